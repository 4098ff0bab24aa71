/*
 * Declares named int constants, grouped by kind into seven nested classes, so other code can write
 * a name such as R2.id.cancel instead of a bare number. Every field is public static final int
 * with a literal initializer, which makes it a compile-time constant. Java copies the number into
 * each class that reads it, and the field can serve as a switch case label or an annotation
 * element. Nothing executes here and no state is shared. The only contract is the mapping from
 * name to number, and a changed number reaches a caller only after that caller is recompiled.
 */
package com.brarolor;

/**
 * A final class with no instance fields or methods, reached only through its static nested
 * classes. As declared, the nested classes use ranges that do not overlap: color 1808–1922, dimen
 * 2490–3107, drawable 4891–4938, id 5191–7340, string 9415–9800, style 10791–11370 and styleable
 * 12619–14393. So a number read from one class cannot equal one from another. Adding a field
 * inside one class's range would need a value not already taken there.
 */
public final class R2 {

    /**
     * Holds the attribute constants from 12619 to 14393, grouped by the text before the first
     * underscore, such as KeyCycle_ or Toolbar_. Within a group the values usually rise by one.
     * The same suffix appears under several prefixes: MaterialButton_strokeColor is 12905 and
     * MaterialCardView_strokeColor is 12940. A caller must therefore use the full field name,
     * because the suffix alone picks out nothing. Where declaration order and numeric order
     * differ, the numbers are what callers receive.
     */
    public static final class styleable {
        /**
         * The twelve GradientColor_ fields take 12619 through 12630, but not in line order.
         * startColor, endColor and type hold 12619–12621, while centerColor, declared fourth,
         * holds 12626. Anyone sorting or inserting fields here should go by the values, not by
         * their position.
         */
        public static final int GradientColor_android_startColor = 12619;
        public static final int GradientColor_android_endColor = 12620;
        public static final int GradientColor_android_type = 12621;
        /**
         * centerColor is 12626, which sits numerically between tileMode (12625) and startX (12627)
         * even though it is declared above centerX (12622).
         */
        public static final int GradientColor_android_centerColor = 12626;
        /**
         * centerX 12622, centerY 12623, gradientRadius 12624 and tileMode 12625 follow on from
         * type 12621 without a break. The numeric run resumes after centerColor with startX at
         * 12627.
         */
        public static final int GradientColor_android_centerX = 12622;
        public static final int GradientColor_android_centerY = 12623;
        public static final int GradientColor_android_gradientRadius = 12624;
        public static final int GradientColor_android_tileMode = 12625;
        /**
         * startX, startY, endX and endY take 12627–12630, the top of the GradientColor_ block. No
         * GradientColor_ field uses a higher number.
         */
        public static final int GradientColor_android_startX = 12627;
        public static final int GradientColor_android_startY = 12628;
        public static final int GradientColor_android_endX = 12629;
        public static final int GradientColor_android_endY = 12630;
        /**
         * The single GradientColorItem_ field holds 12632. No field in this class holds 12631, so
         * the values step from 12630 to 12632 here, and HeartLayout_ picks up at 12633.
         */
        public static final int GradientColorItem_android_offset = 12632;

        /**
         * The ten HeartLayout_ fields run gap-free from 12633 (animLength) to 12642 (xRand), one
         * per line in declaration order. The next group therefore starts at 12643.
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

        /**
         * The nine ImageFilterView_ fields take 12643–12651 in line order. altSrc is the lowest
         * and warmth the highest.
         */
        public static final int ImageFilterView_altSrc = 12643;
        public static final int ImageFilterView_brightness = 12644;
        public static final int ImageFilterView_contrast = 12645;
        public static final int ImageFilterView_crossfade = 12646;
        public static final int ImageFilterView_overlay = 12647;
        public static final int ImageFilterView_round = 12648;
        public static final int ImageFilterView_roundPercent = 12649;
        public static final int ImageFilterView_saturation = 12650;
        public static final int ImageFilterView_warmth = 12651;
        /**
         * The two IndexBar_ fields hold 12652 and 12653. The three Insets_ fields that follow,
         * padding bottom, left and right, hold 12654–12656.
         */
        public static final int IndexBar_indexBarPressBackground = 12652;
        public static final int IndexBar_indexBarTextSize = 12653;
        /**
         * The three Insets_ padding fields carry Bottom, Left and Right in that line order, with
         * values 12654, 12655 and 12656.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 12654;
        public static final int Insets_paddingLeftSystemWindowInsets = 12655;
        public static final int Insets_paddingRightSystemWindowInsets = 12656;
        /**
         * The six JCameraView_ fields take 12657–12662. duration_max is the lowest because the
         * group is ordered by suffix, and the underscore-free iconLeft follows at 12658.
         */
        public static final int JCameraView_duration_max = 12657;
        public static final int JCameraView_iconLeft = 12658;
        public static final int JCameraView_iconMargin = 12659;
        public static final int JCameraView_iconRight = 12660;
        public static final int JCameraView_iconSize = 12661;
        public static final int JCameraView_iconSrc = 12662;
        /**
         * The five JzvdStdRound_ radius fields take 12663–12667. The plain radius field sits
         * between the left and right corner pairs at 12665, matching alphabetical order of the
         * suffixes.
         */
        public static final int JzvdStdRound_left_bottom_radius = 12663;
        public static final int JzvdStdRound_left_top_radius = 12664;
        public static final int JzvdStdRound_radius = 12665;
        public static final int JzvdStdRound_right_bottom_radius = 12666;
        public static final int JzvdStdRound_right_top_radius = 12667;
        /**
         * KeyAttribute_ spans 12668–12685, eighteen values. The twelve android_-prefixed fields
         * come first (12668–12679), and the six unprefixed ones follow (12680–12685). The android_
         * block is not alphabetical: alpha is 12668, while elevation, declared last of the twelve,
         * is 12679.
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
        /**
         * The unprefixed KeyAttribute_ fields start at 12680 with curveFit and end at 12685 with
         * transitionPathRotate, in alphabetical order of suffix.
         */
        public static final int KeyAttribute_curveFit = 12680;
        public static final int KeyAttribute_framePosition = 12681;
        public static final int KeyAttribute_motionProgress = 12682;
        public static final int KeyAttribute_motionTarget = 12683;
        public static final int KeyAttribute_transitionEasing = 12684;
        public static final int KeyAttribute_transitionPathRotate = 12685;
        /**
         * KeyCycle_ spans 12686–12705, twenty values. It opens with ten android_ fields, 12686 for
         * alpha through 12695 for elevation, in the same suffix order as KeyAttribute_ but without
         * the two pivot fields. So KeyCycle_android_translationX is 12687, while
         * KeyAttribute_android_translationX is 12671.
         */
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
        /**
         * The ten unprefixed KeyCycle_ fields run from curveFit 12696 to waveVariesBy 12705,
         * alphabetical by suffix. The wave* four occupy the top four values, 12702–12705.
         */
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
        /**
         * The twelve KeyPosition_ fields take 12706–12717 with no android_ entries. curveFit is
         * the lowest, transitionEasing the highest, and the percent* four sit at 12712–12715.
         */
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
        /**
         * KeyTimeCycle_ spans 12718–12737, twenty values. Ten android_ fields (12718–12727) are
         * followed by ten unprefixed ones (12728–12737). Its suffix set differs from KeyCycle_: it
         * has waveDecay (12734) and has no waveVariesBy.
         */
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
        /**
         * waveDecay 12734, waveOffset 12735, wavePeriod 12736 and waveShape 12737 close the
         * KeyTimeCycle_ run. KeyTrigger_ begins at 12738.
         */
        public static final int KeyTimeCycle_waveDecay = 12734;
        public static final int KeyTimeCycle_waveOffset = 12735;
        public static final int KeyTimeCycle_wavePeriod = 12736;
        public static final int KeyTimeCycle_waveShape = 12737;
        /**
         * The ten KeyTrigger_ fields take 12738–12747. The two motion_ suffixes sit at 12740 and
         * 12741, between motionTarget (12739) and onCross (12742), because the values follow
         * alphabetical suffix order.
         */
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
        /**
         * The five LabelView_ fields take 12748–12752. textColor 12751 and textSize 12752 are
         * distinct from the TextAppearance_ and MagicTextView_ fields that share similar suffixes.
         */
        public static final int LabelView_backgroundColor = 12748;
        public static final int LabelView_isAnimator = 12749;
        public static final int LabelView_isImageLabel = 12750;
        public static final int LabelView_textColor = 12751;
        public static final int LabelView_textSize = 12752;
        /**
         * Layout_ is the largest block in this part, sixty-seven values from 12753 to 12819. Nine
         * android_ fields (12753–12761) come first, followed by the barrier, chain,
         * constraint_referenced_ids and layout_* fields, and finally maxHeight, maxWidth,
         * minHeight and minWidth (12816–12819).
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
        /**
         * From barrierAllowsGoneWidgets at 12762 the unprefixed Layout_ fields run alphabetically
         * by suffix. chainUseRtl 12765 precedes constraint_referenced_ids 12766, which in turn
         * precedes every layout_* field.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 12762;
        public static final int Layout_barrierDirection = 12763;
        public static final int Layout_barrierMargin = 12764;
        public static final int Layout_chainUseRtl = 12765;
        public static final int Layout_constraint_referenced_ids = 12766;
        /**
         * The layout_* fields run from constrainedHeight 12767 to goneMarginTop 12815 without a
         * break. Each constraint direction keeps its own consecutive values, for example
         * Bottom_creator 12771, Bottom_toBottomOf 12772 and Bottom_toTopOf 12773.
         */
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
        /**
         * layout_editor_absoluteX 12808 and absoluteY 12809 sit between the Width_* fields
         * (12804–12807) and the six goneMargin* fields (12810–12815).
         */
        public static final int Layout_layout_editor_absoluteX = 12808;
        public static final int Layout_layout_editor_absoluteY = 12809;
        public static final int Layout_layout_goneMarginBottom = 12810;
        public static final int Layout_layout_goneMarginEnd = 12811;
        public static final int Layout_layout_goneMarginLeft = 12812;
        public static final int Layout_layout_goneMarginRight = 12813;
        public static final int Layout_layout_goneMarginStart = 12814;
        public static final int Layout_layout_goneMarginTop = 12815;
        /**
         * The final four Layout_ fields hold 12816–12819. The next group, LineControllerView_,
         * begins at 12820.
         */
        public static final int Layout_maxHeight = 12816;
        public static final int Layout_maxWidth = 12817;
        public static final int Layout_minHeight = 12818;
        public static final int Layout_minWidth = 12819;
        /**
         * The five LineControllerView_ fields take 12820–12824 in alphabetical suffix order, from
         * canNav to subject.
         */
        public static final int LineControllerView_canNav = 12820;
        public static final int LineControllerView_isBottom = 12821;
        public static final int LineControllerView_isSwitch = 12822;
        public static final int LineControllerView_name = 12823;
        public static final int LineControllerView_subject = 12824;
        /**
         * LinearLayoutCompat_ uses 12825–12833 for nine fields: five android_ and four unprefixed.
         * LinearLayoutCompat_Layout_ then takes 12834–12837. Both prefixes start with
         * LinearLayoutCompat_, so the name must be read up to Layout_ to tell the two groups
         * apart.
         */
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
         * The four LinearLayoutCompat_Layout_ fields hold 12834–12837: gravity, width, height and
         * weight, in that order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12834;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 12835;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 12836;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 12837;
        /**
         * LinearProgressIndicator_ holds 12838 and 12839, and ListPopupWindow_ holds 12840 and
         * 12841. These are two-field groups that follow on without a gap.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 12838;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 12839;
        /**
         * The two ListPopupWindow_ offsets, horizontal 12840 and vertical 12841, keep the dropDown
         * prefix inside the suffix.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12840;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 12841;
        /**
         * The three LoadingImageView_ fields take 12842–12844. LoadingLayout_isFirstVisible
         * follows alone at 12845.
         */
        public static final int LoadingImageView_circleCrop = 12842;
        public static final int LoadingImageView_imageAspectRatio = 12843;
        public static final int LoadingImageView_imageAspectRatioAdjust = 12844;
        /**
         * LoadingLayout_ has a single field, 12845, the only value between LoadingImageView_
         * (ending 12844) and LottieAnimationView_ (starting 12846).
         */
        public static final int LoadingLayout_isFirstVisible = 12845;
        /**
         * The sixteen LottieAnimationView_ fields take 12846–12861. Every suffix begins with
         * lottie_, so the value order follows the text after that second prefix, from autoPlay
         * 12846 to url 12861.
         */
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
        /**
         * The fourteen MagicTextView_ fields take 12862–12875. mystrokeWidth is 12867, and
         * strokeColor at 12872 is not next to it, because inner*, mystroke* and outer* sort ahead
         * of stroke*.
         */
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
        /**
         * MaterialAlertDialog_ holds four background insets, 12876–12879.
         * MaterialAlertDialogTheme_ follows with five style fields at 12880–12884.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 12876;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 12877;
        public static final int MaterialAlertDialog_backgroundInsetStart = 12878;
        public static final int MaterialAlertDialog_backgroundInsetTop = 12879;
        /**
         * The five MaterialAlertDialogTheme_ fields take 12880–12884. The group name continues
         * without an underscore after MaterialAlertDialog, which is how it stays separate from the
         * inset fields above.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12880;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12881;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12882;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12883;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12884;
        /**
         * MaterialAutoCompleteTextView_ has one field, 12885. The next value, 12886, belongs to
         * MaterialButton_ further down, not to the toggle-group fields on the following lines.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 12885;
        /**
         * MaterialButtonToggleGroup_ holds 12907–12909, yet it is declared before MaterialButton_
         * (12886–12906). Line order here does not match numeric order.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 12907;
        public static final int MaterialButtonToggleGroup_selectionRequired = 12908;
        public static final int MaterialButtonToggleGroup_singleSelection = 12909;
        /**
         * The twenty-one MaterialButton_ fields take 12886–12906, starting with six android_
         * fields at 12886–12891. The highest MaterialButton_ value, strokeWidth 12906, is one
         * below the toggle-group's checkedButton 12907.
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
        public static final int MaterialButton_strokeColor = 12905;
        public static final int MaterialButton_strokeWidth = 12906;
        /**
         * MaterialCalendarItem_ holds 12920–12929, but it is declared before MaterialCalendar_
         * (12910–12919). Four android_ inset fields (12920–12923) are followed by six item* fields
         * (12924–12929).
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
        /**
         * The ten MaterialCalendar_ fields take 12910–12919. android_windowFullscreen is 12910,
         * and the yearTodayStyle field ends the run at 12919, just below MaterialCalendarItem_'s
         * 12920.
         */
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
        /**
         * The twelve MaterialCardView_ fields take 12930–12941. android_checkable 12930 comes
         * first, then the unprefixed fields alphabetically through strokeWidth 12941.
         */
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
        /**
         * MaterialCheckBox_ (12942–12943) and MaterialRadioButton_ (12944–12945) carry the same
         * two suffixes, buttonTint and useMaterialThemeColors, under different values.
         */
        public static final int MaterialCheckBox_buttonTint = 12942;
        public static final int MaterialCheckBox_useMaterialThemeColors = 12943;
        public static final int MaterialRadioButton_buttonTint = 12944;
        public static final int MaterialRadioButton_useMaterialThemeColors = 12945;
        /**
         * The two MaterialShape_ fields hold 12946 and 12947. These are separate numbers from the
         * shapeAppearance fields in MaterialButton_ (12903–12904) and MaterialCardView_
         * (12937–12938).
         */
        public static final int MaterialShape_shapeAppearance = 12946;
        public static final int MaterialShape_shapeAppearanceOverlay = 12947;
        /**
         * In MaterialTextAppearance_ the first two lines are swapped relative to their values.
         * android_lineHeight is 12949 and android_letterSpacing, declared after it, is 12948. The
         * unprefixed lineHeight is 12950.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 12949;
        public static final int MaterialTextAppearance_android_letterSpacing = 12948;
        public static final int MaterialTextAppearance_lineHeight = 12950;
        /**
         * The three MaterialTextView_ fields hold 12951–12953. Their android_lineHeight (12952)
         * differs from the MaterialTextAppearance_ android_lineHeight (12949).
         */
        public static final int MaterialTextView_android_textAppearance = 12951;
        public static final int MaterialTextView_android_lineHeight = 12952;
        public static final int MaterialTextView_lineHeight = 12953;
        /**
         * MaterialTimePicker_ holds clockIcon 12954 and keyboardIcon 12955. MaterialToolbar_ then
         * holds its single field at 12956.
         */
        public static final int MaterialTimePicker_clockIcon = 12954;
        public static final int MaterialTimePicker_keyboardIcon = 12955;
        /**
         * MaterialToolbar_navigationIconTint is 12956, the last value before the MenuGroup_ block
         * begins at 12957.
         */
        public static final int MaterialToolbar_navigationIconTint = 12956;
        /**
         * The six MenuGroup_ fields are all android_-prefixed and take 12957–12962. They are
         * ordered enabled, id, visible, menuCategory, orderInCategory, checkableBehavior, which is
         * not alphabetical.
         */
        public static final int MenuGroup_android_enabled = 12957;
        public static final int MenuGroup_android_id = 12958;
        public static final int MenuGroup_android_visible = 12959;
        public static final int MenuGroup_android_menuCategory = 12960;
        public static final int MenuGroup_android_orderInCategory = 12961;
        public static final int MenuGroup_android_checkableBehavior = 12962;
        /**
         * MenuItem_ spans 12963–12985. The first nineteen fields, android_icon through iconTint,
         * are written in decimal (12963–12981). The last four switch to hexadecimal notation
         * without a numeric break.
         */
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
        /**
         * From here the literals are hexadecimal. 0x32b6 = 3·4096 + 2·256 + 11·16 + 6 = 12982,
         * exactly one above iconTint's 12981, so MenuItem_ stays gap-free. The notation changes
         * only how the number is written.
         */
        public static final int MenuItem_iconTintMode = 0x32b6;
        public static final int MenuItem_numericModifiers = 0x32b7;
        public static final int MenuItem_showAsAction = 0x32b8;
        public static final int MenuItem_tooltipText = 0x32b9;
        /**
         * The nine MenuView_ fields take 0x32ba–0x32c2, which is 12986–12994, but the seven
         * android_ lines are not in value order. windowAnimationStyle, declared seventh, holds the
         * lowest value, 0x32ba (12986), while headerBackground, declared first, holds 0x32be
         * (12990).
         */
        public static final int MenuView_android_headerBackground = 0x32be;
        public static final int MenuView_android_horizontalDivider = 0x32bc;
        public static final int MenuView_android_itemBackground = 0x32bf;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x32c0;
        public static final int MenuView_android_itemTextAppearance = 0x32bb;
        public static final int MenuView_android_verticalDivider = 0x32bd;
        public static final int MenuView_android_windowAnimationStyle = 0x32ba;
        /**
         * preserveIconSpacing 0x32c1 (12993) and subMenuArrow 0x32c2 (12994) end MenuView_ in line
         * order. MockView_ starts at 0x32c3, 12995.
         */
        public static final int MenuView_preserveIconSpacing = 0x32c1;
        public static final int MenuView_subMenuArrow = 0x32c2;
        /**
         * The six MockView_ fields take 0x32c3–0x32c8, which is 12995–13000. Each suffix begins
         * with mock_, and the values follow the text after it.
         */
        public static final int MockView_mock_diagonalsColor = 0x32c3;
        public static final int MockView_mock_label = 0x32c4;
        public static final int MockView_mock_labelBackgroundColor = 0x32c5;
        public static final int MockView_mock_labelColor = 0x32c6;
        public static final int MockView_mock_showDiagonals = 0x32c7;
        public static final int MockView_mock_showLabel = 0x32c8;
        /**
         * The six Motion_ fields take 0x32c9–0x32ce (13001–13006). Motion_drawPath (13002) and
         * Motion_pathMotionArc (13005) are separate from KeyPosition_drawPath (12707) and
         * KeyPosition_pathMotionArc (12711).
         */
        public static final int Motion_animate_relativeTo = 0x32c9;
        public static final int Motion_drawPath = 0x32ca;
        public static final int Motion_motionPathRotate = 0x32cb;
        public static final int Motion_motionStagger = 0x32cc;
        public static final int Motion_pathMotionArc = 0x32cd;
        public static final int Motion_transitionEasing = 0x32ce;
        /**
         * MotionHelper_ holds onHide 0x32cf (13007) and onShow 0x32d0 (13008).
         */
        public static final int MotionHelper_onHide = 0x32cf;
        public static final int MotionHelper_onShow = 0x32d0;
        /**
         * The six MotionLayout_ fields take 0x32d1–0x32d6 (13009–13014). Its motionProgress,
         * 0x32d5 (13013), is a different number from the motionProgress fields of KeyAttribute_,
         * KeyCycle_ and KeyTimeCycle_.
         */
        public static final int MotionLayout_applyMotionScene = 0x32d1;
        public static final int MotionLayout_currentState = 0x32d2;
        public static final int MotionLayout_layoutDescription = 0x32d3;
        public static final int MotionLayout_motionDebug = 0x32d4;
        public static final int MotionLayout_motionProgress = 0x32d5;
        public static final int MotionLayout_showPaths = 0x32d6;
        /**
         * MotionScene_ holds 0x32d7 and 0x32d8 (13015–13016). MotionTelltales_ follows with three
         * telltales_ fields at 0x32d9–0x32db (13017–13019).
         */
        public static final int MotionScene_defaultDuration = 0x32d7;
        public static final int MotionScene_layoutDuringTransition = 0x32d8;
        public static final int MotionTelltales_telltales_tailColor = 0x32d9;
        public static final int MotionTelltales_telltales_tailScale = 0x32da;
        public static final int MotionTelltales_telltales_velocityMode = 0x32db;
        /**
         * The twenty-three NavigationView_ fields take 0x32dc–0x32f2, which is 13020–13042. Three
         * android_ fields come first (13020–13022), then elevation at 0x32df. Counting check:
         * 0x32f2 − 0x32dc = 22, plus one gives 23, matching the lines.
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
         * The twelve NiceImageView_ fields take 0x32f3–0x32fe (13043–13054), alphabetical by
         * suffix, from borders_color to mask_color.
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
        /**
         * The four NineGridLayout_ fields take 0x32ff–0x3302, which is 13055–13058. The carry from
         * 0x32ff to 0x3300 is an ordinary step of one. sapcing is used under that exact spelling.
         */
        public static final int NineGridLayout_image_ratio = 0x32ff;
        public static final int NineGridLayout_oneImageHeight = 0x3300;
        public static final int NineGridLayout_oneImageWidth = 0x3301;
        public static final int NineGridLayout_sapcing = 0x3302;
        /**
         * The four NumberProgressBar_ fields take 0x3303–0x3306 (13059–13062), each suffix
         * starting with progress_.
         */
        public static final int NumberProgressBar_progress_reached_color = 0x3303;
        public static final int NumberProgressBar_progress_text_color = 0x3304;
        public static final int NumberProgressBar_progress_text_size = 0x3305;
        public static final int NumberProgressBar_progress_unreached_color = 0x3306;
        /**
         * OnClick_ holds clickAction 0x3307 (13063) and targetId 0x3308 (13064).
         */
        public static final int OnClick_clickAction = 0x3307;
        public static final int OnClick_targetId = 0x3308;
        /**
         * The twelve OnSwipe_ fields take 0x3309–0x3314, which is 13065–13076, alphabetical by
         * suffix from dragDirection to touchRegionId.
         */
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
        /**
         * The six PictureLongScaleImageView_ fields take 0x3315–0x331a (13077–13082). The same six
         * suffixes reappear under SubsamplingScaleImageView_ with the decimal values 13853–13858,
         * so the two groups never share a number.
         */
        public static final int PictureLongScaleImageView_assetName = 0x3315;
        public static final int PictureLongScaleImageView_panEnabled = 0x3316;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 0x3317;
        public static final int PictureLongScaleImageView_src = 0x3318;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 0x3319;
        public static final int PictureLongScaleImageView_zoomEnabled = 0x331a;
        /**
         * The six PlayerControlView_ fields take 0x331b–0x3320 (13083–13088). Several suffixes
         * repeat in PlayerView_, for example controller_layout_id, which is 0x331b there but
         * 0x3322 (13090) in PlayerView_.
         */
        public static final int PlayerControlView_controller_layout_id = 0x331b;
        public static final int PlayerControlView_fastforward_increment = 0x331c;
        public static final int PlayerControlView_repeat_toggle_modes = 0x331d;
        public static final int PlayerControlView_rewind_increment = 0x331e;
        public static final int PlayerControlView_show_shuffle_button = 0x331f;
        public static final int PlayerControlView_show_timeout = 0x3320;
        /**
         * The eighteen PlayerView_ fields take 0x3321–0x3332, which is 13089–13106: 0x3332 −
         * 0x3321 = 17, plus one gives 18.
         */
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
         * The first two PopupWindow_ lines are swapped relative to their values.
         * popupAnimationStyle is 0x3334 (13108) and popupBackground is 0x3333 (13107).
         * overlapAnchor continues at 0x3335 (13109).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x3334;
        public static final int PopupWindow_android_popupBackground = 0x3333;
        public static final int PopupWindow_overlapAnchor = 0x3335;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 0x3336 (13110), and
         * PreviewView_implementationMode is 0x3337 (13111). Each is a one-field group.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x3336;
        public static final int PreviewView_implementationMode = 0x3337;
        /**
         * In PropertySet_, android_alpha (0x3339, 13113) is declared before android_visibility
         * (0x3338, 13112) but holds the higher value. The remaining three fields run 0x333a–0x333c
         * (13114–13116).
         */
        public static final int PropertySet_android_alpha = 0x3339;
        public static final int PropertySet_android_visibility = 0x3338;
        public static final int PropertySet_layout_constraintTag = 0x333a;
        public static final int PropertySet_motionProgress = 0x333b;
        public static final int PropertySet_visibilityMode = 0x333c;
        /**
         * The thirty-seven RBaseView_ fields take 0x333d–0x3361, which is 13117–13153. They are
         * grouped by suffix family: background_* (5), border_color_* (5), border_dash_* (2),
         * border_width_* (5), clip_layout, corner_radius* (5), enabled, gradient_* (5), ripple*
         * (4) and shadow_* (4).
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
        /**
         * Each of the border_width_ states, checked, normal, pressed, selected and unable, has its
         * own value, 0x3349–0x334d (13129–13133), in the same state order used by background_ and
         * border_color_.
         */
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
         * RCheckBox_ is the largest R group here, seventy-nine values from 0x3362 to 0x33b0
         * (13154–13232). It repeats the RBaseView_ suffixes without clip_layout and adds icon_*,
         * text_color_* and text_typeface. RCheckBox_corner_radius (0x3373) and
         * RBaseView_corner_radius (0x334f) are therefore different numbers.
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
        /**
         * The icon_ fields run 0x337e–0x33a2 (13182–13218) in alphabetical suffix order. So
         * icon_checked_bottom comes first and icon_with_text last, with the per-side icon_height_*
         * and icon_width_* fields sorting after their plain icon_height and icon_width.
         */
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
        /**
         * The five text_color_ states take 0x33ab–0x33af (13227–13231), and text_typeface ends
         * RCheckBox_ at 0x33b0 (13232).
         */
        public static final int RCheckBox_text_color_checked = 0x33ab;
        public static final int RCheckBox_text_color_normal = 0x33ac;
        public static final int RCheckBox_text_color_pressed = 0x33ad;
        public static final int RCheckBox_text_color_selected = 0x33ae;
        public static final int RCheckBox_text_color_unable = 0x33af;
        public static final int RCheckBox_text_typeface = 0x33b0;
        /**
         * The thirty-four RConstraintLayout_ fields take 0x33b1–0x33d2 (13233–13266). Its state
         * suffixes are normal, pressed, selected and unable, without the checked variants used in
         * RBaseView_ and RCheckBox_, so its background_normal is the group's first value.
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
         * The seventy-four REditText_ fields take 0x33d3–0x341c, which is 13267–13340. Like
         * RConstraintLayout_ they use four states without checked for background, border and text
         * colour, but icon_checked_* (0x33ec–0x33ef) is still present among the icon fields.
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
        /**
         * REditText_icon_selected_right crosses from 0x33ff to 0x3400 (13311 to 13312), an
         * ordinary step of one.
         */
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
        /**
         * The four text_color_ states take 0x3418–0x341b (13336–13339), and text_typeface ends
         * REditText_ at 0x341c (13340).
         */
        public static final int REditText_text_color_normal = 0x3418;
        public static final int REditText_text_color_pressed = 0x3419;
        public static final int REditText_text_color_selected = 0x341a;
        public static final int REditText_text_color_unable = 0x341b;
        public static final int REditText_text_typeface = 0x341c;
        /**
         * The twenty-eight RFrameLayout_ fields take 0x341d–0x3438, which is 13341–13368,
         * following the RConstraintLayout_ suffix order from background_normal to ripple_color.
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
    /**
     * The indentation drops here, but these fields are still members of styleable: that class body
     * ends only at the brace after the voisePlayingIconAttr fields. Values return to decimal and
     * jump from RFrameLayout_ripple_color at 13368 to 13750. The sixteen SimpleDraweeView_ fields
     * run 13750–13765.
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
    public static final int SimpleDraweeView_viewAspectRatio = 13765;

    /**
     * The twenty-two Slider_ fields take 13766–13787. The five android_ fields are not in line
     * order: stepSize is 13768 and value is 13767, even though stepSize is declared first.
     */
    public static final int Slider_android_enabled = 13766;
    public static final int Slider_android_stepSize = 13768;
    public static final int Slider_android_value = 13767;
    public static final int Slider_android_valueFrom = 13769;
    public static final int Slider_android_valueTo = 13770;
    /**
     * From haloColor 13771 the unprefixed Slider_ fields follow alphabetical suffix order through
     * trackHeight 13787, with tick* at 13780–13783 and track* at 13784–13787.
     */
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
     * SmartRefreshLayout_ takes 13788–13824 for thirty-seven fields. Two android_ fields come
     * first, then thirty-five srl-prefixed fields alphabetically by suffix, from srlAccentColor
     * 13790 to srlReboundDuration 13824.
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
     * SmartRefreshLayout_Layout_ holds 13825 and 13826. It shares the leading text
     * SmartRefreshLayout_ with the block above, so the Layout_ part of the name tells the two
     * groups apart.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13825;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13826;

