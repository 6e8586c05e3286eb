package com.weltario.laohuangday.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A number picker that can show display values: its value is the index of the value shown.
 */
public class NumberPickerView extends NumberPicker {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows values and picks the one at index, without telling the value-change listener.
     */
    public void setValues(String[] values, int index) {
        // The old values may be fewer than the new range: drop them before the range changes.
        setDisplayedValues(null);
        // values must hold at least one entry; an empty array makes the maximum -1.
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // setValue does not call the value-change listener.
        setValue(index);
    }
}
