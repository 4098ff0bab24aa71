/*
 * Styles a TUIKit chat screen and draws custom share messages. customizeChatLayout sets fonts,
 * colours, avatar shape, background and input options on the ChatLayout. It then installs
 * CustomMessageDraw, which parses each custom element's bytes as JSON into a CustomShareMessage
 * and passes the known share types to CustomShareTIMUIController. The stored Context is used only
 * to load the tips bubble drawable.
 */
package com.brarolor.helper;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.model.CustomShareMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext =context;
    }


    /**
     * 自定义聊天页面的一些样式
     */
    public void customizeChatLayout(final ChatLayout layout) {

        /*
         * 获取消息列表配置类
         */
        MessageLayout messageLayout = layout.getMessageLayout();

        //头像形状配置
        messageLayout.setAvatarRadius(4);
        // Two-element size array, with both sides set to 46.
        messageLayout.setAvatarSize(new int[]{46, 46});
        //昵称配置
        messageLayout.setNameFontSize(15);
        // Colours are ARGB ints; the leading FF makes each one fully opaque.
        messageLayout.setNameFontColor(0xFF666666);
        //聊天内容配置
        messageLayout.setChatContextFontSize(21);
        messageLayout.setRightChatContentFontColor(0xFFFFFFFF);
        messageLayout.setLeftChatContentFontColor(0xFF333333);
        messageLayout.setRightNameVisibility(View.VISIBLE);
        //时间配置
        messageLayout.setChatTimeFontSize(15);
        messageLayout.setChatTimeFontColor(0xFF999999);
        //系统消息配置
        messageLayout.setTipsMessageBubble(ContextCompat.getDrawable(mContext,R.drawable.chat_tips_bg));
        messageLayout.setTipsMessageFontSize(15);
        messageLayout.setTipsMessageFontColor(0xFF999999);
        //聊天背景配置
        messageLayout.setBackgroundResource(R.color.color_chat_background);
        //自定义消息
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw());
        //输入区域样式
        layout.getInputLayout().disableSendFileAction(false);

    }
    /**
     * Non-static inner class, so each instance is tied to an enclosing helper.
     */
    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        @Override
        public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo messageInfo) {
            V2TIMMessage timMessage = messageInfo.getTimMessage();
            // Only custom elements carry the share JSON; any other element type returns without
            // drawing anything here.
            if (timMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }

            V2TIMCustomElem customElem = timMessage.getCustomElem();
            byte[] data = customElem.getData();
            // The bytes are decoded with the platform default charset.
            String customMessage = new String(data);
            CustomShareMessage messageBean = CustomShareMessage.fromJson(customMessage);
            // The sender side is copied onto the bean before it is drawn.
            messageBean.setSelf(messageInfo.isSelf());
            // isNotEmpty is false for a null or empty business ID, so such messages are left
            // undrawn.
            if(ObjectUtils.isNotEmpty(messageBean.getBusinessID())){

                //分享类自定义消息统一交给CustomShareTIMUIController绘制
                switch (messageBean.getBusinessID()){
                    case "live_share":
                    case "playback_share":
                    case "homework_share":
                    case "group_create":
                    case "join_salutatory":
                    case "group_courseware":
                        CustomShareTIMUIController.onDraw(viewGroup,messageBean);
                        break;
                    // Any other business ID falls through, and nothing is drawn for it here.
                    default:
                        break;
                }
            }

        }
    }

    /**
     * 自定义输入面板
     */
    public static class CustomInputFragment extends BaseInputFragment {

    }

}
