/*
 * Page that, in its view setup step, places a web view inside the parent a subclass picks and
 * loads the subclass's URL.
 */
package com.talradex.android.core.webview;

import android.view.ViewGroup;

import com.just.agentweb.AgentWeb;
import com.talradex.android.core.BaseFragment;

public abstract class BaseWebViewFragment extends BaseFragment {

    protected AgentWeb mAgentWeb;

    protected abstract String getUrl();

    protected abstract ViewGroup getAgentWebParent();

    @Override
    protected void initViews() {
        // Runs after ButterKnife binding in initPage, so the parent may be a bound field.
        mAgentWeb = new AgentWeb(getAgentWebParent(), getUrl());
    }
}
