// Stand-in for the Tencent IM SDK: custom (app-defined bytes) element of a message.
package com.tencent.imsdk.v2;

/**
 * Carries only the data; the SDK element also has a description and an extension.
 */
public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }
}
