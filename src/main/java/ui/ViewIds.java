/*
 * Holds integer identifiers as public static final int fields that other code reads by name. Some
 * fields get a literal in their declaration, which makes them compile-time constants copied into
 * every class that reads them. The rest are blank finals that the static initializer at the bottom
 * assigns exactly once, when the class is first initialized. No field refers to another, so the
 * only ordering that matters is that the JVM runs that initializer before any outside read of a
 * blank field. Within each declaration list, values rise line by line, mostly in ASCII order of
 * the names.
 */
package ui;

import app.ui.ApiMarker;
import app.ui.Preserved;

/*
 * View and resource identifier constants.
 */
@Preserved
@ApiMarker
public final class ViewIds {
/**
 * Each field given a literal, like this one, is a constant expression. javac copies 2131299317
 * into any class that reads it, so changing the literal reaches callers only after they are
 * recompiled too. Such fields may also serve as switch case labels and annotation values. In this
 * first list, 2131299317 is the smallest value, and once the static block has run, each later line
 * holds a larger one, up to 2131300103.
 */
public static final int t_c_t_i_turn_in_name = 2131299317;
public static final int t_c_t_i_turn_out_account = 2131299318;
public static final int t_c_t_i_turn_out_account_s = 2131299319;
public static final int t_c_t_i_turn_out_name = 2131299320;
/**
 * The eleven names sharing this prefix take the unbroken run 2131299321 through 2131299331, one
 * value per line. A name inserted inside the run would have no free value between its neighbours.
 */
public static final int t_e_t_m_amount = 2131299321;
public static final int t_e_t_m_error_msg = 2131299322;
public static final int t_e_t_m_error_msg_layout = 2131299323;
public static final int t_e_t_m_message = 2131299324;
public static final int t_e_t_m_msg_length = 2131299325;
public static final int t_e_t_m_next = 2131299326;
public static final int t_e_t_m_nick_name = 2131299327;
public static final int t_e_t_m_quota_msg = 2131299328;
public static final int t_e_t_m_store_value_now_msg = 2131299329;
public static final int t_e_t_m_toolbar = 2131299330;
public static final int t_e_t_m_user_img = 2131299331;
public static final int t_p_i_v_toolbar = 2131299332;
/**
 * The twenty-four names with this prefix fill 2131299333 to 2131299356 without a gap. 2131299356
 * minus 2131299333 is 23, and adding one for the first value gives 24, which matches the line
 * count.
 */
public static final int t_t_r_accept_invite = 2131299333;
public static final int t_t_r_accept_invite_layout = 2131299334;
public static final int t_t_r_accept_invite_t = 2131299335;
public static final int t_t_r_add_to_friend = 2131299336;
public static final int t_t_r_add_to_friend_layout = 2131299337;
public static final int t_t_r_add_to_friend_t = 2131299338;
public static final int t_t_r_btn_ok = 2131299339;
public static final int t_t_r_currency = 2131299340;
public static final int t_t_r_currently_jkos_account_balance = 2131299341;
public static final int t_t_r_currently_jkos_account_balance_t = 2131299342;
public static final int t_t_r_date = 2131299343;
public static final int t_t_r_error_layout = 2131299344;
public static final int t_t_r_fail_btn_ok = 2131299345;
public static final int t_t_r_friend_layout = 2131299346;
public static final int t_t_r_invite_already_send = 2131299347;
public static final int t_t_r_message = 2131299348;
public static final int t_t_r_money = 2131299349;
public static final int t_t_r_payment_procedure_msg = 2131299350;
public static final int t_t_r_success_layout = 2131299351;
public static final int t_t_r_time = 2131299352;
public static final int t_t_r_toolbar = 2131299353;
public static final int t_t_r_transfer_success = 2131299354;
public static final int t_t_r_transfer_to = 2131299355;
public static final int t_t_r_user_img = 2131299356;
/**
 * Declared without a value, so this is a blank final that must be assigned exactly once in the
 * static block. It gets 2131299357 there, which sits between the 2131299356 just above and the
 * 2131299358 just below. Leaving out that assignment, or assigning it twice, is a compile error.
 */
public static final int tabLayout;
/**
 * The order tabLayout, tabMode, tab_layout follows ASCII, where uppercase L (76) and M (77) come
 * before the underscore (95). The values 2131299357, 2131299358 and 2131299359 rise in that same
 * order.
 */
public static final int tabMode = 2131299358;
public static final int tab_layout = 2131299359;
/**
 * The value jumps from 2131299359 to 2131299361, so no field in this class holds 2131299360.
 */
public static final int tag_accessibility_actions = 2131299361;
public static final int tag_accessibility_clickable_spans = 2131299362;
public static final int tag_accessibility_heading = 2131299363;
public static final int tag_accessibility_pane_title = 2131299364;
/**
 * This blank pair receives 2131299365 and 2131299366 in the static block. That closes the run
 * between the 2131299364 above and the 2131299367 below, so the fifteen tag names span 2131299361
 * to 2131299375 with no value missing.
 */
public static final int tag_close_btn;
public static final int tag_close_btn_click_interface;
public static final int tag_on_apply_window_listener = 2131299367;
public static final int tag_on_receive_content_listener = 2131299368;
public static final int tag_on_receive_content_mime_types = 2131299369;
public static final int tag_screen_reader_focusable = 2131299370;
public static final int tag_state_description = 2131299371;
public static final int tag_transition_group = 2131299372;
public static final int tag_unhandled_key_event_manager = 2131299373;
public static final int tag_unhandled_key_listeners = 2131299374;
public static final int tag_window_insets_animation_callback = 2131299375;
/**
 * Blank and assigned 2131299376 in the static block. Its companion below gets 2131299377, directly
 * after the 2131299375 that ends the previous group.
 */
public static final int take_out;
public static final int take_out_layout;
/**
 * Assigned 2131299389, so the eleven values 2131299378 through 2131299388, between the 2131299377
 * two lines up and this one, are held by no field here.
 */
public static final int team_no_layout;
public static final int team_no_title = 2131299390;
/**
 * Blank and literal fields interleave freely. This line and the next two receive 2131299393,
 * 2131299394 and 2131299395 from the static block, and the literal just after them continues with
 * 2131299396.
 */
public static final int template_layout;
public static final int template_loading_view;
public static final int terms;
public static final int terrain = 2131299396;
public static final int test_checkbox_android_button_tint = 2131299397;
public static final int test_checkbox_app_button_tint = 2131299398;
/**
 * Gets 2131299399 in the static block. Because that is not a constant expression, a switch that
 * uses this field as a case label will not compile, while the literal-valued neighbour below can
 * be used that way.
 */
public static final int text;
public static final int text0_1 = 2131299400;
public static final int text1 = 2131299401;
public static final int text2 = 2131299402;
public static final int text3 = 2131299403;
public static final int text4 = 2131299404;
/**
 * The value jumps from 2131299404 to 2131299423 here, leaving the eighteen values 2131299405 to
 * 2131299422 unused by this class. Digit 4 (52) sorts before uppercase S (83), which puts this
 * name after text4.
 */
public static final int textSpacerNoButtons = 2131299423;
public static final int textSpacerNoTitle = 2131299424;
/**
 * Names sort as strings, not as numbers: textView1, textView10 and textView11 come before
 * textView2. The values rise in that same order, so textView10 is 2131299428 while textView2 is
 * only 2131299434.
 */
public static final int textView1 = 2131299427;
public static final int textView10 = 2131299428;
public static final int textView11 = 2131299429;
public static final int textView14 = 2131299430;
/**
 * Blank and filled with 2131299431 in the static block, between textView14's 2131299430 and
 * textView17's 2131299432.
 */
public static final int textView15;
public static final int textView17 = 2131299432;
public static final int textView18 = 2131299433;
/**
 * These four blank fields get the consecutive values 2131299434 to 2131299437 in the static block,
 * in the order declared here.
 */
public static final int textView2;
public static final int textView3;
public static final int textView4;
public static final int textView5;
public static final int textView6 = 2131299438;
public static final int textView7 = 2131299439;
public static final int textView8 = 2131299440;
public static final int textView9 = 2131299441;
/**
 * Capital W (87) sorts after capital V (86) and before the underscore, which places this name
 * after every textView entry and ahead of the text_ names. The value 2131299442 is skipped just
 * before it.
 */
public static final int textWatcher = 2131299443;
/**
 * Another class that reads any blank field goes through the field at run time. That read triggers
 * initialization of this class first, so the static block has already run and the value is final
 * by the time it is seen.
 */
public static final int text_clear;
public static final int text_confirm;
public static final int text_content;
/**
 * A literal inside a run of blank fields keeps the shared ordering: 2131299452 falls between
 * text_content's 2131299450 and text_length's 2131299455.
 */
public static final int text_input_end_icon = 2131299452;
public static final int text_input_start_icon = 2131299453;
public static final int text_length;
public static final int text_link;
public static final int text_message = 2131299457;
public static final int text_note;
public static final int text_progress = 2131299460;
public static final int text_timestamp;
public static final int text_title;
/**
 * Lowercase i (105) sorts after the underscore (95), so these names follow every text_ name.
 * Values resume at 2131299468, after text_title's 2131299463.
 */
public static final int textinput_counter = 2131299468;
public static final int textinput_error = 2131299469;
public static final int textinput_helper_text = 2131299470;
/**
 * Lowercase v (118) sorts after lowercase i (105), so this run follows the textinput names. It
 * starts at 2131299471 and continues without a gap for eighteen lines to 2131299488.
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
 * String order puts textview222 right after textview2 and before textview3, giving 2131299480
 * between 2131299479 and 2131299481. textview444 sits after textview4 in the same way.
 */
public static final int textview222 = 2131299480;
public static final int textview3 = 2131299481;
public static final int textview4 = 2131299482;
public static final int textview444 = 2131299483;
public static final int textview5 = 2131299484;
public static final int textview6 = 2131299485;
public static final int textview7 = 2131299486;
public static final int textview8 = 2131299487;
public static final int textview9 = 2131299488;
/**
 * Blank and assigned 2131299492 in the static block, which leaves 2131299489 to 2131299491 unused
 * after textview9.
 */
public static final int three;
public static final int time;
public static final int tipTextView = 2131299515;
/**
 * Gets 2131299523, and the numbered titles below continue with 2131299524 to 2131299526.
 */
public static final int title;
public static final int title1 = 2131299524;
public static final int title2 = 2131299525;
public static final int title3 = 2131299526;
public static final int titleDividerNoCustom = 2131299527;
public static final int title_bar = 2131299528;
public static final int title_coupon_rule = 2131299529;
/**
 * title_img and title_layout are blank and receive 2131299532 and 2131299534. The literal
 * title_img_layout between them holds 2131299533.
 */
public static final int title_img;
public static final int title_img_layout = 2131299533;
public static final int title_layout;
public static final int title_payment_item = 2131299535;
public static final int title_payment_method = 2131299536;
public static final int title_template = 2131299537;
public static final int title_textView = 2131299538;
public static final int title_usage_date = 2131299539;
public static final int title_view;
/**
 * The underscore (95) sorts before the letter o (111), so to_look_order_detail (2131299545) comes
 * ahead of toolbar (2131299554).
 */
public static final int to_look_order_detail = 2131299545;
/**
 * The five toolbar fields are blank and get 2131299554, 2131299558, 2131299560, 2131299561 and
 * 2131299563. Unlike several runs above, this group has gaps between its members.
 */
public static final int toolbar;
public static final int toolbar_left_btn;
public static final int toolbar_right_btn;
public static final int toolbar_right_text_btn;
public static final int toolbar_title;
/**
 * A name that is a prefix of another sorts first, so top (2131299566) precedes topPanel
 * (2131299568) and top_space (2131299570).
 */
public static final int top = 2131299566;
public static final int topPanel = 2131299568;
public static final int top_space = 2131299570;
public static final int top_to_bottom = 2131299571;
public static final int top_view = 2131299572;
/**
 * Three blank fields take 2131299573 to 2131299575, and the literal total_money_layout continues
 * with 2131299576.
 */
public static final int total_amount;
public static final int total_amount_with_bar;
public static final int total_money;
public static final int total_money_layout = 2131299576;
public static final int touch_outside = 2131299578;
/**
 * Blank and assigned 2131299579 in the static block, the value right after touch_outside's
 * 2131299578.
 */
public static final int touch_region;
/**
 * The transaction fields are all blank. Their values run from 2131299580 to 2131299591 with some
 * numbers skipped, and transfer_amount_text below resumes at 2131299592.
 */
public static final int transaction_amount;
public static final int transaction_list_title;
public static final int transaction_list_view;
public static final int transaction_name;
public static final int transaction_time;
public static final int transaction_type;
public static final int transfer_amount_text = 2131299592;
/**
 * In this group, most blank quota or used-amount fields sit just before a literal of the same name
 * with an _t suffix, and each pair has consecutive values. For example, the monthly quota pair
 * holds 2131299599 and 2131299600.
 */
public static final int transfer_in;
public static final int transfer_in_out;
public static final int transfer_layout;
public static final int transfer_message;
public static final int transfer_navigation = 2131299597;
public static final int transfer_out_layout;
public static final int transfer_out_monthly_quota;
public static final int transfer_out_monthly_quota_t = 2131299600;
public static final int transfer_out_monthly_used_amount;
public static final int transfer_out_monthly_used_amount_t = 2131299602;
public static final int transfer_out_per_day_can_use_amount_t = 2131299603;
public static final int transfer_out_per_day_layout = 2131299604;
public static final int transfer_out_per_day_quota;
public static final int transfer_out_per_day_quota_t = 2131299606;
public static final int transfer_out_per_day_t = 2131299607;
public static final int transfer_out_per_day_used_amount;
public static final int transfer_out_title = 2131299609;
public static final int transfer_result_fragment = 2131299610;
public static final int transfer_time;
public static final int transfer_time_text = 2131299612;
/**
 * The five transition names hold 2131299616 through 2131299620, all as literals. The blank
 * transport names that follow pick up at 2131299621 through the static block.
 */
public static final int transition_current_scene = 2131299616;
public static final int transition_layout_save = 2131299617;
public static final int transition_position = 2131299618;
public static final int transition_scene_layoutid_cache = 2131299619;
public static final int transition_transform = 2131299620;
public static final int transport_block_amount;
public static final int transport_block_amount_t;
public static final int transport_detail_s;
public static final int transport_qrcode;
public static final int transportation_list_page;
/**
 * triangle is 2131299631, and the blank pair below takes 2131299632 and 2131299633.
 */
public static final int triangle = 2131299631;
public static final int try_again_btn;
public static final int try_again_btn_layout;
public static final int tufubao_account_amount = 2131299634;
public static final int tufubao_account_t = 2131299635;
/**
 * Uppercase D (68) and W (87) sort before the underscore. So the seven camelCase names here,
 * holding 2131299636 to 2131299642, come ahead of the snake_case names with the same prefix, which
 * start at 2131299643.
 */
public static final int tuofubaoDepositConfirmFragment = 2131299636;
public static final int tuofubaoDepositFragment = 2131299637;
public static final int tuofubaoDepositLoadingFragment = 2131299638;
public static final int tuofubaoDepositOverLimitFragment = 2131299639;
public static final int tuofubaoDepositResultFragment = 2131299640;
public static final int tuofubaoWebViewFragment = 2131299641;
public static final int tuofubaoWithDrawOverLimitFragment = 2131299642;
public static final int tuofubao_account_area = 2131299643;
/**
 * Blank fields alternate with literal _t fields, as in the transfer group: 2131299644 through
 * 2131299648 run in declaration order.
 */
public static final int tuofubao_deposit_layout;
public static final int tuofubao_deposit_monthly_quota;
public static final int tuofubao_deposit_monthly_quota_t = 2131299646;
public static final int tuofubao_deposit_monthly_used_amount;
public static final int tuofubao_deposit_monthly_used_amount_t = 2131299648;
public static final int tuofubao_deposit_navigation_xml = 2131299649;
public static final int tuofubao_deposit_t = 2131299650;
public static final int tuofubao_des_layout;
public static final int tuofubao_layout;
public static final int tuofubao_navigation = 2131299658;
/**
 * Blank and assigned 2131299662 in the static block. Because the previous literal holds
 * 2131299658, the values 2131299659 to 2131299661 are unused here.
 */
public static final int tuofubao_webview_fragment_pop_back_to_agreement_check_fragment;
public static final int turn_in_bank = 2131299663;
public static final int turn_in_layout = 2131299664;
public static final int turn_in_object_layout;
public static final int turn_out_layout = 2131299666;
public static final int turn_out_quota_upper_limit;
/**
 * Uppercase N (78) precedes the underscore, so tvNavTextBtn (2131299668) opens the tv block, ahead
 * of tv_account_name (2131299669).
 */
public static final int tvNavTextBtn;
public static final int tv_account_name;
public static final int tv_account_number_mask;
public static final int tv_action_button;
public static final int tv_action_name;
public static final int tv_ad_slogan;
public static final int tv_again;
public static final int tv_alias_hint;
public static final int tv_amount;
/**
 * Among the mostly blank tv_ fields, this literal holds 2131299681, between tv_amount's 2131299678
 * and tv_bank_code's 2131299682.
 */
public static final int tv_ask_store_price = 2131299681;
public static final int tv_bank_code;
public static final int tv_bank_content = 2131299683;
public static final int tv_bank_name;
public static final int tv_bank_number;
public static final int tv_bank_title = 2131299686;
public static final int tv_btn_clear;
public static final int tv_btn_confirm;
public static final int tv_btn_verify;
public static final int tv_card_test;
public static final int tv_chip_text;
public static final int tv_consume_string;
public static final int tv_content = 2131299696;
public static final int tv_content_title = 2131299697;
public static final int tv_copy_jko_account;
public static final int tv_credit_card_alias;
public static final int tv_credit_card_content = 2131299703;
public static final int tv_credit_card_name;
public static final int tv_credit_card_number;
public static final int tv_credit_card_title = 2131299706;
public static final int tv_currency = 2131299707;
public static final int tv_date_description;
public static final int tv_date_string;
public static final int tv_default_pay_tool;
public static final int tv_description;
public static final int tv_end_date;
public static final int tv_enter_draw_escrow_warning;
public static final int tv_error_message;
public static final int tv_error_msg;
public static final int tv_escrow_balance;
public static final int tv_escrow_warning;
public static final int tv_explanation;
/**
 * The hint literals run from 2131299729 to 2131299735 but skip 2131299732 between the third and
 * fourth lines.
 */
public static final int tv_hint_content = 2131299729;
public static final int tv_hint_debit = 2131299730;
public static final int tv_hint_debit_description = 2131299731;
public static final int tv_hint_how = 2131299733;
public static final int tv_hint_pass_book = 2131299734;
public static final int tv_hint_pass_book_description = 2131299735;
public static final int tv_hint_show_interbank_transfer;
public static final int tv_hint_show_invoice;
public static final int tv_hit_title = 2131299738;
public static final int tv_id;
public static final int tv_id_title;
public static final int tv_increase_deposit_quota;
public static final int tv_item_1 = 2131299743;
public static final int tv_item_1_detail;
public static final int tv_item_2 = 2131299745;
public static final int tv_item_2_detail;
/**
 * The next four names break alphabetical order, coming after the tv_item entries rather than
 * before them. Their values still rise from 2131299747 to 2131299750, so ascending value down the
 * list holds here even where strict name order does not.
 */
public static final int tv_dorvavo_account_content;
public static final int tv_dorvavo_account_title = 2131299748;
public static final int tv_dorvavo_code_content = 2131299749;
public static final int tv_dorvavo_code_title = 2131299750;
public static final int tv_jkos_total_warning;
/**
 * Assigned 2131299753 in the static block. None of the assignments there reads another field, so
 * the order of those statements has no effect on any value.
 */
public static final int tv_key;
public static final int tv_limit_size;
public static final int tv_limit_title;
public static final int tv_log;
public static final int tv_look_carried_id_use_store;
public static final int tv_message;
public static final int tv_my_carried_id_s;
public static final int tv_name;
public static final int tv_next;
public static final int tv_no_more_data;
public static final int tv_no_record_text;
public static final int tv_no_search_result;
public static final int tv_no_set_carried;
public static final int tv_note_content = 2131299775;
public static final int tv_note_title = 2131299776;
public static final int tv_notice;
public static final int tv_option_name;
public static final int tv_order_amount;
public static final int tv_order_exchange_rate;
/**
 * These two literals, 2131299782 and 2131299783, sit among blank fields whose values, such as
 * tv_order_exchange_rate's 2131299781, exist only once the static block has run.
 */
public static final int tv_page_head_body_text = 2131299782;
public static final int tv_page_head_title = 2131299783;
public static final int tv_pay_tool_description;
public static final int tv_pay_tool_name;
public static final int tv_platform_string;
public static final int tv_qa_alert;
public static final int tv_query_no_result_msg;
public static final int tv_required_mark;
/**
 * Literal 2131299798, between tv_required_mark's 2131299797 and tv_select_default_paytool_tips's
 * 2131299802.
 */
public static final int tv_resident_serial_no = 2131299798;
public static final int tv_select_default_paytool_tips;
public static final int tv_sender;
public static final int tv_show_all_trans_btn;
public static final int tv_start_date;
public static final int tv_support_by;
public static final int tv_take_out = 2131299812;
public static final int tv_text;
public static final int tv_text_counter;
public static final int tv_title;
public static final int tv_toolbar_title;
public static final int tv_trans_fee_amount;
public static final int tv_trans_fee_layout_label;
public static final int tv_transfer = 2131299824;
public static final int tv_transfer_status;
public static final int tv_turn_in_bank_account;
public static final int tv_used_size;
public static final int tv_used_size_title;
public static final int tv_value;
public static final int tv_verification_item = 2131299830;
public static final int tv_wish;
/**
 * The thirteen literals with this prefix fill 2131299832 to 2131299844 without a gap. Every one of
 * them is a constant expression and can be used in switch labels.
 */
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
 * Blank and assigned 2131299845, right after the last of the run above. type follows with
 * 2131299847.
 */
public static final int two;
public static final int type;
public static final int unchecked = 2131299854;
public static final int under_line;
public static final int uniform = 2131299856;
public static final int unlabeled = 2131299859;
public static final int unrealized_amount;
public static final int unrealized_amount_layout;
public static final int unrealized_value_container;
/**
 * The blank update and usage fields below take 2131299864 through 2131299872 with no gap. The
 * literal up, just before them, holds 2131299863.
 */
public static final int up = 2131299863;
public static final int update_email_check;
public static final int update_email_des;
public static final int update_include;
public static final int update_now;
public static final int upgrade_user_level;
public static final int usage_channel;
public static final int usage_date;
public static final int usage_date_2;
public static final int usage_rules;
/**
 * The camelCase use names sort before the use_ names and hold 2131299873 to 2131299876. After
 * them, use_biometric gets 2131299879 in the static block.
 */
public static final int useFingerprintPayment = 2131299873;
public static final int useFingerprintPaymentLayout;
public static final int useGraphPasswordPayment = 2131299875;
public static final int useLogo = 2131299876;
public static final int use_biometric;
public static final int use_fingerprint_payment_layout = 2131299880;
public static final int use_fingerprint_payment_switch = 2131299881;
public static final int use_identity_card;
public static final int use_jkos_coin;
public static final int use_jkos_coin_card_view = 2131299884;
public static final int use_jkos_coin_layout = 2131299885;
public static final int use_jkos_coin_s;
public static final int use_jkos_coin_switch;
public static final int use_jkos_coin_title = 2131299888;
public static final int use_jkos_coin_view;
public static final int use_number_password = 2131299891;
public static final int use_old_password;
public static final int use_resident_certificate;
public static final int used_amount;
/**
 * Uppercase L (76) sorts before the underscore, and F before M. So userLevelUpgradeFragment
 * (2131299896) and its MID variant (2131299897) come ahead of user_avatar (2131299898).
 */
public static final int userLevelUpgradeFragment = 2131299896;
public static final int userLevelUpgradeMIDFragment = 2131299897;
public static final int user_avatar;
public static final int user_img;
public static final int user_info = 2131299904;
public static final int user_level_upgrade_mid_fragment_pop_back_to_user_level_upgrade_fragment;
public static final int user_level_upgrade_navigation = 2131299906;
public static final int v_account_head_line;
/**
 * This literal holds 2131299910, while the blank v_account_head_line above gets 2131299909 from
 * the static block.
 */
public static final int v_bottom_line = 2131299910;
public static final int v_click_cancel;
public static final int v_divider;
public static final int v_filter_line;
public static final int v_hint_interbank_transfer;
public static final int v_hint_show_invoice;
public static final int v_icon_1 = 2131299918;
public static final int v_icon_2 = 2131299919;
public static final int v_icon_3 = 2131299920;
public static final int v_inside_loading;
public static final int v_line_1 = 2131299923;
public static final int v_line_2 = 2131299924;
public static final int v_normal_space = 2131299929;
public static final int v_profile_area = 2131299930;
public static final int v_profile_background = 2131299931;
/**
 * The shimmer names below, blank and literal mixed, take every value from 2131299932 to
 * 2131299958. That is twenty-seven lines, matching 2131299958 minus 2131299932, plus one.
 */
public static final int v_shimmer_divider1;
public static final int v_shimmer_divider2;
public static final int v_shimmer_dot_view;
public static final int v_shimmer_filter_chip1 = 2131299935;
public static final int v_shimmer_filter_chip2 = 2131299936;
public static final int v_shimmer_filter_chip3 = 2131299937;
public static final int v_shimmer_filter_search = 2131299938;
public static final int v_shimmer_icon1;
public static final int v_shimmer_icon2;
public static final int v_shimmer_icon3;
public static final int v_shimmer_icon4;
public static final int v_shimmer_icon5;
public static final int v_shimmer_icon6;
public static final int v_shimmer_list_item_text1 = 2131299945;
public static final int v_shimmer_list_item_text2 = 2131299946;
public static final int v_shimmer_list_item_text3 = 2131299947;
public static final int v_shimmer_main_circle_1;
public static final int v_shimmer_main_circle_2;
public static final int v_shimmer_main_circle_3;
public static final int v_shimmer_main_text_1;
public static final int v_shimmer_main_text_2;
public static final int v_shimmer_main_text_3;
public static final int v_shimmer_qr_code;
public static final int v_shimmer_text1;
public static final int v_shimmer_text2;
public static final int v_shimmer_text3;
public static final int v_shimmer_title_layout;
/**
 * The v_space and v_text literals continue that run with 2131299959 to 2131299963.
 */
public static final int v_space_bottom = 2131299959;
public static final int v_space_description = 2131299960;
public static final int v_text_1 = 2131299961;
public static final int v_text_2 = 2131299962;
public static final int v_text_3 = 2131299963;
/**
 * validate and value are blank and get 2131299964 and 2131299965. verification_code_error then
 * takes 2131299967.
 */
public static final int validate;
public static final int value;
public static final int verification_code_error;
public static final int verify_next_time_btn;
public static final int verify_result = 2131299972;
public static final int version;
public static final int vertical = 2131299974;
public static final int vertical_only = 2131299975;
public static final int video = 2131299979;
public static final int view;
/**
 * The view fields mix literals and blanks: view1 2131299981, view2 2131299985, view3 2131299986,
 * blank view4 2131299987, view5 2131299988, blank view6 2131299989 and blank viewPager 2131299994.
 */
public static final int view1 = 2131299981;
public static final int view2 = 2131299985;
public static final int view3 = 2131299986;
public static final int view4;
public static final int view5 = 2131299988;
public static final int view6;
public static final int viewPager;
/**
 * Holds exactly 2131300000, the first value in this list to reach that number. This name and
 * view_line2 (2131300002) sort after viewPager because the underscore (95) follows uppercase P
 * (80).
 */
public static final int view_line = 2131300000;
public static final int view_line2 = 2131300002;
public static final int view_offset_helper = 2131300005;
public static final int view_page2;
public static final int view_shimmer_with;
public static final int view_transition = 2131300017;
/**
 * The three view_tree literals take the consecutive values 2131300018 to 2131300020.
 */
public static final int view_tree_lifecycle_owner = 2131300018;
public static final int view_tree_saved_state_registry_owner = 2131300019;
public static final int view_tree_view_model_store_owner = 2131300020;
public static final int visible = 2131300022;
public static final int visible_removing_fragment_view_tag = 2131300023;
/**
 * Holds 2131300051, after a gap of twenty-seven unused values, 2131300024 to 2131300050, following
 * the 2131300023 above.
 */
public static final int waiting_view = 2131300051;
/**
 * walletList (2131300052) comes before wallet_list (2131300053). The two names differ only in the
 * uppercase L versus the underscore, and that difference decides their order.
 */
public static final int walletList;
public static final int wallet_list;
public static final int webview;
public static final int welcome_use_dorvavo;
public static final int west = 2131300057;
public static final int white_divider;
public static final int wide = 2131300061;
public static final int window = 2131300081;
public static final int wishes;
/**
 * withText (2131300083) precedes withdraw_fragment (2131300084) because uppercase T (84) sorts
 * before lowercase d (100).
 */
public static final int withText = 2131300083;
public static final int withdraw_fragment = 2131300084;
public static final int withdraw_loading = 2131300085;
public static final int withdraw_result = 2131300086;
public static final int wrap = 2131300089;
public static final int wrap_content = 2131300090;
public static final int wrap_content_constrained = 2131300091;
public static final int wrapper = 2131300092;
/**
 * x_left and x_right hold 2131300097 and 2131300098, the largest literal values in this class.
 */
public static final int x_left = 2131300097;
public static final int x_right = 2131300098;
/**
 * year and zero are blank and receive 2131300099 and 2131300103 at the very end of the static
 * block, which makes zero the largest value declared here.
 */
public static final int year;
public static final int zero;

