/*
 * Gives every screen that extends it an adaptive banner ad tied to the activity lifecycle. A
 * subclass calls showBanner once its layout is set; that layout must contain ad_view_container
 * inside a RelativeLayout. showBanner sizes the container to the adaptive ad size from getAdSize,
 * starts the load and puts the AdView inside it, or hides the container when the banner unit ID
 * string is empty.
 */
package com.tortator.dictionary.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.tortator.dictionary.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getName();

    /**
     * Each activity keeps its own banner: showBanner creates it, onResume and onPause act on it,
     * and onDestroy destroys it.
     */
    public AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
    }


    public void showBanner() {


        // findViewById returns null before setContentView, so showBanner must run after the layout
        // holding ad_view_container is in place.
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        String bannerId = getString(R.string.ad_unit_banner_id);

        if (bannerId.isEmpty()) {
            adContainerView.setVisibility(View.GONE);
            return;
        }

        mAdview = new AdView(getApplicationContext());
        mAdview.setAdUnitId(bannerId);
        AdRequest adRequest = new AdRequest.Builder().build();


        AdSize adSize = getAdSize(adContainerView);

        // The cast requires the container's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainerView.getLayoutParams();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;

        // AdSize reports dp, so both sides are scaled by density into pixels; for example, a 60 dp
        // tall ad on a screen with density 2.75 gives a 165 pixel container.
        layoutParams.height = (int) (adSize.getHeight() * density);
        layoutParams.width = (int) (adSize.getWidth() * density);
        adContainerView.setLayoutParams(layoutParams);

        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);

        // The listener only logs, so a failed load still leaves the container sized and visible,
        // with no ad content in it.
        mAdview.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e(TAG, "Admob Banner Ad Error: " + loadAdError.toString());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(TAG, "Admob Banner Ad Loaded");
            }
        });

        Log.d(TAG, "Admob Banner Ad Requested");

        if (mAdview == null) {
            return;
        }

        // addView throws if the view already has a parent, so any earlier parent is detached
        // first.
        ViewGroup contentParent = (ViewGroup) mAdview.getParent();

        if (contentParent != null) {
            contentParent.removeView(mAdview);
        }

        adContainerView.setVisibility(View.VISIBLE);
        adContainerView.addView(mAdview);

    }

    /**
     * Works in dp because the adaptive size call takes a width in dp; for example, a container
     * 1080 pixels wide at density 2.75 gives 392.7, truncated to 392 dp. Before layout the
     * container width is 0, so the screen width stands in, and that can be wider than the
     * container.
     */
    private AdSize getAdSize(FrameLayout adContainerView) {

        // Get display metrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;

        // Get width of container (in pixels)
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // Calculate the ad width in dp
        int adWidth = (int) (adWidthPixels / density);

        // Return the adaptive ad size for the calculated width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }

    /**
     * Forwards resume to this activity's banner, which stays null until showBanner has created one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdview != null) {
            mAdview.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAdview != null) {
            mAdview.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before super.onDestroy releases it ahead of the activity's own
        // teardown; onPause likewise pauses it right after calling super.
        if (mAdview != null) {
            mAdview.destroy();
        }
        super.onDestroy();
    }
}
