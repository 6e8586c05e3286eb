package com.weltario.lib.view.viwpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments. Only the shown page is resumed, which is what AbsFragment's lazy load
 * takes as visible.
 */
public class AssetsRecordViewPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public AssetsRecordViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Pages off screen go no further than STARTED; only the current one reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is held as passed, not copied, and getCount and getItem read it live.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This returns the same instances each time. FragmentPagerAdapter asks only for positions
        // it holds no fragment for yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
