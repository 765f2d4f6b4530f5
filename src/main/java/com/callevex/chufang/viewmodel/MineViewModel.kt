/*
 * Adds nothing to MYBaseViewModel; App registers it with Koin.
 */
package com.callevex.chufang.viewmodel

import android.app.Application
import com.callevex.chufang.ui.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
