/*
 * Supplies image tiles for a grid, each a square about a third of the screen wide, loaded from a
 * local path when one is set and from a URL otherwise. The held list is shared with the caller
 * through setList and getList, and addItem appends to it. Tapping a tile opens a full-screen
 * preview of all images starting at that one. Tapping its delete icon only reports the position to
 * the DeleteCallBack, so removing the item is left to the callback's owner.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.bean.HomeworkImageBean;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeworkImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<HomeworkImageBean> mDatas = new ArrayList<>();
    private DeleteCallBack deleteCallBack;

    public HomeworkImageAdapter(Context context) {
        mContext = context;
    }

    public interface DeleteCallBack {
        void delete(int position);
    }

    public void setDeleteCallBack(DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    public void setList(List<HomeworkImageBean> addImage) {
        mDatas = addImage;
        notifyDataSetChanged();
    }

    public List<HomeworkImageBean> getList() {
        return mDatas;
    }

    public void addItem(HomeworkImageBean bean) {
        mDatas.add(bean);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, which setList accepts, is also treated as empty.
        if (null == mDatas || mDatas.size() == 0) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bean, and item ids are all 0.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is stored in the tag of a new row and read back from a recycled one, so the
        // view lookups run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_homework_image, null);
            viewHolder = new ViewHolder();
            viewHolder.roundedImageView = (RoundedImageView) convertView.findViewById(R.id.homeworkImageView);
            viewHolder.deleteImageView = (ImageView) convertView.findViewById(R.id.deleteImageView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Three tiles plus 18dp of gaps span the screen width. If dpToPx(18) gives 54 on a
        // 1080-pixel screen, each side is (1080-54)/3 = 342 pixels.
        int imageSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(18))/3;
        viewHolder.roundedImageView.getLayoutParams().height = imageSize;
        viewHolder.roundedImageView.getLayoutParams().width = imageSize;

        HomeworkImageBean bean = mDatas.get(position);
        // Both branches set visibility because a recycled row may still show the previous item's
        // state.
        if (bean.isDetele) {
            viewHolder.deleteImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.deleteImageView.setVisibility(View.GONE);
        }
        // An empty localPath falls back to url, and the default icon covers loading, a failed load
        // and a null source.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(bean.localPath) ? bean.url : bean.localPath)
                .error(R.mipmap.icon_course_default)
                .fallback(R.mipmap.icon_course_default)
                .placeholder(R.mipmap.icon_course_default)
                .into(viewHolder.roundedImageView);
        // Builds the preview list in adapter order so the tapped position indexes the same image.
        // It also names the shared transition on the tile before starting the preview.
        viewHolder.roundedImageView.setOnClickListener(v -> {
            List<String> imageUrls = new ArrayList<>();
            for (HomeworkImageBean data : mDatas) {
                imageUrls.add(TextUtils.isEmpty(data.localPath) ? data.url : data.localPath);
            }
            viewHolder.roundedImageView.setTag(Utils.getNameByPosition(position, position));
            viewHolder.roundedImageView.setTransitionName(Utils.getNameByPosition(position, position));
            ImagePreviewActivity.startAction (mContext, position, position, imageUrls, viewHolder.roundedImageView, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewHolder.deleteImageView.setOnClickListener(v -> {
            if (deleteCallBack != null) {
                deleteCallBack.delete(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return convertView;
    }

    class ViewHolder {
        public RoundedImageView roundedImageView;
        public ImageView deleteImageView;
    }
}
