/*
 * Bottom-right sheet that lists a fixed set of choices for one live-room setting, chosen by the
 * type constant, and lets the user pick a single row. Rows are ClientAnchorOptionsModel items
 * whose select flags both drive the adapter and hold the current pick, while mSelectOptionsPos
 * keeps the last saved index. Save reports the selected model, the type and its index through
 * OptionsCallback. Every dismissal puts the highlight back on the saved index, so a reused dialog
 * shows the last saved choice.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.adapter.ClientAnchorOptionsAdapter;
import com.brarolor.ui.live.bean.ClientAnchorOptionsModel;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClientAnchorOptionsDialog extends BaseDialog implements View.OnClickListener, OnItemClickListener {

    /**
     * Type values read in initData; each one maps to its own option list and title.
     */
    public static final int TYPE_RECEIVE_TIME = 1;
    public static final int TYPE_SIGN_TIME = 2;
    public static final int TYPE_WINNING_COUNT = 3;
    public static final int TYPE_WINNING_CREDIT = 4;
    public static final int TYPE_JOIN_CONDITION = 5;
    public static final int TYPE_WINNING_RATIO = 6;

    private RecyclerView mRecyclerView;
    private TextView mTvTitle;

    private ClientAnchorOptionsAdapter mAdapter;
    private List<ClientAnchorOptionsModel> mOptionsData;
    private int mEnterType;
    private OptionsCallback mOptionsCallback;
    /**
     * Last saved index, with -1 meaning none; dismiss compares it with the flags to undo unsaved
     * picks.
     */
    private int mSelectOptionsPos = -1;

    public ClientAnchorOptionsDialog(Context context, int type, OptionsCallback callback) {
        this(context, type, 0, callback);
    }

    /**
     * The steps must run in this order: the layout must exist before initView finds views,
     * initData writes to the mTvTitle that initView found, and initAdapter wraps the list that
     * initData builds.
     */
    public ClientAnchorOptionsDialog(Context context, int type, int selectPos, OptionsCallback callback) {
        super(context, getThemeDefResId(context));

        mEnterType = type;
        mSelectOptionsPos = selectPos;
        mOptionsCallback = callback;

        setContentView(R.layout.dialog_client_anchor_options);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);

        initView();
        initData();
        initAdapter();
        setDefaultParams();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        TextView mTvCancel = findViewById(R.id.tv_cancel);
        TextView mTvSave = findViewById(R.id.tv_save);
        mRecyclerView = findViewById(R.id.rv_recycler);

        mTvCancel.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    /**
     * Only TYPE_WINNING_CREDIT leaves mSelectOptionsPos as it is, so only for that type does the
     * selectPos argument choose the starting row. Every other type overrides it with a fixed
     * default; for example, TYPE_RECEIVE_TIME starts at index 2, the third entry.
     */
    private void initData() {
        List<String> optionsData = null;
        String title = "";
        switch (mEnterType) {
            case TYPE_RECEIVE_TIME:
                optionsData = Arrays.asList("立即开奖(红包雨)", "1分钟", "3分钟", "5分钟", "10分钟", "15分钟", "20分钟");
                mSelectOptionsPos = 2;
                title = "领取时间";
                break;
            case TYPE_SIGN_TIME:
                optionsData = Arrays.asList("1分钟", "3分钟", "5分钟", "10分钟", "15分钟", "20分钟", "25分钟", "30分钟",
                        "35分钟", "40分钟", "45分钟", "50分钟");
                mSelectOptionsPos = 2;
                title = "签到时间";
                break;
            case TYPE_WINNING_COUNT:
                optionsData = Arrays.asList("1人", "3人", "5人", "10人", "20人", "30人", "40人", "50人", "100人", "150人", "200人");
                mSelectOptionsPos = 1;
                title = "中奖人数";
                break;
            case TYPE_WINNING_CREDIT:
                optionsData = Arrays.asList("1小红花", "3小红花", "5小红花", "10小红花", "15小红花", "20小红花", "30小红花", "40小红花", "50小红花", "100小红花");
                title = "中奖数量";
                break;
            case TYPE_JOIN_CONDITION:
                optionsData = Arrays.asList("直接参与", "关注讲师", "分享直播");
                mSelectOptionsPos = 0;
                title = "参与条件";
                break;
            case TYPE_WINNING_RATIO:
                optionsData = Arrays.asList("30%", "40%", "50%", "60%", "70%", "80%", "90%", "100%", "120%");
                mSelectOptionsPos=2;
                title="中奖比例";
                break;
            default:
                break;
        }

        mOptionsData = new ArrayList<>();

        // Exactly the row at mSelectOptionsPos is flagged, and a position outside the list flags
        // no row.
        for (int i=0;i< optionsData.size();i++){
            ClientAnchorOptionsModel optionsModel=new ClientAnchorOptionsModel();
            optionsModel.setContent(optionsData.get(i));
            optionsModel.setSelect( i == mSelectOptionsPos );

            mOptionsData.add(optionsModel);
        }

        mTvTitle.setText(title);
    }

    private void initAdapter() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ClientAnchorOptionsAdapter(mContext, mOptionsData);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
    }

    @Override
    protected int getHeightPortrait() {
        return DensityUtil.getDeviceHeightPixels(mContext) / 2 - DensityUtil.dp2px(80);
    }

    @Override
    protected int getHeightLandscape() {
        return DensityUtil.dp2px(270);
    }

    @Override
    public void onClick(View v) {
        // Debounced clicks are still reported to the analytics tracker but do nothing else.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();

        } else if (id == R.id.tv_save) {
            // When no row is flagged or no callback is set, save only closes the dialog.
            // mSelectOptionsPos then keeps its old value, so the dismiss below restores the old
            // highlight.
            if (mOptionsCallback != null && getSelectOptionsPos() >= 0) {
                // Storing the new index before dismiss stops dismiss from reverting the choice
                // that was just saved.
                mSelectOptionsPos = getSelectOptionsPos();
                mOptionsCallback.select(mOptionsData.get(mSelectOptionsPos), mEnterType, mSelectOptionsPos);
            }

            dismiss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes rows that were picked but not saved. For example, with 2 saved, the user taps 5
        // and cancels; the flags give 5, which is not 2, so row 2 is marked again.
        if (mSelectOptionsPos != getSelectOptionsPos()) {
            refreshItem(mSelectOptionsPos);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // A tap only moves the highlight; nothing is reported until save.
        refreshItem(position);
    }

    /**
     * Single selection: clears every row, then marks position. An out-of-range position leaves no row marked.
     */
    private void refreshItem(int position) {
        for (int i = 0; i < mOptionsData.size(); i++) {
            ClientAnchorOptionsModel optionsModel = mOptionsData.get(i);
            optionsModel.setSelect(false);
        }

        if (position >= 0 && position < mOptionsData.size()) {
            mOptionsData.get(position).setSelect(true);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the flags and returns the first selected index, or -1 when no row is flagged.
     */
    private int getSelectOptionsPos() {
        int selectPosition = -1;
        for (int i = 0; i < mOptionsData.size(); i++) {
            ClientAnchorOptionsModel optionsModel = mOptionsData.get(i);
            if (optionsModel.isSelect()) {
                selectPosition = i;
                break;
            }
        }
        return selectPosition;
    }

    /**
     * Receives the chosen model, the dialog type and the chosen index when the user saves.
     */
    public interface OptionsCallback {
        void select(ClientAnchorOptionsModel model, int enterType, int position);
    }
}
