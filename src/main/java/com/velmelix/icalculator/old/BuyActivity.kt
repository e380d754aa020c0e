/*
 * Purchase screen that starts a purchase from the retry button once a network connection is found.
 * onCreate lazily inflates the binding and binds clicks on book through ClickBinder. It also
 * observes PurchaseState.purchaseState and adds listener to PurchaseState.purchaseListeners.
 * onClick scans the device networks and then either calls PurchaseState.startPurchase or shows a
 * toast.
 */
package com.velmelix.icalculator.old

import ads.BuyListener
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import click.ClickBinder
import com.velmelix.icalculator.R
import app.compat.CompatUtils
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks.ActionFunction
import handlers.BuyStateHandler
import iap.PurchaseState
import observers.ObserverAdapter
import resources.network.NetworkStrings
import ui.ItemOwner
import views.BuyBinding

class BuyActivity : AppCompatActivity(), ItemOwner {
    /**
     * Built on the first read of binding.value, which happens in onCreate; every later cast reads
     * the same instance.
     */
    val binding: Lazy<*> = lazy(ActionFunction(this, 14))
    /**
     * Kept as a field, so the exact object added to PurchaseState.purchaseListeners stays
     * reachable from this activity.
     */
    val listener = BuyListener(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView((binding.value as BuyBinding).root)
        ClickBinder.bind((binding.value as BuyBinding).book, this)
        // React to purchase state changes
        PurchaseState.purchaseState.d(this, ObserverAdapter(BuyStateHandler(this, 7), 1))
        (binding.value as BuyBinding).tv1.text = CompatUtils.placeholderCode
        // Add the listener
        PurchaseState.purchaseListeners.add(listener)

    }
    companion object {
        const val defaultCode = 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.retry -> {
                // Either flag is enough: one is set by a connected network whose type name matches
                // NetworkStrings.networkTypeName, ignoring case, and the other by a connected
                // MOBILE network.
                var isMatchedConn = false
                var isMobileConn = false

                // An exception while querying networks is printed and leaves both flags false,
                // which leads to the no-internet toast.
                try {
                    val connMgr = (binding.value as BuyBinding).book.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    for (network in connMgr.allNetworkInfo) {
                        if (network.typeName.equals(NetworkStrings.networkTypeName, ignoreCase = true)) {
                            if (network.isConnected) {
                                isMatchedConn = true
                            }
                        }
                        if (network.typeName.equals("MOBILE", ignoreCase = true)) {
                            if (network.isConnected) {
                                isMobileConn = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    System.err.println(e.toString())
                }

                if (isMatchedConn || isMobileConn) {
                    // If startPurchase throws, a retry toast is shown instead of the exception
                    // reaching the caller.
                    try {
                        PurchaseState.startPurchase(this)
                    } catch (ignore: Exception) {
                        Toast.makeText(this, "Try again", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "No internet, Try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
