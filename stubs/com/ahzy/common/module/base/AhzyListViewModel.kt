// Stand-in for the ahzy SDK's AhzyListViewModel: the list view model base of the app's list screens.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
