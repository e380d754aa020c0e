/*
 * Runs the purchase screen for the single product id "pro.purchased". onCreate stores the object
 * built by d_2 and gives it a BillingStateListener. Touching the buy button checks Wi-Fi and
 * mobile connectivity and, when online, sends a product query with a SkuDetailsListener. Results
 * for a list of purchases arrive in e, which passes each purchase to handlePurchase; a matching,
 * non-pending purchase turns ads off and schedules a DelayedRefreshRunnable.
 */
package com.velmelix.icalculator.ui

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.Purchase
import com.calculator.app.helpers.AppPrefs
import com.calculator.app.listeners.ViewTouchListener
import com.calculator.app.listeners.setViewTouchListener
import com.velmelix.icalculator.R
import f.b.a.a.a
import f.b.a.a.c
import f.b.a.a.d_2
import f.b.a.a.g_2
import f.b.a.a.k_2
import f.b.a.a.l
import f.h.a.j.BillingStateListener
import f.h.a.j.DelayedRefreshRunnable
import f.h.a.j.SkuDetailsListener

class BuyActivity : AppCompatActivity(), ViewTouchListener, k_2 {
    /**
     * Assigned once in onCreate; later uses check it for null.
     */
    var billingClient: c? = null
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy)
        (findCachedView(R.id.btn_buy) as Button).setViewTouchListener(this)
        // The activity is passed in twice and implements k_2, whose e method is defined below.
        val client = d_2(null, this, this)
        billingClient = client
        client.g(BillingStateListener(this))
    }

    override fun onViewTouch(view: View?, event: MotionEvent?) {
        if (view?.id == R.id.btn_buy) {
            // Stays null only when the button is not found; the !! further down requires the
            // button to exist.
            var isConnected: Boolean? = null
            val button = findCachedView(R.id.btn_buy) as Button?
            if (button != null) {
                isConnected = false
                val buttonContext = button.context
                val context = buttonContext
                // Online when either Wi-Fi or mobile data is connected
                try {
                    val connectivityManager = context.getSystemService(
                        CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                    val networkInfos = connectivityManager.allNetworkInfo
                    var wifiConnected = 0
                    var mobileConnected = false
                    // Any connected Wi-Fi or mobile entry counts as online; for example, Wi-Fi
                    // disconnected with mobile connected still gives true. An exception leaves the
                    // result false, so it is treated as offline.
                    for (networkInfo in networkInfos) {
                        if (networkInfo.typeName.equals("WIFI", ignoreCase = true)) {
                            if (networkInfo.isConnected) wifiConnected = 1
                        }
                        if (networkInfo.typeName.equals("MOBILE", ignoreCase = true)) {
                            if (networkInfo.isConnected) mobileConnected = true
                        }
                    }
                    if (wifiConnected == 1 || mobileConnected) {
                        isConnected = true
                    }
                } catch (e: Exception) {
                    System.err.println(e.toString())
                }
            }
            if (isConnected!!) {
                try {
                    // Only one id is queried; the "inapp" string and a copy of the id list are set
                    // on an l object before it goes to client.e.
                    val skuList: MutableList<String> = ArrayList()
                    skuList.add("pro.purchased")
                    val listOf = ArrayList<String>(skuList)
                    val client = billingClient
                    if (client != null) {
                        val skuDetailsParams = l()
                        skuDetailsParams.a = "inapp"
                        skuDetailsParams.b = listOf
                        client.e(skuDetailsParams, SkuDetailsListener(this))
                    }
                } catch (exception: Exception) {
                    // Any exception while building or sending the query only shows a retry toast.
                    Toast.makeText(this, "Try agian", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "No internet, Try agian", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun findCachedView(id: Int): View? {
        if (!viewCache.containsKey(id)) {
            val view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return viewCache[id]
    }
    /**
     * When result.a is 0 and the list is not null, every purchase is handled; 7 turns ads off
     * without handling anything; other codes are ignored.
     */
    override fun e(result: g_2, purchases: List<Purchase>?) {
        if (result.a == 0 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (result.a == 7) {
            val prefs = AppPrefs.getConfig(this)
            prefs.setShowAds(false)
        }
    }

    /**
     * A null value from purchase.a() throws IllegalArgumentException out of e. Otherwise the token
     * goes to billingClient.a for every purchase, before the state check, and its callback ignores
     * the result.
     */
    private fun handlePurchase(purchase: Purchase) {
        val token: String =
            purchase.a() ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgePurchaseParams = a()
        acknowledgePurchaseParams.a = token
        billingClient?.a(acknowledgePurchaseParams) { _ -> }

        // A purchase state of 4 marks a pending purchase
        val state = purchase.c.optInt("purchaseState", 1)
        // optInt falls back to 1 when the key is missing, so a missing state counts as not failed;
        // only state 4 sets isFail.
        val isPurchased = state != 4
        val isFail = !isPurchased
        // Ads are turned off only for the matching id; the refresh runs 500 ms later on the main
        // looper.
        if (purchase.b() == "pro.purchased" && !isFail) {
            val prefs = AppPrefs.getConfig(this)
             prefs.setShowAds(false)
            Handler(mainLooper).postDelayed(
                DelayedRefreshRunnable(this), 500
            )
        }
    }


    companion object {
        const val DEFAULT_CODE = 0
    }
}
