/*
 * Hosts the calculator screen and ties it to billing and interstitial advertising. onCreate builds
 * the billing instance. When AppPrefs reports ads enabled, it also bumps a stored run counter, may
 * post an AdEvent on the bus, and starts loading a Facebook interstitial. It then clears the
 * stored event and may open a ConfirmDialog chosen by the launch intent's "event" extra. The show
 * methods are later entry points that gate ads either on the loaded interstitial or on the shared
 * AdState.canShowAd flag plus the ads preference. onDestroy releases the interstitial created in
 * onCreate.
 */
package com.velmelix.icalculator.newui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.velmelix.icalculator.R;
import com.unity3d.ads.UnityAds;

import f.b.a.a.c;
import f.b.a.a.d_2;
import f.b.a.a.g_2;
import f.b.a.a.k_2;
import com.calculator.app.AdHelper;
import com.calculator.app.helpers.AdState;
import com.calculator.app.helpers.AppPrefs;
import com.calculator.app.newui.BillingSetupListener;
import com.calculator.app.newui.InterstitialAdListener;
import com.calculator.app.newui.NewAppDialogListener;
import com.calculator.app.newui.UnityAdShowListener;
import com.calculator.app.newui.UpdateDialogListener;

import prompts.ConfirmDialog;
import com.velmelix.icalculator.helperss.Configs;
import com.velmelix.icalculator.helperss.ConfigsKt;
import app.events.AdEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalculatorActivity extends AppCompatActivity implements k_2 {
    public static final int zero = 0;

    public c billingClient;

    /**
     * Null unless ads were enabled in onCreate; each use in this class null-checks it first.
     */
    public InterstitialAd interstitialAd;
    public final AdHelper adHelper;

    public CalculatorActivity() {
        // Unused view cache allocation
        new LinkedHashMap<>();
        adHelper = new AdHelper();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any throwable from setup, checked or not, is caught and rethrown unchanged through
        // sneakyThrow.
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_calculator);

            d_2 client = new d_2(null, this, this);
            billingClient = client;
            // The instance is stored in billingClient before a BillingSetupListener bound to this
            // activity is handed to it through g.
            client.g(new BillingSetupListener(this));

            if (AppPrefs.getInstance(this).isAdsEnabled()) {
                Configs runCounter = ConfigsKt.configsOf(this);
                // The incremented count is written back before the check. From a stored 1 this
                // writes 2 and the event fires; from 2 it writes 3 and none fires; from 3 it
                // writes 4 and fires again, since 4 % 4 == 0.
                int runCount = runCounter.getAppRunCount() + 1;
                runCounter.prefs.edit().putInt("app_run_count", runCount).apply();
                // On the second run and every fourth, MainFragment shows its promo dialog once it listens.
                if (runCount == 2 || runCount % 4 == 0) new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new AdEvent()));
                AppPrefs.getInstance(this).setFirstOpen(Boolean.FALSE);
                AudienceNetworkAds.initialize(this);
                interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this);
                // Loading completes asynchronously, so isAdLoaded in the show methods stays false
                // until then and early calls show nothing.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
            }

            // Cleared before the intent is read, so each creation starts with an empty stored
            // event.
            AppPrefs.getInstance(this).setEvent("");
            if (getIntent().getExtras() != null) {
                try {
                    String event = getIntent().getExtras().getString("event");
                    if (event != null) {
                        // Both checks run independently. Each known value opens one dialog with
                        // the same prompt but a different listener, and any other value opens
                        // none. Failures while reading extras or building a dialog are swallowed,
                        // so onCreate still completes.
                        if (event.equals("update")) {
                            new ConfirmDialog(this, "Update app to latest version?", new UpdateDialogListener(this));
                        }
                        if (event.equals("newapp")) {
                            new ConfirmDialog(this, "Update app to latest version?", new NewAppDialogListener(this));
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Needed because launches with ads disabled never build an interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * The override does nothing with the g_2 value or the purchase list it receives.
     */
    @Override
    public void e(g_2 p0, List<Purchase> p1) {
    }

    /**
     * Readiness is checked on the Facebook interstitial, but the showing itself is delegated to
     * adHelper.
     */
    public final void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            adHelper.showInterstitial(this);
        }
    }

    /**
     * Shows only when both AdState.canShowAd and the ads preference allow it. It then clears the
     * shared flag, so repeated calls show nothing until something sets it true again. onCloseAd is
     * passed on to UnityAdShowListener.
     */
    public final void showUnityAd(Function0<Unit> onCloseAd) {
        if (AdState.canShowAd && AppPrefs.getInstance(this).isAdsEnabled()) {
            UnityAds.show(this, "Interstitial_Android", new UnityAdShowListener(this, onCloseAd));
            AdState.canShowAd = false;
        }
    }

    /**
     * Uses the same gate as showUnityAd but leaves AdState.canShowAd unchanged and shows through
     * adHelper.
     */
    public final void showAdIfAllowed() {
        if (AdState.canShowAd && AppPrefs.getInstance(this).isAdsEnabled()) {
            adHelper.showInterstitial(this);
        }
    }

    /** The fragments' names: the interstitial, or the alternate ad when one is ready. */
    public final void showInterstitialAd() {
        showInterstitialIfLoaded();
    }

    public final void showAlternateAd() {
        showAdIfAllowed();
    }

    /**
     * Unlike showInterstitialIfLoaded, this shows the interstitial itself without going through
     * adHelper.
     */
    public final void showFacebookAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller infer T as an unchecked type, so the original
        // throwable propagates without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
