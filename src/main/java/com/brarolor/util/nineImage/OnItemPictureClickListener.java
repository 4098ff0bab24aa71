/*
 * A callback for a tap on one grid picture, giving the grid, item and image positions, URL, full
 * list and tapped view.
 */
package com.brarolor.util.nineImage;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public interface OnItemPictureClickListener {
    void onItemPictureClick(ViewGroup parent, int itemPosition, int imagePosition, String imgUrl,
                            List<String> mUrlList, ImageView imgView);
}
