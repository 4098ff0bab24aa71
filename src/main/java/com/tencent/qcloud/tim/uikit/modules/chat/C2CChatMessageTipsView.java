/*
 * A frame view that shows one suggestion string at a time from a list and cycles through them on
 * tap. notifyData copies and shuffles the list, makes the view visible and keeps the callback.
 * Each tap on the message text first reports the visible text to the callback; any tap on either
 * text view then advances to the next entry, wrapping to the start. Every click is also passed to
 * the SensorsData auto-track helper.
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

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class C2CChatMessageTipsView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private View mView;
    private TextView mTvMessage;
    private TextView mTvChange;

    private List<String> mDataTips = new ArrayList<>();

    private Callback mCallback;

    public C2CChatMessageTipsView(@NonNull Context context) {
        this(context,null);
    }

    public C2CChatMessageTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public C2CChatMessageTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        mContext = context;
        init(mContext);
    }

    private void init(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_message_guider, null);
        mTvMessage = (TextView) mView.findViewById(R.id.tv_message);
        mTvChange = (TextView) mView.findViewById(R.id.tv_change);
        mTvMessage.setOnClickListener(this);
        mTvChange.setOnClickListener(this);
        addView(mView);
    }


    /**
     * A null or empty list changes nothing: visibility, text and the stored callback all stay as
     * they were. A null callback with a non-empty list also keeps the previous callback.
     */
    public void notifyData(List<String> liveData, Callback callback) {
        if (liveData != null && liveData.size() > 0) {
            if(callback != null){
                mCallback = callback;
            }
            setVisibility(VISIBLE);
            mDataTips.clear();
            mDataTips.addAll(liveData);
            Collections.shuffle(mDataTips);
            // The first text shown is the caller's first entry, not the first after shuffling.
            // Example: [A,B,C] shuffled to [C,A,B] shows A; a tap finds A at index 1 and shows B,
            // and the next tap finds B at index 2, wraps 3 to 0 and shows C.
            mTvMessage.setText(liveData.get(0));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_message) {
            if(mCallback != null){
                // The callback runs before the advance below, so it receives the tip the user
                // actually tapped.
                mCallback.getTips(mTvMessage.getText().toString());
            }
        }
        // 切换到下一条提示，到末尾后回到第一条
        if (mDataTips != null && mDataTips.size() > 0) {
            String str = mTvMessage.getText().toString();
            // indexOf returns the first match, so duplicate entries can make cycling skip ahead or
            // repeat. Text not found gives -1, which increments to 0 and shows the first shuffled
            // entry.
            int strIndex = mDataTips.indexOf(str);
            strIndex++;
            if (strIndex >= mDataTips.size()) {
                strIndex = 0;
            }
            mTvMessage.setText(mDataTips.get(strIndex));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Callback{
        void getTips(String content);
    }
}
