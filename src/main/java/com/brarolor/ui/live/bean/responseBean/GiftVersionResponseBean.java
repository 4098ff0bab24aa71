package com.brarolor.ui.live.bean.responseBean;

/**
 * 礼物版本接口
 */
public class GiftVersionResponseBean {
}
