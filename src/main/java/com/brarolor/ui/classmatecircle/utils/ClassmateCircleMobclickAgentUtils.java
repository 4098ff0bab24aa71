/*
 * Sends Umeng analytics events for the classmate circle screens. Every helper goes through
 * saveMobclickAgent with an event id and a label. Most pass a fixed id, while recreationTab builds
 * its id and label from the channel it is given. An event is skipped without any error when the
 * activity, the event id or the label is empty.
 */
package com.brarolor.ui.classmatecircle.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ObjectUtils;
import com.umeng.analytics.MobclickAgent;

public class ClassmateCircleMobclickAgentUtils {

    /**
     * 友盟埋点
     */
    public static void saveMobclickAgent(Activity context , String eventId , String str){
        // All three arguments must be non-empty. A null activity makes the event quietly disappear
        // instead of reaching the SDK.
        if (ObjectUtils.isNotEmpty(context) && ObjectUtils.isNotEmpty(eventId) && ObjectUtils.isNotEmpty(str)){
            MobclickAgent.onEvent(context,eventId, str);
        }
    }

    /**
     * 切换到关注Tab统计
     */
    public static void recreationTabAttention(Activity context){
        saveMobclickAgent(context , "recreation_tab_attention","切换到关注Tab");
    }

    /**
     * 切换到不同频道，切换到频道统计
     */
    public static void recreationTab(Activity context , int id , String name){
        // Example: id 3 with name 音乐 produces the event id recreation_tab_3 and the label
        // 切换到音乐Tab, so each channel is counted as its own event.
        saveMobclickAgent(context ,"recreation_tab_" + id , "切换到" + name + "Tab");
    }


    /**
     * 发布文娱图片统计
     */
    public static void recreationPublishPic(Activity context){
        saveMobclickAgent(context,"recreation_publish_pic","同学圈列表_发布图片");
    }


    /**
     * 发布文娱视频统计
     */
    public static void recreationPublishVideo(Activity context){
        saveMobclickAgent(context,"recreation_publish_video","同学圈列表_发布视频");
    }

    /**
     * 点赞文娱作品统计
     */
    public static void recreationLikeWork(Activity context){
        saveMobclickAgent(context,"recreation_like_work","同学圈列表_点赞同学圈");
    }

    /**
     * 进入个人主页统计
     */
    public static void recreationPersonal(Activity context){
        saveMobclickAgent(context,"recreation_personal","同学圈列表_进入个人主页");
    }

    /**
     * 进入文娱详情统计
     */
    public static void recreationDetails(Activity context){
        saveMobclickAgent(context,"recreation_details","同学圈列表_进入文娱详情");
    }

    /**
     * 评论文娱统计
     */
    public static void recreationCommentWork(Activity context){
        saveMobclickAgent(context,"recreation_comment_work","同学圈详情_评论文娱");
    }

}
