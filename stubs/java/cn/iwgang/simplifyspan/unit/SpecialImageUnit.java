// Stand-in for SimplifySpan's SpecialImageUnit: a bitmap drawn inline at a given size and vertical alignment.
package cn.iwgang.simplifyspan.unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpecialImageUnit {
    private final Context context;
    private final Bitmap bitmap;
    private final int width, height, gravity;

    /** gravity as ImageSpan's vertical alignment: 0 bottom, 1 baseline, 2 centre. */
    public SpecialImageUnit(Context context, Bitmap bitmap, int width, int height, int gravity) {
        this.context = context;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
    }

    public void appendTo(SpannableStringBuilder sb) {
        if (bitmap == null) return;
        BitmapDrawable d = new BitmapDrawable(context.getResources(), bitmap);
        d.setBounds(0, 0, width, height);
        int start = sb.length();
        sb.append("\uFFFC");
        sb.setSpan(new ImageSpan(d, gravity), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