    /**
     * Snackbar_ holds three style fields, 13827–13829. SnackbarLayout_ then takes eight fields,
     * 13830–13837, starting with android_maxWidth.
     */
    public static final int Snackbar_snackbarButtonStyle = 13827;
    public static final int Snackbar_snackbarStyle = 13828;
    public static final int Snackbar_snackbarTextViewStyle = 13829;

    /**
     * SnackbarLayout_backgroundTint (13834) and elevation (13836) are distinct from the same
     * suffixes in MaterialButton_ (12892 and 12895).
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
     * In Spinner_, android_dropDownWidth is declared first but holds 13841. entries 13838,
     * popupBackground 13839 and prompt 13840 sit below it, and popupTheme follows at 13842.
     */
    public static final int Spinner_android_dropDownWidth = 13841;
    public static final int Spinner_android_entries = 13838;
    public static final int Spinner_android_popupBackground = 13839;
    public static final int Spinner_android_prompt = 13840;
    public static final int Spinner_popupTheme = 13842;

    /**
     * State_ holds android_id 13843 and constraints 13844. This android_id differs from
     * MenuGroup_android_id (12958) and MenuItem_android_id (12965).
     */
    public static final int State_android_id = 13843;
    public static final int State_constraints = 13844;

    /**
     * The six StateListDrawable_ fields take 13845–13850, scrambled against line order. dither
     * 13845, visible 13846, variablePadding 13847, constantSize 13848, enterFadeDuration 13849 and
     * exitFadeDuration 13850, while constantSize is declared first.
     */
    public static final int StateListDrawable_android_constantSize = 13848;
    public static final int StateListDrawable_android_dither = 13845;
    public static final int StateListDrawable_android_enterFadeDuration = 13849;
    public static final int StateListDrawable_android_exitFadeDuration = 13850;
    public static final int StateListDrawable_android_variablePadding = 13847;
    public static final int StateListDrawable_android_visible = 13846;
    /**
     * StateListDrawableItem_android_drawable is 13851, one above the highest StateListDrawable_
     * value, 13850.
     */
    public static final int StateListDrawableItem_android_drawable = 13851;

    /**
     * StateSet_defaultState is 13852. SubsamplingScaleImageView_ then starts at 13853.
     */
    public static final int StateSet_defaultState = 13852;
    /**
     * The six SubsamplingScaleImageView_ fields take 13853–13858 with the same suffixes as
     * PictureLongScaleImageView_ above (0x3315–0x331a). For example, src is 13856 here and 0x3318
     * (13080) there.
     */
    public static final int SubsamplingScaleImageView_assetName = 13853;
    public static final int SubsamplingScaleImageView_panEnabled = 13854;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 13855;
    public static final int SubsamplingScaleImageView_src = 13856;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 13857;
    public static final int SubsamplingScaleImageView_zoomEnabled = 13858;
    /**
     * The five SwipeBackLayout_ fields take 13859–13863. Its shadow_left (13862) is unrelated to
     * the shadow_* fields of RBaseView_ and its relatives.
     */
    public static final int SwipeBackLayout_edge_flag = 13859;
    public static final int SwipeBackLayout_edge_size = 13860;
    public static final int SwipeBackLayout_shadow_bottom = 13861;
    public static final int SwipeBackLayout_shadow_left = 13862;
    public static final int SwipeBackLayout_shadow_right = 13863;
    /**
     * The four SwitchButton_ fields take 13864–13867 in alphabetical suffix order.
     */
    public static final int SwitchButton_innerCircleBgMargin = 13864;
    public static final int SwitchButton_selectedBg = 13865;
    public static final int SwitchButton_switchState = 13866;
    public static final int SwitchButton_unSelectedBg = 13867;
    /**
     * SwitchCompat_ spans 13868–13881, fourteen fields. android_textOff (13869) is declared before
     * android_textOn (13868) but holds the higher value, and android_thumb continues at 13870.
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
    /**
     * SwitchMaterial_useMaterialThemeColors is 13882. This is separate from the same suffix in
     * MaterialCheckBox_ (12943) and MaterialRadioButton_ (12945).
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 13882;
    /**
     * The four SynthesizedImageView_ fields take 13883–13886, each suffix beginning synthesized_.
     */
    public static final int SynthesizedImageView_synthesized_default_image = 13883;
    public static final int SynthesizedImageView_synthesized_image_bg = 13884;
    public static final int SynthesizedImageView_synthesized_image_gap = 13885;
    public static final int SynthesizedImageView_synthesized_image_size = 13886;
    /**
     * The six TCPointSeekBar_ fields take 13887–13892, each suffix beginning psb_.
     */
    public static final int TCPointSeekBar_psb_backgroundColor = 13887;
    public static final int TCPointSeekBar_psb_max = 13888;
    public static final int TCPointSeekBar_psb_progress = 13889;
    public static final int TCPointSeekBar_psb_progressColor = 13890;
    public static final int TCPointSeekBar_psb_progressHeight = 13891;
    public static final int TCPointSeekBar_psb_thumbBackground = 13892;
    /**
     * TabItem_ holds three android_ fields, 13893–13895: icon, layout and text.
     */
    public static final int TabItem_android_icon = 13893;
    public static final int TabItem_android_layout = 13894;
    public static final int TabItem_android_text = 13895;
    /**
     * The twenty-six TabLayout_ fields take 13896–13921, all unprefixed and alphabetical by
     * suffix, from tabBackground to tabUnboundedRipple.
     */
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
     * TagFlowLayout_ holds max_select 13922 and tag_gravity 13923.
     */
    public static final int TagFlowLayout_max_select = 13922;
    public static final int TagFlowLayout_tag_gravity = 13923;
    /**
     * The nineteen TagGroup_ fields take 13924–13942, each suffix beginning atg_, in alphabetical
     * order after that prefix.
     */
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
     * TextAppearance_ spans 13943–13958. Twelve android_ fields in non-alphabetical order
     * (textSize 13943 first, textFontWeight 13954 last) are followed by four unprefixed ones
     * (13955–13958).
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
     * The nine TextBannerViewStyle_ fields take 13959–13967. Every suffix begins with set, and the
     * values follow the text after it.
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
    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled is 13968, one below the lowest
     * TextInputLayout_ value.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13968;
    /**
     * TextInputLayout_ spans 13969–14031, sixty-three fields, and its first three lines are out of
     * value order. android_textColorHint is 13970, android_hint is 13971 and android_enabled,
     * declared third, is 13969. From boxBackgroundColor at 13972 the unprefixed fields run
     * alphabetically.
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
    /**
     * The six endIcon* fields take 13989–13994, and the five error-icon and error-text fields
     * follow at 13995–14001, in alphabetical suffix order.
     */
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
    /**
     * The five passwordToggle* fields take 14011–14015. The placeholder, prefix, shape, startIcon
     * and suffix fields then run to 14031.
     */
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
    /**
     * ThemeEnforcement_ holds 14032–14034. Themes_tagGroupStyle, on its own, is 14035.
     */
    public static final int ThemeEnforcement_android_textAppearance = 14032;
    public static final int ThemeEnforcement_enforceMaterialTheme = 14033;
    public static final int ThemeEnforcement_enforceTextAppearance = 14034;
    /**
     * Themes_ is a one-field group at 14035. Despite the similar name, its prefix is distinct from
     * ThemeEnforcement_.
     */
    public static final int Themes_tagGroupStyle = 14035;
    /**
     * The thirty Toolbar_ fields take 14036–14065. Two android_ fields come first (gravity 14036,
     * minHeight 14037), then the unprefixed fields alphabetically from buttonGravity to
     * titleTextColor.
     */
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
    /**
     * The seven Tooltip_ fields take 14066–14072: six android_ fields in non-alphabetical order,
     * then backgroundTint at 14072.
     */
    public static final int Tooltip_android_textAppearance = 14066;
    public static final int Tooltip_android_padding = 14067;
    public static final int Tooltip_android_layout_margin = 14068;
    public static final int Tooltip_android_minWidth = 14069;
    public static final int Tooltip_android_minHeight = 14070;
    public static final int Tooltip_android_text = 14071;
    public static final int Tooltip_backgroundTint = 14072;
    /**
     * Transform_ spans 14073–14083, but its line order mixes values. The rotation fields
     * (14079–14081) are declared before the scale fields (14077–14078). pivot and translationX/Y
     * hold 14073–14076 in line order.
     */
    public static final int Transform_android_transformPivotX = 14073;
    public static final int Transform_android_transformPivotY = 14074;
    public static final int Transform_android_translationX = 14075;
    public static final int Transform_android_translationY = 14076;
    /**
     * android_rotation is 14079, two above translationY (14076). scaleX and scaleY fill 14077 and
     * 14078 three lines further down.
     */
    public static final int Transform_android_rotation = 14079;
    public static final int Transform_android_rotationX = 14080;
    public static final int Transform_android_rotationY = 14081;
    public static final int Transform_android_scaleX = 14077;
    public static final int Transform_android_scaleY = 14078;
    public static final int Transform_android_translationZ = 14082;
    public static final int Transform_android_elevation = 14083;
    /**
     * The eleven Transition_ fields take 14084–14094. android_id 14084 comes first, then the
     * unprefixed fields alphabetically from autoTransition to transitionFlags.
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
     * The eight TwoLevelHeader_ fields take 14095–14102. srlFloorRage (14099) and srlFloorRate
     * (14100) are two separate fields, as are srlMaxRage (14101) and srlMaxRate (14102). Each name
     * must be spelled exactly as written to get its value.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 14095;
    public static final int TwoLevelHeader_srlEnableRefresh = 14096;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 14097;
    public static final int TwoLevelHeader_srlFloorDuration = 14098;
    public static final int TwoLevelHeader_srlFloorRage = 14099;
    public static final int TwoLevelHeader_srlFloorRate = 14100;
    public static final int TwoLevelHeader_srlMaxRage = 14101;
    public static final int TwoLevelHeader_srlMaxRate = 14102;

        /**
         * The indentation returns to the class level and tab characters precede the = sign, which
         * affects nothing. Values jump from TwoLevelHeader_'s 14102 to 14390. The four
         * voisePlayingIconAttr_ fields take 14390–14393, the highest numbers in styleable, and
         * this group closes the class.
         */
        public static final int voisePlayingIconAttr_pointer_color	             = 14390;
        public static final int voisePlayingIconAttr_pointer_num	             = 14391;
        public static final int voisePlayingIconAttr_pointer_speed	             = 14392;
        public static final int voisePlayingIconAttr_pointer_width	             = 14393;
    }

