/*
 * Base for pages with a title bar. Once the root view is inflated, initPage binds ButterKnife
 * fields, inserts a title bar showing the class's @Page name, then runs the view and listener
 * hooks in that order. The binding is released in onDestroyView.
 */
package com.talradex.android.core;

import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talradex.android.R;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class BaseFragment extends XPageFragment {

    private Unbinder mUnbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page;
    }

    @Override
    protected void initPage() {
        // Binding first means a subclass's initViews and initListeners already see their bound
        // fields.
        mUnbinder = ButterKnife.bind(this, mRootView);
        initTitle();
        initViews();
        initListeners();
    }

    protected TitleBar initTitle() {
        TitleBar titleBar = new TitleBar(getActivity());
        // The concrete class must carry @Page, or getAnnotation returns null and this throws; the
        // bar then goes in at index 0, above the layout's own views, so mRootView must be a
        // ViewGroup.
        titleBar.setText(getClass().getAnnotation(Page.class).name());
        ((ViewGroup) mRootView).addView(titleBar, 0);
        return titleBar;
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields read null, and this Unbinder cannot be reused, since a
        // second unbind throws.
        mUnbinder.unbind();
    }
}
