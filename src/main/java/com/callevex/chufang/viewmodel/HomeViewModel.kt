/*
 * Keeps the highlighted tab position as LiveData, empty until set. @JvmField exposes it to Java as
 * a field.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.callevex.chufang.ui.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /** Position of the highlighted category tab. */
    @JvmField
    val category = MutableLiveData<Int>()
}