    /**
     * Holds the style constants from 10791 to 11370 as declared. Names use underscores between
     * parts, so Theme_AppCompat_Light and Theme_AppCompat_Light_Dialog are separate fields. A
     * longer name never shares the value of its prefix.
     */
    public static final class style {
        /**
         * The first ten style fields take 10791–10800 in line order. Each line's value here is its
         * line position plus a fixed step, which makes a missing or duplicated value easy to spot
         * when editing.
         */
        public static final int ActivityTranslucent                              = 10791;
        public static final int AlertDialog_AppCompat                            = 10792;
        public static final int AlertDialog_AppCompat_Light                       = 10793;
        public static final int AndroidThemeColorAccentYellow                    = 10794;
        public static final int AnimDown                                         = 10795;
        public static final int Animation_AppCompat_Dialog                       = 10796;
        public static final int Animation_AppCompat_DropDownUp                    = 10797;
        public static final int Animation_AppCompat_Tooltip                      = 10798;
        public static final int Animation_Catalyst_LogBox                        = 10799;
        public static final int Animation_Catalyst_RedBox                        = 10800;
		/**
		 * From here the lines are tab-indented, which changes nothing. The values continue from
		 * Animation_Catalyst_RedBox's 10800 with 10801.
		 */
		public static final int Animation_Design_BottomSheetDialog               = 10801;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 10802;
		public static final int AppProgressBarStyle = 10803;
		public static final int AppTheme = 10804;
		/**
		 * The Base_ block begins at 10805 and runs in line order to
		 * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 10913.
		 */
		public static final int Base_AlertDialog_AppCompat = 10805;
		public static final int Base_AlertDialog_AppCompat_Light = 10806;
		public static final int Base_Animation_AppCompat_Dialog = 10807;
		public static final int Base_Animation_AppCompat_DropDownUp = 10808;
		public static final int Base_Animation_AppCompat_Tooltip = 10809;
		public static final int Base_CardView = 10810;
		public static final int Base_DialogWindowTitle_AppCompat = 10811;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 10812;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10813;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10814;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10815;
		/**
		 * The Base_TextAppearance_ fields take 10816–10867, alphabetical by the rest of the name.
		 * So Base_TextAppearance_AppCompat at 10816 precedes Base_TextAppearance_AppCompat_Body1
		 * at 10817.
		 */
		public static final int Base_TextAppearance_AppCompat = 10816;
		public static final int Base_TextAppearance_AppCompat_Body1 = 10817;
		public static final int Base_TextAppearance_AppCompat_Body2 = 10818;
		public static final int Base_TextAppearance_AppCompat_Button = 10819;
		public static final int Base_TextAppearance_AppCompat_Caption = 10820;
		public static final int Base_TextAppearance_AppCompat_Display1 = 10821;
		public static final int Base_TextAppearance_AppCompat_Display2 = 10822;
		public static final int Base_TextAppearance_AppCompat_Display3 = 10823;
		public static final int Base_TextAppearance_AppCompat_Display4 = 10824;
		public static final int Base_TextAppearance_AppCompat_Headline = 10825;
		public static final int Base_TextAppearance_AppCompat_Inverse = 10826;
		public static final int Base_TextAppearance_AppCompat_Large = 10827;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10828;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10829;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10830;
		public static final int Base_TextAppearance_AppCompat_Medium = 10831;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10832;
		public static final int Base_TextAppearance_AppCompat_Menu = 10833;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 10834;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10835;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10836;
		public static final int Base_TextAppearance_AppCompat_Small = 10837;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10838;
		public static final int Base_TextAppearance_AppCompat_Subhead = 10839;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10840;
		public static final int Base_TextAppearance_AppCompat_Title = 10841;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10842;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 10843;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10844;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10845;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10846;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10847;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10848;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10849;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10850;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 10851;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10852;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10853;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10854;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10855;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10856;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10857;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10858;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10859;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10860;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 10861;
		public static final int Base_TextAppearance_MaterialComponents_Button = 10862;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10863;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10864;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10865;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10866;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10867;
		/**
		 * The Base_Theme_ fields take 10868–10901. Base_Theme_AppCompat_Light_Dialog_Alert (10878)
		 * is a different constant from Base_Theme_AppCompat_Dialog_Alert (10871).
		 */
		public static final int Base_Theme_AppCompat = 10868;
		public static final int Base_Theme_AppCompat_CompactMenu = 10869;
		public static final int Base_Theme_AppCompat_Dialog = 10870;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 10871;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10872;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10873;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 10874;
		public static final int Base_Theme_AppCompat_Light = 10875;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10876;
		public static final int Base_Theme_AppCompat_Light_Dialog = 10877;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10878;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10879;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10880;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10881;
		public static final int Base_Theme_MaterialComponents = 10882;
		public static final int Base_Theme_MaterialComponents_Bridge = 10883;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 10884;
		public static final int Base_Theme_MaterialComponents_Dialog = 10885;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10886;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10887;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10888;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10889;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10890;
		public static final int Base_Theme_MaterialComponents_Light = 10891;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 10892;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10893;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10894;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 10895;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10896;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10897;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10898;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10899;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10900;
		public static final int Base_Theme_NoActionBar = 10901;
		public static final int Base_ThemeOverlay_AppCompat = 10902;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10903;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 10904;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10905;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 10906;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10907;
		public static final int Base_ThemeOverlay_AppCompat_Light = 10908;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10909;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10910;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10911;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10912;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10913;
		/**
		 * Base_Translucent breaks the run: it holds 11024, while its neighbours hold 10913 and
		 * 10914. Its value sits just after Base_Widget_MaterialComponents_TextView (11023) and one
		 * below BeautyLoadingDialog (11025).
		 */
		public static final int Base_Translucent = 11024;
		/**
		 * The numeric run resumes here at 10914, one above the line before Base_Translucent. The
		 * Base_V14_ to Base_V7_ groups then follow consecutively to 10951.
		 */
		public static final int Base_V14_Theme_MaterialComponents = 10914;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 10915;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 10916;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10917;
		public static final int Base_V14_Theme_MaterialComponents_Light = 10918;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10919;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10920;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10921;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10922;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10923;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10924;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10925;
		/**
		 * The Base_Vnn_ groups are ordered as text, not by the number in the name: V21 (10926)
		 * precedes V22, V23, V26 and V28, and V7 (10944) comes after V28 (10943).
		 */
		public static final int Base_V21_Theme_AppCompat = 10926;
		public static final int Base_V21_Theme_AppCompat_Dialog = 10927;
		public static final int Base_V21_Theme_AppCompat_Light = 10928;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10929;
		public static final int Base_V21_Theme_MaterialComponents = 10930;
		public static final int Base_V21_Theme_MaterialComponents_Dialog = 10931;
		public static final int Base_V21_Theme_MaterialComponents_Light = 10932;
		public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10933;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10934;
		public static final int Base_V22_Theme_AppCompat = 10935;
		public static final int Base_V22_Theme_AppCompat_Light = 10936;
		public static final int Base_V23_Theme_AppCompat = 10937;
		public static final int Base_V23_Theme_AppCompat_Light = 10938;
		public static final int Base_V26_Theme_AppCompat = 10939;
		public static final int Base_V26_Theme_AppCompat_Light = 10940;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 10941;
		public static final int Base_V28_Theme_AppCompat = 10942;
		public static final int Base_V28_Theme_AppCompat_Light = 10943;
		public static final int Base_V7_Theme_AppCompat = 10944;
		public static final int Base_V7_Theme_AppCompat_Dialog = 10945;
		public static final int Base_V7_Theme_AppCompat_Light = 10946;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10947;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10948;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10949;
		public static final int Base_V7_Widget_AppCompat_EditText = 10950;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 10951;
		/**
		 * The Base_Widget_ fields take 10952–11023 in line order. The last of them,
		 * Base_Widget_MaterialComponents_TextView at 11023, is one below Base_Translucent's 11024.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 10952;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 10953;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 10954;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 10955;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 10956;
		public static final int Base_Widget_AppCompat_ActionButton = 10957;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 10958;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 10959;
		public static final int Base_Widget_AppCompat_ActionMode = 10960;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 10961;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 10962;
		public static final int Base_Widget_AppCompat_Button = 10963;
		public static final int Base_Widget_AppCompat_Button_Borderless = 10964;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 10965;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 10966;
		public static final int Base_Widget_AppCompat_Button_Colored = 10967;
		public static final int Base_Widget_AppCompat_Button_Small = 10968;
		public static final int Base_Widget_AppCompat_ButtonBar = 10969;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 10970;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 10971;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 10972;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 10973;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 10974;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 10975;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 10976;
		public static final int Base_Widget_AppCompat_EditText = 10977;
		public static final int Base_Widget_AppCompat_ImageButton = 10978;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 10979;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 10980;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 10981;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 10982;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 10983;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 10984;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 10985;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 10986;
		public static final int Base_Widget_AppCompat_ListMenuView = 10987;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 10988;
		public static final int Base_Widget_AppCompat_ListView = 10989;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 10990;
		public static final int Base_Widget_AppCompat_ListView_Menu = 10991;
		public static final int Base_Widget_AppCompat_PopupMenu = 10992;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 10993;
		public static final int Base_Widget_AppCompat_PopupWindow = 10994;
		public static final int Base_Widget_AppCompat_ProgressBar = 10995;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 10996;
		public static final int Base_Widget_AppCompat_RatingBar = 10997;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 10998;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 10999;
		public static final int Base_Widget_AppCompat_SearchView = 11000;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 11001;
		public static final int Base_Widget_AppCompat_SeekBar = 11002;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 11003;
		public static final int Base_Widget_AppCompat_Spinner = 11004;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 11005;
		public static final int Base_Widget_AppCompat_TextView = 11006;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 11007;
		public static final int Base_Widget_AppCompat_Toolbar = 11008;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 11009;
		public static final int Base_Widget_Design_TabLayout = 11010;
		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 11011;
		public static final int Base_Widget_MaterialComponents_CheckedTextView = 11012;
		public static final int Base_Widget_MaterialComponents_Chip = 11013;
		public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 11014;
		public static final int Base_Widget_MaterialComponents_PopupMenu = 11015;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 11016;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11017;
		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 11018;
		public static final int Base_Widget_MaterialComponents_Slider = 11019;
		public static final int Base_Widget_MaterialComponents_Snackbar = 11020;
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 11021;
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 11022;
		public static final int Base_Widget_MaterialComponents_TextView = 11023;
		/**
		 * BeautyLoadingDialog at 11025 follows directly on from Base_Translucent's 11024, not from
		 * the preceding line's 11023.
		 */
		public static final int BeautyLoadingDialog = 11025;
		public static final int BeautyPanelStyle = 11026;
		public static final int BottomAnimation = 11027;
		public static final int CalendarDatePickerDialog = 11028;
		public static final int CalendarDatePickerStyle = 11029;
		public static final int CardView = 11030;
		public static final int CardView_Dark = 11031;
		public static final int CardView_Light = 11032;
		public static final int ClockTimePickerDialog = 11033;
		public static final int ClockTimePickerStyle = 11034;
		public static final int DefaultExplainingPermissionsTheme = 11035;
		public static final int DialogActivity = 11036;
		public static final int DialogAnimationFade = 11037;
		public static final int DialogAnimationSlide = 11038;
		public static final int DialogTheme = 11039;
		public static final int DialogTransparent = 11040;
		public static final int EditerActivityTheme = 11041;
		public static final int EmptyTheme = 11042;
		/**
		 * The eight ExoMediaButton_ entries take 11043–11050. The plain ExoMediaButton at 11043
		 * comes first, then its seven suffixed forms alphabetically.
		 */
		public static final int ExoMediaButton = 11043;
		public static final int ExoMediaButton_FastForward = 11044;
		public static final int ExoMediaButton_Next = 11045;
		public static final int ExoMediaButton_Pause = 11046;
		public static final int ExoMediaButton_Play = 11047;
		public static final int ExoMediaButton_Previous = 11048;
		public static final int ExoMediaButton_Rewind = 11049;
		public static final int ExoMediaButton_Shuffle = 11050;
		public static final int InputDialog = 11051;
		public static final int LeftAnimation = 11052;
		public static final int LoginTheme = 11053;
		public static final int MaterialAlertDialog_MaterialComponents = 11054;
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11055;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11056;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11057;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11058;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11059;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11060;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11061;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11062;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11063;
		public static final int NiceDialogStyle = 11064;
		/**
		 * Extra spaces before = in the Picture_ lines change nothing. The seven values run
		 * 11065–11071.
		 */
		public static final int Picture_Theme_AlertDialog      = 11065;
		public static final int Picture_Theme_Dialog           = 11066;
		public static final int Picture_Theme_Dialog_AudioStyle = 11067;
		public static final int Picture_Theme_Translucent      = 11068;
		public static final int PictureThemeDialogFragmentAnim = 11069;
		public static final int PictureThemeDialogWindowStyle  = 11070;
		public static final int PictureThemeWindowStyle        = 11071;
		/**
		 * The Platform_ fields take 11072–11085 and continue across the blank line below.
		 * Platform_V25_AppCompat is 11083, and Platform_V25_AppCompat_Light, after the blank line,
		 * is 11084.
		 */
		public static final int Platform_AppCompat = 11072;
		public static final int Platform_AppCompat_Light = 11073;
		public static final int Platform_MaterialComponents = 11074;
		public static final int Platform_MaterialComponents_Dialog = 11075;
		public static final int Platform_MaterialComponents_Light = 11076;
		public static final int Platform_MaterialComponents_Light_Dialog = 11077;
		public static final int Platform_ThemeOverlay_AppCompat = 11078;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 11079;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 11080;
		public static final int Platform_V21_AppCompat = 11081;
		public static final int Platform_V21_AppCompat_Light = 11082;
		public static final int Platform_V25_AppCompat = 11083;

        /**
         * Indentation switches back to spaces, with no effect. The run continues at 11084 without
         * a break from 11083 above.
         */
        public static final int Platform_V25_AppCompat_Light = 11084;
        public static final int Platform_Widget_AppCompat_Spinner = 11085;
        public static final int RadiobuttonStyle = 11086;
        public static final int RightAnimation = 11087;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11088;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11089;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11090;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11091;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11092;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11093;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11094;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11095;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11096;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11097;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11098;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11099;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11100;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11101;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11102;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11103;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11104;
        /**
         * The ShapeAppearance_ fields (11105–11110) and the ShapeAppearanceOverlay fields
         * (11111–11125) are separate blocks. The bare ShapeAppearanceOverlay at 11111 is a
         * constant of its own, not a prefix.
         */
        public static final int ShapeAppearance_MaterialComponents = 11105;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11106;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11107;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11108;
        public static final int ShapeAppearance_MaterialComponents_Test = 11109;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 11110;
        public static final int ShapeAppearanceOverlay = 11111;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11112;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 11113;
        public static final int ShapeAppearanceOverlay_Cut = 11114;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11115;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11116;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11117;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11118;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11119;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11120;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11121;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11122;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11123;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 11124;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11125;
        public static final int SpinnerDatePickerDialog = 11126;
        public static final int SpinnerDatePickerStyle = 11127;
        public static final int SpinnerTimePickerDialog = 11128;
        public static final int SpinnerTimePickerStyle = 11129;
        public static final int SwipeBackLayout = 11130;
        public static final int TUIKit_AlertDialogStyle = 11131;
        public static final int TUIKit_Theme_Transparent = 11132;
        public static final int TagGroup = 11133;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11134;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11135;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11136;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11137;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11138;
        public static final int TestStyleWithLineHeight = 11139;
        public static final int TestStyleWithLineHeightAppearance = 11140;
        public static final int TestStyleWithThemeLineHeightAttribute = 11141;
        public static final int TestStyleWithoutLineHeight = 11142;
        public static final int TestThemeWithLineHeight = 11143;
        public static final int TestThemeWithLineHeightDisabled = 11144;
        /**
         * The TextAppearance_ styles take 11145–11233. These are style constants and unrelated to
         * the styleable TextAppearance_ attribute fields at 13943–13958, despite the shared
         * prefix.
         */
        public static final int TextAppearance_AppCompat = 11145;
        public static final int TextAppearance_AppCompat_Body1 = 11146;
        public static final int TextAppearance_AppCompat_Body2 = 11147;
        public static final int TextAppearance_AppCompat_Button = 11148;
        public static final int TextAppearance_AppCompat_Caption = 11149;
        public static final int TextAppearance_AppCompat_Display1 = 11150;
        public static final int TextAppearance_AppCompat_Display2 = 11151;
        public static final int TextAppearance_AppCompat_Display3 = 11152;
        public static final int TextAppearance_AppCompat_Display4 = 11153;
        public static final int TextAppearance_AppCompat_Headline = 11154;
        public static final int TextAppearance_AppCompat_Inverse = 11155;
        public static final int TextAppearance_AppCompat_Large = 11156;
        public static final int TextAppearance_AppCompat_Large_Inverse = 11157;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11158;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11159;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11160;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11161;
        public static final int TextAppearance_AppCompat_Medium = 11162;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 11163;
        public static final int TextAppearance_AppCompat_Menu = 11164;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11165;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 11166;
        public static final int TextAppearance_AppCompat_Small = 11167;
        public static final int TextAppearance_AppCompat_Small_Inverse = 11168;
        public static final int TextAppearance_AppCompat_Subhead = 11169;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 11170;
        public static final int TextAppearance_AppCompat_Title = 11171;
        public static final int TextAppearance_AppCompat_Title_Inverse = 11172;
        public static final int TextAppearance_AppCompat_Tooltip = 11173;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11174;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11175;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11176;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11177;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11178;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11179;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11180;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11181;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11182;
        public static final int TextAppearance_AppCompat_Widget_Button = 11183;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11184;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11185;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11186;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11187;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11188;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11189;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11190;
        public static final int TextAppearance_AppCompat_Widget_Switch = 11191;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11192;
        public static final int TextAppearance_Compat_Notification = 11193;
        public static final int TextAppearance_Compat_Notification_Info = 11194;
        public static final int TextAppearance_Compat_Notification_Info_Media = 11195;
        public static final int TextAppearance_Compat_Notification_Line2 = 11196;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 11197;
        public static final int TextAppearance_Compat_Notification_Media = 11198;
        public static final int TextAppearance_Compat_Notification_Time = 11199;
        public static final int TextAppearance_Compat_Notification_Time_Media = 11200;
        public static final int TextAppearance_Compat_Notification_Title = 11201;
        public static final int TextAppearance_Compat_Notification_Title_Media = 11202;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11203;
        public static final int TextAppearance_Design_Counter = 11204;
        public static final int TextAppearance_Design_Counter_Overflow = 11205;
        public static final int TextAppearance_Design_Error = 11206;
        public static final int TextAppearance_Design_HelperText = 11207;
        public static final int TextAppearance_Design_Hint = 11208;
        public static final int TextAppearance_Design_Placeholder = 11209;
        public static final int TextAppearance_Design_Prefix = 11210;
        public static final int TextAppearance_Design_Snackbar_Message = 11211;
        public static final int TextAppearance_Design_Suffix = 11212;
        public static final int TextAppearance_Design_Tab = 11213;
        public static final int TextAppearance_MaterialComponents_Badge = 11214;
        public static final int TextAppearance_MaterialComponents_Body1 = 11215;
        public static final int TextAppearance_MaterialComponents_Body2 = 11216;
        public static final int TextAppearance_MaterialComponents_Button = 11217;
        public static final int TextAppearance_MaterialComponents_Caption = 11218;
        public static final int TextAppearance_MaterialComponents_Chip = 11219;
        public static final int TextAppearance_MaterialComponents_Headline1 = 11220;
        public static final int TextAppearance_MaterialComponents_Headline2 = 11221;
        public static final int TextAppearance_MaterialComponents_Headline3 = 11222;
        public static final int TextAppearance_MaterialComponents_Headline4 = 11223;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11224;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11225;
        public static final int TextAppearance_MaterialComponents_Overline = 11226;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11227;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11228;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11229;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11230;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11231;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11232;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11233;
        /**
         * Theme at 11234 is a field named Theme, separate from every Theme_ field that follows
         * (11235 onward).
         */
        public static final int Theme = 11234;
        public static final int Theme_AppCompat = 11235;
        public static final int Theme_AppCompat_CompactMenu = 11236;
        public static final int Theme_AppCompat_DayNight = 11237;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 11238;
        public static final int Theme_AppCompat_DayNight_Dialog = 11239;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11240;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11241;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11242;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 11243;
        public static final int Theme_AppCompat_Dialog = 11244;
        public static final int Theme_AppCompat_Dialog_Alert = 11245;
        public static final int Theme_AppCompat_Dialog_MinWidth = 11246;
        public static final int Theme_AppCompat_DialogWhenLarge = 11247;
        public static final int Theme_AppCompat_Empty = 11248;
        public static final int Theme_AppCompat_Light = 11249;
        public static final int Theme_AppCompat_Light_DarkActionBar = 11250;
        public static final int Theme_AppCompat_Light_Dialog = 11251;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 11252;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11253;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 11254;
        public static final int Theme_AppCompat_Light_NoActionBar = 11255;
        public static final int Theme_AppCompat_NoActionBar = 11256;
        public static final int Theme_Catalyst = 11257;
        public static final int Theme_Catalyst_LogBox = 11258;
        public static final int Theme_Catalyst_RedBox = 11259;
        public static final int Theme_Design = 11260;
        public static final int Theme_Design_BottomSheetDialog = 11261;
        public static final int Theme_Design_Light = 11262;
        public static final int Theme_Design_Light_BottomSheetDialog = 11263;
        public static final int Theme_Design_Light_NoActionBar = 11264;
        public static final int Theme_Design_NoActionBar = 11265;
        public static final int Theme_FullScreenDialog = 11266;
        public static final int Theme_FullScreenDialogAnimatedFade = 11267;
        public static final int Theme_FullScreenDialogAnimatedSlide = 11268;
        public static final int Theme_MaterialComponents = 11269;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 11270;
        public static final int Theme_MaterialComponents_Bridge = 11271;
        public static final int Theme_MaterialComponents_CompactMenu = 11272;
        public static final int Theme_MaterialComponents_DayNight = 11273;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11274;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 11275;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 11276;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 11277;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 11278;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 11279;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 11280;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 11281;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 11282;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 11283;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 11284;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 11285;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 11286;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 11287;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 11288;
        public static final int Theme_MaterialComponents_Dialog = 11289;
        public static final int Theme_MaterialComponents_Dialog_Alert = 11290;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 11291;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 11292;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 11293;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 11294;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 11295;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 11296;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 11297;
        public static final int Theme_MaterialComponents_Light = 11298;
        public static final int Theme_MaterialComponents_Light_BarSize = 11299;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 11300;
        public static final int Theme_MaterialComponents_Light_Bridge = 11301;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 11302;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11303;
        public static final int Theme_MaterialComponents_Light_Dialog = 11304;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 11305;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 11306;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 11307;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 11308;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 11309;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 11310;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 11311;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 11312;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 11313;
        /**
         * Theme_MaterialComponents_Light_NoActionBar at 11314 is the last value before a gap. The
         * next line holds 11321, and no field in this class holds 11315–11320.
         */
        public static final int Theme_MaterialComponents_Light_NoActionBar = 11314;
        /**
         * The ThemeOverlay_ block starts at 11321 and runs consecutively to
         * ThemeOverlayColorAccentRed at 11370.
         */
        public static final int ThemeOverlay_AppCompat = 11321;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11322;
        public static final int ThemeOverlay_AppCompat_Dark = 11323;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11324;
        public static final int ThemeOverlay_AppCompat_DayNight = 11325;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11326;
        public static final int ThemeOverlay_AppCompat_Dialog = 11327;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11328;
        public static final int ThemeOverlay_AppCompat_Light = 11329;
        public static final int ThemeOverlay_Design_TextInputEditText = 11330;
        public static final int ThemeOverlay_MaterialComponents = 11331;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11332;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11333;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11334;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11335;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11336;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11337;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11338;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11339;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11340;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11341;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11342;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11343;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11344;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11345;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11346;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11347;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11348;
        public static final int ThemeOverlay_MaterialComponents_Light = 11349;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11350;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11351;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11352;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11353;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11354;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11355;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11356;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11357;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11358;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11359;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11360;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11361;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11362;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11363;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11364;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11365;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 11366;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11367;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11368;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11369;
        /**
         * ThemeOverlayColorAccentRed, 11370, is the highest style value. Its name continues
         * without an underscore after ThemeOverlay, so it sorts after every ThemeOverlay_ entry.
         */
        public static final int ThemeOverlayColorAccentRed = 11370;
    }

