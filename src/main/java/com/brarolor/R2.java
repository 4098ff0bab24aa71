package com.brarolor;

/**
 * R2 holds only compile-time int constants and has no state or behavior. Each field is a static
 * final int set from a literal, so javac copies the value into every class that reads it. A
 * changed value therefore reaches callers only after they are recompiled.
 */
public final class R2 {
    /**
     * Every value in this nested class is distinct. Together they fill 12619 through 12981 with
     * only 12631 unused, which gives 362 names over 363 numbers. A new entry needs a number not
     * already taken, because two names with one value could not both be case labels in a single
     * switch. Declaration order does not follow numeric order in several places, so look constants
     * up by name, never by position in this file.
     */
    public static final class styleable {
        public static final int GradientColor_android_startColor = 12619;
        public static final int GradientColor_android_endColor = 12620;
        public static final int GradientColor_android_type = 12621;
        /**
         * The GradientColor group spans 12619 to 12630, but centerColor breaks the sequence. It is
         * declared right after type (12621), yet its value 12626 sits just above tileMode (12625).
         * By value the order is start, end, type, centerX, centerY, gradientRadius, tileMode,
         * centerColor, then startX through endY.
         */
        public static final int GradientColor_android_centerColor = 12626;
        public static final int GradientColor_android_centerX = 12622;
        public static final int GradientColor_android_centerY = 12623;
        public static final int GradientColor_android_gradientRadius = 12624;
        public static final int GradientColor_android_tileMode = 12625;
        public static final int GradientColor_android_startX = 12627;
        public static final int GradientColor_android_startY = 12628;
        public static final int GradientColor_android_endX = 12629;
        public static final int GradientColor_android_endY = 12630;
        /**
         * 12631 lies between GradientColor_android_endY (12630) and this constant, and no name in
         * this class uses it. Code that steps through the range cannot assume every number maps to
         * an entry.
         */
        public static final int GradientColorItem_android_offset = 12632;

        /**
         * HeartLayout entries run from 12633 to 12642 in declaration order, ten values with no
         * gap.
         */
        public static final int HeartLayout_animLength = 12633;
        public static final int HeartLayout_animLengthRand = 12634;
        public static final int HeartLayout_anim_duration = 12635;
        public static final int HeartLayout_bezierFactor = 12636;
        public static final int HeartLayout_heart_height = 12637;
        public static final int HeartLayout_heart_width = 12638;
        public static final int HeartLayout_initX = 12639;
        public static final int HeartLayout_initY = 12640;
        public static final int HeartLayout_xPointFactor = 12641;
        public static final int HeartLayout_xRand = 12642;

