/*
 * Gathers the home page's sections, each list or title read by Gson from the key named in its
 * annotation. Any section missing from the payload stays null.
 */
package com.brarolor.ui.home.bean.resopnse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeComposeBean implements Serializable {

    @SerializedName("freeLiveList")
    public List<FreeLiveBean> freeLiveList;

    /**
     * The interest, recommend, sprogInterest and live-column lists all hold SpecialColumnBean
     * items; each has its own title string except the live list.
     */
    @SerializedName("interestList")
    public List<SpecialColumnBean> interestList;

    @SerializedName("recommendList")
    public List<SpecialColumnBean> recommendList;

    @SerializedName("sprogInterestList")
    public List<SpecialColumnBean> sprogInterestList;

    @SerializedName("topicDiscussionList")
    public List<TopicDiscussionBean> topicDiscussionList;

    @SerializedName("interestTitle")
    public String interestTitle;

    @SerializedName("recommendTitle")
    public String recommendTitle;

    @SerializedName("sprogInterestTitle")
    public String sprogInterestTitle;

    /**
     * 从专业委员会趣(专栏)取到直播列表
     */
    @SerializedName("liveSpecialColumnList")
    public List<SpecialColumnBean> liveSpecialColumnList;
}
