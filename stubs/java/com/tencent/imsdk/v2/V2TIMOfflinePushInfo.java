// Stand-in for the Tencent IM SDK: offline push text attached to a sent message (kept on the message, never pushed).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    String desc;
    byte[] ext;
    String oppoChannelID;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        this.oppoChannelID = channelID;
    }
}