        public static final int ImageFilterView_altSrc = 12643;
        public static final int ImageFilterView_brightness = 12644;
        public static final int ImageFilterView_contrast = 12645;
        public static final int ImageFilterView_crossfade = 12646;
        public static final int ImageFilterView_overlay = 12647;
        public static final int ImageFilterView_round = 12648;
        public static final int ImageFilterView_roundPercent = 12649;
        public static final int ImageFilterView_saturation = 12650;
        public static final int ImageFilterView_warmth = 12651;
        public static final int IndexBar_indexBarPressBackground = 12652;
        public static final int IndexBar_indexBarTextSize = 12653;
        public static final int Insets_paddingBottomSystemWindowInsets = 12654;
        public static final int Insets_paddingLeftSystemWindowInsets = 12655;
        public static final int Insets_paddingRightSystemWindowInsets = 12656;
        public static final int JCameraView_duration_max = 12657;
        public static final int JCameraView_iconLeft = 12658;
        public static final int JCameraView_iconMargin = 12659;
        public static final int JCameraView_iconRight = 12660;
        public static final int JCameraView_iconSize = 12661;
        public static final int JCameraView_iconSrc = 12662;
        public static final int JzvdStdRound_left_bottom_radius = 12663;
        public static final int JzvdStdRound_left_top_radius = 12664;
        public static final int JzvdStdRound_radius = 12665;
        public static final int JzvdStdRound_right_bottom_radius = 12666;
        public static final int JzvdStdRound_right_top_radius = 12667;
        /**
         * The Key groups (KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle, KeyTrigger) share
         * suffixes such as framePosition and motionTarget. Each group still has its own value for
         * them: KeyAttribute_framePosition is 12681, while KeyCycle_framePosition is 12697. Always
         * qualify a suffix by its group.
         */
        public static final int KeyAttribute_android_alpha = 12668;
        public static final int KeyAttribute_android_transformPivotX = 12669;
        public static final int KeyAttribute_android_transformPivotY = 12670;
        public static final int KeyAttribute_android_translationX = 12671;
        public static final int KeyAttribute_android_translationY = 12672;
        public static final int KeyAttribute_android_scaleX = 12673;
        public static final int KeyAttribute_android_scaleY = 12674;
        public static final int KeyAttribute_android_rotation = 12675;
        public static final int KeyAttribute_android_rotationX = 12676;
        public static final int KeyAttribute_android_rotationY = 12677;
        public static final int KeyAttribute_android_translationZ = 12678;
        public static final int KeyAttribute_android_elevation = 12679;
        public static final int KeyAttribute_curveFit = 12680;
        public static final int KeyAttribute_framePosition = 12681;
        public static final int KeyAttribute_motionProgress = 12682;
        public static final int KeyAttribute_motionTarget = 12683;
        public static final int KeyAttribute_transitionEasing = 12684;
        public static final int KeyAttribute_transitionPathRotate = 12685;
        public static final int KeyCycle_android_alpha = 12686;
        public static final int KeyCycle_android_translationX = 12687;
        public static final int KeyCycle_android_translationY = 12688;
        public static final int KeyCycle_android_scaleX = 12689;
        public static final int KeyCycle_android_scaleY = 12690;
        public static final int KeyCycle_android_rotation = 12691;
        public static final int KeyCycle_android_rotationX = 12692;
        public static final int KeyCycle_android_rotationY = 12693;
        public static final int KeyCycle_android_translationZ = 12694;
        public static final int KeyCycle_android_elevation = 12695;
        public static final int KeyCycle_curveFit = 12696;
        public static final int KeyCycle_framePosition = 12697;
        public static final int KeyCycle_motionProgress = 12698;
        public static final int KeyCycle_motionTarget = 12699;
        public static final int KeyCycle_transitionEasing = 12700;
        public static final int KeyCycle_transitionPathRotate = 12701;
        public static final int KeyCycle_waveOffset = 12702;
        public static final int KeyCycle_wavePeriod = 12703;
        public static final int KeyCycle_waveShape = 12704;
        public static final int KeyCycle_waveVariesBy = 12705;
        public static final int KeyPosition_curveFit = 12706;
        public static final int KeyPosition_drawPath = 12707;
        public static final int KeyPosition_framePosition = 12708;
        public static final int KeyPosition_keyPositionType = 12709;
        public static final int KeyPosition_motionTarget = 12710;
        public static final int KeyPosition_pathMotionArc = 12711;
        public static final int KeyPosition_percentHeight = 12712;
        public static final int KeyPosition_percentWidth = 12713;
        public static final int KeyPosition_percentX = 12714;
        public static final int KeyPosition_percentY = 12715;
        public static final int KeyPosition_sizePercent = 12716;
        public static final int KeyPosition_transitionEasing = 12717;
        public static final int KeyTimeCycle_android_alpha = 12718;
        public static final int KeyTimeCycle_android_translationX = 12719;
        public static final int KeyTimeCycle_android_translationY = 12720;
        public static final int KeyTimeCycle_android_scaleX = 12721;
        public static final int KeyTimeCycle_android_scaleY = 12722;
        public static final int KeyTimeCycle_android_rotation = 12723;
        public static final int KeyTimeCycle_android_rotationX = 12724;
        public static final int KeyTimeCycle_android_rotationY = 12725;
        public static final int KeyTimeCycle_android_translationZ = 12726;
        public static final int KeyTimeCycle_android_elevation = 12727;
        public static final int KeyTimeCycle_curveFit = 12728;
        public static final int KeyTimeCycle_framePosition = 12729;
        public static final int KeyTimeCycle_motionProgress = 12730;
        public static final int KeyTimeCycle_motionTarget = 12731;
        public static final int KeyTimeCycle_transitionEasing = 12732;
        public static final int KeyTimeCycle_transitionPathRotate = 12733;
        public static final int KeyTimeCycle_waveDecay = 12734;
        public static final int KeyTimeCycle_waveOffset = 12735;
        public static final int KeyTimeCycle_wavePeriod = 12736;
        public static final int KeyTimeCycle_waveShape = 12737;
        public static final int KeyTrigger_framePosition = 12738;
        public static final int KeyTrigger_motionTarget = 12739;
        public static final int KeyTrigger_motion_postLayoutCollision = 12740;
        public static final int KeyTrigger_motion_triggerOnCollision = 12741;
        public static final int KeyTrigger_onCross = 12742;
        public static final int KeyTrigger_onNegativeCross = 12743;
        public static final int KeyTrigger_onPositiveCross = 12744;
        public static final int KeyTrigger_triggerId = 12745;
        public static final int KeyTrigger_triggerReceiver = 12746;
        public static final int KeyTrigger_triggerSlack = 12747;
        public static final int LabelView_backgroundColor = 12748;
        public static final int LabelView_isAnimator = 12749;
        public static final int LabelView_isImageLabel = 12750;
        public static final int LabelView_textColor = 12751;
        public static final int LabelView_textSize = 12752;
        /**
         * Layout is the largest block here, 67 consecutive values from 12753 through 12819. Its
         * android_ names come first (12753 to 12761), followed by the unprefixed ones.
         */
        public static final int Layout_android_orientation = 12753;
        public static final int Layout_android_layout_width = 12754;
        public static final int Layout_android_layout_height = 12755;
        public static final int Layout_android_layout_marginLeft = 12756;
        public static final int Layout_android_layout_marginTop = 12757;
        public static final int Layout_android_layout_marginRight = 12758;
        public static final int Layout_android_layout_marginBottom = 12759;
        public static final int Layout_android_layout_marginStart = 12760;
        public static final int Layout_android_layout_marginEnd = 12761;
        public static final int Layout_barrierAllowsGoneWidgets = 12762;
        public static final int Layout_barrierDirection = 12763;
        public static final int Layout_barrierMargin = 12764;
        public static final int Layout_chainUseRtl = 12765;
        public static final int Layout_constraint_referenced_ids = 12766;
        public static final int Layout_layout_constrainedHeight = 12767;
        public static final int Layout_layout_constrainedWidth = 12768;
        public static final int Layout_layout_constraintBaseline_creator = 12769;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 12770;
        public static final int Layout_layout_constraintBottom_creator = 12771;
        public static final int Layout_layout_constraintBottom_toBottomOf = 12772;
        public static final int Layout_layout_constraintBottom_toTopOf = 12773;
        public static final int Layout_layout_constraintCircle = 12774;
        public static final int Layout_layout_constraintCircleAngle = 12775;
        public static final int Layout_layout_constraintCircleRadius = 12776;
        public static final int Layout_layout_constraintDimensionRatio = 12777;
        public static final int Layout_layout_constraintEnd_toEndOf = 12778;
        public static final int Layout_layout_constraintEnd_toStartOf = 12779;
        public static final int Layout_layout_constraintGuide_begin = 12780;
        public static final int Layout_layout_constraintGuide_end = 12781;
        public static final int Layout_layout_constraintGuide_percent = 12782;
        public static final int Layout_layout_constraintHeight_default = 12783;
        public static final int Layout_layout_constraintHeight_max = 12784;
        public static final int Layout_layout_constraintHeight_min = 12785;
        public static final int Layout_layout_constraintHeight_percent = 12786;
        public static final int Layout_layout_constraintHorizontal_bias = 12787;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 12788;
        public static final int Layout_layout_constraintHorizontal_weight = 12789;
        public static final int Layout_layout_constraintLeft_creator = 12790;
        public static final int Layout_layout_constraintLeft_toLeftOf = 12791;
        public static final int Layout_layout_constraintLeft_toRightOf = 12792;
        public static final int Layout_layout_constraintRight_creator = 12793;
        public static final int Layout_layout_constraintRight_toLeftOf = 12794;
        public static final int Layout_layout_constraintRight_toRightOf = 12795;
        public static final int Layout_layout_constraintStart_toEndOf = 12796;
        public static final int Layout_layout_constraintStart_toStartOf = 12797;
        public static final int Layout_layout_constraintTop_creator = 12798;
        public static final int Layout_layout_constraintTop_toBottomOf = 12799;
        public static final int Layout_layout_constraintTop_toTopOf = 12800;
        public static final int Layout_layout_constraintVertical_bias = 12801;
        public static final int Layout_layout_constraintVertical_chainStyle = 12802;
        public static final int Layout_layout_constraintVertical_weight = 12803;
        public static final int Layout_layout_constraintWidth_default = 12804;
        public static final int Layout_layout_constraintWidth_max = 12805;
        public static final int Layout_layout_constraintWidth_min = 12806;
        public static final int Layout_layout_constraintWidth_percent = 12807;
        public static final int Layout_layout_editor_absoluteX = 12808;
        public static final int Layout_layout_editor_absoluteY = 12809;
        public static final int Layout_layout_goneMarginBottom = 12810;
        public static final int Layout_layout_goneMarginEnd = 12811;
        public static final int Layout_layout_goneMarginLeft = 12812;
        public static final int Layout_layout_goneMarginRight = 12813;
        public static final int Layout_layout_goneMarginStart = 12814;
        public static final int Layout_layout_goneMarginTop = 12815;
        public static final int Layout_maxHeight = 12816;
        public static final int Layout_maxWidth = 12817;
        public static final int Layout_minHeight = 12818;
        public static final int Layout_minWidth = 12819;
        public static final int LineControllerView_canNav = 12820;
        public static final int LineControllerView_isBottom = 12821;
        public static final int LineControllerView_isSwitch = 12822;
        public static final int LineControllerView_name = 12823;
        public static final int LineControllerView_subject = 12824;
        public static final int LinearLayoutCompat_android_gravity = 12825;
        public static final int LinearLayoutCompat_android_orientation = 12826;
        public static final int LinearLayoutCompat_android_baselineAligned = 12827;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12828;
        public static final int LinearLayoutCompat_android_weightSum = 12829;
        public static final int LinearLayoutCompat_divider = 12830;
        public static final int LinearLayoutCompat_dividerPadding = 12831;
        public static final int LinearLayoutCompat_measureWithLargestChild = 12832;
        public static final int LinearLayoutCompat_showDividers = 12833;
        /**
         * LinearLayoutCompat_Layout_ is a separate group from LinearLayoutCompat_ above (12825 to
         * 12833), even though the prefixes overlap. Its four values, 12834 to 12837, follow
         * directly after that group.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12834;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 12835;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 12836;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 12837;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 12838;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 12839;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12840;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 12841;
        public static final int LoadingImageView_circleCrop = 12842;
        public static final int LoadingImageView_imageAspectRatio = 12843;
        public static final int LoadingImageView_imageAspectRatioAdjust = 12844;
        public static final int LoadingLayout_isFirstVisible = 12845;
        public static final int LottieAnimationView_lottie_autoPlay = 12846;
        public static final int LottieAnimationView_lottie_cacheComposition = 12847;
        public static final int LottieAnimationView_lottie_colorFilter = 12848;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 12849;
        public static final int LottieAnimationView_lottie_fallbackRes = 12850;
        public static final int LottieAnimationView_lottie_fileName = 12851;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 12852;
        public static final int LottieAnimationView_lottie_loop = 12853;
        public static final int LottieAnimationView_lottie_progress = 12854;
        public static final int LottieAnimationView_lottie_rawRes = 12855;
        public static final int LottieAnimationView_lottie_renderMode = 12856;
        public static final int LottieAnimationView_lottie_repeatCount = 12857;
        public static final int LottieAnimationView_lottie_repeatMode = 12858;
        public static final int LottieAnimationView_lottie_scale = 12859;
        public static final int LottieAnimationView_lottie_speed = 12860;
        public static final int LottieAnimationView_lottie_url = 12861;
        public static final int MagicTextView_foreground = 12862;
        public static final int MagicTextView_innerShadowColor = 12863;
        public static final int MagicTextView_innerShadowDx = 12864;
        public static final int MagicTextView_innerShadowDy = 12865;
        public static final int MagicTextView_innerShadowRadius = 12866;
        public static final int MagicTextView_mystrokeWidth = 12867;
        public static final int MagicTextView_outerShadowColor = 12868;
        public static final int MagicTextView_outerShadowDx = 12869;
        public static final int MagicTextView_outerShadowDy = 12870;
        public static final int MagicTextView_outerShadowRadius = 12871;
        public static final int MagicTextView_strokeColor = 12872;
        public static final int MagicTextView_strokeJoinStyle = 12873;
        public static final int MagicTextView_strokeMiter = 12874;
        public static final int MagicTextView_typeface = 12875;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 12876;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 12877;
        public static final int MaterialAlertDialog_backgroundInsetStart = 12878;
        public static final int MaterialAlertDialog_backgroundInsetTop = 12879;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12880;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12881;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12882;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12883;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12884;
        public static final int MaterialAutoCompleteTextView_android_inputType = 12885;
        /**
         * MaterialButtonToggleGroup is declared before MaterialButton but holds the higher values.
         * Its 12907 to 12909 start just past MaterialButton_strokeWidth (12906).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 12907;
        public static final int MaterialButtonToggleGroup_selectionRequired = 12908;
        public static final int MaterialButtonToggleGroup_singleSelection = 12909;
        /**
         * MaterialButton runs from 12886 to 12906 in declaration order. It picks up right after
         * MaterialAutoCompleteTextView_android_inputType (12885).
         */
        public static final int MaterialButton_android_background = 12886;
        public static final int MaterialButton_android_insetLeft = 12887;
        public static final int MaterialButton_android_insetRight = 12888;
        public static final int MaterialButton_android_insetTop = 12889;
        public static final int MaterialButton_android_insetBottom = 12890;
        public static final int MaterialButton_android_checkable = 12891;
        public static final int MaterialButton_backgroundTint = 12892;
        public static final int MaterialButton_backgroundTintMode = 12893;
        public static final int MaterialButton_cornerRadius = 12894;
        public static final int MaterialButton_elevation = 12895;
        public static final int MaterialButton_icon = 12896;
        public static final int MaterialButton_iconGravity = 12897;
        public static final int MaterialButton_iconPadding = 12898;
        public static final int MaterialButton_iconSize = 12899;
        public static final int MaterialButton_iconTint = 12900;
        public static final int MaterialButton_iconTintMode = 12901;
        public static final int MaterialButton_rippleColor = 12902;
        public static final int MaterialButton_shapeAppearance = 12903;
        public static final int MaterialButton_shapeAppearanceOverlay = 12904;
        /**
         * strokeColor appears in three groups with three different values: MagicTextView has
         * 12872, this one has 12905 and MaterialCardView has 12940.
         */
        public static final int MaterialButton_strokeColor = 12905;
        public static final int MaterialButton_strokeWidth = 12906;
        /**
         * As with the toggle group, MaterialCalendarItem (12920 to 12929) is declared before
         * MaterialCalendar (12910 to 12919), although its values come after.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 12920;
        public static final int MaterialCalendarItem_android_insetRight = 12921;
        public static final int MaterialCalendarItem_android_insetTop = 12922;
        public static final int MaterialCalendarItem_android_insetBottom = 12923;
        public static final int MaterialCalendarItem_itemFillColor = 12924;
        public static final int MaterialCalendarItem_itemShapeAppearance = 12925;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12926;
        public static final int MaterialCalendarItem_itemStrokeColor = 12927;
        public static final int MaterialCalendarItem_itemStrokeWidth = 12928;
        public static final int MaterialCalendarItem_itemTextColor = 12929;
        public static final int MaterialCalendar_android_windowFullscreen = 12910;
        public static final int MaterialCalendar_dayInvalidStyle = 12911;
        public static final int MaterialCalendar_daySelectedStyle = 12912;
        public static final int MaterialCalendar_dayStyle = 12913;
        public static final int MaterialCalendar_dayTodayStyle = 12914;
        public static final int MaterialCalendar_nestedScrollable = 12915;
        public static final int MaterialCalendar_rangeFillColor = 12916;
        public static final int MaterialCalendar_yearSelectedStyle = 12917;
        public static final int MaterialCalendar_yearStyle = 12918;
        public static final int MaterialCalendar_yearTodayStyle = 12919;
        public static final int MaterialCardView_android_checkable = 12930;
        public static final int MaterialCardView_cardForegroundColor = 12931;
        public static final int MaterialCardView_checkedIcon = 12932;
        public static final int MaterialCardView_checkedIconMargin = 12933;
        public static final int MaterialCardView_checkedIconSize = 12934;
        public static final int MaterialCardView_checkedIconTint = 12935;
        public static final int MaterialCardView_rippleColor = 12936;
        public static final int MaterialCardView_shapeAppearance = 12937;
        public static final int MaterialCardView_shapeAppearanceOverlay = 12938;
        public static final int MaterialCardView_state_dragged = 12939;
        public static final int MaterialCardView_strokeColor = 12940;
        public static final int MaterialCardView_strokeWidth = 12941;
        public static final int MaterialCheckBox_buttonTint = 12942;
        public static final int MaterialCheckBox_useMaterialThemeColors = 12943;
        public static final int MaterialRadioButton_buttonTint = 12944;
        public static final int MaterialRadioButton_useMaterialThemeColors = 12945;
        public static final int MaterialShape_shapeAppearance = 12946;
        public static final int MaterialShape_shapeAppearanceOverlay = 12947;
        /**
         * In MaterialTextAppearance the declaration order runs against the values.
         * android_lineHeight is 12949, and android_letterSpacing, declared after it, is 12948.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 12949;
        public static final int MaterialTextAppearance_android_letterSpacing = 12948;
        public static final int MaterialTextAppearance_lineHeight = 12950;
        public static final int MaterialTextView_android_textAppearance = 12951;
        /**
         * MaterialTextView_android_lineHeight (12952) and MaterialTextView_lineHeight (12953) are
         * two separate entries. Only the android_ part of the name tells them apart, so dropping
         * or adding it picks a different value.
         */
        public static final int MaterialTextView_android_lineHeight = 12952;
        public static final int MaterialTextView_lineHeight = 12953;
        public static final int MaterialTimePicker_clockIcon = 12954;
        public static final int MaterialTimePicker_keyboardIcon = 12955;
        public static final int MaterialToolbar_navigationIconTint = 12956;
        /**
         * MenuGroup covers 12957 to 12962 and MenuItem follows with 12963 to 12981.
         * MenuItem_iconTint, at 12981, is the highest value in this class. Shared suffixes differ
         * here too: MenuGroup_android_enabled is 12957 and MenuItem_android_enabled is 12964.
         */
        public static final int MenuGroup_android_enabled = 12957;
        public static final int MenuGroup_android_id = 12958;
        public static final int MenuGroup_android_visible = 12959;
        public static final int MenuGroup_android_menuCategory = 12960;
        public static final int MenuGroup_android_orderInCategory = 12961;
        public static final int MenuGroup_android_checkableBehavior = 12962;
        public static final int MenuItem_android_icon = 12963;
        public static final int MenuItem_android_enabled = 12964;
        public static final int MenuItem_android_id = 12965;
        public static final int MenuItem_android_checked = 12966;
        public static final int MenuItem_android_visible = 12967;
        public static final int MenuItem_android_menuCategory = 12968;
        public static final int MenuItem_android_orderInCategory = 12969;
        public static final int MenuItem_android_title = 12970;
        public static final int MenuItem_android_titleCondensed = 12971;
        public static final int MenuItem_android_alphabeticShortcut = 12972;
        public static final int MenuItem_android_numericShortcut = 12973;
        public static final int MenuItem_android_checkable = 12974;
        public static final int MenuItem_android_onClick = 12975;
        public static final int MenuItem_actionLayout = 12976;
        public static final int MenuItem_actionProviderClass = 12977;
        public static final int MenuItem_actionViewClass = 12978;
        public static final int MenuItem_alphabeticModifiers = 12979;
        public static final int MenuItem_contentDescription = 12980;
        public static final int MenuItem_iconTint = 12981;
    }
}
