/*
 * Static helpers over EventBus.getDefault(), so every caller shares the one default bus.
 */
package com.brarolor.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin front of the default EventBus; registering twice is ignored.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when an already registered subscriber registers again; checking first
        // makes repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** A null event is dropped. */
    public static void sendEvent(Object event) {
        // Lets callers pass a possibly null event without checking it first.
        if (event == null) {
            return;
        }
        EventBus.getDefault().post(event);
    }
}
