/*
 * Passes the application to XUtil at startup, so later preference and toast helpers have a Context
 * to use.
 */
package com.talradex.android;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XUtil.init(this);
    }
}
