// Stand-in for EasyPhotos, which no registry serves.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {

    public Uri uri;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only uri; EasyPhotos writes more.
        dest.writeParcelable(uri, flags);
    }
}
