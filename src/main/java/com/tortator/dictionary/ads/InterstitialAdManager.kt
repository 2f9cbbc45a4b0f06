/*
 * Keeps one interstitial ad from Google Mobile Ads at a time, loaded on request and shown once.
 * loadInterstitial starts a load unless an ad is held or a load is already running. The load
 * callback stores the ad, attaches show and dismiss handlers, then reports back through the
 * OnAdCallback given to setCallbackListener. That listener must be set before any load or show,
 * since every report dereferences it with !!. showInterstitial either shows the held ad or reports
 * onAdClosed at once, so callers continue the same way whether or not an ad was ready.
 */
package com.tortator.dictionary.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.tortator.dictionary.R
import com.tortator.dictionary.app.MyApplication
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager private constructor(
    private val context: Context
) {

    companion object {
        private val TAG = InterstitialAdManager::class.java.getName()
        var SHOW_INTERSTITIAL_AD = false

        /**
         * Created on the first instance() call with the context from
         * MyApplication.getAppContext(), then reused by later calls.
         */
        private var _instance: InterstitialAdManager? = null

        fun instance(): InterstitialAdManager? {
            if (_instance == null) {
                _instance = InterstitialAdManager(MyApplication.getAppContext())
            }
            return _instance
        }
    }

    private var mInterstitialAd: InterstitialAd? = null
    private var adCallback: OnAdCallback? = null
    /**
     * True from the request until onAdLoaded or onAdFailedToLoad runs; loadInterstitial checks it
     * so a second request is not sent while one is pending.
     */
    private var isLoading = false

    interface OnAdCallback {
        fun onAdClosed()
        fun onAdLoaded()
        fun onAdFailedToLoad()
    }

    fun setCallbackListener(callback: OnAdCallback) {
        adCallback = callback
    }

    private fun initInterstitial() {
        val adRequest = AdRequest.Builder().build()
        isLoading = true
        InterstitialAd.load(
            context,
            context.getString(R.string.ad_unit_interstitial_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    isLoading = false

                    // Set a FullScreenContentCallback to handle when the ad is shown or dismissed
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            adCallback!!.onAdClosed()
                            Log.d(TAG, "The ad was dismissed.")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when the ad failed to show full screen content.
                            mInterstitialAd = null
                            adCallback!!.onAdClosed()
                            Log.d(TAG, "The ad failed to show.")
                        }

                        // Dropping the ad once it is shown makes isAdLoaded return false, so the
                        // next loadInterstitial call fetches a new ad;
                        // onAdDismissedFullScreenContent does not clear it again.
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad showed the full screen content.
                            mInterstitialAd = null
                            Log.d(TAG, "The ad was shown.")
                        }
                    }

                    adCallback!!.onAdLoaded()
                    Log.d(TAG, "onAdLoaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, loadAdError.toString())
                    mInterstitialAd = null
                    adCallback!!.onAdFailedToLoad()
                    isLoading = false
                }
            })
        Log.d(TAG, "Interstitial Ad requested")
    }

    fun isAdLoaded(): Boolean {
        return mInterstitialAd != null
    }

    fun loadInterstitial() {
        if (mInterstitialAd == null) {
            if (!isLoading) {
                initInterstitial()
                Log.d(TAG, "adRequest")
            }
        }

    }

    fun showInterstitial(activity:Activity?){
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(activity!!)
        } else {
            // With no ad held, reporting onAdClosed lets the caller proceed as if an ad had been
            // dismissed.
            adCallback!!.onAdClosed()
        }
    }



}
