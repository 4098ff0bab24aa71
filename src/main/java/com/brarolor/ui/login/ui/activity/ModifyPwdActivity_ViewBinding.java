package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.ClearEditText;

/**
 * Connects ModifyPwdActivity to its layout. The constructor looks up each view under a root view,
 * assigns the five fields, and routes clicks on five views to target.click through debouncing
 * listeners. Each clicked view is kept in a field so unbind can detach its listener, and unbind
 * also nulls the target's view fields. One instance binds one target, and a second unbind throws.
 */
public class ModifyPwdActivity_ViewBinding implements Unbinder {
    private ModifyPwdActivity target;

    private View view2131296432;
    private View view2131296744;
    private View view2131298040;
    private View view2131299343;
    private View view2131299591;

    public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
        // With no root given, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
        this.target = target;

        View view;
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mTvHint'", TextView.class);
        target.mTvPwdHint = Utils.findRequiredViewAsType(source, R.id.tv_pwd_hint, "field 'mTvPwdHint'", TextView.class);
        // codeBtn is both a field and a click source. It is found once as a plain view, cast for
        // the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.codeBtn, "field 'mTvCode' and method 'click'");
        target.mTvCode = Utils.castView(view, R.id.codeBtn, "field 'mTvCode'", TextView.class);
        view2131296744 = view;
        // DebouncingOnClickListener filters repeated taps before calling doClick, which forwards
        // the view so click can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mETCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mETCode'", EditText.class);
        target.mETPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mETPwd'", ClearEditText.class);

        // back, tv_sure, voice_code and not_received_code have no field, only a click handler. The
        // view is kept here only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'click'");
        view2131299343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.voice_code, "method 'click'");
        view2131299591 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.not_received_code, "method 'click'");
        view2131298040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPwdActivity target = this.target;
        // Clearing target first makes a second call fail fast with IllegalStateException instead
        // of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHint = null;
        target.mTvPwdHint = null;
        target.mTvCode = null;
        target.mETCode = null;
        target.mETPwd = null;

        // Removing the listeners stops the retained views from referencing the activity, which
        // each anonymous listener captures as target.
        view2131296744.setOnClickListener(null);
        view2131296744 = null;
        view2131296432.setOnClickListener(null);
        view2131296432 = null;
        view2131299343.setOnClickListener(null);
        view2131299343 = null;
        view2131299591.setOnClickListener(null);
        view2131299591 = null;
        view2131298040.setOnClickListener(null);
        view2131298040 = null;
    }
}
