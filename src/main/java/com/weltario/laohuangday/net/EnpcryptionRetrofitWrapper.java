package com.weltario.laohuangday.net;

import com.google.gson.reflect.TypeToken;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.entity.customerad.CustomerAd;
import com.weltario.laohuangday.net.resp.LoginResp;

import java.util.ArrayList;
import android.text.TextUtils;

import com.weltario.laohuangday.net.resp.InitResp;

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
    private static final EnpcryptionRetrofitWrapper INSTANCE = new EnpcryptionRetrofitWrapper();

    public static EnpcryptionRetrofitWrapper getInstance() {
        return INSTANCE;
    }

    private static EncrptionApiService api() {
        return ESRetrofitUtil.getService();
    }

    /** The multipart text parts of a request, given as name, value, name, value ... */
    private static Map<String, RequestBody> parts(String... namesAndValues) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            parts.put(namesAndValues[i], RequestBody.create(namesAndValues[i + 1], MediaType.parse("text/plain")));
        }
        return parts;
    }

    private static <T> EncryptionObservableTransformer<T> open(Class<T> clz) {
        return new EncryptionObservableTransformer<>(clz, null);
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
        return api().getCustomerAdList(parts("adposition", String.valueOf(adposition)))
                .compose(new EncryptionObservableTransformer<ArrayList<CustomerAd>>(null,
                        new TypeToken<ArrayList<CustomerAd>>() { }.getType()));
    }

    /** Counts a look at ("look") or a click on ("click") the ad with this id. */
    public Observable<Object> updateLookOrClick(long id, String lookOrClick) {
        return api().updateLookOrClick(parts("id", String.valueOf(id), "lookOrClick", lookOrClick))
                .compose(open(Object.class));
    }

    /** Saves the nickname; the avatar URL (when there is one) and the notice flag are resent as they are. */
    public Observable<UserInfo> updateCustomerInfo(String filePath, String name, String noticeFlag) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(filePath)) {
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
}
