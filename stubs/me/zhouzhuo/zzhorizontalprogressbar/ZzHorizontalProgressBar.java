package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for ZzHorizontalProgressBar (me.zhouzhuo), which no registry here serves.
 */
public class ZzHorizontalProgressBar extends ProgressBar {
    public ZzHorizontalProgressBar(Context context) {
        super(context);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
