// Stand-in for LitePal: stores LitePalSupport models in SQLite (litepal.db), one table per model class, one TEXT
// column per String field.
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private lateinit var context: Context
    private var db: SQLiteDatabase? = null
    private val created = HashSet<Class<*>>()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        val fields = columns(modelClass)
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!.apply { isAccessible = true }
        val result = ArrayList<T>()
        database(modelClass).query(table(modelClass), null, null, null, null, null, "id").use { c ->
            while (c.moveToNext()) {
                @Suppress("UNCHECKED_CAST")
                val model = constructor.newInstance(*arrayOfNulls<Any>(constructor.parameterCount)) as T
                for (f in fields) f.set(model, c.getString(c.getColumnIndexOrThrow(f.name)))
                result.add(model)
            }
        }
        return result
    }

    internal fun table(type: Class<*>) = type.simpleName.lowercase()

    /**
     * Only String fields become columns here; LitePal also maps numbers, booleans and dates.
     */
    internal fun columns(type: Class<*>): List<Field> = generateSequence<Class<*>>(type) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { it.type == String::class.java && !Modifier.isStatic(it.modifiers) }
        .onEach { it.isAccessible = true }.toList()

    @Synchronized
    internal fun database(type: Class<*>): SQLiteDatabase {
        // Fixed name here; LitePal takes the database name and version from litepal.xml.
        val d = db ?: context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { db = it }
        if (created.add(type)) {
            val cols = columns(type).joinToString("") { ", ${it.name} TEXT" }
            d.execSQL("CREATE TABLE IF NOT EXISTS ${table(type)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return d
    }
}
