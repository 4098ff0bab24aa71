/*
 * Star count and star flag returned after a star toggle.
 */
package com.brarolor.ui.homework.bean.responseBean;

import java.io.Serializable;

public class PraiseResponseBean implements Serializable {
    public int starNum;
    public int isStar;
}
