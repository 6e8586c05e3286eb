/*
 * Shows a paged list of quotations in a vertical RecyclerView inside a SmartRefreshLayout. The
 * first load comes from lazyLoad and later ones from pull-to-refresh or load-more. All three paths
 * reach getList, which fetches page pageNum, merges the result into the shared quotations list and
 * passes that list to the adapter again. Share, note, like and the click handled in onViewClicked
 * all pass the same login check and member-tip gate before acting. A like toggle changes the item
 * only after the server call succeeds.
 */
package com.weltario.laohuangday.fragment.quotation;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;
import com.weltario.laohuangday.activity.user.MineQuotationListActivity;
import com.weltario.laohuangday.adapter.quotation.TodayQuotationRvAdapter;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.widget.dialog.ShareQuotationDialogView;
import com.weltario.laohuangday.widget.recy.GridItemDecoration;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.frag.AbsFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing today's quotations with pull-to-refresh and paged load-more; pageNum is the
 * next page to request and quotations is the single list handed to the adapter.
 */
public class TodayQuotationFragment extends AbsFragment {

    /**
     * The three views below are assigned by TodayQuotationFragment_ViewBinding from the inflated
     * layout and set back to null by its unbind.
     */
    @BindView(R.id.frag_quotation_today_list_list_srl)
    SmartRefreshLayout rslQuotation;
    @BindView(R.id.frag_quotation_today_list_list_rv_history)
    RecyclerView rvQuotation;
    /**
     * Empty-state view, shown in place of rvQuotation whenever quotations is still empty after a
     * successful load.
     */
    @BindView(R.id.frag_quotation_today_list_list_list_rlNo)
    RelativeLayout rvNo;

    /**
     * The one list the adapter sees: cleared only when page 1 returns data, appended to on every
     * non-empty page, and handed to the adapter again after each change.
     */
    private final List<TodayQuotation> quotations = new ArrayList<>();
    private TodayQuotationRvAdapter todayQuotationRvAdapter;
    /**
     * 1-based page sent to the server, advanced only after a full page arrives.
     */
    private int pageNum = 1;
    /**
     * A page shorter than this marks the end of the data and switches load-more off.
     */
    private final int pageSize = 10;

