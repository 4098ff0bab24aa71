/*
 * Holds only the live id used to request a replay's homework; it is serializable.
 */
package com.brarolor.ui.live.bean.requestBean;

import java.io.Serializable;

/**
 * 回放作业请求bean
 */
public class LivePlaybackWorkRequestBean implements Serializable {
    public int liveId;

}
