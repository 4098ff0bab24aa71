/*
 * Scroll callbacks record the first and last visible adapter positions. When scrolling goes idle,
 * autoPlayVideo checks the attached children in order and takes the first whose video view's
 * visible rect top lies between zero and half its height. If that data item's media type is 1, it
 * passes the view to handleVideo, which starts the player or clicks its start button depending on
 * the tag. autoPlayVideo relies on the fields written by getVisibleItem; before any scroll
 * visibleCount is 0, so nothing plays.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.graphics.Rect;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.adapter.DynamicsBaseAdapter;

/**
 * Auto-plays the video of a visible feed item once scrolling has stopped.
 */
public class FeedScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Refreshed on every scroll; visibleCount is last minus first plus one, so positions 3 to 5 give 3.
     */
    private int firstVisibleItem = 0, lastVisibleItem = 0, visibleCount = 0;
    private boolean isScrolling = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //手指不在屏幕上滚动时自动播放视频
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //获取可见item的位置信息，即position
        getVisibleItem(recyclerView);
    }

    public void getVisibleItem(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Other layout managers leave all three fields at their previous values.
            visibleCount = lastVisibleItem - firstVisibleItem + 1;
        }
    }

    /**
     * Child index i maps to adapter position firstVisibleItem + i, so a first position of 3 and i
     * of 1 give position 4; the adapter must be a DynamicsBaseAdapter or the cast throws.
     */
    public void autoPlayVideo(RecyclerView recyclerView, VideoTagEnum videoTagEnum){
        for (int i = 0; i < visibleCount; i++) {
            if (recyclerView != null && recyclerView.getChildAt(i) != null
                    && recyclerView.getChildAt(i).findViewById(R.id.video_view) != null) {
                JzvdStd jzvdStd = recyclerView.getChildAt(i).findViewById(R.id.video_view);
                Rect rect = new Rect();
                jzvdStd.getLocalVisibleRect(rect);//可见视图的rect，比如滚出屏幕rect就是个错误的值。
                int videoHeight = jzvdStd.getHeight();
                //只有父view的in时为0，其他状态为负值，即可看做是被滚出屏幕的item
                if (rect.top >= 0 && rect.top <= videoHeight / 2) {
                    DynamicsBaseAdapter dynamicsAdapter = (DynamicsBaseAdapter) recyclerView.getAdapter();
                    int itemPosition = firstVisibleItem + i;
                    if (itemPosition < dynamicsAdapter.getData().size() && dynamicsAdapter.getData().get(itemPosition).getMediaType() == 1) {
                        handleVideo(videoTagEnum, jzvdStd);
                    }
                    // Returning after the first qualifying child means at most one video is acted
                    // on per call, even when that item is not a video.
                    return;
                }
            }
        }
    }

    public void handleVideo(VideoTagEnum videoTagEnum, JzvdStd jzvdStd) {
        switch (videoTagEnum) {
            case TAG_AUTO_PLAY_VIDEO:
                startVideo(jzvdStd);
                break;
            case TAG_PAUSE_VIDEO:
                // The pause case goes through the start button's click handler, skipped when state
                // is 6.
                if (jzvdStd.state != 6) {
                    jzvdStd.startButton.performClick();
                }
                break;
        }
    }

    public void startVideo(JzvdStd jzvdStd) {
        // Player exceptions are printed and swallowed so the scroll callback keeps running.
        try {
            if (jzvdStd.state != 6) {
                if (jzvdStd.state == 0) {
                    jzvdStd.startVideo();
                } else {
                    jzvdStd.startVideo();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public enum VideoTagEnum {
        TAG_AUTO_PLAY_VIDEO, //自动播放
        TAG_PAUSE_VIDEO      //暂停
    }
}
