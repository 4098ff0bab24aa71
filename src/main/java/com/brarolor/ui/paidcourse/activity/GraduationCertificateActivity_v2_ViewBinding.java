/*
 * Connects GraduationCertificateActivity_v2 to its layout. It looks up the three views the
 * activity keeps in fields and routes clicks on four other views to the activity's onClick. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. unbind reverses all of this and may run only once.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.widget.GraduationCertificateLayout;

public class GraduationCertificateActivity_v2_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private GraduationCertificateActivity_v2 target;

    /**
     * The clickable views are kept so unbind can detach the listeners set on them.
     */
    private View clSavePhotoView;
    private View clWeChatView;
    private View clWeChatCircleView;
    private View clGraduationChildLayoutView;

    public GraduationCertificateActivity_v2_ViewBinding(GraduationCertificateActivity_v2 target) {
        // Uses the decor view so any view in the activity's window can be found; the layout must
        // already be in place, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public GraduationCertificateActivity_v2_ViewBinding(final GraduationCertificateActivity_v2 target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type makes the constructor throw,
        // naming the field in the message.
        target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom_layout, "field 'mClBottomLayout'", ConstraintLayout.class);
        target.mNsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'mNsvScroll'", NestedScrollView.class);
        target.mClientCertificateView = Utils.findRequiredViewAsType(source, R.id.ccl_client_certificate, "field 'mClientCertificateView'", GraduationCertificateLayout.class);
        clSavePhotoView = Utils.findRequiredView(source, R.id.cl_save_photo, "method 'onClick'");
        // Every click listener is debounced and then forwards to the same onClick, which
        // dispatches by view id.
        clSavePhotoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        clWeChatView = Utils.findRequiredView(source, R.id.cl_we_chat, "method 'onClick'");
        clWeChatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        clWeChatCircleView = Utils.findRequiredView(source, R.id.cl_we_chat_circle, "method 'onClick'");
        clWeChatCircleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        clGraduationChildLayoutView = Utils.findRequiredView(source, R.id.cl_graduation_child_layout, "method 'onClick'");
        clGraduationChildLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });


    }

    @Override
    public void unbind() {
        GraduationCertificateActivity_v2 target = this.target;
        // A second unbind call fails at once instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call hits the check above.
        this.target = null;

        target.mClBottomLayout = null;
        target.mNsvScroll = null;
        target.mClientCertificateView = null;

        // Removing the listeners drops the views' references to the activity held through the
        // anonymous listener classes.
        clSavePhotoView.setOnClickListener(null);
        clSavePhotoView = null;
        clWeChatView.setOnClickListener(null);
        clWeChatView = null;
        clWeChatCircleView.setOnClickListener(null);
        clWeChatCircleView = null;
        clGraduationChildLayoutView.setOnClickListener(null);
        clGraduationChildLayoutView = null;
    }
}
