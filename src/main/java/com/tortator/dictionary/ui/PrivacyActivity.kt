/*
 * Shows the privacy notice. One button opens the policy page in an external viewer; the other
 * records acceptance and moves on to MainActivity.
 */
package com.tortator.dictionary.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tortator.dictionary.ads.InterstitialAdManager
import com.tortator.dictionary.databinding.ActivityPrivacyBinding
import com.tortator.dictionary.utils.PrefsManager

class PrivacyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        /** it's a view binding  */
        val binding = ActivityPrivacyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        /** generating the main view */
        setContentView(binding.root)
        binding.privacyPolicy.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
               Uri.parse("https://privacy-policy.example/home")
            )
            // If no app handles the VIEW intent, a toast is shown instead of letting the exception
            // escape.
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "ERROR, You've no browser app installed to open privacy policy",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.btnContinue.setOnClickListener {
            // SplashScreen reads privacy_read to skip this screen on later launches, so the flag
            // is saved before moving on.
            PrefsManager.with(this).save("privacy_read", true)
            val launchMain = Intent(this, MainActivity::class.java)
            startActivity(launchMain)
            // SplashScreen cleared this flag at startup; it is set again once the user continues.
            InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
            finish()
        }
    }
}
