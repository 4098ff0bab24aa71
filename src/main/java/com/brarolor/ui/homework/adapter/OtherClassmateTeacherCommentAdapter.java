/*
 * RecyclerView adapter that shows comment beans as rows mixing text, a voice duration label and a
 * photo label. onBindViewHolder asks getCommentType which of text, voice and photo a comment has,
 * then shows or hides the row's views and fills their text to match. Each row's position is
 * written into view tags at bind time. The single onClick reads that position back: a row tap goes
 * to the inherited item listener, and a photo tap opens a photo viewer on that comment's images.
 * mContext, mData and mListener are inherited state shared by all these methods.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.homework.bean.responseBean.CommonCommentDetailResponseBean;
import com.brarolor.util.PhotoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class OtherClassmateTeacherCommentAdapter extends BaseAdapter<CommonCommentDetailResponseBean, OtherClassmateTeacherCommentAdapter.ViewHolder>
        implements View.OnClickListener {


    public OtherClassmateTeacherCommentAdapter(Context context, List<CommonCommentDetailResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // while leaving RecyclerView to attach it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_work_teacher_content, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // The adapter itself is the one click listener for every holder. It is set once per holder
        // here rather than on each bind, so the clicked position has to travel through view tags.
        holder.mItemLayout.setOnClickListener(this);
        holder.mTvCommentPhoto.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommonCommentDetailResponseBean commonCommentDetailResponseBean = mData.get(position);
        // Tags are keyed by each view's own id, and onClick reads the same key. They are rewritten
        // on every bind because a recycled holder still carries the previous row's position.
        holder.mItemLayout.setTag(R.id.layout_item, position);
        holder.mTvCommentPhoto.setTag(R.id.tv_comment_photo, position);
        // Each case sets the visibility of the views it uses because a recycled holder keeps
        // whatever state the last bound row left. Cases 4 and 8 hide only the record/photo
        // container and leave the inner views as they were.
        switch (getCommentType(commonCommentDetailResponseBean)) {
            case 1:
                holder.mTvCommentContent.setVisibility(View.VISIBLE);
                holder.mLlCommentRecordPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setVisibility(View.GONE);
                holder.mDivider16.setVisibility(View.VISIBLE);
                holder.mTvCommentRecord.setVisibility(View.VISIBLE);
                holder.mTvCommentPhoto.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the font tags into colour spans: the name in grey #666666,
                // then a spaced colon, then the content in #333333. For example, userName "A" and
                // content "hi" display as "A   :   hi".
                holder.mTvCommentContent.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   " + "<font color='#333333'>" + commonCommentDetailResponseBean.content + "</font>"));
                // The duration is followed by a double-quote mark, so a duration of 12 shows as
                // 12".
                holder.mTvCommentRecord.setText(commonCommentDetailResponseBean.duration + "\"");
                break;
            case 2:
                holder.mTvCommentContent.setVisibility(View.VISIBLE);
                holder.mLlCommentRecordPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setVisibility(View.GONE);
                holder.mDivider16.setVisibility(View.VISIBLE);
                holder.mTvCommentRecord.setVisibility(View.VISIBLE);
                holder.mTvCommentPhoto.setVisibility(View.GONE);
                holder.mTvCommentContent.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   " + "<font color='#333333'>" + commonCommentDetailResponseBean.content + "</font>"));
                holder.mTvCommentRecord.setText(commonCommentDetailResponseBean.duration + "\"");
                break;
            case 3:
                holder.mTvCommentContent.setVisibility(View.VISIBLE);
                holder.mLlCommentRecordPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setVisibility(View.GONE);
                holder.mDivider16.setVisibility(View.VISIBLE);
                holder.mTvCommentRecord.setVisibility(View.GONE);
                holder.mTvCommentPhoto.setVisibility(View.VISIBLE);
                holder.mTvCommentContent.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   " + "<font color='#333333'>" + commonCommentDetailResponseBean.content + "</font>"));
                break;
            case 4:
            case 8:
                holder.mTvCommentContent.setVisibility(View.VISIBLE);
                holder.mLlCommentRecordPhoto.setVisibility(View.GONE);
                holder.mTvCommentContent.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   " + "<font color='#333333'>" + commonCommentDetailResponseBean.content + "</font>"));
                break;
            // When there is no text, the name moves to mTvName with a trailing separator and the
            // divider is hidden, so the voice and photo labels sit right after the name.
            case 5:
                holder.mTvCommentContent.setVisibility(View.GONE);
                holder.mLlCommentRecordPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setVisibility(View.VISIBLE);
                holder.mDivider16.setVisibility(View.GONE);
                holder.mTvCommentRecord.setVisibility(View.VISIBLE);
                holder.mTvCommentPhoto.setVisibility(View.VISIBLE);
                holder.mTvCommentRecord.setText(commonCommentDetailResponseBean.duration + "\"");
                holder.mTvName.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   "));
                break;
            case 6:
                holder.mTvCommentContent.setVisibility(View.GONE);
                holder.mLlCommentRecordPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setVisibility(View.VISIBLE);
                holder.mDivider16.setVisibility(View.GONE);
                holder.mTvCommentRecord.setVisibility(View.VISIBLE);
                holder.mTvCommentPhoto.setVisibility(View.GONE);
                holder.mTvCommentRecord.setText(commonCommentDetailResponseBean.duration + "\"");
                holder.mTvName.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   "));
                break;
            case 7:
                holder.mTvCommentContent.setVisibility(View.GONE);
                holder.mLlCommentRecordPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setVisibility(View.VISIBLE);
                holder.mDivider16.setVisibility(View.GONE);
                holder.mTvCommentRecord.setVisibility(View.GONE);
                holder.mTvCommentPhoto.setVisibility(View.VISIBLE);
                holder.mTvName.setText(Html.fromHtml("<font color='#666666'>" + commonCommentDetailResponseBean.userName + "</font>" + "   :   "));
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click only reaches the analytics call at the end.
        if (mListener != null) {
            if (v.getId() == R.id.layout_item) {
                // The cast unboxes the Integer position tag written in onBindViewHolder.
                mListener.onItemClick(v, (int) v.getTag(R.id.layout_item));
            } else if (v.getId() == R.id.tv_comment_photo) {
                int position = (int) v.getTag(R.id.tv_comment_photo);
                CommonCommentDetailResponseBean commonCommentDetailResponseBean = mData.get(position);
                // Opens the photo viewer with the comment's whole image list, starting at index 0.
                PhotoUtils.startPhotoActivity(mContext, commonCommentDetailResponseBean.imageUrlArr, 0);
            }
        }
        // Reports every click on either view to the Sensors Data analytics SDK, whether or not a
        // listener handled it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Maps which of text, voice and photo a comment has to a layout type from 1 to 8.
     */
    private int getCommentType(CommonCommentDetailResponseBean commentDetailResponseBean) {
        boolean isHaveContent = false;
        boolean isHaveVoice = false;
        boolean isHavePhoto = false;
        isHaveContent = ObjectUtils.isNotEmpty(commentDetailResponseBean.content);
        isHaveVoice = ObjectUtils.isNotEmpty(commentDetailResponseBean.voiceUrl);
        // A photo counts only when the list is non-empty and its first entry is non-empty. Later
        // entries are not checked.
        isHavePhoto = ObjectUtils.isNotEmpty(commentDetailResponseBean.imageUrlArr) && commentDetailResponseBean.imageUrlArr.size() > 0 && ObjectUtils.isNotEmpty(commentDetailResponseBean.imageUrlArr.get(0));
        // Having content picks types 1 to 4 over 5 to 8, voice picks the first pair of each half,
        // and a photo picks the odd value. For example, content plus a photo with no voice gives
        // 3, and nothing at all gives 8, which onBindViewHolder handles together with 4.
        if (isHaveContent) {
            if (isHaveVoice) {
                return isHavePhoto ? 1 : 2;
            } else {
                return isHavePhoto ? 3 : 4;
            }
        } else {
            if (isHaveVoice) {
                return isHavePhoto ? 5 : 6;
            } else {
                return isHavePhoto ? 7 : 8;
            }
        }

    }


    /**
     * Fields are package-private so the binding class in the same package can assign and clear
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        LinearLayout mItemLayout;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;
        @BindView(R.id.ll_comment_record_photo)
        LinearLayout mLlCommentRecordPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.divider_16)
        View mDivider16;
        @BindView(R.id.tv_comment_record)
        TextView mTvCommentRecord;
        @BindView(R.id.tv_comment_photo)
        TextView mTvCommentPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. A missing id fails here, when the holder
            // is created, not later during a bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
