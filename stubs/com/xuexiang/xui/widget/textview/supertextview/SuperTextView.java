// Stand-in for XUI, which no registry serves: a row showing its label, then the right string.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private final CharSequence mLeftString;
    private String mRightString = "";

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftString = getText();
    }

    public void setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClick(this));
    }

    /**
     * Merges label and value into one text; XUI keeps separate left and right views.
     */
    public void setRightString(String string) {
        mRightString = string;
        setText(mLeftString + "    " + string);
    }

    public String getRightString() {
        return mRightString;
    }

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }
}
