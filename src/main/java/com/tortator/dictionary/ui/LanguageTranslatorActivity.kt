package com.tortator.dictionary.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tortator.dictionary.databinding.ActivityLanguageTranslatorBinding
import com.tortator.dictionary.model.Language
import com.tortator.dictionary.utils.ConnectionUtils
import com.tortator.dictionary.utils.Constants
import com.tortator.dictionary.utils.LanguagesListHelper
import com.tortator.dictionary.utils.TranslationRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException

class LanguageTranslatorActivity : BaseActivity() {
    private lateinit var binding: ActivityLanguageTranslatorBinding
    private val scope = MainScope()
    private var sourceLanguage: Language = LanguagesListHelper.getAvailableLocales()[0]
    private var destinationLanguage: Language = LanguagesListHelper.getAvailableLocales()[1]

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityLanguageTranslatorBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showBanner()
        showLanguages()

        binding.btnBack.setOnClickListener { finish() }
        val pickSource = View.OnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_ORIGIN_CODE) }
        binding.sourceLngLay.setOnClickListener(pickSource)
        binding.ivSourceLanguageDropdown.setOnClickListener(pickSource)
        val pickDestination = View.OnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_DESTINATION_CODE) }
        binding.destinationLngLay.setOnClickListener(pickDestination)
        binding.ivDestinationLanguageDropdown.setOnClickListener(pickDestination)
        binding.btnSwipe.setOnClickListener {
            val language = sourceLanguage
            sourceLanguage = destinationLanguage
            destinationLanguage = language
            showLanguages()
        }
        binding.btnTranslate.setOnClickListener { translate() }
        binding.ivClearAll.setOnClickListener {
            binding.tvSourceText.setText("")
            binding.tvDestinationText.setText("")
        }
        binding.ivDestinationCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", binding.tvDestinationText.text.toString()))
            Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show()
        }
        binding.ivDestinationShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, binding.tvDestinationText.text.toString())
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    private fun showLanguages() {
        binding.tvSourceLanguage.text = sourceLanguage.flagName
        binding.tvDestinationLanguage.text = destinationLanguage.flagName
    }

    private fun pickLanguage(requestCode: Int) {
        startActivityForResult(Intent(this, LanguagesActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val language = data?.getParcelableExtra<Language>(Constants.LANGUAGE_SELECTION_KEY)
        if (resultCode != RESULT_OK || language == null) return
        when (requestCode) {
            Constants.LANGUAGE_SELECTION_ORIGIN_CODE -> sourceLanguage = language
            Constants.LANGUAGE_SELECTION_DESTINATION_CODE -> destinationLanguage = language
        }
        showLanguages()
    }

    private fun translate() {
        val text = binding.tvSourceText.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(this, "Please enter some text.", Toast.LENGTH_SHORT).show()
            return
        }
        if (!ConnectionUtils.isConnectionAvailable(this)) {
            Toast.makeText(this, "No Internet connection.", Toast.LENGTH_SHORT).show()
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        scope.launch {
            try {
                binding.tvDestinationText.setText(
                    TranslationRequest.translate(text, sourceLanguage.flagCode, destinationLanguage.flagCode)
                )
            } catch (e: IOException) {
                Toast.makeText(this@LanguageTranslatorActivity, "Translation failed.", Toast.LENGTH_SHORT).show()
            } finally {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
