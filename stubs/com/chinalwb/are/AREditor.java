package com.chinalwb.are;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the AndroidRichEditor editor (com.chinalwb.are), which no registry here serves: an
 * editor whose text is read and set as HTML.
 */
public class AREditor extends EditText {
    public AREditor(Context context) {
        super(context);
    }

    public AREditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getHtml() {
        return Html.toHtml(getText());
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
