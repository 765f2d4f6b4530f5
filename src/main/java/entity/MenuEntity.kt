/*
 * A Room row of menu_type, with two @Ignore constructors for building rows in code. Its
 * getter-only aliases have no backing field, so Room stores no column for them, and they always
 * read the current level, id or icon.
 */
package entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A recipe category. level 1 is a top-level category (read also as status and kind), childIds the
 * comma-separated ids of its children, icon a drawable name (read also as categoryImage).
 */
@Entity(tableName = "menu_type")
data class MenuEntity(
    @PrimaryKey @JvmField var id: Int,
    @JvmField var name: String,
    @JvmField var childIds: String,
    @JvmField var level: Int,
    @JvmField var icon: String?,
    @JvmField var subtitle: String
) {
    /** A category without children; the last argument is the decompiled default-argument mask. */
    @Ignore
    constructor(id: Int, name: String, level: Int, icon: String?, mask: Int) : this(id, name, "", level, icon, "")

    /**
     * Note the order: name, childIds, then id; subtitle is always empty.
     */
    @Ignore
    constructor(name: String, childIds: String, id: Int, level: Int, icon: String?) : this(id, name, childIds, level, icon, "")

    val status: Int get() = level
    val kind: Int get() = level
    val type: Int get() = id
    val categoryImage: String? get() = icon
}
