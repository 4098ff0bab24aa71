/*
 * Holds one gift line: picture URL, title and count, with the count kept as text.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class GiftRecordDetailsBean implements Serializable {

    public String pictureUrl;
    public String giftTitle;
    public String num;
}
