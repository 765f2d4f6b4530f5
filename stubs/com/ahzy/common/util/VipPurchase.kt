// Stand-in for the ahzy SDK's VIP purchase: no payment is possible, every purchase answers unpaid.
package com.ahzy.common.util

import androidx.fragment.app.FragmentActivity

object VipPurchase {
    val isVip = false

    fun buy(activity: FragmentActivity, onResult: (paid: Boolean) -> Unit) = onResult(false)
}
