package com.tortator.dictionary

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, waiting a little for work that comes back from other threads. */
fun idle(until: () -> Boolean = { false }) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(20)
    }
}

fun View.shown() = visibility == View.VISIBLE

/** Lays the list out tall enough for every row, and returns the rows. */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<View> {
    val exactly = View.MeasureSpec.EXACTLY
    measure(View.MeasureSpec.makeMeasureSpec(2000, exactly), View.MeasureSpec.makeMeasureSpec(200000, exactly))
    layout(0, 0, 2000, 200000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}
