package com.brarolor.bean;

import java.io.Serializable;

/**
 * 观看序列
 */
public class StudyTimeRequestBean implements Serializable {

   public int columnId;//专栏id
   public int courseId;//课程ID 音频、答疑、直播填大类id
   public int isExperience;//是否试听 1-试听 0-不试听
   public int sourceType;//学习来源 0-音频 1-点播 2-直播（录播地址填0）
   /**
    * Whole seconds held in an int; any fraction has to be dropped or rounded before it is
    * assigned.
    */
   public int studyTime;//学习时长（秒）
   public int studyType;//学习类型  0-普通课程  1-答疑板块
}
