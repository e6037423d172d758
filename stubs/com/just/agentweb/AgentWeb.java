// Stand-in for AgentWeb, served only as an AAR that needs AndroidX.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {

    private final WebView mWebView;

    /**
     * Adds no progress bar or web clients, unlike AgentWeb's default.
     */
    public AgentWeb(ViewGroup parent, String url) {
        mWebView = new WebView(parent.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        parent.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.loadUrl(url);
    }

    public WebCreator getWebCreator() {
        return () -> mWebView;
    }

    public interface WebCreator {
        WebView getWebView();
    }
}
