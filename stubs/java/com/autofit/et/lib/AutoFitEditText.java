/*
 * Stand-in for AutoFitEditText (not served here): a plain EditText that does not resize its text.
 */
package com.autofit.et.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AutoFitEditText extends EditText {
    public AutoFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
