package app.ui;

// Holds the static view id constants for several screens.
@ApiMarker2
public final class ViewIds2 {

	/**
	 * A read of ViewIds2.p_o_s_toolbar compiles to the literal 2131298558 rather than a field
	 * load. Because it is a constant, it can also serve as a switch case label.
	 */
	public final static int p_o_s_toolbar = 2131298558;

	public final static int p_o_s_msg1;

	public final static int p_o_s_msg2;

	public final static int p_o_s_msg3;

	public final static int p_o_s_msg4;

	public final static int p_o_s_set_now;

	public final static int p_o_s_set_not_now;

	/**
	 * Declaration order does not follow numeric order. This id is 2131298553, yet it comes after
	 * p_o_s_toolbar at 2131298558. Code that needs these ids sorted must sort them itself.
	 */
	public final static int p_o_s_opened_title = 2131298553;

	public final static int p_o_s_opened_msg;

	public final static int p_o_s_remember_account;

	public final static int p_o_s_pic_leading = 2131298554;

	public final static int p_o_s_jkos_account_t = 2131298547;

	public final static int p_p_v_toolbar = 2131298566;

	public final static int p_p_v_get_code;

	public final static int p_p_v_enter_verify_code_layout = 2131298561;

	public final static int p_p_v_verification_code;

	public final static int p_p_v_next;

	public final static int p_p_v_enter_verification_code = 2131298560;

	public final static int p_p_v_edit_view = 2131298559;

	public final static int p_p_v_ocr_dialog_view = 2131298565;

	public final static int p_p_v_ocr_btn_ok = 2131298564;

	public final static int p_r_n_v_f_toolbar = 2131298581;

	public final static int p_r_n_v_f_btn_ok;

	public final static int p_r_n_v_f_message;

	public final static int p_r_n_v_toolbar = 2131298596;

	public final static int p_r_n_v_replace_type;

	public final static int p_r_n_v_replace_type_t = 2131298595;

	public final static int p_r_n_v_replace_type_layout;

	public final static int p_r_n_v_name;

	public final static int p_r_n_v_name_t;

	public final static int p_r_n_v_id_card_number;

	public final static int p_r_n_v_id_card_number_t;

	public final static int p_r_n_v_birthday;

	public final static int p_r_n_v_birthday_t;

	public final static int p_r_n_v_birthday_layout;

	public final static int p_r_n_v_citizenship;

	public final static int p_r_n_v_citizenship_t;

	public final static int p_r_n_v_citizenship_layout;

	public final static int p_r_n_v_place_of_certification;

	public final static int p_r_n_v_place_of_certification_t = 2131298589;

	public final static int p_r_n_v_place_of_certification_layout;

	public final static int p_r_n_v_place_of_id_card_has_photo_spinner;

	public final static int p_r_n_v_place_of_id_card_has_photo_t = 2131298592;

	public final static int p_r_n_v_place_of_id_card_has_photo_layout;

	public final static int p_r_n_v_date_of_issue;

	public final static int p_r_n_v_date_of_issue_t;

	public final static int p_r_n_v_date_of_issue_layout;

	public final static int p_r_n_v_next;

	public final static int p_r_n_v_e_mail;

	public final static int p_r_n_v_e_mail_t = 2131298578;

	public final static int p_s_g_p_toolbar = 2131298608;

	public final static int p_s_g_p_title_msg;

	public final static int p_s_g_p_graph_view;

	public final static int p_s_g_p_error_msg;

	public final static int p_s_p_toolbar = 2131298617;

	public final static int p_s_p_btn_send;

	/**
	 * The four p_s_a_o_c_c_ values run 2131298597, 2131298598, 2131298599, 2131298600, one apart
	 * in the order declared.
	 */
	public final static int p_s_a_o_c_c_pay_desc = 2131298597;

	public final static int p_s_a_o_c_c_set_bank_account = 2131298598;

	public final static int p_s_a_o_c_c_set_credit_card = 2131298599;

