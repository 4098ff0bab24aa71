/*
 * Video cover image: URLs plus width and height as ints, unlike the float image entries.
 */
package com.brarolor.ui.homework.bean.responseBean;

import java.io.Serializable;

public class VideoImageInfoBean implements Serializable {
    public String imageUrl;
    public int height;
    public int width;
    public String imageMiniUrl;
}
