/*
 * A FrameLayout inflates a layout holding a horizontal RecyclerView and feeds it bitmaps through
 * its inner adapter. setViewWidth must come before setThumbnailData, because the thumbnail width
 * is worked out from the stored view width when the data arrives; if the width is still 0, every
 * thumbnail is 0 px wide. Callers scroll the strip through getRecyclerView and read the scroll
 * range from getThumbnailsTotalWidth.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarolor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip of a video's thumbnails that scrolls under a fixed center mark: together the thumbnails
 * are as wide as the view, and half a view of padding on each side lets the first and the last
 * frame reach the center.
 */
public class VideoCoverProgressView extends FrameLayout {
    private RecyclerView mRecyclerView;
    private final List<Bitmap> mThumbnailList = new ArrayList<>();
    /**
     * Width passed to setViewWidth, in px; 0 until that call.
     */
    private int mViewWidth;
    /**
     * Integer division drops the remainder: with a width of 1080 and 7 bitmaps each thumbnail is
     * 154 px, so they total 1078 px, 2 px short of the view.
     */
    private int mThumbnailWidth;

    public VideoCoverProgressView(Context context) {
        this(context, null);
    }

    public VideoCoverProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCoverProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.ugckit_layout_video_progress, this);
        mRecyclerView = findViewById(R.id.rv_video_thumbnail);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Without this, items would be clipped at the padding edge, and the side padding would
        // stay blank while the first or last frame sits at the center.
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setAdapter(new ThumbnailAdapter());
    }

    public void setViewWidth(int viewWidth) {
        mViewWidth = viewWidth;
        // Odd widths lose a pixel per side to integer division: 1081 gives 540 on each side.
        mRecyclerView.setPadding(viewWidth / 2, 0, viewWidth / 2, 0);
    }

    public void setThumbnailData(List<Bitmap> thumbnailList) {
        // The bitmaps are copied into this view's own list, so later changes to the caller's list
        // do not reach the adapter; a null argument leaves the strip empty.
        mThumbnailList.clear();
        if (thumbnailList != null) {
            mThumbnailList.addAll(thumbnailList);
        }
        // An empty list gives width 0, which also avoids dividing by zero.
        mThumbnailWidth = mThumbnailList.isEmpty() ? 0 : mViewWidth / mThumbnailList.size();
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Width in px of all thumbnails together: the scroll distance from the first to the last frame.
     */
    public int getThumbnailsTotalWidth() {
        return mThumbnailWidth * mThumbnailList.size();
    }

    private class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Height is fixed at 56 dp. The width set here is only a start value, because
            // onBindViewHolder sets it again.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(mThumbnailWidth, ConvertUtils.dp2px(56)));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A recycled holder keeps the width it had when it was created, so each bind applies
            // the current width. Without this, items would keep an old width after new data
            // arrives.
            holder.itemView.getLayoutParams().width = mThumbnailWidth;
            ((ImageView) holder.itemView).setImageBitmap(mThumbnailList.get(position));
        }

        @Override
        public int getItemCount() {
            return mThumbnailList.size();
        }
    }
}
