/*
 * Connects CustomerServiceActivity to its layout. The constructor fetches the vip_view image into
 * the activity's animationView field and gives each of the six buttons a debouncing click listener
 * that forwards to the activity's click method. unbind undoes every reference and listener, and it
 * may run only once.
 */
package com.brarolor.ui.common.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind nulls it, and a second unbind then throws.
     */
    private CustomerServiceActivity target;

    /**
     * Each button is kept so that unbind can detach its listener, which otherwise would keep
     * holding the activity.
     */
    private View timetableView;
    private View liveView;
    private View courseView;
    private View historyView;
    private View customerServiceView;
    private View noView;

    @UiThread
    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
        // The window's decor view is the search root, so any view in the content tree can be
        // found.
        this(target,target.getWindow().getDecorView());
    }


    @UiThread
    public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the IllegalStateException that is thrown when
        // the id is missing or is not an ImageView.
        target.animationView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'animationView'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.timetable,"method 'click'");
        timetableView =view;
        // All six listeners call the same click method, which tells the buttons apart by view id.
        // The debouncing base drops a rapid repeat tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.live,"method 'click'");
        liveView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.course,"method 'click'");
        courseView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.history,"method 'click'");
        historyView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service,"method 'click'");
        customerServiceView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.no,"method 'click'");
        noView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerServiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the flag is already set if a later step throws.
        this.target = null;

        target.animationView = null;

        // Removing each listener drops the anonymous class's reference to the activity, so a
        // lingering view cannot keep the activity alive.
        timetableView.setOnClickListener(null);
        timetableView = null;
        liveView.setOnClickListener(null);
        liveView = null;
        courseView.setOnClickListener(null);
        courseView = null;
        historyView.setOnClickListener(null);
        historyView = null;
        customerServiceView.setOnClickListener(null);
        customerServiceView = null;
        noView.setOnClickListener(null);
        noView = null;

    }
}
