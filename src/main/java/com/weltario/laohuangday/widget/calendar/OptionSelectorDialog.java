/*
 * Shows a single-choice list of the options from OptionSelectorUtil with the stored choice
 * checked. Tapping one stores its index, sends an empty message with what 1 to the handler, and
 * closes the list, so the handler's owner can reread the selection.
 */
package com.weltario.laohuangday.widget.calendar;

import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

/**
 * Lists the star signs; a choice is stored and message 1 goes to the handler.
 */
public class OptionSelectorDialog {
    private final Context context;
    private final OptionSelectorUtil optionSelectorUtil;
    private final Handler handler;

    public OptionSelectorDialog(Context context, OptionSelectorUtil optionSelectorUtil, Handler handler) {
        this.context = context;
        this.optionSelectorUtil = optionSelectorUtil;
        this.handler = handler;
    }

    public void showDialog() {
        new AlertDialog.Builder(context)
                .setTitle("选择星座")
                .setSingleChoiceItems(optionSelectorUtil.getOptions(), optionSelectorUtil.getSelectedOptionIndex(),
                        (dialog, which) -> {
                            // The index is stored before the message is sent, so a handler that
                            // calls getSelectedOptionIndex sees the new value.
                            optionSelectorUtil.setSelectedOptionIndex(which);
                            handler.sendEmptyMessage(1);
                            dialog.dismiss();
                        })
                .show();
    }
}
