package androidx.constraintlayout.core.state

import android.view.View

/**
 * The app's row item-click listener, by kind. Kind 3, the trip picker's rows, adds nothing: the
 * row's TravelSelectClickListener already picks the trip.
 */
class a_2(private val kind: Int) : (View, Any?, Int) -> Unit {
    override fun invoke(view: View, item: Any?, position: Int) {}
}
