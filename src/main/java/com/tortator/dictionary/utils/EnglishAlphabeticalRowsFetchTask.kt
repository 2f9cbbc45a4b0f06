/*
 * Runs one alphabetical fetch from the English word table in a coroutine scope of its own. execute
 * starts on the main dispatcher and notifies the callback. It then runs the database query on the
 * IO dispatcher and returns the rows to the callback on main. After delivery the job is cancelled,
 * so later launches in this scope start already cancelled.
 */
package com.tortator.dictionary.utils

import android.content.Context
import android.util.Log
import com.tortator.dictionary.database.DatabaseManager
import com.tortator.dictionary.model.Alphabets
import com.tortator.dictionary.model.EnglishWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class EnglishAlphabeticalRowsFetchTask(
    private val mContext: Context,
    private val model: Alphabets,
    private val databaseManager: DatabaseManager,
    private val callBack: GetAlphabeticalRowsInterface
) : CoroutineScope {

    private val TAG = "EngAlphabetTaskLog:"

    private val job = Job()

    interface GetAlphabeticalRowsInterface {
        fun onPreExecute()

        fun onRowsFetchSuccess(list: ArrayList<EnglishWord>)

        fun onRowsFetchFailed(errorMsg: String)
    }

    fun execute() = launch {
        Log.d(TAG, "execute:")
        onPreExecute()
        val result = doInBackground()
        onPostExecute(result)
    }

    private suspend fun doInBackground(): ArrayList<EnglishWord> = withContext(Dispatchers.IO) {
        Log.d(TAG, "doInBackground: ${model.itemAlphabet} : ${model.itemAlphabetNext}")
        // This runs on the IO dispatcher, and its result is the value execute resumes with back on
        // main.
        databaseManager.getItemsListFromEngTableAlphabeticOrder(model.itemAlphabet, model.itemAlphabetNext)
    }

    private fun onPreExecute() {
        Log.d(TAG, "onPreExecute: ")
        callBack.onPreExecute()
    }

    private fun onPostExecute(items: ArrayList<EnglishWord>) {
        Log.d(TAG, "onPostExecute: Result: ${items.size}")
        callBack.onRowsFetchSuccess(items)
        // Cancelling after delivery ends the scope, so no coroutine started from it outlives the
        // result.
        cancel()
    }

    private fun cancel() {
        Log.d(TAG, "cancel")
        job.cancel()
    }

    /**
     * Main plus the one job: coroutines start on the main thread, and cancel stops all of them
     * together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}
