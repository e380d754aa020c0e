/*
 * Shows the privacy layout from a lazily created binding and attaches a ClickHandler to its back
 * button; backClicked lets code outside the class run the default back handling.
 */
package com.velmelix.icalculator.old

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks.ActionFunction
import app.ui.ClickHandler
import views.PrivacyBinding

class PrivacyPolicyActivity : AppCompatActivity() {
    val binding: Lazy<*> = lazy(ActionFunction(this, 16))

    companion object {
        @JvmStatic
        fun backClicked(activity: PrivacyPolicyActivity) {
            activity.callSuperBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as PrivacyBinding).root)

        (binding.value as PrivacyBinding).backButton.setOnClickListener(ClickHandler(this, 1))
    }

    /**
     * super.onBackPressed is reachable only from inside the class, so backClicked goes through
     * this wrapper.
     */
    private fun callSuperBackPressed() {
        super.onBackPressed()
    }
}
