/*
 * initData registers with RxBus and fills the date header, one character of the current time
 * formatted as yyyyMMdd per TextView. The pager is built lazily: lazyLoad, once the fragment is
 * initialised and visible, calls initViewPager. That method creates the four child fragments and
 * the adapter, then builds the tab indicator. The indicator must come after the fragment list is
 * filled because it sizes the offscreen limit from that list. Tapping the Huang Li text opens a
 * bundled HTML page unless the member tip check returns true. The fragment unregisters from RxBus
 * in onDestroy.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.user.WebHuangLiActivity;
import com.weltario.laohuangday.fragment.memo.MemoFragment;
import com.weltario.laohuangday.fragment.quotation.TodayQuotationFragment;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.utils.DateUtils;
import com.weltario.lib.frag.AbsFragment;
import com.weltario.lib.view.viewpagerindicator.ViewPagerHelper;
import com.weltario.lib.view.viewpagerindicator.ViewPagerIndicator;
import com.weltario.lib.view.viewpagerindicator.buildins.UIUtil;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.weltario.lib.view.viewpagerindicator.ext.ColorFlipPagerTitleView;
import com.weltario.lib.view.viwpager.AssetsRecordViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Header shows today's date digit by digit above a four page pager of memo, quotation, history
 * and solar-term fragments.
 */
public class TodayFragment extends AbsFragment{

    @BindView(R.id.frag_tody_vp)
    ViewPager mViewPager;

    @BindView(R.id.frag_tody_indicator)
    ViewPagerIndicator mViewPagerBaseIndicator;
    @BindView(R.id.tv_year_first)
    TextView tvYearFirst;
    @BindView(R.id.tv_year_second)
    TextView tvYearSecond;
    @BindView(R.id.tv_year_third)
    TextView tvYearThird;
    @BindView(R.id.tv_year_fourth)
    TextView tvYearFourth;
    @BindView(R.id.tv_month_first)
    TextView tvMonthFirst;
    @BindView(R.id.tv_month_second)
    TextView tvMonthSecond;
    @BindView(R.id.tv_day_first)
    TextView tvDayFirst;
    @BindView(R.id.tv_day_second)
    TextView tvDaySecond;
    @BindView(R.id.tv_day_huangli)
    TextView tvHuangLi;
    //指示器对象集合
    private List<String> mIndicatorList = new ArrayList<>();
    //ViewPager的Fragment集合
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null until initViewPager first runs; it doubles as the guard that keeps the pager and tabs
     * from being built twice.
     */
    private AssetsRecordViewPageAdapter commonViewPageAdapter;
    @Override
    protected void initData(Bundle savedInstanceState) {
        RxBus.get().register(this);
        refreshHeaderView();
    }

    /**
     * Appends titles on every call, so it must run only once; initViewPager's null check ensures
     * that.
     */
    private void initViewPagerIndication(){
        // Title order must match mFragmentList order in initViewPager, since tapping title i
        // selects page i.
        mIndicatorList.add("每日日记");
        mIndicatorList.add("今日美句");
        mIndicatorList.add("历史今日");
        mIndicatorList.add("二十四节气");
        mViewPagerBaseIndicator.setBackgroundResource(R.color.color_F3F4F7);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the titles, not the fragments; the two lists must stay
                // the same length.
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                // Grey for unselected titles and the same red as the indicator line for the
                // selected one.
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#CC3333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are given in dp and converted to pixels for this context's screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#CC3333"));
                return indicator;
            }
        });
        // A limit of the page count covers every page, so no child fragment is torn down while
        // swiping between them.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // The navigator must be set before binding, so ViewPagerHelper wires page scroll and
        // selection events to a fully configured indicator.
        mViewPagerBaseIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mViewPagerBaseIndicator, mViewPager);
    }

    private void initViewPager(){
        // Only the first call builds anything; later calls do nothing.
        if(commonViewPageAdapter==null){
            mFragmentList.add(new MemoFragment());
            mFragmentList.add(new TodayQuotationFragment());
            mFragmentList.add(new HistoryFragment());
            mFragmentList.add(new JieQiFragment());
            // Uses the child fragment manager so the four pages belong to this fragment and not to
            // the hosting activity.
            commonViewPageAdapter=new AssetsRecordViewPageAdapter(getChildFragmentManager(),mFragmentList);
            mViewPager.setAdapter(commonViewPageAdapter);
            // Called after the list holds its four fragments, so the offscreen limit inside it
            // comes out as 4.
            initViewPagerIndication();
        }
    }
    @OnClick(R.id.tv_day_huangli)
    public void onClickedView(View view){
        switch (view.getId()){
            case R.id.tv_day_huangli:
                // When showMemberTip returns true the page is not opened and the click ends here.
                if (CommonBizUtils.showMemberTip(mContext)) return;
                // Loads wannl.html from the app's assets folder, with the title shown by the
                // activity.
                WebHuangLiActivity.startActivity(mContext,"万年黄历","file:///android_asset/wannl.html");
                break;
        }
    }
    @Override
    protected void lazyLoad() {
        // Runs the pager setup once, the first time the fragment is initialised and visible.
        if (isInit&&isVisible&&!isLoad){
            initViewPager();
            isLoad=true;
        }
    }

    private void refreshHeaderView(){
        // The yyyyMMdd pattern yields eight zero-padded digits: indexes 0 to 3 are the year, 4 and
        // 5 the month, and 6 and 7 the day. Month 3, for example, shows as '0' and '3' in the two
        // month boxes.
        String curTime = DateUtils.getCurrentTimeStr("yyyyMMdd");
        char[] chars = curTime.toCharArray();
        tvYearFirst.setText(String.valueOf(chars[0]));
        tvYearSecond.setText(String.valueOf(chars[1]));
        tvYearThird.setText(String.valueOf(chars[2]));
        tvYearFourth.setText(String.valueOf(chars[3]));
        tvMonthFirst.setText(String.valueOf(chars[4]));
        tvMonthSecond.setText(String.valueOf(chars[5]));
        tvDayFirst.setText(String.valueOf(chars[6]));
        tvDaySecond.setText(String.valueOf(chars[7]));
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_today;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initData, so the bus stops referencing this fragment once it
        // is destroyed.
        RxBus.get().unregister(this);
    }


}
