/*
 * A frame view offering two tappable areas, invite and share, plus an optional title. Taps are not
 * handed to a listener; they post a GroupCreateTipsBean on the default EventBus, with code 0 for
 * invite and 1 for share, so some registered subscriber must react to them. Setup inflates and
 * binds the views before attaching the click listeners.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.model.GroupCreateTipsBean;

import org.greenrobot.eventbus.EventBus;

public class GroupInviteShareView extends FrameLayout implements View.OnClickListener {

    private String TAG = "GroupInviteShareView";

    private View mView;

    private LinearLayout mLlGroupInvite;
    private LinearLayout mLlGroupShare;
    private TextView mTvTitle;

    /**
     * The three constructors call super directly instead of chaining, so each one calls init
     * itself. Any new constructor must do the same, or the views stay unbound.
     */
    public GroupInviteShareView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GroupInviteShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupInviteShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initView(context);
        // setListener uses the fields that initView assigns. Swapping these two calls would throw
        // a NullPointerException on the null layouts.
        setListener();
    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_group_invite_share, null);
        mLlGroupInvite = (LinearLayout) mView.findViewById(R.id.ll_group_invite);
        mLlGroupShare = (LinearLayout) mView.findViewById(R.id.ll_group_share);
        mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
        addView(mView);
    }

    /**
     * Null or empty titles are ignored, so the previous or layout-defined title remains. The
     * second check covers a title view that the layout did not provide.
     */
    public void setTitle(String title) {
        if (!ObjectUtils.isEmpty(title) && !ObjectUtils.isEmpty(mTvTitle)) {
            mTvTitle.setText(title);
        }
    }

    private void setListener() {
        mLlGroupShare.setOnClickListener(this);
        mLlGroupInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_group_invite) {
            // The codes 0 for invite and 1 for share are the only thing subscribers can use to
            // tell the two taps apart, so changing one changes which action a subscriber sees.
            EventBus.getDefault().post(new GroupCreateTipsBean(0));
        } else if (view.getId() == R.id.ll_group_share) {
            EventBus.getDefault().post(new GroupCreateTipsBean(1));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
