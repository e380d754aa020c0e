/*
 * Shows the privacy policy layout and makes its back image respond to clicks through
 * PrivacyBackClickListener. The view lookup is cached in viewCache the same way the other screens
 * cache theirs.
 */
package com.velmelix.icalculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.velmelix.icalculator.R;

import com.calculator.app.ui.PrivacyBackClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    public static final int zero = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Map<Integer, View> cache = this.viewCache;
        // The lookup is inlined: the view is cached only when found. If back_privacy is absent
        // from the layout, the cast yields null and setting the listener throws
        // NullPointerException.
        View view = cache.get(R.id.back_privacy);
        if (view == null) {
            view = getDelegate().findViewById(R.id.back_privacy);
            if (view != null) {
                cache.put(R.id.back_privacy, view);
            }
        }
        ((ImageView) view).setOnClickListener(new PrivacyBackClickListener(this));
    }
}
