/*
 * Holds a fixed list of twelve star-sign names and keeps the chosen index in a private preferences
 * file, so the choice survives restarts.
 */
package com.weltario.laohuangday.widget.calendar;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The star signs to choose from, and the chosen one's index, kept across starts.
 */
public class OptionSelectorUtil {
    private static final String[] OPTIONS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    private final SharedPreferences prefs;

    public OptionSelectorUtil(Context context) {
        prefs = context.getSharedPreferences("option_selector", Context.MODE_PRIVATE);
    }

    public String[] getOptions() {
        return OPTIONS;
    }

    /**
     * Returns 0, the first option, until an index has been stored.
     */
    public int getSelectedOptionIndex() {
        return prefs.getInt("selected", 0);
    }

    /**
     * apply() writes to disk in the background, but reads in this process see the new value at
     * once.
     */
    public void setSelectedOptionIndex(int index) {
        prefs.edit().putInt("selected", index).apply();
    }
}
