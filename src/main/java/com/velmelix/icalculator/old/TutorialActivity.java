/*
 * Screen with a toggle whose checked state is set from the premium status reported by
 * PremiumHelper each time the screen is created.
 */
package com.velmelix.icalculator.old;

import listeners.CheckedChangeListener;

import app.ui.callbacks.ActionFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import helpers.PremiumHelper;

import bindings.TutorialBinding;

public final class TutorialActivity extends AppCompatActivity {
    public static final int defaultState = 0;
    public final Lazy<Object> binding = LazyKt.lazy(new ActionFunction(this, 17));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy<Object> lazy = this.binding;
        setContentView(((TutorialBinding) lazy.getValue()).root);
        TutorialBinding tutorialBinding = (TutorialBinding) lazy.getValue();
        // The listener is attached before setChecked, so it also receives the initial state change
        // whenever the premium status flips the toggle from its current state.
        tutorialBinding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, 24));
        if (PremiumHelper.getInstance(this).isPremium()) {
            tutorialBinding.toggle.setChecked(true);
        } else {
            tutorialBinding.toggle.setChecked(false);
        }
    }
}
