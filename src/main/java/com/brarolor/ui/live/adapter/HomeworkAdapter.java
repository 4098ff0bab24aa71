/*
 * Shows a list of homework items in a RecyclerView, optionally preceded by one header view
 * supplied by the caller. When a header is set, adapter position 0 is the header and every data
 * item sits one position later, so getItemViewType, getRealItemPosition and getItemCount all apply
 * the same one-slot offset. Each data row shows a name, a time and a status label chosen from the
 * finish status, and row taps are passed to an optional listener.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.util.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount works before any data arrives; setDatas replaces this
     * reference, and addList then appends to the list the caller passed in.
     */
    private List<SpecialHomeworkBean> mDatas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private View mHeaderView;
    /**
     * View type codes: the header gets 1, and only at position 0; every other row gets 0.
     */
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;

    public HomeworkAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position of the tapped row, so with a header present the value is one
     * more than the row's index in mDatas.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(int position);
    }

    public void setDatas(List<SpecialHomeworkBean> homeworkList) {
        mDatas = homeworkList;
        notifyDataSetChanged();
    }

    public void addList(List<SpecialHomeworkBean> homeworkList) {
        mDatas.addAll(homeworkList);
        notifyDataSetChanged();
    }

    public List<SpecialHomeworkBean> getmDatas() {
        return mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) { //headerView 的复用体
            // The header holder wraps the caller's view directly; its text fields are never read
            // because onBindViewHolder returns before touching them.
            return new HomeworkAdapter.ViewHolder(mHeaderView);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homework, parent, false);
        return new HomeworkAdapter.ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if(mHeaderView != null && position == 0)
            return ITEM_TYPE_HEADER;
        return ITEM_TYPE_NORMAL;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == ITEM_TYPE_HEADER){  //头部不绑定数据
            return;
        }

        HomeworkAdapter.ViewHolder viewHolder = (HomeworkAdapter.ViewHolder) holder;
        // A new listener is attached on every bind so the position it captures matches the row
        // currently shown.
        viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Maps the adapter position to a list index; with a header, position 3 reads
        // mDatas.get(2).
        SpecialHomeworkBean bean = mDatas.get(getRealItemPosition(position));
        // A finish status of 0 means pending submission, and any other value is shown as finished.
        if (bean.getFinishStatus() == 0) {
            viewHolder.statusText.setText("待提交");
            viewHolder.statusText.setBackgroundResource(R.drawable.shape_item_homework_submit);
        } else {
            viewHolder.statusText.setText("已完成");
            viewHolder.statusText.setBackgroundResource(R.drawable.shape_item_homework_finish);
        }
        LinearLayout.LayoutParams params =  (LinearLayout.LayoutParams)viewHolder.contentLayout.getLayoutParams();
        int margin = DensityUtil.dp2px(15);
        // Only the final row gets a bottom margin. With a header and 3 items getItemCount is 4, so
        // position 3 gets 15dp on all sides and the other rows get 0 below.
        if (position == getItemCount() - 1) {
            params.setMargins(margin, margin, margin, margin);
        } else {
            params.setMargins(margin, margin, margin, 0);
        }
        viewHolder.nameTv.setText(bean.getWorkName());
        viewHolder.timeTv.setText(bean.getTime());
    }

    private int getRealItemPosition(int position){
        return null != mHeaderView ? position-1 : position;
    }

    @Override
    public int getItemCount() {
        int count = mDatas.size();
        if(null != mHeaderView) count++;
        return count;
    }

    /**
     * Setting the header shifts every data row down one position, and notifyItemInserted(0)
     * reports that shift to the RecyclerView.
     */
    public void addHeaderView(View headerView){
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Looks up the four row views once per holder so that later binds reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv, timeTv, statusText;
        RelativeLayout contentLayout;

        ViewHolder(View itemView) {
            super(itemView);
            statusText = (TextView) itemView.findViewById(R.id.statusText);
            nameTv = (TextView) itemView.findViewById(R.id.nameTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.contentLayout);
        }
    }


}
