/*
 * Decides which instant-messaging messages the chat UI hides, and how custom messages are
 * classified and labelled, from their element type and custom JSON payload. The list methods
 * remove hidden items in place through their iterators: isFilterMessage serves live lists and
 * isFilterHistoryMessage serves history. These walk the element chain and pass each payload to
 * messageIsHidden or historyMessageIsHidden, which rely on isShowCustomMessage and
 * isShowGiftCustomMessage. Other methods parse the payload as CustomShareMessage and branch on its
 * businessID to recognise join, limit and announcement messages or to build display text. No state
 * is kept between calls; the join checks read the logged-in user ID from V2TIMManager each time.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.CustomShareMessage;
import com.tencent.qcloud.tim.uikit.model.GroupWelcomeBean;
import com.tencent.qcloud.tim.uikit.model.JoinMemberBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageFilterUtil {
    /**
     * Removes in place every item whose wrapped V2TIMMessage isFilterMessage flags. The list must
     * support Iterator.remove; removing through the iterator avoids the
     * ConcurrentModificationException that list.remove inside this loop would raise.
     */
    public static void removeCustomMessage(List<MessageInfo> mMessageList){

        Iterator<MessageInfo> iterator = mMessageList.iterator();
        while (iterator.hasNext()) {
            MessageInfo messageInfo = iterator.next();
            if(isFilterMessage(messageInfo.getTimMessage())){
                iterator.remove();
            };
        }
    }
    /**
     * Same in-place removal as removeCustomMessage, but with the history rules. Shown gift
     * payloads and the listed customType 0 texts are therefore also dropped.
     */
    public static void historyMessageListFilter(List<MessageInfo> mMessageList){


        Iterator<MessageInfo> iterator = mMessageList.iterator();
        while (iterator.hasNext()) {
            MessageInfo messageInfo = iterator.next();
            if(isFilterHistoryMessage(messageInfo.getTimMessage())){
                iterator.remove();
            };
        }
    }

    /**
     * Returns true when the message should be hidden. A custom message is hidden unless its
     * payload is marked "show". A text message is hidden by the rules in messageIsHidden. All other
     * element types are kept.
     */
    public static boolean isFilterV2TIMMessage(V2TIMMessage msg) {
        int type = msg.getElemType();
        if(type ==V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            V2TIMCustomElem customElem  = msg.getCustomElem();
            // new String(byte[]) decodes with the platform default charset. Only the first element
            // is examined here. Unlike isFilterMessage, elements chained after it are not walked,
            // so a hidden text in a later element does not hide the message.
            String timCustomContent = new String(customElem.getData());
            return !isShowCustomMessage(timCustomContent);
        }else if(type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
            V2TIMTextElem textElem= msg.getTextElem();
            return  messageIsHidden(textElem.getText(), false);
        }
        return false;
    }

    /**
     * historyMessageIsHidden returns true for content to hide. The first element
     * is checked by its own type. After that, only text elements further along the getNextElem
     * chain are checked, and always with the text rules. The first match hides the whole message.
     */
    public static  boolean isFilterHistoryMessage(V2TIMMessage timMessage){
        int type = timMessage.getElemType();
        String customContent="";
        switch (type){
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                V2TIMTextElem v2TIMTextElem =timMessage.getTextElem();
                customContent = v2TIMTextElem.getText();
                if(historyMessageIsHidden(customContent,false)){
                    return true;
                }
                // Example: a text message whose first text passes, but whose second chained text
                // element equals one of the fixed strings, returns true at the inner check.
                V2TIMElem v2TIMElem = v2TIMTextElem.getNextElem();
                while (v2TIMElem !=null){
                    if(v2TIMElem instanceof V2TIMTextElem){
                        customContent = ((V2TIMTextElem)v2TIMElem).getText();
                        if(historyMessageIsHidden(customContent,false)){
                            return true;
                        }
                    }
                    v2TIMElem = v2TIMElem.getNextElem();
                }
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                V2TIMCustomElem v2TIMCustomElem =timMessage.getCustomElem();
                customContent = new String(v2TIMCustomElem.getData());
                if(historyMessageIsHidden(customContent,true)){
                    return true;
                }
                // Non-text elements in the chain, such as images, are skipped, and the walk
                // continues past them to later elements.
                V2TIMElem v2TIMCustomTextElem = v2TIMCustomElem.getNextElem();
                while (v2TIMCustomTextElem !=null){
                    if(v2TIMCustomTextElem instanceof V2TIMTextElem){
                        customContent = ((V2TIMTextElem)v2TIMCustomTextElem).getText();
                        if(historyMessageIsHidden(customContent,false)){
                            return true;
                        }
                    }
                    v2TIMCustomTextElem = v2TIMCustomTextElem.getNextElem();
                }
                break;
                // Group tips, images and every other element type reach this point unchanged and
                // are kept.
                default:break;
        }

        return false;
    }

    /**
     * Same walk as isFilterHistoryMessage, but uses the rules in messageIsHidden. Gift payloads and
     * customType 0 payloads are not hidden here. Element types other than text and custom are
     * kept.
     */
    public static boolean isFilterMessage(V2TIMMessage timMessage){
        int type = timMessage.getElemType();
        String customContent="";
        switch (type){
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                V2TIMTextElem v2TIMTextElem =timMessage.getTextElem();
                customContent = v2TIMTextElem.getText();
                if(messageIsHidden(customContent,false)){
                    return true;
                }
                V2TIMElem v2TIMElem = v2TIMTextElem.getNextElem();
                while (v2TIMElem !=null){
                    if(v2TIMElem instanceof V2TIMTextElem){
                        customContent = ((V2TIMTextElem)v2TIMElem).getText();
                        if(messageIsHidden(customContent,false)){
                            return true;
                        }
                    }
                    v2TIMElem = v2TIMElem.getNextElem();
                }
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                V2TIMCustomElem v2TIMCustomElem =timMessage.getCustomElem();
                customContent = new String(v2TIMCustomElem.getData());
                // Example: a payload {"customType":1,"isShow":"show"} passes and is kept. The same
                // payload with "isShow":"hide" makes isShowCustomMessage false and hides the
                // message.
                if(messageIsHidden(customContent,true)){
                    return true;
                }
                V2TIMElem v2TIMCustomTextElem = v2TIMCustomElem.getNextElem();
                while (v2TIMCustomTextElem !=null){
                    if(v2TIMCustomTextElem instanceof V2TIMTextElem){
                        customContent = ((V2TIMTextElem)v2TIMCustomTextElem).getText();
                        if(messageIsHidden(customContent,false)){
                            return true;
                        }
                    }
                    v2TIMCustomTextElem = v2TIMCustomTextElem.getNextElem();
                }
                break;
        }

        return false;
    }


    /**
     * Custom payloads are hidden when they are not marked show, when they are shown gifts
     * (customType 1), or when they are customType 0 with a customText equal to one of four fixed
     * strings. Text content is hidden by an exact match against the fixed list, or when it
     * contains both "pictureUrl" and "rewardMsg".
     */
    public static boolean historyMessageIsHidden(String content,boolean isCustomMessage){

        if (isCustomMessage) {
            if (!isShowCustomMessage(content)) {
                return true;
            }
            // Reached only for payloads already marked show, so every gift that
            // isShowGiftCustomMessage recognises is hidden from history.
            if (isShowGiftCustomMessage(content)) {
                return true;
            }
            if (isShowCustomMessage(content)) {
                // A payload reaching this point is already known to be marked show. When fromJson
                // gives null, nothing further is checked and the payload is kept.
                CustomMessageBean customMessageBean = CustomMessageBean.fromJson(content);
                if (customMessageBean != null) {
                    String data = customMessageBean.customText;
                    // Only customType 0 payloads compare customText. The comparison is exact and
                    // case-sensitive, and a null customText matches none of the four strings.
                    if (customMessageBean.customType == 0) {
                        if (TextUtils.equals(data, "0008043cc6f0647e061acf18dac98ef3")
                                || TextUtils.equals(data, "b6b7bc2d01bcb555795e9ed7ca5f84f5")
                                || TextUtils.equals(data, "b13ace4737652a74ef2ff02349eab853")
                                || TextUtils.equals(data, "751e68f208e65780d52c1a0d53c6c8d4")
                        ) {
                            return true;
                        }
                    }
                }
            }

        } else {
            // This list is duplicated in messageIsHidden. Changing one does not change the other.
            List<String> filterMsgList = Arrays.asList("0008043cc6f0647e061acf18dac98ef3", "5392aa930b707969f4d363cd196947a9", "9700e115d29edd06b160b6ccddac4418", "ee07a26161938852c3bc78d8aa02479b", "79a5325920cb27c97654e65da37f5408", "01ff35f1f878fe1ef0a1501707664b32",
                    "5ef8580c35a92ce22aaad6154b186948", "20287e25ffb71f92af9803e4c3a53928", "7dbb530820039c270faf100d3f6ff027","0e76604dd0e6f30319208045497f7cfa","ec70736a0539eef89d971ec59b133962");
            // The text must equal a list entry exactly; a longer text that merely contains an
            // entry is not caught by this check.
            if (filterMsgList.contains(content)) {
                return true;
            }
            // Plain substring test: a text such as {"pictureUrl":"x","rewardMsg":"y"} is hidden,
            // and so is any text mentioning both words anywhere.
            if(content.contains("pictureUrl") && content.contains("rewardMsg") ){
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true when the content should be hidden. Custom content is hidden only when it is not
     * marked "show". Text content uses the same fixed list and the same "pictureUrl"/"rewardMsg"
     * rule as historyMessageIsHidden.
     */
    public static boolean messageIsHidden(String content,boolean isCustomMessage){

        if (isCustomMessage) {
            if (!isShowCustomMessage(content)) {
                return true;
            }

        } else {
            List<String> filterMsgList = Arrays.asList("0008043cc6f0647e061acf18dac98ef3", "5392aa930b707969f4d363cd196947a9", "9700e115d29edd06b160b6ccddac4418", "ee07a26161938852c3bc78d8aa02479b", "79a5325920cb27c97654e65da37f5408", "01ff35f1f878fe1ef0a1501707664b32",
                    "5ef8580c35a92ce22aaad6154b186948", "20287e25ffb71f92af9803e4c3a53928", "7dbb530820039c270faf100d3f6ff027","0e76604dd0e6f30319208045497f7cfa","ec70736a0539eef89d971ec59b133962");
            if (filterMsgList.contains(content)) {
                return true;
            }
            if(content.contains("pictureUrl") && content.contains("rewardMsg") ){
                return true;
            }
        }
        return false;
    }
    /**
     * Live-list counterpart of removeCustomMessage for raw V2TIMMessage lists. Flagged messages
     * are removed in place, so the caller's list shrinks.
     */
    public static void removeCustomV2TIMMessage(List<V2TIMMessage> mMessageList) {
        Iterator<V2TIMMessage> iterator = mMessageList.iterator();
        while (iterator.hasNext()) {
            V2TIMMessage messageInfo = iterator.next();
            if(isFilterMessage(messageInfo)){
                iterator.remove();
            };
        }
    }
    /**
     * History counterpart that removes, in place, every message isFilterHistoryMessage flags.
     */
    public static void removeV2TIMMessageHistory(List<V2TIMMessage> mMessageList) {
        Iterator<V2TIMMessage> iterator = mMessageList.iterator();
        while (iterator.hasNext()) {
            V2TIMMessage messageInfo = iterator.next();
            if(isFilterHistoryMessage(messageInfo)){
                iterator.remove();
            };
        }
    }

    /**
     * Returns the text of the first text element chained after a custom element, skipping other
     * element types. The custom payload itself is never returned. Non-custom messages, and chains
     * without text, give an empty string.
     */
    public static String getCustomMessageContent(V2TIMMessage timMessage) {
        if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == timMessage.getElemType()) {
            V2TIMCustomElem customElem = timMessage.getCustomElem();
            V2TIMElem v2TIMElem = customElem.getNextElem();
            while (v2TIMElem != null) {
                if (v2TIMElem instanceof V2TIMTextElem) {
                    return ((V2TIMTextElem) v2TIMElem).getText();
                }
                v2TIMElem = v2TIMElem.getNextElem();
            }
        }
        return "";
    }

    /**
     * 自定义礼物消息
     */
    public static final boolean isShowGiftCustomMessage(String ext) {
        // Returns true only for a JSON object whose customType is the number 1 and whose isShow
        // equals "show". A missing or non-numeric customType, a missing isShow, or text that is
        // not a JSON object throws JSONException and yields false.
        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        try {
            // The substring test skips JSON parsing for payloads that never mention customType;
            // such payloads are never treated as gifts.
            if (ext.contains("customType")) {
                JSONObject jsonObj = new JSONObject(ext);
                int customType = jsonObj.getInt("customType");
                String isShow = jsonObj.getString("isShow");
                if (customType == 1 && TextUtils.equals(isShow, "show")) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否是需要显示的自定义消息
     */
    public static final boolean isShowCustomMessage(String ext) {
        // The customType key only has to appear somewhere in the text, and its value is not read,
        // so {"customType":5,"isShow":"show"} returns true. A missing isShow or non-JSON text
        // yields false through the catch.
        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        try {
            if (ext.contains("customType")) {
                JSONObject jsonObj = new JSONObject(ext);
                String isShow = jsonObj.getString("isShow");
                if (TextUtils.equals(isShow, "show")) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否是自己的进群消息
     */
    public static final boolean isJoinGroupTip(V2TIMMessage timMessage) {
        // ObjectUtils.isEmpty also covers a null message.
        if (ObjectUtils.isEmpty(timMessage)) {
            return false;
        }
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            V2TIMGroupTipsElem v2TIMGroupTipsElem = timMessage.getGroupTipsElem();
            // Tips of any type other than join return false, even when they involve the current
            // user.
            if (v2TIMGroupTipsElem.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {

                //是否是自己进群
                if (v2TIMGroupTipsElem.getMemberList().size() > 0) {
                    // Returns true as soon as any listed joining member has the logged-in user ID;
                    // other members joining alongside do not affect the result.
                    List<V2TIMGroupMemberInfo> infoList = v2TIMGroupTipsElem.getMemberList();

                    for (int i = 0; i < infoList.size(); i++) {
                        V2TIMGroupMemberInfo item = infoList.get(i);
                        String uid = V2TIMManager.getInstance().getLoginUser();
                        if (TextUtils.equals(item.getUserID(), uid)) {
                            return true;
                        }
                    }
                } else {
                    //成员列表为空时按操作者判断
                    if (TextUtils.equals(v2TIMGroupTipsElem.getOpMember().getUserID(), V2TIMManager.getInstance().getLoginUser())) {
                        return true;
                    }

                }
            }
        }
        return false;
    }

    /**
     * 是否是自己进群 1-是  2-其他人进群 0-非群主欢迎
     */
    public static final int isSelfJoin(V2TIMMessage timMessage) {
        if (ObjectUtils.isEmpty(timMessage)) {
            return 0;
        }
        if (timMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return 0;
        }
        V2TIMCustomElem customElem = timMessage.getCustomElem();
        // Only the businessID join_salutatory continues; every other payload returns 0.
        CustomShareMessage customShareMessage = CustomShareMessage.fromJson(new String(customElem.getData()));
        if (TextUtils.equals(customShareMessage.getBusinessID(),"join_salutatory")) {
            // customData holds a second JSON document, decoded here into GroupWelcomeBean.
            GroupWelcomeBean groupWelcomeBean = new Gson().fromJson(customShareMessage.getCustomData(), GroupWelcomeBean.class);
            if(ObjectUtils.isNotEmpty(groupWelcomeBean.joinUsers)){
                String uid = V2TIMManager.getInstance().getLoginUser();
                for (JoinMemberBean joinMemberBean : groupWelcomeBean.joinUsers) {
                    // uid is converted with String.valueOf before the exact comparison with the
                    // login user ID.
                    if(TextUtils.equals(uid,String.valueOf(joinMemberBean.uid))){
                        return 1;
                    }
                }
            }
            // Also reached when joinUsers is empty or null, so a welcome that lists nobody counts
            // as someone else joining.
            return 2;
        }else{
            return 0;
        }
    }

    /***
     * 获取自定义消息的显示内容
     */
    public static String getCustomMessageExtra(MessageInfo messageInfo) {
        V2TIMMessage timMessage = messageInfo.getTimMessage();
        // Both the MessageInfo type and the first element must be custom; anything else returns
        // the empty string.
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            switch (timMessage.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    V2TIMCustomElem customElem = timMessage.getCustomElem();
                    CustomShareMessage customShareMessage = CustomShareMessage.fromJson(new String(customElem.getData()));

                    try {
                        // A switch on a null businessID throws NullPointerException, which the
                        // Throwable catch turns into an empty string. The same happens when
                        // homework data is not JSON or lacks workName.
                        switch (customShareMessage.getBusinessID()) {
                            case "group_create":
                                // String concatenation turns the extra into text, giving "null"
                                // when getExtra returns null.
                                return "" + messageInfo.getExtra();
                            case "join_salutatory":
                                return "欢迎加入班群";
                            case "live_share":
                            case "playback_share":
                                return "邀请您一起来学：" + customShareMessage.getLiveName();
                            case "homework_share":
                                org.json.JSONObject homeworkObj = new org.json.JSONObject(customShareMessage.getCustomData());
                                String homeworkTitle = homeworkObj.getString("workName");
                                return "作业标题：" + homeworkTitle;
                            case "group_courseware":
                                return "课件：" + customShareMessage.getCourseTitle();
                            case "c2c_limit_tips":
                                return customShareMessage.getContent();
                            case "group_announcement":
                                return customShareMessage.getCustomData();
                        }
                    } catch (Throwable throwable) {
                        return "";
                    }
                    // Business IDs not listed above reach this break and end with the empty
                    // string.
                    break;
            }
        }
        return "";
    }
    /**
     * Prefers the group name card, then the nickname, and falls back to the user ID when both are
     * empty or null.
     */
    private static String getSenderName(V2TIMGroupMemberInfo v2TIMGroupMemberInfo) {
        if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getNameCard())) {
            return v2TIMGroupMemberInfo.getNameCard();
        }
        if (!TextUtils.isEmpty(v2TIMGroupMemberInfo.getNickName())) {
            return v2TIMGroupMemberInfo.getNickName();
        }
        return v2TIMGroupMemberInfo.getUserID();
    }
    /**
     * 拼接进群成员的昵称，超过三人时只显示前两人
     */
    public static final String getJoinMemberTips(V2TIMMessage v2TIMMessage) {
        if (ObjectUtils.isEmpty(v2TIMMessage)) {
            return "";
        }
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return "";
        }
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        CustomShareMessage customShareMessage = CustomShareMessage.fromJson(new String(customElem.getData()));
        if (TextUtils.equals(customShareMessage.getBusinessID(),"join_salutatory")) {
            GroupWelcomeBean groupWelcomeBean = new Gson().fromJson(customShareMessage.getCustomData(), GroupWelcomeBean.class);
            String content = "";
            if(ObjectUtils.isNotEmpty(groupWelcomeBean.joinUsers)){
                // Example with nicknames A, B, C, D: j=0 gives A, and j=1 gives A，B. At j=2 the
                // size of 4 exceeds 3, so the result is A，B等. With exactly A, B, C the loop
                // completes and gives A，B，C.
                for (int j = 0; j < groupWelcomeBean.joinUsers.size(); j++) {
                    JoinMemberBean joinMemberBean = groupWelcomeBean.joinUsers.get(j);
                    if(j==0){
                        content = joinMemberBean.nickname;
                    }else{
                        if(j==2 && groupWelcomeBean.joinUsers.size()>3){
                            return  content+"等";
                        }else{
                            content = content+"，"+joinMemberBean.nickname;
                        }
                    }
                }
            }
            // An empty or missing joinUsers list returns the empty string.
            return  content;
        }else{
            return "";
        }
    }

    /**
     * 是否是单聊限制提示消息 c2c_limit_tips
     * @param timMessage
     * @return
     */
    public static final boolean isC2CLimitMsg(V2TIMMessage timMessage) {
        if (ObjectUtils.isEmpty(timMessage)) {
            return false;
        }
        // A non-empty userID is what this code uses to identify a one-to-one message, so a group
        // message with the same businessID returns false.
        if (ObjectUtils.isNotEmpty(timMessage.getUserID()) && timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem v2TIMCustomElem = timMessage.getCustomElem();
            String customContent = new String(v2TIMCustomElem.getData());
            CustomShareMessage  customShareMessage = CustomShareMessage.fromJson(customContent);
            if (TextUtils.equals("c2c_limit_tips",customShareMessage.getBusinessID()) ) {
                return true;
            }
        }
        return false;
    }

    /*
    group_announcement  公告消息
     */
    public static final boolean isGroupAnnouncementMsg(V2TIMMessage timMessage) {
        if (ObjectUtils.isEmpty(timMessage)) {
            return false;
        }
        // There is no userID check here, so announcement payloads match in any kind of chat.
        if ( timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem v2TIMCustomElem = timMessage.getCustomElem();
            String customContent = new String(v2TIMCustomElem.getData());
            CustomShareMessage  customShareMessage = CustomShareMessage.fromJson(customContent);
            if (TextUtils.equals("group_announcement",customShareMessage.getBusinessID()) ) {
                return true;
            }
        }
        return false;
    }


    /**
     * 单聊中的自定义消息是否可显示，非单聊消息和非自定义消息都返回true
     *
     * @param timMessage
     * @return
     */
    public static final boolean isC2CShowCustomMsg(V2TIMMessage timMessage) {
        if (ObjectUtils.isEmpty(timMessage)) {
            return false;
        }
        // A message without a userID is treated as not one-to-one and is always shown.
        if (!ObjectUtils.isNotEmpty(timMessage.getUserID())) {
            return true;
        }
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem v2TIMCustomElem = timMessage.getCustomElem();
            String customContent = new String(v2TIMCustomElem.getData());
            CustomShareMessage customShareMessage = CustomShareMessage.fromJson(customContent);
            // Only these five business IDs are allowed in one-to-one chats. Any other custom
            // payload, such as group_announcement or group_create, falls through to false.
            if (TextUtils.equals("live_share",customShareMessage.getBusinessID()) ) {
                return true;
            }
            if (TextUtils.equals("playback_share",customShareMessage.getBusinessID()) ) {
                return true;
            }
            if (TextUtils.equals("homework_share",customShareMessage.getBusinessID()) ) {
                return true;
            }
            if (TextUtils.equals("join_salutatory",customShareMessage.getBusinessID()) ) {
                return true;
            }
            if (TextUtils.equals("c2c_limit_tips",customShareMessage.getBusinessID()) ) {
                return true;
            }
        } else {
            return true;

        }
        return false;
    }
    /**
     * Ignores its argument and returns false for every input.
     */
    public static final boolean isAnchorFilterMsg(String customContent) {
        return false;
    }
}
