/*
 * Checks MainActivity: the word-of-the-day card, typing suggestions, voice search, the navigation
 * drawer, the exit dialog on back, and the buttons to other screens. Each test builds a fresh
 * activity with main(). Started screens are read from the shadow's queue of recorded intents
 * rather than launched, and each read removes the intent.
 */
package com.tortator.dictionary

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.tortator.dictionary.ui.FragmentActivity
import com.tortator.dictionary.ui.LanguageTranslatorActivity
import com.tortator.dictionary.ui.MainActivity
import com.tortator.dictionary.ui.OcrTranslationActivity
import com.tortator.dictionary.ui.ThesaurusActivity
import com.tortator.dictionary.ui.WordDescriptionActivity
import com.tortator.dictionary.utils.PrefsManager
import com.tortator.dictionary.view.CustomAutoCompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup brings the activity to resumed, so views and listeners are ready.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun wordOfTheDayShowsTheSavedWordOr417AndCopiesIt() {
        var main = main()
        // With no saved id the card falls back to word 417, knowledge.
        assertEquals("knowledge", text(main, R.id.tv_word_of_the_day))
        assertEquals("the psychological result of perception and learning and reasoning", text(main, R.id.tv_definition))
        main.findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("knowledge", clipboard.primaryClip!!.getItemAt(0).text.toString())
        main.findViewById<View>(R.id.btn_share).performClick()
        // Share goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        // The saved id is read when the activity is built, so a new one is built after saving.
        PrefsManager.with(app).save("prefs_word_of_the_day_id", 415L)
        main = main()
        assertEquals("happy", text(main, R.id.tv_word_of_the_day))
    }

    @Test
    fun typingSuggestsWordsAndPickingOneOpensItsDescription() {
        val main = main()
        val input = main.findViewById<CustomAutoCompleteTextView>(R.id.input_word)
        input.setText("da")
        val adapter = input.adapter
        // Suggestions for da are exactly dark and dawn, in that order.
        assertEquals(listOf("dark", "dawn"), (0 until adapter.count).map { adapter.getItem(it) })
        for (then in listOf("da", "dax")) { // "dawn" is tapped as "x" is typed, which matches nothing
            input.setText("da")
            // The row is built while dawn sits at position 1, then the click comes after the text
            // changes. The opened intent must still name dawn, so the word comes from the tapped
            // row, not the current list.
            val row = input.adapter.getView(1, null, input.parent as android.view.ViewGroup)
            input.setText(then)
            input.onItemClickListener.onItemClick(null, row, 1, 1)
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(WordDescriptionActivity::class.java.name, opened.component!!.className)
            // 408 is dawn's id in the bundled data.
            assertEquals(408L, opened.getLongExtra("ID", -1))
            assertEquals("dawn", opened.getStringExtra("WORD"))
            // The box is cleared after each pick.
            assertEquals("", input.text.toString())
        }
    }

    @Test
    fun voiceSearchFillsTheBoxOrToastsWithoutRecognizer() {
        val main = main()
        main.findViewById<View>(R.id.btn_voice_input).performClick()
        // Voice input starts for a result, so the request is answered through receiveResult.
        val asked = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("water", "waiter"))
        shadowOf(main).receiveResult(asked, android.app.Activity.RESULT_OK, result)
        // Only the first of several matches goes into the box.
        assertEquals("water", text(main, R.id.input_word))

        // With activity checks on, a start that nothing resolves throws, sending the click to the
        // no-recognizer path.
        shadowOf(app).checkActivities(true)
        main.findViewById<View>(R.id.btn_voice_input).performClick()
        assertEquals(app.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerSavesTheNotificationSwitchAndFallsBackToTheWebForRating() {
        val main = main()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val options = main.findViewById<ListView>(R.id.lv_options)
        // Seven rows: row 1 holds the notification switch, row 4 rating and row 6 the version.
        assertEquals(7, options.adapter.count)
        val row = options.adapter.getView(1, null, options)
        val switch = row.findViewById<SwitchCompat>(R.id.notify_switch)
        // With nothing saved the switch starts on, and one tap stores false.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(PrefsManager.with(app).getBoolean("prefs_notification", true))

        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${main.packageName}"))
        // Only this web address resolves, so the rating row must reach it; any other intent it
        // tries first throws.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo())
        // Opened without animation so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false)
        options.performItemClick(options.adapter.getView(4, null, options), 4, 4)
        assertEquals(web.data, shadowOf(main).nextStartedActivity.data)

        drawer.openDrawer(GravityCompat.START, false)
        options.performItemClick(options.adapter.getView(6, null, options), 6, 6)
        assertTrue("Current Version leaves the drawer open", drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun backClosesTheDrawerFirstThenAsksBeforeExit() {
        val main = main()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START, false)
        main.onBackPressed()
        repeat(60) { // the close animation advances on frames, which nothing draws here
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            // computeScroll moves the drawer's scroller on by hand after each frame step.
            drawer.computeScroll()
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The first back only closes the drawer, and no exit dialog appears yet.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        main.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs posted work so the finish has happened before the check.
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun buttonsOpenTranslatorOcrThesaurusAndHistory() {
        val main = main()
        val targets = mapOf(
            R.id.btn_translator to LanguageTranslatorActivity::class.java,
            R.id.btn_ocr to OcrTranslationActivity::class.java,
            R.id.btn_thesaurus to ThesaurusActivity::class.java,
            R.id.btn_history to FragmentActivity::class.java
        )
        // Each nextStartedActivity call removes its intent, so each check sees only its own
        // button's start.
        for ((button, screen) in targets) {
            main.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Writes history through the helper shared on MainActivity, then checks the history button
        // still opens the same screen with data present.
        MainActivity.dbHelper!!.insertHistory(417, "knowledge", "facts")
        main.findViewById<View>(R.id.btn_history).performClick()
        assertEquals(FragmentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
