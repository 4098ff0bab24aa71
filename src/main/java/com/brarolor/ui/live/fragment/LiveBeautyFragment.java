/*
 * Sets beauty strength on the shared TRTCCloud beauty manager from a SeekBar. initData reads the
 * tab info, connects BeautyImpl to the manager and restores the saved item position and strength.
 * Each progress change saves the strength, shows it and applies progress divided by ten as the
 * level of the saved item.
 */
package com.brarolor.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseFragment;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.beauty.BeautyImpl;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.utils.BeautyUtils;
import com.tencent.trtc.TRTCCloud;

/**
 * 美颜功能
 */
public class LiveBeautyFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.sb_progress_bar)
    SeekBar mProgressSeekBar;          // 美颜特效seekBar
    @BindView(R.id.tv_beauty_Level)
    TextView mBeautyLevelTv;      // 美颜强度的指标展示
    private BeautyImpl mBeautyImpl;
    private TabInfo mTabInfo;                        // 整个美颜Tab所管理的数据结构
    /**
     * Read from preferences in initData; a position past the end of the item list makes
     * setBeautyEffects do nothing.
     */
    private int mPosition = 0;   // 当前选中的美颜数据item的位置，便于刷新

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_live_beauty);
    }

    @Override
    protected void initView(View view) {
        mProgressSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void initData() {
        // The position and level restored below apply to items of this tab info.
        mTabInfo = BeautyUtils.getTabInfo(1);
        mBeautyImpl = new BeautyImpl(mContext);
        //拿到美颜api接口
        mBeautyImpl.setBeautyManager(TRTCCloud.sharedInstance(mContext).getBeautyManager());
        //获取美颜item的位置
        mPosition = AppConfig.pref_live_beauty_position.get();
        //设置美颜强度
        setProgressCurrent();
    }

    /**
     * Also runs when setProgressCurrent restores a saved value that differs from the current one,
     * so restoring reapplies the effect.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //滑动设置美颜
        mBeautyLevelTv.setText(progress + "");
        //保存美颜强度
        AppConfig.pref_live_beauty_levels.put(progress);
        //拿到滑动的位置，设置美颜
        setBeautyEffects((int) (progress / 10f));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    //设置美颜强度
    private void setProgressCurrent() {
        //本地保存的数据
        mProgressSeekBar.setProgress(AppConfig.pref_live_beauty_levels.get());
        // Shows the saved value even when setProgress did not change the bar and so raised no
        // callback.
        mBeautyLevelTv.setText(String.valueOf(AppConfig.pref_live_beauty_levels.get() + ""));
    }

    /**
     * 处理主动切换Item的逻辑
     *
     * @param progress 美颜的progress
     */
    private void setBeautyEffects(int progress) {
        // Guards against a stale saved position that no longer fits the item list.
        if (mPosition >= mTabInfo.getTabItemList().size()) {
            return;
        }
        ItemInfo itemInfo = mTabInfo.getTabItemList().get(mPosition);
        itemInfo.setItemLevel(progress);
        // Always applies to tab index 0, with the stored item position.
        mBeautyImpl.setBeautySpecialEffects(mTabInfo, 0, itemInfo, mPosition);
    }
}
