/*
 * Collects platform compatibility helpers in one place. Subclasses implement an abstract contract
 * for class introspection, event dispatch and error reporting, while the companion object holds
 * shared static state and stand-alone utilities. That state is a set of flags, counters and a
 * price string exposed as static fields, and selectedConverter and notFound act as second names
 * over pendingCount and isColorFilterSet. The utilities cover reflective WebView provider loading,
 * driving a coroutine block to a result, ImageView styling, request-path building, configuration
 * assembly and database builder creation, and none of them reads the shared state.
 */
package app.compat

import F5.r_2

import G5.c_2

import H0.m_2

import P0.h_2

import W0.q_2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.webkit.WebView
import android.widget.ImageView

import j0.G_2
import j0.H_2

import r5.l_2

import app.room.j_2

import app.timeout.D_2
import app.timeout.t_2

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CompatUtils {

    /**
     * None of the companion helpers calls these members.
     */
    abstract fun isSupported(c: Class<*>?): Boolean
    abstract fun getConstructor(c: Class<*>?): Constructor<*>?
    abstract fun getFeatureNames(c: Class<*>?): Array<String?>?
    abstract fun getFieldAccessor(c: Class<*>?, f: Field?): Method?
    abstract fun dispatchEvent(e: h_2?)
    abstract fun reportError(t: Throwable?)

    companion object {
        @JvmField
        var displayPrice = "1,49$"
        // This is a getter rather than a stored copy, so it always reads the current displayPrice,
        // even after reassignment.
        val placeholderCode get() = displayPrice

        @JvmField
        var enabledFlag = true

        @JvmField
        var isInitialized = false

        @JvmField
        var dirtyFlag = false

        @JvmField
        var activeCount = 0

        @JvmField
        var pendingCount = 0

        /** The converter picked in the unit list (its index in ConverterRegistry) and its name. */
        var selectedConverter: Int
            get() = pendingCount
            set(value) { pendingCount = value }
        // Indexes the registry with pendingCount, so a value outside the registry's range, or an
        // entry that is not a Converter, makes this read throw instead of returning a default.
        val selectedTitle: Int
            get() = (app.units.ConverterRegistry.converters[selectedConverter] as app.units.Converter).labelId

        @JvmField
        var isColorFilterSet = false

        // The same ad gate flag under the name other callers use.
        @JvmStatic
        var notFound: Boolean
            get() = isColorFilterSet
            set(value) {
                isColorFilterSet = value
            }

        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            // Checks only the first count slots, and a count larger than the array throws
            // ArrayIndexOutOfBoundsException. For count 2 and elements [a, null, null] it throws
            // with the message "at index 1", and index 2 is never looked at.
            for (i in 0 until count) {
                if (elements[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        // Finds the class loader of the installed WebView provider and loads the glue class
        // through that loader. It then calls the class's static factory method and returns the
        // result as an InvocationHandler.
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun loadWebViewProviderFactory(): InvocationHandler? {
            val classLoader: ClassLoader
            // From P on, m_2.b() supplies the loader. Before that, the hidden static
            // WebView.getFactory is invoked and the returned factory object's class loader is
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                classLoader = m_2.b()
            } else {
                val webViewFactory: Any
                // Any reflective failure here is rethrown as an unchecked RuntimeException, unlike
                // the later lookups, which propagate their checked exceptions as declared.
                webViewFactory = try {
                    val deprecatedGetFactoryMethod =
                        WebView::class.java.getDeclaredMethod("getFactory")
                    // getFactory is not public, so it must be made accessible before invoke, and
                    // invoke(null) works because the method is static.
                    deprecatedGetFactoryMethod.setAccessible(true)
                    deprecatedGetFactoryMethod.invoke(null)
                } catch (noSuchMethodException: NoSuchMethodException) {
                    throw RuntimeException(noSuchMethodException)
                } catch (illegalAccessException: InvocationTargetException) {
                    throw RuntimeException(illegalAccessException)
                } catch (ie: IllegalAccessException) {
                    throw RuntimeException(ie)
                }
                classLoader = webViewFactory.javaClass.getClassLoader()
            }
            // The glue class lives in the provider package, not the app, so it is resolved through
            // the provider's loader. initialize=false defers its static initializers until first
            // use.
            val webViewFactoryClass = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                classLoader
            )
            val createWebViewProviderFactoryMethod = webViewFactoryClass.getDeclaredMethod(
                "createWebViewProviderFactory"
            )
            // invoke(null) calls the static method, and a null result comes back as null.
            return createWebViewProviderFactoryMethod.invoke(null) as InvocationHandler?
        }

        /**
         * Runs the block with the receiver and the scope; returns COROUTINE_SUSPENDED when the
         * block suspended or the scope is still completing, else the scope's unboxed result.
         */
        @JvmStatic
        fun invokeBlockOrReturn(scope: y5.r_2, receiver: y5.r_2, block: (Any?, Any?) -> Any?): Any? {
            // A throw from the block is not propagated here but wrapped in t_2 with false, so it
            // reaches scope.M like an ordinary value.
            val startValue: Any? = try {
                block.invoke(receiver, scope)
            } catch (t: Throwable) {
                t_2(t, false)
            }
            if (startValue === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = scope.M(startValue)
            // D_2.e from scope.M means the scope is still completing. A t_2 state carries a
            // failure in field a, which is rethrown, and any other state goes through D_2.D before
            // being returned.
            return if (state === D_2.e) {
                COROUTINE_SUSPENDED
            } else if (state is t_2) {
                throw state.a
            } else D_2.D(state)
        }

        @JvmStatic
        fun setFillWithStroke(imgView: ImageView, layoutBackgroundColor: Int, layoutStrokeColor: Int) {
            // Only the stroke color passes through q_2.i, and the background color is used as
            // given.
            val strokeColor = q_2.i(layoutStrokeColor)
            val gd = GradientDrawable()
            gd.setShape(GradientDrawable.RECTANGLE)
            gd.setColor(layoutBackgroundColor)
            // GradientDrawable stroke width is in pixels, so the border is 2 px on every screen
            // density.
            gd.setStroke(2, strokeColor) // Border color and width
            imgView.setBackgroundDrawable(gd)
        }

        @JvmStatic
        fun buildRequestPath(httpUrl: r_2): String {
            val start = httpUrl.a.length + 3
            // the path begins at the first '/' after "scheme://"
            val pathStart = httpUrl.i.indexOf('/', start)
            // The path runs from pathStart up to the index c_2.j returns for the "?#" delimiters.
            // If no '/' follows the host, pathStart is -1 and substring throws.
            var file: String = httpUrl.i.substring(pathStart, c_2.j(httpUrl.i, pathStart, httpUrl.i.length, "?#"))
            val queryPointer = httpUrl.e()
            // Only the query is added back, prefixed by '?'. For example, path "/a" with query
            // "x=1" gives "/a?x=1".
            if (queryPointer != null) {
                file += "?$queryPointer"
            }
            return file
        }

        @JvmStatic
        fun buildConfiguration(block: (H_2) -> Unit): G_2 {
            // The block configures the helper first, and its values are then copied into helper.a,
            // so the block's settings replace whatever those option fields held.
            val helper = H_2()
            block.invoke(helper)
            val options = helper.a
            options.a = helper.b
            options.b = helper.c
            options.c = helper.d
            // d is forced to false whatever the block set, and f through i are passed on from
            // options unchanged.
            options.d = false
            options.e = helper.e
            return G_2(options.a, options.b, options.c, options.d, options.e, options.f, options.g, options.h, options.i)
        }

        @JvmStatic
        fun createDatabaseBuilder(context: Context, klass: Class<*>?, name: String?): j_2 {
            // Names for which l_2.B is true are rejected before any builder is created.
            if (l_2.B(name)) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name." +
                            " If you are trying to create an in memory database, use Room" +
                            ".inMemoryDatabaseBuilder"
                )
            }
            return j_2(context, klass, name)
        }

        /** Maps a zero-based index to its one-based value; anything out of range gives 1. */
        @JvmStatic
        fun findMatchingValue(param: Int): Int {
            // For example, param 3 matches value 4 and returns 4. Param 6 matches nothing and
            // returns 1, as does param 0, so a result of 1 alone does not tell the two cases
            // apart.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value == 0) {
                    throw NullPointerException()
                }
                if (value - 1 == param) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun applyColorFilter(iv: ImageView, color: Int) {
            // SRC_IN keeps the image's alpha and replaces its colors with color, so it tints the
            // drawn shape rather than the whole view bounds.
            iv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

    }
}
