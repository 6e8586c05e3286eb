/*
 * Selection is shown only by text colour, red for the selected label and grey for the rest.
 * Rebuilding the labels keeps the selected index, and tapping the already selected label calls no
 * listener.
 */
package cn.carbs.android.indicatorview.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the IndicatorView tab switch (cn.carbs.android), which no registry here serves: a row
 * of labels, one selected; tapping another selects it and tells the listener.
 */
public class IndicatorView extends LinearLayout {
    private OnIndicatorChangedListener listener;
    private int selectedIndex;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorTexts(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            TextView label = new TextView(getContext());
            label.setText(texts[i]);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 24, 0, 24);
            int index = i;
            label.setOnClickListener(v -> {
                int old = selectedIndex;
                setSelectedIndex(index);
                if (old != index && listener != null) {
                    listener.onIndicatorChanged(old, index);
                }
            });
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelectedIndex(selectedIndex);
    }

    /** Selects a label without telling the listener. */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? Color.RED : Color.GRAY);
        }
    }

    public void setOnIndicatorChangedListener(OnIndicatorChangedListener listener) {
        this.listener = listener;
    }

    public interface OnIndicatorChangedListener {
        void onIndicatorChanged(int oldSelectedIndex, int newSelectedIndex);
    }
}
