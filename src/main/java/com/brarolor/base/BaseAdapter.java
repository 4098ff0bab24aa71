/*
 * Keeps the row list in mData and wraps each change in the matching RecyclerView notification, so
 * views stay in step with it.
 */
package com.brarolor.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.listeners.OnLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list the adapter owns; subclasses bind rows from mData and report
 * clicks through mListener / mLongClickListener.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    /**
     * The caller's list itself is kept, not a copy; changing it outside the adapter changes the
     * rows without any notification.
     */
    protected List<T> mData;
    protected OnItemClickListener mListener;
    protected OnLongClickListener mLongClickListener;

    public BaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        // null becomes an empty list, so mData is never null after construction or setData.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setLongClickListener(OnLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        // Read before addAll: with 10 rows and 3 added, rows 10 to 12 are reported as inserted.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addData(int position, List<T> data) {
        if (data == null || data.isEmpty()) return;
        // position must lie between 0 and the current size, or addAll throws before anything is
        // notified.
        mData.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
