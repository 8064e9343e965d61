package app.ui;

/**
 * Integer view and navigation identifiers. Constants declared here without a value
 * are assigned elsewhere in the class.
 */
@ApiMarker2
public final class ViewIds2 {
    /**
     * Values with an initializer are compile-time constants, so javac copies the number into every
     * class that reads them. Changing a value here has no effect on an already compiled caller
     * until that caller is recompiled.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int NO_DEBUG = 2131296262;
    /**
     * SHIFT is two above NO_DEBUG (2131296262 to 2131296264). Neighbouring declarations are
     * therefore not always one apart, and a field's position in this list does not give its value.
     */
    public static final int SHIFT = 2131296264;
    public static final int SHOW_ALL = 2131296265;
    public static final int SHOW_PATH = 2131296266;
    public static final int SHOW_PROGRESS = 2131296267;
    public static final int SYM = 2131296268;
    public static final int TOP_END = 2131296269;
    public static final int TOP_START = 2131296270;
    /**
     * TextView follows TOP_START because the second characters compare 'O' (79) before 'e' (101).
     * The case of each letter, not just the letter, decides the order.
     */
    public static final int TextView = 2131296271;
    /**
     * This is the first field with no initializer. A static final field like this is a blank
     * final. It must be given a value exactly once while the class initializes, and the compiler
     * rejects a second assignment. It is not a compile-time constant, so callers read it at run
     * time and it cannot be used as a switch case label or an annotation element value.
     */
    public static final int aboutJko;
    public static final int acc_coin;
    public static final int acc_coin_des;
    /**
     * Initialized fields and blank finals sit side by side in the same order. Moving a name from
     * one kind to the other changes how callers see it. An initialized value is inlined into
     * callers and is allowed in case labels. A blank final is read from this class at run time and
     * is not allowed there.
     */
    public static final int acc_coin_layout = 2131296277;
    public static final int accelerate = 2131296278;
    public static final int accept_invite_layout;
    public static final int accessibility_action_clickable_span = 2131296280;
    /**
     * The thirty-two accessibility_custom_action_ constants run from 2131296281 to 2131296312 with
     * no gap. That is 2131296312 - 2131296281 + 1 = 32, one value for each suffix 0 to 31. The
     * values are still in string order of the suffix, not numeric order.
     */
    public static final int accessibility_custom_action_0 = 2131296281;
    public static final int accessibility_custom_action_1 = 2131296282;
    public static final int accessibility_custom_action_10 = 2131296283;
    public static final int accessibility_custom_action_11 = 2131296284;
    public static final int accessibility_custom_action_12 = 2131296285;
    public static final int accessibility_custom_action_13 = 2131296286;
    public static final int accessibility_custom_action_14 = 2131296287;
    public static final int accessibility_custom_action_15 = 2131296288;
    public static final int accessibility_custom_action_16 = 2131296289;
    public static final int accessibility_custom_action_17 = 2131296290;
    public static final int accessibility_custom_action_18 = 2131296291;
    public static final int accessibility_custom_action_19 = 2131296292;
    /**
     * Names sort as strings, so the suffix "_2" comes after "_19" and not after "_1". This id is
     * 2131296293, which is accessibility_custom_action_0 (2131296281) plus 12, not plus 2. Never
     * compute one of these ids by adding the numeric suffix to the "_0" value. Use the named
     * constant.
     */
    public static final int accessibility_custom_action_2 = 2131296293;
    public static final int accessibility_custom_action_20 = 2131296294;
    public static final int accessibility_custom_action_21 = 2131296295;
    public static final int accessibility_custom_action_22 = 2131296296;
    public static final int accessibility_custom_action_23 = 2131296297;
    public static final int accessibility_custom_action_24 = 2131296298;
    public static final int accessibility_custom_action_25 = 2131296299;
    public static final int accessibility_custom_action_26 = 2131296300;
    public static final int accessibility_custom_action_27 = 2131296301;
    public static final int accessibility_custom_action_28 = 2131296302;
    public static final int accessibility_custom_action_29 = 2131296303;
    public static final int accessibility_custom_action_3 = 2131296304;
    public static final int accessibility_custom_action_30 = 2131296305;
    public static final int accessibility_custom_action_31 = 2131296306;
    public static final int accessibility_custom_action_4 = 2131296307;
    public static final int accessibility_custom_action_5 = 2131296308;
    public static final int accessibility_custom_action_6 = 2131296309;
    public static final int accessibility_custom_action_7 = 2131296310;
    public static final int accessibility_custom_action_8 = 2131296311;
    public static final int accessibility_custom_action_9 = 2131296312;
    /**
     * account, accountFilterView and accountHeadView are blank finals. They are read at run time
     * from this class, so using them triggers initialization of ViewIds2 if it has not already
     * run.
     */
    public static final int account;
    public static final int accountFilterView;
    public static final int accountHeadView;
    public static final int account_background = 2131296316;
    public static final int account_balance;
    public static final int account_balance_text = 2131296318;
    public static final int account_link;
    public static final int account_name;
    public static final int account_number;
    public static final int account_remind_title = 2131296325;
    public static final int action0 = 2131296327;
    /**
     * actionDown (2131296329) comes before action_bar (2131296339) because 'D' (68) is below '_'
     * (95). action0 (2131296327) sorts earlier still, since '0' is 48. Mixed camel case and snake
     * case names therefore do not group together by prefix.
     */
    public static final int actionDown = 2131296329;
    public static final int actionDownUp = 2131296330;
    public static final int actionUp = 2131296338;
    public static final int action_bar = 2131296339;
    public static final int action_bar_activity_content = 2131296340;
    public static final int action_bar_container = 2131296341;
    public static final int action_bar_root = 2131296342;
    public static final int action_bar_spinner = 2131296343;
    public static final int action_bar_subtitle = 2131296344;
    public static final int action_bar_title = 2131296345;
    /**
     * Each navigation action field holds a single int. The long name is the only link between a
     * caller and the value, so renaming it breaks every reference at compile time. The value
     * itself is set once during class initialization.
     */
    public static final int action_change_phone_number_fragment_to_edit_phone_number_fragment;
    public static final int action_change_phone_number_fragment_to_identity_check_fragment;
    public static final int action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment;
    public static final int action_change_phone_number_start_fragment_to_change_phone_number_fragment;
    public static final int action_change_phone_number_start_fragment_to_transfer_result_fragment;
    public static final int action_confirm_to_result;
    public static final int action_container = 2131296362;
    public static final int action_context_bar = 2131296363;
    public static final int action_coupon_archive_list_to_coupon_usage_rules;
    public static final int action_coupon_card_list_to_coupon_archive_list;
    public static final int action_coupon_card_list_to_coupon_usage_rules;
    public static final int action_deposit_back_to_loading;
    public static final int action_deposit_over_limit_to_monthlyQuota;
    public static final int action_deposit_to_confirm;
    public static final int action_deposit_to_monthlyQuota;
    public static final int action_divider = 2131296371;
    /**
     * This name and the next one differ only in their target suffix. They are separate fields with
     * separate values, and the compiler gives no warning if one is used where the other was meant.
     */
    public static final int action_edit_phone_number_fragment_pop_back_to_change_phone_number_edit_fragment;
    public static final int action_edit_phone_number_fragment_pop_back_to_change_phone_number_fragment;
    public static final int action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment;
    public static final int action_identity_check_fragment_to_edit_phone_number_fragment;
    public static final int action_image = 2131296376;
    public static final int action_loading_to_deposit;
    public static final int action_loading_to_over_limit;
    public static final int action_loading_to_withdraw;
    public static final int action_menu_divider = 2131296381;
    public static final int action_menu_presenter = 2131296382;
    public static final int action_mode_bar = 2131296383;
    public static final int action_mode_bar_stub = 2131296384;
    public static final int action_mode_close_button = 2131296385;
    public static final int action_shopee_auth_bind_fragment_to_real_name_verification_fragment;
    public static final int action_text = 2131296387;
    public static final int action_view;
    public static final int action_with_draw_over_limit_to_monthlyQuota;
    public static final int action_withdraw_to_monthQuota;
    public static final int action_withdraw_to_result;
    public static final int actions = 2131296392;
    public static final int activity_chooser_view_content = 2131296393;
    public static final int activity_discount;
    public static final int activity_discount_layout;
    public static final int activity_discount_s;
    public static final int ad_banner_img;
    public static final int ad_blank_view;
    public static final int ad_close_btn;
    /**
     * add has the value 2131296408 while actions is 2131296392 and activity_chooser_view_content
     * is 2131296393. Names in between without an initializer still hold their place in the name
     * order. Only the initialized values can be compared directly.
     */
    public static final int add = 2131296408;
    public static final int add_contact;
    public static final int add_friend;
    public static final int add_friend_layout;
    public static final int add_to_friend_layout;
    public static final int adjustBoxImageView = 2131296435;
    public static final int adjust_height = 2131296436;
    public static final int adjust_width = 2131296437;
    public static final int after_u_setup = 2131296442;
    public static final int afv_account_filter_view;
    public static final int agree;
    public static final int agree_change_phone_number_contract;
    public static final int agree_check;
    public static final int agree_checkbox;
    public static final int agree_layout = 2131296448;
    public static final int agree_terms;
    public static final int agree_text = 2131296450;
    public static final int agreementCheckFragment = 2131296451;
    public static final int agreementFragment = 2131296452;
    public static final int agreement_btn_next;
    public static final int agreement_check_fragment_pop_back_to_jkos_term_web_fragment;
    public static final int agreement_checkbox_agree;
    public static final int agreement_image;
    public static final int agreement_terms;
    public static final int agreement_title;
    public static final int alertTitle = 2131296459;
    public static final int alert_button_top_space = 2131296460;
    public static final int alert_edit_text;
    public static final int alert_edit_text_bottom_space = 2131296462;
    public static final int alert_edit_text_layout;
    public static final int alert_edit_text_top_space = 2131296464;
    public static final int alert_img;
    public static final int alert_img_layout;
    public static final int alert_img_space_bottom = 2131296467;
    public static final int alert_img_space_top = 2131296468;
    public static final int alert_layout;
    public static final int alert_sub_title;
    public static final int alert_sub_title_layout;
    public static final int alert_sub_title_space_top = 2131296472;
    public static final int alert_sub_titlet_space_bottom = 2131296473;
    public static final int alert_text;
    public static final int alert_title;
    public static final int alert_title_img;
    public static final int alert_title_layout;
    public static final int alert_title_space_bottom = 2131296478;
    public static final int alert_title_space_top = 2131296479;
    public static final int alias;
    public static final int aligned = 2131296481;
    public static final int all;
    public static final int allStates = 2131296483;
    /**
     * allStates (2131296483) sorts before always (2131296487) because the third letters compare
     * 'l' before 'w'. The capital S in allStates does not take part in that comparison.
     */
    public static final int always = 2131296487;
    public static final int amount;
    public static final int amount_layout;
    public static final int amount_text = 2131296490;
    public static final int amount_title = 2131296491;
    public static final int amu_text = 2131296492;
    public static final int animateToEnd = 2131296493;
    public static final int animateToStart = 2131296494;
    public static final int antiClockwise = 2131296497;
    public static final int anticipate = 2131296498;
    public static final int any = 2131296499;
    public static final int appBar = 2131296500;
    public static final int appBarLayout;
    public static final int app_icon = 2131296503;
    public static final int appear;
    public static final int archive;
    public static final int archive_list;
    public static final int arrow;
    public static final int asConfigured = 2131296521;
    public static final int async = 2131296522;
    public static final int auth_name;
    public static final int auth_pay_max_amount;
    public static final int auth_pay_max_amount_card_view;
    public static final int auth_pay_max_amount_layout;
    public static final int auth_pay_max_amount_progress_bar;
    public static final int auth_pay_max_amount_sub_title;
    public static final int auth_pay_max_amount_title = 2131296529;
    public static final int auth_pay_max_amount_view;
    public static final int auth_pay_platform;
    public static final int auth_pay_tool;
    public static final int auth_pay_tool_title = 2131296533;
    public static final int auto = 2131296534;
    public static final int autoComplete = 2131296535;
    public static final int autoCompleteToEnd = 2131296536;
    public static final int autoCompleteToStart = 2131296537;
    public static final int automatic = 2131296540;
    public static final int avoid_touch_view;
    public static final int back;
    public static final int balance;
    public static final int balance_layout = 2131296545;
    public static final int bank_account = 2131296546;
    public static final int bank_account_guide3 = 2131296547;
    public static final int bank_account_guide4 = 2131296548;
    public static final int bank_account_guide5 = 2131296549;
    public static final int bank_account_list;
    public static final int bank_account_list_layout = 2131296551;
    public static final int bank_group;
    public static final int bank_limit;
    public static final int bank_name = 2131296555;
    public static final int bar = 2131296559;
    public static final int barrier = 2131296560;
    public static final int barrier_bottom = 2131296561;
    public static final int barrier_left = 2131296562;
    public static final int baseline = 2131296563;
    public static final int beginning = 2131296566;
    public static final int bestChoice = 2131296569;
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
    public static final int blocking = 2131296587;
    /**
     * bottom is 2131296612, twenty-five above blocking (2131296587). Large steps like this are
     * normal here, so a value cannot be assumed to sit close to its neighbour in the list.
     */
    public static final int bottom = 2131296612;
    public static final int bottom_divider = 2131296615;
    public static final int bottom_dorvavo_ad;
    public static final int bottom_layout = 2131296617;
    public static final int bottom_sheet;
    public static final int bottom_sheet_shadow;
    public static final int bottom_sheet_shadow_footer;
    public static final int bottom_space = 2131296621;
    public static final int bottom_text;
    public static final int bottom_title;
    public static final int bottom_to_top = 2131296624;
    public static final int bottom_view;
    public static final int bounce = 2131296626;
    public static final int br_end = 2131296630;
    public static final int btn_action;
    public static final int btn_add;
    public static final int btn_add_client_id;
    public static final int btn_apply_for;
    public static final int btn_auth_pay_max_amount_edit = 2131296643;
    public static final int btn_camera_done = 2131296644;
    public static final int btn_cancel;
    public static final int btn_cancel_authorize;
    public static final int btn_clear;
    public static final int btn_close;
    public static final int btn_complete;
    public static final int btn_create_dialog;
    public static final int btn_forget;
    public static final int btn_next;
    public static final int btn_ok;
    public static final int btn_primary;
    public static final int btn_progress_bar;
    public static final int btn_remove;
    public static final int btn_save;
    public static final int btn_secondary;
    public static final int btn_send;
    public static final int btn_take_picture = 2131296663;
    public static final int business_receive;
    public static final int button;
    public static final int buttonPanel = 2131296667;
    public static final int button_action1;
    public static final int button_action2;
    public static final int button_action3;
    public static final int button_action4;
    public static final int button_action5;
    public static final int button_action6;
    public static final int button_icon = 2131296680;
    public static final int c_p_n_f_d_btn_cancel;
    public static final int c_p_n_f_d_btn_ok;
    public static final int c_p_n_f_l_btn_send;
    public static final int c_p_n_f_l_toolbar = 2131296697;
    public static final int c_p_n_f_s_toolbar = 2131296698;
    public static final int calculatorLayout;
    public static final int camera = 2131296705;
    public static final int camera_mode = 2131296706;
    public static final int camera_preview = 2131296707;
    public static final int camera_save_pic_dialog = 2131296708;
    public static final int camera_view = 2131296709;
    public static final int can_use_amount;
    public static final int can_use_amount_t;
    public static final int can_use_balance;
    public static final int can_use_balance_layout;
    public static final int cancel;
    public static final int cancel_action = 2131296715;
    public static final int cancel_button = 2131296718;
    public static final int cancel_button_orientation = 2131296719;
    public static final int cancel_reason = 2131296725;
    public static final int card_choose_ok_img;
    public static final int card_choose_ok_img_layout = 2131296734;
    public static final int card_data_layout;
    public static final int card_instruction;
    public static final int card_name;
    public static final int card_num;
    public static final int card_num_error;
    public static final int card_view = 2131296749;
    public static final int carried_id_apply_for;
    public static final int carried_id_layout;
    public static final int carried_id_store_list;
    public static final int carried_id_use_store;
    public static final int carryVelocity = 2131296756;
    public static final int cash_back_amount;
    public static final int cash_back_amount_layout;
    public static final int cash_back_amount_title = 2131296763;
    public static final int cash_on_navigation = 2131296764;
    public static final int center = 2131296770;
    public static final int centerCrop = 2131296771;
    public static final int centerInside = 2131296772;
    public static final int chain = 2131296775;
    public static final int change_at_once;
    public static final int change_auth_pay_method;
    public static final int change_focus_mode = 2131296779;
    public static final int change_from_login_layout = 2131296781;
    public static final int change_from_setting_layout;
    public static final int change_number_alert;
    public static final int change_number_alert2;
    public static final int change_number_alert_img;
    public static final int change_number_alert_img2;
    public static final int change_phone_number_btn;
    public static final int change_phone_number_edit_fragment = 2131296790;
    public static final int change_phone_number_fragment = 2131296791;
    public static final int change_phone_number_host_fragment;
    public static final int change_phone_number_navigation = 2131296793;
    public static final int change_phone_number_start_fragment = 2131296794;
    public static final int change_to_four_g_btn;
    public static final int change_to_four_g_btn_layout;
    public static final int chart_view;
    public static final int check_balance = 2131296803;
    public static final int check_balance_layout;
    public static final int check_new_password_layout;
    public static final int checkbox = 2131296812;
    public static final int checked = 2131296813;
    public static final int chevron = 2131296815;
    public static final int chip = 2131296816;
    public static final int chip_group = 2131296817;
    public static final int choose;
    public static final int choose_bank;
    public static final int choose_bank_layout;
    public static final int choose_coupon;
    public static final int choose_object;
    public static final int choose_object_layout;
    public static final int choose_other_payment_method;
    public static final int choose_other_payment_method_layout;
    public static final int chronometer = 2131296827;
    public static final int citizenship;
    public static final int citizenship_layout;
    public static final int citizenship_root_layout;
    public static final int citizenship_t;
    public static final int cl_bg_escrow_alert = 2131296836;
    public static final int cl_bottom_sheet;
    public static final int cl_btn_bank;
    public static final int cl_btn_credit_card;
    public static final int cl_carried_id_layout;
    public static final int cl_edit_enter_draw = 2131296845;
    public static final int cl_info = 2131296851;
    public static final int cl_inside_loading;
    public static final int cl_mobile_barcode_layout;
    public static final int cl_no_result;
    public static final int cl_second_verification_bottom_sheet_root = 2131296861;
    public static final int cl_to_mobile_barcode;
    public static final int cl_top_hint;
    public static final int clear_text = 2131296873;
    public static final int clockwise = 2131296876;
    public static final int close;
    public static final int close_button;
    public static final int closest = 2131296880;
    public static final int co_brand_pay_back;
    public static final int coins_count = 2131296883;
    public static final int collapseActionView = 2131296884;
    public static final int collapse_btn;
    public static final int collect_and_protect_data;
    /**
     * The com_mixpanel_android_ ids are contiguous, 2131296894 through 2131296902, which is nine
     * values for nine names. Code that refers to this group must use each name, because no
     * base-plus-index rule is guaranteed for other blocks.
     */
    public static final int com_mixpanel_android_button_exit_wrapper = 2131296894;
    public static final int com_mixpanel_android_image_close = 2131296895;
    public static final int com_mixpanel_android_notification_bottom_wrapper = 2131296896;
    public static final int com_mixpanel_android_notification_button = 2131296897;
    public static final int com_mixpanel_android_notification_gradient = 2131296898;
    public static final int com_mixpanel_android_notification_image = 2131296899;
    public static final int com_mixpanel_android_notification_second_button = 2131296900;
    public static final int com_mixpanel_android_notification_subtext = 2131296901;
    public static final int com_mixpanel_android_notification_title = 2131296902;
    public static final int compatible = 2131296909;
    public static final int confirm;
    public static final int confirm_at_once;
    public static final int confirm_button = 2131296914;
    public static final int confirm_transfer;
    public static final int confirm_transfer_information_fragment = 2131296919;
    public static final int congratulations_text = 2131296920;
    public static final int constraint = 2131296921;
    public static final int constraintLayout = 2131296922;
    /**
     * A name sorts directly before any longer name it is a prefix of. So constraintLayout
     * (2131296922) is followed by constraintLayout2 (2131296923). The suffixes 2 to 8 then rise
     * with the digit up to constraintLayout8 at 2131296929.
     */
    public static final int constraintLayout2 = 2131296923;
    public static final int constraintLayout3;
    public static final int constraintLayout4;
    public static final int constraintLayout5;
    public static final int constraintLayout6;
    public static final int constraintLayout7;
    public static final int constraintLayout8 = 2131296929;
    public static final int consumer_hotline;
    public static final int consumer_hotline_text1 = 2131296932;
    public static final int consumer_hotline_text2 = 2131296933;
    public static final int contact_name;
    public static final int container;
    public static final int content;
    public static final int content1;
    public static final int content2;
    public static final int contentPanel = 2131296947;
    public static final int content_container;
    public static final int content_frame;
    public static final int content_frame_payment = 2131296952;
    public static final int content_layout;
    public static final int content_view = 2131296954;
    public static final int continuousVelocity = 2131296955;
    public static final int control_bar = 2131296956;
    public static final int coordinator = 2131296959;
    public static final int coordinatorLayout;
    public static final int copy_jello_uuid = 2131296961;
    public static final int cos = 2131296962;
    public static final int coupon_ad_card;
    public static final int coupon_ad_category_bg = 2131296968;
    public static final int coupon_ad_collapse_btn;
    public static final int coupon_ad_discount_type;
    public static final int coupon_ad_discount_val;
    public static final int coupon_ad_header;
    public static final int coupon_ad_img;
    public static final int coupon_ad_store_region;
    public static final int coupon_ad_store_type;
    public static final int coupon_ad_title;
    public static final int coupon_ads_list;
    public static final int coupon_amount;
    public static final int coupon_archive_list = 2131296979;
    public static final int coupon_card = 2131296980;
    public static final int coupon_card_list = 2131296983;
    public static final int coupon_discount;
    public static final int coupon_discount_layout;
    public static final int coupon_discount_s;
    public static final int coupon_expired_btn;
    public static final int coupon_expired_under_line;
    public static final int coupon_icon;
    public static final int coupon_layout;
    public static final int coupon_list;
    public static final int coupon_name;
    public static final int coupon_rule;
    public static final int coupon_title;
    public static final int coupon_usage_rules;
    public static final int coupon_used_btn;
    public static final int coupon_used_under_line;
    public static final int creditCardList;
    public static final int credit_card_list = 2131297003;
    public static final int credit_card_list_layout = 2131297004;
    public static final int credit_card_set;
    public static final int crown;
    public static final int currency = 2131297008;
    public static final int currency_type;
    public static final int currency_view;
    public static final int currentState = 2131297013;
    public static final int custom = 2131297014;
    public static final int customPanel = 2131297015;
    public static final int cut = 2131297017;
    public static final int cv_confirm_alias;
    public static final int cv_delivery = 2131297021;
    public static final int cv_meal = 2131297022;
    public static final int cv_qr_code = 2131297025;
    public static final int cv_qr_code_layout = 2131297026;
    public static final int cv_sender_avatar;
    public static final int cv_top_banner;
    public static final int d_c_d_i_btn_cancel;
    public static final int d_c_d_i_confirm_deposit;
    public static final int d_c_d_i_currency;
    public static final int d_c_d_i_currency_layout = 2131297034;
    /**
     * The suffix "_layout" sorts before "_s" because 'l' (108) is below 's' (115). That gives
     * d_c_d_i_currency_layout 2131297034 and d_c_d_i_currency_s 2131297035.
     */
    public static final int d_c_d_i_currency_s = 2131297035;
    public static final int d_c_d_i_deposit_account;
    public static final int d_c_d_i_deposit_account_layout = 2131297037;
    public static final int d_c_d_i_deposit_account_s = 2131297038;
    public static final int d_c_d_i_deposit_amount;
    public static final int d_c_d_i_deposit_amount_s = 2131297040;
    public static final int d_c_d_i_deposit_method;
    public static final int d_c_d_i_deposit_method_s = 2131297042;
    public static final int d_c_d_i_toolbar = 2131297043;
    public static final int d_c_d_i_transaction_time_layout = 2131297044;
    public static final int d_c_d_i_transaction_time_s = 2131297045;
    public static final int d_c_d_i_transfer_time;
    /**
     * d_d_r_currency (2131297047) is the first initialized value after the d_c_d_i_ group ends at
     * 2131297045. The prefixes compare 'c' before 'd' in the third character.
     */
    public static final int d_d_r_currency = 2131297047;
    public static final int d_d_r_currently_jkos_account_balance;
    public static final int d_d_r_currently_jkos_account_balance_t = 2131297049;
    public static final int d_d_r_data_layout = 2131297050;
    public static final int d_d_r_date;
    public static final int d_d_r_fail_btn_ok;
    public static final int d_d_r_fail_layout;
    public static final int d_d_r_fail_time;
    /**
     * The last field here has no initializer, like the others without one. Every shown value is a
     * positive int. The largest, d_d_r_date_layout's neighbour d_d_r_data_layout at 2131297050, is
     * still below Integer.MAX_VALUE, 2147483647.
     */
    public static final int d_d_r_message;
}
