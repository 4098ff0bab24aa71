/*
 * Renders FreeLiveBean sessions in a BaseQuickAdapter: title, day plus start time, cover, and a
 * status area. createStatus picks one of three branches from getStatus: 1, 0, or any other value.
 * Each branch sets the visibility of the status views it uses, so a recycled row does not keep
 * views from its previous state.
 */
package com.brarolor.ui.university.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;

import java.util.List;

public class UniversityLiveAdapter extends BaseQuickAdapter<FreeLiveBean, BaseViewHolder> {
    public UniversityLiveAdapter(List<FreeLiveBean> data) {
        super(R.layout.item_layout_university_live, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FreeLiveBean item) {
        helper.setText(R.id.tv_title, "" + item.getLiveName());
        // Day and start time are joined with a single space.
        helper.setText(R.id.tv_time, item.getDayTime() + " " + item.getStartTime());
        GlideLoader.display((ImageView) helper.getView(R.id.niv_cover), item.getIndexCover());
        createStatus(helper, item);
    }

    private void createStatus(@NonNull BaseViewHolder helper, FreeLiveBean item) {
        // Status 1 hides the living layout and the viewer count. It shows the reserve icon:
        // subscribed when getReserveStatus is 1, subscribe otherwise.
        if (item.getStatus() == 1) {
            helper.getView(R.id.iv_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout_living).setVisibility(View.GONE);
            helper.getView(R.id.tv_number).setVisibility(View.GONE);
            if (item.getReserveStatus() == 1)
                helper.setImageResource(R.id.iv_status, R.drawable.icon_home_live_subscribed);
            else helper.setImageResource(R.id.iv_status, R.drawable.icon_home_live_subscribe);

        } else if (item.getStatus() == 0) {
            // For status 0, the status icon appears only when getIsExperience is 1, showing the
            // try-look drawable; otherwise it is hidden.
            if (item.getIsExperience()==1){
                helper.getView(R.id.iv_status).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_status, R.drawable.icon_home_live_trylook);
            }else{
                helper.getView(R.id.iv_status).setVisibility(View.GONE);
            }
            helper.getView(R.id.layout_living).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_number).setVisibility(View.VISIBLE);
            // The viewer count is shortened by StringUtils.number2word and placed into the
            // R.string.people format string.
            helper.setText(R.id.tv_number, getContext().getString(R.string.people, StringUtils.number2word(item.getViewNum())));
            // The animated drawable is loaded as a GIF only in this branch; the other branches
            // hide layout_living instead.
            GlideLoader.loadGif((ImageView) helper.getView(R.id.iv_anim), R.drawable.icon_home_live_anim);
        } else {
            // Any status other than 0 or 1 shows the playback icon and the viewer count, with
            // layout_living hidden.
            helper.getView(R.id.layout_living).setVisibility(View.GONE);
            helper.getView(R.id.iv_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_number).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_status, R.drawable.icon_home_live_playback);
            helper.setText(R.id.tv_number, getContext().getString(R.string.people, StringUtils.number2word(item.getViewNum())));
        }

    }
}
