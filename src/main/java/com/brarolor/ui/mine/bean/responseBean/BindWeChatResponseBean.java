/*
 * Holds a WeChat binding flag and the bound account's avatar, nickname and sex.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class BindWeChatResponseBean {


    /**
     * headImgUrl :
     * isBindWeChat : 0
     * sex : 1
     * nickName :
     */

    public String headImgUrl;
    public int isBindWeChat;
    public String sex;
    public String nickName;
}
