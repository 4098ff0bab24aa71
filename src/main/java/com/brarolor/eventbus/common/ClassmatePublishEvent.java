/*
 * Event raised after a classmate-circle post is published, carrying the saved post request.
 * sendEvent builds the event with a fixed flag string and posts it through EventBusUtil.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;

/**
 * @Describe 同学圈发布后
 */
public class ClassmatePublishEvent extends Event<SaveReleaseClassmateCircle> {

    public ClassmatePublishEvent(String flag, SaveReleaseClassmateCircle mObj) {
        super(flag, mObj);
    }

    public static void sendEvent(SaveReleaseClassmateCircle mObj) {
        // Subscribers must match on this exact flag string.
        EventBusUtil.sendEvent(new ClassmatePublishEvent("event_classmate_publish_selected",mObj));
    }
}
