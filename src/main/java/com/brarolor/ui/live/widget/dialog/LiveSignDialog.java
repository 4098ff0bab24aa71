/*
 * Dialog in which the anchor picks a sign-in duration and starts a sign-in for the live session.
 * Tapping the time row opens a ClientAnchorOptionsDialog, whose select() callback writes the
 * chosen text into the time label. The send button parses that label into seconds and calls
 * setLiveSign(), which notifies the SignCallback and closes the dialog on success.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.ClientAnchorOptionsModel;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 直播间-主播-签到
 */
public class LiveSignDialog extends BaseDialog implements View.OnClickListener, ClientAnchorOptionsDialog.OptionsCallback {

    private TextView mTvSignTime;
    private ClientAnchorOptionsDialog mSignTimeDialog;
    private TextView mTvSendSign;
    private int mLiveId;
    private SignCallback mSignCallback;

    public static LiveSignDialog create(Context context) {
        return new LiveSignDialog(context);
    }

    public LiveSignDialog setLiveId(int liveId) {
        this.mLiveId = liveId;
        return this;
    }

    public LiveSignDialog setSignCallback(SignCallback signCallback) {
        this.mSignCallback = signCallback;
        return this;
    }

    /**
     * Views are bound here, so setLiveId and setSignCallback may be chained after create() in any
     * order before sending.
     */
    public LiveSignDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_anchor_sign);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
        setDefaultParams();
    }

    private void initView() {
        CommDialogTitleView mLayoutTitle = findViewById(R.id.layout_title);
        mLayoutTitle.setTitle(this, R.string.live_sign);
        RelativeLayout mLlSignTime = findViewById(R.id.ll_sign_time);
        mTvSignTime = findViewById(R.id.tv_time);
        mTvSendSign = findViewById(R.id.tv_send_sign);
        mLlSignTime.setOnClickListener(this);
        mTvSendSign.setOnClickListener(this);
    }

    @Override
    protected int getHeightPortrait() {
        // Portrait height is half the device height, e.g. 2340 px gives 1170 px.
        return DensityUtil.getDeviceHeightPixels(mContext) / 2;
    }

    @Override
    public void onClick(View v) {
        // Rejected rapid clicks are still reported to analytics before returning.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.ll_sign_time:
                // The picker is built once and reused, so it keeps its state between openings.
                if (mSignTimeDialog == null)
                    mSignTimeDialog = new ClientAnchorOptionsDialog(mContext, ClientAnchorOptionsDialog.TYPE_SIGN_TIME, this);
                mSignTimeDialog.show();
                break;
            case R.id.tv_send_sign:
                // The label must read as digits followed by "分钟", e.g. "10分钟" becomes 600 seconds.
                // Other text makes parseInt throw.
                String time = mTvSignTime.getText().toString();
                time = time.replace("分钟", "");
                int sign_time = 60 * Integer.parseInt(time);//失效时长
                setLiveSign(mLiveId, sign_time);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void select(ClientAnchorOptionsModel optionsModel, int optType, int position) {
        String content = optionsModel.getContent();
        switch (optType) {
            // Only TYPE_SIGN_TIME applies to this dialog; other types are ignored.
            case ClientAnchorOptionsDialog.TYPE_SIGN_TIME://签到时间
                mTvSignTime.setText(content);
                break;
        }
    }

    /**
     * 发起签到
     */
    public void setLiveSign(int liveId, int length) {
        RetrofitUtil.getInstance().setLiveSign(liveId, length, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The dialog is dismissed only inside the callback check, so with no SignCallback
                // set it stays open after success.
                if (mSignCallback != null) {
                    mSignCallback.sendLiveSignSuccess();
                    dismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public interface SignCallback {
        void sendLiveSignSuccess();
    }

}
