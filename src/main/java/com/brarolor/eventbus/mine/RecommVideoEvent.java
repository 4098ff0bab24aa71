/*
 * Recommendation-source event carrying only a key; its Void value is always null.
 */
package com.brarolor.eventbus.mine;

import com.brarolor.eventbus.Event;

/**
 * @Describe 设置推荐订阅源事件
 */
public class RecommVideoEvent extends Event<Void> {

    public RecommVideoEvent(String key, Void value) {
        super(key, value);
    }
}
