/*
 * Builds WeChat share dialogs and sends shares through the Umeng social SDK. Each
 * ShareCommonDialog overload first checks that WeChat is installed. It then shows a NiceDialog
 * from dialog_share_layout, whose convertView wires up the buttons. Each share button's handler
 * calls one of the shareWeChat or shareMiniProgramWeChat methods, dismisses the dialog and records
 * the click with Sensors Data. Those methods check for WeChat again, wrap the content in a UMWeb,
 * UMImage or UMMin and pass it to a ShareAction aimed at WeChat chat or Moments. onActivityResult
 * forwards activity results to UMShareAPI.
 */
package com.brarolor.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.brarolor.R;
import com.brarolor.bean.ShareInfo;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.homework.ExcellentReviewEvent;
import com.brarolor.ui.chat.activity.GroupListActivity;
import com.brarolor.ui.homework.bean.requestBean.ExcellentWorkOperation;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.activity.CourseSharePostersActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享工具类
 */

public class ShareUtil {

    /**
     * Tells the caller which dialog button was picked, as one of the labels below. shareType is a
     * default no-op, so implementers override it only when they care. The group, chat, Moments
     * (non-poster), delete, report and block buttons report a label; the poster, copy-link and
     * cancel buttons never do.
     */
    public interface ShareCallback {
        /**
         * These exact strings are what shareType receives, so callers should compare against the
         * constants rather than literal text.
         */
        String SHARE_TYPE_GROUP = "班群";
        String SHARE_TYPE_FRIEND = "微信聊天";
        String SHARE_TYPE_CIRCLE = "朋友圈";
        String SHARE_TYPE_DELETE = "删除";
        String SHARE_TYPE_REPORT = "举报";
        String SHARE_TYPE_BLOCK = "拉黑";

        default void shareType(String shareType) {
        }
    }