	public final static int p_s_a_o_c_c_toolbar = 2131298600;

	public final static int p_s_b_l_toolbar = 2131298604;

	public final static int p_s_b_l_msg = 2131298602;

	public final static int p_s_b_l_bank_list;

	public final static int p_s_b_l_only_one = 2131298603;

	public final static int p_s_p_p_toolbar = 2131298616;

	public final static int p_s_p_p_set_circle_password = 2131298615;

	public final static int p_s_p_p_circle_password_switch;

	public final static int p_s_p_p_open_fingerprint = 2131298612;

	public final static int p_s_p_p_open_fingerprint_layout;

	public final static int p_s_p_p_open_fingerprint_switch;

	public final static int p_s_p_p_next;

	/**
	 * From here the fields with values mostly rise with declaration order, e.g. packed 2131298618
	 * through parent_matrix 2131298623. Exceptions follow later, such as remit_fee_text 2131298924
	 * before remark_title 2131298921.
	 */
	public final static int packed = 2131298618;

	public final static int parallax = 2131298619;

	public final static int parent = 2131298620;

	public final static int parentPanel = 2131298621;

	public final static int parentRelative = 2131298622;

	public final static int parent_matrix = 2131298623;

	public final static int password;

	public final static int password_background_layout;

	public final static int password_dot_view;

	public final static int password_layout;

	public final static int password_layout1;

	public final static int password_layout2;

	public final static int password_toggle = 2131298630;

	public final static int password_view = 2131298631;

	public final static int path = 2131298632;

	public final static int pathRelative = 2131298633;

	public final static int pay_back;

	public final static int pay_clickable_area;

	public final static int pay_discount = 2131298638;

	public final static int pay_discount_layout = 2131298639;

	public final static int pay_hint;

	public final static int pay_message;

	public final static int pay_money_fail = 2131298645;

	public final static int pay_monthly_used_amount;

	public final static int pay_monthly_used_amount_t = 2131298647;

	public final static int pay_price;

	public final static int pay_price_layout = 2131298649;

	public final static int pay_price_s = 2131298650;

	public final static int pay_store_account;

	public final static int pay_store_company;

	public final static int pay_store_name;

	public final static int pay_store_name_layout = 2131298654;

	public final static int pay_store_name_s = 2131298655;

	public final static int pay_title = 2131298656;

	public final static int pay_tool_card_view = 2131298657;

	public final static int pay_tool_unbind_view;

	public final static int pay_tool_name;

	public final static int pay_tool_view;

	public final static int pay_tool_img;

	public final static int pay_tool_progress_bar;

	public final static int pay_tool_layout;

	public final static int pay_tool_list;

	public final static int pay_tool_title = 2131298663;

	public final static int pay_type;

	public final static int pay_view = 2131298667;

	public final static int paymentSetBankAccountActivity = 2131298669;

	public final static int paymentWebViewActivity = 2131298670;

	public final static int payment_back_layout;

	public final static int payment_data;

	public final static int payment_data_layout = 2131298676;

	public final static int payment_data_s = 2131298677;

	public final static int payment_error_view;

	public final static int payment_icon;

	public final static int payment_include;

	public final static int payment_item;

	public final static int payment_method;

	public final static int payment_method_card_view = 2131298683;

	public final static int payment_procedure_msg;

	public final static int payment_right_arrow = 2131298687;

	public final static int payment_right_text;

	public final static int payment_subtitle;

	public final static int payment_title;

	public final static int payment_toolbar;

	public final static int payment_toolbar_layout = 2131298692;

	public final static int pb_bank_item_loading;

	public final static int pb_edit_loading;

	public final static int pb_loading;

	public final static int pb_shortcut;

	public final static int pc_jkos_coin_discount;

	public final static int pc_jkos_coin_discount_s = 2131298712;

	public final static int pc_amount;

	public final static int pc_btn_ok;

	public final static int pc_enter_password_title;

	public final static int pc_enter_password_title_g;

