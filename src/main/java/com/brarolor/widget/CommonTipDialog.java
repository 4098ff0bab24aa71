/*
 * A confirm dialog built with create() and set up through chained setters that return the same
 * instance. The view binding inflated in the constructor holds the tip and the two buttons. Their
 * click handlers are fixed there, and the sure handler reads mSureListener at click time, so it
 * may be set before or after show().
 */
package com.brarolor.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brarolor.databinding.DialogCommonTipBinding;

/**
 * Confirm dialog (dialog_common_tip): a tip and two buttons, cancel (closes) and sure (runs its
 * listener, then closes).
 */
public class CommonTipDialog extends Dialog {
    private final DialogCommonTipBinding mBinding;
    private View.OnClickListener mSureListener;

    /**
     * The constructor is private, so instances come only from create().
     */
    private CommonTipDialog(Context context) {
        super(context);
        mBinding = DialogCommonTipBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // The window background is made transparent so only the layout's own background shows
        // around the content.
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(v -> {
            // The listener runs before dismiss, and with no listener the sure button only closes
            // the dialog.
            if (mSureListener != null) mSureListener.onClick(v);
            dismiss();
        });
    }

    public static CommonTipDialog create(Context context) {
        return new CommonTipDialog(context);
    }

    public CommonTipDialog setTextTip(String tip) {
        mBinding.tipTv.setText(tip);
        return this;
    }

    public CommonTipDialog setTextCancel(String text) {
        mBinding.tvCancel.setText(text);
        return this;
    }

    public CommonTipDialog setTextSure(String text) {
        mBinding.tvSure.setText(text);
        return this;
    }

    public CommonTipDialog setOnClickSureListener(View.OnClickListener listener) {
        mSureListener = listener;
        return this;
    }
}
