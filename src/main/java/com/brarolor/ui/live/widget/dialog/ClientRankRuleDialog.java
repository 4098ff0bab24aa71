/*
 * Shows the live rank rules in a dialog anchored bottom-right. The constructor inflates the
 * layout, sets gravity and default window parameters, and only then looks up the title view and
 * sets its text.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.DensityUtil;

/**
 * 客户端排行榜规则弹窗
 */
public class ClientRankRuleDialog extends BaseDialog {
    private CommDialogTitleView mCommDialogTitleView;

    public ClientRankRuleDialog(Context context) {
        super(context, getThemeTraResId(context));
        setContentView(R.layout.dialog_client_rank_rule);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setDefaultParams();
        initView();
    }

    private void initView() {
        mCommDialogTitleView = (CommDialogTitleView) findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_rank_explain);
    }

    @Override
    protected int getHeightPortrait() {
        // In portrait the dialog takes half the device height in pixels, so a 1920 px tall screen
        // gives 960.
        return DensityUtil.getDeviceHeightPixels(mContext) / 2;
    }
}
