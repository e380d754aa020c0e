/*
 * Launches the app the way a device would and reports what its first screen shows. start resolves
 * the package's launch intent to a class and builds that activity through setup. It then drains
 * the main looper. Only after that do printTexts and screenshot read the finished view tree.
 */
package com.velmelix.icalculator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The app's host: Robolectric creates App from the manifest, then this launches the manifest's
 * launcher activity as Android would, prints the texts the screen shows and writes a screenshot to
 * target/screenshot.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("App started: ${app.javaClass.name}")
        // A manifest without a launcher entry gives null here, and a class that fails to load is
        // caught by runCatching, so both cases reach the early return below.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val name = launch?.component?.className
        val activityClass = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (activityClass == null) {
            println("The launcher activity ($name) is not in the build yet: App alone was started.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>, Intent(launch))
            .setup().get()
        // Runs work the activity posted during setup before any text is gathered.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        printTexts(root)
        screenshot(root, File("target/screenshot.png"))
    }

    private fun printTexts(view: View) {
        // An invisible or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text}")
        // Recurses depth-first, so texts print in the order the views appear in the tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun screenshot(view: View, file: File) {
        // A view that was never laid out has zero size; coerceAtLeast(1) keeps createBitmap from
        // rejecting a zero dimension.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // FileOutputStream throws if the target folder does not exist. PNG is lossless, so the
        // quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
