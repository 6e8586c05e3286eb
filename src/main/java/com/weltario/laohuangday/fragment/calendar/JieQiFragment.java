/*
 * Shows the list of solar terms in a two-column grid, where tapping an item opens
 * JieQiDetailActivity for that item. initData builds the grid, the spacing decoration and the
 * adapter, and gives the adapter the still-empty list. lazyLoad fills that same list from
 * CommonBizUtils.getJieQiData and hands it to the adapter again. This happens only the first time
 * the fragment is both initialised and visible. The fragment registers with RxBus in initData and
 * unregisters in onDestroy.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.calendar.JieQiDetailActivity;
import com.weltario.laohuangday.adapter.calendar.JieQiListRvAdapter;
import com.weltario.laohuangday.entity.JieQiItem;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.widget.ItemDecoration;
import com.weltario.lib.frag.AbsFragment;

import java.util.ArrayList;

public class JieQiFragment extends AbsFragment{

    //RecyclerView 适配器
    private JieQiListRvAdapter jieQiListRvAdapter;

    //数据集合
    private final ArrayList<JieQiItem> jieQiItems=new ArrayList<>();

    @BindView(R.id.frag_jieqi_list_rvJieQi)
    RecyclerView rvJieQi;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; registering again without it would leave the
        // bus holding this fragment.
        RxBus.get().register(this);

        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2, GridLayoutManager.VERTICAL,false);
        rvJieQi.setLayoutManager(gridLayoutManager);

        // Transparent colour, so the decoration adds only spacing between grid cells.
        ItemDecoration itemDecoration=new ItemDecoration(mContext,getResources().getColor(R.color.transparent),
                10.0f,10.0f);
        rvJieQi.addItemDecoration(itemDecoration);
        // The adapter starts from an empty list; the items are added in lazyLoad.
        jieQiItems.clear();
        jieQiListRvAdapter=new JieQiListRvAdapter(mContext);

        jieQiListRvAdapter.setOnItemClickListener(new JieQiListRvAdapter.OnItemClickListener<JieQiItem>() {
            @Override
            public void onClickItem(JieQiItem item, int position) {
                JieQiDetailActivity.startActivity(mContext,item);
            }

        });
        rvJieQi.setAdapter(jieQiListRvAdapter);
        // The adapter gets the same list instance that lazyLoad later appends to, then is told
        // again after the data arrives.
        jieQiListRvAdapter.setChangedData(jieQiItems);
    }

    @Override
    protected void lazyLoad() {

        // isInit, isVisible and isLoad are AbsFragment state; nothing loads until the view is set
        // up and the fragment is shown.
        if (isInit&&isVisible){
            if (!isLoad){

                // addAll appends, so without the isLoad guard each visibility change would
                // duplicate every item.
                jieQiItems.addAll(CommonBizUtils.getJieQiData());

                jieQiListRvAdapter.setChangedData(jieQiItems);
            }
            isLoad=true;
        }
    }

    /**
     * Binds no ids, so this handler is never wired to any view and the switch has no cases.
     */
    @OnClick({})
    public void onViewClicked(View view){
        switch (view.getId()){
        }
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_jieqi;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
