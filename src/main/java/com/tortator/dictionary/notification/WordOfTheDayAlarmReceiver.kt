/*
 * Handles the daily alarm broadcast by opening the bundled word database, settling which word
 * belongs to today, and then posting a notification that names it unless the notification
 * preference is off. Today's choice is kept in preferences as a dd-MM-yyyy date plus a word id.
 * Later alarms on the same date reuse the stored word, while the first alarm on a new date draws a
 * random one. The title field is shared state: the word lookup writes it and showNotification
 * reads it, so the lookup must run first.
 */
package com.tortator.dictionary.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.tortator.dictionary.R
import com.tortator.dictionary.database.DBHelper
import com.tortator.dictionary.model.Word
import com.tortator.dictionary.ui.MainActivity
import com.tortator.dictionary.utils.PrefsManager

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom

class WordOfTheDayAlarmReceiver : BroadcastReceiver() {

    private val CHANNEL_ID = "id_channel"
    private val CHANNEL_NAME = "name_channel"
    private val CHANNEL_DESCRIPTION = "description_channel"


    /**
     * Left unchanged when the lookup throws, so the notification then shows this default title.
     */
    private var myTitle = "Word of the Day"
    private var myContent = "Open application to check word details.."

    private val TAG = "NotifyWordDay:"

    /**
     * Set at the start of each onReceive before any other method runs; these lateinit fields would
     * throw if read earlier.
     */
    private lateinit var mContext: Context
    private lateinit var dbHelper: DBHelper
    private lateinit var prefsManager: PrefsManager


    override fun onReceive(context: Context, intent: Intent) {

        Log.d(TAG, " Received")

        mContext = context
        dbHelper = DBHelper(mContext)
        prefsManager = PrefsManager.with(context)

        // Order matters: the database must be open before the word lookup, and the lookup sets
        // myTitle before showNotification reads it.
        openDatabase()
        checkForWordOfDay()

        // The preference only gates the notification; today's word is still chosen and saved when
        // it is off.
        if (PrefsManager.with(context).getBoolean("prefs_notification", true)) {
            showNotification()
        }
    }

    private fun openDatabase() {
        try {
            dbHelper.createDatabase()
            dbHelper.openDataBase()
        } catch (e: IOException) {
            Log.e(TAG, "Error while Creating Database" + e.message)
            e.printStackTrace()
        }

    }

    private fun checkForWordOfDay() {

        // Any exception in here, including the empty-list case in getRandomWord, is swallowed, so
        // the alarm still reaches the notification step with whatever title is set by then.
        try {
            Log.d(TAG, "checkForWordOfDay: ")

            val currentTime = Calendar.getInstance().time
            // Only the day is kept, so every alarm on one calendar date compares equal with the
            // stored string.
            val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(currentTime)

            Log.d(TAG, "checkForWordOfDay: Today Date: $date")

            val prefsDate = prefsManager.getString("prefs_word_of_the_day_date", "")
            if (date == prefsDate) {
                // The fallback id is read only when the date key matches but the id key is
                // missing.
                val savedId = prefsManager.getLong("prefs_word_of_the_day_id", 417)
                Log.d(TAG, "getPrefsWordOfDayData: $savedId")

                val word = dbHelper.getKeyWord(savedId)
                dbHelper.close()

                if (word != null) {
                    myTitle = "Word of the Day is " + word.word
                } else {
                    myTitle = "Check Word of the Day"
                }
            } else {

                // The date is saved after the draw. If the draw throws, the next alarm that day
                // draws again.
                getNewWordOfDay()
                prefsManager.save("prefs_word_of_the_day_date", date)
            }
        } catch (e: Exception) {
        }

    }

    private fun getNewWordOfDay() {
        Log.d(TAG, "getWordOfDayData: ")
        val wordList = dbHelper.allWords
        val word = getRandomWord(wordList)

        if (word != null) {
            // The id is stored before the title is set, so a word whose text is null still becomes
            // today's word but leaves the title unchanged.
            prefsManager.save("prefs_word_of_the_day_id", word.id)
            if (word.word != null) {
                myTitle = "Word of the Day is " + word.word
            }
        } else {
            myTitle = "Check Word of the Day"
        }

        // Each branch of checkForWordOfDay closes the database once, here or after getKeyWord.
        dbHelper.close()
    }

    /**
     * Picks any index from 0 up to size - 1. With no words nextLong throws, and the catch in
     * checkForWordOfDay swallows it, leaving the default title.
     */
    private fun getRandomWord(wordList: List<Word>): Word? {
        val current = ThreadLocalRandom.current()
        val rand = current.nextLong(0, wordList.size.toLong())
        // rand is below size, which is an Int, so toInt keeps its value.
        return wordList[rand.toInt()]
    }


    private fun showNotification() {

        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = NotificationCompat.Builder(mContext, CHANNEL_ID)

        val intent = Intent(mContext, MainActivity::class.java)
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(mContext, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT)

        // Channels exist only from Android O; on older versions NotificationCompat ignores the
        // builder's channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            notificationChannel.description = CHANNEL_DESCRIPTION
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            try {
                notificationManager.createNotificationChannel(notificationChannel)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // setDefaults and setAutoCancel are each called twice; the later setDefaults replaces the
        // earlier flags, so sound and lights are the defaults in effect.
        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(myTitle)
                .setContentIntent(pendingIntent)
                .setContentText(myContent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
                .setContentInfo("Info")

        notificationBuilder.color = mContext.resources.getColor(R.color.colorPrimary)
        notificationBuilder.setSmallIcon(R.drawable.ic_word)

        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher))

        try {
            // With the fixed id 3, each new word notification replaces any earlier one still
            // showing.
            notificationManager.notify(3 /* ID of notification */, notificationBuilder.build())
        } catch (e: Exception) {
        }

    }
}
