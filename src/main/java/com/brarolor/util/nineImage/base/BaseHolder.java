/*
 * Base view holder that sets up its views once at construction and routes each bind either to a
 * full bind or to a payload bind, which does nothing unless overridden.
 */
package com.brarolor.util.nineImage.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    private BaseAdapter_<T> adapter;

    public BaseHolder(View itemView) {
        super(itemView);
        // Runs from the constructor, before a subclass's own field initializers, so initView must
        // not rely on those fields.
        initView(itemView);
    }
    public abstract void initView(View view);


    void bindViewHolder(T t, int position, List<Object> payloads){
        if(null == payloads)
            bindViewHolder(t, position);
        else
            bindViewHolderPayLoads(t, position, payloads);
    }
    public void bindViewHolderPayLoads(T t, int position, List<Object> payloads){

    }

    public abstract void bindViewHolder(T t, int position);

    public BaseAdapter_<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseAdapter_<T> adapter) {
        this.adapter = adapter;
    }
}
