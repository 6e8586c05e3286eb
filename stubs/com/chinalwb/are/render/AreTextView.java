package com.chinalwb.are.render;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the AndroidRichEditor read-only view (com.chinalwb.are), which no registry here
 * serves: shows text given as HTML.
 */
public class AreTextView extends TextView {
    public AreTextView(Context context) {
        super(context);
    }

    public AreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows html, without the line ends its closing paragraph adds. */
    public void fromHtml(String html) {
        CharSequence text = Html.fromHtml(html == null ? "" : html);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        setText(text.subSequence(0, end));
    }
}
