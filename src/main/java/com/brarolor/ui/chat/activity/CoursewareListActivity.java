/*
 * Shows the coursewares of one live session in a list and opens each item in a viewer chosen by
 * its media type. initView reads the live id from the launching intent, then initData asks the
 * presenter for page 1. The presenter answers through onLoadLiveCoursewareListSuccess or getError.
 * The adapter and the activity share the same mCoursewareData list, so results are written into
 * that list and then announced with notifyDataSetChanged. Pull-to-refresh repeats the page-1
 * request, and loading further pages is switched off.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.CoursewareListAdapter;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.presenter.CoursewarePresenter;
import com.brarolor.ui.chat.view.CoursewareContract;
import com.brarolor.ui.classmatecircle.activity.PhotoActivity;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:课件列表
 */
public class CoursewareListActivity extends BaseMVPActivity<CoursewarePresenter, CoursewareContract.View> implements CoursewareContract.View {
    private static final String TAG = CoursewareListActivity.class.getSimpleName();
    /**
     * Intent extra key for the live id; startActivity writes it and initView reads it back, so
     * both sides must use this constant.
     */
    public static final String INTENT_DATA_LIVE_ID = "LIVE_ID";

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private CoursewareListAdapter mCoursewareAdapter;
    /**
     * Backing list handed to the adapter in initView; the adapter reads this same instance, so
     * changes made here appear only after a notify call.
     */
    private List<CoursewareBean> mCoursewareData = new ArrayList<>();
    /**
     * Page number and page size sent with each request; because load more is disabled, only page 1
     * of at most 30 items is ever asked for.
     */
    private int mPage = 1;
    private int mPageSize = 30;
    //是否为刷新
    private boolean mIsRefreshing = true;
    private String mLiveId;

    public static void startActivity(Context context, String liveId) {
        Intent intent = new Intent(context, CoursewareListActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_DATA_LIVE_ID, liveId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_courseware_list;
    }

    @Override
    protected CoursewarePresenter createPresenter() {
        return new CoursewarePresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("课件");

        //直播ID
        mLiveId = getIntent().getStringExtra(INTENT_DATA_LIVE_ID);

        //课件列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCoursewareAdapter = new CoursewareListAdapter(R.layout.item_courseware_list, mCoursewareData);
        mRecyclerView.setAdapter(mCoursewareAdapter);
        mCoursewareAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoursewareBean coursewareBean = mCoursewareAdapter.getItem(position);
            switch (coursewareBean.getMediaType()) {
                case CoursewareBean.MEDIA_TYPE_IMAGE:   //图片
                    //获取课件中所有的课件图片
                    List<String> coursewareImageUrl = getCourseImageList();
                    // The viewer gets every image URL in the list so the user can swipe between
                    // them. The start index is the first match of this item's URL, so if two image
                    // items share a URL it always opens at the first one.
                    PhotoActivity.startActivity(mContext, coursewareImageUrl, coursewareImageUrl.indexOf(coursewareBean.getUrl()), false);
                    break;
                case CoursewareBean.MEDIA_TYPE_PDF:
                case CoursewareBean.MEDIA_TYPE_OTHER:   //文件预览
                    CoursewareFilePreviewActivity.startActivity(mContext, coursewareBean);
                    break;
                case CoursewareBean.MEDIA_TYPE_VIDEO:   //视频
                    CustomVideoActivity.startAction(mContext, coursewareBean.getUrl(), coursewareBean.getUrl(), false);
                    break;
            }
        });

        //刷新加载
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPage = 1;
            mPresenter.loadLiveCoursewareList(mLiveId, mPage, mPageSize);
            // The refresh indicator is closed right after the request is sent, not when the reply
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.loadLiveCoursewareList(mLiveId, mPage, mPageSize);
    }

    @Override
    public void getError(String info) {
        // A failure shows the empty state with the message only when nothing has been loaded yet;
        // if items are already on screen they stay and the error is not shown.
        if (mCoursewareAdapter.getItemCount() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText(info);
        }
    }

    @Override
    public void onLoadLiveCoursewareListSuccess(List<CoursewareBean> list) {
        // A null or empty result shows the placeholder only while the list is still empty;
        // otherwise the current items are kept unchanged.
        if (list == null || list.size() == 0) {
            if (mCoursewareAdapter.getItemCount() == 0) {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
                mLoadingLayout.setEmptyImageMargin(0, -20, 0, 0);
                mLoadingLayout.setImageViewSize(172, 226);
                mLoadingLayout.setEmptyText("讲师暂未上传课件");
            }
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            //刷新，把之前数据清除，加载更多，在后面追加
            if (mIsRefreshing) {
                mCoursewareData.clear();
            }
            mCoursewareData.addAll(list);
            mCoursewareAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects image URLs in list order and skips PDF, video and other types. For example, items
     * [image A, video B, image C] give [A, C], and tapping C opens the viewer at index 1.
     */
    private List<String> getCourseImageList() {
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < mCoursewareAdapter.getData().size(); i++) {
            CoursewareBean coursewareBean = mCoursewareAdapter.getData().get(i);
            if (coursewareBean.getMediaType() == CoursewareBean.MEDIA_TYPE_IMAGE) {
                imageList.add(coursewareBean.getUrl());
            }
        }
        return imageList;
    }
}
