/*
 * Binds PhotoActivity's views under a root view. It looks up the indicator text, the save button
 * and the pager, and sends taps on save and back to the activity's click method through a
 * debouncing listener. It keeps both tapped views so unbind can detach their listeners later;
 * unbind may run only once, and a second call throws.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;

public class PhotoActivity_ViewBinding implements Unbinder {
    private PhotoActivity target;

    private View view7f0801cb;

    private View view7f08021b;

    public PhotoActivity_ViewBinding(PhotoActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
        this.target = target;

        View view;
        target.mTvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'mTvIndicator'", TextView.class);
        // Fetched once as a plain View so the same reference serves the typed field cast, the
        // stored copy and the listener.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'click'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f08021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mVpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mVpPager'", HackyViewPager.class);
        // Back is only given a listener and has no field on the activity, so the stored view is
        // the only way to reach it in unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        view7f0801cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind fail at the null check
        // above instead of running twice.
        this.target = null;

        target.mTvIndicator = null;
        target.save = null;
        target.mVpPager = null;

        // Listeners are removed through the stored views rather than the activity fields, which
        // were just nulled and do not include back.
        view7f08021b.setOnClickListener(null);
        view7f08021b = null;
        view7f0801cb.setOnClickListener(null);
        view7f0801cb = null;
    }
}
