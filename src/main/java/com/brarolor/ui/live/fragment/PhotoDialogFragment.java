/*
 * Bottom dialog with camera, gallery and cancel rows; the first two open the PictureSelector
 * library in the mode set by setChooseMode. The host sets the mode and maximum count before
 * showing the dialog. Every row dismisses the dialog first, and the picker rows then launch the
 * picker from the activity. When the view is created, the window becomes full-width,
 * bottom-aligned and transparent. The lifecycle overrides forward events to the Sensors analytics
 * helper.
 */
package com.brarolor.ui.live.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.brarolor.R;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.util.MyGlideEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Des:选择图片弹框
 */

public class PhotoDialogFragment extends DialogFragment implements View.OnClickListener {
    //弹框根布局
    private View mView;
    /**
     * Defaults to images. A video mode set through setChooseMode also narrows the gallery to MP4
     * files.
     */
    private int chooseMode = PictureMimeType.ofImage();

    //选中最大数量
    private int maxSelectNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_photo_fragment, container, false);
        //拍照
        RelativeLayout mPhotoLayout = mView.findViewById(R.id.photo_rl);
        //相册
        RelativeLayout mPictureLayout = mView.findViewById(R.id.picture_rl);
        //取消
        RelativeLayout mCancelLayout = mView.findViewById(R.id.cancel_rl);

        //弹框布局进行设置属性
        mPhotoLayout.setOnClickListener(v -> {
            // REQUEST_CAMERA tells camera results apart from gallery results, which use CHOOSE_REQUEST.
            dismiss();

            // Both time limits are 60 × 60 = 3600 seconds, one hour. Compression and the selection
            // limit apply only on the gallery path.
            PictureSelector.create(getActivity())
                    .openCamera(chooseMode)
                    .loadImageEngine(MyGlideEngine.createGlideEngine())
                    .videoMaxSecond(60 * 60)
                    .recordVideoSecond(60 * 60)
                    .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(getActivity()))
                    .forResult(PictureConfig.REQUEST_CAMERA);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mPictureLayout.setOnClickListener(v -> {
            dismiss();

            PictureSelectionModel pictureSelectionModel = PictureSelector.create(getActivity())
                    .openGallery(chooseMode);
            // In video mode the gallery lists only MP4 files; other modes list everything the mode
            // covers.
            if (chooseMode == PictureMimeType.ofVideo()) {
                pictureSelectionModel.querySpecifiedFormatSuffix(PictureMimeType.ofMP4());
            }
            pictureSelectionModel.maxSelectNum(maxSelectNum)
                    .isCompress(true)
                    .loadImageEngine(MyGlideEngine.createGlideEngine())
                    .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(getActivity()))
                    .forResult(PictureConfig.CHOOSE_REQUEST);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        mCancelLayout.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        // Runs during onCreateView, when getDialog already exists; getDialog is non-null only
        // while the fragment is shown as a dialog.
        initDialogView();

        return mView;
    }

    public void initDialogView() {
        //最外层布局对象
        View dialogView = getDialog().getWindow().getDecorView();
        //最外层背景修正为透明色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // ColorDrawable(0) is fully transparent. setBackground needs API 16, which is why the
            // version check is there.
            dialogView.setBackground(new ColorDrawable(0));
        }
        //设置dialog的显示位置
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;

        //设置dialog的显示大小
        DisplayMetrics dm = new DisplayMetrics();
        // The default display's width in pixels makes the dialog full width; the height setting is
        // left unchanged.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        windowParams.width = dm.widthPixels;
        window.setBackgroundDrawable(new ColorDrawable(0));

        // The gravity and width changes take effect on the window only through setAttributes.
        window.setAttributes(windowParams);
        //去除内边距
        dialogView.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    public void setChooseMode(int mChooseMode) {
        this.chooseMode = mChooseMode;
    }

    /**
     * If this is never called, the limit stays 0 and is passed to the gallery unchanged.
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public void onClick(View view) {
        // Only forwards the click to analytics; the three rows use their own listeners set in
        // onCreateView.
        view.getId();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume, hidden-state and visibility-hint changes are each passed to the analytics helper
        // after the superclass call.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

    }
}
