/*
 * Checks the thesaurus screens: the word list, letter strip, paging and search of
 * ThesaurusActivity, and the bottom sheet, copy, share, speaker and back handling of
 * ThesaurusDetailActivity. open builds the list screen and waits until its first rows arrive,
 * since they come after creation. rows lays each list out tall enough that every row exists before
 * it is read.
 */
package com.tortator.dictionary

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortator.dictionary.database.DBHelper
import com.tortator.dictionary.model.EnglishWord
import com.tortator.dictionary.ui.ThesaurusActivity
import com.tortator.dictionary.ui.ThesaurusDetailActivity
import com.tortator.dictionary.view.CustomAutoCompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThesaurusTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads each row's tvItem text in adapter order.
     */
    private fun RecyclerView.words() = rows().map { it.findViewById<TextView>(R.id.tvItem).text.toString() }

    /**
     * Sixty 16 ms steps move about a second of looper time, enough for the sheet animations.
     */
    private fun settle() = repeat(60) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }

    private fun open(): ThesaurusActivity {
        val screen = Robolectric.buildActivity(ThesaurusActivity::class.java).setup().get()
        val words = screen.findViewById<RecyclerView>(R.id.recyclerViewEnglish)
        idle { words.adapter!!.itemCount > 0 }
        return screen
    }

    @Test
    fun letterStripLoadsThatLettersWordsAndSearchOpensTheDetail() {
        val screen = open()
        val words = screen.findViewById<RecyclerView>(R.id.recyclerViewEnglish)
        // The first load lists the a words in the bundled data.
        assertEquals(listOf("abandon", "able", "abundant", "accurate"), words.words())

        val letters = screen.findViewById<RecyclerView>(R.id.rvAlphabets)
        // Row 1 of the strip is b; tapping it replaces the list rather than adding to it.
        letters.rows()[1].findViewById<View>(R.id.layoutMain).performClick()
        idle { words.words().firstOrNull() == "brave" }
        assertEquals(listOf("brave", "brief", "bright"), words.words())

        words.rows()[2].findViewById<View>(R.id.layoutMain).performClick()
        // The tapped word reaches the detail screen as an EnglishWord under Model.
        assertEquals("bright", shadowOf(screen).nextStartedActivity.getParcelableExtra<EnglishWord>("Model")!!.itemWord)

        val input = screen.findViewById<CustomAutoCompleteTextView>(R.id.input_word)
        input.setText("Sw")
        // Suggestions ignore case: Sw suggests swift first.
        assertEquals("swift", input.adapter.getItem(0))
        // Any ViewGroup serves as parent for getView, so the word list is reused.
        input.onItemClickListener.onItemClick(null, input.adapter.getView(0, null, words), 0, 0)
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(ThesaurusDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("fast, rapid", detail.getParcelableExtra<EnglishWord>("Model")!!.itemSynonyms)

        shadowOf(app).checkActivities(true)
        screen.findViewById<View>(R.id.btn_voice_input).performClick()
        // With nothing able to resolve it, the voice button toasts instead of crashing.
        assertEquals("Cannot show voice dialog", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLetterPagesInHundredsOnScrolling() {
        DBHelper(app).createDatabase()
        // Adds 150 a words, alpha001 to alpha150, straight into the file, giving the letter 154
        // rows with the four bundled ones.
        SQLiteDatabase.openDatabase(app.getDatabasePath("dictionary.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            for (i in 1..150) db.execSQL(
                "INSERT INTO english (word, definition, synonyms, antonyms, nearby_words) VALUES (?, 'a', 'b', 'c', 'd')",
                arrayOf("alpha%03d".format(i))
            )
        }
        val words = open().findViewById<RecyclerView>(R.id.recyclerViewEnglish)
        // Only the first page of 100 loads at first.
        assertEquals(100, words.adapter!!.itemCount)
        // Measured with unspecified specs, then laid out 1000 px high, so most rows are off screen
        // and the big scroll reaches the end.
        words.measure(0, 0); words.layout(0, 0, 1080, 1000)
        words.scrollBy(0, 1000000)
        // Reaching the end loads the remaining 54, giving 154.
        assertEquals(154, words.adapter!!.itemCount)
    }

    @Test
    fun detailShowsTheSheetCopiesSharesAndNeedsTheNetworkToSpeak() {
        // The "not defined" and null fields show how the sheet renders empty values.
        val word = EnglishWord("19", "quaint", "attractively unusual or old-fashioned", "not defined", null, "not defined", false)
        val screen = Robolectric.buildActivity(
            ThesaurusDetailActivity::class.java, Intent(app, ThesaurusDetailActivity::class.java).putExtra("Model", word)
        ).setup().get()
        assertEquals("attractively unusual or old-fashioned", screen.findViewById<TextView>(R.id.tvMean).text.toString())
        val sheet = screen.findViewById<RecyclerView>(R.id.rvBottomSheet)
        val rows = sheet.rows()
        assertEquals(listOf("Definition", "Synonyms", "Antonyms", "Nearby Words"), rows.map { it.findViewById<TextView>(R.id.tvItem1).text.toString() })
        // Synonyms and nearby words given as "not defined" read "-", while the null antonyms read
        // "not defined".
        assertEquals(listOf("attractively unusual or old-fashioned", "-", "not defined", "-"), rows.map { it.findViewById<TextView>(R.id.tvItem2).text.toString() })

        screen.findViewById<View>(R.id.ivCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Word and definition are each followed by a newline.
        assertEquals("quaint\nattractively unusual or old-fashioned\n", clipboard.text.toString())
        screen.findViewById<View>(R.id.ivShare).performClick()
        assertEquals(Intent.ACTION_SEND, shadowOf(screen).nextStartedActivity.action)

        // With no active network the speaker refuses with a toast.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        screen.findViewById<View>(R.id.ivSpeaker).performClick()
        assertEquals("No Internet connection.", ShadowToast.getTextOfLatestToast())

        val behavior = BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottomDetails))
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        // The first back collapses an expanded sheet instead of leaving; only the second back
        // finishes.
        screen.onBackPressed()
        settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
