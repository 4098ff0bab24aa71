/*
 * Fetches a user and shows a ClientFollowDialog for them, then reacts to follow results. Callers
 * set options through chained setters and then call request(userId); UserPresenter answers through
 * onLoadUserSuccess, which builds the dialog with this object as its follow callback. After a
 * follow succeeds with code 0, an official account triggers an attend-remind lookup whose result
 * may open AttendClassRemindPopup. Any other account gets a follow notice instead.
 */
package com.brarolor.manager;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.ui.common.contract.AttendRemindContract;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.contract.UserContract;
import com.brarolor.ui.common.presenter.AttendRemindPresenter;
import com.brarolor.ui.common.presenter.UserPresenter;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;
import com.brarolor.ui.home.widget.AttendClassRemindPopup;
import com.brarolor.ui.live.widget.dialog.ClientFollowDialog;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.util.Utils;

public class FollowDialogManager implements UserContract.View, FollowContract.View, AttendRemindContract.View {

    private Context mContext;
    private boolean mIsSimpleMode;
    private int mDelayDismiss;
    private boolean mIsChatPermission;
    /**
     * Not passed to the dialog. It only decides which branch onFollowSuccess takes.
     */
    private boolean mIsOfficialAccount;
    private ClientFollowDialog mClientFollowDialog;

    public FollowDialogManager(Context context) {
        this.mContext = context;
    }

    public FollowDialogManager setSimpleMode(boolean isSimpleMode) {
        this.mIsSimpleMode = isSimpleMode;
        return this;
    }

    public FollowDialogManager setDelayDismiss(int delayDismiss) {
        this.mDelayDismiss = delayDismiss;
        return this;
    }

    public FollowDialogManager setChatPermission(boolean isChatPermission) {
        this.mIsChatPermission = isChatPermission;
        return this;
    }

    public FollowDialogManager setOfficialAccount(boolean isOfficialAccount) {
        this.mIsOfficialAccount = isOfficialAccount;
        return this;
    }

    /**
     * The options set so far are read when the user loads, so set them before calling this.
     */
    public void request(long userId) {
        new UserPresenter(this).requestUser(userId);
    }

    @Override
    public void onLoadUserSuccess(OtherUserResponseBean responseObjBean) {
        // Closes any dialog from an earlier request before making the new one, so dialogs do not
        // stack.
        dismiss();
        mClientFollowDialog = new ClientFollowDialog(mContext);
        mClientFollowDialog.setSimpleMode(mIsSimpleMode).setDelayDismiss(mDelayDismiss).setChatPermission(mIsChatPermission).setFollowContractView(this).show(responseObjBean);
    }

    @Override
    public void onLoadAttendRemindSuccess(AttendRemindBean responseObjBean) {
        // The popup appears only when isBind is 0. mContext is cast to Activity here, so this path
        // needs an Activity context.
        if (responseObjBean != null && responseObjBean.isBind == 0) {
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasShadowBg(true)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new AttendClassRemindPopup((Activity) mContext, responseObjBean))
                    .show();
        }
    }


    @Override
    public void onFollowSuccess(int code, long userId) {
        // Non-zero codes do nothing.
        if (code == 0) {
            if (mIsOfficialAccount) {
                new AttendRemindPresenter(this).loadAttendRemind();
            } else {
                NotificationsManager.displayNotice(mContext, R.string.notice_follow, R.string.notice_obtain_live);
            }
        }
    }

    @Override
    public void onFollowFailed(int code, long userId) {

    }

    public void dismiss() {
        Utils.dissmisDialog(mClientFollowDialog);
    }
}
