// Stand-in for the Tencent IM SDK: a user in the friend or black list.
package com.tencent.imsdk.v2;

/**
 * Holds only the user ID; the SDK class also carries the friend remark and the user profile.
 */
public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
