package app.ui;

/*
 * String resource ids for the intro screens, invoice settings and the wallet and payment screens.
 */
@ResourceMarker
public final class StringIds {

	/**
	 * Values begin here at 0x7f1204ee and rise by exactly one per field, in the order the fields
	 * are listed, with no gaps or repeats. For example, intro4_text2 is 0x7f1204ef and
	 * intro4_title is 0x7f1204f0.
	 */
	public static final int intro4_text1 = 0x7f1204ee;

	public static final int intro4_text2 = 0x7f1204ef;

	public static final int intro4_title = 0x7f1204f0;

	public static final int intro6_text1 = 0x7f1204f1;

	public static final int intro6_text2 = 0x7f1204f2;

	public static final int intro6_title = 0x7f1204f3;

	public static final int intro_start = 0x7f1204f4;

	public static final int intro_transfer = 0x7f1204f5;

	public static final int invalid_e_mail_format = 0x7f1204f6;

	public static final int invite = 0x7f1204f7;

	public static final int invite_already_send = 0x7f1204f8;

	public static final int invite_friend = 0x7f1204f9;

	public static final int invoice_address = 0x7f1204fa;

	public static final int invoice_address_hint = 0x7f1204fb;

	public static final int invoice_email = 0x7f1204fc;

	public static final int invoice_email_promote = 0x7f1204fd;

	public static final int invoice_format = 0x7f1204fe;

	public static final int invoice_head = 0x7f1204ff;

	/**
	 * The step from 0x7f1204ff to 0x7f120500 is an ordinary carry in the same run of consecutive
	 * values, not the start of a new range.
	 */
	public static final int invoice_head_error = 0x7f120500;

	public static final int invoice_related = 0x7f120501;

	public static final int invoice_send_news = 0x7f120502;

	public static final int is_read = 0x7f120503;

	public static final int is_verify_credit_card_now = 0x7f120504;

	public static final int jello = 0x7f120505;

	public static final int jello_activity_dollar_sign = 0x7f120506;

	public static final int jello_activity_wallet_account = 0x7f120507;

	public static final int jello_activity_wallet_account_not_connect = 0x7f120508;

	public static final int jello_activity_wallet_account_with_currency = 0x7f120509;

	public static final int jello_activity_wallet_check_balance = 0x7f12050a;

	public static final int jello_activity_wallet_connect_right_now = 0x7f12050b;

	public static final int jello_activity_wallet_my_wallet = 0x7f12050c;

	public static final int jello_activity_wallet_pay = 0x7f12050d;

	public static final int jello_activity_wallet_provide_by_jko = 0x7f12050e;

	public static final int jello_activity_wallet_receive_payment = 0x7f12050f;

	public static final int jello_activity_wallet_refund_7_day = 0x7f120510;

	public static final int jello_activity_wallet_tuofubao = 0x7f120511;

	public static final int jello_use_fingerprint_payment = 0x7f120512;

	public static final int jello_use_graph_password_pay = 0x7f120513;

	public static final int jko = 0x7f120514;

	public static final int jko_account = 0x7f120515;

	/**
	 * jko_account2 sits between jko_account and jko_account_copy because '2' has a lower character
	 * code than '_'. The values follow that character-code order.
	 */
	public static final int jko_account2 = 0x7f120516;

	public static final int jko_account_copy = 0x7f120517;

	public static final int jko_account_insufficient_balance = 0x7f120518;

	public static final int jko_account_nt = 0x7f120519;

	public static final int jko_account_transaction_balance = 0x7f12051a;

	public static final int jko_oauth_sdk_error_alert_msg = 0x7f12051b;

	public static final int jko_oauth_sdk_error_alert_title = 0x7f12051c;

	public static final int jko_pay_preferences = 0x7f12051d;

	public static final int jko_retain_info = 0x7f12051e;

	public static final int jko_retain_info_not_valid = 0x7f12051f;

