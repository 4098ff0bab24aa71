/*
 * One image entry: full and small URLs, with width and height as floats.
 */
package com.brarolor.ui.homework.bean.responseBean;

import java.io.Serializable;

public class ImageInfoArrBean implements Serializable {
    public String imageUrl;
    public float height;
    public float width;

    public String imageMiniUrl;
}
