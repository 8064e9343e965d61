/*
 * Holds int identifiers as public static final fields of a single final class that has no methods.
 * Some fields copy a value from the generated R.id class in their own initializer. The other 281
 * are blank finals that get a literal int in the static block at the end of the class. Nothing
 * changes after class initialization, so callers can only read values. A blank final is not a
 * compile-time constant, so reading one from another class triggers initialization of ViewIds and
 * returns the literal assigned below.
 */
package app;

import app.ui.ApiMarker;
import com.soltafen.app.R;

/**
 * View id constants used by the UI layer.
 */
@ApiMarker
public final class ViewIds {
    /**
     * Blank final, so its only value is the literal 2131297056 in the static block, the smallest
     * there. Java requires a static blank final to be assigned exactly once in a static
     * initializer, so deleting or duplicating that line stops the class from compiling.
     */
    public static final int d_d_r_money;

    /**
     * Gets 2131297057 below. The static block assigns the blank fields in this same declaration
     * order, each value larger than the one before, so the two lists can be matched line by line
     * when a field is added or removed.
     */
    public static final int d_d_r_payment_procedure_msg;

    /**
     * Gets 2131297058, the third consecutive value after d_d_r_money and
     * d_d_r_payment_procedure_msg.
     */
    public static final int d_d_r_success_btn_done;

    /**
     * Copies R.id.d_d_r_success_img at declaration and has no line in the static block. A second
     * assignment there would not compile, because this final field is already definitely assigned.
     */
    public static final int d_d_r_success_img = R.id.d_d_r_success_img;

    /**
     * Set to 2131297060. The static block moves from 2131297058 straight to 2131297060, and no
     * literal 2131297059 appears anywhere in it.
     */
    public static final int d_d_r_success_layout;

    public static final int d_d_r_toolbar = R.id.d_d_r_toolbar;

    /**
     * Gets 2131297062, two above d_d_r_success_layout. The field declared between them,
     * d_d_r_toolbar, copies R.id rather than a literal.
     */
    public static final int d_e_d_a_account_name;

    public static final int d_e_d_a_cardView = R.id.d_e_d_a_cardView;

    /**
     * d_e_d_a_deposit_money, d_e_d_a_deposit_money_clear and d_e_d_a_next receive the consecutive
     * literals 2131297064, 2131297065 and 2131297066.
     */
    public static final int d_e_d_a_deposit_money;

    public static final int d_e_d_a_deposit_money_clear;

    public static final int d_e_d_a_next;

    public static final int d_e_d_a_please_enter_deposit_money = R.id.d_e_d_a_please_enter_deposit_money;

    public static final int d_e_d_a_toolbar = R.id.d_e_d_a_toolbar;

    public static final int d_e_d_a_transfer_account = R.id.d_e_d_a_transfer_account;

    public static final int d_e_d_a_transfer_account_layout = R.id.d_e_d_a_transfer_account_layout;

    public static final int dark = R.id.dark;

    /**
     * Gets the literal 2131297072, six above d_e_d_a_next's 2131297066. Unlike data1 and data2
     * below, it is not read from R.id, so its value is fixed by this class alone.
     */
    public static final int data;

    public static final int data1 = R.id.data1;

    public static final int data2 = R.id.data2;

    public static final int dataBinding = R.id.dataBinding;

    /**
     * data_layout and data_view take 2131297076 and 2131297077, while dataBinding, declared just
     * before them, copies R.id.
     */
    public static final int data_layout;

    public static final int data_view;

    /**
     * date through date_of_expiry_layout take five consecutive literals, 2131297078 to 2131297082.
     * date_of_expiry_radio_layout and date_of_expiry_title after them copy R.id instead.
     */
    public static final int date;

    public static final int date_error;

    public static final int date_of_expiry_content;

    public static final int date_of_expiry_content_layout;

    public static final int date_of_expiry_layout;

    public static final int date_of_expiry_radio_layout = R.id.date_of_expiry_radio_layout;

    public static final int date_of_expiry_title = R.id.date_of_expiry_title;

    public static final int date_picker_actions = R.id.date_picker_actions;

    /**
     * Gets 2131297086, four above date_of_expiry_layout's 2131297082.
     */
    public static final int date_time;

    public static final int debugBox = R.id.debugBox;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int default_activity_button = R.id.default_activity_button;