	public static final int jko_retain_info_phone_not_valid_alert = 0x7f120520;

	public static final int jko_retain_info_sim_card_not_valid_alert = 0x7f120521;

	public static final int jko_service_email = 0x7f120522;

	public static final int jko_user = 0x7f120523;

	public static final int jko_web_bank_experience_account = 0x7f120524;

	/**
	 * dorvavo_NTD comes before dorvavo_about_jko because capital 'N' has a lower character code than
	 * lower-case 'a'. The order is case-sensitive, so upper-case names land ahead of lower-case
	 * ones with the same prefix.
	 */
	public static final int dorvavo_NTD = 0x7f120525;

	public static final int dorvavo_about_jko = 0x7f120526;

	/**
	 * Names ending in _url hold the id of a string, not an address. The text has to be looked up
	 * through the resource id before it can be used as a link.
	 */
	public static final int dorvavo_about_jko_url = 0x7f120527;

	public static final int dorvavo_about_support = 0x7f120528;

	public static final int dorvavo_accept_invite = 0x7f120529;

	public static final int dorvavo_accept_invite_title = 0x7f12052a;

	public static final int dorvavo_accept_transaction_payment_type = 0x7f12052b;

	public static final int dorvavo_account_balance_insufficient = 0x7f12052c;

	public static final int dorvavo_account_balance_is_not_enough = 0x7f12052d;

	public static final int dorvavo_add = 0x7f12052e;

	public static final int dorvavo_add_calendar_unknown_error = 0x7f12052f;

	public static final int dorvavo_add_contact = 0x7f120530;

	/**
	 * As with jko_account2, the digit in dorvavo_add_friend2 places it before
	 * dorvavo_add_friend_title.
	 */
	public static final int dorvavo_add_friend2 = 0x7f120531;

	public static final int dorvavo_add_friend_title = 0x7f120532;

	public static final int dorvavo_adult_message = 0x7f120533;

	public static final int dorvavo_agree_change_phone_number_contract = 0x7f120534;

	public static final int dorvavo_amount_cannot_be_negative = 0x7f120535;

	public static final int dorvavo_amount_cannot_contain_float_point = 0x7f120536;

	public static final int dorvavo_api_url = 0x7f120537;

	public static final int dorvavo_applicable_time = 0x7f120538;

	public static final int dorvavo_apply_for = 0x7f120539;

	public static final int dorvavo_apply_for_vehicle_num = 0x7f12053a;

	public static final int dorvavo_balance_over_drawn = 0x7f12053b;

	public static final int dorvavo_bind_jko_account_get_red_envelope_amount = 0x7f12053c;

	public static final int dorvavo_carried_id_hint = 0x7f12053d;

	public static final int dorvavo_carried_id_search = 0x7f12053e;

	public static final int dorvavo_carried_id_use_store_list_url = 0x7f12053f;

	public static final int dorvavo_cash = 0x7f120540;

	public static final int dorvavo_cell_phone_num = 0x7f120541;

	public static final int dorvavo_change_number_alert = 0x7f120542;

	public static final int dorvavo_change_number_alert2 = 0x7f120543;

	public static final int dorvavo_change_phone_number = 0x7f120544;

	public static final int dorvavo_change_phone_number_contract_url = 0x7f120545;

	public static final int dorvavo_change_phone_success_alert = 0x7f120546;

	public static final int dorvavo_choose_coupon = 0x7f120547;

	public static final int dorvavo_clear_amount = 0x7f120548;

	public static final int dorvavo_collapse = 0x7f120549;

	public static final int dorvavo_confirm_transfer = 0x7f12054a;

	public static final int dorvavo_congratulations = 0x7f12054b;

	public static final int dorvavo_copy_jko_account = 0x7f12054c;

	public static final int dorvavo_coupon_ads_area_title = 0x7f12054d;

	public static final int dorvavo_coupon_data = 0x7f12054e;

	public static final int dorvavo_coupon_data_coupon_no = 0x7f12054f;

