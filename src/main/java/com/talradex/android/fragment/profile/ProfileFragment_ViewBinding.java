/*
 * Finds each of the fragment's nine bound views in the given root view by id and assigns it to the
 * matching field; unbind sets every one of those fields back to null.
 */
package com.talradex.android.fragment.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talradex.android.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field, taken from the description
    // string, when the id is missing or the view has another type.
    target.rivHeadPic = Utils.findRequiredViewAsType(source, R.id.riv_head_pic, "field 'rivHeadPic'", RadiusImageView.class);
    target.menuSettings = Utils.findRequiredViewAsType(source, R.id.menu_settings, "field 'menuSettings'", SuperTextView.class);
    target.menuAbout = Utils.findRequiredViewAsType(source, R.id.menu_about, "field 'menuAbout'", SuperTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", SuperTextView.class);
    target.menuNotification = Utils.findRequiredViewAsType(source, R.id.menu_notification, "field 'menuNotification'", SuperTextView.class);
    target.menuFavourites = Utils.findRequiredViewAsType(source, R.id.menu_favourites, "field 'menuFavourites'", SuperTextView.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedBack'", SuperTextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", SuperTextView.class);
    target.stUserphoto = Utils.findRequiredViewAsType(source, R.id.st_user_photo, "field 'stUserphoto'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a binder that is still held no longer refers to the fragment.
    this.target = null;

    target.rivHeadPic = null;
    target.menuSettings = null;
    target.menuAbout = null;
    target.tvUserName = null;
    target.menuNotification = null;
    target.menuFavourites = null;
    target.feedBack = null;
    target.history = null;
    target.stUserphoto = null;
  }
}
