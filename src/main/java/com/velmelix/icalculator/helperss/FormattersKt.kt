/*
 * Formats a Double for display through Formatter.doubleToString, so 2.0 becomes "2".
 */
@file:JvmName("FormattersKt")

package com.velmelix.icalculator.helperss

fun Double.format(): String {
    return Formatter.doubleToString(this)
}
