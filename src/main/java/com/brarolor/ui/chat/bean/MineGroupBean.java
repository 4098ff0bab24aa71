package com.brarolor.ui.chat.bean;

public class MineGroupBean {

    /**
     * id : 121
     * name : USP
     * announcement : 101
     * avatar :
     * intro : ddssd
     * thirdGroupId : 1635734193242
     * memberCount : 7
     * maxMemberCount : 456
     * isJoined : 0
     * adminCount : 3
     * maxAdminCount : 234
     * createtime : 1635734193
     */

    public int id;
    public String name;
    public String announcement;
    public String avatar;
    public String intro;
    /**
     * thirdGroupId must be a long. The sample 1635734193242 is larger than Integer.MAX_VALUE
     * (2147483647).
     */
    public long thirdGroupId;
    public int memberCount;
    public int maxMemberCount;
    public int isJoined;
    public int adminCount;
    public int maxAdminCount;
    public long createtime;
}
