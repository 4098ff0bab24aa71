/*
 * Binds LecturerBean rows in a BaseQuickAdapter list: display name, optional bio, first category
 * tag, avatar, level image, and a follow button. The follow button's label and colors come from
 * isFollowing and isFollower. Clicks on the row container and on the button are registered as
 * child clicks, so the host tells them apart by view id.
 */
package com.brarolor.ui.university.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class LecturerListAdapter extends BaseQuickAdapter<LecturerBean, BaseViewHolder> {
    public LecturerListAdapter(int layoutResId, @Nullable List<LecturerBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.cl_parent_layout);
        addChildClickViewIds(R.id.btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LecturerBean item) {
        // Falls back to nickname whenever lecturerName is null or empty.
        helper.setText(R.id.title, ObjectUtils.isNotEmpty(item.lecturerName) ? item.lecturerName : item.nickname);
        helper.setText(R.id.desc, item.bio);
        // The text is always set before visibility is decided, so a recycled row hidden here never
        // holds an older bio.
        helper.setVisible(R.id.desc, ObjectUtils.isNotEmpty(item.bio));
        setCategory(helper,item.categoryDOS);
        GlideEngine.loadImage((ImageView) helper.getView(R.id.cover), item.avatar);
        GlideLoader.display((ImageView) helper.getView(R.id.iv_level), item.cirImage);

        RTextView follow = helper.getView(R.id.btn);

        // Only isFollowing == 1 leads to the followed labels, and the mutual label needs
        // isFollower == 1 as well. Any other isFollowing value shows the plain follow label.
        if (item.isFollowing == 1) {
            if (item.isFollower == 1)
                helper.setText(R.id.btn, "相互关注");
            else
                helper.setText(R.id.btn, "已关注");
        } else {
            helper.setText(R.id.btn, "关注");
        }

        // Background and border both use color_999999 when isFollowing is 1 and color_F2323A
        // otherwise, in step with the label above.
        follow.getHelper().setBackgroundColorNormal(getContext().getResources().getColor(item.isFollowing == 1?R.color.color_999999:R.color.color_F2323A));
        follow.getHelper().setBorderColorNormal(getContext().getResources().getColor(item.isFollowing != 1?R.color.color_F2323A:R.color.color_999999));

    }

    /**
     * Shows the first category's name only when ListUtil.getCount reports at least one entry.
     * Otherwise the tag view is hidden, covering recycled rows too.
     */
    public void setCategory(BaseViewHolder helper,@Nullable List<LecturerBean.Category> categoryDOS){
        if(ListUtil.getCount(categoryDOS)>0){
            helper.setText(R.id.tag,categoryDOS.get(0).name);
            helper.setVisible(R.id.tag,true);
        }else{
            helper.setVisible(R.id.tag,false);
        }
    }
}
