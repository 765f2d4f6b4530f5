/*
 * Adds one mapper at construction; the merged base class resolves every layout lookup through it
 * and its dependencies.
 */
package androidx.databinding;

/** The app's mapper: the fresh-produce module's, whose dependencies bring the recipe module's and the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvarex.whenbuyingfreshproduce.DataBinderMapperImpl());
    }
}
