/*
 * Holds the home screen's data: a city LiveData that starts as 北京 and a fixed list of ten
 * categories, each an icon resource paired with a label, built once per view model in the order
 * added.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.data.bean.HomeItemBean
import com.lorvarex.whenbuyingfreshproduce.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val city = MutableLiveData<String>("北京")

    val homeItems = arrayListOf<HomeItemBean>().apply {
        add(HomeItemBean(R.drawable.ic_cyg_hdlz, "新鲜水果"))
        add(HomeItemBean(R.drawable.ic_cyg_gfxlj, "蔬菜豆制"))
        add(HomeItemBean(R.drawable.ic_cyg_fbqjl, "肉禽蛋"))
        add(HomeItemBean(R.drawable.ic_cyg_fmsm, "熟食酱菜"))
        add(HomeItemBean(R.drawable.ic_cyg_qjgz, "米面粮油"))
        add(HomeItemBean(R.drawable.ic_cyg_qrgs, "水产海鲜"))
        add(HomeItemBean(R.drawable.ic_cyg_cyb, "主食面点"))
        add(HomeItemBean(R.drawable.ic_cyg_qqgz, "调料大料"))
        add(HomeItemBean(R.drawable.ic_cyg_dggz, "干货副食"))
        add(HomeItemBean(R.drawable.ic_ki_lmxz, "冷饮冷食"))
    }
}