    /**
     * delete is 2131297097 and delete_coupon is 2131297099, so the two differ by two with no
     * literal 2131297098 between them.
     */
    public static final int delete;

    public static final int delete_coupon;

    public static final int deltaRelative = R.id.deltaRelative;

    /**
     * Assigned 2131297136, a large step: 2131297136 minus delete_coupon's 2131297099 is 37, and
     * only R.id-backed fields are declared between them.
     */
    public static final int deposit;

    /**
     * The deposit_amount_over_limit fields without an R.id initializer take 2131297137, 2131297139
     * and 2131297140 for check, message and positive_btn.
     */
    public static final int deposit_amount_over_limit_check;

    public static final int deposit_amount_over_limit_img = R.id.deposit_amount_over_limit_img;

    public static final int deposit_amount_over_limit_message;

    public static final int deposit_amount_over_limit_positive_btn;

    public static final int deposit_amount_over_limit_toolbar = R.id.deposit_amount_over_limit_toolbar;

    public static final int deposit_amount_subtitle;

    /**
     * deposit_confirm_account and deposit_confirm_amount are 2131297143 and 2131297144. The
     * deposit_confirm_ blank fields continue with cancel at 2131297146, confirm at 2131297147 and
     * currency at 2131297148.
     */
    public static final int deposit_confirm_account;

    public static final int deposit_confirm_amount;

    public static final int deposit_confirm_amount_title = R.id.deposit_confirm_amount_title;

    public static final int deposit_confirm_cancel;

    public static final int deposit_confirm_confirm;

    public static final int deposit_confirm_currency;

    public static final int deposit_confirm_currency_title = R.id.deposit_confirm_currency_title;

    public static final int deposit_confirm_info_bottom_line = R.id.deposit_confirm_info_bottom_line;

    public static final int deposit_confirm_pay_account_title = R.id.deposit_confirm_pay_account_title;

    /**
     * Gets 2131297152. The next blank field of this group, deposit_confirm_progressbar, jumps to
     * 2131297155.
     */
    public static final int deposit_confirm_pay_target;

    public static final int deposit_confirm_pay_target_barrier = R.id.deposit_confirm_pay_target_barrier;

    public static final int deposit_confirm_pay_target_title = R.id.deposit_confirm_pay_target_title;

    /**
     * deposit_confirm_progressbar, deposit_confirm_scrollview and deposit_confirm_time take
     * 2131297155, 2131297156 and 2131297157 in a row.
     */
    public static final int deposit_confirm_progressbar;

    public static final int deposit_confirm_scrollview;

    public static final int deposit_confirm_time;

    public static final int deposit_confirm_time_title = R.id.deposit_confirm_time_title;

    public static final int deposit_confirm_toolbar = R.id.deposit_confirm_toolbar;

    public static final int deposit_confirm_vertical_guideline = R.id.deposit_confirm_vertical_guideline;

    /**
     * Gets 2131297161, which sits between deposit_confirm_time's 2131297157 and
     * deposit_takeout_failed_finish's 2131297162.
     */
    public static final int deposit_hint_layout;

    /**
     * deposit_takeout_failed_finish, _reason and _time are 2131297162, 2131297164 and 2131297165.
     * The _img, _title and _toolbar fields of the same group copy R.id.
     */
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

    /**
     * description and description_layout take the consecutive values 2131297179 and 2131297180.
     */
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

    /**
     * Gets 2131297206. The static block steps by 26 from description_layout's 2131297180 to this
     * value, and only R.id-backed fields are declared in between.
     */
    public static final int disappear;

    public static final int discount_amount;

    public static final int discount_layout = R.id.discount_layout;

    /**
     * distance is 2131297213 and divider is 2131297215.
     */
    public static final int distance;

    public static final int divider;

    public static final int divider1 = R.id.divider1;

    public static final int divider2 = R.id.divider2;

    public static final int divider3 = R.id.divider3;

    /**
     * divider_1 to divider_5 take 2131297219 through 2131297223, one apart. divider1 to divider3,
     * without the underscore, are separate fields that copy R.id.
     */
    public static final int divider_1;

    public static final int divider_2;

    public static final int divider_3;

    public static final int divider_4;

    public static final int divider_5;

    /**
     * do_not_use_coupon_now and do_not_use_coupon_now_layout are 2131297225 and 2131297226.
     */
    public static final int do_not_use_coupon_now;

    public static final int do_not_use_coupon_now_layout;

