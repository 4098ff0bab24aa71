/*
 * Serializable wrapper holding the homework detail plus two booleans: whether homework exists and
 * whether it is finished.
 */
package com.brarolor.ui.live.bean.responseBean;

import java.io.Serializable;

/**
 * 回放作业返回bean
 */
public class LivePlaybackWorkResponseBean implements Serializable {
    public LivePlaybackWorkDetailDOBean workDetailDO;
    public boolean finishWork;
    public boolean hasWork;
}
