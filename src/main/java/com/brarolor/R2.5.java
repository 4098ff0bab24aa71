package com.brarolor;

/**
 * Only constants live here, so loading this class runs nothing beyond assigning literals. Every
 * field is a static final int set from a literal, which makes it a compile-time constant. The
 * compiler copies the number into each class that reads it. After a value changes here, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, so any two of them can stand as case labels in the
     * same switch. Giving a new entry an existing value would break compilation of any switch that
     * names both. Because they are constants, they may also appear as annotation arguments, which
     * a field read at run time could not. They are plain ints with no type of their own, so the
     * compiler accepts them wherever any int is expected.
     */
    public static final class style {
        /**
         * From here the values rise by exactly one per entry, so a value is 11084 plus the entry's
         * position. For example, RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup is eight
         * entries down, so its value is 11084 + 8 = 11092. An entry inserted mid-run must not
         * shift the numbers after it, because classes compiled earlier hold the old values
         * inlined.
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
         * ShapeAppearance_ names and the later ShapeAppearanceOverlay names are separate fields
         * with separate values. A shared prefix gives no grouping or lookup by prefix in Java.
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
         * The bare name Theme is a field like any other. The Theme_ names that follow are
         * independent fields, not members of it, since a name prefix creates no nesting.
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
         * The run of consecutive values ends at 11314, and the next entry starts at 11321. That
         * leaves 11315 through 11320 with no constant in this class. Code that walks the range by
         * arithmetic rather than by name would land on those six unassigned numbers.
         */
        public static final int Theme_MaterialComponents_Light_NoActionBar = 11314;
        /**
         * Numbering resumes one-per-entry from 11321 and continues without a gap to the last entry
         * at 11370. In total there are 231 values from 11084 to 11314 and 50 from 11321 to 11370,
         * which makes 281 constants.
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
         * This is the highest value in the class. A new entry given a value above 11370 cannot
         * collide with any value declared here.
         */
        public static final int ThemeOverlayColorAccentRed = 11370;
    }
}
