/*
 * Interface for receiving a click on a banner item's content and position.
 */
package com.brarolor.widget.textbannerlibrary;

/**
 * 轮播列表点击接口
 */
public interface ITextBannerItemClickListener {
    void onItemClick(String content, int position);
}