	public static final int dorvavo_coupon_data_promotion_method = 0x7f120550;

	public static final int dorvavo_coupon_delete_message = 0x7f120551;

	public static final int dorvavo_coupon_discount = 0x7f120552;

	public static final int dorvavo_coupon_expired = 0x7f120553;

	public static final int dorvavo_coupon_option_delete = 0x7f120554;

	public static final int dorvavo_coupon_rule = 0x7f120555;

	public static final int dorvavo_coupon_rule_valid_duration = 0x7f120556;

	public static final int dorvavo_coupon_usage_message1 = 0x7f120557;

	public static final int dorvavo_coupon_usage_message2 = 0x7f120558;

	public static final int dorvavo_credit_card_effective_date_error = 0x7f120559;

	public static final int dorvavo_cross_border_payment_no_use_credit_card = 0x7f12055a;

	public static final int dorvavo_currency_twd = 0x7f12055b;

	public static final int dorvavo_current_exchange_rate = 0x7f12055c;

	public static final int dorvavo_debit_account = 0x7f12055d;

	public static final int dorvavo_delete = 0x7f12055e;

	public static final int dorvavo_discount = 0x7f12055f;

	public static final int dorvavo_discount_amount = 0x7f120560;

	public static final int dorvavo_do_not_use_coupon = 0x7f120561;

	public static final int dorvavo_each_red_envelope_amount_no_more_than_the_49999 = 0x7f120562;

	public static final int dorvavo_edit_amount = 0x7f120563;

	public static final int dorvavo_edit_email_not_valid = 0x7f120564;

	public static final int dorvavo_edit_email_promote = 0x7f120565;

	public static final int dorvavo_einvoice_url = 0x7f120566;

	public static final int dorvavo_email = 0x7f120567;

	public static final int dorvavo_enter_new_phone_hint = 0x7f120568;

	public static final int dorvavo_enter_phone_vehicle_num_title = 0x7f120569;

	public static final int dorvavo_error_email = 0x7f12056a;

	public static final int dorvavo_error_phone = 0x7f12056b;

	public static final int dorvavo_every_one_amount = 0x7f12056c;

	public static final int dorvavo_exceed_red_envelope_max_count = 0x7f12056d;

	public static final int dorvavo_exceed_red_envelope_total_max_amount = 0x7f12056e;

	public static final int dorvavo_expand = 0x7f12056f;

	public static final int dorvavo_expiring = 0x7f120570;

	public static final int dorvavo_failure_sys_error_btn1 = 0x7f120571;

	public static final int dorvavo_failure_sys_error_content = 0x7f120572;

	public static final int dorvavo_failure_sys_error_title = 0x7f120573;

	public static final int dorvavo_failure_without_network_btn2 = 0x7f120574;

	public static final int dorvavo_failure_without_network_content = 0x7f120575;

	public static final int dorvavo_failure_without_network_title = 0x7f120576;

	public static final int dorvavo_fixed_amount = 0x7f120577;

	public static final int dorvavo_forget_carried_id = 0x7f120578;

	public static final int dorvavo_forget_verify_code = 0x7f120579;

	public static final int dorvavo_get_validateCode = 0x7f12057a;

	public static final int dorvavo_gift_finished = 0x7f12057b;

	public static final int dorvavo_hint_every_one_amount = 0x7f12057c;

	public static final int dorvavo_hint_red_envelopes_number = 0x7f12057d;

	public static final int dorvavo_hint_red_envelopes_text = 0x7f12057e;

	public static final int dorvavo_hint_red_envelopes_total_amount = 0x7f12057f;

	public static final int dorvavo_hint_setting_email_title = 0x7f120580;

	public static final int dorvavo_i_agree = 0x7f120581;

	public static final int dorvavo_image_saved = 0x7f120582;

	public static final int dorvavo_insufficient_fund = 0x7f120583;

