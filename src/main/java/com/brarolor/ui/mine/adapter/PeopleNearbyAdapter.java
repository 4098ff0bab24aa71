/*
 * Lists nearby people from PeopleNearbyResponseBean items, showing an avatar, a nickname, a
 * distance and a friend line. onCreateViewHolder inflates the row and sends clicks on its parent
 * layout to this adapter. onBindViewHolder stores the position as a tag on that layout, and
 * onClick reads the tag back and passes it to the item listener.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.PeopleNearbyResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.List;

public class PeopleNearbyAdapter extends BaseAdapter<PeopleNearbyResponseBean, PeopleNearbyAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Overwritten on every bind with the last digit of the uid being bound, so it only reflects
     * the most recently bound row.
     */
    public int mLastUserUid;

    public PeopleNearbyAdapter(Context context, List<PeopleNearbyResponseBean> data) {
        super(context, data);
    }

    @Override
    public PeopleNearbyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_people_nearby, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // A single listener is shared by all rows; it tells them apart by the position tag set at
        // bind time.
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PeopleNearbyAdapter.ViewHolder holder, int position) {
        PeopleNearbyResponseBean bean = mData.get(position);
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);//提供索引
        GlideLoader.loadCorners(holder.mIvUserHead, bean.avatar);
        holder.mTvName.setText(bean.nickname);
        // The distance is passed through StringUtils.number2word4 and prefixed with the word for
        // "distance".
        holder.mTvDistance.setText("距离" + StringUtils.number2word4(bean.distance));

        // Takes the uid's final character as a digit from 0 to 9; the three branches below cover
        // every digit, so tvFriend is always overwritten on rebind.
        mLastUserUid = Integer.parseInt(bean.uid.substring(bean.uid.length() - 1));
        //随便搞一下数据显示在tvFriend
        if (mLastUserUid <= 3) {
            // Calendar months count from 0, hence the +1. Example: uid ending in 3 in March gives
            // result 3+3=6, and 3+6%7 shows 9 mutual friends; the count always stays between 3 and
            // 9.
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int result = mLastUserUid + month;
            holder.mTvFriend.setText("有" + (3 + result % 7) + "个共同好友");
        }

        // Digits 4 to 6 show a fixed "same interests" message.
        if (mLastUserUid > 3 && mLastUserUid <= 6) {
            holder.mTvFriend.setText("与您兴趣相同");
        }

        // Digits 7 to 9 name the bean's categoryName as the shared interest.
        if (mLastUserUid > 6 && mLastUserUid <= 9) {
            holder.mTvFriend.setText("对" + bean.categoryName + "感兴趣");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_head)
        NiceImageView mIvUserHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_distance)
        TextView mTvDistance;
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.tv_friend)
        TextView mTvFriend;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_parent_layout:
                // The tag was stored as an int at bind time, so the cast unboxes it to the clicked
                // position.
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
