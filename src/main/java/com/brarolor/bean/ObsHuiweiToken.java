/*
 * Serializable holder for the upload configuration returned together: one object-storage config
 * and one video-on-demand config, each with a plain getter and setter.
 */
package com.brarolor.bean;

import java.io.Serializable;

/**
 * 华为云上传配置文件
 */
public class ObsHuiweiToken implements Serializable {

    private ObsHuiweiConfig obsConfig;

    private ObsHuiweiVodConfig vodConfig;

    public ObsHuiweiConfig getObsConfig() {
        return obsConfig;
    }

    public void setObsConfig(ObsHuiweiConfig obsConfig) {
        this.obsConfig = obsConfig;
    }

    public ObsHuiweiVodConfig getVodConfig() {
        return vodConfig;
    }

    public void setVodConfig(ObsHuiweiVodConfig vodConfig) {
        this.vodConfig = vodConfig;
    }


}
