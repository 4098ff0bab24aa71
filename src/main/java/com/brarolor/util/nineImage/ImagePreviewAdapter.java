/*
 * Feeds a ViewPager one page per url in the list. Each page is a fresh ImageView that Glide loads.
 * It gets a transition name and tag built from the tapped grid position and its own page index,
 * and it is removed again when the pager destroys it.
 */
package com.brarolor.util.nineImage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the image preview: one full image per page, named for the shared-element transition
 * from its grid cell; a tap closes the preview.
 */
public class ImagePreviewAdapter extends PagerAdapter {
    private final Activity mActivity;
    private final List<String> mImageList;
    /**
     * Position of the tapped grid item, passed with each page position to Utils.getNameByPosition.
     */
    private final int mItemPosition;

    public ImagePreviewAdapter(Activity activity, List<String> imageList, int itemPosition) {
        mActivity = activity;
        mImageList = imageList;
        mItemPosition = itemPosition;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager, so instantiateItem is only asked for positions below
        // the list size.
        return mImageList == null ? 0 : mImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is the ImageView itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTransitionName(Utils.getNameByPosition(mItemPosition, position));
        // The tag repeats the transition name, so the page for a given position can be looked up
        // by that tag.
        imageView.setTag(Utils.getNameByPosition(mItemPosition, position));
        // finishAfterTransition plays the shared-element return transition back to the grid cell
        // before the activity closes.
        imageView.setOnClickListener(v -> mActivity.finishAfterTransition());
        Glide.with(mActivity).load(mImageList.get(position)).into(imageView);
        // The page must be added to the container before it is returned; it fills the whole pager.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem.
        container.removeView((View) object);
    }
}
