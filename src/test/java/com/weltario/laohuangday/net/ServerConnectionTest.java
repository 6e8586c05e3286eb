/*
 * Robolectric tests of the network layer against a fresh AppServer, which is stopped after each
 * test. One test logs in through LoginActivity and checks the saved user against getUserInfo.
 * Another covers logins that are refused, either on the screen or by the server. A third shows
 * that EncryptionObservableTransformer emits nothing when an envelope's sign does not match its
 * data or the configured public key. The last checks that an unknown token clears the stored login
 * and user info. Network calls are run with test() and awaited with Idle.until(isTerminated)
 * before their values are read.
 */
package com.weltario.laohuangday.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.gson.Gson;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.user.LoginActivity;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.net.resp.EncryptionBaseResponse;
import com.weltario.laohuangday.net.resp.LoginResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = TodayTab.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LoginActivity logIn(String phone, String password) {
        // The helper returns without waiting, so each caller waits either for the screen to finish
        // or for a toast.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.act_login_et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.act_login_et_pwd)).setText(password);
        login.findViewById(R.id.act_login_tv_login).performClick();
        return login;
    }

    private static String toastText() {
        // The app's toast uses a custom view, so its message is read from R.id.toast_msg in the
        // latest toast.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    @Test
    public void newUserLogsInAndGetUserInfoReturnsThatUser() throws Exception {
        LoginActivity login = logIn("13800000001", "secret");
        Idle.until(login::isFinishing);
        UserInfo saved = UserDataCacheManager.getInstance().getUserInfo();
        // The expected nickname carries the last four digits of the phone number used to log in.
        assertEquals("用户0001", saved.nickname);

        TestObserver<UserInfo> info = EnpcryptionRetrofitWrapper.getInstance().getUserInfo().test();
        Idle.until(info::isTerminated);
        info.assertValueCount(1);
        // A matching id shows that the token saved at login is the one getUserInfo sends.
        assertEquals(saved.id, info.values().get(0).id);
        assertEquals(saved.nickname, info.values().get(0).nickname);
    }

    @Test
    public void refusedLoginShowsWhyAndStaysLoggedOut() throws Exception {
        // An empty password is refused by the screen before any request, so the toast can be read
        // at once without waiting.
        LoginActivity empty = logIn("13800000002", "");
        assertEquals("请输入密码", toastText());
        assertFalse(empty.isFinishing());

        // A first login with another password is done beforehand, so the later attempt with
        // "wrong" meets an already-known number.
        Idle.until(EnpcryptionRetrofitWrapper.getInstance().doLogin("13800000002", "right").test()::isTerminated);
        LoginActivity wrong = logIn("13800000002", "wrong");
        Idle.until(() -> "密码错误".equals(toastText()));
        assertFalse(wrong.isFinishing());
        assertFalse(UserDataCacheManager.getInstance().isLogin());
    }

    @Test
    public void envelopeNotMatchingThePublicKeyEmitsNothing() throws Exception {
        Gson gson = new Gson();
        // The envelope is sealed for one map and round-tripped through Gson into
        // EncryptionBaseResponse. Its sign is then replaced with the sign of an empty map, so the
        // sign no longer matches the data.
        EncryptionBaseResponse<UserInfo> envelope = gson.fromJson(
                gson.toJson(server.seal(Collections.singletonMap("nickname", "x"))), EncryptionBaseResponse.class);
        envelope.sign = (String) server.seal(Collections.emptyMap()).get("sign");
        TestObserver<UserInfo> wrongSign = Observable.just(envelope)
                .compose(new EncryptionObservableTransformer<>(UserInfo.class, null)).test();
        Idle.until(wrongSign::isTerminated);
        wrongSign.assertNoValues();

        // Replacing the static public key with a freshly generated RSA key makes every signature
        // from the server fail the check, so even a normal login emits no value.
        EncryptionObservableTransformer.publicKey = Base64.getEncoder().encodeToString(
                KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded());
        TestObserver<LoginResp> wrongKey = EnpcryptionRetrofitWrapper.getInstance().doLogin("13800000003", "pw").test();
        Idle.until(wrongKey::isTerminated);
        wrongKey.assertNoValues();
    }

    @Test
    public void answer401ClearsTheLogin() throws Exception {
        // An unknown token makes getUserInfo fail. The test then expects no value, and it expects
        // both the login state and the saved user info to be cleared.
        UserDataCacheManager.getInstance().saveToken("no-such-token");
        UserDataCacheManager.getInstance().saveUserInfo(new UserInfo());
        TestObserver<UserInfo> info = EnpcryptionRetrofitWrapper.getInstance().getUserInfo().test();
        Idle.until(info::isTerminated);
        info.assertNoValues();
        assertFalse(UserDataCacheManager.getInstance().isLogin());
        assertNull(UserDataCacheManager.getInstance().getUserInfo());
    }
}
