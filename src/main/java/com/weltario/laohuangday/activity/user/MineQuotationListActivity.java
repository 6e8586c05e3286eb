/*
 * Shows the user's collected quotations in a paged pull-to-refresh list, where each row can be
 * shared, copied into a new memo or removed from the collection. Pull-down and load-more both run
 * getMineQuotationList, which reads pageNum to choose the page and moves it forward only after a
 * full page; refreshData resets it to 1 first. The quotations list is shared by the loader and the
 * like handler, and it is passed back to the adapter through setChangedData after every change.
 * The loader shows rvNo when the list ends up empty. The share, note and like actions go ahead
 * only when CommonBizUtils.isLogin returns true.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;
import com.weltario.laohuangday.adapter.quotation.MineQuotationRvAdapter;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.utils.FStatusBarUtil;
import com.weltario.laohuangday.widget.dialog.ShareQuotationDialogView;
import com.weltario.laohuangday.widget.recy.GridItemDecoration;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MineQuotationListActivity extends AbsActivity
{


    /**
     * Pull-to-refresh container. Both callbacks of getMineQuotationList stop its indicators, and
     * load-more is turned off once a short or empty page arrives.
     */
    @BindView(R.id.act_mine_quotation_list_srl)
    SmartRefreshLayout rslQuotation;

    @BindView(R.id.act_mine_quotation_list_rv_history)
    RecyclerView rvQuotation;

    /**
     * Empty-state layout. The loader makes it visible when quotations has no items after a page is
     * applied.
     */
    @BindView(R.id.act_mine_quotation_list_list_rlNo)
    RelativeLayout rvNo;

    //语录
    private MineQuotationRvAdapter mineQuotationRvAdapter;
    //语录列表
    private List<TodayQuotation> quotations = new ArrayList<>();

    /**
     * Next page to request, counting from 1. It moves forward only when a reply has exactly
     * pageSize items, so after a short page it still points at the page just loaded.
     */
    private int pageNum = 1;
    /**
     * Number of items asked for per page. A reply of this size is also the sign that more pages
     * may follow.
     */
    private int pageSize = 10;

    /**
     * No extras are passed, so the list starts empty and is filled by getMineQuotationList.
     */
    public static void startActivity(Context context)
    {
        Intent intent = new Intent(context, MineQuotationListActivity.class);
        context.startActivity(intent);

    }

    @OnClick({
            R.id.act_mine_quotation_list_tv_back
    })
    public void onViewClicked(View view)
    {
        // Only the back view is routed here, and it closes the screen.
        switch (view.getId())
        {
            case R.id.act_mine_quotation_list_tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Loads page 1 through the same path as a pull-down, which also turns load-more back on.
     */
    @Override
    public void initData()
    {
        //请求数据
        refreshData();
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        FStatusBarUtil.setTransparentForImageView(this, null);

        // Both gestures share one loader. The only difference is that refreshData first resets
        // pageNum to 1 and turns load-more back on.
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
        // Vertical list with a bg_active_line divider between rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvQuotation.setLayoutManager(linearLayoutManager);
        GridItemDecoration itemDecoration = new GridItemDecoration(mContext, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvQuotation.addItemDecoration(itemDecoration);

        mineQuotationRvAdapter = new MineQuotationRvAdapter(mContext);
        mineQuotationRvAdapter.setOnItemClickListener(new MineQuotationRvAdapter.OnItemClickListener<TodayQuotation>() {
            @Override
            public void onClickShare(TodayQuotation item, int pos, int type) {
                // Each of the three actions does nothing unless CommonBizUtils.isLogin returns
                // true.
                if(CommonBizUtils.isLogin(mContext)){
                    // The dialog receives the tapped quotation and the type value the adapter
                    // reports, and XPopup shows it.
                    ShareQuotationDialogView shareDialogView = new ShareQuotationDialogView(mContext, item, type);
                    shareDialogView.setOnClickListener(new ShareQuotationDialogView.ClickListener() {
                        @Override
                        public void exit() {
                        }
                    });
                    new XPopup.Builder(mContext)
                            .asCustom(shareDialogView).show();
                }
            }

            @Override
            public void onClickNote(TodayQuotation item, int pos, int type) {
                if(CommonBizUtils.isLogin(mContext)){
                    // The memo body has three lines: the content, "----", then the author. For
                    // content A and author B it reads A, ----, B. The content alone is also passed
                    // as the first argument.
                    CreateMemoActivity.startActivity(mContext, item.content, new StringBuffer().append(item.content).append("\n")
                            .append("----").append("\n")
                            .append(item.author).toString());
                }
            }

            @Override
            public void onClickLikeOrCancel(TodayQuotation item, int pos, int type) {
                if(CommonBizUtils.isLogin(mContext)){
                    // Passes pos so that the reply can update the same row.
                    likeQuotationOrCancel(item,pos);
                }
            }
        });
        rvQuotation.setAdapter(mineQuotationRvAdapter);

        // Gives the adapter the shared quotations list. Every later change is handed over again
        // through setChangedData.
        mineQuotationRvAdapter.setChangedData(quotations);
    }

    /**
     * position must still index the same item in quotations when the reply arrives, because both
     * branches use it to remove or replace that entry.
     */
    public void likeQuotationOrCancel(TodayQuotation bean,int position){
        // The load dialog is hidden in each of the four callbacks below, on success and on
        // failure.
        showLoadDialog();
        // isLike decides which call is made. A liked item is removed from the collection and from
        // the list; an unliked one is collected and kept. The loader marks every item it adds as
        // liked, so tapping a loaded row takes the cancel branch.
        if(bean.isLike){
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().cacelQuotation(bean.id)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {
                            hideLoadDialog();
                            // The row is dropped, not flipped. With three rows and position 1, the
                            // middle row goes and two rows remain.
                            quotations.remove(position);
                            mineQuotationRvAdapter.setChangedData(quotations);
                            CustomerToast.showToast(mContext, "取消收藏成功", true);
                        }
                    },new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadDialog();
                            CustomerToast.showToast(mContext, "取消收藏失败", false);
                        }
                    }));
        }else{
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().likeQuotation(bean.id)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {
                            hideLoadDialog();
                            bean.isLike = true;
                            // The same object, now marked liked, is written back at position so
                            // the adapter draws its new state.
                            quotations.set(position,bean);
                            mineQuotationRvAdapter.setChangedData(quotations);
                            CustomerToast.showToast(mContext, "收藏成功", true);
                        }
                    },new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadDialog();
                            CustomerToast.showToast(mContext, "收藏失败", false);
                        }
                    }));
        }

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }


    @Override
    protected int getChildContentLayoutRes()
    {
        return R.layout.act_mine_quotation_list;
    }

    /**
     * 下拉刷新
     */
    private void refreshData(){
        // Resets to the first page and turns load-more back on, since an earlier short or empty
        // page may have turned it off.
        pageNum = 1;
        rslQuotation.setEnableLoadMore(true);
        getMineQuotationList();
    }

    /**
     * 加载更多
     */
    private void loadMoreData(){
        // Uses pageNum as left by the last full page, so this fetches the page after it.
        getMineQuotationList();
    }

    /**
     * 获取收藏的语录
     */
    private void getMineQuotationList(){
        // Requests page pageNum with pageSize items. The reply decides whether pageNum advances
        // and whether load-more stays on.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineQuotations(pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<TodayQuotation>>() {
                    @Override
                    public void accept(ArrayList<TodayQuotation> todayQuotations) throws Exception {
                        hideLoadDialog();
                        // Both finish calls run no matter which gesture started the request, so
                        // neither indicator keeps spinning.
                        rslQuotation.finishRefresh();
                        rslQuotation.finishLoadMore();
                        // An empty or null page turns off load-more; on page 1 it empties the list,
                        // and the empty view shows only if nothing is left.
                        if (todayQuotations == null || todayQuotations.size() == 0) {
                            //没有更多数据
                            if (pageNum == 1) {
                                quotations.clear();
                                mineQuotationRvAdapter.setChangedData(quotations);
                            }
                            rvNo.setVisibility(quotations.size()>0?View.GONE:View.VISIBLE);
                            rslQuotation.setEnableLoadMore(false);
                        } else {
                            // A first page replaces the list; later pages are appended to it.
                            if (pageNum == 1) {
                                quotations.clear();
                            }
                            // 假如返回的list个数和pageSize一致, 就让pageNum+1
                            if (todayQuotations.size() == pageSize) {
                                pageNum++;
                            } else {
                                // A short page is treated as the last one. With pageSize 10, a
                                // reply of 10 moves pageNum from 1 to 2. A following reply of 4 is
                                // appended, load-more stops, and pageNum stays at 2.
                                rslQuotation.setEnableLoadMore(false);
                            }
                            int size = todayQuotations.size();
                            for (int i = 0; i < size; i++)
                            {
                                TodayQuotation item = todayQuotations.get(i);
                                // Every loaded item is marked liked, which sends its like button
                                // to the cancel branch of likeQuotationOrCancel.
                                item.isLike = true;
                                quotations.add(item);
                            }
                            rvNo.setVisibility(quotations.size()>0?View.GONE:View.VISIBLE);
                            mineQuotationRvAdapter.setChangedData(quotations);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        hideLoadDialog();
                        rslQuotation.finishRefresh();
                        rslQuotation.finishLoadMore();

                        // The list and pageNum are left unchanged, so the same page can be
                        // requested again. An APIException shows its own message field; any other
                        // error shows its getMessage text.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));

    }

}
