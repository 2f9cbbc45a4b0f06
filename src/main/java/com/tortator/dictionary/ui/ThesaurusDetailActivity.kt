/*
 * Shows a thesaurus entry that arrives as a parcelable EnglishWord under the "Model" extra. The
 * word and its definition go in the main views, and the definition, synonyms, antonyms and nearby
 * words become rows in a bottom sheet list. Copy and share both build the same two-line text from
 * the word and its definition. The speaker button streams spoken audio of the word from the Google
 * Translate speech endpoint through a MediaPlayer prepared on a background thread, and the
 * isPlaying flag decides whether a tap starts or stops playback. Back first collapses an expanded
 * sheet, and the player is released when the activity is destroyed.
 */
package com.tortator.dictionary.ui

import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.tortator.dictionary.R
import com.tortator.dictionary.adapter.BottomSheetAdapter
import com.tortator.dictionary.database.DatabaseManager
import com.tortator.dictionary.databinding.ActivityThesaurusDetailBinding
import com.tortator.dictionary.model.DoubleText
import com.tortator.dictionary.model.EnglishWord
import com.tortator.dictionary.utils.ConnectionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ThesaurusDetailActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityThesaurusDetailBinding
    private val TAG = "EngDetailsLog:"
    private var databaseManager: DatabaseManager? = null
    private var englishWord: EnglishWord? = null
    private var clipboardManager: ClipboardManager? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Activity flag, set when a playback request starts and cleared on completion, error or stop;
     * inside mediaPlayer.apply blocks the bare name means MediaPlayer.isPlaying instead.
     */
    private var isPlaying = false
    private lateinit var bottomSheetDetails: BottomSheetBehavior<ConstraintLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThesaurusDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        mediaPlayer = MediaPlayer()
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The button goes through onBackPressed, so it also collapses an expanded sheet before
        // closing the screen.
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.ivCopy.setOnClickListener(this)
        binding.ivSpeaker.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        bottomSheetDetails = BottomSheetBehavior.from(binding.bottomDetails.sheetLayout)
        val rvBottomSheet = binding.bottomDetails.rvBottomSheet
        // A one-column grid lays the sheet rows out as a single vertical list.
        rvBottomSheet.layoutManager = GridLayoutManager(this, 1)
        databaseManager = DatabaseManager(this)
        englishWord = intent.getParcelableExtra("Model")
        Log.d(TAG, "initViews: ${englishWord.toString()}")

        // Without a "Model" extra, the views keep their layout text and the sheet list gets no
        // adapter.
        if (englishWord != null) {
            binding.tvWord.text = englishWord!!.itemWord

            //BottomSheet
            val doubleTextList: ArrayList<DoubleText> = ArrayList()
            // The rows appear in the sheet in this order: Definition, Synonyms, Antonyms, Nearby
            // Words.
            doubleTextList.add(
                DoubleText(
                    "Definition",
                    englishWord!!.itemDefinition
                )
            )
            doubleTextList.add(DoubleText("Synonyms", englishWord!!.itemSynonyms))
            doubleTextList.add(DoubleText("Antonyms", englishWord!!.itemAntonyms))
            doubleTextList.add(DoubleText("Nearby Words", englishWord!!.itemNearbyWords))
            val bottomSheetAdapter = BottomSheetAdapter(this, doubleTextList)
            binding.bottomDetails.rvBottomSheet.adapter = bottomSheetAdapter
            binding.tvMean.text = englishWord!!.itemDefinition
        }
    }

    override fun onBackPressed() {
        // Back on an expanded sheet only collapses it; in any other sheet state the activity
        // finishes.
        if (bottomSheetDetails.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetDetails.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            finish()
        }
    }

    override fun onClick(view: View?) {
        // A null view or id does nothing, and ids other than the three below are ignored.
        val id = view?.id
        id?.let {
            when (it) {
                R.id.ivCopy -> {
                    if (englishWord != null) {
                        // The copied text is the word, a newline, the definition and a newline,
                        // e.g. "happy\nfeeling joy\n".
                        val wordText = "${englishWord!!.itemWord}\n${englishWord!!.itemDefinition}\n"
                        clipboardManager?.setText(wordText)
                        Toast.makeText(this, "Text coped to clipboard.", Toast.LENGTH_SHORT).show()
                    }

                }
                R.id.ivSpeaker -> {
                    val wordName: String? = englishWord?.itemWord
                    // Reading wordName first means a null word skips playback, just as a null
                    // entry does.
                    if (englishWord != null && wordName != null) {
                        playGivenText(wordName, "en")
                    }
                }
                R.id.ivShare -> {
                    shareWord()
                }
            }
        }
    }

    private fun shareWord() {
        // Exceptions from building or starting the share intent are caught and ignored.
        try {
            if (englishWord != null) {
                val wordText = "${englishWord!!.itemWord}\n${englishWord!!.itemDefinition}\n"
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.putExtra(Intent.EXTRA_TITLE, "Conversation Detail")
                sendIntent.putExtra(Intent.EXTRA_TEXT, wordText)
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Toggles playback. A call while isPlaying is true stops and releases the player. Otherwise it
     * checks connectivity and starts a worker thread, which builds the request, prepares a fresh
     * player and starts it once it is prepared.
     */
    private fun playGivenText(search: String, lang: String) {
        try {
            if (isPlaying) {
                Toast.makeText(this, "Please wait.", Toast.LENGTH_SHORT).show()
                releaseMediaPlayer()
                isPlaying = false
            } else {
                if (ConnectionUtils.isConnectionAvailable(this)) {
                    isPlaying = true
                    Thread {
                        // Only spaces are escaped, so "ice cream" becomes the query fragment
                        // "&q=ice%20cream", which is appended after the ie parameter.
                        val url = search.replace(" ".toRegex(), "%20")
                            .let {
                                "&q=$it"
                            }
                        // Any previous player is released before a new one is created, so at most
                        // one holds a stream.
                        releaseMediaPlayer()
                        mediaPlayer = MediaPlayer()
                        try {
                            val uriString = "https://translate.google.com/translate_tts?ie=UTF-8$url&tl=$lang&client=tw-ob"
                            val parseUri = Uri.parse(uriString)
                            mediaPlayer!!.apply {
                                setDataSource(this@ThesaurusDetailActivity, parseUri)
                                setOnPreparedListener {
                                    it.start()
                                }
                                setOnCompletionListener{
                                    // The qualified name targets the activity flag, because a bare
                                    // isPlaying here would mean the player's own property.
                                    this@ThesaurusDetailActivity.isPlaying = false
                                }
                                setOnErrorListener { mp, what, extra ->
                                    this@ThesaurusDetailActivity.isPlaying = false
                                    // Returning false leaves the error unhandled, so MediaPlayer
                                    // then calls the completion listener as well.
                                    false
                                }
                                // prepare() blocks while the stream is fetched, which is why this
                                // runs on the worker thread; the prepared listener then starts
                                // playback.
                                prepare()
                            }
                        } catch (e: Exception) {
                            // Outside the apply block, isPlaying is the activity flag, and
                            // clearing it lets the next tap try again.
                            isPlaying = false
                            e.printStackTrace()
                        }
                    }.start()
                } else {
                    isPlaying = false
                    Toast.makeText(this, "No Internet connection.", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            isPlaying = false
        }
    }

    private fun releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.apply {
                    // Inside apply, isPlaying is MediaPlayer's own state, so stop() runs only on a
                    // player that is currently playing.
                    if (isPlaying) stop()
                    reset()
                    release()
                }
                // With the field set to null, later calls skip this block entirely.
                mediaPlayer = null
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Releasing here stops any audio before the activity goes away.
        releaseMediaPlayer()
        super.onDestroy()
    }
}
