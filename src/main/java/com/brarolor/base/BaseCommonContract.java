/*
 * Extends the base MVP contract with a default page size and optional paged-load callbacks, where
 * isLoadMore separates a first page from an appended one.
 */
package com.brarolor.base;

public interface BaseCommonContract {
    /**
    * 默认每页加载的数据长度
    * */
    int PAGE_COUNT = 20;

    interface View<D> extends BaseContract.View {
        default void onLoadDataSuccess(boolean isLoadMore, D data) {}
        default void onLoadDataFailed(boolean isLoadMore) {}
    }

    interface Presenter extends BaseContract.Presenter {
        default void loadData(boolean isLoadMore) {}
    }
}
