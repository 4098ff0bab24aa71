// Stand-in for Android-PickerView's WheelView: a vertical wheel of texts that is dragged and settles on one item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = new ArrayList<>();
    private int current;
    private float offset, lastY;
    private float lineSpacing = 2f;
    private int visibleCount = 7;
    private int dividerColor = 0xFFDDDDDD;
    private String label;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(current);
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Any multiplier is kept here, whereas the library's wheel bounds it to between 1 and 4.
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    private String text(int i) {
        Object o = items.get(i);
        String s = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        return label == null ? s : s + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int i = current + k;
            if (i < 0 || i >= items.size()) continue;
            float y = cy + k * ih - offset;
            paint.setColor(Math.abs(y - cy) < ih / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(text(i), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (items.isEmpty()) return true;
        float ih = itemHeight();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - e.getY();
                lastY = e.getY();
                offset = Math.max(-current * ih, Math.min(offset, (items.size() - 1 - current) * ih));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel stops where the finger lifts, with no inertia, unlike the library's
                // wheel, which keeps scrolling after a fling.
                int moved = Math.round(offset / ih);
                if (moved == 0 && e.getAction() == MotionEvent.ACTION_UP)
                    moved = (int) Math.floor((e.getY() - (getHeight() - ih) / 2f) / ih); // a tap picks the touched row
                setCurrentItem(current + moved);
                if (listener != null) listener.onItemSelected(current);
                break;
        }
        return true;
    }
}
