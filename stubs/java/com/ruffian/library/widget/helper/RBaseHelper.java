// Stand-in for RWidgetHelper's RBaseHelper: draws a view's background (normal/pressed/checked colours, border, corners).
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class RBaseHelper<T extends View> {
    /**
     * Only these attributes are read here; the library also handles states such as disabled and
     * selected, as well as ripple and shadow settings.
     */
    static final String[] ATTRS = {"background_normal", "background_pressed", "background_checked", "border_width_normal",
            "border_color_normal", "border_color_pressed", "corner_radius", "corner_radius_top_left", "corner_radius_top_right",
            "corner_radius_bottom_left", "corner_radius_bottom_right", "text_color_normal", "text_color_pressed",
            "text_color_checked", "icon_normal_left", "is_circle"};
    private static int[] sIds, sSorted;

    protected final T mView;
    protected final float[] mAttrs = new float[ATTRS.length];
    protected final int[] mColors = new int[ATTRS.length];
    protected final boolean[] mHas = new boolean[ATTRS.length];
    protected int mIconLeftRes;
    private int[] mBgNormalArray, mBgPressedArray;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        if (attrs != null) read(context, attrs);
        refreshBackground();
    }

    /** Reads the RWidget attributes by name, so the helper works whatever package the resources are merged into. */
    private void read(Context context, AttributeSet attrs) {
        if (sIds == null) {
            int[] ids = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++)
                ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            sSorted = sorted;
            sIds = ids;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sSorted);
        for (int i = 0; i < ATTRS.length; i++) {
            if (sIds[i] == 0) continue;
            int idx = Arrays.binarySearch(sSorted, sIds[i]);
            if (!a.hasValue(idx)) continue;
            mHas[i] = true;
            String n = ATTRS[i];
            if (n.startsWith("border_width") || n.startsWith("corner_radius")) mAttrs[i] = a.getDimension(idx, 0);
            else if (n.equals("icon_normal_left")) mIconLeftRes = a.getResourceId(idx, 0);
            else if (n.equals("is_circle")) mAttrs[i] = a.getBoolean(idx, false) ? 1 : 0;
            else mColors[i] = a.getColor(idx, 0);
        }
        a.recycle();
    }

    protected int color(int i) { return mColors[i]; }

    protected RBaseHelper set(int i, float v) { mAttrs[i] = v; mHas[i] = true; refreshBackground(); return this; }

    protected RBaseHelper setColor(int i, int c) { mColors[i] = c; mHas[i] = true; refreshBackground(); return this; }

    public RBaseHelper setBackgroundColorNormal(int color) { mBgNormalArray = null; return setColor(0, color); }

    public int getBackgroundColorNormal() { return color(0); }

    public RBaseHelper setBackgroundColorPressed(int color) { mBgPressedArray = null; return setColor(1, color); }

    public RBaseHelper setBackgroundColorNormalArray(int[] colors) { mBgNormalArray = colors; mHas[0] = true; refreshBackground(); return this; }

    public RBaseHelper setBackgroundColorPressedArray(int[] colors) { mBgPressedArray = colors; mHas[1] = true; refreshBackground(); return this; }

    public RBaseHelper setBorderColorNormal(int color) { return setColor(4, color); }

    public RBaseHelper setBorderColorPressed(int color) { return setColor(5, color); }

    public RBaseHelper setCornerRadius(float radius) {
        for (int i = 7; i <= 10; i++) mHas[i] = false;
        return set(6, radius);
    }

    public RBaseHelper setCornerRadiusTopLeft(float r) { return corner(7, r); }

    public RBaseHelper setCornerRadiusTopRight(float r) { return corner(8, r); }

    public RBaseHelper setCornerRadiusBottomLeft(float r) { return corner(9, r); }

    public RBaseHelper setCornerRadiusBottomRight(float r) { return corner(10, r); }

    private RBaseHelper corner(int i, float r) {
        // A single corner switches the view from one radius to four; the others start from the common radius.
        for (int j = 7; j <= 10; j++) if (!mHas[j]) { mAttrs[j] = mHas[6] ? mAttrs[6] : 0; mHas[j] = true; }
        return set(i, r);
    }

    public void setCircle(boolean circle) {
        mAttrs[15] = circle ? 1 : 0;
        mHas[15] = true;
        refreshBackground();
    }

    /** Corner radii as GradientDrawable wants them: top-left, top-right, bottom-right, bottom-left, two values each. */
    public float[] radii() {
        boolean per = mHas[7] || mHas[8] || mHas[9] || mHas[10];
        float all = mHas[6] ? mAttrs[6] : 0;
        if (mHas[15] && mAttrs[15] == 1) all = Math.min(mView.getWidth(), mView.getHeight()) / 2f;
        float tl = per ? mAttrs[7] : all, tr = per ? mAttrs[8] : all, br = per ? mAttrs[10] : all, bl = per ? mAttrs[9] : all;
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    private GradientDrawable shape(int bgIdx, int[] colors, int borderIdx) {
        GradientDrawable d = new GradientDrawable();
        if (colors != null) {
            // Gradients always run left to right here; the library takes the direction from its
            // gradient_orientation attribute.
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(colors);
        } else {
            d.setColor(mHas[bgIdx] ? color(bgIdx) : (mHas[0] ? color(0) : 0));
        }
        // One border width serves every state here, unlike the library, which has a width per
        // state such as border_width_pressed.
        int bw = (int) mAttrs[3];
        if (bw > 0) d.setStroke(bw, mHas[borderIdx] ? color(borderIdx) : color(4));
        d.setCornerRadii(radii());
        return d;
    }

    /** Rebuilds the background when any of the helper's own settings is in use; otherwise the view keeps its own. */
    public void refreshBackground() {
        boolean any = false;
        for (int i = 0; i <= 10; i++) any |= mHas[i];
        if (!any) return;
        StateListDrawable s = new StateListDrawable();
        int[] pressed = mBgPressedArray != null ? mBgPressedArray : mHas[1] ? null : mBgNormalArray;
        if (mHas[1] || mHas[5]) s.addState(new int[]{android.R.attr.state_pressed}, shape(1, pressed, 5));
        if (mHas[2]) s.addState(new int[]{android.R.attr.state_checked}, shape(2, null, 4));
        s.addState(new int[]{}, shape(0, mBgNormalArray, 4));
        mView.setBackground(s);
    }

    protected Drawable drawable(int res) { return res == 0 ? null : mView.getContext().getDrawable(res); }
}
