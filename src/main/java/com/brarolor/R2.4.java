package com.brarolor;

/**
 * Every field in this class is static final and starts from a literal, so each one is a
 * compile-time constant. javac copies the number into each class that reads it instead of loading
 * it from here. A changed value therefore reaches only code compiled again against this file, and
 * older class files keep the old number.
 */
public final class R2 {

    /**
     * This group holds four consecutive values, 14390 to 14393, assigned in alphabetical order of
     * the name suffix (color, num, speed, width). The group lies well above the style range, so no
     * value here equals one there.
     */
    public static final class styleable {
        /**
         * References to these fields match by name, so the shared prefix must keep its exact
         * spelling in every caller. Renaming one entry breaks each caller that still uses the old
         * name.
         */
        public static final int voisePlayingIconAttr_pointer_color	             = 14390;
        public static final int voisePlayingIconAttr_pointer_num	             = 14391;
        public static final int voisePlayingIconAttr_pointer_speed	             = 14392;
        public static final int voisePlayingIconAttr_pointer_width	             = 14393;
	}

    /**
     * There are 293 names here for the 293 values from 10791 to 11083 inclusive (11083 - 10791 + 1
     * = 293). So every value in that range is used exactly once, with no gaps and no repeats.
     */
    public static final class style {
        /**
         * From here down, each line is one more than the line above, in name order. The only
         * exception is Base_Translucent, further down.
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
		public static final int Animation_Design_BottomSheetDialog               = 10801;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 10802;
		public static final int AppProgressBarStyle = 10803;
		public static final int AppTheme = 10804;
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
		 * This name sits in alphabetical position but holds 11024, the slot between
		 * Base_Widget_MaterialComponents_TextView (11023) and BeautyLoadingDialog (11025). The
		 * next line continues from 10913 with 10914, so name order and value order part here.
		 * Moving lines around changes nothing. Renumbering to restore the sequence would change a
		 * constant that other classes have already copied in at compile time.
		 */
		public static final int Base_Translucent = 11024;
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
		public static final int Picture_Theme_AlertDialog      = 11065;
		public static final int Picture_Theme_Dialog           = 11066;
		public static final int Picture_Theme_Dialog_AudioStyle = 11067;
		public static final int Picture_Theme_Translucent      = 11068;
		public static final int PictureThemeDialogFragmentAnim = 11069;
		public static final int PictureThemeDialogWindowStyle  = 11070;
		public static final int PictureThemeWindowStyle        = 11071;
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
		/**
		 * This is the highest value in use in this class.
		 */
		public static final int Platform_V25_AppCompat = 11083;
    }
}
