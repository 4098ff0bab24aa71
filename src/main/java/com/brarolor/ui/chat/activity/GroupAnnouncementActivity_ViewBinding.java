/*
 * Puts the six views of the group announcement screen into the activity's fields and later clears
 * them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches under the given root. Each view is required and must match its expected
 * type, so a missing id or a wrong type fails while binding rather than later. unbind nulls every
 * field and can succeed only once per binding.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public class GroupAnnouncementActivity_ViewBinding implements Unbinder {
    /**
     * Set while the binding is live; a null value marks that unbind has already run.
     */
    private GroupAnnouncementActivity target;


    public GroupAnnouncementActivity_ViewBinding(GroupAnnouncementActivity target) {
        // The decor view is the search root, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GroupAnnouncementActivity_ViewBinding(GroupAnnouncementActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent under source or the view is
        // not of the given class.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mRlEditLayout = Utils.findRequiredViewAsType(source, R.id.rl_edit_layout, "field 'mRlEditLayout'", RRelativeLayout.class);
        target.mEtAnnouncement = Utils.findRequiredViewAsType(source, R.id.et_announcement, "field 'mEtAnnouncement'", REditText.class);
        target.mTvAnnouncementWords = Utils.findRequiredViewAsType(source, R.id.tv_announcement_words, "field 'mTvAnnouncementWords'", TextView.class);
        target.mTvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'mTvAnnouncement'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupAnnouncementActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing, so a double release shows up at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so stale views are not
        // used after teardown.
        target.mLoadingLayout = null;
        target.mTitleLayout = null;
        target.mRlEditLayout = null;
        target.mEtAnnouncement = null;
        target.mTvAnnouncementWords = null;
        target.mTvAnnouncement = null;
    }
}
