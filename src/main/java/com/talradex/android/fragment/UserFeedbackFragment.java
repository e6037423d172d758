package com.talradex.android.fragment;

import com.talradex.android.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

/**
 * Opened from its row only with a token. Without one, the login page opens.
 */
@Page(name = "意见反馈")
public class UserFeedbackFragment extends BaseFragment {
}
