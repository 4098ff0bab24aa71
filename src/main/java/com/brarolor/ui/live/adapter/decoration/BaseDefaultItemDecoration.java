/*
 * Computes RecyclerView item spacing for a grid-like list. init derives the per-item side gap from
 * the device width and span count. getItemOffsets passes each child's adapter position to an
 * overridable hook that subclasses fill in.
 */
package com.brarolor.ui.live.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.util.DensityUtil;

public class BaseDefaultItemDecoration extends RecyclerView.ItemDecoration {

    protected int left;
    protected int top;
    protected int right;
    protected int bottom;
    protected int center;
    protected int spanCount;
    protected int totalCount;
    protected int spaceWidth;
    protected int deviceWidth;
    private Context mContext;

    public BaseDefaultItemDecoration(Context context){
        this.mContext = context;
    }

    public BaseDefaultItemDecoration(Context context , int spanCount){
        // Passes zero margins, so init still runs and spanCount must be non-zero.
        this(context ,spanCount ,0 , 0);
    }

    public BaseDefaultItemDecoration(Context context , int spanCount,int left , int top){
        this(context);
        init(spanCount, left, top);
    }

    public void init(int spanCount ,int left , int top){
        this.spanCount = spanCount;
        this.deviceWidth = DensityUtil.getDeviceWidthPixels(mContext);
        this.left = left;
        this.top = top;
        // right and bottom mirror left and top until setSpace changes them.
        this.right = left;
        this.bottom = top;

        // Example: width 1080, spanCount 2, left 20 gives itemWidth 520, then 1080/2 - 520 = 20,
        // halved to spaceWidth 10; spanCount 0 throws ArithmeticException.
        int itemWidth = (deviceWidth  - left * this.spanCount )/ this.spanCount;
        spaceWidth = deviceWidth / this.spanCount - itemWidth;
        spaceWidth /= 2;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default clears outRect, and position can be RecyclerView.NO_POSITION for a view no
        // longer bound to the adapter.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        getItemOffsets(outRect, parent ,position);

    }

    /**
     * Empty hook; subclasses write their offsets into outRect here.
     */
    public void getItemOffsets(@NonNull Rect outRect, @NonNull RecyclerView recyclerView , int position){

    }

    public int getDimension(int resource){
        if (mContext == null){
            throw new RuntimeException("context is null");
        }
        // The float pixel size is truncated toward zero.
        return (int) mContext.getResources().getDimension(resource);
    }

    public void setSpace(int left , int top , int right , int bottom){
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setWidth(int width){
        // Stores only the width: spaceWidth is not recomputed, and a later init call resets it to
        // the device width.
        this.deviceWidth = width;
    }

}
