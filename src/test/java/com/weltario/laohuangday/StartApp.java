/*
 * Runs the app inside Robolectric for inspection rather than for assertions. The test passes as
 * long as nothing throws. It points the app's network settings at a local AppServer and a
 * HoroscopeServer, builds MainActivity, and idles the main looper for a while so that async loads
 * land before the screen is captured.
 */
package com.weltario.laohuangday;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltario.laohuangday.utils.XinZuoOkHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.AppServer;
import standin.HoroscopeServer;

/**
 * The README's start (mvn -q test -Pstart): Robolectric is the host. It starts the stand-ins,
 * creates the app, launches the launcher activity, writes target/screen.png and prints the texts on
 * screen. Kept out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = TodayTab.startServer();
        XinZuoOkHttp.lskey2 = "standin-key";
        // HoroscopeServer is built with the same key the client is given, so both sides use one
        // value.
        XinZuoOkHttp.urllsxz = new HoroscopeServer(XinZuoOkHttp.lskey2).url();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 rounds of a 10ms real sleep plus a 50ms looper idle give background threads time to
        // post back. A shorter wait can capture a half-loaded screen.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            Idle.now();
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view's laid-out size, so the activity must already be
        // set up. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Skips GONE and INVISIBLE views along with their whole subtree, so only texts on a
        // visible path are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
