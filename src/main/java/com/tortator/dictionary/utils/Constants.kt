/*
 * Holds shared values: notification channel settings, a language selection key, and three distinct
 * request codes, 1, 2 and 3.
 */
package com.tortator.dictionary.utils

object Constants {

    const val NOTIFICATION_CHANNEL_ID: String = "Channel id"
    const val NOTIFICATION_CHANNEL_NAME: String = "Dictionary App Chanel"
    const val NOTIFICATION_CHANNEL_DESC: String = "Dictionary App Chanel for Word of Day"

    const val LANGUAGE_SELECTION_KEY: String = "LANGUAGE_SELECTION_KEY"

    const val LANGUAGE_SELECTION_ORIGIN_CODE: Int = 1
    const val LANGUAGE_SELECTION_DESTINATION_CODE: Int = 2
    const val RECOGNIZER_INTENT_ORIGIN_CODE: Int = 3

}
