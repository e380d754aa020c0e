/*
 * Extension helpers for config access, a developer's store search, the app's store page and
 * sharing an app link; JVM callers see them as ContextsKt.
 */
@file:JvmName("ContextsKt")

package com.velmelix.icalculator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velmelix.icalculator.helperss.Config

/**
 * Each read builds a new Config from the application context.
 */
val Context.config: Config get() = Config.newInstance(applicationContext)
fun Activity.newApp(idDeveloper: String) {
    val uri: Uri = Uri.parse("market://search?q=pub:$idDeveloper")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        // If no app handles market links, nothing opens and the exception is dropped.
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
    }
}
/** This app's store page, or its web page where no store app opens market links. */
fun Activity.openStorePage() {
    val page = "details?id=$packageName"
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")))
    } catch (e: ActivityNotFoundException) {
        // This call is unguarded, so an ActivityNotFoundException here reaches the caller.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/$page")))
    }
}
fun Context.shareApp(){
    // The link is the base_link_apk string with the package name appended.
    val link = getString(R.string.base_link_apk)+applicationContext.packageName
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, "Download app ${getString(R.string.app_name)}: $link")
    }

    val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_via))
    startActivity(shareIntent)
}
