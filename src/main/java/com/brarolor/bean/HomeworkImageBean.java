/*
 * Serializable record of one homework image: local path, URL, unique key and deletion flag.
 */
package com.brarolor.bean;

import java.io.Serializable;

public class HomeworkImageBean implements Serializable {

    public String localPath;

    public boolean isDetele;

    public String url;

    public String imageUnique;
}
