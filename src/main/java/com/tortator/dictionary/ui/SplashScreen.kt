/*
 * Starts the app: it schedules the daily word-of-the-day broadcast, loads an interstitial ad and
 * keeps the Start button hidden behind a progress bar until the ad loads or fails. Tapping Start
 * calls showInterstitial. When the ad closes, onAdClosed opens MainActivity if privacy_read was
 * saved and PrivacyActivity if not, then finishes. The activity registers itself as the
 * InterstitialAdManager callback before loading, so the load result arrives through onAdLoaded or
 * onAdFailedToLoad.
 */
package com.tortator.dictionary.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortator.dictionary.ads.InterstitialAdManager
import com.tortator.dictionary.databinding.SplashScreenBinding
import com.tortator.dictionary.notification.WordOfTheDayAlarmReceiver
import com.tortator.dictionary.utils.PrefsManager

class SplashScreen : AppCompatActivity(), InterstitialAdManager.OnAdCallback {
    private var isPaused: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        /** it's view binding  */
        binding = SplashScreenBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        /** generating the main view */
        setContentView(binding.root)
        InterstitialAdManager.SHOW_INTERSTITIAL_AD = false

        /** pass activity callback reference to the
         * ad helper so ad related interface method can be
         * invoked from here if needed
         */
        InterstitialAdManager.instance()!!.setCallbackListener(this)
        InterstitialAdManager.instance()!!.loadInterstitial()
        startWordOfTheDayAlarm()
        binding.btnStart.setOnClickListener {
            InterstitialAdManager.instance()!!
                .showInterstitial(this)
        }
    }


    /** schedules the daily word of the day broadcast,
     * first fired one day from now
     */
    private fun startWordOfTheDayAlarm() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(
            this,
            WordOfTheDayAlarmReceiver::class.java
        )
        // Request code 0 and the same Intent give an equal PendingIntent on every launch, so each
        // call replaces the earlier alarm and moves the first broadcast to one day after the
        // latest launch. FLAG_IMMUTABLE is passed only from API 23 on.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.M
        ) {
            PendingIntent.getBroadcast(
                this,
                0,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                this,
                0,
                alarmIntent,
                0
            )
        }
        // One day; the system may shift inexact repeats, and RTC_WAKEUP wakes the device.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis()
                    + AlarmManager.INTERVAL_DAY,
            AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }

    private fun updateUi() {
        binding.progressBar.visibility = View.GONE
        binding.btnStart.visibility = View.VISIBLE
    }
    override fun onPause() {
        super.onPause()
        // Records that the activity left the foreground, so onResume knows to re-check the ad
        // state.
        isPaused = true
    }


    override fun onAdLoaded() {
        updateUi()
    }


    override fun onAdFailedToLoad() {
        // A failed load still reveals Start, so the user is not left on the progress bar.
        updateUi()
        InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
    }


    override fun onAdClosed() {
        if (PrefsManager.with(this).
            getBoolean("privacy_read", false)) {
            val launchMain = Intent(this, MainActivity::class.java)
            startActivity(launchMain)
        }
        else{
            val launchPrivacy = Intent(this, PrivacyActivity::class.java)
            startActivity(launchPrivacy)
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (isPaused) {
            isPaused = false

            // This runs only after a pause: if the ad finished loading in the meantime, the button
            // is revealed here as well.
            if (InterstitialAdManager.instance()!!.isAdLoaded()) {
                updateUi()
            }
        }
    }


    private lateinit var binding: SplashScreenBinding
}
