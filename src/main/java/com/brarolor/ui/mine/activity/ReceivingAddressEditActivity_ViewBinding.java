/*
 * Connects ReceivingAddressEditActivity's views and click handlers. The constructor looks up each
 * view by id under the given root, assigns it to the matching activity field, and routes clicks on
 * save and area_layout to the activity's onClick. unbind reverses this by nulling the fields and
 * removing both listeners.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class ReceivingAddressEditActivity_ViewBinding implements Unbinder {
    private ReceivingAddressEditActivity target;
    /**
     * Holds the save view so unbind can detach its listener.
     */
    private View view2131298454;
    /**
     * Holds the area_layout view, which has no field in the activity, so unbind can detach its
     * listener.
     */
    private View view2131296391;

    public ReceivingAddressEditActivity_ViewBinding(ReceivingAddressEditActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ReceivingAddressEditActivity_ViewBinding(final ReceivingAddressEditActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail when the view is absent, and the description string names the
        // field or method in that error.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
        target.mAreaDetails = Utils.findRequiredViewAsType(source, R.id.area_details, "field 'mAreaDetails'", EditText.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", RTextView.class);
        view2131298454 = view;
        // DebouncingOnClickListener ignores taps that follow another too quickly, in addition to
        // the AntiShakeUtils check inside onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_layout, "method 'onClick'");
        view2131296391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivingAddressEditActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mPhone = null;
        target.mArea = null;
        target.mAreaDetails = null;
        target.mEmail = null;
        target.mSave = null;

        // Removing the listeners drops their references to the activity.
        view2131298454.setOnClickListener(null);
        view2131298454 = null;
        view2131296391.setOnClickListener(null);
        view2131296391 = null;
    }
}
