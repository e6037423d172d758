/*
 * Page holding only the base layout and a title bar labelled from its @Page name.
 */
package com.talradex.android.fragment;

import com.talradex.android.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "通知")
public class NotificationFragment extends BaseFragment {
}
