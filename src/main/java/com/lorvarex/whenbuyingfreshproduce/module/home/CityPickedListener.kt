/*
 * Wheel-picker callback: of the picked province and city, only the city's name is kept, written
 * into the home page view model's city LiveData.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import com.github.gzuliyujiang.wheelpicker.CityEntity
import com.github.gzuliyujiang.wheelpicker.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.ProvinceEntity

/** The home page's picked-address listener: the picked city becomes the page's city. */
class CityPickedListener(private val page: HomeFragment, @Suppress("UNUSED_PARAMETER") code: Int) : OnAddressPickedListener {
    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity) {
        page.viewModel.city.value = city.name
    }
}
