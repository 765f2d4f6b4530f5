// Stand-in for the ahzy SDK's BaseViewModel: the application-scoped view model every screen model extends.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
