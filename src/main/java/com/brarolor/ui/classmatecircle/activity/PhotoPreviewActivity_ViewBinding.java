/*
 * Binds PhotoPreviewActivity's views under a root view. It looks up eight fields by id and casts
 * each to its declared type, and it wires four tappable views (play, back, next and controller) to
 * the activity's click method through a debouncing listener. Each tappable view is also kept in a
 * field of its own so unbind can detach its listener. unbind clears the target first, so a second
 * call throws IllegalStateException.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
    private PhotoPreviewActivity target;

    private View view7f0807bf;

    private View view7f0801cb;

    private View view7f0801fb;

    private View view7f080199;

    public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
        // The decor view serves as the lookup root, so the layout must be inflated before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception if the id is absent from the layout or has
        // another type, so the layout must contain every one of these views.
        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.playback_super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // Play, back and next are fetched once as plain Views so one reference backs the typed
        // field, the stored copy and the listener.
        view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'click'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
        view7f0807bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        view7f0801cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'click'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", RTextView.class);
        view7f0801fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
        target.playerPbLayout = Utils.findRequiredViewAsType(source, R.id.player_pb_layout, "field 'playerPbLayout'", LinearLayout.class);
        // Controller gets only a listener and no activity field; its taps reach the same click
        // branch as play.
        view = Utils.findRequiredView(source, R.id.controller, "method 'click'");
        view7f080199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhotoPreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's references are cleared here; the player itself is reset by the
        // activity's own back and destroy handling.
        target.mSuperPlayerView = null;
        target.image = null;
        target.play = null;
        target.back = null;
        target.next = null;
        target.bottomLayout = null;
        target.videoLayout = null;
        target.playerPbLayout = null;

        // Listeners are detached through the stored views because controller has no activity field
        // and the other fields were just nulled.
        view7f0807bf.setOnClickListener(null);
        view7f0807bf = null;
        view7f0801cb.setOnClickListener(null);
        view7f0801cb = null;
        view7f0801fb.setOnClickListener(null);
        view7f0801fb = null;
        view7f080199.setOnClickListener(null);
        view7f080199 = null;
    }
}
