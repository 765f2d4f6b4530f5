/*
 * Coroutine block for launch: inserts the name on Dispatchers.IO, then reloads dishes back on the
 * launching context. That context must be the main thread, since loadDishes sets LiveData.value.
 */
package com.lorvarex.whenbuyingfreshproduce.module.list

import data.Cookbook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a dish name in cookbook.db, then lists the dishes again.
 */
class ListNameSaveBlock(private val model: ListViewModel, private val name: String) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { model.dao.insert(Cookbook(name)) }
        model.loadDishes()
    }
}
