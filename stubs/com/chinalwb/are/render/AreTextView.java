package com.chinalwb.are.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the AndroidRichEditor read-only view (com.chinalwb.are), which no registry here serves.
 */
public class AreTextView extends TextView {
    public AreTextView(Context context) {
        super(context);
    }

    public AreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
