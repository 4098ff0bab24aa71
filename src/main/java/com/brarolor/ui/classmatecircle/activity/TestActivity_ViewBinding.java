/*
 * Connects each of eleven clickable views in TestActivity's layout to its click method, and later
 * removes those connections. The constructor looks up every id under the source view, keeps the
 * view in a field and sets a debouncing listener that hands the view to target.click. unbind
 * clears target first, then removes each listener and drops each view reference. unbind can
 * succeed only once per instance, because a second call finds target null and throws.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class TestActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first by unbind, which uses it as the sign that the
     * bindings are still live.
     */
    private TestActivity target;

    /**
     * Each of these view fields is kept only so unbind can later remove its listener.
     */
    private View sign1View;
    private View sign2View;
    private View sign3View;
    private View sign4View;
    private View red1View;
    private View red2View;
    private View lottery1View;
    private View lottery2View;
    private View lottery3View;
    private View lotteryResult1View;
    private View lotteryResultView;

    public TestActivity_ViewBinding(TestActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    public TestActivity_ViewBinding(final TestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source. The description string
        // names this binding in that error.
        view = Utils.findRequiredView(source, R.id.sign_1, "method 'click'");
        sign1View = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, so click can switch on its id.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_2, "method 'click'");
        sign2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_3, "method 'click'");
        sign3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_4, "method 'click'");
        sign4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.red_1, "method 'click'");
        red1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.red_2, "method 'click'");
        red2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_1, "method 'click'");
        lottery1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_2, "method 'click'");
        lottery2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_3, "method 'click'");
        lottery3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_result_1, "method 'click'");
        lotteryResult1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery_result, "method 'click'");
        lotteryResultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind, since target is null only after a previous call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops clicks from reaching an unbound activity, and nulling the
        // field lets the view be released.
        sign1View.setOnClickListener(null);
        sign1View = null;
        sign2View.setOnClickListener(null);
        sign2View = null;
        sign3View.setOnClickListener(null);
        sign3View = null;
        sign4View.setOnClickListener(null);
        sign4View = null;
        red1View.setOnClickListener(null);
        red1View = null;
        red2View.setOnClickListener(null);
        red2View = null;
        lottery1View.setOnClickListener(null);
        lottery1View = null;
        lottery2View.setOnClickListener(null);
        lottery2View = null;
        lottery3View.setOnClickListener(null);
        lottery3View = null;
        lotteryResult1View.setOnClickListener(null);
        lotteryResult1View = null;
        lotteryResultView.setOnClickListener(null);
        lotteryResultView = null;
    }
}
