/*
 * One empty default hook for an orientation change, overridable by implementers.
 */
package com.brarolor.ui.live.listener;

public interface OnScreenChangeListener {
    default void onChangeOrientation() {};
}