    /**
     * Holds the string constants, written as eight-digit hexadecimal literals. The leading zeros
     * do not change the value: 0x000024c7 equals 0x24c7, which equals 9415. The run is gap-free
     * from 9415 to 0x2648 (9800), one value per line.
     */
    public static final class string {
        /**
         * The fourteen abc_ fields take 0x24c7–0x24d4 (9415–9428). about_im continues at 0x24d5
         * (9429).
         */
        public static final int abc_menu_meta_shortcut_label = 0x000024c7;
        public static final int abc_menu_shift_shortcut_label = 0x000024c8;
        public static final int abc_menu_space_shortcut_label = 0x000024c9;
        public static final int abc_menu_sym_shortcut_label = 0x000024ca;
        public static final int abc_prepend_shortcut_label = 0x000024cb;
        public static final int abc_search_hint = 0x000024cc;
        public static final int abc_searchview_description_clear = 0x000024cd;
        public static final int abc_searchview_description_query = 0x000024ce;
        public static final int abc_searchview_description_search = 0x000024cf;
        public static final int abc_searchview_description_submit = 0x000024d0;
        public static final int abc_searchview_description_voice = 0x000024d1;
        public static final int abc_shareactionprovider_share_with = 0x000024d2;
        public static final int abc_shareactionprovider_share_with_application = 0x000024d3;
        public static final int abc_toolbar_collapse_description = 0x000024d4;
        /**
         * about_im, accept, accepted and account take 0x24d5–0x24d8 (9429–9432). A field's value
         * depends only on its place in the alphabetical list, not on its meaning.
         */
        public static final int about_im = 0x000024d5;
        public static final int accept = 0x000024d6;
        public static final int accepted = 0x000024d7;
        public static final int account = 0x000024d8;
        public static final int active_browse_count = 0x000024d9;
        public static final int active_distance = 0x000024da;
        public static final int active_online = 0x000024db;
        public static final int active_partake_count = 0x000024dc;
        public static final int active_wangda = 0x000024dd;
        public static final int add_friend = 0x000024de;
        public static final int add_group = 0x000024df;
        public static final int add_group_member = 0x000024e0;
        public static final int add_rule = 0x000024e1;
        public static final int add_wording = 0x000024e2;
        public static final int again_record = 0x000024e3;
        /**
         * The thirty-three agc_ fields take 0x24e4–0x2504, which is 9444–9476: 9476 − 9444 + 1 =
         * 33. The long suffix is part of each field's name, and only the full name reaches the
         * value.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x000024e4;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x000024e5;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x000024e6;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x000024e7;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x000024e8;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x000024e9;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x000024ea;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x000024eb;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x000024ec;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x000024ed;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x000024ee;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x000024ef;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x000024f0;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x000024f1;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x000024f2;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x000024f3;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x000024f4;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x000024f5;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x000024f6;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x000024f7;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x000024f8;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x000024f9;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x000024fa;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x000024fb;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x000024fc;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x000024fd;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x000024fe;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x000024ff;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x00002500;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x00002501;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x00002502;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x00002503;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x00002504;
        /**
         * The nineteen agentweb_ fields take 0x2505–0x2517 (9477–9495), starting one above the
         * last agc_ value.
         */
        public static final int agentweb_camera = 0x00002505;
        public static final int agentweb_cancel = 0x00002506;
        public static final int agentweb_click_open = 0x00002507;
        public static final int agentweb_coming_soon_download = 0x00002508;
        public static final int agentweb_current_downloaded_length = 0x00002509;
        public static final int agentweb_current_downloading_progress = 0x0000250a;
        public static final int agentweb_default_page_error = 0x0000250b;
        public static final int agentweb_download = 0x0000250c;
        public static final int agentweb_download_fail = 0x0000250d;
        public static final int agentweb_download_task_has_been_exist = 0x0000250e;
        public static final int agentweb_file_chooser = 0x0000250f;
        public static final int agentweb_file_download = 0x00002510;
        public static final int agentweb_honeycomblow = 0x00002511;
        public static final int agentweb_leave = 0x00002512;
        public static final int agentweb_leave_app_and_go_other_page = 0x00002513;
        public static final int agentweb_loading = 0x00002514;
        public static final int agentweb_max_file_length_limit = 0x00002515;
        public static final int agentweb_tips = 0x00002516;
        public static final int agentweb_trickter = 0x00002517;
        /**
         * alert_description is 0x2518 (9496), and the fields from all_live onward continue one per
         * line.
         */
        public static final int alert_description = 0x00002518;
        public static final int all_live = 0x00002519;
        public static final int allow_type_allow_any = 0x0000251a;
        public static final int allow_type_deny_any = 0x0000251b;
        public static final int allow_type_need_confirm = 0x0000251c;
        public static final int androidx_camera_default_config_provider = 0x0000251d;
        /**
         * app_name is 0x251e, which is 9502. Like every field here it holds a number, not text.
         */
        public static final int app_name = 0x0000251e;
        public static final int appbar_scrolling_view_behavior = 0x0000251f;
        public static final int attend_tab_boutique = 0x00002520;
        public static final int attend_tab_free = 0x00002521;
        public static final int audio_call = 0x00002522;
        public static final int authsdk_app_name = 0x00002523;
        public static final int back = 0x00002524;
        public static final int background_downloading = 0x00002525;
        public static final int banner_adapter_null_error = 0x00002526;
        public static final int banner_adapter_use_error = 0x00002527;
        /**
         * baseURL is the int 0x2528, which is 9512. The field carries no text of its own.
         */
        public static final int baseURL = 0x00002528;
        /**
         * The beauty_ fields start at 0x2529 (9513) with beauty_cancel and run alphabetically by
         * suffix to beauty_video_material_download_progress_no_enough_storage_space at 0x2583
         * (9603).
         */
        public static final int beauty_cancel = 0x00002529;
        public static final int beauty_close = 0x0000252a;
        public static final int beauty_common_none = 0x0000252b;
        public static final int beauty_confirm = 0x0000252c;
        public static final int beauty_cutout_background_ai = 0x0000252d;
        public static final int beauty_effect_boom = 0x0000252e;
        public static final int beauty_effect_call = 0x0000252f;
        public static final int beauty_effect_constellation = 0x00002530;
        public static final int beauty_effect_face_change = 0x00002531;
        public static final int beauty_effect_flower_faerie = 0x00002532;
        public static final int beauty_effect_headband = 0x00002533;
        public static final int beauty_effect_neon_rat = 0x00002534;
        public static final int beauty_effect_princess = 0x00002535;
        public static final int beauty_effect_purple_kitten = 0x00002536;
        public static final int beauty_effect_ribbon = 0x00002537;
        public static final int beauty_effect_star_ear = 0x00002538;
        public static final int beauty_gesture_bottle_cap_challenge = 0x00002539;
        public static final int beauty_gesture_meteor_shower = 0x0000253a;
        public static final int beauty_gesture_pikaqiu = 0x0000253b;
        public static final int beauty_gesture_snow_control = 0x0000253c;
        public static final int beauty_gesture_tv_star = 0x0000253d;
        public static final int beauty_good_luck = 0x0000253e;
        public static final int beauty_makeups_cherry = 0x0000253f;
        public static final int beauty_makeups_costume = 0x00002540;
        public static final int beauty_makeups_lip = 0x00002541;
        public static final int beauty_makeups_mixing = 0x00002542;
        public static final int beauty_makeups_pink = 0x00002543;
        public static final int beauty_makeups_retro = 0x00002544;
        public static final int beauty_makeups_seas = 0x00002545;
        public static final int beauty_makeups_ugly = 0x00002546;
        public static final int beauty_makeups_widow = 0x00002547;
        public static final int beauty_original = 0x00002548;
        public static final int beauty_palm_out = 0x00002549;
        public static final int beauty_panel_beauty = 0x0000254a;
        public static final int beauty_panel_bigeye = 0x0000254b;
        public static final int beauty_panel_chin = 0x0000254c;
        public static final int beauty_panel_eyeangle = 0x0000254d;
        public static final int beauty_panel_eyedistance = 0x0000254e;
        public static final int beauty_panel_eyelighten = 0x0000254f;
        public static final int beauty_panel_faceshape = 0x00002550;
        public static final int beauty_panel_faceshort = 0x00002551;
        public static final int beauty_panel_faceslim = 0x00002552;
        public static final int beauty_panel_facev = 0x00002553;
        /**
         * beauty_panel_filter_Japanese (0x2554) sorts ahead of beauty_panel_filter_baixi (0x2555)
         * because capital letters order before lower-case ones here.
         */
        public static final int beauty_panel_filter_Japanese = 0x00002554;
        public static final int beauty_panel_filter_baixi = 0x00002555;
        public static final int beauty_panel_filter_beautiful = 0x00002556;
        public static final int beauty_panel_filter_blues = 0x00002557;
        public static final int beauty_panel_filter_cheery = 0x00002558;
        public static final int beauty_panel_filter_cloud = 0x00002559;
        public static final int beauty_panel_filter_cool = 0x0000255a;
        public static final int beauty_panel_filter_fragrance = 0x0000255b;
        public static final int beauty_panel_filter_fresh = 0x0000255c;
        public static final int beauty_panel_filter_orchid = 0x0000255d;
        public static final int beauty_panel_filter_pink = 0x0000255e;
        public static final int beauty_panel_filter_pure = 0x0000255f;
        public static final int beauty_panel_filter_reminiscence = 0x00002560;
        public static final int beauty_panel_filter_romantic = 0x00002561;
        public static final int beauty_panel_filter_standard = 0x00002562;
        public static final int beauty_panel_filter_super = 0x00002563;
        public static final int beauty_panel_filter_vitality = 0x00002564;
        public static final int beauty_panel_filter_white = 0x00002565;
        public static final int beauty_panel_filter_ziran = 0x00002566;
        public static final int beauty_panel_forehead = 0x00002567;
        public static final int beauty_panel_mousewidth = 0x00002568;
        public static final int beauty_panel_mouthshape = 0x00002569;
        public static final int beauty_panel_noseposition = 0x0000256a;
        public static final int beauty_panel_noseslim = 0x0000256b;
        public static final int beauty_panel_nosewing = 0x0000256c;
        public static final int beauty_panel_pounchremove = 0x0000256d;
        public static final int beauty_panel_ruddy = 0x0000256e;
        public static final int beauty_panel_smilelinesremove = 0x0000256f;
        public static final int beauty_panel_style_natural = 0x00002570;
        public static final int beauty_panel_style_pitu = 0x00002571;
        public static final int beauty_panel_style_smooth = 0x00002572;
        public static final int beauty_panel_toothwhite = 0x00002573;
        public static final int beauty_panel_uniforms = 0x00002574;
        public static final int beauty_panel_white = 0x00002575;
        public static final int beauty_panel_wrinkleremove = 0x00002576;
        public static final int beauty_setting_panel_beauty = 0x00002577;
        public static final int beauty_setting_panel_dynamic_effect = 0x00002578;
        public static final int beauty_setting_panel_facebeauty = 0x00002579;
        public static final int beauty_setting_panel_filter = 0x0000257a;
        public static final int beauty_setting_panel_gesture = 0x0000257b;
        public static final int beauty_setting_panel_green_screen = 0x0000257c;
        public static final int beauty_setting_panel_key = 0x0000257d;
        public static final int beauty_setting_panel_style = 0x0000257e;
        public static final int beauty_setup = 0x0000257f;
        public static final int beauty_strength = 0x00002580;
        public static final int beauty_video_material_download_progress_download_failed = 0x00002581;
        public static final int beauty_video_material_download_progress_material_unzip_failed = 0x00002582;
        public static final int beauty_video_material_download_progress_no_enough_storage_space = 0x00002583;
        public static final int best_hot = 0x00002584;
        public static final int best_new = 0x00002585;
        public static final int bit_rate = 0x00002586;
        public static final int blacklist = 0x00002587;
        public static final int bottom_sheet_behavior = 0x00002588;
        public static final int bottomsheet_action_expand_halfway = 0x00002589;
        /**
         * The four brvah_ fields take 0x258a–0x258d (9610–9613).
         */
        public static final int brvah_load_complete = 0x0000258a;
        public static final int brvah_load_end = 0x0000258b;
        public static final int brvah_load_failed = 0x0000258c;
        public static final int brvah_loading = 0x0000258d;
        public static final int button_description = 0x0000258e;
        /**
         * string cancel is 0x258f (9615), while the id class also declares a field named cancel
         * with 5257. The same simple name in two nested classes gives two unrelated numbers, and
         * the class part of the name picks which one.
         */
        public static final int cancel = 0x0000258f;
        public static final int cancel_close = 0x00002590;
        /**
         * The twenty-eight catalyst_ fields take 0x2591–0x25ac (9617–9644).
         */
        public static final int catalyst_change_bundle_location = 0x00002591;
        public static final int catalyst_copy_button = 0x00002592;
        public static final int catalyst_debug = 0x00002593;
        public static final int catalyst_debug_chrome = 0x00002594;
        public static final int catalyst_debug_chrome_stop = 0x00002595;
        public static final int catalyst_debug_connecting = 0x00002596;
        public static final int catalyst_debug_error = 0x00002597;
        public static final int catalyst_debug_nuclide = 0x00002598;
        public static final int catalyst_debug_nuclide_error = 0x00002599;
        public static final int catalyst_debug_stop = 0x0000259a;
        public static final int catalyst_dismiss_button = 0x0000259b;
        public static final int catalyst_heap_capture = 0x0000259c;
        public static final int catalyst_hot_reloading = 0x0000259d;
        public static final int catalyst_hot_reloading_auto_disable = 0x0000259e;
        public static final int catalyst_hot_reloading_auto_enable = 0x0000259f;
        public static final int catalyst_hot_reloading_stop = 0x000025a0;
        public static final int catalyst_inspector = 0x000025a1;
        public static final int catalyst_loading_from_url = 0x000025a2;
        public static final int catalyst_perf_monitor = 0x000025a3;
        public static final int catalyst_perf_monitor_stop = 0x000025a4;
        public static final int catalyst_reload = 0x000025a5;
        public static final int catalyst_reload_button = 0x000025a6;
        public static final int catalyst_reload_error = 0x000025a7;
        public static final int catalyst_report_button = 0x000025a8;
        public static final int catalyst_sample_profiler_disable = 0x000025a9;
        public static final int catalyst_sample_profiler_enable = 0x000025aa;
        public static final int catalyst_settings = 0x000025ab;
        public static final int catalyst_settings_title = 0x000025ac;
        public static final int change = 0x000025ad;
        public static final int character_counter_content_description = 0x000025ae;
        public static final int character_counter_overflowed_content_description = 0x000025af;
        public static final int character_counter_pattern = 0x000025b0;
        public static final int chat_delete = 0x000025b1;
        public static final int chat_report_success = 0x000025b2;
        public static final int chat_to_top = 0x000025b3;
        public static final int chat_top = 0x000025b4;
        public static final int chip_text = 0x000025b5;
        public static final int clarity_selected = 0x000025b6;
        public static final int class_group_classroom = 0x000025b7;
        public static final int class_group_course = 0x000025b8;
        public static final int class_group_homework = 0x000025b9;
        public static final int classmatecircle_alumnu_title = 0x000025ba;
        public static final int classmatecircle_publish = 0x000025bb;
        public static final int classmatecircle_rank_explain = 0x000025bc;
        public static final int classmatecircle_rank_rule = 0x000025bd;
        public static final int clear_text_end_icon_content_description = 0x000025be;
        public static final int click_hint = 0x000025bf;
        public static final int click_to_restart = 0x000025c0;
        public static final int close = 0x000025c1;
        public static final int column_count = 0x000025c2;
        public static final int combobox_description = 0x000025c3;
        public static final int comment_enroll = 0x000025c4;
        /**
         * The fifteen common_google_play_services_ fields take 0x25c5–0x25d3 (9669–9683).
         * common_open_on_phone at 0x25d4 (9684) sits between them and the common_permission_
         * block.
         */
        public static final int common_google_play_services_enable_button = 0x000025c5;
        public static final int common_google_play_services_enable_text = 0x000025c6;
        public static final int common_google_play_services_enable_title = 0x000025c7;
        public static final int common_google_play_services_install_button = 0x000025c8;
        public static final int common_google_play_services_install_text = 0x000025c9;
        public static final int common_google_play_services_install_title = 0x000025ca;
        public static final int common_google_play_services_notification_channel_name = 0x000025cb;
        public static final int common_google_play_services_notification_ticker = 0x000025cc;
        public static final int common_google_play_services_unknown_issue = 0x000025cd;
        public static final int common_google_play_services_unsupported_text = 0x000025ce;
        public static final int common_google_play_services_update_button = 0x000025cf;
        public static final int common_google_play_services_update_text = 0x000025d0;
        public static final int common_google_play_services_update_title = 0x000025d1;
        public static final int common_google_play_services_updating_text = 0x000025d2;
        public static final int common_google_play_services_wear_update_text = 0x000025d3;
        public static final int common_open_on_phone = 0x000025d4;
        /**
         * The fifty-four common_permission_ fields take 0x25d5–0x260a, which is 9685–9738. The
         * values cross from 0x25ff to 0x2600 at common_permission_music_and_audio, an ordinary
         * step of one.
         */
        public static final int common_permission_access_media_location = 0x000025d5;
        public static final int common_permission_activity_recognition_api29 = 0x000025d6;
        public static final int common_permission_activity_recognition_api30 = 0x000025d7;
        public static final int common_permission_alarms_reminders = 0x000025d8;
        public static final int common_permission_alert = 0x000025d9;
        public static final int common_permission_all_file_access = 0x000025da;
        public static final int common_permission_allow_notifications = 0x000025db;
        public static final int common_permission_allow_notifications_access = 0x000025dc;
        public static final int common_permission_apps_with_usage_access = 0x000025dd;
        public static final int common_permission_background_default_option_label = 0x000025de;
        public static final int common_permission_background_location_fail_hint = 0x000025df;
        public static final int common_permission_background_sensors_fail_hint = 0x000025e0;
        public static final int common_permission_body_sensors = 0x000025e1;
        public static final int common_permission_body_sensors_background = 0x000025e2;
        public static final int common_permission_calendar = 0x000025e3;
        public static final int common_permission_call_logs = 0x000025e4;
        public static final int common_permission_camera = 0x000025e5;
        public static final int common_permission_camera_desc = 0x000025e6;
        public static final int common_permission_comma = 0x000025e7;
        public static final int common_permission_contacts = 0x000025e8;
        public static final int common_permission_denied = 0x000025e9;
        public static final int common_permission_description = 0x000025ea;
        public static final int common_permission_display_over_other_apps = 0x000025eb;
        public static final int common_permission_do_not_disturb_access = 0x000025ec;
        public static final int common_permission_fail_assign_hint = 0x000025ed;
        public static final int common_permission_fail_hint = 0x000025ee;
        public static final int common_permission_get_installed_apps = 0x000025ef;
        public static final int common_permission_goto_setting_page = 0x000025f0;
        public static final int common_permission_granted = 0x000025f1;
        public static final int common_permission_ignore_battery_optimize = 0x000025f2;
        public static final int common_permission_image_and_video = 0x000025f3;
        public static final int common_permission_install_unknown_apps = 0x000025f4;
        public static final int common_permission_location = 0x000025f5;
        public static final int common_permission_location_background = 0x000025f6;
        public static final int common_permission_manual_assign_fail_background_location_hint = 0x000025f7;
        public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x000025f8;
        public static final int common_permission_manual_assign_fail_hint = 0x000025f9;
        public static final int common_permission_manual_fail_hint = 0x000025fa;
        public static final int common_permission_media_location_hint_fail = 0x000025fb;
        public static final int common_permission_message = 0x000025fc;
        public static final int common_permission_microphone = 0x000025fd;
        public static final int common_permission_microphone_desc = 0x000025fe;
        public static final int common_permission_modify_system_settings = 0x000025ff;
        public static final int common_permission_music_and_audio = 0x00002600;
        public static final int common_permission_nearby_devices = 0x00002601;
        public static final int common_permission_phone = 0x00002602;
        public static final int common_permission_picture_in_picture = 0x00002603;
        public static final int common_permission_please_grant = 0x00002604;
        public static final int common_permission_post_notifications = 0x00002605;
        public static final int common_permission_sms = 0x00002606;
        public static final int common_permission_storage = 0x00002607;
        public static final int common_permission_storage_desc = 0x00002608;
        public static final int common_permission_unknown = 0x00002609;
        public static final int common_permission_vpn = 0x0000260a;
        public static final int common_signin_button_text = 0x0000260b;
        public static final int common_signin_button_text_long = 0x0000260c;
        /**
         * complete and confirm take 0x260d and 0x260e (9741 and 9742), after the two
         * common_signin_ fields at 0x260b–0x260c.
         */
        public static final int complete = 0x0000260d;
        public static final int confirm = 0x0000260e;
        public static final int contact_add = 0x0000260f;
        public static final int contact_count = 0x00002610;
        public static final int contact_title = 0x00002611;
        public static final int continue_close = 0x00002612;
        public static final int continue_downloading = 0x00002613;
        public static final int conversation_title = 0x00002614;
        /**
         * The ten coupon_ fields take 0x2615–0x261e (9749–9758).
         */
        public static final int coupon_center = 0x00002615;
        public static final int coupon_discount = 0x00002616;
        public static final int coupon_free = 0x00002617;
        public static final int coupon_frozen = 0x00002618;
        public static final int coupon_go_used = 0x00002619;
        public static final int coupon_limit = 0x0000261a;
        public static final int coupon_money = 0x0000261b;
        public static final int coupon_subtract = 0x0000261c;
        public static final int coupon_used = 0x0000261d;
        public static final int coupon_waiting = 0x0000261e;
        public static final int course_already_part = 0x0000261f;
        public static final int course_columnist_introduction_empty_text = 0x00002620;
        public static final int course_manager = 0x00002621;
        public static final int course_relation_not = 0x00002622;
        public static final int course_search = 0x00002623;
        public static final int course_search_input_hint = 0x00002624;
        public static final int course_search_not_content = 0x00002625;
        public static final int course_selected = 0x00002626;
        public static final int create_chat_room = 0x00002627;
        public static final int create_group_chat = 0x00002628;
        public static final int create_private_group = 0x00002629;
        public static final int define_roundedimageview = 0x0000262a;
        public static final int delete = 0x0000262b;
        /**
         * The twenty-nine dialog_ fields take 0x262c–0x2648 (9772–9800). The last,
         * dialog_live_notice_message, holds the highest string value.
         */
        public static final int dialog_course_enrol_confirm = 0x0000262c;
        public static final int dialog_course_enrol_message = 0x0000262d;
        public static final int dialog_enroll_message = 0x0000262e;
        public static final int dialog_enroll_success = 0x0000262f;
        public static final int dialog_exit_direct = 0x00002630;
        public static final int dialog_exit_follow = 0x00002631;
        public static final int dialog_homework_reviews_awit_message = 0x00002632;
        public static final int dialog_live_chat = 0x00002633;
        public static final int dialog_live_evaluate_message = 0x00002634;
        public static final int dialog_live_follow_message = 0x00002635;
        public static final int dialog_live_follow_message2 = 0x00002636;
        public static final int dialog_live_follow_remind = 0x00002637;
        public static final int dialog_live_follow_share = 0x00002638;
        public static final int dialog_live_follow_title = 0x00002639;
        public static final int dialog_live_followed = 0x0000263a;
        public static final int dialog_live_followta = 0x0000263b;
        public static final int dialog_live_gohome = 0x0000263c;
        public static final int dialog_live_landscape_error = 0x0000263d;
        public static final int dialog_live_linkmic_message_agree = 0x0000263e;
        public static final int dialog_live_linkmic_message_apply = 0x0000263f;
        public static final int dialog_live_linkmic_message_close = 0x00002640;
        public static final int dialog_live_linkmic_message_end = 0x00002641;
        public static final int dialog_live_linkmic_message_finish = 0x00002642;
        public static final int dialog_live_linkmic_message_kickout = 0x00002643;
        public static final int dialog_live_linkmic_message_nowing_end = 0x00002644;
        public static final int dialog_live_linkmic_message_oppose_finish = 0x00002645;
        public static final int dialog_live_linkmic_refuse = 0x00002646;
        public static final int dialog_live_linkmic_refuse_surplus = 0x00002647;
        /**
         * dialog_live_notice_message, 0x2648 (9800), ends the string class.
         */
        public static final int dialog_live_notice_message = 0x00002648;
    }
    /**
     * Holds the id constants. Lines up to filter_tv_name use decimal values 5191–5729, then a
     * single field named id holds 5927, and the rest use hexadecimal values 0x1a96–0x1cac
     * (6806–7340). Within each run, values rise by one per line.
     */
    public static final class id {
        /**
         * The fifty btn_ fields take 5191–5240 alphabetically by suffix. So btn_voicechanger_10
         * (5229) precedes btn_voicechanger_2 (5231), because digits compare as text.
         */
        public static final int btn_commit = 5191;
        public static final int btn_complete = 5192;
        public static final int btn_dark_dream = 5193;
        public static final int btn_delete = 5194;
        public static final int btn_edit = 5195;
        public static final int btn_follow = 5196;
        public static final int btn_ghost = 5197;
        public static final int btn_ghost_shadow = 5198;
        public static final int btn_group_dnd_switch = 5199;
        public static final int btn_group_top_switch = 5200;
        public static final int btn_illusion = 5201;
        public static final int btn_lightning = 5202;
        public static final int btn_live_start = 5203;
        public static final int btn_mirror = 5204;
        public static final int btn_neg = 5205;
        public static final int btn_next = 5206;
        public static final int btn_ok = 5207;
        public static final int btn_phantom_shadow = 5208;
        public static final int btn_pos = 5209;
        public static final int btn_publish = 5210;
        public static final int btn_reverb = 5211;
        public static final int btn_reverb_1 = 5212;
        public static final int btn_reverb_2 = 5213;
        public static final int btn_reverb_3 = 5214;
        public static final int btn_reverb_4 = 5215;
        public static final int btn_reverb_5 = 5216;
        public static final int btn_reverb_6 = 5217;
        public static final int btn_reverb_default = 5218;
        public static final int btn_reward = 5219;
        public static final int btn_rock_light = 5220;
        public static final int btn_search = 5221;
        public static final int btn_soul_out = 5222;
        public static final int btn_split = 5223;
        public static final int btn_submit = 5224;
        public static final int btn_update = 5225;
        public static final int btn_use = 5226;
        public static final int btn_voicechange = 5227;
        public static final int btn_voicechanger_1 = 5228;
        public static final int btn_voicechanger_10 = 5229;
        public static final int btn_voicechanger_11 = 5230;
        public static final int btn_voicechanger_2 = 5231;
        public static final int btn_voicechanger_3 = 5232;
        public static final int btn_voicechanger_4 = 5233;
        public static final int btn_voicechanger_6 = 5234;
        public static final int btn_voicechanger_7 = 5235;
        public static final int btn_voicechanger_8 = 5236;
        public static final int btn_voicechanger_9 = 5237;
        public static final int btn_voicechanger_default = 5238;
        public static final int btn_volume = 5239;
        public static final int btn_win_shadow = 5240;
        /**
         * The bubble fields take 5241–5251. bubbleContainer (5241) and bubble_container (5243) are
         * two different constants whose names differ only by case and an underscore.
         */
        public static final int bubbleContainer = 5241;
        public static final int bubble_color_view = 5242;
        public static final int bubble_container = 5243;
        public static final int bubble_cv_color = 5244;
        public static final int bubble_iv_bubble = 5245;
        public static final int bubble_iv_color = 5246;
        public static final int bubble_iv_img = 5247;
        public static final int bubble_ll_color = 5248;
        public static final int bubble_rv_list = 5249;
        public static final int bubble_rv_style = 5250;
        public static final int bubble_setting_view = 5251;
        public static final int buttonPanel = 5252;
        public static final int bwv_bind_wx = 5253;
        public static final int c2c_chat_msg_tips_view = 5254;
        public static final int c2c_message_guide_view = 5255;
        public static final int cameraView = 5256;
        /**
         * id cancel is 5257. The string class has its own cancel at 0x258f (9615), and the two are
         * never interchangeable.
         */
        public static final int cancel = 5257;
        public static final int cancelImageView = 5258;
        public static final int cancelTextView = 5259;
        public static final int cancel_action = 5260;
        public static final int cancel_button = 5261;
        public static final int cancel_rl = 5262;
        public static final int capture_layout = 5263;
        public static final int catalyst_redbox_title = 5264;
        public static final int category_layout = 5265;
        public static final int category_recycler = 5266;
        public static final int category_title = 5267;
        public static final int caveat_layout = 5268;
        public static final int cb_contact = 5269;
        public static final int cb_forbid_join = 5270;
        public static final int cb_free_join = 5271;
        public static final int cb_original = 5272;
        public static final int cb_verification_join = 5273;
        public static final int ccl_client_certificate = 5274;
        public static final int center = 5275;
        public static final int centerCrop = 5276;
        public static final int centerImageView = 5277;
        public static final int centerInside = 5278;
        public static final int centerLayout = 5279;
        public static final int centerPopupContainer = 5280;
        public static final int centerTextView = 5281;
        public static final int center_horizontal = 5282;
        public static final int center_vertical = 5283;
        public static final int certificate = 5284;
        public static final int certificate_view = 5285;
        public static final int cev_live_enter = 5286;
        public static final int cfv_client_gift = 5287;
        public static final int cgtv_guide_chat = 5288;
        public static final int cgtv_guide_revise = 5289;
        public static final int cgtv_guide_search = 5290;
        public static final int cgtv_guide_sort = 5291;
        public static final int cgv_class_group = 5292;
        public static final int cgv_client_gift = 5293;
        public static final int cgv_live_gift = 5294;
        public static final int cgv_send_gift = 5295;
        public static final int chain = 5296;
        public static final int chains = 5297;
        public static final int change_device_ll = 5298;
        public static final int change_order = 5299;
        public static final int chart_face_gv = 5300;
        public static final int chat = 5301;
        public static final int chat_at_text_view = 5302;
        public static final int chat_follow_layout = 5303;
        public static final int chat_group_announcement = 5304;
        public static final int chat_group_apply_layout = 5305;
        public static final int chat_input_layout = 5306;
        public static final int chat_layout = 5307;
        public static final int chat_message_input = 5308;
        public static final int chat_message_layout = 5309;
        public static final int chat_message_tv = 5310;
        public static final int chat_msg = 5311;
        public static final int chat_notice_layout = 5312;
        public static final int chat_recycler_view = 5313;
        public static final int chat_smart_refresh_layout = 5314;
        public static final int chat_time_tv = 5315;
        public static final int chat_tips_tv = 5316;
        public static final int chat_title_bar = 5317;
        public static final int chat_to_top = 5318;
        public static final int chat_to_top_switch = 5319;
        public static final int chat_voice_input = 5320;
        public static final int check = 5321;
        public static final int check_view = 5322;
        public static final int checkbox = 5323;
        public static final int checked = 5324;
        public static final int chip = 5325;
        public static final int chip1 = 5326;
        public static final int chip2 = 5327;
        public static final int chip3 = 5328;
        public static final int chip_group = 5329;
        public static final int choose_list_layout = 5330;
        public static final int choose_pick_layout = 5331;
        public static final int chose_progress_bar = 5332;
        public static final int chose_rl_empty = 5333;
        public static final int chose_rl_loading_music = 5334;
        public static final int chose_rv_music = 5335;
        public static final int chronometer = 5336;
        public static final int circle_center = 5337;
        public static final int circle_layout = 5338;
        /**
         * The sixty-six cl_ fields take 5339–5404. That is 5404 − 5339 + 1 = 66, one per line.
         */
        public static final int cl_account_event_layout = 5339;
        public static final int cl_already_sign_up_layout = 5340;
        public static final int cl_author = 5341;
        public static final int cl_big_layout = 5342;
        public static final int cl_bind_we_chat_wallet = 5343;
        public static final int cl_bottom_layout = 5344;
        public static final int cl_cash_layout = 5345;
        public static final int cl_change_course_layout = 5346;
        public static final int cl_change_layout = 5347;
        public static final int cl_change_type_layout = 5348;
        public static final int cl_child_layout = 5349;
        public static final int cl_coin_way = 5350;
        public static final int cl_comment = 5351;
        public static final int cl_comment_layout = 5352;
        public static final int cl_commodity_order_layout = 5353;
        public static final int cl_common_event_layout = 5354;
        public static final int cl_cost_layout = 5355;
        public static final int cl_course_event = 5356;
        public static final int cl_course_order_layout = 5357;
        public static final int cl_cover_layout = 5358;
        public static final int cl_cut_off_time = 5359;
        public static final int cl_empty_comment = 5360;
        public static final int cl_filter_layout = 5361;
        public static final int cl_gift_num = 5362;
        public static final int cl_graduation_child_layout = 5363;
        public static final int cl_graduation_layout = 5364;
        public static final int cl_home_work_detail_layout = 5365;
        public static final int cl_item_event_layout = 5366;
        public static final int cl_layout = 5367;
        public static final int cl_mailbox_layout = 5368;
        public static final int cl_mine_home_work_layout = 5369;
        public static final int cl_mine_server_event_layout = 5370;
        public static final int cl_more_info_layout = 5371;
        public static final int cl_nearby_layout = 5372;
        public static final int cl_operation_manual_layout = 5373;
        public static final int cl_parent_layout = 5374;
        public static final int cl_pay_status = 5375;
        public static final int cl_person_info_layout = 5376;
        public static final int cl_photo_layout = 5377;
        public static final int cl_praise = 5378;
        public static final int cl_recruit_teacher_layout = 5379;
        public static final int cl_right_btn = 5380;
        public static final int cl_right_layout = 5381;
        public static final int cl_right_top_layout = 5382;
        public static final int cl_save_photo = 5383;
        public static final int cl_school = 5384;
        public static final int cl_scope_layout = 5385;
        public static final int cl_search_layout = 5386;
        public static final int cl_seemine_layout = 5387;
        public static final int cl_setting_layout = 5388;
        public static final int cl_share = 5389;
        public static final int cl_small_layout = 5390;
        public static final int cl_study_card_layout = 5391;
        public static final int cl_submit_comment = 5392;
        public static final int cl_submit_event = 5393;
        public static final int cl_submit_home_work = 5394;
        public static final int cl_submit_invoice = 5395;
        public static final int cl_teacher = 5396;
        public static final int cl_teacher_event_layout = 5397;
        public static final int cl_title_layout = 5398;
        public static final int cl_top_layout = 5399;
        public static final int cl_travel_order_layout = 5400;
        public static final int cl_we_chat = 5401;
        public static final int cl_we_chat_circle = 5402;
        public static final int cl_we_chat_way = 5403;
        public static final int cl_withdraw_money_layout = 5404;
        public static final int clamp = 5405;
        public static final int clarity = 5406;
        public static final int classroom = 5407;
        public static final int classroom_msg = 5408;
        public static final int clear_text = 5409;
        public static final int click_layout = 5410;
        public static final int client_anchor_view = 5411;
        public static final int clip_horizontal = 5412;
        public static final int clip_image_view = 5413;
        public static final int clip_vertical = 5414;
        public static final int clockwise = 5415;
        /**
         * id close is 5416, while string close is 0x25c1 (9665). As with cancel and delete, the
         * nested class decides which number a name gives.
         */
        public static final int close = 5416;
        public static final int close_iv = 5417;
        public static final int close_mengceng_ll = 5418;
        public static final int cloud_video_view = 5419;
        public static final int clv_live_end = 5420;
        public static final int cmtv_guide_more = 5421;
        public static final int cmtv_guide_playback = 5422;
        public static final int cmtv_guide_publish = 5423;
        public static final int cmtv_guide_reward = 5424;
        public static final int cmtv_guide_study = 5425;
        public static final int code = 5426;
        public static final int codeBtn = 5427;
        public static final int code_layout = 5428;
        public static final int collapseActionView = 5429;
        public static final int colse = 5430;
        public static final int column_content = 5431;
        public static final int column_line = 5432;
        public static final int column_title = 5433;
        public static final int columnistPager = 5434;
        public static final int columnistTitleTV = 5435;
        public static final int comment = 5436;
        public static final int comment_count = 5437;
        public static final int comment_layout = 5438;
        public static final int comment_list_count = 5439;
        public static final int comment_loading_layout = 5440;
        public static final int comment_recycler = 5441;
        public static final int comment_smart_refresh_layout = 5442;
        public static final int comment_start = 5443;
        public static final int comment_time = 5444;
        public static final int common_details_layout = 5445;
        public static final int complete_btn = 5446;
        public static final int complete_layout = 5447;
        public static final int completion_rate = 5448;
        public static final int confirm_button = 5449;
        public static final int confirm_et_content = 5450;
        public static final int confirm_pay_tv = 5451;
        public static final int confirm_tv_cancel = 5452;
        public static final int confirm_tv_done = 5453;
        public static final int confirm_tv_title = 5454;
        public static final int contact_check_box = 5455;
        public static final int contact_indexBar = 5456;
        public static final int contact_list_view = 5457;
        public static final int contact_listview = 5458;
        public static final int contact_loading_bar = 5459;
        public static final int contact_member_list = 5460;
        public static final int contact_titlebar = 5461;
        public static final int contact_tvSideBarHint = 5462;
        public static final int container = 5463;
        public static final int container_freecard = 5464;
        public static final int content = 5465;
        public static final int contentEditText = 5466;
        public static final int contentLayout = 5467;
        public static final int contentPanel = 5468;
        public static final int contentText = 5469;
        public static final int contentView = 5470;
        public static final int content_container = 5471;
        public static final int content_image_iv = 5472;
        public static final int content_layout = 5473;
        public static final int content_line = 5474;
        public static final int content_list_rg = 5475;
        public static final int content_net_scroll_view = 5476;
        public static final int content_tv = 5477;
        public static final int contiguous = 5478;
        public static final int continueBtn = 5479;
        public static final int controlRelativeLayout = 5480;
        public static final int controlTextView = 5481;
        public static final int controller = 5482;
        public static final int controller_float = 5483;
        public static final int controller_large = 5484;
        public static final int controller_small = 5485;
        public static final int conversation_at_msg = 5486;
        public static final int conversation_icon = 5487;
        public static final int conversation_last_msg = 5488;
        public static final int conversation_layout = 5489;
        public static final int conversation_list = 5490;
        public static final int conversation_pop_list = 5491;
        public static final int conversation_time = 5492;
        public static final int conversation_title = 5493;
        public static final int conversation_unread = 5494;
        public static final int conversation_unread_text = 5495;
        public static final int coordinator = 5496;
        public static final int coordinatorLayout = 5497;
        public static final int cos = 5498;
        public static final int count = 5499;
        public static final int countdown_timer_view = 5500;
        public static final int counterclockwise = 5501;
        public static final int countryside = 5502;
        public static final int countryside_layout = 5503;
        public static final int countryside_tag = 5504;
        public static final int course = 5505;
        public static final int course_bottom_line = 5506;
        public static final int course_content = 5507;
        public static final int course_layout = 5508;
        public static final int course_line = 5509;
        public static final int course_more = 5510;
        public static final int course_name_tv = 5511;
        public static final int course_recycler = 5512;
        public static final int course_time_tv = 5513;
        public static final int course_title = 5514;
        public static final int courseware_content = 5515;
        public static final int courseware_line = 5516;
        public static final int courseware_title = 5517;
        public static final int cover = 5518;
        public static final int coverImageView = 5519;
        public static final int cover_layout = 5520;
        public static final int cover_mask = 5521;
        public static final int cpv_progress = 5522;
        public static final int create_time = 5523;
        public static final int csv_client_recomm = 5524;
        public static final int csv_client_shop = 5525;
        public static final int ctmv_top_message = 5526;
        public static final int ctv_client_trysee = 5527;
        public static final int ctxc_video_view = 5528;
        public static final int currency_count_layout = 5529;
        public static final int currency_count_tv = 5530;
        public static final int currency_song_tv = 5531;
        public static final int current = 5532;
        public static final int custom = 5533;
        public static final int customPanel = 5534;
        public static final int custom_layout_bg = 5535;
        public static final int custom_layout_bottom_content = 5536;
        public static final int custom_layout_bottom_timestamp = 5537;
        public static final int custom_layout_content = 5538;
        public static final int custom_layout_icon_left = 5539;
        public static final int custom_layout_icon_right = 5540;
        public static final int custom_layout_main_board = 5541;
        public static final int custom_layout_main_board_3 = 5542;
        public static final int custom_layout_title = 5543;
        public static final int custom_layout_top_right_button = 5544;
        public static final int custom_layout_top_right_icon = 5545;
        public static final int customer = 5546;
        public static final int customer_service = 5547;
        public static final int cut = 5548;
        public static final int dark = 5549;
        public static final int date = 5550;
        public static final int date_picker_actions = 5551;
        public static final int dav_discussion = 5552;
        public static final int day = 5553;
        public static final int day_recycler = 5554;
        public static final int dct_slide_upload = 5555;
        public static final int decelerate = 5556;
        public static final int decelerateAndComplete = 5557;
        public static final int decor_content_parent = 5558;
        public static final int default_activity_button = 5559;
        /**
         * id delete is 5560, while string delete is 0x262b (9771).
         */
        public static final int delete = 5560;
        public static final int deleteImageView = 5561;
        public static final int delete_layout = 5562;
        public static final int deltaRelative = 5563;
        public static final int desc = 5564;
        public static final int descBtn = 5565;
        public static final int desc_layout = 5566;
        public static final int desc_top_line = 5567;
        public static final int design_bottom_sheet = 5568;
        public static final int design_menu_item_action_area = 5569;
        public static final int design_menu_item_action_area_stub = 5570;
        public static final int design_menu_item_text = 5571;
        public static final int design_navigation_view = 5572;
        public static final int dest_1 = 5573;
        public static final int dest_2 = 5574;
        public static final int dest_3 = 5575;
        public static final int details_layout = 5576;
        public static final int device_item_rl = 5577;
        public static final int device_item_tv = 5578;
        public static final int devider = 5579;
        public static final int dialog_button = 5580;
        public static final int dialog_cancel_btn = 5581;
        public static final int dialog_cancel_tv = 5582;
        public static final int dialog_content = 5583;
        public static final int dialog_editor = 5584;
        public static final int dialog_sure_btn = 5585;
        public static final int dialog_sure_tv = 5586;
        public static final int dialog_title = 5587;
        public static final int dialog_view = 5588;
        public static final int dimensions = 5589;
        public static final int direct = 5590;
        public static final int disableHome = 5591;
        public static final int disablePostScroll = 5592;
        public static final int disableScroll = 5593;
        public static final int discount_arrow_iv = 5594;
        public static final int discount_content_tv = 5595;
        public static final int disjoint = 5596;
        public static final int divider = 5597;
        public static final int dividerView = 5598;
        public static final int divider_16 = 5599;
        public static final int divider_18 = 5600;
        public static final int divider_line = 5601;
        public static final int download_btn = 5602;
        public static final int download_layout = 5603;
        public static final int download_txt = 5604;
        public static final int dragDown = 5605;
        public static final int dragEnd = 5606;
        public static final int dragLeft = 5607;
        public static final int dragRight = 5608;
        public static final int dragStart = 5609;
        public static final int dragUp = 5610;
        public static final int drawable = 5611;
        public static final int drawerContentContainer = 5612;
        public static final int drawerLayout = 5613;
        public static final int dropdown_menu = 5614;
        public static final int duration = 5615;
        public static final int duration_image_tip = 5616;
        public static final int duration_progressbar = 5617;
        public static final int easeIn = 5618;
        public static final int easeInOut = 5619;
        public static final int easeOut = 5620;
        public static final int edit_content_et = 5621;
        public static final int edit_input = 5622;
        public static final int edit_query = 5623;
        public static final int edit_title_bar = 5624;
        public static final int eidt = 5625;
        public static final int elastic = 5626;
        public static final int email = 5627;
        public static final int email_title = 5628;
        public static final int emptyLayout = 5629;
        public static final int empty_btn = 5630;
        public static final int empty_find_course = 5631;
        public static final int empty_img = 5632;
        public static final int empty_layout = 5633;
        public static final int empty_not_course = 5634;
        public static final int empty_second_text = 5635;
        public static final int empty_text = 5636;
        public static final int empty_view = 5637;
        public static final int enable_service_text = 5638;
        public static final int end = 5639;
        public static final int endToStart = 5640;
        public static final int end_padder = 5641;
        public static final int end_time = 5642;
        public static final int end_time_layout = 5643;
        public static final int enroll = 5644;
        public static final int enter = 5645;
        public static final int enterAlways = 5646;
        public static final int enterAlwaysCollapsed = 5647;
        public static final int error_img = 5648;
        public static final int error_reload_btn = 5649;
        public static final int error_text = 5650;
        /**
         * The twenty-five et_ fields take 5651–5675.
         */
        public static final int et_add_search = 5651;
        public static final int et_announcement = 5652;
        public static final int et_bank_account_value = 5653;
        public static final int et_code = 5654;
        public static final int et_company_account_bank_value = 5655;
        public static final int et_company_phone_value = 5656;
        public static final int et_company_tax_number_value = 5657;
        public static final int et_content = 5658;
        public static final int et_email_value = 5659;
        public static final int et_group_introduction = 5660;
        public static final int et_group_name = 5661;
        public static final int et_idcard = 5662;
        public static final int et_input = 5663;
        public static final int et_invoice_look_up_value = 5664;
        public static final int et_name = 5665;
        public static final int et_phone = 5666;
        public static final int et_phone_value = 5667;
        public static final int et_pwd = 5668;
        public static final int et_real_name_value = 5669;
        public static final int et_recipient_name_value = 5670;
        public static final int et_registered_address_value = 5671;
        public static final int et_remark_value = 5672;
        public static final int et_search = 5673;
        public static final int et_title = 5674;
        public static final int et_user_id_card_value = 5675;
        public static final int exitBtn = 5676;
        public static final int exitUntilCollapsed = 5677;
        public static final int exit_ll = 5678;
        /**
         * The twenty-one exo_ fields take 5679–5699, from exo_artwork to exo_track_selection_view.
         */
        public static final int exo_artwork = 5679;
        public static final int exo_buffering = 5680;
        public static final int exo_content_frame = 5681;
        public static final int exo_controller = 5682;
        public static final int exo_controller_placeholder = 5683;
        public static final int exo_duration = 5684;
        public static final int exo_error_message = 5685;
        public static final int exo_ffwd = 5686;
        public static final int exo_next = 5687;
        public static final int exo_overlay = 5688;
        public static final int exo_pause = 5689;
        public static final int exo_play = 5690;
        public static final int exo_position = 5691;
        public static final int exo_prev = 5692;
        public static final int exo_progress = 5693;
        public static final int exo_repeat_toggle = 5694;
        public static final int exo_rew = 5695;
        public static final int exo_shuffle = 5696;
        public static final int exo_shutter = 5697;
        public static final int exo_subtitles = 5698;
        public static final int exo_track_selection_view = 5699;
        public static final int expand = 5700;
        public static final int expand_activities_button = 5701;
        public static final int expand_ad_float_view = 5702;
        public static final int expand_text_view = 5703;
        public static final int expand_text_view_title = 5704;
        public static final int expanded_menu = 5705;
        public static final int experience = 5706;
        public static final int experienceBtn = 5707;
        public static final int expire = 5708;
        public static final int face_btn = 5709;
        public static final int face_first_set = 5710;
        public static final int face_group_tab_icon = 5711;
        public static final int face_image = 5712;
        public static final int face_indicator = 5713;
        public static final int face_viewPager = 5714;
        public static final int face_view_group = 5715;
        public static final int fade = 5716;
        public static final int ffv_client_redflower = 5717;
        public static final int file_icon_iv = 5718;
        public static final int file_name_tv = 5719;
        public static final int file_size_tv = 5720;
        public static final int file_status_tv = 5721;
        public static final int fill = 5722;
        public static final int fill_horizontal = 5723;
        public static final int fill_vertical = 5724;
        public static final int filled = 5725;
        public static final int filter_btn = 5726;
        public static final int filter_image = 5727;
        public static final int filter_image_tint = 5728;
        /**
         * filter_tv_name, 5729, is the last value of the decimal run. The next line jumps to 5927.
         */
        public static final int filter_tv_name = 5729;
        /**
         * A field named id inside the class id is legal, since Java keeps field and type names
         * apart. R2.id.id is 5927, separated by 198 from the 5729 on the previous line.
         */
        public static final int id = 5927;
    /**
     * The indentation drops, but these fields stay inside the id class, which closes after
     * swipe_menu_recycler_view. Literals become hexadecimal: 0x1a96 = 4096 + 10·256 + 9·16 + 6 =
     * 6806. From here the values rise by one per line to 0x1cac (7340), which is 534 steps later.
     */
    public static final int photo_view_back = 0x1a96;
    public static final int pictureImageView = 0x1a97;
    public static final int pictureLeftBack = 0x1a98;
    public static final int picture_id_preview = 0x1a99;
    public static final int picture_play_layout = 0x1a9a;
    public static final int picture_recycler = 0x1a9b;
    public static final int picture_right = 0x1a9c;
    public static final int picture_rl = 0x1a9d;
    public static final int picture_selector_layout = 0x1a9e;
    public static final int picture_send = 0x1a9f;
    public static final int picture_title = 0x1aa0;
    public static final int picture_transition_layout = 0x1aa1;
    public static final int picture_tvMediaNum = 0x1aa2;
    public static final int picture_tv_cancel = 0x1aa3;
    public static final int picture_tv_ok = 0x1aa4;
    public static final int picture_tv_photo = 0x1aa5;
    public static final int picture_tv_video = 0x1aa6;
    public static final int pin = 0x1aa7;
    public static final int placeholderView = 0x1aa8;
    public static final int play = 0x1aa9;
    public static final int play_comment = 0x1aaa;
    public static final int play_control_layout = 0x1aab;
    public static final int play_layout = 0x1aac;
    public static final int play_list = 0x1aad;
    public static final int play_rate = 0x1aae;
    public static final int play_status = 0x1aaf;
    public static final int play_status_txt = 0x1ab0;
    public static final int play_timer = 0x1ab1;
    public static final int playbackTextView = 0x1ab2;
    public static final int playback_pager = 0x1ab3;
    public static final int playback_player_layout = 0x1ab4;
    public static final int playback_superPlayerView = 0x1ab5;
    public static final int playback_super_player_view = 0x1ab6;
    public static final int player_layout = 0x1ab7;
    public static final int player_loading_layout = 0x1ab8;
    public static final int player_pb_layout = 0x1ab9;
    public static final int pns_nav_return = 0x1aba;
    public static final int pns_nav_title = 0x1abb;
    public static final int pns_optional_layer_container = 0x1abc;
    public static final int pns_protocol_checkbox = 0x1abd;
    public static final int pns_protocol_textview = 0x1abe;
    public static final int point = 0x1abf;
    public static final int pop_dialog_text = 0x1ac0;
    public static final int pop_menu_icon = 0x1ac1;
    public static final int pop_menu_label = 0x1ac2;
    public static final int pop_menu_list = 0x1ac3;
    public static final int popularity = 0x1ac4;
    public static final int popularity_bg = 0x1ac5;
    public static final int port_content = 0x1ac6;
    public static final int port_line = 0x1ac7;
    public static final int port_title = 0x1ac8;
    public static final int position = 0x1ac9;
    public static final int positionPopupContainer = 0x1aca;
    public static final int postLayout = 0x1acb;
    public static final int poster = 0x1acc;
    public static final int pr_study = 0x1acd;
    public static final int praise = 0x1ace;
    public static final int praise_count = 0x1acf;
    public static final int praise_icon = 0x1ad0;
    public static final int praise_layout = 0x1ad1;
    public static final int preview_image = 0x1ad2;
    public static final int preview_pager = 0x1ad3;
    public static final int profile_icon = 0x1ad4;
    public static final int profile_icon_group = 0x1ad5;
    public static final int progress = 0x1ad6;
    public static final int progressLayout = 0x1ad7;
    public static final int progressTV = 0x1ad8;
    public static final int progressTimeTv = 0x1ad9;
    public static final int progress_bar = 0x1ada;
    public static final int progress_bar_parent = 0x1adb;
    public static final int progress_circular = 0x1adc;
    public static final int progress_horizontal = 0x1add;
    public static final int progress_iv_thumbnail = 0x1ade;
    public static final int progress_ll_head = 0x1adf;
    public static final int progress_pb_bar = 0x1ae0;
    public static final int progress_rate = 0x1ae1;
    public static final int progress_text = 0x1ae2;
    public static final int progress_tv_time = 0x1ae3;
    public static final int progress_txt = 0x1ae4;
    public static final int progressbar = 0x1ae5;
    public static final int protocol = 0x1ae6;
    public static final int protocol_checkbox = 0x1ae7;
    public static final int protocol_hint = 0x1ae8;
    public static final int protocol_hint_gif = 0x1ae9;
    public static final int protocol_layout = 0x1aea;
    public static final int psv_projector_search = 0x1aeb;
    public static final int ptsl_playtry_state = 0x1aec;
    public static final int publish_homework_course_refresh = 0x1aed;
    public static final int publish_homework_layout = 0x1aee;
    public static final int push_addr_content = 0x1aef;
    public static final int push_addr_copy = 0x1af0;
    public static final int push_addr_line = 0x1af1;
    public static final int push_addr_radio = 0x1af2;
    public static final int push_addr_title = 0x1af3;
    public static final int push_group = 0x1af4;
    public static final int push_name_content = 0x1af5;
    public static final int push_name_copy = 0x1af6;
    public static final int push_name_line = 0x1af7;
    public static final int push_name_title = 0x1af8;
    public static final int pwd = 0x1af9;
    public static final int pwd_login = 0x1afa;
    public static final int quick_words_label_view = 0x1afb;
    public static final int radial = 0x1afc;
    public static final int radio = 0x1afd;
    public static final int radioBtn = 0x1afe;
    public static final int radio_group = 0x1aff;
    public static final int radio_txt = 0x1b00;
    public static final int radius_layout = 0x1b01;
    public static final int range_slider = 0x1b02;
    public static final int ratio = 0x1b03;
    public static final int rb_fast = 0x1b04;
    public static final int rb_fastest = 0x1b05;
    public static final int rb_live_camera = 0x1b06;
    public static final int rb_live_slide = 0x1b07;
    public static final int rb_normal = 0x1b08;
    public static final int rb_ratingbar = 0x1b09;
    public static final int rb_slow = 0x1b0a;
    public static final int rb_slowest = 0x1b0b;
    public static final int reStart = 0x1b0c;
    /**
     * react_test_id is 0x1b0d, which is 6925, one above rb_slowest (0x1b0c, 6924).
     */
    public static final int react_test_id = 0x1b0d;
    public static final int recent_sort = 0x1b0e;
    public static final int recharge_agreement_tv = 0x1b0f;
    public static final int recharge_amount_tv = 0x1b10;
    public static final int recharge_layout = 0x1b11;
    public static final int recharge_record_layout = 0x1b12;
    public static final int recharge_record_refresh = 0x1b13;
    public static final int recharge_state_tv = 0x1b14;
    public static final int recharge_time_tv = 0x1b15;
    public static final int recharge_tv = 0x1b16;
    public static final int recharge_type_iv = 0x1b17;
    public static final int recharge_type_text_tv = 0x1b18;
    public static final int recipient_tv = 0x1b19;
    public static final int recommend_friend_view = 0x1b1a;
    public static final int recordCircularProgressView = 0x1b1b;
    public static final int recordStartStopImageView = 0x1b1c;
    public static final int recordStopRelativeLayout = 0x1b1d;
    public static final int recordTimeTextView = 0x1b1e;
    public static final int record_bottom_layout = 0x1b1f;
    public static final int record_button = 0x1b20;
    public static final int record_current_time = 0x1b21;
    public static final int record_left_panel = 0x1b22;
    public static final int record_mode_dot = 0x1b23;
    public static final int record_mode_view = 0x1b24;
    public static final int record_music_pannel = 0x1b25;
    public static final int record_progress_time = 0x1b26;
    public static final int record_progress_view = 0x1b27;
    public static final int record_right_layout = 0x1b28;
    public static final int record_right_panel = 0x1b29;
    public static final int record_speed_layout = 0x1b2a;
    public static final int record_time_layout = 0x1b2b;
    public static final int record_video_layout = 0x1b2c;
    public static final int record_video_line = 0x1b2d;
    public static final int record_video_title = 0x1b2e;
    public static final int recording_icon = 0x1b2f;
    public static final int recording_tips = 0x1b30;
    public static final int rect = 0x1b31;
    public static final int rectangles = 0x1b32;
    public static final int recycler = 0x1b33;
    public static final int recyclerView = 0x1b34;
    public static final int recyclerView_age = 0x1b35;
    public static final int recyclerView_classmate_home_work = 0x1b36;
    public static final int recyclerView_gift_record = 0x1b37;
    public static final int recyclerView_gift_record_details = 0x1b38;
    public static final int recyclerView_income = 0x1b39;
    public static final int recyclerView_mine_home_work = 0x1b3a;
    public static final int recyclerView_pay_type = 0x1b3b;
    public static final int recyclerView_publish_homework = 0x1b3c;
    public static final int recyclerView_recharge_amount = 0x1b3d;
    public static final int recyclerView_recharge_record = 0x1b3e;
    public static final int recyclerView_sex = 0x1b3f;
    public static final int recycler_view = 0x1b40;
    public static final int recycler_view_all_comment = 0x1b41;
    public static final int recycler_view_child = 0x1b42;
    public static final int recycler_view_child_comment = 0x1b43;
    public static final int recycler_view_comment = 0x1b44;
    public static final int recycler_view_history = 0x1b45;
    public static final int recycler_view_hot = 0x1b46;
    public static final int recycler_view_left = 0x1b47;
    public static final int recycler_view_right = 0x1b48;
    public static final int recycler_view_right_for_recommend_course = 0x1b49;
    public static final int recycler_view_search_result = 0x1b4a;
    public static final int red_1 = 0x1b4b;
    public static final int red_2 = 0x1b4c;
    public static final int red_envelope_record_layout = 0x1b4d;
    public static final int refresh = 0x1b4e;
    public static final int release = 0x1b4f;
    public static final int remark = 0x1b50;
    public static final int remove_group_member = 0x1b51;
    public static final int repeat = 0x1b52;
    public static final int replay_text = 0x1b53;
    public static final int reply = 0x1b54;
    public static final int reply_btn = 0x1b55;
    public static final int reply_child_btn = 0x1b56;
    public static final int reply_cl_parent_layout = 0x1b57;
    public static final int reply_content = 0x1b58;
    public static final int reply_delete = 0x1b59;
    public static final int reply_name = 0x1b5a;
    public static final int reply_recycler = 0x1b5b;
    public static final int reply_school = 0x1b5c;
    public static final int reply_time = 0x1b5d;
    public static final int reply_user_head = 0x1b5e;
    public static final int report = 0x1b5f;
    public static final int report_icon = 0x1b60;
    public static final int report_layout = 0x1b61;
    public static final int report_line = 0x1b62;
    public static final int report_txt = 0x1b63;
    public static final int restart = 0x1b64;
    public static final int retry_btn = 0x1b65;
    public static final int retry_layout = 0x1b66;
    public static final int reveal_layout = 0x1b67;
    public static final int reverse = 0x1b68;
    public static final int reverseSawtooth = 0x1b69;
    public static final int review_status = 0x1b6a;
    public static final int review_tv = 0x1b6b;
    public static final int rg_live_parent = 0x1b6c;
    public static final int rg_record_speed = 0x1b6d;
    public static final int right = 0x1b6e;
    public static final int rightArrow = 0x1b6f;
    public static final int rightImageView = 0x1b70;
    public static final int rightLayout = 0x1b71;
    public static final int rightTextView = 0x1b72;
    public static final int rightToLeft = 0x1b73;
    public static final int right_bottom = 0x1b74;
    public static final int right_icon = 0x1b75;
    public static final int right_side = 0x1b76;
    public static final int right_to_left = 0x1b77;
    public static final int right_top = 0x1b78;
    public static final int right_user_icon_view = 0x1b79;
    /**
     * The rl fields, rlAlbum and rlSeekBar followed by the rl_ group, take 0x1b7a–0x1bc1
     * (6970–7041), alphabetical by suffix.
     */
    public static final int rlAlbum = 0x1b7a;
    public static final int rlSeekBar = 0x1b7b;
    public static final int rl_add_group = 0x1b7c;
    public static final int rl_add_member_search = 0x1b7d;
    public static final int rl_back = 0x1b7e;
    public static final int rl_bgm_operation = 0x1b7f;
    public static final int rl_black = 0x1b80;
    public static final int rl_bottom = 0x1b81;
    public static final int rl_bottom_panel = 0x1b82;
    public static final int rl_cancel = 0x1b83;
    public static final int rl_child_layout = 0x1b84;
    public static final int rl_class_mate_home_work = 0x1b85;
    public static final int rl_comment_photo = 0x1b86;
    public static final int rl_course_income = 0x1b87;
    public static final int rl_dark_select_container = 0x1b88;
    public static final int rl_device = 0x1b89;
    public static final int rl_edit_commit = 0x1b8a;
    public static final int rl_edit_layout = 0x1b8b;
    public static final int rl_file_type = 0x1b8c;
    public static final int rl_filter = 0x1b8d;
    public static final int rl_ghost_select_container = 0x1b8e;
    public static final int rl_ghost_shadow_select_container = 0x1b8f;
    public static final int rl_group_dnd = 0x1b90;
    public static final int rl_group_head = 0x1b91;
    public static final int rl_group_introduction = 0x1b92;
    public static final int rl_group_member_loading = 0x1b93;
    public static final int rl_group_member_title = 0x1b94;
    public static final int rl_group_name = 0x1b95;
    public static final int rl_group_nickname = 0x1b96;
    public static final int rl_group_top = 0x1b97;
    public static final int rl_head = 0x1b98;
    public static final int rl_illusion_select_container = 0x1b99;
    public static final int rl_item_view = 0x1b9a;
    public static final int rl_join_condition = 0x1b9b;
    public static final int rl_join_group_type = 0x1b9c;
    public static final int rl_layout = 0x1b9d;
    public static final int rl_light_wave_select_container = 0x1b9e;
    public static final int rl_lightning_select_container = 0x1b9f;
    public static final int rl_linkmic_apply = 0x1ba0;
    public static final int rl_live_container = 0x1ba1;
    public static final int rl_live_income = 0x1ba2;
    public static final int rl_message_layout = 0x1ba3;
    public static final int rl_mirror_select_container = 0x1ba4;
    public static final int rl_nearby_group = 0x1ba5;
    public static final int rl_notice_manager = 0x1ba6;
    public static final int rl_notification = 0x1ba7;
    public static final int rl_operat_manager = 0x1ba8;
    public static final int rl_parent_layout = 0x1ba9;
    public static final int rl_personal_home = 0x1baa;
    public static final int rl_phantom_shadow_select_container = 0x1bab;
    public static final int rl_photo = 0x1bac;
    public static final int rl_ppt_layout = 0x1bad;
    public static final int rl_receive_time = 0x1bae;
    public static final int rl_recomm_video = 0x1baf;
    public static final int rl_record = 0x1bb0;
    public static final int rl_record_switch = 0x1bb1;
    public static final int rl_report = 0x1bb2;
    public static final int rl_school = 0x1bb3;
    public static final int rl_screen = 0x1bb4;
    public static final int rl_set_manager = 0x1bb5;
    public static final int rl_slide_layout = 0x1bb6;
    public static final int rl_spirit_out_select_container = 0x1bb7;
    public static final int rl_split_select_container = 0x1bb8;
    public static final int rl_teacher_shop = 0x1bb9;
    public static final int rl_top_layout = 0x1bba;
    public static final int rl_total_credit = 0x1bbb;
    public static final int rl_voicechanger = 0x1bbc;
    public static final int rl_widget_bottom = 0x1bbd;
    public static final int rl_win_shadow_select_container = 0x1bbe;
    public static final int rl_winnig_ratio = 0x1bbf;
    public static final int rl_winning_count = 0x1bc0;
    public static final int rl_winning_credit = 0x1bc1;
    public static final int rn_frame_file = 0x1bc2;
    public static final int rn_frame_method = 0x1bc3;
    public static final int rn_redbox_dismiss_button = 0x1bc4;
    public static final int rn_redbox_line_separator = 0x1bc5;
    public static final int rn_redbox_loading_indicator = 0x1bc6;
    public static final int rn_redbox_reload_button = 0x1bc7;
    public static final int rn_redbox_report_button = 0x1bc8;
    public static final int rn_redbox_report_label = 0x1bc9;
    public static final int rn_redbox_stack = 0x1bca;
    public static final int root = 0x1bcb;
    public static final int rootView = 0x1bcc;
    public static final int rootViewBg = 0x1bcd;
    public static final int root_layout = 0x1bce;
    public static final int round = 0x1bcf;
    public static final int round_rect = 0x1bd0;
    public static final int rounded = 0x1bd1;
    public static final int row_index_key = 0x1bd2;
    public static final int rv = 0x1bd3;
    public static final int rv_base_recycler = 0x1bd4;
    public static final int rv_end_recycler = 0x1bd5;
    public static final int rv_gallery = 0x1bd6;
    public static final int rv_group_member_list = 0x1bd7;
    public static final int rv_header_recycler = 0x1bd8;
    public static final int rv_interest = 0x1bd9;
    public static final int rv_poster = 0x1bda;
    public static final int rv_recycler = 0x1bdb;
    public static final int rv_selected_member = 0x1bdc;
    public static final int rv_topbar = 0x1bdd;
    public static final int rv_video_thumbnail = 0x1bde;
    public static final int sLayout_content = 0x1bdf;
    public static final int safety_tips_layout = 0x1be0;
    public static final int save = 0x1be1;
    public static final int save_layout = 0x1be2;
    public static final int save_non_transition_alpha = 0x1be3;
    public static final int save_overlay_view = 0x1be4;
    public static final int save_text = 0x1be5;
    public static final int sawtooth = 0x1be6;
    public static final int sb_progress_bar = 0x1be7;
    public static final int sb_progress_seekbar = 0x1be8;
    public static final int scale = 0x1be9;
    public static final int school = 0x1bea;
    public static final int school_layout = 0x1beb;
    public static final int score = 0x1bec;
    public static final int screen = 0x1bed;
    public static final int screen_title_tv = 0x1bee;
    public static final int scroll = 0x1bef;
    public static final int scrollFilterView = 0x1bf0;
    public static final int scrollIndicatorDown = 0x1bf1;
    public static final int scrollIndicatorUp = 0x1bf2;
    public static final int scrollView = 0x1bf3;
    public static final int scrollView2 = 0x1bf4;
    public static final int scroll_view = 0x1bf5;
    public static final int scrollable = 0x1bf6;
    public static final int search = 0x1bf7;
    public static final int search_badge = 0x1bf8;
    public static final int search_bar = 0x1bf9;
    public static final int search_button = 0x1bfa;
    public static final int search_close_btn = 0x1bfb;
    public static final int search_course = 0x1bfc;
    public static final int search_edit_frame = 0x1bfd;
    public static final int search_go_btn = 0x1bfe;
    public static final int search_iv = 0x1bff;
    public static final int search_layout = 0x1c00;
    public static final int search_mag_icon = 0x1c01;
    public static final int search_plate = 0x1c02;
    public static final int search_src_text = 0x1c03;
    public static final int search_voice_btn = 0x1c04;
    public static final int second = 0x1c05;
    public static final int seekBar_voice_volume = 0x1c06;
    public static final int seekbar = 0x1c07;
    public static final int seekbar_bgm_volume = 0x1c08;
    public static final int seekbar_mic_volume = 0x1c09;
    public static final int seekbar_progress = 0x1c0a;
    public static final int select_bar_layout = 0x1c0b;
    public static final int select_dialog_listview = 0x1c0c;
    public static final int select_iv = 0x1c0d;
    public static final int select_line = 0x1c0e;
    public static final int selectable_contact_item = 0x1c0f;
    public static final int selected = 0x1c10;
    public static final int selection_type = 0x1c11;
    public static final int self_nickname_bar = 0x1c12;
    public static final int send_btn = 0x1c13;
    public static final int send_gift = 0x1c14;
    public static final int send_gift_iv = 0x1c15;
    /**
     * The fifteen sensors_analytics_ fields take 0x1c16–0x1c29 (7190–7209), and the four
     * sensorsdata_analytics_loading_image fields follow at 0x1c2a–0x1c2d.
     */
    public static final int sensors_analytics_debug_mode_cancel = 0x1c16;
    public static final int sensors_analytics_debug_mode_message = 0x1c17;
    public static final int sensors_analytics_debug_mode_only = 0x1c18;
    public static final int sensors_analytics_debug_mode_title = 0x1c19;
    public static final int sensors_analytics_debug_mode_track = 0x1c1a;
    public static final int sensors_analytics_loading = 0x1c1b;
    public static final int sensors_analytics_pairing_code = 0x1c1c;
    public static final int sensors_analytics_rotate_layout = 0x1c1d;
    public static final int sensors_analytics_tag_view_activity = 0x1c1e;
    public static final int sensors_analytics_tag_view_fragment_name = 0x1c1f;
    public static final int sensors_analytics_tag_view_fragment_name2 = 0x1c20;
    public static final int sensors_analytics_tag_view_id = 0x1c21;
    public static final int sensors_analytics_tag_view_ignored = 0x1c22;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x1c23;
    public static final int sensors_analytics_tag_view_properties = 0x1c24;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x1c25;
    public static final int sensors_analytics_tag_view_value = 0x1c26;
    public static final int sensors_analytics_tag_view_webview = 0x1c27;
    public static final int sensors_analytics_tag_view_webview_visual = 0x1c28;
    public static final int sensors_analytics_verification_code_title = 0x1c29;
    public static final int sensorsdata_analytics_loading_image1 = 0x1c2a;
    public static final int sensorsdata_analytics_loading_image2 = 0x1c2b;
    public static final int sensorsdata_analytics_loading_image3 = 0x1c2c;
    public static final int sensorsdata_analytics_loading_image4 = 0x1c2d;
    public static final int sex = 0x1c2e;
    public static final int sex_layout = 0x1c2f;
    public static final int shadow = 0x1c30;
    public static final int share = 0x1c31;
    public static final int share_count = 0x1c32;
    public static final int share_icon = 0x1c33;
    public static final int share_img_icon = 0x1c34;
    public static final int share_img_layout = 0x1c35;
    public static final int share_img_txt = 0x1c36;
    public static final int share_layout = 0x1c37;
    public static final int shortcut = 0x1c38;
    public static final int showCustom = 0x1c39;
    public static final int showHome = 0x1c3a;
    public static final int showTitle = 0x1c3b;
    public static final int shrink = 0x1c3c;
    public static final int sign_1 = 0x1c3d;
    public static final int sign_2 = 0x1c3e;
    public static final int sign_3 = 0x1c3f;
    public static final int sign_4 = 0x1c40;
    public static final int sign_record_layout = 0x1c41;
    public static final int sin = 0x1c42;
    public static final int single_tab_tv = 0x1c43;
    public static final int skipCollapsed = 0x1c44;
    public static final int slide = 0x1c45;
    public static final int slt_loophint = 0x1c46;
    public static final int smallLabel = 0x1c47;
    public static final int small_iv_background = 0x1c48;
    public static final int small_iv_water_mark = 0x1c49;
    public static final int smartRefresh = 0x1c4a;
    public static final int smartRefreshLayout = 0x1c4b;
    public static final int smart_refresh_layout = 0x1c4c;
    public static final int snackbar_action = 0x1c4d;
    public static final int snackbar_text = 0x1c4e;
    public static final int snap = 0x1c4f;
    public static final int snapMargins = 0x1c50;
    public static final int socialize_image_view = 0x1c51;
    public static final int socialize_text_view = 0x1c52;
    public static final int software = 0x1c53;
    public static final int soldier = 0x1c54;
    public static final int soldier_layout = 0x1c55;
    public static final int soldier_tag = 0x1c56;
    public static final int soundDeleteImageView = 0x1c57;
    public static final int soundLayout = 0x1c58;
    public static final int soundSwitchIv = 0x1c59;
    public static final int sound_effect_pannel = 0x1c5a;
    public static final int sound_layout = 0x1c5b;
    public static final int source_buy = 0x1c5c;
    public static final int source_cover = 0x1c5d;
    public static final int source_layout = 0x1c5e;
    public static final int source_play = 0x1c5f;
    public static final int source_price = 0x1c60;
    public static final int source_title = 0x1c61;
    public static final int source_type = 0x1c62;
    public static final int spacer = 0x1c63;
    public static final int special_effects_controller_view_tag = 0x1c64;
    public static final int spherical_view = 0x1c65;
    public static final int spline = 0x1c66;
    public static final int split_action_bar = 0x1c67;
    public static final int spread = 0x1c68;
    public static final int spread_inside = 0x1c69;
    public static final int spv_super_player = 0x1c6a;
    public static final int square = 0x1c6b;
    public static final int src_atop = 0x1c6c;
    public static final int src_in = 0x1c6d;
    public static final int src_over = 0x1c6e;
    public static final int srl_classics_arrow = 0x1c6f;
    public static final int srl_classics_center = 0x1c70;
    public static final int srl_classics_progress = 0x1c71;
    public static final int srl_classics_title = 0x1c72;
    public static final int srl_classics_update = 0x1c73;
    public static final int srl_layout = 0x1c74;
    public static final int staggerd_recycler = 0x1c75;
    public static final int standard = 0x1c76;
    public static final int start = 0x1c77;
    public static final int startHorizontal = 0x1c78;
    public static final int startToEnd = 0x1c79;
    public static final int startVertical = 0x1c7a;
    public static final int start_attend_class = 0x1c7b;
    public static final int start_c2c_chat_title = 0x1c7c;
    public static final int start_count_tv = 0x1c7d;
    public static final int start_layout = 0x1c7e;
    public static final int start_time = 0x1c7f;
    public static final int start_time_content = 0x1c80;
    public static final int start_time_icon = 0x1c81;
    public static final int start_time_layout = 0x1c82;
    public static final int start_time_line = 0x1c83;
    public static final int start_time_title = 0x1c84;
    public static final int state = 0x1c85;
    public static final int state_content = 0x1c86;
    public static final int state_image = 0x1c87;
    public static final int state_iv = 0x1c88;
    public static final int state_layout = 0x1c89;
    public static final int state_line = 0x1c8a;
    public static final int state_text = 0x1c8b;
    public static final int state_title = 0x1c8c;
    public static final int state_tv = 0x1c8d;
    public static final int staticLayout = 0x1c8e;
    public static final int staticPostLayout = 0x1c8f;
    public static final int status = 0x1c90;
    public static final int statusImageView = 0x1c91;
    public static final int statusText = 0x1c92;
    public static final int status_bar_latest_event_content = 0x1c93;
    public static final int stop = 0x1c94;
    public static final int stretch = 0x1c95;
    public static final int strike = 0x1c96;
    public static final int student_info_layout = 0x1c97;
    public static final int study = 0x1c98;
    public static final int study_card_float_view = 0x1c99;
    public static final int study_card_invoice = 0x1c9a;
    public static final int study_icon = 0x1c9b;
    public static final int stv_top_message = 0x1c9c;
    public static final int submenuarrow = 0x1c9d;
    public static final int submitImageGridView = 0x1c9e;
    public static final int submitImageLayout = 0x1c9f;
    public static final int submitSoundLayout = 0x1ca0;
    public static final int submitTextView = 0x1ca1;
    public static final int submitVideoLayout = 0x1ca2;
    public static final int submit_area = 0x1ca3;
    public static final int super_player_view = 0x1ca4;
    public static final int sureTextView = 0x1ca5;
    public static final int surfaceView = 0x1ca6;
    public static final int surface_container = 0x1ca7;
    public static final int surface_view = 0x1ca8;
    public static final int sweep = 0x1ca9;
    public static final int swipe_content = 0x1caa;
    public static final int swipe_left = 0x1cab;
    /**
     * swipe_menu_recycler_view, 0x1cac = 4096 + 12·256 + 10·16 + 12 = 7340, is the highest id
     * value.
     */
    public static final int swipe_menu_recycler_view = 0x1cac;
    }
    /**
     * Holds the dimen constants, gap-free from 2490 to 3107. The first 350 fields sit one per
     * line. From mtrl_calendar_year_width on, a blank line separates each field and no spaces
     * surround the = sign, which does not change the values.
     */
    public static final class dimen {
        /**
         * The eighty-one abc_ fields take 2490–2570. action_bar_size follows at 2571.
         */
        public static final int abc_action_bar_content_inset_material = 2490;
        public static final int abc_action_bar_content_inset_with_nav = 2491;
        public static final int abc_action_bar_default_height_material = 2492;
        public static final int abc_action_bar_default_padding_end_material = 2493;
        public static final int abc_action_bar_default_padding_start_material = 2494;
        public static final int abc_action_bar_elevation_material = 2495;
        public static final int abc_action_bar_icon_vertical_padding_material = 2496;
        public static final int abc_action_bar_overflow_padding_end_material = 2497;
        public static final int abc_action_bar_overflow_padding_start_material = 2498;
        public static final int abc_action_bar_stacked_max_height = 2499;
        public static final int abc_action_bar_stacked_tab_max_width = 2500;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2501;
        public static final int abc_action_bar_subtitle_top_margin_material = 2502;
        public static final int abc_action_button_min_height_material = 2503;
        public static final int abc_action_button_min_width_material = 2504;
        public static final int abc_action_button_min_width_overflow_material = 2505;
        public static final int abc_alert_dialog_button_bar_height = 2506;
        public static final int abc_alert_dialog_button_dimen = 2507;
        public static final int abc_button_inset_horizontal_material = 2508;
        public static final int abc_button_inset_vertical_material = 2509;
        public static final int abc_button_padding_horizontal_material = 2510;
        public static final int abc_button_padding_vertical_material = 2511;
        public static final int abc_cascading_menus_min_smallest_width = 2512;
        public static final int abc_config_prefDialogWidth = 2513;
        public static final int abc_control_corner_material = 2514;
        public static final int abc_control_inset_material = 2515;
        public static final int abc_control_padding_material = 2516;
        public static final int abc_dialog_corner_radius_material = 2517;
        public static final int abc_dialog_fixed_height_major = 2518;
        public static final int abc_dialog_fixed_height_minor = 2519;
        public static final int abc_dialog_fixed_width_major = 2520;
        public static final int abc_dialog_fixed_width_minor = 2521;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2522;
        public static final int abc_dialog_list_padding_top_no_title = 2523;
        public static final int abc_dialog_min_width_major = 2524;
        public static final int abc_dialog_min_width_minor = 2525;
        public static final int abc_dialog_padding_material = 2526;
        public static final int abc_dialog_padding_top_material = 2527;
        public static final int abc_dialog_title_divider_material = 2528;
        public static final int abc_disabled_alpha_material_dark = 2529;
        public static final int abc_disabled_alpha_material_light = 2530;
        public static final int abc_dropdownitem_icon_width = 2531;
        public static final int abc_dropdownitem_text_padding_left = 2532;
        public static final int abc_dropdownitem_text_padding_right = 2533;
        public static final int abc_edit_text_inset_bottom_material = 2534;
        public static final int abc_edit_text_inset_horizontal_material = 2535;
        public static final int abc_edit_text_inset_top_material = 2536;
        public static final int abc_floating_window_z = 2537;
        public static final int abc_list_item_height_large_material = 2538;
        public static final int abc_list_item_height_material = 2539;
        public static final int abc_list_item_height_small_material = 2540;
        public static final int abc_list_item_padding_horizontal_material = 2541;
        public static final int abc_panel_menu_list_width = 2542;
        public static final int abc_progress_bar_height_material = 2543;
        public static final int abc_search_view_preferred_height = 2544;
        public static final int abc_search_view_preferred_width = 2545;
        public static final int abc_seekbar_track_background_height_material = 2546;
        public static final int abc_seekbar_track_progress_height_material = 2547;
        public static final int abc_select_dialog_padding_start_material = 2548;
        public static final int abc_star_big = 2549;
        public static final int abc_star_medium = 2550;
        public static final int abc_star_small = 2551;
        public static final int abc_switch_padding = 2552;
        public static final int abc_text_size_body_1_material = 2553;
        public static final int abc_text_size_body_2_material = 2554;
        public static final int abc_text_size_button_material = 2555;
        public static final int abc_text_size_caption_material = 2556;
        public static final int abc_text_size_display_1_material = 2557;
        public static final int abc_text_size_display_2_material = 2558;
        public static final int abc_text_size_display_3_material = 2559;
        public static final int abc_text_size_display_4_material = 2560;
        public static final int abc_text_size_headline_material = 2561;
        public static final int abc_text_size_large_material = 2562;
        public static final int abc_text_size_medium_material = 2563;
        public static final int abc_text_size_menu_header_material = 2564;
        public static final int abc_text_size_menu_material = 2565;
        public static final int abc_text_size_small_material = 2566;
        public static final int abc_text_size_subhead_material = 2567;
        public static final int abc_text_size_subtitle_material_toolbar = 2568;
        public static final int abc_text_size_title_material = 2569;
        public static final int abc_text_size_title_material_toolbar = 2570;
        /**
         * action_bar_size is 2571, the first value after the abc_ run.
         */
        public static final int action_bar_size = 2571;
        public static final int appcompat_dialog_background_inset = 2572;
        public static final int beauty_h1 = 2573;
        public static final int beauty_h10 = 2574;
        public static final int beauty_h11 = 2575;
        public static final int beauty_h12 = 2576;
        public static final int beauty_h2 = 2577;
        public static final int beauty_h3 = 2578;
        public static final int beauty_h4 = 2579;
        public static final int beauty_h5 = 2580;
        public static final int beauty_h6 = 2581;
        public static final int beauty_h7 = 2582;
        public static final int beauty_h8 = 2583;
        public static final int beauty_h9 = 2584;
        public static final int beauty_live_btn_size = 2585;
        public static final int beauty_qav_grid_view_item_width_audio = 2586;
        public static final int beauty_qav_multi_video_friend_item_width = 2587;
        public static final int beauty_sub_content = 2588;
        public static final int beauty_title = 2589;
        public static final int beauty_ugc_aspect_divider = 2590;
        public static final int beauty_ugc_aspect_width = 2591;
        public static final int beauty_ugc_cut_margin = 2592;
        public static final int beauty_ugc_item_thumb_height = 2593;
        public static final int beauty_ugc_progress_cursor = 2594;
        public static final int beauty_ugc_progress_divider = 2595;
        public static final int beauty_ugc_progress_min_pos = 2596;
        public static final int beauty_video_progress_height = 2597;
        public static final int beauty_video_thumbnail_width = 2598;
        public static final int btn_corner_radius = 2599;
        public static final int btn_height = 2600;
        public static final int btn_height_large = 2601;
        public static final int btn_margin_bottom = 2602;
        public static final int btn_margin_left = 2603;
        public static final int btn_margin_middle = 2604;
        public static final int btn_margin_right = 2605;
        public static final int btn_margin_top = 2606;
        public static final int btn_padding_left = 2607;
        public static final int btn_padding_right = 2608;
        public static final int btn_text_size = 2609;
        public static final int cardview_compat_inset_shadow = 2610;
        public static final int cardview_default_elevation = 2611;
        public static final int cardview_default_radius = 2612;
        public static final int chat_time_margin = 2613;
        public static final int client_audience_height = 2614;
        public static final int client_audience_width = 2615;
        public static final int client_dialog_default_width = 2616;
        public static final int client_dialog_default_width_landscape = 2617;
        public static final int client_plug_height_portrait = 2618;
        public static final int clock_face_margin_start = 2619;
        public static final int compat_button_inset_horizontal_material = 2620;
        public static final int compat_button_inset_vertical_material = 2621;
        public static final int compat_button_padding_horizontal_material = 2622;
        public static final int compat_button_padding_vertical_material = 2623;
        public static final int compat_control_corner_material = 2624;
        public static final int compat_notification_large_icon_max_height = 2625;
        public static final int compat_notification_large_icon_max_width = 2626;
        public static final int contact_avatar_height = 2627;
        public static final int contact_avatar_width = 2628;
        public static final int conversation_avatar_height = 2629;
        public static final int conversation_avatar_width = 2630;
        public static final int cover_height = 2631;
        public static final int cover_width = 2632;
        public static final int create_margin = 2633;
        public static final int def_height = 2634;
        public static final int default_dimension = 2635;
        public static final int design_appbar_elevation = 2636;
        public static final int design_bottom_navigation_active_item_max_width = 2637;
        public static final int design_bottom_navigation_active_item_min_width = 2638;
        public static final int design_bottom_navigation_active_text_size = 2639;
        public static final int design_bottom_navigation_elevation = 2640;
        public static final int design_bottom_navigation_height = 2641;
        public static final int design_bottom_navigation_icon_size = 2642;
        public static final int design_bottom_navigation_item_max_width = 2643;
        public static final int design_bottom_navigation_item_min_width = 2644;
        public static final int design_bottom_navigation_label_padding = 2645;
        public static final int design_bottom_navigation_margin = 2646;
        public static final int design_bottom_navigation_shadow_height = 2647;
        public static final int design_bottom_navigation_text_size = 2648;
        public static final int design_bottom_sheet_elevation = 2649;
        public static final int design_bottom_sheet_modal_elevation = 2650;
        public static final int design_bottom_sheet_peek_height_min = 2651;
        public static final int design_fab_border_width = 2652;
        public static final int design_fab_elevation = 2653;
        public static final int design_fab_image_size = 2654;
        public static final int design_fab_size_mini = 2655;
        public static final int design_fab_size_normal = 2656;
        public static final int design_fab_translation_z_hovered_focused = 2657;
        public static final int design_fab_translation_z_pressed = 2658;
        public static final int design_navigation_elevation = 2659;
        public static final int design_navigation_icon_padding = 2660;
        public static final int design_navigation_icon_size = 2661;
        public static final int design_navigation_item_horizontal_padding = 2662;
        public static final int design_navigation_item_icon_padding = 2663;
        public static final int design_navigation_max_width = 2664;
        public static final int design_navigation_padding_bottom = 2665;
        public static final int design_navigation_separator_vertical_padding = 2666;
        public static final int design_snackbar_action_inline_max_width = 2667;
        public static final int design_snackbar_action_text_color_alpha = 2668;
        public static final int design_snackbar_background_corner_radius = 2669;
        public static final int design_snackbar_elevation = 2670;
        public static final int design_snackbar_extra_spacing_horizontal = 2671;
        public static final int design_snackbar_max_width = 2672;
        public static final int design_snackbar_min_width = 2673;
        public static final int design_snackbar_padding_horizontal = 2674;
        public static final int design_snackbar_padding_vertical = 2675;
        public static final int design_snackbar_padding_vertical_2lines = 2676;
        public static final int design_snackbar_text_size = 2677;
        public static final int design_tab_max_width = 2678;
        public static final int design_tab_scrollable_min_width = 2679;
        public static final int design_tab_text_size = 2680;
        public static final int design_tab_text_size_2line = 2681;
        public static final int design_textinput_caption_translate_y = 2682;
        public static final int disabled_alpha_material_dark = 2683;
        public static final int disabled_alpha_material_light = 2684;
        /**
         * The digits in dp_10, dp_4, dp_40 and dp_47 belong to the names. Their values are
         * 2685–2688, in text order, so dp_10 comes before dp_4.
         */
        public static final int dp_10 = 2685;
        public static final int dp_4 = 2686;
        public static final int dp_40 = 2687;
        public static final int dp_47 = 2688;
        public static final int drag_floating_height = 2689;
        public static final int drag_floating_width = 2690;
        public static final int exo_media_button_height = 2691;
        public static final int exo_media_button_width = 2692;
        public static final int fastscroll_default_thickness = 2693;
        public static final int fastscroll_margin = 2694;
        public static final int fastscroll_minimum_range = 2695;
        public static final int fmlisten_appbar_height = 2696;
        public static final int highlight_alpha_material_colored = 2697;
        public static final int highlight_alpha_material_dark = 2698;
        public static final int highlight_alpha_material_light = 2699;
        public static final int hint_alpha_material_dark = 2700;
        public static final int hint_alpha_material_light = 2701;
        public static final int hint_pressed_alpha_material_dark = 2702;
        public static final int hint_pressed_alpha_material_light = 2703;
        public static final int item_height = 2704;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2705;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2706;
        public static final int item_touch_helper_swipe_escape_velocity = 2707;
        public static final int item_width = 2708;
        public static final int jz_start_button_w_h_fullscreen = 2709;
        public static final int jz_start_button_w_h_normal = 2710;
        public static final int large_image_left_margin = 2711;
        public static final int live_btn_size = 2712;
        public static final int live_gift_bottom_landscape = 2713;
        public static final int live_gift_bottom_portrait = 2714;
        public static final int live_message_width = 2715;
        public static final int liveroom__btn_size = 2716;
        public static final int material_clock_display_padding = 2717;
        public static final int material_clock_face_margin_top = 2718;
        public static final int material_clock_hand_center_dot_radius = 2719;
        public static final int material_clock_hand_padding = 2720;
        public static final int material_clock_hand_stroke_width = 2721;
        public static final int material_clock_number_text_size = 2722;
        public static final int material_clock_period_toggle_height = 2723;
        public static final int material_clock_period_toggle_margin_left = 2724;
        public static final int material_clock_period_toggle_width = 2725;
        public static final int material_clock_size = 2726;
        public static final int material_cursor_inset_bottom = 2727;
        public static final int material_cursor_inset_top = 2728;
        public static final int material_cursor_width = 2729;
        public static final int material_emphasis_disabled = 2730;
        public static final int material_emphasis_high_type = 2731;
        public static final int material_emphasis_medium = 2732;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2733;
        public static final int material_filled_edittext_font_1_3_padding_top = 2734;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2735;
        public static final int material_filled_edittext_font_2_0_padding_top = 2736;
        public static final int material_font_1_3_box_collapsed_padding_top = 2737;
        public static final int material_font_2_0_box_collapsed_padding_top = 2738;
        public static final int material_helper_text_default_padding_top = 2739;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2740;
        public static final int material_helper_text_font_1_3_padding_top = 2741;
        public static final int material_input_text_to_prefix_suffix_padding = 2742;
        public static final int material_text_view_test_line_height = 2743;
        public static final int material_text_view_test_line_height_override = 2744;
        public static final int material_timepicker_dialog_buttons_margin_top = 2745;
        public static final int media_controller_bottom_margin = 2746;
        public static final int media_controller_button_height = 2747;
        public static final int media_controller_button_width = 2748;
        public static final int media_controller_resolution_text_height = 2749;
        public static final int media_controller_resolution_text_width = 2750;
        public static final int media_controller_seekbar_height = 2751;
        public static final int media_controller_seekbar_width = 2752;
        public static final int media_controller_text_size = 2753;
        public static final int media_controller_top_margin = 2754;
        public static final int media_controller_view_height = 2755;
        public static final int media_panel_width = 2756;
        /**
         * The mtrl_ block starts at 2757 and continues past the format change below without a
         * break. mtrl_calendar_year_vertical_padding is 2839 and mtrl_calendar_year_width, after
         * it, is 2840.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2757;
        public static final int mtrl_alert_dialog_background_inset_end = 2758;
        public static final int mtrl_alert_dialog_background_inset_start = 2759;
        public static final int mtrl_alert_dialog_background_inset_top = 2760;
        public static final int mtrl_alert_dialog_picker_background_inset = 2761;
        public static final int mtrl_badge_horizontal_edge_offset = 2762;
        public static final int mtrl_badge_long_text_horizontal_padding = 2763;
        public static final int mtrl_badge_radius = 2764;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2765;
        public static final int mtrl_badge_text_size = 2766;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2767;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2768;
        public static final int mtrl_badge_with_text_radius = 2769;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2770;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2771;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2772;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2773;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2774;
        public static final int mtrl_bottomappbar_height = 2775;
        public static final int mtrl_btn_corner_radius = 2776;
        public static final int mtrl_btn_dialog_btn_min_width = 2777;
        public static final int mtrl_btn_disabled_elevation = 2778;
        public static final int mtrl_btn_disabled_z = 2779;
        public static final int mtrl_btn_elevation = 2780;
        public static final int mtrl_btn_focused_z = 2781;
        public static final int mtrl_btn_hovered_z = 2782;
        public static final int mtrl_btn_icon_btn_padding_left = 2783;
        public static final int mtrl_btn_icon_padding = 2784;
        public static final int mtrl_btn_inset = 2785;
        public static final int mtrl_btn_letter_spacing = 2786;
        public static final int mtrl_btn_padding_bottom = 2787;
        public static final int mtrl_btn_padding_left = 2788;
        public static final int mtrl_btn_padding_right = 2789;
        public static final int mtrl_btn_padding_top = 2790;
        public static final int mtrl_btn_pressed_z = 2791;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2792;
        public static final int mtrl_btn_stroke_size = 2793;
        public static final int mtrl_btn_text_btn_icon_padding = 2794;
        public static final int mtrl_btn_text_btn_padding_left = 2795;
        public static final int mtrl_btn_text_btn_padding_right = 2796;
        public static final int mtrl_btn_text_size = 2797;
        public static final int mtrl_btn_z = 2798;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2799;
        public static final int mtrl_calendar_action_height = 2800;
        public static final int mtrl_calendar_action_padding = 2801;
        public static final int mtrl_calendar_bottom_padding = 2802;
        public static final int mtrl_calendar_content_padding = 2803;
        public static final int mtrl_calendar_day_corner = 2804;
        public static final int mtrl_calendar_day_height = 2805;
        public static final int mtrl_calendar_day_horizontal_padding = 2806;
        public static final int mtrl_calendar_day_today_stroke = 2807;
        public static final int mtrl_calendar_day_vertical_padding = 2808;
        public static final int mtrl_calendar_day_width = 2809;
        public static final int mtrl_calendar_days_of_week_height = 2810;
        public static final int mtrl_calendar_dialog_background_inset = 2811;
        public static final int mtrl_calendar_header_content_padding = 2812;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2813;
        public static final int mtrl_calendar_header_divider_thickness = 2814;
        public static final int mtrl_calendar_header_height = 2815;
        public static final int mtrl_calendar_header_height_fullscreen = 2816;
        public static final int mtrl_calendar_header_selection_line_height = 2817;
        public static final int mtrl_calendar_header_text_padding = 2818;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2819;
        public static final int mtrl_calendar_header_toggle_margin_top = 2820;
        public static final int mtrl_calendar_landscape_header_width = 2821;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2822;
        public static final int mtrl_calendar_month_horizontal_padding = 2823;
        public static final int mtrl_calendar_month_vertical_padding = 2824;
        public static final int mtrl_calendar_navigation_bottom_padding = 2825;
        public static final int mtrl_calendar_navigation_height = 2826;
        public static final int mtrl_calendar_navigation_top_padding = 2827;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2828;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2829;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2830;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2831;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2832;
        public static final int mtrl_calendar_text_input_padding_top = 2833;
        public static final int mtrl_calendar_title_baseline_to_top = 2834;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2835;
        public static final int mtrl_calendar_year_corner = 2836;
        public static final int mtrl_calendar_year_height = 2837;
        public static final int mtrl_calendar_year_horizontal_padding = 2838;
        /**
         * The last one-per-line dimen is 2839. Its line position minus 680 gives its value, which
         * holds from 3170 (2490) onward.
         */
        public static final int mtrl_calendar_year_vertical_padding = 2839;

