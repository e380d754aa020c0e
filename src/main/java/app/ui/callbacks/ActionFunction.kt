/*
 * Bundles many unrelated no-argument actions into one callable. The integer given to the
 * constructor picks a branch in invoke, and the stored object is cast to whatever that branch
 * needs, so a mismatched pair fails with ClassCastException only when the action is invoked. The
 * branches size and rebuild views, check DataStore files, build and restore a navigation
 * controller, run database steps, dismiss dialogs, inflate view bindings and open a database
 * helper. Most branches return Unit, while the file, binding, controller and helper branches
 * return what they build.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.N_2
import androidx.lifecycle.a0_2
import androidx.navigation.fragment.NavHostFragment
import app.core.MultiDispatcher
import app.databinding.ActivityBuyBinding
import app.databinding.ActivityHistoryBinding
import app.databinding.ActivityPrivacyPolicyBinding
import app.databinding.ActivityTutorialBinding
import app.listeners.SearchHelper
import app.ui.KeypadDialog
import com.velmelix.icalculator.data.CalculatorDatabase_Impl
import com.velmelix.icalculator.old.BuyActivity
import com.velmelix.icalculator.old.HistoryActivity
import com.velmelix.icalculator.old.PrivacyPolicyActivity
import com.velmelix.icalculator.old.TutorialActivity
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.LineColorPicker
import com.suke.widget.SwitchButton
import gatewayprotocol.v1.LYpZ.gUAulezDykcQ
import j0.D_2
import j0.E_2
import j0.s_2
import j0.w_2
import S3.n_2
import V.J_2
import java.io.File
import java.util.ArrayList
import com.velmelix.icalculator.R

/**
 * Shared no-argument callback; [type] selects the action and [target] is the object it works on.
 */
