/*
 * Runs briefly to schedule the daily alarm that fires WordOfTheDayAlarmReceiver. When the
 * notification preference is on and the device runs Android O or later, onCreate first posts a
 * low-importance notification and enters the foreground with it. The alarm is then scheduled in
 * every case. About 1.5 seconds later the service leaves the foreground, which removes that
 * notification, and stops itself.
 */
package com.tortator.dictionary.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log

import com.tortator.dictionary.R
import com.tortator.dictionary.ui.MainActivity
import com.tortator.dictionary.utils.Constants
import com.tortator.dictionary.utils.PrefsManager

class WordOfTheDayAlarmService : Service() {

    override fun onCreate() {
        super.onCreate()

        if (PrefsManager.with(this).getBoolean("prefs_notification", true)) {

            val notificationIntent = Intent(applicationContext, MainActivity::class.java)
            notificationIntent.action = Intent.ACTION_MAIN
            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel(Constants.NOTIFICATION_CHANNEL_ID,
                        Constants.NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_LOW)
                channel.description = Constants.NOTIFICATION_CHANNEL_DESC

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                notificationManager.createNotificationChannel(channel)

                val notification = Notification.Builder(applicationContext, Constants.NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(getString(R.string.app_name))
                        .setSmallIcon(R.drawable.ic_word)
                        .setContentText("Word of Day service").build()

                notificationManager.notify(2, notification)
                // Id 2 differs from the receiver's id 3, so this short-lived notification never
                // replaces the word notification.
                startForeground(2, notification)
            }
        }

        // set Alarm
        startWordOfDayAlarm()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_NOT_STICKY means the system won't recreate the service if it is killed; all the
        // work happens in onCreate.
        return Service.START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    private fun startWordOfDayAlarm() {
        Log.d("NotifyWordDay", " Start Alarm Again")
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, WordOfTheDayAlarmReceiver::class.java)

        val pendingIntent: PendingIntent

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Request code 0 with the same receiver intent yields a matching PendingIntent each
            // time, so rescheduling replaces the earlier alarm instead of adding a second one.
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0)
        }

        val intervalMillis = AlarmManager.INTERVAL_DAY
        // The first trigger is one day from now, not immediately. Inexact repeating lets the
        // system shift delivery, and RTC_WAKEUP wakes the device for it.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent)

        // Handler() binds to the calling thread's looper, which is the main thread here in
        // onCreate. stopForeground(true) also removes the notification posted in onCreate.
        Handler().postDelayed({
            try {
                stopForeground(true)
                stopSelf()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1500)
    }

}
