// Stand-in for SmartRefreshLayout 1.x constant.RefreshState: the states the app keeps for its own paging.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lists only three states, while the library enum also has the pull, release, refreshing and
 * load-finish states.
 */
public enum RefreshState {
    None, Loading, RefreshFinish
}
