/*
 * Lists chat record entries, showing one line of text from each YoreChatRecordItemBean. Unlike the
 * other adapters, it keeps its own list and listener rather than inheriting them. setData swaps
 * the list and redraws all rows, and getItemCount treats a null list as empty. Each bind attaches
 * a new click listener that reads the holder's current position at tap time and passes it to the
 * optional OnItemClickListener.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.bean.YoreChatRecordItemBean;
import com.brarolor.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class YoreChatRecordAdapter extends RecyclerView.Adapter<YoreChatRecordAdapter.ViewHolder> {
    private LayoutInflater mInflater;

    private List<YoreChatRecordItemBean> list;
    private Context context;
    private OnItemClickListener listener;

    public YoreChatRecordAdapter(Context context,List<YoreChatRecordItemBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        // Logs the starting size, or 0 when the list is null.
        LogUtil.d("yore YoreChatRecordAdapter V2 this.list.size():" + (this.list != null ? this.list.size() : 0));
    }

    /**
     * The new list reference replaces the old one, and notifyDataSetChanged rebinds every visible
     * row. Passing null makes the list show no rows.
     */
    public void setData(List<YoreChatRecordItemBean> _list){
        this.list = _list;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.yore_chat_record_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YoreChatRecordItemBean item = list.get(position);
        holder.yore_chat_item_textView.setText(item.getContent());

        // getAdapterPosition is read when the tap happens rather than taken from position, so the
        // index stays current after inserts or removals without a rebind. It is -1 (NO_POSITION)
        // while the holder is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, taps are only tracked.
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never asked to read it.
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callers receive the position first and the view second.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView yore_chat_item_textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every rebind.
            yore_chat_item_textView = itemView.findViewById(R.id.yore_chat_item_textView);
        }
    }
}
