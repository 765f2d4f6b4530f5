// Stand-in for AndroidPicker (WheelPicker): the address picker dialog (province-city), its data contracts and entities.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker

class ProvinceEntity(val name: String, val cities: List<CityEntity>)

class CityEntity(val name: String)

fun interface AddressLoader {
    fun loadJson(): String
}

fun interface AddressParser {
    fun parseData(text: String): List<ProvinceEntity>
}

fun interface OnAddressPickedListener {
    fun onAddressPicked(province: ProvinceEntity, city: CityEntity)
}

/** addressMode 1 = province and city. */
class AddressPicker(activity: Activity) : Dialog(activity) {
    /**
     * This stub shows only province and city wheels whatever addressMode holds, while
     * AndroidPicker also builds mode 0 (province, city, county) and mode 2 (city, county).
     */
    @JvmField var addressMode = 1
    @JvmField var addressLoader: AddressLoader? = null
    @JvmField var addressParser: AddressParser? = null
    @JvmField var onAddressPickedListener: OnAddressPickedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provinces = addressParser!!.parseData(addressLoader!!.loadJson())
        val provincePicker = NumberPicker(context)
        val cityPicker = NumberPicker(context)
        fun showCities(index: Int) {
            val names = provinces[index].cities.map { it.name }.toTypedArray()
            cityPicker.displayedValues = null
            cityPicker.minValue = 0
            cityPicker.maxValue = names.size - 1
            cityPicker.displayedValues = names
            cityPicker.value = 0
        }
        provincePicker.minValue = 0
        provincePicker.maxValue = provinces.size - 1
        provincePicker.displayedValues = provinces.map { it.name }.toTypedArray()
        provincePicker.setOnValueChangedListener { _, _, index -> showCities(index) }
        showCities(0)
        val ok = Button(context).apply {
            text = "确定"
            setOnClickListener {
                val province = provinces[provincePicker.value]
                onAddressPickedListener?.onAddressPicked(province, province.cities[cityPicker.value])
                dismiss()
            }
        }
        val cancel = Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        val wheels = LinearLayout(context).apply {
            addView(provincePicker, LinearLayout.LayoutParams(0, -2, 1f))
            addView(cityPicker, LinearLayout.LayoutParams(0, -2, 1f))
        }
        val buttons = LinearLayout(context).apply {
            addView(cancel)
            addView(ok)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(buttons)
            addView(wheels)
        })
    }
}
