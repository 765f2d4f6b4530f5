// Stand-in for the ahzy SDK's ad switches: no VIP (ads not switched off), every placement on.
package com.ahzy.common.util

object a_2 {
    @JvmStatic
    fun c(): Boolean = VipPurchase.isVip

    @JvmStatic
    fun a(placementId: String): Boolean = true
}
