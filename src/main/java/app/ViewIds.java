package app;

/**
 * View id constants used by the UI layer.
 */
@ApiMarker
public final class ViewIds {
    public static final int d_d_r_money;

    public static final int d_d_r_payment_procedure_msg;

    public static final int d_d_r_success_btn_done;

    /**
     * Each constant given a value here copies the R.id entry of the same name. Renaming or
     * deleting that id in a layout or menu resource stops this line from compiling, so keep the
     * field name and the resource name in step.
     */
    public static final int d_d_r_success_img = R.id.d_d_r_success_img;

    public static final int d_d_r_success_layout;

    /**
     * An id like this only finds a view inside a hierarchy inflated from a resource that declares
     * it. Anywhere else the lookup finds nothing, and findViewById returns null.
     */
    public static final int d_d_r_toolbar = R.id.d_d_r_toolbar;

    public static final int d_e_d_a_account_name;

    /**
     * Resource id values are assigned at build time and can differ from one build to the next.
     * Store or send the field name, never the int value, when an id has to outlive the running
     * app.
     */
    public static final int d_e_d_a_cardView = R.id.d_e_d_a_cardView;

    public static final int d_e_d_a_deposit_money;

    public static final int d_e_d_a_deposit_money_clear;

    public static final int d_e_d_a_next;

    public static final int d_e_d_a_please_enter_deposit_money = R.id.d_e_d_a_please_enter_deposit_money;

    public static final int d_e_d_a_toolbar = R.id.d_e_d_a_toolbar;

    public static final int d_e_d_a_transfer_account = R.id.d_e_d_a_transfer_account;

    public static final int d_e_d_a_transfer_account_layout = R.id.d_e_d_a_transfer_account_layout;

    public static final int dark = R.id.dark;

    public static final int data;

    public static final int data1 = R.id.data1;

    public static final int data2 = R.id.data2;

    public static final int dataBinding = R.id.dataBinding;

    public static final int data_layout;

    public static final int data_view;

    public static final int date;

    public static final int date_error;

    public static final int date_of_expiry_content;

    public static final int date_of_expiry_content_layout;

    public static final int date_of_expiry_layout;

    public static final int date_of_expiry_radio_layout = R.id.date_of_expiry_radio_layout;

    public static final int date_of_expiry_title = R.id.date_of_expiry_title;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int date_time;

    public static final int debugBox = R.id.debugBox;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int delete;

    public static final int delete_coupon;

    public static final int deltaRelative = R.id.deltaRelative;

    public static final int deposit;

    public static final int deposit_amount_over_limit_check;

    public static final int deposit_amount_over_limit_img = R.id.deposit_amount_over_limit_img;

    public static final int deposit_amount_over_limit_message;

    public static final int deposit_amount_over_limit_positive_btn;

    public static final int deposit_amount_over_limit_toolbar = R.id.deposit_amount_over_limit_toolbar;

    public static final int deposit_amount_subtitle;

    public static final int deposit_confirm_account;

    public static final int deposit_confirm_amount;

    public static final int deposit_confirm_amount_title = R.id.deposit_confirm_amount_title;

    public static final int deposit_confirm_cancel;

    public static final int deposit_confirm_confirm;

    public static final int deposit_confirm_currency;

    public static final int deposit_confirm_currency_title = R.id.deposit_confirm_currency_title;

    public static final int deposit_confirm_info_bottom_line = R.id.deposit_confirm_info_bottom_line;

    public static final int deposit_confirm_pay_account_title = R.id.deposit_confirm_pay_account_title;

    public static final int deposit_confirm_pay_target;

    public static final int deposit_confirm_pay_target_barrier = R.id.deposit_confirm_pay_target_barrier;

    public static final int deposit_confirm_pay_target_title = R.id.deposit_confirm_pay_target_title;

    public static final int deposit_confirm_progressbar;

    public static final int deposit_confirm_scrollview;

    public static final int deposit_confirm_time;

    public static final int deposit_confirm_time_title = R.id.deposit_confirm_time_title;

    public static final int deposit_confirm_toolbar = R.id.deposit_confirm_toolbar;

