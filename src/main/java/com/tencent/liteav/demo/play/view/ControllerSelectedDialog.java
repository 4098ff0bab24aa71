/*
 * Shows a pop-up list of text options for one of two categories, speed or clarity, as chosen by
 * the type constant, and highlights the selected row. The constructor picks a bottom or right-side
 * theme from the activity's requested orientation, inflates the layout and attaches an empty
 * adapter, which notifyData then fills from a string-array resource or a list. Each show call
 * recomputes the window size and background for portrait or landscape. Tapping a row moves the
 * highlight, then the dialog passes type, position and text to the listener and dismisses itself;
 * with no listener set it stays open and only the highlight moves.
 */
package com.tencent.liteav.demo.play.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.play.R;
import com.tencent.liteav.demo.play.utils.TCDensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ControllerSelectedDialog extends Dialog {

    private Context mContext;
    private ViewGroup mContainerLayout;
    private ControllerSelectedAdapter mAdapter;
    private TextView mTitleTv;
    private int type;

    public static final int TYPE_SPEED = 0;
    public static final int TYPE_CLARITY = 1;

    private OnControllerSelectedListener mOnSelectedListener;

    /**
     * The context must be an Activity, because getThemeResId and setDefaultParams cast it. The
     * theme is computed while the super arguments are evaluated, before the instance exists, so it
     * comes from a static helper.
     */
    public ControllerSelectedDialog(@NonNull Context context, int type) {
        super(context, getThemeResId(context));
        // The feature request has to come before setContentView, since a Dialog rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_controller_selected);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        this.mContext = context;
        this.type = type;
        // initView runs after setContentView, so findViewById can find the inflated views.
        initView();
    }

    private void initView() {
        mContainerLayout = findViewById(R.id.layout_container);
        mTitleTv = findViewById(R.id.tv_title);
        RecyclerView recyclerView = findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with a growable ArrayList because clearData and addData change that
        // list in place.
        mAdapter = new ControllerSelectedAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
    }

    protected void setGravity(int gravity) {
        Window win = getWindow();
        // FLAG_FULLSCREEN keeps the status bar hidden while this dialog's window is in front.
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        win.setAttributes(lp);
    }

    /**
     * Runs on every show, so these values replace the sizes set in the constructor. Portrait uses
     * full width with the height from getHeightPortrait. Landscape uses the width from
     * getWidthLandscape with full height. Each orientation also gets its own background.
     */
    protected void setDefaultParams() {
        ViewGroup.LayoutParams dialogParams = getWindow().getAttributes();
        if (isPortraitScreen((Activity) mContext)) {
            //竖屏
            dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogParams.height = getHeightPortrait();
            getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bgcolor_portrait);
        } else {
            //横屏
            dialogParams.width = getWidthLandscape();
            dialogParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bgcolor_landscape);
        }

        getWindow().setAttributes((WindowManager.LayoutParams) dialogParams);
    }

    protected int getHeightPortrait() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getWidthLandscape() {
        // The landscape panel has a fixed width of 213 dp, converted to pixels for the screen's
        // density.
        return TCDensityUtil.dip2px(mContext, 213);
    }

    protected static int getThemeResId(Context context) {
        if (isPortraitScreen((Activity) context)) {
            return R.style.style_defaults_bottom_dialog;
        } else {
            return R.style.style_defaults_right_dialog;
        }
    }

    /**
     * 竖屏
     */
    public static boolean isPortraitScreen(Activity activity) {
        // Only an explicit portrait request counts as portrait. Unspecified or sensor-driven
        // orientations are treated as landscape even when the device is held upright.
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void notifyData(@ArrayRes int data, int selected) {
        String[] stringArray = getContext().getResources().getStringArray(data);
        // Arrays.asList returns a fixed-size view, but addData only copies its elements into the
        // adapter's own list.
        List<String> list = Arrays.asList(stringArray);
        notifyData(list, selected);
    }

    public void notifyData(List<String> data, int selected) {
        // Replaces the list instead of appending to it. The selected index is not checked, so a
        // value outside the list leaves no row highlighted.
        mAdapter.clearData();
        mAdapter.addData(data);
        mAdapter.selected(selected);
        mAdapter.notifyDataSetChanged();
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    public void onItemClick(View view, int position) {
        if (mOnSelectedListener != null) {
            // The position indexes the data currently shown. The listener is called before
            // dismiss.
            mOnSelectedListener.onControllerSelected(type, position, mAdapter.getItem(position));
            dismiss();
        }
    }

    @Override
    public void show() {
        setDefaultParams();
        super.show();
    }

    public void selected(int position) {
        mAdapter.selected(position);
        mAdapter.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mContentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mContentTv = itemView.findViewById(R.id.tv_content);
        }
    }

    public class ControllerSelectedAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

        private List<String> mData;
        private Context mContext;
        /**
         * With the default of 0, the first row is highlighted until selected is called.
         */
        private int mSelected = 0;//默认为0

        public ControllerSelectedAdapter(Context context, List<String> data) {
            this.mContext = context;
            this.mData = data;
        }

        public void addData(List<String> data) {
            mData.addAll(data);
        }

        public String getItem(int position) {
            return mData.get(position);
        }

        public void clearData() {
            mData.clear();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_controller_selected, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String content = mData.get(position);
            holder.mContentTv.setText(content);
            // The row whose position equals mSelected gets one text colour, and every other row
            // gets the other.
            @ColorRes int colorResId = mSelected == position ? R.color.color_F2323A : R.color.color_333333;
            holder.mContentTv.setTextColor(ContextCompat.getColor(mContext, colorResId));
            holder.mContentTv.setOnClickListener(this);
            // The tag stores the row position so that one shared click listener can tell which row
            // was tapped. Rebinding updates the tag when views are recycled.
            holder.mContentTv.setTag(position);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            // The highlight is updated before the dialog callback runs, so it is already correct
            // if the dialog is shown again.
            selected(position);
            notifyDataSetChanged();
            ControllerSelectedDialog.this.onItemClick(v, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void selected(int position) {
            mSelected = position;
        }
    }

    public interface OnControllerSelectedListener {
        void onControllerSelected(int type, int selected, String content);
    }

    public void setOnControllerSelectedListener(OnControllerSelectedListener listener) {
        mOnSelectedListener = listener;
    }

}
