// Stand-in for the ahzy SDK's AhzyViewModel: a BaseViewModel that keeps its Application as `app`.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app)
