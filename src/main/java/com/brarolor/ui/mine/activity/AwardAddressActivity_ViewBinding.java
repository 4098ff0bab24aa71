/*
 * Connects AwardAddressActivity's annotated fields to views found under a source view, and routes
 * taps on the area row, the tracking link and the save button to its onClick. Each lookup throws
 * an exception naming the field when the view is missing or has the wrong type. The three
 * clickable views are kept so unbind can detach their listeners, and unbind may be called only
 * once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class AwardAddressActivity_ViewBinding implements Unbinder {
    private AwardAddressActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners.
     */
    private View view7f090087;
    private View view7f090a5a;
    private View view7f090896;

    public AwardAddressActivity_ViewBinding(AwardAddressActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AwardAddressActivity_ViewBinding(final AwardAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.area_layout, "field 'mLlArea' and method 'onClick'");
        target.mLlArea = Utils.castView(view, R.id.area_layout, "field 'mLlArea'", RelativeLayout.class);
        view7f090087 = view;
        // The debouncing listener filters rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
        target.mAreaDetails = Utils.findRequiredViewAsType(source, R.id.area_details, "field 'mAreaDetails'", EditText.class);
        target.mTvTrackingNumber = Utils.findRequiredViewAsType(source, R.id.tracking_number, "field 'mTvTrackingNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_tracking, "field 'mTvCheckTracking' and method 'onClick'");
        target.mTvCheckTracking = Utils.castView(view, R.id.tv_check_tracking, "field 'mTvCheckTracking'", TextView.class);
        view7f090a5a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save, "field 'mTvSave' and method 'onClick'");
        target.mTvSave = Utils.castView(view, R.id.save, "field 'mTvSave'", TextView.class);
        view7f090896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AwardAddressActivity target = this.target;
        // A second call throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mPhone = null;
        target.mLlArea = null;
        target.mArea = null;
        target.mAreaDetails = null;
        target.mTvTrackingNumber = null;
        target.mTvCheckTracking = null;
        target.mTvSave = null;

        // Listeners are removed so the views no longer hold references to the activity after
        // unbinding.
        view7f090087.setOnClickListener(null);
        view7f090087 = null;
        view7f090a5a.setOnClickListener(null);
        view7f090a5a = null;
        view7f090896.setOnClickListener(null);
        view7f090896 = null;
    }
}
