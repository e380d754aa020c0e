/*
 * Screen that shows the saved calculation history as plain text, read from the "history" entry of
 * the PremiumHelper preferences, with an empty string shown when nothing is stored.
 */
package com.velmelix.icalculator.old;

import app.ui.callbacks.ActionFunction;

import helpers.PremiumHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bindings.HistoryBinding;

public final class HistoryActivity extends AppCompatActivity {
    /**
     * The binding is built on the first getValue() call, so both reads in onCreate get the same
     * instance.
     */
    public final Lazy<Object> binding = LazyKt.lazy(new ActionFunction(this, 15));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy<Object> lazy = this.binding;
        setContentView(((HistoryBinding) lazy.getValue()).root);
        HistoryBinding historyBinding = (HistoryBinding) lazy.getValue();
        historyBinding.historyText.setText(((SharedPreferences) PremiumHelper.getInstance(this).preferences).getString("history", ""));
    }
}
