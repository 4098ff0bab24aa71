/*
 * Pages through a list of image URLs full screen. Each page is inflated when needed, loaded with
 * Glide into a zoomable photo view and added to the pager container. The same view is returned as
 * the page key, which is why isViewFromObject compares by identity and destroyItem removes the key
 * directly. Tapping an image closes the hosting screen.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.photoview.PhotoView;
import com.brarolor.R;
import com.brarolor.listeners.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PhotoPreviewAdapter extends PagerAdapter{
    private Context context;
    private List<String> list;
    private OnItemClickListener listener;

    public PhotoPreviewAdapter(Context context, OnItemClickListener listener, List<String> list){
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_photo_preview, null);
        PhotoView image = (PhotoView) view.findViewById(R.id.photoView);
        Glide.with(context).load(list.get(position))
                .apply(new RequestOptions().placeholder(R.drawable.default_icon).error(R.drawable.default_icon))
                .into(image);
        // Both -1 values equal MATCH_PARENT, so the page fills the container.
        container.addView(view, -1, -1);
        image.setOnClickListener(v -> {
            // The context passed to the constructor must be an Activity, or this cast throws when
            // the image is tapped.
            ActivityUtils.finishActivity((Activity) context);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