    public static final int dollar_sign = R.id.dollar_sign;

    public static final int dollar_sign_balance = R.id.dollar_sign_balance;

    public static final int dollar_sign_income = R.id.dollar_sign_income;

    /**
     * Gets 2131297230. It is the only blank field declared between the dollar_sign fields and dot.
     */
    public static final int domestic_amount;

    public static final int dot = R.id.dot;

    public static final int dot0 = R.id.dot0;

    /**
     * dot1 to dot4 take 2131297233 to 2131297236, while dot and dot0 above copy R.id, so the dot
     * names split between the two sources of values.
     */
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

    /**
     * Gets 2131297260. The drag and dropdown fields declared between dot4 and here all copy R.id,
     * and the literal rises by 24 from dot4's 2131297236.
     */
    public static final int e_p_n_btn_send;

    public static final int e_p_n_toolbar = R.id.e_p_n_toolbar;

    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int east = R.id.east;

    /**
     * Gets 2131297270, ten above e_p_n_btn_send.
     */
    public static final int edit_base_amount;

    public static final int edit_block = R.id.edit_block;

    public static final int edit_card_num_layout = R.id.edit_card_num_layout;

    /**
     * edit_central_btn_color, _size and _text take the consecutive values 2131297273 to
     * 2131297275.
     */
    public static final int edit_central_btn_color;

    public static final int edit_central_btn_size;

    public static final int edit_central_btn_text;

    /**
     * edit_credit_num is 2131297277 and edit_email is 2131297279.
     */
    public static final int edit_credit_num;

    public static final int edit_email;

    /**
     * edit_id_card, edit_id_card_num_layout, edit_id_card_number and edit_keyword run from
     * 2131297282 to 2131297285 with no gap.
     */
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

    /**
     * From edit_sub_title_color through edit_verify_code, twelve blank fields take 2131297306 to
     * 2131297317 one after another, the longest unbroken run in the static block.
     */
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

    /**
     * effective_month, effective_year, eight and the four email fields take 2131297319 through
     * 2131297325, seven values in a row.
     */
    public static final int effective_month;

    public static final int effective_year;

    /**
     * Gets 2131297321, which is smaller than five's 2131297439 and four's 2131297481. These values
     * follow the fields' place in the declaration order, not the numbers the names spell.
     */
    public static final int eight;

    public static final int email;

    public static final int email_clear;

    public static final int email_layout;

    public static final int email_t;

    public static final int end = R.id.end;

    public static final int end_padder = R.id.end_padder;

    /**
     * enter_account is 2131297334, enter_barcode_title is 2131297335 and
     * enter_transfer_data_fragment is 2131297338. enter_password_title, declared between the last
     * two, copies R.id.
     */
    public static final int enter_account;

    public static final int enter_barcode_title;

    public static final int enter_password_title = R.id.enter_password_title;

    public static final int enter_transfer_data_fragment;

    public static final int error_hint = R.id.error_hint;

    /**
     * error_img and error_layout are 2131297346 and 2131297347, then error_msg, error_success and
     * error_text run 2131297349 to 2131297351. error_hint, error_text1 and error_text_bottom_space
     * copy R.id.
     */
    public static final int error_img;

    public static final int error_layout;

    public static final int error_msg;

    public static final int error_success;

    public static final int error_text;

    public static final int error_text1 = R.id.error_text1;

    public static final int error_text_bottom_space = R.id.error_text_bottom_space;

    public static final int escrow_balance;

    public static final int et_credit_card_alias;

    /**
     * et_id to et_value take six consecutive values, 2131297358 to 2131297363, just after
     * et_credit_card_alias at 2131297356.
     */
    public static final int et_id;

    public static final int et_input;

    public static final int et_key;

    public static final int et_resident_serial_no;

    public static final int et_transfer_bank_search_bar;

    public static final int et_value;

    /**
     * exchange_rate and exchange_rate_layout are 2131297374 and 2131297375.
     */
    public static final int exchange_rate;

    public static final int exchange_rate_layout;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expand_btn;

    public static final int expand_view;

    public static final int expanded_menu = R.id.expanded_menu;

    /**
     * expire_coin is 2131297381 and expire_description is 2131297382. Then expire_layout,
     * expire_text, expiring and explanation run 2131297384 to 2131297387.
     */
    public static final int expire_coin;

    public static final int expire_description;

    public static final int expire_description_layout = R.id.expire_description_layout;

