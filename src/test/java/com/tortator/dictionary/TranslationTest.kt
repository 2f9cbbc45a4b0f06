/*
 * Checks the language picker, the text translator and the OCR screen against a small HTTP server
 * on a free local port, so no request leaves the machine. startService points the app at it
 * through the translate.url property before each test, and stopService clears it after. The server
 * records each raw query and answers with status, which a test may change. pick walks the real
 * choosing flow: tap the opener, build the requested LanguagesActivity, filter, tap the first row
 * and feed the result back.
 */
package com.tortator.dictionary

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.tortator.dictionary.model.Language
import com.tortator.dictionary.ui.LanguageTranslatorActivity
import com.tortator.dictionary.ui.LanguagesActivity
import com.tortator.dictionary.ui.OcrTranslationActivity
import com.tortator.dictionary.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val queries = ArrayList<String>()
    private var status = 200

    /** A translation service on this machine: answers "<q> in <tl>" in the service's JSON form. */
    @Before
    fun startService() {
        // Port 0 lets the system choose a free port, read back later for the property.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/single") { exchange ->
            val query = exchange.requestURI.rawQuery
            queries.add(query)
            // Splits the query on & and decodes each value: q=good+morning+%26+more becomes "good
            // morning & more".
            val params = query.split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            // The reply holds the text in pieces, and the app joins them. For example q=hello,
            // sl=en and tl=fr give "hello in fr" and " (en)", shown as "hello in fr (en)".
            val body = """[[["${params["q"]} in ${params["tl"]}","x",null],[" (${params["sl"]})","y",null]],null,"en"]""".toByteArray()
            // The same body is sent even with status 500, so a failure comes from the status
            // alone.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set after start so the bound port is known.
        System.setProperty("translate.url", "http://127.0.0.1:${server.address.port}/single")
    }

    @After
    fun stopService() {
        server.stop(0)
        System.clearProperty("translate.url")
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun pick(screen: Activity, opener: Int, language: String) {
        screen.findViewById<View>(opener).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LanguagesActivity::class.java.name, request.intent.component!!.className)
        val picker = Robolectric.buildActivity(LanguagesActivity::class.java, request.intent).setup().get()
        // Filters by the first three letters upper-cased, French becoming FRE, so the wanted
        // language must be the first row.
        picker.findViewById<EditText>(R.id.editText).setText(language.take(3).uppercase())
        picker.findViewById<RecyclerView>(R.id.rvLanguages).rows().first().performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result to the screen as a return from the picker would.
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun languageListFiltersClearsAndReturnsTheChoice() {
        val picker = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvLanguages)
        // Rows are plain TextViews, and each call lays the list out again.
        val names = { list.rows().map { (it as TextView).text.toString() } }
        // The full list has 114 languages.
        assertEquals(114, names().size)
        // Spaces around the filter are trimmed and case is ignored.
        picker.findViewById<EditText>(R.id.editText).setText("  fRe ")
        assertEquals(listOf("French"), names())
        picker.findViewById<EditText>(R.id.editText).setText("frez")
        assertEquals("no match keeps the previous results", listOf("French"), names())
        picker.findViewById<View>(R.id.clearBtn_lan).performClick()
        assertEquals(114, names().size)

        // Row 23 of the full list is French.
        list.rows()[23].performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getParcelableExtra<Language>(Constants.LANGUAGE_SELECTION_KEY)!!
        assertEquals("fr", chosen.flagCode)
        assertEquals("fr-FR", chosen.speech_recognition)
    }

    @Test
    fun translatorPicksSwapsTranslatesCopiesSharesAndClears() {
        val screen = Robolectric.buildActivity(LanguageTranslatorActivity::class.java).setup().get()
        assertTrue(screen.findViewById<View>(R.id.ad_view_container).shown())
        assertEquals("English", screen.text(R.id.tvSourceLanguage))
        pick(screen, R.id.ivDestinationLanguageDropdown, "French")
        assertEquals("French", screen.text(R.id.tvDestinationLanguage))
        // With German as source and French as destination, swapping exchanges them.
        pick(screen, R.id.source_lng_lay, "German")
        screen.findViewById<View>(R.id.btn_swipe).performClick()
        assertEquals("French", screen.text(R.id.tvSourceLanguage))
        assertEquals("German", screen.text(R.id.tvDestinationLanguage))

        screen.findViewById<EditText>(R.id.tvSourceText).setText("good morning & more")
        screen.findViewById<View>(R.id.btn_translate).performClick()
        // The translation comes back later through the looper, so the test waits for text.
        idle { screen.text(R.id.tvDestinationText).isNotEmpty() }
        assertEquals("good morning & more in de (fr)", screen.text(R.id.tvDestinationText))
        // Spaces are sent as + and & as %26, after the client, source, target and dt fields.
        assertEquals("client=gtx&sl=fr&tl=de&dt=t&q=good+morning+%26+more", queries.single())
        // The progress bar is hidden once the answer arrives.
        assertFalse(screen.findViewById<View>(R.id.progressBar).shown())

        screen.findViewById<View>(R.id.ivDestinationCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("good morning & more in de (fr)", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.ivDestinationShare).performClick()
        // Share sends a chooser whose wrapped intent carries the translation.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("good morning & more in de (fr)", share.getStringExtra(Intent.EXTRA_TEXT))
        screen.findViewById<View>(R.id.ivClearAll).performClick()
        assertEquals("", screen.text(R.id.tvSourceText) + screen.text(R.id.tvDestinationText))
    }

    @Test
    fun emptyTextSendsNothingAndAFailedRequestEndsInAToast() {
        val screen = Robolectric.buildActivity(LanguageTranslatorActivity::class.java).setup().get()
        // Whitespace-only text counts as empty: a toast and no request.
        screen.findViewById<EditText>(R.id.tvSourceText).setText("   ")
        screen.findViewById<View>(R.id.btn_translate).performClick()
        assertEquals("Please enter some text.", ShadowToast.getTextOfLatestToast())
        assertTrue(queries.isEmpty())

        // A 500 answer must end in the failure toast with the result left empty, even though it
        // has a body.
        status = 500
        screen.findViewById<EditText>(R.id.tvSourceText).setText("hello")
        screen.findViewById<View>(R.id.btn_translate).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Translation failed." }
        assertEquals("Translation failed.", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.text(R.id.tvDestinationText))

        // With the server stopped the request cannot connect, and resetting toasts makes the wait
        // see only the new one.
        server.stop(0)
        ShadowToast.reset()
        screen.findViewById<View>(R.id.btn_translate).performClick()
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Translation failed.", ShadowToast.getTextOfLatestToast())
        // The progress bar is hidden again after a failure.
        assertFalse(screen.findViewById<View>(R.id.progressBar).shown())
    }

    @Test
    fun ocrScreenOpensWithCameraPicksSwapsAndNeedsTextToTranslate() {
        val screen = Robolectric.buildActivity(OcrTranslationActivity::class.java).setup().get()
        // The camera preview is shown on open.
        assertTrue(screen.findViewById<View>(R.id.cameraView).shown())
        assertEquals("English", screen.text(R.id.tvSourceLanguage))
        pick(screen, R.id.ivDestinationLanguageDropdown, "Spanish")
        // The shuffle button swaps the two languages.
        screen.findViewById<View>(R.id.ivShuffle).performClick()
        assertEquals("Spanish", screen.text(R.id.tvSourceLanguage))
        assertEquals("English", screen.text(R.id.tvDestinationLanguage))

        // A capture here yields no text, so translate toasts and sends nothing.
        screen.findViewById<View>(R.id.ivCapture).performClick()
        idle()
        screen.findViewById<View>(R.id.btnTranslate).performClick()
        assertEquals("No text found.", ShadowToast.getTextOfLatestToast())
        assertTrue(queries.isEmpty())
    }
}
