/*
 * Binds the video player screen's views into VideoPlayerActivity's fields: the player, the loading
 * layout, the uploader's avatar, name, university and content text, and a placeholder view. A
 * lookup fails if a view is missing or, for the typed fields, has the wrong type. No listeners are
 * set here, so unbind only clears the fields, and a second unbind throws.
 */
package com.brarolor.ui.home.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    private VideoPlayerActivity target;

    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
        // Searches from the window's decor view, so the activity's layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
        this.target = target;

        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.spv_super_player, "field 'mSuperPlayerView'", SuperPlayerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLoadingLayout'", ViewGroup.class);
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mUniversityTv = Utils.findRequiredViewAsType(source, R.id.tv_university, "field 'mUniversityTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
        // mPlaceView is a plain View, so it needs no type check or cast.
        target.mPlaceView = Utils.findRequiredView(source, R.id.view_place, "field 'mPlaceView'");
    }

    @Override
    public void unbind() {
        VideoPlayerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw instead of clearing the fields
        // twice.
        this.target = null;

        target.mSuperPlayerView = null;
        target.mLoadingLayout = null;
        target.mHeadIv = null;
        target.mNameTv = null;
        target.mUniversityTv = null;
        target.mContentTv = null;
        target.mPlaceView = null;
    }
}
