/*
 * Screen for translating typed text between two chosen languages. It relies on the language
 * picking, translation, copy and share that TranslationActivity provides. onCreate wires each
 * button to those inherited helpers and puts each translation result into the destination field.
 */
package com.tortator.dictionary.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tortator.dictionary.databinding.ActivityLanguageTranslatorBinding
import com.tortator.dictionary.utils.Constants

class LanguageTranslatorActivity : TranslationActivity() {
    private lateinit var binding: ActivityLanguageTranslatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated first because showLanguages reads binding, which must be initialised before the
        // first call to it.
        binding = ActivityLanguageTranslatorBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showBanner()
        showLanguages()

        binding.btnBack.setOnClickListener { finish() }
        // The label and its dropdown icon share one listener that opens the source picker; the
        // request code tells onActivityResult which side to update.
        val pickSource = View.OnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_ORIGIN_CODE) }
        binding.sourceLngLay.setOnClickListener(pickSource)
        binding.ivSourceLanguageDropdown.setOnClickListener(pickSource)
        val pickDestination = View.OnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_DESTINATION_CODE) }
        binding.destinationLngLay.setOnClickListener(pickDestination)
        binding.ivDestinationLanguageDropdown.setOnClickListener(pickDestination)
        binding.btnSwipe.setOnClickListener { swapLanguages() }
        binding.btnTranslate.setOnClickListener {
            // Trimmed, so text made only of spaces counts as empty and no request is sent.
            val text = binding.tvSourceText.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "Please enter some text.", Toast.LENGTH_SHORT).show()
            } else {
                // The callback runs on the main-thread scope once the translation arrives and
                // replaces the destination text.
                translate(text, binding.progressBar) { binding.tvDestinationText.setText(it) }
            }
        }
        binding.ivClearAll.setOnClickListener {
            binding.tvSourceText.setText("")
            binding.tvDestinationText.setText("")
        }
        binding.ivDestinationCopy.setOnClickListener { copy(binding.tvDestinationText.text.toString()) }
        binding.ivDestinationShare.setOnClickListener { share(binding.tvDestinationText.text.toString()) }
    }

    override fun showLanguages() {
        binding.tvSourceLanguage.text = sourceLanguage.flagName
        binding.tvDestinationLanguage.text = destinationLanguage.flagName
    }
}
