/*
 * Lists replies under a post and reports taps to the listener held by the base adapter, along with
 * the tapped row's position. The tappable views are the row, the reply button, the delete button,
 * and the author's avatar, name or school. Each of these gets the adapter as its click handler
 * once, when the holder is created. On every bind, each one is tagged with the current position
 * under its own view id. onClick reads the position back from that tag and forwards the tapped
 * view, so the listener can tell the targets apart by id.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.StringUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class ReplyAdapter extends BaseAdapter<ReplyBean, ReplyAdapter.ViewHolder> implements View.OnClickListener {
    private int superPosition;
    /**
     * This is read once at construction and compared with each reply's user id to decide whether
     * the delete button shows.
     */
    private long currUid;

    public ReplyAdapter(Context context, List<ReplyBean> data, int superPosition) {
        super(context, data);
        this.superPosition = superPosition;
        currUid = AppConfig.uid.get();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_reply, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.replyClParentLayout.setOnClickListener(this);
        holder.replyChildBtn.setOnClickListener(this);
        holder.replyDelete.setOnClickListener(this);
        holder.replyName.setOnClickListener(this);
        holder.replySchool.setOnClickListener(this);
        holder.replyUserHead.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReplyBean replyBean = mData.get(position);
        // Every clickable view is tagged under its own id, which lets onClick read the tag with
        // v.getId() as the key for the avatar, name and school cases.
        holder.replyClParentLayout.setTag(R.id.reply_cl_parent_layout, position);
        holder.replyChildBtn.setTag(R.id.reply_child_btn, position);
        holder.replyDelete.setTag(R.id.reply_delete, position);
        holder.replyName.setTag(R.id.reply_name, position);
        holder.replySchool.setTag(R.id.reply_school, position);
        holder.replyUserHead.setTag(R.id.reply_user_head, position);

        holder.replyName.setText(replyBean.getFromUser());
        holder.replySchool.setText(replyBean.getUniversityName());
        // The school line is hidden when the school name is empty, so a reused row does not keep a
        // previous reply's school.
        holder.replySchool.setVisibility(StringUtils.isEmpty(replyBean.getUniversityName()) ? View.GONE : View.VISIBLE);
        SimplifySpanBuild mSpanBuild = new SimplifySpanBuild();
        // The content reads as a grey reply prefix, then the target user's name and a colon in a
        // darker grey, then the reply text in the default color.
        mSpanBuild.append(new SpecialTextUnit("回复 ").setTextColor(0xff999999));
        mSpanBuild.append(new SpecialTextUnit(replyBean.getToUser() + ": ").setTextColor(0xff666666));
        mSpanBuild.append(replyBean.getReplyContent());
        holder.replyContent.setText(mSpanBuild.build());
        holder.replyTime.setText(replyBean.getCreateTimeStr() + "  · ");
        GlideEngine.loadImage(holder.replyUserHead, replyBean.getFromUserAvatar(), null);
        // Only the current user's own replies show the delete button.
        holder.replyDelete.setVisibility(currUid == replyBean.getReplyUserId() ? View.VISIBLE : View.GONE);

        // The badge image is loaded for every reply, but the view shows only when the lecturer
        // flag equals 1.
        GlideLoader.display(holder.level, replyBean.levelImg);
        holder.level.setVisibility(replyBean.isLecturer == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are only tracked.
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.reply_cl_parent_layout:
                    mListener.onItemClick(v, (int)v.getTag(R.id.reply_cl_parent_layout));
                    break;
                case R.id.reply_child_btn:
                    mListener.onItemClick(v, (int)v.getTag(R.id.reply_child_btn));
                    break;
                // These three targets share one branch. The listener receives the tapped view and
                // can tell them apart by its id.
                case R.id.reply_user_head:
                case R.id.reply_name:
                case R.id.reply_school:
                    mListener.onItemClick(v, (int)v.getTag(v.getId()));
                    break;
                case R.id.reply_delete:
                    mListener.onItemClick(v, (int)v.getTag(R.id.reply_delete));
                    break;
                default:
                    break;

            }
        }
        // This runs for every tapped view, after the listener if there is one.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setSuperPosition(int superPosition) {
        this.superPosition = superPosition;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.reply_user_head)
        RImageView replyUserHead;
        @BindView(R.id.reply_name)
        TextView replyName;
        @BindView(R.id.reply_school)
        TextView replySchool;
        @BindView(R.id.reply_content)
        TextView replyContent;
        @BindView(R.id.reply_time)
        TextView replyTime;
        @BindView(R.id.reply_child_btn)
        RTextView replyChildBtn;
        @BindView(R.id.reply_delete)
        TextView replyDelete;
        @BindView(R.id.iv_level)
        ImageView level;
        @BindView(R.id.reply_cl_parent_layout)
        LinearLayout replyClParentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
