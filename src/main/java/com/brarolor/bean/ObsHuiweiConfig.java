/*
 * Read-only holder with no constructor or setters, so its fields are filled only by reflection,
 * such as JSON parsing or Java deserialization. expiresAt stays raw text, and nothing here checks
 * whether the credentials have expired.
 */
package com.brarolor.bean;

import java.io.Serializable;

/**
 * Temporary OBS credentials and the bucket to upload into, issued by the backend.
 */
public class ObsHuiweiConfig implements Serializable {
    private String accessKeyId;
    private String secertAccessKey;
    private String securityToken;
    private String endPoint;
    private String bucketName;
    private String expiresAt;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSecertAccessKey() {
        return secertAccessKey;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getExpiresAt() {
        return expiresAt;
    }
}
