/*
 * Shows a centred single-line text title with 4dp of side padding. Its colour switches between two
 * stored colours only when selection changes. The scroll-progress callbacks do nothing here, so
 * subclasses can react to them.
 */
package com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.weltario.lib.view.viewpagerindicator.buildins.UIUtil;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A text title: the selected colour on its page, the normal colour elsewhere.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    /**
     * Protected so that subclasses can switch colours during a scroll. Both are 0 until set.
     */
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // This padding is what LinePagerIndicator subtracts from the title width in
        // MODE_WRAP_CONTENT.
        int padding = UIUtil.dip2px(context, 4);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    /**
     * Setting a colour does not repaint the text. It shows from the next onSelected or
     * onDeselected call.
     */
    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
    }
}
