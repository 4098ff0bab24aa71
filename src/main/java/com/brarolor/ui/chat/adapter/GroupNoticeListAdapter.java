/*
 * Renders group notifications such as dissolution, removal, admin changes, exits, join requests,
 * invitations and rejections. bean.type decides which avatar and name are shown, what the tip and
 * content lines say, and whether the agree button and content line are visible. For join requests
 * and invitations, setTvAgreeBGColor sets the agree button's label and colour from bean.status. A
 * tap on either the agree button or the whole row goes through onClick, which passes the row
 * position, read from a tag keyed by the view's id, to BaseAdapter's mListener.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupNoticeListAdapter extends BaseAdapter<GroupNoticeResponseBean, GroupNoticeListAdapter.ViewHolder> implements View.OnClickListener {
    public GroupNoticeListAdapter(Context context, List<GroupNoticeResponseBean> list) {
        super(context, list);
    }

    @Override
    public void onClick(View view) {
        // Both clickable views share this handler; the listener receives the view as well, so it
        // can tell an agree tap from a row tap.
        if (mListener != null) {
            if (view.getId() == R.id.tv_agree) {
                mListener.onItemClick(view, (Integer)view.getTag(R.id.tv_agree));
            } else if (view.getId() == R.id.cl_parent_layout) {
                mListener.onItemClick(view, (Integer)view.getTag(R.id.cl_parent_layout));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public GroupNoticeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_notice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mTvAgree.setOnClickListener(this);
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GroupNoticeListAdapter.ViewHolder holder, int position) {
        GroupNoticeResponseBean bean = mData.get(position);
        // Each clickable view stores the position under its own id, which is the key onClick uses.
        holder.mTvAgree.setTag(R.id.tv_agree, position);
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        // Defaults stay empty for a type outside 1 to 8, which leaves the text lines blank. That
        // default branch also keeps the button and content visibility left over from a recycled
        // row.
        String name = "";
        String tips = "";
        String contentTv = "";
        String avatar = "";

        // Types 1, 2, 3, 7 and 8 show the group's avatar and name with the handler in the content
        // line. Type 4 shows the member who left. Types 5 and 6 show the applicant and the agree
        // button.
        switch (bean.type) {
            case 1: // 解散
                holder.mTvAgree.setVisibility(View.GONE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.groupAvatar;
                name = bean.groupName;
                contentTv = "处理人：" + bean.handler;
                tips = "已被群主解散";
                break;
            case 2: // 移除
                holder.mTvAgree.setVisibility(View.GONE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.groupAvatar;
                name = bean.groupName;
                contentTv = "处理人：" + bean.handler;
                tips = "您被移除群聊";
                break;
            case 3: // 设置管理员
                holder.mTvAgree.setVisibility(View.GONE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.groupAvatar;
                name = bean.groupName;
                contentTv = "处理人：" + bean.handler;
                tips = "将您设置为管理员";
                break;
            case 4: // 退出群聊
                holder.mTvAgree.setVisibility(View.GONE);
                // An exit notice has no content line, so it is hidden and contentTv stays empty.
                holder.mTvContent.setVisibility(View.GONE);
                avatar = bean.exitAvatar;
                name = bean.exit;
                tips = "已退出" + bean.groupName;
                break;
            case 5: // 申请
                holder.mTvAgree.setVisibility(View.VISIBLE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.applyAvatar;
                name = bean.apply;
                tips = "申请加入" + bean.groupName;
                // Status 0 means still pending: the request message is shown. Any other status
                // shows who handled it instead.
                if (bean.status == 0) {
                    contentTv = bean.content;
                } else {
                    contentTv = "处理人：" + bean.handler;
                }
                setTvAgreeBGColor(bean.status, holder.mTvAgree);
                break;
            case 6: // 邀请
                holder.mTvAgree.setVisibility(View.VISIBLE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.applyAvatar;
                name = bean.apply;
                tips = "申请加入" + bean.groupName;
                if (bean.status == 0) {
                    // A pending invitation names the inviter; once handled, the handler is shown
                    // as in type 5.
                    contentTv = "来自：" + bean.invite + "的邀请";
                } else {
                    contentTv = "处理人：" + bean.handler;
                }
                setTvAgreeBGColor(bean.status, holder.mTvAgree);
                break;
            case 7: // 取消管理员
                holder.mTvAgree.setVisibility(View.GONE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.groupAvatar;
                name = bean.groupName;
                contentTv = "处理人：" + bean.handler;
                tips = "已取消您的管理员身份";
                break;
            case 8: // 拒绝
                holder.mTvAgree.setVisibility(View.GONE);
                holder.mTvContent.setVisibility(View.VISIBLE);
                avatar = bean.groupAvatar;
                name = bean.groupName;
                contentTv = "处理人：" + bean.handler;
                tips = "已拒绝您的申请";
                break;
            default:
                break;
        }

        // The default head is shown while loading and also when the load fails.
        Glide.with(mContext).load(avatar).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(holder.mIvGroupHead);
        holder.mTvName.setText(name);
        holder.mTvTips.setText(tips);
        holder.mTvContent.setText(contentTv);
    }

    /**
     * Status 0 gives a red "同意" (agree) button, 1 a grey "已同意" (agreed) and 2 a grey "已拒绝"
     * (rejected). Any other status changes nothing, so a recycled button keeps its previous label
     * and colour.
     */
    private void setTvAgreeBGColor(int status, RTextView mTvAgree) {
        if (status == 0) {
            mTvAgree.setText("同意");
            mTvAgree.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F2323A));
        } else if (status == 1) {
            mTvAgree.setText("已同意");
            mTvAgree.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_CCCCCC));
        } else if (status == 2) {
            mTvAgree.setText("已拒绝");
            mTvAgree.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_CCCCCC));
        }
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through the matching ViewBinding class,
     * which throws if the layout lacks any of these ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_group_head)
        RImageView mIvGroupHead;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.tv_tips)
        TextView mTvTips;

        @BindView(R.id.tv_content)
        TextView mTvContent;

        @BindView(R.id.tv_agree)
        RTextView mTvAgree;

        @BindView(R.id.cl_parent_layout)
        RRelativeLayout mClParentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
