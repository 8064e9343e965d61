package app.ui;

/**
 * Holds int ID constants only. Names are kept in ASCII order: digits, then capitals, then
 * underscore, then lowercase. So line3 comes before line_1, and listMode comes before list_item.
 * Every value given here rises along that order, and no two are equal.
 */
@ApiMarker2
public final class ViewIds2 {

    /**
     * A static final int with a literal initializer is a compile-time constant, so javac copies
     * the number into every class that reads it. A changed value here does not reach those classes
     * until they are recompiled as well.
     */
    public static final int left_icon = 2131297910;

    public static final int left_layout;

    public static final int left_to_right = 2131297913;

    public static final int light = 2131297915;

    public static final int limit_info_layout;

    public static final int limited;

    public static final int line;

    /**
     * line0 and line1 are consecutive, 2131297919 and 2131297920. With values this close, a new
     * one must be checked against its neighbours. Two equal IDs cannot be told apart by comparing
     * ints.
     */
    public static final int line0 = 2131297919;

    public static final int line1 = 2131297920;

    public static final int line2;

    public static final int line3 = 2131297922;

    public static final int line_1 = 2131297923;

    public static final int line_2 = 2131297924;

    public static final int line_chart;

    public static final int linear = 2131297927;

    public static final int linearLayout2 = 2131297930;

    public static final int link;

    public static final int link_now;

    public static final int link_to_quota;

    public static final int list;

    public static final int listMode = 2131297937;

    public static final int list_item = 2131297939;

    public static final int list_item_wallet_tuofubao_action = 2131297940;

    public static final int list_item_wallet_tuofubao_action_button;

    public static final int list_item_wallet_tuofubao_action_text;

    public static final int list_item_wallet_tuofubao_img;

    public static final int list_item_wallet_tuofubao_img_anchor = 2131297944;

    public static final int list_item_wallet_tuofubao_item_bg = 2131297945;

    public static final int list_item_wallet_tuofubao_subtitle;

    public static final int list_item_wallet_tuofubao_title;

    public static final int list_twid_detail_item_image_overlay = 2131297949;

    public static final int ll_consume_layout;

    public static final int ll_date_layout;

    public static final int ll_end_date;

    public static final int ll_no_result;

    public static final int ll_o_auth_web_toolbar;

    public static final int ll_platform_layout;

    public static final int ll_start_date;

    public static final int ll_transfer_again;

    public static final int load_animation_view = 2131297962;

    public static final int load_more_container;

    public static final int load_progress;

    public static final int load_progress_layout;

    public static final int load_simple_view = 2131297966;

    public static final int loading_fragment_my;

    public static final int loading_img;

    public static final int loading_template;

    public static final int loading_template_view;

    public static final int logo;

    public static final int logo_img;

    public static final int lottie_layer_name;

    public static final int lower_the_cost = 2131297987;

    public static final int lucky;

    public static final int m_a_t_d_account_behavior;

    public static final int m_a_t_d_account_behavior_layout;

    public static final int m_a_t_d_account_behavior_s;

    public static final int m_a_t_d_arrow;

    public static final int m_a_t_d_brand_name;

    public static final int m_a_t_d_can_not_refund_layout;

    public static final int m_a_t_d_cash_back_amount;

    public static final int m_a_t_d_cash_back_amount_layout;

    public static final int m_a_t_d_cash_back_amount_s;

    public static final int m_a_t_d_currency;

    public static final int m_a_t_d_currency_layout = 2131297999;

    public static final int m_a_t_d_currency_s = 2131298000;

    public static final int m_a_t_d_description;

    public static final int m_a_t_d_description_layout;

    public static final int m_a_t_d_discount_back;

    public static final int m_a_t_d_discount_back_layout;

    public static final int m_a_t_d_discount_back_s = 2131298005;

    public static final int m_a_t_d_discount_type_hint = 2131298006;

    public static final int m_a_t_d_edit_refund_reason;

    public static final int m_a_t_d_get_jkos_coin;

