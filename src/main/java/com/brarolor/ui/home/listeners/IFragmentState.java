/*
 * State contract for home fragments: a refresh request, plus an optional scrolling list that
 * defaults to null.
 */
package com.brarolor.ui.home.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.base.IBaseState;

public interface IFragmentState extends IBaseState {
    void refresh(boolean isRefresh);

    default RecyclerView getScroller() {
        return null;
    }
}
