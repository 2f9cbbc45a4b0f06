/*
 * Exercises the non-UI parts against the real app database and preferences: the daily alarm
 * receiver that picks and announces a word, database queries on boundary inputs, the string and
 * locale helpers, and Parcel round trips of the model classes. Assertions lean on the bundled word
 * data, such as which words start with a given prefix. roundTrip writes an object, rewinds and
 * reads it back through its CREATOR, as happens when it crosses a Parcel.
 */
package com.tortator.dictionary

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.tortator.dictionary.database.DBHelper
import com.tortator.dictionary.database.DatabaseManager
import com.tortator.dictionary.model.Alphabets
import com.tortator.dictionary.model.EnglishWord
import com.tortator.dictionary.model.Language
import com.tortator.dictionary.model.SingleText
import com.tortator.dictionary.notification.WordOfTheDayAlarmReceiver
import com.tortator.dictionary.utils.EncryptHelper
import com.tortator.dictionary.utils.LanguagesListHelper
import com.tortator.dictionary.utils.PreferencesHelper
import com.tortator.dictionary.utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BackgroundAndHelpersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefsManager.with(app)
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    /**
     * single() fails the test if zero or several notifications were posted; the title is read from
     * the standard android.title extra.
     */
    private fun title() = notifications.allNotifications.single().extras.getCharSequence("android.title").toString()

    @Test
    fun alarmPicksOneWordADayAndNotifiesUnlessSwitchedOff() {
        WordOfTheDayAlarmReceiver().onReceive(app, Intent())
        // The first run stores today's date as dd-MM-yyyy in the default locale.
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()), prefs.getString("prefs_word_of_the_day_date", ""))
        val id = prefs.getLong("prefs_word_of_the_day_id", -1)
        val db = DBHelper(app).apply { openDataBase() }
        val word = db.getKeyWord(id).word
        assertEquals("Word of the Day is $word", title())

        // Cleared between runs so single() sees only the next notification.
        manager.cancelAll()
        WordOfTheDayAlarmReceiver().onReceive(app, Intent())
        assertEquals("the same day keeps the word", id, prefs.getLong("prefs_word_of_the_day_id", -1))
        assertEquals("Word of the Day is $word", title())

        manager.cancelAll()
        // Turning notifications off and backdating the stored date forces a new day. The receiver
        // must still re-date its choice while posting nothing.
        prefs.save("prefs_notification", false)
        prefs.save("prefs_word_of_the_day_date", "01-01-2000")
        WordOfTheDayAlarmReceiver().onReceive(app, Intent())
        assertTrue(notifications.allNotifications.isEmpty())
        assertFalse(prefs.getString("prefs_word_of_the_day_date", "") == "01-01-2000")
    }

    @Test
    fun queriesHandleNoMatchTheUpperBoundAndUnknownIds() {
        val db = DBHelper(app)
        // On a fresh start createDatabase comes before openDataBase.
        db.createDatabase()
        db.openDataBase()
        assertTrue(db.getSearchedKeyWord("zzz").isEmpty())
        // KNO finding knowledge shows the search ignores case and matches prefixes.
        assertEquals(listOf("knowledge"), db.getSearchedKeyWord("KNO").map { it.word })
        // Id 1 is absent here, so lookups give null, empty or 0 instead of throwing.
        assertNull(db.getKeyWord(1))
        assertTrue(db.getSearchedWord(1).isEmpty())
        assertEquals(0, db.checkBookMark(1))
        assertFalse(db.deleteHistory(999))
        db.insertHistory(417, "knowledge", "facts")
        db.close()
        // A second createDatabase must not replace the existing file, as the surviving history row
        // shows.
        DBHelper(app).createDatabase()
        val reopened = DBHelper(app).apply { openDataBase() }
        assertEquals("a second start keeps the data", "knowledge", reopened.historyList.single().word)
        assertTrue(reopened.deleteHistory(reopened.historyList.single().id))

        val english = DatabaseManager(app)
        // The range includes the lower word but not the upper: brave to bright gives brave and
        // brief, without bright.
        assertEquals(listOf("brave", "brief"), english.getItemsListFromEngTableAlphabeticOrder("brave", "bright").map { it.itemWord })
        assertTrue(english.getItemsListFromEngTableAlphabeticOrder("x", "y").isEmpty())
        // Lookup by word needs the whole word, so the prefix brav finds nothing.
        assertTrue(english.getItemsListFromEngTableUsingWord("brav").isEmpty())
        val quaint = english.getItemsListFromEngTableUsingWord("quaint").single()
        // For quaint, synonyms and nearby words read "-" while antonyms stay null, so callers meet
        // both forms.
        assertEquals(listOf("-", null, "-"), listOf(quaint.itemSynonyms, quaint.itemAntonyms, quaint.itemNearbyWords))
    }

    @Test
    fun helpersKeepTheirRules() {
        // A one-letter input pins the mapping. The round trip below checks that decrypt undoes
        // encrypt on mixed case and spaces.
        assertEquals("A", EncryptHelper.encryptTypedString("P"))
        assertEquals("Knowledge is power", EncryptHelper.decryptTypedString(EncryptHelper.encryptTypedString("Knowledge is power")))

        val locales = LanguagesListHelper.getAvailableLocales()
        assertEquals("English", locales[0].flagName)
        val all = LanguagesListHelper.addFlagsToList().map { listOf(it.flagCode, it.flagName, it.isTtsSupported, it.speech_recognition) }
        // Every available locale must appear in the full list, compared on code, name, TTS and
        // speech fields.
        assertTrue(locales.all { listOf(it.flagCode, it.flagName, it.isTtsSupported, it.speech_recognition) in all })
        val known = Locale.getAvailableLocales().toSet()
        for (language in LanguagesListHelper.addFlagsToList()) { // speech tags name the language, in a region where it is known
            val tag = Locale.forLanguageTag(language.speech_recognition)
            // Norwegian's code no has speech tags under nb, so it is special-cased; other codes
            // are compared by the part before any dash.
            assertEquals(language.flagName, if (language.flagCode == "no") "nb" else language.flagCode.substringBefore('-'), tag.language)
            // A tag with a region must name a locale the JVM knows; a language-only tag passes.
            assertTrue(language.flagName, tag.country.isEmpty() || tag in known)
        }

        val helper = PreferencesHelper(app)
        // Defaults to 1. A value set through one helper is read by a fresh one, so it is stored
        // rather than held in memory.
        assertEquals(1, helper.dictionaryMode)
        helper.dictionaryMode = 2
        assertEquals(2, PreferencesHelper(app).dictionaryMode)
        // With no saved date, the literal "Date" is returned.
        assertEquals("Date", helper.wordNotificationDate)
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The parcel is recycled only after reading, since the copy is built from it.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun modelsSurviveAParcel() {
        val language = roundTrip(Language("no", "Norwegian", true, "nb-NO", false), Language.CREATOR)
        assertEquals(listOf("no", "Norwegian", true, "nb-NO", false),
            listOf(language.flagCode, language.flagName, language.isTtsSupported, language.speech_recognition, language.isSupported_speech_recognition))
        val word = EnglishWord("7", "brief", "not defined", "short", null, "briefly", true).apply { id = 7 }
        val copy = roundTrip(word, EnglishWord.CREATOR)
        // The definition given as "not defined" comes back "-", and the other text fields come
        // back as given.
        assertEquals(listOf("7", "brief", "-", "short", null, "briefly"),
            listOf(copy.itemId, copy.itemWord, copy.itemDefinition, copy.itemSynonyms, copy.itemAntonyms, copy.itemNearbyWords))
        assertEquals("id is not parcelled", 0, copy.id)
        assertEquals("zy", roundTrip(Alphabets("z", "zy"), Alphabets.CREATOR).itemAlphabetNext)
        // A null text must survive as null, not as an empty string.
        assertNull(roundTrip(SingleText(null), SingleText.CREATOR).itemTxt)
    }
}
