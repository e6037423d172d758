/*
 * Shows a short toast through XUtil's stored context, so it works only after XUtil.init has run.
 */
package com.talradex.android.utils;

import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

public class XToastUtils {

    public static void success(String message) {
        Toast.makeText(XUtil.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
