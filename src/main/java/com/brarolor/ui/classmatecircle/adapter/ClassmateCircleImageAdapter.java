/*
 * Supplies the pages of an image banner, with one full-size, center-cropped ImageView for each
 * ImageBean. onCreateHolder builds the ImageView in code, with no layout file. onBindView loads
 * the bean's URL into that view with Glide.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ClassmateCircleImageAdapter extends BannerAdapter<ImageBean, ClassmateCircleImageAdapter.BannerViewHolder> {
    /**
     * Read once, when the adapter is created.
     */
    private int screenWidth = ScreenUtils.getScreenWidth();
    private int height;

    public ClassmateCircleImageAdapter(List<ImageBean> datas, int height) {
        super(datas);
        this.height = height;
    }


    /**
     * Only replaces the stored value; it does not redraw pages that are already bound.
     */
    public void setHeight(int height1) {
        this.height = height1;
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    @Override
    public ClassmateCircleImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each page fill the banner's page area, and CENTER_CROP
        // scales the image to cover it, cutting off any overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(ClassmateCircleImageAdapter.BannerViewHolder holder, ImageBean data, int position, int size) {
        // Glide is given the application context from TUIKit, so the load is not tied to an
        // activity's lifecycle.
        Glide.with(TUIKit.getAppContext()).load(data.getUrl()).into(holder.imageView);
    }
}
