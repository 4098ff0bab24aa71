// Stand-in for the Sophix hot-fix SDK: receives the outcome of patch queries and loads.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
