// Stand-in for LiteAV UGC's recorded-parts manager: there are never any recorded parts here.
package com.tencent.ugc;

public class TXUGCPartsManager {

    public void deleteAllParts() {
    }
}
