/*
 * Shows the saved history text: it inflates the history layout, finds the history TextView through
 * the AppCompat delegate, caches it by id, and fills it from the "history" preference, or empty
 * text if unset.
 */
package com.velmelix.icalculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velmelix.icalculator.R;

import androidx.appcompat.app.AppCompatActivity;

import app.common.data.prefs.AppPrefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HistoryActivity extends AppCompatActivity {
    /**
     * Maps view ids to found views so that repeat lookups skip the delegate search.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the lookup below, because the view exists only after inflation.
        setContentView(R.layout.activity_history);

        // Look the view up through the delegate once and keep it in the cache
        Map<Integer, View> cache = this.viewCache;
        Integer key = R.id.tv_history;
        View view = cache.get(key);
        if (view == null) {
            view = getDelegate().findViewById(R.id.tv_history);
            if (view == null) {
                view = null;
            } else {
                // Only a found view is cached, so a miss is looked up again next time.
                cache.put(key, view);
            }
        }
        ((TextView) view).setText(AppPrefs.from(this).prefs.getString("history", ""));
    }
}
