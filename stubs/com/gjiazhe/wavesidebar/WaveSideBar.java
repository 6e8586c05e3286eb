package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the WaveSideBar index bar (com.gjiazhe.wavesidebar), which no registry here serves:
 * a column of index letters; touching one reports it to the listener.
 */
public class WaveSideBar extends View {
    public static final int POSITION_RIGHT = 0;
    public static final int POSITION_LEFT = 1;

    private final String[] indexItems = new String[26];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    private int position = POSITION_RIGHT;
    private int current = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < indexItems.length; i++) {
            indexItems[i] = String.valueOf((char) ('A' + i));
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    /**
     * Only draws the letters; the WaveSideBar library also bulges the letters into a wave around
     * the touched one, which this stub never does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = (float) getHeight() / indexItems.length;
        float x = position == POSITION_LEFT ? paint.getTextSize() : getWidth() / 2f;
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], x, h * (i + 1) - h / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / getHeight() * indexItems.length);
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            current = -1;
        }
        if (index != current && event.getActionMasked() != MotionEvent.ACTION_UP) {
            current = index;
            if (listener != null) {
                listener.onSelectIndexItem(indexItems[index]);
            }
        }
        return true;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
