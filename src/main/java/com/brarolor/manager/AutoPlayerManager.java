/*
 * Watches a RecyclerView's scrolling and, each time scrolling stops, finds the first item (or
 * nested-list child) that contains the R.id.txc_video view and reports that choice to an
 * OnPlayerScrollListener. It also holds the TX players it is given so they can be stopped singly
 * or all at once. Instances are kept one per integer tag in a static map until release() empties
 * it. addOnScrollListener must be called first, since it supplies the RecyclerView that the
 * layout, scroll and distance code reads. Searches run over the layout managers passed to
 * addedManager: in single mode only the one under key 0, in multiple mode one per visible outer
 * position.
 */
package com.brarolor.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.listeners.OnPlayerScrollListener;
import com.brarolor.mediaplayer.base.ApplicationProvider;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ViewUtil;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AutoPlayerManager extends RecyclerView.OnScrollListener implements Runnable, ViewTreeObserver.OnGlobalLayoutListener {
    public final static int PAGE_HOME = 1;
    /**
     * Shared by every caller of getInstance. Each tag maps to exactly one instance, and release()
     * removes all of them.
     */
    private static Map<Integer, AutoPlayerManager> mHelperMap = new HashMap<>();
    private String TAG = AutoPlayerManager.class.getSimpleName();
    /**
     * Milliseconds that addOnScrollListener waits before run() registers the global layout
     * listener.
     */
    private final int mDelayedTime;
    /**
     * Keys are outer adapter positions in multiple mode. The single-mode search only reads key 0.
     */
    private Map<Integer, RecyclerView.LayoutManager> mLayoutMap;
    /**
     * A ConcurrentHashMap lets stopPlayer() remove entries while it iterates over keySet() without
     * a ConcurrentModificationException.
     */
    private Map<Long, Object> mPlayerMap;
    private RecyclerView mRecyclerView;
    private OnPlayerScrollListener mOnPlayerScrollListener;
    private int mScollYDistance;
    /**
     * Positions captured at the last idle scroll state. All are 0 until the first idle, and -1
     * when the layout manager finds no such item.
     */
    private int mFirstVPosition, mFirstCompletelyVPosition, mLastVPosition, mLastCompletelyVPosition;
    /**
     * mMaxYDistance is the RecyclerView's screen Y (element [1] of
     * ViewUtil.getViewScreenLocation). In multiple mode a child qualifies only if its top is at or
     * below mMaxYDistance minus mCollapseDistance.
     */
    private int mCollapseDistance, mMaxYDistance;
    private boolean mIsMultiControl;
    /**
     * The last reported pair. Both start at 0, so an unforced first result of (0, 0) is not
     * reported; startPlayer() forces it through.
     */
    private int mScrollPosition, mPlayPosition;

    public AutoPlayerManager() {
        mDelayedTime = 500;
        mLayoutMap = new HashMap<>();
        mPlayerMap = new ConcurrentHashMap<>();
    }

    /**
     * Creates the instance for a tag on first request and returns the same one afterwards;
     * synchronized so two threads cannot create two instances for one tag.
     */
    public static synchronized AutoPlayerManager getInstance(int tag) {
        AutoPlayerManager mAutoPlayerManager;
        if (!mHelperMap.containsKey(tag)) {
            mAutoPlayerManager = new AutoPlayerManager();
            mHelperMap.put(tag, mAutoPlayerManager);
        } else {
            mAutoPlayerManager = mHelperMap.get(tag);
        }
        return mAutoPlayerManager;
    }

    /**
     * Stores the RecyclerView that run(), onGlobalLayout(), onScrolled() and getScollYDistance()
     * read, so it must precede them. run() executes on the UI thread after mDelayedTime.
     */
    public void addOnScrollListener(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        recyclerView.postDelayed(this, mDelayedTime);
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Visible positions are read and a play target is picked only after scrolling stops, not on
        // every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Layout managers of other types leave the four positions at their previous values.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                mFirstVPosition = mLayoutManager.findFirstVisibleItemPosition();
                mFirstCompletelyVPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                mLastVPosition = mLayoutManager.findLastVisibleItemPosition();
                mLastCompletelyVPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
            } else {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager mLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    mFirstVPosition = mLayoutManager.findFirstVisibleItemPosition();
                    mFirstCompletelyVPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    mLastVPosition = mLayoutManager.findLastVisibleItemPosition();
                    mLastCompletelyVPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                }
            }

            LogUtil.d(TAG, "onScrollStateChanged_mScollYDistance=" + mScollYDistance);
            LogUtil.d(TAG, "onScrollStateChanged_Visible_mFirstVPosition=" + mFirstVPosition);
            LogUtil.d(TAG, "onScrollStateChanged_Visible_mFirstCompletelyVPosition=" + mFirstCompletelyVPosition);
            LogUtil.d(TAG, "onScrollStateChanged_Visible_mLastVPosition=" + mLastVPosition);
            // Unforced, so the listener hears only about a changed choice.
            findPlayPosition(false);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Acts as a fallback: if onGlobalLayout has not yet set mMaxYDistance, the first scroll
        // frame measures it once.
        if (mMaxYDistance == 0) {
            mMaxYDistance = ViewUtil.getViewScreenLocation(mRecyclerView)[1];
            LogUtil.d(TAG, "mMaxYDistance_onScrolled=" + mMaxYDistance);
        }
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters first, so the screen Y is measured from a single layout pass only.
        mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        mMaxYDistance = ViewUtil.getViewScreenLocation(mRecyclerView)[1];
        LogUtil.d(TAG, "mMaxYDistance_onGlobalLayout=" + mMaxYDistance);
    }

    @Override
    public void run() {
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void findPlayPosition(boolean isForced) {
        if (mIsMultiControl) {
            findPlayPositionMultiple(isForced);
        } else {
            findPlayPositionSingle(isForced);
        }
    }

    /**
     * Scans fully visible positions in order and reports (0, i) for the first view holding
     * R.id.txc_video. A position with no view ends the scan. When no manager is registered, or
     * nothing matches, it reports (0, -1). For example, with no fully visible item both bounds are
     * -1, findViewByPosition(-1) returns null, and the loop breaks at once.
     */
    private void findPlayPositionSingle(boolean isForced) {
        if (mLayoutMap.size() > 0) {
            RecyclerView.LayoutManager layoutManager = mLayoutMap.get(0);
            for (int i = mFirstCompletelyVPosition; i <= mLastCompletelyVPosition; i++) {
                if (layoutManager != null) {
                    layoutManager.getChildCount();
                    View targetView = layoutManager.findViewByPosition(i);
                    if (targetView != null) {
                        LogUtil.d(TAG, "single_targetView=" + i);
                        if (targetView.findViewById(R.id.txc_video) != null) {
                            onPlayPosition(isForced, 0, i);
                            return;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        onPlayPosition(isForced, 0, -1);
    }

    /**
     * Reports (i, j), where i is the outer position and j is a child index in the inner manager,
     * not an adapter position. A child must end within the screen and start below the cut-off.
     * Example: screen 1920, mMaxYDistance 200, collapse 50 gives a cut-off of 150. A child at top
     * 140 with height 300 is skipped; one at top 450 with height 300 qualifies. The first child
     * that reaches past the screen bottom stops that inner list, and the outer loop then moves to
     * the next position.
     */
    private void findPlayPositionMultiple(boolean isForced) {
        int mScreenHeight = DensityUtil.getDeviceHeightPixels(ApplicationProvider.provide());
        for (int i = mFirstVPosition; i <= mLastVPosition; i++) {
            if (mLayoutMap.containsKey(i)) {
                RecyclerView.LayoutManager layoutManager = mLayoutMap.get(i);
                if (layoutManager != null) {
                    int childCount = layoutManager.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View targetView = layoutManager.getChildAt(j);
                        if (targetView != null) {
                            LogUtil.d(TAG, "multi_top_" + i + "_" + j + "=" + targetView.getTop());
                            LogUtil.d(TAG, "multi_location_" + i + "_" + j + "=" + ViewUtil.getViewScreenLocation(targetView)[1]);
                            LogUtil.d(TAG, "multi_height_" + i + "_" + j + "=" + targetView.getHeight());

                            int targetViewTop = ViewUtil.getViewScreenLocation(targetView)[1];
                            int targetViewHeight = targetView.getHeight();
                            if (targetViewTop + targetViewHeight <= mScreenHeight) {
                                if (targetViewTop >= (mMaxYDistance - mCollapseDistance)) {
                                    if (targetView.findViewById(R.id.txc_video) != null) {
                                        onPlayPosition(isForced, i, j);
                                        return;
                                    }
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        onPlayPosition(isForced, 0, -1);
    }

    /**
     * Stores the pair even when no listener is set, so a later unforced search with the same
     * result stays silent.
     */
    private void onPlayPosition(boolean isForced, int scrollPosition, int playPosition) {
        if (isForced || mScrollPosition != scrollPosition || mPlayPosition != playPosition) {
            mScrollPosition = scrollPosition;
            mPlayPosition = playPosition;
            if (mOnPlayerScrollListener != null) {
                mOnPlayerScrollListener.onPlayPosition(scrollPosition, playPosition);
            }
        }
    }

    /**
     * Estimates the scroll offset on the assumption that every item is as tall as the first
     * visible one. Example: position 3, height 400, top -120 gives 3*400+120 = 1320. It uses
     * mFirstVPosition from the last idle state, so the value is stale while a scroll is in
     * progress.
     */
    public int getScollYDistance() {
        int firstVisibleItemPosition = mFirstVPosition;
        View firstVisibView = mRecyclerView.getLayoutManager().findViewByPosition(firstVisibleItemPosition);
        int itemHeight = firstVisibView != null ? firstVisibView.getHeight() : 0;
        return firstVisibleItemPosition * itemHeight - (firstVisibView != null ? firstVisibView.getTop() : 0);
    }

    /**
     * In multiple mode, position must equal the outer adapter position whose nested list this
     * manager lays out.
     */
    public void addedManager(int position, RecyclerView.LayoutManager layoutManager) {
        mLayoutMap.put(position, layoutManager);
    }

    /**
     * Registers under key 0, the only key the single-mode search reads.
     */
    public void addedManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutMap.put(0, layoutManager);
    }

    /**
     * Stops and drops any player already held under the same tag before storing the new one.
     */
    public void addedPlayer(long playerTag, Object playerObj) {
        stopPlayer(playerTag);
        mPlayerMap.put(playerTag, playerObj);
    }

    /**
     * Forced, so the listener is called even if the result is unchanged.
     */
    public void startPlayer() {
        findPlayPosition(true);
    }

    /**
     * Only TXVodPlayer and TXLivePlayer objects are paused and stopped; any other object is just
     * removed from the map.
     */
    public void stopPlayer(long playerTag) {
        if (mPlayerMap.containsKey(playerTag)) {
            Object playerObj = mPlayerMap.remove(playerTag);
            if (playerObj instanceof TXVodPlayer) {
                TXVodPlayer mVodPlayer = (TXVodPlayer) playerObj;
                mVodPlayer.pause();
                mVodPlayer.stopPlay(true);
            } else {
                if (playerObj instanceof TXLivePlayer) {
                    TXLivePlayer mLivePlayer = (TXLivePlayer) playerObj;
                    mLivePlayer.pause();
                    mLivePlayer.stopPlay(true);
                }
            }
        }
    }

    /**
     * Each stopPlayer(tag) call removes its entry, so the map is empty afterwards.
     */
    public void stopPlayer() {
        for (Long mKey : mPlayerMap.keySet()) {
            stopPlayer(mKey);
        }
    }

    public void setCollapseDistance(int mCollapseDistance) {
        this.mCollapseDistance = mCollapseDistance;
    }

    public void setMultipleControl(boolean isMultiControl) {
        mIsMultiControl = isMultiControl;
    }

    public void setOnPlayerScrollListener(OnPlayerScrollListener onPlayerScrollListener) {
        this.mOnPlayerScrollListener = onPlayerScrollListener;
    }

    /**
     * Stops every player of every instance. A later getInstance call for any tag builds a fresh
     * instance.
     */
    public synchronized static void release() {
        Iterator<Integer> iterator = mHelperMap.keySet().iterator();
        while (iterator.hasNext()) {
            AutoPlayerManager mAutoPlayerManager = mHelperMap.get(iterator.next());
            // remove through the iterator so the HashMap iteration stays valid
            iterator.remove();
            if (mAutoPlayerManager != null) {
                mAutoPlayerManager.stopPlayer();
            }
        }
    }
}
