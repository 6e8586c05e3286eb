/*
 * Declares the Retrofit endpoints for the app's server: sign-in, profile edits, memo notes,
 * follows, quotations, ads, withdrawals, reward records and medals. Almost every path is built
 * from the shared prefix. Each call returns a cold RxJava Observable, so no request is sent until
 * something subscribes. Each encrypted call emits one EncryptionBaseResponse envelope, which
 * matches the input type of EncryptionObservableTransformer; that transformer decrypts the
 * payload, parses it into the envelope's type parameter and maps failure codes. The info-flow
 * cabinet call is different: its leading slash resolves from the host root, and its result is not
 * an envelope, so it cannot go through that transformer.
 */
package com.weltario.laohuangday.net;

import com.weltario.laohuangday.entity.MedaOperationlItem;
import com.weltario.laohuangday.entity.MedalItem;
import com.weltario.laohuangday.entity.ResponseInfoFlowCabinet;
import com.weltario.laohuangday.entity.RewardRankingInfo;
import com.weltario.laohuangday.entity.RewardTotalMoneyInfo;
import com.weltario.laohuangday.entity.Rewardinfo;
import com.weltario.laohuangday.entity.TodayLikeItem;
import com.weltario.laohuangday.entity.UserFocusRecord;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.entity.UserMoney;
import com.weltario.laohuangday.entity.customerad.CustomerAd;
import com.weltario.laohuangday.entity.distance.TodayHistory;
import com.weltario.laohuangday.entity.memo.UserMemo;
import com.weltario.laohuangday.entity.memo.UserMemoDateTag;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;
import com.weltario.laohuangday.net.resp.CallbackDeviceResp;
import com.weltario.laohuangday.net.resp.ConstantBooleanResp;
import com.weltario.laohuangday.net.resp.EncryptionBaseResponse;
import com.weltario.laohuangday.net.resp.InitResp;
import com.weltario.laohuangday.net.resp.LoginResp;
import com.weltario.laohuangday.net.resp.OSSTokenResp;
import com.weltario.laohuangday.net.resp.TestResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EncrptionApiService {
    /**
     * Shared relative prefix for the encrypted endpoints. It must be a compile-time constant
     * because annotation values are built from it by concatenation. With no leading slash, paths
     * resolve against the base URL, so the base URL's own path is kept only when it ends in a
     * slash. For example, a base of /v1/ plus api/encrypt/lb/login gives /v1/api/encrypt/lb/login.
     */
    String API_COMMON_PLACEHOLDER = "api/encrypt/lb/";

    /**
     * 登录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "login")
    Observable<EncryptionBaseResponse<LoginResp>> doLogin(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * qq登录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "qqLogin")
    Observable<EncryptionBaseResponse<LoginResp>> doQQLogin(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 一键登录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "keyPhoneLogin")
    Observable<EncryptionBaseResponse<LoginResp>> dokeyPhoneLogin(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 登录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "loginType")
    Observable<EncryptionBaseResponse<LoginResp>> doLoginType(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 今日走路点赞
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "sport/todayLike")
    Observable<EncryptionBaseResponse<ConstantBooleanResp>> doTodayStepRankLikeOrCancel(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 地图板块点赞
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/like")
    Observable<EncryptionBaseResponse<ConstantBooleanResp>> doLikeOrCancel(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 路线点赞
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/like")
    Observable<EncryptionBaseResponse<ConstantBooleanResp>> doRLikeOrCancel(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 手机验证码注册&重置
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/verifySmsAndUpdate")
    Observable<EncryptionBaseResponse<LoginResp>> verifySmsAndUpdate(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 修改每日走路目标
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeDailyGoal")
    Observable<EncryptionBaseResponse<UserInfo>> updateDailyGoal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 修改年龄
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeAge")
    Observable<EncryptionBaseResponse<UserInfo>> changeAge(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 修改体重
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceWeight")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceWeight(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 修改性别
     */

    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceGender")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceGender(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 修改所在城市
     */

    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceCity")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceCity(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 修改用户信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeCustomerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> updateCustomerInfo(@Part List<MultipartBody.Part> parts);

    /**
     * 验证码获取
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "sendVerifySms")
    Observable<EncryptionBaseResponse<Object>> sendVerifySms(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * 重置密码
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "updatePassByPhoneCode")
    Observable<EncryptionBaseResponse<Object>> updatePassByPhoneCode(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * 获取用户信息
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/customerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> getUserInfo();

    /**
     * 获取临时密钥
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/getOssSTS")
    Observable<EncryptionBaseResponse<OSSTokenResp>> getOssSTS();

    /**
     * 获取配置
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "configure/initByMark")
    Observable<EncryptionBaseResponse<InitResp>> init(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取用户会员信息
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/getMemberInfo")
    Observable<EncryptionBaseResponse<UserMemberInfo>> getMemberInfo();

    /**
     * 获取指定用户信息
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/getOtherCustomerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> getOtherCustomerInfo(@Query("userId") String userId);


    /**
     * 获取历史上的今天事件
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "historytoday/getHistoryTodayEvent")
    Observable<EncryptionBaseResponse<ArrayList<TodayHistory>>> getHistoryTodayEvent(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * 根据页数获取历史上的今天事件
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "historytoday/getHistoryTodayEventByPage")
    Observable<EncryptionBaseResponse<ArrayList<TodayHistory>>> getHistoryTodayEventByPage(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取每日一句
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getTodayQuotations")
    Observable<EncryptionBaseResponse<ArrayList<TodayQuotation>>> getTodayQuotations(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取每日一句
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getTodayQuotationsLogin")
    Observable<EncryptionBaseResponse<ArrayList<TodayQuotation>>> getTodayQuotationsLogin(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取我点赞的每日一句列表数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getMineQuotations")
    Observable<EncryptionBaseResponse<ArrayList<TodayQuotation>>> getMineQuotations(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     *获取用户今日点赞记录列表信息
     */
    @GET(API_COMMON_PLACEHOLDER + "sport/getMineTodayLikeList")
    Observable<EncryptionBaseResponse<ArrayList<TodayLikeItem>>> getMineTodayLikeList();


    /**
     * 更新阅读或点击数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customerad/updateLookOrClick")
    Observable<EncryptionBaseResponse<Object>> updateLookOrClick(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 点赞
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/likeQuotation")
    Observable<EncryptionBaseResponse<Object>> likeQuotation(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 取消点赞
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/cacelQuotation")
    Observable<EncryptionBaseResponse<Object>> cacelQuotation(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取九宫格广告列表信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customerad/getCustomerAdList")
    Observable<EncryptionBaseResponse<ArrayList<CustomerAd>>> getCustomerAdList(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取信息流广告柜数据
     */
    @GET("/api/wap/component/pool")
    Observable<ResponseInfoFlowCabinet> getInfoFlowCabinet(@QueryMap HashMap<String, String> params);









    /**
     * 何时指定日期创建备忘录
     */
    @POST(API_COMMON_PLACEHOLDER + "notes/createNotes")
    Observable<EncryptionBaseResponse<Object>> createNotes(@Body RequestBody createNotesQuery);

    /**
     * 修改备忘录
     */
    @POST(API_COMMON_PLACEHOLDER + "notes/updateNotes")
    Observable<EncryptionBaseResponse<Object>> updateNotes(@Body RequestBody updateNotesQuery);

    /**
     * 删除备忘录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "notes/deleteNotes")
    Observable<EncryptionBaseResponse<Object>> deleteNotes(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * 根据指定日期获取我的备忘录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "notes/getMineNotesByDateTag")
    Observable<EncryptionBaseResponse<ArrayList<UserMemo>>> getMineNotesByDateTag(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * 根据指定时间段获取我的备忘录日期标签
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "notes/getMineNotesDateTagByBetweenDate")
    Observable<EncryptionBaseResponse<ArrayList<UserMemoDateTag>>> getMineNotesDateTagByBetweenDate(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 关注用户
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/postFocusUser")
    Observable<EncryptionBaseResponse<UserFocusRecord>> postFocusUser(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 取消关注用户
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/postCancelFocusUser")
    Observable<EncryptionBaseResponse<Object>> postCancelFocusUser(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     *获取我的关注列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getMineFocusList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getMineFocusList(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     *获取我的粉丝列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getMineFansList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getMineFansList(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     *获取指定人的关注列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getOtherFocusList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getOtherFocusList(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     *获取指定人的粉丝列表信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getOtherFansList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getOtherFansList(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 上传设备标识并且获取用户现金
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "devicecallback/isUploadDevice")
    Observable<EncryptionBaseResponse<CallbackDeviceResp>> isUploadDevice(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 上传设备标识 和 设备信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "devicecallback/uploadDevice")
    Observable<EncryptionBaseResponse<Object>> uploadCallbackDevice(@PartMap Map<String, RequestBody> requestBodyMap);





    /**
     * 注销用户账号
     */
    @POST(API_COMMON_PLACEHOLDER + "customer/cancellation")
    Observable<EncryptionBaseResponse<Object>> cancellation();

    /**
     * 更新用户支付宝账户信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/updateZFBAccount")
    Observable<EncryptionBaseResponse<UserMoney>> updateZFBAccount(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 宝宝走路创建提现记录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/doBaoWithdrawal")
    Observable<EncryptionBaseResponse<Object>> doBaoWithdrawal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 宝宝运动创建提现记录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/doBaoSportWithdrawal")
    Observable<EncryptionBaseResponse<Object>> doBaoSportWithdrawal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 获取用户的提现相关金额
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/getUserMoneyInfo")
    Observable<EncryptionBaseResponse<UserMoney>> getUserMoneyInfo();

    /**
     * 上传广告渠道信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "feedback/uploadChannelInfo")
    Observable<EncryptionBaseResponse<Object>> uploadChannelInfo(@Part List<MultipartBody.Part> parts);


    /**
     * 获取用户金币记录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/getRewardRecordDetail")
    Observable<EncryptionBaseResponse<Rewardinfo>> getRewardRecordDetail(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * 金币排行榜信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/getRewardRankingList")
    Observable<EncryptionBaseResponse<ArrayList<RewardRankingInfo>>> getRewardRankingList(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     *获取我的成就信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/getRewardTotalMoney")
    Observable<EncryptionBaseResponse<RewardTotalMoneyInfo>> getRewardTotalMoney(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * Creates one reward record from the form fields in the map and answers with a Rewardinfo once
     * decrypted. The raw Observable only emits the envelope. A failure code becomes an
     * APIException only after the transformer has been applied.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/createRewardRecord")
    Observable<EncryptionBaseResponse<Rewardinfo>> createRewardRecord(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Same form-data shape and Rewardinfo result as the single-record call above, but posts to
     * createRewardRecordMore. The two calls differ only in path, so their behaviour is set by how
     * the server handles each path.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/createRewardRecordMore")
    Observable<EncryptionBaseResponse<Rewardinfo>> createRewardRecordMore(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Posts the map as form fields and expects a single MedalItem. A medal can be absent: if the
     * decrypted payload is empty or parses to null, the transformer completes without emitting
     * anything.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getFootMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getFootMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Route counterpart of getFootMedal, with the same form-data request and single MedalItem
     * result. The fields the server reads for it are set by the caller's map.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getRouteMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getRouteMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Sport counterpart of getFootMedal, with the same request shape and single MedalItem result.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getSportMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getSportMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Answers with a MedaOperationlItem instead of a MedalItem, so callers need that entity type
     * when applying the transformer.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/checkHasReceivedMedal")
    Observable<EncryptionBaseResponse<MedaOperationlItem>> checkHasReceivedMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Returns a list, so the transformer has to be built with a Gson Type for
     * ArrayList<MedalItem>; a plain Class cannot carry the element type.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getMineNoReceivedMedal")
    Observable<EncryptionBaseResponse<ArrayList<MedalItem>>> getMineNoReceivedMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * List result like getMineNoReceivedMedal, so it needs the same ArrayList<MedalItem> Type when
     * it is decrypted.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getMineReceivedMedal")
    Observable<EncryptionBaseResponse<ArrayList<MedalItem>>> getMineReceivedMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * List of another user's medals. The map has to name that user in the field the server
     * expects; the interface does not fix the key.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getOtherPeopleMedal")
    Observable<EncryptionBaseResponse<ArrayList<MedalItem>>> getOtherPeopleMedal(@PartMap Map<String, RequestBody> requestBodyMap);


    /**
     * The Java method name differs from the path segment getMedalById, so a search for the server
     * path text finds this method only through the annotation.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getMedalById")
    Observable<EncryptionBaseResponse<MedalItem>> getMedalInfoById(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Check call with the same form-data shape as getFootMedal, answering with one MedalItem.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/checkFootMedal")
    Observable<EncryptionBaseResponse<MedalItem>> checkFootMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Sport counterpart of checkFootMedal, with the same request shape and MedalItem result.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/checkSportMedal")
    Observable<EncryptionBaseResponse<MedalItem>> checkSportMedal(@PartMap Map<String, RequestBody> requestBodyMap);



    /**
     * This path has no shared prefix, so it resolves directly under the base URL. The body is sent
     * as given, so the caller picks its media type and encoding. The parameter name comes from the
     * notes calls and says nothing about the content.
     */
    @POST("uploadActiveData")
    Observable<EncryptionBaseResponse<Object>> uploadActiveData(@Body RequestBody updateNotesQuery);

    /**
     * Takes prepared parts instead of a map, so each MultipartBody.Part carries its own name and,
     * for files, its filename and media type. The parts go into the request in list order.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "feedback/addFeedback")
    Observable<EncryptionBaseResponse<Object>> addFeedback(@Part List<MultipartBody.Part> parts);

    /**
     * Single-medal call with the same form-data request and MedalItem result as the other medal
     * getters.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getActiveMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getActiveMedal(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Combines a query parameter with a raw body. The id is URL-encoded and appended, so id "7"
     * gives configure/test?id=7, and the body goes unchanged. A null id leaves the parameter out.
     */
    @POST(API_COMMON_PLACEHOLDER + "configure/test")
    Observable<EncryptionBaseResponse<TestResp>> test(@Query("id") String id,@Body RequestBody body);


}
