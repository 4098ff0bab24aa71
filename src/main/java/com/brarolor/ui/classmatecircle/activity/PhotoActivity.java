/*
 * Shows a swipeable full-screen preview of a list of image paths, starting at a given page, and
 * can save the current image. startActivity packs the list, start index and a local flag into
 * extras. initView reads them back, hides the save button for local images and shows a
 * "current/total" indicator when there is more than one image. onPageSelected keeps position in
 * step with the pager, so onSaveImage loads the image on screen and stores it on a background
 * thread.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.classmatecircle.adapter.PhotoPreviewAdapter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.widget.HackyViewPager;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity implements ViewPager.OnPageChangeListener, OnItemClickListener {

    public static final String EXTRA_LIST = "intent_extra_list";

    public static final String EXTRA_POSITION = "intent_extra_position";

    public static final String EXTRA_LOCAL = "intent_extra_local";

    /**
     * The list is cast to ArrayList so it can be put into the Intent as a Serializable, so the
     * caller must pass an ArrayList or the cast throws ClassCastException.
     */
    public static void startActivity(Context context, List<String> photoList, int position, boolean local) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(EXTRA_LIST, (ArrayList<String>) photoList);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_LOCAL, local);
        ActivityUtils.startActivity(intent);
    }

    @BindView(R.id.vp_pager)
    HackyViewPager mVpPager;

    @BindView(R.id.tv_indicator)
    TextView mTvIndicator;

    @BindView(R.id.save)
    TextView save;

    private PhotoPreviewAdapter mPhotoPreviewAdapter;

    private List<String> mPhotoList;

    /**
     * The index of the shown image, updated by onPageSelected and read by onSaveImage when it
     * picks what to save.
     */
    private int position = 0;

    private boolean isLocal = false;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPhotoList = new ArrayList<>();
        mPhotoList = (List<String>) getIntent().getSerializableExtra(EXTRA_LIST);

        isLocal = getIntent().getBooleanExtra(EXTRA_LOCAL, false);

        // The start index defaults to 0 when the extra is missing.
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // A missing list extra becomes an empty list, so the adapter and size checks never see
        // null.
        if (mPhotoList == null) {
            mPhotoList = new ArrayList<>();
        }

        save.setVisibility(isLocal ? View.GONE : View.VISIBLE);

        mPhotoPreviewAdapter = new PhotoPreviewAdapter(this, this, mPhotoList);

        mVpPager.setAdapter(mPhotoPreviewAdapter);
        // The indicator text is built here by hand. For example, starting at index 2 of 5 images
        // shows "3/5", while a single image hides the indicator.
        if (mPhotoList != null && mPhotoList.size() > 1) {
            mTvIndicator.setVisibility(View.VISIBLE);
            mTvIndicator.setText((position + 1) + "/" + mPhotoList.size());
        } else {
            mTvIndicator.setVisibility(View.GONE);
        }
        // The page listener is added only after the jump, so the start page does not fire
        // onPageSelected, and the text set above covers it.
        mVpPager.setCurrentItem(position);
        mVpPager.addOnPageChangeListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the pager's touch handling throws, the exception is swallowed and the event is
        // reported as not handled, instead of crashing the activity.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @OnClick({R.id.back, R.id.save})
    void click(View v) {
        // Quick repeat taps that AntiShakeUtils marks invalid are dropped before the id switch.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(PhotoActivity.this);
                break;
            case R.id.save:
                save();
                break;
        }
    }

    public void save() {
        // On API 23 and above, write-storage permission is checked at runtime. If it is missing, a
        // request with code 101 is made and nothing is saved on this tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            for (int i = 0; i < mPermissionList.length; i++) {
                if (checkSelfPermission(mPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, 101);
                    return;
                } else {
                    onSaveImage();
                }
            }
        }
    }

    public void onSaveImage() {

        // The work runs on a new thread because submit(...).get() blocks until Glide has loaded
        // the image.
        new Thread() {
            @Override
            public void run() {
                try {

                    // Reads position when the thread runs, so it saves the page shown at that
                    // moment, loaded at a requested size of 720 by 960.
                    Bitmap mBitmap = Glide.with(getApplicationContext()).asBitmap().load(mPhotoList.get(position)).submit(720, 960).get();
                    // The file name is the current time in milliseconds plus ".jpg", so two saves
                    // in the same millisecond would share a name.
                    String image_name = System.currentTimeMillis() + ".jpg";
                    mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight());
                    // API 29 and above take a different FileUtil path than older versions.
                    if (Build.VERSION.SDK_INT > 28) {
                        FileUtil.saveBitmaps(getApplicationContext(), mBitmap, image_name);
                    } else {
                        FileUtil.saveImageToGallery2(getApplicationContext(), mBitmap, image_name);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        mTvIndicator.setText((position + 1) + "/" + mPhotoList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photo;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

}