    /**
     * Shows the share dialog whose buttons are chosen by the flags in shareInfo, and returns it so
     * the caller can dismiss it later. If WeChat is missing or shareInfo is empty, the same
     * not-installed toast is shown and null is returned, so callers must handle null. The click
     * listeners capture activity, shareInfo and both callbacks, and are attached only when
     * NiceDialog builds its view.
     */
    public static NiceDialog ShareCommonDialog(AppCompatActivity activity, ShareInfo shareInfo,
                                               UMShareListener umShareListener, ShareCallback shareCallback) {
        if (CommonUtil.isWeixinAvilible(activity) && ObjectUtils.isNotEmpty(shareInfo)) {
            NiceDialog niceDialog = NiceDialog.init();
            // Position and width come from shareInfo.location and shareInfo.width, and
            // setOutCancel(true) lets a tap outside close the dialog. show needs the support
            // FragmentManager, which is why an AppCompatActivity is required.
            niceDialog.setLayoutId(R.layout.dialog_share_layout).setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    // Keeps the layout's own title text unless a non-empty one is supplied.
                    if (!StringUtils.isEmpty(shareInfo.mTitleText))
                        holder.setText(R.id.tv_share_title, shareInfo.mTitleText);
                    // Bottom-sheet and horizontal layouts use different rounded backgrounds on the
                    // same parent view.
                    if (shareInfo.mIsBottomShare) {
                        holder.setBackgroundResource(R.id.ll_layout_parent, R.drawable.bg_share_radius);
                    } else {
                        holder.setBackgroundResource(R.id.ll_layout_parent,
                                R.drawable.bg_horizontal_share_radius);
                    }

                    // The group button is only ever made visible here, never hidden, so when
                    // groupShareBean is empty it keeps the layout's own visibility. The same holds
                    // for the poster, copy-link, delete, report and block buttons below.
                    if (ObjectUtils.isNotEmpty(shareInfo.groupShareBean)) {
                        holder.getView(R.id.ll_share_group).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_share_group, v -> {
                            if (shareCallback != null) shareCallback.shareType(ShareCallback.SHARE_TYPE_GROUP);
                            // The callback hears about the choice before the group picker is
                            // opened with the group payload.
                            GroupListActivity.startActivity(activity, shareInfo.groupShareBean);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }

                    // Unlike the other optional buttons, chat and Moments are explicitly set to
                    // GONE when their flags are false.
                    if (shareInfo.mIsWeChat) {
                        holder.getView(R.id.ll_we_chat).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_we_chat, v -> {
                            if (shareCallback != null) shareCallback.shareType(ShareCallback.SHARE_TYPE_FRIEND);
                            // Goes through the ShareInfo overload, which sends a mini program
                            // instead of a web link when defaultUrl is non-empty.
                            shareWeChat(activity, shareInfo, umShareListener);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        holder.getView(R.id.ll_we_chat).setVisibility(View.GONE);
                    }
                    // 是否是朋友圈分享逻辑
                    if (shareInfo.mIsWeCircle) {
                        holder.getView(R.id.ll_we_chat_circle).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                            // In poster mode the Moments button opens the poster screen with the
                            // flag set to true instead of sharing. It returns before the callback
                            // is told anything.
                            if (shareInfo.isCircleToPoster) {
                                CourseSharePostersActivity.startActivity(activity,
                                        shareInfo.mCoursePosterBean, true);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            } else {
                                if (shareCallback != null)
                                    shareCallback.shareType(ShareCallback.SHARE_TYPE_CIRCLE);
                                // For Moments the title gets a suffix when the host is
                                // CourseColumnistActivityNew: a shareTitle of "Lesson 1" becomes
                                // "Lesson 1|网上老年大学". A null shareTitle is appended as the text
                                // "null".
                                StringBuffer titleStringBuffer = new StringBuffer();
                                titleStringBuffer.append(shareInfo.shareTitle);
                                if (activity instanceof CourseColumnistActivityNew) {
                                    titleStringBuffer.append("|网上老年大学");
                                }
                                // Moments always receives a plain web link (false selects
                                // WEIXIN_CIRCLE), even when defaultUrl would make the chat button
                                // send a mini program.
                                shareWeChat(activity, titleStringBuffer.toString(), shareInfo.targetUrl,
                                        shareInfo.shareSubTitle, shareInfo.targetImgUrl, false,
                                        umShareListener);
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        holder.getView(R.id.ll_we_chat_circle).setVisibility(View.GONE);
                    }

                    if (shareInfo.mIsSharePoster) {
                        holder.getView(R.id.ll_share_poster).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_share_poster, v -> {
                            // Opens the same poster screen as poster-mode Moments, but with the
                            // flag set to false.
                            CourseSharePostersActivity.startActivity(activity,
                                    shareInfo.mCoursePosterBean, false);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    if (shareInfo.mIsCopyLink) {
                        holder.getView(R.id.ll_copy_link).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_copy_link, v -> {
                            // Copies targetUrl unchanged; this button fires no callback.
                            Utils.copyContentToClipboard(activity, shareInfo.targetUrl);
                            ToastUtil.showShortToastCenter("复制成功");
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    // Delete, report and block only notify the callback and close the dialog; the
                    // action itself is left to the caller.
                    if (shareInfo.mIsDelete) {
                        holder.getView(R.id.ll_delete).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_delete, v -> {
                            if (shareCallback != null) shareCallback.shareType(ShareCallback.SHARE_TYPE_DELETE);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    if (shareInfo.mIsReport) {
                        holder.getView(R.id.ll_report).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.ll_report, v -> {
                            if (shareCallback != null) shareCallback.shareType(ShareCallback.SHARE_TYPE_REPORT);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    if (shareInfo.mIsBlock) {
                        holder.getView(R.id.ll_block).setVisibility(View.VISIBLE);
                        // The label reflects the current state, but the callback receives
                        // SHARE_TYPE_BLOCK either way. The caller must therefore decide between
                        // block and unblock from its own state.
                        if (shareInfo.mIsBlockState) {
                            holder.setText(R.id.tv_block, "解除拉黑");
                        } else {
                            holder.setText(R.id.tv_block, "拉黑");
                        }
                        holder.setOnClickListener(R.id.ll_block, v -> {
                            if (shareCallback != null) shareCallback.shareType(ShareCallback.SHARE_TYPE_BLOCK);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    // Cancel is wired in every case and only closes the dialog.
                    holder.setOnClickListener(R.id.tv_cancel, v -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            })
                    .setGravity(shareInfo.location)
                    .setWidth(shareInfo.width)
                    .setOutCancel(true)
                    .show(activity.getSupportFragmentManager());
            return niceDialog;
        } else {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return null;
        }
    }

    /**
     * 分享
     *
     * @param activity
     * @param shareTitle       标题文字
     * @param targetUrl        分享页面链接
     * @param shareSubTitle    分享文字
     * @param targetImgUrl     分享图片
     * @param width            对话框宽
     * @param gravity          显示位置
     * @param mIsBottomShare   底部布局或者横向布局
     * @param umShareListener  友盟分享接口回调函数
     */
    public static void ShareCommonDialog(AppCompatActivity activity, String shareTitle,
                                         String targetUrl, String shareSubTitle, String targetImgUrl,
                                         int width, int gravity, boolean mIsBottomShare,
                                         UMShareListener umShareListener) {
        // Unlike the ShareInfo overload, this returns nothing and changes no button visibility.
        // Only chat, Moments and cancel get handlers, and which buttons appear depends on the
        // layout's defaults.
        if (CommonUtil.isWeixinAvilible(activity)) {
            NiceDialog niceDialog = NiceDialog.init();
            niceDialog.setLayoutId(R.layout.dialog_share_layout).setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    if (mIsBottomShare) {
                        holder.setBackgroundResource(R.id.ll_layout_parent, R.drawable.bg_share_radius);
                    } else {
                        holder.setBackgroundResource(R.id.ll_layout_parent,
                                R.drawable.bg_horizontal_share_radius);
                    }
                    // The chat button always sends a web link (true selects WEIXIN), never a mini
                    // program.
                    holder.setOnClickListener(R.id.ll_we_chat, v -> {
                        shareWeChat(activity, shareTitle, targetUrl, shareSubTitle, targetImgUrl, true,
                                umShareListener);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    // 是否是朋友圈分享逻辑
                    holder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                        // Uses the same Moments title suffix rule as the ShareInfo dialog.
                        StringBuffer titleStringBuffer = new StringBuffer();
                        titleStringBuffer.append(shareTitle);
                        if (activity instanceof CourseColumnistActivityNew) {
                            titleStringBuffer.append("|网上老年大学");
                        }
                        shareWeChat(activity, titleStringBuffer.toString(), targetUrl, shareSubTitle,
                                targetImgUrl, false, umShareListener);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.setOnClickListener(R.id.tv_cancel, v -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            })
                    .setGravity(gravity)
                    .setWidth(width)
                    .setOutCancel(true)
                    .show(activity.getSupportFragmentManager());
        } else {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
        }
    }

    public static void ShareCommonDialog(AppCompatActivity activity, String shareTitle,
                                         String targetUrl, String shareSubTitle, String targetImgUrl,
                                         int width, int gravity, boolean mIsBottomShare,
                                         ExcellentWorkOperation requestBean, UMShareListener umShareListener) {
        // Same as the previous dialog plus an excellent-work toggle. requestBean must not be null,
        // because its fields are read as soon as the view is built.
        if (CommonUtil.isWeixinAvilible(activity)) {
            NiceDialog niceDialog = NiceDialog.init();
            niceDialog.setLayoutId(R.layout.dialog_share_layout).setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    if (mIsBottomShare) {
                        holder.setBackgroundResource(R.id.ll_layout_parent, R.drawable.bg_share_radius);
                    } else {
                        holder.setBackgroundResource(R.id.ll_layout_parent,
                                R.drawable.bg_horizontal_share_radius);
                    }

                    // Only lecturers or tutors see the toggle. isExcellent == 1 shows the cancel
                    // label (取消优秀); any other value shows the set label (设为优秀).
                    if (requestBean.isLecturerOrTutor) {
                        holder.getView(R.id.ll_excellent_review).setVisibility(View.VISIBLE);
                        if (requestBean.isExcellent == 1) {
                            holder.setText(R.id.tv_excellent, "取消优秀");
                        } else {
                            holder.setText(R.id.tv_excellent, "设为优秀");
                        }
                    } else {
                        holder.getView(R.id.ll_excellent_review).setVisibility(View.GONE);
                    }
                    // The listener is attached even when the row is GONE, where it cannot be
                    // tapped. A click only posts an ExcellentReviewEvent carrying requestBean on
                    // the event bus; the subscriber that receives it performs the change.
                    holder.setOnClickListener(R.id.ll_excellent_review, v -> {
                        EventBusUtil.sendEvent(new ExcellentReviewEvent(requestBean));
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    holder.setOnClickListener(R.id.ll_we_chat, v -> {
                        shareWeChat(activity, shareTitle, targetUrl, shareSubTitle, targetImgUrl, true,
                                umShareListener);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    // 是否是朋友圈分享逻辑
                    holder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                        StringBuffer titleStringBuffer = new StringBuffer();
                        titleStringBuffer.append(shareTitle);
                        if (activity instanceof CourseColumnistActivityNew) {
                            titleStringBuffer.append("|网上老年大学");
                        }
                        shareWeChat(activity, titleStringBuffer.toString(), targetUrl, shareSubTitle,
                                targetImgUrl, false, umShareListener);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.setOnClickListener(R.id.tv_cancel, v -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            })
                    .setGravity(gravity)
                    .setWidth(width)
                    .setOutCancel(true)
                    .show(activity.getSupportFragmentManager());
        } else {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
        }
    }

    /**
     * 微信分享图文链接或跳转小程序
     * @param activity
     * @param shareInfo
     * @param umShareListener 分享回调
     */
    public static void shareWeChat(AppCompatActivity activity, ShareInfo shareInfo,
                                   UMShareListener umShareListener){
        // A non-empty defaultUrl switches to a mini program share, using defaultUrl as the
        // in-program path and choosing the program id by isFromLive. Otherwise a web link is sent.
        // Both paths go to WeChat chat, never to Moments.
        if (ObjectUtils.isNotEmpty(shareInfo.defaultUrl)) {
            String wxMiniProgramId;
            if (shareInfo.isFromLive) {
                wxMiniProgramId = Constants.wxMiniProgramId_new;
            } else {
                wxMiniProgramId = Constants.wxMiniProgramId;
            }
            // Argument order matters here: defaultUrl lands in the path parameter and the chosen
            // id in userName.
            shareMiniProgramWeChat(activity, shareInfo.targetUrl, shareInfo.targetImgUrl,
                    shareInfo.shareTitle, shareInfo.shareSubTitle, shareInfo.defaultUrl, wxMiniProgramId,
                    umShareListener);
        } else {
            shareWeChat(activity, shareInfo.shareTitle, shareInfo.targetUrl, shareInfo.shareSubTitle,
                    shareInfo.targetImgUrl, true, umShareListener);
        }
    }

    /**
     * 微信分享图文链接，联网地址
     *
     * @param activity     当前activity
     * @param shareTitle   标题文字
     * @param targetUrl    分享页面链接
     * @param shareSubTitle 分享文字
     * @param targetImgUrl 分享图片
     */
    public static void shareWeChat(Activity activity, String shareTitle,
                                   String targetUrl, String shareSubTitle,
                                   String targetImgUrl, boolean isWeChatFriend,
                                   UMShareListener umShareListener) {
        // Checked again here so that direct callers that skip the dialogs get the toast instead of
        // a share attempt.
        if (!CommonUtil.isWeixinAvilible(activity)) {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return;
        }
        // UMImage builds the thumbnail from targetImgUrl. umShareListener is passed through as
        // given, with no default listener, unlike the image and mini program methods.
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(shareTitle);//标题
        //网络图片
        web.setThumb(new UMImage(activity, targetImgUrl));
        web.setDescription(shareSubTitle);//描述
        // isWeChatFriend true sends to a WeChat chat; false sends to Moments.
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(isWeChatFriend ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 微信分享图片
     *
     * @param activity      当前activity
     * @param targetImgUrl  分享图片 网络图片地址或者base64图片
     * @param isWeChatFriend 朋友圈或微信
     */
    public static void shareWeChat(Activity activity, String shareText, String targetImgUrl,
                                   boolean isWeChatFriend) {
        if (!CommonUtil.isWeixinAvilible(activity)) {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return;
        }
        UMImage image;
        // A string that RegexUtils recognises as a URL is loaded as a network image. Anything else
        // is treated as base64 and decoded into a Bitmap.
        if (RegexUtils.isURL(targetImgUrl)) {
            //网络图片
            image = new UMImage(activity, targetImgUrl);
        } else {
            //base64图片
            Bitmap bitmap = Utils.base64ToBitmap(targetImgUrl);
            image = new UMImage(activity, bitmap);
            // A decoded bitmap also serves as its own thumbnail.
            image.setThumb(new UMImage(activity, bitmap));
        }

        // This method and the Bitmap overload use a fixed listener that only shows toasts, so
        // callers get no result callback. The success toast stays for 5000 ms.
        new ShareAction(activity).withText(shareText)
                .withMedia(image)
                .setPlatform(isWeChatFriend ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.showCustomTimeToast("分享成功", 5000);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.showShortToastCenter("分享失败");

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.showShortToastCenter("取消分享");
                    }
                }).share();
    }

    /**
     * 微信分享图片
     *
     * @param activity      当前activity
     * @param bitmap        微信分享图片，bitmap格式
     * @param isWeChatFriend 朋友圈或微信
     */
    public static void shareWeChat(Activity activity, String shareText, Bitmap bitmap,
                                   boolean isWeChatFriend) {
        if (!CommonUtil.isWeixinAvilible(activity)) {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return;
        }
        //本地图片
        UMImage image = new UMImage(activity, bitmap);
        // Same flow as the URL/base64 overload, but the ready Bitmap serves as both the image and
        // its thumbnail.
        image.setThumb(new UMImage(activity, bitmap));
        new ShareAction(activity).withText(shareText)
                .withMedia(image)
                .setPlatform(isWeChatFriend ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.showCustomTimeToast("分享成功", 5000);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.showShortToastCenter("分享失败");

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.showShortToastCenter("取消分享");
                    }
                }).share();
    }

    /**
     * @param targetUrl        分享页面链接
     * @param targetImgUrl     分享图片
     * @param userName         拉起的小程序的username
     * @param path             拉起小程序的路径
     * @param activity
     * @param umShareListener 分享回调监听
     * @param shareTitle       标题文字
     * @param shareSubTitle     分享文字
     */
    public static void shareMiniProgramWeChat(Activity activity, String targetUrl,
                                              String targetImgUrl, String shareTitle,
                                              String shareSubTitle, String path, String userName,
                                              UMShareListener umShareListener) {
        if (!CommonUtil.isWeixinAvilible(activity)) {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
            return;
        }
        // A null or empty targetUrl falls back to this fixed address, so UMMin always gets a URL.
        String url = "https://www.share-fallback.example/";
        if (!TextUtils.isEmpty(targetUrl)) {
            url = targetUrl;
        }
        UMMin umMin = new UMMin(url);
        umMin.setThumb(new UMImage(activity, targetImgUrl));
        umMin.setTitle(shareTitle);
        umMin.setDescription(shareSubTitle);
        umMin.setPath(path);
        umMin.setUserName(userName);

        // Mini programs are only sent to WeChat chat. When umShareListener is null, a default
        // toast-only listener takes its place.
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback((umShareListener == null ? new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.showCustomTimeToast("分享成功", 5000);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.showShortToastCenter("分享失败");

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.showShortToastCenter("取消分享");
                    }
                } : umShareListener)).share();
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Forwards the host activity's result unchanged to UMShareAPI, so it has to be called from
        // that activity's onActivityResult.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

}
