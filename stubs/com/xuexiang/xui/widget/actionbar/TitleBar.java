// Stand-in for XUI, which no registry serves.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.widget.TextView;

public class TitleBar extends TextView {

    public TitleBar(Context context) {
        super(context);
    }
}
