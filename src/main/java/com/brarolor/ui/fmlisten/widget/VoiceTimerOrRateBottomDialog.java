/*
 * Shows a bottom list of either sleep-timer durations (type 0) or playback speeds (any other
 * type), highlighting the chosen entry. convertView fills the list through addListData, which may
 * also pick selectBean from saved settings, then hands type, selection and list to the adapter.
 * Tapping a row passes its bean to the callback and closes the dialog.
 */
package com.brarolor.ui.fmlisten.widget;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.ui.fmlisten.adapter.TimerOrRateAdapter;
import com.brarolor.ui.fmlisten.bean.TimerOrRateBean;
import com.brarolor.ui.fmlisten.listener.VoiceTimerOrRateCallBack;
import com.brarolor.util.sharedpreference.AppConfig;
import com.shehuan.nicedialog.BaseNiceDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 语音播放时长和速率列表
 */
public class VoiceTimerOrRateBottomDialog extends BaseNiceDialog {
    /**
     * One minute in milliseconds; timer entries store multiples of it, so 30 minutes is "1800000".
     */
    public static final int MILLIS = 60 * 1000;
    private FragmentActivity activity;
    private int type;
    private TimerOrRateBean selectBean;
    private TimerOrRateAdapter mAdapter;
    private List<TimerOrRateBean> mList;
    private RecyclerView mRecyclerView;
    private VoiceTimerOrRateCallBack callBack;

    public VoiceTimerOrRateBottomDialog(FragmentActivity activity, int type, TimerOrRateBean selectBean, VoiceTimerOrRateCallBack callBack) {
        this.activity = activity;
        this.type = type;
        this.selectBean = selectBean;
        this.callBack = callBack;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_voice_timer_or_rate_list;
    }

    @Override
    public void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
        mList = new ArrayList<>();
        // Must run before the adapter is built, since it fills mList and may set the selectBean
        // the adapter receives.
        addListData();
        mAdapter = new TimerOrRateAdapter(activity, type, selectBean, mList);
        mRecyclerView = holder.getView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);

        mAdapter.setListener((view, pos) -> {
            switch (view.getId()) {
                case R.id.cl_parent_layout:
                case R.id.play_layout:
                    if (callBack != null) {
                        callBack.listItemClick(mList.get(pos));
                    }
                    // Closes the dialog after a tap even when no callback was given.
                    dismiss();
                    break;
            }
        });

        holder.setOnClickListener(R.id.colse, v -> {
            dialog.dismiss();
        });
    }

    public void addListData() {
        mList.clear();
        if (type == 0) {
            // Timer values are millisecond strings for 0, 30, 60, 90 and 120 minutes.
            mList.add(new TimerOrRateBean(0, "0", true));
            mList.add(new TimerOrRateBean(1, MILLIS * 30 + "", false));
            mList.add(new TimerOrRateBean(2, MILLIS * 60 + "", false));
            mList.add(new TimerOrRateBean(3, MILLIS * 90 + "", false));
            mList.add(new TimerOrRateBean(4, MILLIS * 120 + "", false));

            // With no selection passed in, an alarm end time still in the future restores the
            // saved index, which must be 0 to 4. Otherwise the first entry is chosen.
            if (ObjectUtils.isEmpty(selectBean)) {
                long time = AppConfig.voiceAlarm.get();
                long currentTime = System.currentTimeMillis();
                if (time > 0 && time > currentTime) {
                    int index = AppConfig.voiceAlarmIndex.get();
                    selectBean = mList.get(index);
                } else {
                    selectBean = mList.get(0);
                }
            }
        } else {
            mList.add(new TimerOrRateBean(0, "0.5", false));
            mList.add(new TimerOrRateBean(1, "0.75", false));
            mList.add(new TimerOrRateBean(2, "1.0", true));
            mList.add(new TimerOrRateBean(3, "1.25", false));
            mList.add(new TimerOrRateBean(4, "1.5", false));
            mList.add(new TimerOrRateBean(5, "2.0", false));

            // The saved rate is matched by exact string, so "1.25" selects index 3. If nothing
            // matches, selectBean stays null.
            String rate = AppConfig.voiceRate.get();
            if (ObjectUtils.isEmpty(selectBean)) {
                for (TimerOrRateBean bean : mList) {
                    if (rate.equals(bean.getValue())) {
                        selectBean = bean;
                        break;
                    }
                }
            }
        }
    }

}
