/*
 * Standard player that only swaps in its own layout resource.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.brarolor.R;

public class JzvdStdNoTitleNoClarity extends JzvdStd {

    public JzvdStdNoTitleNoClarity(Context context) {
        super(context);
    }

    public JzvdStdNoTitleNoClarity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Replaces the layout inherited from JzvdStd with layout_jzstd_notitle.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_jzstd_notitle;
    }
}
