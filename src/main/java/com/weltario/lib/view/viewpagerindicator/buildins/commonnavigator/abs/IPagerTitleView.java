package com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs;

/**
 * A title of CommonNavigator, told when its page is selected, and how far a scroll has left or
 * entered it.
 */
public interface IPagerTitleView {
    /**
     * index and totalCount come with every call. SimplePagerTitleView ignores both and only sets
     * its colour.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 (still this page) to 1 (the next page). */
    void onLeave(int index, int totalCount, float leavePercent);

    /** enterPercent runs from 0 (still the other page) to 1 (this page). */
    void onEnter(int index, int totalCount, float enterPercent);
}
