/*
 * Builds the dialogs used around a classmate-circle post: a centered delete confirmation, a bottom
 * sheet for picking a complaint type, and a share sheet. The share sheet compares the post's
 * publisher uid with the current uid to decide whether the viewer owns the post. It then shows
 * either delete or report, and chains into the delete confirmation or a presenter request.
 * Presenter work goes through three private helpers. Each checks whether the given
 * BaseContract.Presenter is a RecommendCommentContract or DynamicsContract presenter and calls the
 * matching method; any other presenter type makes the helper do nothing. Every dialog is shown
 * with NiceDialog on the activity's support FragmentManager.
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
import com.brarolor.base.BaseContract;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.activity.ShareImageActivity;
import com.brarolor.ui.classmatecircle.adapter.FeedbackAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.DynamicsContract;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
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

public class ClassmateCircleUtils {
    /**
     * 删除作品确认弹窗
     *
     * @param context
     * @param listener
     */
    public static void deleteDialog(FragmentActivity context, View.OnClickListener listener) {
        // Fixed-width, centered confirmation. The caller's listener runs only from the confirm
        // button, so cancelling leaves the deletion undone.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("确认要删除该作品?");

                        TextView content = holder.getView(R.id.content);
                        // The content line is switched to visible before it is filled, so the
                        // two-line warning appears under the title.
                        content.setVisibility(View.VISIBLE);
                        content.setText("删除后，作品的点赞、\n评论同时会删除");

                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.sureTextView, view -> {
                            // The dialog is dismissed before the listener runs, and the listener
                            // receives the confirm button as its view; the analytics click is
                            // recorded last.
                            dialog.dismiss();
                            listener.onClick(view);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(context.getSupportFragmentManager());
    }

    /**
     * Overload for a feed post: it uses the post's publish id as the complained item and its
     * publisher uid as the complained user, with module id "1", and forwards to the general
     * version.
     */
    public static void feedbackDialog(FragmentActivity activity, List<FeedbackTypeBean> feedbackTypeList, BaseContract.Presenter presenter, RecommendBean recommendBean) {
        feedbackDialog(activity, presenter, feedbackTypeList, "1", recommendBean.getPublishId(), recommendBean.getUid());
    }

    /**
     * Bottom sheet listing complaint types. Its height is half the screen height in pixels passed
     * through ConvertUtils.px2dp; for example, a 2000 px screen gives 1000 px before conversion.
     * Touching outside closes it.
     */
    public static void feedbackDialog(FragmentActivity activity, BaseContract.Presenter presenter, List<FeedbackTypeBean> feedbackTypeList, String moduleId, String feedId, long beComplainedUid) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_feedback_type_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        RecyclerView recyclerView = holder.getView(R.id.recycler_view);

                        FeedbackAdapter typeAdapter = new FeedbackAdapter(activity, feedbackTypeList);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(typeAdapter);
                        // The clicked position indexes back into feedbackTypeList, so the adapter
                        // must be built on this same list. The type id is converted to a String
                        // for the request, and the sheet closes after the complaint is sent.
                        typeAdapter.setListener((view, position) -> {
                            onPostFeedback(presenter, feedbackTypeList.get(position).getId() + "", moduleId, feedId, beComplainedUid);
                            dialog.dismiss();
                        });

                        // The close button dismisses the sheet without sending anything.
                        holder.setOnClickListener(R.id.colse, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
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
     * 分享弹窗：微信好友、朋友圈、分享图片，以及举报或删除
     */
    public static void shareDialog(FragmentActivity activity, CommonShareResponseBean commonShareResponseBean, RecommendBean recommendBean, int position, BaseContract.Presenter presenter, UMShareListener umShareListener) {
        // Without WeChat installed, only a toast is shown and no sheet opens at all, so report and
        // delete are unreachable from here in that case.
        if (!CommonUtil.isWeixinAvilible(activity)) {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return;
        }

        // The uid is read once, so visibility, the animated button list and the report handler all
        // compare against the same value.
        final long currUid = AppConfig.uid.get();

        NiceDialog.init()
                .setLayoutId(R.layout.dialog_classmate_circle_share_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        LinearLayout reportLayout = holder.getView(R.id.report_layout);
                        LinearLayout imgShareLayout = holder.getView(R.id.share_img_layout);
                        LinearLayout deleteLayout = holder.getView(R.id.delete_layout);
                        //发布人是自己
                        if (recommendBean.getUid() == currUid) {
                            // Own post: report is hidden, and image sharing and delete are shown.
                            reportLayout.setVisibility(View.GONE);
                            imgShareLayout.setVisibility(View.VISIBLE);
                            deleteLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Someone else's post: image sharing and report are shown, and delete
                            // is hidden.
                            imgShareLayout.setVisibility(View.VISIBLE);
                            reportLayout.setVisibility(View.VISIBLE);
                            deleteLayout.setVisibility(View.GONE);
                        }

                        // Collects the buttons for the staggered entry animation. Each branch adds
                        // exactly two views after the two WeChat buttons, so the list always holds
                        // four, matching the layouts made visible above.
                        List<View> views = new ArrayList<>();

                        views.add(holder.getView(R.id.ll_we_chat));
                        views.add(holder.getView(R.id.ll_we_chat_circle));
                        if (recommendBean.getUid() == currUid) {
                            views.add(holder.getView(R.id.share_img_layout));
                            views.add(holder.getView(R.id.delete_layout));
                        } else {
                            views.add(holder.getView(R.id.report_layout));
                            views.add(holder.getView(R.id.share_img_layout));
                        }

                        // Each button's animation argument grows by 280 from 1100, so the four
                        // buttons get 1100, 1380, 1660 and 1940 in list order.
                        for (int i = 0; i < views.size(); i++) {
                            //各按钮依次延迟播放底部滑入动画
                            new SlideBottomEnter(i * 280 + 1100).listener(new BaseAnimatorSet.AnimatorListener() {
                            }).playOn(views.get(i));
                        }

                        // Friend share and moments share differ only in the boolean passed to
                        // ShareUtil.shareWeChat (true here, false below). Both use the share
                        // response's title, target url, subtitle and image, and report results
                        // through umShareListener.
                        holder.setOnClickListener(R.id.ll_we_chat, view -> {
                            ShareUtil.shareWeChat(activity, commonShareResponseBean.title, commonShareResponseBean.targetUrl, commonShareResponseBean.subTitle, commonShareResponseBean.targetImgUrl, true, umShareListener);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.ll_we_chat_circle, view -> {
                            ShareUtil.shareWeChat(activity, commonShareResponseBean.title, commonShareResponseBean.targetUrl, commonShareResponseBean.subTitle, commonShareResponseBean.targetImgUrl, false, umShareListener);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        // Opens ShareImageActivity with the post and its share data, passing false
                        // as the last flag.
                        holder.setOnClickListener(R.id.share_img_layout, view -> {
                            dialog.dismiss();
                            ShareImageActivity.startActivity(activity, recommendBean, commonShareResponseBean, false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });

                        // The publisher check is repeated here. For an own post it opens the
                        // delete confirmation, which then asks the presenter to delete the post at
                        // position. Otherwise it asks the presenter to load complaint types for
                        // that position.
                        holder.setOnClickListener(R.id.report_layout, view -> {
                            dialog.dismiss();

                            if (recommendBean.getUid() == currUid) {
                                ClassmateCircleUtils.deleteDialog(activity, view1 -> {
                                    onDeleteDetails(presenter, position, recommendBean);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                                });
                            } else {
                                onLoadFeedbackList(presenter, position);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        // Delete goes through the confirmation dialog, so the presenter's delete
                        // runs only after the user confirms.
                        holder.setOnClickListener(R.id.delete_layout, view -> {
                            dialog.dismiss();
                            ClassmateCircleUtils.deleteDialog(activity, view1 -> {
                                onDeleteDetails(presenter, position, recommendBean);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        // Cancel only closes the sheet and records the click.
                        holder.setOnClickListener(R.id.tv_cancel, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(activity.getSupportFragmentManager());
    }


    /**
     * Sends a complaint to whichever of the two presenter contracts the presenter implements; the
     * argument order is the same for both.
     */
    private static void onPostFeedback(BaseContract.Presenter presenter, String feedbackTypeId, String moduleId, String ComplainedId, long ComplainedUid) {
        if (presenter instanceof RecommendCommentContract.Presenter) {
            ((RecommendCommentContract.Presenter) presenter).requestFeedback(feedbackTypeId, moduleId, ComplainedId, ComplainedUid);
        } else if (presenter instanceof DynamicsContract.Persenter) {
            ((DynamicsContract.Persenter) presenter).requestFeedback(feedbackTypeId, moduleId, ComplainedId, ComplainedUid);
        }
    }

    /**
     * Loads complaint types for the item at position. The recommend-comment presenter gets null as
     * its second argument, while the dynamics presenter uses its own loadFeedbackList.
     */
    private static void onLoadFeedbackList(BaseContract.Presenter presenter, int position) {
        if (presenter instanceof RecommendCommentContract.Presenter) {
            ((RecommendCommentContract.Presenter) presenter).requestFeedbackTypeList(position, null);
        } else if (presenter instanceof DynamicsContract.Persenter) {
            ((DynamicsContract.Persenter) presenter).loadFeedbackList(position);
        }
    }

    /**
     * Deletes the post at position through whichever of the two contracts the presenter
     * implements, passing the post along.
     */
    private static void onDeleteDetails(BaseContract.Presenter presenter, int position, RecommendBean recommendBean) {
        if (presenter instanceof RecommendCommentContract.Presenter) {
            ((RecommendCommentContract.Presenter) presenter).deleteDetails(position, recommendBean);
        } else if (presenter instanceof DynamicsContract.Persenter) {
            ((DynamicsContract.Persenter) presenter).deleteDetails(position, recommendBean);
        }
    }


}
