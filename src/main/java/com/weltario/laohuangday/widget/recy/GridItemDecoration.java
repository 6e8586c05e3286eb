package com.weltario.laohuangday.widget.recy;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider between list rows, drawn with the drawable given to setDrawable.
 */
public class GridItemDecoration extends DividerItemDecoration {

    /**
     * orientation is DividerItemDecoration.VERTICAL or HORIZONTAL.
     */
    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
