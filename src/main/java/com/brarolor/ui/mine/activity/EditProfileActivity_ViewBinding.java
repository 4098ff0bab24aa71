/*
 * Binds EditProfileActivity's text field and counter by id and routes taps on the save view to its
 * onClick; unbind clears those fields, removes the listener, and throws if called twice.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
    private EditProfileActivity target;

    private View saveClickView;

    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        this.target = target;

        View view;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditText'", EditText.class);
        target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'mTvTextNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        // The save view is kept here because the activity has no field for it, and unbind needs it
        // to detach the listener.
        saveClickView = view;
        // The binder's listener debounces rapid taps, and onClick adds its own anti-shake check on
        // top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;
        target.mTvTextNum = null;

        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
