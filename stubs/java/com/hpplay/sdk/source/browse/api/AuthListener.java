// Stand-in for the Lelink casting SDK: result of the SDK's authorization with the vendor.
package com.hpplay.sdk.source.browse.api;

public interface AuthListener {
    void onAuthSuccess(String email, String uid);

    void onAuthFailed(int errorCode);
}