	public static final int dorvavo_interbank_transfer_remark_error_msg = 0x7f120584;

	public static final int dorvavo_interbank_transfer_search_bank_hint = 0x7f120585;

	public static final int dorvavo_interbank_transfer_search_no_result = 0x7f120586;

	public static final int dorvavo_invite_already_send = 0x7f120587;

	public static final int dorvavo_invoice_setting = 0x7f120588;

	public static final int dorvavo_is_contact = 0x7f120589;

	public static final int dorvavo_jello_choose_group_red_envelope = 0x7f12058a;

	public static final int dorvavo_jello_choose_one_red_envelope = 0x7f12058b;

	public static final int dorvavo_jello_jkos_coin = 0x7f12058c;

	public static final int dorvavo_jello_monthly_quota = 0x7f12058d;

	public static final int dorvavo_jello_pay_tool = 0x7f12058e;

	public static final int dorvavo_jello_transaction_records = 0x7f12058f;

	public static final int dorvavo_jello_transfer_success_msg = 0x7f120590;

	public static final int dorvavo_jkos_account = 0x7f120591;

	public static final int dorvavo_jkos_account_balance = 0x7f120592;

	public static final int dorvavo_jkos_account_behavior = 0x7f120593;

	public static final int dorvavo_jkos_apply_for_confirm = 0x7f120594;

	public static final int dorvavo_jkos_delivery_fee = 0x7f120595;

	public static final int dorvavo_jkos_discount_back = 0x7f120596;

	public static final int dorvavo_jkos_discounts = 0x7f120597;

	public static final int dorvavo_jkos_execution_time = 0x7f120598;

	public static final int dorvavo_jkos_get_jkos_coin = 0x7f120599;

	public static final int dorvavo_jkos_get_meal_and_detail = 0x7f12059a;

	public static final int dorvavo_jkos_jkos_delivery_fee = 0x7f12059b;

	public static final int dorvavo_jkos_no_record = 0x7f12059c;

	public static final int dorvavo_jkos_old_take_out_account = 0x7f12059d;

	public static final int dorvavo_jkos_old_transaction_detail = 0x7f12059e;

	public static final int dorvavo_jkos_order_exchange_rate = 0x7f12059f;

	public static final int dorvavo_jkos_order_price = 0x7f1205a0;

	public static final int dorvavo_jkos_original_payment_method = 0x7f1205a1;

	public static final int dorvavo_jkos_payment_account = 0x7f1205a2;

	public static final int dorvavo_jkos_payment_account_or_card_number = 0x7f1205a3;

	public static final int dorvavo_jkos_payment_method = 0x7f1205a4;

	public static final int dorvavo_jkos_processing_platform = 0x7f1205a5;

	public static final int dorvavo_jkos_processing_time = 0x7f1205a6;

	public static final int dorvavo_jkos_promotion_method = 0x7f1205a7;

	public static final int dorvavo_jkos_random_cash_back_amount = 0x7f1205a8;

	public static final int dorvavo_jkos_real_turn_in_time = 0x7f1205a9;

	public static final int dorvavo_jkos_real_turn_out_time = 0x7f1205aa;

	public static final int dorvavo_jkos_receipt_account = 0x7f1205ab;

	public static final int dorvavo_jkos_red_envelopes_price = 0x7f1205ac;

	public static final int dorvavo_jkos_refund_account = 0x7f1205ad;

	public static final int dorvavo_jkos_refund_apply_for = 0x7f1205ae;

	public static final int dorvavo_jkos_refund_description1 = 0x7f1205af;

	public static final int dorvavo_jkos_refund_description2 = 0x7f1205b0;

	public static final int dorvavo_jkos_refund_description3 = 0x7f1205b1;

	public static final int dorvavo_jkos_refund_description4 = 0x7f1205b2;

	public static final int dorvavo_jkos_refund_description5 = 0x7f1205b3;

	public static final int dorvavo_jkos_refund_price = 0x7f1205b4;

