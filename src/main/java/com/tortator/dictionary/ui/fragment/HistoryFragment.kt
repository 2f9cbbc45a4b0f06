/*
 * Shows the stored history entries, newest first, and handles the adapter's callbacks to open,
 * delete, share or copy an entry. The list is read from the shared MainActivity.dbHelper when the
 * view is created. If the list is empty, only the no-history message shows and no adapter is
 * attached. A delete goes through the same helper, reads the list again and hands a reversed copy
 * to the existing adapter.
 */
package com.tortator.dictionary.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortator.dictionary.adapter.HistoryAdapter
import com.tortator.dictionary.databinding.FragmentHistoryBinding
import com.tortator.dictionary.model.History
import com.tortator.dictionary.ui.MainActivity
import com.tortator.dictionary.ui.WordDescriptionActivity

class HistoryFragment : Fragment(), HistoryAdapter.OnHistoryListener {

    private var historyList: ArrayList<History>? = null
    private lateinit var binding: FragmentHistoryBinding
    private var adapter: HistoryAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)

        // Starts as an empty list so the emptiness check below works even when
        // MainActivity.dbHelper is null.
        historyList = ArrayList<History>()

        if (MainActivity.dbHelper != null)
            historyList = MainActivity.dbHelper!!.historyList

        if (!historyList!!.isEmpty()) {
            binding.tvNoHistory.visibility = View.GONE
            populateHistory(historyList!!)
        } else {
            binding.tvNoHistory.visibility = View.VISIBLE
            binding.tvNoHistory.text = "No history found!"
        }

        return binding.root
    }

    private fun populateHistory(historyList: ArrayList<History>) {
        binding.rvHistory.setHasFixedSize(true)
        binding.rvHistory.layoutManager = LinearLayoutManager(requireActivity())
        // The database list is copied in reverse order so the last stored entry is at the top:
        // stored [a, b, c] reaches the adapter as [c, b, a].
        adapter = HistoryAdapter(ArrayList(historyList.reversed()), this)
        binding.rvHistory.adapter = adapter
    }

    override fun onHistoryClicked(history: History?) {
        val intent = Intent(activity, WordDescriptionActivity::class.java)
        // The description screen gets the entry's code, its word, and a WHO value of 3.
        intent.putExtra("ID", history!!.code)
        intent.putExtra("WORD", history.word)
        intent.putExtra("WHO", 3)
        startActivity(intent)
    }

    override fun onHistoryDeleted(id: Long) {
        if (MainActivity.dbHelper != null) {
            // Only a successful delete refreshes the list; a false result leaves the screen as it
            // is.
            val deleted: Boolean = MainActivity.dbHelper!!.deleteHistory(id)
            if (deleted) {
                historyList = MainActivity.dbHelper!!.historyList
                if (historyList!!.isEmpty()) {
                    binding.tvNoHistory.text = "History cleared!"
                    binding.tvNoHistory.visibility = View.VISIBLE
                }
                // adapter is set only in populateHistory, so this needs the list to have been
                // non-empty when the view was created.
                adapter!!.updateHistory(ArrayList(historyList!!.reversed()))
            }
        }
    }

    override fun onHistoryShare(history: History?) {
        // Sends the entry's definition, not its word, as plain text through ACTION_SEND.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TITLE, "Translated Text")
            putExtra(Intent.EXTRA_TEXT, history!!.definition)
            type = "text/plain"
        }
        startActivity(shareIntent)
    }

    override fun onHistoryCopy(history: History?) {
        // Puts the definition on the system clipboard, then confirms with a short toast.
        val clipboard: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", history!!.definition)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireActivity(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show()
    }
}
