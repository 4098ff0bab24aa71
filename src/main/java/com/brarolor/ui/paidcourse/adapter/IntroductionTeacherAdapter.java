/*
 * Lists lecturers, one item per entry, showing the avatar loaded by Glide and the nickname. Each
 * item also has a divider whose visibility depends on whether its position is odd or even.
 */
package com.brarolor.ui.paidcourse.adapter;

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
import com.brarolor.bean.SpecialBean;
import com.brarolor.util.NiceImageView;

import java.util.List;

public class IntroductionTeacherAdapter extends BaseAdapter<SpecialBean.LiveLecturerUserDTOS, IntroductionTeacherAdapter.ViewHolder> {
    public IntroductionTeacherAdapter(Context context, List<SpecialBean.LiveLecturerUserDTOS> liveLecturerUserDTOS) {
        super(context, liveLecturerUserDTOS);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_introduction_teacher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //绑定数据
        SpecialBean.LiveLecturerUserDTOS bean = mData.get(position);
        // Glide.into cancels any earlier load on this image view, so a recycled holder does not
        // show a previous lecturer's avatar.
        Glide.with(mContext).load(bean.avatar).into(holder.mIvTeacherIcon);
        holder.mTvTeacherName.setText(bean.nickname);
        //为了分割线偶数显示
        if (position % 2 == 0){
            holder.mLine.setVisibility(View.GONE);
        }else {
            holder.mLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The constructor's ButterKnife.bind call fills these fields from the inflated item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_teacher_icon)
        NiceImageView mIvTeacherIcon;
        @BindView(R.id.tv_teacher_name)
        TextView mTvTeacherName;
        @BindView(R.id.line)
        View mLine;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