    public static final int deposit_confirm_vertical_guideline = R.id.deposit_confirm_vertical_guideline;

    public static final int deposit_hint_layout;

    public static final int deposit_takeout_failed_finish;

    public static final int deposit_takeout_failed_img = R.id.deposit_takeout_failed_img;

    public static final int deposit_takeout_failed_reason;

    public static final int deposit_takeout_failed_time;

    public static final int deposit_takeout_failed_title = R.id.deposit_takeout_failed_title;

    public static final int deposit_takeout_failed_toolbar = R.id.deposit_takeout_failed_toolbar;

    public static final int deposit_takeout_hint;

    public static final int deposit_takeout_success_amount;

    public static final int deposit_takeout_success_amount_title = R.id.deposit_takeout_success_amount_title;

    public static final int deposit_takeout_success_copyright;

    public static final int deposit_takeout_success_dollar_sign = R.id.deposit_takeout_success_dollar_sign;

    public static final int deposit_takeout_success_finish;

    public static final int deposit_takeout_success_head_bottom_guideline = R.id.deposit_takeout_success_head_bottom_guideline;

    public static final int deposit_takeout_success_img;

    public static final int deposit_takeout_success_time;

    public static final int deposit_takeout_success_toolbar = R.id.deposit_takeout_success_toolbar;

    public static final int description;

    public static final int description_layout;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int detail_layout = R.id.detail_layout;

    public static final int detectBox = R.id.detectBox;

    public static final int detectBoxView = R.id.detectBoxView;

    /**
     * detectResultImageView and detect_result_imageView below are two different resource names, so
     * they hold two different ids. A view declared with one is not found by looking up the other.
     */
    public static final int detectResultImageView = R.id.detectResultImageView;

    public static final int detect_layout = R.id.detect_layout;

    public static final int detect_result_imageView = R.id.detect_result_imageView;

    public static final int dialog_button = R.id.dialog_button;

    public static final int dialog_cert_chooser_listview = R.id.dialog_cert_chooser_listview;

    public static final int dialog_edit_confirmpw = R.id.dialog_edit_confirmpw;

    public static final int dialog_edit_oldpw = R.id.dialog_edit_oldpw;

    public static final int dialog_edit_pw = R.id.dialog_edit_pw;

    public static final int dialog_loading_view = R.id.dialog_loading_view;

    public static final int disableHome = R.id.disableHome;

    public static final int disappear;

    public static final int discount_amount;

    public static final int discount_layout = R.id.discount_layout;

    public static final int distance;

    public static final int divider;

    public static final int divider1 = R.id.divider1;

    public static final int divider2 = R.id.divider2;

    public static final int divider3 = R.id.divider3;

    public static final int divider_1;

    public static final int divider_2;

    public static final int divider_3;

    public static final int divider_4;

    public static final int divider_5;

    public static final int do_not_use_coupon_now;

    public static final int do_not_use_coupon_now_layout;

    public static final int dollar_sign = R.id.dollar_sign;

    public static final int dollar_sign_balance = R.id.dollar_sign_balance;

    public static final int dollar_sign_income = R.id.dollar_sign_income;

    public static final int domestic_amount;

    public static final int dot = R.id.dot;

    public static final int dot0 = R.id.dot0;

    public static final int dot1;

    public static final int dot2;

    public static final int dot3;

    public static final int dot4;

    public static final int down = R.id.down;

    public static final int dragAnticlockwise = R.id.dragAnticlockwise;

    public static final int dragClockwise = R.id.dragClockwise;

    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int dropdown_menu = R.id.dropdown_menu;

    public static final int e_p_n_btn_send;

    public static final int e_p_n_toolbar = R.id.e_p_n_toolbar;

    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int east = R.id.east;

    public static final int edit_base_amount;

    public static final int edit_block = R.id.edit_block;

    public static final int edit_card_num_layout = R.id.edit_card_num_layout;

    public static final int edit_central_btn_color;

    public static final int edit_central_btn_size;

    public static final int edit_central_btn_text;

    public static final int edit_credit_num;

    public static final int edit_email;

    public static final int edit_id_card;

    public static final int edit_id_card_num_layout;

