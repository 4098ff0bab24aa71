/*
 * Generic RecyclerView adapter that holds a list of items and passes each item, its position and
 * any payloads to a BaseHolder the subclass creates; each created holder also gets a reference
 * back to this adapter.
 */
package com.brarolor.util.nineImage.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.listeners.OnItemClickListener;

import java.util.List;

/**
 * rec base
 */

public abstract class BaseAdapter_<T> extends RecyclerView.Adapter<BaseHolder> {

    /**
     * May be null; getItemCount then reports zero.
     */
    private List<T> list;
    private Context context;
    protected OnItemClickListener mListener;

    public BaseAdapter_(Context context, List<T> list){
        this.context = context;
        this.list = list;

    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = createBaseHolder(parent, viewType);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // A null payload list makes the holder do a full bind.
        holder.bindViewHolder(list.get(position), position, null);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position, List<Object> payloads) {
        // An empty payload list is treated like none, so it falls back to a full bind rather than
        // a partial one.
        if(null == payloads || payloads.size() == 0){
            onBindViewHolder(holder, position);
        } else {
            holder.bindViewHolder(list.get(position), position, payloads);
        }

    }

    @Override
    public int getItemCount() {
        return list == null? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getHolderType(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes when it moves.
        return position;
    }

    public abstract BaseHolder createBaseHolder(ViewGroup parent, int viewType);
    public abstract int getHolderType(int position);

    public void setData(List<T>list){
        // Replaces the list reference; no change notification is sent here.
        this.list = list;
    }
    public void addData(List<T>list){
        this.list.addAll(list);
    }
    public void clearData(){
        this.list.clear();
    }


}
