/*
 * Lists English words that start with a chosen letter, and offers search-as-you-type and voice
 * input for finding a word. Picking a letter in the alphabet strip runs
 * EnglishAlphabeticalRowsFetchTask with that letter's pair, and the fetched rows land in a full
 * list. Scrolling then copies a growing prefix of that list, 100 words per page, into the list the
 * adapter shows. Typing queries DatabaseManager on every change and fills the autocomplete
 * dropdown; speech results are written into the same input, so they follow the same path. Tapping
 * a list row or a suggestion opens ThesaurusDetailActivity with the chosen EnglishWord under the
 * "Model" extra.
 */
package com.tortator.dictionary.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.ClipboardManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortator.dictionary.adapter.AlphabetsAdapter
import com.tortator.dictionary.adapter.ThesaurusAdapter
import com.tortator.dictionary.callback.AlphabetsCallback
import com.tortator.dictionary.database.DatabaseManager
import com.tortator.dictionary.databinding.ActivityThesaurusBinding
import com.tortator.dictionary.model.Alphabets
import com.tortator.dictionary.model.EnglishWord
import com.tortator.dictionary.utils.EnglishAlphabeticalRowsFetchTask
import com.tortator.dictionary.utils.PreferencesHelper
import com.tortator.dictionary.view.LoadingDialog

class ThesaurusActivity : BaseActivity(), TextWatcher, AlphabetsCallback {

    private val TAG = "ThesaurusLog:"
    /**
     * Read from PreferencesHelper.dictionaryMode in initViews.
     */
    private var currentModeId: Int = 1

    private lateinit var loadingDialog: LoadingDialog
    private lateinit var binding: ActivityThesaurusBinding
    private lateinit var preferenceHelper: PreferencesHelper
    private lateinit var clipboardManager: ClipboardManager
    /**
     * Nullable but assigned in initViews before setEnglishAlphabetRv starts the first fetch, so
     * the non-null assertion in executeEnglishAlphabetFetchTask holds on that path.
     */
    private var databaseManager: DatabaseManager? = null

    private lateinit var adapterEnglish: ThesaurusAdapter

    /**
     * Gates paging: onScrolled sets it false before loading a page, and
     * loadMoreDataFromEnglishList sets it true again only when the full list is non-empty, so one
     * scroll gesture cannot start overlapping page loads.
     */
    private var loadingEnglish = true
    /**
     * Every row fetched for the current letter; it is never handed to the adapter directly.
     */
    private var listMainEnglishTable: ArrayList<EnglishWord> = ArrayList()
    /**
     * This exact instance is passed to ThesaurusAdapter, so it is always refilled with clear and
     * addAll and never reassigned; replacing the object would leave the adapter showing a stale
     * list.
     */
    private var listMiniEnglishTable: ArrayList<EnglishWord> = ArrayList()

