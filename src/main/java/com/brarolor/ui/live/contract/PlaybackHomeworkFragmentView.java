/*
 * Marker view contract for the playback homework fragment, adding nothing to BaseMvpView.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;

public interface PlaybackHomeworkFragmentView extends BaseMvpView {
}
