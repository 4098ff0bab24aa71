/*
 * Each of the three constructors starts a draft in a different way: empty, from picked media with
 * a video flag, or from a chosen topic. The setters fill in the rest later. topicId and categoryId
 * have setters only, so nothing in this class reads them back and they leave only through the
 * object's serialised form.
 */
package com.brarolor.ui.classmatecircle.bean.reqeuestBean;

import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Draft of a post being released (kept as JSON between visits): text, picked media, whether it is
 * a video, and the chosen topic or category.
 */
public class SaveReleaseClassmateCircle {
    private String content;
    private List<LocalMedia> list;
    private boolean video;
    private TopicsBean topics;
    /**
     * topicId sits beside topics, and nothing here keeps the bare id and the full topic in step.
     */
    private int topicId;
    private int categoryId;

    public SaveReleaseClassmateCircle() {
    }

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up in
     * the draft.
     */
    public SaveReleaseClassmateCircle(List<LocalMedia> list, boolean video) {
        this.list = list;
        this.video = video;
    }

    public SaveReleaseClassmateCircle(TopicsBean topics) {
        this.topics = topics;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public TopicsBean getTopics() {
        return topics;
    }

    public void setTopics(TopicsBean topics) {
        this.topics = topics;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
