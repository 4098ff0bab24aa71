/*
 * A FrameLayout that inflates a player container and hands it to the shared video editor as its
 * preview surface. Construction only inflates the layout and finds the container; initPlayerLayout
 * must be called afterwards, once VideoCoverEditerSDK holds an editor, to bind the preview.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

/***
 * 视频播放控制
 */
public class VideoCoverPlayLayout extends FrameLayout {

    private FrameLayout mLayoutPlayer;
    private FragmentActivity mActivity;

    public VideoCoverPlayLayout(Context context) {
        super(context);
        this. initViews();
    }

    public VideoCoverPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this. initViews();

    }

    public VideoCoverPlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this. initViews();
    }

    private void initViews() {
        // The cast requires the view to be created with a FragmentActivity as its context; any
        // other context throws ClassCastException during construction.
        mActivity= (FragmentActivity) getContext();
        inflate(mActivity, R.layout.ugckit_video_play_layout,this);
         mLayoutPlayer=findViewById(R.id.layout_player);
    }
    /**
     * 播放器初始化
     */
    public void initPlayerLayout() {
        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.videoView = mLayoutPlayer;
        param.renderMode = 2;
        TXVideoEditer editer = VideoCoverEditerSDK.getInstance().getEditer();
        // With no editor yet, the preview is not bound and nothing else happens.
        if (editer != null) {
            editer.initWithPreview(param);
        }
    }
}
