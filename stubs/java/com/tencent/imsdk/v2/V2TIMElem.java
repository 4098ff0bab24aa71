// Stand-in for the Tencent IM SDK: one element of a message; elements form a chain.
package com.tencent.imsdk.v2;

/**
 * Has no appendElem, unlike the SDK element, so a chain can only be built by code in this package.
 */
public class V2TIMElem {
    V2TIMElem nextElem;

    public V2TIMElem getNextElem() {
        return nextElem;
    }
}
