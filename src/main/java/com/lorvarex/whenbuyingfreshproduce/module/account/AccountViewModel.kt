/*
 * Holds the trip screen's shared state as LiveData and loads the chosen trip's expense rows from
 * the LitePal store.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorvarex.whenbuyingfreshproduce.data.bean.AddTravel
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseViewModel
import org.litepal.LitePal

class AccountViewModel(app: Application) : MYBaseViewModel(app) {

    /** The chosen trip; null until one is added or picked. */
    val travelName = MutableLiveData<String>()

    val records = MutableLiveData<List<AddTravel>>()

    /** Row of the trip picker last tapped. */
    val selectedPosition = MutableLiveData<Int>()

    /** The expenses (rows with a price) of the chosen trip. */
    fun loadRecords(): List<AddTravel> = LitePal.findAll(AddTravel::class.java).filter {
        // All AddTravel rows are loaded and then filtered in memory. For example, with travelName
        // null, only rows whose travel is null and whose price is non-empty pass.
        it.travel == travelName.value && !it.price.isNullOrEmpty()
    }
}
