/*
 * Keeps the list page's dishes, loaded from the Cookbook table.
 */
package com.lorvarex.whenbuyingfreshproduce.module.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseViewModel
import com.lorvarex.whenbuyingfreshproduce.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Dish

class ListViewModel(app: Application) : MYBaseViewModel(app) {

    val dao = AppDatabase.getInstance(app).getCookbookDao()

    @JvmField
    val dishes = MutableLiveData<List<Dish>>()

    init {
        // dishes stays null until this first query returns.
        viewModelScope.launch { loadDishes() }
    }

    suspend fun loadDishes() {
        // Only the query runs on IO; the value is set on the caller's thread, which must be the
        // main thread.
        dishes.value = withContext(Dispatchers.IO) { dao.getDishes() }
    }
}
