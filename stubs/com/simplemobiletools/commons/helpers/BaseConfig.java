// Stand-in for simple-commons' BaseConfig (not served): the app's "Prefs" SharedPreferences.
package com.simplemobiletools.commons.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseConfig {
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** The accent colour the user picked, orange until then. */
    public int getAccentColor() {
        return prefs.getInt("primary_color_2", 0xFFFF9800);
    }
}