    /**
     * This second list declares only blank fields. The static block assigns them first, in the
     * same order, with values from 2131296273 to 2131296651. All of these lie below the 2131299317
     * that opens the first list, with 2666 values between the two ranges.
     */
    public static final int aboutJko;
    public static final int acc_coin;
    public static final int acc_coin_des;
    public static final int accept_invite_layout;
    public static final int account;
    public static final int accountFilterView;
    public static final int accountHeadView;
    public static final int account_balance;
    public static final int account_link;
    public static final int account_name;
    public static final int account_number;
    /**
     * These names get 2131296356 through 2131296361 in one unbroken run. The static block then
     * skips to 2131296364 for the coupon names.
     */
    public static final int action_change_phone_number_fragment_to_edit_phone_number_fragment;
    public static final int action_change_phone_number_fragment_to_identity_check_fragment;
    public static final int action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment;
    public static final int action_change_phone_number_start_fragment_to_change_phone_number_fragment;
    public static final int action_change_phone_number_start_fragment_to_transfer_result_fragment;
    public static final int action_confirm_to_result;
    public static final int action_coupon_archive_list_to_coupon_usage_rules;
    public static final int action_coupon_card_list_to_coupon_archive_list;
    public static final int action_coupon_card_list_to_coupon_usage_rules;
    public static final int action_deposit_back_to_loading;
    public static final int action_deposit_over_limit_to_monthlyQuota;
    public static final int action_deposit_to_confirm;
    public static final int action_deposit_to_monthlyQuota;
    public static final int action_edit_phone_number_fragment_pop_back_to_change_phone_number_edit_fragment;
    public static final int action_edit_phone_number_fragment_pop_back_to_change_phone_number_fragment;
    public static final int action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment;
    public static final int action_identity_check_fragment_to_edit_phone_number_fragment;
    public static final int action_loading_to_deposit;
    public static final int action_loading_to_over_limit;
    public static final int action_loading_to_withdraw;
    public static final int action_shopee_auth_bind_fragment_to_real_name_verification_fragment;
    /**
     * Gets 2131296388. The with_draw and withdraw names after it take 2131296389 to 2131296391,
     * since the underscore (95) sorts before lowercase d (100).
     */
    public static final int action_view;
    public static final int action_with_draw_over_limit_to_monthlyQuota;
    public static final int action_withdraw_to_monthQuota;
    public static final int action_withdraw_to_result;
    /**
     * activity_discount_layout (2131296395) sorts before activity_discount_s (2131296396) because
     * l precedes s.
     */
    public static final int activity_discount;
    public static final int activity_discount_layout;
    public static final int activity_discount_s;
    public static final int ad_banner_img;
    public static final int ad_blank_view;
    public static final int ad_close_btn;
    public static final int add_contact;
    public static final int add_friend;
    public static final int add_friend_layout;
    public static final int add_to_friend_layout;
    public static final int afv_account_filter_view;
    public static final int agree;
    public static final int agree_change_phone_number_contract;
    public static final int agree_check;
    public static final int agree_checkbox;
    public static final int agree_terms;
    public static final int agreement_btn_next;
    public static final int agreement_check_fragment_pop_back_to_jkos_term_web_fragment;
    public static final int agreement_checkbox_agree;
    public static final int agreement_image;
    public static final int agreement_terms;
    public static final int agreement_title;
    public static final int alert_edit_text;
    public static final int alert_edit_text_layout;
    public static final int alert_img;
    public static final int alert_img_layout;
    public static final int alert_layout;
    public static final int alert_sub_title;
    public static final int alert_sub_title_layout;
    public static final int alert_text;
    public static final int alert_title;
    public static final int alert_title_img;
    public static final int alert_title_layout;
    public static final int alias;
    public static final int all;
    public static final int amount;
    public static final int amount_layout;
    /**
     * appBarLayout (2131296501) precedes appear (2131296504) because uppercase B (66) sorts before
     * lowercase e (101).
     */
    public static final int appBarLayout;
    public static final int appear;
    public static final int archive;
    public static final int archive_list;
    public static final int arrow;
    public static final int auth_name;
    public static final int auth_pay_max_amount;
    public static final int auth_pay_max_amount_card_view;
    public static final int auth_pay_max_amount_layout;
    public static final int auth_pay_max_amount_progress_bar;
    public static final int auth_pay_max_amount_sub_title;
    public static final int auth_pay_max_amount_view;
    public static final int auth_pay_platform;
    public static final int auth_pay_tool;
    public static final int avoid_touch_view;
    public static final int back;
    public static final int balance;
    public static final int bank_account_list;
    public static final int bank_group;
    public static final int bank_limit;
    public static final int big_barcode_layout;
    public static final int bind_bank_account;
    public static final int bind_bank_account_layout;
    public static final int bind_bank_account_sub_title;
    public static final int bind_now;
    public static final int birth_t;
    public static final int birthday;
    public static final int birthday_layout;
    public static final int birthday_root_layout;
    public static final int blank_bottom;
    public static final int blank_height;
    public static final int blank_top;
    public static final int bottom_dorvavo_ad;
    public static final int bottom_sheet;
    public static final int bottom_sheet_shadow;
    public static final int bottom_sheet_shadow_footer;
    public static final int bottom_text;
    public static final int bottom_title;
    public static final int bottom_view;
    public static final int btn_action;
    public static final int btn_add;
    public static final int btn_add_client_id;
    public static final int btn_apply_for;
    public static final int btn_cancel;
    public static final int btn_cancel_authorize;
    public static final int btn_clear;
    public static final int btn_close;
    public static final int btn_complete;
    public static final int btn_create_dialog;
    /**
     * Last entry of the second list. The static block gives it 2131296651 and then moves on to the
     * blank fields of the first list.
     */
    public static final int btn_forget;

