/*
 * Shows filter items from a beauty tab as a row or grid and applies the chosen filter through a
 * TRTC beauty manager. App preferences keep the selected position and a per-filter strength.
 * initView builds the adapter and restores the stored position. initData creates the beauty helper
 * and moves the seek bar to that filter's stored level. Moving the seek bar applies the effect and
 * saves the level. Clicking an item saves the new position and reloads that item's level. The
 * handlers rely on mTabInfo from initView and mBeautyImpl from initData.
 */
package com.brarolor.ui.live.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseFragment;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.adapter.LiveFilterAdapter;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.beauty.BeautyImpl;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.utils.BeautyUtils;
import com.tencent.trtc.TRTCCloud;

public class LiveFilterFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_grade)
    ViewGroup mGradeLayout;
    @BindView(R.id.tv_filter_Level)
    TextView mFilterLevelTv;
    @BindView(R.id.sb_progress_bar)
    SeekBar mProgressSeekBar;
    private LiveFilterAdapter mFilterAdapter;
    private BeautyImpl mBeautyImpl;
    private TabInfo mTabInfo;
    /**
     * Index of the selected filter in the tab item list. Every use checks it against the list
     * size, so a stored index past the end leaves the effect and the cache untouched.
     */
    private int mPosition = 0;

    @Override
    protected View loadViewLayout(Bundle bundle) {
        return getLayoutById(R.layout.fragment_live_filter);
    }

    @Override
    protected void initView(View view) {
        // Tab index 2 supplies the filter items. The adapter gets the same list, so click
        // positions index the same entries used below.
        mTabInfo = BeautyUtils.getTabInfo(2);
        mFilterAdapter = new LiveFilterAdapter(mContext, mTabInfo.getTabItemList());
        mPosition = AppConfig.pref_live_filter_position.get();
        mFilterAdapter.setSelectedIndex(mPosition);
        // Portrait gets a single horizontal scrolling row. Landscape gets a grid with one span per
        // item, which puts every item on one row.
        if (Utils.isPortraitScreen((Activity) mContext)) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
        } else {
            GridLayoutManager manager = new GridLayoutManager(mContext, mTabInfo.getTabItemList().size());
            mRecyclerView.setLayoutManager(manager);
        }
        mRecyclerView.setAdapter(mFilterAdapter);
        mProgressSeekBar.setOnSeekBarChangeListener(this);
        mFilterAdapter.setListener(this);
    }

    @Override
    protected void initData() {
        mBeautyImpl = new BeautyImpl(mContext);
        mBeautyImpl.setBeautyManager(TRTCCloud.sharedInstance(mContext).getBeautyManager());
        // If the stored position no longer fits the list, this returns early and the seek bar
        // keeps its layout default.
        if (mPosition >= mTabInfo.getTabItemList().size()) {
            return;
        }
        ItemInfo itemInfo = mTabInfo.getTabItemList().get(mPosition);
        // The cache string holds levels keyed by item id, and getCacheLevels pulls this item's
        // level out of it.
        int level = BeautyUtils.getCacheLevels(AppConfig.pref_live_filter_datas.get(), itemInfo.getItemId());
        setProgressCurrent(level);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mFilterLevelTv.setText(progress + "");
        // The effect level is the progress divided by ten and truncated: progress 57 gives 5.7,
        // which becomes level 5. The label and the cache keep the full 57. fromUser is not
        // checked, so programmatic setProgress calls also re-apply and re-save here.
        setBeautyEffects((int) (progress / 10f));

        if (mPosition >= mTabInfo.getTabItemList().size()) {
            return;
        }
        ItemInfo itemInfo = mTabInfo.getTabItemList().get(mPosition);
        // createCache returns the whole cache string with this item's level set to progress. The
        // result replaces the stored string.
        String filterCache = BeautyUtils.createCache(AppConfig.pref_live_filter_datas.get(), itemInfo.getItemId(), progress);
        AppConfig.pref_live_filter_datas.put(filterCache);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only reports the end of a drag to the Sensors analytics helper as a click.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);

    }

    /**
     * 加载进度条，自适应精细调节控件的显示
     */
    private void setProgressCurrent(int progress) {
        // For position 0, the first item, the level controls are hidden but keep their space. Any
        // other filter shows them.
        mGradeLayout.setVisibility(mPosition != 0 ? View.VISIBLE : View.INVISIBLE);
        mProgressSeekBar.setProgress(progress);
        mFilterLevelTv.setText(progress + "");
    }

    /**
     * 美颜特效，具体等级在外部调节。
     */
    private void setBeautyEffects(int level) {
        if (mPosition >= mTabInfo.getTabItemList().size()) {
            return;
        }
        ItemInfo itemInfo = mTabInfo.getTabItemList().get(mPosition);
        // The level is written into the shared ItemInfo before the beauty helper reads it,
        // together with the tab and the position.
        itemInfo.setItemLevel(level);
        mBeautyImpl.setBeautySpecialEffects(mTabInfo, 0, itemInfo, mPosition);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is saved before the bounds check, so even an out-of-range index is stored
        // and restored on the next start.
        AppConfig.pref_live_filter_position.put(position);
        this.mPosition = position;
        if (mPosition >= mTabInfo.getTabItemList().size()) {
            return;
        }
        ItemInfo itemInfo = mTabInfo.getTabItemList().get(mPosition);
        int level = BeautyUtils.getCacheLevels(AppConfig.pref_live_filter_datas.get(), itemInfo.getItemId());
        // Applies the cached level scaled down by ten, as onProgressChanged does, then moves the
        // seek bar to the unscaled value.
        setBeautyEffects((int) (level / 10f));
        setProgressCurrent(level);
    }
}
