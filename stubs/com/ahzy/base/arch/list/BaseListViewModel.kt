// Stand-in for the ahzy SDK's BaseListViewModel: the view model base of list screens.
package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
