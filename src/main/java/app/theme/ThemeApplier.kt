/*
 * Applies a received ThemeColors to stored settings. Each color goes into the SharedPreferences
 * held in settings.o, the theme flag is passed to settings.z, and then SharedThemeReceiver.a is
 * called with the receiver, themeId, settings.h() and context. The two kinds differ only in the
 * preference key for the primary color. A null theme leaves everything untouched, and invoke
 * always returns Unit.
 */
package app.theme

import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.lMk.XWWIykaEaK
import com.google.android.gms.internal.measurement.L1_2
import com.simplemobiletools.commons.receivers.SharedThemeReceiver
import kotlin.jvm.internal.Lambda
import sharedtheme.ThemeColors

/**
 * Extends Lambda with arity 1 so instances can be passed wherever a one-argument Kotlin function
 * is expected.
 */
class ThemeApplier(
    val settings: L1_2,
    val themeId: Int,
    val receiver: SharedThemeReceiver,
    val context: Context,
    val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when(kind) {
            0-> {
                val theme = value as ThemeColors?
                if (theme != null) {
                    val prefs = settings.o as SharedPreferences
                    // Each put uses its own edit and apply, so every value is committed as a
                    // separate asynchronous write.
                    prefs.edit().putInt("text_color", theme.textColor).apply()
                    prefs.edit().putInt("background_color", theme.backgroundColor).apply()
                    prefs.edit().putInt(XWWIykaEaK.KLsgTZUQdNQt, theme.primaryColor).apply()
                    settings.z(theme.themeFlag)
                    prefs.edit().putInt("navigation_bar_color", theme.navigationBarColor).apply()
                    SharedThemeReceiver.a(receiver, themeId, settings.h(), context)
                }
            }
            else-> {
                val theme = value as ThemeColors?
                if (theme != null) {
                    val prefs = settings.o as SharedPreferences
                    prefs.edit().putInt("text_color", theme.textColor).apply()
                    prefs.edit().putInt("background_color", theme.backgroundColor).apply()
                    prefs.edit().putInt("primary_color_2", theme.primaryColor).apply()
                    settings.z(theme.themeFlag)
                    prefs.edit().putInt("navigation_bar_color", theme.navigationBarColor).apply()
                    SharedThemeReceiver.a(receiver, themeId, settings.h(), context)
                }
            }
        }
        return Unit
    }
}
