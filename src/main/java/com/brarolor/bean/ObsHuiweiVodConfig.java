/*
 * Serializable video-on-demand upload settings: access key id, temporary secret key, security
 * token, project id, server address and expiry. Values are stored and returned as given, with no
 * parsing or checks, and expiresAt is kept as a string.
 */
package com.brarolor.bean;

import java.io.Serializable;

/**
 * vod配置
 */
public class ObsHuiweiVodConfig implements Serializable {

    /**
     * accessKeyId : 访问密钥ID
     * secertAccessKey : 临时秘钥
     * securityToken : 安全Token
     * projectId : 项目id
     * vodServer : vod服务器地址
     * expiresAt : 过期时间
     */

    private String accessKeyId;
    /**
     * The field name keeps its existing spelling, and the accessor names follow it.
     */
    private String secertAccessKey;
    private String securityToken;
    private String projectId;
    private String vodServer;
    private String expiresAt;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getSecertAccessKey() {
        return secertAccessKey;
    }

    public void setSecertAccessKey(String secertAccessKey) {
        this.secertAccessKey = secertAccessKey;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getVodServer() {
        return vodServer;
    }

    public void setVodServer(String vodServer) {
        this.vodServer = vodServer;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }
}
