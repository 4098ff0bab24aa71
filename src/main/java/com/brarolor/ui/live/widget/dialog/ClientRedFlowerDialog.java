/*
 * Shows a dark-themed progress view for the red-flower tasks. The constructor builds the views
 * once. Callers then push updates through setRedFlowerProgress: the text labels and the progress
 * maximum are rebuilt only when the current task id changes, while the progress value is refreshed
 * on every call.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.widget.ZzHorizontalProgressBar;

import java.util.List;

/**
 * 红花任务进度弹窗
 */
public class ClientRedFlowerDialog extends BaseDialog {

    private TextView mCurrentTaskTv;       //当前红花任务
    /**
     * Holds the id of the task the labels were last built for. It starts at 0, and any later task
     * id that differs triggers a rebuild.
     */
    private int mCurrentTaskId;

    private TextView mMaxCountTv;          //当前直播可以获得红花的最大数量
    private TextView mAlreadyTaskTv;       //当前已完成的红花任务
    private ZzHorizontalProgressBar mProgressHBar;

    public ClientRedFlowerDialog(Context context) {
        super(context, getThemeTraResId(context));
        setContentView(R.layout.dialog_client_redflower);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setDefaultParams();
        initView();
    }

    @Override
    protected int getBackgroundLandscape() {
        return R.drawable.shape_dialog_bottom_bgcolor_landscape_black;
    }

    @Override
    protected int getBackgroundPortrait() {
        return R.drawable.shape_dialog_bottom_bgcolor_portrait_black;
    }

    private void initView() {
        CommDialogTitleView commDialogTitleView = (CommDialogTitleView) findViewById(R.id.layout_title);
        // The title view's colours are overridden here to match the dark backgrounds returned for
        // both orientations.
        commDialogTitleView.setBackgroundColor(Color.parseColor("#2c2e38"));
        commDialogTitleView.setTitleColor(Color.parseColor("#ffffff"));
        commDialogTitleView.setDividerColor(Color.parseColor("#26ffffff"));
        commDialogTitleView.setTitle(this, R.string.live_redflower_look);
        mCurrentTaskTv = (TextView) findViewById(R.id.tv_current_task);
        mMaxCountTv = (TextView) findViewById(R.id.tv_max_count);
        mAlreadyTaskTv = (TextView) findViewById(R.id.tv_already_task);
        mProgressHBar = (ZzHorizontalProgressBar) findViewById(R.id.hpb_progress);
    }

    /**
     * A null current task leaves the dialog unchanged. The list of tasks feeds the totals shown in
     * the labels, and countdown is written straight into the progress bar.
     */
    public void setRedFlowerProgress(List<RedFlowerTask> tasks, RedFlowerTask currentTask, int countdown) {
        if (currentTask == null) {
            return;
        }
        if (mCurrentTaskId != currentTask.id) {
            this.mCurrentTaskId = currentTask.id;
            // The finished duration and amount are computed from the whole task list and shown
            // together in the completed-tasks label below.
            int duration = RedFlowerTask.getFinishDuration(tasks);
            int amount = RedFlowerTask.getFinishAmount(tasks);
            //当前任务
            mCurrentTaskTv.setText(mContext.getString(R.string.live_redflower_current,
                    currentTask.duration, currentTask.amount));
            //当前直播可以获得红花的数量
            int max = RedFlowerTask.getMaxCount(tasks);
            mMaxCountTv.setText(mContext.getString(R.string.live_redflower_max, max));
            //当前已完成的红花任务
            mAlreadyTaskTv.setText(mContext.getString(R.string.live_redflower_already, duration, amount));
            //进度条
            mProgressHBar.setMax(currentTask.duration * 60 * 5);
        }
        // This runs even when the task is unchanged, so repeated calls with the same task only
        // move the bar.
        mProgressHBar.setProgress(countdown);
    }
}
