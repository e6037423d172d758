/*
 * Empty page: the shared layout with a title bar set from the @Page name.
 */
package com.talradex.android.fragment;

import com.talradex.android.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "设置")
public class SettingsFragment extends BaseFragment {
}
