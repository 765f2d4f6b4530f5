/*
 * Plain holder; index is copied from id on construction and, as a val, always equals it.
 */
package model

/**
 * A category tag: name, id, icon (a drawable name) and child tags. index is the id the list
 * selection is compared with.
 */
class CategoryItem(
    @JvmField val name: String,
    @JvmField val id: Int,
    @JvmField val icon: String?,
    @JvmField val children: MutableList<CategoryItem>
) {
    @JvmField
    val index = id
}
