/*
 * Opens the private "Prefs" preferences file for any Context. Each access of configs or configsOf
 * builds a fresh Configs from the application context.
 */
@file:JvmName("ConfigsKt")

package com.velmelix.icalculator.helperss

import android.content.Context
import android.content.SharedPreferences

const val PREFS_KEY = "Prefs"
const val PRODUCT_ID = "pro.purchased"

val Context.sharedPrefs: SharedPreferences get() = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

val Context.configs: Configs get() = Configs.newInstance(applicationContext)
@JvmName("configsOf")
fun getConfigs(context: Context) = context.configs