	public final static int pc_error_message;

	public final static int pc_error_message_g;

	public final static int pc_forget_graph_password;

	public final static int pc_forget_pay_password;

	public final static int pc_gesture_password_view;

	public final static int pc_message;

	public final static int pc_number_password_view;

	public final static int pc_use_number_password;

	public final static int pc_pay_method;

	public final static int pc_pay_method_s = 2131298716;

	public final static int pc_payment_time;

	public final static int pc_payment_time_s = 2131298720;

	public final static int pc_pay_price;

	public final static int pc_pay_price_s = 2131298718;

	public final static int pc_user_info;

	public final static int pc_user_info_g;

	public final static int pc_toolbar = 2131298723;

	public final static int pc_title;

	public final static int pc_currency = 2131298703;

	public final static int pc_title_layout = 2131298722;

	public final static int pc_activity_discount;

	public final static int pc_activity_discount_s = 2131298700;

	public final static int pcd_year;

	public final static int pcd_taiwan_year;

	public final static int pcd_month;

	public final static int pcd_month_s = 2131298732;

	public final static int pcd_day;

	public final static int pcd_day_s = 2131298730;

	public final static int pcd_btn_ok;

	public final static int pcd_btn_cancel;

	public final static int people1 = 2131298736;

	public final static int people2 = 2131298737;

	public final static int people_number;

	public final static int percent = 2131298739;

	public final static int percentage;

	public final static int percentage_background = 2131298741;

	public final static int performance = 2131298742;

	public final static int permanent_resident_check;

	public final static int phoneVehicle;

	public final static int phoneVehicleId;

	public final static int phone_num;

	public final static int phone_num_title = 2131298753;

	public final static int phone_verify_result;

	public final static int phone_verify_result_img;

	public final static int photo_back;

	public final static int photo_front;

	public final static int pic_leading = 2131298761;

	public final static int pifvNavImageBtn;

	public final static int pifv_back;

	public final static int pifv_search_clear;

	public final static int pin = 2131298765;

	public final static int place_autocomplete_clear_button = 2131298767;

	public final static int place_autocomplete_powered_by_google = 2131298768;

	public final static int place_autocomplete_prediction_primary_text = 2131298769;

	public final static int place_autocomplete_prediction_secondary_text = 2131298770;

	public final static int place_autocomplete_progress = 2131298771;

	public final static int place_autocomplete_search_button = 2131298772;

	public final static int place_autocomplete_search_input = 2131298773;

	public final static int place_autocomplete_separator = 2131298774;

	public final static int platform;

	public final static int please_select_mode_of_payment = 2131298777;

	public final static int plus_pay_back;

	public final static int position = 2131298780;

	public final static int positive_button;

	public final static int positive_pay_tuofubao_des;

	public final static int positive_pay_layout = 2131298783;

	public final static int postLayout = 2131298785;

	public final static int ppk_number_password;

	public final static int ppk_graphPasswordView;

	public final static int ppk_user_info;

	public final static int ppk_user_info_g;

	public final static int ppk_enter_password_title = 2131298788;

	public final static int ppk_enter_password_title_g = 2131298789;

	public final static int ppk_error_message;

	public final static int ppk_error_message_g;

	public final static int ppk_view1;

	public final static int ppk_view_g1;

	public final static int ppk_close;

	public final static int ppk_close_g;

	public final static int ppk_gestureLockView;

	public final static int ppk_password;

	public final static int privacy;

	public final static int process_layout;

	public final static int processing_layout;

	public final static int profile_area;

	public final static int profile_background = 2131298809;

	public final static int progress = 2131298810;

	public final static int progressBar1 = 2131298812;

	public final static int progress_bar_verify;

	public final static int progress_bar_linearlayout = 2131298814;

	public final static int pb_btn_verify;

	public final static int progress_circular = 2131298816;

	public final static int progress_horizontal = 2131298817;

	public final static int pupover = 2131298825;

