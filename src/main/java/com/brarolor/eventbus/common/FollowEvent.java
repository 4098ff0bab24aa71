/*
 * Follow or unfollow event carrying a course id, and an action code such as ACTION_SUCCESS or
 * ACTION_FAILED.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;
import com.brarolor.ui.live.bean.responseBean.FollowBean;

/**
 * @Describe 关注/取消关注事件
 */
public class FollowEvent extends Event<Long> {

    public static final int ACTION_SUCCESS = 1;
    public static final int ACTION_FAILED = 2;

    /**
     * Stays null when the three-argument constructor is used.
     */
    public FollowBean mFollowBean;

    public FollowEvent(String key, Long courseId, int action) {
        super(key, courseId, action);
    }

    public FollowEvent(String key, Long courseId, int action, FollowBean followBean) {
        super(key, courseId, action);
        mFollowBean = followBean;
    }

}
