/*
 * Hide and show callbacks with empty defaults, so implementers override only the ones they use.
 */
package com.brarolor.base;

public interface IBaseState {

    /**
     * 隐藏
     */
    default void hide() {
    }

    /**
     * 显示
     */
    default void show() {
    }
}
