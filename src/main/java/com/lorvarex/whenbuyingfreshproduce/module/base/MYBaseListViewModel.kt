/*
 * Binds list view models of element type T to AhzyListViewModel without adding behavior.
 */
package com.lorvarex.whenbuyingfreshproduce.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :AhzyListViewModel<T>(app)
