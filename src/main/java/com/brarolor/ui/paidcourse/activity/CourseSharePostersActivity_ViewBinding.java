/*
 * Binds CourseSharePostersActivity's background image, poster list and share-row views onto its
 * fields and sends clicks on its four action views to its click(View) method. Each clickable view
 * is kept in a private field after its debouncing listener is attached, so that unbind() can
 * detach it. unbind() also nulls the activity fields and throws if the binding was already
 * cleared.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CourseSharePostersActivity_ViewBinding implements Unbinder {

    private CourseSharePostersActivity target;

    private View view7f090659;

    private View view7f09065a;

    private View view7f090298;

    private View view7f090c5e;

    public CourseSharePostersActivity_ViewBinding(CourseSharePostersActivity target) {
        // Looks the ids up under the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CourseSharePostersActivity_ViewBinding(final CourseSharePostersActivity target, View source) {
        this.target = target;

        View view;
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        target.mRvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'mRvPoster'", RecyclerView.class);
        // For each action view, the description names both the field and click, so a missing id
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.ll_we_chat, "field 'mWeChatLayout' and method 'click'");
        target.mWeChatLayout = Utils.castView(view, R.id.ll_we_chat, "field 'mWeChatLayout'", LinearLayout.class);
        view7f090659 = view;
        // Debounced clicks go to click(View), which runs its own repeat-click check and then
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_we_chat_circle, "field 'mWxCircleLayout' and method 'click'");
        target.mWxCircleLayout = Utils.castView(view, R.id.ll_we_chat_circle, "field 'mWxCircleLayout'", LinearLayout.class);
        view7f09065a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // share_img_layout gets a field but no listener, so it is not held for unbind.
        target.mShareImageLayout = Utils.findRequiredViewAsType(source, R.id.share_img_layout, "field 'mShareImageLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.download_layout, "field 'mDownloadLayout' and method 'click'");
        target.mDownloadLayout = Utils.castView(view, R.id.download_layout, "field 'mDownloadLayout'", LinearLayout.class);
        view7f090298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wechat_circle, "field 'mWXCircleTv' and method 'click'");
        target.mWXCircleTv = Utils.castView(view, R.id.tv_wechat_circle, "field 'mWXCircleTv'", TextView.class);
        view7f090c5e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target before the field work makes a repeat unbind throw rather than run
        // twice.
        CourseSharePostersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBg = null;
        target.mRvPoster = null;
        target.mWeChatLayout = null;
        target.mWxCircleLayout = null;
        target.mShareImageLayout = null;
        target.mDownloadLayout = null;
        target.mWXCircleTv = null;

        // Listeners are removed through the held views, because the activity fields were just
        // nulled.
        view7f090659.setOnClickListener(null);
        view7f090659 = null;
        view7f09065a.setOnClickListener(null);
        view7f09065a = null;
        view7f090298.setOnClickListener(null);
        view7f090298 = null;
        view7f090c5e.setOnClickListener(null);
        view7f090c5e = null;
    }
}
