package app.ui;

/**
 * String resource identifiers.
 */
@ApiMarker
public final class StringIds {
   /**
    * Every field here is a static final int set from a literal, so each is a compile-time
    * constant. Java copies such values into each class that reads them at compile time. If a
    * number here changes, classes compiled against the old one keep the old number until they are
    * recompiled.
    */
   public static final int dorvavo_transfer_amount_reach_max_quota = 2131887685;
   public static final int dorvavo_transfer_bank_confirm_msg = 2131887686;
   public static final int dorvavo_transfer_choose_object = 2131887687;
   public static final int dorvavo_transfer_confirm_msg = 2131887688;
   public static final int dorvavo_transfer_date = 2131887689;
   public static final int dorvavo_transfer_default_to_bank = 2131887690;
   public static final int dorvavo_transfer_default_to_bank_code = 2131887691;
   public static final int dorvavo_transfer_default_to_bank_name = 2131887692;
   public static final int dorvavo_transfer_enter_account_hint = 2131887693;
   public static final int dorvavo_transfer_fail = 2131887694;
   public static final int dorvavo_transfer_hint = 2131887695;
   public static final int dorvavo_transfer_into_amount = 2131887696;
   public static final int dorvavo_transfer_not_yet_message = 2131887697;
   public static final int dorvavo_transfer_out_amount = 2131887698;
   public static final int dorvavo_transfer_out_of_account = 2131887699;
   public static final int dorvavo_transfer_processing = 2131887700;
   public static final int dorvavo_transfer_processing_description = 2131887701;
   public static final int dorvavo_transfer_receiver_bank_account = 2131887702;
   public static final int dorvavo_transfer_receiver_bank_name_and_code = 2131887703;
   public static final int dorvavo_transfer_receiver_jko_account = 2131887704;
   public static final int dorvavo_transfer_remark = 2131887705;
   public static final int dorvavo_transfer_remark_100_word = 2131887706;
   public static final int dorvavo_transfer_remark_20_word = 2131887707;
   public static final int dorvavo_transfer_success = 2131887708;
   public static final int dorvavo_transfer_success_msg = 2131887709;
   public static final int dorvavo_transfer_time = 2131887710;
   public static final int dorvavo_transfer_timeout_content = 2131887711;
   public static final int dorvavo_transfer_timeout_title = 2131887712;
   public static final int dorvavo_transfer_to = 2131887713;
   public static final int dorvavo_transfer_to_bank = 2131887714;
   /**
    * Worked position check: this value is 2131887715, which is 30 above the first field's
    * 2131887685. It is also the 31st field, 30 places below the first.
    */
   public static final int dorvavo_transfer_to_bank_format = 2131887715;
   public static final int dorvavo_transfer_to_object = 2131887716;
   public static final int dorvavo_transform_money_now = 2131887717;
   public static final int dorvavo_transform_remark = 2131887718;
   public static final int dorvavo_transport_behavior = 2131887719;
   public static final int dorvavo_transport_detail = 2131887720;
   public static final int dorvavo_transport_in_station = 2131887721;
   public static final int dorvavo_transport_in_station_time = 2131887722;
   public static final int dorvavo_transport_merchant_name = 2131887723;
   public static final int dorvavo_transport_out_station = 2131887724;
   public static final int dorvavo_transport_out_station_time = 2131887725;
   public static final int dorvavo_transport_remark = 2131887726;
   public static final int dorvavo_turn_in_account = 2131887727;
   public static final int dorvavo_turn_out_account = 2131887728;
   public static final int dorvavo_turn_out_account2 = 2131887729;
   public static final int dorvavo_update_email_des = 2131887730;
   public static final int dorvavo_update_title = 2131887731;
   public static final int dorvavo_usage_channel = 2131887732;
   public static final int dorvavo_usage_date = 2131887733;
   public static final int dorvavo_use_graph_password_pay = 2131887734;
   public static final int dorvavo_verify_code_hint = 2131887735;
   public static final int dorvavo_wishes = 2131887736;
   public static final int jkos_account = 2131887737;
   public static final int jkos_account2 = 2131887738;
   public static final int jkos_account_balance = 2131887739;
   public static final int jkos_account_error = 2131887740;
   public static final int jkos_account_head_currency_account = 2131887741;
   public static final int jkos_account_head_currency_twd = 2131887742;
   public static final int jkos_account_head_currency_twd_with_space = 2131887743;
   public static final int jkos_account_head_escrow_content = 2131887744;
   public static final int jkos_account_head_escrow_title = 2131887745;
   public static final int jkos_activity = 2131887746;
   public static final int jkos_app_rule = 2131887747;
   public static final int jkos_blog = 2131887748;
   public static final int jkos_channel = 2131887749;
   public static final int jkos_code = 2131887750;
   public static final int jkos_code_constant = 2131887751;
   public static final int jkos_coin = 2131887752;
   public static final int jkos_coin_balance = 2131887753;
   public static final int jkos_coin_count = 2131887754;
   public static final int jkos_coin_discount = 2131887755;
   public static final int jkos_coin_discount_dis = 2131887756;
   public static final int jkos_coin_opened_msg = 2131887757;
   public static final int jkos_coin_setting = 2131887758;
   public static final int jkos_coin_url = 2131887759;
   public static final int jkos_delivery_amount = 2131887760;
   public static final int jkos_delivery_des1 = 2131887761;
   public static final int jkos_delivery_des2 = 2131887762;
   public static final int jkos_delivery_fee = 2131887763;
   public static final int jkos_friend = 2131887764;
   public static final int jkos_message = 2131887765;
   public static final int jkos_news_end = 2131887766;
   public static final int jkos_pay = 2131887767;
   public static final int jkos_store_introduction = 2131887768;
   public static final int jkos_user_protect = 2131887769;
   public static final int join_collect = 2131887770;
   public static final int join_store_address = 2131887771;
   public static final int jumping = 2131887772;
   public static final int jwt_token_url = 2131887773;
   public static final int keyword_query_no_store = 2131887774;
   public static final int kick_member_alert = 2131887775;
   public static final int kyc_buy_subtitle = 2131887776;
   public static final int leave = 2131887777;
   public static final int leave_directly = 2131887778;
   public static final int leave_group = 2131887779;
   public static final int leave_group_alert = 2131887780;
   public static final int leave_group_alert2 = 2131887781;
   public static final int let = 2131887782;
   public static final int like = 2131887783;
   public static final int list_more = 2131887784;
   public static final int location_error = 2131887785;
   public static final int location_load = 2131887786;
   public static final int location_memo = 2131887787;
   public static final int location_supplementary_explanation = 2131887788;
   /**
    * This name sorts after location_supplementary_explanation because '_' (0x5F) has a lower
    * character code than 'e' (0x65).
    */
   public static final int locationeerror = 2131887789;
   public static final int login = 2131887790;
   public static final int login_message = 2131887791;
   public static final int login_now = 2131887792;
   public static final int logistic_delivery = 2131887793;
   public static final int logistic_meal = 2131887794;
   public static final int logistic_title = 2131887795;
   public static final int logistic_toolbar_right_btn = 2131887796;
   public static final int logout = 2131887797;
   public static final int logout_load = 2131887798;
   public static final int logout_message = 2131887799;
   public static final int look_carried_id_use_store = 2131887800;
   public static final int look_delivery_number = 2131887801;
   public static final int look_delivery_number_des = 2131887802;
   public static final int look_meal_number = 2131887803;
   public static final int look_meal_number_des = 2131887804;
   public static final int look_my_ticket = 2131887805;
   public static final int low_price = 2131887806;
   public static final int low_price_title = 2131887807;
   public static final int low_storage_error = 2131887808;
   public static final int maintain = 2131887809;
   public static final int maintain_des1 = 2131887810;
   public static final int maintain_des2 = 2131887811;
   public static final int maintain_des3 = 2131887812;
   public static final int maintain_des4 = 2131887813;
   public static final int maintain_title = 2131887814;
   public static final int make_a_phone_call = 2131887815;
   public static final int make_friend_invitation = 2131887816;
   public static final int make_group_code = 2131887817;
   public static final int man = 2131887818;
   public static final int manager_leave_group_alert = 2131887819;
   public static final int map_no_store = 2131887820;
   public static final int mart = 2131887821;
   public static final int meal = 2131887822;
   public static final int meal_count_sub = 2131887823;
   public static final int meal_count_sub1 = 2131887824;
   public static final int meal_count_sub2 = 2131887825;
   public static final int meal_detail = 2131887826;
   public static final int meal_detail_no_data = 2131887827;
   public static final int meal_dis = 2131887828;
   public static final int meal_exit_order = 2131887829;
   public static final int meal_info = 2131887830;
   public static final int meal_list = 2131887831;
   public static final int meal_memo = 2131887832;
   public static final int meal_notification = 2131887833;
   public static final int meal_pay = 2131887834;
   public static final int meal_people_number = 2131887835;
   public static final int meal_photo = 2131887836;
   public static final int meal_pickup = 2131887837;
   public static final int meal_quota_confirm = 2131887838;
   public static final int meal_service = 2131887839;
   public static final int meal_service_type = 2131887840;
   public static final int meal_single_price_title = 2131887841;
   public static final int meal_sub_price = 2131887842;
   public static final int meal_table = 2131887843;
   public static final int meal_take_out_time = 2131887844;
   public static final int meal_ticket = 2131887845;
   public static final int meal_time = 2131887846;
   public static final int meal_transaction_timeout = 2131887847;
   public static final int member_can_not_transfer_msg = 2131887848;
   public static final int member_can_not_transfer_title = 2131887849;
   public static final int member_card = 2131887850;
   public static final int member_card_detail_applicable_merchants = 2131887851;
   public static final int member_card_detail_card_balance = 2131887852;
   public static final int member_card_detail_description = 2131887853;
   public static final int member_card_detail_expire = 2131887854;
   public static final int member_card_detail_expiry_date_title = 2131887855;
   public static final int member_card_detail_no_expiry_date = 2131887856;
   public static final int member_card_detail_not_member = 2131887857;
   public static final int member_card_detail_notice = 2131887858;
   public static final int member_card_detail_toolbar_title = 2131887859;
   public static final int member_card_no = 2131887860;
   public static final int member_card_no_result_main_title = 2131887861;
   public static final int member_card_no_result_main_title2 = 2131887862;
   public static final int member_card_no_result_sub_title = 2131887863;
   public static final int member_card_store_null_message = 2131887864;
   public static final int member_rule = 2131887865;
   public static final int member_type1_cannot_be_given_red_envelope = 2131887866;
   public static final int member_type1_cannot_receive_red_envelope = 2131887867;
   public static final int memo_delivery_hint = 2131887868;
   public static final int memo_hint = 2131887869;
   public static final int memo_length_limit = 2131887870;
   public static final int memo_not_specified_delivery_time = 2131887871;
   public static final int memo_remark = 2131887872;
   public static final int memo_remark_hint = 2131887873;
   public static final int menu_api = 2131887874;
   public static final int menu_data_load = 2131887875;
   public static final int merchant_join = 2131887876;
   public static final int merchant_join_url = 2131887877;
   public static final int merchant_reply = 2131887878;
   public static final int message = 2131887879;
   public static final int message_hub_domain = 2131887880;
   public static final int message_title = 2131887881;
   public static final int mid_error_count_over_limit = 2131887882;
   public static final int mid_error_count_over_limit_alert = 2131887883;
   public static final int mid_error_count_over_limit_title = 2131887884;
   public static final int minute = 2131887885;
   public static final int mixpanel_property_action_click = 2131887886;
   public static final int mixpanel_property_action_coupon_delete = 2131887887;
   public static final int mixpanel_property_action_view = 2131887888;
   public static final int mixpanel_property_archive_category_lost = 2131887889;
   public static final int mixpanel_property_archive_category_use = 2131887890;
   public static final int mixpanel_property_archive_click = 2131887891;
   public static final int mixpanel_property_archive_show = 2131887892;
   public static final int mixpanel_property_coupon_click = 2131887893;
   public static final int mixpanel_property_coupon_list_click_archive = 2131887894;
   public static final int mixpanel_property_issuer = 2131887895;
   public static final int mixpanel_property_request_fail = 2131887896;
   public static final int mixpanel_property_request_success = 2131887897;
   public static final int mixpanel_property_source_list = 2131887898;
   public static final int mixpanel_property_source_my_activity = 2131887899;
   public static final int mixpanel_property_source_my_ticket = 2131887900;
   public static final int mixpanel_property_store_name = 2131887901;
   public static final int mixpanel_property_type = 2131887902;
   public static final int mixpanel_token = 2131887903;
   public static final int mobile_phone = 2131887904;
   public static final int money_with_dollar_sign = 2131887905;
   public static final int month = 2131887906;
   public static final int month_transfer_out_amount = 2131887907;
   public static final int monthly_cumulative_income = 2131887908;
   public static final int monthly_quota = 2131887909;
   public static final int monthly_quota_limit = 2131887910;
   public static final int monthly_quota_pay_hint = 2131887911;
   public static final int more = 2131887912;
   public static final int more_booking_people_demand = 2131887913;
   public static final int more_discount = 2131887914;
   public static final int more_pay_discount = 2131887915;
   public static final int more_store = 2131887916;
   public static final int more_store_message = 2131887917;
   public static final int more_thinking = 2131887918;
   public static final int more_type = 2131887919;
   public static final int msg_error = 2131887920;
   public static final int msg_invalid_value = 2131887921;
   /**
    * The numbering continues from msg_invalid_value (2131887921) straight into this name
    * (2131887922). The name prefix starts no new range and leaves no gap.
    */
   public static final int mtrl_badge_numberless_content_description = 2131887922;
   public static final int mtrl_chip_close_icon_content_description = 2131887923;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131887924;
   public static final int mtrl_picker_a11y_next_month = 2131887925;
   public static final int mtrl_picker_a11y_prev_month = 2131887926;
   public static final int mtrl_picker_announce_current_selection = 2131887927;
   public static final int mtrl_picker_cancel = 2131887928;
   public static final int mtrl_picker_confirm = 2131887929;
   public static final int mtrl_picker_date_header_selected = 2131887930;
   public static final int mtrl_picker_date_header_title = 2131887931;
   public static final int mtrl_picker_date_header_unselected = 2131887932;
   public static final int mtrl_picker_day_of_week_column_header = 2131887933;
   public static final int mtrl_picker_invalid_format = 2131887934;
   public static final int mtrl_picker_invalid_format_example = 2131887935;
   public static final int mtrl_picker_invalid_format_use = 2131887936;
   public static final int mtrl_picker_invalid_range = 2131887937;
   public static final int mtrl_picker_navigate_to_year_description = 2131887938;
   public static final int mtrl_picker_out_of_range = 2131887939;
   public static final int mtrl_picker_range_header_only_end_selected = 2131887940;
   public static final int mtrl_picker_range_header_only_start_selected = 2131887941;
   public static final int mtrl_picker_range_header_selected = 2131887942;
   public static final int mtrl_picker_range_header_title = 2131887943;
   public static final int mtrl_picker_range_header_unselected = 2131887944;
   public static final int mtrl_picker_save = 2131887945;
   public static final int mtrl_picker_text_input_date_hint = 2131887946;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131887947;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131887948;
   public static final int mtrl_picker_text_input_day_abbr = 2131887949;
   public static final int mtrl_picker_text_input_month_abbr = 2131887950;
   public static final int mtrl_picker_text_input_year_abbr = 2131887951;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887952;
   public static final int mtrl_picker_toggle_to_day_selection = 2131887953;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131887954;
   public static final int mtrl_picker_toggle_to_year_selection = 2131887955;
   public static final int my = 2131887956;
   public static final int my_account = 2131887957;
   public static final int my_account_dollar_default = 2131887958;
   public static final int my_account_icon_dollar = 2131887959;
   public static final int my_account_item_title_jko_account = 2131887960;
   public static final int my_account_item_title_tuofubao_account = 2131887961;
   public static final int my_account_record = 2131887962;
   public static final int my_account_title_jko_account = 2131887963;
   public static final int my_account_title_tuofubao_account = 2131887964;
   public static final int my_address_list = 2131887965;
   public static final int my_booking = 2131887966;
   public static final int my_card_jkos_account = 2131887967;
   /**
    * my_collect_store (2131887968) and my_collection_store (2131887969) are separate constants
    * with different values. Code comparing ids treats them as two distinct entries, so swapping
    * one for the other changes which entry is referenced.
    */
   public static final int my_collect_store = 2131887968;
   public static final int my_collection_store = 2131887969;
   public static final int my_comment = 2131887970;
   public static final int my_consume = 2131887971;
   public static final int my_consume_list = 2131887972;
   public static final int my_coupon = 2131887973;
   public static final int my_coupon_list = 2131887974;
   public static final int my_credit_card = 2131887975;
   public static final int my_credit_card_confirm = 2131887976;
   public static final int my_credit_card_setting = 2131887977;
   public static final int my_creditcard_delete = 2131887978;
   public static final int my_creditcard_list = 2131887979;
   public static final int my_creditcard_set_default = 2131887980;
   public static final int my_del_coupon = 2131887981;
   public static final int my_del_evaluation = 2131887982;
   public static final int my_delete_address = 2131887983;
   public static final int my_delivery_detail = 2131887984;
   public static final int my_delivery_list = 2131887985;
   public static final int my_description = 2131887986;
   public static final int my_einvoice_apply = 2131887987;
   public static final int my_einvoice_query = 2131887988;
   public static final int my_evaluation = 2131887989;
   public static final int my_evaluation_comment = 2131887990;
   public static final int my_evaluation_comment_list = 2131887991;
   public static final int my_evaluation_edit = 2131887992;
   public static final int my_evaluation_list = 2131887993;
   public static final int my_favorities_count = 2131887994;
   public static final int my_favorities_msg = 2131887995;
   /**
    * my_feed_back (2131887996) and my_feedback (2131887998) are different values, with
    * my_feed_back_list (2131887997) between them. They are not interchangeable.
    */
   public static final int my_feed_back = 2131887996;
   public static final int my_feed_back_list = 2131887997;
   public static final int my_feedback = 2131887998;
   public static final int my_feedback_detail = 2131887999;
   /**
    * Going from 2131887999 above to 2131888000 here is an ordinary increment of one, like every
    * other step in the run.
    */
   public static final int my_get_meal_description1 = 2131888000;
   public static final int my_get_meal_description2 = 2131888001;
   public static final int my_get_meal_description3 = 2131888002;
   /**
    * my_jko_account (2131888003) and my_jkos_account (2131888004) differ by one. They are distinct
    * constants, so a one-letter slip in the name selects a different id, and the compiler accepts
    * either.
    */
   public static final int my_jko_account = 2131888003;
   public static final int my_jkos_account = 2131888004;
   public static final int my_jkos_coin = 2131888005;
   public static final int my_jkos_coin_api = 2131888006;
   public static final int my_jkos_coin_list = 2131888007;
   public static final int my_jkos_message = 2131888008;
   public static final int my_location = 2131888009;
   public static final int my_meal = 2131888010;
   public static final int my_mealorder_detail = 2131888011;
   public static final int my_member_card = 2131888012;
   public static final int my_member_card_delete = 2131888013;
   public static final int my_member_card_list = 2131888014;
   public static final int my_member_change_info = 2131888015;
   public static final int my_member_change_password = 2131888016;
   public static final int my_member_get_info = 2131888017;
   public static final int my_mugshot = 2131888018;
   public static final int my_pay_card_list = 2131888019;
   public static final int my_pay_code_confirm = 2131888020;
   public static final int my_pay_confirm = 2131888021;
   public static final int my_pay_result = 2131888022;
   public static final int my_pay_result_query = 2131888023;
   public static final int my_payment_qr_code = 2131888024;
   public static final int my_paymentpassword_forget = 2131888025;
   public static final int my_paymentpassword_reset = 2131888026;
   /**
    * This mixed-case name falls between my_paymentpassword_reset and my_red_envelope_receive_list
    * purely by character order ('u' after 'a' and 'p' before 'r'). Case does not move it out of
    * the sequence.
    */
   public static final int my_pushNotification = 2131888027;
   public static final int my_red_envelope_receive_list = 2131888028;
   public static final int my_red_envelope_recode = 2131888029;
   public static final int my_red_envelope_sent_list = 2131888030;
   public static final int my_refund_apply = 2131888031;
   public static final int my_refund_apply_list = 2131888032;
   public static final int my_refund_confirm = 2131888033;
   public static final int my_refund_list = 2131888034;
   public static final int my_refund_proc = 2131888035;
   public static final int my_refund_proc_list = 2131888036;
   public static final int my_registe_touch = 2131888037;
   public static final int my_registe_touch_release = 2131888038;
   public static final int my_repast_title = 2131888039;
   public static final int my_set_address = 2131888040;
   public static final int my_set_location = 2131888041;
   public static final int my_setting = 2131888042;
   public static final int my_takemeal_detail = 2131888043;
   public static final int my_takemeal_list = 2131888044;
   public static final int my_ticket_buy = 2131888045;
   public static final int my_ticket_discount = 2131888046;
   public static final int my_ticket_free = 2131888047;
   public static final int my_ticket_groupn = 2131888048;
   public static final int my_ticket_title = 2131888049;
   public static final int my_ticket_used = 2131888050;
   public static final int my_transfer_jko_account = 2131888051;
   public static final int my_waiting = 2131888052;
   public static final int my_waiting_api = 2131888053;
   public static final int name = 2131888054;
   public static final int nav_app_bar_navigate_up_description = 2131888055;
   public static final int nav_app_bar_open_drawer_description = 2131888056;
   public static final int need_agree_or_deny = 2131888057;
   public static final int need_finish_identify = 2131888058;
   public static final int need_pay = 2131888059;
   public static final int need_permission_error_alert = 2131888060;
   public static final int need_permission_error_title = 2131888061;
   public static final int need_unblock_to_transfer = 2131888062;
   /**
    * Uppercase 'P' (0x50) sorts before '_' (0x5F), which places newPassWord ahead of
    * new_edit_card. A renamed or added field containing capitals has to be placed by character
    * code, not by how the name reads.
    */
   public static final int newPassWord = 2131888063;
   public static final int new_edit_card = 2131888064;
   /**
    * jwt_token_url (2131887773) and new_jwt_token_url (2131888065) sit far apart because ordering
    * goes by the whole name's characters, not by shared words. Their values differ by 292.
    */
   public static final int new_jwt_token_url = 2131888065;
   public static final int new_waiting = 2131888066;
   public static final int next = 2131888067;
   public static final int next_and_set_pay_tool = 2131888068;
   public static final int next_identity_verification = 2131888069;
   public static final int next_opened_complete = 2131888070;
   public static final int next_opened_resetting = 2131888071;
   public static final int next_reminder = 2131888072;
   public static final int next_time_set = 2131888073;
   public static final int nick_name = 2131888074;
   public static final int nick_name_hint = 2131888075;
   public static final int nick_name_promote = 2131888076;
   public static final int no_account = 2131888077;
   public static final int no_account_record = 2131888078;
   public static final int no_account_with_money = 2131888079;
   public static final int no_all_ticket = 2131888080;
   public static final int no_available_pay_tool_can_use = 2131888081;
   public static final int no_bind_bank_account = 2131888082;
   public static final int no_bind_bank_account_msg = 2131888083;
   public static final int no_bind_credit_card = 2131888084;
   public static final int no_bind_pay_tool = 2131888085;
   public static final int no_binding_bank_account = 2131888086;
   public static final int no_blacklist_set = 2131888087;
   public static final int no_booking = 2131888088;
   public static final int no_camera_permission = 2131888089;
   /**
    * This is the last and largest value, 2131888090, which is 405 above the first field. Any field
    * added after it would take 2131888091 to keep the run consecutive.
    */
   public static final int no_channel_promote = 2131888090;
}
