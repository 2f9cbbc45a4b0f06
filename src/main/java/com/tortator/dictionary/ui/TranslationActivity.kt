/*
 * Base for the translation screens. It keeps the two chosen languages, starts LanguagesActivity
 * for either side and runs translations in a main-thread coroutine scope tied to the activity.
 * Subclasses implement showLanguages, which each language change calls to refresh the labels, and
 * pass translate a callback that receives the translated text. The request code given to
 * pickLanguage decides which language onActivityResult replaces.
 */
package com.tortator.dictionary.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.tortator.dictionary.model.Language
import com.tortator.dictionary.utils.ConnectionUtils
import com.tortator.dictionary.utils.Constants
import com.tortator.dictionary.utils.LanguagesListHelper
import com.tortator.dictionary.utils.TranslationRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * What the translator and OCR screens share: the source and destination languages, picked through
 * LanguagesActivity, and the translation request with its copy and share.
 */
abstract class TranslationActivity : BaseActivity() {
    /**
     * Cancelled in onDestroy, which stops pending translations before their callbacks reach a
     * destroyed activity's views.
     */
    private val scope = MainScope()
    /**
     * The defaults are the first two entries of getAvailableLocales, so that list must hold at
     * least two languages.
     */
    protected var sourceLanguage: Language = LanguagesListHelper.getAvailableLocales()[0]
    protected var destinationLanguage: Language = LanguagesListHelper.getAvailableLocales()[1]

    /** Shows the names of the two languages. */
    protected abstract fun showLanguages()

    protected fun pickLanguage(requestCode: Int) {
        startActivityForResult(Intent(this, LanguagesActivity::class.java), requestCode)
    }

    protected fun swapLanguages() {
        val language = sourceLanguage
        sourceLanguage = destinationLanguage
        destinationLanguage = language
        showLanguages()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val language = data?.getParcelableExtra<Language>(Constants.LANGUAGE_SELECTION_KEY)
        // A cancelled pick or a missing extra leaves both languages unchanged.
        if (resultCode != RESULT_OK || language == null) return
        // Any other request code changes no language but still refreshes the labels.
        when (requestCode) {
            Constants.LANGUAGE_SELECTION_ORIGIN_CODE -> sourceLanguage = language
            Constants.LANGUAGE_SELECTION_DESTINATION_CODE -> destinationLanguage = language
        }
        showLanguages()
    }

    /** Translates off the main thread with the progress bar shown, then hands the result on. */
    protected fun translate(text: String, progressBar: View, onTranslated: (String) -> Unit) {
        // Checked before the progress bar is shown, so with no connection only the toast appears.
        if (!ConnectionUtils.isConnectionAvailable(this)) {
            Toast.makeText(this, "No Internet connection.", Toast.LENGTH_SHORT).show()
            return
        }
        progressBar.visibility = View.VISIBLE
        scope.launch {
            // Only IOException is caught; TranslationRequest turns error HTTP answers and
            // unreadable JSON into one.
            try {
                onTranslated(TranslationRequest.translate(text, sourceLanguage.flagCode, destinationLanguage.flagCode))
            } catch (e: IOException) {
                Toast.makeText(this@TranslationActivity, "Translation failed.", Toast.LENGTH_SHORT).show()
            } finally {
                // Runs on success, failure and cancellation, so the progress bar never stays
                // visible afterwards.
                progressBar.visibility = View.GONE
            }
        }
    }

    protected fun copy(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show()
    }

    protected fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "Share"))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
