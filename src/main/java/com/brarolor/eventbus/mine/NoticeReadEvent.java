/*
 * Notice-read signal on the raw Event type; a Void value can only be null.
 */
package com.brarolor.eventbus.mine;

import com.brarolor.eventbus.Event;

public class NoticeReadEvent extends Event {

    public NoticeReadEvent(Void value) {
        super(value);
    }
}
