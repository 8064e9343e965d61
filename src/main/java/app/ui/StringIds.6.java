package app.ui;

// String resource IDs.
@Keep
public final class StringIds {
    /**
     * Every field holds an int ID that is looked up through Android resources, not the text
     * itself. The values run one apart, with no gaps, from 2131888091 here to 2131888512 at the
     * last field: 2131888512 - 2131888091 + 1 = 422 entries. The names run in ASCII order
     * alongside them. Each value is distinct, so no two names share a resource.
     */
    public static final int no_choose = 2131888091;
    public static final int no_collect_coupon_ticket = 2131888092;
    public static final int no_collection_store = 2131888093;
    public static final int no_collection_store2 = 2131888094;
    public static final int no_collection_store_ticket = 2131888095;
    public static final int no_comment = 2131888096;
    public static final int no_coupon = 2131888097;
    public static final int no_coupon_ticket = 2131888098;
    public static final int no_credit_card_msg = 2131888099;
    public static final int no_delivery = 2131888100;
    public static final int no_delivery_service = 2131888101;
    public static final int no_delivery_store = 2131888102;
    public static final int no_discount_ticket = 2131888103;
    public static final int no_edit1 = 2131888104;
    public static final int no_edit2 = 2131888105;
    public static final int no_evaluation = 2131888106;
    public static final int no_feedback = 2131888107;
    public static final int no_friend_promote = 2131888108;
    public static final int no_friend_receipt_result = 2131888109;
    public static final int no_gcm = 2131888110;
    public static final int no_get_meal = 2131888111;
    public static final int no_is_evaluation = 2131888112;
    public static final int no_jkos_coins = 2131888113;
    public static final int no_jkos_news = 2131888114;
    public static final int no_meal_cart = 2131888115;
    public static final int no_news = 2131888116;
    public static final int no_query = 2131888117;
    public static final int no_recommend_friend_result = 2131888118;
    public static final int no_record = 2131888119;
    public static final int no_red_envelope_receive_data = 2131888120;
    public static final int no_red_envelope_sent_data = 2131888121;
    public static final int no_red_envelopes_receive_data = 2131888122;
    public static final int no_refund_management = 2131888123;
    public static final int no_send_invite_friend_result = 2131888124;
    public static final int no_set_bank_account_msg = 2131888125;
    public static final int no_set_carried = 2131888126;
    public static final int no_set_carried_hint = 2131888127;
    public static final int no_shop_record = 2131888128;
    public static final int no_shopping_cart = 2131888129;
    public static final int no_store = 2131888130;
    public static final int no_taxi_result_txt1 = 2131888131;
    public static final int no_taxi_result_txt2 = 2131888132;
    public static final int no_this_url = 2131888133;
    public static final int no_ticket = 2131888134;
    public static final int no_used_ticket = 2131888135;
    public static final int no_waiting = 2131888136;
    public static final int none_discount_amount = 2131888137;
    public static final int none_setting = 2131888138;
    public static final int normal = 2131888139;
    public static final int normal_store = 2131888140;
    public static final int not_agree = 2131888141;
    public static final int not_contact_add_contact = 2131888142;
    public static final int not_feeding_time = 2131888143;
    public static final int not_get_in_taxi = 2131888144;
    public static final int not_have_contact_yet = 2131888145;
    public static final int not_immediate_draw_hint1 = 2131888146;
    public static final int not_immediate_draw_hint2 = 2131888147;
    public static final int not_in_group = 2131888148;
    public static final int not_jkos_pay_member_alert = 2131888149;
    public static final int not_join_jkos = 2131888150;
    public static final int not_join_member_yet = 2131888151;
    public static final int not_login = 2131888152;
    public static final int not_now = 2131888153;
    public static final int not_open_fingerprint = 2131888154;
    public static final int not_opened = 2131888155;
    public static final int not_opened_jko_account_transfer_msg = 2131888156;
    public static final int not_opened_jkos_account = 2131888157;
    public static final int not_opened_jkos_account_msg = 2131888158;
    public static final int not_owner_identity = 2131888159;
    public static final int not_pass = 2131888160;
    public static final int not_play_store = 2131888161;
    public static final int not_reach_delivery_low_price = 2131888162;
    public static final int not_support_pay_tool = 2131888163;
    public static final int not_trust_certificate = 2131888164;
    public static final int not_use_jkos_coin_new = 2131888165;
    public static final int not_verify_yet = 2131888166;
    public static final int not_yet_bind_dorvavo_has_agree_title = 2131888167;
    public static final int not_yet_bind_dorvavo_no_agree_title = 2131888168;
    public static final int not_yet_received = 2131888169;
    public static final int note_only_for_jko_account_transfer = 2131888170;
    public static final int nothing = 2131888171;
    public static final int notice = 2131888172;
    public static final int now_not_meal = 2131888173;
    public static final int nt = 2131888174;
    public static final int number_password = 2131888175;
    /**
     * This is the ID of a string resource whose text is read at runtime, not the address itself.
     * Passing 2131888176 where a URL string is expected yields the digits, not a link.
     */
    public static final int oauth_url = 2131888176;
    public static final int ocr = 2131888177;
    public static final int ocr_error_msg = 2131888178;
    public static final int ocr_msg = 2131888179;
    public static final int of_red_envelope = 2131888180;
    public static final int often_address = 2131888181;
    public static final int often_address_setting = 2131888182;
    public static final int often_address_up_to_five_group = 2131888183;
    public static final int old_password_equal_new_password_error = 2131888184;
    /**
     * This ID differs from old_password_equal_new_password_error by one (2131888185 vs
     * 2131888184). The two are separate messages, so choosing between them changes what the user
     * sees.
     */
    public static final int old_password_equal_new_password_error2 = 2131888185;
    public static final int old_record = 2131888186;
    public static final int old_take_out_account = 2131888187;
    public static final int old_transaction_detail = 2131888188;
    public static final int on_line_error = 2131888189;
    /**
     * The name reads as a number, but the field holds the resource ID 2131888190, not 1.
     * Arithmetic or comparisons against it do not work on the text it names.
     */
    public static final int one = 2131888190;
    public static final int one_bank_one_account = 2131888191;
    public static final int one_ticket = 2131888192;
    public static final int online_error_is_check = 2131888193;
    public static final int online_waiting = 2131888194;
    /**
     * This entry and on_line_error are separate names with separate IDs: 2131888195 and
     * 2131888189. Callers may reference either, so merging them changes what those callers
     * display.
     */
    public static final int onlineerror = 2131888195;
    /**
     * This is distinct from online_waiting (2131888194), with its own value 2131888196. Each name
     * resolves to its own resource.
     */
    public static final int onlinewaiting = 2131888196;
    public static final int open = 2131888197;
    public static final int open_account_need_to_verify_sim_card_information = 2131888198;
    public static final int open_fingerprint = 2131888199;
    public static final int open_gps_txt = 2131888200;
    public static final int open_meal_time = 2131888201;
    public static final int open_online_service = 2131888202;
    public static final int open_online_service_copy_text_1 = 2131888203;
    public static final int open_online_service_copy_text_2 = 2131888204;
    public static final int open_permission = 2131888205;
    public static final int open_permission_contact = 2131888206;
    public static final int open_permission_message_address = 2131888207;
    public static final int open_permission_message_camera_storage = 2131888208;
    public static final int open_permission_message_contact = 2131888209;
    public static final int open_permission_message_location1 = 2131888210;
    public static final int open_permission_message_location2 = 2131888211;
    public static final int open_permission_message_location3 = 2131888212;
    public static final int open_permission_message_phone = 2131888213;
    public static final int open_permission_message_qr = 2131888214;
    public static final int open_permission_message_storage = 2131888215;
    public static final int open_permission_message_storage2 = 2131888216;
    public static final int open_permission_message_uuid = 2131888217;
    public static final int open_permission_read_phone_state = 2131888218;
    public static final int open_scanner = 2131888219;
    public static final int open_time = 2131888220;
    public static final int open_time_change = 2131888221;
    public static final int open_transfer_detail = 2131888222;
    public static final int opened = 2131888223;
    public static final int opened_account = 2131888224;
    public static final int opened_account_close_msg = 2131888225;
    public static final int opened_account_msg = 2131888226;
    public static final int opened_jko_account_msg = 2131888227;
    public static final int opened_jkos_account = 2131888228;
    public static final int opened_success_msg1 = 2131888229;
    public static final int opened_success_msg2 = 2131888230;
    public static final int opened_success_msg3 = 2131888231;
    public static final int opened_success_title = 2131888232;
    public static final int optional = 2131888233;
    /**
     * This is the same pattern as optional: a trailing 2 gives its own ID (2131888234 vs
     * 2131888233), so the two are not interchangeable.
     */
    public static final int optional2 = 2131888234;
    public static final int optional_aliases = 2131888235;
    public static final int optional_call_car_info = 2131888236;
    public static final int optional_details_location = 2131888237;
    public static final int or = 2131888238;
    public static final int order_cancel_title = 2131888239;
    public static final int order_commit = 2131888240;
    public static final int order_generation = 2131888241;
    public static final int order_info = 2131888242;
    public static final int order_information = 2131888243;
    public static final int order_list = 2131888244;
    public static final int order_memo = 2131888245;
    public static final int order_price = 2131888246;
    public static final int order_takemeal = 2131888247;
    public static final int original_payment_method = 2131888248;
    public static final int other_condition = 2131888249;
    public static final int other_explain = 2131888250;
    public static final int other_store = 2131888251;
    public static final int out_of_account = 2131888252;
    public static final int outside_meal = 2131888253;
    public static final int outside_meal_explain = 2131888254;
    public static final int outside_meal_waiting_time = 2131888255;
    public static final int outside_number_and_detail = 2131888256;
    public static final int package_ticket = 2131888257;
    public static final int parentheses = 2131888258;
    public static final int parking = 2131888259;
    /**
     * This holds a resource ID like the other *_url fields. The address comes from
     * Resources.getString with this ID, which throws Resources.NotFoundException if the running
     * resources lack it.
     */
    public static final int parking_payment_url = 2131888260;
    public static final int pass = 2131888261;
    public static final int passenger_data = 2131888262;
    /**
     * This is the ID of a display string, not a credential. Its value, 2131888263, says nothing
     * about any password.
     */
    public static final int password = 2131888263;
    public static final int password_change_success = 2131888264;
    public static final int password_check_error = 2131888265;
    public static final int password_dot = 2131888266;
    public static final int password_setting = 2131888267;
    public static final int password_toggle_content_description = 2131888268;
    public static final int past_call_car_location = 2131888269;
    public static final int patch_email_input_hint = 2131888270;
    public static final int patch_email_page_head_body_text = 2131888271;
    public static final int patch_email_page_head_title = 2131888272;
    public static final int patch_email_toolbar_title = 2131888273;
    public static final int path_password_eye = 2131888274;
    public static final int path_password_eye_mask_strike_through = 2131888275;
    public static final int path_password_eye_mask_visible = 2131888276;
    public static final int path_password_strike_through = 2131888277;
    public static final int pay = 2131888278;
    public static final int pay_amount_nt = 2131888279;
    public static final int pay_content = 2131888280;
    public static final int pay_content2 = 2131888281;
    public static final int pay_credit_card = 2131888282;
    public static final int pay_day_used_amount = 2131888283;
    public static final int pay_dis = 2131888284;
    public static final int pay_discount = 2131888285;
    public static final int pay_discount_dis = 2131888286;
    public static final int pay_error_setting_to_wallet = 2131888287;
    public static final int pay_method = 2131888288;
    public static final int pay_money = 2131888289;
    public static final int pay_money_fail = 2131888290;
    public static final int pay_money_success = 2131888291;
    public static final int pay_monthly_used_amount = 2131888292;
    public static final int pay_or_promotion = 2131888293;
    public static final int pay_out_time_error = 2131888294;
    public static final int pay_pass_success = 2131888295;
    public static final int pay_password_description1 = 2131888296;
    public static final int pay_password_description2 = 2131888297;
    public static final int pay_password_length_error = 2131888298;
    public static final int pay_password_setting = 2131888299;
    public static final int pay_price = 2131888300;
    public static final int pay_re_key_in = 2131888301;
    public static final int pay_scan = 2131888302;
    public static final int pay_service = 2131888303;
    public static final int pay_setting = 2131888304;
    public static final int pay_store = 2131888305;
    public static final int pay_store_name = 2131888306;
    public static final int pay_success = 2131888307;
    public static final int pay_success_msg = 2131888308;
    public static final int pay_time_out = 2131888309;
    public static final int pay_title1 = 2131888310;
    public static final int pay_title2 = 2131888311;
    public static final int pay_tool_bank_account_option_delete_account = 2131888312;
    public static final int pay_tool_bank_account_option_set_default_pay_tool = 2131888313;
    public static final int pay_tool_bank_account_option_stored_value = 2131888314;
    public static final int pay_tool_bank_account_option_take_out = 2131888315;
    public static final int pay_tool_credit_card_option_delete_account = 2131888316;
    public static final int pay_tool_credit_card_option_edit_alias = 2131888317;
    public static final int pay_tool_edit_credit_card_alias_hint = 2131888318;
    public static final int pay_tool_edit_credit_card_title = 2131888319;
    public static final int pay_tool_unbind = 2131888320;
    public static final int pay_tool_unbind_reset = 2131888321;
    public static final int payment_account = 2131888322;
    public static final int payment_account_or_card_number = 2131888323;
    public static final int payment_amount = 2131888324;
    /**
     * This is an ID to resolve through resources, not an endpoint string. Code that needs the
     * endpoint must look it up rather than concatenate this int.
     */
    public static final int payment_api_url = 2131888325;
    public static final int payment_back = 2131888326;
    public static final int payment_data = 2131888327;
    public static final int payment_delete_account_message = 2131888328;
    public static final int payment_delete_card_message = 2131888329;
    public static final int payment_delete_co_brand_card_message = 2131888330;
    /**
     * This is a resource ID like the other *_url fields here. The contract address exists only
     * after a resources lookup.
     */
    public static final int payment_member_contract_url = 2131888331;
    public static final int payment_method = 2131888332;
    /**
     * This is the label resource for the payment password field, not a stored value.
     */
    public static final int payment_password = 2131888333;
    public static final int payment_password_length_error = 2131888334;
    public static final int payment_procedure_msg = 2131888335;
    public static final int payment_procedure_msg1 = 2131888336;
    public static final int payment_procedure_msg2 = 2131888337;
    public static final int payment_procedure_msg3 = 2131888338;
    public static final int payment_settings = 2131888339;
    public static final int payment_time = 2131888340;
    public static final int payment_time_cover_date = 2131888341;
    public static final int payment_transfer = 2131888342;
    public static final int payment_transfer_amount = 2131888343;
    public static final int payment_transfer_out = 2131888344;
    public static final int payment_transfer_out_amount = 2131888345;
    public static final int payment_transfer_out_with_tuofubao = 2131888346;
    public static final int payment_upper_limit = 2131888347;
    public static final int payments_trade_in = 2131888348;
    public static final int people = 2131888349;
    public static final int people_count = 2131888350;
    public static final int people_number = 2131888351;
    public static final int per_month_quota_limit = 2131888352;
    public static final int permission_camera_rationale = 2131888353;
    public static final int personal_info = 2131888354;
    public static final int personal_info2 = 2131888355;
    public static final int pet = 2131888356;
    /**
     * This name and phone_vehicle_num_hint are separate constants, 2131888357 and 2131888372.
     * Renaming one to match the other breaks compilation of every caller that uses the renamed
     * field.
     */
    public static final int phnone_vehicle_num_hint = 2131888357;
    public static final int phone = 2131888358;
    public static final int phone_account = 2131888359;
    public static final int phone_contact = 2131888360;
    public static final int phone_invoice = 2131888361;
    public static final int phone_login = 2131888362;
    public static final int phone_num_can_not_verified_alert = 2131888363;
    public static final int phone_num_can_not_verified_alert2 = 2131888364;
    public static final int phone_num_valid_fail_alert = 2131888365;
    public static final int phone_num_valid_fail_title = 2131888366;
    public static final int phone_number = 2131888367;
    public static final int phone_number_or_jkos_account_error = 2131888368;
    public static final int phone_vehicle = 2131888369;
    public static final int phone_vehicle_num = 2131888370;
    public static final int phone_vehicle_num_example = 2131888371;
    /**
     * This value is independent of the similarly named entry at 2131888357. A caller gets
     * whichever string its field name points to.
     */
    public static final int phone_vehicle_num_hint = 2131888372;
    public static final int picture = 2131888373;
    public static final int place_autocomplete_clear_button = 2131888374;
    public static final int place_autocomplete_search_hint = 2131888375;
    public static final int place_of_certification = 2131888376;
    public static final int place_of_id_card_has_photo = 2131888377;
    public static final int play = 2131888378;
    public static final int please_add_friend_set_nickname = 2131888379;
    public static final int please_check_graph_password = 2131888380;
    public static final int please_choose = 2131888381;
    public static final int please_choose_branch = 2131888382;
    public static final int please_choose_date_of_issue = 2131888383;
    public static final int please_choose_month = 2131888384;
    public static final int please_choose_one_method = 2131888385;
    public static final int please_choose_payment_verification = 2131888386;
    public static final int please_choose_place_of_certification = 2131888387;
    public static final int please_choose_replace_type = 2131888388;
    public static final int please_choose_year = 2131888389;
    public static final int please_confirm_e_mail_format = 2131888390;
    public static final int please_confirm_id_card_number_format = 2131888391;
    public static final int please_confirm_id_or_resident_certificate_card_number_format2 = 2131888392;
    public static final int please_confirm_resident_certificate_number_format = 2131888393;
    public static final int please_enter = 2131888394;
    public static final int please_enter_account = 2131888395;
    public static final int please_enter_amount_of_payment = 2131888396;
    public static final int please_enter_bank_account = 2131888397;
    public static final int please_enter_bank_account_hint = 2131888398;
    public static final int please_enter_birthday = 2131888399;
    public static final int please_enter_comment = 2131888400;
    public static final int please_enter_correct_id_card_number = 2131888401;
    public static final int please_enter_correct_name = 2131888402;
    public static final int please_enter_credit_card_alias = 2131888403;
    public static final int please_enter_deposit_money = 2131888404;
    public static final int please_enter_e_mail = 2131888405;
    public static final int please_enter_id_card_number = 2131888406;
    public static final int please_enter_jkos_account = 2131888407;
    public static final int please_enter_message = 2131888408;
    public static final int please_enter_name = 2131888409;
    public static final int please_enter_new_password = 2131888410;
    public static final int please_enter_nick_name = 2131888411;
    public static final int please_enter_nick_name_to_search = 2131888412;
    public static final int please_enter_number = 2131888413;
    public static final int please_enter_number_hint = 2131888414;
    public static final int please_enter_old_password = 2131888415;
    /**
     * This name and please_enter_old_password are separate resources (2131888416 vs 2131888415). A
     * numeric suffix marks a different entry, not an alias.
     */
    public static final int please_enter_old_password2 = 2131888416;
    public static final int please_enter_password = 2131888417;
    public static final int please_enter_payment_password = 2131888418;
    public static final int please_enter_phone_or_account = 2131888419;
    public static final int please_enter_phone_or_jkos_account_search = 2131888420;
    public static final int please_enter_real_name = 2131888421;
    public static final int please_enter_red_envelopes_amount = 2131888422;
    public static final int please_enter_red_envelopes_number = 2131888423;
    public static final int please_enter_security_number = 2131888424;
    public static final int please_enter_six_number = 2131888425;
    public static final int please_enter_take_out_money = 2131888426;
    public static final int please_enter_the_transfer_amount = 2131888427;
    public static final int please_enter_your_nick_name = 2131888428;
    public static final int please_enter_your_own_credit = 2131888429;
    public static final int please_note = 2131888430;
    public static final int please_select_mode_of_payment = 2131888431;
    public static final int please_set_graph_password = 2131888432;
    public static final int please_set_nickname = 2131888433;
    public static final int please_set_number_password = 2131888434;
    public static final int please_use_four_g_alert = 2131888435;
    /**
     * This holds a resource ID, not a dialing prefix. Any prefix text comes only from the resource
     * lookup.
     */
    public static final int plus_886 = 2131888436;
    public static final int plus_purchase = 2131888437;
    public static final int positive_pay_confirm = 2131888438;
    public static final int positive_pay_des1 = 2131888439;
    public static final int positive_pay_des2 = 2131888440;
    public static final int positive_pay_general = 2131888441;
    public static final int positive_pay_hint = 2131888442;
    public static final int positive_pay_info = 2131888443;
    public static final int positive_pay_set_amount = 2131888444;
    public static final int predict = 2131888445;
    public static final int predict_arrival_time = 2131888446;
    public static final int predict_time = 2131888447;
    public static final int pref_camera_flashmode_default = 2131888448;
    public static final int pref_camera_flashmode_no_flash = 2131888449;
    public static final int pref_camera_focusmode_default = 2131888450;
    public static final int pref_camera_imagemode_default = 2131888451;
    public static final int pref_camera_scenemode_default = 2131888452;
    public static final int preferences_actions_title = 2131888453;
    public static final int preferences_auto_focus_title = 2131888454;
    public static final int preferences_auto_open_web_title = 2131888455;
    public static final int preferences_bulk_mode_summary = 2131888456;
    public static final int preferences_bulk_mode_title = 2131888457;
    public static final int preferences_copy_to_clipboard_title = 2131888458;
    public static final int preferences_custom_product_search_summary = 2131888459;
    public static final int preferences_custom_product_search_title = 2131888460;
    /**
     * ASCII order puts digits before uppercase before lowercase. That is why "1D" precedes
     * "Aztec", "Data_Matrix", "PDF417" and "QR" in this run, and why all of them would sort ahead
     * of any lowercase suffix.
     */
    public static final int preferences_decode_1D_industrial_title = 2131888461;
    public static final int preferences_decode_1D_product_title = 2131888462;
    public static final int preferences_decode_Aztec_title = 2131888463;
    public static final int preferences_decode_Data_Matrix_title = 2131888464;
    public static final int preferences_decode_PDF417_title = 2131888465;
    public static final int preferences_decode_QR_title = 2131888466;
    public static final int preferences_device_bug_workarounds_title = 2131888467;
    public static final int preferences_disable_barcode_scene_mode_title = 2131888468;
    public static final int preferences_disable_continuous_focus_summary = 2131888469;
    public static final int preferences_disable_continuous_focus_title = 2131888470;
    public static final int preferences_disable_exposure_title = 2131888471;
    public static final int preferences_disable_metering_title = 2131888472;
    public static final int preferences_front_light_auto = 2131888473;
    public static final int preferences_front_light_off = 2131888474;
    public static final int preferences_front_light_on = 2131888475;
    public static final int preferences_front_light_summary = 2131888476;
    public static final int preferences_front_light_title = 2131888477;
    public static final int preferences_general_title = 2131888478;
    public static final int preferences_history_summary = 2131888479;
    public static final int preferences_history_title = 2131888480;
    public static final int preferences_invert_scan_summary = 2131888481;
    public static final int preferences_invert_scan_title = 2131888482;
    public static final int preferences_name = 2131888483;
    public static final int preferences_orientation_title = 2131888484;
    public static final int preferences_play_beep_title = 2131888485;
    public static final int preferences_remember_duplicates_summary = 2131888486;
    public static final int preferences_remember_duplicates_title = 2131888487;
    public static final int preferences_result_title = 2131888488;
    public static final int preferences_scanning_title = 2131888489;
    public static final int preferences_search_country = 2131888490;
    public static final int preferences_supplemental_summary = 2131888491;
    public static final int preferences_supplemental_title = 2131888492;
    public static final int preferences_vibrate_title = 2131888493;
    public static final int press_code_to_big_one = 2131888494;
    public static final int price = 2131888495;
    public static final int price_subtotal = 2131888496;
    public static final int price_sum = 2131888497;
    public static final int price_title = 2131888498;
    public static final int privacy = 2131888499;
    public static final int procedure_support_by_jko = 2131888500;
    public static final int processing_result_message = 2131888501;
    public static final int profile_setting = 2131888502;
    public static final int project_id = 2131888503;
    public static final int promote_avg_price = 2131888504;
    public static final int promote_base_amount = 2131888505;
    public static final int promote_content = 2131888506;
    public static final int promote_date = 2131888507;
    public static final int promote_edit_pay_password = 2131888508;
    public static final int promote_feedback = 2131888509;
    public static final int promote_memo = 2131888510;
    public static final int promote_phone_vehicle_num = 2131888511;
    public static final int promote_reason = 2131888512;
}