    /**
     * The indentation drops and blank lines appear, but these fields are still members of dimen,
     * which closes after vidoe_cover_item_thumb_width. Values continue at 2840 and rise by one per
     * field, reaching 3107 after 267 more steps.
     */
    public static final int mtrl_calendar_year_width=2840;

    public static final int mtrl_card_checked_icon_margin=2841;

    public static final int mtrl_card_checked_icon_size=2842;

    public static final int mtrl_card_corner_radius=2843;

    public static final int mtrl_card_dragged_z=2844;

    public static final int mtrl_card_elevation=2845;

    public static final int mtrl_card_spacing=2846;

    public static final int mtrl_chip_pressed_translation_z=2847;

    public static final int mtrl_chip_text_size=2848;

    public static final int mtrl_edittext_rectangle_top_offset=2849;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=2850;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2851;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2852;

    public static final int mtrl_extended_fab_bottom_padding=2853;

    public static final int mtrl_extended_fab_corner_radius=2854;

    public static final int mtrl_extended_fab_disabled_elevation=2855;

    public static final int mtrl_extended_fab_disabled_translation_z=2856;

    public static final int mtrl_extended_fab_elevation=2857;

    public static final int mtrl_extended_fab_end_padding=2858;

    public static final int mtrl_extended_fab_end_padding_icon=2859;

