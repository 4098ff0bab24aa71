/*
 * Lists course categories as tappable text chips, colouring each one by whether its
 * CourseChooseTypeBean is marked chosen. Every holder's text view calls back into this adapter.
 * The bind step tags the view with its row position, and onClick passes that position to the
 * listener from BaseAdapter. The adapter only reads isChoose, so a chip's highlight changes only
 * after that flag changes and the row is bound again.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.home.bean.coustom.CourseChooseTypeBean;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CourseClassificationAdapter extends BaseAdapter<CourseChooseTypeBean, CourseClassificationAdapter.ViewHolder> implements View.OnClickListener {
    public CourseClassificationAdapter(Context context, List<CourseChooseTypeBean> list) {
        super(context, list);
    }


    @Override
    public void onClick(View v) {

        // Clicks are forwarded only when a listener exists and the view is the tagged text view.
        // Tracking runs regardless.
        if (mListener != null) {
            if (v.getId() == R.id.tv_content) {
                int position = (int) v.getTag(R.id.tv_content);
                mListener.onItemClick(v, position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_type, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mTvContent.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseChooseTypeBean bean = mData.get(position);
        holder.mTvContent.setTag(R.id.tv_content, position);
        holder.mTvContent.setText(bean.typeName);

        // These defaults are the unselected background and text colours. Both are applied on every
        // bind, so a recycled chip never keeps a previous row's highlight.
        int Color = Utils.getColor(mContext, R.color.color_F5F6FA);
        int textColor = Utils.getColor(mContext, R.color.color_333333);
        // A chosen item swaps both colours for the highlighted pair.
        if (bean.isChoose) {
            Color = Utils.getColor(mContext, R.color.color_1AF2323A);
            textColor = Utils.getColor(mContext, R.color.color_F2323A);

        }
        holder.mTvContent.setTextColor(textColor);
        // The background goes through the view's helper as its normal-state colour.
        holder.mTvContent.getHelper().setBackgroundColorNormal(Color);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        RTextView mTvContent;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
