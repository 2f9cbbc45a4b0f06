/*
 * MainActivity is the app's home screen. It offers word search with an autocomplete dropdown fed
 * by DBHelper queries, a word of the day with copy, speak and share buttons, a navigation drawer,
 * and buttons that open the translator, OCR, thesaurus and history screens. Each of those buttons,
 * and some word picks, first record a `destination` and ask InterstitialAdManager to show an ad;
 * the next screen opens only when the manager calls back `onAdClosed`, which runs
 * `startNewActivity`. The database helper and text-to-speech engine live in companion fields:
 * `onCreate` fills them and `onDestroy` releases them. `onCreate` must open the database before
 * any listener queries it, and must fill the drawer arrays before the drawer adapter reads them.
 */
package com.tortator.dictionary.ui

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.tortator.dictionary.R
import com.tortator.dictionary.ads.InterstitialAdManager
import com.tortator.dictionary.database.DBHelper
import com.tortator.dictionary.databinding.ActivityMainBinding
import com.tortator.dictionary.model.Word
import com.tortator.dictionary.utils.PrefsManager
import com.google.android.material.navigation.NavigationView
import java.io.IOException
import java.util.Locale

class MainActivity : AppCompatActivity(), InterstitialAdManager.OnAdCallback {
    /**
     * Parallel to drawerMenuText: the icon at index i belongs to the label at index i. Both are
     * lateinit and are filled by preparedLists, so they must not be read before it runs.
     */
    private lateinit var drawerIcons: Array<Int>
    private lateinit var drawerMenuText: Array<String>
    private lateinit var binding: ActivityMainBinding
    private var optionsAdapter: OptionsAdapter? = null
    private var drawerLayout: DrawerLayout? = null
    /**
     * Counts autocomplete picks in a cycle of 1, 2, 3, then back to 0. An ad is requested only
     * when the count becomes 1, so the 1st, 4th and 7th picks show an ad and the others open the
     * description directly.
     */
    private var mAdsCounter = 0
    /**
     * Holds the result of the last query that returned matches. The row at mPosition is what
     * startDescriptionActivity sends on.
     */
    private var searchedList: MutableList<Word?>? = null
    private var mPosition = -1
    private var destination = -1
    /**
     * The launcher is registered as a field initializer, so registration happens while the
     * activity is being created, which the Activity Result API requires before the activity is
     * started.
     */
    private val voiceInputLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && null != result.data) {
                val resultList = result.data!!.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )!!
                // The recognizer returns candidates ordered best first, so only the top candidate
                // is used.
                if (resultList.size > 0) {
                    binding.contentMain.inputWord.setText(resultList[0])
                    // setText also fires the TextWatcher, so a spoken word runs a query just as
                    // typed input does. The cursor is then moved to the end so further typing
                    // appends.
                    binding.contentMain.inputWord.setSelection(binding.contentMain.inputWord.text.length)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    // Registering this activity means onAdClosed, and from it startNewActivity, runs after each
    // interstitial.
    InterstitialAdManager.instance()!!.setCallbackListener(this)
        // openDatabase must come first because setWordOfTheDay and the text listeners use
        // dbHelper. preparedLists must precede setupDrawerOption, which reads the lateinit arrays.
        openDatabase()
        initTextToSpeech()
        setUpAutoComplete()
        preparedLists()
        setupLayout()
        setupDrawerOption()
        addListener()
    }

    private fun addListener() {
        binding.contentMain.btnTranslator.setOnClickListener{
            // destination picks the screen that startNewActivity opens once the interstitial
            // closes: 0 description, 1 translator, 2 OCR, 3 thesaurus, 4 history.
            destination = 1
            showInterstitial()
        }
        binding.contentMain.btnOcr.setOnClickListener{
            destination = 2
            showInterstitial()
        }
        binding.contentMain.btnThesaurus.setOnClickListener{
            destination = 3
            showInterstitial()
        }

        binding.contentMain.btnHistory.setOnClickListener{
    destination = 4
    val historyList = dbHelper!!.historyList
    // With an empty history the history screen opens without an ad. Otherwise it opens from
    // onAdClosed.
    if (!historyList.isEmpty()) {
                showInterstitial()

            } else {
                startNewActivity()
            }
        }
        binding.contentMain.btnVoiceInput.setOnClickListener{ promptSpeechInput() }

        binding.navHeader.btnNavClose.setOnClickListener{ closeDrawer() }
        binding.contentMain.btnCopy.setOnClickListener{
    // Copy, speak and share all do nothing while no word of the day is shown, for example when the
    // database failed to open.
    if (binding.contentMain.tvWordOfTheDay.text.length > 0) {
        val clipData = ClipData.newPlainText(
            "label",
            binding.contentMain.tvWordOfTheDay.text.toString()
        )
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(
            this@MainActivity,
            "Copied!",
            Toast.LENGTH_SHORT
        ).show()
    }
        }
        binding.contentMain.btnSpeak.setOnClickListener{
    if (textToSpeech != null) {
        if (binding.contentMain.tvWordOfTheDay.text.length > 0) {
            // QUEUE_FLUSH drops any utterance still playing, so repeated taps restart speech
            // instead of queuing it.
            textToSpeech!!.speak(
                binding.contentMain.tvWordOfTheDay.text.toString(),
                TextToSpeech.QUEUE_FLUSH,
                null, null
            )
        }
    }
        }
        binding.contentMain.btnShare.setOnClickListener{
    if (binding.contentMain.tvWordOfTheDay.text.length > 0) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Word Of The Day:\n${binding.contentMain.tvWordOfTheDay.text}"
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "Knowledge is power.")
        startActivity(Intent.createChooser(intent, "Share"))
    }
        }
    }

    private fun setUpAutoComplete() {
        // A threshold of 1 lets the dropdown appear after the first typed character.
        binding.contentMain.inputWord.threshold = 1
        binding.contentMain.inputWord.elevation = 0f
        binding.contentMain.inputWord.clearFocus()
        binding.contentMain.inputWord.setTextColor(
            Color.BLACK
        )
        binding.contentMain.inputWord.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.contentMain.inputWord.setTextIsSelectable(true)
        binding.contentMain.inputWord.setOnItemClickListener { _, view, position, _ ->
            val result = view.findViewById<TextView>(android.R.id.text1).text
            Log.d(TAG, "AutoComp Item Click: $position : $result")
            // The dropdown shows the filtered rows, so the picked word is found in searchedList by
            // its text. The next text change with matches replaces that list.
            mPosition = searchedList!!.indexOfFirst { it!!.word == result.toString() }
            hideKeyboard()
            mAdsCounter += 1
            // Worked cycle: a counter of 0 becomes 1 and an ad is requested; 1 becomes 2 and the
            // screen opens directly; 2 becomes 3, is reset to 0, and the screen opens directly.
            if (mAdsCounter == 1) {
    destination = 0
    showInterstitial()
            } else {
    if (mAdsCounter == 3) {
        mAdsCounter = 0
    }
    startDescriptionActivity()
            }
        }
        binding.contentMain.inputWord.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // Each keystroke runs a fresh query. An empty result leaves the previous adapter and
    // searchedList in place.
    val words = dbHelper!!.getSearchedKeyWord(s.toString())
    if (words.isNotEmpty()) {
        searchedList = words
        showWordsOnAutoComplete(searchedList)
    }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Sends the id, word and favorite flag of the picked row, plus a WHO value of 1. It then
     * clears the input, which fires onTextChanged with an empty string. Setting
     * SHOW_INTERSTITIAL_AD makes onResume load the next ad when the user comes back.
     */
    private fun startDescriptionActivity() {
        val intent = Intent(this@MainActivity, WordDescriptionActivity::class.java)
        intent.putExtra("ID", searchedList!![mPosition]!!.id)
        intent.putExtra("WORD", searchedList!![mPosition]!!.word)
        intent.putExtra("FAVORITE", searchedList!![mPosition]!!.fav)
        intent.putExtra("WHO", 1)
        startActivity(intent)
        binding.contentMain.inputWord.setText("")
        InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
    }

    /**
     * Dispatches on the destination chosen by the last tap or pick. Any value outside 0 to 4, such
     * as the initial -1, opens nothing. Every branch sets SHOW_INTERSTITIAL_AD so a fresh ad is
     * loaded in onResume.
     */
    private fun startNewActivity() {
        if (destination == 0) {
            startDescriptionActivity()
        } else if (destination == 1) {
            startActivity(Intent(this@MainActivity, LanguageTranslatorActivity::class.java))
            InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
        } else if (destination == 2) {
            startActivity(Intent(this@MainActivity, OcrTranslationActivity::class.java))
            InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
        } else if (destination == 3) {
            startActivity(Intent(this@MainActivity, ThesaurusActivity::class.java))
            InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
        } else if (destination == 4) {
            startActivity(Intent(this@MainActivity, FragmentActivity::class.java))
            InterstitialAdManager.SHOW_INTERSTITIAL_AD = true
        }
    }

    private fun initTextToSpeech() {
        // The engine initializes asynchronously. The callback sets the UK locale only when the
        // status is not ERROR, and by then the companion field already holds the engine.
        textToSpeech = TextToSpeech(applicationContext) { status: Int ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech!!.language = Locale.UK
            }
        }
    }

    /**
     * createDatabase runs before openDataBase. An IOException from either one shows its message in
     * a toast and skips setWordOfTheDay, while dbHelper stays assigned.
     */
    private fun openDatabase() {
        dbHelper = DBHelper(this)
        try {
            dbHelper!!.createDatabase()
            dbHelper!!.openDataBase()
            setWordOfTheDay()
        } catch (ex: IOException) {
            Toast.makeText(applicationContext, ex.message, Toast.LENGTH_SHORT).show()
            ex.printStackTrace()
        }
    }

    private fun setWordOfTheDay() {
        // Used only when no id has been stored under prefs_word_of_the_day_id.
        val defaultId = 417
        val todaysWord =
            dbHelper!!.getKeyWord(
                PrefsManager.with(this).getLong(
                    "prefs_word_of_the_day_id",
                    defaultId.toLong()
                )
            )
        if (todaysWord != null) {
            // This local list shadows the searchedList field, so showing the word of the day
            // leaves autocomplete state untouched.
            val searchedList =
                dbHelper!!.getSearchedWord(todaysWord.id)
            binding.contentMain.tvWordOfTheDay.text = todaysWord.word
            // With no definition rows, tvDefinition keeps whatever text the layout gave it.
            if (searchedList.isNotEmpty())
                binding.contentMain.tvDefinition.text = searchedList[0].definition
        }
    }

    /**
     * Asks for free-form speech in the device's default locale. On a device with no recognizer
     * activity, the launch throws ActivityNotFoundException and a toast is shown.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            voiceInputLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a new adapter on every call, listing labels in the same order as itemsList. The click
     * handler matches a pick by text, not position, so the dropdown's filtering cannot select the
     * wrong row.
     */
    private fun showWordsOnAutoComplete(itemsList: List<Word?>?) {
        val words: MutableList<String?> = ArrayList()
        for (word in itemsList!!) {
            words.add(word!!.word)
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, words)
        binding.contentMain.inputWord.setAdapter(adapter)
    }

    private fun showInterstitial() {
        InterstitialAdManager.instance()!!.showInterstitial(this)
    }

    /**
     * Only a closed ad moves navigation forward. Load success and failure are ignored here.
     */
    override fun onAdLoaded() {}
    override fun onAdFailedToLoad() {}
    override fun onAdClosed() {
        startNewActivity()
    }

    //Navigation option and menu bar
    private fun preparedLists() {
        // Seven icons matched to the seven labels below. The last entry, the version row, is
        // treated specially by the adapter and the click handler.
        drawerIcons = arrayOf(
            R.drawable.ic_home, R.drawable.ic_bell, R.drawable.privacy_logo, R.drawable.ic_share,
            R.drawable.ic_like, R.drawable.ic_more_s, R.drawable.ic_info
        )
        drawerMenuText = arrayOf(
            "Home",
            "Notification",
            "Privacy Policy",
            "Share with friends",
            "Rate Us",
            "More Apps",
            "Current Version"
        )
    }

    private fun setupLayout() {
        setSupportActionBar(binding.contentMain.toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        val navigationView =
            findViewById<NavigationView>(R.id.navigation)
        // Selecting a NavigationView item only closes the drawers. The options list below handles
        // the actual drawer actions.
        navigationView.setNavigationItemSelectedListener { drawerLayout!!.closeDrawers()
            true }
        val toolbar = binding.contentMain.toolbar
        val mDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, drawerLayout, toolbar,
            R.string.content_description_open_drawer,
            R.string.content_description_close_drawer
        ) {
            override fun onDrawerOpened(drawerView: View) {
                supportActionBar!!.title = getString(R.string.app_name)
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(view: View) {
                supportActionBar!!.title = getString(R.string.app_name)
                super.onDrawerClosed(view)
            }
        }
        // syncState runs before the default indicator is disabled. ic_menu then replaces it, and
        // its click opens the start drawer through the listener below.
        drawerLayout!!.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
        mDrawerToggle.isDrawerIndicatorEnabled = false
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu)
        mDrawerToggle.setToolbarNavigationClickListener {
            drawerLayout!!.openDrawer(
                GravityCompat.START
            )
        }
    }

    private fun setupDrawerOption() {
        optionsAdapter = OptionsAdapter(this, drawerIcons, drawerMenuText)
        binding.lvOptions.adapter = optionsAdapter
        // Positions 0 and 2 to 5 trigger actions. Position 1, the notification row, does nothing
        // here because its switch saves itself. Tapping any row but the last, the version row,
        // refreshes the list and closes the drawer. Refreshing rebuilds the rows, so the switch
        // re-reads its saved state.
        binding.lvOptions.onItemClickListener = OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            when (position) {
                0 -> closeDrawer()
                2 -> privacyPolicy()
                3 -> shareApp()
                4 -> rateUs()
                5 -> moreApps()
            }
            if (position != drawerMenuText.size - 1) {
                optionsAdapter!!.notifyDataSetChanged()
                drawerLayout!!.closeDrawer(GravityCompat.START)
            }
        }
    }

    private fun closeDrawer() {
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
    }

    private fun privacyPolicy() {
        try {
            // If no app can view the page, ActivityNotFoundException leads to a toast instead of a
            // crash.
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/home")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this,
                "ERROR, You've no browser app installed to open privacy policy",
                Toast.LENGTH_LONG).show()
        }
    }

    private fun rateUs() {
        try {
            // Tries the store app's market scheme first and falls back to the web store page when
            // no app handles market links.
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            ))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Shares a fixed promotional text ending with a store link built from this app's package name.
     */
    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hello i'm just using this awesome "
                    + resources.getString(R.string.app_name)
                    + " Android App, It contains more than 250000 words "
                    + "with meaning, examples, synonyms, hyponyms, hypernyms, antonyms, and much more."
                    + " you can download it from the link below. '' "
                    + "http://play.google.com/store/apps/details?id=" + packageName
        )
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Knowledge is power.")
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    private fun moreApps() {
        try {
            // Like rateUs, this tries the market scheme first and then the web developer page.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:ExamplePublisher")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher&hl=en")
                )
            )
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (if (currentFocus == null) View(this) else currentFocus!!).windowToken,
            0
        )
    }

    /**
     * Logs the intent and its test extra, then replaces the stored intent so that onResume reads
     * this intent's extras.
     */
    override fun onNewIntent(intent: Intent) {
        Log.i(TAG, "onNewIntent(), intent = $intent")
        if (intent.extras != null) {
            Log.i(TAG, "in onNewIntent = " + intent.extras!!.getString("test"))
        }
        super.onNewIntent(intent)
        // sometimes we need to use the
        // most recent intent, it will be returned by getIntent()
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (intent.extras != null) {
            Log.i(TAG, "extras: " + intent.extras)
        }
        // The flag is set each time startNewActivity or startDescriptionActivity launches a
        // screen, so returning from one loads the next interstitial.
        if (InterstitialAdManager.SHOW_INTERSTITIAL_AD) {
    InterstitialAdManager.instance()!!.loadInterstitial()
        }
    }

    /**
     * Adapter for the options list in the navigation drawer.
     */
    class OptionsAdapter(private val activity: MainActivity, private val drawerIcons: Array<Int>, private val drawerMenuText: Array<String>) : BaseAdapter() {
        /**
         * The row count comes from the labels, so drawerIcons must hold at least as many entries.
         */
        override fun getCount(): Int {
            return drawerMenuText.size
        }

        override fun getItem(i: Int): Any {
            return drawerMenuText[i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * Inflates a fresh row on every call and ignores the recycled view. The switch is shown
         * only on row 1, defaulting to on when nothing is stored. Only the last row gets the
         * version text.
         */
        override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
            val v = View.inflate(activity, R.layout.drawer_cell_item, null)
            val optionIcon = v.findViewById<ImageView>(R.id.option_icon)
            val optionName = v.findViewById<TextView>(R.id.option_name)
            val notifySwitch = v.findViewById<SwitchCompat>(R.id.notify_switch)
            val version = v.findViewById<TextView>(R.id.app_version)
            optionIcon.setImageResource(drawerIcons[position])
            optionName.text = drawerMenuText[position]
            if (position == 1) {
                notifySwitch.visibility = View.VISIBLE
                notifySwitch.isChecked =
                    PrefsManager.with(activity).getBoolean("prefs_notification", true)
            }
            if (position == drawerMenuText.size - 1) version.text = "1.0"
            // The listener is attached after isChecked is restored, so restoring the saved value
            // does not write it back to preferences.
            notifySwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                PrefsManager.with(activity).save("prefs_notification", isChecked)
            }
            return v
        }
    }

    override fun onDestroy() {
        // These are companion fields, reachable without this instance. They are closed and shut
        // down here but keep their references.
        dbHelper!!.close()
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // An open drawer is closed first. Otherwise a non-cancelable dialog asks before finish is
        // called.
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes") { dialog: DialogInterface?, id: Int -> finish() }
                .setNegativeButton("No") { dialog: DialogInterface, id: Int -> dialog.cancel() }
            builder.create().show()
        }
    }

    companion object {
        @JvmField
        var dbHelper: DBHelper? = null
        @JvmField
        var textToSpeech: TextToSpeech? = null
        private val TAG: String = MainActivity::class.java.name
    }
}
