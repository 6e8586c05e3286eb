/*
 * Supplies a CommonNavigator with its page count, one title view for each index and one indicator,
 * each built from a Context.
 */
package com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Makes CommonNavigator's titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
