package com.tortator.dictionary.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the translation service for a translation. The service's url is the JVM system property
 * "translate.url" where set, else Google's.
 */
object TranslationRequest {
    private const val DEFAULT_URL = "https://translate.googleapis.com/translate_a/single"

    /**
     * Runs on the IO dispatcher; throws IOException when the request fails or its answer is unreadable.
     */
    suspend fun translate(text: String, sourceCode: String, destinationCode: String): String =
        withContext(Dispatchers.IO) {
            val url = System.getProperty("translate.url") ?: DEFAULT_URL
            val connection = URL(
                "$url?client=gtx&sl=$sourceCode&tl=$destinationCode&dt=t&q=" +
                        URLEncoder.encode(text, "UTF-8")
            ).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Translation service answered ${connection.responseCode}")
                }
                val answer = connection.inputStream.bufferedReader().use { it.readText() }
                // [[["translated","source",…],…],…]: the translated pieces are joined in order.
                val pieces = JSONArray(answer).getJSONArray(0)
                val translation = StringBuilder()
                for (i in 0 until pieces.length()) {
                    translation.append(pieces.getJSONArray(i).getString(0))
                }
                translation.toString()
            } catch (e: JSONException) {
                throw IOException("Unreadable answer from the translation service", e)
            } finally {
                connection.disconnect()
            }
        }
}
