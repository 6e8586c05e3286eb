package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the WaveSideBar index bar (com.gjiazhe.wavesidebar), which no registry here serves.
 */
public class WaveSideBar extends View {
    public WaveSideBar(Context context) {
        super(context);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
