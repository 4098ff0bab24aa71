/*
 * Base for home-section list adapters that can show a chosen number of placeholder rows and can
 * cap the number of real rows. setRealData(false, n) shows n ITEM_PLACE rows.
 * notifyDataRealChanged switches back and refreshes. After that, getItemCount returns the list
 * size, clipped to mMaxCount when that is positive. It also holds the parent section position and
 * the custom click listener for subclasses.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;

import java.util.List;

/**
 * 首页适配器父类
 */
public abstract class HomeBasicsAdapter<D> extends BaseAdapter<D, RecyclerView.ViewHolder> {

    public static final int ITEM_DEFAULT = 0;
    /**
     * 测试数据占位
     */
    public static final int ITEM_PLACE = ITEM_DEFAULT - 5176;

    protected LayoutInflater mInflater;

    /**
     * 当前数据是否是真实数据  true 真实  false 虚拟
     */
    protected boolean mIsRealData = true;

    /**
     * 数据不用填充满，如果超过了 直接取前面的达到最大值
     */
    private int mMaxCount = 0;

    /**
     * 虚拟数据数量
     */
    private int mFalseCount = 0;

    protected int mPrentPosition;

    protected OnCustomItemClickListsner mOnCustomItemClickListsner;


    /**
     * Leaves mMaxCount at 0, which means the real row count is not capped.
     */
    public HomeBasicsAdapter(Context context, List<D> data) {
        super(context, data);
        mInflater = LayoutInflater.from(mContext);
    }

    public HomeBasicsAdapter(Context context, List<D> data, int maxCount) {
        super(context, data);
        mInflater = LayoutInflater.from(mContext);
        mMaxCount = maxCount;
    }


    /**
     * With attachToRoot false, the RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    protected View inflate(int resId, ViewGroup root) {
        return mInflater.inflate(resId, root, false);
    }

    public void setPrentPosition(int position) {
        this.mPrentPosition = position;
    }

    /**
     * 设置是否时真实数据
     *
     * @param isRealData
     */
    public void setRealData(boolean isRealData) {
        // Reuses the last placeholder count, which starts at 0 until a count is set.
        setRealData(isRealData, mFalseCount);
    }

    /**
     * 设置是否时真实数据
     *
     * @param isRealData 是否用真实数据
     * @param count      为假时为虚拟数据的数量
     */
    public void setRealData(boolean isRealData, int count) {
        mIsRealData = isRealData;
        mFalseCount = count;
    }

    /**
     * 使数据的状态变回真实数据
     */
    public void notifyDataRealChanged() {
        // mFalseCount is kept, so a later setRealData(false) reuses it.
        mIsRealData = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one type, decided by the mode flag rather than the position.
        if (!mIsRealData) {
            return ITEM_PLACE;
        } else {
            return ITEM_DEFAULT;
        }
    }

    @Override
    public int getItemCount() {
        // For example, with mMaxCount 8, a list of 12 gives 8 rows and a list of 5 gives 5. In
        // placeholder mode the list size is ignored.
        if (!mIsRealData) return mFalseCount;
        if (mMaxCount > 0) {
            return super.getItemCount() <= mMaxCount ? super.getItemCount() : mMaxCount;
        } else {
            return super.getItemCount();
        }
    }

    public void setOnCustomItemClickListsner(OnCustomItemClickListsner onCustomItemClickListsner) {
        this.mOnCustomItemClickListsner = onCustomItemClickListsner;
    }
}