class ActionFunction(
    val target: Any,
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            // Stores the breadcrumbs view's current width in m; if this runs before layout,
            // getWidth returns 0 and 0 is stored.
            0 -> {
                (target as Breadcrumbs).m = target.getWidth()
                Unit
            }

            1 -> {
                val n = target as LineColorPicker
                // m takes the width only while it is still 0, so a width that is already recorded
                // is kept.
                if (n.m == 0) {
                    n.m = n.getWidth()
                }
                // p guards the rebuild: once it is true, later calls leave the existing swatches
                // in place.
                if (!n.p) {
                    n.p = true
                    // Old children are removed first so that the swatches are not added twice.
                    n.removeAllViews()
                    val from = LayoutInflater.from(n.getContext())
                    val colors = n.q as ArrayList<Number>
                    // Inflates one view per entry in q and colors it with that entry's int value;
                    // an empty list leaves the picker with no children.
                    for (color in colors) {
                        val actualColor = color.toInt()
                        val imageView = from.inflate(R.layout.mtrl_picker_header_title_text, n, false)
                        imageView.setBackgroundColor(actualColor)
                        n.addView(imageView)
                    }
                    // The child at index o gets zero top and bottom margins; when o is out of
                    // range, getChildAt returns null and this step is skipped.
                    val childAt = n.getChildAt(n.o)
                    if (childAt != null) {
                        // The cast requires the children to carry LinearLayout params; any other
                        // params type throws here.
                        val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                        layoutParams.topMargin = 0
                        layoutParams.bottomMargin = 0
                        childAt.requestLayout()
                    }
                }
                Unit
            }

            2 -> {
                val n = target as V.h_2
                n_2(n)
            }

            // Calls the file-producing lambda held in a, then records the file's absolute path in
            // the set j, so a second active store on the same path is rejected; the path stays in
            // the set after this returns.
            3 -> {
                val fileProvider = ((target as J_2).a as () -> Any?).invoke() as File
                // Holding J_2.k makes the contains-then-add pair atomic, so two threads cannot
                // both pass the check for one path.
                synchronized(J_2.k) {
                    val j = J_2.j
                    val canonicalPath = fileProvider.getAbsolutePath()
                    if (j.contains(canonicalPath)) {
                        throw java.lang.IllegalStateException("There are multiple DataStores active for the same file: $fileProvider. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    j.add(canonicalPath)
                    // Leaves invoke with the file, and the lock is released as the block exits.
                    return@invoke fileProvider
                }
            }

            4 -> {
                val fileProvider = (target as X.b_2).invoke() as File
                val file = fileProvider.getName()
                // The file is accepted only when T applied to its name with '.' and an empty
                // string yields preferences_pb; any other result throws IllegalStateException
                // naming the file.
                if (r5.d_2.T(file, '.', "") == "preferences_pb") {
                    return@invoke fileProvider
                }
                throw java.lang.IllegalStateException(
                    "File extension for file: " + fileProvider +
                            " does not match required extension for Preferences file: " + "preferences_pb"
                )
            }

            5 -> {
                val n = target as a0_2
                N_2.h(n)
            }

            6 -> {
                val n = target as D_2
                E_2(n.a, n.u)
            }

            7 -> {
                val n = target as String
                w_2(n, null, null)
            }

            // Builds a navigation controller for the NavHostFragment target, ties it to the
            // fragment's lifecycle, view-model store, navigators and saved-state registry, and
            // returns it.
            8 -> {
                val n = target as NavHostFragment
                // A null from h() stops construction with an exception instead of passing on a
                // null context.
                val requireContext = n.h()
                    ?: throw java.lang.IllegalStateException("NavController cannot be created before the fragment is attached")
                val navHostController = D_2(requireContext)
                // When the controller's owner n is not this fragment, observer r_3 is removed from
                // the old owner's lifecycle and added through the fragment's a0, so only one owner
                // drives it.
                if (n != navHostController.n) {
                    val n1 = navHostController.n
                    val r3 = navHostController.r_3
                    if (n1 != null) {
                        val lifecycle = n1.getLifecycle()
                        lifecycle?.b(r3)
                    }
                    navHostController.n = n
                    n.a0.a(r3)
                }
                val viewModelStore = n.getViewModelStore()
                // The s_2 from the fragment's store replaces o only when the two differ, and that
                // swap is allowed only while g is empty.
                if (navHostController.o != p4.a_2(
                        viewModelStore,
                        s_2.e,
                        0
                    ).o(
                        s_2::class.java
                    ) as s_2
                ) {
                    if (!navHostController.g.isEmpty()) {
                        throw java.lang.IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navHostController.o = p4.a_2(
                        viewModelStore,
                        s_2.e,
                        0
                    ).o(
                        s_2::class.java
                    ) as s_2
                }
                // Two navigators are added to u, both built from the fragment's I() and g()
                // results.
                val d = l0.d_2(
                    n.I(),
                    n.g()
                )
                val u = navHostController.u
                u.a(d)
                val requireContext2 = n.I()
                val childFragmentManager = n.g()
                val i3 = n.I
                u.a(
                    l0.l_2(
                        requireContext2,
                        childFragmentManager,
                        if (i3 == 0 || i3 == -1) 2131362440 else i3
                    )
                )
                val b2 = n.d0.b
                val key = "android-support-nav:fragment:navControllerState"
                // If nothing was saved under this key, aVar is null and the whole restore block is
                // skipped.
                val aVar = b2.a(key)
                if (aVar != null) {
                    // The class loader is set before any read, so parcelables in the bundle
                    // unmarshal with the app's classes.
                    aVar.classLoader = requireContext.getClassLoader()
                    navHostController.d = aVar.getBundle("android-support-nav:controller:navigatorState")
                    navHostController.e =
                        aVar.getParcelableArray("android-support-nav:controller:backStack")
                    val map = navHostController.m
                    // m is cleared before it is refilled, so states from an earlier restore do not
                    // linger.
                    map.clear()
                    val intArray = aVar.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = aVar.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Dest ids and back-stack ids are paired by index into l, and only when both
                    // are present; a string list shorter than the int array makes get(i4) throw
                    // IndexOutOfBoundsException.
                    if (intArray != null && stringArrayList != null) {
                        var i4 = 0
                        for (i5 in intArray) {
                            navHostController.l.put(i5, stringArrayList.get(i4))
                            i4++
                        }
                    }
                    val stringArrayList2 = aVar.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList2 != null) {
                        // Each listed id has its own key suffix, and an id with no saved array is
                        // skipped.
                        for (str2 in stringArrayList2) {
                            val parcelableArray = aVar.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$str2"
                            )
                            if (parcelableArray != null) {
                                val length = parcelableArray.size
                                // h_2 is created with capacity 0, and then its storage n is
                                // replaced by Z4.h_2.p for an empty array or by a fresh array of
                                // the saved length.
                                val h = Z4.h_2<j0.k_2>(0)
                                // Backing storage sized to the saved entries
                                h.n = if (length == 0) {
                                    Z4.h_2.p
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(
                                            com.google.android.gms.internal.measurement.N_2.k(length, "Illegal Capacity: ")
                                        )
                                    }
                                    arrayOfNulls<Any>(length)
                                }
                                // Parcelables are appended in their saved order; an element of
                                // another type throws ClassCastException.
                                for (parcelable in parcelableArray) {
                                    h.addLast(parcelable as j0.k_2)
                                }
                                map[str2] = h
                            }
                        }
                    }
                    navHostController.f =
                        aVar.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registers c_2(navHostController, 4) as the provider under the key that was just
                // read, so restore and save use the same entry.
                n.d0.b.c(key, androidx.activity.c_2(navHostController, 4))
                val key2 = gUAulezDykcQ.aHsmYepfAe
                // A stored int under the second key overwrites j0_3 before that key is registered
                // again with a provider built from the fragment.
                val aVar2 = n.d0.b.a(key2)
                if (aVar2 != null) {
                    n.j0_3 = aVar2.getInt(key2)
                }
                n.d0.b.c(key2, androidx.activity.c_2(n, 5))
                val i6 = n.j0_3
                val b3 = navHostController.B
                // A non-zero restored j0_3 wins and is passed to r with no arguments; otherwise
                // the id and start arguments come from the fragment's arguments r, and r is not
                // called when that id is 0 or the arguments are null.
                if (i6 != 0) {
                    navHostController.r((b3.value as E_2).b(i6), null)
                } else {
                    val arguments = n.r
                    val i7 = arguments?.getInt(key2) ?: 0
                    val bundle = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (i7 != 0) {
                        navHostController.r((b3.value as E_2).b(i7), bundle)
                    }
                }
                navHostController
            }

            // Runs a database step for the app: b() runs first, then c(); e() on a pooled
            // connection is followed by m(), and j() runs even if e() or m() throws.
            9 -> {
                val targetContext = (target as f.h_2).applicationContext
                val sessionOwner = ClickTimer.getDao(targetContext)
                val dbAccess = sessionOwner.n as CalculatorDatabase_Impl
                dbAccess.b()
                val session = sessionOwner.p as t0.o_2
                val connection = session.a()
                try {
                    dbAccess.c()
                    try {
                        connection.e()
                        dbAccess.m()
                    } finally {
                        dbAccess.j()
                    }
                } finally {
                    // The connection goes back to session even when c() or the inner block throws.
                    session.c(connection)
                }
                Unit
            }

            10 -> {
                // value may be null, in which case the safe call skips dismiss.
                val r2 = (target as MultiDispatcher).value as f.e_2?
                r2?.dismiss()
                Unit
            }

            11 -> {
                val n = target
                n
            }

            12 -> {
                (target as KeypadDialog).dialog.dismiss()
                Unit
            }

            13 -> {
                val n = target as t0.o_2
                // b() is read from the target before a() and b() run on its owner a, and the value
                // is then passed to g on the owner's v(); the branch returns g's result.
                val b = n.b()
                val sessionOwner = n.a
                sessionOwner.a()
                sessionOwner.b()
                sessionOwner.g().v().g(b)
            }

            // Inflates the buy layout with no parent and checks retry, buy_content, buy_code,
            // buy_header and buy_title in that order; the first one that is absent throws
            // NullPointerException with its resource name, so this order decides which id is
            // reported.
            14 -> {
                val view =
                    (target as BuyActivity).getLayoutInflater().inflate(R.layout.old_activity_buy, null, false)
                val button = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.retry) as Button?
                if (button != null) {
                    if ((androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.buy_content) as LinearLayout?) != null) {
                        val textView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.buy_code) as TextView?
                        if (textView != null) {
                            if ((androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.buy_header) as RelativeLayout?) != null) {
                                val textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.buy_title) as TextView?
                                if (textView2 != null) {
                                    // Only the root, the button and the code text go into the
                                    // binding, and the root must be a ScrollView or the cast
                                    // throws.
                                    return@invoke ActivityBuyBinding(
                                        view as ScrollView,
                                        button,
                                        textView
                                    )
                                }
                                throw java.lang.NullPointerException(
                                    "Missing required view with ID: " + view.getResources()
                                        .getResourceName(R.id.buy_title)
                                )
                            } else {
                                throw java.lang.NullPointerException(
                                    "Missing required view with ID: " + view.getResources()
                                        .getResourceName(R.id.buy_header)
                                )
                            }
                        } else {
                            throw java.lang.NullPointerException(
                                "Missing required view with ID: " + view.getResources()
                                    .getResourceName(R.id.buy_code)
                            )
                        }
                    } else {
                        throw java.lang.NullPointerException(
                            "Missing required view with ID: " + view.getResources()
                                .getResourceName(R.id.buy_content)
                        )
                    }
                } else {
                    throw java.lang.NullPointerException(
                        "Missing required view with ID: " + view.getResources()
                            .getResourceName(R.id.retry)
                    )
                }
            }

            15 -> {
                val view =
                    (target as HistoryActivity).getLayoutInflater().inflate(R.layout.old_activity_history, null, false)
                val textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.history_text) as TextView?
                if (textView3 != null) {
                    // The root must be a LinearLayout, and a missing history_text throws instead
                    // of returning.
                    return@invoke ActivityHistoryBinding(view as LinearLayout, textView3)
                }
                throw java.lang.NullPointerException(
                    "Missing required view with ID: " + view.getResources()
                        .getResourceName(R.id.history_text)
                )
            }

            16 -> {
                val view =
                    (target as PrivacyPolicyActivity).getLayoutInflater()
                        .inflate(R.layout.old_activity_privacy, null, false)
                val imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.privacy_back) as ImageView?
                if (imageView2 != null) {
                    // privacy_title must exist, but only the back image is kept in the binding.
                    if ((androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.privacy_title) as TextView?) != null) {
                        return@invoke ActivityPrivacyPolicyBinding(view as LinearLayout, imageView2)
                    }
                    throw java.lang.NullPointerException(
                        "Missing required view with ID: " + view.getResources()
                            .getResourceName(R.id.privacy_title)
                    )
                }
                throw java.lang.NullPointerException(
                    "Missing required view with ID: " + view.getResources()
                        .getResourceName(R.id.privacy_back)
                )
            }

            17 -> {
                val view =
                    (target as TutorialActivity).getLayoutInflater().inflate(R.layout.old_activity_tutorial, null, false)
                val switchButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tutorial_toggle) as SwitchButton?
                if (switchButton != null) {
                    // The title and hint text must exist, but only the toggle is kept; the root is
                    // cast to ScrollView.
                    if ((androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tutorial_title) as TextView?) != null) {
                        val textView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tutorial_hint_text) as TextView?
                        if (textView4 != null) {
                            return@invoke ActivityTutorialBinding(view as ScrollView, switchButton)
                        }
                        throw java.lang.NullPointerException(
                            "Missing required view with ID: " + view.getResources()
                                .getResourceName(R.id.tutorial_hint_text)
                        )
                    }
                    throw java.lang.NullPointerException(
                        "Missing required view with ID: " + view.getResources()
                            .getResourceName(R.id.tutorial_title)
                    )
                }
                throw java.lang.NullPointerException(
                    "Missing required view with ID: " + view.getResources()
                        .getResourceName(R.id.tutorial_toggle)
                )
            }

            18 -> {
                val n = target as y0.h_2
                val n1 = n.n
                val o = n.o
                val str = n.n
                val context = n.m
                // Named databases may be placed in the no-backup directory
                val factory = if (n1 != null && n.p) {
                    val file2 = File(context.getNoBackupFilesDir(), str)
                    val ac = y0.d_2()
                    y0.g(context, file2.getAbsolutePath(), ac, o)
                } else {
                    val ac2 = y0.d_2()
                    y0.g(context, str, ac2, o)
                }
                // r sets write-ahead logging on the result before it is returned.
                factory.setWriteAheadLoggingEnabled(n.r)
                factory
            }

            else -> {
                // Every type not matched above ends up here, so the target must be a SearchHelper;
                // update() runs before onSearchExpanded.
                val searchHelper = target as SearchHelper
                searchHelper.update()
                SearchHelper.onSearchExpanded(searchHelper)
                Unit
            }
        }
    }
}