    public static final int edit_id_card_number;

    public static final int edit_keyword;

    public static final int edit_layout = R.id.edit_layout;

    public static final int edit_list;

    public static final int edit_name;

    public static final int edit_negative_btn_color;

    public static final int edit_negative_btn_size;

    public static final int edit_new_phone_num;

    public static final int edit_old_phone_num;

    public static final int edit_phone;

    public static final int edit_phone_number_fragment = R.id.edit_phone_number_fragment;

    public static final int edit_positive_btn_color;

    public static final int edit_positive_btn_size;

    public static final int edit_query = R.id.edit_query;

    public static final int edit_sms_code;

    public static final int edit_sub_title_color;

    public static final int edit_sub_title_gravity;

    public static final int edit_sub_title_size;

    public static final int edit_sub_title_text;

    public static final int edit_team_no;

    public static final int edit_text_checkbox;

    public static final int edit_title_color;

    public static final int edit_title_gravity;

    public static final int edit_title_size;

    public static final int edit_title_text;

    public static final int edit_verification_code;

    public static final int edit_verify_code;

    public static final int effective_month;

    public static final int effective_year;

    public static final int eight;

    public static final int email;

    public static final int email_clear;

    public static final int email_layout;

    public static final int email_t;

    public static final int end = R.id.end;

    public static final int end_padder = R.id.end_padder;

    public static final int enter_account;

    public static final int enter_barcode_title;

    public static final int enter_password_title = R.id.enter_password_title;

    public static final int enter_transfer_data_fragment;

    public static final int error_hint = R.id.error_hint;

    public static final int error_img;

    public static final int error_layout;

    public static final int error_msg;

    public static final int error_success;

    public static final int error_text;

    public static final int error_text1 = R.id.error_text1;

    public static final int error_text_bottom_space = R.id.error_text_bottom_space;

    public static final int escrow_balance;

    public static final int et_credit_card_alias;

    public static final int et_id;

    public static final int et_input;

    public static final int et_key;

    public static final int et_resident_serial_no;

    public static final int et_transfer_bank_search_bar;

    public static final int et_value;

    public static final int exchange_rate;

    public static final int exchange_rate_layout;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expand_btn;

    public static final int expand_view;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int expire_coin;

    public static final int expire_description;

    /**
     * expire_description_layout is its own resource name, separate from expire_description above.
     * Looking up one id never returns the view declared with the other.
     */
    public static final int expire_description_layout = R.id.expire_description_layout;

    public static final int expire_layout;

    public static final int expire_text;

    public static final int expiring;

    public static final int explanation;

    public static final int explanation1 = R.id.explanation1;

    public static final int explanation2 = R.id.explanation2;

    public static final int explanation_layout;

    public static final int fade = R.id.fade;

    public static final int fail_btn_done;

    public static final int fail_detail_layout;

    public static final int failure;

    public static final int failure_image = R.id.failure_image;

    public static final int failure_text0 = R.id.failure_text0;

    public static final int failure_text1 = R.id.failure_text1;

    public static final int fakeDetectBoxLayout = R.id.fakeDetectBoxLayout;

    public static final int fake_layout = R.id.fake_layout;

    public static final int fill = R.id.fill;

    public static final int fillCenter = R.id.fillCenter;

    public static final int fillEnd = R.id.fillEnd;

    public static final int fillStart = R.id.fillStart;

    public static final int filled = R.id.filled;

    public static final int filter_chip = R.id.filter_chip;

    public static final int filter_expand;

    public static final int fingerprintSwitch;

    public static final int fingerprint_description = R.id.fingerprint_description;

    public static final int fingerprint_error = R.id.fingerprint_error;

    public static final int fingerprint_icon = R.id.fingerprint_icon;

    public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;

    public static final int finish_button = R.id.finish_button;

    public static final int first_title = R.id.first_title;

    public static final int fitBottomStart = R.id.fitBottomStart;

    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int five;

    public static final int fixed = R.id.fixed;

    public static final int fixed_amount;

    public static final int fl_footer = R.id.fl_footer;

    public static final int fl_header = R.id.fl_header;

    public static final int fl_image_container;

