package app.ui;

/**
 * Each field maps one view name to a distinct int, and the values rise by exactly one in the ASCII
 * order of the names. Because of that order, uppercase letters sort before '_', and '_' sorts
 * before lowercase letters. Adding a name in the middle gives it the next value in sequence and
 * shifts every later value up by one. Code that stores or compares these ints across builds would
 * then see different numbers for the same names.
 */
@ApiMarker
public final class ViewIds {

  /**
   * A field declared static final with a literal initializer is a compile-time constant. Java
   * copies its value into every class compiled against it, so those classes keep the old number
   * until they are recompiled. Such fields can also be used as switch case labels. The sequence
   * starts here: result_list is 2131298951 and result_text is 2131298952.
   */
  public static final int result_list = 2131298951;
  public static final int result_text = 2131298952;
  /**
   * resultsImage follows result_text because '_' (95) sorts before 's' (115). That gives it
   * 2131298953, one more than result_text.
   */
  public static final int resultsImage = 2131298953;
  public static final int retry_button = 2131298954;
  public static final int return_scan_result = 2131298955;
  public static final int reverse = 2131298956;
  public static final int reverseSawtooth = 2131298957;
  public static final int rgroup = 2131298958;
  public static final int right = 2131298959;
  /**
   * rightArrow (2131298960) and right_arrow (2131298961) on the next line are separate constants
   * with different values. Lookups must use the exact spelling, because one does not alias the
   * other.
   */
  public static final int rightArrow = 2131298960;
  public static final int right_arrow = 2131298961;
  public static final int right_icon = 2131298962;
  public static final int right_layout = 2131298963;
  public static final int right_line = 2131298964;
  public static final int right_side = 2131298965;
  public static final int right_text = 2131298966;
  public static final int right_to_left = 2131298967;
  public static final int rl_default_paytool;
  public static final int rl_platform_and_pay_type_container = 2131298969;
  public static final int rl_resident_serial_no = 2131298970;
  public static final int rl_store_list_container = 2131298971;
  public static final int rl_student;
  public static final int rl_toolbar;
  public static final int rl_trans_fee_layout = 2131298974;
  public static final int root_view;
  public static final int rotate_scroll_wheel = 2131298976;
  public static final int rounded = 2131298977;
  public static final int rules_layout = 2131298978;
  public static final int rv_bank_register_list = 2131298979;
  public static final int rv_content = 2131298980;
  public static final int rv_default_pay_tool_list = 2131298981;
  public static final int rv_filter_chips = 2131298982;
  public static final int rv_news_feed = 2131298983;
  public static final int rv_options = 2131298984;
  public static final int rv_search_list;
  public static final int rv_taxi_type;
  public static final int rv_test = 2131298987;
  public static final int s_default_banner_size = 2131298988;
  public static final int satellite = 2131298989;
  public static final int save_non_transition_alpha = 2131298990;
  public static final int save_overlay_view = 2131298991;
  public static final int sawtooth = 2131298992;
  public static final int sc_log = 2131298993;
  public static final int scale = 2131298994;
  public static final int scale_down = 2131298995;
  public static final int scale_image_array = 2131298996;
  public static final int scale_scroll_wheel = 2131298997;
  public static final int scan_btn = 2131298998;
  public static final int scan_qr_to_add_contract = 2131298999;
  public static final int scanner = 2131299000;
  public static final int scanner2 = 2131299001;
  public static final int schedule_line = 2131299002;
  public static final int screen = 2131299003;
  public static final int scroll = 2131299004;
  /**
   * The camel-case names scrollIndicatorDown, scrollIndicatorUp and scrollView sort ahead of
   * scroll_indicator and scroll_view because capitals come before '_'. scrollView (2131299007) and
   * scroll_view (2131299010) are distinct ids three apart.
   */
  public static final int scrollIndicatorDown = 2131299005;
  public static final int scrollIndicatorUp = 2131299006;
  public static final int scrollView = 2131299007;
  public static final int scroll_indicator = 2131299008;
  public static final int scroll_linear = 2131299009;
  public static final int scroll_view = 2131299010;
  public static final int scrollable = 2131299011;
  public static final int scrollable_frame = 2131299012;
  public static final int sdv_action_btn_img = 2131299013;
  public static final int sdv_bank_icon = 2131299014;
  public static final int sdv_banner_item = 2131299015;
  public static final int sdv_credit_card_icon = 2131299016;
  public static final int sdv_img_3x2_with_margin = 2131299017;
  public static final int sdv_img_912x650_no_margin = 2131299018;
  public static final int sdv_img_912x764_with_margin = 2131299019;
  public static final int sdv_left_btn = 2131299020;
  public static final int sdv_loading_user_img = 2131299021;
  public static final int sdv_pay_tool_img = 2131299022;
  public static final int sdv_right_btn = 2131299023;
  public static final int sdv_store_img = 2131299024;
  public static final int searchDivider;
  public static final int searchTransferObject;
  public static final int search_badge = 2131299027;
  public static final int search_bar = 2131299028;
  public static final int search_book_contents_failed = 2131299029;
  public static final int search_book_contents_succeeded = 2131299030;
  public static final int search_button = 2131299031;
  public static final int search_clear;
  public static final int search_close_btn = 2131299033;
  public static final int search_contact_view = 2131299034;
  public static final int search_edit_frame = 2131299035;
  public static final int search_go_btn = 2131299036;
  public static final int search_history = 2131299037;
  public static final int search_icon = 2131299038;
  public static final int search_keyword;
  /**
   * The mixed-case name search_list_View is kept as it stands. Its position depends only on
   * comparing 'l' with 'k' after "search_", so it sorts after search_keyword.
   */
  public static final int search_list_View = 2131299040;
  public static final int search_mag_icon = 2131299041;
  public static final int search_plate = 2131299042;
  public static final int search_src_text = 2131299043;
  public static final int search_text = 2131299044;
  public static final int search_view = 2131299045;
  public static final int search_voice_btn = 2131299046;
  public static final int second_title = 2131299047;
  public static final int secrecy = 2131299048;
  public static final int secrecy_t = 2131299049;
  public static final int see_more_brand = 2131299050;
  public static final int see_who_get = 2131299051;
  public static final int select_area_and_road = 2131299052;
  public static final int select_dialog_listview = 2131299053;
  public static final int select_layout = 2131299054;
  public static final int selected = 2131299055;
  public static final int sell = 2131299056;
  public static final int sell_img = 2131299057;
  public static final int sell_img_layout = 2131299058;
  public static final int sell_text_layout = 2131299059;
  public static final int send = 2131299060;
  public static final int send_amount = 2131299061;
  public static final int send_sms;
  public static final int sender_image = 2131299063;
  public static final int sep = 2131299064;
  public static final int separator = 2131299065;
  public static final int separator_horizontal = 2131299066;
  public static final int separator_vertical = 2131299067;
  /**
   * serach_history_name keeps this exact spelling. Its sort position is set by "ser", so it lands
   * between separator_vertical and service_layout, with value 2131299068.
   */
  public static final int serach_history_name = 2131299068;
  public static final int service_layout = 2131299069;
  public static final int service_tel = 2131299070;
  public static final int set_bank = 2131299071;
  public static final int set_bank_description = 2131299072;
  public static final int set_bank_text1 = 2131299073;
  public static final int set_bank_title = 2131299074;
  public static final int set_card = 2131299075;
  public static final int set_card_text1 = 2131299076;
  public static final int set_credit_card_description = 2131299077;
  public static final int set_credit_card_title = 2131299078;
  public static final int set_new_phone_num_title = 2131299079;
  public static final int set_nickname_message;
  public static final int setting = 2131299081;
  public static final int setting_time = 2131299082;
  public static final int seven = 2131299083;
  public static final int sexGroup = 2131299084;
  public static final int shadow = 2131299085;
  public static final int share;
  public static final int share_account = 2131299087;
  public static final int sharedValueSet = 2131299088;
  public static final int sharedValueUnset = 2131299089;
  public static final int shop_date = 2131299090;
  public static final int shop_layout = 2131299091;
  public static final int shop_price = 2131299092;
  public static final int shop_record_listView = 2131299093;
  public static final int shop_title = 2131299094;
  public static final int shopee_auth_bind_fragment = 2131299095;
  public static final int shopee_icon_img = 2131299096;
  public static final int shortcut = 2131299097;
  public static final int shot_mode_button = 2131299098;
  public static final int showCustom = 2131299099;
  public static final int showHome = 2131299100;
  public static final int showTitle = 2131299101;
  public static final int show_error_msg_checkbox = 2131299102;
  public static final int show_money = 2131299103;
  public static final int shutter_button = 2131299104;
  public static final int side_rectangle = 2131299105;
  public static final int sim_card_des = 2131299106;
  public static final int sim_card_error_layout = 2131299107;
  public static final int sim_card_error_title = 2131299108;
  public static final int sim_card_img = 2131299109;
  public static final int sim_verify_result_title = 2131299110;
  public static final int sin = 2131299111;
  public static final int single_price = 2131299112;
  public static final int six = 2131299113;
  public static final int skipCollapsed = 2131299114;
  public static final int skipped = 2131299115;
  public static final int slide = 2131299116;
  public static final int smallLabel = 2131299117;
  public static final int sms_code_title = 2131299118;
  public static final int sms_send_to = 2131299119;
  public static final int snackbar_action = 2131299120;
  public static final int snackbar_text = 2131299121;
  public static final int snap = 2131299122;
  public static final int snapMargins = 2131299123;
  public static final int software = 2131299124;
  public static final int sort_icon = 2131299125;
  public static final int sort_layout = 2131299126;
  public static final int sort_string = 2131299127;
  public static final int south = 2131299128;
  public static final int space = 2131299129;
  public static final int space1 = 2131299130;
  public static final int space2 = 2131299131;
  public static final int space3 = 2131299132;
  public static final int space_above_next_btn = 2131299133;
  public static final int space_buzz = 2131299134;
  public static final int space_for_bottom_sheet_shadow = 2131299135;
  public static final int space_for_hint_alignment = 2131299136;
  public static final int space_for_hsv_favorites = 2131299137;
  public static final int space_for_msg = 2131299138;
  public static final int space_for_progress = 2131299139;
  public static final int space_link1 = 2131299140;
  public static final int space_link2 = 2131299141;
  public static final int space_rule_bottom = 2131299142;
  public static final int space_text_content = 2131299143;
  public static final int space_top = 2131299144;
  public static final int spacer = 2131299145;
  public static final int special_activity = 2131299146;
  public static final int special_activity_1 = 2131299147;
  public static final int special_activity_2 = 2131299148;
  public static final int special_activity_3 = 2131299149;
  public static final int special_activity_inner_layout_1 = 2131299150;
  public static final int special_activity_inner_layout_2 = 2131299151;
  public static final int special_activity_inner_layout_3 = 2131299152;
  public static final int special_activity_layout = 2131299153;
  public static final int special_activity_line = 2131299154;
  public static final int special_activity_link = 2131299155;
  public static final int special_activity_link_1 = 2131299156;
  public static final int special_activity_link_2 = 2131299157;
  public static final int special_activity_link_3 = 2131299158;
  public static final int special_effects_controller_view_tag = 2131299159;
  public static final int special_jkos_discount = 2131299160;
  public static final int special_jkos_discount_layout = 2131299161;
  public static final int special_pay = 2131299162;
  public static final int special_pay_condition_btn = 2131299163;
  public static final int special_pay_layout = 2131299164;
  public static final int special_pay_link = 2131299165;
  public static final int special_pay_link_layout = 2131299166;
  public static final int special_present = 2131299167;
  public static final int special_present_layout = 2131299168;
  public static final int spinner_item_text = 2131299169;
  public static final int spinner_layout = 2131299170;
  public static final int spline = 2131299171;
  public static final int split = 2131299172;
  public static final int split_action_bar = 2131299173;
  public static final int spread = 2131299174;
  public static final int spread_inside = 2131299175;
  public static final int spring = 2131299176;
  public static final int square = 2131299177;
  public static final int src_atop = 2131299178;
  public static final int src_in = 2131299179;
  public static final int src_over = 2131299180;
  public static final int srl_refresh_news_feed = 2131299181;
  public static final int st_balance = 2131299182;
  public static final int st_balance_arrow = 2131299183;
  public static final int st_tufubao_balance = 2131299184;
  public static final int st_wallet_home = 2131299185;
  public static final int standard = 2131299186;
  public static final int standing_pay_back = 2131299187;
  public static final int star;
  public static final int star1 = 2131299189;
  public static final int star2 = 2131299190;
  public static final int star3 = 2131299191;
  public static final int star4 = 2131299192;
  public static final int star5 = 2131299193;
  public static final int star_number = 2131299194;
  public static final int start;
  /**
   * startBinding (2131299196) and start_binding (2131299199) are two distinct constants.
   * startHorizontal and startVertical sort between them because 'H' and 'V' come before '_'.
   */
  public static final int startBinding = 2131299196;
  public static final int startHorizontal = 2131299197;
  public static final int startVertical = 2131299198;
  public static final int start_binding = 2131299199;
  public static final int start_transfer = 2131299200;
  public static final int start_upgrade_btn = 2131299201;
  public static final int state_aspect_ratio = 2131299202;
  public static final int state_rotate = 2131299203;
  public static final int state_scale = 2131299204;
  public static final int staticLayout = 2131299205;
  public static final int staticPostLayout = 2131299206;
  public static final int status = 2131299207;
  public static final int status_arrival = 2131299208;
  public static final int status_arrival_dot = 2131299209;
  public static final int status_arrival_layout = 2131299210;
  public static final int status_arrival_straight_line = 2131299211;
  public static final int status_bar_latest_event_content = 2131299212;
  public static final int status_confirm = 2131299213;
  public static final int status_confirm_dot = 2131299214;
  public static final int status_confirm_layout = 2131299215;
  public static final int status_cooking = 2131299216;
  public static final int status_cooking_dot = 2131299217;
  public static final int status_cooking_layout = 2131299218;
  public static final int status_delivery = 2131299219;
  public static final int status_delivery_dot = 2131299220;
  public static final int status_delivery_layout = 2131299221;
  public static final int status_end_img = 2131299222;
  public static final int status_img = 2131299223;
  public static final int status_img_layout = 2131299224;
  public static final int status_refund = 2131299225;
  public static final int status_refund_dot = 2131299226;
  public static final int status_refund_layout = 2131299227;
  public static final int status_text = 2131299228;
  public static final int step = 2131299229;
  public static final int step1 = 2131299230;
  public static final int step2 = 2131299231;
  public static final int step3 = 2131299232;
  public static final int step3_txt = 2131299233;
  public static final int stop = 2131299234;
  public static final int storeFilterView = 2131299235;
  public static final int storeFunctionView = 2131299236;
  public static final int storeLayout = 2131299237;
  public static final int store_data = 2131299238;
  public static final int store_delivery_fee_layout = 2131299239;
  public static final int store_delivery_layout = 2131299240;
  public static final int store_delivery_use_jkos_coin = 2131299241;
  public static final int store_delivery_use_jkos_coin_txt = 2131299242;
  public static final int store_detail_view = 2131299243;
  public static final int store_img = 2131299244;
  public static final int store_info_layout = 2131299245;
  public static final int store_info_list = 2131299246;
  public static final int store_info_list_view = 2131299247;
  public static final int store_item_layout = 2131299248;
  public static final int store_layout = 2131299249;
  public static final int store_list = 2131299250;
  public static final int store_list_view = 2131299251;
  public static final int store_logo = 2131299252;
  public static final int store_map_btn = 2131299253;
  public static final int store_map_layout = 2131299254;
  public static final int store_name = 2131299255;
  public static final int store_name_layout = 2131299256;
  public static final int store_not_invoice = 2131299257;
  public static final int store_phone = 2131299258;
  public static final int store_preferential_news_layout = 2131299259;
  public static final int store_recycleViewList = 2131299260;
  public static final int store_reply = 2131299261;
  public static final int store_reply_layout = 2131299262;
  public static final int store_reply_time = 2131299263;
  public static final int store_reply_time_t = 2131299264;
  public static final int store_report_layout = 2131299265;
  public static final int store_scan_title = 2131299266;
  public static final int store_search_view = 2131299267;
  public static final int store_value_now = 2131299268;
  public static final int store_view = 2131299269;
  public static final int stored_value_layout = 2131299270;
  public static final int stored_value_now = 2131299271;
  public static final int stretch = 2131299272;
  public static final int studentIdentityVerify;
  public static final int subRecyclerView1 = 2131299274;
  public static final int subRecyclerView2 = 2131299275;
  public static final int sub_count = 2131299276;
  public static final int sub_layout = 2131299277;
  public static final int sub_price = 2131299278;
  public static final int sub_title = 2131299279;
  public static final int sub_title1 = 2131299280;
  public static final int sub_title2 = 2131299281;
  public static final int submenuarrow = 2131299282;
  public static final int submit_area = 2131299283;
  public static final int subtitle = 2131299284;
  public static final int subtotal = 2131299285;
  public static final int subtotal_layout = 2131299286;
  public static final int subtotal_t = 2131299287;
  public static final int success;
  public static final int success_btn_done = 2131299289;
  public static final int success_detail_layout = 2131299290;
  public static final int success_img = 2131299291;
  public static final int success_layout = 2131299292;
  public static final int success_time = 2131299293;
  public static final int suggestion_layout = 2131299294;
  public static final int suggestion_time = 2131299295;
  public static final int suggestion_title = 2131299296;
  public static final int sum_of_money = 2131299297;
  public static final int supportScrollUp = 2131299298;
  public static final int swap = 2131299299;
  public static final int swipe_refresh_layout = 2131299300;
  /**
   * The t_c_t_i_, t_e_t_m_, t_p_i_v_ and t_t_r_ groups sort ahead of tabLayout because '_' (95) is
   * lower than 'a' (97). Their values run in one unbroken block from 2131299301 to 2131299356.
   */
  public static final int t_c_t_i_btn_cancel = 2131299301;
  public static final int t_c_t_i_confirm_transfer = 2131299302;
  public static final int t_c_t_i_currency = 2131299303;
  public static final int t_c_t_i_currency_layout = 2131299304;
  public static final int t_c_t_i_currency_s = 2131299305;
  public static final int t_c_t_i_toolbar = 2131299306;
  public static final int t_c_t_i_transaction_time_layout = 2131299307;
  public static final int t_c_t_i_transaction_time_s = 2131299308;
  public static final int t_c_t_i_transfer_amount = 2131299309;
  public static final int t_c_t_i_transfer_amount_s = 2131299310;
  public static final int t_c_t_i_transfer_remark = 2131299311;
  public static final int t_c_t_i_transfer_remark_s = 2131299312;
  public static final int t_c_t_i_transfer_time = 2131299313;
  public static final int t_c_t_i_turn_in_account = 2131299314;
  public static final int t_c_t_i_turn_in_account_layout = 2131299315;
  public static final int t_c_t_i_turn_in_account_s = 2131299316;
  public static final int t_c_t_i_turn_in_name = 2131299317;
  public static final int t_c_t_i_turn_out_account = 2131299318;
  public static final int t_c_t_i_turn_out_account_s = 2131299319;
  public static final int t_c_t_i_turn_out_name = 2131299320;
  public static final int t_e_t_m_amount = 2131299321;
  public static final int t_e_t_m_error_msg = 2131299322;
  public static final int t_e_t_m_error_msg_layout = 2131299323;
  public static final int t_e_t_m_message = 2131299324;
  public static final int t_e_t_m_msg_length = 2131299325;
  public static final int t_e_t_m_next = 2131299326;
  public static final int t_e_t_m_nick_name = 2131299327;
  public static final int t_e_t_m_quota_msg = 2131299328;
  public static final int t_e_t_m_store_value_now_msg = 2131299329;
  public static final int t_e_t_m_toolbar = 2131299330;
  public static final int t_e_t_m_user_img = 2131299331;
  public static final int t_p_i_v_toolbar = 2131299332;
  public static final int t_t_r_accept_invite = 2131299333;
  public static final int t_t_r_accept_invite_layout = 2131299334;
  public static final int t_t_r_accept_invite_t = 2131299335;
  public static final int t_t_r_add_to_friend = 2131299336;
  public static final int t_t_r_add_to_friend_layout = 2131299337;
  public static final int t_t_r_add_to_friend_t = 2131299338;
  public static final int t_t_r_btn_ok = 2131299339;
  public static final int t_t_r_currency = 2131299340;
  public static final int t_t_r_currently_jkos_account_balance = 2131299341;
  public static final int t_t_r_currently_jkos_account_balance_t = 2131299342;
  public static final int t_t_r_date = 2131299343;
  public static final int t_t_r_error_layout = 2131299344;
  public static final int t_t_r_fail_btn_ok = 2131299345;
  public static final int t_t_r_friend_layout = 2131299346;
  public static final int t_t_r_invite_already_send = 2131299347;
  public static final int t_t_r_message = 2131299348;
  public static final int t_t_r_money = 2131299349;
  public static final int t_t_r_payment_procedure_msg = 2131299350;
  public static final int t_t_r_success_layout = 2131299351;
  public static final int t_t_r_time = 2131299352;
  public static final int t_t_r_toolbar = 2131299353;
  public static final int t_t_r_transfer_success = 2131299354;
  public static final int t_t_r_transfer_to = 2131299355;
  public static final int t_t_r_user_img = 2131299356;
  /**
   * tabLayout (2131299357) and tab_layout (2131299359) are different ids, with tabMode between
   * them. A view found under one name is not found under the other.
   */
  public static final int tabLayout = 2131299357;
  public static final int tabMode = 2131299358;
  public static final int tab_layout = 2131299359;
  public static final int tag = 2131299360;
  /**
   * The tag_ constants follow the same numbering as the view ids, so each one is unique among the
   * shown values. That makes them usable as distinct keys wherever an int key is expected.
   */
  public static final int tag_accessibility_actions = 2131299361;
  public static final int tag_accessibility_clickable_spans = 2131299362;
  public static final int tag_accessibility_heading = 2131299363;
  public static final int tag_accessibility_pane_title = 2131299364;
  public static final int tag_close_btn = 2131299365;
  public static final int tag_close_btn_click_interface = 2131299366;
  public static final int tag_on_apply_window_listener = 2131299367;
  public static final int tag_on_receive_content_listener = 2131299368;
  public static final int tag_on_receive_content_mime_types = 2131299369;
  public static final int tag_screen_reader_focusable = 2131299370;
  public static final int tag_state_description = 2131299371;
  public static final int tag_transition_group = 2131299372;
  public static final int tag_unhandled_key_event_manager = 2131299373;
  public static final int tag_unhandled_key_listeners = 2131299374;
  public static final int tag_window_insets_animation_callback = 2131299375;
  public static final int take_out = 2131299376;
  public static final int take_out_layout = 2131299377;
  public static final int tax_no = 2131299378;
  public static final int taxi_arrival_time = 2131299379;
  public static final int taxi_arrival_time_title = 2131299380;
  public static final int taxi_cancel = 2131299381;
  public static final int taxi_driver = 2131299382;
  public static final int taxi_location = 2131299383;
  public static final int taxi_map = 2131299384;
  public static final int taxi_serial_num = 2131299385;
  public static final int taxi_team = 2131299386;
  public static final int taxi_team_num = 2131299387;
  public static final int taxi_type_card = 2131299388;
  public static final int team_no_layout = 2131299389;
  public static final int team_no_title = 2131299390;
  public static final int tel = 2131299391;
  public static final int tel_layout = 2131299392;
  public static final int template_layout = 2131299393;
  public static final int template_loading_view = 2131299394;
  public static final int terms = 2131299395;
  public static final int terrain = 2131299396;
  public static final int test_checkbox_android_button_tint = 2131299397;
  public static final int test_checkbox_app_button_tint = 2131299398;
  public static final int text = 2131299399;
  /**
   * text0_1 sorts before text1 because '0' comes before '1'. The capitalized text* names start
   * after text4 because 'A' (65) is higher than '4' (52). That puts textAutoComplete at
   * 2131299405, right after text4 at 2131299404.
   */
  public static final int text0_1 = 2131299400;
  public static final int text1 = 2131299401;
  public static final int text2 = 2131299402;
  public static final int text3 = 2131299403;
  public static final int text4 = 2131299404;
  public static final int textAutoComplete = 2131299405;
  public static final int textAutoCorrect = 2131299406;
  public static final int textCapCharacters = 2131299407;
  public static final int textCapSentences = 2131299408;
  public static final int textCapWords = 2131299409;
  public static final int textEmailAddress = 2131299410;
  public static final int textEmailSubject = 2131299411;
  public static final int textEnd = 2131299412;
  public static final int textFilter = 2131299413;
  public static final int textImeMultiLine = 2131299414;
  public static final int textLongMessage = 2131299415;
  public static final int textMultiLine = 2131299416;
  public static final int textNoSuggestions = 2131299417;
  public static final int textPassword = 2131299418;
  public static final int textPersonName = 2131299419;
  public static final int textPhonetic = 2131299420;
  public static final int textPostalAddress = 2131299421;
  /**
   * This is the largest value shown, 2131299422. The gap up to Integer.MAX_VALUE (2147483647) is
   * 16184225, so the one-step sequence can grow by that many entries before an int would overflow
   * into negative numbers.
   */
  public static final int textShortMessage = 2131299422;
}
