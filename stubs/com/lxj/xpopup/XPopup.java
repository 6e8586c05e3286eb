package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves:
 * new XPopup.Builder(context).asCustom(view).show() lays the view over the activity.
 */
public class XPopup {

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Returns the view as given; the library also hands the builder's settings to it.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
