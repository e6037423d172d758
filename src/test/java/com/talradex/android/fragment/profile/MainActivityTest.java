/*
 * Robolectric tests that drive MainActivity by clicking its views. They cover the schedule tab's
 * web page, profile rows that open pages or the login page depending on the token, login itself,
 * an album result that becomes a round avatar, click throttling and view unbinding. Each test
 * builds a fresh activity. tap clicks a view, runs queued main-looper work and returns the current
 * page when it is the profile; opens taps a row, checks the page class and its title, then pops
 * back.
 */
package com.talradex.android.fragment.profile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.*;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.talradex.android.*;
import com.talradex.android.fragment.*;
import com.talradex.android.fragment.saicheng.SaichengFragment;
import com.talradex.android.utils.TokenUtils;
import com.xuexiang.xpage.annotation.Page;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives create through resume, so onCreate has already placed the schedule page.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Records activities started through this activity, including those a fragment starts for a
     * result.
     */
    private final ShadowActivity shadow = shadowOf(controller.get());

    private Fragment page() {
        return controller.get().getFragmentManager().findFragmentById(R.id.container);
    }

    private ProfileFragment tap(int id) {
        controller.get().findViewById(id).performClick();
        // The click's fragment commit is only posted; idling runs it so page() sees the new
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null for any other page, which lets tests assert whether the profile is showing.
        return page() instanceof ProfileFragment ? (ProfileFragment) page() : null;
    }

    private void opens(int row, Class<?> expected) {
        tap(row);
        assertEquals(expected, page().getClass());
        // Child 0 is the title bar that BaseFragment inserts ahead of the layout.
        TextView title = (TextView) ((ViewGroup) page().getView()).getChildAt(0);
        assertEquals(expected.getAnnotation(Page.class).name(), title.getText());
        // Returns to the profile at once so the next row can be tapped.
        page().getFragmentManager().popBackStackImmediate();
    }

    @Test
    public void startShowsTheScheduleThatLoadsThePageAndHidesItsChrome() {
        assertEquals(SaichengFragment.class, page().getClass());
        // AgentWeb adds its WebView as the first child of the schedule page's parent.
        WebView webView = (WebView) ((ViewGroup) controller.get().findViewById(R.id.linearLayout)).getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://tiyu.baidu.com/match/"));
        // The next assertion expects loading any resource, here "a.js", to make the page's client
        // inject a script hiding the top navigation.
        shadowOf(webView).getWebViewClient().onLoadResource(webView, "a.js");
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:displayNone('#top-navi');"));
        assertNotNull(tap(R.id.tab_profile));
    }

    @Test
    public void rowsOpenTheirPagesOrWithoutTokenTheLoginPage() {
        // Settings and about open whether or not there is a token; the four rows in the loop fall
        // back to login without one.
        tap(R.id.tab_profile);
        opens(R.id.menu_settings, SettingsFragment.class);
        opens(R.id.menu_about, AboutFragment.class);
        for (int row : new int[]{R.id.st_user_photo, R.id.tv_user_name, R.id.menu_notification, R.id.feedback})
            opens(row, LoginFragment.class);
        // Any non-empty value counts as logged in.
        TokenUtils.setToken("t");
        opens(R.id.tv_user_name, ChangePasswordFragment.class);
        opens(R.id.menu_notification, NotificationFragment.class);
        opens(R.id.feedback, UserFeedbackFragment.class);
    }

    @Test
    public void loginRefusesAnEmptyNameThenStoresTheNameThatTheProfileShows() {
        // Before login, the name row shows its logged-out string.
        assertEquals("未登录", tap(R.id.tab_profile).tvUserName.getRightString());
        tap(R.id.tv_user_name);
        // With the field still empty, login is refused and no token is stored.
        tap(R.id.btn_login);
        assertFalse(TokenUtils.hasToken());
        ((TextView) controller.get().findViewById(R.id.et_name)).setText("tal");
        // Login pops back to the profile, whose name row now shows the saved name.
        assertEquals("tal", tap(R.id.btn_login).tvUserName.getRightString());
    }

    @Test
    public void albumAnswerShowsTheCircleCroppedPhoto() throws Exception {
        TokenUtils.setToken("t");
        ProfileFragment fragment = tap(R.id.tab_profile);
        tap(R.id.st_user_photo);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        // The profile starts the album with request code 100.
        assertEquals(100, album.requestCode);
        File file = File.createTempFile("photo", ".png");
        // A 40 by 20 image: CircleCrop uses the shorter side, 20, so the avatar checked below is
        // 20 wide.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        Photo photo = new Photo();
        photo.uri = Uri.fromFile(file);
        // The extra key the result handler reads the picked photos from.
        Intent data = new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult",
                new ArrayList<>(List.of(photo)));
        // Request code 99 is not the album's, so the result is ignored and no toast appears.
        fragment.onActivityResult(99, Activity.RESULT_OK, data);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Routes the result, with code 100, back to the fragment that started the album.
        shadow.receiveResult(album.intent, Activity.RESULT_OK, data);
        assertEquals(20, ((BitmapDrawable) fragment.rivHeadPic.getDrawable()).getBitmap().getWidth());
        assertEquals("修改头像成功！~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondTapWithinTheIntervalIsDropped() {
        TokenUtils.setToken("t");
        tap(R.id.tab_profile);
        tap(R.id.st_user_photo);
        // This tap comes within the 1000 ms default interval of the previous one, so it is
        // dropped.
        tap(R.id.st_user_photo);
        assertNotNull(shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivity());
        // Robolectric's clock moves 1000 ms; now minus last is then 1000, not below 1000, so the
        // next tap goes through.
        SystemClock.sleep(1000);
        tap(R.id.st_user_photo);
        assertNotNull(shadow.getNextStartedActivity());
    }

    @Test
    public void leavingTheViewUnbindsItAndASecondUnbindThrows() {
        ProfileFragment fragment = tap(R.id.tab_profile);
        // A second binding on the same fragment, owned by the test.
        Unbinder unbinder = ButterKnife.bind(fragment, fragment.getView());
        // Opening another page destroys the profile's view, and its own unbinder clears the
        // fields.
        tap(R.id.menu_about);
        assertNull(fragment.tvUserName);
        // The test's binding is still live once; unbinding it a second time throws.
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
