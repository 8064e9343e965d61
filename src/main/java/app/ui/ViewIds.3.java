package app.ui;

/**
 * Every field is a static final int, so each one initialised with a literal is a compile-time
 * constant. Java copies such a value into each class that reads it when that class is compiled.
 * Changing a value here therefore has no effect on a reader until that reader is recompiled too.
 */
@IdTable
public final class ViewIds {
    /**
     * This is the lowest value in the table. Each later name with a value is one higher per
     * position, so the second entry is 2131297169 and the tenth is 2131297177.
     */
    public static final int deposit_takeout_hint = 2131297168;
    public static final int deposit_takeout_success_amount = 2131297169;
    public static final int deposit_takeout_success_amount_title = 2131297170;
    public static final int deposit_takeout_success_copyright = 2131297171;
    public static final int deposit_takeout_success_dollar_sign = 2131297172;
    public static final int deposit_takeout_success_finish = 2131297173;
    public static final int deposit_takeout_success_head_bottom_guideline = 2131297174;
    public static final int deposit_takeout_success_img = 2131297175;
    public static final int deposit_takeout_success_time = 2131297176;
    public static final int deposit_takeout_success_toolbar = 2131297177;
    public static final int descript = 2131297178;
    public static final int description = 2131297179;
    public static final int description_layout = 2131297180;
    public static final int design_bottom_sheet = 2131297181;
    public static final int design_menu_item_action_area = 2131297182;
    public static final int design_menu_item_action_area_stub = 2131297183;
    public static final int design_menu_item_text = 2131297184;
    public static final int design_navigation_view = 2131297185;
    public static final int detail_layout = 2131297186;
    public static final int detail_layout_subtotal = 2131297187;
    public static final int detail_toolbar = 2131297188;
    /**
     * The camelCase names sort here because 'B' (66) and 'R' (82) come before '_' (95). That
     * places detectBox, detectBoxView and detectResultImageView ahead of detect_layout. Their
     * values follow that order.
     */
    public static final int detectBox = 2131297189;
    public static final int detectBoxView = 2131297190;
    public static final int detectResultImageView = 2131297191;
    public static final int detect_layout = 2131297192;
    public static final int detect_result_imageView = 2131297193;
    public static final int dialog_button = 2131297194;
    public static final int dialog_cert_chooser_listview = 2131297195;
    public static final int dialog_edit_confirmpw = 2131297196;
    public static final int dialog_edit_oldpw = 2131297197;
    public static final int dialog_edit_pw = 2131297198;
    public static final int dialog_loading_view = 2131297199;
    public static final int dimensions = 2131297200;
    public static final int direct = 2131297201;
    /**
     * "disableHome" through "disableScroll" come before "disappear" because "disab" sorts before
     * "disap". Their values run 2131297202 to 2131297205, and disappear takes 2131297206.
     */
    public static final int disableHome = 2131297202;
    public static final int disableIntraAutoTransition = 2131297203;
    public static final int disablePostScroll = 2131297204;
    public static final int disableScroll = 2131297205;
    public static final int disappear = 2131297206;
    public static final int discount_amount = 2131297207;
    public static final int discount_back = 2131297208;
    public static final int discount_back_layout = 2131297209;
    public static final int discount_back_s = 2131297210;
    public static final int discount_layout = 2131297211;
    public static final int disseminate = 2131297212;
    public static final int distance = 2131297213;
    public static final int distance_exceed = 2131297214;
    public static final int divider = 2131297215;
    /**
     * Digits sort before '_', so divider1 to divider3 (2131297216 to 2131297218) come ahead of
     * divider_1 to divider_5 (2131297219 to 2131297223). The two groups are separate names with
     * separate values.
     */
    public static final int divider1 = 2131297216;
    public static final int divider2 = 2131297217;
    public static final int divider3 = 2131297218;
    public static final int divider_1 = 2131297219;
    public static final int divider_2 = 2131297220;
    public static final int divider_3 = 2131297221;
    public static final int divider_4 = 2131297222;
    public static final int divider_5 = 2131297223;
    public static final int dl_line = 2131297224;
    public static final int do_not_use_coupon_now = 2131297225;
    public static final int do_not_use_coupon_now_layout = 2131297226;
    public static final int dollar_sign = 2131297227;
    public static final int dollar_sign_balance = 2131297228;
    public static final int dollar_sign_income = 2131297229;
    public static final int domestic_amount = 2131297230;
    public static final int dot = 2131297231;
    /**
     * dot0 to dot4 take 2131297232 to 2131297236, directly before the dot_layout_ group. The
     * numbered suffixes differ in style, so dot_layout_1 is not paired with dot1 by value.
     */
    public static final int dot0 = 2131297232;
    public static final int dot1 = 2131297233;
    public static final int dot2 = 2131297234;
    public static final int dot3 = 2131297235;
    public static final int dot4 = 2131297236;
    public static final int dot_layout_1 = 2131297237;
    public static final int dot_layout_2 = 2131297238;
    public static final int dot_layout_3 = 2131297239;
    public static final int dot_layout_4 = 2131297240;
    public static final int dot_layout_5 = 2131297241;
    public static final int down = 2131297242;
    public static final int dragAnticlockwise = 2131297243;
    public static final int dragClockwise = 2131297244;
    public static final int dragDown = 2131297245;
    public static final int dragEnd = 2131297246;
    public static final int dragLeft = 2131297247;
    public static final int dragRight = 2131297248;
    public static final int dragStart = 2131297249;
    public static final int dragUp = 2131297250;
    public static final int drinking_store_layout = 2131297251;
    public static final int drinking_store_line = 2131297252;
    public static final int driver_avatar = 2131297253;
    public static final int driver_car_no = 2131297254;
    public static final int driver_divider = 2131297255;
    public static final int driver_name = 2131297256;
    public static final int driver_squad_no = 2131297257;
    public static final int drop = 2131297258;
    public static final int dropdown_menu = 2131297259;
    /**
     * '_' (95) sorts before 'a' (97), so e_p_n_ names come ahead of easeIn. With this ordering,
     * "e_p_n_btn_send" takes 2131297260 and easeIn takes 2131297262.
     */
    public static final int e_p_n_btn_send = 2131297260;
    public static final int e_p_n_toolbar = 2131297261;
    /**
     * easeIn, easeInOut and easeOut run in character order, so the shorter prefix comes first.
     * Adding a name such as "easeInBack" would sort between easeIn and easeInOut.
     */
    public static final int easeIn = 2131297262;
    public static final int easeInOut = 2131297263;
    public static final int easeOut = 2131297264;
    public static final int east = 2131297265;
    public static final int edit = 2131297266;
    public static final int edit_address;
    public static final int edit_address_name;
    public static final int edit_annotation;
    /**
     * Under the position rule this value is 2131297168 + 102, since 102 names come before it.
     * Placing a new name anywhere above it in sorted order would move it and every later value up
     * by one.
     */
    public static final int edit_base_amount = 2131297270;
    public static final int edit_block = 2131297271;
    public static final int edit_card_num_layout = 2131297272;
    public static final int edit_central_btn_color = 2131297273;
    public static final int edit_central_btn_size = 2131297274;
    public static final int edit_central_btn_text = 2131297275;
    public static final int edit_code_layout = 2131297276;
    public static final int edit_credit_num = 2131297277;
    public static final int edit_detail_location = 2131297278;
    public static final int edit_email = 2131297279;
    public static final int edit_feedback;
    public static final int edit_floor;
    public static final int edit_id_card = 2131297282;
    public static final int edit_id_card_num_layout = 2131297283;
    public static final int edit_id_card_number = 2131297284;
    public static final int edit_keyword;
    public static final int edit_lane_alley_no = 2131297286;
    public static final int edit_layout = 2131297287;
    public static final int edit_list = 2131297288;
    public static final int edit_loading;
    public static final int edit_memo = 2131297290;
    public static final int edit_name = 2131297291;
    public static final int edit_negative_btn_color = 2131297292;
    public static final int edit_negative_btn_size = 2131297293;
    public static final int edit_new_phone_num = 2131297294;
    public static final int edit_nick_name;
    public static final int edit_old_phone_num = 2131297296;
    public static final int edit_phone = 2131297297;
    public static final int edit_phone_number_fragment = 2131297298;
    public static final int edit_phone_or_jkos_account;
    public static final int edit_positive_btn_color = 2131297300;
    public static final int edit_positive_btn_size = 2131297301;
    public static final int edit_query = 2131297302;
    public static final int edit_shadow_view;
    public static final int edit_sms_code = 2131297304;
    public static final int edit_store;
    public static final int edit_sub_title_color = 2131297306;
    public static final int edit_sub_title_gravity = 2131297307;
    public static final int edit_sub_title_size = 2131297308;
    public static final int edit_sub_title_text = 2131297309;
    public static final int edit_team_no = 2131297310;
    public static final int edit_text_checkbox = 2131297311;
    public static final int edit_title_color = 2131297312;
    public static final int edit_title_gravity = 2131297313;
    public static final int edit_title_size = 2131297314;
    public static final int edit_title_text = 2131297315;
    public static final int edit_verification_code = 2131297316;
    public static final int edit_verify_code = 2131297317;
    public static final int edit_view = 2131297318;
    public static final int effective_month = 2131297319;
    public static final int effective_year = 2131297320;
    /**
     * Number words like eight, five and four sort alphabetically, not by the number they name.
     * Their values do not increase with the numbers: eight is 2131297321 while four is 2131297481.
     */
    public static final int eight = 2131297321;
    public static final int email;
    public static final int email_clear = 2131297323;
    public static final int email_layout = 2131297324;
    public static final int email_t = 2131297325;
    public static final int enable_my_location = 2131297326;
    public static final int encode_failed = 2131297327;
    public static final int encode_succeeded = 2131297328;
    public static final int end = 2131297329;
    public static final int end_news_layout = 2131297330;
    public static final int end_padder = 2131297331;
    /**
     * enterAlways sorts before enterAlwaysCollapsed because it is a prefix of it. Both sort before
     * enter_account, since 'A' is lower than '_'.
     */
    public static final int enterAlways = 2131297332;
    public static final int enterAlwaysCollapsed = 2131297333;
    public static final int enter_account = 2131297334;
    public static final int enter_barcode_title = 2131297335;
    public static final int enter_num_layout = 2131297336;
    public static final int enter_password_title = 2131297337;
    public static final int enter_transfer_data_fragment = 2131297338;
    public static final int epoxy_model_group_child_container = 2131297339;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131297340;
    public static final int epoxy_saved_view_style = 2131297341;
    public static final int epoxy_touch_helper_selection_status = 2131297342;
    public static final int epoxy_visibility_tracker = 2131297343;
    public static final int error;
    public static final int error_hint = 2131297345;
    public static final int error_img = 2131297346;
    public static final int error_layout = 2131297347;
    public static final int error_message = 2131297348;
    public static final int error_msg;
    public static final int error_success = 2131297350;
    public static final int error_text = 2131297351;
    public static final int error_text1 = 2131297352;
    public static final int error_text_bottom_space = 2131297353;
    public static final int escrow_balance = 2131297354;
    public static final int et_arrival_address;
    public static final int et_credit_card_alias = 2131297356;
    public static final int et_departure_address;
    public static final int et_id = 2131297358;
    public static final int et_input = 2131297359;
    public static final int et_key = 2131297360;
    public static final int et_resident_serial_no = 2131297361;
    public static final int et_transfer_bank_search_bar = 2131297362;
    public static final int et_value = 2131297363;
    public static final int evaluate_item_layout = 2131297364;
    public static final int evaluate_layout = 2131297365;
    public static final int evaluate_time = 2131297366;
    public static final int evaluate_time_t = 2131297367;
    public static final int evaluated_finish_layout = 2131297368;
    public static final int evaluated_finish_line = 2131297369;
    public static final int evaluation_data_view = 2131297370;
    public static final int evaluation_issue = 2131297371;
    public static final int evaluation_item = 2131297372;
    public static final int evaluation_layout = 2131297373;
    public static final int exchange_rate = 2131297374;
    public static final int exchange_rate_layout = 2131297375;
    public static final int exitUntilCollapsed = 2131297376;
    public static final int expand_activities_button = 2131297377;
    public static final int expand_btn = 2131297378;
    public static final int expand_view = 2131297379;
    public static final int expanded_menu = 2131297380;
    public static final int expire_coin = 2131297381;
    public static final int expire_description = 2131297382;
    public static final int expire_description_layout = 2131297383;
    public static final int expire_layout = 2131297384;
    public static final int expire_text = 2131297385;
    public static final int expiring = 2131297386;
    public static final int explanation = 2131297387;
    public static final int explanation1 = 2131297388;
    public static final int explanation2 = 2131297389;
    public static final int explanation_layout = 2131297390;
    public static final int fab_ad_layout = 2131297391;
    public static final int fab_go_to_top = 2131297392;
    public static final int fade = 2131297393;
    public static final int fail_btn_done = 2131297394;
    public static final int fail_detail_layout = 2131297395;
    public static final int failure = 2131297396;
    public static final int failure_image = 2131297397;
    public static final int failure_text0 = 2131297398;
    public static final int failure_text1 = 2131297399;
    public static final int fakeDetectBoxLayout = 2131297400;
    public static final int fake_layout = 2131297401;
    public static final int false_view = 2131297402;
    public static final int fee = 2131297403;
    public static final int feedback;
    public static final int feedbackCountView;
    public static final int feedback_data_view = 2131297406;
    public static final int feedback_description = 2131297407;
    public static final int feedback_history;
    public static final int feedback_spinner;
    public static final int feedback_type = 2131297410;
    /**
     * "fill" comes first as the shortest name, then fillCenter, fillEnd and fillStart in uppercase
     * order. fill_horizontal and fill_vertical follow because '_' sorts after every uppercase
     * letter. The values run 2131297411 to 2131297416 in that same order.
     */
    public static final int fill = 2131297411;
    public static final int fillCenter = 2131297412;
    public static final int fillEnd = 2131297413;
    public static final int fillStart = 2131297414;
    public static final int fill_horizontal = 2131297415;
    public static final int fill_vertical = 2131297416;
    public static final int filled = 2131297417;
    public static final int filter = 2131297418;
    public static final int filter_chip = 2131297419;
    public static final int filter_collection = 2131297420;
    public static final int filter_content = 2131297421;
    public static final int filter_expand = 2131297422;
    public static final int filter_layout = 2131297423;
    public static final int filter_line = 2131297424;
    public static final int finger_emoji = 2131297425;
    public static final int fingerprintSwitch;
    public static final int fingerprint_description = 2131297427;
    public static final int fingerprint_error = 2131297428;
    public static final int fingerprint_icon = 2131297429;
    public static final int fingerprint_subtitle = 2131297430;
    public static final int finish_button = 2131297431;
    public static final int first_title = 2131297432;
    /**
     * The fit names interleave with fitToContents and fitXY by character code. 'B' < 'C' < 'E' <
     * 'S' < 'T' < 'X' gives the values 2131297433 to 2131297438.
     */
    public static final int fitBottomStart = 2131297433;
    public static final int fitCenter = 2131297434;
    public static final int fitEnd = 2131297435;
    public static final int fitStart = 2131297436;
    public static final int fitToContents = 2131297437;
    public static final int fitXY = 2131297438;
    public static final int five = 2131297439;
    public static final int fixed = 2131297440;
    public static final int fixed_amount = 2131297441;
    public static final int fl_buzz_container = 2131297442;
    public static final int fl_footer = 2131297443;
    public static final int fl_full_screen_loading;
    public static final int fl_header = 2131297445;
    public static final int fl_image_container = 2131297446;
    public static final int fl_loading_template = 2131297447;
    public static final int fl_map = 2131297448;
    public static final int fl_offline_loading_bg = 2131297449;
    public static final int fl_search;
    public static final int fl_space_top = 2131297451;
    public static final int fl_test;
    /**
     * flagForceAscii through flagNoPersonalizedLearning share the prefix "flag" and order by the
     * rest of each name. The values 2131297453 to 2131297460 follow that order.
     */
    public static final int flagForceAscii = 2131297453;
    public static final int flagNavigateNext = 2131297454;
    public static final int flagNavigatePrevious = 2131297455;
    public static final int flagNoAccessoryAction = 2131297456;
    public static final int flagNoEnterAction = 2131297457;
    public static final int flagNoExtractUi = 2131297458;
    public static final int flagNoFullscreen = 2131297459;
    public static final int flagNoPersonalizedLearning = 2131297460;
    public static final int flash;
    public static final int flexible_layout = 2131297462;
    public static final int flip = 2131297463;
    public static final int fmv_foot = 2131297464;
    public static final int focusCrop = 2131297465;
    public static final int focus_finish = 2131297466;
    public static final int focus_rectangle = 2131297467;
    public static final int food_layout = 2131297468;
    public static final int foot = 2131297469;
    public static final int foot_home_layout = 2131297470;
    public static final int foot_line = 2131297471;
    public static final int foot_menu = 2131297472;
    public static final int foot_my_layout = 2131297473;
    public static final int foot_view = 2131297474;
    public static final int footer_block;
    public static final int footer_container = 2131297476;
    public static final int footer_icon = 2131297477;
    public static final int forever = 2131297478;
    public static final int forget_carried_id = 2131297479;
    public static final int forget_graph_password = 2131297480;
    public static final int four = 2131297481;
    public static final int four_g_network_des = 2131297482;
    public static final int four_g_network_img = 2131297483;
    public static final int fragment_container = 2131297484;
    public static final int fragment_container_view_tag = 2131297485;
    public static final int frame = 2131297486;
    public static final int frame1 = 2131297487;
    public static final int frame2 = 2131297488;
    public static final int frame3 = 2131297489;
    public static final int frame_for_preview;
    public static final int frame_for_preview_barcode = 2131297491;
    public static final int frame_layout = 2131297492;
    public static final int frame_snack = 2131297493;
    public static final int friend_badge = 2131297494;
    public static final int friend_layout = 2131297495;
    public static final int friend_text = 2131297496;
    public static final int front = 2131297497;
    public static final int frost = 2131297498;
    public static final int galleryView = 2131297499;
    public static final int gas_station_layout = 2131297500;
    public static final int gcm_date = 2131297501;
    public static final int gcm_description = 2131297502;
    public static final int gcm_img = 2131297503;
    public static final int gestureLockView = 2131297504;
    public static final int get_in_address = 2131297505;
    public static final int get_into_car_location = 2131297506;
    public static final int get_jkos_coin = 2131297507;
    public static final int get_jkos_coin_layout = 2131297508;
    public static final int get_jkos_coin_s = 2131297509;
    public static final int get_meal_num = 2131297510;
    public static final int get_meal_status = 2131297511;
    public static final int get_meal_store = 2131297512;
    public static final int get_meal_time = 2131297513;
    public static final int get_meal_time_layout = 2131297514;
    public static final int get_meal_time_line = 2131297515;
    public static final int get_meal_time_spinner = 2131297516;
    public static final int get_meal_time_t = 2131297517;
    public static final int get_meal_type = 2131297518;
    public static final int get_validate_code = 2131297519;
    public static final int ghost_view = 2131297520;
    public static final int ghost_view_holder = 2131297521;
    public static final int gif = 2131297522;
    public static final int glide_custom_view_target_tag = 2131297523;
    public static final int go_pay = 2131297524;
    public static final int go_to_choose_bank = 2131297525;
    public static final int go_to_history = 2131297526;
    public static final int go_to_stored_value = 2131297527;
    public static final int go_to_view_pager = 2131297528;
    public static final int gone = 2131297529;
    public static final int got_it = 2131297530;
    public static final int gp_description = 2131297531;
    public static final int gp_escrow_hide = 2131297532;
    public static final int gp_escrow_show = 2131297533;
    public static final int gp_jello_mode = 2131297534;
    public static final int gp_marker_move = 2131297535;
    public static final int gp_marker_stop = 2131297536;
    public static final int gp_note = 2131297537;
    public static final int gp_warning_hide = 2131297538;
    public static final int gp_warning_show = 2131297539;
    public static final int gps_img_layout = 2131297540;
    public static final int grand_total_jkos_coin = 2131297541;
    public static final int graph = 2131297542;
    public static final int graphPasswordSwitch;
    public static final int graph_password_layout = 2131297544;
    public static final int graph_password_switch = 2131297545;
    public static final int graph_wrap = 2131297546;
    public static final int graphic_password = 2131297547;
    public static final int gridview = 2131297548;
    public static final int group = 2131297549;
    public static final int group_content = 2131297550;
    public static final int group_divider = 2131297551;
    public static final int group_edit_amount_layout = 2131297552;
    public static final int group_get_off_ui;
    public static final int group_red_envelope_method_layout = 2131297554;
    public static final int group_time_left = 2131297555;
    public static final int grouping = 2131297556;
    public static final int groups = 2131297557;
    /**
     * guide1 and guide2 sort before guide_unrealized_value_1, and "guideline" sorts after those
     * because 'l' is higher than '_'. This gives guide1 2131297558 and guideline 2131297562.
     */
    public static final int guide1 = 2131297558;
    public static final int guide2 = 2131297559;
    public static final int guide_unrealized_value_1 = 2131297560;
    public static final int guide_unrealized_value_2 = 2131297561;
    public static final int guideline = 2131297562;
    public static final int guideline2 = 2131297563;
    public static final int guideline3 = 2131297564;
    public static final int guideline4 = 2131297565;
    public static final int happen_date = 2131297566;
    public static final int hardware = 2131297567;
    public static final int has_collect = 2131297568;
    public static final int has_collect_check = 2131297569;
    public static final int has_collect_img = 2131297570;
    public static final int has_jkos_coin_discount_check = 2131297571;
    public static final int has_result_layout;
    public static final int head_img = 2131297573;
    public static final int head_info = 2131297574;
    public static final int head_info1 = 2131297575;
    public static final int head_layout = 2131297576;
    public static final int head_name = 2131297577;
    public static final int head_sub_title = 2131297578;
    public static final int head_title = 2131297579;
    public static final int header = 2131297580;
    public static final int header_block = 2131297581;
    public static final int header_container = 2131297582;
    public static final int header_title = 2131297583;
    public static final int hide_shot_mode_button = 2131297584;
    public static final int hide_web_view;
    public static final int hideable = 2131297586;
    public static final int hint = 2131297587;
    public static final int hintMsg;
    public static final int hintSearchKeyword;
    public static final int hintSearchSuggestion;
    public static final int hint_layout = 2131297591;
    public static final int hint_textView = 2131297592;
    public static final int history;
    public static final int historyEmail;
    public static final int history_list = 2131297595;
    public static final int history_listView = 2131297596;
    public static final int hitSearchingProgress;
    public static final int home = 2131297598;
    /**
     * "home" is a prefix of homeAsUp, so it comes first at 2131297598. homeAsUp at 2131297599
     * sorts before home_badge because 'A' is lower than '_'.
     */
    public static final int homeAsUp = 2131297599;
    public static final int home_badge = 2131297600;
    public static final int home_html_layout = 2131297601;
    public static final int home_html_view = 2131297602;
    public static final int home_text = 2131297603;
    public static final int honorRequest = 2131297604;
    public static final int horizontal = 2131297605;
    public static final int horizontal_only = 2131297606;
    public static final int hpi_action_indicator = 2131297607;
    public static final int hsv_favorites;
    public static final int hsv_filters = 2131297609;
    public static final int hybrid = 2131297610;
    public static final int i_agree = 2131297611;
    public static final int i_c_btn_send = 2131297612;
    public static final int i_c_enter_id_card_number = 2131297613;
    public static final int i_c_id_card_number = 2131297614;
    public static final int i_c_toolbar = 2131297615;
    /**
     * The "_24_x_24" suffix is part of each name and has no effect on the value. These twelve
     * names take 2131297616 to 2131297627 in plain character order.
     */
    public static final int ic_block_24_x_24 = 2131297616;
    public static final int ic_figure_code_24_x_24 = 2131297617;
    public static final int ic_id_card_24_x_24 = 2131297618;
    public static final int ic_mail_24_x_24 = 2131297619;
    public static final int ic_mailbox_24_x_24 = 2131297620;
    public static final int ic_pattern_recognition_24_x_24 = 2131297621;
    public static final int ic_phone_24_x_24 = 2131297622;
    public static final int ic_setting_earth_24_x_24 = 2131297623;
    public static final int ic_setting_pig_24_x_24 = 2131297624;
    public static final int ic_student_24_x_24 = 2131297625;
    public static final int ic_touch_id_24_x_24 = 2131297626;
    public static final int ic_vehicle_24_x_24 = 2131297627;
    public static final int icon = 2131297628;
    public static final int icon_1 = 2131297629;
    public static final int icon_2 = 2131297630;
    public static final int icon_add = 2131297631;
    public static final int icon_cart = 2131297632;
    public static final int icon_down = 2131297633;
    public static final int icon_feat = 2131297634;
    public static final int icon_general_jkoin = 2131297635;
    public static final int icon_group = 2131297636;
    public static final int icon_only = 2131297637;
    public static final int icon_payment_bank = 2131297638;
    public static final int icon_payment_card = 2131297639;
    public static final int icon_special_activity = 2131297640;
    public static final int icon_special_jkos_discount = 2131297641;
    public static final int icon_special_pay = 2131297642;
    public static final int icon_special_present = 2131297643;
    public static final int id_card_num_error = 2131297644;
    public static final int id_card_number = 2131297645;
    public static final int id_card_number_title = 2131297646;
    public static final int id_identity_img = 2131297647;
    public static final int id_layout = 2131297648;
    public static final int id_title = 2131297649;
    public static final int id_type_selector = 2131297650;
    public static final int identity = 2131297651;
    public static final int identity_check_fragment = 2131297652;
    /**
     * This is the highest value in the table: 2131297168 + 485, since 485 names come before it.
     * The span stays well below Integer.MAX_VALUE (2147483647), so adding names after it keeps
     * values positive for about 16 million more entries.
     */
    public static final int identity_check_fragment_pop_back_to_change_phone_number_edit_fragment = 2131297653;
}
