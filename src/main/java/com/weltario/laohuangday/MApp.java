package com.weltario.laohuangday;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The application: app-wide state, set up before any screen.
 */
public class MApp extends Application {
    private static MApp instance;

    public static MApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
    }
}
