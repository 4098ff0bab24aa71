/*
 * A grid layout subclass that fills each cell through Glide and passes taps on to a listener,
 * adding the position of the item the grid belongs to. setItemPosition should be called before
 * images are displayed, since displayImage tags each view with a name built from that position and
 * the image index. setListener must be called before any tap reaches onClickImage.
 */
package com.brarolor.util.nineImage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarolor.R;

import java.util.List;

public class NineGridTestLayout extends NineGridLayout {

    private Context context;

    private int itemPosition;
    private OnItemPictureClickListener listener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    @Override
    protected void displayImage(int i, RatioImageView iv, String url) {
        if (context == null) {
            return;
        }
        // A placeholder shows while loading, and the result is kept in both the memory and the
        // disk cache.
        Glide.with(mContext)
                .load(url)
                .dontAnimate()
                .placeholder(R.drawable.default_icon)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        // The tag and the transition name get the same value, built from the item position and
        // this cell's index.
        iv.setTag(Utils.getNameByPosition(itemPosition, i));
        iv.setTransitionName(Utils.getNameByPosition(itemPosition, i));

    }

    @Override
    protected void onClickImage(int i, String url, List<String> mUrlList, ImageView img) {
        listener.onItemPictureClick(this, itemPosition, i, url, mUrlList, img);
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setListener(OnItemPictureClickListener listener) {
        this.listener = listener;
    }
}
