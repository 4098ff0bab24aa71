package com.brarolor.ui.live.bean.requestBean;

import java.io.Serializable;

/**
 * 送礼物请求参数bean
 */
public class GiveGiftRequestBean implements Serializable {
    public int giftId;//礼物id
    public int liveId;//直播id
    /**
     * Only 1 or 2 are noted as valid. An unset value is sent as 0.
     */
    public int serviceType;//服务类型 1 常规礼物2特殊礼物
}