	public static final int dorvavo_jkos_refund_reminder = 0x7f1205b5;

	public static final int dorvavo_jkos_refund_ticket_hint = 0x7f1205b6;

	public static final int dorvavo_jkos_refund_time = 0x7f1205b7;

	public static final int dorvavo_jkos_refund_to = 0x7f1205b8;

	public static final int dorvavo_jkos_refunding = 0x7f1205b9;

	public static final int dorvavo_jkos_remark = 0x7f1205ba;

	public static final int dorvavo_jkos_return_money = 0x7f1205bb;

	public static final int dorvavo_jkos_return_reason = 0x7f1205bc;

	public static final int dorvavo_jkos_return_time = 0x7f1205bd;

	public static final int dorvavo_jkos_show_refund_qr = 0x7f1205be;

	public static final int dorvavo_jkos_status = 0x7f1205bf;

	public static final int dorvavo_jkos_stored_value_account = 0x7f1205c0;

	public static final int dorvavo_jkos_stored_value_method = 0x7f1205c1;

	public static final int dorvavo_jkos_stored_value_price = 0x7f1205c2;

	public static final int dorvavo_jkos_stored_value_time = 0x7f1205c3;

	public static final int dorvavo_jkos_take_out_price = 0x7f1205c4;

	public static final int dorvavo_jkos_title_transaction_details = 0x7f1205c5;

	public static final int dorvavo_jkos_transaction_platform = 0x7f1205c6;

	public static final int dorvavo_jkos_transaction_record = 0x7f1205c7;

	public static final int dorvavo_jkos_transaction_status = 0x7f1205c8;

	public static final int dorvavo_jkos_transaction_time = 0x7f1205c9;

	public static final int dorvavo_jkos_transaction_type = 0x7f1205ca;

	public static final int dorvavo_jkos_transfer_remark = 0x7f1205cb;

	public static final int dorvavo_jkos_turn_in_account = 0x7f1205cc;

	public static final int dorvavo_jkos_turn_in_money = 0x7f1205cd;

	public static final int dorvavo_jkos_turn_out_account = 0x7f1205ce;

	public static final int dorvavo_jkos_turn_out_money = 0x7f1205cf;

	public static final int dorvavo_jkos_user_protect = 0x7f1205d0;

	public static final int dorvavo_least_red_envelope_total_low_amount = 0x7f1205d1;

	public static final int dorvavo_limited = 0x7f1205d2;

	public static final int dorvavo_login_error = 0x7f1205d3;

	public static final int dorvavo_lower_the_cost = 0x7f1205d4;

	public static final int dorvavo_money = 0x7f1205d5;

	public static final int dorvavo_my_payment_qr_code = 0x7f1205d6;

	public static final int dorvavo_my_transfer_jko_account = 0x7f1205d7;

	public static final int dorvavo_no_bind_jko_account = 0x7f1205d8;

	public static final int dorvavo_no_edit = 0x7f1205d9;

	public static final int dorvavo_not_active = 0x7f1205da;

	public static final int dorvavo_not_archive_coupon = 0x7f1205db;

	public static final int dorvavo_not_bind_jko_account_return_amount = 0x7f1205dc;

	public static final int dorvavo_not_full = 0x7f1205dd;

	public static final int dorvavo_not_get_yet = 0x7f1205de;

	public static final int dorvavo_not_open_jko_account_return_amount = 0x7f1205df;

	public static final int dorvavo_not_opened_jkos_account = 0x7f1205e0;

	public static final int dorvavo_not_received_coupon = 0x7f1205e1;

	public static final int dorvavo_not_use_coupon = 0x7f1205e2;

	public static final int dorvavo_notice = 0x7f1205e3;

	public static final int dorvavo_now_bind_jko_account = 0x7f1205e4;

	public static final int dorvavo_now_receive = 0x7f1205e5;

	public static final int dorvavo_now_rob = 0x7f1205e6;

