/*
 * Serializable upload item for cloud object storage: local path, upload URL, unique key, position
 * and a side flag.
 */
package com.brarolor.bean;

import java.io.Serializable;

/**
 * @ClassName: ObsHuaweiBean
 * @Description: 自定义obs华为云参数
 */
public class ObsHuaweiBean implements Serializable {

    public String filePath,uploadUrl,fileUnique;
    //记录图片位置
    public int pos;

    public boolean isPositive;
}
