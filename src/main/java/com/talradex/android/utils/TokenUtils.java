/*
 * Stores the login token in the "ttjj" preferences; hasToken treats any non-empty value as logged
 * in.
 */
package com.talradex.android.utils;

import com.xuexiang.xutil.data.SPUtils;

public class TokenUtils {

    public static boolean hasToken() {
        // A missing key falls back to "", so a token that was never set and an empty one both read
        // as logged out.
        return !SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), "token", "").isEmpty();
    }

    public static void setToken(String token) {
        SPUtils.putString(SPUtils.getSharedPreferences("ttjj"), "token", token);
    }
}
