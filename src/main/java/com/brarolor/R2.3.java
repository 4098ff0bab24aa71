package com.brarolor;

// Resource id constants for the styleable attributes from SimpleDraweeView through TwoLevelHeader.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so Java treats it as a compile-time
   * constant. Each class that reads one gets the number copied into its own bytecode. Changing a
   * value therefore needs a rebuild of every class that uses it, or those classes keep the old
   * number. Because they are constants, the fields can also serve as switch case labels.
   */
  public static final class styleable {
    /**
     * The values run from 13750 here to 14102 on TwoLevelHeader_srlMaxRate, which is 14102 − 13750
     * + 1 = 353 numbers for 353 fields. No number is skipped and none is used twice. Two switch
     * cases on these fields can therefore never share a value.
     */
    public static final int SimpleDraweeView_retryImageScaleType = 13750;
    public static final int SimpleDraweeView_roundAsCircle = 13751;
    public static final int SimpleDraweeView_roundBottomEnd = 13752;
    public static final int SimpleDraweeView_roundBottomLeft = 13753;
    public static final int SimpleDraweeView_roundBottomRight = 13754;
    public static final int SimpleDraweeView_roundBottomStart = 13755;
    public static final int SimpleDraweeView_roundTopEnd = 13756;
    public static final int SimpleDraweeView_roundTopLeft = 13757;
    public static final int SimpleDraweeView_roundTopRight = 13758;
    public static final int SimpleDraweeView_roundTopStart = 13759;
    public static final int SimpleDraweeView_roundWithOverlayColor = 13760;
    public static final int SimpleDraweeView_roundedCornerRadius = 13761;
    public static final int SimpleDraweeView_roundingBorderColor = 13762;
    public static final int SimpleDraweeView_roundingBorderPadding = 13763;
    public static final int SimpleDraweeView_roundingBorderWidth = 13764;
    /**
     * This block ends at 13765, and Slider_android_enabled takes the next number, 13766. Adding a
     * field anywhere in the range means shifting every later value to keep the run contiguous.
     */
    public static final int SimpleDraweeView_viewAspectRatio = 13765;

    /**
     * Within Slider the android_ fields are not numbered in the order written.
     * Slider_android_value is 13767 and Slider_android_stepSize is 13768, though stepSize is
     * declared first. Sorting these lines must not be taken as a reason to renumber them.
     */
    public static final int Slider_android_enabled = 13766;
    public static final int Slider_android_stepSize = 13768;
    public static final int Slider_android_value = 13767;
    public static final int Slider_android_valueFrom = 13769;
    public static final int Slider_android_valueTo = 13770;
    public static final int Slider_haloColor = 13771;
    public static final int Slider_haloRadius = 13772;
    public static final int Slider_labelBehavior = 13773;
    public static final int Slider_labelStyle = 13774;
    public static final int Slider_thumbColor = 13775;
    public static final int Slider_thumbElevation = 13776;
    public static final int Slider_thumbRadius = 13777;
    public static final int Slider_thumbStrokeColor = 13778;
    public static final int Slider_thumbStrokeWidth = 13779;
    public static final int Slider_tickColor = 13780;
    public static final int Slider_tickColorActive = 13781;
    public static final int Slider_tickColorInactive = 13782;
    public static final int Slider_tickVisible = 13783;
    public static final int Slider_trackColor = 13784;
    public static final int Slider_trackColorActive = 13785;
    public static final int Slider_trackColorInactive = 13786;
    public static final int Slider_trackHeight = 13787;

    /**
     * The two android_ fields take the lowest numbers of this group, 13788 and 13789, before the
     * srl entries begin at 13790.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 13788;
    public static final int SmartRefreshLayout_android_clipToPadding = 13789;
    public static final int SmartRefreshLayout_srlAccentColor = 13790;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13791;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13792;
    public static final int SmartRefreshLayout_srlDragRate = 13793;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13794;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13795;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13796;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13797;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13798;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13799;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13800;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 13801;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13802;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13803;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13804;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13805;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13806;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13807;
    public static final int SmartRefreshLayout_srlEnableRefresh = 13808;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13809;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13810;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 13811;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13812;
    public static final int SmartRefreshLayout_srlFooterHeight = 13813;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 13814;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13815;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13816;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 13817;
    public static final int SmartRefreshLayout_srlHeaderHeight = 13818;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 13819;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13820;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13821;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13822;
    public static final int SmartRefreshLayout_srlPrimaryColor = 13823;
    public static final int SmartRefreshLayout_srlReboundDuration = 13824;
    /**
     * The SmartRefreshLayout_Layout_ fields form their own prefix but sit in the same run, at
     * 13825 and 13826. They come directly after SmartRefreshLayout_srlReboundDuration at 13824.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13825;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13826;

    public static final int Snackbar_snackbarButtonStyle = 13827;
    public static final int Snackbar_snackbarStyle = 13828;
    public static final int Snackbar_snackbarTextViewStyle = 13829;

    /**
     * SnackbarLayout_android_maxWidth holds 13830, the lowest of its group. The remaining
     * SnackbarLayout fields follow in written order up to 13837.
     */
    public static final int SnackbarLayout_android_maxWidth = 13830;
    public static final int SnackbarLayout_actionTextColorAlpha = 13831;
    public static final int SnackbarLayout_animationMode = 13832;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13833;
    public static final int SnackbarLayout_backgroundTint = 13834;
    public static final int SnackbarLayout_backgroundTintMode = 13835;
    public static final int SnackbarLayout_elevation = 13836;
    public static final int SnackbarLayout_maxActionInlineWidth = 13837;

    /**
     * Spinner_android_dropDownWidth is declared first but holds the highest android_ value, 13841.
     * Spinner_android_entries holds the lowest, 13838. Spinner_popupTheme follows at 13842.
     */
    public static final int Spinner_android_dropDownWidth = 13841;
    public static final int Spinner_android_entries = 13838;
    public static final int Spinner_android_popupBackground = 13839;
    public static final int Spinner_android_prompt = 13840;
    public static final int Spinner_popupTheme = 13842;

    /**
     * State_android_id is 13843, while Transition_android_id is 14084. The same suffix under
     * different prefixes gives unrelated numbers, so one cannot stand in for the other.
     */
    public static final int State_android_id = 13843;
    public static final int State_constraints = 13844;

    /**
     * Here the numbers again differ from the written order. android_dither is 13845, visible
     * 13846, variablePadding 13847, constantSize 13848, enterFadeDuration 13849 and
     * exitFadeDuration 13850.
     */
    public static final int StateListDrawable_android_constantSize = 13848;
    public static final int StateListDrawable_android_dither = 13845;
    public static final int StateListDrawable_android_enterFadeDuration = 13849;
    public static final int StateListDrawable_android_exitFadeDuration = 13850;
    public static final int StateListDrawable_android_variablePadding = 13847;
    public static final int StateListDrawable_android_visible = 13846;
    /**
     * StateListDrawableItem uses its own prefix but continues the run at 13851, right after the
     * StateListDrawable fields.
     */
    public static final int StateListDrawableItem_android_drawable = 13851;

    /**
     * StateSet_defaultState is the only StateSet field and takes 13852 by itself.
     */
    public static final int StateSet_defaultState = 13852;
    public static final int SubsamplingScaleImageView_assetName = 13853;
    public static final int SubsamplingScaleImageView_panEnabled = 13854;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 13855;
    public static final int SubsamplingScaleImageView_src = 13856;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 13857;
    public static final int SubsamplingScaleImageView_zoomEnabled = 13858;
    public static final int SwipeBackLayout_edge_flag = 13859;
    public static final int SwipeBackLayout_edge_size = 13860;
    public static final int SwipeBackLayout_shadow_bottom = 13861;
    public static final int SwipeBackLayout_shadow_left = 13862;
    public static final int SwipeBackLayout_shadow_right = 13863;
    public static final int SwitchButton_innerCircleBgMargin = 13864;
    public static final int SwitchButton_selectedBg = 13865;
    public static final int SwitchButton_switchState = 13866;
    public static final int SwitchButton_unSelectedBg = 13867;
    /**
     * SwitchCompat_android_textOn is 13868, one below SwitchCompat_android_textOff at 13869, even
     * though textOff is written first.
     */
    public static final int SwitchCompat_android_textOff = 13869;
    public static final int SwitchCompat_android_textOn = 13868;
    public static final int SwitchCompat_android_thumb = 13870;
    public static final int SwitchCompat_showText = 13871;
    public static final int SwitchCompat_splitTrack = 13872;
    public static final int SwitchCompat_switchMinWidth = 13873;
    public static final int SwitchCompat_switchPadding = 13874;
    public static final int SwitchCompat_switchTextAppearance = 13875;
    public static final int SwitchCompat_thumbTextPadding = 13876;
    public static final int SwitchCompat_thumbTint = 13877;
    public static final int SwitchCompat_thumbTintMode = 13878;
    public static final int SwitchCompat_track = 13879;
    public static final int SwitchCompat_trackTint = 13880;
    public static final int SwitchCompat_trackTintMode = 13881;
    public static final int SwitchMaterial_useMaterialThemeColors = 13882;
    public static final int SynthesizedImageView_synthesized_default_image = 13883;
    public static final int SynthesizedImageView_synthesized_image_bg = 13884;
    public static final int SynthesizedImageView_synthesized_image_gap = 13885;
    public static final int SynthesizedImageView_synthesized_image_size = 13886;
    public static final int TCPointSeekBar_psb_backgroundColor = 13887;
    public static final int TCPointSeekBar_psb_max = 13888;
    public static final int TCPointSeekBar_psb_progress = 13889;
    public static final int TCPointSeekBar_psb_progressColor = 13890;
    public static final int TCPointSeekBar_psb_progressHeight = 13891;
    public static final int TCPointSeekBar_psb_thumbBackground = 13892;
    public static final int TabItem_android_icon = 13893;
    public static final int TabItem_android_layout = 13894;
    public static final int TabItem_android_text = 13895;
    public static final int TabLayout_tabBackground = 13896;
    public static final int TabLayout_tabContentStart = 13897;
    public static final int TabLayout_tabGravity = 13898;
    public static final int TabLayout_tabIconTint = 13899;
    public static final int TabLayout_tabIconTintMode = 13900;
    public static final int TabLayout_tabIndicator = 13901;
    public static final int TabLayout_tabIndicatorAnimationDuration = 13902;
    public static final int TabLayout_tabIndicatorAnimationMode = 13903;
    public static final int TabLayout_tabIndicatorColor = 13904;
    public static final int TabLayout_tabIndicatorFullWidth = 13905;
    public static final int TabLayout_tabIndicatorGravity = 13906;
    public static final int TabLayout_tabIndicatorHeight = 13907;
    public static final int TabLayout_tabInlineLabel = 13908;
    public static final int TabLayout_tabMaxWidth = 13909;
    public static final int TabLayout_tabMinWidth = 13910;
    public static final int TabLayout_tabMode = 13911;
    public static final int TabLayout_tabPadding = 13912;
    public static final int TabLayout_tabPaddingBottom = 13913;
    public static final int TabLayout_tabPaddingEnd = 13914;
    public static final int TabLayout_tabPaddingStart = 13915;
    public static final int TabLayout_tabPaddingTop = 13916;
    public static final int TabLayout_tabRippleColor = 13917;
    public static final int TabLayout_tabSelectedTextColor = 13918;
    public static final int TabLayout_tabTextAppearance = 13919;
    public static final int TabLayout_tabTextColor = 13920;
    public static final int TabLayout_tabUnboundedRipple = 13921;
    /**
     * The TagFlowLayout and TagGroup fields use lowercase and prefixed suffixes such as max_select
     * and atg_. These names are kept exactly as written, since the constant name is the only link
     * to its number.
     */
    public static final int TagFlowLayout_max_select = 13922;
    public static final int TagFlowLayout_tag_gravity = 13923;
    public static final int TagGroup_atg_backgroundColor = 13924;
    public static final int TagGroup_atg_borderColor = 13925;
    public static final int TagGroup_atg_borderStrokeWidth = 13926;
    public static final int TagGroup_atg_checkedBackgroundColor = 13927;
    public static final int TagGroup_atg_checkedBorderColor = 13928;
    public static final int TagGroup_atg_checkedMarkerColor = 13929;
    public static final int TagGroup_atg_checkedTextColor = 13930;
    public static final int TagGroup_atg_dashBorderColor = 13931;
    public static final int TagGroup_atg_horizontalPadding = 13932;
    public static final int TagGroup_atg_horizontalSpacing = 13933;
    public static final int TagGroup_atg_inputHint = 13934;
    public static final int TagGroup_atg_inputHintColor = 13935;
    public static final int TagGroup_atg_inputTextColor = 13936;
    public static final int TagGroup_atg_isAppendMode = 13937;
    public static final int TagGroup_atg_pressedBackgroundColor = 13938;
    public static final int TagGroup_atg_textColor = 13939;
    public static final int TagGroup_atg_textSize = 13940;
    public static final int TagGroup_atg_verticalPadding = 13941;
    public static final int TagGroup_atg_verticalSpacing = 13942;
    /**
     * The TextAppearance android_ fields run from 13943 to 13954 in the order written here, which
     * is not alphabetical. The fields without the android_ prefix start after them at 13955.
     */
    public static final int TextAppearance_android_textSize = 13943;
    public static final int TextAppearance_android_typeface = 13944;
    public static final int TextAppearance_android_textStyle = 13945;
    public static final int TextAppearance_android_textColor = 13946;
    public static final int TextAppearance_android_textColorHint = 13947;
    public static final int TextAppearance_android_textColorLink = 13948;
    public static final int TextAppearance_android_shadowColor = 13949;
    public static final int TextAppearance_android_shadowDx = 13950;
    public static final int TextAppearance_android_shadowDy = 13951;
    public static final int TextAppearance_android_shadowRadius = 13952;
    public static final int TextAppearance_android_fontFamily = 13953;
    public static final int TextAppearance_android_textFontWeight = 13954;
    public static final int TextAppearance_fontFamily = 13955;
    public static final int TextAppearance_fontVariationSettings = 13956;
    public static final int TextAppearance_textAllCaps = 13957;
    public static final int TextAppearance_textLocale = 13958;
    /**
     * Every TextBannerViewStyle suffix begins with "set". These are field names holding numbers
     * 13959 to 13967, not methods.
     */
    public static final int TextBannerViewStyle_setAnimDuration = 13959;
    public static final int TextBannerViewStyle_setDirection = 13960;
    public static final int TextBannerViewStyle_setFlags = 13961;
    public static final int TextBannerViewStyle_setGravity = 13962;
    public static final int TextBannerViewStyle_setInterval = 13963;
    public static final int TextBannerViewStyle_setSingleLine = 13964;
    public static final int TextBannerViewStyle_setTextColor = 13965;
    public static final int TextBannerViewStyle_setTextSize = 13966;
    public static final int TextBannerViewStyle_setTypeface = 13967;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13968;
    /**
     * TextInputLayout_android_enabled is 13969, the lowest of the group, though it is written
     * third. android_textColorHint is 13970 and android_hint is 13971.
     */
    public static final int TextInputLayout_android_textColorHint = 13970;
    public static final int TextInputLayout_android_hint = 13971;
    public static final int TextInputLayout_android_enabled = 13969;
    public static final int TextInputLayout_boxBackgroundColor = 13972;
    public static final int TextInputLayout_boxBackgroundMode = 13973;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 13974;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13975;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 13976;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 13977;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 13978;
    public static final int TextInputLayout_boxStrokeColor = 13979;
    public static final int TextInputLayout_boxStrokeErrorColor = 13980;
    public static final int TextInputLayout_boxStrokeWidth = 13981;
    public static final int TextInputLayout_boxStrokeWidthFocused = 13982;
    public static final int TextInputLayout_counterEnabled = 13983;
    public static final int TextInputLayout_counterMaxLength = 13984;
    public static final int TextInputLayout_counterOverflowTextAppearance = 13985;
    public static final int TextInputLayout_counterOverflowTextColor = 13986;
    public static final int TextInputLayout_counterTextAppearance = 13987;
    public static final int TextInputLayout_counterTextColor = 13988;
    public static final int TextInputLayout_endIconCheckable = 13989;
    public static final int TextInputLayout_endIconContentDescription = 13990;
    public static final int TextInputLayout_endIconDrawable = 13991;
    public static final int TextInputLayout_endIconMode = 13992;
    public static final int TextInputLayout_endIconTint = 13993;
    public static final int TextInputLayout_endIconTintMode = 13994;
    public static final int TextInputLayout_errorContentDescription = 13995;
    public static final int TextInputLayout_errorEnabled = 13996;
    public static final int TextInputLayout_errorIconDrawable = 13997;
    public static final int TextInputLayout_errorIconTint = 13998;
    public static final int TextInputLayout_errorIconTintMode = 13999;
    public static final int TextInputLayout_errorTextAppearance = 14000;
    public static final int TextInputLayout_errorTextColor = 14001;
    public static final int TextInputLayout_expandedHintEnabled = 14002;
    public static final int TextInputLayout_helperText = 14003;
    public static final int TextInputLayout_helperTextEnabled = 14004;
    public static final int TextInputLayout_helperTextTextAppearance = 14005;
    public static final int TextInputLayout_helperTextTextColor = 14006;
    public static final int TextInputLayout_hintAnimationEnabled = 14007;
    public static final int TextInputLayout_hintEnabled = 14008;
    public static final int TextInputLayout_hintTextAppearance = 14009;
    public static final int TextInputLayout_hintTextColor = 14010;
    public static final int TextInputLayout_passwordToggleContentDescription = 14011;
    public static final int TextInputLayout_passwordToggleDrawable = 14012;
    public static final int TextInputLayout_passwordToggleEnabled = 14013;
    public static final int TextInputLayout_passwordToggleTint = 14014;
    public static final int TextInputLayout_passwordToggleTintMode = 14015;
    public static final int TextInputLayout_placeholderText = 14016;
    public static final int TextInputLayout_placeholderTextAppearance = 14017;
    public static final int TextInputLayout_placeholderTextColor = 14018;
    public static final int TextInputLayout_prefixText = 14019;
    public static final int TextInputLayout_prefixTextAppearance = 14020;
    public static final int TextInputLayout_prefixTextColor = 14021;
    public static final int TextInputLayout_shapeAppearance = 14022;
    public static final int TextInputLayout_shapeAppearanceOverlay = 14023;
    public static final int TextInputLayout_startIconCheckable = 14024;
    public static final int TextInputLayout_startIconContentDescription = 14025;
    public static final int TextInputLayout_startIconDrawable = 14026;
    public static final int TextInputLayout_startIconTint = 14027;
    public static final int TextInputLayout_startIconTintMode = 14028;
    public static final int TextInputLayout_suffixText = 14029;
    public static final int TextInputLayout_suffixTextAppearance = 14030;
    public static final int TextInputLayout_suffixTextColor = 14031;
    public static final int ThemeEnforcement_android_textAppearance = 14032;
    public static final int ThemeEnforcement_enforceMaterialTheme = 14033;
    public static final int ThemeEnforcement_enforceTextAppearance = 14034;
    /**
     * Themes_tagGroupStyle is the only Themes field here and takes 14035 by itself.
     */
    public static final int Themes_tagGroupStyle = 14035;
    public static final int Toolbar_android_gravity = 14036;
    public static final int Toolbar_android_minHeight = 14037;
    public static final int Toolbar_buttonGravity = 14038;
    public static final int Toolbar_collapseContentDescription = 14039;
    public static final int Toolbar_collapseIcon = 14040;
    public static final int Toolbar_contentInsetEnd = 14041;
    public static final int Toolbar_contentInsetEndWithActions = 14042;
    public static final int Toolbar_contentInsetLeft = 14043;
    public static final int Toolbar_contentInsetRight = 14044;
    public static final int Toolbar_contentInsetStart = 14045;
    public static final int Toolbar_contentInsetStartWithNavigation = 14046;
    public static final int Toolbar_logo = 14047;
    public static final int Toolbar_logoDescription = 14048;
    public static final int Toolbar_maxButtonHeight = 14049;
    public static final int Toolbar_menu = 14050;
    public static final int Toolbar_navigationContentDescription = 14051;
    public static final int Toolbar_navigationIcon = 14052;
    public static final int Toolbar_popupTheme = 14053;
    public static final int Toolbar_subtitle = 14054;
    public static final int Toolbar_subtitleTextAppearance = 14055;
    public static final int Toolbar_subtitleTextColor = 14056;
    public static final int Toolbar_title = 14057;
    public static final int Toolbar_titleMargin = 14058;
    public static final int Toolbar_titleMarginBottom = 14059;
    public static final int Toolbar_titleMarginEnd = 14060;
    public static final int Toolbar_titleMarginStart = 14061;
    public static final int Toolbar_titleMarginTop = 14062;
    public static final int Toolbar_titleMargins = 14063;
    public static final int Toolbar_titleTextAppearance = 14064;
    public static final int Toolbar_titleTextColor = 14065;
    public static final int Tooltip_android_textAppearance = 14066;
    public static final int Tooltip_android_padding = 14067;
    public static final int Tooltip_android_layout_margin = 14068;
    public static final int Tooltip_android_minWidth = 14069;
    public static final int Tooltip_android_minHeight = 14070;
    public static final int Tooltip_android_text = 14071;
    public static final int Tooltip_backgroundTint = 14072;
    /**
     * The Transform numbers do not follow the written order. translationY is 14076, then scaleX
     * 14077 and scaleY 14078, then rotation 14079 through rotationY 14081. translationZ is 14082
     * and elevation is 14083.
     */
    public static final int Transform_android_transformPivotX = 14073;
    public static final int Transform_android_transformPivotY = 14074;
    public static final int Transform_android_translationX = 14075;
    public static final int Transform_android_translationY = 14076;
    public static final int Transform_android_rotation = 14079;
    public static final int Transform_android_rotationX = 14080;
    public static final int Transform_android_rotationY = 14081;
    public static final int Transform_android_scaleX = 14077;
    public static final int Transform_android_scaleY = 14078;
    public static final int Transform_android_translationZ = 14082;
    public static final int Transform_android_elevation = 14083;
    /**
     * Transition begins at 14084 with its android_ field, and the non-android fields follow up to
     * 14094.
     */
    public static final int Transition_android_id = 14084;
    public static final int Transition_autoTransition = 14085;
    public static final int Transition_constraintSetEnd = 14086;
    public static final int Transition_constraintSetStart = 14087;
    public static final int Transition_duration = 14088;
    public static final int Transition_layoutDuringTransition = 14089;
    public static final int Transition_motionInterpolator = 14090;
    public static final int Transition_pathMotionArc = 14091;
    public static final int Transition_staggered = 14092;
    public static final int Transition_transitionDisable = 14093;
    public static final int Transition_transitionFlags = 14094;
    /**
     * TwoLevelHeader ends the range at 14102.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 14095;
    /**
     * TwoLevelHeader_srlEnableRefresh is 14096, while SmartRefreshLayout_srlEnableRefresh is
     * 13808. The suffix matches but the constants are separate, so reading one does not give the
     * other.
     */
    public static final int TwoLevelHeader_srlEnableRefresh = 14096;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 14097;
    public static final int TwoLevelHeader_srlFloorDuration = 14098;
    /**
     * srlFloorRage (14099) and srlFloorRate (14100) are distinct fields with distinct numbers. The
     * same holds for srlMaxRage (14101) and srlMaxRate (14102). Renaming or removing either field
     * in a pair leaves any code that uses it without its number.
     */
    public static final int TwoLevelHeader_srlFloorRage = 14099;
    public static final int TwoLevelHeader_srlFloorRate = 14100;
    public static final int TwoLevelHeader_srlMaxRage = 14101;
    public static final int TwoLevelHeader_srlMaxRate = 14102;
  }
}
