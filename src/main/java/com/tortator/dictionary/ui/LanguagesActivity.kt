/*
 * Lets the user pick a language from a searchable list and returns it to the caller as an activity
 * result. The full list comes from LanguagesListHelper once in initViews. Every edit of the search
 * field runs onTextChanged, which filters by flagName and swaps in a new adapter. A tap on an
 * entry reaches onFlagSelected through the LanguagesCallback that is passed to the adapter.
 */
package com.tortator.dictionary.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortator.dictionary.R
import com.tortator.dictionary.adapter.LanguageSelectionAdapter
import com.tortator.dictionary.callback.LanguagesCallback
import com.tortator.dictionary.databinding.ActivityLanguageSelectionBinding
import com.tortator.dictionary.model.Language
import com.tortator.dictionary.utils.Constants
import com.tortator.dictionary.utils.LanguagesListHelper

class LanguagesActivity : BaseActivity(), LanguagesCallback, TextWatcher,
    View.OnClickListener {
    private lateinit var binding: ActivityLanguageSelectionBinding
    /**
     * The full, unfiltered list; it is set only in initViews and is the source for every filter
     * pass.
     */
    private var listItems = arrayListOf<Language>()
    /**
     * The latest filter result; the adapter shows it only when it has at least one entry.
     */
    private var listItemsNew = arrayListOf<Language>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        showBanner()
    }



    //call the function to the iniate the views accordingly
    private fun initViews() {
        binding.editText.addTextChangedListener(this)
        binding.clearBtnLan.setOnClickListener(this)
        listItems = LanguagesListHelper.addFlagsToList()

        binding.btnBack.setOnClickListener {
            onBackPressed();
        }
        val adapter = LanguageSelectionAdapter(this, listItems, this)
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        binding.rvLanguages.adapter = adapter
    }

    //the interface to the get the model class at the selected position
    override fun onFlagSelected(flagModel: Language?) {
        // A null selection is ignored and the screen stays open; otherwise the Language goes back
        // under LANGUAGE_SELECTION_KEY with RESULT_OK.
        if (flagModel != null) {
            val newIntent = Intent()
            Log.d("TRANSLATORACTIVITY", "sent:" + flagModel.flagName)
            newIntent.putExtra(Constants.LANGUAGE_SELECTION_KEY, flagModel)
            setResult(RESULT_OK, newIntent)
            finish()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      try {
          // The filtered list is rebuilt on every keystroke as a new list, so the one the adapter
          // shows is left untouched when nothing matches.
          listItemsNew = arrayListOf()
          // Matching is a case-insensitive substring search on trimmed input, e.g. "  FR " becomes
          // "fr"; blank input restores the full list.
          var text: String = s.toString().lowercase()
          text = text.trim()
          if (text.isNotEmpty()) {
              for (item in listItems) {
                  if (item.flagName.lowercase().contains(text)) {
                      listItemsNew.add(item)
                      Log.d("SIZENW IN", "${listItemsNew.size}")
                  }
              }
          } else listItemsNew.addAll(listItems)

          // A fresh layout manager is set on each keystroke, even when the current adapter is
          // kept.
          binding.rvLanguages.layoutManager = LinearLayoutManager(this)

         if (listItemsNew.size>0) {
             val adapter = LanguageSelectionAdapter(this, listItemsNew, this)
             binding.rvLanguages.adapter = adapter
         }
      }catch (e:Exception){
          // filtering errors are ignored
      }
    }

    override fun afterTextChanged(s: Editable?) {


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Emptying the field fires onTextChanged with blank text, which puts the full list
            // back.
            R.id.clearBtn_lan -> {
                binding.editText.setText("")
            }
        }
    }

}
