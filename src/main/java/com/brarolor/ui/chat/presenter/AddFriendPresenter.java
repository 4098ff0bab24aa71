/*
 * Ties an AddFriendView to the shared presenter base and adds no requests of its own.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.chat.view.AddFriendView;

public class AddFriendPresenter extends BasePresenter<AddFriendView> {


}
