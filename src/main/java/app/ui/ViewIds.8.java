package app.ui;

/**
 * Holds one int constant per name, listed in ASCII order of the name, with every initialized value
 * exactly one above the entry before it. Uppercase letters sort before '_', and '_' sorts before
 * lowercase, which explains placements that look out of place. Every value from 2131299423 to
 * 2131299880 is already taken by a field here, so a value added by hand cannot be picked from
 * inside that range without colliding.
 */
@ApiMarker2
public final class ViewIds {
    /**
     * Start of the run: textSpacerNoButtons is 2131299423 and each following field adds one. So
     * the field in position n (counting from 0) holds 2131299423 + n. For example, title is in
     * position 100 and holds 2131299523. Because these fields are static final ints set to
     * constant expressions, the compiler copies the number into any class that reads them. A class
     * compiled against an older value keeps that old number until it is recompiled.
     */
    public static final int textSpacerNoButtons = 2131299423;
    public static final int textSpacerNoTitle = 2131299424;
    public static final int textStart = 2131299425;
    public static final int textUri = 2131299426;
    /**
     * The order is by string comparison, not by number. That is why textView1 (2131299427) is
     * followed by textView10 and textView11, and textView2 only comes after textView18.
     */
    public static final int textView1 = 2131299427;
    public static final int textView10 = 2131299428;
    public static final int textView11 = 2131299429;
    public static final int textView14 = 2131299430;
    public static final int textView15 = 2131299431;
    public static final int textView17 = 2131299432;
    public static final int textView18 = 2131299433;
    /**
     * textView2 is 2131299434. It sorts after textView18 because the character '2' is greater than
     * '1'.
     */
    public static final int textView2 = 2131299434;
    public static final int textView3 = 2131299435;
    public static final int textView4 = 2131299436;
    public static final int textView5 = 2131299437;
    public static final int textView6 = 2131299438;
    public static final int textView7 = 2131299439;
    public static final int textView8 = 2131299440;
    public static final int textView9 = 2131299441;
    public static final int textVisiblePassword = 2131299442;
    public static final int textWatcher = 2131299443;
    public static final int textWebEditText = 2131299444;
    public static final int textWebEmailAddress = 2131299445;
    public static final int textWebPassword = 2131299446;
    /**
     * text_answer follows textWebPassword because 'W' sorts before '_'. The lowercase textinput_*
     * names come after all the text_* entries for the same reason.
     */
    public static final int text_answer = 2131299447;
    public static final int text_clear = 2131299448;
    public static final int text_confirm = 2131299449;
    public static final int text_content = 2131299450;
    public static final int text_count;
    public static final int text_input_end_icon = 2131299452;
    public static final int text_input_start_icon = 2131299453;
    public static final int text_integer = 2131299454;
    public static final int text_length = 2131299455;
    public static final int text_link = 2131299456;
    public static final int text_message = 2131299457;
    public static final int text_note = 2131299458;
    public static final int text_positive = 2131299459;
    public static final int text_progress = 2131299460;
    public static final int text_string = 2131299461;
    public static final int text_timestamp = 2131299462;
    public static final int text_title;
    /**
     * text_view1 (2131299464), textView1 (2131299427) and textview1 (2131299471) are three
     * separate constants with three different values. Java names are case-sensitive and the
     * underscore counts as a character, so picking the wrong one silently selects another entry.
     */
    public static final int text_view1 = 2131299464;
    public static final int text_view_crop = 2131299465;
    public static final int text_view_rotate = 2131299466;
    public static final int text_view_scale = 2131299467;
    public static final int textinput_counter = 2131299468;
    public static final int textinput_error = 2131299469;
    public static final int textinput_helper_text = 2131299470;
    /**
     * textview1 is 2131299471. It is separate from textView1 and text_view1, even though they
     * differ only in case or an underscore.
     */
    public static final int textview1 = 2131299471;
    public static final int textview10 = 2131299472;
    public static final int textview11 = 2131299473;
    public static final int textview12 = 2131299474;
    public static final int textview13 = 2131299475;
    public static final int textview14 = 2131299476;
    public static final int textview15 = 2131299477;
    public static final int textview16 = 2131299478;
    public static final int textview2 = 2131299479;
    /**
     * textview222 sits between textview2 and textview3 because the names are compared character by
     * character. It is not a continuation of the numeric series.
     */
    public static final int textview222 = 2131299480;
    public static final int textview3 = 2131299481;
    public static final int textview4 = 2131299482;
    /**
     * textview444 follows textview4 for the same character-by-character ordering, not because of
     * its number.
     */
    public static final int textview444 = 2131299483;
    public static final int textview5 = 2131299484;
    public static final int textview6 = 2131299485;
    public static final int textview7 = 2131299486;
    public static final int textview8 = 2131299487;
    public static final int textview9 = 2131299488;
    public static final int thinWorm = 2131299489;
    public static final int third_party_layout = 2131299490;
    public static final int third_party_text = 2131299491;
    public static final int three = 2131299492;
    public static final int ticket = 2131299493;
    public static final int ticket1_img = 2131299494;
    public static final int ticket1_layout = 2131299495;
    public static final int ticket1_past_price = 2131299496;
    public static final int ticket1_price = 2131299497;
    public static final int ticket1_sell = 2131299498;
    public static final int ticket1_title = 2131299499;
    public static final int ticket2_img = 2131299500;
    public static final int ticket2_layout = 2131299501;
    public static final int ticket2_past_price = 2131299502;
    public static final int ticket2_price = 2131299503;
    public static final int ticket2_sell = 2131299504;
    public static final int ticket2_title = 2131299505;
    public static final int ticket_layout = 2131299506;
    public static final int ticket_more = 2131299507;
    public static final int ticket_name = 2131299508;
    public static final int time = 2131299509;
    public static final int time_divider = 2131299510;
    public static final int time_left_block = 2131299511;
    public static final int time_left_title = 2131299512;
    public static final int time_line_img_layout = 2131299513;
    public static final int timeline_pinned = 2131299514;
    public static final int tipTextView = 2131299515;
    public static final int tip_image = 2131299516;
    public static final int tip_layout = 2131299517;
    public static final int tip_store_image = 2131299518;
    public static final int tip_store_layout = 2131299519;
    public static final int tipsNoAnyContact;
    public static final int tipsNoAnyContactImage = 2131299521;
    public static final int tipsNoAnyContactMsg = 2131299522;
    /**
     * title is 2131299523. Its neighbours title1, title2 and title3 are separate constants at
     * 2131299524 to 2131299526, so none of them aliases title.
     */
    public static final int title = 2131299523;
    public static final int title1 = 2131299524;
    public static final int title2 = 2131299525;
    public static final int title3 = 2131299526;
    public static final int titleDividerNoCustom = 2131299527;
    public static final int title_bar = 2131299528;
    public static final int title_coupon_rule = 2131299529;
    public static final int title_des = 2131299530;
    public static final int title_divider = 2131299531;
    public static final int title_img = 2131299532;
    public static final int title_img_layout = 2131299533;
    public static final int title_layout = 2131299534;
    public static final int title_payment_item = 2131299535;
    public static final int title_payment_method = 2131299536;
    public static final int title_template = 2131299537;
    public static final int title_textView = 2131299538;
    public static final int title_usage_date = 2131299539;
    public static final int title_view = 2131299540;
    /**
     * toDetail_layout (2131299541) and to_detail_layout (2131299543) are two separate constants
     * with different values. The camelCase one sorts first because 'D' comes before '_'.
     */
    public static final int toDetail_layout = 2131299541;
    public static final int to_detail = 2131299542;
    /**
     * to_detail_layout is 2131299543. It is not the same value as toDetail_layout two lines above.
     */
    public static final int to_detail_layout = 2131299543;
    public static final int to_evaluated_detail = 2131299544;
    public static final int to_look_order_detail = 2131299545;
    public static final int to_not_evaluate_detail = 2131299546;
    public static final int to_payment = 2131299547;
    public static final int to_set_bank_account = 2131299548;
    public static final int to_set_bank_account_layout = 2131299549;
    public static final int to_set_credit_card = 2131299550;
    public static final int to_set_credit_card_layout = 2131299551;
    public static final int to_store_detail_layout = 2131299552;
    public static final int toggle = 2131299553;
    public static final int toolbar;
    public static final int toolbarTitle = 2131299555;
    public static final int toolbar_delete;
    public static final int toolbar_food_logistic;
    public static final int toolbar_left_btn = 2131299558;
    public static final int toolbar_left_text_btn = 2131299559;
    public static final int toolbar_right_btn;
    public static final int toolbar_right_text_btn = 2131299561;
    public static final int toolbar_setting;
    public static final int toolbar_title;
    public static final int toolbar_white;
    public static final int toolbar_white_bottom_shadow;
    public static final int top = 2131299566;
    public static final int topLayout = 2131299567;
    public static final int topPanel = 2131299568;
    public static final int top_button = 2131299569;
    public static final int top_space = 2131299570;
    public static final int top_to_bottom = 2131299571;
    public static final int top_view = 2131299572;
    public static final int total_amount = 2131299573;
    public static final int total_amount_with_bar = 2131299574;
    public static final int total_money = 2131299575;
    public static final int total_money_layout = 2131299576;
    public static final int total_price = 2131299577;
    public static final int touch_outside = 2131299578;
    public static final int touch_region = 2131299579;
    public static final int transaction_amount = 2131299580;
    public static final int transaction_feedback_point = 2131299581;
    public static final int transaction_list_title = 2131299582;
    public static final int transaction_list_view = 2131299583;
    public static final int transaction_name = 2131299584;
    public static final int transaction_status = 2131299585;
    public static final int transaction_status_layout = 2131299586;
    public static final int transaction_status_s = 2131299587;
    public static final int transaction_time = 2131299588;
    public static final int transaction_time_layout = 2131299589;
    public static final int transaction_time_s = 2131299590;
    public static final int transaction_type = 2131299591;
    public static final int transfer_amount_text = 2131299592;
    public static final int transfer_in = 2131299593;
    public static final int transfer_in_out = 2131299594;
    public static final int transfer_layout = 2131299595;
    public static final int transfer_message = 2131299596;
    public static final int transfer_navigation = 2131299597;
    public static final int transfer_out_layout = 2131299598;
    public static final int transfer_out_monthly_quota = 2131299599;
    public static final int transfer_out_monthly_quota_t = 2131299600;
    public static final int transfer_out_monthly_used_amount = 2131299601;
    public static final int transfer_out_monthly_used_amount_t = 2131299602;
    public static final int transfer_out_per_day_can_use_amount_t = 2131299603;
    public static final int transfer_out_per_day_layout = 2131299604;
    public static final int transfer_out_per_day_quota = 2131299605;
    public static final int transfer_out_per_day_quota_t = 2131299606;
    public static final int transfer_out_per_day_t = 2131299607;
    public static final int transfer_out_per_day_used_amount = 2131299608;
    public static final int transfer_out_title = 2131299609;
    public static final int transfer_result_fragment = 2131299610;
    public static final int transfer_time = 2131299611;
    public static final int transfer_time_text = 2131299612;
    public static final int transfer_to_he;
    public static final int transitionToEnd = 2131299614;
    public static final int transitionToStart = 2131299615;
    public static final int transition_current_scene = 2131299616;
    public static final int transition_layout_save = 2131299617;
    public static final int transition_position = 2131299618;
    public static final int transition_scene_layoutid_cache = 2131299619;
    public static final int transition_transform = 2131299620;
    public static final int transport_block_amount = 2131299621;
    public static final int transport_block_amount_t = 2131299622;
    public static final int transport_detail_s = 2131299623;
    public static final int transport_qrcode = 2131299624;
    public static final int transportation_list_page = 2131299625;
    public static final int tree_big_ad_layout = 2131299626;
    public static final int tree_pay_content_layout = 2131299627;
    public static final int tree_preferential_news_layout = 2131299628;
    public static final int tree_price_layout = 2131299629;
    public static final int tree_tip_layout = 2131299630;
    public static final int triangle = 2131299631;
    public static final int try_again_btn = 2131299632;
    public static final int try_again_btn_layout = 2131299633;
    /**
     * tufubao_* (starting at 2131299634) and tuofubao* (starting at 2131299636) are different
     * prefixes. They are not the same group split in two. "tuf" sorts before "tuo", which puts
     * these two entries ahead of the whole tuofubao block.
     */
    public static final int tufubao_account_amount = 2131299634;
    public static final int tufubao_account_t = 2131299635;
    public static final int tuofubaoDepositConfirmFragment = 2131299636;
    public static final int tuofubaoDepositFragment = 2131299637;
    public static final int tuofubaoDepositLoadingFragment = 2131299638;
    public static final int tuofubaoDepositOverLimitFragment = 2131299639;
    public static final int tuofubaoDepositResultFragment = 2131299640;
    public static final int tuofubaoWebViewFragment = 2131299641;
    public static final int tuofubaoWithDrawOverLimitFragment = 2131299642;
    /**
     * tuofubao_account_area (2131299643) comes after all the camelCase tuofubao* fragment names
     * because '_' sorts after uppercase letters.
     */
    public static final int tuofubao_account_area = 2131299643;
    public static final int tuofubao_deposit_layout = 2131299644;
    public static final int tuofubao_deposit_monthly_quota = 2131299645;
    public static final int tuofubao_deposit_monthly_quota_t = 2131299646;
    public static final int tuofubao_deposit_monthly_used_amount = 2131299647;
    public static final int tuofubao_deposit_monthly_used_amount_t = 2131299648;
    public static final int tuofubao_deposit_navigation_xml = 2131299649;
    public static final int tuofubao_deposit_t = 2131299650;
    public static final int tuofubao_des_layout = 2131299651;
    public static final int tuofubao_intro_bottom_blank = 2131299652;
    public static final int tuofubao_intro_layout = 2131299653;
    public static final int tuofubao_intro_left_blank = 2131299654;
    public static final int tuofubao_intro_right_blank = 2131299655;
    public static final int tuofubao_intro_top_blank = 2131299656;
    public static final int tuofubao_layout = 2131299657;
    public static final int tuofubao_navigation = 2131299658;
    public static final int tuofubao_service;
    public static final int tuofubao_service_layout;
    public static final int tuofubao_service_line;
    /**
     * This field is 2131299662 and is the last of the tuofubao block. The value in a longer name
     * carries no special meaning here; it is just the next number in the run.
     */
    public static final int tuofubao_webview_fragment_pop_back_to_agreement_check_fragment = 2131299662;
    public static final int turn_in_bank = 2131299663;
    public static final int turn_in_layout = 2131299664;
    public static final int turn_in_object_layout = 2131299665;
    public static final int turn_out_layout = 2131299666;
    public static final int turn_out_quota_upper_limit = 2131299667;
    public static final int tvNavTextBtn;
    public static final int tv_account_name = 2131299669;
    public static final int tv_account_number_mask = 2131299670;
    public static final int tv_action_btn_text = 2131299671;
    public static final int tv_action_button = 2131299672;
    public static final int tv_action_name = 2131299673;
    public static final int tv_ad_slogan = 2131299674;
    public static final int tv_address = 2131299675;
    public static final int tv_again = 2131299676;
    public static final int tv_alias_hint = 2131299677;
    public static final int tv_amount = 2131299678;
    public static final int tv_arrival_content = 2131299679;
    public static final int tv_arrival_title = 2131299680;
    public static final int tv_ask_store_price = 2131299681;
    public static final int tv_bank_code = 2131299682;
    public static final int tv_bank_content = 2131299683;
    public static final int tv_bank_name = 2131299684;
    public static final int tv_bank_number = 2131299685;
    public static final int tv_bank_title = 2131299686;
    public static final int tv_btn_clear = 2131299687;
    public static final int tv_btn_confirm;
    public static final int tv_btn_hint_yes = 2131299689;
    public static final int tv_btn_next;
    public static final int tv_btn_verify = 2131299691;
    public static final int tv_card_test = 2131299692;
    public static final int tv_chip_text = 2131299693;
    public static final int tv_clear;
    public static final int tv_consume_string = 2131299695;
    public static final int tv_content = 2131299696;
    public static final int tv_content_title = 2131299697;
    public static final int tv_copy_jko_account = 2131299698;
    public static final int tv_count_down_minute_value_down = 2131299699;
    public static final int tv_count_down_minute_value_top = 2131299700;
    public static final int tv_count_down_space = 2131299701;
    public static final int tv_credit_card_alias = 2131299702;
    public static final int tv_credit_card_content = 2131299703;
    public static final int tv_credit_card_name = 2131299704;
    public static final int tv_credit_card_number = 2131299705;
    public static final int tv_credit_card_title = 2131299706;
    public static final int tv_currency = 2131299707;
    public static final int tv_date = 2131299708;
    public static final int tv_date_description = 2131299709;
    public static final int tv_date_string = 2131299710;
    /**
     * tv_default_pay_tool (2131299711) and tv_default_paytool two lines below are separate fields,
     * even though the names differ only by an underscore.
     */
    public static final int tv_default_pay_tool = 2131299711;
    public static final int tv_default_paytool;
    public static final int tv_departure_content = 2131299713;
    public static final int tv_departure_title = 2131299714;
    public static final int tv_description = 2131299715;
    public static final int tv_driving_description = 2131299716;
    public static final int tv_driving_title = 2131299717;
    public static final int tv_end_date = 2131299718;
    public static final int tv_end_point = 2131299719;
    public static final int tv_enter_draw_escrow_warning = 2131299720;
    /**
     * tv_error_message (2131299721) and tv_error_msg (2131299722) are separate constants with
     * adjacent but different values.
     */
    public static final int tv_error_message = 2131299721;
    /**
     * This is a separate constant from tv_error_message on the line above. They are one apart in
     * value.
     */
    public static final int tv_error_msg = 2131299722;
    public static final int tv_escrow_balance = 2131299723;
    public static final int tv_escrow_warning = 2131299724;
    public static final int tv_explanation = 2131299725;
    /**
     * tv_floating_btn_qr_code (2131299726) and tv_floating_btn_scan (2131299727) are a pair. Their
     * order comes from 'q' sorting before 's'.
     */
    public static final int tv_floating_btn_qr_code = 2131299726;
    public static final int tv_floating_btn_scan = 2131299727;
    public static final int tv_get_off_address;
    public static final int tv_hint_content = 2131299729;
    public static final int tv_hint_debit = 2131299730;
    public static final int tv_hint_debit_description = 2131299731;
    /**
     * tv_hint_get_off_address (2131299732) is a separate constant from tv_get_off_address declared
     * above. Only the hint_ infix tells them apart.
     */
    public static final int tv_hint_get_off_address = 2131299732;
    public static final int tv_hint_how = 2131299733;
    public static final int tv_hint_pass_book = 2131299734;
    public static final int tv_hint_pass_book_description = 2131299735;
    public static final int tv_hint_show_interbank_transfer = 2131299736;
    public static final int tv_hint_show_invoice = 2131299737;
    public static final int tv_hit_title = 2131299738;
    public static final int tv_id = 2131299739;
    public static final int tv_id_title = 2131299740;
    public static final int tv_increase_deposit_quota = 2131299741;
    public static final int tv_indicator = 2131299742;
    /**
     * tv_item_1 through tv_item_2_detail run 2131299743 to 2131299746. Each label comes before its
     * _detail entry because the shorter name sorts first.
     */
    public static final int tv_item_1 = 2131299743;
    public static final int tv_item_1_detail = 2131299744;
    public static final int tv_item_2 = 2131299745;
    public static final int tv_item_2_detail = 2131299746;
    public static final int tv_dorvavo_account_content = 2131299747;
    public static final int tv_dorvavo_account_title = 2131299748;
    public static final int tv_dorvavo_code_content = 2131299749;
    public static final int tv_dorvavo_code_title = 2131299750;
    public static final int tv_jkos_recommend = 2131299751;
    public static final int tv_jkos_total_warning = 2131299752;
    public static final int tv_key = 2131299753;
    public static final int tv_learn_more = 2131299754;
    public static final int tv_left_btn = 2131299755;
    public static final int tv_limit_size = 2131299756;
    public static final int tv_limit_title = 2131299757;
    public static final int tv_location_address;
    public static final int tv_log = 2131299759;
    public static final int tv_look_carried_id_use_store = 2131299760;
    public static final int tv_marker_red_stop = 2131299761;
    public static final int tv_message = 2131299762;
    public static final int tv_minute_title = 2131299763;
    public static final int tv_my_carried_id_s = 2131299764;
    public static final int tv_name = 2131299765;
    public static final int tv_news_feed_text_content = 2131299766;
    public static final int tv_next = 2131299767;
    public static final int tv_no_car_title = 2131299768;
    public static final int tv_no_location_permission_msg = 2131299769;
    public static final int tv_no_location_permission_title = 2131299770;
    public static final int tv_no_more_data = 2131299771;
    public static final int tv_no_record_text = 2131299772;
    public static final int tv_no_search_result = 2131299773;
    public static final int tv_no_set_carried = 2131299774;
    public static final int tv_note_content = 2131299775;
    public static final int tv_note_title = 2131299776;
    public static final int tv_notice = 2131299777;
    public static final int tv_on_the_way_title = 2131299778;
    public static final int tv_option_name = 2131299779;
    public static final int tv_order_amount = 2131299780;
    public static final int tv_order_exchange_rate = 2131299781;
    public static final int tv_page_head_body_text = 2131299782;
    public static final int tv_page_head_title = 2131299783;
    public static final int tv_passenger_info;
    public static final int tv_passenger_info_title = 2131299785;
    public static final int tv_passenger_note;
    public static final int tv_passenger_note_title = 2131299787;
    public static final int tv_passenger_special_title = 2131299788;
    public static final int tv_pay_tool_description = 2131299789;
    public static final int tv_pay_tool_name = 2131299790;
    public static final int tv_pick_up_address;
    public static final int tv_pick_up_location = 2131299792;
    public static final int tv_platform_string = 2131299793;
    public static final int tv_provider;
    public static final int tv_qa_alert = 2131299795;
    public static final int tv_query_no_result_msg = 2131299796;
    public static final int tv_required_mark = 2131299797;
    public static final int tv_resident_serial_no = 2131299798;
    public static final int tv_right_btn = 2131299799;
    public static final int tv_search_btn = 2131299800;
    public static final int tv_select_bulky_luggage;
    public static final int tv_select_default_paytool_tips = 2131299802;
    public static final int tv_select_wheelchair;
    public static final int tv_sender = 2131299804;
    public static final int tv_setting_address = 2131299805;
    public static final int tv_show_all_trans_btn = 2131299806;
    public static final int tv_special_need = 2131299807;
    public static final int tv_start_date = 2131299808;
    public static final int tv_start_point = 2131299809;
    public static final int tv_store_name = 2131299810;
    public static final int tv_support_by = 2131299811;
    public static final int tv_take_out = 2131299812;
    public static final int tv_taxi_price = 2131299813;
    public static final int tv_taxi_title = 2131299814;
    public static final int tv_taxi_type_title;
    public static final int tv_text = 2131299816;
    public static final int tv_text_counter = 2131299817;
    public static final int tv_ticket_name = 2131299818;
    public static final int tv_time_left_value = 2131299819;
    public static final int tv_title = 2131299820;
    public static final int tv_toolbar_title = 2131299821;
    public static final int tv_trans_fee_amount = 2131299822;
    public static final int tv_trans_fee_layout_label = 2131299823;
    public static final int tv_transfer = 2131299824;
    public static final int tv_transfer_status = 2131299825;
    public static final int tv_turn_in_bank_account = 2131299826;
    public static final int tv_used_size = 2131299827;
    public static final int tv_used_size_title = 2131299828;
    public static final int tv_value = 2131299829;
    public static final int tv_verification_item = 2131299830;
    public static final int tv_wish = 2131299831;
    public static final int twid_dialog_twid_detail_info_fragment = 2131299832;
    public static final int twid_list_twid_detail_icon = 2131299833;
    public static final int twid_list_twid_detail_label_cert_class = 2131299834;
    public static final int twid_list_twid_detail_label_cn = 2131299835;
    public static final int twid_list_twid_detail_label_issuer = 2131299836;
    public static final int twid_list_twid_detail_label_nta = 2131299837;
    public static final int twid_list_twid_detail_label_ntb = 2131299838;
    public static final int twid_list_twid_detail_text = 2131299839;
    public static final int twid_list_twid_detail_text_cert_class = 2131299840;
    public static final int twid_list_twid_detail_text_cn = 2131299841;
    public static final int twid_list_twid_detail_text_issuer = 2131299842;
    public static final int twid_list_twid_detail_text_nta = 2131299843;
    public static final int twid_list_twid_detail_text_ntb = 2131299844;
    /**
     * two (2131299845) appears far from three (2131299492) because the file is ordered by name,
     * not by meaning. Do not assume that related words have adjacent values.
     */
    public static final int two = 2131299845;
    public static final int txt = 2131299846;
    public static final int type = 2131299847;
    public static final int type_layout = 2131299848;
    public static final int type_name = 2131299849;
    /**
     * ucrop, ucrop_frame and ucrop_photobox are 2131299850 to 2131299852. The bare prefix sorts
     * first because a shorter string that is a prefix of another sorts before it.
     */
    public static final int ucrop = 2131299850;
    public static final int ucrop_frame = 2131299851;
    public static final int ucrop_photobox = 2131299852;
    public static final int unblock = 2131299853;
    public static final int unchecked = 2131299854;
    public static final int under_line = 2131299855;
    public static final int uniform = 2131299856;
    public static final int uniform_number = 2131299857;
    public static final int uniform_number_layout = 2131299858;
    public static final int unlabeled = 2131299859;
    public static final int unrealized_amount = 2131299860;
    public static final int unrealized_amount_layout = 2131299861;
    public static final int unrealized_value_container = 2131299862;
    public static final int up = 2131299863;
    public static final int update_email_check = 2131299864;
    public static final int update_email_des = 2131299865;
    public static final int update_include = 2131299866;
    public static final int update_now = 2131299867;
    public static final int upgrade_user_level = 2131299868;
    public static final int usage_channel = 2131299869;
    public static final int usage_date = 2131299870;
    public static final int usage_date_2 = 2131299871;
    public static final int usage_rules = 2131299872;
    /**
     * useFingerprintPayment (2131299873) and use_fingerprint_payment_layout (2131299880) are
     * different constants. The camelCase names all sort before the underscore names.
     */
    public static final int useFingerprintPayment = 2131299873;
    public static final int useFingerprintPaymentLayout;
    public static final int useGraphPasswordPayment = 2131299875;
    public static final int useLogo = 2131299876;
    public static final int useScreenshot = 2131299877;
    public static final int useScreenshotSwitch;
    public static final int use_biometric = 2131299879;
    /**
     * use_fingerprint_payment_layout is the last entry at 2131299880. It is not the same field as
     * useFingerprintPaymentLayout declared above, despite the similar wording.
     */
    public static final int use_fingerprint_payment_layout = 2131299880;
}
