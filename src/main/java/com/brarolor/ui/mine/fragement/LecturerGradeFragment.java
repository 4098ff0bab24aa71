/*
 * Shows one full-width image whose height is scaled from fixed pixel dimensions, so its aspect
 * ratio is kept. Type 0 selects the promotion-rules image and any other value selects the
 * rank-equity image. No presenter or data loading is used.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.base.BasePresenter;

public class LecturerGradeFragment extends BaseLazyFragment {

    @BindView(R.id.cover)
    ImageView cover;

    /**
     * Width and height pairs for the two images, used only for their aspect ratio.
     */
    int iconPromotionRulesWidth=1500;
    int iconPromotionRulesHeight=6648;

    int iconRrankEquityWidth=1125;
    int iconRrankEquityHeight=5733;
    int type;


    public static LecturerGradeFragment newInstance(int type) {
        LecturerGradeFragment lecturerGradeFragment = new LecturerGradeFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        lecturerGradeFragment.setArguments(bundle);
        return lecturerGradeFragment;
    }

    @Override
    protected void initView(View view) {
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance or have arguments set.
        type = getArguments().getInt("type",0);
        // Multiplying before dividing keeps integer precision. A 1080-pixel-wide screen gives
        // 1080*6648/1500 = 4786 for type 0 and 1080*5733/1125 = 5503 otherwise.
        int coverHeight=type==0?ScreenUtils.getScreenWidth()*iconPromotionRulesHeight/iconPromotionRulesWidth:
                ScreenUtils.getScreenWidth()*iconRrankEquityHeight/iconRrankEquityWidth;
        cover.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), coverHeight));
        cover.setBackground(getResources().getDrawable(type==0?R.drawable.icon_promotion_rules:R.drawable.icon_rank_equity));
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_lecturer_grade);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }
}
