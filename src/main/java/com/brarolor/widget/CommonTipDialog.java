package com.brarolor.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolor.util.DensityUtil;

/**
 * Confirm dialog: a tip and two buttons, cancel (closes) and sure (runs its listener, then
 * closes).
 */
public class CommonTipDialog extends Dialog {
    private final TextView mTipTv;
    private final TextView mCancelTv;
    private final TextView mSureTv;
    private View.OnClickListener mSureListener;

    private CommonTipDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DensityUtil.dp2px(8));
        root.setBackground(bg);

        mTipTv = new TextView(context);
        mTipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTipTv.setTextColor(0xFF333333);
        mTipTv.setGravity(Gravity.CENTER);
        int pad = DensityUtil.dp2px(24);
        mTipTv.setPadding(pad, pad, pad, pad);
        root.addView(mTipTv);

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        mCancelTv = button(context, 0xFF999999);
        mSureTv = button(context, 0xFFF2323A);
        buttons.addView(mCancelTv, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(48), 1));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFEEEEEE);
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(mSureTv, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(48), 1));
        root.addView(buttons);

        mCancelTv.setText("取消");
        mSureTv.setText("确定");
        mCancelTv.setOnClickListener(v -> dismiss());
        mSureTv.setOnClickListener(v -> {
            if (mSureListener != null) mSureListener.onClick(v);
            dismiss();
        });
        setContentView(root, new ViewGroup.LayoutParams(DensityUtil.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private static TextView button(Context context, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public static CommonTipDialog create(Context context) {
        return new CommonTipDialog(context);
    }

    public CommonTipDialog setTextTip(String tip) {
        mTipTv.setText(tip);
        return this;
    }

    public CommonTipDialog setTextCancel(String text) {
        mCancelTv.setText(text);
        return this;
    }

    public CommonTipDialog setTextSure(String text) {
        mSureTv.setText(text);
        return this;
    }

    public CommonTipDialog setOnClickSureListener(View.OnClickListener listener) {
        mSureListener = listener;
        return this;
    }
}
