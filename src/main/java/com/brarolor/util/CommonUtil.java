/*
 * Static view and device helpers that share no state: measuring a view's natural size before
 * layout, loading an image with Glide and reshaping its ImageView to half its content width in
 * height, and checking whether Alipay or WeChat is installed.
 */
package com.brarolor.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CommonUtil {


    /**
     * UNSPECIFIED in both directions lets the view report its natural size; afterwards
     * getMeasuredWidth and getMeasuredHeight hold that size, while getWidth changes only after
     * layout.
     */
    public static void measureWidthAndHeight(View out) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        out.measure(w, h);
    }


    /**
     * 加载图片，使用CENTER_CROP这个属性，高度为内容宽度的一半(需要指定宽度)
     *
     * @param context context
     * @param url     图片链接
     * @param res     默认图
     * @param img     待加载imageView
     */
    public static void loadIntoUseFitWidth(Context context, String url, int res, ImageView img) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {


                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Resizing waits until the image is ready, and returning false lets Glide
                        // still place the drawable into the view.
                        if (img == null) {
                            return false;
                        }
                        if (img.getScaleType() != ImageView.ScaleType.CENTER_CROP) {
                            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        ViewGroup.LayoutParams params = img.getLayoutParams();
                        // Example: a 400px wide view with 10px left and right padding has 380px of
                        // content, so the content height is 190 and the layout height becomes 190
                        // plus the top and bottom padding.
                        int vw = img.getWidth() - img.getPaddingLeft() - img.getPaddingRight();
                        float scale = (float) vw / (float) 2;
                        int vh = (int) scale;
                        params.height = vh + img.getPaddingTop() + img.getPaddingBottom();
                        img.setLayoutParams(params);
                        return false;
                    }
                })
                .placeholder(res)
                .error(res)
                .into(img);


    }


    /**
     * 判断支付宝客户端是否已安装，建议调用转账前检查支付宝是否安装
     *
     * @param context
     * @return true为已安装
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Counts as installed when some activity resolves a VIEW intent on the alipays scheme;
        // nothing is launched.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 检查用户是否安装微信
     */
    public static boolean isWeixinAvilible(Activity context) {

        // Asks the WeChat SDK first and, only if the SDK reports WeChat as absent, falls back to a
        // PackageManager lookup of the WeChat package, where NameNotFoundException means not
        // installed.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        boolean isWXAppInstalled = wxapi.isWXAppInstalled();
        if (isWXAppInstalled) {
            return true;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            //查询微信的包信息
            packageManager.getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            //没有微信这个软件
            return false;
        }
    }


}
