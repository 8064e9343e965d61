package app.ui;

/**
 * Each field holds an int identifier, not the text it names. The values form one unbroken run:
 * each field is exactly 1 more than the field above it. The first is 2131886506 and the last is
 * 2131886929, which makes 424 distinct values. Fields are ordered by comparing names character by
 * character on their code values, so digits sort before uppercase letters, uppercase before the
 * underscore, and the underscore before lowercase letters. Every field is a static final int with
 * a constant initializer, which makes it a compile-time constant. Java copies such a value into
 * every class that reads it, so changing a number here only reaches callers once they are
 * recompiled.
 */
@ApiMarker
public final class StringIds {
    /**
     * This is the start of the run. The offset of any later field is its value minus 2131886506;
     * for example, comment is 2131886526, which is offset 20.
     */
    public static final int close_password_time_des1 = 2131886506;
    public static final int close_register_msg = 2131886507;
    public static final int close_verification_msg = 2131886508;
    public static final int close_wifi_and_try_again = 2131886509;
    public static final int close_wifi_and_use_four_g_title = 2131886510;
    public static final int collect_and_protect_user_data = 2131886511;
    public static final int collect_get = 2131886512;
    public static final int collect_gift = 2131886513;
    public static final int collect_gift_dis = 2131886514;
    public static final int collect_store_news = 2131886515;
    public static final int collect_success = 2131886516;
    public static final int collect_title = 2131886517;
    public static final int collection_good_gift = 2131886518;
    public static final int collection_good_store = 2131886519;
    public static final int collection_payment_time_out = 2131886520;
    public static final int collection_store_gcm = 2131886521;
    /**
     * Fields with these prefixes share the same sequence as the rest, with no gap before or after.
     * Keep them in their sorted slot so the one-step run stays intact.
     */
    public static final int com_crashlytics_android_build_id = 2131886522;
    public static final int com_mixpanel_android_close = 2131886523;
    public static final int com_mixpanel_android_done = 2131886524;
    public static final int com_mixpanel_android_notification_image = 2131886525;
    /**
     * The name comment2 and other names with a trailing digit are separate entries with their own
     * ids. They are not aliases: comment is 2131886526 and comment2 is 2131886527.
     */
    public static final int comment = 2131886526;
    public static final int comment2 = 2131886527;
    public static final int comment_error = 2131886528;
    public static final int comment_right_now = 2131886529;
    public static final int comment_text = 2131886530;
    public static final int common_default = 2131886531;
    public static final int common_google_play_services_enable_button = 2131886532;
    public static final int common_google_play_services_enable_text = 2131886533;
    public static final int common_google_play_services_enable_title = 2131886534;
    public static final int common_google_play_services_install_button = 2131886535;
    public static final int common_google_play_services_install_text = 2131886536;
    public static final int common_google_play_services_install_title = 2131886537;
    public static final int common_google_play_services_notification_channel_name = 2131886538;
    public static final int common_google_play_services_notification_ticker = 2131886539;
    public static final int common_google_play_services_unknown_issue = 2131886540;
    public static final int common_google_play_services_unsupported_text = 2131886541;
    public static final int common_google_play_services_update_button = 2131886542;
    public static final int common_google_play_services_update_text = 2131886543;
    public static final int common_google_play_services_update_title = 2131886544;
    public static final int common_google_play_services_updating_text = 2131886545;
    public static final int common_google_play_services_wear_update_text = 2131886546;
    public static final int common_open_on_phone = 2131886547;
    public static final int common_signin_button_text = 2131886548;
    public static final int common_signin_button_text_long = 2131886549;
    public static final int complain_store = 2131886550;
    public static final int conditions_of_use = 2131886551;
    public static final int confirm_at_once = 2131886552;
    public static final int confirm_deposit = 2131886553;
    public static final int confirm_device_credential_password = 2131886554;
    public static final int confirm_get_meal = 2131886555;
    public static final int confirm_pay = 2131886556;
    public static final int confirm_quit = 2131886557;
    public static final int confirm_seat = 2131886558;
    public static final int confirm_take_out = 2131886559;
    public static final int confirm_transfer = 2131886560;
    public static final int confirm_update = 2131886561;
    public static final int confirmed = 2131886562;
    public static final int congratulation1 = 2131886563;
    public static final int congratulation2 = 2131886564;
    public static final int congratulation_get = 2131886565;
    public static final int congratulation_length_25 = 2131886566;
    public static final int consume_fill = 2131886567;
    public static final int consume_time = 2131886568;
    public static final int consumer_hotline = 2131886569;
    public static final int consumption_coupon = 2131886570;
    public static final int contact_friend = 2131886571;
    public static final int contact_mail = 2131886572;
    public static final int copy_msg_remind = 2131886573;
    public static final int copy_red_envelopes_url = 2131886574;
    public static final int copy_success = 2131886575;
    /**
     * Short generic names like count hold a plain identifier like every other field. The name
     * itself carries no type or format information.
     */
    public static final int count = 2131886576;
    public static final int coupon = 2131886577;
    public static final int coupon_activity = 2131886578;
    public static final int coupon_archive_no_data_in_three_month = 2131886579;
    public static final int coupon_byu_coupon = 2131886580;
    public static final int coupon_card = 2131886581;
    public static final int coupon_detail_share_url = 2131886582;
    public static final int coupon_get_shake = 2131886583;
    public static final int coupon_list = 2131886584;
    public static final int coupon_new_coupon_list = 2131886585;
    public static final int coupon_qr_code_shake = 2131886586;
    public static final int coupon_shake = 2131886587;
    public static final int coupon_shake_count_down = 2131886588;
    public static final int coupon_url = 2131886589;
    public static final int create_address_promote = 2131886590;
    public static final int create_new_group_code = 2131886591;
    public static final int create_pay_code_error = 2131886592;
    public static final int credit_card = 2131886593;
    public static final int credit_card_add_max = 2131886594;
    public static final int credit_card_alias = 2131886595;
    public static final int credit_card_can_not_use_please_choose = 2131886596;
    public static final int credit_card_discreption1 = 2131886597;
    public static final int credit_card_discreption2 = 2131886598;
    public static final int credit_card_effective_date = 2131886599;
    public static final int credit_card_effective_date_error = 2131886600;
    public static final int credit_card_empty_error = 2131886601;
    public static final int credit_card_is_maintain = 2131886602;
    public static final int credit_card_is_maintain_please_choose = 2131886603;
    public static final int credit_card_list = 2131886604;
    public static final int credit_card_masked_number = 2131886605;
    public static final int credit_card_not_setting = 2131886606;
    public static final int credit_card_not_setting_to_wallet = 2131886607;
    public static final int credit_card_num = 2131886608;
    /**
     * The name credit_card_numOK sorts before credit_card_number because uppercase O has a lower
     * code than lowercase b. Inserting by how the names read would break the order.
     */
    public static final int credit_card_numOK = 2131886609;
    public static final int credit_card_number = 2131886610;
    public static final int credit_card_number_hint = 2131886611;
    public static final int credit_card_number_msg = 2131886612;
    public static final int credit_card_payment = 2131886613;
    public static final int credit_card_remind = 2131886614;
    public static final int credit_card_reset_error = 2131886615;
    public static final int credit_card_service = 2131886616;
    public static final int credit_card_set = 2131886617;
    public static final int credit_card_setting = 2131886618;
    public static final int credit_card_valid_date = 2131886619;
    public static final int credit_card_verification_code = 2131886620;
    public static final int credit_card_verification_code_3_numbers = 2131886621;
    public static final int credit_card_verification_code_3_numbers_hint = 2131886622;
    public static final int credit_card_verification_code_hint = 2131886623;
    public static final int credit_card_verification_code_msg = 2131886624;
    public static final int currency = 2131886625;
    public static final int currency_nt = 2131886626;
    public static final int currently_jko_account_balance = 2131886627;
    /**
     * This field sits 1 above the field before it. The two names differ by one letter but resolve
     * to different ids, 2131886627 and 2131886628, so swapping one for the other selects a
     * different entry.
     */
    public static final int currently_jkos_account_balance = 2131886628;
    public static final int custom_sales = 2131886629;
    public static final int customized = 2131886630;
    public static final int date = 2131886631;
    public static final int date_of_birth = 2131886632;
    public static final int date_of_issue = 2131886633;
    public static final int date_picker_date_description = 2131886634;
    public static final int date_picker_hint_end_date = 2131886635;
    public static final int date_picker_hint_start_date = 2131886636;
    public static final int day = 2131886637;
    /**
     * The ids for day0 through day6 are consecutive, 2131886638 through 2131886644. For a day
     * index i from 0 to 6, day0 + i equals the field dayi; for example, i = 4 gives 2131886642,
     * which is day4. This holds only while nothing is inserted between these seven fields. The
     * entry day_transfer_out_amount follows them because the underscore sorts after digits.
     */
    public static final int day0 = 2131886638;
    public static final int day1 = 2131886639;
    public static final int day2 = 2131886640;
    public static final int day3 = 2131886641;
    public static final int day4 = 2131886642;
    public static final int day5 = 2131886643;
    public static final int day6 = 2131886644;
    public static final int day_transfer_out_amount = 2131886645;
    public static final int deactivate = 2131886646;
    public static final int default_card_set_success = 2131886647;
    public static final int default_card_set_txt = 2131886648;
    public static final int default_error_msg = 2131886649;
    /**
     * This field holds an int identifier; the channel id text is not stored here. Code that needs
     * the text must look it up through this id.
     */
    public static final int default_notification_channel_id = 2131886650;
    public static final int default_pay_tool_action_bar_title = 2131886651;
    public static final int default_pay_tool_description = 2131886652;
    public static final int default_pay_tool_set_success = 2131886653;
    /**
     * Like the other _id and _url names, this int is an identifier, not the client id string
     * itself.
     */
    public static final int default_web_client_id = 2131886654;
    public static final int delete = 2131886655;
    public static final int delete_and_blockade = 2131886656;
    public static final int delete_card_message = 2131886657;
    public static final int delete_collect_store_confirm = 2131886658;
    public static final int delete_collect_store_load = 2131886659;
    public static final int delete_confirm = 2131886660;
    public static final int delete_contact = 2131886661;
    public static final int delete_contact_message = 2131886662;
    public static final int delete_evaluation_confirm = 2131886663;
    public static final int delete_friend = 2131886664;
    public static final int delete_member_card_message = 2131886665;
    public static final int delete_often_address_load = 2131886666;
    public static final int delete_often_address_message = 2131886667;
    public static final int delete_shopping_cart = 2131886668;
    public static final int delete_success = 2131886669;
    public static final int delicious_food = 2131886670;
    public static final int delivery = 2131886671;
    public static final int delivery_address = 2131886672;
    public static final int delivery_address_error = 2131886673;
    public static final int delivery_address_fee = 2131886674;
    public static final int delivery_delivery_info = 2131886675;
    public static final int delivery_detail_no_data = 2131886676;
    public static final int delivery_dis = 2131886677;
    public static final int delivery_distance_exceed = 2131886678;
    public static final int delivery_distance_load = 2131886679;
    public static final int delivery_fee = 2131886680;
    public static final int delivery_fee_load = 2131886681;
    public static final int delivery_info = 2131886682;
    public static final int delivery_local_error = 2131886683;
    public static final int delivery_low_price = 2131886684;
    public static final int delivery_memo_hint = 2131886685;
    public static final int delivery_not_open = 2131886686;
    public static final int delivery_notification = 2131886687;
    public static final int delivery_pay = 2131886688;
    public static final int delivery_store_info = 2131886689;
    public static final int delivery_store_list = 2131886690;
    public static final int delivery_time = 2131886691;
    public static final int delivery_time_scope = 2131886692;
    public static final int deny = 2131886693;
    public static final int deposit_account = 2131886694;
    /**
     * The ids for deposit_action_0 through deposit_action_2 run 2131886695 through 2131886697, so
     * deposit_action_0 + n selects action n for n from 0 to 2. An n outside that range lands on
     * deposit_amount or on the field above.
     */
    public static final int deposit_action_0 = 2131886695;
    public static final int deposit_action_1 = 2131886696;
    public static final int deposit_action_2 = 2131886697;
    public static final int deposit_amount = 2131886698;
    public static final int deposit_amount_nt = 2131886699;
    public static final int deposit_balance_money_no_exceed_max_value = 2131886700;
    public static final int deposit_by_jkos = 2131886701;
    public static final int deposit_details = 2131886702;
    public static final int deposit_fail = 2131886703;
    public static final int deposit_limit = 2131886704;
    public static final int deposit_message = 2131886705;
    public static final int deposit_method = 2131886706;
    public static final int deposit_money_exceed_max_value = 2131886707;
    public static final int deposit_money_max = 2131886708;
    public static final int deposit_success_msg = 2131886709;
    public static final int deposit_time = 2131886710;
    public static final int deposit_tuofubao = 2131886711;
    public static final int detail_address_promote = 2131886712;
    public static final int detailed = 2131886713;
    public static final int details_location = 2131886714;
    public static final int device_root_error_alert = 2131886715;
    public static final int device_root_error_title = 2131886716;
    public static final int direct_payment = 2131886717;
    public static final int discount = 2131886718;
    public static final int discount_activity = 2131886719;
    public static final int discount_back = 2131886720;
    public static final int discount_jkos_coin = 2131886721;
    public static final int discount_or_activity_store = 2131886722;
    public static final int discount_ticket = 2131886723;
    public static final int discount_ticket_save_to_wallet = 2131886724;
    public static final int discounts = 2131886725;
    public static final int discovery = 2131886726;
    public static final int discovery_jkos = 2131886727;
    public static final int discovery_type_prompt = 2131886728;
    public static final int dismiss_group = 2131886729;
    public static final int dismiss_group_alert = 2131886730;
    public static final int distance_exceed = 2131886731;
    public static final int do_not_have_four_g_and_open_online_service = 2131886732;
    public static final int do_not_remind_me_again = 2131886733;
    public static final int dollar = 2131886734;
    /**
     * The url fields in this class are identifiers of type int. A URL can only be obtained by
     * resolving the id, never by reading the field.
     */
    public static final int donation_history_url = 2131886735;
    public static final int donation_home_url = 2131886736;
    public static final int double_confirm = 2131886737;
    public static final int download_photo_load = 2131886738;
    public static final int draw_amount = 2131886739;
    public static final int draw_money_fail = 2131886740;
    public static final int draw_time = 2131886741;
    public static final int drinking_store = 2131886742;
    public static final int dynamic_news = 2131886743;
    public static final int e_mail = 2131886744;
    public static final int each_one_red_envelopes_amount = 2131886745;
    public static final int edit = 2131886746;
    public static final int edit_address = 2131886747;
    public static final int edit_address2 = 2131886748;
    public static final int edit_address_setting = 2131886749;
    public static final int edit_avg_price = 2131886750;
    public static final int edit_email_not_valid = 2131886751;
    public static final int edit_email_promote = 2131886752;
    public static final int edit_friend_nickname = 2131886753;
    public static final int edit_lane_alley_no = 2131886754;
    public static final int edit_lane_alley_no_null = 2131886755;
    public static final int edit_location_name = 2131886756;
    public static final int edit_money = 2131886757;
    public static final int edit_pay_password = 2131886758;
    public static final int edit_phone_number = 2131886759;
    public static final int edit_public_holiday = 2131886760;
    public static final int edit_ratify = 2131886761;
    public static final int edit_team_no_amount_hint = 2131886762;
    public static final int edit_team_no_empty = 2131886763;
    public static final int edit_team_no_hint = 2131886764;
    public static final int edit_team_no_length_error = 2131886765;
    public static final int edit_tel = 2131886766;
    public static final int einvoice_url = 2131886767;
    public static final int email = 2131886768;
    public static final int email_hint = 2131886769;
    public static final int email_promote = 2131886770;
    public static final int enable_location = 2131886771;
    public static final int enable_location_descript = 2131886772;
    public static final int enable_my_location = 2131886773;
    public static final int end = 2131886774;
    public static final int end_time = 2131886775;
    public static final int end_time_null = 2131886776;
    public static final int end_time_null_for_number = 2131886777;
    public static final int enjoy = 2131886778;
    /**
     * The name enterPassWord_title1 comes before enter_bank_account_alert_btn because uppercase P
     * has a lower code than the underscore. This mixed-case name keeps its place under that rule.
     */
    public static final int enterPassWord_title1 = 2131886779;
    public static final int enterPassWord_title2 = 2131886780;
    public static final int enter_bank_account_alert_btn = 2131886781;
    public static final int enter_bank_account_alert_hint_content = 2131886782;
    public static final int enter_bank_account_alert_hint_title = 2131886783;
    public static final int enter_bank_account_debit_card = 2131886784;
    public static final int enter_bank_account_debit_card_hint = 2131886785;
    public static final int enter_bank_account_how = 2131886786;
    public static final int enter_bank_account_pass_book = 2131886787;
    public static final int enter_bank_account_pass_book_hint = 2131886788;
    public static final int enter_delivery_address = 2131886789;
    public static final int enter_delivery_info = 2131886790;
    public static final int enter_draw_amount_escrow_limit = 2131886791;
    public static final int enter_draw_amount_escrow_warning = 2131886792;
    public static final int enter_draw_amount_instant = 2131886793;
    public static final int enter_draw_take_out_all_money_text = 2131886794;
    public static final int enter_draw_take_out_money_dollar_sign = 2131886795;
    public static final int enter_draw_take_out_money_hint = 2131886796;
    public static final int enter_graph_password_error = 2131886797;
    public static final int enter_group_code = 2131886798;
    public static final int enter_id_card_note = 2131886799;
    public static final int enter_id_card_number = 2131886800;
    public static final int enter_newpassword = 2131886801;
    public static final int enter_pay_password = 2131886802;
    public static final int enter_payment_password = 2131886803;
    public static final int enter_phone_vehicle_num_title = 2131886804;
    public static final int enter_verification_code = 2131886805;
    public static final int entered_search_obj_keyword = 2131886806;
    public static final int error_check_email = 2131886807;
    public static final int error_check_password = 2131886808;
    public static final int error_email = 2131886809;
    public static final int error_icon_content_description = 2131886810;
    public static final int error_phone = 2131886811;
    public static final int error_phone2 = 2131886812;
    public static final int estimate_delivery_price = 2131886813;
    public static final int estimate_time = 2131886814;
    public static final int evaluate_finish = 2131886815;
    public static final int evaluation_comment = 2131886816;
    public static final int evaluation_delete_success = 2131886817;
    public static final int evaluation_fraction = 2131886818;
    public static final int evaluation_issue = 2131886819;
    public static final int exceed_draw_limit = 2131886820;
    public static final int exchange_rate_url = 2131886821;
    public static final int execution_time = 2131886822;
    public static final int expenditure = 2131886823;
    public static final int expired = 2131886824;
    public static final int explain = 2131886825;
    public static final int explain2 = 2131886826;
    public static final int explain_url = 2131886827;
    public static final int exposed_dropdown_menu_content_description = 2131886828;
    public static final int fab_transformation_scrim_behavior = 2131886829;
    public static final int fab_transformation_sheet_behavior = 2131886830;
    /**
     * This field is an int identifier, not the app id text. The same holds for
     * firebase_database_url and the other keys here that look like configuration.
     */
    public static final int facebook_app_id = 2131886831;
    public static final int facepay = 2131886832;
    public static final int fail_des_1 = 2131886833;
    public static final int fail_des_2 = 2131886834;
    public static final int fast_booking_title = 2131886835;
    public static final int fast_booking_title2 = 2131886836;
    public static final int fastest_arrival_time = 2131886837;
    public static final int favorities_collect = 2131886838;
    public static final int favorities_un_collect = 2131886839;
    public static final int fcm_fallback_notification_channel_label = 2131886840;
    public static final int fee_api_url = 2131886841;
    public static final int feedback_day_cant_before_today = 2131886842;
    public static final int feedback_error = 2131886843;
    public static final int fill_in_ratifyId_msg3 = 2131886844;
    public static final int find_password_message = 2131886845;
    public static final int find_pay_password = 2131886846;
    public static final int fingerprint_dialog_touch_sensor = 2131886847;
    public static final int fingerprint_error_hw_not_available = 2131886848;
    public static final int fingerprint_error_hw_not_present = 2131886849;
    public static final int fingerprint_error_lockout = 2131886850;
    public static final int fingerprint_error_no_fingerprints = 2131886851;
    public static final int fingerprint_error_user_canceled = 2131886852;
    public static final int fingerprint_not_recognized = 2131886853;
    public static final int fingerprint_success = 2131886854;
    public static final int firebase_database_url = 2131886855;
    public static final int first_time_message = 2131886856;
    public static final int first_time_title = 2131886857;
    public static final int five_times_error = 2131886858;
    public static final int fixed_amount = 2131886859;
    public static final int food = 2131886860;
    public static final int forget_account = 2131886861;
    public static final int forget_account2 = 2131886862;
    public static final int forget_carried_id = 2131886863;
    public static final int forget_graph_password = 2131886864;
    public static final int forget_graph_password2 = 2131886865;
    public static final int forget_pass = 2131886866;
    public static final int forget_pass_des = 2131886867;
    public static final int forget_password = 2131886868;
    public static final int forget_password2 = 2131886869;
    public static final int forget_password_msg = 2131886870;
    public static final int forget_pay_password = 2131886871;
    public static final int forget_verify_code = 2131886872;
    public static final int forget_verify_code_url = 2131886873;
    public static final int fraction_format = 2131886874;
    public static final int fragment_my_consumer_hotline_text1 = 2131886875;
    public static final int fragment_my_consumer_hotline_text2 = 2131886876;
    public static final int fragment_my_instructions = 2131886877;
    public static final int fragment_my_jko_account = 2131886878;
    public static final int fragment_my_setting = 2131886879;
    public static final int frequency_timeout = 2131886880;
    public static final int friend = 2131886881;
    public static final int friend_list = 2131886882;
    public static final int friend_manage = 2131886883;
    public static final int ga_action = 2131886884;
    public static final int ga_category = 2131886885;
    public static final int ga_error = 2131886886;
    public static final int ga_error3 = 2131886887;
    /**
     * The ga_event fields run 2131886888 through 2131886929, which is 42 consecutive values. Their
     * number groups follow the name ordering, not numeric ordering, so an id offset does not match
     * the numbers in the name.
     */
    public static final int ga_event_0_2_1 = 2131886888;
    public static final int ga_event_0_2_2 = 2131886889;
    public static final int ga_event_0_3_1 = 2131886890;
    public static final int ga_event_0_3_2 = 2131886891;
    public static final int ga_event_0_4_1 = 2131886892;
    public static final int ga_event_1_1_1 = 2131886893;
    public static final int ga_event_1_1_2 = 2131886894;
    public static final int ga_event_1_1_2a = 2131886895;
    public static final int ga_event_1_1_3 = 2131886896;
    public static final int ga_event_1_1_4 = 2131886897;
    public static final int ga_event_1_2_1 = 2131886898;
    public static final int ga_event_1_2_2 = 2131886899;
    public static final int ga_event_1_2_3 = 2131886900;
    public static final int ga_event_1_2_4 = 2131886901;
    public static final int ga_event_1_2_5 = 2131886902;
    public static final int ga_event_2_1_1 = 2131886903;
    public static final int ga_event_2_1_2 = 2131886904;
    public static final int ga_event_2_1_3 = 2131886905;
    public static final int ga_event_2_1_4 = 2131886906;
    public static final int ga_event_2_1_5 = 2131886907;
    public static final int ga_event_2_1_6 = 2131886908;
    public static final int ga_event_2_2_1 = 2131886909;
    public static final int ga_event_2_2_2 = 2131886910;
    public static final int ga_event_2_2_3 = 2131886911;
    /**
     * The name ga_event_2_3 precedes ga_event_2_3_1 because a name that is a prefix of another
     * sorts first. Both are separate ids, 2131886912 and 2131886913.
     */
    public static final int ga_event_2_3 = 2131886912;
    public static final int ga_event_2_3_1 = 2131886913;
    public static final int ga_event_2_3_2 = 2131886914;
    public static final int ga_event_3_1_2 = 2131886915;
    public static final int ga_event_3_1_3 = 2131886916;
    public static final int ga_event_3_1_4 = 2131886917;
    public static final int ga_event_3_2_1 = 2131886918;
    public static final int ga_event_3_2_2 = 2131886919;
    public static final int ga_event_3_3_1 = 2131886920;
    /**
     * Letter suffixes such as 3_3_2a and 3_3_3b are distinct entries with their own values. Names
     * that share a number group are not collapsed into one id.
     */
    public static final int ga_event_3_3_2a = 2131886921;
    public static final int ga_event_3_3_3a = 2131886922;
    public static final int ga_event_3_3_3b = 2131886923;
    public static final int ga_event_3_4_1 = 2131886924;
    /**
     * The name ga_event_4_10_4 sorts before ga_event_4_1_1 because the digit 0 has a lower code
     * than the underscore. As a result, the group numbered 10 gets a smaller id, 2131886925, than
     * the group numbered 1, which gets 2131886929.
     */
    public static final int ga_event_4_10_4 = 2131886925;
    public static final int ga_event_4_11 = 2131886926;
    public static final int ga_event_4_12_6 = 2131886927;
    public static final int ga_event_4_12_7a = 2131886928;
    /**
     * This is the last value, and it still fits in a signed int: Integer.MAX_VALUE minus
     * 2131886929 leaves 15596718. Because every value in the class is distinct, any subset can
     * serve as case labels in one switch. Two fields with equal values would make such a switch
     * fail to compile.
     */
    public static final int ga_event_4_1_1 = 2131886929;
}
