/*
 * View contract for the MVP bases; each callback has an empty default, so implementers override
 * only the progress and error hooks they need.
 */
package com.brarolor.base;

@Deprecated
public interface BaseMvpView {

    /**
     * 显示进度条
     */
    default void showProgress(String message) {
    }

    /**
     * 隐藏进度条
     */
    default void hideProgress() {
    }

    /**
     * 显示错误信息
     *
     * @param message
     */
    default void getError(String message) {
    }
}
