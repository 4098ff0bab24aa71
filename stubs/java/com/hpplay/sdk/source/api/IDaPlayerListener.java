// Stand-in for the Lelink casting SDK: state of the receiver's own ("DA") player.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.DaCastBean;

public interface IDaPlayerListener {
    void onLoading(DaCastBean bean);

    void onStart(DaCastBean bean);

    void onStop(DaCastBean bean);

    void onResult(DaCastBean bean, boolean success);
}
