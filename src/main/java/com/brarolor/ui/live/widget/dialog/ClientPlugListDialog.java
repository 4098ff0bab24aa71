/*
 * Lists the course materials of one live session and opens each one in a viewer that matches its
 * media type. The constructor stores the id and asks CoursewarePresenter for the first 100 items.
 * The presenter answers through the CoursewareContract.View callbacks: a non-empty list becomes a
 * CoursewareListAdapter, and an empty one shows the empty state. Tapping an item starts a video,
 * image or file preview activity while this dialog stays open.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.chat.activity.CoursewareFilePreviewActivity;
import com.brarolor.ui.chat.adapter.CoursewareListAdapter;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.presenter.CoursewarePresenter;
import com.brarolor.ui.chat.view.CoursewareContract;
import com.brarolor.ui.classmatecircle.activity.PhotoActivity;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.ListUtil;
import com.brarolor.widget.LoadingLayout;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class ClientPlugListDialog extends BaseDialog implements CoursewareContract.View, OnItemClickListener {

    private RecyclerView mRecyclerView;
    private CoursewareListAdapter mAdapter;
    private LoadingLayout mLoadingLayout;
    private long mId;

    private CoursewarePresenter mPresenter;
    private CommDialogTitleView mCommDialogTitleView;

    public ClientPlugListDialog(@NonNull Context context, long id) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_client_plug_list);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        setDefaultParams();
        mId = id;
        initView();
        initData();
    }

    private void initView() {
        mCommDialogTitleView = findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_course);
        mLoadingLayout = findViewById(R.id.layout_loading);
        mRecyclerView = findViewById(R.id.view_recycler);
    }

    private void initData() {
        mPresenter = new CoursewarePresenter();
        mPresenter.attachView(this);
        // The id is sent as a string, asking for page 1 with a page size of 100; no further pages
        // are requested.
        mPresenter.loadLiveCoursewareList(String.valueOf(mId), 1, 100);
    }

    @Override
    protected int getHeightPortrait() {
        return (int) mContext.getResources().getDimension(R.dimen.client_plug_height_portrait);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // mAdapter is set only by a non-empty load, which is also when this click listener is
        // attached.
        CoursewareBean coursewareBean = mAdapter.getItem(position);
        switch (coursewareBean.getMediaType()) {
            case CoursewareBean.MEDIA_TYPE_VIDEO:
                // The same URL is passed as both of the first two arguments.
                CustomVideoActivity.startAction(mContext, coursewareBean.getUrl(), coursewareBean.getUrl(), false);
                break;
            case CoursewareBean.MEDIA_TYPE_IMAGE:
                // Collects every image in adapter order so the viewer can move across them. For
                // example, items [video, image A, pdf, image B] with B tapped give the list [A, B]
                // and a start index of 1.
                List<String> imageUrlList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (mAdapter.getItem(i).getMediaType() == CoursewareBean.MEDIA_TYPE_IMAGE) {
                        imageUrlList.add(mAdapter.getItem(i).getUrl());
                    }
                }
                // indexOf returns the first match, so when two images share a URL the viewer opens
                // at the earlier one.
                PhotoActivity.startActivity(mContext, imageUrlList, imageUrlList.indexOf(coursewareBean.getUrl()), false);
                break;
            case CoursewareBean.MEDIA_TYPE_PDF:
            // PDF and other files share one preview screen; media types not listed here do
            // nothing.
            case CoursewareBean.MEDIA_TYPE_OTHER:
                CoursewareFilePreviewActivity.startActivity(mContext, coursewareBean);
                break;
        }
    }

    @Override
    public void onLoadLiveCoursewareListSuccess(List<CoursewareBean> list) {
        // A list with no items takes the empty path instead of building an adapter.
        if (ListUtil.getCount(list) > 0) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mAdapter = new CoursewareListAdapter(R.layout.item_courseware_list, list);
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(mAdapter);
        } else {
           showEmptyLayout();
        }
    }

    /**
     * Switches the loading layout to its empty state, with the course placeholder image, a white
     * background, no image margins and the empty-list text.
     */
    public void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.icon_portrait_course_empty);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setEmptyImageMargin(0, 0, 0, 0);
        mLoadingLayout.setEmptyText(mContext.getString(R.string.empty_plug));
    }

}
