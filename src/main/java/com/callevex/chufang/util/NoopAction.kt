/*
 * A shared no-argument lambda, passed by InterstitialAdHelper, that does nothing.
 */
package com.callevex.chufang.util

val noopAction = {}
