// Stand-in for the Lelink casting SDK: receives browse results (type 1 = list of receivers).
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    void onBrowse(int type, List<LelinkServiceInfo> services);
}
