package com.brarolor;

/**
 * Nested resource constant classes for dimensions and colours, which hold fixed integer values.
 */
public final class R2 {
  /**
   * Every field in this class is a static final int set from a literal, so it is a compile-time
   * constant. The Java compiler copies the number into each class that reads it rather than
   * reading the field at run time. A changed value here therefore does not reach already compiled
   * callers until they are rebuilt as well. Because they are constants, these fields may also be
   * used as switch case labels and as annotation element values, which ordinary static fields may
   * not.
   */
  public static final class color {
    /**
     * Values in this class run from 1808 to 1922 in steps of exactly one, which gives 115
     * constants. Names appear in ascending order by character code. Inserting a name at its sorted
     * place while keeping the one-step rule would shift every later value by one. Since callers
     * hold copied numbers, that is only harmless if every reader is recompiled.
     */
    public static final int _xpopup_content_color=1808;

    public static final int _xpopup_dark_color=1809;

    public static final int _xpopup_light_color=1810;

    public static final int _xpopup_list_dark_divider=1811;

    public static final int _xpopup_list_divider=1812;

    public static final int _xpopup_title_color=1813;

    public static final int _xpopup_white_color=1814;

    /**
     * The ordering compares character codes, not letters alone. An underscore (95) sorts before a
     * lower-case a (97), so the _xpopup names come ahead of the abc names.
     */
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
     * The number held here is 1904, which is 1808 plus this field's position (96) in the sequence.
     * The hex-like suffix is part of the name only and tells nothing about the value. The same
     * character-code ordering puts colorWhite ahead of this name, because a capital W (87) is
     * lower than an underscore (95).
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
     * Upper-case letters sort before lower-case ones, so color_2CC17B precedes this name. Java
     * identifiers are case sensitive, so two names that differ only in case would be separate
     * constants with separate values. Appending after this last name leaves every earlier value
     * unchanged, unlike inserting in sorted position.
     */
    public static final int color_2b2e38=1922;
  }

  /**
   * The same rules hold in this class. Values run from 2840 to 3107 in steps of one, which gives
   * 268 constants, and they are copied into callers at compile time. The two blocks do not
   * overlap, because color ends at 1922 and this class starts at 2840. So any number from 2840 to
   * 3107 matches exactly one field of this class and none of color.
   */
  public static final class dimen {
    /**
     * This is the first value of the block. The last one, vidoe_cover_item_thumb_width, is 2840 +
     * 267 = 3107.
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

    /**
     * Mixed-case names such as this one and mtrl_tooltip_cornerSize keep their capitals. Renaming
     * one to a different case changes the identifier every caller must use. It can also move the
     * name's sorted position, because capitals sort before lower-case letters.
     */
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
     * This field holds 2967. The 14 in its name is part of the identifier, not the value, just as
     * ugckit_gaudio_spacing_320 holds 3012 and not 320.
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

    /**
     * This name sits between tabbar_total_height and text_size_large purely by the character
     * ordering. The a of tabbar is lower than the e of test, and the s of test is lower than the x
     * of text.
     */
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
     * This is the last field of the class, so appending a name after it leaves all 268 existing
     * values as they are. Inserting anywhere earlier in sorted order would renumber the fields
     * that follow.
     */
    public static final int vidoe_cover_item_thumb_width=3107;
  }
}
