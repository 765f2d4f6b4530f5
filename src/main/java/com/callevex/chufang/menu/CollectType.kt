package com.callevex.chufang.menu

/** The collect tab filters: shuffled, collected within a week, a month, half a year, all. */
enum class CollectType { SELECTED, WEEK, MONTH, HALF_YEAR, ALL }
