/*
 * Shows a swipeable, auto-playing pager of promotional gift items fetched from the server for a
 * live room. setGiftVisibile is the entry point: a show status of 1 stores the config bean and
 * starts request, and any other value hides the view. A successful response sets up the adapter,
 * indicator, auto-play and close button from the bean and the list size. It then reports one
 * render event per item, and only on the first successful load. Tapping an item runs its jump
 * action and sends two click reports; the close button only notifies the listener.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarolor.R;
import com.brarolor.bean.FloatGiftBean;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.adapter.ClientFloatGiftAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveGiftBean;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 礼物悬浮窗
 */
public class ClientFloatGiftView extends FrameLayout implements ClientFloatGiftAdapter.OnGiftClickListener, View.OnClickListener {

    private HackyViewPager mViewPager;
    private ViewPagerIndicator mIndicator;
    private ImageView mCloseView;

    /**
     * Set by setGiftVisibile before request runs; later callbacks read ids and the indicator and
     * close flags from it.
     */
    private FloatGiftBean mFloatGiftBean;
    private OnFloatEventListener mOnFloatEventListener;
    private ClientFloatGiftAdapter mPagerAdapter;
    /**
     * Same list that is handed to the adapter, so a pager position maps directly to an index here.
     */
    private List<LiveGiftBean> mDataList;
    /**
     * Cleared during the first render report so that later loads send no render events.
     */
    private boolean mIsCanReport = true;

    public ClientFloatGiftView(Context context) {
        this(context, null);
    }

    public ClientFloatGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientFloatGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_float_gift, this, true);

        mViewPager = findViewById(R.id.view_pager);
        mIndicator = findViewById(R.id.view_indicator);
        mCloseView = findViewById(R.id.iv_close);

        // Only the close button is wired to onClick, so every call of onClick means close.
        mCloseView.setOnClickListener(this);
    }

    public void setGiftVisibile(FloatGiftBean floatGiftBean) {
        if (1 == floatGiftBean.getShowStatus()) {
            mFloatGiftBean = floatGiftBean;

            request();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (null != mOnFloatEventListener) {
            // The view does not hide itself; the listener decides what closing does.
            mOnFloatEventListener.onCloseEvent();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGiftClick(View view, int position) {
        // Repeat taps rejected by AntiShakeUtils are ignored before any action or report.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        LiveGiftBean mediaBean = mDataList.get(position);
        // Runs the action built from the item's title, jumpCode and jumpParam.
        new CommonActionUtils(getContext(), mediaBean.title, mediaBean.jumpCode, mediaBean.jumpParam).onAction();

        LiveReportManager.reportClientOperat(mFloatGiftBean.getColumnId(), mFloatGiftBean.getLiveId(),"浮窗广告");

        // Click event fields; material_sort is 1-based, so the item at pager position 0 is
        // reported as 1.
        HashMap<String, Object> maps = new HashMap<>();
        /***页面*/
        maps.put("page", "直播间");
        /***位置*/
        maps.put("type", "浮窗");
        /***名称*/
        maps.put("name", "直播间浮窗");
        /***material_sort*/
        maps.put("material_sort", position + 1);
        /***material_type*/
        maps.put("material_type", mediaBean.title);
        ReportEventManager.track("user_placeholder_click", maps);
    }

    /**
     * 加载数据成功
     * @param dataList
     */
    private void onLoadDataSuccess(List<LiveGiftBean> dataList) {
        // A null or empty list hides the view, the same result as a show status other than 1.
        if (null != dataList && dataList.size() != 0) {
            this.mDataList = dataList;

            // A single item gives an indicator count of 0, a hidden indicator and an auto-play
            // value of 0. Two or more items get a count equal to the size, a 5000 ms interval, and
            // the indicator if the bean enables it.
            boolean isAddFragment = dataList.size() > 1;

            mPagerAdapter = new ClientFloatGiftAdapter(getContext(), dataList);
            mPagerAdapter.setOnGiftClickListener(this);
            mViewPager.setAdapter(mPagerAdapter);
            mIndicator.setViewPager(mViewPager, isAddFragment ? dataList.size() : 0);
            mIndicator.setVisibility(isAddFragment && mFloatGiftBean.isShowIndicator() ? VISIBLE : GONE);
            mViewPager.startAutoPlay(isAddFragment ? 5 * 1000 : 0);

            // The close button appears only when the bean's category close value is 1.
            mCloseView.setVisibility(1 == mFloatGiftBean.getCategoryClose() ? VISIBLE : GONE);

            setVisibility(VISIBLE);

            reportShowEvent();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 加载数据失败
     */
    private void onLoadDataFailed() {

    }

    /**
     * 礼品接口请求数据
     */
    private void request() {
        // Fetches items for the bean's category and live room; results go to onLoadDataSuccess or
        // onLoadDataFailed.
        RetrofitUtil.getInstance().getGiftList(mFloatGiftBean.getCategoryId(), mFloatGiftBean.getLiveId(), new DefaultCallback<BaseResponse<List<LiveGiftBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LiveGiftBean>> data) {
                // Passes only the payload; onLoadDataSuccess handles a null list.
                onLoadDataSuccess(data.data);
            }

            @Override
            public void onError(int code, String desc) {
                onLoadDataFailed();
            }
        });
    }

    /**
     * 上报浮窗展现
     */
    private void reportShowEvent() {
        if (mIsCanReport && null != mPagerAdapter) {
            // The count is read once, so every item is reported even though the flag is cleared on
            // the first pass. For example, three items give three render events with sorts 1, 2
            // and 3, and later loads give none.
            for (int i = 0, count = mPagerAdapter.getItemCount(); i < count; i++) {
                LiveGiftBean mediaBean = mPagerAdapter.getItem(i);

                HashMap<String, Object> maps = new HashMap<>();
                /***页面*/
                maps.put("page", "直播间");
                /***位置*/
                maps.put("type", "浮窗");
                /***名称*/
                maps.put("name", "直播间浮窗");
                /***material_sort*/
                maps.put("material_sort", i + 1);
                /***material_type*/
                maps.put("material_type", mediaBean.title);
                ReportEventManager.track("user_placeholder_render", maps);

                mIsCanReport = false;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the pager's auto-play timer once the view leaves the window.
        mViewPager.stopAutoPlay();
    }

    /**
     * 设置浮窗事件监听
     *
     * @param onFloatEventListener
     */
    public void setOnFloatEventListener(OnFloatEventListener onFloatEventListener) {
        this.mOnFloatEventListener = onFloatEventListener;
    }

    /**
     * Implemented by the host to handle a tap on the close button.
     */
    public interface OnFloatEventListener {
        void onCloseEvent();
    }

}
