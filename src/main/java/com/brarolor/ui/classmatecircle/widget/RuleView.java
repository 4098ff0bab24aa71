/*
 * Horizontal ruler of VideoEditerBean items that snaps to one item and keeps it as mTarget,
 * telling a listener when the selected index changes. setData refills the list in place. After a
 * 150 ms delay it pads both ends with blank beans tagged "A", which places the first real item at
 * the centre. The snap callback, the delayed step and getTargetData share mTarget, and the
 * callback and listener check share index.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.adapter.RuleAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.VideoEditerBean;

import java.util.ArrayList;
import java.util.List;

public class RuleView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private View mLayoutView;
    private List<VideoEditerBean> mData;
    private LinearLayout selectLine;
    private RuleAdapter mRuleAdapter;
    private VideoEditerBean mTarget;
    private Context mContext;

    /**
     * Bound to the constructing thread's looper, which is where the delayed padding step runs.
     */
    private Handler mHandler = new Handler();

    public RuleView(Context context, AttributeSet attrs) {

        super(context, attrs);
        mLayoutView = LayoutInflater.from(context).inflate(R.layout.rule_layout, this);
        this.mContext = context;
        initView();
        initData();
    }

    public interface OnItemSelectListener {
        void onItemSelect(VideoEditerBean target, int index);
    }

    public OnItemSelectListener listener;

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    private void initView() {
        mRecyclerView = (RecyclerView) mLayoutView.findViewById(R.id.rv);
        selectLine = (LinearLayout) mLayoutView.findViewById(R.id.select_line);
    }

    private void initData() {
        mData = new ArrayList<>();
        // The adapter is built on this list object, and later code clears, fills and pads the same
        // list instead of assigning a new one.
        mRuleAdapter = new RuleAdapter(mData,mContext);

        //线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置平滑滚动
        layoutManager.setSmoothScrollbarEnabled(true);
        //设置item的排列方式，HORIZONTAL、VERTICAL
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        //禁用嵌套滚动
        mRecyclerView.setNestedScrollingEnabled(false);
        //设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager);
        //设置适配器
        mRecyclerView.setAdapter(mRuleAdapter);
        //辅助计算当前item的位置偏移
        SnapHelper mLinearSnapHelper = new MyLinearSnapHelper();
        mLinearSnapHelper.attachToRecyclerView(mRecyclerView);//Recyclerview绑定
        ((MyLinearSnapHelper) mLinearSnapHelper).setOnFindObject(snapView -> {
            mTarget = (VideoEditerBean) snapView.getTag();
            mRuleAdapter.notifyDataSetChanged();
            // Only changes are reported: with index 3 stored, snapping to an item whose index is 3
            // does nothing, while index 4 is stored and sent.
            if (ObjectUtils.isNotEmpty(listener) && index != mTarget.getIndex()) {
                index = mTarget.getIndex();
                listener.onItemSelect(mTarget, mTarget.getIndex());
            }

        });
    }

    public void setData(List<VideoEditerBean> mData) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }

        // A null or empty list leaves the current data in place instead of clearing it.
        if (mData == null || mData.isEmpty()) {
            return;
        }
        this.mData.clear();
        this.mData.addAll(mData);
        mRuleAdapter.notifyDataSetChanged();
        //调用延迟方法
        update();
    }

    public LinearLayout getSelectLine() {
        return selectLine;
    }

    /**
     * Returns the first position whose bean equals target, or -1 when there is no match.
     */
    private int getIndex(VideoEditerBean target) {
        int pos = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).equals(target)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Last index sent to the listener; it starts at 0, so a first snap to an item whose index is 0
     * is not reported.
     */
    public int index =0;
    public VideoEditerBean getTargetData() {
        return this.mTarget;
    }


    /**
     * The delay lets the item view and the RecyclerView be measured before their widths are read;
     * any exception, such as an item width of zero, is printed, and the list is left unpadded.
     */
    private void update() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {

                    //rv中刻度item的长度
                    int layoutWidth = mRuleAdapter.getLayoutView().getWidth();
                    //recycleview的长度
                    int recyclerViewWidth = mRecyclerView.getWidth();
                    //可容纳的item数减一
                    int center = (int) Math.ceil(recyclerViewWidth / layoutWidth) - 1;
                    //前后各插入offset个空数据

                    int offset = 0;
                    //保证初始状态recyclerview中间的item处于recycleview的中间
                    if (center % 2 == 1) {

                        // Odd counts round up, so center 9 gives offset 5, while center 8 gives 4.
                        offset = (center + 1) / 2;
                    } else {

                        offset = center / 2;
                    }

                    //判断前后是否插入了空数据
                    if (!mData.contains("A")) {
                        //在前后各插入若干空数据，保证初始状态recyclerview中间的item处于recycleview的中间
                        for (int i = 0; i < offset; i++) {
                            VideoEditerBean t = new VideoEditerBean();

                            t.setTag("A");
                            mData.add(0, t);
                        }
                        for (int i = 0; i < offset; i++) {
                            VideoEditerBean t = new VideoEditerBean();

                            t.setTag("A");
                            mData.add(t);
                        }
                    }

                    // After the padding, position offset holds the first real item, so with offset
                    // 5 mData.get(5) becomes the initial target.
                    mTarget = mData.get(offset);
                    mRuleAdapter.notifyDataSetChanged();
                    mHandler.removeCallbacks(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, 150);
    }
}
