/*
 * Wraps a private SharedPreferences file named MY_PREFS and exposes three typed properties. Each
 * getter falls back to a fixed default, and each setter writes through apply(), which updates
 * memory at once and saves to disk asynchronously.
 */
package com.tortator.dictionary.utils

import android.content.Context
import android.content.SharedPreferences

class PreferencesHelper(private var mContext : Context) {

    companion object{
        val MY_PREFS = "MY_PREFS"

        val DICTIONARY_MODE_KEY = "DICTIONARY_MODE_KEY"

        val WORD_OF_DAY_ID_KEY = "WORD_OF_DAY_ID_KEY"

        val WORD_OF_DAY_DATE_KEY = "WORD_OF_DAY_DATE_KEY"
    }

    private val preferences: SharedPreferences = mContext.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE)

    var dictionaryMode: Int
        get() {
            // Returns 1 until the setter has stored a value.
            return preferences.getInt(DICTIONARY_MODE_KEY, 1)
        }
        set(value) {
            preferences.edit().putInt(DICTIONARY_MODE_KEY, value).apply()
        }

    var wordNotificationId: String
        get() {
            // Falls back to "1" when the key is absent; the id is stored as a string rather than
            // an int.
            return preferences.getString(WORD_OF_DAY_ID_KEY, "1")!!
        }
        set(value) {
            preferences.edit().putString(WORD_OF_DAY_ID_KEY, value).apply()
        }

    var wordNotificationDate: String
        get() {
            return preferences.getString(WORD_OF_DAY_DATE_KEY, "Date")!!
        }
        set(value) {
            preferences.edit().putString(WORD_OF_DAY_DATE_KEY, value).apply()
        }

}
