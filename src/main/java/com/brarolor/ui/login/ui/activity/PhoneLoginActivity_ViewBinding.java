package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.ClearEditText;

/**
 * Connects PhoneLoginActivity to its layout. The constructor assigns the phone and tips fields and
 * sends clicks on back, code and pwd_login to target.click through debouncing listeners. Each
 * clicked view is kept so unbind can detach it. unbind clears the target first, so a second call
 * throws, then nulls both fields and removes the three listeners.
 */
public class PhoneLoginActivity_ViewBinding implements Unbinder {
    private PhoneLoginActivity target;

    private View view2131296432;
    private View view2131296743;
    private View view2131298223;

    public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail at bind time if the layout lacks the id or the view has a
        // different type.
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.code, "method 'click'");
        view2131296743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.pwd_login, "method 'click'");
        view2131298223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone = null;
        target.tips = null;

        // Removing the listeners frees the activity that each anonymous listener holds, even if
        // the views outlive it.
        view2131296432.setOnClickListener(null);
        view2131296432 = null;
        view2131296743.setOnClickListener(null);
        view2131296743 = null;
        view2131298223.setOnClickListener(null);
        view2131298223 = null;
    }
}
