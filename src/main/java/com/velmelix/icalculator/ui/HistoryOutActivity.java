/*
 * Shows the history text passed in the launching intent on an exit screen that asks for a star
 * rating or offers plain exit choices, depending on the saved rated flag. onCreate reads the
 * extra, sets up the optional native ad and the history views, and wires the buttons to
 * onTouchAction. When the app is unrated, it also wires the star images to onTouch. onTouch
 * records the chosen stars in starSelected and rated5, which onTouchAction reads when the rating
 * is submitted. Buttons end the process, return to MainActivity with the history, or open
 * SettingActivity.
 */
package com.velmelix.icalculator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.velmelix.icalculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import common.core.base.AdHelper;
import common.core.base.callbacks.HistoryClickAction;
import common.core.base.callbacks.HistoryNativeAdListener;
import common.core.base.extensions.AppSettings;
import common.core.base.extensions.TouchActionListener;
import common.text.style.util.AppUtils;
import common.touch.effect.anim.AppRunCounter;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.TextViewCompat;

/**
 * Acts as its own touch listener for the star images and as the TouchActionListener for the
 * buttons attached in onCreate.
 */
public final class HistoryOutActivity extends AppCompatActivity implements TouchActionListener, View.OnTouchListener {
    /**
     * Created lazily by findCachedView; maps a view id to the View found for it.
     */
    public HashMap viewCache;

    /**
     * True once any star has been touched; submitting with this still false only shows the no_star
     * toast.
     */
    public boolean starSelected;
    public LinearLayout adContainer;
    public NativeAdLayout nativeAdLayout;

    /**
     * True only when the fifth star was the last one touched; selects the store-page path on
     * submit.
     */
    public boolean rated5;
    /**
     * Never null: onCreate maps a missing extra to the empty string, and LaunchTask reads it to
     * pass the history back to MainActivity.
     */
    public String historyText = "";
    public NativeAd nativeAd;
    /**
     * Shown before a delayed LaunchTask runs; onResume dismisses it.
     */
    public final AdHelper loadingDialog = new AdHelper();

    @Override
    public void onBackPressed() {
        // Back runs ExitHelper.onExit, closes every activity in this task and then terminates the
        // process, so no earlier screen is shown again.
        ExitHelper.onExit();
        finishAffinity();
        System.exit(0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        String stringExtra = getIntent().getStringExtra("history");
        // A missing history extra becomes the empty string, which later selects the no-history
        // message.
        historyText = stringExtra == null ? "" : stringExtra;
        AudienceNetworkAds.initialize(this);
        // The four exit and rating buttons and the settings row report to onTouchAction through
        // this activity.
        AppRunCounter.attach((Button) findCachedView(R.id.btn_no2), this);
        AppRunCounter.attach((Button) findCachedView(R.id.btn_yes2), this);
        AppRunCounter.attach((Button) findCachedView(R.id.btn_no22), this);
        AppRunCounter.attach((Button) findCachedView(R.id.btn_yes22), this);
        AppRunCounter.attach((RelativeLayout) findCachedView(R.id.setting_alarm), this);
        TextViewCompat.setAutoSizeTextTypeWithDefaults((TextView) findCachedView(R.id.history_tv), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // The native ad area is hidden when ads are off or the showBanner preference is true;
        // otherwise a native ad is created with a listener bound to this activity and loaded.
        if (!AppSettings.getInstance(this).isAdsEnabled() || AppSettings.getInstance(this).prefs.getBoolean("showBanner", false)) {
            RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.ads_native);
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.GONE);
            }
        } else {
            nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
            nativeAd.setAdListener(new HistoryNativeAdListener(this));


            // nativeAd was just assigned, so loadAd runs whenever this branch is taken.
            if (nativeAd != null) {
                nativeAd.loadAd();
            }

        }
        TextView textView = (TextView) findCachedView(R.id.history_tv);
        if (textView != null) {
            textView.setText(historyText);
        }
        // Example: launched with no extra, historyText is empty, so the view shows the no_history
        // string instead of blank text.
        boolean equals = Intrinsics.areEqual(historyText, "");
        if (equals) {
            TextView textView2 = (TextView) findCachedView(R.id.history_tv);
            if (textView2 != null) {
                textView2.setText(getString(R.string.no_history));
            }
        }
        // The interstitial flag counts only when it is exactly Boolean.TRUE. When ads are also
        // enabled, the history text is hidden and the history_click label is shown in its place.
        if (Intrinsics.areEqual(AppSettings.getInstance(this).getInterstitialEnabled(), Boolean.TRUE) && AppSettings.getInstance(this).isAdsEnabled()) {
            TextView textView2 = (TextView) findCachedView(R.id.history_tv);
            if (textView2 != null) {
                AppUtils.hideView(textView2);
            }
            TextView textView3 = (TextView) findCachedView(R.id.history_click);
            if (textView3 != null) {
                AppUtils.showView(textView3);
            }
        }
        TextView textView4 = (TextView) findCachedView(R.id.history_click);
        if (textView4 != null) {
            // Clicks on the label go to HistoryClickAction, with a 500 ms debounce interval.
            AppSettings.setDebouncedClick(textView4, 500L, new HistoryClickAction(this));
        }
        // Only a stored value of exactly false shows the rating panel; true or null both show the
        // plain exit panel.
        Boolean shared = AppSettings.getInstance(this).getRated();
        // Any exception in either branch is caught and ignored, for example a missing panel view
        // or a missing star view in initStarRating. In that case the panels keep their layout
        // visibility.
        try {
            Boolean s = shared;
            boolean equals2 = Intrinsics.areEqual(s, false);
            if (equals2) {
                final LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.ll_rate);
                linearLayout.setVisibility(View.VISIBLE);
                initStarRating();
            } else {
                final LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.ll_exit);
                linearLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // AppSettings.inBackground is a shared static flag: it is false while this screen is
        // resumed and true after onStop or onDestroy.
        AppSettings.inBackground = false;
        try {
            // Dismisses the loading dialog left over from a delayed launch when this screen comes
            // back, for example after returning from SettingActivity; any exception here is
            // ignored.
            loadingDialog.getDialog().dismiss();

        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppSettings.inBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppSettings.inBackground = true;
    }

