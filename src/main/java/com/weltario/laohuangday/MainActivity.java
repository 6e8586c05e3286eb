/*
 * Sets up the launcher's five tabs: initView binds the layout, and initData pairs each radio
 * button in tabs with the fragment at the same index in fragments. Both arrays must therefore keep
 * one order and one length. When a button is checked, its id is looked up in tabs, and that index
 * becomes the pager's current item.
 */
package com.weltario.laohuangday;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.weltario.laohuangday.databinding.ActivityMainBinding;
import com.weltario.laohuangday.fragment.LuckyFragment;
import com.weltario.laohuangday.fragment.MineFragment;
import com.weltario.laohuangday.fragment.calendar.CalendarFragment;
import com.weltario.laohuangday.fragment.calendar.HuangLiFragment;
import com.weltario.laohuangday.fragment.calendar.TodayFragment;
import com.weltario.lib.act.AbsActivity;
import com.weltario.lib.view.viwpager.AssetsRecordViewPageAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: the tab buttons switch the pager, whose swiping is off, between the tab fragments.
 */
public class MainActivity extends AbsActivity {
    private ActivityMainBinding binding;

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void initData() {
        int[] tabs = {R.id.act_main_tab_rb_distance, R.id.act_main_tab_rb_huang, R.id.act_main_tab_rb_today,
                R.id.act_main_tab_rb_zeji, R.id.act_main_tab_rb_mine};
        List<Fragment> fragments = Arrays.asList(new CalendarFragment(), new HuangLiFragment(), new TodayFragment(),
                new LuckyFragment(), new MineFragment());
        binding.actMainVp.setScrollable(false);
        // With the limit at the page count (five), every tab's page stays alive while another page
        // is shown.
        binding.actMainVp.setOffscreenPageLimit(fragments.size());
        binding.actMainVp.setAdapter(new AssetsRecordViewPageAdapter(getSupportFragmentManager(), fragments));
        binding.actMainTabRg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == checkedId) {
                    // Jumps without the slide animation; for example, checking
                    // act_main_tab_rb_today (index 2) shows the TodayFragment.
                    binding.actMainVp.setCurrentItem(i, false);
                }
            }
        });
        // Checked after the listener is in place, so the first tab's button starts checked while
        // the pager is on item 0, the CalendarFragment.
        binding.actMainTabRg.check(tabs[0]);
    }
}