	public final static int qa_title = 2131298838;

	public final static int qa_description_1 = 2131298834;

	public final static int qa_description_2 = 2131298835;

	public final static int qa_interbank_description_1 = 2131298836;

	public final static int qa_interbank_description_2 = 2131298837;

	public final static int qr_code;

	public final static int qr_code_layout;

	public final static int qr_code_icon = 2131298840;

	public final static int qr_code_space = 2131298843;

	public final static int qrcode;

	public final static int qrcode_layout;

	public final static int query_not_result;

	public final static int quick_input_method_layout = 2131298848;

	public final static int quota_container;

	public final static int radial = 2131298859;

	public final static int radio = 2131298860;

	public final static int random_amount;

	public final static int random_cash_back_amount;

	public final static int random_cash_back_amount_layout;

	public final static int random_cash_back_amount_s;

	public final static int real_name_verification_fragment = 2131298867;

	public final static int receive;

	public final static int receive_clickable_area;

	public final static int receive_list_layout;

	public final static int receive_red_envelope_count;

	public final static int receiver_image;

	public final static int receiver_jko_account;

	public final static int receiver_real_name;

	public final static int receiver_bank_name;

	public final static int receiver_bank_account;

	public final static int receiver_object;

	public final static int receiver = 2131298878;

	public final static int receiver_nickname;

	public final static int receiver_nickname_layout = 2131298884;

	public final static int recommend_friend_layout;

	public final static int recommend_friend_list;

	public final static int record_layout;

	public final static int rectangles = 2131298890;

	public final static int recyclerView;

	public final static int recycler_view;

	public final static int red_envelope_view;

	public final static int red_dot;

	public final static int red_envelope_count;

	public final static int red_envelope_go_back_msg;

	public final static int red_envelope_list;

	public final static int red_envelope_loading_template_view;

	public final static int red_envelope_receive_list;

	public final static int red_envelope_receive_title;

	public final static int red_envelopes_amount;

	public final static int red_envelopes_amount_s = 2131298903;

	public final static int red_envelopes_number;

	public final static int red_envelopes_number_s = 2131298905;

	public final static int red_envelopes_status;

	public final static int red_envelopes_total_amount;

	public final static int red_envelopes_total_amount_s;

	public final static int redeem;

	public final static int refresh_btn;

	public final static int refund_reminder;

	public final static int relativeLayout = 2131298915;

	public final static int remit_fee_text = 2131298924;

	public final static int remit_fee_value;

	public final static int rl_trans_fee_layout;

	public final static int remit_fee;

	public final static int rl_platform_and_pay_type_container = 2131298969;

	public final static int rl_resident_serial_no;

	public final static int remark;

	public final static int remark_arrow;

	public final static int remark_layout;

	public final static int remark_text_error_msg;

	public final static int remark_text_count;

	public final static int remark_title = 2131298921;

	public final static int reminder_text = 2131298922;

	public final static int replace_the_device_msg1;

	public final static int replace_the_device_msg2;

	public final static int replace_the_device_msg3;

	public final static int reply_red_envelope;

	public final static int reselect;

	public final static int reshot_button = 2131298941;

	public final static int rules_layout;

	public final static int result_data;

	public final static int result_list;

	public final static int resultsImage = 2131298953;

	public final static int residentCertificateData;

	public final static int resident_certificate_photos_layout;

	public final static int residentCertificateInfoFragment = 2131298943;

	public final static int resident_certificate_info_fragment_pop_back_to_user_level_upgrade_fragment;

	public final static int resident_second_hint_layout;

	public final static int restart = 2131298947;

	public final static int r_m_nickname;

	public final static int r_m_jko_account;

	public final static int r_m_share_account;

	public final static int r_m_user_img;

	public final static int r_m_set_amount_text;

	public final static int r_m_amount;

	public final static int r_m_my_qr_code;

	public final static int r_m_save_picture;

	public final static int reverse = 2131298956;

	public final static int reverseSawtooth = 2131298957;

