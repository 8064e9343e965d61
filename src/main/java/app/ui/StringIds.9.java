package app.ui;

/*
 * This file is one section of a larger class. It holds string resource identifiers, from the
 * title_* entries through the your_* entries, and nothing else.
 */
@ApiMarker
public final class StringIds {
    /**
     * Every field here is a string resource identifier. The values rise by exactly one per entry
     * in name order, from 2131889338 here to 2131889719 on the last your_* entry, which makes 382
     * entries. Placing a new name between two others therefore shifts every later value by one.
     * For example, a new entry sorted just after this one would take 2131889339 and push
     * title_store_delivery to 2131889340.
     */
    public static final int title_shop_history = 2131889338;
    /**
     * Each field is a static final int set to a literal, so Java treats it as a constant and
     * copies the number into any class that uses it at compile time. If a value here changes,
     * callers still hold the old number until they are recompiled.
     */
    public static final int title_store_delivery = 2131889339;
    public static final int title_store_edit_propose = 2131889340;
    public static final int title_street_search = 2131889341;
    public static final int title_take_out_apply_for_complete = 2131889342;
    public static final int title_third_party_identity_verification = 2131889343;
    public static final int title_three_barcode = 2131889344;
    public static final int title_ticket_detail = 2131889345;
    public static final int title_ticket_verification = 2131889346;
    public static final int title_transaction_details = 2131889347;
    public static final int title_transfer = 2131889348;
    public static final int title_transfer_result = 2131889349;
    public static final int title_transport = 2131889350;
    public static final int title_usage_rules = 2131889351;
    /**
     * The capital C is part of the name, and Java names are case-sensitive. References must use
     * title_validate_Code exactly, or they will not compile.
     */
    public static final int title_validate_Code = 2131889352;
    public static final int title_verify_take_out_data = 2131889353;
    public static final int to_look_order_detail = 2131889354;
    /**
     * This is a separate entry from to_look_order_detail, with an id one higher (2131889355
     * against 2131889354). The numeric suffix makes a different resource, not a variant that is
     * picked at run time.
     */
    public static final int to_look_order_detail2 = 2131889355;
    public static final int to_order_detail = 2131889356;
    public static final int to_payment = 2131889357;
    public static final int to_shop_detail = 2131889358;
    public static final int to_wallet = 2131889359;
    public static final int to_wallet_look = 2131889360;
    public static final int today_booking_max = 2131889361;
    public static final int today_not_meal_time = 2131889362;
    public static final int toolbar_cancel = 2131889363;
    public static final int toolbar_first_time = 2131889364;
    public static final int top_pay_discount = 2131889365;
    public static final int total_amount_least = 2131889366;
    public static final int total_amount_most = 2131889367;
    public static final int total_count = 2131889368;
    public static final int total_money = 2131889369;
    public static final int total_price = 2131889370;
    public static final int total_received = 2131889371;
    public static final int total_sent = 2131889372;
    public static final int trans_amount = 2131889373;
    public static final int trans_amount_nt = 2131889374;
    public static final int transaction_fail = 2131889375;
    public static final int transaction_feedback_point = 2131889376;
    public static final int transaction_money = 2131889377;
    public static final int transaction_not_yet_message = 2131889378;
    public static final int transaction_platform = 2131889379;
    public static final int transaction_point = 2131889380;
    public static final int transaction_recode = 2131889381;
    public static final int transaction_remark = 2131889382;
    public static final int transaction_status = 2131889383;
    public static final int transaction_success = 2131889384;
    public static final int transaction_time = 2131889385;
    public static final int transaction_timeout = 2131889386;
    public static final int transaction_type = 2131889387;
    public static final int transfer = 2131889388;
    public static final int transfer_account = 2131889389;
    public static final int transfer_amount = 2131889390;
    public static final int transfer_amount_exceeds_the_limit = 2131889391;
    public static final int transfer_amount_max_msg = 2131889392;
    public static final int transfer_detail_button_shortcut_again = 2131889393;
    public static final int transfer_detail_button_shortcut_trans = 2131889394;
    public static final int transfer_details = 2131889395;
    public static final int transfer_fail = 2131889396;
    public static final int transfer_into_account = 2131889397;
    public static final int transfer_jko_account_not_open_msg = 2131889398;
    public static final int transfer_jko_account_not_open_title = 2131889399;
    /**
     * msg1 through msg6 are adjacent, so msgN equals msg1 plus N minus 1. For example, msg6 is
     * 2131889400 + 5 = 2131889405. That holds only while no other name sorts between them.
     */
    public static final int transfer_member_guide_msg1 = 2131889400;
    public static final int transfer_member_guide_msg2 = 2131889401;
    public static final int transfer_member_guide_msg3 = 2131889402;
    public static final int transfer_member_guide_msg4 = 2131889403;
    public static final int transfer_member_guide_msg5 = 2131889404;
    public static final int transfer_member_guide_msg6 = 2131889405;
    public static final int transfer_member_guide_title = 2131889406;
    public static final int transfer_money_to = 2131889407;
    public static final int transfer_money_to_you = 2131889408;
    public static final int transfer_obj_hint_no_result_jkos_account = 2131889409;
    public static final int transfer_obj_hint_no_result_phone = 2131889410;
    public static final int transfer_obj_hint_search_tips = 2131889411;
    public static final int transfer_obj_list_title_not_jkos_user = 2131889412;
    public static final int transfer_obj_list_title_recent = 2131889413;
    public static final int transfer_opened_msg = 2131889414;
    public static final int transfer_out = 2131889415;
    public static final int transfer_out_from_account = 2131889416;
    public static final int transfer_out_per_day = 2131889417;
    public static final int transfer_out_quota_limit_per_day = 2131889418;
    public static final int transfer_remark = 2131889419;
    public static final int transfer_remark_100_word = 2131889420;
    public static final int transfer_success_msg = 2131889421;
    public static final int transfer_time = 2131889422;
    public static final int transfer_to = 2131889423;
    public static final int transfer_to_he = 2131889424;
    public static final int transfer_update_guide_btn = 2131889425;
    public static final int transfer_update_guide_msg = 2131889426;
    public static final int transfer_update_guide_title = 2131889427;
    public static final int transform_money_now = 2131889428;
    public static final int transform_to_you = 2131889429;
    public static final int transport_agreement_terms = 2131889430;
    public static final int transport_guide_msg = 2131889431;
    public static final int transport_guide_title = 2131889432;
    /**
     * Both transport_hub_domain and transport_url are int ids, not the text itself. Passing the
     * field directly where text is expected passes the number.
     */
    public static final int transport_hub_domain = 2131889433;
    public static final int transport_url = 2131889434;
    public static final int try_again = 2131889435;
    public static final int try_error_too_much_alert = 2131889436;
    public static final int try_error_too_much_title = 2131889437;
    public static final int try_frequency_error = 2131889438;
    public static final int tuofubao_account = 2131889439;
    public static final int tuofubao_account_deposit_block_by_balance_error_msg = 2131889440;
    public static final int tuofubao_account_deposit_block_error_msg = 2131889441;
    public static final int tuofubao_account_deposit_out_of_service_error_msg = 2131889442;
    public static final int tuofubao_account_draw_block_by_balance_error_msg = 2131889443;
    public static final int tuofubao_account_draw_block_error_msg = 2131889444;
    public static final int tuofubao_account_draw_out_of_service_error_msg = 2131889445;
    /**
     * The plain head_info entry comes first, and the _1 to _3 entries follow it directly, at
     * 2131889447 to 2131889449.
     */
    public static final int tuofubao_account_head_info = 2131889446;
    public static final int tuofubao_account_head_info_1 = 2131889447;
    public static final int tuofubao_account_head_info_2 = 2131889448;
    public static final int tuofubao_account_head_info_3 = 2131889449;
    public static final int tuofubao_account_insufficient_balance = 2131889450;
    /**
     * The _no_break entry is a distinct id one above tuofubao_account_insufficient_balance, and
     * both must be referenced by their own names.
     */
    public static final int tuofubao_account_insufficient_balance_no_break = 2131889451;
    public static final int tuofubao_agreement_check_sub_des_1 = 2131889452;
    public static final int tuofubao_agreement_check_sub_des_2 = 2131889453;
    public static final int tuofubao_agreement_check_sub_title_1 = 2131889454;
    public static final int tuofubao_agreement_check_sub_title_2 = 2131889455;
    public static final int tuofubao_agreement_check_sub_title_3 = 2131889456;
    public static final int tuofubao_agreement_check_title = 2131889457;
    public static final int tuofubao_agreement_terms = 2131889458;
    public static final int tuofubao_agreement_terms2 = 2131889459;
    public static final int tuofubao_balance_now = 2131889460;
    public static final int tuofubao_can_not_use = 2131889461;
    public static final int tuofubao_can_not_use_please_choose = 2131889462;
    public static final int tuofubao_can_not_use_please_contact_online_service = 2131889463;
    public static final int tuofubao_can_not_use_please_update_app = 2131889464;
    public static final int tuofubao_can_not_use_please_update_app2 = 2131889465;
    public static final int tuofubao_deposit_limit_message = 2131889466;
    public static final int tuofubao_deposit_now = 2131889467;
    public static final int tuofubao_deposit_over_limit_alert = 2131889468;
    public static final int tuofubao_deposit_with_star = 2131889469;
    public static final int tuofubao_enter_deposit_amount_title = 2131889470;
    public static final int tuofubao_enter_with_draw_amount_title = 2131889471;
    /**
     * This is an int id. Reading the text it names takes a string resource lookup.
     */
    public static final int tuofubao_fund_url = 2131889472;
    public static final int tuofubao_intro_hint = 2131889473;
    public static final int tuofubao_maintaining = 2131889474;
    public static final int tuofubao_no_record = 2131889475;
    public static final int tuofubao_open_account_alert = 2131889476;
    public static final int tuofubao_open_account_alert_title = 2131889477;
    public static final int tuofubao_open_account_flow_error_is_foreigner = 2131889478;
    public static final int tuofubao_open_account_flow_error_need_bind_bank = 2131889479;
    public static final int tuofubao_open_account_flow_error_too_young = 2131889480;
    public static final int tuofubao_open_account_go_back_alert = 2131889481;
    public static final int tuofubao_open_account_go_back_title = 2131889482;
    public static final int tuofubao_out_of_service = 2131889483;
    public static final int tuofubao_pay = 2131889484;
    public static final int tuofubao_pay_tool_hint = 2131889485;
    public static final int tuofubao_procedure_msg = 2131889486;
    public static final int tuofubao_service = 2131889487;
    public static final int tuofubao_unblock_amount = 2131889488;
    public static final int tuofubao_with_draw_limit_message = 2131889489;
    public static final int tuofubao_with_draw_over_limit_alert = 2131889490;
    public static final int tuofubao_withdraw_with_star = 2131889491;
    public static final int turn_in = 2131889492;
    public static final int turn_in_account = 2131889493;
    public static final int turn_in_amount = 2131889494;
    public static final int turn_in_money = 2131889495;
    public static final int turn_out_account = 2131889496;
    public static final int turn_out_money = 2131889497;
    public static final int turn_out_quota_upper_limit = 2131889498;
    /**
     * These three alert titles take consecutive ids, 2131889499 to 2131889501, in the order error,
     * info, warn, because that is their name order.
     */
    public static final int twid_alert_title_error = 2131889499;
    public static final int twid_alert_title_info = 2131889500;
    public static final int twid_alert_title_warn = 2131889501;
    public static final int twid_app_label = 2131889502;
    public static final int twid_app_name = 2131889503;
    /**
     * Like every field here, this is an int identifier, so the field itself holds no text. The
     * text is reached only through a string resource lookup with this id.
     */
    public static final int twid_app_server_auth_code = 2131889504;
    public static final int twid_app_vendor_code = 2131889505;
    public static final int twid_btn_abort = 2131889506;
    public static final int twid_btn_cancel = 2131889507;
    public static final int twid_btn_confirm = 2131889508;
    public static final int twid_btn_ignore = 2131889509;
    public static final int twid_btn_retry = 2131889510;
    /**
     * The twid_client_error_* block runs from 2131889511 to 2131889525, which is 15 entries. The
     * _ok entry sits inside it only because of name order.
     */
    public static final int twid_client_error_app_out_of_date = 2131889511;
    public static final int twid_client_error_appname_invalid = 2131889512;
    public static final int twid_client_error_appname_unavailable = 2131889513;
    public static final int twid_client_error_cert_not_applied = 2131889514;
    public static final int twid_client_error_cert_unavailable = 2131889515;
    public static final int twid_client_error_general = 2131889516;
    /**
     * This is the _ok member of the client error group. Its id, 2131889517, is neither the
     * smallest nor the largest in the group, so no range test on these ids tells success from
     * failure.
     */
    public static final int twid_client_error_ok = 2131889517;
    public static final int twid_client_error_param_invalid = 2131889518;
    public static final int twid_client_error_plaintext_absent = 2131889519;
    public static final int twid_client_error_signing_time_unavailable = 2131889520;
    public static final int twid_client_error_token_expired = 2131889521;
    public static final int twid_client_error_token_invalid = 2131889522;
    public static final int twid_client_error_token_unavailable = 2131889523;
    public static final int twid_client_error_twid_not_installed = 2131889524;
    public static final int twid_client_error_unknown_error = 2131889525;
    public static final int twid_error_alert = 2131889526;
    public static final int twid_error_title = 2131889527;
    /**
     * The password messages for the set and verify steps are separate ids. confirmpw_empty and
     * confirmpw_notmatch are two distinct resources.
     */
    public static final int twid_invalid_pwd_set_confirmpw_empty = 2131889528;
    public static final int twid_invalid_pwd_set_confirmpw_notmatch = 2131889529;
    public static final int twid_invalid_pwd_set_key_pwd_empty = 2131889530;
    public static final int twid_invalid_pwd_set_key_pwd_length = 2131889531;
    public static final int twid_invalid_pwd_verify_key_pwd_empty = 2131889532;
    public static final int twid_msg_browser_not_selected = 2131889533;
    public static final int twid_msg_error = 2131889534;
    public static final int twid_msg_signer_not_selected = 2131889535;
    public static final int twid_text_pwd_set_confirmpw = 2131889536;
    public static final int twid_text_pwd_set_newpw = 2131889537;
    public static final int twid_text_pwd_verify_pwd_key = 2131889538;
    public static final int twid_text_twid_detail_cert_class = 2131889539;
    public static final int twid_text_twid_detail_cn = 2131889540;
    public static final int twid_text_twid_detail_issuer = 2131889541;
    public static final int twid_text_twid_detail_issuer_twidcert = 2131889542;
    public static final int twid_text_twid_detail_not_after = 2131889543;
    public static final int twid_text_twid_detail_not_before = 2131889544;
    public static final int twid_text_twid_detail_ra_twidcert = 2131889545;
    public static final int twid_text_twid_detail_sn = 2131889546;
    public static final int twid_text_twid_detail_title_mywebcert = 2131889547;
    public static final int twid_text_twid_detail_title_twidcert = 2131889548;
    public static final int twid_title_dialog_browser_chooser = 2131889549;
    public static final int twid_title_dialog_cert_chooser = 2131889550;
    public static final int twid_title_dialog_pwd_change_cert = 2131889551;
    public static final int twid_title_dialog_pwd_set_cert = 2131889552;
    public static final int twid_title_dialog_pwd_verify_cert = 2131889553;
    /**
     * twid_url is an int id like its neighbours. The text it names is not stored in this field.
     */
    public static final int twid_url = 2131889554;
    /**
     * The twid_web_client_error_* block runs from 2131889555 to 2131889593, which is 39 entries.
     * It is kept apart from the twid_client_error_* block by the twid_error_*, twid_invalid_*,
     * twid_msg_*, twid_text_*, twid_title_* and twid_url entries that sort between them.
     */
    public static final int twid_web_client_error_bounded_cert_irreversible = 2131889555;
    public static final int twid_web_client_error_cert_id_not_match = 2131889556;
    public static final int twid_web_client_error_cert_no_password = 2131889557;
    public static final int twid_web_client_error_cert_not_found = 2131889558;
    public static final int twid_web_client_error_change_password = 2131889559;
    public static final int twid_web_client_error_delete_cert = 2131889560;
    public static final int twid_web_client_error_existent_key = 2131889561;
    public static final int twid_web_client_error_gen_key = 2131889562;
    public static final int twid_web_client_error_general = 2131889563;
    public static final int twid_web_client_error_import_cert = 2131889564;
    public static final int twid_web_client_error_invalid_cert = 2131889565;
    public static final int twid_web_client_error_invalid_key_bits = 2131889566;
    public static final int twid_web_client_error_invalid_param = 2131889567;
    public static final int twid_web_client_error_invalid_trust_token = 2131889568;
    public static final int twid_web_client_error_key_erased = 2131889569;
    public static final int twid_web_client_error_key_locked = 2131889570;
    public static final int twid_web_client_error_load_cert = 2131889571;
    public static final int twid_web_client_error_load_key = 2131889572;
    public static final int twid_web_client_error_not_bounded_cert_irreversible = 2131889573;
    /**
     * This web client _ok entry (2131889574) is a different id from twid_client_error_ok
     * (2131889517). The two are not interchangeable.
     */
    public static final int twid_web_client_error_ok = 2131889574;
    public static final int twid_web_client_error_operation_canceled = 2131889575;
    /**
     * The p7verify entries take consecutive ids from 2131889576 to 2131889582, with the bare
     * p7verify first.
     */
    public static final int twid_web_client_error_p7verify = 2131889576;
    public static final int twid_web_client_error_p7verify_cert_chain_invalid = 2131889577;
    public static final int twid_web_client_error_p7verify_cert_verify_error = 2131889578;
    public static final int twid_web_client_error_p7verify_no_data = 2131889579;
    public static final int twid_web_client_error_p7verify_no_root_cert = 2131889580;
    public static final int twid_web_client_error_p7verify_no_signer_cert = 2131889581;
    public static final int twid_web_client_error_p7verify_signer_not_selected = 2131889582;
    public static final int twid_web_client_error_password_invalid = 2131889583;
    public static final int twid_web_client_error_phone_permission_not_granted = 2131889584;
    public static final int twid_web_client_error_server_time_unavailable = 2131889585;
    public static final int twid_web_client_error_sign = 2131889586;
    public static final int twid_web_client_error_signer_not_selected = 2131889587;
    public static final int twid_web_client_error_store_cert = 2131889588;
    public static final int twid_web_client_error_store_key = 2131889589;
    public static final int twid_web_client_error_template_unavailable = 2131889590;
    public static final int twid_web_client_error_unauthorized_domain = 2131889591;
    public static final int twid_web_client_error_unauthorized_webcom = 2131889592;
    public static final int twid_web_client_error_unmatched_key = 2131889593;
    /**
     * The field named two holds the id 2131889594, not the number 2.
     */
    public static final int two = 2131889594;
    public static final int ucrop_crop = 2131889595;
    public static final int ucrop_error_input_data_is_absent = 2131889596;
    public static final int ucrop_label_edit_photo = 2131889597;
    public static final int ucrop_label_original = 2131889598;
    public static final int ucrop_menu_crop = 2131889599;
    public static final int ucrop_mutate_exception_hint = 2131889600;
    public static final int ucrop_rotate = 2131889601;
    public static final int ucrop_scale = 2131889602;
    public static final int unblock = 2131889603;
    public static final int unblockade_friend = 2131889604;
    public static final int unconfirmed = 2131889605;
    public static final int unfilled = 2131889606;
    public static final int uniform_number = 2131889607;
    public static final int uniform_number_edit_error = 2131889608;
    public static final int uniform_number_error = 2131889609;
    public static final int unknown_deep_link_btn_text = 2131889610;
    public static final int unknown_deep_link_desc = 2131889611;
    public static final int unknown_deep_link_title = 2131889612;
    public static final int unknown_deep_link_toolbar_title = 2131889613;
    public static final int unrecognized = 2131889614;
    public static final int up_to_10_words = 2131889615;
    public static final int update_address_load = 2131889616;
    public static final int update_email_des = 2131889617;
    public static final int update_guide_msg = 2131889618;
    public static final int update_guide_title = 2131889619;
    public static final int update_now = 2131889620;
    public static final int upgrade_user_level_sub_title = 2131889621;
    public static final int upload_photo = 2131889622;
    public static final int upload_photo_load = 2131889623;
    public static final int upload_resident_certificate_photo = 2131889624;
    public static final int use_cancel = 2131889625;
    public static final int use_delivery_service = 2131889626;
    public static final int use_fingerprint_enter_password1 = 2131889627;
    public static final int use_fingerprint_enter_password2 = 2131889628;
    public static final int use_fingerprint_payment = 2131889629;
    public static final int use_fingerprint_to_jkos = 2131889630;
    public static final int use_flash = 2131889631;
    public static final int use_graph_password_pay = 2131889632;
    public static final int use_jkos_coin = 2131889633;
    public static final int use_jkos_coin_behavior = 2131889634;
    public static final int use_jkos_coin_meal = 2131889635;
    public static final int use_jkos_coin_new = 2131889636;
    public static final int use_number_password = 2131889637;
    public static final int use_old_password = 2131889638;
    public static final int use_pay_qr = 2131889639;
    public static final int use_screenshot = 2131889640;
    public static final int use_store = 2131889641;
    public static final int use_store_name = 2131889642;
    public static final int use_ticket = 2131889643;
    public static final int use_time = 2131889644;
    public static final int used = 2131889645;
    public static final int user_guide = 2131889646;
    public static final int user_level_upgrade_fail_please_retry = 2131889647;
    public static final int user_level_upgrade_mid_check_sub_des_1 = 2131889648;
    public static final int user_level_upgrade_mid_check_title = 2131889649;
    /**
     * This is an int id, so the field cannot be used as the text it names without a lookup.
     */
    public static final int user_share_url = 2131889650;
    public static final int user_un_read = 2131889651;
    public static final int validate = 2131889652;
    public static final int validate_code_error = 2131889653;
    public static final int verification = 2131889654;
    public static final int verification_fail = 2131889655;
    public static final int verify_code_hint = 2131889656;
    public static final int verify_credit_card_no_result_text = 2131889657;
    public static final int verify_next_time = 2131889658;
    public static final int verify_now = 2131889659;
    public static final int verify_result = 2131889660;
    public static final int verify_success = 2131889661;
    public static final int verify_take_out_data_msg1 = 2131889662;
    public static final int verify_take_out_data_msg2 = 2131889663;
    public static final int version_info = 2131889664;
    public static final int vicinity = 2131889665;
    public static final int vicinity_restaurant = 2131889666;
    public static final int view_this_month_quota = 2131889667;
    public static final int view_this_month_quota2 = 2131889668;
    public static final int w_ticket = 2131889669;
    public static final int wait = 2131889670;
    public static final int wait_reply = 2131889671;
    public static final int waiting = 2131889672;
    public static final int waiting_cancel = 2131889673;
    public static final int waiting_cancel_api = 2131889674;
    public static final int waiting_description1 = 2131889675;
    public static final int waiting_description2 = 2131889676;
    public static final int waiting_detail = 2131889677;
    public static final int waiting_dis = 2131889678;
    public static final int waiting_explain = 2131889679;
    public static final int waiting_info = 2131889680;
    public static final int waiting_service = 2131889681;
    public static final int waiting_table_number = 2131889682;
    public static final int waiting_time = 2131889683;
    public static final int wallet = 2131889684;
    public static final int wallet_buy_history = 2131889685;
    public static final int wallet_cart = 2131889686;
    public static final int wallet_comment = 2131889687;
    public static final int wallet_jkos_coin = 2131889688;
    public static final int wallet_login_guide_des1 = 2131889689;
    public static final int wallet_login_guide_des2 = 2131889690;
    public static final int wallet_login_guide_des3 = 2131889691;
    public static final int wallet_refund = 2131889692;
    public static final int watch_evaluate = 2131889693;
    public static final int water_qr_code_error = 2131889694;
    /**
     * week_null and weeks_null are two separate ids, one apart (2131889695 and 2131889696).
     */
    public static final int week_null = 2131889695;
    public static final int weeks_null = 2131889696;
    public static final int welcome_use_dorvavo = 2131889697;
    public static final int what_is_available_amount = 2131889698;
    public static final int wheelchair = 2131889699;
    public static final int widget_phone_vehicle_go_to_set = 2131889700;
    public static final int widget_phone_vehicle_not_set = 2131889701;
    public static final int widget_scan_qr = 2131889702;
    public static final int widget_show_qr = 2131889703;
    public static final int widget_transfer = 2131889704;
    public static final int wifi = 2131889705;
    public static final int woman = 2131889706;
    public static final int wrong_password = 2131889707;
    /**
     * wrong_password2 is its own resource, one above wrong_password, and it is not derived from
     * it.
     */
    public static final int wrong_password2 = 2131889708;
    /**
     * Despite its name, this field is an int identifier like the rest and holds no key text.
     */
    public static final int yahoo_api_key = 2131889709;
    public static final int year = 2131889710;
    public static final int year_cumulative_income = 2131889711;
    public static final int you = 2131889712;
    public static final int you_can_choose = 2131889713;
    public static final int you_waiting_number = 2131889714;
    public static final int your_inside_number = 2131889715;
    public static final int your_jkos_account = 2131889716;
    public static final int your_outside_number = 2131889717;
    public static final int your_phone_num_can_not_verified = 2131889718;
    /**
     * This is the last entry of the section. Its id, 2131889719, closes the range that starts at
     * title_shop_history.
     */
    public static final int your_sim_card_con_not_be_verified = 2131889719;
}
