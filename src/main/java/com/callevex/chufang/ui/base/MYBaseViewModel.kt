/*
 * Open base view model that passes the Application to AhzyViewModel and adds no members.
 */
package com.callevex.chufang.ui.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) :
    AhzyViewModel(app) {

}