    public static final int m_a_t_d_get_jkos_coin_icon;

    public static final int m_a_t_d_get_jkos_coin_layout;

    public static final int m_a_t_d_get_jkos_coin_s;

    public static final int m_a_t_d_jkos_coin;

    public static final int m_a_t_d_jkos_coin_icon;

    public static final int m_a_t_d_jkos_coin_layout;

    public static final int m_a_t_d_jkos_coin_s;

    public static final int m_a_t_d_jkos_delivery_fee;

    public static final int m_a_t_d_jkos_delivery_fee_layout;

    public static final int m_a_t_d_jkos_delivery_fee_s;

    public static final int m_a_t_d_meal_detail;

    public static final int m_a_t_d_old_record;

    public static final int m_a_t_d_old_transaction_detail_layout;

    public static final int m_a_t_d_order_price;

    public static final int m_a_t_d_order_price_layout;

    public static final int m_a_t_d_order_price_line;

    public static final int m_a_t_d_order_price_s;

    public static final int m_a_t_d_original_payment_method;

    public static final int m_a_t_d_original_payment_method_layout;

    public static final int m_a_t_d_original_payment_method_s;

    public static final int m_a_t_d_past_price;

    public static final int m_a_t_d_pay_price;

    public static final int m_a_t_d_pay_price_layout;

    public static final int m_a_t_d_pay_price_s;

    public static final int m_a_t_d_payment_account_or_card_number;

    public static final int m_a_t_d_payment_account_or_card_number_layout;

    public static final int m_a_t_d_payment_account_or_card_number_s;

    public static final int m_a_t_d_payment_method;

    public static final int m_a_t_d_payment_method_layout;

    public static final int m_a_t_d_payment_method_s;

    public static final int m_a_t_d_price;

    public static final int m_a_t_d_promotion_method;

    public static final int m_a_t_d_promotion_method_layout;

    public static final int m_a_t_d_promotion_method_s = 2131298042;

    public static final int m_a_t_d_quantity;

    public static final int m_a_t_d_real_time;

    public static final int m_a_t_d_real_time_layout;

    public static final int m_a_t_d_real_time_s;

    public static final int m_a_t_d_receipt_account;

    public static final int m_a_t_d_receipt_account_layout;

    public static final int m_a_t_d_receipt_account_s;

    public static final int m_a_t_d_refund_account;

    public static final int m_a_t_d_refund_account_layout;

    public static final int m_a_t_d_refund_account_s;

    public static final int m_a_t_d_refund_apply_for_layout;

    public static final int m_a_t_d_refund_btn;

    public static final int m_a_t_d_refund_description;

    public static final int m_a_t_d_refund_price;

    public static final int m_a_t_d_refund_price_layout;

    public static final int m_a_t_d_refund_price_s;

    public static final int m_a_t_d_refund_to;

    public static final int m_a_t_d_refund_to_layout;

    public static final int m_a_t_d_refund_to_s;

    public static final int m_a_t_d_refunding_layout;

    public static final int m_a_t_d_show_refund_qr;

    public static final int m_a_t_d_show_refund_qr_view;

    public static final int m_a_t_d_ticket_title;

    public static final int m_a_t_d_ticket_title_layout;

    public static final int m_a_t_d_title;

    public static final int m_a_t_d_title_layout;

    public static final int m_a_t_d_to_meal_detail_layout;

    public static final int m_a_t_d_toolbar = 2131298070;

    public static final int m_a_t_d_transaction_platform;

    public static final int m_a_t_d_transaction_platform_layout;

    public static final int m_a_t_d_transaction_platform_s;

    public static final int m_a_t_d_transaction_status;

    public static final int m_a_t_d_transaction_status_layout;

    public static final int m_a_t_d_transaction_status_s;

    public static final int m_a_t_d_transaction_time;

    public static final int m_a_t_d_transaction_time_layout;

    public static final int m_a_t_d_transaction_time_s;

    public static final int m_a_t_d_transfer_remark;

