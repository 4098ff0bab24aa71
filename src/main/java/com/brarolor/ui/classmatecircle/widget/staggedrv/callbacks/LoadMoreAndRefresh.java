/*
 * Callbacks the staggered list calls on pull-to-refresh and on load-more.
 */
package com.brarolor.ui.classmatecircle.widget.staggedrv.callbacks;

public interface LoadMoreAndRefresh {

    void onRefresh();

    void onLoadMore();
}
