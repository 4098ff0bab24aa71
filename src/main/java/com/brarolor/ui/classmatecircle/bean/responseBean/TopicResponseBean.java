/*
 * Plain public fields with no logic. uidCount is the number of users who joined, and avatarList
 * can hold fewer entries than that count.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

import java.util.List;

/**
 * A discussion topic of the topic list: its question, how many users joined and some of their
 * avatars.
 */
public class TopicResponseBean {
    public long topicId;
    public String question;
    public int uidCount;
    public List<String> avatarList;
}
