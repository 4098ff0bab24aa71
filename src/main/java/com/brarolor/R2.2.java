package com.brarolor;

/**
 * Holds only int constants, grouped by the name prefix before the first underscore, such as
 * MenuView, PlayerView or RCheckBox. Code should look up a value by its full name. Values must not
 * be rebuilt from a group's starting number plus an offset, because inside several groups the
 * numeric order differs from the declared order.
 */
public final class R2 {
    /**
     * Every member is public static final int with a literal initializer, so each is a
     * compile-time constant. The Java compiler copies the number into any class that reads it and
     * allows it as a switch case label. A changed value here reaches such a class only after that
     * class is recompiled too.
     */
    public static final class styleable {
        /**
         * The values run from 0x32b6 to 0x3438 with no gap and no repeat: 0x3438 - 0x32b6 + 1 =
         * 387 constants. A new entry given a value inside that range collides with an existing
         * one. Two names never share a value, so a switch over these constants cannot get
         * duplicate case labels.
         */
        public static final int MenuItem_iconTintMode = 0x32b6;
        public static final int MenuItem_numericModifiers = 0x32b7;
        public static final int MenuItem_showAsAction = 0x32b8;
        public static final int MenuItem_tooltipText = 0x32b9;
        /**
         * The seven android_ entries of MenuView take 0x32ba through 0x32c0, but not in
         * alphabetical order. windowAnimationStyle is lowest at 0x32ba and itemIconDisabledAlpha
         * is highest at 0x32c0. The two entries without android_ follow at 0x32c1 and 0x32c2.
         * Sorting these lines by name does not sort their values.
         */
        public static final int MenuView_android_headerBackground = 0x32be;
        public static final int MenuView_android_horizontalDivider = 0x32bc;
        public static final int MenuView_android_itemBackground = 0x32bf;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x32c0;
        public static final int MenuView_android_itemTextAppearance = 0x32bb;
        public static final int MenuView_android_verticalDivider = 0x32bd;
        public static final int MenuView_android_windowAnimationStyle = 0x32ba;
        public static final int MenuView_preserveIconSpacing = 0x32c1;
        public static final int MenuView_subMenuArrow = 0x32c2;
        public static final int MockView_mock_diagonalsColor = 0x32c3;
        public static final int MockView_mock_label = 0x32c4;
        public static final int MockView_mock_labelBackgroundColor = 0x32c5;
        public static final int MockView_mock_labelColor = 0x32c6;
        public static final int MockView_mock_showDiagonals = 0x32c7;
        public static final int MockView_mock_showLabel = 0x32c8;
        /**
         * The Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales groups are
         * separate prefixes with their own value ranges. A suffix repeated under another prefix is
         * a different constant. For example, MotionLayout_motionProgress is 0x32d5 while
         * PropertySet_motionProgress is 0x333b.
         */
        public static final int Motion_animate_relativeTo = 0x32c9;
        public static final int Motion_drawPath = 0x32ca;
        public static final int Motion_motionPathRotate = 0x32cb;
        public static final int Motion_motionStagger = 0x32cc;
        public static final int Motion_pathMotionArc = 0x32cd;
        public static final int Motion_transitionEasing = 0x32ce;
        public static final int MotionHelper_onHide = 0x32cf;
        public static final int MotionHelper_onShow = 0x32d0;
        public static final int MotionLayout_applyMotionScene = 0x32d1;
        public static final int MotionLayout_currentState = 0x32d2;
        public static final int MotionLayout_layoutDescription = 0x32d3;
        public static final int MotionLayout_motionDebug = 0x32d4;
        public static final int MotionLayout_motionProgress = 0x32d5;
        public static final int MotionLayout_showPaths = 0x32d6;
        public static final int MotionScene_defaultDuration = 0x32d7;
        public static final int MotionScene_layoutDuringTransition = 0x32d8;
        public static final int MotionTelltales_telltales_tailColor = 0x32d9;
        public static final int MotionTelltales_telltales_tailScale = 0x32da;
        public static final int MotionTelltales_telltales_velocityMode = 0x32db;
        /**
         * NavigationView_itemBackground (0x32e1) and MenuView_android_itemBackground (0x32bf)
         * differ in value, so one cannot stand in for the other.
         */
        public static final int NavigationView_android_background = 0x32dc;
        public static final int NavigationView_android_fitsSystemWindows = 0x32dd;
        public static final int NavigationView_android_maxWidth = 0x32de;
        public static final int NavigationView_elevation = 0x32df;
        public static final int NavigationView_headerLayout = 0x32e0;
        public static final int NavigationView_itemBackground = 0x32e1;
        public static final int NavigationView_itemHorizontalPadding = 0x32e2;
        public static final int NavigationView_itemIconPadding = 0x32e3;
        public static final int NavigationView_itemIconSize = 0x32e4;
        public static final int NavigationView_itemIconTint = 0x32e5;
        public static final int NavigationView_itemMaxLines = 0x32e6;
        public static final int NavigationView_itemShapeAppearance = 0x32e7;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x32e8;
        public static final int NavigationView_itemShapeFillColor = 0x32e9;
        public static final int NavigationView_itemShapeInsetBottom = 0x32ea;
        public static final int NavigationView_itemShapeInsetEnd = 0x32eb;
        public static final int NavigationView_itemShapeInsetStart = 0x32ec;
        public static final int NavigationView_itemShapeInsetTop = 0x32ed;
        public static final int NavigationView_itemTextAppearance = 0x32ee;
        public static final int NavigationView_itemTextColor = 0x32ef;
        public static final int NavigationView_menu = 0x32f0;
        public static final int NavigationView_shapeAppearance = 0x32f1;
        public static final int NavigationView_shapeAppearanceOverlay = 0x32f2;
        /**
         * NiceImageView names its corners as corner_top_left_radius, with the side before
         * "radius". The R groups below use corner_radius_top_left, with the side after. Its
         * corner_radius is 0x32f7, unrelated to RBaseView_corner_radius at 0x334f.
         */
        public static final int NiceImageView_borders_color = 0x32f3;
        public static final int NiceImageView_borders_width = 0x32f4;
        public static final int NiceImageView_corner_bottom_left_radius = 0x32f5;
        public static final int NiceImageView_corner_bottom_right_radius = 0x32f6;
        public static final int NiceImageView_corner_radius = 0x32f7;
        public static final int NiceImageView_corner_top_left_radius = 0x32f8;
        public static final int NiceImageView_corner_top_right_radius = 0x32f9;
        public static final int NiceImageView_inner_border_color = 0x32fa;
        public static final int NiceImageView_inner_border_width = 0x32fb;
        public static final int NiceImageView_is_circle = 0x32fc;
        public static final int NiceImageView_is_cover_src = 0x32fd;
        public static final int NiceImageView_mask_color = 0x32fe;
        public static final int NineGridLayout_image_ratio = 0x32ff;
        public static final int NineGridLayout_oneImageHeight = 0x3300;
        public static final int NineGridLayout_oneImageWidth = 0x3301;
        public static final int NineGridLayout_sapcing = 0x3302;
        public static final int NumberProgressBar_progress_reached_color = 0x3303;
        public static final int NumberProgressBar_progress_text_color = 0x3304;
        public static final int NumberProgressBar_progress_text_size = 0x3305;
        public static final int NumberProgressBar_progress_unreached_color = 0x3306;
        public static final int OnClick_clickAction = 0x3307;
        public static final int OnClick_targetId = 0x3308;
        public static final int OnSwipe_dragDirection = 0x3309;
        public static final int OnSwipe_dragScale = 0x330a;
        public static final int OnSwipe_dragThreshold = 0x330b;
        public static final int OnSwipe_limitBoundsTo = 0x330c;
        public static final int OnSwipe_maxAcceleration = 0x330d;
        public static final int OnSwipe_maxVelocity = 0x330e;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x330f;
        public static final int OnSwipe_nestedScrollFlags = 0x3310;
        public static final int OnSwipe_onTouchUp = 0x3311;
        public static final int OnSwipe_touchAnchorId = 0x3312;
        public static final int OnSwipe_touchAnchorSide = 0x3313;
        public static final int OnSwipe_touchRegionId = 0x3314;
        public static final int PictureLongScaleImageView_assetName = 0x3315;
        public static final int PictureLongScaleImageView_panEnabled = 0x3316;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 0x3317;
        public static final int PictureLongScaleImageView_src = 0x3318;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 0x3319;
        public static final int PictureLongScaleImageView_zoomEnabled = 0x331a;
        /**
         * PlayerControlView and PlayerView share six suffixes: controller_layout_id,
         * fastforward_increment, repeat_toggle_modes, rewind_increment, show_shuffle_button and
         * show_timeout. Each pair has two values, for example show_timeout is 0x3320 here and
         * 0x332e under PlayerView. Reading one view's entries with the other's constants picks the
         * wrong value.
         */
        public static final int PlayerControlView_controller_layout_id = 0x331b;
        public static final int PlayerControlView_fastforward_increment = 0x331c;
        public static final int PlayerControlView_repeat_toggle_modes = 0x331d;
        public static final int PlayerControlView_rewind_increment = 0x331e;
        public static final int PlayerControlView_show_shuffle_button = 0x331f;
        public static final int PlayerControlView_show_timeout = 0x3320;
        public static final int PlayerView_auto_show = 0x3321;
        public static final int PlayerView_controller_layout_id = 0x3322;
        public static final int PlayerView_default_artwork = 0x3323;
        public static final int PlayerView_fastforward_increment = 0x3324;
        public static final int PlayerView_hide_during_ads = 0x3325;
        public static final int PlayerView_hide_on_touch = 0x3326;
        public static final int PlayerView_keep_content_on_player_reset = 0x3327;
        public static final int PlayerView_player_layout_id = 0x3328;
        public static final int PlayerView_repeat_toggle_modes = 0x3329;
        public static final int PlayerView_resize_mode = 0x332a;
        public static final int PlayerView_rewind_increment = 0x332b;
        public static final int PlayerView_show_buffering = 0x332c;
        public static final int PlayerView_show_shuffle_button = 0x332d;
        public static final int PlayerView_show_timeout = 0x332e;
        public static final int PlayerView_shutter_background_color = 0x332f;
        public static final int PlayerView_surface_type = 0x3330;
        public static final int PlayerView_use_artwork = 0x3331;
        public static final int PlayerView_use_controller = 0x3332;
        /**
         * popupBackground is declared after popupAnimationStyle but holds the lower value, 0x3333
         * against 0x3334. The non-android overlapAnchor follows at 0x3335.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x3334;
        public static final int PopupWindow_android_popupBackground = 0x3333;
        public static final int PopupWindow_overlapAnchor = 0x3335;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x3336;
        public static final int PreviewView_implementationMode = 0x3337;
        /**
         * The values here run opposite to the declaration order. android_visibility is 0x3338 and
         * android_alpha 0x3339. The entries without android_ continue from 0x333a.
         */
        public static final int PropertySet_android_alpha = 0x3339;
        public static final int PropertySet_android_visibility = 0x3338;
        public static final int PropertySet_layout_constraintTag = 0x333a;
        public static final int PropertySet_motionProgress = 0x333b;
        public static final int PropertySet_visibilityMode = 0x333c;
        /**
         * The RBaseView block spans 0x333d through 0x3361, 37 constants. It carries _checked
         * variants for background, border color and border width. The other R groups reuse the
         * same suffixes under their own prefix and values.
         */
        public static final int RBaseView_background_checked = 0x333d;
        public static final int RBaseView_background_normal = 0x333e;
        public static final int RBaseView_background_pressed = 0x333f;
        public static final int RBaseView_background_selected = 0x3340;
        public static final int RBaseView_background_unable = 0x3341;
        public static final int RBaseView_border_color_checked = 0x3342;
        public static final int RBaseView_border_color_normal = 0x3343;
        public static final int RBaseView_border_color_pressed = 0x3344;
        public static final int RBaseView_border_color_selected = 0x3345;
        public static final int RBaseView_border_color_unable = 0x3346;
        public static final int RBaseView_border_dash_gap = 0x3347;
        public static final int RBaseView_border_dash_width = 0x3348;
        public static final int RBaseView_border_width_checked = 0x3349;
        public static final int RBaseView_border_width_normal = 0x334a;
        public static final int RBaseView_border_width_pressed = 0x334b;
        public static final int RBaseView_border_width_selected = 0x334c;
        public static final int RBaseView_border_width_unable = 0x334d;
        public static final int RBaseView_clip_layout = 0x334e;
        public static final int RBaseView_corner_radius = 0x334f;
        public static final int RBaseView_corner_radius_bottom_left = 0x3350;
        public static final int RBaseView_corner_radius_bottom_right = 0x3351;
        public static final int RBaseView_corner_radius_top_left = 0x3352;
        public static final int RBaseView_corner_radius_top_right = 0x3353;
        public static final int RBaseView_enabled = 0x3354;
        public static final int RBaseView_gradient_centerX = 0x3355;
        public static final int RBaseView_gradient_centerY = 0x3356;
        public static final int RBaseView_gradient_orientation = 0x3357;
        public static final int RBaseView_gradient_radius = 0x3358;
        public static final int RBaseView_gradient_type = 0x3359;
        public static final int RBaseView_ripple = 0x335a;
        public static final int RBaseView_ripple_color = 0x335b;
        public static final int RBaseView_ripple_mask = 0x335c;
        public static final int RBaseView_ripple_mask_style = 0x335d;
        public static final int RBaseView_shadow_color = 0x335e;
        public static final int RBaseView_shadow_dx = 0x335f;
        public static final int RBaseView_shadow_dy = 0x3360;
        public static final int RBaseView_shadow_radius = 0x3361;
        /**
         * The RCheckBox block spans 0x3362 through 0x33b0, 79 constants, the largest group here.
         * It alone pairs icon_src_checked and text_color_checked with checked variants for
         * background, border and the four icon sides.
         */
        public static final int RCheckBox_background_checked = 0x3362;
        public static final int RCheckBox_background_normal = 0x3363;
        public static final int RCheckBox_background_pressed = 0x3364;
        public static final int RCheckBox_background_selected = 0x3365;
        public static final int RCheckBox_background_unable = 0x3366;
        public static final int RCheckBox_border_color_checked = 0x3367;
        public static final int RCheckBox_border_color_normal = 0x3368;
        public static final int RCheckBox_border_color_pressed = 0x3369;
        public static final int RCheckBox_border_color_selected = 0x336a;
        public static final int RCheckBox_border_color_unable = 0x336b;
        public static final int RCheckBox_border_dash_gap = 0x336c;
        public static final int RCheckBox_border_dash_width = 0x336d;
        public static final int RCheckBox_border_width_checked = 0x336e;
        public static final int RCheckBox_border_width_normal = 0x336f;
        public static final int RCheckBox_border_width_pressed = 0x3370;
        public static final int RCheckBox_border_width_selected = 0x3371;
        public static final int RCheckBox_border_width_unable = 0x3372;
        public static final int RCheckBox_corner_radius = 0x3373;
        public static final int RCheckBox_corner_radius_bottom_left = 0x3374;
        public static final int RCheckBox_corner_radius_bottom_right = 0x3375;
        public static final int RCheckBox_corner_radius_top_left = 0x3376;
        public static final int RCheckBox_corner_radius_top_right = 0x3377;
        public static final int RCheckBox_enabled = 0x3378;
        public static final int RCheckBox_gradient_centerX = 0x3379;
        public static final int RCheckBox_gradient_centerY = 0x337a;
        public static final int RCheckBox_gradient_orientation = 0x337b;
        public static final int RCheckBox_gradient_radius = 0x337c;
        public static final int RCheckBox_gradient_type = 0x337d;
        public static final int RCheckBox_icon_checked_bottom = 0x337e;
        public static final int RCheckBox_icon_checked_left = 0x337f;
        public static final int RCheckBox_icon_checked_right = 0x3380;
        public static final int RCheckBox_icon_checked_top = 0x3381;
        public static final int RCheckBox_icon_direction = 0x3382;
        public static final int RCheckBox_icon_height = 0x3383;
        public static final int RCheckBox_icon_height_bottom = 0x3384;
        public static final int RCheckBox_icon_height_left = 0x3385;
        public static final int RCheckBox_icon_height_right = 0x3386;
        public static final int RCheckBox_icon_height_top = 0x3387;
        public static final int RCheckBox_icon_normal_bottom = 0x3388;
        public static final int RCheckBox_icon_normal_left = 0x3389;
        public static final int RCheckBox_icon_normal_right = 0x338a;
        public static final int RCheckBox_icon_normal_top = 0x338b;
        public static final int RCheckBox_icon_pressed_bottom = 0x338c;
        public static final int RCheckBox_icon_pressed_left = 0x338d;
        public static final int RCheckBox_icon_pressed_right = 0x338e;
        public static final int RCheckBox_icon_pressed_top = 0x338f;
        public static final int RCheckBox_icon_selected_bottom = 0x3390;
        public static final int RCheckBox_icon_selected_left = 0x3391;
        public static final int RCheckBox_icon_selected_right = 0x3392;
        public static final int RCheckBox_icon_selected_top = 0x3393;
        public static final int RCheckBox_icon_src_checked = 0x3394;
        public static final int RCheckBox_icon_src_normal = 0x3395;
        public static final int RCheckBox_icon_src_pressed = 0x3396;
        public static final int RCheckBox_icon_src_selected = 0x3397;
        public static final int RCheckBox_icon_src_unable = 0x3398;
        public static final int RCheckBox_icon_unable_bottom = 0x3399;
        public static final int RCheckBox_icon_unable_left = 0x339a;
        public static final int RCheckBox_icon_unable_right = 0x339b;
        public static final int RCheckBox_icon_unable_top = 0x339c;
        public static final int RCheckBox_icon_width = 0x339d;
        public static final int RCheckBox_icon_width_bottom = 0x339e;
        public static final int RCheckBox_icon_width_left = 0x339f;
        public static final int RCheckBox_icon_width_right = 0x33a0;
        public static final int RCheckBox_icon_width_top = 0x33a1;
        public static final int RCheckBox_icon_with_text = 0x33a2;
        public static final int RCheckBox_ripple = 0x33a3;
        public static final int RCheckBox_ripple_color = 0x33a4;
        public static final int RCheckBox_ripple_mask = 0x33a5;
        public static final int RCheckBox_ripple_mask_style = 0x33a6;
        public static final int RCheckBox_shadow_color = 0x33a7;
        public static final int RCheckBox_shadow_dx = 0x33a8;
        public static final int RCheckBox_shadow_dy = 0x33a9;
        public static final int RCheckBox_shadow_radius = 0x33aa;
        public static final int RCheckBox_text_color_checked = 0x33ab;
        public static final int RCheckBox_text_color_normal = 0x33ac;
        public static final int RCheckBox_text_color_pressed = 0x33ad;
        public static final int RCheckBox_text_color_selected = 0x33ae;
        public static final int RCheckBox_text_color_unable = 0x33af;
        public static final int RCheckBox_text_typeface = 0x33b0;
        /**
         * The RConstraintLayout block spans 0x33b1 through 0x33d2, 34 constants. It has no
         * _checked entry at all, so a loop or table built from RBaseView's suffixes cannot assume
         * a matching name exists here.
         */
        public static final int RConstraintLayout_background_normal = 0x33b1;
        public static final int RConstraintLayout_background_pressed = 0x33b2;
        public static final int RConstraintLayout_background_selected = 0x33b3;
        public static final int RConstraintLayout_background_unable = 0x33b4;
        public static final int RConstraintLayout_border_color_normal = 0x33b5;
        public static final int RConstraintLayout_border_color_pressed = 0x33b6;
        public static final int RConstraintLayout_border_color_selected = 0x33b7;
        public static final int RConstraintLayout_border_color_unable = 0x33b8;
        public static final int RConstraintLayout_border_dash_gap = 0x33b9;
        public static final int RConstraintLayout_border_dash_width = 0x33ba;
        public static final int RConstraintLayout_border_width_normal = 0x33bb;
        public static final int RConstraintLayout_border_width_pressed = 0x33bc;
        public static final int RConstraintLayout_border_width_selected = 0x33bd;
        public static final int RConstraintLayout_border_width_unable = 0x33be;
        public static final int RConstraintLayout_clip_layout = 0x33bf;
        public static final int RConstraintLayout_corner_radius = 0x33c0;
        public static final int RConstraintLayout_corner_radius_bottom_left = 0x33c1;
        public static final int RConstraintLayout_corner_radius_bottom_right = 0x33c2;
        public static final int RConstraintLayout_corner_radius_top_left = 0x33c3;
        public static final int RConstraintLayout_corner_radius_top_right = 0x33c4;
        public static final int RConstraintLayout_enabled = 0x33c5;
        public static final int RConstraintLayout_gradient_centerX = 0x33c6;
        public static final int RConstraintLayout_gradient_centerY = 0x33c7;
        public static final int RConstraintLayout_gradient_orientation = 0x33c8;
        public static final int RConstraintLayout_gradient_radius = 0x33c9;
        public static final int RConstraintLayout_gradient_type = 0x33ca;
        public static final int RConstraintLayout_ripple = 0x33cb;
        public static final int RConstraintLayout_ripple_color = 0x33cc;
        public static final int RConstraintLayout_ripple_mask = 0x33cd;
        public static final int RConstraintLayout_ripple_mask_style = 0x33ce;
        public static final int RConstraintLayout_shadow_color = 0x33cf;
        public static final int RConstraintLayout_shadow_dx = 0x33d0;
        public static final int RConstraintLayout_shadow_dy = 0x33d1;
        public static final int RConstraintLayout_shadow_radius = 0x33d2;
        /**
         * The REditText block spans 0x33d3 through 0x341c, 74 constants. Its checked state appears
         * only in the four icon_checked_ sides. There is no background_checked,
         * border_color_checked, border_width_checked, icon_src_checked or text_color_checked under
         * this prefix.
         */
        public static final int REditText_background_normal = 0x33d3;
        public static final int REditText_background_pressed = 0x33d4;
        public static final int REditText_background_selected = 0x33d5;
        public static final int REditText_background_unable = 0x33d6;
        public static final int REditText_border_color_normal = 0x33d7;
        public static final int REditText_border_color_pressed = 0x33d8;
        public static final int REditText_border_color_selected = 0x33d9;
        public static final int REditText_border_color_unable = 0x33da;
        public static final int REditText_border_dash_gap = 0x33db;
        public static final int REditText_border_dash_width = 0x33dc;
        public static final int REditText_border_width_normal = 0x33dd;
        public static final int REditText_border_width_pressed = 0x33de;
        public static final int REditText_border_width_selected = 0x33df;
        public static final int REditText_border_width_unable = 0x33e0;
        public static final int REditText_corner_radius = 0x33e1;
        public static final int REditText_corner_radius_bottom_left = 0x33e2;
        public static final int REditText_corner_radius_bottom_right = 0x33e3;
        public static final int REditText_corner_radius_top_left = 0x33e4;
        public static final int REditText_corner_radius_top_right = 0x33e5;
        public static final int REditText_enabled = 0x33e6;
        public static final int REditText_gradient_centerX = 0x33e7;
        public static final int REditText_gradient_centerY = 0x33e8;
        public static final int REditText_gradient_orientation = 0x33e9;
        public static final int REditText_gradient_radius = 0x33ea;
        public static final int REditText_gradient_type = 0x33eb;
        public static final int REditText_icon_checked_bottom = 0x33ec;
        public static final int REditText_icon_checked_left = 0x33ed;
        public static final int REditText_icon_checked_right = 0x33ee;
        public static final int REditText_icon_checked_top = 0x33ef;
        public static final int REditText_icon_direction = 0x33f0;
        public static final int REditText_icon_height = 0x33f1;
        public static final int REditText_icon_height_bottom = 0x33f2;
        public static final int REditText_icon_height_left = 0x33f3;
        public static final int REditText_icon_height_right = 0x33f4;
        public static final int REditText_icon_height_top = 0x33f5;
        public static final int REditText_icon_normal_bottom = 0x33f6;
        public static final int REditText_icon_normal_left = 0x33f7;
        public static final int REditText_icon_normal_right = 0x33f8;
        public static final int REditText_icon_normal_top = 0x33f9;
        public static final int REditText_icon_pressed_bottom = 0x33fa;
        public static final int REditText_icon_pressed_left = 0x33fb;
        public static final int REditText_icon_pressed_right = 0x33fc;
        public static final int REditText_icon_pressed_top = 0x33fd;
        public static final int REditText_icon_selected_bottom = 0x33fe;
        public static final int REditText_icon_selected_left = 0x33ff;
        public static final int REditText_icon_selected_right = 0x3400;
        public static final int REditText_icon_selected_top = 0x3401;
        public static final int REditText_icon_src_normal = 0x3402;
        public static final int REditText_icon_src_pressed = 0x3403;
        public static final int REditText_icon_src_selected = 0x3404;
        public static final int REditText_icon_src_unable = 0x3405;
        public static final int REditText_icon_unable_bottom = 0x3406;
        public static final int REditText_icon_unable_left = 0x3407;
        public static final int REditText_icon_unable_right = 0x3408;
        public static final int REditText_icon_unable_top = 0x3409;
        public static final int REditText_icon_width = 0x340a;
        public static final int REditText_icon_width_bottom = 0x340b;
        public static final int REditText_icon_width_left = 0x340c;
        public static final int REditText_icon_width_right = 0x340d;
        public static final int REditText_icon_width_top = 0x340e;
        public static final int REditText_icon_with_text = 0x340f;
        public static final int REditText_ripple = 0x3410;
        public static final int REditText_ripple_color = 0x3411;
        public static final int REditText_ripple_mask = 0x3412;
        public static final int REditText_ripple_mask_style = 0x3413;
        public static final int REditText_shadow_color = 0x3414;
        public static final int REditText_shadow_dx = 0x3415;
        public static final int REditText_shadow_dy = 0x3416;
        public static final int REditText_shadow_radius = 0x3417;
        public static final int REditText_text_color_normal = 0x3418;
        public static final int REditText_text_color_pressed = 0x3419;
        public static final int REditText_text_color_selected = 0x341a;
        public static final int REditText_text_color_unable = 0x341b;
        public static final int REditText_text_typeface = 0x341c;
        /**
         * RFrameLayout starts at 0x341d. Its last entry, ripple_color at 0x3438, holds the highest
         * value in the class, so an entry appended after it continues from 0x3439 without
         * colliding.
         */
        public static final int RFrameLayout_background_normal = 0x341d;
        public static final int RFrameLayout_background_pressed = 0x341e;
        public static final int RFrameLayout_background_selected = 0x341f;
        public static final int RFrameLayout_background_unable = 0x3420;
        public static final int RFrameLayout_border_color_normal = 0x3421;
        public static final int RFrameLayout_border_color_pressed = 0x3422;
        public static final int RFrameLayout_border_color_selected = 0x3423;
        public static final int RFrameLayout_border_color_unable = 0x3424;
        public static final int RFrameLayout_border_dash_gap = 0x3425;
        public static final int RFrameLayout_border_dash_width = 0x3426;
        public static final int RFrameLayout_border_width_normal = 0x3427;
        public static final int RFrameLayout_border_width_pressed = 0x3428;
        public static final int RFrameLayout_border_width_selected = 0x3429;
        public static final int RFrameLayout_border_width_unable = 0x342a;
        public static final int RFrameLayout_clip_layout = 0x342b;
        public static final int RFrameLayout_corner_radius = 0x342c;
        public static final int RFrameLayout_corner_radius_bottom_left = 0x342d;
        public static final int RFrameLayout_corner_radius_bottom_right = 0x342e;
        public static final int RFrameLayout_corner_radius_top_left = 0x342f;
        public static final int RFrameLayout_corner_radius_top_right = 0x3430;
        public static final int RFrameLayout_enabled = 0x3431;
        public static final int RFrameLayout_gradient_centerX = 0x3432;
        public static final int RFrameLayout_gradient_centerY = 0x3433;
        public static final int RFrameLayout_gradient_orientation = 0x3434;
        public static final int RFrameLayout_gradient_radius = 0x3435;
        public static final int RFrameLayout_gradient_type = 0x3436;
        public static final int RFrameLayout_ripple = 0x3437;
        public static final int RFrameLayout_ripple_color = 0x3438;
    }
}
