// Stand-in for XPage, which no registry serves.
package com.xuexiang.xpage.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class XPageFragment extends Fragment {

    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract void initPage();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initPage();
        return mRootView;
    }

    public void openNewPage(Class<? extends Fragment> clazz) {
        // Opens by class straight into this container, skipping XPage's page registration and
        // animation.
        getFragmentManager().beginTransaction()
                .replace(getId(), Fragment.instantiate(getActivity(), clazz.getName()))
                .addToBackStack(null)
                .commit();
    }
}