    public static final int expire_layout;

    public static final int expire_text;

    public static final int expiring;

    public static final int explanation;

    public static final int explanation1 = R.id.explanation1;

    public static final int explanation2 = R.id.explanation2;

    public static final int explanation_layout;

    public static final int fade = R.id.fade;

    /**
     * fail_btn_done, fail_detail_layout and failure take 2131297394 to 2131297396. failure_image
     * and the failure_text fields copy R.id.
     */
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

    /**
     * Gets 2131297426. The fingerprint_ fields with underscores below copy R.id, so the camel-case
     * name and the underscore names get their values from different sources.
     */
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

    /**
     * Gets 2131297439, which follows filter_expand's 2131297422 and fingerprintSwitch's 2131297426
     * among the literals.
     */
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

    /**
     * Gets 2131297476, a rise of 28 over fl_map's 2131297448, with only R.id-backed fields
     * declared between them.
     */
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

    /**
     * Gets 2131297504. get_jkos_coin and get_jkos_coin_layout next take 2131297507 and 2131297508.
     */
    public static final int gestureLockView;

    public static final int get_jkos_coin;

    public static final int get_jkos_coin_layout;

    public static final int get_validate_code;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    /**
     * go_pay and the three go_to_ blank fields take 2131297524 to 2131297527, while
     * go_to_view_pager copies R.id.
     */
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

    /**
     * gp_description to gp_jello_mode run 2131297531 to 2131297534. gp_note then jumps to
     * 2131297537, skipping two values, before the warning pair at 2131297538 and 2131297539.
     */
    public static final int gp_note;

    public static final int gp_warning_hide;

    public static final int gp_warning_show;

    /**
     * Gets 2131297543, while graph_password_switch, two fields below, copies R.id. The two names
     * differ only in case and underscores but hold values from different sources.
     */
    public static final int graphPasswordSwitch;

    public static final int graph_password_layout = R.id.graph_password_layout;

    public static final int graph_password_switch = R.id.graph_password_switch;

    public static final int graphic_password;

    public static final int group;

    public static final int group_content;

    public static final int group_divider = R.id.group_divider;

    public static final int group_edit_amount_layout;

    public static final int group_red_envelope_method_layout;

    /**
     * guide1 is 2131297558 while guide2 copies R.id. guide_unrealized_value_1 and _2 follow at
     * 2131297560 and 2131297561.
     */
    public static final int guide1;

    public static final int guide2 = R.id.guide2;

    public static final int guide_unrealized_value_1;

    public static final int guide_unrealized_value_2;

    public static final int guideline = R.id.guideline;

    public static final int guideline2 = R.id.guideline2;

    public static final int guideline3 = R.id.guideline3;

    public static final int hardware = R.id.hardware;

    /**
     * head_img is 2131297573, head_info1 is 2131297575, head_name is 2131297577 and head_sub_title
     * is 2131297578. head_info, head_layout and head_title copy R.id.
     */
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

    /**
     * Gets 2131297653 and its sibling below gets 2131297654, while identity_check_fragment itself
     * copies R.id.
     */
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

    /**
     * imageView is 2131297671 and imageView11 is 2131297673. Every other numbered imageView field
     * copies R.id.
     */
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

    /**
     * iv_close and iv_close_money take 2131297743 and 2131297744. They sit between
     * iv_change_bg_color's 2131297742 and iv_consume_icon's 2131297745.
     */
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

    /**
     * iv_remove_chip through iv_resize take 2131297798 to 2131297802, five in a row.
     * iv_right_arrow, declared after them, copies R.id.
     */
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

    /**
     * Copies R.id. The dorvavo fields are declared between jko_retain_info_title and
     * jkosTermWebFragment. Their literals below, 2131297839 to 2131297844, likewise fall between
     * jko_loading_layout's 2131297835 and jkos_account_number's 2131297851, so the rising order of
     * the static block holds here too.
     */
    public static final int dorvavo_account_balance_is_not_enough = R.id.dorvavo_account_balance_is_not_enough;

    public static final int dorvavo_ad_new_user_layout;

    public static final int dorvavo_ad_old_user_layout;

    public static final int dorvavo_amount;

    public static final int dorvavo_cancel;

    public static final int dorvavo_jkos_discounts_t = R.id.dorvavo_jkos_discounts_t;

    /**
     * Gets 2131297844. dorvavo_cancel before it is 2131297842, so no dorvavo literal is
     * 2131297843.
     */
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

