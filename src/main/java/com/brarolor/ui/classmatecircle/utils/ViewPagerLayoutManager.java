/*
 * onAttachedToWindow binds a PagerSnapHelper, so each fling settles on one item, and adds a child
 * attach listener that turns item attach and detach into init and release callbacks.
 * scrollVerticallyBy and scrollHorizontallyBy store the last scroll delta, which gives a released
 * page its direction. When scrolling goes idle, the snapped item is reported as selected, with a
 * flag that is true for the last item.
 */
package com.brarolor.ui.classmatecircle.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout that pages one full-screen item at a time (like a ViewPager) and reports to an
 * OnViewPagerListener: the first layout, the page left and the page settled on.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * Created in the constructor but bound to a RecyclerView only in onAttachedToWindow.
     */
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * Scroll direction of the last drag: above 0 towards the next page.
     */
    private int mDrift;

    /**
     * Same as the three-argument constructor with reverseLayout false.
     */
    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept so that release callbacks are sent only after this manager has been attached to a
        // RecyclerView.
        mRecyclerView = view;
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reporting only at idle avoids firing for every item passed during a drag or a settle.
        // Example: with 10 items, settling on position 9 calls onPageSelected(9, true).
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // findSnapView returns null when nothing is laid out, for example with an empty
            // adapter, and then nothing is reported.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before super runs because children that scroll off are detached
        // inside super, and their release callback reads mDrift. dy > 0 means moving towards later
        // items.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The first page is laid out alone: layout is complete.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener != null && mRecyclerView != null) {
                // mDrift >= 0 tells the listener the page left while moving forward. getPosition
                // still works here because the view is being detached, not yet recycled.
                mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
            }
        }
    };
}
