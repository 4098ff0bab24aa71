/*
 * Lists the course folders of one column in a bottom-right panel and opens the chosen folder's
 * course list. The constructor stores the column id and, through CoursewarePresenter, requests the
 * first 100 entries at once. The presenter reports back through the CoursewareContract.View
 * callbacks, where onLoadColumnCoursewareListSuccess either builds the adapter or shows the empty
 * state. Tapping a folder opens a ClientPlugListDialog for that folder's live id and dismisses
 * this dialog.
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
import com.brarolor.ui.chat.adapter.CoursewareCateAdapter;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;
import com.brarolor.ui.chat.presenter.CoursewarePresenter;
import com.brarolor.ui.chat.view.CoursewareContract;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.util.ListUtil;
import com.brarolor.widget.LoadingLayout;

import java.util.List;

public class ClientPlugColumnDialog extends BaseDialog implements CoursewareContract.View, OnItemClickListener {

    private RecyclerView mRecyclerView;
    private CoursewareCateAdapter mAdapter;
    private LoadingLayout mLoadingLayout;
    private long mColumnId;

    private CoursewarePresenter mPresenter;
    private CommDialogTitleView mCommDialogTitleView;

    public ClientPlugColumnDialog(@NonNull Context context, long columnId) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_client_plug_list);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        setDefaultParams();
        // mColumnId must be set before initData, which sends it with the request.
        mColumnId = columnId;
        initView();
        initData();
    }

    private void initView() {
        mCommDialogTitleView = findViewById(R.id.layout_title);
        mCommDialogTitleView.setTitle(this, R.string.live_course);
        mCommDialogTitleView.setDividerVisibile(false);
        mLoadingLayout = findViewById(R.id.layout_loading);
        mRecyclerView = findViewById(R.id.view_recycler);
    }

    private void initData() {
        mPresenter = new CoursewarePresenter();
        mPresenter.attachView(this);
        // Requests page 1 with a page size of 100; no later page is requested here.
        mPresenter.loadColumnCoursewareList(mColumnId, 1, 100);
    }

    @Override
    protected int getHeightPortrait() {
        // Sets the portrait height used by the base dialog from the client_plug_height_portrait
        // dimension.
        return (int) mContext.getResources().getDimension(R.dimen.client_plug_height_portrait);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // mAdapter exists only after a successful non-empty load, which is also the only time this
        // click listener is attached.
        CoursewareFolderBean folderBean = mAdapter.getItem(position);
        // The new dialog is shown before this one is dismissed, so one panel replaces the other
        // without a gap.
        new ClientPlugListDialog(mContext, folderBean.getLiveId()).show();
        dismiss();
    }

    @Override
    public void onLoadColumnCoursewareListSuccess(List<CoursewareFolderBean> list) {
        // A list with no items takes the empty path instead of building an adapter.
        if (ListUtil.getCount(list) > 0) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mAdapter = new CoursewareCateAdapter(list);
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(mAdapter);
        } else {
           showEmptyLayout();
        }
    }

    public void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.icon_portrait_course_empty);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setEmptyImageMargin(0, 0, 0, 0);
        mLoadingLayout.setEmptyText(mContext.getString(R.string.empty_plug));
    }

}
