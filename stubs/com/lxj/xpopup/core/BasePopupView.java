package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup (com.lxj.xpopup), which no registry here serves: show() lays it over
 * the activity's content on a dim background, and a tap on the background or dismiss() removes it.
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x88000000);
        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    /** Called once, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Called each time the popup is removed. */
    protected void onDismiss() {
    }

    /**
     * Shows and removes at once, without the library's animations.
     */
    public BasePopupView show() {
        if (!created) {
            created = true;
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }
}
