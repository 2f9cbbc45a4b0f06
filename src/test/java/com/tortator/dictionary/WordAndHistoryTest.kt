package com.tortator.dictionary

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortator.dictionary.ui.FragmentActivity
import com.tortator.dictionary.ui.MainActivity
import com.tortator.dictionary.ui.WordDescriptionActivity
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

@RunWith(RobolectricTestRunner::class)
class WordAndHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun openMain() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun describe(id: Long, word: String) = Robolectric.buildActivity(
        WordDescriptionActivity::class.java,
        Intent(app, WordDescriptionActivity::class.java).putExtra("ID", id).putExtra("WORD", word).putExtra("WHO", 1)
    ).setup().get()

    private fun RecyclerView.row(position: Int) = rows()[position]

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun descriptionNumbersDefinitionsHidesEmptySectionsAndRecordsHistory() {
        val screen = describe(402, "abandon")
        assertEquals("abandon", screen.findViewById<TextView>(R.id.tv_word).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rv_book)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.row(0)
        assertEquals("1.", first.text(R.id.tv_def_number))
        assertEquals("forsake, leave behind", first.text(R.id.tv_definition))
        assertEquals("desert, forsake, leave", first.text(R.id.tv_synonym))
        assertFalse(first.findViewById<View>(R.id.antonym_lay).shown())
        assertEquals("maroon", first.text(R.id.tv_hyponym))
        assertTrue(first.findViewById<View>(R.id.example_lay).shown())
        assertEquals("2.", list.row(1).text(R.id.tv_def_number))
        assertTrue(screen.findViewById<TextView>(R.id.tv_category).text.toString() in setOf("verb", "noun"))

        val history = MainActivity.dbHelper!!.historyList.single()
        assertEquals(402L, history.code)
        assertEquals("forsake, leave behind", history.definition)
    }

    @Test
    fun historyListsNewestFirstReopensSharesCopiesAndDeletes() {
        describe(401, "able")
        describe(403, "bright")
        describe(405, "calm")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.rv_history)
        assertEquals(listOf("calm", "bright", "able"), (0..2).map { list.row(it).text(R.id.tv_word) })

        list.row(0).performClick()
        val reopened = shadowOf(screen).nextStartedActivity
        assertEquals(WordDescriptionActivity::class.java.name, reopened.component!!.className)
        assertEquals(405L, reopened.getLongExtra("ID", -1))

        list.row(1).findViewById<View>(R.id.btn_share).performClick()
        assertEquals(MainActivity.dbHelper!!.historyList[1].definition,
            shadowOf(screen).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        list.row(2).findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(MainActivity.dbHelper!!.historyList[0].definition, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to Clipboard!", ShadowToast.getTextOfLatestToast())

        list.row(1).findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("deleting keeps newest first", listOf("calm", "able"), (0..1).map { list.row(it).text(R.id.tv_word) })
        val empty = screen.findViewById<TextView>(R.id.tv_no_history)
        assertFalse(empty.shown())
        list.row(0).findViewById<View>(R.id.btn_delete).performClick()
        list.row(0).findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("History cleared!", empty.text.toString())
        assertTrue(empty.shown())
    }

    @Test
    fun historyWithoutLookupsSaysSo() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        idle()
        assertEquals("No history found!", screen.findViewById<TextView>(R.id.tv_no_history).text.toString())
    }
}
