/*
 * End-of-live screen. setEndStatus makes it visible, writes the watch count and requests
 * recommended columns; a non-empty result fills the RecyclerView, while an empty result or an
 * error hides the content area. Back and share taps go to ClientEndCallback. The "more" button, a
 * recommendation tap and a loaded playback each open another Activity and finish the host
 * Activity, so the context must be an Activity.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brarolor.R;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.live.adapter.ClientEndRecommendAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.contract.LivePlaybackContract;
import com.brarolor.ui.live.presenter.LiveBackPresenter;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.LogUtil;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientEndLiveView extends FrameLayout implements View.OnClickListener, OnItemClickListener, LivePlaybackContract.View{

    private ViewGroup mContentLayout;
    private TextView mEndHotCountTv;
    private RecyclerView mRecyclerView;
    private ClientEndRecommendAdapter mAdapter;

    private LivePlaybackContract.Presenter mPresenter;
    private ClientEndCallback mCallback;
    private int mLiveId;

    public ClientEndLiveView(@NonNull Context context) {
        this(context, null);
    }

    public ClientEndLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientEndLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_live_end,this, true);

        mContentLayout = (ViewGroup) findViewById(R.id.layout_end_content);
        mEndHotCountTv = (TextView) findViewById(R.id.tv_end_hot);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_end_recycler);

        findViewById(R.id.tv_end_share).setOnClickListener(this);
        findViewById(R.id.tv_end_more).setOnClickListener(this);
        findViewById(R.id.layout_end_back).setOnClickListener(this);
        // Setting a listener also makes this container clickable, so it takes taps; onClick has no
        // case for it, so those taps reach only the analytics call.
        findViewById(R.id.layout_end_container).setOnClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The presenter reports back to this view through onLoadLivePlaybackSuccess.
        mPresenter = new LiveBackPresenter(getContext(), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_end_back:
                if(mCallback != null){
                    mCallback.onStatusFinish();
                }
                break;
            case R.id.tv_end_share:
                if(mCallback!= null){
                    mCallback.onStatusShare();
                }
                break;
            // Opens the course classification screen and finishes the live Activity so the user
            // does not return to the ended stream.
            case R.id.tv_end_more:
                CourseClassifyActivity.startActivity(getContext(), false);
                ((Activity)getContext()).finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LogUtil.d("devlog CourseColumnistActivityNew.startActivity 22");
        // The tapped item's column id is narrowed to int before the column page opens.
        CourseColumnistActivityNew.startActivity(getContext(), (int)mAdapter.getItem(position).getColumnId());
        ((Activity)getContext()).finish();
    }

    public void setEndStatus(int liveId, int hotCount){
        setVisibility(VISIBLE);
        mLiveId = liveId;
        // The heat count is formatted by StringUtils.number2word2 and inserted into the
        // watch_number string.
        mEndHotCountTv.setText(getContext().getString(R.string.watch_number, StringUtils.number2word2(hotCount)));
        requestRecommendList(liveId);

    }

    @Override
    public void onLoadLivePlaybackSuccess(LiveBackResponseBean bean) {
        // A null bean is ignored; otherwise the column page opens at this playback and the live
        // Activity closes.
        if(bean != null){
            LogUtil.d("devlog CourseColumnistActivityNew.startActivityForPlayId");
            CourseColumnistActivityNew.startActivityForPlayId(getContext(), bean.columnId, bean.id);
            ((Activity)getContext()).finish();
        }
    }

    private void onLoadRecommendSuccess(List<SpecialColumnBean> list) {
        // A new adapter is built on each success, replacing any earlier list.
        mAdapter = new ClientEndRecommendAdapter(list);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void onLoadRecommendFailed() {
        // Hides the whole content area, so a screen with no recommendations shows no empty list.
        mContentLayout.setVisibility(GONE);
    }

    public void requestRecommendList(int liveId){
        RetrofitUtil.getInstance().recommendChargeColumnByCategoryId(liveId, new DefaultCallback<BaseResponse<List<SpecialColumnBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SpecialColumnBean>> response) {
                // A null or empty list is handled the same way as a request error.
                if(response.data != null && response.data.size() > 0){
                    onLoadRecommendSuccess(response.data);
                }else{
                    onLoadRecommendFailed();
                }
            }
            @Override
            public void onError(int errorCode, String msg) {
                onLoadRecommendFailed();
            }
        });
    }
    public void setCallback(ClientEndCallback callback){
        this.mCallback = callback;
    }

    public interface ClientEndCallback{
        void onStatusFinish();
        void onStatusShare();
    }


}
