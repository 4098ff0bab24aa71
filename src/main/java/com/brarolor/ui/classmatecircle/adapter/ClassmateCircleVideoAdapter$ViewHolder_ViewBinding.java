/*
 * Looks up each view of a video-feed row by its resource id inside the given root view and stores
 * it in the matching field of ClassmateCircleVideoAdapter.ViewHolder, then clears those fields
 * again on unbind. The constructor must run on the UI thread with the inflated row layout. Every
 * lookup is required, so a layout that lacks one of the ids, or holds a view of another class
 * under it, fails at construction with the quoted field name in the error message. unbind may be
 * called once per binding, and it detaches the holder from its views.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ClassmateCircleVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set once in the constructor and set to null by unbind, which
     * is also how unbind knows it already ran.
     */
    private ClassmateCircleVideoAdapter.ViewHolder target;

    @UiThread
    public ClassmateCircleVideoAdapter$ViewHolder_ViewBinding(ClassmateCircleVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup casts to the field's declared type; the quoted string only names the field
        // in the error raised when the id is missing or the class differs.
        target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", ImageView.class);
        target.topMore = Utils.findRequiredViewAsType(source, R.id.top_more, "field 'topMore'", ImageView.class);
        target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", LinearLayout.class);
        target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LottieAnimationView.class);
        target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
        target.circle_layout = Utils.findRequiredViewAsType(source, R.id.circle_layout, "field 'circle_layout'", LinearLayout.class);
        target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", RImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
        // The id does not follow the field name here: the layout's content_net_scroll_view goes to
        // mNestedScrollView, which the holder uses for its touch hit test.
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.content_net_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ExpandableTextView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
        target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", RTextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
        target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JzvdStdTikTok.class);
        target.topicLayout = Utils.findRequiredViewAsType(source, R.id.topic_layout, "field 'topicLayout'", LinearLayout.class);
        target.topicTxt = Utils.findRequiredViewAsType(source, R.id.topic_txt, "field 'topicTxt'", TextView.class);
        target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", RelativeLayout.class);
        target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
        target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
        // The layout's progress id feeds seekBar and iv_level feeds level, so when editing the
        // layout match on the id, not the field name.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'seekBar'", SeekBar.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'level'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassmateCircleVideoAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding no longer holds the holder; the local copy is used for the
        // nulling below.
        this.target = null;

        // Nulling every field drops the holder's references to the row's views, so touching any of
        // them after unbind gives a NullPointerException.
        target.topBack = null;
        target.topMore = null;
        target.praiseLayout = null;
        target.praise = null;
        target.comment = null;
        target.commentLayout = null;
        target.share = null;
        target.shareLayout = null;
        target.circle_layout = null;
        target.userHead = null;
        target.name = null;
        target.school = null;
        target.mNestedScrollView = null;
        target.content = null;
        target.play = null;
        target.praiseCount = null;
        target.commentCount = null;
        target.attention = null;
        target.delete = null;
        target.deleteLayout = null;
        target.videoView = null;
        target.topicLayout = null;
        target.topicTxt = null;
        target.typeLayout = null;
        target.typeTxt = null;
        target.typeIcon = null;
        target.seekBar = null;
        target.level = null;
    }
}
