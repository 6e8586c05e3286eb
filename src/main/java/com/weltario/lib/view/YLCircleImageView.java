/*
 * Clips each draw to a rectangle with 8 dp corners that covers the whole view, rebuilding the path
 * from the current size on every frame.
 */
package com.weltario.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its picture with rounded corners.
 */
public class YLCircleImageView extends ImageView {
    private final Path clip = new Path();
    private final float radius;

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to px; at density 3 that is 24 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The rectangle is taken from the current width and height, so a size change takes effect
        // on the next draw.
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
