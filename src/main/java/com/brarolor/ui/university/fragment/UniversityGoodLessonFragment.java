/*
 * Shows a paged list of courses in a vertical RecyclerView, loaded page by page through
 * UniversityPresenter.requestGoodLesson. loadData asks for the first page, and the presenter
 * answers with responseGoodLessonList and then isCanLoadMoreData, or with getError. The flag
 * mIsRefreshing decides whether a response replaces mList or is appended to it. Load-more moves
 * mPageNum forward, getError moves it back after a failed load-more, and refreshData starts again
 * from page 1. Each outcome ends in showEmptyLayout, which switches between the empty placeholder
 * and the list.
 */
package com.brarolor.ui.university.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.TagsBean;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class UniversityGoodLessonFragment extends BaseLazyFragment<UniversityPresenter, UniversityContract.View> implements UniversityContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    NestedScrollView emptyLayout;
    private BaseQuickAdapter<AttendClassCourseBean, BaseViewHolder> mAdapter;

    /**
     * Backing list handed to the adapter in initView, so it is changed in place and then followed
     * by notifyDataSetChanged; click positions index straight into it.
     */
    private List<AttendClassCourseBean> mList = new ArrayList();
    /**
     * True means the next response replaces the list, false means it is appended. It starts true
     * so the first load replaces, and only the load-more listener sets it false.
     */
    private boolean mIsRefreshing = true;
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Item count after the last non-empty response, compared with the server total to stop paging;
     * refreshData resets it to 0.
     */
    private int mListSize;

    public static UniversityGoodLessonFragment newInstance() {
        return new UniversityGoodLessonFragment();
    }

   

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_university_good_lesson);
    }

    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    @Override
    protected void initView(View view) {

        mAdapter = new BaseQuickAdapter<AttendClassCourseBean, BaseViewHolder>(R.layout.item_layout_university_good_lesson, mList) {

            @Override
            protected void convert(BaseViewHolder helper, AttendClassCourseBean bean) {
                LinearLayout layoutTag = helper.getView(R.id.layout_tags);
                createTags(layoutTag, bean.tags);
                helper.setText(R.id.tv_title, bean.name + "");
                helper.setText(R.id.tv_count, NumberUtils.setCount(bean.studyNum) + "在学人次");

                // Hides the divider under the last row, e.g. with 5 items only position 4 has no
                // line.
                helper.setVisible(R.id.view_line, helper.getBindingAdapterPosition() != getItemCount() - 1);
                GlideEngine.loadImage((ImageView) helper.getView(R.id.niv_cover), bean.indexCover);
                // isCharge of 1 shows one label and any other value shows the other, each with its
                // own colour resource.
                helper.setText(R.id.tv_price, bean.isCharge == 1 ? "精品" : "免费");
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, bean.isCharge == 1 ? R.color.color_F53B43 : R.color.color_1EA264));
            }

            private void createTags(LinearLayout layout, List<TagsBean> list) {
                // recycled item views still hold the previous item's tags
                layout.removeAllViews();
                if (list == null) return;
                for (int i = 0; i < list.size(); i++) {
                    // Only the first two tags become views; e.g. 4 tags yield 2 TextViews and the
                    // rest are skipped.
                    if (i >= 2) continue;
                    TextView textView = new TextView(mContext);
                    textView.setHeight(DensityUtil.dp2px(19));
                    textView.setBackgroundResource(R.drawable.shape_3_color_edeff7);
                    textView.setText(list.get(i).getTagName());
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_808080));
                    textView.setGravity(Gravity.CENTER);
                    int dp2 = DensityUtil.dp2px(3);
                    int dp1 = DensityUtil.dp2px(1);
                    textView.setPadding(dp2, dp1, dp2, dp1);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Only tags after the first get a 5dp left margin, so the first sits flush
                    // with the row start.
                    layoutParams.setMargins(i > 0 ? DensityUtil.dp2px(5) : 0, 0, 0, 0);
                    layout.addView(textView, layoutParams);
                }

            }
        };

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Repeated quick taps are dropped, so one tap opens the column screen only once.
            if(AntiShakeUtils.isInvalidClick(view1)){
                return;
            }
            LogUtil.d("yore CourseColumnistActivityNew.startActivity 37");
            CourseColumnistActivityNew.startActivity(getActivity(), mList.get(position).columnId);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Pull-to-refresh is off; the only reload path from outside is refreshData.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // 标记此次是加载
            mIsRefreshing = false;
            // The page is advanced before the request; getError steps it back if the request
            // fails.
            mPageNum++;
            getPresenter().requestGoodLesson(mPageNum, mPageSize);
            // The load-more animation is finished right after the request is sent, not when the
            // response arrives.
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The placeholder container stays visible with a loading status until showEmptyLayout
        // decides the final state.
        emptyLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        getPresenter().requestGoodLesson(mPageNum, mPageSize);
    }

    @Override
    public void responseGoodLessonList(List<AttendClassCourseBean> list) {
        // 下拉刷新，清空列表
        if (mIsRefreshing) {
            mList.clear();
        }
        // A null or empty page leaves mListSize unchanged; after a refresh that empties the list
        // it stays at its reset value of 0.
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
            mListSize = mList.size();
        }
        mAdapter.notifyDataSetChanged();
        showEmptyLayout();
    }

    @Override
    public void isCanLoadMoreData(int pageNum, int pageSize, int total) {
        // Paging stops when the loaded count reaches total or the server reports none. E.g. total
        // 23, page size 10: counts 10, 20, 23, so the third page disables load-more.
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            // The "all loaded" toast appears only after a load-more, not on a first load or
            // refresh.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setNoMoreData(false);
            mSmartRefreshLayout.setEnableLoadMore(true);
        }

    }

    @Override
    public void getError(String errorStr) {
        // On error the loaded items are kept; only the empty or content state is re-evaluated. A
        // failed load-more page number is stepped back so the same page is requested next time.
        if (!mIsRefreshing) mPageNum--;
        showEmptyLayout();
    }

    /**
     * Resets the paging state and requests page 1; the old items are cleared only when the
     * response arrives.
     */
    public void refreshData() {
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum=1;
        getPresenter().requestGoodLesson(mPageNum,mPageSize);

    }

    /**
     * Chooses between the "no courses" placeholder and the list, based only on whether mList has
     * items.
     */
    private void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无课程");
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
        }else {
            emptyLayout.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
