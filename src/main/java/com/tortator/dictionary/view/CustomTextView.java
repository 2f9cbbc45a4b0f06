/*
 * A plain AppCompatTextView subclass that adds no behaviour, usable by name in layouts.
 */
package com.tortator.dictionary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
