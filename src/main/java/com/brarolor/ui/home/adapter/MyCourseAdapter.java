/*
 * Shows the user's attended courses in a RecyclerView. Default rows use the course item layout,
 * and every other view type uses another layout whose holder has no bound views. onBindViewHolder
 * picks a cover treatment and badge set from status and isLiveStatus, then studyStutas fills the
 * progress text and button from studyLiveCount and liveCount. Clicks on the container and the
 * button pass the row position stored in the view tag to mListener, while a long press opens a
 * one-entry attached popup that reports the position to popupListener. onItemSelected, called from
 * outside, sends a row to the column page or to a live lookup, chosen by isLiveStatus and start
 * time.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.listeners.AttendSelectCallback;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TimeUtils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MyCourseAdapter extends HomeBasicsAdapter<AttendClassCourseBean> implements View.OnClickListener {

    private static final int FALSE_COUNT = 10;
    /**
     * Receives the row position when the long-press popup entry is chosen; while it is null, a
     * long press shows nothing.
     */
    private AttendSelectCallback popupListener;

    public void setPopupListener(AttendSelectCallback popupListener) {
        this.popupListener = popupListener;
    }

    public MyCourseAdapter(Context context, List<AttendClassCourseBean> data) {
        super(context, data);
        // Calls the base adapter's setRealData with false and FALSE_COUNT (10) right after the
        // data list is handed to the base constructor.
        setRealData(false, FALSE_COUNT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType chooses both the layout and the holder. Only
        // ITEM_DEFAULT rows get the Butter Knife holder; the rest get an empty anonymous holder,
        // which onBindViewHolder then leaves untouched.
        View view = inflate(viewType == ITEM_DEFAULT ? R.layout.item_layout_attend_course :
                R.layout.item_layout_attend_course_place, parent);

        return viewType == ITEM_DEFAULT ? new MyCourseAdapter.ViewHolder(view) : new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == ITEM_DEFAULT) {
            final AttendClassCourseBean data = mData.get(position);
            MyCourseAdapter.ViewHolder viewHolder = (MyCourseAdapter.ViewHolder) holder;
            viewHolder.mLayoutContainer.setOnClickListener(this);
            // Storing the position as the tag lets the single onClick handler tell rows apart; it
            // is rewritten on every bind because recycled views move between positions.
            viewHolder.mLayoutContainer.setTag(position);
            viewHolder.btn.setOnClickListener(this);
            viewHolder.btn.setTag(position);


            viewHolder.mTitleTv.setText(data.name);
            // isLastItem rows show only the expired layout and lose any long-press listener left
            // from earlier use; all other rows show the content layout.
            if (!data.isLastItem) {
                // Any status other than 1 gets a cover loaded through GlideLoader.loadGaussBlur
                // with arguments 1 and 10, plus the visible expire icon and shadow.
                if (data.status == 1) {
                    // Each branch sets the visibility of every overlay view, because a recycled
                    // holder may still show the badges of its previous row.
                    switch (data.isLiveStatus) {
                        case 2:
                            GlideLoader.display(viewHolder.mCoverIv, data.indexCover);

                            GlideLoader.loadGif(viewHolder.living, R.drawable.icon_home_live_anim);
                            viewHolder.livingLayout.setVisibility(View.VISIBLE);
                            viewHolder.shadow.setVisibility(View.GONE);
                            viewHolder.expire.setVisibility(View.GONE);
                            viewHolder.time.setVisibility(View.GONE);
                            viewHolder.nostart.setVisibility(View.GONE);
                            viewHolder.status.setVisibility(View.GONE);
                            break;
                        case 1:
                            GlideLoader.display(viewHolder.mCoverIv, data.indexCover);

                            String massage = "";
                            // startTime is in seconds and is scaled to milliseconds, so 1700000000
                            // becomes 1700000000000. A class starting today gets the pattern
                            // without a date, and any other day gets a month and day prefix;
                            // StringUtils.formatDate applies the pattern.
                            if (TimeUtils.isToday(data.startTime * 1000L)) {
                                massage = "今天  HH:mm  开课";
                            } else {
                                massage = "MM月dd日  HH:mm  上课";
                            }
                            viewHolder.time.setText(StringUtils.formatDate(data.startTime * 1000L, massage));
                            viewHolder.time.setVisibility(View.VISIBLE);
                            viewHolder.livingLayout.setVisibility(View.GONE);
                            viewHolder.shadow.setVisibility(View.GONE);
                            viewHolder.expire.setVisibility(View.GONE);
                            viewHolder.nostart.setVisibility(View.GONE);
                            viewHolder.status.setVisibility(View.GONE);
                            break;
                        default:
                            GlideLoader.display(viewHolder.mCoverIv, data.indexCover);
                            viewHolder.livingLayout.setVisibility(View.GONE);
                            viewHolder.shadow.setVisibility(View.GONE);
                            viewHolder.expire.setVisibility(View.GONE);
                            viewHolder.time.setVisibility(View.GONE);
                            viewHolder.nostart.setVisibility(View.GONE);
                            viewHolder.status.setVisibility(View.GONE);
                    }
                } else {
                    GlideLoader.loadGaussBlur(viewHolder.mCoverIv, data.indexCover, 1, 10);
                    viewHolder.expire.setVisibility(View.VISIBLE);
                    viewHolder.shadow.setVisibility(View.VISIBLE);
                    viewHolder.nostart.setVisibility(View.GONE);
                    viewHolder.status.setVisibility(View.GONE);
                    viewHolder.livingLayout.setVisibility(View.GONE);
                    viewHolder.time.setVisibility(View.GONE);
                }
                // A new popup builder is made on each bind and watches the item view. The
                // long-press lambda captures it together with the bind-time position, so the
                // delete entry reports the position the row had when it was last bound.
                XPopup.Builder builder = new XPopup.Builder(mContext).hasShadowBg(false)
                        .watchView(viewHolder.itemView);
                viewHolder.itemView.setOnLongClickListener(v -> {
                    if (popupListener != null)
                        builder.asAttachList(new String[]{" 删除 "}, null, (pos, text) -> {
                            popupListener.onCallback(position);
                        }).show();
                    // The long press is consumed even when no popupListener is set.
                    return true;
                });
                // Progress text and button are filled after the cover branch, for every row that
                // is not the last item, whatever its status.
                studyStutas(viewHolder, data);

                viewHolder.mLayoutContent.setVisibility(View.VISIBLE);
                viewHolder.mLayoutExpired.setVisibility(View.GONE);

            } else {
                viewHolder.mLayoutExpired.setVisibility(View.VISIBLE);
                viewHolder.mLayoutContent.setVisibility(View.GONE);
                viewHolder.itemView.setOnLongClickListener(null);
            }
        }
    }


    public void studyStutas(ViewHolder holder, AttendClassCourseBean data) {
        // Three cases compare studyLiveCount with liveCount. Partly done, e.g. 3 of 10, shows
        // progress_text as 3/10 with the go-study label. Done, e.g. 10 of 10 or 12 of 10, shows
        // count with the study-again label. Nothing studied, with studyLiveCount 0 or below, shows
        // count with the raw numbers. The button border, pressed border and text colour are set to
        // color_F2323A in every case.
        if (data.studyLiveCount > 0 && data.studyLiveCount < data.liveCount) {
            holder.progress_text.setVisibility(View.VISIBLE);
            holder.progress.setVisibility(View.GONE);
            holder.progress_text.setText("已学习 " + data.studyLiveCount + "/" + data.liveCount + "课时");
            holder.progress.setMax(data.liveCount);
            holder.progress.setProgress(data.studyLiveCount);
            holder.count.setVisibility(View.GONE);
            holder.btn.setVisibility(View.VISIBLE);
            holder.btn.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.getHelper().setBorderColorPressed(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.setGravity(Gravity.CENTER);
            holder.btn.setText("去学习>");
        } else if (data.studyLiveCount > 0 && data.studyLiveCount >= data.liveCount) {
            holder.count.setVisibility(View.VISIBLE);
            // Both numbers print as liveCount, so 12 studied of 10 still reads 10/10.
            holder.count.setText("已学完 " + data.liveCount + "/" + data.liveCount + "课时");
            holder.btn.setVisibility(View.VISIBLE);
            holder.progress_text.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
            holder.btn.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.getHelper().setBorderColorPressed(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.setGravity(Gravity.CENTER);
            holder.btn.setText("再学一遍>");

        } else {
            holder.count.setVisibility(View.VISIBLE);
            holder.count.setText("已学习 " + data.studyLiveCount + "/" + data.liveCount + "课时");
            holder.btn.setVisibility(View.VISIBLE);
            holder.progress_text.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
            holder.btn.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.getHelper().setBorderColorPressed(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            holder.btn.setGravity(Gravity.CENTER);
            holder.btn.setText("去学习>");
        }

    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder holds the row position for both the container and the
        // button, so one listener serves both views.
        Integer position = (Integer) v.getTag();
        if (mListener != null)
            mListener.onItemClick(v, position);
        // The click is reported to the Sensors Data tracker after mListener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Looks up the item again with getItem in each branch. isLiveStatus 0 opens the column page by
     * columnId, 2 fetches the live by liveId through a new LiveManager, and any other value
     * besides 1 does nothing.
     */
    public void onItemSelected(int position) {

        switch (getItem(position).isLiveStatus) {
            //没课
            case 0:
                LogUtil.d("mira CourseColumnistActivityNew.startActivity 15");
                CourseColumnistActivityNew.startActivity(mContext, getItem(position).columnId);
                break;
            //有课
            case 1:
                // For isLiveStatus 1, the start time, scaled from seconds to milliseconds, is
                // checked with TimeUtils.isExpireSecond against 3600. When that returns true the
                // column page opens; otherwise the live is fetched by liveId, as in case 2.
                if (TimeUtils.isExpireSecond(getItem(position).startTime * 1000L, 3600)) {
                    LogUtil.d("mira CourseColumnistActivityNew.startActivity 14");
                    CourseColumnistActivityNew.startActivity(mContext, getItem(position).columnId);
                } else {
                    new LiveManager(mContext, false).getById(getItem(position).liveId);
                }
                break;
            //课程中
            case 2:
                new LiveManager(mContext, false).getById(getItem(position).liveId);
                break;
            default:
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through
     * MyCourseAdapter$ViewHolder_ViewBinding, so each id must exist in item_layout_attend_course.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        ViewGroup mLayoutContainer;
        @BindView(R.id.layout_content)
        View mLayoutContent;
        @BindView(R.id.layout_expired)
        View mLayoutExpired;
        @BindView(R.id.cover)
        ImageView mCoverIv;
        @BindView(R.id.title)
        TextView mTitleTv;
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.btn)
        RTextView btn;
        @BindView(R.id.progress_text)
        TextView progress_text;
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.expire)
        ImageView expire;
        @BindView(R.id.shadow)
        TextView shadow;
        @BindView(R.id.layout_living)
        RelativeLayout livingLayout;
        @BindView(R.id.living)
        ImageView living;

        @BindView(R.id.status)
        ImageView status;
        @BindView(R.id.nostart)
        TextView nostart;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
