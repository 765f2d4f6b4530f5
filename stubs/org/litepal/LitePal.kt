// Stand-in for LitePal: stores LitePalSupport models in SQLite (litepal.db), one table per model class, one column per field.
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
                val model = constructor.newInstance(*constructor.parameterTypes.map { blank(it) }.toTypedArray()) as T
                for (f in fields) {
                    val i = c.getColumnIndexOrThrow(f.name)
                    f.set(model, if (c.isNull(i)) (if (f.type.isPrimitive) blank(f.type) else null) else when (f.type) {
                        String::class.java -> c.getString(i)
                        Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                        Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
                        else -> c.getDouble(i)
                    })
                }
                (model as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                result.add(model)
            }
        }
        return result
    }

    internal fun table(type: Class<*>) = type.simpleName.lowercase()

    internal fun columns(type: Class<*>): List<Field> = generateSequence<Class<*>>(type) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && sqlType(it.type) != null }
        .onEach { it.isAccessible = true }.toList()

    @Synchronized
    internal fun database(type: Class<*>): SQLiteDatabase {
        val d = db ?: context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { db = it }
        if (created.add(type)) {
            val cols = columns(type).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            d.execSQL("CREATE TABLE IF NOT EXISTS ${table(type)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return d
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun blank(type: Class<*>): Any? = when (type) {
        String::class.java -> ""
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Boolean::class.javaPrimitiveType -> false
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        else -> null
    }
}
