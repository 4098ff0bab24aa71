// Stand-in for the Tencent IM SDK: a group's profile; also the argument of setGroupInfo.
package com.tencent.imsdk.v2;

/**
 * Lacks SDK getters such as getFaceUrl, getIntroduction and getOwner, though those fields exist.
 */
public class V2TIMGroupInfo {
    String groupID;
    String groupName;
    String faceUrl;
    String introduction;
    String owner;
    int memberCount;
    int recvOpt;
    long createTime;

    public V2TIMGroupInfo() {
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
