package app.ui;

/*
 * String resource identifiers.
 */
@ResourceClass
public final class StringIds {
    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. The Java compiler copies the number into any class that reads it rather than
     * loading it from this class at run time. A changed value therefore reaches a caller only
     * after that caller is recompiled. Until then the caller keeps using the old number. Because
     * they are constant expressions, these fields can also serve as case labels in a switch, as
     * long as no two labels in one switch share a value.
     */
    public static final int snack_error_unknown_failed = 2131888931;
    /**
     * Values rise by exactly one from each field to the next, with no gaps.
     * snack_error_unknown_failed is 2131888931, sold_out is 2131888932, and title_setting ends the
     * run at 2131889337. That makes 2131889337 - 2131888931 + 1 = 407 distinct ids, one per field.
     * Every value is positive, so 0 or a negative int never equals any of them.
     */
    public static final int sold_out = 2131888932;
    public static final int sort = 2131888933;
    public static final int star_cant_be_zero = 2131888934;
    public static final int star_line = 2131888935;
    public static final int start_binding = 2131888936;
    public static final int start_raise_quota = 2131888937;
    public static final int start_time = 2131888938;
    public static final int start_time_equal_end_time = 2131888939;
    public static final int start_time_more_than_end_time = 2131888940;
    /**
     * start_time_null (2131888941) and start_time_null_for_number (2131888942) are separate ids. A
     * caller that passes one never gets the string behind the other.
     */
    public static final int start_time_null = 2131888941;
    public static final int start_time_null_for_number = 2131888942;
    public static final int start_transfer = 2131888943;
    public static final int status = 2131888944;
    public static final int status_arrival = 2131888945;
    public static final int status_bar_notification_info_overflow = 2131888946;
    public static final int status_confirming = 2131888947;
    public static final int status_cooking = 2131888948;
    public static final int status_delivery = 2131888949;
    public static final int stay_in_service = 2131888950;
    public static final int stop_call_car_message = 2131888951;
    public static final int store = 2131888952;
    public static final int store_action = 2131888953;
    public static final int store_banner_default = 2131888954;
    public static final int store_category = 2131888955;
    public static final int store_close = 2131888956;
    public static final int store_comment = 2131888957;
    /**
     * store_data_not_change (2131888958) and store_data_not_change2 (2131888959) are two different
     * ids. The trailing digit is part of the name, not a variant selector.
     */
    public static final int store_data_not_change = 2131888958;
    public static final int store_data_not_change2 = 2131888959;
    public static final int store_delivery_des1 = 2131888960;
    public static final int store_delivery_des2 = 2131888961;
    public static final int store_detail = 2131888962;
    public static final int store_detail_footer_menu_third_party = 2131888963;
    public static final int store_detail_jkos_coin = 2131888964;
    public static final int store_detail_share_url = 2131888965;
    public static final int store_dynamicmsg = 2131888966;
    public static final int store_edit_save_success = 2131888967;
    public static final int store_image = 2131888968;
    public static final int store_introduction = 2131888969;
    public static final int store_line = 2131888970;
    public static final int store_name_error = 2131888971;
    public static final int store_news = 2131888972;
    public static final int store_not_invoice = 2131888973;
    public static final int store_not_online = 2131888974;
    public static final int store_not_open = 2131888975;
    public static final int store_open = 2131888976;
    public static final int store_reply = 2131888977;
    public static final int store_report = 2131888978;
    public static final int store_submit = 2131888979;
    public static final int store_suggest = 2131888980;
    public static final int store_tel = 2131888981;
    public static final int store_type = 2131888982;
    public static final int store_v2 = 2131888983;
    public static final int store_value_now_dot = 2131888984;
    /**
     * stored_value comes after every store_ name because the underscore sorts before the letter d.
     * Its value continues the run at 2131888985, one more than store_value_now_dot at 2131888984.
     */
    public static final int stored_value = 2131888985;
    public static final int stored_value_account = 2131888986;
    public static final int stored_value_amount = 2131888987;
    /**
     * This field and stored_value_card_insufficient_balance use the same words in a different
     * order, yet they hold different values: 2131888988 here and 2131888989 on the next line.
     * Swapping one for the other changes which string is read.
     */
    public static final int stored_value_card_balance_insufficient = 2131888988;
    public static final int stored_value_card_insufficient_balance = 2131888989;
    /**
     * The no_break form is a third separate id (2131888990), not an option on the field above it.
     */
    public static final int stored_value_card_insufficient_balance_no_break = 2131888990;
    public static final int stored_value_method = 2131888991;
    public static final int stored_value_now = 2131888992;
    public static final int stored_value_now_under_line = 2131888993;
    public static final int stored_value_price = 2131888994;
    public static final int stored_value_time = 2131888995;
    public static final int string_no_data = 2131888996;
    public static final int student_identity_verify = 2131888997;
    public static final int sub_price = 2131888998;
    /**
     * subtotal (2131888999) and subtotal_t (2131889000) are distinct ids, one apart.
     */
    public static final int subtotal = 2131888999;
    public static final int subtotal_t = 2131889000;
    public static final int success = 2131889001;
    public static final int suggestion_title1 = 2131889002;
    public static final int suggestion_title2 = 2131889003;
    public static final int suggestion_title3 = 2131889004;
    public static final int sum_of_money = 2131889005;
    public static final int surplus_time = 2131889006;
    public static final int switch_to_bank_account_verification = 2131889007;
    public static final int system_error_alert = 2131889008;
    public static final int system_error_title = 2131889009;
    public static final int tai_power_qr_code_error = 2131889010;
    public static final int taipower_payment_url = 2131889011;
    public static final int taiwan = 2131889012;
    public static final int taiwan_year = 2131889013;
    public static final int take_gifts = 2131889014;
    public static final int take_out = 2131889015;
    /**
     * take_out_account (2131889016) and take_out_account2 (2131889017) are distinct ids. Code that
     * picks one by building the name must include the digit.
     */
    public static final int take_out_account = 2131889016;
    public static final int take_out_account2 = 2131889017;
    public static final int take_out_all_money = 2131889018;
    public static final int take_out_detail = 2131889019;
    public static final int take_out_fee = 2131889020;
    public static final int take_out_money = 2131889021;
    public static final int take_out_money_error_msg = 2131889022;
    public static final int take_out_money_success_msg = 2131889023;
    public static final int take_out_price = 2131889024;
    public static final int take_photo = 2131889025;
    public static final int take_photo_explanation1 = 2131889026;
    public static final int take_photo_explanation2 = 2131889027;
    public static final int take_photo_use_camera = 2131889028;
    public static final int take_photo_use_gallery = 2131889029;
    public static final int take_photo_use_identity_card = 2131889030;
    public static final int take_photo_use_resident_certificate = 2131889031;
    public static final int taxi_address_setting_clear = 2131889032;
    public static final int taxi_alert_cancel_trip_btn_abandon = 2131889033;
    public static final int taxi_alert_cancel_trip_btn_continue = 2131889034;
    public static final int taxi_alert_cancel_trip_msg = 2131889035;
    public static final int taxi_alert_cancel_trip_msg_on_way = 2131889036;
    public static final int taxi_alert_confirm_btn_end = 2131889037;
    public static final int taxi_alert_confirm_btn_keep = 2131889038;
    public static final int taxi_alert_confirm_cancel_msg = 2131889039;
    public static final int taxi_alert_confirm_cancel_title = 2131889040;
    public static final int taxi_alert_contact_cs_msg = 2131889041;
    public static final int taxi_alert_message_error_address_format = 2131889042;
    public static final int taxi_alert_message_error_form_business = 2131889043;
    public static final int taxi_alert_message_on_take_on_place = 2131889044;
    public static final int taxi_alert_msg_no_car = 2131889045;
    public static final int taxi_alert_title_error_address_format = 2131889046;
    public static final int taxi_alert_title_error_form_business = 2131889047;
    public static final int taxi_alert_title_on_take_on_place = 2131889048;
    public static final int taxi_arrival_time_title = 2131889049;
    public static final int taxi_big_baggage = 2131889050;
    public static final int taxi_btn_add_common_address_title_with_address = 2131889051;
    public static final int taxi_btn_add_common_trip_title_with_address = 2131889052;
    public static final int taxi_call_phone = 2131889053;
    public static final int taxi_cancel = 2131889054;
    public static final int taxi_cancel_result_txt1 = 2131889055;
    public static final int taxi_cancel_result_txt2 = 2131889056;
    public static final int taxi_close = 2131889057;
    public static final int taxi_confirm_drop_off_bubble_title = 2131889058;
    public static final int taxi_confirm_title = 2131889059;
    public static final int taxi_confirm_trip = 2131889060;
    public static final int taxi_confirm_trip_bottom_title = 2131889061;
    public static final int taxi_confirm_trip_bottom_title_no_estimate = 2131889062;
    public static final int taxi_confirm_trip_passenger_info_hint = 2131889063;
    public static final int taxi_confirm_trip_title = 2131889064;
    public static final int taxi_delete_alert_address_description = 2131889065;
    public static final int taxi_delete_alert_address_title = 2131889066;
    public static final int taxi_delete_alert_trip_description = 2131889067;
    public static final int taxi_delete_alert_trip_title = 2131889068;
    public static final int taxi_driver = 2131889069;
    public static final int taxi_driving_time_left = 2131889070;
    /**
     * The singular annotation name comes before the plural annotations name because the underscore
     * sorts before the letter s. The values follow that order: 2131889071 here, 2131889072 next.
     */
    public static final int taxi_et_address_annotation_name_title = 2131889071;
    public static final int taxi_et_address_annotations_name_hint = 2131889072;
    public static final int taxi_et_address_name_hint = 2131889073;
    public static final int taxi_et_address_name_title = 2131889074;
    public static final int taxi_et_common_address_name_hint = 2131889075;
    public static final int taxi_et_common_address_name_title = 2131889076;
    public static final int taxi_et_common_trip_name_hint = 2131889077;
    public static final int taxi_et_common_trip_name_title = 2131889078;
    public static final int taxi_et_floor_name_hint = 2131889079;
    public static final int taxi_et_floor_name_title = 2131889080;
    public static final int taxi_et_passenger_note_hint = 2131889081;
    public static final int taxi_fee_range = 2131889082;
    public static final int taxi_get_in = 2131889083;
    public static final int taxi_input_arrival_address = 2131889084;
    public static final int taxi_input_departure_address = 2131889085;
    public static final int taxi_more_option_contact = 2131889086;
    public static final int taxi_more_option_finish = 2131889087;
    public static final int taxi_more_option_no_take_car = 2131889088;
    public static final int taxi_more_option_title = 2131889089;
    public static final int taxi_option_no_take_car_call_driver = 2131889090;
    public static final int taxi_option_no_take_car_cancel_trip = 2131889091;
    public static final int taxi_option_no_take_car_search_again = 2131889092;
    public static final int taxi_order = 2131889093;
    public static final int taxi_passenger_info = 2131889094;
    public static final int taxi_passenger_info_error_format = 2131889095;
    public static final int taxi_passenger_info_note = 2131889096;
    public static final int taxi_passenger_special_info = 2131889097;
    public static final int taxi_pay = 2131889098;
    public static final int taxi_pay_alert = 2131889099;
    public static final int taxi_query = 2131889100;
    public static final int taxi_search_address_add_common_address = 2131889101;
    public static final int taxi_search_address_add_new_common = 2131889102;
    public static final int taxi_search_address_clear = 2131889103;
    public static final int taxi_search_address_location_now = 2131889104;
    public static final int taxi_search_address_set_on_map = 2131889105;
    public static final int taxi_search_drop_off = 2131889106;
    public static final int taxi_search_take_on = 2131889107;
    public static final int taxi_serial_num = 2131889108;
    public static final int taxi_set_location_by_map_bottom_sheet_title = 2131889109;
    public static final int taxi_set_location_by_map_drop_off = 2131889110;
    public static final int taxi_set_location_by_map_title = 2131889111;
    public static final int taxi_set_trip_btn_hint_yes = 2131889112;
    public static final int taxi_set_trip_btn_next = 2131889113;
    public static final int taxi_set_trip_marker = 2131889114;
    public static final int taxi_set_trip_offline_alert_title = 2131889115;
    public static final int taxi_set_trip_offline_btn_retry = 2131889116;
    public static final int taxi_set_trip_offline_subtitle = 2131889117;
    public static final int taxi_set_trip_offline_title = 2131889118;
    public static final int taxi_set_trip_option = 2131889119;
    public static final int taxi_set_trip_pick_up_location = 2131889120;
    public static final int taxi_set_trip_pick_up_location_hint = 2131889121;
    public static final int taxi_set_trip_provider = 2131889122;
    public static final int taxi_set_trip_title = 2131889123;
    public static final int taxi_set_trip_toolbar_title = 2131889124;
    public static final int taxi_special_need = 2131889125;
    public static final int taxi_status_arrival_title = 2131889126;
    public static final int taxi_status_departure_title = 2131889127;
    public static final int taxi_status_driver_on_the_way = 2131889128;
    public static final int taxi_status_driver_on_the_way_plz_wait = 2131889129;
    public static final int taxi_status_driving_description = 2131889130;
    public static final int taxi_status_driving_title = 2131889131;
    public static final int taxi_status_no_car = 2131889132;
    public static final int taxi_status_no_car_title = 2131889133;
    public static final int taxi_status_searching_call_again = 2131889134;
    public static final int taxi_status_searching_cancel = 2131889135;
    public static final int taxi_status_searching_header_title = 2131889136;
    public static final int taxi_status_toolbar_driving = 2131889137;
    public static final int taxi_status_toolbar_result = 2131889138;
    public static final int taxi_status_toolbar_searching = 2131889139;
    public static final int taxi_team_num = 2131889140;
    public static final int taxi_thanks_des = 2131889141;
    public static final int taxi_ui_field_driver_car_no = 2131889142;
    public static final int taxi_ui_field_driver_squad_no = 2131889143;
    public static final int taxi_wheelchair = 2131889144;
    public static final int team_no_title = 2131889145;
    public static final int team_no_title1 = 2131889146;
    public static final int team_no_title2 = 2131889147;
    public static final int tel = 2131889148;
    public static final int the_most_send = 2131889149;
    public static final int the_order_amount = 2131889150;
    public static final int the_verification_code_has_been_resent = 2131889151;
    public static final int third_web_service_timeout_appbar_title = 2131889152;
    public static final int third_web_service_timeout_template_message = 2131889153;
    public static final int third_web_service_timeout_template_title = 2131889154;
    public static final int three = 2131889155;
    /**
     * ticket (2131889156) and ticket2 (2131889157) are separate ids. Ticket-related titles further
     * down, such as title_my_wallet_allticket_list, have their own values as well.
     */
    public static final int ticket = 2131889156;
    public static final int ticket2 = 2131889157;
    public static final int ticket_detail = 2131889158;
    public static final int ticket_expired = 2131889159;
    public static final int ticket_explain = 2131889160;
    public static final int ticket_is_used = 2131889161;
    public static final int ticket_join_cart_to_wallet_look = 2131889162;
    public static final int ticket_not_used_time = 2131889163;
    public static final int ticket_refund_description = 2131889164;
    public static final int ticket_refund_description2 = 2131889165;
    public static final int ticket_service_explain = 2131889166;
    public static final int ticket_type = 2131889167;
    public static final int time = 2131889168;
    public static final int time_line_list = 2131889169;
    public static final int time_null = 2131889170;
    /**
     * times_null comes after time_null and time_line_list because the underscore sorts before the
     * letter s. Its value is 2131889171.
     */
    public static final int times_null = 2131889171;
    public static final int times_up_alert = 2131889172;
    public static final int tip = 2131889173;
    public static final int tips1 = 2131889174;
    public static final int tips2 = 2131889175;
    /**
     * tips1 and tips2 come before tips_title because digits sort before the underscore. The values
     * run 2131889174, 2131889175, then 2131889176 for this field.
     */
    public static final int tips_title = 2131889176;
    public static final int title_activity_main = 2131889177;
    public static final int title_add_credit_card = 2131889178;
    public static final int title_add_friend = 2131889179;
    public static final int title_area_filter = 2131889180;
    public static final int title_auth_pay_grants_detail = 2131889181;
    public static final int title_auth_pay_grants_list = 2131889182;
    public static final int title_auth_pay_method_setting = 2131889183;
    public static final int title_auth_pay_method_setting_history = 2131889184;
    public static final int title_auth_pay_result = 2131889185;
    public static final int title_auth_pay_setting = 2131889186;
    public static final int title_authorizing = 2131889187;
    public static final int title_bank_account_list = 2131889188;
    public static final int title_bank_list = 2131889189;
    public static final int title_barcode = 2131889190;
    public static final int title_blacklist = 2131889191;
    public static final int title_booking_detail = 2131889192;
    public static final int title_booking_success = 2131889193;
    public static final int title_call_car_search = 2131889194;
    public static final int title_call_car_service = 2131889195;
    public static final int title_call_taxi_result = 2131889196;
    public static final int title_can_fast_booking_res = 2131889197;
    public static final int title_cancel_auth_pay_result = 2131889198;
    public static final int title_card_setting = 2131889199;
    public static final int title_card_verify_result = 2131889200;
    public static final int title_category_filter = 2131889201;
    public static final int title_change_password = 2131889202;
    public static final int title_change_phone_number = 2131889203;
    public static final int title_check_booking = 2131889204;
    public static final int title_check_call_car_data = 2131889205;
    public static final int title_choose_area = 2131889206;
    public static final int title_choose_fast_booking_time = 2131889207;
    public static final int title_choose_get_on_taxi = 2131889208;
    public static final int title_choose_meal_time = 2131889209;
    public static final int title_choose_payment_method = 2131889210;
    public static final int title_choose_send_red_envelope_method = 2131889211;
    public static final int title_complete_waiting = 2131889212;
    public static final int title_confirm_deposit_info = 2131889213;
    public static final int title_confirm_payment_information = 2131889214;
    public static final int title_confirm_transfer_information = 2131889215;
    public static final int title_contacts = 2131889216;
    public static final int title_coupon_card_archive = 2131889217;
    /**
     * This name is spelled crdeitcard, as is title_new_crdeitcard (2131889284). A search for
     * credit_card finds title_credit_card_list (2131889219) and title_credit_card_verify
     * (2131889220) but not these two fields.
     */
    public static final int title_crdeitcard_setting = 2131889218;
    /**
     * Its position follows character order: crd sorts before cre, so this field (2131889219) comes
     * right after title_crdeitcard_setting (2131889218).
     */
    public static final int title_credit_card_list = 2131889219;
    public static final int title_credit_card_verify = 2131889220;
    public static final int title_delivery_address_check = 2131889221;
    public static final int title_delivery_address_edit = 2131889222;
    public static final int title_delivery_detail = 2131889223;
    public static final int title_delivery_store_detail = 2131889224;
    public static final int title_deposit_result = 2131889225;
    public static final int title_draw_money_result = 2131889226;
    public static final int title_edit_account_info = 2131889227;
    public static final int title_edit_nick_name = 2131889228;
    public static final int title_edit_personal_info = 2131889229;
    public static final int title_enter_bank_account = 2131889230;
    public static final int title_enter_deposit_amount = 2131889231;
    public static final int title_enter_take_out_money = 2131889232;
    public static final int title_enter_transfer_money = 2131889233;
    public static final int title_enter_verification_code = 2131889234;
    public static final int title_evaluate = 2131889235;
    public static final int title_fast_booking_filter = 2131889236;
    public static final int title_fast_mealing = 2131889237;
    public static final int title_fast_new_booking = 2131889238;
    public static final int title_feedback = 2131889239;
    public static final int title_fixed_red_envelope = 2131889240;
    public static final int title_forget_pay_password = 2131889241;
    public static final int title_history = 2131889242;
    public static final int title_history_detail = 2131889243;
    /**
     * title_identify_verify (2131889244) and title_identity_verification (2131889245) are
     * different ids despite the similar names.
     */
    public static final int title_identify_verify = 2131889244;
    public static final int title_identity_verification = 2131889245;
    public static final int title_im_add_new_group = 2131889246;
    public static final int title_im_group_setting = 2131889247;
    public static final int title_im_jkos_channel = 2131889248;
    public static final int title_im_new_friend = 2131889249;
    public static final int title_initialize_set_number_password = 2131889250;
    public static final int title_jko_account = 2131889251;
    public static final int title_jko_friend = 2131889252;
    public static final int title_jko_red_envelopes = 2131889253;
    public static final int title_jkos_coin = 2131889254;
    public static final int title_jkos_news = 2131889255;
    public static final int title_jkos_red_envelope = 2131889256;
    public static final int title_life_service = 2131889257;
    public static final int title_meal_detail_modify = 2131889258;
    public static final int title_member_contract = 2131889259;
    public static final int title_month_quota = 2131889260;
    public static final int title_my = 2131889261;
    public static final int title_my_account = 2131889262;
    public static final int title_my_booking = 2131889263;
    public static final int title_my_card = 2131889264;
    public static final int title_my_collection = 2131889265;
    public static final int title_my_collection_store = 2131889266;
    public static final int title_my_coupon_card = 2131889267;
    /**
     * title_my_credit_card (2131889268) and title_my_credit_card_list (2131889269) are separate
     * ids. The longer name sorts after the shorter one because it extends it.
     */
    public static final int title_my_credit_card = 2131889268;
    public static final int title_my_credit_card_list = 2131889269;
    public static final int title_my_delivery = 2131889270;
    public static final int title_my_delivery_detail = 2131889271;
    public static final int title_my_get_meal = 2131889272;
    public static final int title_my_jkos_coin = 2131889273;
    /**
     * title_my_member_card (2131889274) and title_my_member_card_and_store_value_card (2131889275)
     * are distinct. The second is not formed from the first at run time.
     */
    public static final int title_my_member_card = 2131889274;
    public static final int title_my_member_card_and_store_value_card = 2131889275;
    public static final int title_my_setting = 2131889276;
    public static final int title_my_waiting = 2131889277;
    /**
     * title_my_wallet (2131889278) is followed by four wallet list titles with consecutive values
     * from 2131889279 to 2131889282. Each is its own id.
     */
    public static final int title_my_wallet = 2131889278;
    public static final int title_my_wallet_allticket_list = 2131889279;
    public static final int title_my_wallet_alreadyuseticket_list = 2131889280;
    public static final int title_my_wallet_discountticket_list = 2131889281;
    public static final int title_my_wallet_grouponticket_list = 2131889282;
    public static final int title_new_booking = 2131889283;
    public static final int title_new_crdeitcard = 2131889284;
    public static final int title_new_member_card = 2131889285;
    public static final int title_new_waiting = 2131889286;
    public static final int title_often_address_list = 2131889287;
    public static final int title_open_red_envelope = 2131889288;
    public static final int title_opened = 2131889289;
    public static final int title_order_detail = 2131889290;
    public static final int title_other_branch = 2131889291;
    public static final int title_pay_code = 2131889292;
    public static final int title_pay_enter_money = 2131889293;
    public static final int title_pay_error = 2131889294;
    public static final int title_pay_filter = 2131889295;
    public static final int title_pay_money_checkout = 2131889296;
    public static final int title_pay_password = 2131889297;
    public static final int title_pay_password_setting = 2131889298;
    public static final int title_pay_result = 2131889299;
    public static final int title_pay_setting = 2131889300;
    public static final int title_pay_success = 2131889301;
    public static final int title_pay_tool = 2131889302;
    public static final int title_payment_detail = 2131889303;
    public static final int title_payment_password = 2131889304;
    public static final int title_payment_settings = 2131889305;
    public static final int title_payment_to_store = 2131889306;
    public static final int title_personal_file = 2131889307;
    public static final int title_personal_info = 2131889308;
    public static final int title_phone_vehicle = 2131889309;
    public static final int title_phone_verification = 2131889310;
    public static final int title_qrcode = 2131889311;
    public static final int title_quota = 2131889312;
    public static final int title_random_red_envelope = 2131889313;
    public static final int title_real_name_verification = 2131889314;
    public static final int title_real_name_verification_result = 2131889315;
    public static final int title_receive_money = 2131889316;
    public static final int title_red_envelope = 2131889317;
    public static final int title_red_envelope_record = 2131889318;
    public static final int title_refund_code = 2131889319;
    public static final int title_refund_management = 2131889320;
    public static final int title_replace_device = 2131889321;
    public static final int title_scan_qr = 2131889322;
    public static final int title_select_area = 2131889323;
    public static final int title_select_object = 2131889324;
    public static final int title_select_transfer_object = 2131889325;
    public static final int title_send_red_envelope = 2131889326;
    public static final int title_send_success = 2131889327;
    public static final int title_sequence_filter = 2131889328;
    public static final int title_set_account_or_credit_card = 2131889329;
    public static final int title_set_bank_account = 2131889330;
    public static final int title_set_graph_password = 2131889331;
    public static final int title_set_number_password = 2131889332;
    public static final int title_set_pay_tool = 2131889333;
    public static final int title_set_payment_password = 2131889334;
    public static final int title_set_success = 2131889335;
    public static final int title_set_take_out_account = 2131889336;
    /**
     * This is the highest value in the class, 2131889337, which is 15594310 below
     * Integer.MAX_VALUE (2147483647). Every id here therefore fits in an int with no sign change.
     */
    public static final int title_setting = 2131889337;
}
