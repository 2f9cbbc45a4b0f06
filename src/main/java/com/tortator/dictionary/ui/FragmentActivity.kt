/*
 * Shows a HistoryFragment in the frag_placeholder container, and the back button finishes the
 * activity.
 */
package com.tortator.dictionary.ui

import android.os.Bundle
import com.tortator.dictionary.R
import com.tortator.dictionary.databinding.ActivityFragmentBinding
import com.tortator.dictionary.ui.fragment.HistoryFragment

class FragmentActivity : BaseActivity() {
    private lateinit var binding: ActivityFragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFragmentBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showBanner()
        // replace drops any fragment already in the placeholder, so a recreated activity still
        // ends up with a single history fragment.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frag_placeholder, HistoryFragment())
        transaction.commit()

        binding.btnBack.setOnClickListener {
            finish()
        }

    }
}
