/*
 * A Serializable data holder with getters only. uidCount is a separate number, so it need not
 * match the number of avatars.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * A live topic on the home page. avatar holds the joined users' avatars, comma-separated.
 */
public class TopicDiscussionBean implements Serializable {

    private long topicId;
    private String question;
    private int uidCount;
    /**
     * A single string: readers must split it on commas themselves and must handle null.
     */
    private String avatar;

    public long getTopicId() {
        return topicId;
    }

    public String getQuestion() {
        return question;
    }

    public int getUidCount() {
        return uidCount;
    }

    public String getAvatar() {
        return avatar;
    }
}
