/*
 * Feeds a row of course-sharing posters, each showing a background drawable, a name with an
 * avatar, a course cover and title, and a QR code. The code image is loaded from a URL when the
 * bean has one; otherwise createQRCodeBitmap draws it locally from the bean's link. The
 * constructor receives the list's pixel width, which onBindViewHolder uses to pad the first and
 * last items so they can sit centred.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.paidcourse.bean.CoursePosterBean;
import com.brarolor.util.GlideLoader;

import java.util.Hashtable;
import java.util.List;

public class CourseSharePosterAdapter extends BaseAdapter<CoursePosterBean, CourseSharePosterAdapter.ViewHolder> {
    /**
     * Pixel width of the hosting list, set once in the constructor.
     */
    private int mRecyclerViewWidth;

    public CourseSharePosterAdapter(Context context, List<CoursePosterBean> list, int recyclerViewWidth) {
        super(context, list);
        this.mRecyclerViewWidth = recyclerViewWidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_share_poster, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CoursePosterBean bean = mData.get(position);
        //绑定数据
        holder.mIvBg.setImageResource(bean.getDrawableBg());
        holder.mTvName.setText(bean.getName());
        // Glide.into cancels any earlier request on the same ImageView, so a recycled holder does
        // not later receive the previous item's avatar or cover.
        Glide.with(mContext).load(bean.getHead()).into(holder.mIvHead);
        Glide.with(mContext).load(bean.getCover()).into(holder.mIvCover);
        holder.mTvTitle.setText(bean.getCourseTitle());
        // A non-empty image URL takes precedence. Only when it is null or empty is a bitmap built
        // here from getCodeUrl: 60dp square in pixels (180 px at density 3), error-correction
        // level H, and a one-module margin. If generation returns null, that null goes straight to
        // setImageBitmap.
        if (!TextUtils.isEmpty(bean.getQrCodeUrl())) {
            //使用图片url地址，加载二维码
            GlideLoader.display(holder.mIvCode, bean.getQrCodeUrl());
        } else {
            //使用url链接，动态生成二维码
            holder.mIvCode.setImageBitmap(
                    createQRCodeBitmap(bean.getCodeUrl(),
                            ConvertUtils.dp2px(60),
                            ConvertUtils.dp2px(60),
                            "UTF-8",
                            "H",
                            "1",
                            Color.BLACK,
                            Color.WHITE));
        }

        //设置viewPager间距首尾两个居中
        ViewGroup.MarginLayoutParams itemLayoutParams = (ViewGroup.MarginLayoutParams) holder.mItemLayout.getLayoutParams();
        // Example: a list width of 1080 px and an item width of 900 px give a margin of 90, so the
        // first item gets 90 px on its left and the last item gets 90 px on its right. This needs
        // the cast above to succeed and item_layout to have a fixed pixel width.
        int margin = (mRecyclerViewWidth - itemLayoutParams.width) / 2;
        // Every branch sets both margins, because a recycled holder keeps whatever margins its
        // last position set. With a single item, position 0 matches first, so only the left margin
        // is applied.
        if (position == 0) {
            itemLayoutParams.leftMargin = margin;
            itemLayoutParams.rightMargin = 0;
            holder.mItemLayout.setLayoutParams(itemLayoutParams);
        } else if (position == mData.size() - 1) {
            itemLayoutParams.leftMargin = 0;
            itemLayoutParams.rightMargin = margin;
            holder.mItemLayout.setLayoutParams(itemLayoutParams);
        } else {
            itemLayoutParams.leftMargin = 0;
            itemLayoutParams.rightMargin = 0;
            holder.mItemLayout.setLayoutParams(itemLayoutParams);
        }
    }

    /**
     * Returns null for an empty url, a negative size or a ZXing WriterException. Otherwise it
     * returns an ARGB_8888 bitmap of exactly widthPix by heightPix.
     */
    public Bitmap createQRCodeBitmap(String url, int widthPix,
                                     int heightPix, String characterSet, String errorCorrectionLevel, String margin,
                                     int colorBlack, int colorWhite) {
        /** 1.参数校验 */
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            /** 2.配置二维码参数 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(characterSet)) {
                hst.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }

            /** 3.生成二维码矩阵信息 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            /** 4.更改原二维码的颜色，生成新的二维码位图信息 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are filled row by row: in a 180-wide bitmap the point x=5, y=2 lands at index
            // 2*180+5 = 365, matching the stride widthPix passed to setPixels below. Set modules
            // get colorBlack and every other pixel gets colorWhite.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // 此处的bitMatrix即为生成的二维码矩阵信息
                    if (bitMatrix.get(x, y)) {
                        // 修改二维码颜色
                        pixels[y * widthPix + x] = colorBlack;
                    } else {
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }
            /** 5.生成二维码图片，加载颜色 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        RelativeLayout mItemLayout;
        @BindView(R.id.iv_bg)
        ImageView mIvBg;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_cover)
        ImageView mIvCover;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.code)
        ImageView mIvCode;
        @BindView(R.id.iv_head)
        ImageView mIvHead;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

}
