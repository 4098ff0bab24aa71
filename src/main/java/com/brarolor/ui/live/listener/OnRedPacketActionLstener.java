/*
 * Red packet hooks with empty defaults: click by id, animation end, completion.
 */
package com.brarolor.ui.live.listener;

public interface OnRedPacketActionLstener {
    default void onRedPacketClicked(long id) {};
    default void onRedPacketAnimEnd() {};
    default void onRedPacketComplete() {};
}