    /**
     * Runs for every touch event on a star image, not only taps. Touching star N shows stars 1 to
     * N as checked and the rest as off, and sets starSelected. rated5 is set only for the fifth
     * star. Returns false, so the event is not consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Integer num = view != null ? Integer.valueOf(view.getId()) : null;
        if (num == null || num.intValue() != R.id.one_star) {
            // isFiveStar stays false for a null view or an id matching no star, so such touches
            // change no state or image.
            boolean isFiveStar = false;
            if (((num == null || num.intValue() != R.id.two_star) ? 0 : 1) == 0) {
                if (((num == null || num.intValue() != R.id.three_star) ? 0 : 1) == 0) {
                    if (((num == null || num.intValue() != R.id.four_star) ? 0 : 1) == 0) {
                        if (num != null && num.intValue() == R.id.five_star) {
                            isFiveStar = true;
                        }
                        if (isFiveStar) {
                            this.starSelected = true;
                            this.rated5 = true;
                            ImageView imageView = (ImageView) findCachedView(R.id.one_star);
                            if (imageView != null) {
                                imageView.setImageResource(R.drawable.star_checked);
                            }
                            ImageView imageView2 = (ImageView) findCachedView(R.id.two_star);
                            if (imageView2 != null) {
                                imageView2.setImageResource(R.drawable.star_checked);
                            }
                            ImageView imageView3 = (ImageView) findCachedView(R.id.three_star);
                            if (imageView3 != null) {
                                imageView3.setImageResource(R.drawable.star_checked);
                            }
                            ImageView imageView4 = (ImageView) findCachedView(R.id.four_star);
                            if (imageView4 != null) {
                                imageView4.setImageResource(R.drawable.star_checked);
                            }
                            ImageView imageView5 = (ImageView) findCachedView(R.id.five_star);
                            if (imageView5 != null) {
                                imageView5.setImageResource(R.drawable.star_checked);
                            }
                        }
                    } else {
                        // Four stars: the first four are checked and the fifth is off. rated5 is
                        // cleared, so an earlier five-star choice is overridden.
                        this.starSelected = true;
                        this.rated5 = false;
                        ImageView imageView6 = (ImageView) findCachedView(R.id.one_star);
                        if (imageView6 != null) {
                            imageView6.setImageResource(R.drawable.star_checked);
                        }
                        ImageView imageView7 = (ImageView) findCachedView(R.id.two_star);
                        if (imageView7 != null) {
                            imageView7.setImageResource(R.drawable.star_checked);
                        }
                        ImageView imageView8 = (ImageView) findCachedView(R.id.three_star);
                        if (imageView8 != null) {
                            imageView8.setImageResource(R.drawable.star_checked);
                        }
                        ImageView imageView9 = (ImageView) findCachedView(R.id.four_star);
                        if (imageView9 != null) {
                            imageView9.setImageResource(R.drawable.star_checked);
                        }
                        ImageView imageView10 = (ImageView) findCachedView(R.id.five_star);
                        if (imageView10 != null) {
                            imageView10.setImageResource(R.drawable.ic_star_off);
                        }
                    }
                } else {
                    this.starSelected = true;
                    this.rated5 = false;
                    ImageView imageView11 = (ImageView) findCachedView(R.id.one_star);
                    if (imageView11 != null) {
                        imageView11.setImageResource(R.drawable.star_checked);
                    }
                    ImageView imageView12 = (ImageView) findCachedView(R.id.two_star);
                    if (imageView12 != null) {
                        imageView12.setImageResource(R.drawable.star_checked);
                    }
                    ImageView imageView13 = (ImageView) findCachedView(R.id.three_star);
                    if (imageView13 != null) {
                        imageView13.setImageResource(R.drawable.star_checked);
                    }
                    ImageView imageView14 = (ImageView) findCachedView(R.id.four_star);
                    if (imageView14 != null) {
                        imageView14.setImageResource(R.drawable.ic_star_off);
                    }
                    ImageView imageView15 = (ImageView) findCachedView(R.id.five_star);
                    if (imageView15 != null) {
                        imageView15.setImageResource(R.drawable.ic_star_off);
                    }
                }
            } else {
                this.starSelected = true;
                this.rated5 = false;
                ImageView imageView16 = (ImageView) findCachedView(R.id.one_star);
                if (imageView16 != null) {
                    imageView16.setImageResource(R.drawable.star_checked);
                }
                ImageView imageView17 = (ImageView) findCachedView(R.id.two_star);
                if (imageView17 != null) {
                    imageView17.setImageResource(R.drawable.star_checked);
                }
                ImageView imageView18 = (ImageView) findCachedView(R.id.three_star);
                if (imageView18 != null) {
                    imageView18.setImageResource(R.drawable.ic_star_off);
                }
                ImageView imageView19 = (ImageView) findCachedView(R.id.four_star);
                if (imageView19 != null) {
                    imageView19.setImageResource(R.drawable.ic_star_off);
                }
                ImageView imageView20 = (ImageView) findCachedView(R.id.five_star);
                if (imageView20 != null) {
                    imageView20.setImageResource(R.drawable.ic_star_off);
                }
            }
        } else {
            this.starSelected = true;
            this.rated5 = false;
            ImageView one_star = (ImageView) findCachedView(R.id.one_star);
            if (one_star != null) {
                one_star.setImageResource(R.drawable.star_checked);
            }
            ImageView two_star = (ImageView) findCachedView(R.id.two_star);
            if (two_star != null) {
                two_star.setImageResource(R.drawable.ic_star_off);
            }
            ImageView three_star = (ImageView) findCachedView(R.id.three_star);
            if (three_star != null) {
                three_star.setImageResource(R.drawable.ic_star_off);
            }
            ImageView four_star = (ImageView) findCachedView(R.id.four_star);
            if (four_star != null) {
                four_star.setImageResource(R.drawable.ic_star_off);
            }
            ImageView five_star = (ImageView) findCachedView(R.id.five_star);
            if (five_star != null) {
                five_star.setImageResource(R.drawable.ic_star_off);
            }
        }
        return false;
    }

    /**
     * Called from onCreate only when unrated. Clears the selection so that submitting before
     * touching a star gets the no_star toast, then routes all five star images to onTouch. A
     * missing star view throws a NullPointerException, which the try in onCreate catches.
     */
    public final void initStarRating() {
        rated5 = false;
        starSelected = false;
        ((ImageView) findCachedView(R.id.one_star)).setOnTouchListener(this);
        ((ImageView) findCachedView(R.id.two_star)).setOnTouchListener(this);
        ((ImageView) findCachedView(R.id.three_star)).setOnTouchListener(this);
        ((ImageView) findCachedView(R.id.four_star)).setOnTouchListener(this);
        ((ImageView) findCachedView(R.id.five_star)).setOnTouchListener(this);
    }

