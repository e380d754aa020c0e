package com.velmelix.icalculator.old;

import app.ui.callbacks.ActionFunction;

import helpers.ActionDispatcher;
import helpers.PremiumHelper;

import Y4.j_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.state.h_2;

import bindings.HistoryBinding;

public final class HistoryActivity extends h_2 {
    /**
     * Built on the first getValue() call, then reused.
     */
    public final j_2 binding = ActionDispatcher.lazy(new ActionFunction(this, 15));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        j_2 lazy = this.binding;
        setContentView(((HistoryBinding) lazy.getValue()).root);
        HistoryBinding historyBinding = (HistoryBinding) lazy.getValue();
        // Shows the saved "history" string, or blank text when nothing is stored.
        historyBinding.historyText.setText(((SharedPreferences) PremiumHelper.getInstance(this).preferences).getString("history", ""));
    }
}
