/*
 * Shows thumbnails of VideoEditerBean items as a list of cells. An item whose tag equals DATA_TAG
 * becomes an empty cell that keeps its space but shows nothing, and every other item shows its own
 * bitmap. Each cell's parent layout carries its item as a tag. The adapter also keeps the most
 * recently inflated item view for getLayoutView.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.bean.responseBean.VideoEditerBean;

import java.util.List;

/**
 * 标尺列表适配器
 */
public class RuleAdapter extends RecyclerView.Adapter {

    protected Context mContext;

    /**
     * This is replaced every time a holder is created, so it holds only the last inflated item
     * view, or null before the first one.
     */
    protected View mLayoutView;
    public static final String DATA_TAG = "A";

    /**
     * 默认下标
     */
    public static final int DEFAULT_INDEX = -1;

    /**
     * 列表数据
     */
    protected List<VideoEditerBean> mData;

    /**
     * 构造方法
     *
     * @param mData    列表数据
     * @param mContext 上下文对象
     */
    public RuleAdapter(List<VideoEditerBean> mData, Context mContext) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mLayoutView = LayoutInflater.from(mContext).inflate(R.layout.item_rule_layout, parent, false);
        return new ViewHolder(mLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        VideoEditerBean videoEditerBean = mData.get(position);

        ViewHolder cHolder = (ViewHolder) holder;
        cHolder.parentLayout.setTag(videoEditerBean);
        if (DATA_TAG.equals(videoEditerBean.getTag())) {
            cHolder.cover.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.empty_item));
            // INVISIBLE rather than GONE keeps the cell's size, so placeholder items still take up
            // space. Setting the drawable first also replaces any bitmap left over from a reused
            // row.
            cHolder.cover.setVisibility(View.INVISIBLE);
        } else {

            cHolder.cover.setVisibility(View.VISIBLE);
            cHolder.cover.setImageBitmap(videoEditerBean.getBitmap());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public View getLayoutView() {
        return mLayoutView;
    }

    /**
     * 缩略图
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 缩略图
         */
        ImageView cover;
        /**
         * 父局布
         */
        RelativeLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            parentLayout = itemView.findViewById(R.id.cl_parent_layout);
        }
    }
}
