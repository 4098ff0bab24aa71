/*
 * Serializable data holder for one label entry: id, title, image, content, a jump code with its
 * parameter, and an icon URL.
 */
package com.tencent.qcloud.tim.uikit.model;

import java.io.Serializable;

public class LabelBean implements Serializable {

    public int id;
    public String title;
    public String image;
    public String content;
    public String jumpCode;
    public String jumpParam;
    public String iconUrl;
}
