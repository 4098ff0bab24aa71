/*
 * Feeds UniversityBannerBean items into a youth Banner. Each page is an ImageView inflated from
 * item_university_banner and cropped to fill, and Glide loads the bean's image into it on every
 * bind.
 */
package com.brarolor.ui.university.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.ui.university.bean.UniversityBannerBean;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class UniversityBannerAdapter extends BannerAdapter<UniversityBannerBean, UniversityBannerAdapter.BannerViewHolder> {
    private int screenWidth;


    public UniversityBannerAdapter(List<UniversityBannerBean> datas) {
        super(datas);
        screenWidth = ScreenUtils.getScreenWidth();
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout's root view must itself be an ImageView, or this cast throws
        // ClassCastException.
        ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_university_banner, parent, false);
        //注意,必须设置为match_parent,这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the full-size page and trims the overflow, so images of any aspect
        // ratio leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, UniversityBannerBean data, int position, int size) {
        // The application context ties the request to the app rather than to an Activity, so the
        // load is not cancelled with a screen's lifecycle. Loading into the same view replaces any
        // earlier request for a recycled page.
        Glide.with(TUIKit.getAppContext())
                .load(data.image)
                .into(holder.imageView);
    }

    /**
     * Keeps the page's ImageView directly, since the inflated root is the image itself.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