    public TodayQuotationFragment() {
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_quotation_today_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so registration lasts for the fragment's
        // lifetime.
        RxBus.get().register(this);
        rslQuotation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        rslQuotation.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvQuotation.setLayoutManager(linearLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvQuotation.addItemDecoration(gridItemDecoration);
        todayQuotationRvAdapter = new TodayQuotationRvAdapter(mContext);
        // Each of the three callbacks stops early if the user is not logged in or if showMemberTip
        // returns true.
        todayQuotationRvAdapter.setOnItemClickListener(new TodayQuotationRvAdapter.OnItemClickListener<TodayQuotation>() {
            @Override
            public void onClickShare(TodayQuotation quotation, int pos, int type) {
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }
                ShareQuotationDialogView shareDialog = new ShareQuotationDialogView(mContext, quotation, type);
                shareDialog.setOnClickListener(new ShareQuotationDialogView.ClickListener() {
                    @Override
                    public void exit() {

                    }
                });
                new XPopup.Builder(mContext).asCustom(shareDialog).show();
            }

            @Override
            public void onClickNote(TodayQuotation quotation, int pos, int type) {
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }

                // The second argument joins the content, a "----" line and the author with
                // newlines; for content "A" and author "B" it is "A\n----\nB".
                CreateMemoActivity.startActivity(mContext, quotation.content, new StringBuffer()
                        .append(quotation.content).append("\n").append("----").append("\n").append(quotation.author).toString());
            }

            @Override
            public void onClickLikeOrCancel(TodayQuotation quotation, int pos, int type) {
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }

                likeQuotationOrCancel(quotation, pos);
            }
        });
        rvQuotation.setAdapter(todayQuotationRvAdapter);
        // Hands over the still-empty list; getList and the like callbacks fill it and pass it
        // again.
        todayQuotationRvAdapter.setChangedData(quotations);


    }

    /**
     * Toggles the collection state. Only the success callbacks flip isLike, so a failed request
     * leaves the item as it was; pos must still index quotations when the response arrives.
     */
    public void likeQuotationOrCancel(TodayQuotation bean, int pos) {
        // The dialog is hidden in both the success and the error callback of either request.
        showLoadDialog();

        // isLike picks the request: a liked item sends cacelQuotation and an unliked one sends
        // likeQuotation, both keyed by bean.id.
        if (bean.isLike) {
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                    .cacelQuotation(bean.id)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            hideLoadDialog();
                            bean.isLike = false;
                            // Writes the updated bean back at pos and refreshes the adapter so the
                            // row redraws in its new state.
                            quotations.set(pos, bean);
                            todayQuotationRvAdapter.setChangedData(quotations);
                            CustomerToast.showToast(mContext, "取消收藏成功", true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadDialog();
                            CustomerToast.showToast(mContext, "取消收藏失败", false);
                        }
                    }));
        } else {
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                    .likeQuotation(bean.id)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            hideLoadDialog();
                            bean.isLike = true;
                            quotations.set(pos, bean);
                            todayQuotationRvAdapter.setChangedData(quotations);
                            CustomerToast.showToast(mContext, "收藏成功", true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadDialog();
                            CustomerToast.showToast(mContext, "收藏失败", false);
                        }
                    }));

        }
    }

    /**
     * Opens MineQuotationListActivity only for a logged-in user when showMemberTip returns false.
     */
    @OnClick(R.id.frag_quotation_mine_rv_quotation)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_quotation_mine_rv_quotation:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }

                MineQuotationListActivity.startActivity(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs the first refresh at most once, and only when the flags inherited from AbsFragment
        // show the view initialised and visible; setting isLoad blocks any later call.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;

        refreshData();
    }

    private void refreshData() {
        // Resets to page 1 and re-enables load-more, which an earlier short or empty page may have
        // switched off; unlike load-more, a refresh also shows the load dialog.
        pageNum = 1;
        rslQuotation.setEnableLoadMore(true);
        showLoadDialog();
        getList();
    }

    private void loadMoreData() {
        getList();
    }

    /**
     * Both callbacks end the refresh and load-more animations, so neither indicator stays up
     * whichever gesture started the request.
     */
    private void getList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getTodayQuotations(pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<TodayQuotation>>() {
                    @Override
                    public void accept(ArrayList<TodayQuotation> list) throws Exception {
                        hideLoadDialog();
                        rslQuotation.finishRefresh();
                        rslQuotation.finishLoadMore();
                        // An empty result ends paging; the empty view shows only if nothing is
                        // held yet, so an empty page after earlier pages keeps the existing rows.
                        if (list == null || list.size() == 0) {
                            rslQuotation.setEnableLoadMore(false);
                            rvNo.setVisibility(quotations.size() > 0 ? View.GONE : View.VISIBLE);
                            rvQuotation.setVisibility(quotations.size() > 0 ? View.VISIBLE : View.GONE);
                            return;
                        }

                        // Old rows are cleared only once page 1 has returned data, so they stay
                        // visible until their replacements arrive.
                        if (pageNum == 1) {
                            quotations.clear();
                        }

                        // With pageSize 10, a page of 10 items moves pageNum from 1 to 2 for the
                        // next load-more; a page of 7 leaves pageNum unchanged and disables
                        // load-more.
                        if (list.size() == pageSize) {
                            pageNum++;
                        } else {
                            rslQuotation.setEnableLoadMore(false);
                        }

                        quotations.addAll(list);
                        rvNo.setVisibility(quotations.size() > 0 ? View.GONE : View.VISIBLE);
                        rvQuotation.setVisibility(quotations.size() > 0 ? View.VISIBLE : View.GONE);
                        todayQuotationRvAdapter.setChangedData(quotations);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        rslQuotation.finishRefresh();
                        rslQuotation.finishLoadMore();
                        // An APIException shows its message field; any other error shows
                        // getMessage().
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));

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
        // Matches the register call in initData.
        RxBus.get().unregister(this);
    }
}
