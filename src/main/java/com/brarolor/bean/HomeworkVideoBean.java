/*
 * Serializable homework video record holding server and local paths; every string defaults to
 * empty.
 */
package com.brarolor.bean;

import java.io.Serializable;

public class HomeworkVideoBean implements Serializable {
    //服务器链接
    public String videoURL = "";

    //本地路径
    public String videoLocalURL = "";

    //本地封面
    public String videoCoverPath = "";
    //封面
    public String videoCoverURL = "";

    public String fileId = "";
}
