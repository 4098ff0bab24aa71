/*
 * An image view with a corner radius of 4 that can fix its height from its width and a ratio, and
 * that darkens its picture while pressed. The ratio comes from the RatioImageView attributes in
 * the two-argument constructor or from setRatio. At 0, the default, the parent's height spec
 * passes through unchanged.
 */
package com.brarolor.util.nineImage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class RatioImageView extends NiceImageView {

    private float mRatio = 0;

    public RatioImageView(Context context) {
        super(context);
        setCornerRadius(4);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // This reads index 0 of the styleable array. Only this constructor reads attributes; the
        // one- and three-argument constructors leave the ratio at 0.
        mRatio = ta.getFloat(0, 0);
        ta.recycle();
        setCornerRadius(4);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCornerRadius(4);

    }

    public void setRatio(float ratio){
        mRatio = ratio;
    }

    /**
     * The ratio is width over height: with a width of 300 pixels and a ratio of 1.5, the height
     * spec becomes exactly 200.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取设定的宽度值
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 根据成员变量比例计算期望的高度
        int mExpectHeight = mRatio == 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec((int) (specWidth / mRatio),
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, mExpectHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable dr = getDrawable();
                if (dr != null) {
                    // mutate() gives this view its own drawable state, so the gray tint does not
                    // reach other views sharing the same drawable. The tint is cleared on up or
                    // cancel.
                    dr.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Drawable dr1 = getDrawable();
                if (dr1 != null) {
                    dr1.mutate().clearColorFilter();
                }
                break;
        }
        // The press tint never consumes the event, so the superclass still handles clicks.
        return super.onTouchEvent(event);
    }
}
