/*
 * A no-argument lambda whose body returns Unit without doing anything.
 */
package com.callevex.chufang.util

val unitAction = { }
