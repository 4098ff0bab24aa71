/*
 * Shows picked images, or one video, as upload tiles. A placeholder "add" tile is appended while
 * more media may be added. LocalMedia has no fields for the app's own per-item state, so that
 * state sits in a static weak map keyed by the media object and reached through extra(). Clicks on
 * a tile, its cover or its delete icon all pass the bound position to the one item listener.
 * clearList removes an item and addUploadBg puts the placeholder back when room remains.
 * getRealData and isSelectResource let callers ignore the placeholder.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class UploadImgAdapter extends BaseAdapter<LocalMedia, UploadImgAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The flag switches how covers are drawn and changes the limit in addUploadBg: a single video
     * versus up to nine images.
     */
    public boolean isVideo = false;

    /** What the app keeps beside a LocalMedia where PictureSelector has no field for it. */
    public static class MediaExtra {
        public boolean addBg, otherCamera;
        public String coverPath;
        public android.graphics.Bitmap bitmap;
    }

    /**
     * Weak keys let an entry go away once its LocalMedia is no longer reachable anywhere else.
     */
    private static final java.util.Map<LocalMedia, MediaExtra> EXTRAS = new java.util.WeakHashMap<>();

    public static MediaExtra extra(LocalMedia media) {
        MediaExtra extra = EXTRAS.get(media);
        // The entry is created and stored on first lookup, so extra never returns null, and even a
        // plain read adds an entry.
        if (extra == null) EXTRAS.put(media, extra = new MediaExtra());
        return extra;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public UploadImgAdapter(Context context, List<LocalMedia> list) {
        super(context, list);
    }

    @Override
    public UploadImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_upload_img, parent, false);
        UploadImgAdapter.ViewHolder vh = new UploadImgAdapter.ViewHolder(itemView);
        vh.clParentLayout.setOnClickListener(this);
        vh.cover.setOnClickListener(this);
        vh.delete.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(UploadImgAdapter.ViewHolder holder, int position) {
        LocalMedia item = mData.get(position);
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.cover.setTag(R.id.cover, position);
        holder.delete.setTag(R.id.delete, position);
        // The placeholder tile has no delete icon or video mask. It uses a different drawable when
        // it is the only item, that is, when nothing has been picked yet.
        if (extra(item).addBg) {
            holder.coverMask.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            if (getData().size() == 1) {
                Glide.with(mContext).load(R.drawable.icon_upload_add_bg_2).into(holder.cover);
            } else {
                Glide.with(mContext).load(R.drawable.icon_upload_add_bg).into(holder.cover);
            }
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.coverMask.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            if (isVideo) {
                // A video cover is chosen in this order: the in-memory bitmap, then the compressed
                // file if it exists on disk, then coverPath.
                if (ObjectUtils.isNotEmpty(extra(item).bitmap)) {
                    Glide.with(mContext).load(extra(item).bitmap).into(holder.cover);
                } else if (ObjectUtils.isNotEmpty(item.getCompressPath()) && FileUtils.isFileExists(item.getCompressPath())) {
                    GlideEngine.loadImage(holder.cover, item.getCompressPath());
                } else {
                    GlideEngine.loadImage(holder.cover, extra(item).coverPath, null);
                }
            } else {
                // An image cover loads whichever path PictureSelectorUtils picks for the item.
                GlideEngine.loadImage(holder.cover, PictureSelectorUtils.getSelectFilePath(item), null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.cl_parent_layout:
                case R.id.cover:
                    mListener.onItemClick(v, (int) v.getTag(v.getId()));
                    break;
                case R.id.delete:
                    // Here the tag key R.id.delete equals v.getId(), so both branches pass the
                    // position. The listener gets the clicked view, whose id tells a delete apart
                    // from an open.
                    mListener.onItemClick(v, (int) v.getTag(R.id.delete));
                    break;
                default:
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.cover_mask)
        TextView coverMask;
        @BindView(R.id.cl_parent_layout)
        RelativeLayout clParentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * position must be a valid index. After removal, the placeholder comes back if there is room.
     */
    public void clearList(int position) {
        mData.remove(position);
        addUploadBg();
    }

    public void addUploadBg() {
        // The size includes any placeholder already in the list. With 8 images and no placeholder,
        // 8 < 9 adds one, giving 9 tiles; with 9 images, none is added. For video, a placeholder
        // is added only when the list is empty. The isAddBgBtn check stops a second placeholder
        // from being added.
        if (((isVideo && mData.size() == 0) || (!isVideo && mData.size() < 9)) && !isAddBgBtn()) {
            LocalMedia media = new LocalMedia();
            extra(media).addBg = true;
            mData.add(media);
        }
        // The list is redrawn even when nothing was added, so a removal made in clearList still
        // shows.
        notifyDataSetChanged();
    }

    public boolean isAddBgBtn() {
        for (LocalMedia item : mData) {
            if (extra(item).addBg) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new list without the placeholder. It holds the same LocalMedia objects as mData.
     */
    public List<LocalMedia> getRealData() {
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia item : mData) {
            if (!extra(item).addBg) {
                list.add(item);
            }
        }
        return list;
    }

    public boolean isSelectResource() {
        // Returns false only when the single item is the placeholder, meaning nothing has been
        // picked. An empty list returns true.
        if (getData().size() == 1 && isAddBgBtn()) {
            return false;
        } else {
            return true;
        }
    }
}
