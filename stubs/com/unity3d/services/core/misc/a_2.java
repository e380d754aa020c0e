// Stand-in for an obfuscated library helper (ContextCompat.registerReceiver with
// RECEIVER_NOT_EXPORTED, not in the served androidx core): registers a receiver for this app's own
// broadcasts only.
package com.unity3d.services.core.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class a_2 {
    public static Intent r(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 26) return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        return context.registerReceiver(receiver, filter);
    }
}
