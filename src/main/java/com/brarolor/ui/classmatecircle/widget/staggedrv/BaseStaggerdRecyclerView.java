/*
 * A LinearLayout that inflates a refresh layout holding a staggered RecyclerView, a closable
 * message banner and a loading view, and exposes them for setup. The child views are looked up in
 * onFinishInflate, so link, addCallbackListener and the enable toggles only work after that has
 * run. Load-more can start from two paths: near-bottom scrolling in link's scroll listener, and
 * SmartRefreshLayout's own load-more gesture. Both check and set the shared state field, so
 * onLoadMore fires once and then stays blocked until enableLoadMore(true) sets state back to None.
 * Subclasses change only which layout is inflated.
 */
package com.brarolor.ui.classmatecircle.widget.staggedrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.adapter.RecommendAdapter;
import com.brarolor.ui.classmatecircle.widget.staggedrv.callbacks.LoadMoreAndRefresh;
import com.brarolor.util.FastClickUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;

/**
 * <pre>
 *     desc   : 包含RecyclerView 及其UI，RecyclerView通过Link绑定Adapter就得到一个交错网格实列,
 *              通过addCallbackListener绑定刷新加载更多，addAnimation添加动画
 * </pre>
 */
public class BaseStaggerdRecyclerView extends LinearLayout {

    /**
     * Set by addCallbackListener; the scroll listener checks it for null, so scrolling before it
     * is set requests nothing.
     */
    LoadMoreAndRefresh refreshCallback;

    public RecyclerView rv;

    public StaggeredGridLayoutManager layoutManager;
    RecommendAdapter adapter;

    Context context;

    View root;

    public RelativeLayout alumnusMsgLayout;

    public ImageView colse;

    SmartRefreshLayout smartRefreshLayout;

    /**
     * Gate for load-more: None allows a request, Loading blocks further ones until
     * enableLoadMore(true) resets it, and RefreshFinish, set by enableLoadMore(false), blocks them
     * as well.
     */
    public RefreshState state;

    /**
     * How many items before the last one scrolling already asks for the next page.
     */
    int preloadCount = 3;

    LoadingLayout loadingLayout;

    boolean isScrolling;

    public BaseStaggerdRecyclerView(Context context) {
        super(context);
        this.context = context;
        state = RefreshState.None;
        initViews();
    }

    public BaseStaggerdRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        state = RefreshState.None;
        initViews();
    }

    public BaseStaggerdRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        state = RefreshState.None;
        initViews();
    }

    /**
     * Runs from every constructor, so an override runs before subclass fields are set. Inflating
     * with this as the root attaches the layout to this view, and the layout must contain every id
     * that onFinishInflate looks up.
     */
    public void initViews() {
        root = inflate(context, R.layout.stagged_layout, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        smartRefreshLayout = root.findViewById(R.id.refresh);
        rv = root.findViewById(R.id.rv);

        alumnusMsgLayout = root.findViewById(R.id.alumnus_msg_layout);
        colse = root.findViewById(R.id.colse);
        // Hides the banner; nothing in this class makes it visible again.
        colse.setOnClickListener((v) -> {
            alumnusMsgLayout.setVisibility(GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        loadingLayout = root.findViewById(R.id.loading_layout);

        // Pull-to-refresh starts disabled until enableRefresh(true) is called.
        smartRefreshLayout.setEnableRefresh(false);
        // Setting a click listener makes the banner clickable, so taps on it are consumed here
        // instead of reaching the views beneath it.
        alumnusMsgLayout.setOnClickListener((v) -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Builds a vertical staggered grid with spanCount columns and wires up the adapter and the
     * preload listener; each call adds another scroll listener, so call it once per view.
     */
    public void link(RecommendAdapter adapter, int spanCount) {
        this.adapter = adapter;
        layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between spans to close
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // With no item animator, adapter changes appear without move or change animations.
        rv.setItemAnimator(null);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    // While FastClickUtils.isFastClick() reports true the event is dropped, so a
                    // burst of scroll callbacks does not run the check below on every one.
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    //向下滚动
                    if (dy > 0) {
                        //加载第一页前不必判断
                        if (ObjectUtils.isNotEmpty(layoutManager.getItemCount()) && layoutManager.getItemCount() > 10) {
                            // Example: with 20 items and preloadCount 3, a request fires once the
                            // furthest visible position reaches 16.
                            if (getOutLast() >= layoutManager.getItemCount() - 1 - preloadCount) {
                                // Setting Loading before the call makes later scroll events skip
                                // it until the state is reset.
                                if (state == RefreshState.None && refreshCallback != null) {
                                    state = RefreshState.Loading;
                                    refreshCallback.onLoadMore();
                                }
                            }
                        }

                    }
                }
            }
        });
    }


    /**
     * Returns the first visible position of span 0 and the largest last visible position across
     * all spans.
     */
    private int[] getOutRange() {
        int[] res = new int[2];
        int[] in = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(in);
        int[] out = new int[layoutManager.getSpanCount()];
        layoutManager.findLastVisibleItemPositions(out);
        res[0] = in[0];
        Arrays.sort(out);
        res[1] = out[out.length - 1];
        return res;
    }


    /**
     * findLastVisibleItemPositions gives one position per span; sorting and taking the last entry
     * yields the furthest item shown, for example 15 when the spans end at 14 and 15.
     */
    private int getOutLast() {
        int[] out = new int[layoutManager.getSpanCount()];
        layoutManager.findLastVisibleItemPositions(out);
        Arrays.sort(out);
        return out[out.length - 1];
    }

    /**
     * Requires onFinishInflate first. Both indicators are closed as soon as the callback returns,
     * not when its work finishes; refresh leaves state untouched, load-more honours and sets it.
     */
    public void addCallbackListener(LoadMoreAndRefresh refreshCallback) {
        this.refreshCallback = refreshCallback;
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshCallback.onRefresh();
            smartRefreshLayout.finishRefresh();

        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (state == RefreshState.None) {
                state = RefreshState.Loading;
                refreshCallback.onLoadMore();
            }
            smartRefreshLayout.finishLoadMore();
        });

    }

    /**
     * Loads the animation resource and applies it as a layout animation, played on the list's
     * children when they are laid out.
     */
    public void addAnimation(int id) {
        Animation animation = AnimationUtils.loadAnimation(context, id);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        rv.setLayoutAnimation(lac);
    }

    public void addDecoration(RecyclerView.ItemDecoration itemDecoration) {
        rv.addItemDecoration(itemDecoration);
    }

    public void enableRefresh(boolean enable) {
        smartRefreshLayout.setEnableRefresh(enable);
    }

    public LoadingLayout getLoadingLayout() {
        return loadingLayout;
    }

    /**
     * Within this class this is the only place that resets state to None, so after handling
     * onLoadMore the caller must call it with true or no further load-more happens; false also
     * stops scroll-triggered loading.
     */
    public void enableLoadMore(boolean enable) {
        smartRefreshLayout.setEnableLoadMore(enable);
        if (enable) {
            state = RefreshState.None;
        } else {
            state = RefreshState.RefreshFinish;
        }
    }


    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * Returning false means this layout never takes a gesture away from its child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

}