    public static final int m_a_t_d_transfer_remark_layout;

    public static final int m_a_t_d_transfer_remark_s;

    public static final int m_a_t_d_transport_behavior;

    public static final int m_a_t_d_transport_behavior_layout;

    public static final int m_a_t_d_transport_behavior_s;

    public static final int m_a_t_d_transport_description_layout;

    public static final int m_a_t_d_transport_in_station;

    public static final int m_a_t_d_transport_in_station_layout;

    public static final int m_a_t_d_transport_in_station_s;

    public static final int m_a_t_d_transport_in_station_time;

    public static final int m_a_t_d_transport_in_station_time_layout;

    public static final int m_a_t_d_transport_in_station_time_s;

    public static final int m_a_t_d_transport_merchant_name;

    public static final int m_a_t_d_transport_merchant_name_layout;

    public static final int m_a_t_d_transport_merchant_name_s;

    public static final int m_a_t_d_transport_out_station;

    public static final int m_a_t_d_transport_out_station_layout;

    public static final int m_a_t_d_transport_out_station_s;

    public static final int m_a_t_d_transport_out_station_time;

    public static final int m_a_t_d_transport_out_station_time_layout;

    public static final int m_a_t_d_transport_out_station_time_s;

    public static final int m_a_t_d_transport_remark;

    public static final int m_a_t_d_transport_remark_s;

    public static final int m_a_t_d_turn_in_account;

    public static final int m_a_t_d_turn_in_account_layout;

    public static final int m_a_t_d_turn_in_account_s;

    public static final int m_a_t_d_turn_in_desc;

    public static final int m_a_t_d_turn_in_name;

    public static final int m_a_t_d_turn_out_account;

    public static final int m_a_t_d_turn_out_account_layout;

    public static final int m_a_t_d_turn_out_account_s;

    public static final int m_a_t_d_turn_out_desc;

    public static final int m_a_t_d_turn_out_name;

    public static final int m_m_q_toolbar = 2131298115;

    public static final int main_title;

    public static final int maintain;

    public static final int maintain_layout;

    public static final int maintain_qrcode = 2131298122;

    public static final int maintain_title;

    public static final int marquee = 2131298128;

    public static final int mask_bg;

    public static final int masked = 2131298131;

    public static final int maskedNumber;

    public static final int match_constraint = 2131298133;

    public static final int match_parent = 2131298134;

    public static final int max = 2131298135;

    public static final int max_step = 2131298136;

    public static final int media_actions = 2131298154;

    public static final int menu;

    public static final int message;

    public static final int mid_error_count_over_limit;

    public static final int mid_error_count_over_limit_img;

    public static final int middle = 2131298198;

    public static final int middle_line = 2131298199;

    public static final int mini = 2131298200;

    public static final int mixed = 2131298201;

    public static final int month_grid = 2131298203;

    public static final int month_navigation_bar = 2131298204;

    public static final int month_navigation_fragment_toggle = 2131298205;

    public static final int month_navigation_next = 2131298206;

    public static final int month_navigation_previous = 2131298207;

    public static final int month_quota = 2131298208;

    public static final int month_title = 2131298209;

    public static final int month_total_quota_t;

    public static final int monthly_quota;

    public static final int monthly_quota_hint;

    public static final int more;

    public static final int motion_base = 2131298215;

    public static final int mp_close = 2131298216;

    public static final int mp_close_g = 2131298217;

    public static final int mp_enter_password_title_g = 2131298218;

    public static final int mp_error_message = 2131298219;

    public static final int mp_error_message_g = 2131298220;

    public static final int mp_gestureLockView = 2131298221;

    public static final int mp_graphPasswordView = 2131298222;

    public static final int mp_numberPasswordView = 2131298223;

    public static final int mp_number_password = 2131298224;

    public static final int mp_password = 2131298225;

    public static final int mp_user_info = 2131298226;

    public static final int mp_user_info_g = 2131298227;

    public static final int mp_view = 2131298228;

    public static final int mp_view1 = 2131298229;

