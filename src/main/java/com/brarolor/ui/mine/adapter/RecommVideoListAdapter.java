/*
 * Lists recommended videos with cover and title, and routes taps on each row's container, edit
 * button and delete button. onBindViewHolder attaches the adapter as click listener to all three
 * views and tags each with the row position. onClick dispatches by view ID to mListener, to
 * mOnOperateClickListener, or to a confirmation dialog that calls onDeleteClick only when
 * confirmed. Removing the item from the data is done separately by deleteData, which is called
 * with a publish ID.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;

import java.util.List;

public class RecommVideoListAdapter extends BaseAdapter<RecommendBean, RecommVideoListAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Receives edit events and confirmed delete events. It may stay null, in which case those taps
     * do nothing beyond dialog dismissal and tracking.
     */
    private OnOperateClickListener mOnOperateClickListener;

    public RecommVideoListAdapter(Context context, List<RecommendBean> list) {
        super(context, list);
    }

    @Override
    public RecommVideoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recomm_video_list, parent, false);
        return new RecommVideoListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommVideoListAdapter.ViewHolder holder, int position) {
        RecommendBean bean = mData.get(position);
        // Cover and title are set from the bean on every bind, because holders are reused for
        // other positions.
        GlideLoader.display(holder.mCoverNiv, bean.getVideoCover());
        holder.mTitleTv.setText(bean.getContent());

        // Listeners and plain tags are reset on each bind, so a reused holder reports its current
        // position.
        holder.mDeleteBtn.setOnClickListener(this);
        holder.mDeleteBtn.setTag(Integer.valueOf(position));
        holder.mEditBtn.setOnClickListener(this);
        holder.mEditBtn.setTag(Integer.valueOf(position));
        holder.mContainer.setOnClickListener(this);
        holder.mContainer.setTag(Integer.valueOf(position));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete:
                // A delete tap never reaches the listener directly; it first opens the
                // confirmation dialog with the tagged position.
                showDeleteDialog((Integer) v.getTag());
                break;
            case R.id.btn_edit:
                if (mOnOperateClickListener != null) {
                    mOnOperateClickListener.onEditClick((Integer) v.getTag());
                }
                break;
            case R.id.layout_container:
                // Container taps go to mListener, guarded against null.
                if (mListener != null) {
                    mListener.onItemClick(v, (Integer) v.getTag());
                }
                break;
            default:
                break;
        }
        // Click tracking runs for every view routed here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.layout_status)
        LinearLayout mLayoutStatus;
        @BindView(R.id.btn_edit)
        Button mEditBtn;
        @BindView(R.id.btn_delete)
        Button mDeleteBtn;
        @BindView(R.id.layout_container)
        ViewGroup mContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Finds the first item whose publish ID, converted to text, equals id (for example, 42 becomes
     * "42"). It removes that item and redraws the whole list. No match leaves the data unchanged.
     * A null id throws NullPointerException as soon as the list has any item.
     */
    public void deleteData(String id) {
        for (int i = 0; i < getItemCount(); i++) {
            if (id.equals(getItem(i).getPublishId() + "")) {
                // Returning right after the removal keeps the loop from running on shifted
                // indices.
                getData().remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Shows a centered confirmation dialog for the row at position, using the dialog_record_reset
     * layout with its tip, confirm and cancel texts replaced. mContext must be a FragmentActivity
     * because its fragment manager hosts the dialog; any other context fails the cast.
     */
    public void showDeleteDialog(final int position){
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    protected void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, mContext.getString(R.string.recomm_video_confirm_delete));
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.confirm));
                        holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position captured when the dialog opened is passed on. The
                                // dialog then closes whether or not a listener is set.
                                if (mOnOperateClickListener != null) {
                                    mOnOperateClickListener.onDeleteClick(position);
                                }
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog.
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false) // 外部取消
                .setWidth(300)
                .show(((FragmentActivity) mContext).getSupportFragmentManager());
    }

    /**
     * Replaces any earlier listener. Passing null turns edit and confirmed delete into no-ops.
     */
    public void setOnOperateClickListener(OnOperateClickListener listener) {
        mOnOperateClickListener = listener;
    }

    /**
     * Callbacks that receive the tapped row position. onDeleteClick is called only after the user
     * confirms in the dialog.
     */
    public interface OnOperateClickListener {
        void onEditClick(int position);

        void onDeleteClick(int position);
    }

}
