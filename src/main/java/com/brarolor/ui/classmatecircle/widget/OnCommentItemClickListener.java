/*
 * Callback for a click, carrying a comment index and an item index.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.view.View;

public interface OnCommentItemClickListener {
    public void onItemClick(View v, Integer commentIndex, Integer itemIndex);
}
