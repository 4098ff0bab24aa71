/*
 * Shows a vertical list of tabs, one row per ViewPager page, and keeps the list and the pager in
 * step in both directions. setupWithViewPager copies each page title into mLeftDatas once. When a
 * row is tapped, LeftAdapter.onClick passes it to onItemClick, which moves the pager. When the
 * pager selects a page, OnViewPageChangeListener calls setSelectedPosition, which recolours the
 * rows. Titles are read only during setup, so the pager must already have its adapter, and later
 * changes to that adapter are not picked up.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.listeners.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:左侧联动类
 * <p>
 * 竖向标签列表，通过 setupWithViewPager 与 ViewPager 联动，标签名取自各页标题。
 */

public class LeftTabLayout extends FrameLayout implements OnItemClickListener {

    /**
     * Passed as the smoothScroll flag of setCurrentItem. When it is false, a tap jumps straight to
     * the page without animating.
     */
    private boolean mEnableScroll = true;

    private RecyclerView mRecyclerView;

    private List<String> mLeftDatas;
    private LeftAdapter mLeftAdapter;

    private ViewPager mViewPager;

    private OnViewPageChangeListener mPageChangeListener;

    public LeftTabLayout(Context context) {
        this(context, null);
    }

    public LeftTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        // Attaches the inflated layout to this view. That layout must contain recycler_view, or
        // the calls on mRecyclerView below fail.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_left_tab, this, true);

        mRecyclerView = findViewById(R.id.recycler_view);

        mLeftDatas = new ArrayList<>();

        mLeftAdapter = new LeftAdapter(getContext(), mLeftDatas);
        mLeftAdapter.setListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mLeftAdapter);
    }

    public void setupWithViewPager(ViewPager viewPager) {

        // Detaches the previous pager's listener, so an old pager can no longer move the
        // highlight.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }

        // Clears the list so that calling this again rebuilds the titles instead of appending
        // duplicates.
        mLeftDatas.clear();

        mViewPager = viewPager;

        mPageChangeListener = new OnViewPageChangeListener();
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        // viewPager must be non-null and must already have an adapter, because
        // populateFromPagerAdapter reads it straight away.
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        if (mViewPager == null) {
            return;
        }

        // Each page must return a non-null title, or toString throws. For example, a pager with 3
        // pages gives rows 0 to 2, in page order.
        int adapterCount = mViewPager.getAdapter().getCount();
        for (int i = 0; i < adapterCount; i++) {
            CharSequence pageTitle = mViewPager.getAdapter().getPageTitle(i);

            mLeftDatas.add(pageTitle.toString());
        }

        mLeftAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(View view, int position) {
        if (mViewPager != null) {
            // The row index equals the page index, because rows are added one per page in order.
            mViewPager.setCurrentItem(position, mEnableScroll);
        }
    }

    /**
     * The position is not checked against the row count. Because mSelectedPosition starts at 0,
     * row 0 is highlighted until a page is selected.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (mLeftAdapter != null) {
            mLeftAdapter.setSelected(selectedPosition);
        }
    }

    /**
     * Passing true turns off animated page changes when a tab is tapped.
     */
    public void disable(boolean condition) {
        mEnableScroll = !condition;
    }


    private class OnViewPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swiping the pager moves the highlight to the row of the page it lands on.
            setSelectedPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_left)
        TextView mTvLeft;

        @BindView(R.id.line)
        View mLine;

        @BindView(R.id.rl_parent_layout)
        RelativeLayout mRlParentLayout;


        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public class LeftAdapter extends BaseAdapter<String, ViewHolder> implements View.OnClickListener {

        /**
         * Starts at 0, so the first row is drawn as selected.
         */
        private int mSelectedPosition;

        public LeftAdapter(Context context, List<String> datas) {
            super(context, datas);
        }

        @Override
        public void onClick(View v) {
            if (null != mListener) {
                if (v.getId() == R.id.rl_parent_layout) {
                    // The tag holds the position stored at the last bind, and the cast unboxes it.
                    mListener.onItemClick(v, (int) v.getTag(R.id.rl_parent_layout));
                }
            }
            // The tracking call runs after dispatch, for every click that reaches this method.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_sort_left, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);

            // One listener serves every row. The row is identified by its tag, not by the holder.
            viewHolder.mRlParentLayout.setOnClickListener(this);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            String bean = mData.get(position);
            holder.mTvLeft.setText(bean);
            // The tag is rewritten on each bind because recycled holders move between positions.
            holder.mRlParentLayout.setTag(R.id.rl_parent_layout, position);

            if (mSelectedPosition == position) {
                holder.mTvLeft.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
                holder.mTvLeft.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                holder.mLine.setVisibility(VISIBLE);
            } else {
                holder.mTvLeft.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                holder.mTvLeft.setBackgroundColor(mContext.getResources().getColor(R.color.color_F7F7F7));
                // INVISIBLE keeps the line's space, so selected and unselected rows have the same
                // layout.
                holder.mLine.setVisibility(INVISIBLE);
            }
        }

        public void setSelected(int selectedPosition) {
            mSelectedPosition = selectedPosition;
            // Rebinds every row, because the old row and the new row both need new colours.
            notifyDataSetChanged();
        }
    }

}
