package com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The mark under CommonNavigator's titles, which follows the pager's scroll.
 */
public interface IPagerIndicator {
    /**
     * positionOffset runs from 0 on page position toward 1 on position + 1. LinePagerIndicator
     * blends the two titles' edges by it.
     */
    void onPageScrolled(int position, float positionOffset);

    /** The title views, in page order, once they are laid out. */
    void onPositionDataProvide(List<View> titleViews);
}
