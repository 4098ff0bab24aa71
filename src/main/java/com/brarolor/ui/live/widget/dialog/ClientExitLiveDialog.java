/*
 * Prompt shown when leaving a live room that offers either a plain exit or following the lecturer
 * and then exiting. show(bean) fills in the lecturer's name, avatar and id before displaying the
 * prompt. Both exit buttons call the listener's onConfirmExit and dismiss, while close only
 * dismisses. It serves as the follow view, and the presenter callbacks only re-enable the follow
 * button.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientExitLiveDialog extends BaseDialog implements View.OnClickListener, FollowContract.View {

    private long mLecturerUserId;
    private FollowContract.Presenter mFollowPresenter;
    private ImageView mHeadIv;
    private TextView mNameTv;
    private OnExitFollowEventListener mOnExitFollowEventListener;
    /**
     * Blocks a second follow request until the presenter reports success or failure.
     */
    private boolean mCanNowClick = true;

    public static ClientExitLiveDialog create(Context context) {
        return new ClientExitLiveDialog(context);
    }

    public ClientExitLiveDialog(Context context) {
        super(context, R.style.style_default_dialog);
        setContentView(R.layout.dialog_client_exit_live);

        initView();
    }

    private void initView() {
        mHeadIv = findViewById(R.id.iv_head);
        mNameTv = findViewById(R.id.tv_name);
        findViewById(R.id.tv_exit_direct).setOnClickListener(this);
        findViewById(R.id.tv_exit_follow).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        mFollowPresenter = new FollowPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_exit_direct) {
            if (mOnExitFollowEventListener != null) {
                mOnExitFollowEventListener.onConfirmExit();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_exit_follow && mCanNowClick) {
            mCanNowClick = false;
            mFollowPresenter.requestAdded(mLecturerUserId);

            if (mOnExitFollowEventListener != null) {
                mOnExitFollowEventListener.onConfirmExit();
            }
            dismiss();
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Use this instead of the inherited show(); otherwise mLecturerUserId stays 0 for the follow
     * request.
     */
    public void show(SpecialLiveBean bean) {
        mLecturerUserId = bean.lecturerUserId;
        mNameTv.setText("" + bean.nickname);
        GlideLoader.loadHeader(mHeadIv, bean.avatar);
        super.show();
    }

    @Override
    public void onFollowSuccess(int doType, long lecturerId) {
        mCanNowClick = true;
    }

    @Override
    public void onFollowFailed(int doType, long lecturerId) {
        mCanNowClick = true;
    }

    public ClientExitLiveDialog setOnExitFollowEventListener(OnExitFollowEventListener listener) {
        this.mOnExitFollowEventListener = listener;
        return this;
    }

    /**
     * Called on both exit paths, before the dialog closes.
     */
    public interface OnExitFollowEventListener {
        void onConfirmExit();
    }
}