    public static final int mp_view_g = 2131298230;

    public static final int mp_view_g1 = 2131298231;

    /**
     * The twenty entries from here through mtrl_picker_title_text take every value from 2131298234
     * to 2131298253 with no gap. So a new name sorting among them cannot get a value between its
     * neighbours without the later values moving up.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131298234;

    public static final int mtrl_calendar_days_of_week = 2131298235;

    public static final int mtrl_calendar_frame = 2131298236;

    public static final int mtrl_calendar_main_pane = 2131298237;

    public static final int mtrl_calendar_months = 2131298238;

    public static final int mtrl_calendar_selection_frame = 2131298239;

    public static final int mtrl_calendar_text_input_frame = 2131298240;

    public static final int mtrl_calendar_year_selector_frame = 2131298241;

    public static final int mtrl_card_checked_layer_id = 2131298242;

    public static final int mtrl_child_content_container = 2131298243;

    public static final int mtrl_internal_children_alpha_tag = 2131298244;

    public static final int mtrl_picker_fullscreen = 2131298245;

    public static final int mtrl_picker_header = 2131298246;

    public static final int mtrl_picker_header_selection_text = 2131298247;

    public static final int mtrl_picker_header_title_and_selection = 2131298248;

    public static final int mtrl_picker_header_toggle = 2131298249;

    public static final int mtrl_picker_text_input_date = 2131298250;

    public static final int mtrl_picker_text_input_range_end = 2131298251;

    public static final int mtrl_picker_text_input_range_start = 2131298252;

    public static final int mtrl_picker_title_text = 2131298253;

    public static final int multiply = 2131298254;

    public static final int myMonthQuotaFragment = 2131298255;

    public static final int my_account_item_balance;

    public static final int my_account_item_icon;

    public static final int my_account_item_title;

    public static final int my_account_view;

    public static final int my_barcode;

    public static final int my_barcode_2;

    public static final int my_barcode_layout;

    public static final int my_barcode_s;

    public static final int my_barcode_s2;

    public static final int my_big_barcode_layout;

    public static final int my_child_account_layout;

    public static final int my_jkos_account_layout;

    public static final int my_nav_host_fragment;

    public static final int my_payment_layout;

    public static final int my_qrcode;

    public static final int my_right_arrow;

    public static final int my_tuofubao_account_layout;

    public static final int name;

    public static final int name1;

    public static final int name2;

    public static final int name_layout;

    public static final int name_t;

    public static final int nav_controller_view_tag = 2131298292;

    public static final int nav_host_fragment_container = 2131298293;

    public static final int navigate_to_agreement_check_fragment;

    public static final int navigate_to_contract_webview_activity = 2131298295;

    public static final int navigate_to_jkos_term_web_fragment;

    public static final int navigate_to_resident_certificate_info_fragment;

    public static final int navigate_to_set_bank_activity;

    public static final int navigate_to_user_level_upgrade_mid_fragment;

    public static final int navigate_to_webview_activity;

    public static final int navigation_header_container = 2131298301;

    public static final int negative_button;

    public static final int neutral_button;

    public static final int never = 2131298304;

    public static final int neverCompleteToEnd = 2131298305;

    public static final int neverCompleteToStart = 2131298306;

    public static final int new_password_layout;

    public static final int next;

    public static final int next_reminder;

    public static final int next_time_set;

    public static final int nickname;

    public static final int nine;

    public static final int noCreditCardMsg;

    public static final int noCreditCardView;

    public static final int noState = 2131298327;

    public static final int no_binding_bank_account;

    public static final int no_binding_bank_account_view;

    public static final int no_choose;

    public static final int no_coupon_view;

    public static final int no_four_g_open_online_service_gray_btn;

    public static final int no_red_envelope_receive;

    public static final int no_red_envelope_receive_view;

    public static final int no_result;

    public static final int no_result_img = 2131298340;

    public static final int no_result_txt;

    public static final int no_result_view;

    public static final int no_support_pay_tool_view;

    public static final int none = 2131298345;

    public static final int normal = 2131298346;

    public static final int normal_edit;

    public static final int normal_edit_layout;

    public static final int normal_edit_title;

    public static final int normal_edit_title_2;

    public static final int normal_error_img;

    public static final int normal_error_layout;

    public static final int normal_error_title;

    public static final int north = 2131298356;

    public static final int not_enough_title = 2131298358;

    public static final int not_friend;

    public static final int not_now_btn;

    public static final int not_permanent_resident_check;

    public static final int notice;

    public static final int notification_background = 2131298374;

    public static final int notification_main_column = 2131298375;

    public static final int notification_main_column_container = 2131298376;

    public static final int now_phone_number;

    public static final int now_phone_number_title;

    public static final int number;

    public static final int numberPassword;

    public static final int number_password_layout = 2131298386;

    public static final int ocr_btn;

    public static final int off = 2131298388;

    public static final int old_password_layout;

    public static final int old_phone_num;

    public static final int old_phone_number_title = 2131298394;

    public static final int on = 2131298395;

    public static final int onAttachStateChangeListener = 2131298396;

    public static final int onDateChanged = 2131298397;

    public static final int one;

    public static final int one_amount_layout;

    public static final int one_edit_amount_layout;

    public static final int one_sending_object;

    public static final int open_carried_id_btn;

    public static final int open_online_service_btn;

    public static final int open_online_service_btn_layout;

    public static final int open_online_service_gray_btn;

    public static final int opened;

    public static final int or = 2131298427;

    public static final int order_amount;

    public static final int order_amount_layout = 2131298429;

    public static final int order_amount_s = 2131298430;

    public static final int order_exchange_rate;

    public static final int order_exchange_rate_layout;

    public static final int order_exchange_rate_s = 2131298435;

    public static final int orientationGuideFrame = 2131298442;

    public static final int orientationGuideLinearLayout = 2131298443;

    public static final int orientationGuideTextView = 2131298444;

    public static final int out_of_account;

    public static final int out_of_account_layout = 2131298448;

    public static final int out_of_account_s = 2131298449;

    public static final int out_of_account_text = 2131298450;

    public static final int out_of_name;

    public static final int outline = 2131298452;

    public static final int overshoot = 2131298455;

    /**
     * p_a_C_c_btn_Ok and p_a_c_c_toolbar differ only in letter case. Java treats them as two
     * distinct names, and a capital sorts before its lowercase form, which is why this entry comes
     * first.
     */
    public static final int p_a_C_c_btn_Ok;

