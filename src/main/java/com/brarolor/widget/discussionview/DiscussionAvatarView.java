/*
 * All avatars are stacked at the FrameLayout's left edge and placed by translationX in steps of
 * mStep, which is smaller than mSize, so they overlap. initDatas builds the row without animation.
 * addData animates one new avatar in and, once three are shown, fades the oldest out and shifts
 * the rest one step left.
 */
package com.brarolor.widget.discussionview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarolor.util.DensityUtil;

import java.util.List;

/**
 * Row of overlapping round avatars (at most three). A new avatar slides in at the end while the
 * first one fades out.
 */
public class DiscussionAvatarView extends FrameLayout {
    private static final int MAX_COUNT = 3;
    private static final int DURATION = 400;

    private final int mSize = DensityUtil.dp2px(24);
    /**
     * Each avatar overlaps the previous one by mSize minus mStep.
     */
    private final int mStep = DensityUtil.dp2px(16);

    public DiscussionAvatarView(Context context) {
        super(context);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDatas(List<String> avatars) {
        removeAllViews();
        if (avatars == null) return;
        // Entries after the third are dropped.
        for (int i = 0; i < avatars.size() && i < MAX_COUNT; i++) {
            ImageView iv = createAvatar(avatars.get(i));
            iv.setTranslationX(i * mStep);
            addView(iv);
        }
    }

    public void addData(String avatar) {
        ImageView iv = createAvatar(avatar);
        int index = getChildCount();
        // The newcomer starts at the slot after the last one; when the row is full, it slides into
        // slot 2 together with the others.
        iv.setTranslationX(Math.min(index, MAX_COUNT) * mStep);
        iv.setAlpha(0f);
        iv.setScaleX(0f);
        iv.setScaleY(0f);
        addView(iv);
        iv.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION).start();
        // Example with three avatars: index is 3, child 0 fades and is removed when its animation
        // ends, and children 1, 2 and 3 move to slots 0, 1 and 2.
        if (index >= MAX_COUNT) {
            final View first = getChildAt(index - MAX_COUNT);
            first.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(DURATION).withEndAction(() -> removeView(first)).start();
            for (int i = index - MAX_COUNT + 1; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.animate().translationX((i - 1 - (index - MAX_COUNT)) * mStep).setDuration(DURATION).start();
            }
        }
    }

    private ImageView createAvatar(String url) {
        ImageView iv = new ImageView(getContext());
        iv.setLayoutParams(new LayoutParams(mSize, mSize));
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.OVAL);
        border.setColor(Color.WHITE);
        iv.setBackground(border);
        // A 1 dp padding over the white oval background leaves a white ring around the
        // round-cropped image.
        int pad = DensityUtil.dp2px(1);
        iv.setPadding(pad, pad, pad, pad);
        Glide.with(getContext()).load(url).circleCrop().into(iv);
        return iv;
    }
}
