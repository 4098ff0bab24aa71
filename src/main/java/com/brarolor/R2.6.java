package com.brarolor;

/**
 * Holds int constants only and is never meant to be instantiated; final stops subclassing, so
 * every lookup goes through the nested class by name.
 */
public final class R2 {

    /**
     * The nested class is named in lower case so references read R2.string.name, in the same form
     * as the platform's R.string.name.
     */
    public static final class string {
        /**
         * Every field below is a static final int set to a literal, so each one is a compile-time
         * constant. Callers can use them as switch case labels and annotation arguments, which a
         * non-final or computed field would not allow. The compiler also copies the number into
         * every class that uses it, so changing a value here does nothing for callers until they
         * are recompiled too. The values rise by exactly one per line in name order. This first
         * entry is 0x24c7, which is 9415 in decimal, and the last entry is 0x2648, which is 9800.
         * That gives 9800 - 9415 + 1 = 386 entries with no gaps and no repeats. If one line is
         * inserted, removed or reordered, either every later value must shift by one or the
         * one-per-step rule breaks. A duplicate value would make two names resolve to the same
         * number, and a switch over both would stop compiling.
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
         * The names in this block are long hex-digit strings after the agc_ prefix; any reference
         * has to match the full name exactly. The block runs from 0x24e4 to 0x2504, which is 33
         * entries. It is sorted by character code, so digits come before the letters A to F: the
         * 039... entry comes first and the F56... entry comes last.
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
        /**
         * The low byte wraps here: 0x24ff plus one is 0x2500. The step is still exactly one even
         * though two hex digits change, so a copied pattern that only bumps the last digit would
         * give the wrong value.
         */
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x00002500;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x00002501;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x00002502;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x00002503;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x00002504;
        /**
         * The entries after the agc_ block pick up at 0x2505, exactly one past its last entry, so
         * the block fills its slots in sequence and sits inside the numbering like any other name.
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
        public static final int alert_description = 0x00002518;
        public static final int all_live = 0x00002519;
        public static final int allow_type_allow_any = 0x0000251a;
        public static final int allow_type_deny_any = 0x0000251b;
        public static final int allow_type_need_confirm = 0x0000251c;
        public static final int androidx_camera_default_config_provider = 0x0000251d;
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
        public static final int baseURL = 0x00002528;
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
         * This name sorts ahead of beauty_panel_filter_baixi because ordering is by character
         * code, and upper-case letters come before lower-case ones. Sorting case-insensitively
         * would move it after ziran and break the one-per-step rise of the values around it.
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
        public static final int brvah_load_complete = 0x0000258a;
        public static final int brvah_load_end = 0x0000258b;
        public static final int brvah_load_failed = 0x0000258c;
        public static final int brvah_loading = 0x0000258d;
        public static final int button_description = 0x0000258e;
        public static final int cancel = 0x0000258f;
        public static final int cancel_close = 0x00002590;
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
        /**
         * The second byte carries over at the next line, going from 0x25ff to 0x2600. As at
         * 0x24ff, the difference between neighbours stays one.
         */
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
        public static final int complete = 0x0000260d;
        public static final int confirm = 0x0000260e;
        public static final int contact_add = 0x0000260f;
        public static final int contact_count = 0x00002610;
        public static final int contact_title = 0x00002611;
        public static final int continue_close = 0x00002612;
        public static final int continue_downloading = 0x00002613;
        public static final int conversation_title = 0x00002614;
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
         * This is the highest value in the class, 0x2648. A name that sorts after this one would
         * take 0x2649 if the one-per-step rule is kept.
         */
        public static final int dialog_live_notice_message = 0x00002648;
    }
}