	public static final int dorvavo_old_phone_number = 0x7f1205e7;

	public static final int dorvavo_open_jko_account_get_red_envelope_amount = 0x7f1205e8;

	public static final int dorvavo_open_permission_calendar = 0x7f1205e9;

	public static final int dorvavo_open_permission_message_storage = 0x7f1205ea;

	public static final int dorvavo_order_exchange_rate_with_hint = 0x7f1205eb;

	public static final int dorvavo_password_setting = 0x7f1205ec;

	public static final int dorvavo_payment_item = 0x7f1205ed;

	public static final int dorvavo_payment_jko_account = 0x7f1205ee;

	public static final int dorvavo_payment_procedure_msg1 = 0x7f1205ef;

	public static final int dorvavo_payment_procedure_msg2 = 0x7f1205f0;

	public static final int dorvavo_payment_procedure_msg3 = 0x7f1205f1;

	public static final int dorvavo_payment_to = 0x7f1205f2;

	public static final int dorvavo_phone_number_you_set_now = 0x7f1205f3;

	public static final int dorvavo_phone_vehicle = 0x7f1205f4;

	public static final int dorvavo_phone_vehicle_num_example = 0x7f1205f5;

	public static final int dorvavo_please_enter_amount_of_payment = 0x7f1205f6;

	public static final int dorvavo_please_enter_old_phone_number = 0x7f1205f7;

	public static final int dorvavo_please_enter_the_transfer_amount = 0x7f1205f8;

	public static final int dorvavo_please_set_number_password = 0x7f1205f9;

	public static final int dorvavo_positive_pay_des = 0x7f1205fa;

	public static final int dorvavo_positive_pay_tuofubao_des = 0x7f1205fb;

	public static final int dorvavo_privacy = 0x7f1205fc;

	public static final int dorvavo_profile_setting = 0x7f1205fd;

	public static final int dorvavo_promote_phone_vehicle_num = 0x7f1205fe;

	public static final int dorvavo_quota_msg_dot = 0x7f1205ff;

	public static final int dorvavo_random_amount = 0x7f120600;

	public static final int dorvavo_read_more = 0x7f120601;

	public static final int dorvavo_receive_fail_turn_in_balance_exceed_quota = 0x7f120602;

	public static final int dorvavo_receive_fail_turn_in_balance_exceed_quota2 = 0x7f120603;

	public static final int dorvavo_receive_red_envelope = 0x7f120604;

	public static final int dorvavo_receive_red_envelope_count = 0x7f120605;

	public static final int dorvavo_recommend_friend = 0x7f120606;

	public static final int dorvavo_red_envelope_amount_saved_jko_account = 0x7f120607;

	public static final int dorvavo_red_envelope_exceed_receive_data = 0x7f120608;

	public static final int dorvavo_red_envelope_go_back_msg = 0x7f120609;

	public static final int dorvavo_red_envelope_message_2_not_ready = 0x7f12060a;

	public static final int dorvavo_red_envelope_message_2_prepare_to_rob = 0x7f12060b;

	public static final int dorvavo_red_envelope_message_609 = 0x7f12060c;

	public static final int dorvavo_red_envelope_message_610 = 0x7f12060d;

	public static final int dorvavo_red_envelope_message_612 = 0x7f12060e;

	/**
	 * A name that extends another sorts directly after it, shortest first. So _612 is 0x7f12060e
	 * and _612_bottom_msg is 0x7f12060f.
	 */
	public static final int dorvavo_red_envelope_message_612_bottom_msg = 0x7f12060f;

	public static final int dorvavo_red_envelope_message_613 = 0x7f120610;

	public static final int dorvavo_red_envelope_message_622 = 0x7f120611;

	/**
	 * The same rule puts _622_v2 at 0x7f120612, one after _622 at 0x7f120611.
	 */
	public static final int dorvavo_red_envelope_message_622_v2 = 0x7f120612;

