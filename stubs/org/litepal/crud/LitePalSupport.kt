// Stand-in for LitePal: the model base class; save() inserts the model's fields as a new row of its table.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    /**
     * Unlike LitePal, never sets the saved id.
     */
    fun save(): Boolean {
        val values = ContentValues()
        for (f in LitePal.columns(javaClass)) values.put(f.name, f.get(this) as String?)
        return LitePal.database(javaClass).insert(LitePal.table(javaClass), null, values) > 0
    }
}
