/*
 * Runnable posted by HistoryOutActivity after its loading dialog appears: it opens the next
 * screen, then shows the shared interstitial ad if one is loaded. Destination 0 opens MainActivity
 * with the history text and finishes the activity; destination 1 opens SettingActivity and leaves
 * the activity open.
 */
package com.velmelix.icalculator.ui;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;

import common.core.base.extensions.AppSettings;

public final class LaunchTask implements Runnable {
    public final int destination;
    /**
     * Held as Object but cast to HistoryOutActivity in run, so any other type fails there with a
     * ClassCastException.
     */
    public final Object activity;

    public LaunchTask(int destination, Object activity) {
        this.destination = destination;
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterstitialAd interstitialAd = null;
        switch (this.destination) {
            case 0:
                Intent intent = new Intent((HistoryOutActivity) activity, MainActivity.class);
                intent.putExtra("history2", ((HistoryOutActivity) activity).historyText);
                ((HistoryOutActivity)activity).startActivity(intent);
                ((HistoryOutActivity)activity).finish();
                interstitialAd = AppSettings.interstitialAd;
                // The interstitial is shown only when AppSettings holds one that reports it is
                // loaded; otherwise the screen change happens without it.
                if (interstitialAd != null && (interstitialAd.isAdLoaded())) {
                    InterstitialAd loadedAd = AppSettings.interstitialAd;
                    if (loadedAd != null) {
                        loadedAd.show();
                    }
                    return;
                }
                return;
            case 1:
                Intent intent2 = new Intent((HistoryOutActivity) activity, SettingActivity.class);
                ((HistoryOutActivity)activity).startActivity(intent2);
                interstitialAd = AppSettings.interstitialAd;
                if (interstitialAd != null && (interstitialAd.isAdLoaded())) {
                    InterstitialAd loadedAd = AppSettings.interstitialAd;
                    if (loadedAd != null) {
                        loadedAd.show();
                    }
                    return;
                }
                return;
            default:
                // Any destination other than 0 or 1 throws a NullPointerException.
                throw null;
        }


    }
}
