/*
 * Runs the user profile tab: it shows the cached user's avatar, nickname and ID, a crown for the
 * member tier, and a mini program row that is visible only when WeChat is installed. lazyLoad acts
 * once the fragment is initialized and visible. While isLoad is false it wires up pull-to-refresh,
 * and on each pass for a logged-in user it shows cached data at once and then refetches it. Views
 * are also refreshed from USER_DATA_UPDATE bus events, so the fragment registers on RxBus in
 * initData and unregisters in onDestroy. One ButterKnife handler routes every tap.
 */
package com.weltario.laohuangday.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.user.AboutActivity;
import com.weltario.laohuangday.activity.user.FeedbackActivity;
import com.weltario.laohuangday.activity.user.MemberActivity;
import com.weltario.laohuangday.activity.user.MineQuotationListActivity;
import com.weltario.laohuangday.activity.user.UserSetActivity;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.MedalItem;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.widget.dialog.ZFBRedDialogView;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.frag.AbsFragment;
import com.weltario.lib.imageloader.CommonImageLoader;
import com.weltario.lib.utils.ToastUtil;
import com.weltario.lib.view.CircleImageView;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: MineFragment
 * @Description: 我的
 */
public class MineFragment extends AbsFragment{

    @BindView(R.id.frag_mine_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.frag_mine_tv_name)
    TextView tvName;
    @BindView(R.id.frag_mine_tv_account)
    TextView tvAccount;
    @BindView(R.id.frag_mine_iv_huangGuan)
    ImageView ivHuangGuan;

    @BindView(R.id.frag_mine_ll_reward)
    LinearLayout llReward;

    @BindView(R.id.frag_mine_srl_view)
    SmartRefreshLayout mSrlView;

    @BindView(R.id.frag_mine_minapp)
    LinearLayout llMinapp;

    @BindView(R.id.frag_mine_ll_zfbred)
    LinearLayout llZfbRed;

    @BindView(R.id.frag_n_mine_fl_ad)
    FrameLayout flAd;

    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private final JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    private final List<MedalItem> medalItems = new ArrayList<>();

