/*
 * Builds HTML-styled text with a drawable icon in front, for use in text views. left puts the
 * resource id into an img tag's src, and Html.fromHtml hands that src to ProImageGetter, which
 * parses it back into an int and loads the drawable from the application's resources.
 */
package com.brarolor.util;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.brarolor.base.MainApplication;

public final class TextImageGetter {

    /**
     * 图标在左
     *
     * @param icon 资源Id
     * @param str  文字
     */
    public static Spanned left(int icon, String str) {

        // The src holds the numeric resource id, so it only makes sense together with
        // ProImageGetter, which parses it back.
        String img = "<img src=\"" + icon + "\"/>" + " ";
        return Html.fromHtml(img + str, new ProImageGetter(), null);
    }

    static class ProImageGetter implements Html.ImageGetter {


        @Override
        public Drawable getDrawable(String source) {
            int imgId = Integer.parseInt(source);
            Drawable drawable = MainApplication.instance()
                    .getResources()
                    .getDrawable(imgId);
            //第一个是距离图片左边缘的距离，第二个参数是距离图片上边缘的距离
            drawable.setBounds(0, -2, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }
    }
}
