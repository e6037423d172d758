// Stand-in for XUtil, which no registry serves.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;

public class XUtil {

    private static Context sContext;

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        return sContext;
    }
}
