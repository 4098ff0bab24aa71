/*
 * A serializable id and name pair for one member tag.
 */
package com.brarolor.ui.chat.bean;

import java.io.Serializable;

public class GroupMemberTagBean implements Serializable {
    public long id;
    public String name;
}
