/*
 * Lets the user set how people may join a group (free, with verification, or not at all) through a
 * radio group, sending each change to the server and broadcasting it. initView reads the
 * GroupInfoBean from the "groupInfo" extra, registers this activity as the check listener, and
 * then checks the button for the current joinMode. Each check change sends a new bean holding only
 * thirdGroupId and joinMode to modifyGroupInfo. When modifyGroupInfoSuccess is called, the
 * original bean's joinMode is updated from the checked button and posted as an ACTION_JOIN_TYPE
 * GroupEvent.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.presenter.EditGroupInfoPresenter;
import com.brarolor.ui.chat.view.EditGroupInfoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupJoinTypeActivity extends BaseMVPActivity<EditGroupInfoPresenter, EditGroupInfoView> implements EditGroupInfoView, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = GroupJoinTypeActivity.class.getSimpleName();

    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;

    /**
     * Bean from the intent; only joinMode is changed here, and the rest passes through into the
     * event.
     */
    private GroupInfoBean mGroupInfoBean;


    public static void startActivity(Context context, GroupInfoBean bean) {
        Intent intent = new Intent(context, GroupJoinTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key must match the one read in initView.
        intent.putExtra("groupInfo", bean);
        context.startActivity(intent);
    }


    @Override
    protected EditGroupInfoPresenter createPresenter() {
        return new EditGroupInfoPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_join_type;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("加群方式");
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        // The listener is registered before setJoinType, so the initial programmatic check also
        // fires onCheckedChanged and sends a request with the current mode.
        mRadioGroup.setOnCheckedChangeListener(this);

        setJoinType();
    }

    //加群方式  1：自由加入   2：需要验证   3：不允许任何人加入
    private void setJoinType() {
        // A null bean, or a joinMode other than 1, 2 or 3, leaves no button checked.
        if (mGroupInfoBean == null) return;
        switch (mGroupInfoBean.joinMode) {
            case 1:
                mRadioGroup.check(R.id.cb_free_join);
                break;
            case 2:
                mRadioGroup.check(R.id.cb_verification_join);
                break;
            case 3:
                mRadioGroup.check(R.id.cb_forbid_join);
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Without a presenter the change is only reported to analytics.
        if (mPresenter == null) {
            SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);
            return;
        }
        // Defaults to 2, so an unrecognised id means verification, as it does in
        // modifyGroupInfoSuccess.
        int joinMode = 2;
        switch (id) {
            case R.id.cb_free_join:
                joinMode = 1;
                break;
            case R.id.cb_verification_join:
                joinMode = 2;
                break;
            case R.id.cb_forbid_join:
                joinMode = 3;
                break;
        }
        // Only the group id and the new mode are sent, not the whole bean.
        GroupInfoBean groupInfoBean = new GroupInfoBean();
        groupInfoBean.thirdGroupId = mGroupInfoBean.thirdGroupId;
        groupInfoBean.joinMode = joinMode;
        mPresenter.modifyGroupInfo(groupInfoBean);
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);

    }

    @Override
    public void modifyGroupInfoSuccess() {
        //发送通知修改
        switch (mRadioGroup.getCheckedRadioButtonId()) {
            case R.id.cb_free_join:
                mGroupInfoBean.joinMode = 1;
                break;
            default:
                mGroupInfoBean.joinMode = 2;
                break;
            case R.id.cb_forbid_join:
                mGroupInfoBean.joinMode = 3;
                break;
        }
        // Listeners receive the full original bean with the updated joinMode.
        EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_JOIN_TYPE));
    }

    @Override
    public void getError(String error) {

    }
}
