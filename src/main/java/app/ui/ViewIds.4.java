package app.ui;

/**
 * Every field copies the R.id field of the same name, so renaming or dropping an id in the
 * resources breaks compilation here rather than failing at a lookup at runtime. The numbers are
 * assigned when resources are built and can differ between builds. Pass them around within the
 * running app, but never store them, send them elsewhere, or write a literal number in their
 * place. The field names must match the R.id names exactly. An added field whose R.id counterpart
 * does not exist will not compile.
 */
@ApiMarker
public final class ViewIds {
	
	
	  /**
	   * Long names are kept as they stand because any shortening would no longer match the R.id
	   * field. The same goes for the underscored names further down.
	   */
	  public static final int identity_check_fragment_pop_back_to_change_phone_number_fragment = R.id.identity_check_fragment_pop_back_to_change_phone_number_fragment;
	  public static final int identity_resident_title = R.id.identity_resident_title;
	  public static final int identity_title = R.id.identity_title;
	  public static final int identity_verification_msg1_error_layout = R.id.identity_verification_msg1_error_layout;
	  public static final int identity_verification_msg2 = R.id.identity_verification_msg2;
	  public static final int identity_verify_result = R.id.identity_verify_result;
	  public static final int if_back  = R.id.if_back;
	  public static final int if_close  = R.id.if_close;
	  public static final int if_nav_right_icon_font_btn  = R.id.if_nav_right_icon_font_btn;
	  /**
	   * ifRoom sits among the if_ names but is a separate id, and it differs from them only by
	   * case and separator. Match each name exactly when copying it from the resources.
	   */
	  public static final int ifRoom  = R.id.ifRoom;
	  public static final int ignore  = R.id.ignore;
	  public static final int ignoreRequest  = R.id.ignoreRequest;
	  public static final int image = R.id.image;
	  public static final int image0 = R.id.image0;
	  public static final int image1 = R.id.image1;
	  public static final int image2 = R.id.image2;
	  public static final int image3 = R.id.image3;
	  public static final int imageView = R.id.imageView;
	  /**
	   * Entries run in text order, not numeric order, so imageView10 through imageView12 come
	   * before imageView2. Search for a numbered name rather than assuming it follows its
	   * predecessor.
	   */
	  public static final int imageView10 = R.id.imageView10;
	  public static final int imageView11 = R.id.imageView11;
	  public static final int imageView12 = R.id.imageView12;
	  public static final int imageView2 = R.id.imageView2;
	  public static final int imageView3 = R.id.imageView3;
	  public static final int imageView4 = R.id.imageView4;
	  public static final int imageView5 = R.id.imageView5;
	  public static final int imageView6 = R.id.imageView6;
	  public static final int imageView7 = R.id.imageView7;
	  public static final int imageView8 = R.id.imageView8;
	  public static final int imageView9 = R.id.imageView9;
	  public static final int image_layout = R.id.image_layout;
	  public static final int image_main = R.id.image_main;
	  public static final int image_processing_finish = R.id.image_processing_finish;
	  public static final int image_title = R.id.image_title;
	  public static final int image_view_checkbox = R.id.image_view_checkbox;
	  public static final int image_view_crop = R.id.image_view_crop;
	  public static final int image_view_logo = R.id.image_view_logo;
	  public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
	  public static final int image_view_state_rotate = R.id.image_view_state_rotate;
	  public static final int image_view_state_scale = R.id.image_view_state_scale;
	  public static final int image_widget = R.id.image_widget;
	  /**
	   * img and image are separate ids, as are img_layout and image_layout. Each name maps to its
	   * own R.id field, and one cannot stand in for the other.
	   */
	  public static final int img = R.id.img;
	  public static final int img_array = R.id.img_array;
	  public static final int img_background = R.id.img_background;
	  public static final int img_bg_escrow_alert = R.id.img_bg_escrow_alert;
	  public static final int img_count = R.id.img_count;
	  public static final int img_error = R.id.img_error;
	  public static final int img_layout = R.id.img_layout;
	  public static final int img_take_out_dot = R.id.img_take_out_dot;
	  public static final int img_warning_exclamation = R.id.img_warning_exclamation;
	  public static final int immediateStop = R.id.immediateStop;
	  public static final int in_verification = R.id.in_verification;
	  public static final int included = R.id.included;
	  public static final int income = R.id.income;
	  public static final int income_title = R.id.income_title;
	  public static final int info = R.id.info;
	  public static final int info_img = R.id.info_img;
	  public static final int info_img1 = R.id.info_img1;
	  public static final int info_layout = R.id.info_layout;
	  public static final int info_text = R.id.info_text;
	  public static final int inside_layout = R.id.inside_layout;
	  public static final int insides_layout = R.id.insides_layout;
	  public static final int insides_listView = R.id.insides_listView;
	  public static final int interest_rate = R.id.interest_rate;
	  public static final int interest_rate_des = R.id.interest_rate_des;
	  public static final int interest_rate_info = R.id.interest_rate_info;
	  public static final int interest_rate_layout = R.id.interest_rate_layout;
	  public static final int intro_hint = R.id.intro_hint;
	  public static final int invisible = R.id.invisible;
	  public static final int invite_already_send = R.id.invite_already_send;
	  public static final int is_friend_btn = R.id.is_friend_btn;
	  public static final int is_member_contact_btn = R.id.is_member_contact_btn;
	  public static final int is_member_contact_under_line = R.id.is_member_contact_under_line;
	  public static final int is_open = R.id.is_open;
	  public static final int italic = R.id.italic;
	  public static final int item_layout = R.id.item_layout;
	  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
	  public static final int item_view = R.id.item_view;
	  public static final int ivNavImageBtn  = R.id.ivNavImageBtn;
	  public static final int iv_account_background = R.id.iv_account_background;
	  public static final int iv_action_button_loading = R.id.iv_action_button_loading;
	  public static final int iv_arrival_address_delete  = R.id.iv_arrival_address_delete;
	  public static final int iv_arrow_bank = R.id.iv_arrow_bank;
	  public static final int iv_arrow_credit_card = R.id.iv_arrow_credit_card;
	  public static final int iv_bank = R.id.iv_bank;
	  public static final int iv_black_dot = R.id.iv_black_dot;
	  public static final int iv_bubble_down = R.id.iv_bubble_down;
	  public static final int iv_bubble_up = R.id.iv_bubble_up;
	  public static final int iv_buzz = R.id.iv_buzz;
	  public static final int iv_change_bg_color = R.id.iv_change_bg_color;
	  public static final int iv_close = R.id.iv_close;
	  public static final int iv_close_money = R.id.iv_close_money;
	  public static final int iv_consume_icon = R.id.iv_consume_icon;
	  public static final int iv_credit_card = R.id.iv_credit_card;
	  public static final int iv_date_icon = R.id.iv_date_icon;
	  public static final int iv_default_paytool = R.id.iv_default_paytool;
	  public static final int iv_delete = R.id.iv_delete;
	  public static final int iv_delete_input_string = R.id.iv_delete_input_string;
	  public static final int iv_delivery = R.id.iv_delivery;
	  public static final int iv_departure_address_delete  = R.id.iv_departure_address_delete;
	  public static final int iv_dismiss  = R.id.iv_dismiss;
	  public static final int iv_dot = R.id.iv_dot;
	  public static final int iv_edit_note = R.id.iv_edit_note;
	  public static final int iv_edit_title = R.id.iv_edit_title;
	  public static final int iv_floating_btn_qr_code = R.id.iv_floating_btn_qr_code;
	  public static final int iv_floating_btn_scan = R.id.iv_floating_btn_scan;
	  public static final int iv_focus_green = R.id.iv_focus_green;
	  public static final int iv_focus_red = R.id.iv_focus_red;
	  public static final int iv_focus_white = R.id.iv_focus_white;
	  public static final int iv_get_off_address = R.id.iv_get_off_address;
	  public static final int iv_gray_dot_1 = R.id.iv_gray_dot_1;
	  public static final int iv_gray_dot_2 = R.id.iv_gray_dot_2;
	  public static final int iv_gray_dot_3 = R.id.iv_gray_dot_3;
	  public static final int iv_gray_dot_4 = R.id.iv_gray_dot_4;
	  public static final int iv_gray_dot_5 = R.id.iv_gray_dot_5;
	  public static final int iv_gray_dot_6 = R.id.iv_gray_dot_6;
	  public static final int iv_hint_debit_error = R.id.iv_hint_debit_error;
	  public static final int iv_hint_debit_success = R.id.iv_hint_debit_success;
	  public static final int iv_hint_notice = R.id.iv_hint_notice;
	  public static final int iv_hint_pass_book_success = R.id.iv_hint_pass_book_success;
	  public static final int iv_icon_notice = R.id.iv_icon_notice;
	  public static final int iv_image = R.id.iv_image;
	  public static final int iv_info_icon = R.id.iv_info_icon;
	  public static final int iv_intro_image  = R.id.iv_intro_image;
	  public static final int iv_loading_img = R.id.iv_loading_img;
	  public static final int iv_lock = R.id.iv_lock;
	  public static final int iv_logo = R.id.iv_logo;
	  public static final int iv_logo_pig = R.id.iv_logo_pig;
	  public static final int iv_main_image = R.id.iv_main_image;
	  public static final int iv_marker_red_move = R.id.iv_marker_red_move;
	  public static final int iv_meal = R.id.iv_meal;
	  public static final int iv_move = R.id.iv_move;
	  public static final int iv_my_carried_id = R.id.iv_my_carried_id;
	  public static final int iv_nav_right_image_btn = R.id.iv_nav_right_image_btn;
	  public static final int iv_news_feed_pinned = R.id.iv_news_feed_pinned;
	  public static final int iv_no_connect = R.id.iv_no_connect;
	  public static final int iv_open_scanner = R.id.iv_open_scanner;
	  public static final int iv_option_icon = R.id.iv_option_icon;
	  public static final int iv_page_indicator = R.id.iv_page_indicator;
	  public static final int iv_phone_stroke = R.id.iv_phone_stroke;
	  public static final int iv_pick_up_location = R.id.iv_pick_up_location;
	  public static final int iv_platform_icon = R.id.iv_platform_icon;
	  public static final int iv_qr_code_icon = R.id.iv_qr_code_icon;
	  public static final int iv_receive_money = R.id.iv_receive_money;
	  public static final int iv_red_dot = R.id.iv_red_dot;
	  public static final int iv_remove_chip = R.id.iv_remove_chip;
	  public static final int iv_replace_the_device = R.id.iv_replace_the_device;
	  public static final int iv_replace_the_device_msg3 = R.id.iv_replace_the_device_msg3;
	  public static final int iv_resident_serial_no_info = R.id.iv_resident_serial_no_info;
	  public static final int iv_resize = R.id.iv_resize;
	  public static final int iv_right_arrow = R.id.iv_right_arrow;
	  public static final int iv_select_default_paytool_tips = R.id.iv_select_default_paytool_tips;
	  public static final int iv_selected = R.id.iv_selected;
	  public static final int iv_sender_avatar = R.id.iv_sender_avatar;
	  public static final int iv_setting_phone_number = R.id.iv_setting_phone_number;
	  public static final int iv_show_qr_code = R.id.iv_show_qr_code;
	  public static final int iv_star = R.id.iv_star;
	  public static final int iv_taxi_preview = R.id.iv_taxi_preview;
	  public static final int iv_taxi_show_pic = R.id.iv_taxi_show_pic;
	  public static final int iv_to_mobile_barcode_arrow = R.id.iv_to_mobile_barcode_arrow;
	  public static final int iv_tool = R.id.iv_tool;
	  public static final int iv_transfer = R.id.iv_transfer;
	  public static final int iv_triangle = R.id.iv_triangle;
	  public static final int jal_ad_fixed_banner_1 = R.id.jal_ad_fixed_banner_1;
	  public static final int jal_ad_half_screen = R.id.jal_ad_half_screen;
	  public static final int jal_ad_slogan_btn_1 = R.id.jal_ad_slogan_btn_1;
	  public static final int jello = R.id.jello;
	  public static final int jello_layout = R.id.jello_layout;
	  public static final int jk_bs_taxi_confirm_info  = R.id.jk_bs_taxi_confirm_info;
	  public static final int jk_bs_taxi_set_location  = R.id.jk_bs_taxi_set_location;
	  public static final int jk_bs_taxi_set_trp  = R.id.jk_bs_taxi_set_trp;
	  public static final int jk_list_view = R.id.jk_list_view;
	  public static final int jketv2_input_email = R.id.jketv2_input_email;
	  public static final int jketv_passenger_name  = R.id.jketv_passenger_name;
	  public static final int jketv_passenger_note  = R.id.jketv_passenger_note;
	  public static final int jketv_passenger_phone  = R.id.jketv_passenger_phone;
	  public static final int jko = R.id.jko;
	  public static final int jkoLoading = R.id.jkoLoading;
	  public static final int jko_account = R.id.jko_account;
	  public static final int jko_coin = R.id.jko_coin;
	  public static final int jko_group = R.id.jko_group;
	  public static final int jko_layout = R.id.jko_layout;
	  public static final int jko_loading_layout  = R.id.jko_loading_layout;
	  public static final int jko_retain_info_title = R.id.jko_retain_info_title;
	  public static final int jkoin_img = R.id.jkoin_img;
	  public static final int dorvavo_account_balance_is_not_enough = R.id.dorvavo_account_balance_is_not_enough;
	  public static final int dorvavo_ad_new_user_layout = R.id.dorvavo_ad_new_user_layout;
	  public static final int dorvavo_ad_old_user_layout = R.id.dorvavo_ad_old_user_layout;
	  public static final int dorvavo_amount = R.id.dorvavo_amount;
	  public static final int dorvavo_cancel = R.id.dorvavo_cancel;
	  public static final int dorvavo_jkos_discounts_t = R.id.dorvavo_jkos_discounts_t;
	  public static final int dorvavo_ok = R.id.dorvavo_ok;
	  public static final int dorvavo_transfer_to_bank = R.id.dorvavo_transfer_to_bank;
	  public static final int dorvavo_transfer_to_object_title = R.id.dorvavo_transfer_to_object_title;
	  public static final int dorvavo_turn_out_account = R.id.dorvavo_turn_out_account;
	  public static final int jkosTermWebFragment = R.id.jkosTermWebFragment;
	  public static final int jkos_account_amount = R.id.jkos_account_amount;
	  public static final int jkos_account_area = R.id.jkos_account_area;
	  public static final int jkos_account_number = R.id.jkos_account_number;
	  public static final int jkos_account_t = R.id.jkos_account_t;
	  public static final int jkos_account_title = R.id.jkos_account_title;
	  public static final int jkos_coin = R.id.jkos_coin;
	  public static final int jkos_coin_and_cash_back_layout = R.id.jkos_coin_and_cash_back_layout;
	  public static final int jkos_coin_balance = R.id.jkos_coin_balance;
	  public static final int jkos_coin_balance_s = R.id.jkos_coin_balance_s;
	  public static final int jkos_coin_discount = R.id.jkos_coin_discount;
	  public static final int jkos_coin_discount_layout = R.id.jkos_coin_discount_layout;
	  public static final int jkos_coin_discount_s = R.id.jkos_coin_discount_s;
	  public static final int jkos_coin_discount_sub_title = R.id.jkos_coin_discount_sub_title;
	  public static final int jkos_coin_discount_title = R.id.jkos_coin_discount_title;
	  public static final int jkos_coin_img = R.id.jkos_coin_img;
	  public static final int jkos_coin_layout = R.id.jkos_coin_layout;
	  public static final int jkos_coin_title = R.id.jkos_coin_title;
	  public static final int jkos_coin_view = R.id.jkos_coin_view;
	  public static final int jkos_delivery_fee = R.id.jkos_delivery_fee;
	  public static final int jkos_delivery_fee_layout = R.id.jkos_delivery_fee_layout;
	  public static final int jkos_delivery_layout = R.id.jkos_delivery_layout;
	  public static final int jkos_delivery_use_jkos_coin = R.id.jkos_delivery_use_jkos_coin;
	  public static final int jkos_delivery_use_jkos_coin_txt = R.id.jkos_delivery_use_jkos_coin_txt;
	  public static final int jkos_dollar_sign = R.id.jkos_dollar_sign;
	  public static final int jkos_icon_img = R.id.jkos_icon_img;
	  public static final int jkos_layout = R.id.jkos_layout;
	  public static final int jkos_pay_layout = R.id.jkos_pay_layout;
	  public static final int jkos_pay_text = R.id.jkos_pay_text;
	  public static final int jkos_recommend = R.id.jkos_recommend;
	  public static final int jkos_term_web_fragment_pop_back_to_agreement_fragment = R.id.jkos_term_web_fragment_pop_back_to_agreement_fragment;
	  public static final int jkos_total_balance = R.id.jkos_total_balance;
	  public static final int jkos_total_balance_layout = R.id.jkos_total_balance_layout;
	  public static final int jkos_total_right_arrow = R.id.jkos_total_right_arrow;
	  public static final int jkos_total_title_inner = R.id.jkos_total_title_inner;
	  public static final int jkotemplayout = R.id.jkotemplayout;
	  public static final int jltl_confirm_trip = R.id.jltl_confirm_trip;
	  public static final int jltl_enter_money_template = R.id.jltl_enter_money_template;
	  public static final int jltl_jkos_account = R.id.jltl_jkos_account;
	  public static final int jltl_loading_template = R.id.jltl_loading_template;
	  public static final int jltl_real_name_verification_template = R.id.jltl_real_name_verification_template;
	  public static final int jltl_transaction_record_list = R.id.jltl_transaction_record_list;
	  public static final int jumpToEnd = R.id.jumpToEnd;
	  public static final int jumpToStart = R.id.jumpToStart;
	  public static final int keyboard_layout = R.id.keyboard_layout;
	  public static final int keyword_clear = R.id.keyword_clear;
	  public static final int keyword_search_list = R.id.keyword_search_list;
	  public static final int keyword_view = R.id.keyword_view;
	  public static final int labelTransferToObject = R.id.labelTransferToObject;
	  public static final int labeled = R.id.labeled;
	  public static final int largeLabel = R.id.largeLabel;
	  public static final int launch_product_query = R.id.launch_product_query;
	  public static final int layout = R.id.layout;
	  public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;
	  public static final int layout_floating_pay_btn = R.id.layout_floating_pay_btn;
	  public static final int layout_home_search_view = R.id.layout_home_search_view;
	  public static final int layout_key_list = R.id.layout_key_list;
	  public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;
	  public static final int layout_scale_wheel = R.id.layout_scale_wheel;
	  public static final int learn_more = R.id.learn_more;
	  public static final int leave = R.id.leave;
	  public static final int left = R.id.left;
	  public static final int left_icon = R.id.left_icon;
	  public static final int left_layout = R.id.left_layout;
	  public static final int left_line = R.id.left_line;
	  public static final int left_to_right = R.id.left_to_right;
	  public static final int legacy = R.id.legacy;
	  public static final int light = R.id.light;
	  public static final int limit_info_layout = R.id.limit_info_layout;
	  public static final int limited = R.id.limited;
	  public static final int line = R.id.line;
	  /**
	   * line0 to line3 and line_1, line_2 are separate ids even where the digits match. For
	   * example, line1 and line_1 name two different R.id fields and may hold different numbers.
	   */
	  public static final int line0 = R.id.line0;
	  public static final int line1 = R.id.line1;
	  public static final int line2 = R.id.line2;
	  public static final int line3 = R.id.line3;
	  public static final int line_1 = R.id.line_1;
	  public static final int line_2 = R.id.line_2;
	  public static final int line_chart = R.id.line_chart;
	  public static final int line_color = R.id.line_color;
	  public static final int linear = R.id.linear;
	  public static final int linearLayout = R.id.linearLayout;
	  public static final int linearLayout1 = R.id.linearLayout1;
	  public static final int linearLayout2 = R.id.linearLayout2;
	  public static final int linear_router = R.id.linear_router;
	  public static final int linear_widget = R.id.linear_widget;
	  public static final int link = R.id.link;
	  public static final int link_now = R.id.link_now;
	  public static final int link_to_quota = R.id.link_to_quota;
	  public static final int list = R.id.list;
	  /**
	   * listMode and list_mode are two distinct ids. Code that looks up one will not find a view
	   * tagged with the other.
	   */
	  public static final int listMode = R.id.listMode;
	  /**
	   * listView and list are different ids, and neither is interchangeable with insides_listView
	   * or jk_list_view above.
	   */
	  public static final int listView = R.id.listView;
	  public static final int list_item = R.id.list_item;
	  public static final int list_item_wallet_tuofubao_action = R.id.list_item_wallet_tuofubao_action;
	  public static final int list_item_wallet_tuofubao_action_button = R.id.list_item_wallet_tuofubao_action_button;
	  public static final int list_item_wallet_tuofubao_action_text = R.id.list_item_wallet_tuofubao_action_text;
	  public static final int list_item_wallet_tuofubao_img = R.id.list_item_wallet_tuofubao_img;
	  public static final int list_item_wallet_tuofubao_img_anchor = R.id.list_item_wallet_tuofubao_img_anchor;
	  public static final int list_item_wallet_tuofubao_item_bg = R.id.list_item_wallet_tuofubao_item_bg;
	  public static final int list_item_wallet_tuofubao_subtitle = R.id.list_item_wallet_tuofubao_subtitle;
	  public static final int list_item_wallet_tuofubao_title = R.id.list_item_wallet_tuofubao_title;
	  public static final int list_mode = R.id.list_mode;
	  public static final int list_twid_detail_item_image_overlay = R.id.list_twid_detail_item_image_overlay;
	  public static final int ll_consume_layout = R.id.ll_consume_layout;
	  public static final int ll_date_layout = R.id.ll_date_layout;
	  public static final int ll_end_date = R.id.ll_end_date;
	  public static final int ll_favorites  = R.id.ll_favorites;
	  public static final int ll_news_feed_content = R.id.ll_news_feed_content;
	  public static final int ll_news_feed_img_layout = R.id.ll_news_feed_img_layout;
	  public static final int ll_no_result = R.id.ll_no_result;
	  public static final int ll_o_auth_web_toolbar = R.id.ll_o_auth_web_toolbar;
	  public static final int ll_platform_layout = R.id.ll_platform_layout;
	  public static final int ll_start_date = R.id.ll_start_date;
	  public static final int ll_tags  = R.id.ll_tags;
	  public static final int ll_transfer_again = R.id.ll_transfer_again;
	  public static final int load_animation_view = R.id.load_animation_view;
	  public static final int load_more_container = R.id.load_more_container;
	  public static final int load_progress  = R.id.load_progress;
	  public static final int load_progress_layout = R.id.load_progress_layout;
	  public static final int load_simple_view = R.id.load_simple_view;
	  public static final int loadingPanel = R.id.loadingPanel;
	  public static final int loading_fragment_my = R.id.loading_fragment_my;
	  public static final int loading_img = R.id.loading_img;
	  public static final int loading_template = R.id.loading_template;
	  public static final int loading_template_view  = R.id.loading_template_view;
	  public static final int location_auth = R.id.location_auth;
	  public static final int location_divider = R.id.location_divider;
	  public static final int location_memo = R.id.location_memo;
	  public static final int location_select = R.id.location_select;
	  public static final int loginStatus = R.id.loginStatus;
	  public static final int loginStatusLayout  = R.id.loginStatusLayout;
	  public static final int login_layout = R.id.login_layout;
	  public static final int logo = R.id.logo;
	  public static final int logo_img = R.id.logo_img;
	  public static final int look_detail = R.id.look_detail;
	  public static final int look_meal_number = R.id.look_meal_number;
	  public static final int look_meal_number_des = R.id.look_meal_number_des;
	  public static final int lottie_layer_name  = R.id.lottie_layer_name;
	  public static final int love_count = R.id.love_count;
	  public static final int low_price = R.id.low_price;
	  public static final int lower_the_cost = R.id.lower_the_cost;
	  public static final int lucky = R.id.lucky;
	  /**
	   * The entries from here on mostly come in sets of a plain name, a _layout name and an _s
	   * name. Each member of a set is its own R.id field, and removing one from the resources
	   * breaks only that field here.
	   */
	  public static final int m_a_t_d_account_behavior = R.id.m_a_t_d_account_behavior;
	  public static final int m_a_t_d_account_behavior_layout = R.id.m_a_t_d_account_behavior_layout;
	  public static final int m_a_t_d_account_behavior_s = R.id.m_a_t_d_account_behavior_s;
	  public static final int m_a_t_d_arrow = R.id.m_a_t_d_arrow;
	  public static final int m_a_t_d_brand_name = R.id.m_a_t_d_brand_name;
	  public static final int m_a_t_d_can_not_refund_layout = R.id.m_a_t_d_can_not_refund_layout;
	  public static final int m_a_t_d_cash_back_amount = R.id.m_a_t_d_cash_back_amount;
	  public static final int m_a_t_d_cash_back_amount_layout = R.id.m_a_t_d_cash_back_amount_layout;
	  public static final int m_a_t_d_cash_back_amount_s = R.id.m_a_t_d_cash_back_amount_s;
	  public static final int m_a_t_d_currency = R.id.m_a_t_d_currency;
	  public static final int m_a_t_d_currency_layout = R.id.m_a_t_d_currency_layout;
	  public static final int m_a_t_d_currency_s = R.id.m_a_t_d_currency_s;
	  public static final int m_a_t_d_description = R.id.m_a_t_d_description;
	  public static final int m_a_t_d_description_layout = R.id.m_a_t_d_description_layout;
	  public static final int m_a_t_d_discount_back = R.id.m_a_t_d_discount_back;
	  public static final int m_a_t_d_discount_back_layout = R.id.m_a_t_d_discount_back_layout;
	  public static final int m_a_t_d_discount_back_s = R.id.m_a_t_d_discount_back_s;
	  public static final int m_a_t_d_discount_type_hint = R.id.m_a_t_d_discount_type_hint;
	  public static final int m_a_t_d_edit_refund_reason = R.id.m_a_t_d_edit_refund_reason;
	  public static final int m_a_t_d_get_jkos_coin = R.id.m_a_t_d_get_jkos_coin;
	  public static final int m_a_t_d_get_jkos_coin_icon = R.id.m_a_t_d_get_jkos_coin_icon;
	  public static final int m_a_t_d_get_jkos_coin_layout = R.id.m_a_t_d_get_jkos_coin_layout;
	  public static final int m_a_t_d_get_jkos_coin_s = R.id.m_a_t_d_get_jkos_coin_s;
	  public static final int m_a_t_d_jkos_coin = R.id.m_a_t_d_jkos_coin;
	  public static final int m_a_t_d_jkos_coin_icon = R.id.m_a_t_d_jkos_coin_icon;
	  public static final int m_a_t_d_jkos_coin_layout = R.id.m_a_t_d_jkos_coin_layout;
	  public static final int m_a_t_d_jkos_coin_s = R.id.m_a_t_d_jkos_coin_s;
	  public static final int m_a_t_d_jkos_delivery_fee = R.id.m_a_t_d_jkos_delivery_fee;
	  public static final int m_a_t_d_jkos_delivery_fee_layout = R.id.m_a_t_d_jkos_delivery_fee_layout;
	  public static final int m_a_t_d_jkos_delivery_fee_s = R.id.m_a_t_d_jkos_delivery_fee_s;
	  public static final int m_a_t_d_meal_detail = R.id.m_a_t_d_meal_detail;
	  public static final int m_a_t_d_old_record = R.id.m_a_t_d_old_record;
	  public static final int m_a_t_d_old_transaction_detail_layout = R.id.m_a_t_d_old_transaction_detail_layout;
	  public static final int m_a_t_d_order_price = R.id.m_a_t_d_order_price;
	  public static final int m_a_t_d_order_price_layout = R.id.m_a_t_d_order_price_layout;
	  public static final int m_a_t_d_order_price_line = R.id.m_a_t_d_order_price_line;
	  public static final int m_a_t_d_order_price_s = R.id.m_a_t_d_order_price_s;
	  public static final int m_a_t_d_original_payment_method = R.id.m_a_t_d_original_payment_method;
	  public static final int m_a_t_d_original_payment_method_layout = R.id.m_a_t_d_original_payment_method_layout;
	  public static final int m_a_t_d_original_payment_method_s = R.id.m_a_t_d_original_payment_method_s;
	  public static final int m_a_t_d_past_price = R.id.m_a_t_d_past_price;
	  public static final int m_a_t_d_pay_price = R.id.m_a_t_d_pay_price;
	  public static final int m_a_t_d_pay_price_layout = R.id.m_a_t_d_pay_price_layout;
	  public static final int m_a_t_d_pay_price_s = R.id.m_a_t_d_pay_price_s;
	  public static final int m_a_t_d_payment_account_or_card_number = R.id.m_a_t_d_payment_account_or_card_number;
	  public static final int m_a_t_d_payment_account_or_card_number_layout = R.id.m_a_t_d_payment_account_or_card_number_layout;
	  public static final int m_a_t_d_payment_account_or_card_number_s = R.id.m_a_t_d_payment_account_or_card_number_s;
	  public static final int m_a_t_d_payment_method = R.id.m_a_t_d_payment_method;
	  public static final int m_a_t_d_payment_method_layout = R.id.m_a_t_d_payment_method_layout;
	  public static final int m_a_t_d_payment_method_s = R.id.m_a_t_d_payment_method_s;
	  public static final int m_a_t_d_price = R.id.m_a_t_d_price;
	  public static final int m_a_t_d_promotion_method = R.id.m_a_t_d_promotion_method;
	  public static final int m_a_t_d_promotion_method_layout = R.id.m_a_t_d_promotion_method_layout;
	  public static final int m_a_t_d_promotion_method_s = R.id.m_a_t_d_promotion_method_s;
	  public static final int m_a_t_d_quantity = R.id.m_a_t_d_quantity;
	  public static final int m_a_t_d_real_time = R.id.m_a_t_d_real_time;
	  public static final int m_a_t_d_real_time_layout = R.id.m_a_t_d_real_time_layout;
	  public static final int m_a_t_d_real_time_s = R.id.m_a_t_d_real_time_s;
	  public static final int m_a_t_d_receipt_account = R.id.m_a_t_d_receipt_account;
	  public static final int m_a_t_d_receipt_account_layout = R.id.m_a_t_d_receipt_account_layout;
	  public static final int m_a_t_d_receipt_account_s = R.id.m_a_t_d_receipt_account_s;
	  public static final int m_a_t_d_refund_account = R.id.m_a_t_d_refund_account;
	  public static final int m_a_t_d_refund_account_layout = R.id.m_a_t_d_refund_account_layout;
	  public static final int m_a_t_d_refund_account_s = R.id.m_a_t_d_refund_account_s;
	  public static final int m_a_t_d_refund_apply_for_layout = R.id.m_a_t_d_refund_apply_for_layout;
	  public static final int m_a_t_d_refund_btn = R.id.m_a_t_d_refund_btn;
	  public static final int m_a_t_d_refund_description = R.id.m_a_t_d_refund_description;
	  public static final int m_a_t_d_refund_price = R.id.m_a_t_d_refund_price;
	  public static final int m_a_t_d_refund_price_layout = R.id.m_a_t_d_refund_price_layout;
	  public static final int m_a_t_d_refund_price_s = R.id.m_a_t_d_refund_price_s;
	  public static final int m_a_t_d_refund_to = R.id.m_a_t_d_refund_to;
	  public static final int m_a_t_d_refund_to_layout = R.id.m_a_t_d_refund_to_layout;
	  public static final int m_a_t_d_refund_to_s = R.id.m_a_t_d_refund_to_s;
	  public static final int m_a_t_d_refunding_layout = R.id.m_a_t_d_refunding_layout;
	  public static final int m_a_t_d_show_refund_qr = R.id.m_a_t_d_show_refund_qr;
	  public static final int m_a_t_d_show_refund_qr_view = R.id.m_a_t_d_show_refund_qr_view;
	  public static final int m_a_t_d_ticket_title = R.id.m_a_t_d_ticket_title;
	  public static final int m_a_t_d_ticket_title_layout = R.id.m_a_t_d_ticket_title_layout;
	  public static final int m_a_t_d_title = R.id.m_a_t_d_title;
	  public static final int m_a_t_d_title_layout = R.id.m_a_t_d_title_layout;
	  public static final int m_a_t_d_to_meal_detail_layout = R.id.m_a_t_d_to_meal_detail_layout;
	  public static final int m_a_t_d_toolbar = R.id.m_a_t_d_toolbar;
	  public static final int m_a_t_d_transaction_platform = R.id.m_a_t_d_transaction_platform;
	  public static final int m_a_t_d_transaction_platform_layout = R.id.m_a_t_d_transaction_platform_layout;
	  public static final int m_a_t_d_transaction_platform_s = R.id.m_a_t_d_transaction_platform_s;
	  public static final int m_a_t_d_transaction_status = R.id.m_a_t_d_transaction_status;
	  public static final int m_a_t_d_transaction_status_layout = R.id.m_a_t_d_transaction_status_layout;
	  public static final int m_a_t_d_transaction_status_s = R.id.m_a_t_d_transaction_status_s;
	  public static final int m_a_t_d_transaction_time = R.id.m_a_t_d_transaction_time;
	  public static final int m_a_t_d_transaction_time_layout = R.id.m_a_t_d_transaction_time_layout;
	  public static final int m_a_t_d_transaction_time_s = R.id.m_a_t_d_transaction_time_s;
	  public static final int m_a_t_d_transfer_remark = R.id.m_a_t_d_transfer_remark;
	
}
