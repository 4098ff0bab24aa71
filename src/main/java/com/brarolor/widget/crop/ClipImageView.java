/*
 * Holds one matrix that maps the drawable onto the view. initIfNeeded sets the frame and the
 * starting matrix once the view has a size and a drawable. Drags in onTouchEvent and pinches in
 * onScale then post translations and scales onto that same matrix, and keepFrameCovered corrects
 * it after each change so the image always fills the frame. clip() replays the matrix into a
 * bitmap the size of the frame.
 */
package com.brarolor.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Crop view: the image is moved and pinch-zoomed under a clip frame of the given aspect ratio
 * (dimmed outside); clip() returns the part inside the frame.
 */
public class ClipImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Image matrix in view pixels, edited in place and handed to setImageMatrix after each change.
     */
    private final Matrix mMatrix = new Matrix();
    private final RectF mClipRect = new RectF();
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final ScaleGestureDetector mScaleDetector;
    private int mAspectX = 1, mAspectY = 1;
    private float mLastX, mLastY;
    /**
     * Cleared by setAspect and setImageDrawable, so the next onDraw recomputes the frame and
     * resets the matrix, dropping any zoom or pan.
     */
    private boolean mInitialized;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes setImageMatrix take effect.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, this);
        mMaskPaint.setColor(0x99000000);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeWidth(2);
    }

    public void setAspect(int aspectX, int aspectY) {
        // Non-positive values keep the previous aspect, which also keeps the divisions in
        // initIfNeeded away from zero.
        if (aspectX > 0 && aspectY > 0) {
            mAspectX = aspectX;
            mAspectY = aspectY;
        }
        mInitialized = false;
        requestLayout();
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mInitialized = false;
        invalidate();
    }

    /**
     * Frame centred in the view with a side margin; the image starts scaled to cover it.
     */
    private void initIfNeeded() {
        Drawable d = getDrawable();
        if (mInitialized || d == null || getWidth() == 0) return;
        // Example: a 1000x1600 view with aspect 4:3 gets a 50 px margin, w = 900 and h = 675. An
        // aspect that would overflow the height is fitted to the height instead.
        float margin = getWidth() * 0.05f;
        float w = getWidth() - 2 * margin;
        float h = w * mAspectY / mAspectX;
        if (h > getHeight() - 2 * margin) {
            h = getHeight() - 2 * margin;
            w = h * mAspectX / mAspectY;
        }
        mClipRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        // The larger of the two ratios makes the image cover the frame on both axes. A 2000x1000
        // image in a 900x675 frame gets max(0.45, 0.675) = 0.675.
        float scale = Math.max(w / d.getIntrinsicWidth(), h / d.getIntrinsicHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate(mClipRect.centerX() - d.getIntrinsicWidth() * scale / 2, mClipRect.centerY() - d.getIntrinsicHeight() * scale / 2);
        setImageMatrix(mMatrix);
        mInitialized = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        initIfNeeded();
        super.onDraw(canvas);
        mMaskPath.reset();
        // Even-odd fill turns the inner rectangle into a hole, so only the area outside the frame
        // is dimmed.
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mMaskPath.addRect(mClipRect, Path.Direction.CW);
        canvas.drawPath(mMaskPath, mMaskPaint);
        canvas.drawRect(mClipRect, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            // When a finger goes up or down, the reference point is reset to the first pointer's
            // position.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastX = event.getX(0);
                mLastY = event.getY(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while no pinch is active and exactly one finger is down; the delta is
                // taken from the last event, not from the down point.
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    keepFrameCovered();
                }
                break;
            default:
                break;
        }
        // Always consumes the event so the later moves of the gesture arrive here.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        keepFrameCovered();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning false without a drawable makes the detector ignore the pinch.
        return getDrawable() != null;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Scales up and shifts the image so it always covers the whole frame.
     */
    private void keepFrameCovered() {
        Drawable d = getDrawable();
        if (d == null) return;
        RectF img = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(img);
        // This is the scale the mapped image needs to cover the frame. Above 1 means the image is
        // now too small, so it is enlarged around the frame centre and mapped again for the shift
        // below.
        float scale = Math.max(mClipRect.width() / img.width(), mClipRect.height() / img.height());
        if (scale > 1) {
            mMatrix.postScale(scale, scale, mClipRect.centerX(), mClipRect.centerY());
            img.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mMatrix.mapRect(img);
        }
        float dx = 0, dy = 0;
        // Pulls any edge that has moved inside the frame back to the frame edge; once the image is
        // at least as large as the frame, only one side per axis can be inside.
        if (img.left > mClipRect.left) dx = mClipRect.left - img.left;
        else if (img.right < mClipRect.right) dx = mClipRect.right - img.right;
        if (img.top > mClipRect.top) dy = mClipRect.top - img.top;
        else if (img.bottom < mClipRect.bottom) dy = mClipRect.bottom - img.bottom;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    /**
     * The image inside the frame at screen size, or null without an image.
     */
    public Bitmap clip() {
        Drawable d = getDrawable();
        if (d == null || mClipRect.isEmpty()) return null;
        // The size is truncated to whole pixels. The canvas is shifted so the frame's top-left
        // becomes the origin, then gets the same matrix the view uses.
        Bitmap bitmap = Bitmap.createBitmap((int) mClipRect.width(), (int) mClipRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-mClipRect.left, -mClipRect.top);
        canvas.concat(mMatrix);
        d.draw(canvas);
        return bitmap;
    }
}
