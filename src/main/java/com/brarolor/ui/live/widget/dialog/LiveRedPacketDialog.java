/*
 * Dialog in which the anchor sets up a red packet of 小红花 and sends it to the server. Option rows
 * open ClientAnchorOptionsDialog pickers, and each pick comes back through select(), which
 * rewrites a label and recomputes the total cost. The send button reads those same labels back as
 * numbers, checks the cost against mUsableCredit and calls sendRedPacket(). show() asynchronously
 * refreshes mGroupMemberCount, which red packet rain mode uses to turn a winning ratio into a
 * packet count. Labels are the only store for time, count, credit and ratio, so their text formats
 * must stay parseable.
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
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * 直播间-主播-发红包
 */
public class LiveRedPacketDialog extends BaseDialog implements View.OnClickListener, ClientAnchorOptionsDialog.OptionsCallback {

    private TextView mTvCondition;
    private TextView mTvTime;
    private TextView mTvCount;
    private TextView mTvCredit;
    private TextView mTvTotalCredit;
    private TextView mTvUsableCredit;
    private TextView mTvRatio;
    private TextView mTvUsableRatio;
    private RelativeLayout mRlCondition;
    private RelativeLayout mRlCount;
    private RelativeLayout mRlRatio;
    private ClientAnchorOptionsDialog mTimeDialog;
    private ClientAnchorOptionsDialog mConditionDialog;
    private ClientAnchorOptionsDialog mCountDialog;
    private ClientAnchorOptionsDialog mCreditDialog;
    private ClientAnchorOptionsDialog mRatioDialog;
    /**
     * Credit still available in this live session. The send check compares the total cost against
     * it, and setUsableCredit() also shows it in the usable-credit label.
     */
    private int mUsableCredit;

    //默认加入条件(初始显示)：0-不限，1-关注，2-点击直播间
    private int mJoinCondition;
    private String mGroupId;
    private int mGroupType;
    /**
     * Filled asynchronously by show(). It is 0 until the first IM callback succeeds, so a rain
     * packet sent before then gets a count of 0.
     */
    private int mGroupMemberCount = 0;
    //小红花默认选项
    private int mCreditDefaultPos = 3;//10小红花
    //是否是小红花雨
    private boolean mIsRedPacketRain = false;
    private int mLiveId;
    private RedPacketCallback mRedPacketCallback;
    private Context mContext;

    public static LiveRedPacketDialog create(Context context) {
        return new LiveRedPacketDialog(context);
    }

    /**
     * Returns this so the setters can be chained after create().
     */
    public LiveRedPacketDialog setUsableCredit(int usableCredit) {
        this.mUsableCredit = usableCredit;
        setTvUsableCredit();
        return this;
    }

    public LiveRedPacketDialog setLiveId(int liveId) {
        this.mLiveId = liveId;
        return this;
    }

    public LiveRedPacketDialog setGroupId(String groupId) {
        this.mGroupId = groupId;
        return this;
    }

    public LiveRedPacketDialog setGroupType(int groupType) {
        this.mGroupType = groupType;
        return this;
    }

    public LiveRedPacketDialog setRedPacketCallback(RedPacketCallback redPacketCallback) {
        this.mRedPacketCallback = redPacketCallback;
        return this;
    }

    /**
     * The views and their listeners exist once the constructor has run, so the builder setters can
     * safely update labels.
     */
    public LiveRedPacketDialog(Context context) {
        super(context, getThemeDefResId(context));
        this.mContext = context;
        setContentView(R.layout.dialog_anchor_red_packet);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
        setDefaultParams();
    }

    private void initView() {
        CommDialogTitleView mLayoutTitle = findViewById(R.id.layout_title);
        mLayoutTitle.setTitle(this, R.string.live_send_red_packet);
        RelativeLayout mRlReceiveTime = findViewById(R.id.rl_receive_time);
        RelativeLayout mRvWinningCredit = findViewById(R.id.rl_winning_credit);
        mRlCondition = findViewById(R.id.rl_join_condition);
        mRlCount = findViewById(R.id.rl_winning_count);
        mRlRatio = findViewById(R.id.rl_winnig_ratio);
        mRlRatio.setVisibility(View.GONE);
        mTvCondition = findViewById(R.id.tv_join_condition);
        mTvTime = findViewById(R.id.tv_receive_time);
        mTvCount = findViewById(R.id.tv_winning_count);
        mTvCredit = findViewById(R.id.tv_winning_credit);
        mTvRatio = findViewById(R.id.tv_winnig_ratio);
        mTvTotalCredit = findViewById(R.id.tv_total_credit);
        TextView tv_send_red_packet = findViewById(R.id.tv_send_red_packet);
        mTvUsableCredit = findViewById(R.id.tv_usable_credit);
        mTvUsableRatio = findViewById(R.id.tv_usable_ratio);
        tv_send_red_packet.setOnClickListener(this);
        mRlCondition.setOnClickListener(this);
        mRlReceiveTime.setOnClickListener(this);
        mRlRatio.setOnClickListener(this);
        mRlCount.setOnClickListener(this);
        mRvWinningCredit.setOnClickListener(this);
    }

