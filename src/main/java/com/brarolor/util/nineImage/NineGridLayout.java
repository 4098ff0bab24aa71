/*
 * setUrlList rebuilds the children and their tap handlers from the thumbnail list. onMeasure sizes
 * them from the child count and the stored settings, and onLayout places them by row and column
 * from those measured sizes. Every setter stores its value and calls requestLayout, so setters can
 * be called in any order before or after the list is set. Subclasses load each cell through
 * displayImage and react to taps through onClickImage.
 */
package com.brarolor.util.nineImage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine images: one image alone (its height from the ratio, capped by the single
 * maximum height), four in two columns, otherwise three columns. Subclasses load each cell and
 * handle taps.
 */
public abstract class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    protected Context mContext;
    /**
     * Default gap of 12 px.
     */
    private float mSpacing = 12;
    private float mRatio = 1f;
    /**
     * Zero or less means the single image's height is not capped; the same holds for mSingleWidth
     * below.
     */
    private int mSingleMaxHeight;
    private boolean mIsUserHomeWork;
    private int mSingleWidth;
    private List<String> mThumbList = new ArrayList<>();
    private List<String> mUrlList = new ArrayList<>();

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    protected abstract void displayImage(int i, RatioImageView iv, String url);

    protected abstract void onClickImage(int i, String url, List<String> urlList, ImageView img);

    /**
     * Gap between cells, in px.
     */
    public void setSpacing(float spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    /**
     * Height over width of a single image.
     */
    public void setRatio(float ratio) {
        mRatio = ratio > 0 ? ratio : 1f;
        requestLayout();
    }

    public void setSingleMaxHeight(int px) {
        mSingleMaxHeight = px;
        requestLayout();
    }

    /**
     * true: a single image spans the whole width; false: two thirds of it.
     */
    public void setIsUserHomeWork(boolean isUserHomeWork) {
        mIsUserHomeWork = isUserHomeWork;
        requestLayout();
    }

    /**
     * Natural width in px of a single image; it is not drawn wider than that.
     */
    public void setWH(int width) {
        mSingleWidth = width;
        requestLayout();
    }

    /**
     * Thumbnails are shown in the cells; the full urls go to the tap handler.
     */
    public void setUrlList(List<String> thumbList, List<String> urlList) {
        mThumbList = thumbList == null ? new ArrayList<>() : thumbList;
        // A null url list falls back to a copy of the thumbnails, so taps then hand over thumbnail
        // urls.
        mUrlList = urlList == null ? new ArrayList<>(mThumbList) : urlList;
        // Earlier cells are dropped on every call.
        removeAllViews();
        // Only the first nine thumbnails get cells; the handler still receives the whole url list.
        int count = Math.min(mThumbList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int index = i;
            RatioImageView iv = new RatioImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // If the url list is shorter than the thumbnail list, the tapped cell's thumbnail url
            // is used instead.
            iv.setOnClickListener(v -> onClickImage(index, index < mUrlList.size() ? mUrlList.get(index) : mThumbList.get(index), mUrlList, iv));
            addView(iv);
            // displayImage runs after the cell has been added, with the cell's index and thumbnail
            // url.
            displayImage(i, iv, mThumbList.get(i));
        }
        requestLayout();
    }

    private int columns(int count) {
        // One image takes one column, four take two columns (a 2×2 block), and every other count
        // takes three.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            // Example: width 900 gives 600 here; a single width of 400 narrows it to 400; ratio
            // 1.5 gives a height of 600.
            int w = mIsUserHomeWork ? width : width * 2 / 3;
            if (mSingleWidth > 0) w = Math.min(w, mSingleWidth);
            int h = (int) (w * mRatio);
            if (mSingleMaxHeight > 0 && h > mSingleMaxHeight) {
                h = mSingleMaxHeight;
                // Continuing the example, a cap of 450 sets h to 450 and w to min(400, 300) = 300,
                // so the ratio holds.
                w = Math.min(w, (int) (h / mRatio));
            }
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            // The cell is a third of the width less two gaps for every count above one: 900 px
            // with 12 px spacing gives 292, so four images in two columns cover only about two
            // thirds of the width.
            int cell = (int) ((width - mSpacing * 2) / 3);
            // Ceiling division: five images in three columns give 2 rows, nine give 3, and four in
            // two columns give 2.
            int rows = (count + columns(count) - 1) / columns(count);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            // Two rows of 292 px with one 12 px gap give a height of 596.
            height = (int) (rows * cell + (rows - 1) * mSpacing);
        }
        // The view always takes the full width from its spec; with no children only the padding
        // adds height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cols = columns(count);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int row = i / cols, col = i % cols;
            // Positions come from the measured sizes, so the single image (column 0, row 0) and
            // the grid cells share one formula.
            int left = (int) (getPaddingLeft() + col * (child.getMeasuredWidth() + mSpacing));
            int top = (int) (getPaddingTop() + row * (child.getMeasuredHeight() + mSpacing));
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
