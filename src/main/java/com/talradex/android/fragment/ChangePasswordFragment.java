/*
 * Titled placeholder page: base layout plus the title bar from its @Page name, nothing else.
 */
package com.talradex.android.fragment;

import com.talradex.android.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "修改密码")
public class ChangePasswordFragment extends BaseFragment {
}