	public final static int right = 2131298959;

	public final static int rightArrow = 2131298960;

	public final static int right_arrow;

	public final static int right_icon = 2131298962;

	public final static int right_layout = 2131298963;

	public final static int right_side = 2131298965;

	public final static int right_text = 2131298966;

	public final static int right_to_left = 2131298967;

	public final static int root_view;

	public final static int rounded = 2131298977;

	public final static int refresh_layout;

	public final static int retry_button;

	public final static int show_money;

	public final static int start_transfer;

	public final static int start_binding;

	public final static int rv_bank_register_list;

	public final static int rv_content;

	public final static int rv_default_pay_tool_list;

	public final static int rv_filter_chips;

	public final static int rv_options;

	public final static int rv_test;

	public final static int satellite = 2131298989;

	public final static int save_non_transition_alpha = 2131298990;

	public final static int save_overlay_view = 2131298991;

	public final static int sawtooth = 2131298992;

	public final static int scale = 2131298994;

	public final static int screen = 2131299003;

	public final static int scroll = 2131299004;

	public final static int scrollable = 2131299011;

	public final static int scrollable_frame = 2131299012;

	public final static int scrollIndicatorDown = 2131299005;

	public final static int scrollIndicatorUp = 2131299006;

	public final static int scrollView = 2131299007;

	public final static int scroll_indicator = 2131299008;

	public final static int scroll_view;

	public final static int sdv_banner_item;

	public final static int sdv_loading_user_img = 2131299021;

	public final static int sdv_pay_tool_img;

	public final static int search_badge = 2131299027;

	public final static int search_bar = 2131299028;

	public final static int search_button = 2131299031;

	public final static int search_close_btn = 2131299033;

	public final static int search_edit_frame = 2131299035;

	public final static int search_go_btn = 2131299036;

	public final static int search_mag_icon = 2131299041;

	public final static int search_plate = 2131299042;

	public final static int search_src_text = 2131299043;

	public final static int search_voice_btn = 2131299046;

	public final static int sc_log;

	public final static int scanner;

	public final static int scanner2;

	public final static int second_title;

	public final static int see_who_get;

	public final static int select_dialog_listview = 2131299053;

	public final static int selected = 2131299055;

	public final static int send;

	public final static int send_amount;

	public final static int sender_image;

	public final static int sep;

	public final static int separator_horizontal = 2131299066;

	public final static int separator_vertical = 2131299067;

	public final static int set_bank = 2131299071;

	public final static int set_bank_text1 = 2131299073;

	public final static int set_card = 2131299075;

	public final static int set_card_text1 = 2131299076;

	public final static int set_new_phone_num_title = 2131299079;

	public final static int setting;

	public final static int setting_time;

	public final static int seven;

	public final static int sharedValueSet = 2131299088;

	public final static int sharedValueUnset = 2131299089;

	public final static int shop_date;

	public final static int shopee_auth_bind_fragment = 2131299095;

	public final static int shopee_icon_img = 2131299096;

	public final static int shop_price;

	public final static int shop_record_listView;

	public final static int show_error_msg_checkbox;

	public final static int showCustom = 2131299099;

	public final static int showHome = 2131299100;

	public final static int showTitle = 2131299101;

	public final static int shop_title;

	public final static int shortcut = 2131299097;

	public final static int shot_mode_button = 2131299098;

	public final static int shutter_button = 2131299104;

	public final static int side_rectangle = 2131299105;

	public final static int sim_card_des = 2131299106;

	public final static int sim_card_error_layout;

	public final static int sim_card_error_title;

	public final static int sim_card_img = 2131299109;

	public final static int sim_verify_result_title = 2131299110;

	public final static int sin = 2131299111;

	public final static int six;

	public final static int skipped = 2131299115;

	public final static int slide = 2131299116;

	public final static int smallLabel = 2131299117;

	public final static int sms_code_title = 2131299118;

	public final static int snackbar_action = 2131299120;

