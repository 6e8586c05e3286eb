package com.weltario.laohuangday.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.entity.customerad.CustomerAd;
import com.weltario.laohuangday.entity.distance.TodayHistory;
import com.weltario.laohuangday.entity.memo.UserMemo;
import com.weltario.laohuangday.entity.memo.UserMemoDateTag;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;
import com.weltario.laohuangday.net.resp.InitResp;
import com.weltario.laohuangday.net.resp.LoginResp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's server calls: each builds its request, calls EncrptionApiService and opens the answer's
 * envelope with EncryptionObservableTransformer, so it emits the data on the main thread.
 */
public class EnpcryptionRetrofitWrapper {
    /**
     * Holds no state. Every call goes through api(), so the instance can be created eagerly.
     */
    private static final EnpcryptionRetrofitWrapper INSTANCE = new EnpcryptionRetrofitWrapper();

    public static EnpcryptionRetrofitWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched for each request, so a changed ESRetrofitUtil.baseUrl applies to the next call.
     */
    private static EncrptionApiService api() {
        return ESRetrofitUtil.getService();
    }

    /** The multipart text parts of a request, given as name, value, name, value ... */
    private static Map<String, RequestBody> parts(String... namesAndValues) {
        Map<String, RequestBody> parts = new HashMap<>();
        // Arguments come in name, value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException. When a name repeats, the later value wins.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            parts.put(namesAndValues[i], RequestBody.create(namesAndValues[i + 1], MediaType.parse("text/plain")));
        }
        return parts;
    }

    /**
     * Exactly one of clz and type is passed; the other is null.
     */
    private static <T> EncryptionObservableTransformer<T> open(Class<T> clz) {
        return new EncryptionObservableTransformer<>(clz, null);
    }

    /** Opens answers of a generic type, such as a list: new TypeToken<ArrayList<X>>(){}.getType(). */
    private static <T> EncryptionObservableTransformer<T> open(Type type) {
        return new EncryptionObservableTransformer<>(null, type);
    }

    /** A JSON request body of the given names and values. */
    private static RequestBody json(Object... namesAndValues) {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Each name must be a String, or the cast throws. Values keep their types, so noteid
            // 5L is written as "noteid":5 and not as text. Gson drops entries whose value is null.
            body.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json"));
    }

    /** Logs in; the first login of a phone registers it with that password. */
    public Observable<LoginResp> doLogin(String phone, String password) {
        return api().doLogin(parts("phone", phone, "password", password)).compose(open(LoginResp.class));
    }

    public Observable<UserInfo> getUserInfo() {
        return api().getUserInfo().compose(open(UserInfo.class));
    }

    public Observable<UserMemberInfo> getMemberInfo() {
        return api().getMemberInfo().compose(open(UserMemberInfo.class));
    }

    /** The customer ads shown at one place in the app (adposition). */
    public Observable<ArrayList<CustomerAd>> getCustomerAdList(int adposition) {
        // The anonymous TypeToken subclass keeps the element type that erasure would lose, so Gson
        // builds CustomerAd objects and not maps.
        return api().getCustomerAdList(parts("adposition", String.valueOf(adposition)))
                .compose(open(new TypeToken<ArrayList<CustomerAd>>() { }.getType()));
    }

    /** Counts a look at ("look") or a click on ("click") the ad with this id. */
    public Observable<Object> updateLookOrClick(long id, String lookOrClick) {
        // CustomerAdUtils sends "click" here when a banner ad is tapped.
        return api().updateLookOrClick(parts("id", String.valueOf(id), "lookOrClick", lookOrClick))
                .compose(open(Object.class));
    }

    /** Saves the nickname; the avatar URL (when there is one) and the notice flag are resent as they are. */
    public Observable<UserInfo> updateCustomerInfo(String filePath, String name, String noticeFlag) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(filePath)) {
            // createFormData with a String sends the path itself as a text field, not the file's
            // bytes.
            parts.add(MultipartBody.Part.createFormData("avatarUrl", filePath));
        }
        parts.add(MultipartBody.Part.createFormData("nickname", name));
        parts.add(MultipartBody.Part.createFormData("noticeFlag", noticeFlag));
        return api().updateCustomerInfo(parts).compose(open(UserInfo.class));
    }

    public Observable<Object> addFeedback(String content) {
        return api().addFeedback(Collections.singletonList(MultipartBody.Part.createFormData("content", content)))
                .compose(open(Object.class));
    }

    /** The server's configuration under mark ("member": the membership plans). */
    public Observable<InitResp> init(String mark) {
        return api().init(parts("mark", mark)).compose(open(InitResp.class));
    }

    /** Writes a memo for the day dateTag (yyyy-MM-dd). */
    public Observable<Object> createNotes(String title, String content, String dateTag) {
        return api().createNotes(json("title", title, "content", content, "dateTag", dateTag))
                .compose(open(Object.class));
    }

    public Observable<Object> updateNotes(Long noteId, String title, String content) {
        // The key is spelled "noteid" here and in deleteNotes. A null noteId leaves the key out of
        // the JSON.
        return api().updateNotes(json("noteid", noteId, "title", title, "content", content))
                .compose(open(Object.class));
    }

    public Observable<Object> deleteNotes(Long noteId) {
        // String.valueOf turns a null noteId into the text "null".
        return api().deleteNotes(parts("noteid", String.valueOf(noteId))).compose(open(Object.class));
    }

    /** The user's memos of the day dateTag (yyyy-MM-dd). */
    public Observable<ArrayList<UserMemo>> getMineNotesByDateTag(String dateTag) {
        return api().getMineNotesByDateTag(parts("dateTag", dateTag))
                .compose(open(new TypeToken<ArrayList<UserMemo>>() { }.getType()));
    }

    /** The days (yyyy-MM-dd) from startDate to endDate on which the user has memos. */
    public Observable<ArrayList<UserMemoDateTag>> getMineNotesDateTagByBetweenDate(String startDate, String endDate) {
        return api().getMineNotesDateTagByBetweenDate(parts("startDate", startDate, "endDate", endDate))
                .compose(open(new TypeToken<ArrayList<UserMemoDateTag>>() { }.getType()));
    }

    /** A page (from 1) of the events that happened on month (1-12) and day in past years. */
    public Observable<ArrayList<TodayHistory>> getHistoryTodayEventByPage(int month, int day, int pageNum, int pageSize) {
        // All four numbers go as decimal text parts, e.g. month 3, day 5 and pageNum 1 become "3",
        // "5" and "1".
        return api().getHistoryTodayEventByPage(parts("month", String.valueOf(month), "day", String.valueOf(day),
                        "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize)))
                .compose(open(new TypeToken<ArrayList<TodayHistory>>() { }.getType()));
    }

    /** A page (from 1) of the quotations; like tells whether the logged-in user likes each. */
    public Observable<ArrayList<TodayQuotation>> getTodayQuotations(int pageNum, int pageSize) {
        return api().getTodayQuotations(parts("pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize)))
                .compose(open(new TypeToken<ArrayList<TodayQuotation>>() { }.getType()));
    }

    /** A page (from 1) of the quotations the user likes. */
    public Observable<ArrayList<TodayQuotation>> getMineQuotations(int pageNum, int pageSize) {
        return api().getMineQuotations(parts("pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize)))
                .compose(open(new TypeToken<ArrayList<TodayQuotation>>() { }.getType()));
    }

    public Observable<Object> likeQuotation(Long id) {
        return api().likeQuotation(parts("id", String.valueOf(id))).compose(open(Object.class));
    }

    public Observable<Object> cacelQuotation(Long id) {
        return api().cacelQuotation(parts("id", String.valueOf(id))).compose(open(Object.class));
    }
}
