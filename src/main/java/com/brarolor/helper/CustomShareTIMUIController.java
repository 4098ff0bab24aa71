/*
 * Builds the chat bubble view for a custom share message and wires its click handling. onDraw maps
 * the message's business ID to a display type and builds a view for it: a live or playback card, a
 * homework card, a group-created notice, a welcome text or a courseware card. The two private
 * setters fill the live/playback card and the courseware card, and the finished view is added to
 * the message holder. A click listener on the added view's parent then opens the matching screen
 * and reports an analytics event.
 */
package com.brarolor.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.chat.activity.CoursewareListActivity;
import com.brarolor.ui.chat.bean.ShareHomeWorkBean;
import com.brarolor.ui.chat.widget.CustomHomeworkView;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.live.manager.LivePlaybackManager;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.model.CustomShareMessage;
import com.tencent.qcloud.tim.uikit.model.GroupWelcomeBean;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupInviteShareView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.HashMap;

/**
 * 自定义消息显示UI处理类
 */
public class CustomShareTIMUIController {
    private static final String TAG = CustomShareTIMUIController.class.getSimpleName();

    /**
     * Draws nothing when the business ID is unrecognised; a null business ID makes the string
     * switch throw NullPointerException.
     */
    public static void onDraw(ICustomMessageViewGroup parent, CustomShareMessage message) {
        View view = null;
        int type = -1;
        // Translates the business ID string into a small type code; any other string keeps -1, so
        // the second switch builds no view and the method returns at the null check.
        switch (message.getBusinessID()) {
            case "live_share":
                type = 0;
                break;
            case "playback_share":
                type = 1;
                break;
            case "homework_share":
                type = 2;
                break;
            case "group_create":
                type = 3;
                break;
            case "join_salutatory":
                type = 4;
                break;
            case "group_courseware":
                type = 5;
                break;
        }
        switch (type) {
            case 0://直播分享
            case 1://回播分享
                // Live and playback shares use one card layout; setCustomShareView then tells them
                // apart by business ID.
                view = LayoutInflater.from(MainApplication.instance()).inflate(R.layout.layout_custom_share_message, null, false);
                setCustomShareView(view, message);
                break;
            case 2://作业题
                // The custom data is JSON; the homework card is built from the parsed bean and is
                // told whether the current user sent the message.
                ShareHomeWorkBean shareHomeWorkBean = new Gson().fromJson(message.getCustomData(), ShareHomeWorkBean.class);
                view = new CustomHomeworkView(MainApplication.instance()).initData(shareHomeWorkBean, message.isSelf());
                break;
            case 3://创建群
                view = LayoutInflater.from(MainApplication.instance()).inflate(R.layout.layout_custom_group_create_msg, null, false);
                // Fixes the notice at 260 dp wide, converted to pixels, with its height following
                // the content.
                view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.getPxByDp(260), ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            case 4://入群欢迎语
                GroupWelcomeBean groupWelcomeBean = new Gson().fromJson(message.getCustomData(), GroupWelcomeBean.class);
                // Falls back to the fixed default welcome text when the JSON parses to nothing or
                // carries no welcome text; the cast below requires this layout's root to be a
                // GroupInviteShareView.
                if (ObjectUtils.isEmpty(groupWelcomeBean) || ObjectUtils.isEmpty(groupWelcomeBean.groupWelcome))//无自定义欢迎语时显示默认文案
                {
                    view = LayoutInflater.from(MainApplication.instance()).inflate(R.layout.layout_custom_group_create_msg, null, false);
                    ((GroupInviteShareView) view).setTitle("欢迎加入本群在这里可以讨论问题，结交新朋友。");
                } else {
                    // A custom welcome is shown as a plain text bubble using the text message
                    // layout.
                    view = LayoutInflater.from(MainApplication.instance()).inflate(R.layout.message_adapter_content_text, null, false);
                    TextView textView = view.findViewById(R.id.msg_body_tv);
                    textView.setText(groupWelcomeBean.groupWelcome);
                }
                break;
            case 5://课件分享
                view = LayoutInflater.from(MainApplication.instance()).inflate(R.layout.layout_custom_courseware, null, false);
                setCustomCourseWareView(view, message);
                break;
        }
        // Reached with null only for an unrecognised business ID.
        if (view == null) {
            return;
        }
        // The view must be attached here first, because the click listener below is set on the
        // parent it gets from this call.
        parent.addMessageContentView(view);
        ((View) view.getParent()).setOnClickListener((View.OnClickListener) v -> {
            if (!ObjectUtils.isEmpty(message) || !ObjectUtils.isEmpty(message.getLiveID())) {
                HashMap<String, Object> properties = new HashMap<>();
                // Each known share type records its own message_type label and opens its target;
                // group_create and join_salutatory match no case, so they report with an empty
                // property map.
                switch (message.getBusinessID()) {
                    case "live_share":
                        properties.put("message_type", "直播自定义消息");
                        // Integer.parseInt throws NumberFormatException when the live ID is not a
                        // plain decimal integer; for example, 42 parses but 4a fails.
                        new LiveManager(MainApplication.instance(), false).getById(Integer.parseInt(message.getLiveID()));
                        break;
                    case "playback_share":
                        properties.put("message_type", "回播自定义消息");
                        new LivePlaybackManager(MainApplication.instance()).goPlayback(Integer.parseInt(message.getLiveID()));
                        break;
                    case "homework_share":
                        properties.put("message_type", "作业题自定义消息");
                        // The homework ID is read by parsing the custom data again, the same way
                        // as in the drawing step.
                        ShareHomeWorkBean shareHomeWorkBean = new Gson().fromJson(message.getCustomData(), ShareHomeWorkBean.class);
                        HomeWorkDetailsActivity.startAction(MainApplication.instance(), shareHomeWorkBean.id);
                        break;
                    case "group_courseware":
                        properties.put("message_type", "课件自定义消息消息");
                        CoursewareListActivity.startActivity(MainApplication.instance(), message.getCourseId());
                        break;
                }
                // The group_operation event is sent once for each click that passes the check
                // above.
                ReportEventManager.track("group_operation", properties);
            }
            // Reports the click to the Sensors Data SDK on every click, whether or not the check
            // above passed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Fills the shared live/playback card. The overlay icon, overlay colour, tips visibility and
     * type label differ by business ID; the padding, invite text and cover image are then set the
     * same way for both.
     */
    private static void setCustomShareView(View view, CustomShareMessage message) {
        LinearLayout ll_container = (LinearLayout) view.findViewById(R.id.layout_container);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        ImageView iv_cover = (ImageView) view.findViewById(R.id.iv_cover);
        RLinearLayout mask_ll = (RLinearLayout) view.findViewById(R.id.ll_mask);
        ImageView iv_mask_logo = (ImageView) view.findViewById(R.id.iv_mask_logo);
        TextView tv_mask_tips = (TextView) view.findViewById(R.id.tv_mask_tips);
        TextView tvType = (TextView) view.findViewById(R.id.tv_type);
        // Any other business ID keeps -1 and skips the styling switch, leaving the layout's
        // defaults in place.
        int businessID = -1;
        switch (message.getBusinessID()) {
            case "live_share":
                businessID = 0;
                break;
            case "playback_share":
                businessID = 1;
                break;
        }
        switch (businessID) {
            // Live cards get the live icon over a translucent dark mask, with the tips shown.
            case 0://直播分享
                iv_mask_logo.setImageResource(R.drawable.icon_live_share_cover);
                mask_ll.getHelper().setBackgroundColorNormal(Utils.getColor(view.getContext(), R.color.color_99000000));
                tv_mask_tips.setVisibility(View.VISIBLE);
                tvType.setText("直播");
                break;
            // Playback cards get a play icon on a transparent mask, with the tips hidden.
            case 1://回播分享
                iv_mask_logo.setImageResource(R.drawable.video_play);
                mask_ll.getHelper().setBackgroundColorNormal(Utils.getColor(view.getContext(), R.color.transparent));
                tv_mask_tips.setVisibility(View.GONE);
                tvType.setText("回播");
                break;
        }
        // Padding mirrors with the sender: own messages get 10 dp on the left and 16 dp on the
        // right, and others get the reverse; at density 2 that is 20 px and 32 px.
        int selfMargin = ConvertUtils.dp2px(10);
        int otherMargin = ConvertUtils.dp2px(16);

        ll_container.setPadding(message.isSelf() ? selfMargin : otherMargin, 0, message.isSelf() ? otherMargin : selfMargin, 0);
        // String concatenation turns a null live name into the text null.
        tv_content.setText("邀请您一起来学：" + message.getLiveName());
        GlideLoader.display(iv_cover, message.getLiveCover());
    }

    private static void setCustomCourseWareView(View view, CustomShareMessage message) {
        TextView tv_courseware_name = view.findViewById(R.id.tv_courseware_name);
        // Joins the title, a separator and the count; for example, title Algebra with count 3
        // gives Algebra | 共3个课件.
        tv_courseware_name.setText(message.getCourseTitle() + " | " + "共" + message.getCourseCount() + "个课件");
    }

}