    public static final int p_a_c_c_toolbar = 2131298457;

    public static final int p_c_c_v_card_result_layout = 2131298458;

    public static final int p_c_c_v_next_opened_complete = 2131298459;

    public static final int p_c_c_v_next_opened_resetting = 2131298460;

    public static final int p_c_c_v_no_result_and_retry_view = 2131298461;

    public static final int p_c_c_v_reset_pay_tool = 2131298462;

    public static final int p_c_c_v_result_view = 2131298463;

    public static final int p_c_c_v_toolbar = 2131298464;

    public static final int p_c_c_v_try_again = 2131298465;

    public static final int p_c_p_msg1 = 2131298466;

    public static final int p_c_p_msg2 = 2131298467;

    public static final int p_c_p_toolbar = 2131298468;

    public static final int p_d_e_d_a_account_name;

    public static final int p_d_e_d_a_account_not_take_out_layout;

    public static final int p_d_e_d_a_account_take_out_all_money;

    public static final int p_d_e_d_a_account_take_out_all_money_layout;

    public static final int p_d_e_d_a_escrow_warning_limit;

    public static final int p_d_e_d_a_immediate_draw_img;

    public static final int p_d_e_d_a_line_1 = 2131298475;

    public static final int p_d_e_d_a_line_3 = 2131298476;

    public static final int p_d_e_d_a_next;

    public static final int p_d_e_d_a_now_balance = 2131298478;

