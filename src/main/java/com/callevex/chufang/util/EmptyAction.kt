/*
 * A shared no-argument lambda that does nothing; InterstitialAdHelper passes it.
 */
package com.callevex.chufang.util

val emptyAction = {}
