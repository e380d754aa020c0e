/*
 * Contract for loading ads through the adapter, with one method each for banner, interstitial and
 * rewarded formats, each taking a context, the placement metadata and a handler for that format.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface d_2 {
    void b(Context context, BannerView bannerView, J4.c_2 metadata, int i, int i2, ScarBannerAdHandler scarBannerAdHandler);

    void a(Context context, J4.c_2 metadata, ScarInterstitialAdHandler scarInterstitialAdHandler);

    void c(Context context, J4.c_2 metadata, ScarRewardedAdHandler scarRewardedAdHandler);
}
