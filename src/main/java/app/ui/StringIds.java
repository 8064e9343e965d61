package app.ui;

/**
 * Table of int constants, one per name, used as lookup keys. Every field is a compile-time
 * constant, so Java copies its value into each class that reads it when that class is compiled. If
 * a value changes here, every dependent class must be recompiled, or it keeps the old number and
 * silently points at a different entry. The fields hold numbers, not text.
 */
@ApiMarker2
public final class StringIds {
    /**
     * The values are a gap-free run that climbs by one per field in declaration order. They start
     * at 2131886080 here and end at 2131886505 on the last field, which makes 426 entries. No two
     * fields share a value. A repeated number would make two names resolve to the same entry.
     */
    public static final int Tip_camera_flash_off_toast = 2131886080;
    public static final int Tip_camera_flash_on_toast = 2131886081;
    public static final int Tip_failed_to_open_camera = 2131886082;
    /**
     * The sequence follows the order of the names. The capitalised Tip_ names come before the
     * lowercase abc_ names because uppercase letters sort before lowercase ones. If a new name is
     * slotted in alphabetically and the run kept gap-free, every later field moves up by one. Any
     * class compiled against the old numbers would then resolve to the neighbouring entry.
     */
    public static final int abc_action_bar_home_description = 2131886083;
    public static final int abc_action_bar_up_description = 2131886084;
    public static final int abc_action_menu_overflow_description = 2131886085;
    public static final int abc_action_mode_done = 2131886086;
    public static final int abc_activity_chooser_view_see_all = 2131886087;
    public static final int abc_activitychooserview_choose_application = 2131886088;
    public static final int abc_capital_off = 2131886089;
    public static final int abc_capital_on = 2131886090;
    public static final int abc_menu_alt_shortcut_label = 2131886091;
    public static final int abc_menu_ctrl_shortcut_label = 2131886092;
    public static final int abc_menu_delete_shortcut_label = 2131886093;
    public static final int abc_menu_enter_shortcut_label = 2131886094;
    public static final int abc_menu_function_shortcut_label = 2131886095;
    public static final int abc_menu_meta_shortcut_label = 2131886096;
    public static final int abc_menu_shift_shortcut_label = 2131886097;
    public static final int abc_menu_space_shortcut_label = 2131886098;
    public static final int abc_menu_sym_shortcut_label = 2131886099;
    public static final int abc_prepend_shortcut_label = 2131886100;
    public static final int abc_search_hint = 2131886101;
    public static final int abc_searchview_description_clear = 2131886102;
    public static final int abc_searchview_description_query = 2131886103;
    public static final int abc_searchview_description_search = 2131886104;
    public static final int abc_searchview_description_submit = 2131886105;
    public static final int abc_searchview_description_voice = 2131886106;
    public static final int abc_shareactionprovider_share_with = 2131886107;
    public static final int abc_shareactionprovider_share_with_application = 2131886108;
    public static final int abc_toolbar_collapse_description = 2131886109;
    /**
     * Neighbouring values carry no meaning of their own. Only equality with a field is meaningful.
     * Arithmetic such as "this id + 1" happens to land on the next name in this file, but breaks
     * as soon as a name is added or removed.
     */
    public static final int about_account = 2131886110;
    public static final int about_jko = 2131886111;
    public static final int about_jko_url = 2131886112;
    public static final int about_support = 2131886113;
    public static final int accept_invite = 2131886114;
    public static final int accept_invite_title = 2131886115;
    public static final int accessibility_fingerprint_dialog_help_area = 2131886116;
    public static final int account = 2131886117;
    public static final int account_balance = 2131886118;
    public static final int account_balance_insufficient = 2131886119;
    public static final int account_balance_insufficient_dot = 2131886120;
    public static final int account_balance_is_not_enough = 2131886121;
    public static final int account_behavior = 2131886122;
    public static final int account_can_take_out_money = 2131886123;
    public static final int account_filter_title_choose_date = 2131886124;
    public static final int account_filter_title_select_consume = 2131886125;
    public static final int account_filter_title_select_platform = 2131886126;
    public static final int account_info = 2131886127;
    public static final int account_manage = 2131886128;
    public static final int account_name = 2131886129;
    public static final int account_no_transaction = 2131886130;
    public static final int account_not_take_out = 2131886131;
    public static final int account_payment_back = 2131886132;
    public static final int account_re_login_msg = 2131886133;
    public static final int account_record = 2131886134;
    public static final int account_record_list_msg_empty_search_result = 2131886135;
    public static final int account_remind = 2131886136;
    public static final int account_remind_text1 = 2131886137;
    public static final int account_remind_text2 = 2131886138;
    public static final int account_total_money = 2131886139;
    public static final int account_transaction = 2131886140;
    public static final int account_transaction2 = 2131886141;
    public static final int action_ready = 2131886142;
    public static final int action_retry = 2131886143;
    public static final int activity_content = 2131886144;
    public static final int activity_discount = 2131886145;
    public static final int activity_discount_dis = 2131886146;
    public static final int activity_feedback_point = 2131886147;
    public static final int activity_point = 2131886148;
    public static final int activity_taxi_add_common_address_title = 2131886149;
    public static final int activity_taxi_add_common_trip_title = 2131886150;
    public static final int activity_taxi_common_address_description = 2131886151;
    public static final int activity_taxi_common_address_header = 2131886152;
    public static final int activity_taxi_common_address_title = 2131886153;
    public static final int activity_taxi_common_trip_description = 2131886154;
    public static final int activity_taxi_common_trip_header = 2131886155;
    public static final int activity_taxi_common_trip_title = 2131886156;
    public static final int activity_taxi_edit_common_address_title = 2131886157;
    public static final int activity_taxi_edit_common_trip_title = 2131886158;
    public static final int activity_taxi_edit_passenger_title = 2131886159;
    public static final int activity_taxi_setting_title = 2131886160;
    public static final int activity_way = 2131886161;
    /**
     * Names that read like configuration, such as this one, api_url or apps_flyer_id, still hold
     * only an int key here. The actual id, address or text has to be looked up with this key at
     * run time.
     */
    public static final int ad_conversionId = 2131886162;
    public static final int add = 2131886163;
    public static final int add_address_load = 2131886164;
    public static final int add_address_setting = 2131886165;
    public static final int add_booking_load = 2131886166;
    public static final int add_card_set_limit = 2131886167;
    public static final int add_cart = 2131886168;
    public static final int add_contact_error_add_self = 2131886169;
    public static final int add_credit_card_error1 = 2131886170;
    public static final int add_credit_card_error2 = 2131886171;
    public static final int add_credit_card_error3 = 2131886172;
    public static final int add_credit_card_error4 = 2131886173;
    public static final int add_credit_card_id_card_resident_certificate = 2131886174;
    public static final int add_credit_card_msg = 2131886175;
    public static final int add_credit_card_please_enter_correct_certificate_number = 2131886176;
    public static final int add_data_load = 2131886177;
    public static final int add_evaluation_load = 2131886178;
    public static final int add_friend = 2131886179;
    public static final int add_friend2 = 2131886180;
    public static final int add_friend_now = 2131886181;
    public static final int add_friend_title = 2131886182;
    public static final int add_friend_transfer = 2131886183;
    public static final int add_often_address = 2131886184;
    public static final int add_often_address_get_into_car_location = 2131886185;
    public static final int add_or_delete_member_card = 2131886186;
    public static final int add_pay_shortcut = 2131886187;
    public static final int add_shortcut_title = 2131886188;
    public static final int add_store = 2131886189;
    public static final int add_store_edit_load = 2131886190;
    public static final int add_success = 2131886191;
    public static final int add_time = 2131886192;
    public static final int add_to_friend = 2131886193;
    public static final int add_transaction_load = 2131886194;
    public static final int add_waiting_load = 2131886195;
    public static final int add_you_to_the_group = 2131886196;
    public static final int address = 2131886197;
    public static final int address_update_delivery_fee_change = 2131886198;
    public static final int addressee_email = 2131886199;
    public static final int addressee_email_error = 2131886200;
    public static final int addressee_email_valid_error = 2131886201;
    public static final int addressee_name = 2131886202;
    public static final int addressee_name_error = 2131886203;
    /**
     * advance_filter and advanced_filter are separate entries with different values, 2131886204
     * and 2131886205. Changing a caller from one to the other changes which entry it reads, even
     * though the names look alike.
     */
    public static final int advance_filter = 2131886204;
    public static final int advanced_filter = 2131886205;
    public static final int after_setup = 2131886206;
    public static final int after_setup_bank = 2131886207;
    public static final int after_setup_card = 2131886208;
    public static final int after_u_setup = 2131886209;
    public static final int agree = 2131886210;
    public static final int agree_friend_invite = 2131886211;
    public static final int agree_raise_quota_text = 2131886212;
    public static final int alert_can_not_transfer_be_blocked = 2131886213;
    public static final int alert_can_not_transfer_block_someone_add = 2131886214;
    public static final int alert_can_not_transfer_block_someone_select = 2131886215;
    public static final int alert_can_not_transfer_to_myself = 2131886216;
    public static final int alert_can_not_transfer_type1 = 2131886217;
    public static final int alert_dialog_the_third_digit_account_is_not_allowed = 2131886218;
    /**
     * Constant values like these are allowed as case labels in a switch. Such a switch is fixed at
     * compile time, so it is affected in the same way as any other inlined use when the numbers
     * shift.
     */
    public static final int aliases = 2131886219;
    public static final int all = 2131886220;
    public static final int all_area = 2131886221;
    public static final int all_category = 2131886222;
    public static final int all_consume = 2131886223;
    public static final int all_evaluate = 2131886224;
    public static final int all_food_category = 2131886225;
    public static final int all_industry = 2131886226;
    public static final int all_meal = 2131886227;
    public static final int all_platform = 2131886228;
    public static final int all_select = 2131886229;
    public static final int all_store_service = 2131886230;
    public static final int all_ticket_type = 2131886231;
    public static final int already_checkout = 2131886232;
    public static final int already_collect = 2131886233;
    public static final int already_get = 2131886234;
    public static final int already_get_red_envelope = 2131886235;
    public static final int already_has_mission = 2131886236;
    public static final int already_join_group = 2131886237;
    public static final int already_join_jkos = 2131886238;
    public static final int already_send = 2131886239;
    public static final int already_send_invite = 2131886240;
    public static final int amount = 2131886241;
    public static final int amount_not_reached = 2131886242;
    public static final int androidx_camera_default_config_provider = 2131886243;
    /**
     * Numbered suffixes such as _1 and _2 are ordinary separate names. Their values are
     * consecutive only because the names sort next to each other, not because of the digits. For
     * example, api_error_detail_1 is 2131886244 and api_error_detail_2 is 2131886245.
     */
    public static final int api_error_detail_1 = 2131886244;
    public static final int api_error_detail_2 = 2131886245;
    public static final int api_get_way_url = 2131886246;
    public static final int api_tuofubao_url = 2131886247;
    /**
     * api_url (2131886248), api_get_way_url (2131886246) and apigw_dorvavo_api_rul (2131886249) are
     * three distinct keys. The last name is used exactly as spelled, and callers must match that
     * spelling for the reference to compile.
     */
    public static final int api_url = 2131886248;
    public static final int apigw_dorvavo_api_rul = 2131886249;
    public static final int app_name = 2131886250;
    public static final int app_simple_name = 2131886251;
    public static final int app_version_error = 2131886252;
    public static final int appbar_scrolling_view_behavior = 2131886253;
    public static final int applicable_time = 2131886254;
    public static final int apply_for = 2131886255;
    public static final int apply_for_confirm = 2131886256;
    public static final int apply_for_date = 2131886257;
    public static final int apply_for_info = 2131886258;
    public static final int apply_for_time = 2131886259;
    public static final int apply_for_vehicle_num = 2131886260;
    public static final int apps_flyer_id = 2131886261;
    public static final int area = 2131886262;
    public static final int area2 = 2131886263;
    public static final int arrival_minutes = 2131886264;
    public static final int ask_store_price = 2131886265;
    public static final int at_once_booking = 2131886266;
    public static final int attention = 2131886267;
    public static final int auth_pay_agree_terms = 2131886268;
    public static final int auth_pay_max_amount = 2131886269;
    public static final int auth_pay_max_amount_hint = 2131886270;
    public static final int auth_pay_method_sub_title = 2131886271;
    public static final int authorize_can_not_cancel_alert_msg = 2131886272;
    public static final int authorize_can_not_cancel_alert_title = 2131886273;
    public static final int authorize_cancel = 2131886274;
    public static final int authorize_cancel_alert_msg = 2131886275;
    public static final int authorize_cancel_alert_title = 2131886276;
    public static final int authorize_cancel_bottom_text = 2131886277;
    public static final int authorize_pay_grants_history_no_result = 2131886278;
    public static final int authorize_pay_grants_no_result = 2131886279;
    public static final int authorize_setting_leave_alert_msg = 2131886280;
    public static final int authorize_setting_leave_alert_title = 2131886281;
    public static final int authorize_success = 2131886282;
    public static final int authorize_success_bottom_text = 2131886283;
    public static final int auto_focus = 2131886284;
    public static final int auto_scan_barcode = 2131886285;
    public static final int auto_scan_qr = 2131886286;
    public static final int avg_price = 2131886287;
    public static final int balance = 2131886288;
    public static final int balance_income = 2131886289;
    public static final int bank = 2131886290;
    public static final int bank_account = 2131886291;
    public static final int bank_account_add_max = 2131886292;
    public static final int bank_account_list = 2131886293;
    public static final int bank_account_maintain = 2131886294;
    public static final int bank_account_null_msg = 2131886295;
    public static final int bank_account_null_msg1 = 2131886296;
    public static final int bank_account_null_msg2 = 2131886297;
    public static final int bank_account_payment = 2131886298;
    public static final int bank_account_setting = 2131886299;
    public static final int bank_limit_message = 2131886300;
    public static final int bank_limit_message2 = 2131886301;
    public static final int bank_limit_url = 2131886302;
    public static final int barcode_error = 2131886303;
    public static final int barcode_failure = 2131886304;
    public static final int barcode_header = 2131886305;
    public static final int barcode_payment_error = 2131886306;
    public static final int barcode_success = 2131886307;
    public static final int base_amount = 2131886308;
    public static final int be_contract = 2131886309;
    public static final int beauty = 2131886310;
    public static final int beside = 2131886311;
    public static final int best_sequence = 2131886312;
    public static final int bind_account = 2131886313;
    public static final int bind_bank_account_sub_title = 2131886314;
    public static final int bind_bank_result_page_fail_bff_title = 2131886315;
    public static final int bind_bank_result_page_title = 2131886316;
    public static final int bind_member_card_right_now = 2131886317;
    public static final int bind_now = 2131886318;
    public static final int bind_success = 2131886319;
    public static final int birthday = 2131886320;
    public static final int birthday_day_promote = 2131886321;
    public static final int birthday_hint = 2131886322;
    public static final int birthday_month_promote = 2131886323;
    public static final int birthday_year_promote = 2131886324;
    public static final int blacklist = 2131886325;
    public static final int blockade_alert_text = 2131886326;
    public static final int blockade_friend = 2131886327;
    public static final int book_date = 2131886328;
    public static final int booking = 2131886329;
    public static final int booking_address = 2131886330;
    public static final int booking_available_times = 2131886331;
    public static final int booking_cancel_api = 2131886332;
    public static final int booking_cant_over_thirty_days = 2131886333;
    public static final int booking_confirm_api = 2131886334;
    public static final int booking_date = 2131886335;
    public static final int booking_dis = 2131886336;
    public static final int booking_memo = 2131886337;
    public static final int booking_my = 2131886338;
    public static final int booking_my_detail = 2131886339;
    public static final int booking_number = 2131886340;
    public static final int booking_phone = 2131886341;
    public static final int booking_reservation = 2131886342;
    public static final int booking_service = 2131886343;
    public static final int booking_status = 2131886344;
    public static final int booking_success = 2131886345;
    public static final int booking_tips1 = 2131886346;
    public static final int booking_tips2 = 2131886347;
    public static final int booking_tips3 = 2131886348;
    public static final int bottom_sheet_behavior = 2131886349;
    public static final int brand_list = 2131886350;
    public static final int brand_membercard_list = 2131886351;
    /**
     * The btn_ group holds several near-duplicates, such as btn_ok and btn_ok1, or btn_done and
     * btn_complete. Each has its own value. Treating them as interchangeable changes which entry
     * is displayed.
     */
    public static final int btn_cancel = 2131886352;
    public static final int btn_cancel_pay = 2131886353;
    public static final int btn_clear = 2131886354;
    public static final int btn_close = 2131886355;
    public static final int btn_complete = 2131886356;
    public static final int btn_done = 2131886357;
    public static final int btn_go_to = 2131886358;
    public static final int btn_i_am_ready = 2131886359;
    public static final int btn_i_got_it = 2131886360;
    public static final int btn_is_ok = 2131886361;
    public static final int btn_next_time = 2131886362;
    public static final int btn_ok = 2131886363;
    public static final int btn_ok1 = 2131886364;
    public static final int btn_retry = 2131886365;
    public static final int btn_save = 2131886366;
    public static final int btn_send = 2131886367;
    public static final int btn_send_email = 2131886368;
    public static final int bulky_luggage = 2131886369;
    public static final int business_hours = 2131886370;
    public static final int business_receive = 2131886371;
    public static final int buy = 2131886372;
    public static final int buy_now = 2131886373;
    public static final int buy_ticket = 2131886374;
    public static final int buying_use_now = 2131886375;
    public static final int call_car = 2131886376;
    public static final int call_car_info = 2131886377;
    public static final int call_car_no_payment = 2131886378;
    public static final int call_numbering = 2131886379;
    public static final int call_phone = 2131886380;
    public static final int call_taxi_info_title = 2131886381;
    public static final int call_taxi_prompt_chinese_name = 2131886382;
    public static final int call_taxi_success_time_title = 2131886383;
    public static final int call_the_driver_phone = 2131886384;
    public static final int can_choose_one_or_more = 2131886385;
    public static final int can_deposit_amount = 2131886386;
    public static final int can_not_add_contract_error1 = 2131886387;
    public static final int can_not_add_contract_error2 = 2131886388;
    public static final int can_not_add_contract_error3 = 2131886389;
    public static final int can_not_login = 2131886390;
    public static final int can_not_refund_des1 = 2131886391;
    public static final int can_not_refund_des2 = 2131886392;
    public static final int can_not_transfer_error1 = 2131886393;
    public static final int can_not_transfer_error2 = 2131886394;
    public static final int can_not_transfer_error3 = 2131886395;
    public static final int can_not_transfer_error4 = 2131886396;
    public static final int can_not_transfer_msg = 2131886397;
    public static final int can_not_transfer_to_myself = 2131886398;
    public static final int can_not_use = 2131886399;
    public static final int can_refund_des1 = 2131886400;
    public static final int can_refund_des2 = 2131886401;
    public static final int can_refund_des3 = 2131886402;
    public static final int can_refund_des4 = 2131886403;
    public static final int can_use = 2131886404;
    public static final int can_use_amount = 2131886405;
    public static final int cancel_all_select = 2131886406;
    public static final int cancel_authorize = 2131886407;
    public static final int cancel_booking = 2131886408;
    public static final int cancel_call_car = 2131886409;
    public static final int cancel_friend_invite = 2131886410;
    public static final int cancel_invite = 2131886411;
    public static final int cancel_jko_account_email_content = 2131886412;
    public static final int cancel_jko_account_email_title = 2131886413;
    public static final int cancel_taxi = 2131886414;
    public static final int cancel_taxi_load = 2131886415;
    public static final int cancel_taxi_message = 2131886416;
    public static final int cannot_find_transfer_person = 2131886417;
    public static final int card = 2131886418;
    public static final int card_balance_title = 2131886419;
    public static final int card_not_yet_message = 2131886420;
    public static final int card_setting_des1 = 2131886421;
    public static final int card_setting_des2 = 2131886422;
    public static final int card_setting_des3 = 2131886423;
    public static final int card_setting_des4 = 2131886424;
    public static final int card_verify_fail_des1 = 2131886425;
    public static final int card_verify_fail_des2 = 2131886426;
    public static final int card_verify_fail_will_delete_card = 2131886427;
    public static final int card_verify_success_des1 = 2131886428;
    public static final int card_verify_success_des2 = 2131886429;
    public static final int carried_id = 2131886430;
    public static final int carried_id_edit_main_title = 2131886431;
    public static final int carried_id_edit_sub_title = 2131886432;
    public static final int carried_id_hint = 2131886433;
    public static final int carried_id_search = 2131886434;
    public static final int carried_id_use_store_list_url = 2131886435;
    public static final int cart_is_null = 2131886436;
    public static final int cash_back_amount = 2131886437;
    public static final int cash_back_amount_msg = 2131886438;
    public static final int cash_back_description = 2131886439;
    public static final int cash_back_first_description = 2131886440;
    public static final int cash_ticket = 2131886441;
    public static final int category = 2131886442;
    public static final int cell_phone = 2131886443;
    public static final int cell_phone_num = 2131886444;
    public static final int cell_phone_service_error_alert = 2131886445;
    public static final int cell_phone_service_error_title = 2131886446;
    public static final int cell_phone_service_maintain_alert = 2131886447;
    public static final int cell_phone_service_maintain_title = 2131886448;
    public static final int cell_phone_verification_error_alert = 2131886449;
    public static final int cell_phone_verification_error_title = 2131886450;
    public static final int cgg_error_content = 2131886451;
    public static final int cgg_error_title = 2131886452;
    public static final int change_at_once = 2131886453;
    public static final int change_country_message = 2131886454;
    public static final int change_friend_nick_name = 2131886455;
    public static final int change_identity_card_num_alert = 2131886456;
    public static final int change_password_msg1 = 2131886457;
    public static final int change_password_msg2 = 2131886458;
    public static final int change_password_remind1 = 2131886459;
    public static final int change_password_remind2 = 2131886460;
    public static final int change_phone_number = 2131886461;
    public static final int change_sim_card_and_try_again = 2131886462;
    public static final int character_counter_content_description = 2131886463;
    public static final int character_counter_overflowed_content_description = 2131886464;
    public static final int character_counter_pattern = 2131886465;
    public static final int check_again = 2131886466;
    public static final int check_email_again = 2131886467;
    public static final int check_new_password = 2131886468;
    /**
     * check_new_password, check_newpassword and check_newpassword2 are three different keys,
     * 2131886468 to 2131886470. Renaming one to match another would cause a duplicate-field
     * compile error, not a merge.
     */
    public static final int check_newpassword = 2131886469;
    public static final int check_newpassword2 = 2131886470;
    public static final int check_out_auth_pay_method_setting_history = 2131886471;
    public static final int check_pay_password = 2131886472;
    public static final int check_pay_password_length_error = 2131886473;
    public static final int check_payment = 2131886474;
    public static final int check_red_envelope_record = 2131886475;
    public static final int checkout = 2131886476;
    public static final int checkout1 = 2131886477;
    public static final int checkout_data = 2131886478;
    public static final int checkout_use_jkos_coin = 2131886479;
    public static final int chip_text = 2131886480;
    public static final int choose = 2131886481;
    public static final int choose_area_or_road = 2131886482;
    public static final int choose_counties = 2131886483;
    public static final int choose_credit_card = 2131886484;
    public static final int choose_date_gregorian_year = 2131886485;
    public static final int choose_get_in_location_title = 2131886486;
    public static final int choose_meal_time_out = 2131886487;
    public static final int choose_meal_time_out2 = 2131886488;
    public static final int choose_meal_time_t = 2131886489;
    public static final int choose_nickname = 2131886490;
    public static final int choose_number = 2131886491;
    public static final int choose_other_bank = 2131886492;
    public static final int choose_other_payment_method = 2131886493;
    public static final int choose_other_payment_method_insufficient_balance = 2131886494;
    public static final int choose_send_red_envelopes_people = 2131886495;
    public static final int citizenship = 2131886496;
    public static final int clean_search_history = 2131886497;
    public static final int clear_amount = 2131886498;
    public static final int clear_text_end_icon_content_description = 2131886499;
    public static final int close = 2131886500;
    public static final int close_group_password = 2131886501;
    public static final int close_meal = 2131886502;
    public static final int close_password_alert = 2131886503;
    public static final int close_password_des1 = 2131886504;
    /**
     * Last field: 2131886505 = 2131886080 + 425. There are 2147483647 - 2131886505 = 15597142
     * values left below Integer.MAX_VALUE, so extending the run cannot overflow an int in
     * practice. Appending after this line keeps every earlier value unchanged.
     */
    public static final int close_password_des2 = 2131886505;
}
