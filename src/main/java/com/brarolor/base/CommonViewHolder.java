/*
 * View holder that keeps its item view so subclasses can reach the view's context through
 * getContext; the adapter field is public for callers to set.
 */
package com.brarolor.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.ViewHolder {
	private View itemView;
	public BaseAdapter<T, VH> adapter;

	public CommonViewHolder(View itemView) {
		super(itemView);
		this.itemView = itemView;
	}


	public CommonViewHolder(View itemView, BaseAdapter<T, VH> adapter) {
		super(itemView);
		this.itemView = itemView;
	}

	protected Context getContext() {
		return itemView.getContext();
	}

}
