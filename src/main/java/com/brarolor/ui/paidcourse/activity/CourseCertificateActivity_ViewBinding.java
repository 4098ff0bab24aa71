/*
 * Butter Knife-style binding for CourseCertificateActivity. The constructor looks up the
 * certificate layout and three text views by id and assigns them to the activity's fields. It also
 * routes clicks on the share and save areas to the activity's onClick through debouncing
 * listeners. unbind reverses all of this and may be called only once.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CourseCertificateActivity_ViewBinding implements Unbinder {

    private CourseCertificateActivity target;

    private View friendLayoutView;

    private View saveLayoutView;


    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public CourseCertificateActivity_ViewBinding(CourseCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseCertificateActivity_ViewBinding(final CourseCertificateActivity target, View source) {
        this.target = target;

        // The findRequired lookups fail with an exception that names the field or method if an id
        // is missing from the layout.
        target.mCertificateView = Utils.findRequiredViewAsType(source, R.id.certificate_view, "field 'mCertificateView'", ConstraintLayout.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDateTv'", TextView.class);
        // Both click areas call the same target.onClick, which tells them apart by view id.
        friendLayoutView = Utils.findRequiredView(source, R.id.friend_layout, "method 'onClick'");
        friendLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        saveLayoutView = Utils.findRequiredView(source, R.id.save_layout, "method 'onClick'");
        saveLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CourseCertificateActivity target = this.target;
        // A second unbind throws, because target is set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCertificateView = null;
        target.mNameTv = null;
        target.mContentTv = null;
        target.mDateTv = null;

        // Removing the listeners drops their references to the activity, and clearing the fields
        // releases the views.
        friendLayoutView.setOnClickListener(null);
        friendLayoutView = null;
        saveLayoutView.setOnClickListener(null);
        saveLayoutView = null;

    }
}
