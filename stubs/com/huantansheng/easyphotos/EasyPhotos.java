// Stand-in for EasyPhotos, which no registry serves: the album is the phone's gallery.
package com.huantansheng.easyphotos;

import android.app.Fragment;
import android.content.Intent;
import android.provider.MediaStore;

public class EasyPhotos {

    private final Intent mIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    private Fragment mFragment;

    /**
     * Ignores isShowCamera, which in EasyPhotos adds a camera entry.
     */
    public static EasyPhotos createAlbum(Fragment fragment, boolean isShowCamera) {
        EasyPhotos album = new EasyPhotos();
        album.mFragment = fragment;
        return album;
    }

    public EasyPhotos setCount(int count) {
        mIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        return this;
    }

    public void start(int requestCode) {
        mFragment.startActivityForResult(mIntent, requestCode);
    }
}
