// Stand-in for the Unity Ads SDK (an ad service, not served by any registry): it initializes,
// loads and shows at once with no screen, calling the listeners, so the app's follow-up runs.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsLoadError { INITIALIZE_FAILED }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
            return;
        }
        loaded.add(placementId);
        listener.onUnityAdsAdLoaded(placementId);
    }

    /** An ad shows once per load; a placement not loaded fails to show. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (!loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not loaded");
            return;
        }
        // No ad shows: start and completion are reported before show returns, not as a full-screen
        // ad plays.
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
