package com.brarolor.ui.live.bean.responseBean;

/**
 * 礼物记录bean
 */
public class GiftRecordResponseBean {
}
