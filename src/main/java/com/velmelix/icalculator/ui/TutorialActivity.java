/*
 * Presents three toggle switches and syncs them with stored preferences. onCreate first attaches a
 * listener class to each switch, then sets each switch's checked state from AppPrefs.
 * findCachedView memoises view lookups by id in viewCache.
 */
package com.velmelix.icalculator.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velmelix.icalculator.R;
import com.suke.widget.SwitchButton;

import com.calculator.app.helpers.AppPrefs;
import com.calculator.app.ui.FuSwitchListener;
import com.calculator.app.ui.OnOffSwitchListener;
import com.calculator.app.ui.HideMenuSwitchListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TutorialActivity extends AppCompatActivity {
    public static final int zero = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ((SwitchButton) findCachedView(R.id.sw_onoff_fu)).setOnCheckedChangeListener(new FuSwitchListener(this));
        ((SwitchButton) findCachedView(R.id.sw_hide_menu)).setOnCheckedChangeListener(new HideMenuSwitchListener(this));
        ((SwitchButton) findCachedView(R.id.sw_onoff)).setOnCheckedChangeListener(new OnOffSwitchListener(this));
        // The on/off switch mirrors AppPrefs.isOnOff. The other two read raw preference keys whose
        // default is true, so when "hideMenu" or "showFu" was never written, its switch shows as
        // on.
        if (AppPrefs.getInstance(this).isOnOff()) {
            ((SwitchButton) findCachedView(R.id.sw_onoff)).setChecked(true);
        } else {
            ((SwitchButton) findCachedView(R.id.sw_onoff)).setChecked(false);
        }
        if (AppPrefs.getInstance(this).prefs.getBoolean("hideMenu", true)) {
            ((SwitchButton) findCachedView(R.id.sw_hide_menu)).setChecked(true);
        } else {
            ((SwitchButton) findCachedView(R.id.sw_hide_menu)).setChecked(false);
        }
        if (AppPrefs.getInstance(this).prefs.getBoolean("showFu", true)) {
            ((SwitchButton) findCachedView(R.id.sw_onoff_fu)).setChecked(true);
        } else {
            ((SwitchButton) findCachedView(R.id.sw_onoff_fu)).setChecked(false);
        }
    }

    /**
     * Found views are cached by id, while misses return null without being stored. The unchecked
     * casts in onCreate then throw if a switch id is absent from activity_tutorial.
     */
    public View findCachedView(int i) {
        View view = this.viewCache.get(i);
        if (view == null) {
            view = getDelegate().findViewById(i);
            if (view == null) {
                return null;
            }
            this.viewCache.put(i, view);
        }
        return view;
    }
}
