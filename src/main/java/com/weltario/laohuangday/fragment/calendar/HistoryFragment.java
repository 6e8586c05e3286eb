/*
 * Lists historical events for today's month and day, page by page, with pull-to-refresh and
 * load-more. initData wires the refresh control, list layout, divider and adapter. The first time
 * the fragment is both initialised and visible, lazyLoad triggers a refresh. Refresh resets to
 * page one and load-more fetches the next page; both go through loadData, whose result handler
 * grows the shared list, advances pageNum only after a full page, and switches between the list
 * and the no-data view. Tapping an item opens its detail screen unless the member check stops it.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.calendar.HistoryTodayDetailActivity;
import com.weltario.laohuangday.adapter.calendar.TodayHistoryRvAdapter;
import com.weltario.laohuangday.entity.distance.TodayHistory;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.widget.recy.GridItemDecoration;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.frag.AbsFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 月日历史
 */
public class HistoryFragment extends AbsFragment {


    @BindView(R.id.frag_history_rv_today)
    RecyclerView rvToday;
    @BindView(R.id.frag_history_list_srl)
    SmartRefreshLayout rslHistory;
    @BindView(R.id.frag_history_rl_no)
    RelativeLayout rvNo;

    /**
     * The fragment owns this single list. It is handed to the adapter, appended to page by page,
     * and cleared only when a non-empty first page arrives.
     */
    private final List<TodayHistory> todayHistories = new ArrayList<>();
    private TodayHistoryRvAdapter todayHistoryRvAdapter;
    /**
     * One-based number of the next page to request.
     */
    private int pageNum = 1;
    /**
     * A page with fewer items than this is taken as the last one.
     */
    private final int pageSize = 10;


    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initData(Bundle saveInstance) {
        rslHistory.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        rslHistory.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvToday.setLayoutManager(linearLayoutManager);

        GridItemDecoration decoration = new GridItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvToday.addItemDecoration(decoration);

        todayHistoryRvAdapter = new TodayHistoryRvAdapter(mContext);

        todayHistoryRvAdapter.setOnItemClickListener(new TodayHistoryRvAdapter.OnItemClickListener<TodayHistory>() {
            @Override
            public void onClickItem(TodayHistory item, int position) {


                // When showMemberTip returns true the tap stops here and the detail screen is not
                // opened.
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }

                HistoryTodayDetailActivity.startActivity(mContext, item);
            }
        });

        rvToday.setAdapter(todayHistoryRvAdapter);
        todayHistoryRvAdapter.setChangedData(todayHistories);

    }

    @Override
    protected void lazyLoad() {
        // isInit, isVisible and isLoad are inherited flags. The first refresh runs only once the
        // views exist and the page is shown, and isLoad keeps later visibility changes from
        // loading again.
        if (!isInit || !isVisible) {
            return;
        }

        if (!isLoad) {
            refreshData();
        }
        isLoad = true;
    }


    private void loadMoreHistoryData() {
        loadData();
    }


    private void refreshData() {
        pageNum = 1;
        // Load-more is re-enabled here because an earlier short or empty page turned it off.
        rslHistory.setEnableLoadMore(true);
        loadData();
    }

    protected void loadData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so the value is raised by one: January gives 0 and is
        // sent as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The subscription is kept in the inherited mSubscriptions collection along with the
        // fragment's other requests.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getHistoryTodayEventByPage(month, day, pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<TodayHistory>>() {
                    @Override
                    public void accept(ArrayList<TodayHistory> page) throws Exception {

                        rslHistory.finishRefresh();
                        rslHistory.finishLoadMore();
                        // An empty or null page ends load-more; the no-data view shows only when
                        // no earlier pages are loaded.
                        if (page == null || page.size() == 0) {
                            rslHistory.setEnableLoadMore(false);
                            boolean hasItems = todayHistories.size() > 0;
                            rvNo.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                            rvToday.setVisibility(hasItems ? View.VISIBLE : View.GONE);
                            //empty view currentPage not increase
                            return;
                        }
                        // A first-page result replaces the list, so a refresh does not append
                        // duplicates of what was already shown.
                        if (pageNum == 1) {
                            todayHistories.clear();
                        }
                        // Example with pageSize 10: a 10-item page moves pageNum from 1 to 2 for
                        // the next load-more, while a 7-item page keeps pageNum and turns
                        // load-more off.
                        if (page.size() == pageSize) {
                            pageNum++;
                        } else {
                            rslHistory.setEnableLoadMore(false);
                        }
                        todayHistories.addAll(page);


                        rvNo.setVisibility(todayHistories.size() > 0 ? View.GONE : View.VISIBLE);
                        rvToday.setVisibility(todayHistories.size() > 0 ? View.VISIBLE : View.GONE);

                        // The same list object is passed each time, now holding every page loaded
                        // so far.
                        todayHistoryRvAdapter.setChangedData(todayHistories);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        rslHistory.finishRefresh();
                        rslHistory.finishLoadMore();
                        // API errors carry their own message field; other failures show the
                        // throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                        // A failure leaves the list and pageNum unchanged, so the next load-more
                        // asks for the same page again.
                        rvNo.setVisibility(todayHistories.size() > 0 ? View.GONE : View.VISIBLE);
                        rvToday.setVisibility(todayHistories.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                }));


    }


}
