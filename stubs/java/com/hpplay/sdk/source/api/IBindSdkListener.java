// Stand-in for the Lelink casting SDK: result of binding the SDK service.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
