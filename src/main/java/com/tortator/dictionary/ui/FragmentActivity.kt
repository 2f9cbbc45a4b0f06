package com.tortator.dictionary.ui

import android.os.Bundle
import com.tortator.dictionary.R
import com.tortator.dictionary.databinding.ActivityFragmentBinding
import com.tortator.dictionary.ui.fragment.HistoryFragment

class FragmentActivity : BaseActivity() {
    private lateinit var bindind: ActivityFragmentBinding;


    override fun onCreate(savedInstanceState: Bundle?) {
        bindind = ActivityFragmentBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(bindind.root)
        showBanner()
        // Replace rather than add, so the placeholder holds a single HistoryFragment even when
        // onCreate runs again after recreation.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frag_placeholder, HistoryFragment())
        transaction.commit()

        bindind.btnBack.setOnClickListener {
            finish()
        }

    }
}