    /**
     * Runs once, when the JVM initializes this class, which happens before any outside read of a
     * blank field. The JVM's class-initialization locking makes every assignment here visible to
     * all threads that later read the fields. Each statement sets a different field, so their
     * order never changes the outcome.
     */
    static
    {
        // This first run of assignments matches the second declaration list one to one, in the
        // same order.
        aboutJko = 2131296273;
        acc_coin = 2131296275;
        acc_coin_des = 2131296276;
        accept_invite_layout = 2131296279;
        account = 2131296313;
        accountFilterView = 2131296314;
        accountHeadView = 2131296315;
        account_balance = 2131296317;
        account_link = 2131296322;
        account_name = 2131296323;
        account_number = 2131296324;
        action_change_phone_number_fragment_to_edit_phone_number_fragment = 2131296356;
        action_change_phone_number_fragment_to_identity_check_fragment = 2131296357;
        action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment = 2131296358;
        action_change_phone_number_start_fragment_to_change_phone_number_fragment = 2131296359;
        action_change_phone_number_start_fragment_to_transfer_result_fragment = 2131296360;
        action_confirm_to_result = 2131296361;
        action_coupon_archive_list_to_coupon_usage_rules = 2131296364;
        action_coupon_card_list_to_coupon_archive_list = 2131296365;
        action_coupon_card_list_to_coupon_usage_rules = 2131296366;
        action_deposit_back_to_loading = 2131296367;
        action_deposit_over_limit_to_monthlyQuota = 2131296368;
        action_deposit_to_confirm = 2131296369;
        action_deposit_to_monthlyQuota = 2131296370;
        action_edit_phone_number_fragment_pop_back_to_change_phone_number_edit_fragment = 2131296372;
        action_edit_phone_number_fragment_pop_back_to_change_phone_number_fragment = 2131296373;
        action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment = 2131296374;
        action_identity_check_fragment_to_edit_phone_number_fragment = 2131296375;
        action_loading_to_deposit = 2131296378;
        action_loading_to_over_limit = 2131296379;
        action_loading_to_withdraw = 2131296380;
        action_shopee_auth_bind_fragment_to_real_name_verification_fragment = 2131296386;
        action_view = 2131296388;
        action_with_draw_over_limit_to_monthlyQuota = 2131296389;
        action_withdraw_to_monthQuota = 2131296390;
        action_withdraw_to_result = 2131296391;
        activity_discount = 2131296394;
        activity_discount_layout = 2131296395;
        activity_discount_s = 2131296396;
        ad_banner_img = 2131296399;
        ad_blank_view = 2131296400;
        ad_close_btn = 2131296402;
        add_contact = 2131296416;
        add_friend = 2131296418;
        add_friend_layout = 2131296420;
        add_to_friend_layout = 2131296426;
        afv_account_filter_view = 2131296443;
        agree = 2131296444;
        agree_change_phone_number_contract = 2131296445;
        agree_check = 2131296446;
        agree_checkbox = 2131296447;
        agree_terms = 2131296449;
        agreement_btn_next = 2131296453;
        agreement_check_fragment_pop_back_to_jkos_term_web_fragment = 2131296454;
        agreement_checkbox_agree = 2131296455;
        agreement_image = 2131296456;
        agreement_terms = 2131296457;
        agreement_title = 2131296458;
        alert_edit_text = 2131296461;
        alert_edit_text_layout = 2131296463;
        alert_img = 2131296465;
        alert_img_layout = 2131296466;
        alert_layout = 2131296469;
        alert_sub_title = 2131296470;
        alert_sub_title_layout = 2131296471;
        alert_text = 2131296474;
        alert_title = 2131296475;
        alert_title_img = 2131296476;
        alert_title_layout = 2131296477;
        alias = 2131296480;
        all = 2131296482;
        amount = 2131296488;
        amount_layout = 2131296489;
        // Values keep rising here just as in the declarations; for example, amount_layout's
        // 2131296489 is followed by 2131296501 on this line.
        appBarLayout = 2131296501;
        appear = 2131296504;
        archive = 2131296509;
        archive_list = 2131296510;
        arrow = 2131296520;
        auth_name = 2131296523;
        auth_pay_max_amount = 2131296524;
        auth_pay_max_amount_card_view = 2131296525;
        auth_pay_max_amount_layout = 2131296526;
        auth_pay_max_amount_progress_bar = 2131296527;
        auth_pay_max_amount_sub_title = 2131296528;
        auth_pay_max_amount_view = 2131296530;
        auth_pay_platform = 2131296531;
        auth_pay_tool = 2131296532;
        avoid_touch_view = 2131296541;
        back = 2131296543;
        balance = 2131296544;
        bank_account_list = 2131296550;
        bank_group = 2131296552;
        bank_limit = 2131296554;
        big_barcode_layout = 2131296571;
        bind_bank_account = 2131296572;
        bind_bank_account_layout = 2131296573;
        bind_bank_account_sub_title = 2131296574;
        bind_now = 2131296575;
        birth_t = 2131296576;
        birthday = 2131296577;
        birthday_layout = 2131296578;
        birthday_root_layout = 2131296579;
        blank_bottom = 2131296583;
        blank_height = 2131296584;
        blank_top = 2131296585;
        bottom_dorvavo_ad = 2131296616;
        bottom_sheet = 2131296618;
        bottom_sheet_shadow = 2131296619;
        bottom_sheet_shadow_footer = 2131296620;
        bottom_text = 2131296622;
        bottom_title = 2131296623;
        bottom_view = 2131296625;
        btn_action = 2131296639;
        btn_add = 2131296640;
        btn_add_client_id = 2131296641;
        btn_apply_for = 2131296642;
        btn_cancel = 2131296645;
        btn_cancel_authorize = 2131296646;
        btn_clear = 2131296647;
        btn_close = 2131296648;
        btn_complete = 2131296649;
        btn_create_dialog = 2131296650;
        // Adding a blank field to either list without a matching line in this block stops
        // compilation with a definite-assignment error. A second assignment to the same field is
        // rejected in the same way.
        btn_forget = 2131296651;
        // From here the block assigns the blank fields of the first list, in their declaration
        // order, so the values rise again from 2131299357 to the end.
        tabLayout = 2131299357;
        tag_close_btn = 2131299365;
        tag_close_btn_click_interface = 2131299366;
        take_out = 2131299376;
        take_out_layout = 2131299377;
        team_no_layout = 2131299389;
        template_layout = 2131299393;
        template_loading_view = 2131299394;
        terms = 2131299395;
        text = 2131299399;
        textView15 = 2131299431;
        textView2 = 2131299434;
        textView3 = 2131299435;
        textView4 = 2131299436;
        textView5 = 2131299437;
        text_clear = 2131299448;
        text_confirm = 2131299449;
        text_content = 2131299450;
        text_length = 2131299455;
        text_link = 2131299456;
        text_note = 2131299458;
        text_timestamp = 2131299462;
        text_title = 2131299463;
        three = 2131299492;
        time = 2131299509;
        title = 2131299523;
        title_img = 2131299532;
        title_layout = 2131299534;
        title_view = 2131299540;
        toolbar = 2131299554;
        toolbar_left_btn = 2131299558;
        toolbar_right_btn = 2131299560;
        toolbar_right_text_btn = 2131299561;
        toolbar_title = 2131299563;
        total_amount = 2131299573;
        total_amount_with_bar = 2131299574;
        total_money = 2131299575;
        touch_region = 2131299579;
        transaction_amount = 2131299580;
        transaction_list_title = 2131299582;
        transaction_list_view = 2131299583;
        transaction_name = 2131299584;
        transaction_time = 2131299588;
        transaction_type = 2131299591;
        transfer_in = 2131299593;
        transfer_in_out = 2131299594;
        transfer_layout = 2131299595;
        transfer_message = 2131299596;
        transfer_out_layout = 2131299598;
        transfer_out_monthly_quota = 2131299599;
        transfer_out_monthly_used_amount = 2131299601;
        transfer_out_per_day_quota = 2131299605;
        transfer_out_per_day_used_amount = 2131299608;
        transfer_time = 2131299611;
        transport_block_amount = 2131299621;
        transport_block_amount_t = 2131299622;
        transport_detail_s = 2131299623;
        transport_qrcode = 2131299624;
        transportation_list_page = 2131299625;
        try_again_btn = 2131299632;
        try_again_btn_layout = 2131299633;
        tuofubao_deposit_layout = 2131299644;
        tuofubao_deposit_monthly_quota = 2131299645;
        tuofubao_deposit_monthly_used_amount = 2131299647;
        tuofubao_des_layout = 2131299651;
        tuofubao_layout = 2131299657;
        tuofubao_webview_fragment_pop_back_to_agreement_check_fragment = 2131299662;
        turn_in_object_layout = 2131299665;
        turn_out_quota_upper_limit = 2131299667;
        // These tv_ assignments make up the bulk of the block. A value written out of place here
        // would still compile, because nothing checks that the values keep rising.
        tvNavTextBtn = 2131299668;
        tv_account_name = 2131299669;
        tv_account_number_mask = 2131299670;
        tv_action_button = 2131299672;
        tv_action_name = 2131299673;
        tv_ad_slogan = 2131299674;
        tv_again = 2131299676;
        tv_alias_hint = 2131299677;
        tv_amount = 2131299678;
        tv_bank_code = 2131299682;
        tv_bank_name = 2131299684;
        tv_bank_number = 2131299685;
        tv_btn_clear = 2131299687;
        tv_btn_confirm = 2131299688;
        tv_btn_verify = 2131299691;
        tv_card_test = 2131299692;
        tv_chip_text = 2131299693;
        tv_consume_string = 2131299695;
        tv_copy_jko_account = 2131299698;
        tv_credit_card_alias = 2131299702;
        tv_credit_card_name = 2131299704;
        tv_credit_card_number = 2131299705;
        tv_date_description = 2131299709;
        tv_date_string = 2131299710;
        tv_default_pay_tool = 2131299711;
        tv_description = 2131299715;
        tv_end_date = 2131299718;
        tv_enter_draw_escrow_warning = 2131299720;
        tv_error_message = 2131299721;
        tv_error_msg = 2131299722;
        tv_escrow_balance = 2131299723;
        tv_escrow_warning = 2131299724;
        tv_explanation = 2131299725;
        tv_hint_show_interbank_transfer = 2131299736;
        tv_hint_show_invoice = 2131299737;
        tv_id = 2131299739;
        tv_id_title = 2131299740;
        tv_increase_deposit_quota = 2131299741;
        tv_item_1_detail = 2131299744;
        tv_item_2_detail = 2131299746;
        tv_dorvavo_account_content = 2131299747;
        tv_jkos_total_warning = 2131299752;
        tv_key = 2131299753;
        tv_limit_size = 2131299756;
        tv_limit_title = 2131299757;
        tv_log = 2131299759;
        tv_look_carried_id_use_store = 2131299760;
        tv_message = 2131299762;
        tv_my_carried_id_s = 2131299764;
        tv_name = 2131299765;
        tv_next = 2131299767;
        tv_no_more_data = 2131299771;
        tv_no_record_text = 2131299772;
        tv_no_search_result = 2131299773;
        tv_no_set_carried = 2131299774;
        tv_notice = 2131299777;
        tv_option_name = 2131299779;
        tv_order_amount = 2131299780;
        tv_order_exchange_rate = 2131299781;
        tv_pay_tool_description = 2131299789;
        tv_pay_tool_name = 2131299790;
        tv_platform_string = 2131299793;
        tv_qa_alert = 2131299795;
        tv_query_no_result_msg = 2131299796;
        tv_required_mark = 2131299797;
        tv_select_default_paytool_tips = 2131299802;
        tv_sender = 2131299804;
        tv_show_all_trans_btn = 2131299806;
        tv_start_date = 2131299808;
        tv_support_by = 2131299811;
        tv_text = 2131299816;
        tv_text_counter = 2131299817;
        tv_title = 2131299820;
        tv_toolbar_title = 2131299821;
        tv_trans_fee_amount = 2131299822;
        tv_trans_fee_layout_label = 2131299823;
        tv_transfer_status = 2131299825;
        tv_turn_in_bank_account = 2131299826;
        tv_used_size = 2131299827;
        tv_used_size_title = 2131299828;
        tv_value = 2131299829;
        tv_wish = 2131299831;
        two = 2131299845;
        type = 2131299847;
        under_line = 2131299855;
        unrealized_amount = 2131299860;
        unrealized_amount_layout = 2131299861;
        unrealized_value_container = 2131299862;
        update_email_check = 2131299864;
        update_email_des = 2131299865;
        update_include = 2131299866;
        update_now = 2131299867;
        upgrade_user_level = 2131299868;
        usage_channel = 2131299869;
        usage_date = 2131299870;
        usage_date_2 = 2131299871;
        usage_rules = 2131299872;
        useFingerprintPaymentLayout = 2131299874;
        use_biometric = 2131299879;
        use_identity_card = 2131299882;
        use_jkos_coin = 2131299883;
        use_jkos_coin_s = 2131299886;
        use_jkos_coin_switch = 2131299887;
        use_jkos_coin_view = 2131299890;
        use_old_password = 2131299892;
        use_resident_certificate = 2131299893;
        used_amount = 2131299894;
        user_avatar = 2131299898;
        user_img = 2131299900;
        user_level_upgrade_mid_fragment_pop_back_to_user_level_upgrade_fragment = 2131299905;
        v_account_head_line = 2131299909;
        v_click_cancel = 2131299911;
        v_divider = 2131299912;
        v_filter_line = 2131299913;
        v_hint_interbank_transfer = 2131299916;
        v_hint_show_invoice = 2131299917;
        v_inside_loading = 2131299921;
        v_shimmer_divider1 = 2131299932;
        v_shimmer_divider2 = 2131299933;
        v_shimmer_dot_view = 2131299934;
        v_shimmer_icon1 = 2131299939;
        v_shimmer_icon2 = 2131299940;
        v_shimmer_icon3 = 2131299941;
        v_shimmer_icon4 = 2131299942;
        v_shimmer_icon5 = 2131299943;
        v_shimmer_icon6 = 2131299944;
        v_shimmer_main_circle_1 = 2131299948;
        v_shimmer_main_circle_2 = 2131299949;
        v_shimmer_main_circle_3 = 2131299950;
        v_shimmer_main_text_1 = 2131299951;
        v_shimmer_main_text_2 = 2131299952;
        v_shimmer_main_text_3 = 2131299953;
        v_shimmer_qr_code = 2131299954;
        v_shimmer_text1 = 2131299955;
        v_shimmer_text2 = 2131299956;
        v_shimmer_text3 = 2131299957;
        v_shimmer_title_layout = 2131299958;
        validate = 2131299964;
        value = 2131299965;
        verification_code_error = 2131299967;
        verify_next_time_btn = 2131299971;
        version = 2131299973;
        view = 2131299980;
        view4 = 2131299987;
        view6 = 2131299989;
        viewPager = 2131299994;
        view_page2 = 2131300007;
        view_shimmer_with = 2131300013;
        walletList = 2131300052;
        wallet_list = 2131300053;
        webview = 2131300055;
        welcome_use_dorvavo = 2131300056;
        white_divider = 2131300060;
        wishes = 2131300082;
        year = 2131300099;
        // zero gets 2131300103, the largest value in the class. An int tops out at 2147483647, so
        // arithmetic that adds more than 16183544 to this value would wrap to a negative number.
        zero = 2131300103;
    }
}
