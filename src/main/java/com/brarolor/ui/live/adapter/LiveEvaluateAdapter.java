/*
 * Shows one star rating row per evaluation dimension and writes user changes back into the bound
 * LiveDimensionBean. Stars and score differ by a factor of two: binding shows score/2 stars, and
 * each rating change stores stars times two, updates the score text and reports id, name and new
 * score to the optional OnRatingsChangeListener set through setOnRatingsChangeListener.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveDimensionBean;
import com.brarolor.widget.ratingbar.AndRatingBar;

import java.util.List;

public class LiveEvaluateAdapter extends BaseAdapter<LiveDimensionBean, LiveEvaluateAdapter.ViewHolder> {

    private OnRatingsChangeListener mOnRatingsChangeListener;

    public LiveEvaluateAdapter(Context context, List<LiveDimensionBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_evaluate, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LiveDimensionBean bean = getItem(position);
        holder.mTitleTv.setText(bean.getName() + "");
        holder.mRatingBar.setRating(bean.getScore()/2);
        holder.mRatingBar.setOnRatingChangeListener((baseRatingBar, rating) -> {
            // A zero rating is lifted to one star: the score is computed from 1, and the bar
            // itself is set back to one star 10ms later, after the current change has been
            // handled.
            if (rating == 0){
                rating =1;
                holder.mRatingBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.mRatingBar.setRating(1);
                    }
                },10);
            }
            // The cast happens before the multiply, so a half star is cut off: 3.5 stars gives
            // (int)3.5 = 3, then score 6; 5 stars gives 10.
            int score = (int)rating*2;
            bean.setScore(score);

            holder.mFractionTv.setText(mContext.getString(R.string.live_evaluate_fraction,score+""));
            // The listener is optional; without it the bean still keeps the new score.
            if (null != mOnRatingsChangeListener){
                mOnRatingsChangeListener.onRatingChange(bean.getId(),bean.getName(),score);
            }
        });

        holder.mRatingBar.setTag(position);
    }

    /**
     * 评分修改监听
     *
     * @param mOnRatingsChangeListener
     */
    public void setOnRatingsChangeListener(OnRatingsChangeListener mOnRatingsChangeListener) {
        this.mOnRatingsChangeListener = mOnRatingsChangeListener;
    }

    public interface OnRatingsChangeListener {
        /**
         * 评分修改监听
         * @param id
         * @param name
         * @param ratingInt
         */
        public void onRatingChange(int id,String name, int ratingInt);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.rb_ratingbar)
        AndRatingBar mRatingBar;
        @BindView(R.id.tv_fraction)
        TextView mFractionTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
