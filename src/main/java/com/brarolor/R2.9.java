package com.brarolor;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. The value is copied into every class that reads it, and a class compiled against an
 * old value keeps that old number until it is itself recompiled. Because they are constant
 * expressions, these fields can also serve as switch case labels and annotation arguments, which a
 * non-final or computed field could not.
 */
public final class R2 {
    /**
     * The dimen values run without gaps from 2490 to 2839, which makes 350 entries, one number per
     * name. Each value appears only once here, so code switching on these ids can tell every entry
     * apart. If two names in the same switch shared a number, the duplicate case label would not
     * compile.
     */
    public static final class dimen {
        /**
         * Entries are ordered by name, and the numbers climb by one in that same order. The first
         * entry here takes the lowest value, 2490.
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
        public static final int action_bar_size = 2571;
        public static final int appcompat_dialog_background_inset = 2572;
        /**
         * The ordering compares names as strings, not by their numeric suffix. So beauty_h10,
         * beauty_h11 and beauty_h12 (2574 to 2576) sit between beauty_h1 (2573) and beauty_h2
         * (2577). As a result, beauty_h2 is 2577, not 2574, and nothing can be worked out from the
         * suffix alone.
         */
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
         * The same string ordering applies here. dp_10 (2685) comes before dp_4 (2686), and dp_4
         * comes before dp_40 (2687) and dp_47 (2688). The number in the name does not follow the
         * numeric value of the constant.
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
         * This is the last dimen entry, so 2839 is the highest value in this block. Any reader
         * that expects the block to stay within 2490 to 2839 depends on this upper end.
         */
        public static final int mtrl_calendar_year_vertical_padding = 2839;
    }
    /**
     * The drawable values run without gaps from 4891 to 4938, which makes 48 entries. They follow
     * the same name ordering and the same one-step increments as dimen. Their range does not
     * overlap the dimen range, so a number taken from one block never matches an entry in the
     * other.
     */
    public static final class drawable {
        /**
         * The first drawable entry takes the lowest value in this block, 4891. Every following
         * name is exactly one higher than the name before it.
         */
        public static final int ugckit_video_xiaofu = 4891;
        public static final int ugckit_video_yuansufugu = 4892;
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
        /**
         * The three voice_msg_playing entries take consecutive values, 4926, 4927 and 4928,
         * because of their suffixes 1, 2 and 3. Stepping from the first value by one reaches the
         * others only while no name sorting between them is added.
         */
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
        /**
         * The digits in yore_bg_radius22 are part of the name. The constant itself is 4937, and
         * its value follows from its position in the ordering, not from those digits.
         */
        public static final int yore_bg_radius22 = 4937;
        /**
         * This is the last drawable entry, so 4938 is the highest value in this block.
         */
        public static final int yore_textview_border = 4938;
    }
}
