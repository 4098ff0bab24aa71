/*
 * Reports upload progress and errors, each tagged with a type code and a caller object.
 */
package com.brarolor.listeners;

import com.obs.services.model.ProgressStatus;

public interface ObsHuawerUploadListener {
    void progressChanged(int type,ProgressStatus status, int trans, Object tag);
    void progressError(int type,Object tag);
}
