/*
 * Shows the definitions stored for one word, looked up in DBHelper by the "ID" extra, with the
 * "WORD" extra as its title. Opening the screen records a history entry built from the first
 * definition. The speak button reads the word aloud through the TextToSpeech instance held by
 * MainActivity.
 */
package com.tortator.dictionary.ui

import android.os.Bundle
import android.speech.tts.TextToSpeech

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortator.dictionary.adapter.BookAdapter
import com.tortator.dictionary.database.DBHelper
import com.tortator.dictionary.databinding.ActivityWordDescriptionBinding
import com.tortator.dictionary.model.Definition

class WordDescriptionActivity : BaseActivity() {
    private lateinit var binding: ActivityWordDescriptionBinding
    private lateinit var db: DBHelper
    private var id: Long = 0
    private var word: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWordDescriptionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showBanner()

        // -1 stands for a missing extra and is passed on to the lookup unchanged.
        id = intent.getLongExtra("ID", -1)
        val who = intent.getIntExtra("WHO", -1)

        db = DBHelper(this)
        db.openDataBase()
        // checkBookMark runs only when the WHO extra is 3.
        if (who == 3) db.checkBookMark(id)
        else intent.getIntExtra("FAVORITE", -1)
        word = intent.getStringExtra("WORD")
        val definitionsList = db.getSearchedWord(id)
        binding.tvWordTitle.text = word
        binding.tvWord.text = word
        // An empty result skips both the list and the history entry, since populateBookList reads
        // index 0.
        if (definitionsList.size > 0) {
            populateBookList(definitionsList)
        }
        binding.btnSpeak.setOnClickListener {
            // Speech is skipped while MainActivity has no TextToSpeech, and QUEUE_FLUSH cuts off
            // any utterance still playing.
            if (MainActivity.textToSpeech != null) {
                MainActivity.textToSpeech!!.speak(word, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun populateBookList(definitionList: List<Definition>) {
        // MainActivity.dbHelper must already be set when this runs; the history row stores the id,
        // the word and the first definition.
        MainActivity.dbHelper!!.insertHistory(id, word, definitionList[0].definition)
        binding.rvBook.setHasFixedSize(true)
        binding.rvBook.layoutManager = LinearLayoutManager(this)
        val mAdapter = BookAdapter(definitionList, binding.tvCategory)
        binding.rvBook.adapter = mAdapter
    }
}