    private String province, city;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_mine;
    }

    /**
     * Registering lets onUpdateUserInfo receive USER_DATA_UPDATE events. It must stay paired with
     * the unregister in onDestroy, or the bus keeps this fragment as a subscriber after it is
     * destroyed.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        RxBus.get().register(this);
    }

    /**
     * Installs only the pull-to-refresh listener and fetches nothing itself; lazyLoad calls it on
     * a pass where isLoad is still false.
     */
    private void loadData() {
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A logged-in user triggers loadUserInfo, whose success and error callbacks both
                // end the spinner. Without a login there is nothing to fetch, so the spinner is
                // stopped at once rather than left running.
                if(UserDataCacheManager.getInstance().isLogin()){
                    loadUserInfo();
                }else {
                    mSrlView.finishRefresh();
                }
            }
        });
    }

    /**
     * Each listed view id has one case below. Gated cases call CommonBizUtils.isLogin first and
     * return without acting when it reports false. The head image and the name row share one case,
     * and both open the user settings screen.
     */
    @OnClick({R.id.frag_mine_ll_about, R.id.frag_mine_ll_quotation, R.id.frag_mine_ll_kefu,
            R.id.frag_mine_ll_reward, R.id.frag_mine_ll_setting, R.id.frag_mine_ll_zfbred,
            R.id.frag_mine_iv_headImg, R.id.frag_mine_ll_name,R.id.frag_mine_ll_feelback,
            R.id.frag_mine_yundong,R.id.frag_mine_jizhang,R.id.frag_mine_shixiang,
            R.id.frag_mine_music,R.id.frag_mine_songzhufu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_mine_ll_about:
                AboutActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_quotation:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // Checked after login: a true result from showMemberTip stops the tap, so the
                // quotation list opens only when both checks pass.
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }
                MineQuotationListActivity.startActivity(mContext);
                break;
            // joinQQGroup reports false when no installed app handles the QQ link, and that case
            // falls back to a toast.
            case R.id.frag_mine_ll_kefu:
                //联系客服
                if (!joinQQGroup("YOUR_QQ_GROUP_KEY")) {
                    CustomerToast.showToast(mContext, "未安装手机QQ或版本不支持", false);
                }
                break;
            case R.id.frag_mine_ll_feelback:
                //反馈
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                FeedbackActivity.startActivity(mContext);
                break;

            case R.id.frag_mine_ll_reward:
                MemberActivity.startAct(mContext);
                break;

            case R.id.frag_mine_ll_setting:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                //设置
                startActivity(new Intent(mContext, UserSetActivity.class));
                break;
            case R.id.frag_mine_iv_headImg:
            case R.id.frag_mine_ll_name:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                UserSetActivity.startActivity(mContext);
                break;

            //支付宝红包
            case R.id.frag_mine_ll_zfbred:
                // The ZFBRedDialogView is built fresh on each tap and shown as a custom XPopup
                // dialog.
                ZFBRedDialogView customView = new ZFBRedDialogView(mContext);
                customView.setOnClickListener(new ZFBRedDialogView.ClickListener() {
                    @Override
                    public void exit() {

                    }
                });
                new XPopup.Builder(mContext)
                        .asCustom(customView)
                        .show();
                break;

            //记账
            case R.id.frag_mine_jizhang:
                // Each mini program case first checks for WeChat through the app-wide IWXAPI from
                // MApp. If WeChat is missing, it shows a toast and returns before any request is
                // built.
                if(!MApp.getInstance().getWxapi().isWXAppInstalled()){
                    ToastUtil.showMidleToast("请先安装微信客户端！");
                    return;
                }

                // A separate IWXAPI is created here to send the launch request. userName picks the
                // mini program, the path is left empty, and the release build type is requested.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                //小程序原始id
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID_JIZHANG";
                req.path = "";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
                break;

            // This case and the three after it repeat the bookkeeping steps exactly and differ
            // only in the userName that chooses which mini program WeChat opens.
            case R.id.frag_mine_yundong:
                if(!MApp.getInstance().getWxapi().isWXAppInstalled()){
                    ToastUtil.showMidleToast("请先安装微信客户端！");
                    return;
                }

                IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                //小程序原始id
                WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
                miniProgramReq.userName = "YOUR_MINI_PROGRAM_ID_YUNDONG";
                miniProgramReq.path = "";
                miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                iwxapi.sendReq(miniProgramReq);
                break;

            case R.id.frag_mine_shixiang:
                if(!MApp.getInstance().getWxapi().isWXAppInstalled()){
                    ToastUtil.showMidleToast("请先安装微信客户端！");
                    return;
                }

                IWXAPI sxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                //小程序原始id
                WXLaunchMiniProgram.Req sxMiniProgramReq = new WXLaunchMiniProgram.Req();
                sxMiniProgramReq.userName = "YOUR_MINI_PROGRAM_ID_SHIXIANG";
                sxMiniProgramReq.path = "";
                sxMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                sxapi.sendReq(sxMiniProgramReq);
                break;

            case R.id.frag_mine_music:
                if(!MApp.getInstance().getWxapi().isWXAppInstalled()){
                    ToastUtil.showMidleToast("请先安装微信客户端！");
                    return;
                }

                IWXAPI musicapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                //小程序原始id
                WXLaunchMiniProgram.Req musicReq = new WXLaunchMiniProgram.Req();
                musicReq.userName = "YOUR_MINI_PROGRAM_ID_MUSIC";
                musicReq.path = "";
                musicReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                musicapi.sendReq(musicReq);
                break;

            case R.id.frag_mine_songzhufu:
                if(!MApp.getInstance().getWxapi().isWXAppInstalled()){
                    ToastUtil.showMidleToast("请先安装微信客户端！");
                    return;
                }

                IWXAPI zhufuapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                //小程序原始id
                WXLaunchMiniProgram.Req zhufuReq = new WXLaunchMiniProgram.Req();
                zhufuReq.userName = "YOUR_MINI_PROGRAM_ID_SONGZHUFU";
                zhufuReq.path = "";
                zhufuReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                zhufuapi.sendReq(zhufuReq);
                break;
        }
    }

    public boolean joinQQGroup(String key) {
        //跳转到QQ加群页面
        Intent intent = new Intent();
        // The group key is appended to a query that is already percent-encoded, so the key must
        // itself be safe inside a URI. startActivity throws when no activity resolves this link,
        // and the catch turns that into false. A true result means only that an activity was
        // started, not that the user joined the group.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {

            return false;
        }

    }

    @Override
    protected void lazyLoad() {
        // Returning while the view is not initialized keeps the bound fields from being used too
        // early. Returning while hidden defers the work until the tab is actually shown.
        if (!isInit || !isVisible) {
            //当前页面视图未初始化，或则当前页面未可见状态
            return;
        }
        Log.i("ttttttt", "mine");

        // isLoad is set at the end of this method, so the refresh listener is installed on the
        // first full pass and skipped on later visits.
        if (!isLoad) {
            // 加载数据
            loadData();
        }

        // Cached data is drawn first so the tab fills without waiting. loadUserInfo then replaces
        // it with fresh server data, and showMember applies the crown from MApp's member info. All
        // of this runs on every visible pass for a logged-in user.
        if(UserDataCacheManager.getInstance().isLogin()){
            showUserData(UserDataCacheManager.getInstance().getUserInfo());
            loadUserInfo();
            showMember();
        }

        //微信客户端是否安装
        if(MApp.getInstance().getWxapi().isWXAppInstalled()){
            llMinapp.setVisibility(View.VISIBLE);
        }else {
            llMinapp.setVisibility(View.GONE);
        }

        // Set last, after the listener is installed; a logged-out first pass still counts as
        // loaded.
        isLoad = true;
    }

    /**
     * Maps the member tag to a crown icon by exact string match over five tiers; for example, 体验会员
     * selects icon_member_huangguan_tiyan. A null member info or any other tag returns without
     * touching the crown, so its visibility and image stay as they were.
     */
    private void showMember(){
        UserMemberInfo userMemberInfo = MApp.getInstance().getUserMemberInfo();
        if(userMemberInfo == null){
            return;
        }

        if("打赏会员".equals(userMemberInfo.memberTag)){
            ivHuangGuan.setVisibility(View.VISIBLE);
            ivHuangGuan.setImageResource(R.mipmap.icon_member_huangguang_dashang);
        }else if("体验会员".equals(userMemberInfo.memberTag)){
            ivHuangGuan.setVisibility(View.VISIBLE);
            ivHuangGuan.setImageResource(R.mipmap.icon_member_huangguan_tiyan);
        }else if("月费会员".equals(userMemberInfo.memberTag)){
            ivHuangGuan.setVisibility(View.VISIBLE);
            ivHuangGuan.setImageResource(R.mipmap.icon_member_huangguan_yue);
        }else if("年费会员".equals(userMemberInfo.memberTag)){
            ivHuangGuan.setVisibility(View.VISIBLE);
            ivHuangGuan.setImageResource(R.mipmap.icon_member_huangguan_nian);
        }else if("永久会员".equals(userMemberInfo.memberTag)){
            ivHuangGuan.setVisibility(View.VISIBLE);
            ivHuangGuan.setImageResource(R.mipmap.icon_member_huangguang_yongjiu);
        }

    }

    private void loadUserInfo() {
        // The request is added to mSubscriptions, and its callbacks update views directly with no
        // thread switch, so the observable must deliver on the main thread.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserInfo()
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mSrlView.finishRefresh();
                        // The result is saved first and then read back from UserDataCacheManager,
                        // so the screen shows exactly what the cache now holds.
                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                        showUserData(UserDataCacheManager.getInstance().getUserInfo());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the spinner and load dialog are also ended. An APIException
                        // shows its message field; any other error shows its getMessage text.
                        mSrlView.finishRefresh();
                        hideLoadDialog();
                        if(throwable instanceof ESRetrofitUtil.APIException){
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        }else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    //接收事件
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("USER_DATA_UPDATE")
            }
    )
    public void onUpdateUserInfo(UserInfo userInfo) {
        // RxBus calls this on the main thread for each USER_DATA_UPDATE post, so a poster can push
        // an updated UserInfo here without a new fetch.
        showUserData(userInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Stops any running refresh, since lazyLoad, the fetch callback and the bus event all deliver
     * user data through here. userInfo must not be null. An empty or null avatarUrl shows the
     * default head image directly; otherwise that image serves as placeholder and error fallback.
     * String.valueOf turns a null nickname into the text null, and an id of 42 shows as ID: 42.
     */
    private void showUserData(UserInfo userInfo) {
        mSrlView.finishRefresh();
        if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
            CommonImageLoader.getInstance().load(userInfo.avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvName.setText(String.valueOf(userInfo.nickname));
        tvAccount.setText("ID: " + userInfo.id);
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
