package com.lorvarex.whenbuyingfreshproduce.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One row of the account book: a trip (no price) or an expense of the trip named in travel.
 */
class AddTravel(var date: String?, var travel: String?, var name: String?, var price: String?) : LitePalSupport()
