/*
 * Serializable voice clip record: unique key, local path and upload URL.
 */
package com.brarolor.bean;

import java.io.Serializable;

/**
 * @ClassName: RecordBean
 * @Description: 自定义语音Bean
 */
public class RecordBean implements Serializable {

    public String recordUnique,localPath,uploadUrl;
}