    /**
     * Gets 2131297878, whereas jkosTermWebFragment further up copies R.id.
     */
    public static final int jkos_term_web_fragment_pop_back_to_agreement_fragment;

    public static final int jkos_total_balance;

    public static final int jkos_total_balance_layout;

    public static final int jkos_total_right_arrow;

    public static final int jkos_total_title_inner;

    public static final int jkotemplayout;

    /**
     * The five jltl_ fields take 2131297885 to 2131297889 without a gap.
     */
    public static final int jltl_enter_money_template;

    public static final int jltl_jkos_account;

    public static final int jltl_loading_template;

    public static final int jltl_real_name_verification_template;

    public static final int jltl_transaction_record_list;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    /**
     * keyboard_layout, keyword_clear and keyword_search_list take 2131297892 to 2131297894.
     */
    public static final int keyboard_layout;

    public static final int keyword_clear;

    public static final int keyword_search_list;

    public static final int labeled = R.id.labeled;

    public static final int largeLabel = R.id.largeLabel;

    public static final int layout = R.id.layout;

    /**
     * Holds 2131297904, the largest literal and the last assignment in the static block.
     */
    public static final int layout_key_list;

    /**
     * Last field declared. Like each field with an R.id initializer, it is set before the static
     * block runs, because Java runs static initializers in textual order. The block reads no
     * field, so that order changes no value.
     */
    public static final int left = R.id.left;

