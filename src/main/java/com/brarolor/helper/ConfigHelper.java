/*
 * Returns TUIKit's shared configuration object as it is; nothing is set on it here.
 */
package com.brarolor.helper;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Configuration handed to TUIKit.init.
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
