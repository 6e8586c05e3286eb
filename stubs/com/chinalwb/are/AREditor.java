package com.chinalwb.are;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the AndroidRichEditor editor (com.chinalwb.are), which no registry here serves.
 */
public class AREditor extends EditText {
    public AREditor(Context context) {
        super(context);
    }

    public AREditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
