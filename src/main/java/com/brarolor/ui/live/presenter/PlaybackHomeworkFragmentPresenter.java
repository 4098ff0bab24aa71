/*
 * Declares a presenter for PlaybackHomeworkFragmentView that adds no members to BasePresenter.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.live.contract.PlaybackHomeworkFragmentView;

public class PlaybackHomeworkFragmentPresenter extends BasePresenter<PlaybackHomeworkFragmentView> {
}
