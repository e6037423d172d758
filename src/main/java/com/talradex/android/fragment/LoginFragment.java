/*
 * Login page with its own layout. Tapping the button rejects an empty name with an error on the
 * field; otherwise it saves the name, stores a fresh random token and pops back to the page that
 * opened it.
 */
package com.talradex.android.fragment;

import android.widget.EditText;

import com.talradex.android.R;
import com.talradex.android.core.BaseFragment;
import com.talradex.android.utils.TokenUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.data.SPUtils;

import java.util.UUID;

@Page(name = "登录")
public class LoginFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initListeners() {
        EditText etName = mRootView.findViewById(R.id.et_name);
        mRootView.findViewById(R.id.btn_login).setOnClickListener(v -> {
            String name = etName.getText().toString();
            // Only a zero-length name is refused; a name of spaces such as "  " is saved.
            if (name.isEmpty())
                etName.setError("请输入用户名");
            else {
                // Uses the same "ttjj" preferences file that TokenUtils keeps the token in.
                SPUtils.putString(SPUtils.getSharedPreferences("ttjj"), "name", name);
                // Only the token's presence matters to hasToken, so a random UUID suffices.
                TokenUtils.setToken(UUID.randomUUID().toString());
                getFragmentManager().popBackStack();
            }
        });
    }
}
