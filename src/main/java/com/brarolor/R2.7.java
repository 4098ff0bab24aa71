package com.brarolor;

/**
 * Holds only int constants grouped in nested classes, so it is final and no instance is ever
 * needed. Each field is static final with a literal initializer, which makes it a compile-time
 * constant. The compiler copies the number into every class that reads it. An edited value
 * therefore reaches those classes only after they are recompiled too.
 */
public final class R2
{
    /**
     * Because these are constant expressions, they can serve as switch case labels and as
     * annotation element values, which non-final fields cannot. Every value in this class is
     * distinct. That matters for switches: two names sharing a number would make a switch listing
     * both fail to compile with a duplicate case label.
     */
    public static final class id
    {
        /**
         * From here the values rise by exactly one per field in declaration order. They run from
         * 5191 here to 5729 at filter_tv_name, which is 539 fields for 539 numbers with no gaps. A
         * new field placed mid-list with the next free number keeps the names unique, but it
         * breaks the rule that position predicts value.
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
        /**
         * Names follow string order, not numeric order. That is why btn_voicechanger_10 and _11
         * sit between _1 and _2 and take 5229 and 5230, while _2 gets 5231. Code that derives a
         * voice changer's index from the difference of two of these values would get the wrong
         * slot.
         */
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
         * The sort compares character codes. Capitals come before the underscore, and the
         * underscore comes before lowercase letters. So bubbleContainer (5241) precedes
         * bubble_color_view (5242), and bubble_container only follows at 5243.
         */
        public static final int bubbleContainer = 5241;
        public static final int bubble_color_view = 5242;
        /**
         * bubble_container and bubbleContainer are separate fields with separate values, 5243 and
         * 5241. Using one where the other was meant still compiles, but it names a different
         * number, and lookups by that number then do not match.
         */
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
        /**
         * contact_list_view (5457) and contact_listview (5458) likewise differ only by an
         * underscore and hold adjacent but different values, so neither can stand in for the
         * other.
         */
        public static final int contact_list_view = 5457;
        public static final int contact_listview = 5458;
        public static final int contact_loading_bar = 5459;
        public static final int contact_member_list = 5460;
        public static final int contact_titlebar = 5461;
        public static final int contact_tvSideBarHint = 5462;
        /**
         * container, content and their longer variants below are all distinct constants. A shared
         * prefix implies no shared value.
         */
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
        /**
         * coordinator (5496) and coordinatorLayout (5497) are two fields. The shorter name is not
         * an alias of the longer one.
         */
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
        /**
         * emptyLayout (5629) sorts ahead of the empty_ group because of its capital letter. It is
         * a different constant from empty_layout at 5633.
         */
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
         * The exo_ names keep the same one-step numbering as the rest of the run, 5679 through
         * 5699. Nothing in this class sets them apart as a separate block.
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
        public static final int filter_tv_name = 5729;
        /**
         * This field leaves the sequence. The run above ends at 5729, and this one jumps to 5927,
         * so code must not assume the last declared field holds the largest value of a gap-free
         * range. It also shares its name with the enclosing class. From outside, it is read as
         * R2.id.id. Inside class id, the bare name in an expression resolves to this field, not to
         * the type.
         */
        public static final int id = 5927;
    }
}
