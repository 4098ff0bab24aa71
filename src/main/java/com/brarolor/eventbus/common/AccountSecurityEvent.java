/*
 * Account security event holding an int code, such as the ACTION constants below, together with an
 * optional payload object.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe 账户安全事件
 */
public class AccountSecurityEvent extends Event<Object> {

    public static final int ACTION_EXCHANGE_PHONE = 1;         //换绑手机
    public static final int ACTION_MODIFY_PWD = 2;             //修改密码
    public static final int ACTION_MODIFY_AVATAR = 3;          //修改头像
    public static final int ACTION_EXCHANGE_INFO = 4;          //换绑信息

    public AccountSecurityEvent(int code, Object obj) {
        super(code, obj);
    }
}
