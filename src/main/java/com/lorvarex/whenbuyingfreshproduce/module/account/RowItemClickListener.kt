/*
 * Usable wherever a (View, Any?, Int) row-click lambda is expected; invoke ignores its arguments
 * whatever the kind.
 */
package com.lorvarex.whenbuyingfreshproduce.module.account

import android.view.View

/**
 * The app's row item-click listener, by kind. Kind 3, the trip picker's rows, adds nothing: the
 * row's TravelSelectClickListener already picks the trip.
 */
class RowItemClickListener(private val kind: Int) : (View, Any?, Int) -> Unit {
    override fun invoke(view: View, item: Any?, position: Int) {}
}