    public static final int fl_loading_template = R.id.fl_loading_template;

    public static final int fl_map;

    public static final int fl_offline_loading_bg = R.id.fl_offline_loading_bg;

    public static final int fl_space_top = R.id.fl_space_top;

    public static final int flexible_layout = R.id.flexible_layout;

    public static final int flip = R.id.flip;

    public static final int focusCrop = R.id.focusCrop;

    public static final int focus_finish = R.id.focus_finish;

    public static final int focus_rectangle = R.id.focus_rectangle;

    public static final int footer_container;

    public static final int forever = R.id.forever;

    public static final int forget_carried_id;

    public static final int forget_graph_password = R.id.forget_graph_password;

    public static final int four;

    public static final int four_g_network_des = R.id.four_g_network_des;

    public static final int four_g_network_img = R.id.four_g_network_img;

    public static final int fragment_container;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int frame = R.id.frame;

    public static final int frame_layout = R.id.frame_layout;

    public static final int frame_snack;

    public static final int friend_layout;

    public static final int front = R.id.front;

    public static final int frost = R.id.frost;

    public static final int gestureLockView;

    public static final int get_jkos_coin;

    public static final int get_jkos_coin_layout;

    public static final int get_validate_code;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    public static final int go_pay;

    public static final int go_to_choose_bank;

    public static final int go_to_history;

    public static final int go_to_stored_value;

    public static final int go_to_view_pager = R.id.go_to_view_pager;

    public static final int gone = R.id.gone;

    public static final int got_it;

    public static final int gp_description;

    public static final int gp_escrow_hide;

    public static final int gp_escrow_show;

    public static final int gp_jello_mode;

    public static final int gp_note;

    public static final int gp_warning_hide;

    public static final int gp_warning_show;

    public static final int graphPasswordSwitch;

    public static final int graph_password_layout = R.id.graph_password_layout;

    public static final int graph_password_switch = R.id.graph_password_switch;

    public static final int graphic_password;

    public static final int group;

    public static final int group_content;

    public static final int group_divider = R.id.group_divider;

    public static final int group_edit_amount_layout;

    public static final int group_red_envelope_method_layout;

    public static final int guide1;

    public static final int guide2 = R.id.guide2;

    public static final int guide_unrealized_value_1;

    public static final int guide_unrealized_value_2;

    public static final int guideline = R.id.guideline;

    public static final int guideline2 = R.id.guideline2;

    public static final int guideline3 = R.id.guideline3;

    public static final int hardware = R.id.hardware;

    public static final int head_img;

    public static final int head_info = R.id.head_info;

    public static final int head_info1;

    public static final int head_layout = R.id.head_layout;

    public static final int head_name;

    public static final int head_sub_title;

    public static final int head_title = R.id.head_title;

    public static final int header = R.id.header;

    public static final int header_container;

    public static final int hide_shot_mode_button = R.id.hide_shot_mode_button;

    public static final int hint;

    public static final int hint_layout;

    public static final int hint_textView = R.id.hint_textView;

    public static final int historyEmail;

    public static final int history_list;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int honorRequest = R.id.honorRequest;

    public static final int horizontal = R.id.horizontal;

    public static final int horizontal_only = R.id.horizontal_only;

    public static final int hsv_filters;

    public static final int hybrid = R.id.hybrid;

    public static final int i_agree = R.id.i_agree;

    public static final int i_c_btn_send;

    public static final int i_c_enter_id_card_number = R.id.i_c_enter_id_card_number;

    public static final int i_c_id_card_number;

    public static final int i_c_toolbar = R.id.i_c_toolbar;

    public static final int icon;

    public static final int icon_1 = R.id.icon_1;

    public static final int icon_2 = R.id.icon_2;

    public static final int icon_down = R.id.icon_down;

    public static final int icon_feat = R.id.icon_feat;

    public static final int icon_general_jkoin;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_only = R.id.icon_only;

    public static final int icon_payment_bank = R.id.icon_payment_bank;

    public static final int icon_payment_card = R.id.icon_payment_card;

    public static final int id_card_num_error;

    public static final int id_card_number;

    public static final int id_card_number_title;

