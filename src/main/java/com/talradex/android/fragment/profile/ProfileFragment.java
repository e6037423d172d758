/*
 * Shows the profile screen: the saved user name, a round avatar and menu rows that open other
 * pages. initListeners makes this fragment the click listener of eight rows. Each click enters
 * onClick, which hands the single-click aspect a closure that ends in handleClick, where the row
 * id picks the page to open. Rows that need a login check TokenUtils.hasToken and open
 * LoginFragment when there is no token. A photo picked with request code 100 comes back through
 * onActivityResult into the avatar, and onResume fills in the name once a token exists.
 */
package com.talradex.android.fragment.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.talradex.android.R;
import com.talradex.android.core.BaseFragment;
import com.talradex.android.fragment.AboutFragment;
import com.talradex.android.fragment.ChangePasswordFragment;
import com.talradex.android.fragment.LoginFragment;
import com.talradex.android.fragment.NotificationFragment;
import com.talradex.android.fragment.SettingsFragment;
import com.talradex.android.fragment.UserFeedbackFragment;
import com.talradex.android.utils.PhotoSelectUtil;
import com.talradex.android.utils.TokenUtils;
import com.talradex.android.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.data.SPUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Page(anim = CoreAnim.none)
public class ProfileFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {

    /**
     * Cached SingleClick annotation of onClick, found by reflection on the first click and reused
     * for later clicks.
     */
    private static Annotation singleClickAnnotation;
    /**
     * Static description of onClick's execution, built once by initJoinPoints; each click builds
     * its own join point from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    @BindView(R.id.riv_head_pic)
    RadiusImageView rivHeadPic;
    @BindView(R.id.menu_settings)
    SuperTextView menuSettings;
    @BindView(R.id.menu_about)
    SuperTextView menuAbout;
    @BindView(R.id.tv_user_name)
    SuperTextView tvUserName;
    @BindView(R.id.menu_notification)
    SuperTextView menuNotification;
    @BindView(R.id.menu_favourites)
    SuperTextView menuFavourites;
    @BindView(R.id.feedback)
    SuperTextView feedBack;
    @BindView(R.id.history)
    SuperTextView history;
    @BindView(R.id.st_user_photo)
    SuperTextView stUserphoto;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ProfileFragment.java", ProfileFragment.class);
        // Describes onClick by its name, declaring type, parameter type and name, and void return.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talradex.android.fragment.profile.ProfileFragment",
                        "com.xuexiang.xui.widget.textview.supertextview.SuperTextView", "view", "", "void"), 125);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // The name is shown only when a non-empty "name" is saved in the "ttjj" preferences and a
        // token exists; if either is missing, the placeholder text is shown instead.
        if (!SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), "name", "").equals("") && TokenUtils.hasToken()) {
            tvUserName.setRightString(SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), "name", ""));
        } else
            tvUserName.setRightString("未登录");

    }

    @Override
    protected void initListeners() {
        menuSettings.setOnSuperTextViewClickListener(this);
        menuAbout.setOnSuperTextViewClickListener(this);
        menuNotification.setOnSuperTextViewClickListener(this);
        menuFavourites.setOnSuperTextViewClickListener(this);
        feedBack.setOnSuperTextViewClickListener(this);
        stUserphoto.setOnSuperTextViewClickListener(this);
        tvUserName.setOnSuperTextViewClickListener(this);
        history.setOnSuperTextViewClickListener(this);
    }

    /**
     * Static, so the closure can call it with the fragment passed in explicitly; the clicked row's
     * id selects the action.
     */
    static final void handleClick(ProfileFragment fragment, SuperTextView view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.st_user_photo:
                if (TokenUtils.hasToken())
                    PhotoSelectUtil.getImageFromActivity(fragment, true, 1, 100);
                else
                    fragment.openNewPage(LoginFragment.class);
                break;

            case R.id.tv_user_name:
                if (TokenUtils.hasToken())
                    fragment.openNewPage(ChangePasswordFragment.class);
                else
                    fragment.openNewPage(LoginFragment.class);
                break;

            case R.id.menu_settings:
                fragment.openNewPage(SettingsFragment.class);
                break;

            case R.id.menu_about:
                fragment.openNewPage(AboutFragment.class);
                break;

            case R.id.menu_notification:
                if (TokenUtils.hasToken())
                    fragment.openNewPage(NotificationFragment.class);
                else {
                    fragment.openNewPage(LoginFragment.class);
                }
                break;

            case R.id.menu_favourites:
                break;

            case R.id.feedback:
                if (TokenUtils.hasToken())
                    fragment.openNewPage(UserFeedbackFragment.class);
                else {
                    fragment.openNewPage(LoginFragment.class);
                }
                break;
        }
    }

    // Routes the click through the single-click aspect so repeated taps are ignored
    @SingleClick
    @Override
    public void onClick(SuperTextView view) {
        // Any Throwable from the aspect or handleClick, checked ones included, leaves through
        // rethrow unchanged.
        try {
            // Each click gets a fresh join point with this fragment as both this and target and
            // the view as its argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            // The order must match the casts in ProfileFragment$AjcClosure1.run: fragment, view,
            // join point.
            Object[] state = {this, view, point};
            // Ties the closure to a proceeding join point, so proceeding from the aspect runs
            // handleClick.
            ProceedingJoinPoint proceedingPoint = new ProfileFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // Reflection runs only until the first lookup has been cached.
            if (annotation == null) {
                annotation = ProfileFragment.class.getDeclaredMethod("onClick", SuperTextView.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // The aspect uses the annotation to decide whether this click proceeds; a suppressed
            // repeat tap never reaches handleClick.
            aspect.aroundJoinPoint(proceedingPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a finished avatar pick (request 100 with RESULT_OK) is handled; a cancelled pick or
        // any other request leaves the avatar unchanged.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            // first photo picked by the selector
            Uri uri = ((Photo) data.getParcelableArrayListExtra("keyOfEasyPhotosResult").get(0)).uri;

            // Glide shows the default head drawable while loading and crops the picked image to a
            // circle.
            Glide.with(this).load(uri).placeholder(R.drawable.ic_default_head).transform(new CircleCrop()).into(rivHeadPic);
            XToastUtils.success("修改头像成功！~");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name is refreshed only while a token exists and the row still shows the placeholder,
        // such as when a token was obtained while another page was open; a name already shown is
        // never replaced here.
        if (TokenUtils.hasToken()) {
            if (tvUserName.getRightString().equals("未登录"))
                tvUserName.setRightString(SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), "name", ""));
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
     * always throws, so it never returns a RuntimeException; the return type only keeps the
     * caller's throw statement valid Java.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