	public static final int dorvavo_red_envelope_no_get = 0x7f120613;

	public static final int dorvavo_red_envelope_not_receive = 0x7f120614;

	public static final int dorvavo_red_envelope_processing_msg = 0x7f120615;

	public static final int dorvavo_red_envelope_processing_status = 0x7f120616;

	public static final int dorvavo_red_envelope_receive_title = 0x7f120617;

	public static final int dorvavo_red_envelope_receive_title2 = 0x7f120618;

	public static final int dorvavo_red_envelope_record = 0x7f120619;

	public static final int dorvavo_red_envelope_return_red_envelope = 0x7f12061a;

	public static final int dorvavo_red_envelope_same_person = 0x7f12061b;

	public static final int dorvavo_red_envelope_send_success = 0x7f12061c;

	public static final int dorvavo_red_envelopes_amount = 0x7f12061d;

	public static final int dorvavo_red_envelopes_number = 0x7f12061e;

	public static final int dorvavo_red_envelopes_total_amount = 0x7f12061f;

	public static final int dorvavo_remark_description = 0x7f120620;

	public static final int dorvavo_remit_fee = 0x7f120621;

	public static final int dorvavo_remit_fee_value = 0x7f120622;

	public static final int dorvavo_remit_to_bank_free_campaign = 0x7f120623;

	public static final int dorvavo_remit_to_jkos_account_always_free = 0x7f120624;

	public static final int dorvavo_replenishment_account = 0x7f120625;

	public static final int dorvavo_reselect = 0x7f120626;

	public static final int dorvavo_resident_certificate_data = 0x7f120627;

	public static final int dorvavo_search_success = 0x7f120628;

	public static final int dorvavo_send_a_red_envelope = 0x7f120629;

	public static final int dorvavo_send_max_amount = 0x7f12062a;

	public static final int dorvavo_send_red_envelope = 0x7f12062b;

	public static final int dorvavo_send_red_envelope_count = 0x7f12062c;

	public static final int dorvavo_send_red_envelope_detail = 0x7f12062d;

	public static final int dorvavo_send_red_envelope_to_you = 0x7f12062e;

	public static final int dorvavo_send_red_envelope_you_get = 0x7f12062f;

	public static final int dorvavo_server_busy = 0x7f120630;

	public static final int dorvavo_set_amount = 0x7f120631;

	public static final int dorvavo_set_new_phone_title = 0x7f120632;

	public static final int dorvavo_setting_email_title = 0x7f120633;

	public static final int dorvavo_setting_phone_vehicle_num_title = 0x7f120634;

	public static final int dorvavo_store_value_now = 0x7f120635;

	public static final int dorvavo_store_value_now_dot = 0x7f120636;

	public static final int dorvavo_student_identity_verify = 0x7f120637;

	public static final int dorvavo_title_confirm_transfer_information = 0x7f120638;

	public static final int dorvavo_title_edit_account_info = 0x7f120639;

	public static final int dorvavo_title_enter_transfer_money = 0x7f12063a;

	public static final int dorvavo_title_identify_verify = 0x7f12063b;

	public static final int dorvavo_title_transfer_result = 0x7f12063c;

	public static final int dorvavo_today_exchange_rate = 0x7f12063d;

	public static final int dorvavo_today_exchange_rate_explanation = 0x7f12063e;

	public static final int dorvavo_total_amount = 0x7f12063f;

	public static final int dorvavo_trans_fee = 0x7f120640;

	public static final int dorvavo_transaction_remark = 0x7f120641;

	public static final int dorvavo_transfer_add_contact_search_hint = 0x7f120642;

	public static final int dorvavo_transfer_amount = 0x7f120643;

	/**
	 * This is the last and highest value, 0x7f120644. That is 0x644 − 0x4ee = 342 steps past the
	 * first field, so the class holds 343 ids.
	 */
	public static final int dorvavo_transfer_amount_exceeds_the_limit = 0x7f120644;
}
