/*
 * Sign hooks with empty defaults: click by id, animation end, completion.
 */
package com.brarolor.ui.live.listener;

public interface OnSignActionLstener {
    default void onSignClicked(long id) {};
    default void onSignAnimEnd() {};
    default void onSignComplete() {};
}
