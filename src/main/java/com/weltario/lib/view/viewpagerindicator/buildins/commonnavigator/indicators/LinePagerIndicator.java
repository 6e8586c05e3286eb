/*
 * Draws a rounded bar along the bottom edge of this view, and the bar slides and stretches between
 * title views as the pager scrolls. onPositionDataProvide hands over the laid-out titles. Each
 * onPageScrolled call then works out the bar's left and right edges for the current title and the
 * next one through edges, blends them by the scroll offset with two separate interpolators, picks
 * a colour and invalidates, so that onDraw paints the stored rectangle. Until titles arrive,
 * scroll calls do nothing. The setters only store values, so most of them take effect on the next
 * scroll call.
 */
package com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A line at the bottom under the selected title, moving with the pager. Its width is the title's
 * (MODE_MATCH_EDGE), the title's text (MODE_WRAP_CONTENT), or lineWidth (MODE_EXACTLY).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    /**
     * Replaced whole by onPositionDataProvide. It starts empty so that onPageScrolled can return
     * early before any layout.
     */
    private List<View> titles = new ArrayList<>();
    /**
     * The left and right edges have separate curves. With different curves one edge can lead the
     * other, so the bar stretches and then shrinks during a scroll.
     */
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Picked by page index modulo the list size. An empty list leaves the paint's colour as it is.
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * Defaults to 0, MODE_MATCH_EDGE. Any value other than MODE_WRAP_CONTENT or MODE_EXACTLY also
     * falls through to the full title width in edges.
     */
    private int mode;
    private float lineHeight;
    /**
     * Read only in MODE_EXACTLY. Left at its default of 0, it gives a zero-width bar in that mode.
     */
    private float lineWidth;
    private float roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        // The default height is 3dp converted to pixels, so a density of 2.0 gives 6px.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        // Wraps the varargs array as a fixed-size list. A call with no arguments gives an empty
        // list, which keeps the current colour.
        this.colors = java.util.Arrays.asList(colors);
    }

    /** Only as high as the line unless told otherwise, so a wrapping navigator takes the titles' height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is rounded up, so a 6.5px line asks for 7px. An EXACTLY spec still overrides
        // this, and AT_MOST caps it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(lineHeight), heightMeasureSpec));
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        titles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        if (titles.isEmpty()) {
            return;
        }
        // Both indices are clamped to the last title, so the final page never reads past the end.
        // On the last page current and next are the same title, and the offset then moves nothing.
        float[] current = edges(Math.min(position, titles.size() - 1));
        float[] next = edges(Math.min(position + 1, titles.size() - 1));
        // Worked example in MODE_MATCH_EDGE: title 0 spans 0–100 and title 1 spans 100–180. An
        // offset of 0.5 with linear interpolators gives left 0+100*0.5=50 and right
        // 100+80*0.5=140.
        line.left = current[0] + (next[0] - current[0]) * startInterpolator.getInterpolation(positionOffset);
        line.right = current[1] + (next[1] - current[1]) * endInterpolator.getInterpolation(positionOffset);
        // Top and bottom come from the current height, so the bar keeps to the bottom edge even
        // when the view is taller than lineHeight.
        line.bottom = getHeight();
        line.top = getHeight() - lineHeight;
        if (!colors.isEmpty()) {
            // The colour follows position, the page being left, so it changes only when the scroll
            // crosses into the next page. With three colours, position 4 picks index 1.
            paint.setColor(colors.get(position % colors.size()));
        }
        invalidate();
    }

    /** Left and right of the line under one title. */
    private float[] edges(int index) {
        View title = titles.get(index);
        float left = title.getLeft();
        float right = title.getRight();
        // MODE_WRAP_CONTENT subtracts the title's horizontal padding, so a 100px title with 4px
        // padding on each side gives 92px.
        float width = mode == MODE_EXACTLY ? lineWidth
                : mode == MODE_WRAP_CONTENT ? right - left - title.getPaddingLeft() - title.getPaddingRight()
                : right - left;
        // Every mode centres the bar on its title, so a MODE_EXACTLY width larger than the title
        // overhangs both sides by the same amount.
        float centre = (left + right) / 2f;
        return new float[] {centre - width / 2f, centre + width / 2f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints the rectangle the last scroll computed. Before any scroll that rectangle is
        // empty.
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