    public static final int id_identity_img = R.id.id_identity_img;

    public static final int id_layout;

    public static final int id_title;

    public static final int id_type_selector;

    public static final int identity;

    public static final int identity_check_fragment = R.id.identity_check_fragment;

    public static final int identity_check_fragment_pop_back_to_change_phone_number_edit_fragment;

    public static final int identity_check_fragment_pop_back_to_change_phone_number_fragment;

    public static final int identity_resident_title = R.id.identity_resident_title;

    public static final int identity_title = R.id.identity_title;

    public static final int identity_verification_msg1_error_layout;

    public static final int identity_verification_msg2;

    public static final int identity_verify_result;

    public static final int ifRoom = R.id.ifRoom;

    public static final int if_back;

    public static final int if_close;

    public static final int if_nav_right_icon_font_btn;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    public static final int image = R.id.image;

    public static final int image0 = R.id.image0;

    public static final int image1;

    public static final int image2;

    public static final int image3;

    public static final int imageView;

    public static final int imageView10 = R.id.imageView10;

    public static final int imageView11;

    public static final int imageView12 = R.id.imageView12;

    public static final int imageView2 = R.id.imageView2;

    public static final int imageView3 = R.id.imageView3;

    public static final int imageView4 = R.id.imageView4;

    public static final int imageView5 = R.id.imageView5;

    public static final int imageView6 = R.id.imageView6;

    public static final int imageView7 = R.id.imageView7;

    public static final int imageView8 = R.id.imageView8;

    public static final int imageView9 = R.id.imageView9;

    public static final int image_main = R.id.image_main;

    public static final int image_processing_finish = R.id.image_processing_finish;

    public static final int image_title;

    public static final int image_view_checkbox;

    public static final int img;

    public static final int img_bg_escrow_alert = R.id.img_bg_escrow_alert;

    public static final int img_error = R.id.img_error;

    public static final int img_layout = R.id.img_layout;

    public static final int img_take_out_dot = R.id.img_take_out_dot;

    public static final int img_warning_exclamation = R.id.img_warning_exclamation;

    public static final int immediateStop = R.id.immediateStop;

    public static final int in_verification;

    public static final int included = R.id.included;

    public static final int income;

    public static final int income_title;

    public static final int info = R.id.info;

    public static final int info_img = R.id.info_img;

    public static final int info_img1 = R.id.info_img1;

    public static final int info_layout;

    public static final int info_text = R.id.info_text;

    public static final int interest_rate;

    public static final int interest_rate_des;

    public static final int interest_rate_info;

    public static final int interest_rate_layout = R.id.interest_rate_layout;

    public static final int invisible = R.id.invisible;

    public static final int invite_already_send;

    public static final int italic = R.id.italic;

    public static final int item_layout;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int ivNavImageBtn;

    public static final int iv_account_background = R.id.iv_account_background;

    public static final int iv_action_button_loading;

    public static final int iv_arrow_bank = R.id.iv_arrow_bank;

    public static final int iv_arrow_credit_card = R.id.iv_arrow_credit_card;

    public static final int iv_bank = R.id.iv_bank;

    public static final int iv_bubble_down = R.id.iv_bubble_down;

    public static final int iv_bubble_up = R.id.iv_bubble_up;

    public static final int iv_change_bg_color;

    public static final int iv_close;

    public static final int iv_close_money;

    public static final int iv_consume_icon;

    public static final int iv_credit_card = R.id.iv_credit_card;

    public static final int iv_date_icon;

    public static final int iv_delete;

    public static final int iv_delete_input_string;

    public static final int iv_dot = R.id.iv_dot;

    public static final int iv_focus_green = R.id.iv_focus_green;

    public static final int iv_focus_red = R.id.iv_focus_red;

    public static final int iv_focus_white = R.id.iv_focus_white;

    public static final int iv_hint_debit_error = R.id.iv_hint_debit_error;

    public static final int iv_hint_debit_success = R.id.iv_hint_debit_success;

    public static final int iv_hint_notice = R.id.iv_hint_notice;

    public static final int iv_hint_pass_book_success = R.id.iv_hint_pass_book_success;

