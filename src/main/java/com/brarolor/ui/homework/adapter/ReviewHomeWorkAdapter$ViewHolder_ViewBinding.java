/*
 * Looks up the single image view of a homework image row by its id, casts it to a rounded image
 * view and stores it on the holder. unbind clears that field and the held target, and it throws if
 * it runs a second time.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

public class ReviewHomeWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReviewHomeWorkAdapter.ViewHolder target;

    public ReviewHomeWorkAdapter$ViewHolder_ViewBinding(ReviewHomeWorkAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        ReviewHomeWorkAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImage = null;
    }
}