    // Values of the blank finals above.
    static {
        // Runs once during class initialization. Its 281 assignments each store a literal and read
        // nothing, going from 2131297056 here to 2131297904 on its last line, a span of 848.
        d_d_r_money = 2131297056;
        d_d_r_payment_procedure_msg = 2131297057;
        d_d_r_success_btn_done = 2131297058;
        d_d_r_success_layout = 2131297060;
        d_e_d_a_account_name = 2131297062;
        d_e_d_a_deposit_money = 2131297064;
        d_e_d_a_deposit_money_clear = 2131297065;
        d_e_d_a_next = 2131297066;
        data = 2131297072;
        data_layout = 2131297076;
        data_view = 2131297077;
        date = 2131297078;
        date_error = 2131297079;
        date_of_expiry_content = 2131297080;
        date_of_expiry_content_layout = 2131297081;
        date_of_expiry_layout = 2131297082;
        date_time = 2131297086;
        delete = 2131297097;
        delete_coupon = 2131297099;
        deposit = 2131297136;
        deposit_amount_over_limit_check = 2131297137;
        deposit_amount_over_limit_message = 2131297139;
        deposit_amount_over_limit_positive_btn = 2131297140;
        deposit_amount_subtitle = 2131297142;
        deposit_confirm_account = 2131297143;
        deposit_confirm_amount = 2131297144;
        deposit_confirm_cancel = 2131297146;
        deposit_confirm_confirm = 2131297147;
        deposit_confirm_currency = 2131297148;
        deposit_confirm_pay_target = 2131297152;
        deposit_confirm_progressbar = 2131297155;
        deposit_confirm_scrollview = 2131297156;
        deposit_confirm_time = 2131297157;
        deposit_hint_layout = 2131297161;
        deposit_takeout_failed_finish = 2131297162;
        deposit_takeout_failed_reason = 2131297164;
        deposit_takeout_failed_time = 2131297165;
        deposit_takeout_hint = 2131297168;
        deposit_takeout_success_amount = 2131297169;
        deposit_takeout_success_copyright = 2131297171;
        deposit_takeout_success_finish = 2131297173;
        deposit_takeout_success_img = 2131297175;
        deposit_takeout_success_time = 2131297176;
        description = 2131297179;
        description_layout = 2131297180;
        disappear = 2131297206;
        discount_amount = 2131297207;
        distance = 2131297213;
        divider = 2131297215;
        divider_1 = 2131297219;
        divider_2 = 2131297220;
        divider_3 = 2131297221;
        divider_4 = 2131297222;
        divider_5 = 2131297223;
        do_not_use_coupon_now = 2131297225;
        do_not_use_coupon_now_layout = 2131297226;
        domestic_amount = 2131297230;
        dot1 = 2131297233;
        dot2 = 2131297234;
        dot3 = 2131297235;
        dot4 = 2131297236;
        e_p_n_btn_send = 2131297260;
        edit_base_amount = 2131297270;
        edit_central_btn_color = 2131297273;
        edit_central_btn_size = 2131297274;
        edit_central_btn_text = 2131297275;
        edit_credit_num = 2131297277;
        edit_email = 2131297279;
        edit_id_card = 2131297282;
        edit_id_card_num_layout = 2131297283;
        edit_id_card_number = 2131297284;
        edit_keyword = 2131297285;
        edit_list = 2131297288;
        edit_name = 2131297291;
        edit_negative_btn_color = 2131297292;
        edit_negative_btn_size = 2131297293;
        edit_new_phone_num = 2131297294;
        edit_old_phone_num = 2131297296;
        edit_phone = 2131297297;
        edit_positive_btn_color = 2131297300;
        edit_positive_btn_size = 2131297301;
        edit_sms_code = 2131297304;
        edit_sub_title_color = 2131297306;
        edit_sub_title_gravity = 2131297307;
        edit_sub_title_size = 2131297308;
        edit_sub_title_text = 2131297309;
        edit_team_no = 2131297310;
        edit_text_checkbox = 2131297311;
        edit_title_color = 2131297312;
        edit_title_gravity = 2131297313;
        edit_title_size = 2131297314;
        edit_title_text = 2131297315;
        edit_verification_code = 2131297316;
        edit_verify_code = 2131297317;
        effective_month = 2131297319;
        effective_year = 2131297320;
        eight = 2131297321;
        email = 2131297322;
        email_clear = 2131297323;
        email_layout = 2131297324;
        email_t = 2131297325;
        enter_account = 2131297334;
        enter_barcode_title = 2131297335;
        enter_transfer_data_fragment = 2131297338;
        error_img = 2131297346;
        error_layout = 2131297347;
        error_msg = 2131297349;
        error_success = 2131297350;
        error_text = 2131297351;
        escrow_balance = 2131297354;
        et_credit_card_alias = 2131297356;
        et_id = 2131297358;
        et_input = 2131297359;
        et_key = 2131297360;
        et_resident_serial_no = 2131297361;
        et_transfer_bank_search_bar = 2131297362;
        et_value = 2131297363;
        exchange_rate = 2131297374;
        exchange_rate_layout = 2131297375;
        expand_btn = 2131297378;
        expand_view = 2131297379;
        expire_coin = 2131297381;
        expire_description = 2131297382;
        expire_layout = 2131297384;
        expire_text = 2131297385;
        expiring = 2131297386;
        explanation = 2131297387;
        explanation_layout = 2131297390;
        fail_btn_done = 2131297394;
        fail_detail_layout = 2131297395;
        failure = 2131297396;
        filter_expand = 2131297422;
        fingerprintSwitch = 2131297426;
        five = 2131297439;
        fixed_amount = 2131297441;
        fl_image_container = 2131297446;
        fl_map = 2131297448;
        footer_container = 2131297476;
        forget_carried_id = 2131297479;
        four = 2131297481;
        fragment_container = 2131297484;
        frame_snack = 2131297493;
        friend_layout = 2131297495;
        gestureLockView = 2131297504;
        get_jkos_coin = 2131297507;
        get_jkos_coin_layout = 2131297508;
        get_validate_code = 2131297519;
        go_pay = 2131297524;
        go_to_choose_bank = 2131297525;
        go_to_history = 2131297526;
        go_to_stored_value = 2131297527;
        got_it = 2131297530;
        gp_description = 2131297531;
        gp_escrow_hide = 2131297532;
        gp_escrow_show = 2131297533;
        gp_jello_mode = 2131297534;
        gp_note = 2131297537;
        gp_warning_hide = 2131297538;
        gp_warning_show = 2131297539;
        graphPasswordSwitch = 2131297543;
        graphic_password = 2131297547;
        group = 2131297549;
        group_content = 2131297550;
        group_edit_amount_layout = 2131297552;
        group_red_envelope_method_layout = 2131297554;
        guide1 = 2131297558;
        guide_unrealized_value_1 = 2131297560;
        guide_unrealized_value_2 = 2131297561;
        head_img = 2131297573;
        head_info1 = 2131297575;
        head_name = 2131297577;
        head_sub_title = 2131297578;
        header_container = 2131297582;
        hint = 2131297587;
        hint_layout = 2131297591;
        historyEmail = 2131297594;
        history_list = 2131297595;
        hsv_filters = 2131297609;
        i_c_btn_send = 2131297612;
        i_c_id_card_number = 2131297614;
        icon = 2131297628;
        icon_general_jkoin = 2131297635;
        id_card_num_error = 2131297644;
        id_card_number = 2131297645;
        id_card_number_title = 2131297646;
        id_layout = 2131297648;
        id_title = 2131297649;
        id_type_selector = 2131297650;
        identity = 2131297651;
        identity_check_fragment_pop_back_to_change_phone_number_edit_fragment = 2131297653;
        identity_check_fragment_pop_back_to_change_phone_number_fragment = 2131297654;
        identity_verification_msg1_error_layout = 2131297657;
        identity_verification_msg2 = 2131297658;
        identity_verify_result = 2131297659;
        if_back = 2131297661;
        if_close = 2131297662;
        if_nav_right_icon_font_btn = 2131297663;
        image1 = 2131297668;
        image2 = 2131297669;
        image3 = 2131297670;
        imageView = 2131297671;
        imageView11 = 2131297673;
        image_title = 2131297686;
        image_view_checkbox = 2131297687;
        img = 2131297694;
        in_verification = 2131297704;
        income = 2131297706;
        income_title = 2131297707;
        info_layout = 2131297711;
        interest_rate = 2131297716;
        interest_rate_des = 2131297717;
        interest_rate_info = 2131297718;
        invite_already_send = 2131297722;
        item_layout = 2131297728;
        ivNavImageBtn = 2131297731;
        iv_action_button_loading = 2131297733;
        iv_change_bg_color = 2131297742;
        iv_close = 2131297743;
        iv_close_money = 2131297744;
        iv_consume_icon = 2131297745;
        iv_date_icon = 2131297747;
        iv_delete = 2131297749;
        iv_delete_input_string = 2131297750;
        iv_info_icon = 2131297775;
        iv_intro_image = 2131297776;
        iv_lock = 2131297778;
        iv_move = 2131297784;
        iv_my_carried_id = 2131297785;
        iv_nav_right_image_btn = 2131297786;
        iv_option_icon = 2131297790;
        iv_platform_icon = 2131297794;
        iv_remove_chip = 2131297798;
        iv_replace_the_device = 2131297799;
        iv_replace_the_device_msg3 = 2131297800;
        iv_resident_serial_no_info = 2131297801;
        iv_resize = 2131297802;
        iv_select_default_paytool_tips = 2131297804;
        iv_selected = 2131297805;
        iv_sender_avatar = 2131297806;
        iv_setting_phone_number = 2131297807;
        iv_to_mobile_barcode_arrow = 2131297812;
        jello = 2131297819;
        jello_layout = 2131297820;
        jk_list_view = 2131297824;
        jketv2_input_email = 2131297825;
        jko = 2131297829;
        jko_account = 2131297831;
        jko_coin = 2131297832;
        jko_group = 2131297833;
        jko_layout = 2131297834;
        jko_loading_layout = 2131297835;
        dorvavo_ad_new_user_layout = 2131297839;
        dorvavo_ad_old_user_layout = 2131297840;
        dorvavo_amount = 2131297841;
        dorvavo_cancel = 2131297842;
        dorvavo_ok = 2131297844;
        jkos_account_number = 2131297851;
        jkos_coin = 2131297854;
        jkos_coin_and_cash_back_layout = 2131297855;
        jkos_coin_balance = 2131297856;
        jkos_coin_discount = 2131297858;
        jkos_coin_discount_layout = 2131297859;
        jkos_coin_discount_s = 2131297860;
        jkos_coin_layout = 2131297864;
        jkos_dollar_sign = 2131297872;
        jkos_layout = 2131297874;
        jkos_term_web_fragment_pop_back_to_agreement_fragment = 2131297878;
        jkos_total_balance = 2131297879;
        jkos_total_balance_layout = 2131297880;
        jkos_total_right_arrow = 2131297881;
        jkos_total_title_inner = 2131297882;
        jkotemplayout = 2131297883;
        jltl_enter_money_template = 2131297885;
        jltl_jkos_account = 2131297886;
        jltl_loading_template = 2131297887;
        jltl_real_name_verification_template = 2131297888;
        jltl_transaction_record_list = 2131297889;
        keyboard_layout = 2131297892;
        keyword_clear = 2131297893;
        keyword_search_list = 2131297894;
        layout_key_list = 2131297904;
    }
}
