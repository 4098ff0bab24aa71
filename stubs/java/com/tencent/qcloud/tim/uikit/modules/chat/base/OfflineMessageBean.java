// Stand-in for TUIKit: the chat an offline push opens (carried as JSON in the push extra).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageBean implements Serializable {
    public int chatType;
    public String sender;
    public String nickname;
    public String faceUrl;
    public String content;
}