    /**
     * Dispatches on the id of the touched view; a null view or an id not listed below does
     * nothing.
     */
    @Override
    public void onTouchAction(View view, MotionEvent motionEvent) {
        Boolean shared;
        Integer num;

        if (view != null) {
            num = view.getId();
        } else {
            num = null;
        }
        // btn_no2: with interstitials and ads both enabled, shows the loading dialog and runs
        // LaunchTask 0 after 500 ms; otherwise it opens MainActivity at once. Either way the
        // history goes back under history2 and this activity finishes.
        if (((num != null && num.intValue() == R.id.btn_no2) ? 1 : 0) != 0) {
            shared = AppSettings.getInstance(this).getInterstitialEnabled();
            if (Intrinsics.areEqual(shared, true)) {
                boolean shown = AppSettings.getInstance(this).isAdsEnabled();
                if (shown) {
                    loadingDialog.showLoading(this);
                    new Handler(Looper.getMainLooper()).postDelayed(new LaunchTask(0, this), 500);
                    return;
                }
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("history2", historyText);
            startActivity(intent);
            finish();
            return;
        }
        // btn_yes2 closes the task's activities and ends the process immediately.
        if (((num != null && num.intValue() == R.id.btn_yes2) ? 1 : 0) != 0) {
            finishAffinity();
            System.exit(0);
            return;
        }
        if (((num != null && num.intValue() == R.id.btn_yes22) ? 1 : 0) != 0) {
            // Submitting needs a touched star. setRated(true) makes the next launch show the plain
            // exit panel instead of the stars.
            if (starSelected) {
                AppSettings.getInstance(this).setRated(true);
                if (rated5) {
                    // Five stars open this app's store listing by package name, falling back to
                    // the web listing when no activity handles the market URI.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString()));
                    intent2.addFlags(1208483840);
                    try {
                        startActivity(intent2);
                    } catch (ActivityNotFoundException e) {
                        // Google Play not installed, open the web
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
                    }
                    Toast.makeText(this, getString(R.string.rate_5start), Toast.LENGTH_LONG).show();
                    finishAffinity();
                    // The process ends 300 ms later on the main looper through ExitTask.RATE_FIVE,
                    // after the toast is queued and the activities are finished.
                    new Handler(Looper.getMainLooper()).postDelayed(ExitTask.RATE_FIVE, 300);
                } else {
                    Toast.makeText(this, getString(R.string.rate_4start), Toast.LENGTH_LONG).show();
                    finishAffinity();
                    // One to four stars skip the store and exit the same way after 300 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(ExitTask.RATE_FOUR, 300);
                }
            } else {
                Toast.makeText(this, getString(R.string.no_star), Toast.LENGTH_LONG).show();
            }
        } else {
            if (((num != null && num.intValue() == R.id.btn_no22) ? 1 : 0) != 0) {
                // btn_no22 hides the exit panel, finishes the task and exits 500 ms later. new
                // Handler() uses the calling thread's looper, here the main thread.
                LinearLayout linear_layout3 = (LinearLayout) findCachedView(R.id.ll_exit);
                linear_layout3.setVisibility(View.GONE);
                finishAffinity();
                new Handler().postDelayed(ExitTask.EXIT_NOW, 500);
            } else {
                // setting_alarm opens SettingActivity, through LaunchTask 1 and the loading dialog
                // when interstitials and ads are enabled. This activity stays open, so onResume
                // dismisses the dialog on return.
                if (((num != null && num.intValue() == R.id.setting_alarm) ? 1 : 0) != 0) {
                    shared = AppSettings.getInstance(this).getInterstitialEnabled();
                    if (Intrinsics.areEqual(shared, true)) {
                        boolean shown = AppSettings.getInstance(this).isAdsEnabled();
                        if (shown) {
                            loadingDialog.showLoading(this);
                            new Handler(Looper.getMainLooper()).postDelayed(new LaunchTask(1, this), 500);
                            return;
                        }
                    }
                    Intent intent = new Intent(this, SettingActivity.class);
                    startActivity(intent);

                }
            }
        }
    }

    /**
     * Looks the id up in viewCache and falls back to findViewById on a miss, storing the result. A
     * null result is stored too but reads back as null, so a missing view is searched for again on
     * every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
