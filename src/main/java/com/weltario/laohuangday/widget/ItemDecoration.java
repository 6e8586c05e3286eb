/*
 * Gives every grid item the same half-gap on all four sides and paints that margin in one colour,
 * so two neighbouring cards end up one full gap apart.
 */
package com.weltario.laohuangday.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid's cards by horizontal and vertical gaps (dp), painted in the given colour.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int horizontal;
    private final int vertical;

    /**
     * Both gaps are in dp, scaled to px and then halved, with the int cast truncating; for example
     * 10 dp at density 3 gives 15 px per side, so adjacent cards sit 30 px (10 dp) apart.
     */
    public ItemDecoration(Context context, int color, float horizontal, float vertical) {
        float density = context.getResources().getDisplayMetrics().density;
        this.horizontal = (int) (horizontal * density / 2);
        this.vertical = (int) (vertical * density / 2);
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Every item gets the same offsets whatever its position, so the outer edges of the grid
        // also get the half-gap.
        outRect.set(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw runs before the children draw, so each child's rectangle, widened by its offsets,
        // fills the margin while the card covers the middle.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft() - horizontal, child.getTop() - vertical, child.getRight() + horizontal,
                    child.getBottom() + vertical, paint);
        }
    }
}
