package com.weltario.laohuangday;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EncryptionObservableTransformer;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.net.resp.LoginResp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.reactivex.observers.TestObserver;
import standin.AppServer;

/**
 * Test helper, mostly for the 今日 tab: the stand-in server with the settings pointed at it, a logged-in user, MainActivity on one of the
 * tab's pages (closed again by close(), so its fragments leave the RxBus), and view look-ups.
 */
public final class TodayTab {
    /**
     * Only the last open() is held, so close() tears down just that one.
     */
    private static ActivityController<MainActivity> main;

    private TodayTab() {
    }

    public static AppServer startServer() throws Exception {
        AppServer server = AppServer.start();
        // These are static settings and must be set before any request is made.
        ESRetrofitUtil.baseUrl = server.url();
        // Uses the server's own key, so the server can read what the client encrypts.
        EncryptionObservableTransformer.publicKey = server.publicKey();
        return server;
    }

    /** Logs phone in; memberTag, when given, is granted by the calling test's own call on the stand-in. */
    public static void logIn(AppServer server, String phone, String memberTag) throws InterruptedException {
        TestObserver<LoginResp> login = EnpcryptionRetrofitWrapper.getInstance().doLogin(phone, "pw").test();
        // A login also terminates on error, and values().get(0) would then throw.
        Idle.until(login::isTerminated);
        UserDataCacheManager.getInstance().saveToken(login.values().get(0).token);
        UserDataCacheManager.getInstance().saveUserInfo(login.values().get(0).user);
        // Granted after login and before loadUserMemberInfo, so that load already sees the
        // membership.
        if (memberTag != null) {
            server.grantMembership(phone, memberTag);
        }
        MApp.getInstance().loadUserMemberInfo();
        // If member info is still null after 500 rounds, the test fails.
        Idle.until(() -> MApp.getInstance().getUserMemberInfo() != null);
    }

    /** MainActivity on the 今日 tab, showing the page titled title. */
    public static MainActivity open(String title) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Selects the 今日 tab first, then the page title in that tab's indicator.
        tap(main.get().findViewById(R.id.act_main_tab_rb_today));
        // find returns null for an unknown title, and tap then throws.
        tap(find(main.get().findViewById(R.id.frag_tody_indicator), title));
        return main.get();
    }

    public static void close() {
        if (main != null) {
            // Follows the lifecycle order. main is cleared, so a second close() does nothing.
            main.pause().stop().destroy();
            main = null;
        }
    }

    /** Taps and idles, so ButterKnife's debounce lets the next tap through. */
    public static void tap(View view) {
        view.performClick();
        // Runs what the click posted before the caller goes on.
        Idle.now();
    }

    /** The first view under root showing text (or described by it). */
    public static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any text that contains the given one, ignoring case, so a shorter title can
        // match a longer one first.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The cast throws if the first match is not a TextView, for example a view found by its
        // content description.
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String toastText() {
        return text(ShadowToast.getLatestToast().getView(), R.id.toast_msg);
    }
}