    public static final int mtrl_extended_fab_icon_size=2860;

    public static final int mtrl_extended_fab_icon_text_spacing=2861;

    public static final int mtrl_extended_fab_min_height=2862;

    public static final int mtrl_extended_fab_min_width=2863;

    public static final int mtrl_extended_fab_start_padding=2864;

    public static final int mtrl_extended_fab_start_padding_icon=2865;

    public static final int mtrl_extended_fab_top_padding=2866;

    public static final int mtrl_extended_fab_translation_z_base=2867;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=2868;

    public static final int mtrl_extended_fab_translation_z_pressed=2869;

    public static final int mtrl_fab_elevation=2870;

    public static final int mtrl_fab_min_touch_target=2871;

    public static final int mtrl_fab_translation_z_hovered_focused=2872;

    public static final int mtrl_fab_translation_z_pressed=2873;

    public static final int mtrl_high_ripple_default_alpha=2874;

    public static final int mtrl_high_ripple_focused_alpha=2875;

    public static final int mtrl_high_ripple_hovered_alpha=2876;

    public static final int mtrl_high_ripple_pressed_alpha=2877;

    public static final int mtrl_large_touch_target=2878;

    public static final int mtrl_low_ripple_default_alpha=2879;

    public static final int mtrl_low_ripple_focused_alpha=2880;