    public static final int iv_icon_notice = R.id.iv_icon_notice;

    public static final int iv_image = R.id.iv_image;

    public static final int iv_info_icon;

    public static final int iv_intro_image;

    public static final int iv_lock;

    public static final int iv_logo = R.id.iv_logo;

    public static final int iv_logo_pig = R.id.iv_logo_pig;

    public static final int iv_move;

    public static final int iv_my_carried_id;

    public static final int iv_nav_right_image_btn;

    public static final int iv_option_icon;

    public static final int iv_platform_icon;

    public static final int iv_qr_code_icon = R.id.iv_qr_code_icon;

    public static final int iv_remove_chip;

    public static final int iv_replace_the_device;

    public static final int iv_replace_the_device_msg3;

    public static final int iv_resident_serial_no_info;

    public static final int iv_resize;

    public static final int iv_right_arrow = R.id.iv_right_arrow;

    public static final int iv_select_default_paytool_tips;

    public static final int iv_selected;

    public static final int iv_sender_avatar;

    public static final int iv_setting_phone_number;

    public static final int iv_to_mobile_barcode_arrow;

    public static final int jello;

    public static final int jello_layout;

    public static final int jk_list_view;

    public static final int jketv2_input_email;

    public static final int jko;

    public static final int jko_account;

    public static final int jko_coin;

    public static final int jko_group;

    public static final int jko_layout;

    public static final int jko_loading_layout;

    public static final int jko_retain_info_title = R.id.jko_retain_info_title;

    public static final int dorvavo_account_balance_is_not_enough = R.id.dorvavo_account_balance_is_not_enough;

    public static final int dorvavo_ad_new_user_layout;

    public static final int dorvavo_ad_old_user_layout;

    public static final int dorvavo_amount;

    public static final int dorvavo_cancel;

    public static final int dorvavo_jkos_discounts_t = R.id.dorvavo_jkos_discounts_t;

    public static final int dorvavo_ok;

    public static final int dorvavo_transfer_to_bank = R.id.dorvavo_transfer_to_bank;

    public static final int dorvavo_transfer_to_object_title = R.id.dorvavo_transfer_to_object_title;

    public static final int dorvavo_turn_out_account = R.id.dorvavo_turn_out_account;

    public static final int jkosTermWebFragment = R.id.jkosTermWebFragment;

    public static final int jkos_account_amount = R.id.jkos_account_amount;

    public static final int jkos_account_area = R.id.jkos_account_area;

    public static final int jkos_account_number;

    public static final int jkos_account_t = R.id.jkos_account_t;

    public static final int jkos_account_title = R.id.jkos_account_title;

    public static final int jkos_coin;

    public static final int jkos_coin_and_cash_back_layout;

    public static final int jkos_coin_balance;

    public static final int jkos_coin_balance_s = R.id.jkos_coin_balance_s;

    public static final int jkos_coin_discount;

    public static final int jkos_coin_discount_layout;

    public static final int jkos_coin_discount_s;

    public static final int jkos_coin_img = R.id.jkos_coin_img;

    public static final int jkos_coin_layout;

    public static final int jkos_coin_title = R.id.jkos_coin_title;

    public static final int jkos_dollar_sign;

    public static final int jkos_icon_img = R.id.jkos_icon_img;

    public static final int jkos_layout;

    public static final int jkos_term_web_fragment_pop_back_to_agreement_fragment;

    public static final int jkos_total_balance;

    public static final int jkos_total_balance_layout;

    public static final int jkos_total_right_arrow;

    public static final int jkos_total_title_inner;

    public static final int jkotemplayout;

    public static final int jltl_enter_money_template;

    public static final int jltl_jkos_account;

    public static final int jltl_loading_template;

    public static final int jltl_real_name_verification_template;

    public static final int jltl_transaction_record_list;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    public static final int keyboard_layout;

    public static final int keyword_clear;

    public static final int keyword_search_list;

    public static final int labeled = R.id.labeled;

    public static final int largeLabel = R.id.largeLabel;

    public static final int layout = R.id.layout;

    public static final int layout_key_list;

    public static final int left = R.id.left;
}
