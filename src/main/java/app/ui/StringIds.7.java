package app.ui;

/**
 * String resource ids.
 */
@ResourceClass
public final class StringIds {
    /**
     * Each field is a compile-time int constant, so javac copies its value into every class that
     * reads it. Changing a number here has no effect on a caller until that caller is recompiled
     * too. Being constants, these ids can also serve as case labels in a switch.
     */
    public static final int promote_store = 2131888513;
    public static final int promotion_discount = 2131888514;
    public static final int promotion_discount_des = 2131888515;
    public static final int promotion_method = 2131888516;
    public static final int prompt_address = 2131888517;
    /**
     * The trailing digit is part of the name. prompt_address (2131888517) and prompt_address2
     * (2131888518) are two ids naming two strings, not one string and a variant.
     */
    public static final int prompt_address2 = 2131888518;
    public static final int prompt_category = 2131888519;
    public static final int prompt_chinese_name = 2131888520;
    public static final int prompt_email = 2131888521;
    public static final int prompt_email2 = 2131888522;
    public static final int prompt_emailr = 2131888523;
    public static final int prompt_invoice_email = 2131888524;
    /**
     * The word null here is only part of the name. The value is an ordinary nonzero id, not a Java
     * null, and reading it never throws.
     */
    public static final int prompt_keyword_null = 2131888525;
    public static final int prompt_meal_memo = 2131888526;
    public static final int prompt_meal_table = 2131888527;
    public static final int prompt_meal_time = 2131888528;
    public static final int prompt_memo_length = 2131888529;
    public static final int prompt_memo_remark_length = 2131888530;
    public static final int prompt_name = 2131888531;
    public static final int prompt_not_agree_message = 2131888532;
    public static final int prompt_other_explain = 2131888533;
    public static final int prompt_phone = 2131888534;
    public static final int prompt_public_holiday = 2131888535;
    public static final int prompt_ratify = 2131888536;
    public static final int prompt_search = 2131888537;
    public static final int prompt_search_area_road = 2131888538;
    public static final int prompt_secrecy = 2131888539;
    public static final int prompt_secrecy2 = 2131888540;
    public static final int prompt_select_edit = 2131888541;
    public static final int prompt_store_tel = 2131888542;
    public static final int prompt_uniform_number = 2131888543;
    public static final int public_domain = 2131888544;
    public static final int public_holiday = 2131888545;
    /**
     * An entry whose name ends in url holds only the int id of a string; the address text is not
     * in this class. Changing the link means changing that string, not this number.
     */
    public static final int public_payment_barcode_url = 2131888546;
    public static final int public_payment_url = 2131888547;
    public static final int public_share_red_envelopes = 2131888548;
    public static final int publish_date_error = 2131888549;
    public static final int purchase_amount = 2131888550;
    public static final int purchase_plus = 2131888551;
    public static final int push_customer_time_title = 2131888552;
    public static final int python_api_url = 2131888553;
    public static final int qr_code = 2131888554;
    public static final int qr_code_business_card = 2131888555;
    public static final int qr_code_error = 2131888556;
    public static final int qr_code_payment_error = 2131888557;
    public static final int qr_code_rul_tai_power_redirect = 2131888558;
    public static final int qr_code_share_to_group = 2131888559;
    public static final int qr_code_store_pay_error = 2131888560;
    public static final int qr_code_store_waiting_error = 2131888561;
    public static final int qr_code_store_waiting_error2 = 2131888562;
    /**
     * This is a separate id from qr_code_error above (2131888563 against 2131888556). The two
     * names differ only by an underscore and are not interchangeable.
     */
    public static final int qrcode_error = 2131888563;
    public static final int qrcode_waiting_description = 2131888564;
    public static final int quantity = 2131888565;
    public static final int query_not_result = 2131888566;
    public static final int quick_booking = 2131888567;
    public static final int quick_input_method = 2131888568;
    public static final int quick_list = 2131888569;
    public static final int quota_msg = 2131888570;
    public static final int quota_msg_dot = 2131888571;
    public static final int quota_upgrade_success = 2131888572;
    public static final int raise_quota = 2131888573;
    public static final int raise_quota_title_text1 = 2131888574;
    public static final int raise_quota_title_text2 = 2131888575;
    public static final int random = 2131888576;
    public static final int random_amount = 2131888577;
    public static final int random_cash_back_amount = 2131888578;
    /**
     * Names sort by character code, and an upper-case letter comes before any lower-case one. That
     * is why read_Check, with its capital C, sits ahead of read_barcode and takes the lower value.
     */
    public static final int read_Check = 2131888579;
    public static final int read_barcode = 2131888580;
    public static final int real_name = 2131888581;
    public static final int real_name_hint = 2131888582;
    public static final int real_name_rc_bad_id_card_number = 2131888583;
    public static final int real_name_rc_empty_expire_date = 2131888584;
    public static final int real_name_rc_empty_publish_date = 2131888585;
    public static final int real_name_rc_expire_before_today = 2131888586;
    public static final int real_name_rc_no_id_card_number = 2131888587;
    public static final int real_name_rc_no_nationality = 2131888588;
    public static final int real_name_rc_no_photos = 2131888589;
    public static final int real_name_rc_no_resident_serial_no = 2131888590;
    public static final int real_name_rc_resident_serial_no_format_error = 2131888591;
    /**
     * Each _en and _tc pair is two unrelated ids for two strings. Nothing in this class ties one
     * to the other, so a caller has to pick the id for the text it means.
     */
    public static final int real_name_verification_field_date_of_birth_en = 2131888592;
    public static final int real_name_verification_field_date_of_birth_tc = 2131888593;
    public static final int real_name_verification_field_date_of_expiry = 2131888594;
    public static final int real_name_verification_field_date_of_issue = 2131888595;
    public static final int real_name_verification_field_date_of_nationality_en = 2131888596;
    public static final int real_name_verification_field_date_of_nationality_tc = 2131888597;
    public static final int real_name_verification_field_name_en = 2131888598;
    public static final int real_name_verification_field_name_tc = 2131888599;
    public static final int real_name_verification_field_serial_no_on_the_back = 2131888600;
    public static final int real_name_verification_field_serial_no_on_the_back_hint = 2131888601;
    public static final int real_name_verification_field_take_photo_front = 2131888602;
    public static final int real_name_verification_field_take_photo_reverse = 2131888603;
    public static final int real_name_verification_field_take_photo_title = 2131888604;
    public static final int real_name_verification_field_ui_no = 2131888605;
    public static final int real_name_verification_instruction_identity_card = 2131888606;
    public static final int real_name_verification_instruction_resident_certificate = 2131888607;
    public static final int real_name_verification_instruction_resident_certificate2 = 2131888608;
    public static final int real_name_verification_number_hint_resident_candidate = 2131888609;
    public static final int real_name_verification_number_resident_candidate = 2131888610;
    public static final int real_name_verification_resident_serial_no_info_content = 2131888611;
    public static final int real_name_verification_resident_serial_no_info_title = 2131888612;
    public static final int real_name_verification_title_complete_resident_certificate = 2131888613;
    public static final int real_take_out_money = 2131888614;
    public static final int real_turn_in_time = 2131888615;
    public static final int real_turn_out_time = 2131888616;
    public static final int rebate = 2131888617;
    public static final int rebate_discount = 2131888618;
    public static final int reborn_code_load = 2131888619;
    public static final int recall_store_name = 2131888620;
    public static final int recall_type = 2131888621;
    public static final int receipt = 2131888622;
    public static final int receipt_account = 2131888623;
    public static final int receipt_turn_in = 2131888624;
    public static final int receive_confirm = 2131888625;
    public static final int receive_list = 2131888626;
    public static final int receive_list_for_group_detail = 2131888627;
    public static final int receive_money = 2131888628;
    public static final int receive_money_activate_interbank_transfer_description = 2131888629;
    /**
     * receive_money_dollar_sign is an id, not the character itself. The sign shown on screen comes
     * from the string this value names.
     */
    public static final int receive_money_dollar_sign = 2131888630;
    public static final int receive_money_hint = 2131888631;
    public static final int receive_money_hint_content = 2131888632;
    public static final int receive_money_hint_title = 2131888633;
    public static final int receive_money_qa_interbank_action = 2131888634;
    public static final int receive_money_qa_interbank_description_line1 = 2131888635;
    public static final int receive_money_qa_interbank_description_line2 = 2131888636;
    /**
     * receive_money_qa_dorvavo_description_line1_2 sorts between line1 and line2 because "_" comes
     * before "2" by character code. That ordering gives it 2131888638, between 2131888637 and
     * 2131888639.
     */
    public static final int receive_money_qa_dorvavo_description_line1 = 2131888637;
    public static final int receive_money_qa_dorvavo_description_line1_2 = 2131888638;
    public static final int receive_money_qa_dorvavo_description_line2 = 2131888639;
    public static final int receive_money_qa_title = 2131888640;
    public static final int receive_money_qr_code_description = 2131888641;
    public static final int receive_money_title = 2131888642;
    public static final int receive_money_yellow_alert = 2131888643;
    public static final int receive_red_envelope_error = 2131888644;
    public static final int received_a_red_envelope = 2131888645;
    public static final int recommend_for_you = 2131888646;
    public static final int recommend_friend = 2131888647;
    public static final int recommended_storage_view_message = 2131888648;
    public static final int record_list_no_more_page_data = 2131888649;
    public static final int red_envelope_action = 2131888650;
    public static final int red_envelope_amount_deposit_jkos_account = 2131888651;
    public static final int red_envelope_api_url = 2131888652;
    public static final int red_envelope_choice = 2131888653;
    public static final int red_envelope_out_of_date = 2131888654;
    public static final int red_envelope_receive = 2131888655;
    public static final int red_envelope_receive_detail = 2131888656;
    public static final int red_envelope_record = 2131888657;
    public static final int red_envelope_send_friend = 2131888658;
    public static final int red_envelope_url = 2131888659;
    public static final int red_envelopes = 2131888660;
    public static final int red_envelopes_amount = 2131888661;
    public static final int red_envelopes_amount_not_greater_than = 2131888662;
    public static final int red_envelopes_fixed_amount = 2131888663;
    public static final int red_envelopes_least_amount = 2131888664;
    public static final int red_envelopes_number = 2131888665;
    /**
     * The 2 belongs to the name only. This class enforces no minimum count, and the field is just
     * the id 2131888666.
     */
    public static final int red_envelopes_number_least_2 = 2131888666;
    public static final int red_envelopes_price = 2131888667;
    public static final int red_envelopes_qr_code = 2131888668;
    public static final int red_envelopes_random_amount = 2131888669;
    public static final int red_envelopes_receive_list = 2131888670;
    public static final int red_envelopes_send_success = 2131888671;
    public static final int red_envelopes_sent_detail = 2131888672;
    public static final int red_envelopes_total_amount = 2131888673;
    public static final int refund = 2131888674;
    public static final int refund_account = 2131888675;
    public static final int refund_apply_for = 2131888676;
    public static final int refund_buy_ticket = 2131888677;
    public static final int refund_credit_card = 2131888678;
    public static final int refund_data_load = 2131888679;
    public static final int refund_data_send = 2131888680;
    public static final int refund_delivery_pay = 2131888681;
    /**
     * The five refund_description ids are consecutive, from 2131888682 to 2131888686. Counting on
     * refund_description1 plus 4 to reach refund_description5 holds only while no entry is placed
     * between them.
     */
    public static final int refund_description1 = 2131888682;
    public static final int refund_description2 = 2131888683;
    public static final int refund_description3 = 2131888684;
    public static final int refund_description4 = 2131888685;
    public static final int refund_description5 = 2131888686;
    public static final int refund_detail = 2131888687;
    public static final int refund_fail = 2131888688;
    public static final int refund_jkos_pay = 2131888689;
    public static final int refund_meal_pay = 2131888690;
    public static final int refund_no_handle = 2131888691;
    public static final int refund_price = 2131888692;
    public static final int refund_reminder = 2131888693;
    public static final int refund_reply = 2131888694;
    public static final int refund_schedule = 2131888695;
    public static final int refund_status = 2131888696;
    public static final int refund_success = 2131888697;
    public static final int refund_ticket_hint = 2131888698;
    public static final int refund_time = 2131888699;
    public static final int refund_to = 2131888700;
    public static final int refunded = 2131888701;
    public static final int refunding = 2131888702;
    public static final int refunding_des = 2131888703;
    public static final int register_and_bind_now = 2131888704;
    public static final int registration_login = 2131888705;
    public static final int remark = 2131888706;
    public static final int remember_account = 2131888707;
    public static final int remit_get_remit_info = 2131888708;
    public static final int remit_get_remit_info_detail = 2131888709;
    public static final int replace_the_device_msg1 = 2131888710;
    public static final int replace_the_device_msg2 = 2131888711;
    public static final int replace_the_device_msg3 = 2131888712;
    public static final int replace_type = 2131888713;
    public static final int reply_title = 2131888714;
    public static final int report_success = 2131888715;
    public static final int required_field = 2131888716;
    public static final int required_input = 2131888717;
    public static final int research_area = 2131888718;
    public static final int resend_validate = 2131888719;
    public static final int resend_verification_code = 2131888720;
    public static final int reset = 2131888721;
    public static final int reset_pay_pass_ok = 2131888722;
    public static final int reset_pay_tool = 2131888723;
    public static final int reset_validate = 2131888724;
    public static final int resident_certificate_data = 2131888725;
    public static final int restore_old_pay_password = 2131888726;
    public static final int restore_pay_pass = 2131888727;
    public static final int restore_pay_pass_description1 = 2131888728;
    public static final int restore_pay_pass_description2 = 2131888729;
    public static final int restore_pay_pass_new = 2131888730;
    public static final int restore_pay_pass_old = 2131888731;
    public static final int retent_five_minutes = 2131888732;
    public static final int return_money = 2131888733;
    public static final int return_reason = 2131888734;
    public static final int return_red_envelope = 2131888735;
    public static final int return_time = 2131888736;
    public static final int root_msg = 2131888737;
    public static final int sales_patterns = 2131888738;
    public static final int save_as_picture = 2131888739;
    public static final int save_data = 2131888740;
    public static final int save_picture = 2131888741;
    public static final int save_success = 2131888742;
    public static final int scan = 2131888743;
    public static final int scan_code = 2131888744;
    public static final int scan_group_qr_des1 = 2131888745;
    public static final int scan_group_qr_des2 = 2131888746;
    public static final int scan_identity_photo = 2131888747;
    public static final int scan_other_qrcode = 2131888748;
    public static final int scan_qr_code_get_red_envelopes = 2131888749;
    public static final int scan_qr_code_transfer = 2131888750;
    public static final int scan_qr_des1 = 2131888751;
    public static final int scan_qr_des2 = 2131888752;
    public static final int scan_qr_to_add_contract = 2131888753;
    public static final int scan_qr_to_add_friend = 2131888754;
    public static final int scan_qrcode = 2131888755;
    public static final int scan_store_qr = 2131888756;
    public static final int scan_text = 2131888757;
    public static final int scan_transfer_outdated_qr_code = 2131888758;
    public static final int scan_transfer_qr_code_error = 2131888759;
    public static final int search = 2131888760;
    public static final int search_all_store = 2131888761;
    public static final int search_booking_store = 2131888762;
    public static final int search_by_phone_or_jkos_account = 2131888763;
    public static final int search_car_query = 2131888764;
    public static final int search_contact_format_error = 2131888765;
    public static final int search_contact_friend = 2131888766;
    public static final int search_contact_hint = 2131888767;
    public static final int search_day_cant_before_today = 2131888768;
    public static final int search_friend = 2131888769;
    public static final int search_friend_no_result = 2131888770;
    public static final int search_history = 2131888771;
    public static final int search_in_phone_contacts = 2131888772;
    public static final int search_meal_store = 2131888773;
    public static final int search_menu_title = 2131888774;
    public static final int search_no = 2131888775;
    public static final int search_no_account = 2131888776;
    public static final int search_no_data = 2131888777;
    public static final int search_no_data2 = 2131888778;
    public static final int search_no_data_single_line = 2131888779;
    public static final int search_no_phone_number = 2131888780;
    public static final int search_phone_contacts = 2131888781;
    public static final int search_result = 2131888782;
    public static final int search_success = 2131888783;
    /**
     * These names share a long common prefix, so their order is decided by the later words.
     * already_verified sorts before verification, which puts the already_verified entries at
     * 2131888784 to 2131888786, ahead of the rest.
     */
    public static final int second_verification_already_verified_btn_positive = 2131888784;
    public static final int second_verification_already_verified_message = 2131888785;
    public static final int second_verification_already_verified_title = 2131888786;
    public static final int second_verification_verification_alert_title = 2131888787;
    public static final int second_verification_verification_btn_verify = 2131888788;
    public static final int second_verification_verification_item_1 = 2131888789;
    public static final int second_verification_verification_item_2 = 2131888790;
    public static final int second_verification_verification_item_detail_1 = 2131888791;
    public static final int second_verification_verification_item_detail_2 = 2131888792;
    /**
     * The html_1 and html_2 entries are ids like the others. The int says nothing about what the
     * string holds, so a caller has to treat that text as it needs.
     */
    public static final int second_verification_verification_item_html_1 = 2131888793;
    public static final int second_verification_verification_item_html_2 = 2131888794;
    public static final int second_verification_verification_title = 2131888795;
    public static final int seconds = 2131888796;
    public static final int select_area = 2131888797;
    public static final int select_area_and_road = 2131888798;
    public static final int select_area_and_road_null = 2131888799;
    public static final int select_bank = 2131888800;
    public static final int select_bank_maintaining = 2131888801;
    public static final int select_branch = 2131888802;
    public static final int select_counties = 2131888803;
    public static final int select_counties_area = 2131888804;
    public static final int select_data_load = 2131888805;
    public static final int select_industry = 2131888806;
    public static final int select_max_count = 2131888807;
    public static final int select_mrt = 2131888808;
    public static final int select_nationality_for_id_card = 2131888809;
    public static final int select_nationality_for_resident = 2131888810;
    public static final int select_often_address_call_car = 2131888811;
    public static final int select_often_address_to_delivery = 2131888812;
    public static final int select_road = 2131888813;
    /**
     * The capital C in select_subCategory has no effect on its place here. It is compared against
     * select_road and select_time only at the earlier letters s and t, so it sits between them at
     * 2131888814.
     */
    public static final int select_subCategory = 2131888814;
    public static final int select_time = 2131888815;
    public static final int select_tuofubao_account_maintaining = 2131888816;
    public static final int select_verification_bank_content = 2131888817;
    public static final int select_verification_bank_title = 2131888818;
    public static final int select_verification_content_title = 2131888819;
    public static final int select_verification_credit_card_content = 2131888820;
    public static final int select_verification_credit_card_title = 2131888821;
    public static final int select_verification_tool_bar_title = 2131888822;
    public static final int select_you_like_ticket = 2131888823;
    public static final int selled = 2131888824;
    public static final int send = 2131888825;
    public static final int send_a_red_envelope = 2131888826;
    public static final int send_address = 2131888827;
    public static final int send_address_error = 2131888828;
    public static final int send_friend_red_envelopes = 2131888829;
    public static final int send_image = 2131888830;
    public static final int send_invite_alert = 2131888831;
    public static final int send_invite_body = 2131888832;
    public static final int send_invite_message = 2131888833;
    public static final int send_invite_sms = 2131888834;
    public static final int send_jkos_friend_or_contacts_friend = 2131888835;
    public static final int send_message = 2131888836;
    public static final int send_public_red_envelopes = 2131888837;
    public static final int send_red_envelope = 2131888838;
    public static final int send_red_envelope_to = 2131888839;
    public static final int send_red_envelope_to_you = 2131888840;
    public static final int send_red_envelopes = 2131888841;
    public static final int send_red_envelopes_msg = 2131888842;
    public static final int send_sticker = 2131888843;
    public static final int send_total = 2131888844;
    public static final int send_total_amount = 2131888845;
    public static final int send_use_jkos_friend = 2131888846;
    public static final int sent_a_picture = 2131888847;
    public static final int sent_a_red_envelope = 2131888848;
    /**
     * sent_a_red_envelope, sent_a_red_envelope1 and sent_a_red_envelope2 are three ids in a row
     * (2131888848 to 2131888850). Each one names its own string.
     */
    public static final int sent_a_red_envelope1 = 2131888849;
    public static final int sent_a_red_envelope2 = 2131888850;
    public static final int sent_a_stickers = 2131888851;
    public static final int sent_list = 2131888852;
    public static final int sequence = 2131888853;
    public static final int service_money = 2131888854;
    public static final int service_tel = 2131888855;
    public static final int set_account_or_credit_card_msg1 = 2131888856;
    public static final int set_account_or_credit_card_msg2 = 2131888857;
    public static final int set_amount = 2131888858;
    public static final int set_bank_account = 2131888859;
    public static final int set_bank_account_v2 = 2131888860;
    public static final int set_bank_text = 2131888861;
    public static final int set_card_text = 2131888862;
    public static final int set_choose_tool_description_verification = 2131888863;
    public static final int set_choose_tool_title = 2131888864;
    public static final int set_choose_tool_title_verification = 2131888865;
    public static final int set_circle_password = 2131888866;
    public static final int set_credit_card = 2131888867;
    public static final int set_nickname = 2131888868;
    public static final int set_nickname_start_add_contract = 2131888869;
    public static final int set_nickname_start_transfer = 2131888870;
    public static final int set_now = 2131888871;
    public static final int set_password = 2131888872;
    public static final int set_payment = 2131888873;
    public static final int set_personal_photo = 2131888874;
    public static final int set_the_payment_password_msg = 2131888875;
    public static final int set_the_payment_tool_msg = 2131888876;
    public static final int set_up_now = 2131888877;
    public static final int set_your_nickname = 2131888878;
    public static final int setting = 2131888879;
    public static final int setting_at_once = 2131888880;
    public static final int setting_birthday_title = 2131888881;
    public static final int setting_email_title = 2131888882;
    public static final int setting_next = 2131888883;
    public static final int setting_nick_name_title = 2131888884;
    /**
     * setting_nick_name_title, setting_nick_name_title_2 and setting_nick_name_title_3 are three
     * separate ids, 2131888884 to 2131888886, each naming its own string.
     */
    public static final int setting_nick_name_title_2 = 2131888885;
    public static final int setting_nick_name_title_3 = 2131888886;
    public static final int setting_now = 2131888887;
    public static final int setting_phone_vehicle_num_title = 2131888888;
    public static final int setting_real_name_title = 2131888889;
    public static final int setting_sex_title = 2131888890;
    public static final int setting_twid_api_url_v2 = 2131888891;
    public static final int settings_default_pay_tool = 2131888892;
    public static final int settings_often_address_or_trip = 2131888893;
    public static final int settings_payment_setting_subtitle = 2131888894;
    public static final int sex = 2131888895;
    public static final int sex_hint = 2131888896;
    public static final int sex_promote = 2131888897;
    public static final int shake_discount = 2131888898;
    /**
     * The three shake_waming names are used as they stand. A rename changes every reference to the
     * field, and it changes the value as well if the new name sorts to another position.
     */
    public static final int shake_waming1 = 2131888899;
    public static final int shake_waming2 = 2131888900;
    public static final int shake_waming3 = 2131888901;
    public static final int share = 2131888902;
    public static final int share_account = 2131888903;
    public static final int share_store = 2131888904;
    public static final int share_to_fb = 2131888905;
    public static final int share_to_fb_message = 2131888906;
    public static final int shop = 2131888907;
    public static final int shop_record_detail = 2131888908;
    public static final int shop_record_menu_delivery_pay = 2131888909;
    public static final int shop_record_menu_jkos_pay = 2131888910;
    public static final int shop_record_menu_meal_pay = 2131888911;
    public static final int shop_type = 2131888912;
    public static final int shopee_bind_reminder_text = 2131888913;
    public static final int shopping = 2131888914;
    public static final int shortcut_scan_qr_add_success = 2131888915;
    public static final int shortcut_show_qr_add_success = 2131888916;
    public static final int shortcut_transfer_add_success = 2131888917;
    public static final int show_money_to_store = 2131888918;
    public static final int show_my_qr_code = 2131888919;
    public static final int show_qr = 2131888920;
    public static final int show_qr2 = 2131888921;
    public static final int show_refund_qr = 2131888922;
    public static final int show_refund_qr_to_store = 2131888923;
    public static final int sim_card_not_right_alert = 2131888924;
    public static final int sim_card_verify_result = 2131888925;
    public static final int skip = 2131888926;
    public static final int slogan = 2131888927;
    public static final int sms_send_to = 2131888928;
    public static final int sms_verification_code = 2131888929;
    /**
     * This is the last entry, ending at 2131888930. The 418 constants from promote_store down to
     * here use every value from 2131888513 to 2131888930, with no gap and no repeat.
     */
    public static final int snack_error_connect_failed = 2131888930;
}
