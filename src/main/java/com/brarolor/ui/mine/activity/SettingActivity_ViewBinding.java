/*
 * Connects SettingActivity's layout views to its fields and routes clicks on seventeen views into
 * the activity's single onClick handler. The constructor looks up each view in a source tree,
 * assigns the five fields, keeps every clickable view in its own field and attaches a debouncing
 * listener to each. unbind reverses this by nulling the activity's fields and detaching each
 * listener, and it may succeed only once per instance.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * released.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Each view field exists only so that unbind can remove the listener set on that view.
     */
    private View view2131296874;

    private View view2131296895;

    private View view2131296903;

    private View view2131297168;

    private View view2131297190;

    private View view2131297144;

    private View view2131297216;

    private View view2131297247;

    private View view2131297297;

    private View view2131297286;

    private View view2131297282;

    private View view2131297209;

    private View view2131297285;

    private View view2131297263;

    private View view2131297265;

    private View view2131297115;

    private View view2131297239;

    /**
     * Uses the window's decor view as the lookup root, so views anywhere in the activity's content
     * can be found.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view tree can be the source; every lookup below uses the same source.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has the wrong type, and
        // the description string names the field in that error.
        target.mMomorySizeTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_clear_size, "field 'mMomorySizeTv'", TextView.class);
        target.mVersionNameTv = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mVersionNameTv'", TextView.class);
        // A toggle is both a field and a click target, so one lookup serves both, and castView
        // then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_auto_play_checked, "field 'mPlayNotWifiIv' and method 'onClick'");
        target.mPlayNotWifiIv = Utils.castView(view, R.id.iv_auto_play_checked, "field 'mPlayNotWifiIv'", ImageView.class);
        // Kept so that unbind can detach this listener later.
        view2131297263 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to onClick,
        // which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_play_checked, "field 'mLivePlaySwitch' and method 'onClick'");
        target.mLivePlaySwitch = Utils.castView(view, R.id.iv_live_play_checked, "field 'mLivePlaySwitch'", ImageView.class);
        view2131297265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personal_recommend_checked, "field 'mPersonalRecommendIv' and method 'onClick'");
        target.mPersonalRecommendIv = Utils.castView(view, R.id.iv_personal_recommend_checked, "field 'mPersonalRecommendIv'", ImageView.class);
        view2131297115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The settings rows are click targets only, so the description mentions just the method,
        // and no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.layout_account_security, "method 'onClick'");
        view2131296874 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_message_notice, "method 'onClick'");
        view2131296895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cache-clear row forwards here like every other row; the clearing itself happens in
        // the activity.
        view = Utils.findRequiredView(source, R.id.layout_cache_clear, "method 'onClick'");
        view2131296903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onClick'");
        view2131297168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The version row likewise forwards to onClick, which starts the presenter's version
        // check.
        view = Utils.findRequiredView(source, R.id.layout_version, "method 'onClick'");
        view2131297190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_user_agreement, "method 'onClick'");
        view2131297144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_privacy_agreement, "method 'onClick'");
        view2131297216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_privacy_policy, "method 'onClick'");
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each agreement and list row uses the same forwarding pattern, and only the id differs.
        view = Utils.findRequiredView(source, R.id.layout_sdk_library, "method 'onClick'");
        view2131297297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_personal_collect, "method 'onClick'");
        view2131297285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_purchase_agreement, "method 'onClick'");
        view2131297286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_teacher_agreement, "method 'onClick'");
        view2131297282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_school_leaders, "method 'onClick'");
        view2131297209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The logout text is the last of the seventeen click targets.
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        view2131297239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up, in the same order.
     */
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from keeping references to views after unbinding.
        target.mMomorySizeTv = null;
        target.mVersionNameTv = null;
        target.mPlayNotWifiIv = null;
        target.mLivePlaySwitch = null;
        target.mPersonalRecommendIv = null;

        // Each listener is removed before its field is cleared, so the views no longer hold
        // listeners that reference the activity.
        view2131297263.setOnClickListener(null);
        view2131297263 = null;
        view2131297265.setOnClickListener(null);
        view2131297265 = null;
        view2131297115.setOnClickListener(null);
        view2131297115 = null;
        view2131296874.setOnClickListener(null);
        view2131296874 = null;
        view2131296895.setOnClickListener(null);
        view2131296895 = null;
        view2131296903.setOnClickListener(null);
        view2131296903 = null;
        view2131297168.setOnClickListener(null);
        view2131297168 = null;
        view2131297190.setOnClickListener(null);
        view2131297190 = null;
        view2131297144.setOnClickListener(null);
        view2131297144 = null;
        view2131297216.setOnClickListener(null);
        view2131297216 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297297.setOnClickListener(null);
        view2131297297 = null;
        view2131297285.setOnClickListener(null);
        view2131297285 = null;
        view2131297286.setOnClickListener(null);
        view2131297286 = null;
        view2131297282.setOnClickListener(null);
        view2131297282 = null;
        view2131297209.setOnClickListener(null);
        view2131297209 = null;
        view2131297239.setOnClickListener(null);
        view2131297239 = null;
    }
}
