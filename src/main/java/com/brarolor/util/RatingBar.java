/*
 * The constructor builds the five star ImageViews itself, so child i is always star i+1, and
 * setRating repaints them in that order. A tap repaints first and then notifies the listener.
 * setRating called from code does not notify.
 */
package com.brarolor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of five stars; tapping a star sets the rating to its number and reports it.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(RatingBar ratingBar, float rating);
    }

    private OnRatingChangeListener mListener;
    private float mRating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Stars are 28 dp squares with a 6 dp gap before every star except the first.
        int size = DensityUtil.dp2px(28), gap = DensityUtil.dp2px(6);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            if (i > 0) lp.leftMargin = gap;
            // Each click handler captures its own rating: the star at index 2 sets 3.
            final int rating = i + 1;
            star.setOnClickListener(v -> {
                setRating(rating);
                if (mListener != null) mListener.onRatingChange(this, rating);
            });
            addView(star, lp);
        }
        // The bar starts with every star off.
        setRating(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = rating;
        // A star is on when its index is below the rating: 3 lights children 0 to 2, and 2.5 also
        // lights three, because 2 < 2.5.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
