// Stand-in for LitePal: the model base class; save() inserts the model's fields as a row of its table, or updates its row.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId = 0L

    fun save(): Boolean {
        val values = ContentValues()
        for (f in LitePal.columns(javaClass)) {
            when (val v = f.get(this)) {
                null -> values.putNull(f.name)
                is String -> values.put(f.name, v)
                is Int -> values.put(f.name, v)
                is Long -> values.put(f.name, v)
                is Boolean -> values.put(f.name, v)
                is Float -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
            }
        }
        val db = LitePal.database(javaClass)
        if (baseObjId > 0 && db.update(LitePal.table(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0) return true
        baseObjId = db.insert(LitePal.table(javaClass), null, values)
        return baseObjId > 0
    }
}
