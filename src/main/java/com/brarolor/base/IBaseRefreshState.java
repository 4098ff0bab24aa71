/*
 * Adds an optional refresh hook, empty by default, to the hide and show state callbacks.
 */
package com.brarolor.base;

public interface IBaseRefreshState extends IBaseState {
    /**
     * 刷新
     * */
    default void refresh(){

    }
}
