/*
 * Click callback carrying both the parent position and the child position of an item.
 */
package com.brarolor.ui.home.listeners;

/**
 * 用于进入课程详情页面
 **/
public interface OnCustomItemClickListsner {
    void onItemClick(int parentPosition, int position);
}
