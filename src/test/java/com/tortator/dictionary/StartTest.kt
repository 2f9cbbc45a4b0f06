/*
 * Checks app start: SplashScreen's Start button, the one-time privacy screen, and the service that
 * schedules the daily word alarm. startFromSplash builds the splash, waits for Start to appear,
 * taps it and returns the started intent, so each test can see which screen comes next.
 */
package com.tortator.dictionary

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.tortator.dictionary.notification.WordOfTheDayAlarmService
import com.tortator.dictionary.ui.MainActivity
import com.tortator.dictionary.ui.PrivacyActivity
import com.tortator.dictionary.ui.SplashScreen
import com.tortator.dictionary.utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun startFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val start = splash.findViewById<View>(R.id.btnStart)
        // idle lets the ad load fail and the main looper deliver it.
        idle()
        assertTrue("Start shows once the ad load has failed", start.shown())
        start.performClick()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun launchSchedulesTheAlarmAndOpensPrivacyFirstThenMain() {
        assertEquals(PrivacyActivity::class.java.name, startFromSplash().component!!.className)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // By now exactly one alarm is scheduled, repeating daily.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.scheduledAlarms.single().interval)

        // Once privacy_read is true, Start skips the privacy screen and opens main.
        PrefsManager.with(app).save("privacy_read", true)
        assertEquals(MainActivity::class.java.name, startFromSplash().component!!.className)
    }

    @Test
    fun privacyLinkOpensBrowserOrToastsAndContinueOpensMain() {
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.privacyPolicy).performClick()
        // While a browser can resolve it, the link opens through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(privacy).nextStartedActivity.action)

        // With activity checks on nothing resolves the link, so the click must end in a toast.
        shadowOf(app).checkActivities(true)
        privacy.findViewById<View>(R.id.privacyPolicy).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no browser"))

        privacy.findViewById<View>(R.id.btn_continue).performClick()
        // Continue records privacy_read, so later starts skip this screen.
        assertTrue(PrefsManager.with(app).getBoolean("privacy_read", false))
        assertEquals(MainActivity::class.java.name, shadowOf(privacy).nextStartedActivity.component!!.className)
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun alarmServiceShowsItsNotificationSchedulesTheAlarmAndStops() {
        val controller = Robolectric.buildService(WordOfTheDayAlarmService::class.java).create()
        val service = shadowOf(controller.get())
        // Creating the service posts a foreground notification and schedules one alarm.
        assertNotNull(service.lastForegroundNotification)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(1, alarms.scheduledAlarms.size)
        assertFalse(service.isStoppedBySelf)
        // The service stops itself only after a delay; 1.5 s of looper time is enough.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        assertTrue(service.isStoppedBySelf)
    }
}