    public static final int mtrl_low_ripple_hovered_alpha=2881;

    public static final int mtrl_low_ripple_pressed_alpha=2882;

    public static final int mtrl_min_touch_target_size=2883;

    public static final int mtrl_navigation_elevation=2884;

    public static final int mtrl_navigation_item_horizontal_padding=2885;

    public static final int mtrl_navigation_item_icon_padding=2886;

    public static final int mtrl_navigation_item_icon_size=2887;

    public static final int mtrl_navigation_item_shape_horizontal_margin=2888;

    public static final int mtrl_navigation_item_shape_vertical_margin=2889;

    public static final int mtrl_progress_circular_inset=2890;

    public static final int mtrl_progress_circular_inset_extra_small=2891;

    public static final int mtrl_progress_circular_inset_medium=2892;

    public static final int mtrl_progress_circular_inset_small=2893;

    public static final int mtrl_progress_circular_radius=2894;

    public static final int mtrl_progress_circular_size=2895;

    public static final int mtrl_progress_circular_size_extra_small=2896;

    public static final int mtrl_progress_circular_size_medium=2897;

    public static final int mtrl_progress_circular_size_small=2898;

    public static final int mtrl_progress_circular_track_thickness_extra_small=2899;

    public static final int mtrl_progress_circular_track_thickness_medium=2900;

