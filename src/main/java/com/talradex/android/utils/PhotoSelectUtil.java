/*
 * Opens the EasyPhotos album from a fragment, with an optional camera entry, a selection limit and
 * the request code the result comes back under.
 */
package com.talradex.android.utils;

import android.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotos;

public class PhotoSelectUtil {

    public static void getImageFromActivity(Fragment fragment, boolean isShowCamera, int count, int requestCode) {
        EasyPhotos.createAlbum(fragment, isShowCamera).setCount(count).start(requestCode);
    }
}
