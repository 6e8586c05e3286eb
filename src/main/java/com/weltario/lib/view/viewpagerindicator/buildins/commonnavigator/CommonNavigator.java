/*
 * Builds a title row from an adapter, with one title view per position and an optional indicator
 * laid over them, and keeps it in step with a pager. onPageScrolled lets the leaving and entering
 * titles react to the offset, moves the indicator and, in scroll mode, scrolls so the moving title
 * stays at scrollPivotX of the width; onPageSelected marks one title selected. setAdjustMode has
 * to be called before setAdapter, because the layout is chosen while the row is built. The last
 * selected position is kept so that a rebuild or a new layout restores it.
 */
package com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator under them, made by a CommonNavigatorAdapter. In adjust mode
 * the titles share the width; otherwise they scroll, keeping the selected one at scrollPivotX.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private float scrollPivotX = 0.5f;
    private boolean adjustMode;
    /**
     * The last position given to onPageSelected; it is reused after setAdapter and on each layout.
     */
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Everything built before is thrown away, so calling this again rebuilds the row from scratch.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        titles.clear();
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Title views must be Views that implement IPagerTitleView, because the paging methods
            // cast them to both types.
            View title = (View) adapter.getTitleView(getContext(), i);
            // In adjust mode each title gets width 0 and weight 1, so the titles share the width
            // equally; otherwise each title keeps its own width.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            row.addView(title, lp);
            titles.add(title);
        }
        indicator = adapter.getIndicator(getContext());
        FrameLayout content = new FrameLayout(getContext());
        // The row and the indicator share one FrameLayout, so the indicator lies over the titles
        // at full size.
        content.addView(row, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        if (indicator != null) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A null scrollView marks adjust mode for onPageScrolled, which then skips scrolling.
        if (adjustMode) {
            scrollView = null;
            addView(content);
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(content);
            addView(scrollView);
        }
        // Reapplies the remembered selection to the new titles.
        onPageSelected(selected);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The titles' positions are only known after layout, so the indicator gets them here and
        // is placed at the selected title with zero offset.
        super.onLayout(changed, left, top, right, bottom);
        if (indicator != null) {
            indicator.onPositionDataProvide(titles);
            indicator.onPageScrolled(selected, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no adapter yet, or one with zero titles, there is nothing to update.
        if (titles.isEmpty()) {
            return;
        }
        int count = titles.size();
        IPagerTitleView leaving = (IPagerTitleView) titles.get(position);
        leaving.onLeave(position, count, positionOffset);
        // The last title has no next title to enter.
        if (position + 1 < count) {
            ((IPagerTitleView) titles.get(position + 1)).onEnter(position + 1, count, positionOffset);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
        if (scrollView != null) {
            View title = titles.get(position);
            // The target is the title's left edge, plus the offset share of its width, plus half
            // its width, minus the pivot share of the scroller width. For a title at 300 px that
            // is 100 px wide, offset 0.5, a 400 px scroller and pivot 0.5, that gives 300 + 50 +
            // 50 − 200 = 200; HorizontalScrollView clamps targets outside its range.
            scrollView.scrollTo((int) (title.getLeft() + title.getWidth() * positionOffset
                    - scrollView.getWidth() * scrollPivotX + title.getWidth() / 2f), 0);
        }
    }

    /**
     * Every title is told its state, so the earlier selection is cleared; the indicator is not
     * moved here but follows through onPageScrolled and onLayout.
     */
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) titles.get(i);
            if (i == position) {
                title.onSelected(i, titles.size());
            } else {
                title.onDeselected(i, titles.size());
            }
        }
    }
}