    public static final int mtrl_progress_circular_track_thickness_small=2901;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius=2902;

    public static final int mtrl_progress_track_thickness=2903;

    public static final int mtrl_shape_corner_size_large_component=2904;

    public static final int mtrl_shape_corner_size_medium_component=2905;

    public static final int mtrl_shape_corner_size_small_component=2906;

    public static final int mtrl_slider_halo_radius=2907;

    public static final int mtrl_slider_label_padding=2908;

    public static final int mtrl_slider_label_radius=2909;

    public static final int mtrl_slider_label_square_side=2910;

    public static final int mtrl_slider_thumb_elevation=2911;

    public static final int mtrl_slider_thumb_radius=2912;

    public static final int mtrl_slider_track_height=2913;

    public static final int mtrl_slider_track_side_padding=2914;

    public static final int mtrl_slider_track_top=2915;

    public static final int mtrl_slider_widget_height=2916;

    public static final int mtrl_snackbar_action_text_color_alpha=2917;

    public static final int mtrl_snackbar_background_corner_radius=2918;

    public static final int mtrl_snackbar_background_overlay_color_alpha=2919;

    public static final int mtrl_snackbar_margin=2920;

    public static final int mtrl_snackbar_message_margin_horizontal=2921;

    public static final int mtrl_snackbar_padding_horizontal=2922;

    public static final int mtrl_switch_thumb_elevation=2923;

    public static final int mtrl_textinput_box_corner_radius_medium=2924;

    public static final int mtrl_textinput_box_corner_radius_small=2925;

    public static final int mtrl_textinput_box_label_cutout_padding=2926;

    public static final int mtrl_textinput_box_stroke_width_default=2927;

    public static final int mtrl_textinput_box_stroke_width_focused=2928;

    public static final int mtrl_textinput_counter_margin_start=2929;

    public static final int mtrl_textinput_end_icon_margin_start=2930;

    public static final int mtrl_textinput_outline_box_expanded_padding=2931;

    public static final int mtrl_textinput_start_icon_margin_end=2932;

    public static final int mtrl_toolbar_default_height=2933;

    public static final int mtrl_tooltip_arrowSize=2934;

    public static final int mtrl_tooltip_cornerSize=2935;

    public static final int mtrl_tooltip_minHeight=2936;

    public static final int mtrl_tooltip_minWidth=2937;

    public static final int mtrl_tooltip_padding=2938;

    public static final int mtrl_transition_shared_axis_slide_distance=2939;

    public static final int mutual_placeholder_top=2940;

    public static final int nearby_controller_height=2941;

    public static final int notification_action_icon_size=2942;

    public static final int notification_action_text_size=2943;

    public static final int notification_big_circle_margin=2944;

    public static final int notification_content_margin_start=2945;

    public static final int notification_large_icon_height=2946;

    public static final int notification_large_icon_width=2947;

    public static final int notification_main_column_padding_top=2948;

    public static final int notification_media_narrow_margin=2949;

    public static final int notification_right_icon_size=2950;

    public static final int notification_right_side_padding_top=2951;

    public static final int notification_small_icon_background_padding=2952;

    public static final int notification_small_icon_size_as_large=2953;

    public static final int notification_subtext_size=2954;

    public static final int notification_top_pad=2955;

    public static final int notification_top_pad_large_text=2956;

    public static final int page_margin=2957;

    public static final int page_title_height=2958;

    public static final int pickerview_textsize=2959;

    public static final int pickerview_topbar_btn_textsize=2960;

    public static final int pickerview_topbar_height=2961;

    public static final int pickerview_topbar_padding=2962;

    public static final int pickerview_topbar_title_textsize=2963;

    public static final int pns_action_bar_height=2964;

    public static final int small_image_left_margin=2965;

    public static final int small_image_size=2966;

    /**
     * sp_14 is 2967. As with dp_10, the digits are part of the name only.
     */
    public static final int sp_14=2967;

    public static final int switch_thumb_height=2968;

    public static final int switch_thumb_padding=2969;

    public static final int switch_thumb_radius=2970;

    public static final int switch_thumb_width=2971;

    public static final int tabbar_backdrop_height=2972;

    public static final int tabbar_reddot_x_normal=2973;

    public static final int tabbar_reddot_x_selected=2974;

    public static final int tabbar_reddot_y_normal=2975;

    public static final int tabbar_reddot_y_selected=2976;

    public static final int tabbar_total_height=2977;

    public static final int test_mtrl_calendar_day_cornerSize=2978;

    public static final int text_size_large=2979;

    public static final int text_size_middle=2980;

    public static final int title_height=2981;

    public static final int tooltip_corner_radius=2982;

    public static final int tooltip_horizontal_padding=2983;

    public static final int tooltip_margin=2984;

    public static final int tooltip_precise_anchor_extra_offset=2985;

    public static final int tooltip_precise_anchor_threshold=2986;

    public static final int tooltip_vertical_padding=2987;

    public static final int tooltip_y_offset_non_touch=2988;

    public static final int tooltip_y_offset_touch=2989;

    public static final int topics_lecturer_height=2990;

    /**
     * The ugckit_ fields take 2991–3103, including the large ugckit_qav_ subgroup at 3027–3095.
     */
    public static final int ugckit_aspect_divider=2991;

    public static final int ugckit_aspect_width=2992;

    public static final int ugckit_cut_margin=2993;

    public static final int ugckit_editer_bottom_height=2994;

    public static final int ugckit_gaudio_bigname_maxwidth=2995;

    public static final int ugckit_gaudio_dialog_btn_margin_top=2996;

    public static final int ugckit_gaudio_dialog_height=2997;

    public static final int ugckit_gaudio_dialog_height_gprs=2998;

    public static final int ugckit_gaudio_dialog_textsize=2999;

    public static final int ugckit_gaudio_dialog_width=3000;

    public static final int ugckit_gaudio_grid_margin=3001;

    public static final int ugckit_gaudio_list_name_maxwidth=3002;

    public static final int ugckit_gaudio_lock_maxwidth=3003;

    public static final int ugckit_gaudio_lock_textsize=3004;

    public static final int ugckit_gaudio_name_maxwidth=3005;

    public static final int ugckit_gaudio_name_maxwidth_dialog=3006;

    public static final int ugckit_gaudio_name_maxwidth_inviter=3007;

    public static final int ugckit_gaudio_name_maxwidth_title=3008;

    public static final int ugckit_gaudio_padding=3009;

    public static final int ugckit_gaudio_request_video_text_size=3010;

    public static final int ugckit_gaudio_spacing=3011;

    public static final int ugckit_gaudio_spacing_320=3012;

    public static final int ugckit_gaudio_speaking_margin=3013;

    public static final int ugckit_gaudio_speaking_width=3014;

    public static final int ugckit_gaudio_tips_name_maxwidth=3015;

    public static final int ugckit_h4=3016;

    public static final int ugckit_h5=3017;

    public static final int ugckit_h6=3018;

    public static final int ugckit_h8=3019;

    public static final int ugckit_item_thumb_height=3020;

    public static final int ugckit_live_btn_size=3021;

    public static final int ugckit_main_content=3022;

    public static final int ugckit_multi_video_name_max_width=3023;

    public static final int ugckit_progress_cursor=3024;

    public static final int ugckit_progress_divider=3025;

    public static final int ugckit_progress_min_pos=3026;

    public static final int ugckit_qav_accept_video_margin_top=3027;

    public static final int ugckit_qav_bottombar_bg_height=3028;

    public static final int ugckit_qav_bottombar_btn_height=3029;

    public static final int ugckit_qav_bottombar_btn_width=3030;

    public static final int ugckit_qav_bottombar_height=3031;

    public static final int ugckit_qav_bottombar_icon_spacing=3032;

    public static final int ugckit_qav_bottombar_left_trans=3033;

    public static final int ugckit_qav_bottombar_margin=3034;

    public static final int ugckit_qav_bottombar_margin_for_ivr=3035;

    public static final int ugckit_qav_bottombar_mid_trans=3036;

    public static final int ugckit_qav_bottombar_normal_margin=3037;

    public static final int ugckit_qav_bottombar_right_trans=3038;

    public static final int ugckit_qav_bottombar_spacing=3039;

    public static final int ugckit_qav_bottomlayer_margin=3040;

    public static final int ugckit_qav_double_friend_imgW=3041;

    public static final int ugckit_qav_double_video_friend_imgW=3042;

    public static final int ugckit_qav_gaudio_grid_height=3043;

    public static final int ugckit_qav_gaudio_grid_icon_width=3044;

    public static final int ugckit_qav_gaudio_grid_item_width=3045;

    public static final int ugckit_qav_gaudio_grid_margin_members_top=3046;

    public static final int ugckit_qav_gaudio_grid_margin_top_nor=3047;

    public static final int ugckit_qav_gaudio_grid_margin_top_sig=3048;

    public static final int ugckit_qav_gaudio_grid_margin_top_waiting=3049;

    public static final int ugckit_qav_gaudio_grid_net_tip_margin_top_one_line=3050;

    public static final int ugckit_qav_gaudio_grid_net_tip_margin_top_two_line=3051;

    public static final int ugckit_qav_gaudio_indicate_margin_top_one_line=3052;

    public static final int ugckit_qav_gaudio_indicate_margin_top_two_line=3053;

    public static final int ugckit_qav_gaudio_indicator_top=3054;

    public static final int ugckit_qav_gaudio_member_name_margin_top=3055;

    public static final int ugckit_qav_gaudio_member_name_width=3056;

    public static final int ugckit_qav_gaudio_members_container_one_line=3057;

    public static final int ugckit_qav_gaudio_members_container_two_line=3058;

    public static final int ugckit_qav_gaudio_members_holder_height_one_line=3059;

    public static final int ugckit_qav_gaudio_members_holder_height_two_line=3060;

    public static final int ugckit_qav_gaudio_members_holder_margin_top_large=3061;

    public static final int ugckit_qav_gaudio_members_holder_margin_top_small=3062;

    public static final int ugckit_qav_gaudio_msg_text_width=3063;

    public static final int ugckit_qav_gaudio_speaking_icon_margin_left=3064;

    public static final int ugckit_qav_gaudio_speaking_icon_margin_top=3065;

    public static final int ugckit_qav_gaudio_speaking_icon_width=3066;

    public static final int ugckit_qav_grid_view_item_width_audio=3067;

    public static final int ugckit_qav_grid_view_item_width_video=3068;

    public static final int ugckit_qav_info_margintop=3069;

    public static final int ugckit_qav_info_margintop_ldpi=3070;

    public static final int ugckit_qav_info_margintop_video=3071;

    public static final int ugckit_qav_info_name_margintop=3072;

    public static final int ugckit_qav_invite_btn_right_margin=3073;

    public static final int ugckit_qav_invite_btn_trans=3074;

    public static final int ugckit_qav_lock_bg_w=3075;

    public static final int ugckit_qav_lock_left_margin=3076;

    public static final int ugckit_qav_lock_margin=3077;

    public static final int ugckit_qav_lock_right_edge=3078;

    public static final int ugckit_qav_msg_name_max_width=3079;

    public static final int ugckit_qav_msg_text_max_width=3080;

    public static final int ugckit_qav_multi_video_friend_item_width=3081;

    public static final int ugckit_qav_net_tip_margin_top=3082;

    public static final int ugckit_qav_net_tip_margin_top_small=3083;

    public static final int ugckit_qav_notification_icon=3084;

    public static final int ugckit_qav_ring_margintop=3085;

    public static final int ugckit_qav_setting_table_row_height=3086;

    public static final int ugckit_qav_smartbar_height=3087;

    public static final int ugckit_qav_tips_margintop=3088;

    public static final int ugckit_qav_tips_margintop_ldpi=3089;

    public static final int ugckit_qav_titlebar_height=3090;

    public static final int ugckit_qav_waiting_text_max_width=3091;

    public static final int ugckit_qav_waiting_tip_margin_top=3092;

    public static final int ugckit_qav_waiting_tip_margin_top_one_line=3093;

    public static final int ugckit_qav_waiting_tip_margin_top_small=3094;

    public static final int ugckit_qav_waiting_tip_margin_top_two_line=3095;

    public static final int ugckit_sub_content=3096;

    public static final int ugckit_subtitle=3097;

    public static final int ugckit_text_size=3098;

    public static final int ugckit_title=3099;

    public static final int ugckit_toolbar_margin=3100;

    public static final int ugckit_trivial_content=3101;

    public static final int ugckit_video_progress_height=3102;

    public static final int ugckit_video_thumbnail_width=3103;

    public static final int video_default_height=3104;

    public static final int video_placeholder_top=3105;

    public static final int vidoe_cover_item_thumb_height=3106;

    /**
     * vidoe_cover_item_thumb_width, 3107, is the highest dimen value. The name is used with its
     * exact spelling.
     */
    public static final int vidoe_cover_item_thumb_width=3107;
    }
    /**
     * Holds forty-eight drawable constants, 4891–4938, one per line in alphabetical order.
     */
    public static final class drawable {
        public static final int ugckit_video_xiaofu = 4891;
        public static final int ugckit_video_yuansufugu = 4892;
        /**
         * The fourteen umeng_socialize_ fields take 4893–4906.
         */
        public static final int umeng_socialize_back_icon = 4893;
        public static final int umeng_socialize_btn_bg = 4894;
        public static final int umeng_socialize_copy = 4895;
        public static final int umeng_socialize_copyurl = 4896;
        public static final int umeng_socialize_delete = 4897;
        public static final int umeng_socialize_edit_bg = 4898;
        public static final int umeng_socialize_fav = 4899;
        public static final int umeng_socialize_menu_default = 4900;
        public static final int umeng_socialize_more = 4901;
        public static final int umeng_socialize_share_music = 4902;
        public static final int umeng_socialize_share_video = 4903;
        public static final int umeng_socialize_share_web = 4904;
        public static final int umeng_socialize_wechat = 4905;
        public static final int umeng_socialize_wxcircle = 4906;
        public static final int un_favorite = 4907;
        public static final int un_join_group = 4908;
        public static final int unchecked = 4909;
        public static final int unselected = 4910;
        public static final int update_head_icon = 4911;
        public static final int upload_id_card = 4912;
        public static final int upload_negative_side = 4913;
        public static final int upload_positive = 4914;
        public static final int username_border = 4915;
        public static final int video_bottom_progress = 4916;
        public static final int video_list_guide_hand = 4917;
        public static final int video_list_guide_path = 4918;
        public static final int video_play = 4919;
        public static final int view_line_bg = 4920;
        public static final int view_original_image_border = 4921;
        public static final int vip_bg = 4922;
        public static final int vip_icon = 4923;
        public static final int vip_icon_2 = 4924;
        public static final int voice_btn_selector = 4925;
        public static final int voice_msg_playing_1 = 4926;
        public static final int voice_msg_playing_2 = 4927;
        public static final int voice_msg_playing_3 = 4928;
        public static final int wait_background = 4929;
        public static final int watch_playback = 4930;
        public static final int we_chat = 4931;
        public static final int we_chat_circle = 4932;
        public static final int webview_progress = 4933;
        public static final int white_left_back = 4934;
        public static final int withdraw_chat = 4935;
        public static final int wx_share_icon = 4936;
        public static final int yore_bg_radius22 = 4937;
        /**
         * yore_textview_border, 4938, is the highest drawable value.
         */
        public static final int yore_textview_border = 4938;
    }
    /**
     * Holds the color constants, 1808–1922, one field every other line with blank lines between.
     * The fields are written flush with the class level, yet they are all members of color, which
     * closes after color_2b2e38.
     */
    public static final class color {
    /**
     * The seven _xpopup_ fields take 1808–1814. A leading underscore is legal in a Java
     * identifier, so these sort ahead of abc_ (1815 onward).
     */
    public static final int _xpopup_content_color=1808;

    public static final int _xpopup_dark_color=1809;

    public static final int _xpopup_light_color=1810;

    public static final int _xpopup_list_dark_divider=1811;

    public static final int _xpopup_list_divider=1812;

    public static final int _xpopup_title_color=1813;

    public static final int _xpopup_white_color=1814;

    public static final int abc_background_cache_hint_selector_material_dark=1815;

    public static final int abc_background_cache_hint_selector_material_light=1816;

    public static final int abc_btn_colored_borderless_text_material=1817;

    public static final int abc_btn_colored_text_material=1818;

    public static final int abc_color_highlight_material=1819;

    public static final int abc_decor_view_status_guard=1820;

    public static final int abc_decor_view_status_guard_light=1821;

    public static final int abc_hint_foreground_material_dark=1822;

    public static final int abc_hint_foreground_material_light=1823;

    public static final int abc_primary_text_disable_only_material_dark=1824;

    public static final int abc_primary_text_disable_only_material_light=1825;

    public static final int abc_primary_text_material_dark=1826;

    public static final int abc_primary_text_material_light=1827;

    public static final int abc_search_url_text=1828;

    public static final int abc_search_url_text_normal=1829;

    public static final int abc_search_url_text_pressed=1830;

    public static final int abc_search_url_text_selected=1831;

    public static final int abc_secondary_text_material_dark=1832;

    public static final int abc_secondary_text_material_light=1833;

    public static final int abc_tint_btn_checkable=1834;

    public static final int abc_tint_default=1835;

    public static final int abc_tint_edittext=1836;

    public static final int abc_tint_seek_thumb=1837;

    public static final int abc_tint_spinner=1838;

    public static final int abc_tint_switch_track=1839;

    public static final int accent_material_dark=1840;

    public static final int accent_material_light=1841;

    public static final int androidx_core_ripple_material_light=1842;

    public static final int androidx_core_secondary_text_default_material_light=1843;

    public static final int background_floating_material_dark=1844;

    public static final int background_floating_material_light=1845;

    public static final int background_material_dark=1846;

    public static final int background_material_light=1847;

    public static final int beauty_color_666666=1848;

    public static final int beauty_color_red=1849;

    public static final int beauty_color_white=1850;

    public static final int beauty_item_bg=1851;

    public static final int beauty_transparent=1852;

    public static final int bg_negative_btn=1853;

    public static final int bg_positive_btn=1854;

    public static final int biz_audio_progress_bg=1855;

    public static final int biz_audio_progress_first=1856;

    public static final int biz_audio_progress_second=1857;

    public static final int black=1858;

    public static final int black_a10_color=1859;

    public static final int black_font_color=1860;

    public static final int bright_foreground_disabled_material_dark=1861;

    public static final int bright_foreground_disabled_material_light=1862;

    public static final int bright_foreground_inverse_material_dark=1863;

    public static final int bright_foreground_inverse_material_light=1864;

    public static final int bright_foreground_material_dark=1865;

    public static final int bright_foreground_material_light=1866;

    public static final int btn_blue_standard_color=1867;

    public static final int btn_negative=1868;

    public static final int btn_negative_hover=1869;

    public static final int btn_positive=1870;

    public static final int btn_positive_hover=1871;

    public static final int burlywood=1872;

    public static final int button_material_dark=1873;

    public static final int button_material_light=1874;

    public static final int cardview_dark_background=1875;

    public static final int cardview_light_background=1876;

    public static final int cardview_shadow_end_color=1877;

    public static final int cardview_shadow_start_color=1878;

    public static final int catalyst_logbox_background=1879;

    public static final int catalyst_redbox_background=1880;

    public static final int chat_background_color=1881;

    public static final int chat_title_line_color=1882;

    public static final int checkbox_themeable_attribute_color=1883;

    public static final int colorAccent=1884;

    public static final int colorActivityBackground=1885;

    public static final int colorDivider=1886;

    public static final int colorGray4=1887;

    public static final int colorLiveRoomAccent=1888;

    public static final int colorPrimary=1889;

    public static final int colorPrimaryDark=1890;

    public static final int colorRed=1891;

    public static final int colorSendName=1892;

    public static final int colorSendName1=1893;

    public static final int colorSendName2=1894;

    public static final int colorSendName3=1895;

    public static final int colorSendName4=1896;

    public static final int colorSendName5=1897;

    public static final int colorSendName6=1898;

    public static final int colorSendName7=1899;

    public static final int colorShade=1900;

    public static final int colorTintRed=1901;

    public static final int colorTransparentBlack=1902;

    public static final int colorWhite=1903;

    /**
     * The nineteen color_ fields take 1904–1922. The hex-like text in each name does not appear in
     * its value: color_000000 is 1904 and color_00000000 is 1905.
     */
    public static final int color_000000=1904;

    public static final int color_00000000=1905;

    public static final int color_059CFD=1906;

    public static final int color_067EFD=1907;

    public static final int color_0796FE=1908;

    public static final int color_161823=1909;

    public static final int color_1A999999=1910;

    public static final int color_1AF21313=1911;

    public static final int color_1AF2323A=1912;

    public static final int color_1AFE9B02=1913;

    public static final int color_1AFFFFFF=1914;

    public static final int color_1B1D29=1915;

    public static final int color_1CCA61=1916;

    public static final int color_1DCB62=1917;

    public static final int color_1EA264=1918;

    public static final int color_21CC65=1919;

    public static final int color_232323=1920;

    public static final int color_2CC17B=1921;

    /**
     * color_2b2e38, 1922, is the highest color value. Its lower-case suffix sorts after the
     * upper-case ones such as color_2CC17B (1921).
     */
    public static final int color_2b2e38=1922;
    }
}