    var visibleItemCountEnglish = 0
    var totalItemCountEnglish = 0
    var pastVisiblesItemsEnglish = 0
    /**
     * End index of the pages shown so far, in steps of 100; reset to 0 each time a fetch succeeds.
     */
    private var listEnglishCurrentCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThesaurusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        showBanner()
    }

    private fun initViews() {

        loadingDialog = LoadingDialog(this)
        preferenceHelper = PreferencesHelper(this)
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        databaseManager = DatabaseManager(this)

        binding.btnVoiceInput.setOnClickListener {
            executeSpeechInput()
        }
        binding.inputWord.addTextChangedListener(this)
        // A threshold of 1 lets the suggestion dropdown open after a single typed character.
        binding.inputWord.threshold = 1
        binding.inputWord.setTextColor(Color.BLACK)

        currentModeId = preferenceHelper.dictionaryMode

        val layoutManagerAlphabets =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAlphabets.layoutManager = layoutManagerAlphabets

        // A one-column grid, which lays rows out like a vertical list;
        // findFirstVisibleItemPosition is read from it in onScrolled.
        val layoutManagerEnglish = GridLayoutManager(this, 1)
        binding.recyclerViewEnglish.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerViewEnglish.layoutManager = layoutManagerEnglish
        // A null model from a row click is ignored; otherwise it is sent under the same "Model"
        // key that moveToEnglishTableItemDetailActivity uses.
        adapterEnglish = ThesaurusAdapter(this, listMiniEnglishTable) {
            if (it != null) {
                val intent = Intent(this, ThesaurusDetailActivity::class.java)
                intent.putExtra(
                    "Model",
                    it
                )
                startActivity(intent)
            }
        }
        binding.recyclerViewEnglish.adapter = adapterEnglish
        // With no item animator, the full rebind from notifyDataSetChanged on each new page has no
        // change animations.
        binding.recyclerViewEnglish.itemAnimator = null
        binding.recyclerViewEnglish.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Log.d("ScrolLog:", "onScrollStateChanged: State: $newState")
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls (positive dy) can load the next page.
                if (dy > 0) {
                    try {
                        visibleItemCountEnglish = layoutManagerEnglish.childCount
                        totalItemCountEnglish = layoutManagerEnglish.itemCount
                        pastVisiblesItemsEnglish = layoutManagerEnglish.findFirstVisibleItemPosition()
                        if (loadingEnglish) {
                            // Fires when the last item is on screen; for example, with 100 items,
                            // first visible position 92 and 8 children, 92 + 8 = 100 >= 100 loads
                            // the next page.
                            if ((visibleItemCountEnglish + pastVisiblesItemsEnglish) >= totalItemCountEnglish) {
                                loadingEnglish = false
                                Log.d(
                                    TAG,
                                    " Loading " + visibleItemCountEnglish + " : " + totalItemCountEnglish + " : " + pastVisiblesItemsEnglish + "  "
                                )
                                loadMoreDataFromEnglishList()
                            }
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "onScrolled: Exc: " + e.localizedMessage)
                    }
                }
            }
        })

        //Set up alphabets rv Adapter
        setEnglishAlphabetRv()

        // The clicked suggestion's text is read from the android.R.id.text1 view of the
        // simple_list_item_1 row built in showDataOnAutoCompleteTv.
        binding.inputWord.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val text = view.findViewById<TextView>(android.R.id.text1).text

                Log.d(TAG, "AutoComp Item Click: $position : $text")
                // The position is only logged; the detail lookup goes by the word text.
                moveToEnglishTableItemDetailActivity(position, text.toString().trim())
            }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun setEnglishAlphabetRv() {
        val alphabetsList = getEnglishAlphabetsList()

        val alphabetsAdapter = AlphabetsAdapter(this, alphabetsList, this)
        binding.rvAlphabets.adapter = alphabetsAdapter
        binding.recyclerViewEnglish.visibility = View.VISIBLE
        // Loads the first entry, the ("a", "b") pair, when the screen opens, so a list shows
        // before any letter is tapped.
        executeEnglishAlphabetFetchTask(alphabetsList[0])
    }

    private fun executeSpeechInput() {
        Log.d(TAG, "executeSpeechInput: ")
        val intentActionRecognizeSpeech = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intentActionRecognizeSpeech.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Asks the recognizer for English free-form speech.
        intentActionRecognizeSpeech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intentActionRecognizeSpeech.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now")

        try {
            // Request code 101 is the value onActivityResult checks to find this result.
            startActivityForResult(intentActionRecognizeSpeech, 101)
        } catch (e: ActivityNotFoundException) {
            // Devices with no app that handles ACTION_RECOGNIZE_SPEECH throw
            // ActivityNotFoundException, which only shows this toast.
            Toast.makeText(
                this,
                "Cannot show voice dialog",
                Toast.LENGTH_SHORT

            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // check for the request code
        if (requestCode == 101) {
            // checks for response if response is ok
            if (resultCode == Activity.RESULT_OK && null != data) {
                // Only the first recognition result is used.
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                Log.d(TAG, "onActivityResult: " + result!![0])
                //set the result on your textview which has been defined
                val resultTxt = result[0]
                // Setting the text fires onTextChanged, so the spoken word fills the suggestion
                // dropdown just as typed text would; the cursor is then moved to the end of the
                // text.
                Handler().postDelayed({

                    binding.inputWord.setText(resultTxt)
                    binding.inputWord.setRawInputType(InputType.TYPE_CLASS_TEXT)
                    binding.inputWord.setSelection(binding.inputWord.text.length)
                }, 100)
            }
        }
    }

    /**
     * Requests RECORD_AUDIO with request code 1, which onRequestPermissionsResult matches; if the
     * permission is already granted, nothing happens.
     */
    private fun appPermissionsCheck() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                1
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Speech input starts only when request 1 comes back with its first result granted; an
        // empty result array counts as denied.
        if (requestCode == 1 && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            executeSpeechInput()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            // The text is trimmed and lowercased, so " Apple" and "apple" run the same query;
            // whitespace-only input queries nothing and leaves the old suggestions in place.
            val typedTxt = s.trim().toString().lowercase()
            if (typedTxt.isNotEmpty()) {
                Log.d(TAG, "onTextChanged: $typedTxt")
                checkQueryInDb(typedTxt)
            } else {
                Log.d(TAG, "onTextChanged: Txt is empty")
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun checkQueryInDb(typedTxt: String) {
        // Runs a database query on every text change; a null manager or a null result leaves the
        // current suggestions unchanged.
        val engItemsList: ArrayList<EnglishWord>? = databaseManager?.getItemsListFromEngTable(typedTxt)
        if (engItemsList != null) {
            Log.d(TAG, "checkQueryInDb: 1 " + engItemsList.size)
            showDataOnAutoCompleteTv(getItemNamesFromEngTableList(engItemsList))
        }
    }

    /**
     * Each pair holds a letter and the letter after it, and the last pair is ("z", "zy"); the
     * whole pair goes unchanged to EnglishAlphabeticalRowsFetchTask, and index 0 is the startup
     * selection.
     */
    private fun getEnglishAlphabetsList(): ArrayList<Alphabets> {
        val alphabetsList: ArrayList<Alphabets> = ArrayList()

        alphabetsList.add(Alphabets("a", "b"))
        alphabetsList.add(Alphabets("b", "c"))
        alphabetsList.add(Alphabets("c", "d"))
        alphabetsList.add(Alphabets("d", "e"))
        alphabetsList.add(Alphabets("e", "f"))
        alphabetsList.add(Alphabets("f", "g"))
        alphabetsList.add(Alphabets("g", "h"))
        alphabetsList.add(Alphabets("h", "i"))
        alphabetsList.add(Alphabets("i", "j"))
        alphabetsList.add(Alphabets("j", "k"))
        alphabetsList.add(Alphabets("k", "l"))
        alphabetsList.add(Alphabets("l", "m"))
        alphabetsList.add(Alphabets("m", "n"))
        alphabetsList.add(Alphabets("n", "o"))
        alphabetsList.add(Alphabets("o", "p"))
        alphabetsList.add(Alphabets("p", "q"))
        alphabetsList.add(Alphabets("q", "r"))
        alphabetsList.add(Alphabets("r", "s"))
        alphabetsList.add(Alphabets("s", "t"))
        alphabetsList.add(Alphabets("t", "u"))
        alphabetsList.add(Alphabets("u", "v"))
        alphabetsList.add(Alphabets("v", "w"))
        alphabetsList.add(Alphabets("w", "x"))
        alphabetsList.add(Alphabets("x", "y"))
        alphabetsList.add(Alphabets("y", "z"))
        alphabetsList.add(Alphabets("z", "zy"))

        return alphabetsList
    }

    /**
     * Keeps only itemWord from each row, in query order, for the dropdown.
     */
    private fun getItemNamesFromEngTableList(list: ArrayList<EnglishWord>): ArrayList<String> {
        val namesList: ArrayList<String> = ArrayList()

        for (item in list) {
            namesList.add(item.itemWord)
        }

        return namesList
    }

    private fun moveToEnglishTableItemDetailActivity(selectedPosition: Int, selectedTxt: String) {

        Log.d(TAG, "moveToEnglishTableItemDetailActivity: $selectedPosition : Text: $selectedTxt")

        // Looks the word up again by its text and uses the first match; if nothing matches, the
        // input is left as it is and no screen opens.
        val itemList: ArrayList<EnglishWord>? =
            databaseManager?.getItemsListFromEngTableUsingWord(selectedTxt)
        if (itemList != null && itemList.isNotEmpty()) {
            val engWordModel = itemList[0]
            Log.d(TAG, "moveToEnglishTableItemDetailActivity: " + itemList[0].itemWord)

            // Clearing the input fires onTextChanged with empty text, which only logs, so no query
            // runs.
            binding.inputWord.setText("")

            val intent = Intent(this, ThesaurusDetailActivity::class.java)
            intent.putExtra("Model", engWordModel)
            startActivity(intent)
        }
    }

    /**
     * Builds a new adapter on each query instead of updating the old one.
     */
    private fun showDataOnAutoCompleteTv(itemsList: ArrayList<String>) {
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            itemsList
        )

        binding.inputWord.setAdapter(arrayAdapter)
    }


    /**
     * Callback from AlphabetsAdapter when a letter is tapped; a null model is ignored.
     */
    override fun onItemClicked(model: Alphabets?) {
        if (model != null) {
            executeEnglishAlphabetFetchTask(model)
        }
    }

    /**
     * The fetch runs asynchronously; the loading dialog appears in onPreExecute and is dismissed
     * once the fetch succeeds or fails.
     */
    private fun executeEnglishAlphabetFetchTask(model: Alphabets?) {
        if (model != null) {
            val getAlphabeticalRowsInterface =
                object : EnglishAlphabeticalRowsFetchTask.GetAlphabeticalRowsInterface {
                    override fun onPreExecute() {
                        Log.d(TAG, "onPreExecute: ")
                        loadingDialog.show()
                    }

                    // Each successful fetch resets the page counter and both lists, so a new
                    // letter always starts at its first page.
                    override fun onRowsFetchSuccess(list: ArrayList<EnglishWord>) {
                        Log.d(TAG, "onRowsFetchSuccess: " + list.size)
                        listEnglishCurrentCount = 0
                        listMiniEnglishTable.clear()
                        listMainEnglishTable.clear()

                        // With rows, the first 100 are shown; with none, the adapter is refreshed
                        // to show the now-empty list.
                        if (list.size > 0) {
                            listMainEnglishTable.addAll(list)
                            loadMoreDataFromEnglishList()
                        } else {
                            setAdapterEnglish()
                        }

                        loadingDialog.dismissDialog()
                    }

                    // On failure, the lists from the previous letter stay on screen.
                    override fun onRowsFetchFailed(errorMsg: String) {
                        Log.d(TAG, "onRowsFetchFailed: ")
                        loadingDialog.dismissDialog()
                    }
                }

            val englishAlphabetsFetchTask = EnglishAlphabeticalRowsFetchTask(
                this,
                model,
                databaseManager!!,
                getAlphabeticalRowsInterface
            )
            // Every call starts a new task; nothing cancels an earlier fetch that is still
            // running.
            englishAlphabetsFetchTask.execute()
        }
    }

    private fun loadMoreDataFromEnglishList() {
        try {
            if (listMainEnglishTable.isNotEmpty()) {
                loadingEnglish = true
                // Worked example with 250 words: the counts 100, 200 and 300 show 100, 200 and
                // min(300, 250) = 250 rows; at 400, 300 < 250 is false and nothing changes.
                listEnglishCurrentCount += 100
                // show the next page of up to 100 words, including a final partial page
                if (listEnglishCurrentCount - 100 < listMainEnglishTable.size) {
                    Log.d(TAG, "loadMoreDataFromEnglishList: Size Going $listEnglishCurrentCount")
                    listMiniEnglishTable.clear()
                    // Copies a prefix that always starts at index 0, so each page rebuilds the
                    // whole shown list rather than appending to it; minOf keeps the end within the
                    // full list.
                    listMiniEnglishTable.addAll(listMainEnglishTable.subList(0, minOf(listEnglishCurrentCount, listMainEnglishTable.size)))
                    setAdapterEnglish()
                } else {
                    Log.d(
                        TAG,
                        "loadMoreDataFromEnglishList: Size Reached $listEnglishCurrentCount : ${listMiniEnglishTable.size}"
                    )
                }
            } else {
                Log.d(TAG, "loadMoreDataFromEnglishList: Main is empty")
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Rebinds every row, since the shown list is rebuilt as a whole on each page.
     */
    private fun setAdapterEnglish() {
        adapterEnglish.notifyDataSetChanged()
    }
}
