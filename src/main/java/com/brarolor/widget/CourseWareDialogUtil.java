/*
 * Shows a courseware list for one live session in a NiceDialog and opens the tapped item in a
 * viewer chosen by its media type. CourseWareDialog builds the dialog, and its convert listener
 * styles the panel, wires the close button and requests the courseware for liveId through
 * RetrofitUtil. When the callback succeeds, a non-empty list fills the RecyclerView and gets an
 * item click handler. A null or empty list switches the LoadingLayout to its empty state instead.
 * The dialog is shown on the activity's support fragment manager before the method returns it.
 */
package com.brarolor.widget;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.activity.CoursewareFilePreviewActivity;
import com.brarolor.ui.chat.adapter.CoursewareListAdapter;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.classmatecircle.activity.PhotoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CourseWareDialogUtil {
    /**
     * Builds, configures and immediately shows the dialog. Width, height and gravity go straight
     * to NiceDialog, and tapping outside cancels it, so the returned instance is already showing.
     */
    @Deprecated
    public static NiceDialog CourseWareDialog(AppCompatActivity activity, String liveId, boolean isHorizontal,
                                              int width, int height, int gravity, int margin) {
        CourseWareDialog dialog = CourseWareDialog.init();
        dialog.setLayoutId(R.layout.dialog_course_ware)
                .setConvertListener(new ViewConvertListener() {

            // Runs when the dialog view is bound, and the network request starts here, so each
            // binding issues its own request.
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog niceDialog) {
                // Portrait and landscape use different background drawables for the same parent
                // layout.
                if (!isHorizontal) {
                    holder.setBackgroundResource(R.id.ll_parent_layout, R.drawable.shape_course_bg);
                } else {
                    holder.setBackgroundResource(R.id.ll_parent_layout, R.drawable.bg_course_ware_horizontal);
                }
                holder.getView(R.id.iv_course_close).setVisibility(View.VISIBLE);
                holder.setOnClickListener(R.id.iv_course_close, v -> {
                    niceDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                RetrofitUtil.getInstance().pageLiveCourseware(30, 1, liveId, new DefaultCallback<BaseResponse<List<CoursewareBean>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<CoursewareBean>> baseResponse) {
                        // The loading view is marked successful before the data check, and the
                        // empty branch then overrides it with the empty state.
                        LoadingLayout loadingLayout = holder.getView(R.id.loadingLayout);
                        loadingLayout.setStatus(LoadingLayout.SUCCESS);
                        if (baseResponse.data != null && baseResponse.data.size() != 0) {
                            RecyclerView rvCourse = holder.getView(R.id.recycler_view);
                            rvCourse.setLayoutManager(new LinearLayoutManager(activity));
                            CoursewareListAdapter coursewareListAdapter = new CoursewareListAdapter(R.layout.item_courseware_list, baseResponse.data);
                            rvCourse.setAdapter(coursewareListAdapter);

                            // Dispatch on media type: 1 opens the image viewer, 2 and 4 open the
                            // file preview with the whole bean, and 3 opens the video player with
                            // the URL passed as both of its string arguments. Any other value does
                            // nothing.
                            coursewareListAdapter.setOnItemClickListener((adapter, view, position) -> {
                                CoursewareBean bean = coursewareListAdapter.getItem(position);
                                switch (bean.getMediaType()) {
                                    case 1:
                                        // Collect all image courseware so the viewer can page through them
                                        List<String> data = new ArrayList<>();
                                        for (int i = 0; i < coursewareListAdapter.getItemCount(); i++) {
                                            if (coursewareListAdapter.getItem(i).getMediaType() == 1) {
                                                data.add(coursewareListAdapter.getItem(i).getUrl());
                                            }
                                        }
                                        // The start index is the tapped image's position in the
                                        // image-only list: for items [image A, file B, image C],
                                        // tapping C gives data [A, C] and index 1. If two images
                                        // share a URL, indexOf returns the first one.
                                        PhotoActivity.startActivity(activity, data, data.indexOf(bean.getUrl()), false);
                                        break;
                                    case 2:
                                    case 4:
                                        CoursewareFilePreviewActivity.startActivity(activity, bean);
                                        break;
                                    case 3:
                                        CustomVideoActivity.startAction(activity, bean.getUrl(), bean.getUrl(), false);
                                        break;
                                    default:
                                        break;
                                }
                            });
                        } else {
                            // Null or empty data shows the empty image and text with zero margins
                            // on a white background.
                            loadingLayout.setStatus(LoadingLayout.EMPTY);
                            loadingLayout.setEmptyImage(R.drawable.icon_portrait_course_empty);
                            loadingLayout.setDefineBackgroundColor(R.color.white);
                            loadingLayout.setEmptyImageMargin(0, 0, 0, 0);
                            loadingLayout.setEmptyText("暂无课件");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
            }
        }).setGravity(gravity).setWidth(width).setHeight(height).setOutCancel(true).show(activity.getSupportFragmentManager());

        return dialog;
    }
}
