// Stand-in for Glide, served only as an AAR that needs AndroidX.
package com.bumptech.glide;

import android.app.Fragment;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.IOException;
import java.io.InputStream;

public class Glide {

    private Uri mUri;
    private int mPlaceholderId;
    private CircleCrop mTransformation;

    /**
     * Ignores the fragment, which Glide uses for lifecycle.
     */
    public static Glide with(Fragment fragment) {
        return new Glide();
    }

    public Glide load(Uri uri) {
        mUri = uri;
        return this;
    }

    public Glide placeholder(int resourceId) {
        mPlaceholderId = resourceId;
        return this;
    }

    public Glide transform(CircleCrop transformation) {
        mTransformation = transformation;
        return this;
    }

    /**
     * Loads synchronously on the calling thread; Glide loads asynchronously.
     */
    public void into(ImageView view) {
        view.setImageResource(mPlaceholderId);
        try (InputStream in = view.getContext().getContentResolver().openInputStream(mUri)) {
            view.setImageBitmap(mTransformation.transform(BitmapFactory.decodeStream(in)));
        } catch (IOException e) {
            // the placeholder stays
        }
    }
}
