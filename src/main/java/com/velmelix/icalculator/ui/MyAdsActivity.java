/*
 * Builds a screen of app promotion rows plus rate, back and settings controls. onCreate inflates
 * the layout and gives each control its own listener class. It then loads each row's icon with
 * Glide and hides the rate row when the stored preference says so. All view access goes through
 * findCachedView, which memoises lookups by id in viewCache. openInMarket opens a store page for a
 * package name, falling back to a web URL when no app handles the market link.
 */
package com.velmelix.icalculator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velmelix.icalculator.R;

import com.calculator.app.helpers.AdsManager;
import com.calculator.app.helpers.AppPrefs;
import com.calculator.app.ui.AdsClockClickListener;
import com.calculator.app.ui.AdsMessClickListener;
import com.calculator.app.ui.AdsGhiamClickListener;
import com.calculator.app.ui.AdsMusicClickListener;
import com.calculator.app.ui.RateAppClickListener;
import com.calculator.app.ui.AdsLabanClickListener;
import com.calculator.app.ui.AdsPhotoClickListener;
import com.calculator.app.ui.AdsKeyClickListener;
import com.calculator.app.ui.AdsCallClickListener;
import com.calculator.app.ui.AdsCamClickListener;
import com.calculator.app.ui.AdsLichClickListener;
import com.calculator.app.ui.SettingClickListener;
import com.calculator.app.ui.AdsPenClickListener;
import com.calculator.app.ui.AdsContactClickListener;
import com.calculator.app.ui.AdsReminderClickListener;
import com.calculator.app.ui.BackClickListener;
import com.calculator.app.ui.AdsThankClickListener;
import com.calculator.app.ui.AdsGhichuClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MyAdsActivity extends AppCompatActivity {
    public static final int zero = 0;
    /**
     * Id-to-view memo used only by findCachedView. Entries are added on the first successful
     * lookup and never removed, so they live as long as the activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final AdsManager adsManager = new AdsManager();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ads);
        ((RelativeLayout) findCachedView(R.id.rate_app)).setOnClickListener(new RateAppClickListener(this));
        ImageView imageView = (ImageView) findCachedView(R.id.img_back);
        if (imageView != null) {
            imageView.setOnClickListener(new BackClickListener(this));
        }
        TextView textView = (TextView) findCachedView(R.id.setting);
        if (textView != null) {
            textView.setOnClickListener(new SettingClickListener(this));
        }
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.adsKey);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new AdsKeyClickListener(this));
        }
        ((RelativeLayout) findCachedView(R.id.ads_ghiam)).setOnClickListener(new AdsGhiamClickListener(this));
        RelativeLayout relativeLayout2 = (RelativeLayout) findCachedView(R.id.adsMess);
        if (relativeLayout2 != null) {
            relativeLayout2.setOnClickListener(new AdsMessClickListener(this));
        }
        ((RelativeLayout) findCachedView(R.id.adsPen)).setOnClickListener(new AdsPenClickListener(this));
        ((RelativeLayout) findCachedView(R.id.adsContact)).setOnClickListener(new AdsContactClickListener(this));
        ((RelativeLayout) findCachedView(R.id.ads_clock)).setOnClickListener(new AdsClockClickListener(this));
        ((RelativeLayout) findCachedView(R.id.ads_music)).setOnClickListener(new AdsMusicClickListener(this));
        ((RelativeLayout) findCachedView(R.id.ads_ghichu)).setOnClickListener(new AdsGhichuClickListener(this));
        ((RelativeLayout) findCachedView(R.id.ads_lich)).setOnClickListener(new AdsLichClickListener(this));
        ((RelativeLayout) findCachedView(R.id.ads_laban)).setOnClickListener(new AdsLabanClickListener(this));
        ((RelativeLayout) findCachedView(R.id.adsCall)).setOnClickListener(new AdsCallClickListener(this));
        ((RelativeLayout) findCachedView(R.id.adsPhoto)).setOnClickListener(new AdsPhotoClickListener(this));
        ((RelativeLayout) findCachedView(R.id.adsReminder)).setOnClickListener(new AdsReminderClickListener(this));
        RelativeLayout relativeLayout3 = (RelativeLayout) findCachedView(R.id.adsThank);
        if (relativeLayout3 != null) {
            relativeLayout3.setOnClickListener(new AdsThankClickListener(this));
        }
        RelativeLayout relativeLayout4 = (RelativeLayout) findCachedView(R.id.adsCam);
        if (relativeLayout4 != null) {
            relativeLayout4.setOnClickListener(new AdsCamClickListener(this));
        }
        // Each request loads a drawable resource into the matching RoundedImageView.
        // Glide.with(this) ties the loads to this activity's lifecycle.
        Glide.with(this).load(R.drawable.nh).into((RoundedImageView) findCachedView(R.id.cardThanks));
        Glide.with(this).load(R.drawable.ic_ghiam2).into((RoundedImageView) findCachedView(R.id.card1));
        Glide.with(this).load(R.drawable.favorite_icon).into((RoundedImageView) findCachedView(R.id.cardCall));
        Glide.with(this).load(R.drawable.up_icon).into((RoundedImageView) findCachedView(R.id.cardMess));
        Glide.with(this).load(R.drawable.ic_ghichu).into((RoundedImageView) findCachedView(R.id.card2));
        Glide.with(this).load(R.drawable.photos_icon).into((RoundedImageView) findCachedView(R.id.cardPhoto));
        Glide.with(this).load(R.drawable.ic_dongho2).into((RoundedImageView) findCachedView(R.id.card3));
        Glide.with(this).load(R.drawable.camera_icon).into((RoundedImageView) findCachedView(R.id.cardadsCam));
        Glide.with(this).load(R.drawable.contact_icon).into((RoundedImageView) findCachedView(R.id.cardContact));
        Glide.with(this).load(R.drawable.calendar_icon).into((RoundedImageView) findCachedView(R.id.card5));
        Glide.with(this).load(R.drawable.ic_reminders).into((RoundedImageView) findCachedView(R.id.cardReminder));
        Glide.with(this).load(R.drawable.compass_icon).into((RoundedImageView) findCachedView(R.id.card6));
        Glide.with(this).load(R.drawable.ic_app).into((RoundedImageView) findCachedView(R.id.card4));
        Glide.with(this).load(R.drawable.b1).into((RoundedImageView) findCachedView(R.id.cardPen));
        Glide.with(this).load(R.drawable.f5).into((RoundedImageView) findCachedView(R.id.cardKey));
        // Boolean.TRUE.equals treats a null preference like false, so the rate row stays visible
        // unless the value is exactly true. Its click listener, attached earlier, stays in place
        // either way.
        if (Boolean.TRUE.equals(AppPrefs.getInstance(this).getHideRateApp())) {
            View hide = (RelativeLayout) findCachedView(R.id.rate_app);
            if (hide != null) {
                hide.setVisibility(8);
            }
        }
    }

    /**
     * Returns the cached view for an id, or looks it up through the AppCompat delegate on first
     * use. A null result is not stored, so an id missing from the layout is searched again on
     * every call and callers keep getting null.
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

    public final void openInMarket(String name) {
        Uri parse = Uri.parse("market://details?id=" + name);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(1208483840);
        // If no installed app handles the market scheme, startActivity throws
        // ActivityNotFoundException and the same details page is opened as an http URL. A failure
        // of that second start is not caught and propagates to the caller.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + name));
            startActivity(intent2);
        }
    }
}
