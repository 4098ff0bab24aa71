/*
 * Presenter for the group list view that adds nothing to BasePresenter.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.ui.chat.view.GroupListView;

public class GroupListPresenter extends BasePresenter<GroupListView> {
}
