// Stand-in for OPPO (HeyTap) push: callback of push registration.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
