/*
 * Holds popup and tag state as LiveData with no starting value, so observers get nothing until a
 * value is set. @JvmField exposes the fields to Java.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.callevex.chufang.ui.base.MYBaseViewModel

class ClassifyViewModel(app: Application) : MYBaseViewModel(app) {
    /** Whether the sub-category popup is open. */
    @JvmField
    val isPopShowing = MutableLiveData<Boolean>()

    /** Id of the highlighted tag. */
    @JvmField
    val selectedTagId = MutableLiveData<Int>()
}