	public final static int snackbar_text = 2131299121;

	public final static int software = 2131299124;

	public final static int south = 2131299128;

	public final static int space = 2131299129;

	public final static int space1;

	public final static int space2;

	public final static int space3;

	public final static int space_for_msg = 2131299138;

	public final static int space_for_progress = 2131299139;

	public final static int space_link1;

	public final static int space_link2;

	public final static int space_rule_bottom = 2131299142;

	public final static int space_top = 2131299144;

	public final static int spacer = 2131299145;

	public final static int special_effects_controller_view_tag = 2131299159;

	public final static int spinner_layout;

	public final static int spline = 2131299171;

	public final static int sdv_credit_card_icon;

	public final static int sdv_bank_icon;

	public final static int split_action_bar = 2131299173;

	public final static int spread = 2131299174;

	public final static int spread_inside = 2131299175;

	public final static int spring = 2131299176;

	public final static int square = 2131299177;

	public final static int src_atop = 2131299178;

	public final static int src_in = 2131299179;

	public final static int src_over = 2131299180;

	public final static int st_balance;

	public final static int st_balance_arrow;

	public final static int st_tufubao_balance = 2131299184;

	public final static int st_wallet_home;

	public final static int standard = 2131299186;

	public final static int standing_pay_back;

	public final static int start;

	public final static int startBinding;

	public final static int startHorizontal = 2131299197;

	public final static int startVertical = 2131299198;

	public final static int start_upgrade_btn;

	public final static int staticLayout = 2131299205;

	public final static int staticPostLayout = 2131299206;

	public final static int status;

	public final static int status_bar_latest_event_content = 2131299212;

	public final static int status_img_layout = 2131299224;

	public final static int status_text;

	public final static int step = 2131299229;

	public final static int step1 = 2131299230;

	public final static int step2 = 2131299231;

	public final static int step3 = 2131299232;

	public final static int step3_txt = 2131299233;

	public final static int stop = 2131299234;

	public final static int store_img;

	public final static int store_info_list_view;

	public final static int store_logo;

	public final static int store_name;

	public final static int store_value_now;

	public final static int stored_value_layout;

	public final static int stored_value_now = 2131299271;

	public final static int stretch = 2131299272;

	public final static int sub_title;

	public final static int sub_title1;

	public final static int sub_title2;

	public final static int submenuarrow = 2131299282;

	public final static int submit_area = 2131299283;

	public final static int subtitle = 2131299284;

	public final static int success;

	public final static int success_btn_done;

	public final static int success_detail_layout;

	public final static int success_img = 2131299291;

	public final static int success_layout;

	public final static int success_time;

	public final static int sum_of_money;

	public final static int swipe_refresh_layout;

	/**
	 * The t_c_t_i_ block is contiguous: 2131299301 through 2131299316, sixteen values one apart in
	 * declaration order.
	 */
	public final static int t_c_t_i_btn_cancel = 2131299301;

	public final static int t_c_t_i_confirm_transfer = 2131299302;

	public final static int t_c_t_i_currency = 2131299303;

	public final static int t_c_t_i_currency_layout = 2131299304;

	public final static int t_c_t_i_currency_s = 2131299305;

	public final static int t_c_t_i_toolbar = 2131299306;

	public final static int t_c_t_i_transaction_time_layout = 2131299307;

	public final static int t_c_t_i_transaction_time_s = 2131299308;

	public final static int t_c_t_i_transfer_amount = 2131299309;

	public final static int t_c_t_i_transfer_amount_s = 2131299310;

	public final static int t_c_t_i_transfer_remark = 2131299311;

	public final static int t_c_t_i_transfer_remark_s = 2131299312;

	public final static int t_c_t_i_transfer_time = 2131299313;

	public final static int t_c_t_i_turn_in_account = 2131299314;

	public final static int t_c_t_i_turn_in_account_layout = 2131299315;

	public final static int t_c_t_i_turn_in_account_s = 2131299316;

}
