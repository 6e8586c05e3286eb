package com.weltario.laohuangday.widget.calendar;

import android.app.Dialog;
import android.content.Context;

import com.nlf.calendar.Solar;
import com.weltario.laohuangday.databinding.DialogGlcBinding;

import java.util.Date;

/**
 * The date dialog: picks a day in the Gregorian (公历) or the lunar (农历) calendar and gives it to
 * the listener as a Gregorian date.
 */
public class DialogGLC extends Dialog {
    private final DialogGlcBinding binding;

    public DialogGLC(Context context, OnDateResultListener listener) {
        super(context);
        binding = DialogGlcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.indicatorView.setIndicatorTexts("公历", "农历");
        binding.indicatorView.setOnIndicatorChangedListener(
                (oldSelectedIndex, newSelectedIndex) -> binding.calendarView.setLunar(newSelectedIndex == 1));
        binding.buttonGetData.setOnClickListener(v -> {
            Solar solar = binding.calendarView.getSolar();
            // The date is always Gregorian, even when the lunar calendar is shown. The dialog
            // stays open.
            listener.onDateResult(solar.getYear(), solar.getMonth(), solar.getDay());
        });
    }

    /**
     * Sets the pickers to today in the Gregorian calendar; called after each show().
     */
    public void initCalendar() {
        // The indicator is set first and init(..., false) runs last, so the pickers end up on
        // today in the Gregorian calendar whatever the indicator's listener did.
        binding.indicatorView.setSelectedIndex(0);
        binding.calendarView.init(Solar.fromDate(new Date()), false);
    }

    public interface OnDateResultListener {
        /** The picked Gregorian date, month 1-12. */
        void onDateResult(int year, int month, int day);
    }
}