    public static final int p_d_e_d_a_please_enter_take_out_money = 2131298479;

    public static final int p_d_e_d_a_scroll_view;

    public static final int p_d_e_d_a_take_out_account = 2131298481;

    public static final int p_d_e_d_a_take_out_money;

    public static final int p_d_e_d_a_toolbar = 2131298483;

    public static final int p_d_r_account_name;

    public static final int p_d_r_account_number;

    public static final int p_d_r_currency = 2131298486;

    public static final int p_d_r_data_layout = 2131298487;

    public static final int p_d_r_date;

    public static final int p_d_r_fail_btn_ok;

    public static final int p_d_r_fail_layout;

    public static final int p_d_r_message;

    public static final int p_d_r_money;

    public static final int p_d_r_payment_procedure_msg;

    public static final int p_d_r_processing_img_layout;

    public static final int p_d_r_processing_message;

    public static final int p_d_r_success_img;

    public static final int p_d_r_success_or_processing_layout;

    public static final int p_d_r_take_out_account = 2131298498;

    public static final int p_d_r_time;

    public static final int p_d_r_toolbar = 2131298500;

    public static final int p_d_s_b_a_account;

    public static final int p_d_s_b_a_account_name;

    public static final int p_d_s_b_a_btn_send;

    public static final int p_d_s_b_a_data_layout = 2131298504;

    public static final int p_d_s_b_a_select_bank;

    public static final int p_d_s_b_a_select_branch;

    public static final int p_d_s_b_a_toolbar = 2131298507;

    public static final int p_d_v_d_d_account_name;

    public static final int p_d_v_d_d_account_number;

    public static final int p_d_v_d_d_apply_for_date;

    public static final int p_d_v_d_d_apply_for_date_s = 2131298511;

    public static final int p_d_v_d_d_confirm_take_out;

    public static final int p_d_v_d_d_currency;

    public static final int p_d_v_d_d_currency_s = 2131298514;

    public static final int p_d_v_d_d_data_layout = 2131298515;

    public static final int p_d_v_d_d_out_of_account;

    public static final int p_d_v_d_d_out_of_account_number;

    public static final int p_d_v_d_d_out_of_account_s = 2131298518;

    public static final int p_d_v_d_d_take_out_account2_s = 2131298519;

    public static final int p_d_v_d_d_take_out_detail = 2131298520;

    public static final int p_d_v_d_d_take_out_money;

    public static final int p_d_v_d_d_take_out_money_s = 2131298522;

    public static final int p_d_v_d_d_toolbar = 2131298523;

    public static final int p_d_v_d_d_verify_take_out_data_msg;

    public static final int p_e_b_a_account_no;

    public static final int p_e_b_a_bank_name;

    public static final int p_e_b_a_bind_account = 2131298527;

    public static final int p_e_b_a_cardView = 2131298528;

    public static final int p_e_b_a_choose_other_bank;

    public static final int p_e_b_a_next;

    public static final int p_e_b_a_please_enter_take_out_money = 2131298531;

    public static final int p_e_b_a_take_out_account_layout = 2131298532;

    public static final int p_e_b_a_toolbar = 2131298533;

    public static final int p_i_v_btn_send;

    public static final int p_i_v_enter_id_card_number = 2131298535;

    public static final int p_i_v_enter_jkos_account = 2131298536;

    public static final int p_i_v_forget_jkos_account;

    public static final int p_i_v_forget_password;

    public static final int p_i_v_id_card_number;

    public static final int p_i_v_jkos_account;

    public static final int p_i_v_toolbar = 2131298541;

    public static final int p_o_s_account_layout = 2131298542;

    public static final int p_o_s_bottom_view = 2131298543;

    public static final int p_o_s_complete;

    /**
     * These literals sit near the top of the int range. int ends at 2147483647, and 2131298545,
     * the largest value here, leaves 16185102 of headroom. A literal past that limit does not
     * compile as an int.
     */
    public static final int p_o_s_guide1 = 2131298545;

    public static final int p_o_s_jkos_account;
}
