/*
 * Holds date patterns: yyyy-MM-dd gives a four-digit year, then month and day.
 */
package com.callevex.chufang.menu

enum class TimeFormatEnum(val format: String) {
    YYYYMMDD("yyyy-MM-dd")
}
