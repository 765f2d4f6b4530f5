/*
 * A no-argument lambda of type () -> Unit that does nothing.
 */
package com.callevex.chufang.util

val voidAction = {}
