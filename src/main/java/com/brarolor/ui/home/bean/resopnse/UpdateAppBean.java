package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * id, createtime and updatetimeval are boxed Long, so they are null when absent rather than 0;
 * check for null before unboxing them.
 */
public class UpdateAppBean implements Serializable {

    /**
     * id : 1
     * appId : 2
     * appName : 1
     * clientUseragent : 2
     * clientUseragentName : android
     * clientVersion : 1.0.1
     * updateVersion : 1.0.3
     * downloadUrl : http://xxxx/a.apk
     * updateLog : 1.修复android下登录的bug
     2.添加了新的功能
     * updateInstall : 1
     * createtime : 1584772662000
     * updatetimeval : 1584772662821
     * systemType : 1
     * isTes : 2
     * status : 1
     */

    public Long id;
    public String appId;
    public String appName;
    public String clientUseragent;
    public String clientUseragentName;
    public String clientVersion;
    public String updateVersion;
    public String downloadUrl;
    public String updateLog;
    public int updateInstall;
    public Long createtime;
    public Long updatetimeval;
    public int systemType;
    public int isTes;
    public int status;
}
