/*
 * Page with the default layout and nothing beyond the title bar its @Page name fills.
 */
package com.talradex.android.fragment;

import com.talradex.android.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "关于")
public class AboutFragment extends BaseFragment {
}