    /**
     * Labels the remaining credit; the null guard skips this when the view is absent.
     */
    private void setTvUsableCredit() {
        if (mTvUsableCredit == null) return;
        mTvUsableCredit.setText("本场直播还剩" + mUsableCredit + "小红花");
    }

    @Override
    protected int getHeightPortrait() {
        // Portrait height is the device height divided by 1.65, e.g. 2340 px gives 1418 px.
        return (int) (DensityUtil.getDeviceHeightPixels(mContext) / 1.65f);
    }

    @Override
    public void onClick(View v) {
        // Rejected rapid clicks are still reported to analytics before returning, just as handled
        // clicks are at the end of the method.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.rl_receive_time:
                if (mTimeDialog == null)
                    mTimeDialog = new ClientAnchorOptionsDialog(mContext, ClientAnchorOptionsDialog.TYPE_RECEIVE_TIME, this);
                mTimeDialog.show();
                break;
            case R.id.rl_join_condition:
                if (mConditionDialog == null)
                    mConditionDialog = new ClientAnchorOptionsDialog(mContext, ClientAnchorOptionsDialog.TYPE_JOIN_CONDITION, this);
                mConditionDialog.show();
                break;
            case R.id.rl_winning_count:
                if (mCountDialog == null)
                    mCountDialog = new ClientAnchorOptionsDialog(mContext, ClientAnchorOptionsDialog.TYPE_WINNING_COUNT, this);
                mCountDialog.show();
                break;
            // Unlike the other pickers, this one is rebuilt on every click so it opens at the
            // current mCreditDefaultPos, which changes when the mode switches.
            case R.id.rl_winning_credit:
                mCreditDialog = new ClientAnchorOptionsDialog(mContext, ClientAnchorOptionsDialog.TYPE_WINNING_CREDIT, mCreditDefaultPos, this);
                mCreditDialog.show();
                break;
            case R.id.rl_winnig_ratio:
                if (mRatioDialog == null)
                    mRatioDialog = new ClientAnchorOptionsDialog(mContext, ClientAnchorOptionsDialog.TYPE_WINNING_RATIO, this);
                mRatioDialog.show();
                break;
            case R.id.tv_send_red_packet:
                // Every value is parsed from label text, so each label must read as digits plus a
                // fixed suffix, e.g. "3小红花" → 3. Any other text makes Integer.parseInt throw.
                String credit = mTvCredit.getText().toString();
                credit = credit.replace("小红花", "");
                int p_credit = Integer.parseInt(credit);//每个红包小红花数
                int p_count;//红包个数
                int p_time;//失效时长
                // Rain mode derives the count from the member count, e.g. 47 members at "20%"
                // gives 9.4, which rounds to 9 packets. It also uses a fixed duration of 13
                // instead of reading the time label.
                if (mIsRedPacketRain) {
                    String winningRatio = mTvRatio.getText().toString();
                    winningRatio = winningRatio.replace("%", "");
                    float ratio = Integer.parseInt(winningRatio) / 100f;//中奖比例
                    float tempCount = mGroupMemberCount * ratio;
                    p_count = Math.round(tempCount);//四舍五入取整个数
                    p_time = 9 + 4;
                } else {
                    String time = mTvTime.getText().toString();
                    time = time.replace("分钟", "");
                    p_count = Integer.parseInt(mTvCount.getText().toString().replace("人", ""));
                    p_time = 60 * Integer.parseInt(time);//失效时长
                }
                // The cost is count × credit, e.g. 9 × 3 = 27. It is rejected when it is larger
                // than mUsableCredit and allowed when equal.
                if (p_count * p_credit > mUsableCredit) {
                    ToastUtil.showShortToastCenter("所需小红花不足，请调整人数或中奖数量");
                    break;
                }
                sendRedPacket(mLiveId, p_time, p_count, p_credit);
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void select(ClientAnchorOptionsModel optionsModel, int optType, int position) {
        String content = optionsModel.getContent();
        switch (optType) {
            case ClientAnchorOptionsDialog.TYPE_RECEIVE_TIME://时间
                // Position 0 of the time picker selects rain mode. That mode shows the ratio rows,
                // hides the count and join-condition rows, and resets credit and its default
                // position. Any other position restores normal mode.
                if (position == 0) {
                    mRlRatio.setVisibility(View.VISIBLE);
                    mTvUsableRatio.setVisibility(View.VISIBLE);
                    mRlCount.setVisibility(View.GONE);
                    mRlCondition.setVisibility(View.GONE);
                    mTvCredit.setText("3小红花");//小红花雨默认每人抢3小红花
                    mIsRedPacketRain = true;
                    mCreditDefaultPos = 1;//切换成小红花雨时，小红花默认也改变
                } else {
                    mRlRatio.setVisibility(View.GONE);
                    mTvUsableRatio.setVisibility(View.GONE);
                    mRlCount.setVisibility(View.VISIBLE);
                    mRlCondition.setVisibility(View.VISIBLE);
                    mTvCredit.setText("10小红花");//恢复默认10小红花
                    mIsRedPacketRain = false;
                    mCreditDefaultPos = 3;//返回普通红包时，小红花默认也改变
                }
                mTvTime.setText(content);

                break;
            case ClientAnchorOptionsDialog.TYPE_WINNING_COUNT://个数
                mTvCount.setText(content);
                break;
            case ClientAnchorOptionsDialog.TYPE_WINNING_CREDIT://小红花
                mTvCredit.setText(content);
                break;
            case ClientAnchorOptionsDialog.TYPE_JOIN_CONDITION://加入条件
                // Positions other than 0–2 change only the label and keep the previous
                // mJoinCondition.
                if (position == 0) mJoinCondition = 0;//0-不限
                else if (position == 1) mJoinCondition = 1;//1-关注
                else if (position == 2) mJoinCondition = 2;//2-点击直播间
                mTvCondition.setText(content);
                break;
            case ClientAnchorOptionsDialog.TYPE_WINNING_RATIO://中奖比例
                mTvRatio.setText(content);
                break;
        }

        // The total is recomputed on every selection, including a ratio or count change made in
        // the mode not currently shown.
        String credit = mTvCredit.getText().toString();
        credit = credit.replace("小红花", "");
        int p_credit = Integer.parseInt(credit);//每个红包小红花数
        if (mIsRedPacketRain) {
            String winningRatio = mTvRatio.getText().toString();
            winningRatio = winningRatio.replace("%", "");
            float ratio = Integer.parseInt(winningRatio) / 100f;//中奖比例
            float tempCount = mGroupMemberCount * ratio;
            int p_count = Math.round(tempCount);//四舍五入取整个数
            mTvTotalCredit.setText(p_count * p_credit + "");//总小红花数、小红花雨是根据中奖比例计算
        } else {
            int p_count = Integer.parseInt(mTvCount.getText().toString().replace("人", ""));//红包个数
            mTvTotalCredit.setText(p_count * p_credit + "");//总小红花数、普通红包是包个数*个数
        }

    }

    /**
     * 发红包
     */
    public void sendRedPacket(int liveId, int time, int count, int credit) {
        // The server receives time in the unit the send button computed, together with count,
        // credit per packet and mJoinCondition.
        RetrofitUtil.getInstance()
                .sendRedPacket(liveId, time, count, credit, mJoinCondition, new DefaultCallback<BaseResponse<RedPacketInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RedPacketInfo> response) {
                        // The dialog is dismissed only inside the callback check, so with no
                        // RedPacketCallback set it stays open after a successful send.
                        if (mRedPacketCallback != null) {
                            mRedPacketCallback.sendRedPacketSuccess(response.data, time);
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void show() {
        super.show();
        // Group type 1 uses the online member count. Every other type counts the full member list
        // page by page.
        if (mGroupType == 1) {
            getOnlineMemberCount();
        } else {
            getGroupMemberCount();
        }
    }

    /**
     * 获取房间在线人数
     */
    private void getOnlineMemberCount() {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(mGroupId, new V2TIMSendCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The result is only stored; labels already on screen are not recomputed until the
                // next selection.
                mGroupMemberCount = integer;
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.i("OnlineCount_Online_", code + "|" + desc);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * 获取房间人数
     */
    private void getGroupMemberCount() {
        loadGroupMemberPage(0L, 0);
    }

    /**
     * Walks the member list one page at a time. counted carries the running total into each
     * follow-up request, and the nextSeq returned by the server decides whether another page is
     * needed.
     */
    private void loadGroupMemberPage(long nextSeq, int counted) {
        //获取群成员列表
        V2TIMManager.getGroupManager().getGroupMemberList(mGroupId,
                0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.i("OnlineCount_Group_onError_", code + "|" + desc);
                    }

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        // The count is the total size of all pages of the member list.
                        int total = counted + result.getMemberInfoList().size();
                        // A nonzero nextSeq means more pages remain. For example, pages of 100,
                        // 100 and 37 members store 237 only after the last page. On an error the
                        // count keeps its previous value.
                        if (result.getNextSeq() != 0) {
                            loadGroupMemberPage(result.getNextSeq(), total);
                            return;
                        }
                        mGroupMemberCount = total;
                    }
                });
    }


    /**
     * Implemented by the caller to receive the server's packet data and the duration that was
     * sent.
     */
    public interface RedPacketCallback {
        void sendRedPacketSuccess(RedPacketInfo frontRedPacketModel, int liveRedTime);
    }
}
