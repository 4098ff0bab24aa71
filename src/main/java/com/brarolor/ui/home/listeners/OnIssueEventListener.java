/*
 * Set of home-page event hooks, each with an empty default body, so implementers override only the
 * events they handle.
 */
package com.brarolor.ui.home.listeners;

public interface OnIssueEventListener {
    default void onEnrollEvent(int position, long columnId) {
    }

    default void onColumnChangeEvent(int childType) {
    }

    default void onLiveAllEvent() {
    }

    default void onTopicMoreEvent() {
    }

    default void onNeedReLoadEvent() {
    }

    default void onFreeCardEvent() {
    }
}
