/*
 * Builds the NiceDialog popups used by the recommend feed: a delete confirmation, a feedback-type
 * picker and a share sheet. Each method inflates a layout, wires its buttons inside convertView,
 * and shows the dialog on the activity's support fragment manager. The share sheet chains into the
 * others. Its delete row opens the confirmation dialog, and its report row asks the presenter for
 * the feedback type list. Each click handler dismisses its dialog and reports the click to Sensors
 * analytics.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.activity.ShareImageActivity;
import com.brarolor.ui.classmatecircle.adapter.FeedbackAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.home.presenter.HomeRecommendCommentPresenter;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.UMShareListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRechommendUtils {
    /*删除动态提示弹框*/
    public static void deleteDialog(FragmentActivity activity, View.OnClickListener clickListener) {
        // Confirmation only: clickListener runs solely when the sure button is tapped, after the
        // dialog has been dismissed, while cancel just closes. setOutCancel(false) keeps taps
        // outside the dialog from closing it.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog dialog) {
                        TextView title = viewHolder.getView(R.id.title);
                        title.setText("确认要删除该作品?");
                        TextView content = viewHolder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        content.setText("删除后，作品的点赞、\n评论同时会删除");
                        viewHolder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        viewHolder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            clickListener.onClick(v);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Overload for a recommend item. The business id is the item's publish id, joinUid is its uid,
     * and the module id is the fixed string "22". The list and presenter arguments are passed in
     * the opposite order to the full overload.
     */
    public static void feedbackDialog(FragmentActivity activity, List<FeedbackTypeBean> list, HomeRecommendCommentPresenter presenter, RecommendBean recommendBean) {
        feedbackDialog(activity, presenter, list, "22", recommendBean.getPublishId(), recommendBean.getUid());
    }

    /*反馈弹框*/
    public static void feedbackDialog(FragmentActivity activity, HomeRecommendCommentPresenter mPresenter, List<FeedbackTypeBean> feedbackTypeList, String moduleId, String businessId, long joinUid) {
        // Shows a bottom sheet listing feedbackTypeList. Tapping a row sends that type's id,
        // turned into a string, to the presenter together with moduleId, businessId and joinUid,
        // then closes the sheet. Rows are looked up by position in the same list, so the list must
        // not change while the sheet is open.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_feedback_type_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog dialog) {
                        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);
                        FeedbackAdapter adapter = new FeedbackAdapter(activity, feedbackTypeList);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(adapter);
                        adapter.setListener((view, position) -> {
                            mPresenter.requestFeedback(feedbackTypeList.get(position).getId() + "", moduleId, businessId, joinUid);
                            dialog.dismiss();
                        });
                        viewHolder.setOnClickListener(R.id.colse, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setHeight(ConvertUtils.px2dp((int) (ScreenUtils.getScreenHeight() * 0.5)))
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * 分享弹框
     */
    public static void shareDialog(FragmentActivity activity, CommonShareResponseBean shareResponseBean, RecommendBean recommendBean, int pos, HomeRecommendCommentPresenter mPresenter, UMShareListener umShareListener) {
        // The whole sheet depends on WeChat being installed. Without it, only a centered toast
        // appears and no sheet opens, so the report row is unavailable too.
        if (CommonUtil.isWeixinAvilible(activity)) {
            long uid = AppConfig.uid.get();
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_classmate_circle_share_layout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder viewHolder, BaseNiceDialog dialog) {
                            LinearLayout reportLayout = viewHolder.getView(R.id.report_layout);
                            LinearLayout shareImgLayout = viewHolder.getView(R.id.share_img_layout);
                            LinearLayout deleteLayout = viewHolder.getView(R.id.delete_layout);
                            // Of the three optional rows, only report is shown. The share-image
                            // and delete rows are hidden, so their handlers below only take effect
                            // if those rows are made visible.
                            shareImgLayout.setVisibility(View.GONE);
                            reportLayout.setVisibility(View.VISIBLE);
                            deleteLayout.setVisibility(View.GONE);
                            List<View> views = new ArrayList<>();
                            views.add(viewHolder.getView(R.id.ll_we_chat));
                            views.add(viewHolder.getView(R.id.ll_we_chat_circle));
                            views.add(viewHolder.getView(R.id.report_layout));

                            // Each listed row plays a slide-from-bottom entrance in list order.
                            // The argument grows by 280 per row, giving 1100, 1380 and 1660 for
                            // the chat, circle and report rows.
                            for (int i = 0; i < views.size(); i++) {
                                new SlideBottomEnter(1100 + i * 280).listener(new BaseAnimatorSet.AnimatorListener() {
                                }).playOn(views.get(i));
                            }
                            viewHolder.setOnClickListener(R.id.ll_we_chat, v -> {
                                // Both WeChat rows share the same title, url, subtitle and image.
                                // They differ only in the boolean, which is true for the chat row
                                // and false for the circle row.
                                ShareUtil.shareWeChat(activity, shareResponseBean.title, shareResponseBean.targetUrl, shareResponseBean.subTitle, shareResponseBean.targetImgUrl, true, umShareListener);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            viewHolder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                                ShareUtil.shareWeChat(activity, shareResponseBean.title, shareResponseBean.targetUrl, shareResponseBean.subTitle, shareResponseBean.targetImgUrl, false, umShareListener);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            viewHolder.setOnClickListener(R.id.share_img_layout, v -> {
                                dialog.dismiss();
                                ShareImageActivity.startActivity(activity, recommendBean, shareResponseBean, false);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            viewHolder.setOnClickListener(R.id.report_layout, v -> {
                                dialog.dismiss();
                                // Report passes the item position as the first argument and null
                                // as the second, so the presenter fetches the feedback type list.
                                mPresenter.requestFeedbackTypeList(pos, null);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            viewHolder.setOnClickListener(R.id.delete_layout, v -> {
                                dialog.dismiss();
                                // Delete goes through the confirmation dialog. The share sheet
                                // closes first, and deleteDetails runs only if the user confirms.
                                deleteDialog(activity, v1 -> {
                                    mPresenter.deleteDetails(pos, recommendBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                                });
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            viewHolder.setOnClickListener(R.id.tv_cancel, v -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    })
                    .setGravity(Gravity.BOTTOM)
                    .setWidth(0)
                    .setOutCancel(true)
                    .setAnimStyle(R.style.main_menu_animStyle)
                    .show(activity.getSupportFragmentManager());
        } else {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
        }
    }
}
