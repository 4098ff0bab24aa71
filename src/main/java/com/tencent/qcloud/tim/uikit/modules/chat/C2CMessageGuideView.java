/*
 * A full-size overlay that inflates a guide layout and hides itself (GONE) on the first tap
 * anywhere on it, logging the click to the auto-track helper. This class has no method that shows
 * it again.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.R;

public class C2CMessageGuideView extends FrameLayout implements View.OnClickListener{

    private View mView;

    public C2CMessageGuideView(@NonNull Context context) {
        this(context,null);
    }

    public C2CMessageGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public C2CMessageGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with a null root drops the XML root's layout params. addView then applies
        // FrameLayout's defaults, which match the parent in both directions.
        mView = LayoutInflater.from(context).inflate(R.layout.c2c_chat_guide_layout, null);
        addView((mView));
        // The listener sits on this frame itself, so the tap that dismisses the overlay is the one
        // handled by this class's onClick.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        setVisibility(GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
