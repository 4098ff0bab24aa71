/*
 * A frame view that inflates an announcement layout and shows the given text in its single text
 * view. Null text hides the whole view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.R;

public class GroupAnnouncementView extends FrameLayout {

    private String TAG = "GroupAnnouncementView";

    private View mView;
    private TextView mTvAnnouncement;

    public GroupAnnouncementView(@NonNull Context context) {
        this(context, null);
    }

    public GroupAnnouncementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GroupAnnouncementView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With a null root, the inflated layout gets FrameLayout's default match-parent params
        // when it is added.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_announcement_view, null);
        mTvAnnouncement = (TextView) mView.findViewById(R.id.tv_announcement);
        addView(mView);
    }

    /**
     * Non-null text, including an empty string, only replaces the text and never resets
     * visibility. Once a null call has hidden the view, it stays GONE until a caller makes it
     * visible again.
     */
    public void setText(String content) {
        if(content == null){
            setVisibility(GONE);
            return;
        }
        mTvAnnouncement.setText(content);
    }
}
