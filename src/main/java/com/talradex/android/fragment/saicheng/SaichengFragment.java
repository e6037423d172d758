/*
 * Shows a fixed web page inside the layout's linearLayout and hides parts of it. On every resume
 * it installs a new WebViewClient. That client's onLoadResource injects a script defining
 * displayNone, then calls it on a list of CSS selectors so matching elements get display none.
 */
package com.talradex.android.fragment.saicheng;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talradex.android.R;
import com.talradex.android.core.webview.BaseWebViewFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(anim = CoreAnim.none)
public class SaichengFragment extends BaseWebViewFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_saicheng;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected String getUrl() {
        return "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E6%8E%92%E5%90%8D";
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return mRootView.findViewById(R.id.linearLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, a new client replaces the previous one on every resume.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                // hide the page's navigation, footer and ads
                view.loadUrl("javascript:function displayNone(index) { var all = document.querySelectorAll(index);" +
                        "for(var i = 0; i < all.length; i++) {" +
                        "all[i].style.display = 'none';" +
                        "}}");
                // Each injection hides every element that currently matches; a selector that
                // matches nothing has no effect.
                view.loadUrl("javascript:displayNone('#top-navi');" +
                        "displayNone('.c-navs-wrap');" +
                        "displayNone('#footer');" +
                        "displayNone('.adsbygoogle');" +
                        "displayNone('.match-rank-tab-container');");
            }
        });

    }

}
