// Stand-in for androidx.databinding:databinding-adapters' mapper (not on Maven Central): it owns no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
