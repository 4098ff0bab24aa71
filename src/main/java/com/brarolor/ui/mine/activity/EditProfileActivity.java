/*
 * Lets the user edit a short bio. The text field is pre-filled from the launching intent, its line
 * count and length are limited while typing, and a counter tracks the length. On save, the trimmed
 * text and the user id go to the presenter. A successful update shows a toast, returns the text
 * with result code 101, invokes the static callback if one was set, and finishes; errors only show
 * a toast. The callback is static, so all instances share it, and destroying any instance clears
 * it.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.react.bridge.Callback;
import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.presenter.EditProfilePresenter;
import com.brarolor.ui.mine.view.EditProfileView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class EditProfileActivity extends BaseMVPActivity<EditProfilePresenter, EditProfileView> implements EditProfileView {
    @BindView(R.id.edit_input)
    EditText mEditText;
    @BindView(R.id.tv_text_num)
    TextView mTvTextNum;
    /**
     * Set from outside before launch; invoked on a successful save and nulled in onDestroy.
     */
    public static Callback callback;

    public static void startActivityForResult(Activity activity, long userId, String bio, int requestCode) {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("bio", bio);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the editor for the signed-in user with an empty bio, so initView leaves the field and
     * counter untouched.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        intent.putExtra("userId", AppConfig.uid.get());
        intent.putExtra("bio", "");
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mTitle.setTitle("修改个人简介");
        mTitle.setBackground(mContext, R.color.white);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .init();
        // Only a non-empty bio is shown; the cursor goes to its end and the counter starts at its
        // length.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("bio"))) {
            mEditText.setText(getIntent().getStringExtra("bio"));
            mEditText.setSelection(Objects.requireNonNull(getIntent().getStringExtra("bio")).length());
            mTvTextNum.setText(Objects.requireNonNull(getIntent().getStringExtra("bio")).length() + "/" + Constants.MAX_NUM);
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When an edit pushes the text past the line limit, one character is removed. The
                // last one goes if there is a selection range or the cursor sits at position 0 or
                // at the end; otherwise the one just before the cursor goes. For example, text
                // "ab\ncd" with the cursor at 3 becomes "ab" + "cd" = "abcd".
                if (mEditText.getLineCount() > Constants.MAX_LINES) {
                    String str = s.toString();
                    int cursorStart = mEditText.getSelectionStart();
                    int cursorEnd = mEditText.getSelectionEnd();
                    String newStr;
                    if (cursorStart != cursorEnd || cursorStart >= str.length() || cursorStart < 1) {
                        newStr = str.substring(0, s.length() - 1);
                    } else {
                        newStr = str.substring(0, cursorStart - 1) + str.substring(cursorStart);
                    }
                    mEditText.setText(newStr);
                    // The cursor is moved to the end of the replaced text.
                    mEditText.setSelection(mEditText.getText().length());
                }
                // Text beyond MAX_NUM characters is cut from the tail; with a limit of N, a length
                // of N+3 loses its last three characters, and the counter then reads N/N.
                if (s.length() > Constants.MAX_NUM) {
                    s.delete(Constants.MAX_NUM, s.length());
                }
                mTvTextNum.setText(s.length() + "/" + Constants.MAX_NUM);
            }
        });
    }

    @Override
    protected EditProfilePresenter createPresenter() {
        return new EditProfilePresenter();
    }

    @OnClick({R.id.tv_save})
    public void onClick(View view) {
        // A click rejected by the anti-shake check is still reported to analytics before
        // returning, as the normal path does at its end.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view.getId() == R.id.tv_save) {
            // Whitespace-only input counts as empty and is refused with a five-second toast.
            if (mEditText.getText().toString().trim().length() == 0) {
                ToastUtil.showCustomTimeToast("请输入您的简介", 5000);
            } else {
                UserPersonalRequestBean requestBean = new UserPersonalRequestBean();
                // The id comes from the launching intent, falling back to -1 when none was passed.
                requestBean.id = getIntent().getLongExtra("userId", -1);
                requestBean.bio = mEditText.getText().toString().trim();
                mPresenter.onUpdateUserInfo(requestBean);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void getUpdateSuccess(String success) {
        ToastUtil.showCustomTimeToast("更新成功", 5000);
        Intent intent = new Intent();
        // The result carries the field text untrimmed, while the request sent the trimmed text.
        intent.putExtra("bio", mEditText.getText().toString());
        setResult(101, intent);
        if (callback != null) {
            callback.invoke();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void getError(String errorMsg) {
        ToastUtil.showShortToastCenter(errorMsg);
    }
}
