/*
 * Red flower task hooks, all with empty defaults: click with status, progress, completion and next
 * task. Click and progress receive the full list.
 */
package com.brarolor.ui.live.listener;

import com.brarolor.ui.live.bean.RedFlowerTask;

import java.util.List;

public interface OnRedFlowerActionLstener {
    default void onRedFlowerClicked(List<RedFlowerTask> tasks, RedFlowerTask task, int taskStatus) {}
    default void onRedFlowerProgress(List<RedFlowerTask> tasks, RedFlowerTask task, int progress) {}
    default void onRedFlowerComplete() {}
    default void onRedFlowerNext(RedFlowerTask task) {}
}
