/*
 * Hosts schedule and profile tabs over one container. Startup reuses the click handler with the
 * schedule tab, and each tab click empties the back stack before swapping in a new fragment, so a
 * tab always opens at its root page.
 */
package com.talradex.android;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import com.talradex.android.fragment.profile.ProfileFragment;
import com.talradex.android.fragment.saicheng.SaichengFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        onTabClick(findViewById(R.id.tab_saicheng));
    }

    public void onTabClick(View tab) {
        // Popping everything inclusively drops pages opened from the old tab, such as login, so
        // Back cannot bring them up over the new tab.
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getFragmentManager().beginTransaction()
                .replace(R.id.container, tab.getId() == R.id.tab_saicheng ? new SaichengFragment() : new ProfileFragment())
                .commit();
    }
}
