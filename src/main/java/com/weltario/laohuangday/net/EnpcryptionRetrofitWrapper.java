package com.weltario.laohuangday.net;

import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.net.resp.LoginResp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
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
}
