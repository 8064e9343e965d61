/*
 * Holds int identifiers named after views, layouts and navigation actions, which other classes
 * read as static fields of ViewIds2; the class has no methods and no mutable state. Three kinds of
 * field sit side by side: fields with a decimal literal, blank finals whose numbers are stored by
 * the static block, and fields written as hex literals after that block. Literal fields are
 * compile-time constants that Java copies into each class reading them, while blank finals are
 * read at run time after ViewIds2 is initialized. Within most runs the numbers rise with the names
 * in code-point order, so a name's neighbours show roughly where its value lies.
 */
package app.ui;

/**
 * Integer view and navigation identifiers. Constants declared here without a value
 * are assigned elsewhere in the class.
 */
@ApiMarker2
public final class ViewIds2 {
    /**
     * ALT holds the lowest number in the class, 2131296256, which is the same int as the hex
     * literal 0x7f090000. Subtracting it turns any value into a small offset, so the hex fields
     * near the end compare directly with these decimal ones: 0x7f090320 is ALT + 800 = 2131297056.
     */
    public static final int ALT = 2131296256;
    /**
     * BOTTOM_END, like every field given a literal here, is a constant variable, so a reader may
     * write case ViewIds2.BOTTOM_END: in a switch. The number 2131296257 is copied into that
     * reader's class file at compile time, so after changing a literal here any class that reads
     * the field must be recompiled or it keeps the old number.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * The opening run steps by one from ALT: BOTTOM_END is ALT + 1, BOTTOM_START is ALT + 2 and
     * CTRL is ALT + 3, the same order as the names compared character by character.
     */
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int NO_DEBUG = 2131296262;
    /**
     * NO_DEBUG is 2131296262 and SHIFT is 2131296264, and no field in ViewIds2 holds 2131296263,
     * so neighbouring values can differ by more than one and a value cannot be inferred from a
     * name's position alone.
     */
    public static final int SHIFT = 2131296264;
    public static final int SHOW_ALL = 2131296265;
    public static final int SHOW_PATH = 2131296266;
    public static final int SHOW_PROGRESS = 2131296267;
    public static final int SYM = 2131296268;
    public static final int TOP_END = 2131296269;
    public static final int TOP_START = 2131296270;
    /**
     * TextView comes after TOP_START because names are ordered by character code, not ignoring
     * case: at the second letter 'O' (79) sorts before 'e' (101). The same rule puts all of these
     * upper-case-initial names ahead of aboutJko, whose value 2131296273 is higher than TextView's
     * 2131296271.
     */
    public static final int TextView = 2131296271;
    /**
     * aboutJko is a blank final, so it is not a constant expression: it cannot be a switch case
     * label or an annotation value. The first read of it from another class starts initialization
     * of ViewIds2, which runs the static block and stores 2131296273 before the read completes.
     */
    public static final int aboutJko;
    public static final int acc_coin;
    public static final int acc_coin_des;
    /**
     * acc_coin_layout = 2131296277 directly follows acc_coin_des, whose 2131296276 is stored in
     * the static block. Seeing the full ordered sequence around a name means merging the literal
     * values here with the assignments in that block.
     */
    public static final int acc_coin_layout = 2131296277;
    public static final int accelerate = 2131296278;
    public static final int accept_invite_layout;
    public static final int accessibility_action_clickable_span = 2131296280;
    /**
     * The 32 accessibility_custom_action_ fields take their numbers in string order of the suffix
     * (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9), so adding n to the value for 0 does not
     * give the field for n. Example: 2131296281 + 2 = 2131296283, which is
     * accessibility_custom_action_10, while accessibility_custom_action_2 is 2131296293.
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
     * accessibility_custom_action_2 comes after accessibility_custom_action_19 (2131296292)
     * because the comparison stops at the first differing character after the underscore, '1'
     * against '2', and never looks at the length of the number.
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
    /**
     * accessibility_custom_action_9 closes the run at 2131296312, so the 32 fields fill 2131296281
     * through 2131296312 with no gap; the block is contiguous as a whole even though index n does
     * not map to offset n.
     */
    public static final int accessibility_custom_action_9 = 2131296312;
    /**
     * account, accountFilterView and accountHeadView are blank finals stored as 2131296313 to
     * 2131296315. accountFilterView precedes account_background (2131296316) because upper-case
     * 'F' (70) sorts before '_' (95).
     */
    public static final int account;
    public static final int accountFilterView;
    public static final int accountHeadView;
    public static final int account_background = 2131296316;
    public static final int account_balance;
    /**
     * account_balance_text = 2131296318 is one above account_balance, stored as 2131296317 in the
     * static block; account_link then jumps to 2131296322, a step of four.
     */
    public static final int account_balance_text = 2131296318;
    public static final int account_link;
    public static final int account_name;
    public static final int account_number;
    public static final int account_remind_title = 2131296325;
    /**
     * action0 = 2131296327 precedes actionDown (2131296329) because the digit '0' (48) sorts
     * before 'D' (68); both come before every action_ name since letters and digits below '_' sort
     * first.
     */
    public static final int action0 = 2131296327;
    public static final int actionDown = 2131296329;
    public static final int actionDownUp = 2131296330;
    /**
     * actionUp is 2131296338, a step of eight from actionDownUp's 2131296330, and action_bar
     * follows at 2131296339 because 'U' sorts before '_'.
     */
    public static final int actionUp = 2131296338;
    public static final int action_bar = 2131296339;
    public static final int action_bar_activity_content = 2131296340;
    public static final int action_bar_container = 2131296341;
    public static final int action_bar_root = 2131296342;
    public static final int action_bar_spinner = 2131296343;
    public static final int action_bar_subtitle = 2131296344;
    public static final int action_bar_title = 2131296345;
    /**
     * The action_change_phone_number_ names and the other action_X_to_Y names declared blank here
     * get 2131296356 through 2131296375 in the static block; since they are not constant
     * expressions, code choosing between them must use if/else comparisons rather than switch
     * labels.
     */
    public static final int action_change_phone_number_fragment_to_edit_phone_number_fragment;
    public static final int action_change_phone_number_fragment_to_identity_check_fragment;
    public static final int action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment;
    public static final int action_change_phone_number_start_fragment_to_change_phone_number_fragment;
    public static final int action_change_phone_number_start_fragment_to_transfer_result_fragment;
    public static final int action_confirm_to_result;
    /**
     * action_container = 2131296362 and action_context_bar = 2131296363 fill the two slots between
     * action_confirm_to_result (2131296361) and action_coupon_archive_list_to_coupon_usage_rules
     * (2131296364), both of which the static block stores.
     */
    public static final int action_container = 2131296362;
    public static final int action_context_bar = 2131296363;
    public static final int action_coupon_archive_list_to_coupon_usage_rules;
    public static final int action_coupon_card_list_to_coupon_archive_list;
    public static final int action_coupon_card_list_to_coupon_usage_rules;
    public static final int action_deposit_back_to_loading;
    public static final int action_deposit_over_limit_to_monthlyQuota;
    public static final int action_deposit_to_confirm;
    public static final int action_deposit_to_monthlyQuota;
    /**
     * action_divider = 2131296371 sits between action_deposit_to_monthlyQuota (2131296370) and the
     * first action_edit_phone_number_fragment_ name (2131296372), showing how literal and blank
     * fields interleave in one numeric sequence.
     */
    public static final int action_divider = 2131296371;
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
    /**
     * action_view (2131296388) precedes action_with_draw_over_limit_to_monthlyQuota (2131296389),
     * which precedes action_withdraw_to_monthQuota (2131296390) because after "action_with" the
     * '_' (95) sorts before 'd' (100). The two names differ by that underscore, so a reader must
     * use the exact spelling to get the intended number.
     */
    public static final int action_view;
    public static final int action_with_draw_over_limit_to_monthlyQuota;
    public static final int action_withdraw_to_monthQuota;
    public static final int action_withdraw_to_result;
    /**
     * actions = 2131296392 comes after every action_ name, ending with action_withdraw_to_result
     * (2131296391), because at the seventh character '_' (95) sorts before 's' (115).
     */
    public static final int actions = 2131296392;
    public static final int activity_chooser_view_content = 2131296393;
    public static final int activity_discount;
    public static final int activity_discount_layout;
    public static final int activity_discount_s;
    public static final int ad_banner_img;
    public static final int ad_blank_view;
    public static final int ad_close_btn;
    /**
     * add = 2131296408 is a short name that any reader of ViewIds2.add receives as this exact
     * number; add_contact, the next name, is eight higher at 2131296416.
     */
    public static final int add = 2131296408;
    public static final int add_contact;
    public static final int add_friend;
    public static final int add_friend_layout;
    public static final int add_to_friend_layout;
    /**
     * adjustBoxImageView = 2131296435 follows add_to_friend_layout (2131296426) because at the
     * third character 'j' sorts after 'd'.
     */
    public static final int adjustBoxImageView = 2131296435;
    public static final int adjust_height = 2131296436;
    public static final int adjust_width = 2131296437;
    /**
     * after_u_setup = 2131296442 comes before afv_account_filter_view (2131296443) because at the
     * third character 't' sorts before 'v'.
     */
    public static final int after_u_setup = 2131296442;
    public static final int afv_account_filter_view;
    public static final int agree;
    public static final int agree_change_phone_number_contract;
    public static final int agree_check;
    public static final int agree_checkbox;
    public static final int agree_layout = 2131296448;
    public static final int agree_terms;
    public static final int agree_text = 2131296450;
    /**
     * agreementCheckFragment (2131296451) and agreementFragment (2131296452) precede
     * agreement_btn_next (2131296453) because upper-case 'C' and 'F' sort before '_'.
     */
    public static final int agreementCheckFragment = 2131296451;
    public static final int agreementFragment = 2131296452;
    public static final int agreement_btn_next;
    public static final int agreement_check_fragment_pop_back_to_jkos_term_web_fragment;
    public static final int agreement_checkbox_agree;
    public static final int agreement_image;
    public static final int agreement_terms;
    public static final int agreement_title;
    /**
     * alertTitle = 2131296459 precedes every alert_ name, starting with alert_button_top_space at
     * 2131296460, again because 'T' sorts before '_'.
     */
    public static final int alertTitle = 2131296459;
    public static final int alert_button_top_space = 2131296460;
    public static final int alert_edit_text;
    /**
     * The alert_ fields alternate between kinds: alert_edit_text (2131296461, static block),
     * alert_edit_text_bottom_space (2131296462, literal) and alert_edit_text_layout (2131296463,
     * static block), so only some of them are usable as switch labels.
     */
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
    /**
     * alert_sub_titlet_space_bottom = 2131296473 sorts after alert_sub_title_space_top
     * (2131296472) because at the first differing character '_' sorts before 't'.
     */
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
    /**
     * allStates = 2131296483 is one above all (2131296482, static block); always then steps to
     * 2131296487.
     */
    public static final int allStates = 2131296483;
    public static final int always = 2131296487;
    public static final int amount;
    public static final int amount_layout;
    public static final int amount_text = 2131296490;
    public static final int amount_title = 2131296491;
    public static final int amu_text = 2131296492;
    public static final int animateToEnd = 2131296493;
    public static final int animateToStart = 2131296494;
    /**
     * antiClockwise (2131296497) precedes anticipate (2131296498) because at the fifth character
     * 'C' (67) sorts before 'c' (99), which is why case matters when predicting a value's
     * position.
     */
    public static final int antiClockwise = 2131296497;
    public static final int anticipate = 2131296498;
    public static final int any = 2131296499;
    /**
     * appBar = 2131296500 and appBarLayout (2131296501, static block) both precede app_icon
     * (2131296503) since 'B' sorts before '_'.
     */
    public static final int appBar = 2131296500;
    public static final int appBarLayout;
    public static final int app_icon = 2131296503;
    public static final int appear;
    public static final int archive;
    public static final int archive_list;
    public static final int arrow;
    /**
     * asConfigured (2131296521) precedes async (2131296522) because 'C' sorts before 'y' at the
     * third character.
     */
    public static final int asConfigured = 2131296521;
    public static final int async = 2131296522;
    public static final int auth_name;
    public static final int auth_pay_max_amount;
    public static final int auth_pay_max_amount_card_view;
    public static final int auth_pay_max_amount_layout;
    public static final int auth_pay_max_amount_progress_bar;
    public static final int auth_pay_max_amount_sub_title;
    /**
     * auth_pay_max_amount_title is the only field with a literal in the auth_pay_max_amount_
     * group; its neighbours auth_pay_max_amount_sub_title (2131296528) and
     * auth_pay_max_amount_view (2131296530) are stored by the static block.
     */
    public static final int auth_pay_max_amount_title = 2131296529;
    public static final int auth_pay_max_amount_view;
    public static final int auth_pay_platform;
    public static final int auth_pay_tool;
    public static final int auth_pay_tool_title = 2131296533;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131296534 through
     * 2131296537 in a row; automatic then steps by three to 2131296540.
     */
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
    /**
     * bar = 2131296559 is followed by barrier, barrier_bottom and barrier_left at 2131296560 to
     * 2131296562, prefix before longer name as in "bar" before "barrier".
     */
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
     * bottom = 2131296612 is 25 above blocking (2131296587), one of the wider steps in this run.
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
    /**
     * bottom_to_top = 2131296624 follows bottom_title (2131296623) because at the eighth character
     * 'i' sorts before 'o'; bottom_view then takes 2131296625.
     */
    public static final int bottom_to_top = 2131296624;
    public static final int bottom_view;
    public static final int bounce = 2131296626;
    public static final int br_end = 2131296630;
    public static final int btn_action;
    public static final int btn_add;
    public static final int btn_add_client_id;
    public static final int btn_apply_for;
    /**
     * btn_auth_pay_max_amount_edit = 2131296643 sits between btn_apply_for (2131296642, static
     * block) and btn_camera_done (2131296644).
     */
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
    /**
     * btn_take_picture = 2131296663 is one above btn_send (2131296662, static block).
     */
    public static final int btn_take_picture = 2131296663;
    public static final int business_receive;
    public static final int button;
    /**
     * buttonPanel = 2131296667 sits between button (2131296666) and button_action1 (2131296669)
     * since 'P' sorts before '_'.
     */
    public static final int buttonPanel = 2131296667;
    public static final int button_action1;
    public static final int button_action2;
    public static final int button_action3;
    public static final int button_action4;
    public static final int button_action5;
    public static final int button_action6;
    public static final int button_icon = 2131296680;
    /**
     * The c_p_n_f_ fields run 2131296694 to 2131296698: the d group (694, 695), then the l group
     * (696, 697), then c_p_n_f_s_toolbar (698), following the fifth letter's order.
     */
    public static final int c_p_n_f_d_btn_cancel;
    public static final int c_p_n_f_d_btn_ok;
    public static final int c_p_n_f_l_btn_send;
    public static final int c_p_n_f_l_toolbar = 2131296697;
    public static final int c_p_n_f_s_toolbar = 2131296698;
    public static final int calculatorLayout;
    /**
     * camera through camera_view take 2131296705 to 2131296709 with no gap, so these five are
     * consecutive numbers.
     */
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
    /**
     * cancel_action = 2131296715 is one above cancel (2131296714, static block); cancel_button
     * (2131296718) and cancel_button_orientation (2131296719) follow.
     */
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
    /**
     * carryVelocity = 2131296756 follows carried_id_use_store (2131296755) because "carri" sorts
     * before "carry", 'i' before 'y'.
     */
    public static final int carryVelocity = 2131296756;
    public static final int cash_back_amount;
    public static final int cash_back_amount_layout;
    public static final int cash_back_amount_title = 2131296763;
    public static final int cash_on_navigation = 2131296764;
    /**
     * center, centerCrop and centerInside take 2131296770 to 2131296772; the prefix "center" is
     * shortest and therefore lowest.
     */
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
    /**
     * change_phone_number_edit_fragment (2131296790) and change_phone_number_fragment (2131296791)
     * are literals, change_phone_number_host_fragment (2131296792) is blank, and the navigation
     * and start_fragment names return to literals at 2131296793 and 2131296794.
     */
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
    /**
     * checkbox (2131296812), checked (2131296813), chevron (2131296815), chip (2131296816) and
     * chip_group (2131296817) keep rising with the names.
     */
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
    /**
     * cl_bg_escrow_alert = 2131296836 begins the cl_ names; cl_bottom_sheet (2131296837) follows
     * because 'g' sorts before 'o'.
     */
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
    /**
     * collapseActionView (2131296884) precedes collapse_btn (2131296885) because 'A' sorts before
     * '_'.
     */
    public static final int collapseActionView = 2131296884;
    public static final int collapse_btn;
    public static final int collect_and_protect_data;
    /**
     * The nine com_mixpanel_android_ fields take 2131296894 through 2131296902 with no gap, one
     * number per name.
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
    /**
     * confirm_button = 2131296914 sits between confirm_at_once (2131296913) and confirm_transfer
     * (2131296918), both stored by the static block.
     */
    public static final int confirm_button = 2131296914;
    public static final int confirm_transfer;
    public static final int confirm_transfer_information_fragment = 2131296919;
    public static final int congratulations_text = 2131296920;
    public static final int constraint = 2131296921;
    /**
     * constraintLayout (2131296922) and constraintLayout2 through constraintLayout8 (2131296923 to
     * 2131296929) line up with their single-digit suffixes, unlike the two-digit accessibility
     * suffixes, because no suffix here has two digits.
     */
    public static final int constraintLayout = 2131296922;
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
    /**
     * contentPanel = 2131296947 sits between content2 (2131296946) and content_container
     * (2131296948) since 'P' sorts before '_'.
     */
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
    /**
     * coupon_ad_category_bg = 2131296968 is the only literal among the coupon_ad_ fields; the rest
     * get their values, from 2131296967 to 2131296976, in the static block.
     */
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
    /**
     * creditCardList (2131297001, static block) and credit_card_list (2131297003, literal) are
     * separate fields with separate numbers, so comparing one against the other never matches.
     */
    public static final int creditCardList;
    public static final int credit_card_list = 2131297003;
    public static final int credit_card_list_layout = 2131297004;
    public static final int credit_card_set;
    public static final int crown;
    /**
     * currency = 2131297008, currency_type 2131297011, currency_view 2131297012 and currentState
     * 2131297013 follow the names, "currency" before "current" because 'c' sorts before 't'.
     */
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
    /**
     * The d_c_d_i_ fields take 2131297031 through 2131297046 in one unbroken run, alternating
     * between blank finals and literals.
     */
    public static final int d_c_d_i_btn_cancel;
    public static final int d_c_d_i_confirm_deposit;
    public static final int d_c_d_i_currency;
    public static final int d_c_d_i_currency_layout = 2131297034;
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
    public static final int d_d_r_currency = 2131297047;
    public static final int d_d_r_currently_jkos_account_balance;
    public static final int d_d_r_currently_jkos_account_balance_t = 2131297049;
    public static final int d_d_r_data_layout = 2131297050;
    public static final int d_d_r_date;
    public static final int d_d_r_fail_btn_ok;
    public static final int d_d_r_fail_layout;
    public static final int d_d_r_fail_time;
    /**
     * d_d_r_message, stored as 2131297055, is the last d_d_r_ field before the jump; d_d_r_money
     * in the hex block is 0x7f090320 = 2131297056, the next number.
     */
    public static final int d_d_r_message;


    /**
     * left_icon = 2131297910 is ALT + 1654, or 0x7f090676. The hex field layout_key_list is
     * 0x7f090670, ALT + 1648, six below it, so the hex names that sort between d_d_r_message and
     * left_icon take values inside that same interval.
     */
    public static final int left_icon = 2131297910;

    /**
     * left_layout is stored as 2131297911 between left_icon (2131297910) and left_to_right
     * (2131297913).
     */
    public static final int left_layout;

    public static final int left_to_right = 2131297913;

    public static final int light = 2131297915;

    public static final int limit_info_layout;

    public static final int limited;

    public static final int line;

    /**
     * line0 (2131297919), line1 (2131297920), line2 (2131297921, static block) and line3
     * (2131297922) precede line_1 (2131297923) and line_2 (2131297924) because digits sort before
     * '_'.
     */
    public static final int line0 = 2131297919;

    public static final int line1 = 2131297920;

    public static final int line2;

    public static final int line3 = 2131297922;

    public static final int line_1 = 2131297923;

    public static final int line_2 = 2131297924;

    /**
     * line_chart is stored as 2131297925, then linear = 2131297927 and linearLayout2 = 2131297930,
     * a prefix sorting before its longer form.
     */
    public static final int line_chart;

    public static final int linear = 2131297927;

    public static final int linearLayout2 = 2131297930;

    public static final int link;

    public static final int link_now;

    public static final int link_to_quota;

    public static final int list;

    /**
     * listMode (2131297937) precedes list_item (2131297939) because 'M' sorts before '_'; list
     * (2131297936) comes first as the shortest prefix.
     */
    public static final int listMode = 2131297937;

    public static final int list_item = 2131297939;

    /**
     * The list_item_wallet_tuofubao_ fields take 2131297940 to 2131297947; "img" sorts before
     * "item" ('m' before 't'), so the img fields come before list_item_wallet_tuofubao_item_bg.
     */
    public static final int list_item_wallet_tuofubao_action = 2131297940;

    public static final int list_item_wallet_tuofubao_action_button;

    public static final int list_item_wallet_tuofubao_action_text;

    public static final int list_item_wallet_tuofubao_img;

    public static final int list_item_wallet_tuofubao_img_anchor = 2131297944;

    public static final int list_item_wallet_tuofubao_item_bg = 2131297945;

    public static final int list_item_wallet_tuofubao_subtitle;

    public static final int list_item_wallet_tuofubao_title;

    public static final int list_twid_detail_item_image_overlay = 2131297949;

    /**
     * The ll_ fields span 2131297950 to 2131297961 and all get their values in the static block.
     */
    public static final int ll_consume_layout;

    public static final int ll_date_layout;

    public static final int ll_end_date;

    public static final int ll_no_result;

    public static final int ll_o_auth_web_toolbar;

    public static final int ll_platform_layout;

    public static final int ll_start_date;

    public static final int ll_transfer_again;

    /**
     * load_animation_view (2131297962) and load_simple_view (2131297966) bracket the three load_
     * blank finals at 2131297963 to 2131297965.
     */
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

    /**
     * lower_the_cost = 2131297987 follows lottie_layer_name (2131297984); lucky (2131297988) comes
     * next because 'o' sorts before 'u'.
     */
    public static final int lower_the_cost = 2131297987;

    public static final int lucky;

    /**
     * The m_a_t_d_ fields span 2131297989 through 2131298113, 125 numbers from first to last, most
     * of them stored in the static block.
     */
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

    /**
     * m_a_t_d_currency_layout (2131297999) and m_a_t_d_currency_s (2131298000) are literals
     * between blank m_a_t_d_currency (2131297998) and m_a_t_d_description (2131298001).
     */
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

    /**
     * m_a_t_d_promotion_method_s = 2131298042 is the only literal of its three promotion_method
     * fields; the other two are stored as 2131298040 and 2131298041.
     */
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

    /**
     * m_a_t_d_toolbar = 2131298070 sits between m_a_t_d_to_meal_detail_layout (2131298069) and
     * m_a_t_d_transaction_platform (2131298071): "to_" sorts before "too" because '_' precedes
     * 'o'.
     */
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

    /**
     * m_m_q_toolbar = 2131298115 follows the whole m_a_t_d_ run, whose last field
     * m_a_t_d_turn_out_name is 2131298113, since 'a' sorts before 'm' at the third character.
     */
    public static final int m_m_q_toolbar = 2131298115;

    public static final int main_title;

    public static final int maintain;

    public static final int maintain_layout;

    public static final int maintain_qrcode = 2131298122;

    public static final int maintain_title;

    /**
     * marquee (2131298128), mask_bg (2131298130), masked (2131298131) and maskedNumber
     * (2131298132) show '_' sorting before 'e' and a prefix sorting before its longer form.
     */
    public static final int marquee = 2131298128;

    public static final int mask_bg;

    public static final int masked = 2131298131;

    public static final int maskedNumber;

    public static final int match_constraint = 2131298133;

    public static final int match_parent = 2131298134;

    public static final int max = 2131298135;

    public static final int max_step = 2131298136;

    /**
     * media_actions = 2131298154 is 18 above max_step (2131298136), one of the wider steps in this
     * part of the class.
     */
    public static final int media_actions = 2131298154;

    public static final int menu;

    public static final int message;

    public static final int mid_error_count_over_limit;

    public static final int mid_error_count_over_limit_img;

    /**
     * middle = 2131298198 comes after mid_error_count_over_limit_img (2131298197) because at the
     * fourth character '_' sorts before 'd'.
     */
    public static final int middle = 2131298198;

    public static final int middle_line = 2131298199;

    public static final int mini = 2131298200;

    public static final int mixed = 2131298201;

    /**
     * month_grid through month_title take 2131298203 to 2131298209; month_total_quota_t
     * (2131298210) and monthly_quota (2131298211) follow since '_' sorts before 'l'.
     */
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

    /**
     * The sixteen mp_ fields take 2131298216 through 2131298231 with no gap.
     */
    public static final int mp_close = 2131298216;

    public static final int mp_close_g = 2131298217;

    public static final int mp_enter_password_title_g = 2131298218;

    public static final int mp_error_message = 2131298219;

    public static final int mp_error_message_g = 2131298220;

    public static final int mp_gestureLockView = 2131298221;

    public static final int mp_graphPasswordView = 2131298222;

    /**
     * mp_numberPasswordView (2131298223) precedes mp_number_password (2131298224) because 'P'
     * sorts before '_' after "mp_number".
     */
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
     * The twenty mtrl_ fields take 2131298234 through 2131298253 with no gap, all as literals.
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

    /**
     * myMonthQuotaFragment = 2131298255 precedes every my_ name, starting at
     * my_account_item_balance (2131298257), since 'M' sorts before '_'.
     */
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

    /**
     * name (2131298286), name1 (2131298287) and name2 (2131298288) precede name_layout
     * (2131298290) and name_t (2131298291) because digits sort before '_'.
     */
    public static final int name;

    public static final int name1;

    public static final int name2;

    public static final int name_layout;

    public static final int name_t;

    public static final int nav_controller_view_tag = 2131298292;

    public static final int nav_host_fragment_container = 2131298293;

    /**
     * The navigate_to_ fields take 2131298294 to 2131298300; only
     * navigate_to_contract_webview_activity (2131298295) is a literal, so only it can be a switch
     * label among them.
     */
    public static final int navigate_to_agreement_check_fragment;

    public static final int navigate_to_contract_webview_activity = 2131298295;

    public static final int navigate_to_jkos_term_web_fragment;

    public static final int navigate_to_resident_certificate_info_fragment;

    public static final int navigate_to_set_bank_activity;

    public static final int navigate_to_user_level_upgrade_mid_fragment;

    public static final int navigate_to_webview_activity;

    /**
     * navigation_header_container = 2131298301 follows every navigate_to_ field because "navigat"
     * continues with 'e' before 'i'.
     */
    public static final int navigation_header_container = 2131298301;

    public static final int negative_button;

    public static final int neutral_button;

    /**
     * never, neverCompleteToEnd and neverCompleteToStart take 2131298304 to 2131298306, a prefix
     * followed by its two longer forms in order.
     */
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

    /**
     * noState = 2131298327 sits after noCreditCardView (2131298325) and before
     * no_binding_bank_account (2131298328): 'C' before 'S' before '_'.
     */
    public static final int noState = 2131298327;

    public static final int no_binding_bank_account;

    public static final int no_binding_bank_account_view;

    public static final int no_choose;

    public static final int no_coupon_view;

    public static final int no_four_g_open_online_service_gray_btn;

    public static final int no_red_envelope_receive;

    public static final int no_red_envelope_receive_view;

    public static final int no_result;

    /**
     * no_result_img = 2131298340 is a literal between no_result (2131298339) and no_result_txt
     * (2131298342), both stored in the static block.
     */
    public static final int no_result_img = 2131298340;

    public static final int no_result_txt;

    public static final int no_result_view;

    public static final int no_support_pay_tool_view;

    /**
     * none = 2131298345 follows no_support_pay_tool_view (2131298344) because at the third
     * character '_' sorts before 'n'.
     */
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

    /**
     * notification_background, notification_main_column and notification_main_column_container
     * take 2131298374 to 2131298376 in a row.
     */
    public static final int notification_background = 2131298374;

    public static final int notification_main_column = 2131298375;

    public static final int notification_main_column_container = 2131298376;

    public static final int now_phone_number;

    public static final int now_phone_number_title;

    public static final int number;

    public static final int numberPassword;

    /**
     * number_password_layout = 2131298386 comes after numberPassword (2131298382) because 'P'
     * sorts before '_'.
     */
    public static final int number_password_layout = 2131298386;

    public static final int ocr_btn;

    public static final int off = 2131298388;

    public static final int old_password_layout;

    public static final int old_phone_num;

    public static final int old_phone_number_title = 2131298394;

    public static final int on = 2131298395;

    /**
     * onAttachStateChangeListener (2131298396) and onDateChanged (2131298397) precede one
     * (2131298398) since upper-case letters sort before 'e'.
     */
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

    /**
     * or = 2131298427 sits right before order_amount (2131298428) as the shorter prefix.
     */
    public static final int or = 2131298427;

    public static final int order_amount;

    public static final int order_amount_layout = 2131298429;

    public static final int order_amount_s = 2131298430;

    public static final int order_exchange_rate;

    public static final int order_exchange_rate_layout;

    public static final int order_exchange_rate_s = 2131298435;

    /**
     * orientationGuideFrame, orientationGuideLinearLayout and orientationGuideTextView take
     * 2131298442 to 2131298444.
     */
    public static final int orientationGuideFrame = 2131298442;

    public static final int orientationGuideLinearLayout = 2131298443;

    public static final int orientationGuideTextView = 2131298444;

    public static final int out_of_account;

    public static final int out_of_account_layout = 2131298448;

    public static final int out_of_account_s = 2131298449;

    public static final int out_of_account_text = 2131298450;

    public static final int out_of_name;

    /**
     * outline = 2131298452 follows out_of_name (2131298451) because "out_" sorts before "outl".
     */
    public static final int outline = 2131298452;

    public static final int overshoot = 2131298455;

    /**
     * p_a_C_c_btn_Ok (2131298456, static block) precedes p_a_c_c_toolbar (2131298457) because
     * upper-case 'C' (67) sorts before 'c' (99); the two are separate fields.
     */
    public static final int p_a_C_c_btn_Ok;

    public static final int p_a_c_c_toolbar = 2131298457;

    /**
     * The p_c_c_v_ fields take 2131298458 to 2131298465 with no gap, all as literals.
     */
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

    /**
     * p_d_e_d_a_line_1 (2131298475) and p_d_e_d_a_line_3 (2131298476) are adjacent numbers; their
     * suffixes do not predict the gap between them.
     */
    public static final int p_d_e_d_a_line_1 = 2131298475;

    public static final int p_d_e_d_a_line_3 = 2131298476;

    public static final int p_d_e_d_a_next;

    public static final int p_d_e_d_a_now_balance = 2131298478;

    public static final int p_d_e_d_a_please_enter_take_out_money = 2131298479;

    public static final int p_d_e_d_a_scroll_view;

    public static final int p_d_e_d_a_take_out_account = 2131298481;

    public static final int p_d_e_d_a_take_out_money;

    public static final int p_d_e_d_a_toolbar = 2131298483;

    /**
     * The p_d_r_ fields take 2131298484 through 2131298500, ending at p_d_r_toolbar.
     */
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

    /**
     * The p_d_s_b_a_ fields take 2131298501 to 2131298507 with no gap.
     */
    public static final int p_d_s_b_a_account;

    public static final int p_d_s_b_a_account_name;

    public static final int p_d_s_b_a_btn_send;

    public static final int p_d_s_b_a_data_layout = 2131298504;

    public static final int p_d_s_b_a_select_bank;

    public static final int p_d_s_b_a_select_branch;

    public static final int p_d_s_b_a_toolbar = 2131298507;

    /**
     * The p_d_v_d_d_ fields take 2131298508 to 2131298524, with literals and blank finals mixed.
     */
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

    /**
     * The p_e_b_a_ fields take 2131298525 to 2131298533.
     */
    public static final int p_e_b_a_account_no;

    public static final int p_e_b_a_bank_name;

    public static final int p_e_b_a_bind_account = 2131298527;

    public static final int p_e_b_a_cardView = 2131298528;

    public static final int p_e_b_a_choose_other_bank;

    public static final int p_e_b_a_next;

    public static final int p_e_b_a_please_enter_take_out_money = 2131298531;

    public static final int p_e_b_a_take_out_account_layout = 2131298532;

    public static final int p_e_b_a_toolbar = 2131298533;

    /**
     * The p_i_v_ fields take 2131298534 to 2131298541.
     */
    public static final int p_i_v_btn_send;

    public static final int p_i_v_enter_id_card_number = 2131298535;

    public static final int p_i_v_enter_jkos_account = 2131298536;

    public static final int p_i_v_forget_jkos_account;

    public static final int p_i_v_forget_password;

    public static final int p_i_v_id_card_number;

    public static final int p_i_v_jkos_account;

    public static final int p_i_v_toolbar = 2131298541;

    /**
     * p_o_s_account_layout (2131298542) and p_o_s_bottom_view (2131298543) start the p_o_s_
     * numbers, which end at p_o_s_toolbar (2131298558).
     */
    public static final int p_o_s_account_layout = 2131298542;

    public static final int p_o_s_bottom_view = 2131298543;

    public static final int p_o_s_complete;

    public static final int p_o_s_guide1 = 2131298545;

    public static final int p_o_s_jkos_account;


	/**
	 * From here the declarations use tab indentation and the modifier order final static, which
	 * Java treats the same as static final. Position in this stretch does not follow value:
	 * p_o_s_toolbar (2131298558) is declared before p_o_s_msg1, whose value is 2131298548.
	 */
	public final static int p_o_s_toolbar = 2131298558;

	/**
	 * p_o_s_msg1 through p_o_s_msg4 are stored as 2131298548 to 2131298551, below p_o_s_toolbar
	 * declared above them.
	 */
	public final static int p_o_s_msg1;

	public final static int p_o_s_msg2;

	public final static int p_o_s_msg3;

	public final static int p_o_s_msg4;

	public final static int p_o_s_set_now;

	public final static int p_o_s_set_not_now;

	/**
	 * p_o_s_opened_title (2131298553) is declared before p_o_s_opened_msg but is one higher, since
	 * "opened_m" sorts before "opened_t".
	 */
	public final static int p_o_s_opened_title = 2131298553;

	public final static int p_o_s_opened_msg;

	public final static int p_o_s_remember_account;

	public final static int p_o_s_pic_leading = 2131298554;

	/**
	 * p_o_s_jkos_account_t = 2131298547 sits right after p_o_s_jkos_account (2131298546), though
	 * it is declared after p_o_s_pic_leading (2131298554).
	 */
	public final static int p_o_s_jkos_account_t = 2131298547;

	/**
	 * The p_p_v_ fields span 2131298559 to 2131298567; p_p_v_toolbar (2131298566) is declared
	 * first but is second-highest.
	 */
	public final static int p_p_v_toolbar = 2131298566;

	public final static int p_p_v_get_code;

	public final static int p_p_v_enter_verify_code_layout = 2131298561;

	public final static int p_p_v_verification_code;

	public final static int p_p_v_next;

	/**
	 * p_p_v_enter_verification_code (2131298560) precedes p_p_v_enter_verify_code_layout
	 * (2131298561) because after "verif" 'i' sorts before 'y'.
	 */
	public final static int p_p_v_enter_verification_code = 2131298560;

	public final static int p_p_v_edit_view = 2131298559;

	public final static int p_p_v_ocr_dialog_view = 2131298565;

	public final static int p_p_v_ocr_btn_ok = 2131298564;

	/**
	 * The p_r_n_v_f_ fields (2131298579 to 2131298581) fall before p_r_n_v_id_card_number
	 * (2131298582) because 'f' sorts before 'i'.
	 */
	public final static int p_r_n_v_f_toolbar = 2131298581;

	public final static int p_r_n_v_f_btn_ok;

	public final static int p_r_n_v_f_message;

	/**
	 * p_r_n_v_toolbar = 2131298596 is the highest p_r_n_v_ value; the group starts at
	 * p_r_n_v_birthday (2131298568).
	 */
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

	/**
	 * p_r_n_v_place_of_id_card_has_photo_t (2131298592) follows the _layout (2131298590) and
	 * _spinner (2131298591) forms: 'l' before 's' before 't'.
	 */
	public final static int p_r_n_v_place_of_id_card_has_photo_t = 2131298592;

	public final static int p_r_n_v_place_of_id_card_has_photo_layout;

	public final static int p_r_n_v_date_of_issue;

	public final static int p_r_n_v_date_of_issue_t;

	public final static int p_r_n_v_date_of_issue_layout;

	public final static int p_r_n_v_next;

	public final static int p_r_n_v_e_mail;

	/**
	 * p_r_n_v_e_mail_t = 2131298578 is one above p_r_n_v_e_mail, which the static block stores as
	 * 2131298577.
	 */
	public final static int p_r_n_v_e_mail_t = 2131298578;

	/**
	 * The p_s_g_p_ fields take 2131298605 to 2131298608; p_s_g_p_toolbar, declared first, is the
	 * highest.
	 */
	public final static int p_s_g_p_toolbar = 2131298608;

	public final static int p_s_g_p_title_msg;

	public final static int p_s_g_p_graph_view;

	public final static int p_s_g_p_error_msg;

	/**
	 * p_s_p_toolbar = 2131298617 is above every p_s_p_p_ field (2131298610 to 2131298616) because
	 * 'p' sorts before 't'.
	 */
	public final static int p_s_p_toolbar = 2131298617;

	public final static int p_s_p_btn_send;

	/**
	 * The p_s_a_o_c_c_ fields take 2131298597 to 2131298600, just below the p_s_b_l_ fields at
	 * 2131298601 to 2131298604.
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
	 * packed, parallax, parent, parentPanel, parentRelative and parent_matrix take 2131298618 to
	 * 2131298623; the upper-case forms precede parent_matrix.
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

	/**
	 * password_toggle (2131298630) and password_view (2131298631) follow password_layout2
	 * (2131298629); path and pathRelative continue at 2131298632 and 2131298633.
	 */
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

	/**
	 * pay_money_fail = 2131298645 precedes pay_monthly_used_amount (2131298646) because "mone"
	 * sorts before "mont".
	 */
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

	/**
	 * The pay_tool_ fields take 2131298657 to 2131298665, though they are not declared in that
	 * order: pay_tool_unbind_view (2131298664) is declared second.
	 */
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

	/**
	 * paymentSetBankAccountActivity (2131298669) and paymentWebViewActivity (2131298670) precede
	 * payment_back_layout (2131298674) since 'S' and 'W' sort before '_'.
	 */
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

	/**
	 * The pb_ fields take 2131298694 to 2131298698; pb_btn_verify (2131298695) sits between
	 * pb_bank_item_loading and pb_edit_loading, though it is declared much further down.
	 */
	public final static int pb_bank_item_loading;

	public final static int pb_edit_loading;

	public final static int pb_loading;

	public final static int pb_shortcut;

	/**
	 * pc_jkos_coin_discount (2131298711) and its _s form (2131298712) are declared first among the
	 * pc_ fields, yet pc_activity_discount at 2131298699 is the lowest.
	 */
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

	/**
	 * pc_currency = 2131298703 is declared late, but its value falls between pc_btn_ok
	 * (2131298702) and pc_enter_password_title (2131298704).
	 */
	public final static int pc_currency = 2131298703;

	public final static int pc_title_layout = 2131298722;

	public final static int pc_activity_discount;

	public final static int pc_activity_discount_s = 2131298700;

	/**
	 * The pcd_ fields take 2131298727 to 2131298734; pcd_taiwan_year (2131298733) precedes
	 * pcd_year (2131298734) since 't' sorts before 'y'.
	 */
	public final static int pcd_year;

	public final static int pcd_taiwan_year;

	public final static int pcd_month;

	public final static int pcd_month_s = 2131298732;

	public final static int pcd_day;

	public final static int pcd_day_s = 2131298730;

	public final static int pcd_btn_ok;

	public final static int pcd_btn_cancel;

	/**
	 * people1 (2131298736), people2 (2131298737) and people_number (2131298738) show digits
	 * sorting before '_'.
	 */
	public final static int people1 = 2131298736;

	public final static int people2 = 2131298737;

	public final static int people_number;

	public final static int percent = 2131298739;

	public final static int percentage;

	public final static int percentage_background = 2131298741;

	public final static int performance = 2131298742;

	public final static int permanent_resident_check;

	/**
	 * phoneVehicle (2131298749) and phoneVehicleId (2131298750) precede phone_num (2131298752)
	 * because 'V' sorts before '_'.
	 */
	public final static int phoneVehicle;

	public final static int phoneVehicleId;

	public final static int phone_num;

	public final static int phone_num_title = 2131298753;

	public final static int phone_verify_result;

	public final static int phone_verify_result_img;

	public final static int photo_back;

	public final static int photo_front;

	public final static int pic_leading = 2131298761;

	/**
	 * pifvNavImageBtn (2131298762) precedes pifv_back (2131298763) because 'N' sorts before '_';
	 * pin follows at 2131298765.
	 */
	public final static int pifvNavImageBtn;

	public final static int pifv_back;

	public final static int pifv_search_clear;

	public final static int pin = 2131298765;

	/**
	 * The eight place_autocomplete_ fields take 2131298767 through 2131298774 with no gap.
	 */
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

	/**
	 * positive_pay_tuofubao_des (2131298784) is declared before positive_pay_layout (2131298783)
	 * but is higher, since 'l' sorts before 't'.
	 */
	public final static int positive_pay_tuofubao_des;

	public final static int positive_pay_layout = 2131298783;

	public final static int postLayout = 2131298785;

	/**
	 * The fourteen ppk_ fields take 2131298786 to 2131298799 and are declared out of value order,
	 * so their values come from name order.
	 */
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

	/**
	 * progress = 2131298810, progressBar1 = 2131298812, progress_bar_linearlayout = 2131298814 and
	 * progress_bar_verify (2131298815, static block) follow the names, 'B' before '_'.
	 */
	public final static int progress = 2131298810;

	public final static int progressBar1 = 2131298812;

	public final static int progress_bar_verify;

	public final static int progress_bar_linearlayout = 2131298814;

	public final static int pb_btn_verify;

	public final static int progress_circular = 2131298816;

	public final static int progress_horizontal = 2131298817;

	public final static int pupover = 2131298825;

	/**
	 * The qa_ fields take 2131298834 to 2131298838; qa_title is declared first but is the highest.
	 */
	public final static int qa_title = 2131298838;

	public final static int qa_description_1 = 2131298834;

	public final static int qa_description_2 = 2131298835;

	public final static int qa_interbank_description_1 = 2131298836;

	public final static int qa_interbank_description_2 = 2131298837;

	/**
	 * qr_code (2131298839) precedes qrcode (2131298844) because at the third character '_' sorts
	 * before 'c'.
	 */
	public final static int qr_code;

	public final static int qr_code_layout;

	public final static int qr_code_icon = 2131298840;

	public final static int qr_code_space = 2131298843;

	public final static int qrcode;

	public final static int qrcode_layout;

	public final static int query_not_result;

	public final static int quick_input_method_layout = 2131298848;

	public final static int quota_container;

	/**
	 * radial (2131298859) and radio (2131298860) come after every r_m_ field (2131298851 to
	 * 2131298858), since '_' sorts before 'a'.
	 */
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

	/**
	 * receiver = 2131298878 sits between receive_red_envelope_count (2131298877) and
	 * receiver_bank_account (2131298879), prefix before its longer forms.
	 */
	public final static int receiver = 2131298878;

	public final static int receiver_nickname;

	public final static int receiver_nickname_layout = 2131298884;

	public final static int recommend_friend_layout;

	public final static int recommend_friend_list;

	public final static int record_layout;

	public final static int rectangles = 2131298890;

	public final static int recyclerView;

	public final static int recycler_view;

	/**
	 * red_envelope_view is stored as 2131298901, the last red_envelope_ field, just below
	 * red_envelopes_amount (2131298902) since '_' sorts before 's'.
	 */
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

	/**
	 * remit_fee_text = 2131298924 lies between remit_fee (2131298923) and remit_fee_value
	 * (2131298925).
	 */
	public final static int remit_fee_text = 2131298924;

	public final static int remit_fee_value;

	public final static int rl_trans_fee_layout;

	public final static int remit_fee;

	/**
	 * The rl_ fields take 2131298969, 2131298970 and 2131298974, gaps included.
	 */
	public final static int rl_platform_and_pay_type_container = 2131298969;

	public final static int rl_resident_serial_no;

	public final static int remark;

	public final static int remark_arrow;

	public final static int remark_layout;

	public final static int remark_text_error_msg;

	/**
	 * remark_text_count (2131298919) is below remark_text_error_msg (2131298920) though declared
	 * after it.
	 */
	public final static int remark_text_count;

	public final static int remark_title = 2131298921;

	public final static int reminder_text = 2131298922;

	public final static int replace_the_device_msg1;

	public final static int replace_the_device_msg2;

	public final static int replace_the_device_msg3;

	public final static int reply_red_envelope;

	public final static int reselect;

	/**
	 * reshot_button = 2131298941 directly precedes residentCertificateData (2131298942) and
	 * residentCertificateInfoFragment (2131298943).
	 */
	public final static int reshot_button = 2131298941;

	/**
	 * rules_layout is stored as 2131298978, after rounded (2131298977), though it is declared
	 * among the result_ fields.
	 */
	public final static int rules_layout;

	public final static int result_data;

	public final static int result_list;

	public final static int resultsImage = 2131298953;

	public final static int residentCertificateData;

	public final static int resident_certificate_photos_layout;

	public final static int residentCertificateInfoFragment = 2131298943;

	/**
	 * resident_certificate_info_fragment_pop_back_to_user_level_upgrade_fragment is stored as
	 * 2131298944, one above residentCertificateInfoFragment, because 'C' sorts before '_'.
	 */
	public final static int resident_certificate_info_fragment_pop_back_to_user_level_upgrade_fragment;

	public final static int resident_second_hint_layout;

	public final static int restart = 2131298947;

	/**
	 * The r_m_ fields take 2131298851 to 2131298858 and come before radial because '_' (95) sorts
	 * before 'a' (97).
	 */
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

	/**
	 * right (2131298959), rightArrow (2131298960) and right_arrow (2131298961) are three separate
	 * fields; rightArrow and right_arrow differ only in case and underscore.
	 */
	public final static int right = 2131298959;

	public final static int rightArrow = 2131298960;

	public final static int right_arrow;

	public final static int right_icon = 2131298962;

	public final static int right_layout = 2131298963;

	public final static int right_side = 2131298965;

	public final static int right_text = 2131298966;

	public final static int right_to_left = 2131298967;

	/**
	 * root_view, stored as 2131298975, precedes rounded (2131298977) because "roo" sorts before
	 * "rou".
	 */
	public final static int root_view;

	public final static int rounded = 2131298977;

	public final static int refresh_layout;

	public final static int retry_button;

	/**
	 * show_money, start_transfer and start_binding are declared among the r names but hold
	 * 2131299103, 2131299200 and 2131299199.
	 */
	public final static int show_money;

	public final static int start_transfer;

	public final static int start_binding;

	/**
	 * The rv_ fields take 2131298979 to 2131298987, all stored in the static block.
	 */
	public final static int rv_bank_register_list;

	public final static int rv_content;

	public final static int rv_default_pay_tool_list;

	public final static int rv_filter_chips;

	public final static int rv_options;

	public final static int rv_test;

	/**
	 * satellite (2131298989) through sawtooth (2131298992) come before sc_log (2131298993) and
	 * scale (2131298994).
	 */
	public final static int satellite = 2131298989;

	public final static int save_non_transition_alpha = 2131298990;

	public final static int save_overlay_view = 2131298991;

	public final static int sawtooth = 2131298992;

	public final static int scale = 2131298994;

	public final static int screen = 2131299003;

	public final static int scroll = 2131299004;

	/**
	 * In the scroll names, upper case sorts before '_', which sorts before lower case: scroll
	 * (2131299004), scrollIndicatorDown (2131299005), scrollIndicatorUp (2131299006), scrollView
	 * (2131299007), scroll_indicator (2131299008), scroll_view (2131299010), scrollable
	 * (2131299011).
	 */
	public final static int scrollable = 2131299011;

	public final static int scrollable_frame = 2131299012;

	public final static int scrollIndicatorDown = 2131299005;

	public final static int scrollIndicatorUp = 2131299006;

	public final static int scrollView = 2131299007;

	public final static int scroll_indicator = 2131299008;

	public final static int scroll_view;

	/**
	 * The sdv_ fields take 2131299014, 2131299015, 2131299016, 2131299021 and 2131299022;
	 * sdv_bank_icon precedes sdv_banner_item since 'k' sorts before 'n'.
	 */
	public final static int sdv_banner_item;

	public final static int sdv_loading_user_img = 2131299021;

	public final static int sdv_pay_tool_img;

	/**
	 * The search_ fields span 2131299027 to 2131299046, all literals, usable as switch labels.
	 */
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

	/**
	 * sc_log, stored as 2131298993, is declared here but its value lies between sawtooth
	 * (2131298992) and scale (2131298994).
	 */
	public final static int sc_log;

	public final static int scanner;

	public final static int scanner2;

	public final static int second_title;

	public final static int see_who_get;

	/**
	 * select_dialog_listview = 2131299053 and selected = 2131299055 follow see_who_get
	 * (2131299051).
	 */
	public final static int select_dialog_listview = 2131299053;

	public final static int selected = 2131299055;

	public final static int send;

	public final static int send_amount;

	public final static int sender_image;

	public final static int sep;

	public final static int separator_horizontal = 2131299066;

	public final static int separator_vertical = 2131299067;

	/**
	 * set_bank (2131299071), set_bank_text1 (2131299073), set_card (2131299075), set_card_text1
	 * (2131299076) and set_new_phone_num_title (2131299079) step unevenly but keep name order.
	 */
	public final static int set_bank = 2131299071;

	public final static int set_bank_text1 = 2131299073;

	public final static int set_card = 2131299075;

	public final static int set_card_text1 = 2131299076;

	public final static int set_new_phone_num_title = 2131299079;

	public final static int setting;

	public final static int setting_time;

	public final static int seven;

	/**
	 * sharedValueSet (2131299088) and sharedValueUnset (2131299089) follow seven (2131299083).
	 */
	public final static int sharedValueSet = 2131299088;

	public final static int sharedValueUnset = 2131299089;

	public final static int shop_date;

	/**
	 * shopee_auth_bind_fragment = 2131299095 comes after shop_title (2131299094) because "shop_"
	 * sorts before "shope".
	 */
	public final static int shopee_auth_bind_fragment = 2131299095;

	public final static int shopee_icon_img = 2131299096;

	public final static int shop_price;

	public final static int shop_record_listView;

	public final static int show_error_msg_checkbox;

	/**
	 * showCustom (2131299099), showHome (2131299100) and showTitle (2131299101) precede
	 * show_error_msg_checkbox (2131299102) and show_money (2131299103), upper case before '_'.
	 */
	public final static int showCustom = 2131299099;

	public final static int showHome = 2131299100;

	public final static int showTitle = 2131299101;

	public final static int shop_title;

	public final static int shortcut = 2131299097;

	public final static int shot_mode_button = 2131299098;

	public final static int shutter_button = 2131299104;

	public final static int side_rectangle = 2131299105;

	/**
	 * sim_card_des = 2131299106 begins the sim_ fields, which end at sim_verify_result_title
	 * (2131299110); sin follows at 2131299111.
	 */
	public final static int sim_card_des = 2131299106;

	public final static int sim_card_error_layout;

	public final static int sim_card_error_title;

	public final static int sim_card_img = 2131299109;

	public final static int sim_verify_result_title = 2131299110;

	public final static int sin = 2131299111;

	public final static int six;

	/**
	 * skipped = 2131299115 follows six (2131299113) because 'i' sorts before 'k'.
	 */
	public final static int skipped = 2131299115;

	public final static int slide = 2131299116;

	public final static int smallLabel = 2131299117;

	public final static int sms_code_title = 2131299118;

	public final static int snackbar_action = 2131299120;

	public final static int snackbar_text = 2131299121;

	public final static int software = 2131299124;

	public final static int south = 2131299128;

	/**
	 * space = 2131299129 precedes space1 to space3 (2131299130 to 2131299132), prefix then digits.
	 */
	public final static int space = 2131299129;

	public final static int space1;

	public final static int space2;

	public final static int space3;

	public final static int space_for_msg = 2131299138;

	public final static int space_for_progress = 2131299139;

	public final static int space_link1;

	public final static int space_link2;

	public final static int space_rule_bottom = 2131299142;

	/**
	 * space_top (2131299144) precedes spacer (2131299145) because '_' sorts before 'r'.
	 */
	public final static int space_top = 2131299144;

	public final static int spacer = 2131299145;

	public final static int special_effects_controller_view_tag = 2131299159;

	public final static int spinner_layout;

	public final static int spline = 2131299171;

	/**
	 * sdv_credit_card_icon and sdv_bank_icon are declared beside the sp names but are stored as
	 * 2131299016 and 2131299014.
	 */
	public final static int sdv_credit_card_icon;

	public final static int sdv_bank_icon;

	/**
	 * split_action_bar (2131299173) through src_over (2131299180) precede st_balance (2131299182)
	 * since 'r' sorts before 't'.
	 */
	public final static int split_action_bar = 2131299173;

	public final static int spread = 2131299174;

	public final static int spread_inside = 2131299175;

	public final static int spring = 2131299176;

	public final static int square = 2131299177;

	public final static int src_atop = 2131299178;

	public final static int src_in = 2131299179;

	public final static int src_over = 2131299180;

	/**
	 * The st_ fields take 2131299182 to 2131299185, just before standard (2131299186), since '_'
	 * sorts before 'a'.
	 */
	public final static int st_balance;

	public final static int st_balance_arrow;

	public final static int st_tufubao_balance = 2131299184;

	public final static int st_wallet_home;

	public final static int standard = 2131299186;

	public final static int standing_pay_back;

	/**
	 * start (2131299195), startBinding (2131299196), startHorizontal (2131299197), startVertical
	 * (2131299198), start_binding (2131299199), start_transfer (2131299200): startBinding and
	 * start_binding are distinct fields three numbers apart.
	 */
	public final static int start;

	public final static int startBinding;

	public final static int startHorizontal = 2131299197;

	public final static int startVertical = 2131299198;

	public final static int start_upgrade_btn;

	/**
	 * staticLayout (2131299205) and staticPostLayout (2131299206) precede status (2131299207),
	 * "stati" before "statu".
	 */
	public final static int staticLayout = 2131299205;

	public final static int staticPostLayout = 2131299206;

	public final static int status;

	public final static int status_bar_latest_event_content = 2131299212;

	public final static int status_img_layout = 2131299224;

	public final static int status_text;

	/**
	 * step (2131299229), step1 to step3 (2131299230 to 2131299232), step3_txt (2131299233) and
	 * stop (2131299234) run without a gap.
	 */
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

	/**
	 * stored_value_now = 2131299271 and store_value_now, stored as 2131299268, are different
	 * fields; "store_" sorts before "stored".
	 */
	public final static int stored_value_now = 2131299271;

	public final static int stretch = 2131299272;

	public final static int sub_title;

	public final static int sub_title1;

	public final static int sub_title2;

	/**
	 * submenuarrow (2131299282) follows sub_title2 (2131299281) because '_' sorts before 'm';
	 * submit_area and subtitle follow at 2131299283 and 2131299284.
	 */
	public final static int submenuarrow = 2131299282;

	public final static int submit_area = 2131299283;

	public final static int subtitle = 2131299284;

	public final static int success;

	public final static int success_btn_done;

	public final static int success_detail_layout;

	/**
	 * success_img = 2131299291 sits between success_detail_layout (2131299290) and success_layout
	 * (2131299292).
	 */
	public final static int success_img = 2131299291;

	public final static int success_layout;

	public final static int success_time;

	public final static int sum_of_money;

	public final static int swipe_refresh_layout;

	/**
	 * The sixteen t_c_t_i_ fields take 2131299301 to 2131299316 with no gap, all as literals.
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

    // Values of the blank finals above.
    static {
        // Java requires each blank static final to be assigned exactly once here: removing an
        // assignment, or adding a second one to the same name, stops compilation. The block runs
        // once, when ViewIds2 is first initialized, for example on the first outside read of
        // aboutJko; reads of literal fields such as ALT are inlined and do not start it.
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
        // These navigation action values, 2131296356 to 2131296375, skip the numbers held by
        // literal fields such as action_container (2131296362) and action_divider (2131296371), so
        // consecutive lines here need not hold consecutive numbers.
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
        // all is stored as 2131296482, one below the literal allStates (2131296483).
        all = 2131296482;
        amount = 2131296488;
        amount_layout = 2131296489;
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
        // bottom_dorvavo_ad = 2131296616 fills the slot between bottom_divider (2131296615) and
        // bottom_layout (2131296617).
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
        btn_forget = 2131296651;
        btn_next = 2131296654;
        btn_ok = 2131296655;
        btn_primary = 2131296656;
        btn_progress_bar = 2131296657;
        btn_remove = 2131296658;
        btn_save = 2131296659;
        btn_secondary = 2131296661;
        btn_send = 2131296662;
        business_receive = 2131296665;
        button = 2131296666;
        button_action1 = 2131296669;
        button_action2 = 2131296670;
        button_action3 = 2131296671;
        button_action4 = 2131296672;
        button_action5 = 2131296673;
        button_action6 = 2131296674;
        // c_p_n_f_d_btn_cancel jumps to 2131296694 from button_action6 (2131296674), leaving
        // button_icon (2131296680) in between.
        c_p_n_f_d_btn_cancel = 2131296694;
        c_p_n_f_d_btn_ok = 2131296695;
        c_p_n_f_l_btn_send = 2131296696;
        calculatorLayout = 2131296700;
        can_use_amount = 2131296710;
        can_use_amount_t = 2131296711;
        can_use_balance = 2131296712;
        can_use_balance_layout = 2131296713;
        cancel = 2131296714;
        card_choose_ok_img = 2131296733;
        card_data_layout = 2131296735;
        card_instruction = 2131296741;
        card_name = 2131296744;
        card_num = 2131296745;
        card_num_error = 2131296746;
        carried_id_apply_for = 2131296752;
        carried_id_layout = 2131296753;
        carried_id_store_list = 2131296754;
        carried_id_use_store = 2131296755;
        cash_back_amount = 2131296761;
        cash_back_amount_layout = 2131296762;
        change_at_once = 2131296777;
        change_auth_pay_method = 2131296778;
        change_from_setting_layout = 2131296782;
        change_number_alert = 2131296784;
        change_number_alert2 = 2131296785;
        change_number_alert_img = 2131296786;
        change_number_alert_img2 = 2131296787;
        change_phone_number_btn = 2131296789;
        change_phone_number_host_fragment = 2131296792;
        change_to_four_g_btn = 2131296795;
        change_to_four_g_btn_layout = 2131296796;
        chart_view = 2131296797;
        check_balance_layout = 2131296804;
        check_new_password_layout = 2131296808;
        choose = 2131296818;
        choose_bank = 2131296820;
        choose_bank_layout = 2131296821;
        choose_coupon = 2131296822;
        choose_object = 2131296823;
        choose_object_layout = 2131296824;
        choose_other_payment_method = 2131296825;
        choose_other_payment_method_layout = 2131296826;
        citizenship = 2131296828;
        citizenship_layout = 2131296829;
        citizenship_root_layout = 2131296830;
        citizenship_t = 2131296831;
        cl_bottom_sheet = 2131296837;
        cl_btn_bank = 2131296838;
        cl_btn_credit_card = 2131296839;
        cl_carried_id_layout = 2131296842;
        cl_inside_loading = 2131296852;
        cl_mobile_barcode_layout = 2131296854;
        cl_no_result = 2131296856;
        cl_to_mobile_barcode = 2131296866;
        cl_top_hint = 2131296867;
        close = 2131296877;
        close_button = 2131296878;
        co_brand_pay_back = 2131296881;
        collapse_btn = 2131296885;
        collect_and_protect_data = 2131296888;
        confirm = 2131296912;
        confirm_at_once = 2131296913;
        confirm_transfer = 2131296918;
        // constraintLayout3 to constraintLayout7 (2131296924 to 2131296928) fill the slots between
        // the literals constraintLayout2 (2131296923) and constraintLayout8 (2131296929).
        constraintLayout3 = 2131296924;
        constraintLayout4 = 2131296925;
        constraintLayout5 = 2131296926;
        constraintLayout6 = 2131296927;
        constraintLayout7 = 2131296928;
        consumer_hotline = 2131296931;
        contact_name = 2131296938;
        container = 2131296943;
        content = 2131296944;
        content1 = 2131296945;
        content2 = 2131296946;
        content_container = 2131296948;
        content_frame = 2131296949;
        content_layout = 2131296953;
        coordinatorLayout = 2131296960;
        coupon_ad_card = 2131296967;
        coupon_ad_collapse_btn = 2131296969;
        coupon_ad_discount_type = 2131296970;
        coupon_ad_discount_val = 2131296971;
        coupon_ad_header = 2131296972;
        coupon_ad_img = 2131296973;
        coupon_ad_store_region = 2131296974;
        coupon_ad_store_type = 2131296975;
        coupon_ad_title = 2131296976;
        coupon_ads_list = 2131296977;
        coupon_amount = 2131296978;
        coupon_discount = 2131296986;
        coupon_discount_layout = 2131296987;
        coupon_discount_s = 2131296988;
        coupon_expired_btn = 2131296989;
        coupon_expired_under_line = 2131296990;
        coupon_icon = 2131296991;
        coupon_layout = 2131296992;
        coupon_list = 2131296993;
        coupon_name = 2131296994;
        coupon_rule = 2131296995;
        coupon_title = 2131296996;
        coupon_usage_rules = 2131296997;
        coupon_used_btn = 2131296998;
        coupon_used_under_line = 2131296999;
        // creditCardList gets 2131297001, two below the literal credit_card_list (2131297003).
        creditCardList = 2131297001;
        credit_card_set = 2131297006;
        crown = 2131297007;
        currency_type = 2131297011;
        currency_view = 2131297012;
        cv_confirm_alias = 2131297020;
        cv_sender_avatar = 2131297027;
        cv_top_banner = 2131297028;
        d_c_d_i_btn_cancel = 2131297031;
        d_c_d_i_confirm_deposit = 2131297032;
        d_c_d_i_currency = 2131297033;
        d_c_d_i_deposit_account = 2131297036;
        d_c_d_i_deposit_amount = 2131297039;
        d_c_d_i_deposit_method = 2131297041;
        d_c_d_i_transfer_time = 2131297046;
        d_d_r_currently_jkos_account_balance = 2131297048;
        d_d_r_date = 2131297051;
        d_d_r_fail_btn_ok = 2131297052;
        d_d_r_fail_layout = 2131297053;
        d_d_r_fail_time = 2131297054;
        d_d_r_message = 2131297055;
        // left_layout = 2131297911 follows d_d_r_message (2131297055), a jump of 856; the hex
        // fields d_d_r_money (2131297056) through layout_key_list (2131297904) lie inside it.
        left_layout = 2131297911;
        limit_info_layout = 2131297916;
        limited = 2131297917;
        line = 2131297918;
        line2 = 2131297921;
        line_chart = 2131297925;
        link = 2131297933;
        link_now = 2131297934;
        link_to_quota = 2131297935;
        list = 2131297936;
        list_item_wallet_tuofubao_action_button = 2131297941;
        list_item_wallet_tuofubao_action_text = 2131297942;
        list_item_wallet_tuofubao_img = 2131297943;
        list_item_wallet_tuofubao_subtitle = 2131297946;
        list_item_wallet_tuofubao_title = 2131297947;
        ll_consume_layout = 2131297950;
        ll_date_layout = 2131297951;
        ll_end_date = 2131297952;
        ll_no_result = 2131297956;
        ll_o_auth_web_toolbar = 2131297957;
        ll_platform_layout = 2131297958;
        ll_start_date = 2131297959;
        ll_transfer_again = 2131297961;
        load_more_container = 2131297963;
        load_progress = 2131297964;
        load_progress_layout = 2131297965;
        loading_fragment_my = 2131297968;
        loading_img = 2131297969;
        loading_template = 2131297970;
        loading_template_view = 2131297971;
        logo = 2131297979;
        logo_img = 2131297980;
        lottie_layer_name = 2131297984;
        lucky = 2131297988;
        // The m_a_t_d_ assignments run in rising order, stepping over m_a_t_d_currency_layout
        // (2131297999) and m_a_t_d_currency_s (2131298000), which are literals.
        m_a_t_d_account_behavior = 2131297989;
        m_a_t_d_account_behavior_layout = 2131297990;
        m_a_t_d_account_behavior_s = 2131297991;
        m_a_t_d_arrow = 2131297992;
        m_a_t_d_brand_name = 2131297993;
        m_a_t_d_can_not_refund_layout = 2131297994;
        m_a_t_d_cash_back_amount = 2131297995;
        m_a_t_d_cash_back_amount_layout = 2131297996;
        m_a_t_d_cash_back_amount_s = 2131297997;
        m_a_t_d_currency = 2131297998;
        m_a_t_d_description = 2131298001;
        m_a_t_d_description_layout = 2131298002;
        m_a_t_d_discount_back = 2131298003;
        m_a_t_d_discount_back_layout = 2131298004;
        m_a_t_d_edit_refund_reason = 2131298007;
        m_a_t_d_get_jkos_coin = 2131298008;
        m_a_t_d_get_jkos_coin_icon = 2131298009;
        m_a_t_d_get_jkos_coin_layout = 2131298010;
        m_a_t_d_get_jkos_coin_s = 2131298011;
        m_a_t_d_jkos_coin = 2131298012;
        m_a_t_d_jkos_coin_icon = 2131298013;
        m_a_t_d_jkos_coin_layout = 2131298014;
        m_a_t_d_jkos_coin_s = 2131298015;
        m_a_t_d_jkos_delivery_fee = 2131298016;
        m_a_t_d_jkos_delivery_fee_layout = 2131298017;
        m_a_t_d_jkos_delivery_fee_s = 2131298018;
        m_a_t_d_meal_detail = 2131298019;
        m_a_t_d_old_record = 2131298020;
        m_a_t_d_old_transaction_detail_layout = 2131298021;
        m_a_t_d_order_price = 2131298022;
        m_a_t_d_order_price_layout = 2131298023;
        m_a_t_d_order_price_line = 2131298024;
        m_a_t_d_order_price_s = 2131298025;
        m_a_t_d_original_payment_method = 2131298026;
        m_a_t_d_original_payment_method_layout = 2131298027;
        m_a_t_d_original_payment_method_s = 2131298028;
        m_a_t_d_past_price = 2131298029;
        m_a_t_d_pay_price = 2131298030;
        m_a_t_d_pay_price_layout = 2131298031;
        m_a_t_d_pay_price_s = 2131298032;
        m_a_t_d_payment_account_or_card_number = 2131298033;
        m_a_t_d_payment_account_or_card_number_layout = 2131298034;
        m_a_t_d_payment_account_or_card_number_s = 2131298035;
        m_a_t_d_payment_method = 2131298036;
        m_a_t_d_payment_method_layout = 2131298037;
        m_a_t_d_payment_method_s = 2131298038;
        m_a_t_d_price = 2131298039;
        m_a_t_d_promotion_method = 2131298040;
        m_a_t_d_promotion_method_layout = 2131298041;
        m_a_t_d_quantity = 2131298043;
        m_a_t_d_real_time = 2131298044;
        m_a_t_d_real_time_layout = 2131298045;
        m_a_t_d_real_time_s = 2131298046;
        m_a_t_d_receipt_account = 2131298047;
        m_a_t_d_receipt_account_layout = 2131298048;
        m_a_t_d_receipt_account_s = 2131298049;
        m_a_t_d_refund_account = 2131298050;
        m_a_t_d_refund_account_layout = 2131298051;
        m_a_t_d_refund_account_s = 2131298052;
        m_a_t_d_refund_apply_for_layout = 2131298053;
        m_a_t_d_refund_btn = 2131298054;
        m_a_t_d_refund_description = 2131298055;
        m_a_t_d_refund_price = 2131298056;
        m_a_t_d_refund_price_layout = 2131298057;
        m_a_t_d_refund_price_s = 2131298058;
        m_a_t_d_refund_to = 2131298059;
        m_a_t_d_refund_to_layout = 2131298060;
        m_a_t_d_refund_to_s = 2131298061;
        m_a_t_d_refunding_layout = 2131298062;
        m_a_t_d_show_refund_qr = 2131298063;
        m_a_t_d_show_refund_qr_view = 2131298064;
        m_a_t_d_ticket_title = 2131298065;
        m_a_t_d_ticket_title_layout = 2131298066;
        m_a_t_d_title = 2131298067;
        m_a_t_d_title_layout = 2131298068;
        m_a_t_d_to_meal_detail_layout = 2131298069;
        m_a_t_d_transaction_platform = 2131298071;
        m_a_t_d_transaction_platform_layout = 2131298072;
        m_a_t_d_transaction_platform_s = 2131298073;
        m_a_t_d_transaction_status = 2131298074;
        m_a_t_d_transaction_status_layout = 2131298075;
        m_a_t_d_transaction_status_s = 2131298076;
        m_a_t_d_transaction_time = 2131298077;
        m_a_t_d_transaction_time_layout = 2131298078;
        m_a_t_d_transaction_time_s = 2131298079;
        m_a_t_d_transfer_remark = 2131298080;
        m_a_t_d_transfer_remark_layout = 2131298081;
        m_a_t_d_transfer_remark_s = 2131298082;
        m_a_t_d_transport_behavior = 2131298083;
        m_a_t_d_transport_behavior_layout = 2131298084;
        m_a_t_d_transport_behavior_s = 2131298085;
        m_a_t_d_transport_description_layout = 2131298086;
        m_a_t_d_transport_in_station = 2131298087;
        m_a_t_d_transport_in_station_layout = 2131298088;
        m_a_t_d_transport_in_station_s = 2131298089;
        m_a_t_d_transport_in_station_time = 2131298090;
        m_a_t_d_transport_in_station_time_layout = 2131298091;
        m_a_t_d_transport_in_station_time_s = 2131298092;
        m_a_t_d_transport_merchant_name = 2131298093;
        m_a_t_d_transport_merchant_name_layout = 2131298094;
        m_a_t_d_transport_merchant_name_s = 2131298095;
        m_a_t_d_transport_out_station = 2131298096;
        m_a_t_d_transport_out_station_layout = 2131298097;
        m_a_t_d_transport_out_station_s = 2131298098;
        m_a_t_d_transport_out_station_time = 2131298099;
        m_a_t_d_transport_out_station_time_layout = 2131298100;
        m_a_t_d_transport_out_station_time_s = 2131298101;
        m_a_t_d_transport_remark = 2131298102;
        m_a_t_d_transport_remark_s = 2131298103;
        m_a_t_d_turn_in_account = 2131298104;
        m_a_t_d_turn_in_account_layout = 2131298105;
        m_a_t_d_turn_in_account_s = 2131298106;
        m_a_t_d_turn_in_desc = 2131298107;
        m_a_t_d_turn_in_name = 2131298108;
        m_a_t_d_turn_out_account = 2131298109;
        m_a_t_d_turn_out_account_layout = 2131298110;
        m_a_t_d_turn_out_account_s = 2131298111;
        m_a_t_d_turn_out_desc = 2131298112;
        m_a_t_d_turn_out_name = 2131298113;
        // main_title is stored as 2131298118, three above m_m_q_toolbar (2131298115).
        main_title = 2131298118;
        maintain = 2131298120;
        maintain_layout = 2131298121;
        maintain_title = 2131298123;
        mask_bg = 2131298130;
        maskedNumber = 2131298132;
        menu = 2131298184;
        message = 2131298195;
        mid_error_count_over_limit = 2131298196;
        mid_error_count_over_limit_img = 2131298197;
        month_total_quota_t = 2131298210;
        monthly_quota = 2131298211;
        monthly_quota_hint = 2131298212;
        more = 2131298213;
        my_account_item_balance = 2131298257;
        my_account_item_icon = 2131298258;
        my_account_item_title = 2131298259;
        my_account_view = 2131298260;
        my_barcode = 2131298262;
        my_barcode_2 = 2131298263;
        my_barcode_layout = 2131298264;
        my_barcode_s = 2131298265;
        my_barcode_s2 = 2131298266;
        my_big_barcode_layout = 2131298267;
        my_child_account_layout = 2131298269;
        my_jkos_account_layout = 2131298275;
        my_nav_host_fragment = 2131298279;
        my_payment_layout = 2131298280;
        my_qrcode = 2131298281;
        my_right_arrow = 2131298282;
        my_tuofubao_account_layout = 2131298285;
        name = 2131298286;
        name1 = 2131298287;
        name2 = 2131298288;
        name_layout = 2131298290;
        name_t = 2131298291;
        navigate_to_agreement_check_fragment = 2131298294;
        navigate_to_jkos_term_web_fragment = 2131298296;
        navigate_to_resident_certificate_info_fragment = 2131298297;
        navigate_to_set_bank_activity = 2131298298;
        navigate_to_user_level_upgrade_mid_fragment = 2131298299;
        navigate_to_webview_activity = 2131298300;
        negative_button = 2131298302;
        neutral_button = 2131298303;
        new_password_layout = 2131298308;
        next = 2131298315;
        next_reminder = 2131298317;
        next_time_set = 2131298318;
        nickname = 2131298321;
        nine = 2131298323;
        noCreditCardMsg = 2131298324;
        noCreditCardView = 2131298325;
        no_binding_bank_account = 2131298328;
        no_binding_bank_account_view = 2131298329;
        no_choose = 2131298331;
        no_coupon_view = 2131298333;
        no_four_g_open_online_service_gray_btn = 2131298335;
        no_red_envelope_receive = 2131298337;
        no_red_envelope_receive_view = 2131298338;
        no_result = 2131298339;
        no_result_txt = 2131298342;
        no_result_view = 2131298343;
        no_support_pay_tool_view = 2131298344;
        normal_edit = 2131298347;
        normal_edit_layout = 2131298348;
        normal_edit_title = 2131298349;
        normal_edit_title_2 = 2131298350;
        normal_error_img = 2131298351;
        normal_error_layout = 2131298352;
        normal_error_title = 2131298353;
        not_friend = 2131298361;
        not_now_btn = 2131298367;
        not_permanent_resident_check = 2131298368;
        notice = 2131298373;
        now_phone_number = 2131298377;
        now_phone_number_title = 2131298378;
        number = 2131298380;
        numberPassword = 2131298382;
        ocr_btn = 2131298387;
        old_password_layout = 2131298392;
        old_phone_num = 2131298393;
        one = 2131298398;
        one_amount_layout = 2131298399;
        one_edit_amount_layout = 2131298400;
        one_sending_object = 2131298401;
        open_carried_id_btn = 2131298406;
        open_online_service_btn = 2131298409;
        open_online_service_btn_layout = 2131298410;
        open_online_service_gray_btn = 2131298411;
        opened = 2131298419;
        order_amount = 2131298428;
        order_exchange_rate = 2131298433;
        order_exchange_rate_layout = 2131298434;
        out_of_account = 2131298447;
        out_of_name = 2131298451;
        // p_a_C_c_btn_Ok = 2131298456 keeps its mixed case; p_a_c_c_toolbar at 2131298457 is a
        // separate literal field.
        p_a_C_c_btn_Ok = 2131298456;
        p_d_e_d_a_account_name = 2131298469;
        p_d_e_d_a_account_not_take_out_layout = 2131298470;
        p_d_e_d_a_account_take_out_all_money = 2131298471;
        p_d_e_d_a_account_take_out_all_money_layout = 2131298472;
        p_d_e_d_a_escrow_warning_limit = 2131298473;
        p_d_e_d_a_immediate_draw_img = 2131298474;
        p_d_e_d_a_next = 2131298477;
        p_d_e_d_a_scroll_view = 2131298480;
        p_d_e_d_a_take_out_money = 2131298482;
        p_d_r_account_name = 2131298484;
        p_d_r_account_number = 2131298485;
        p_d_r_date = 2131298488;
        p_d_r_fail_btn_ok = 2131298489;
        p_d_r_fail_layout = 2131298490;
        p_d_r_message = 2131298491;
        p_d_r_money = 2131298492;
        p_d_r_payment_procedure_msg = 2131298493;
        p_d_r_processing_img_layout = 2131298494;
        p_d_r_processing_message = 2131298495;
        p_d_r_success_img = 2131298496;
        p_d_r_success_or_processing_layout = 2131298497;
        p_d_r_time = 2131298499;
        p_d_s_b_a_account = 2131298501;
        p_d_s_b_a_account_name = 2131298502;
        p_d_s_b_a_btn_send = 2131298503;
        p_d_s_b_a_select_bank = 2131298505;
        p_d_s_b_a_select_branch = 2131298506;
        p_d_v_d_d_account_name = 2131298508;
        p_d_v_d_d_account_number = 2131298509;
        p_d_v_d_d_apply_for_date = 2131298510;
        p_d_v_d_d_confirm_take_out = 2131298512;
        p_d_v_d_d_currency = 2131298513;
        p_d_v_d_d_out_of_account = 2131298516;
        p_d_v_d_d_out_of_account_number = 2131298517;
        p_d_v_d_d_take_out_money = 2131298521;
        p_d_v_d_d_verify_take_out_data_msg = 2131298524;
        p_e_b_a_account_no = 2131298525;
        p_e_b_a_bank_name = 2131298526;
        p_e_b_a_choose_other_bank = 2131298529;
        p_e_b_a_next = 2131298530;
        p_i_v_btn_send = 2131298534;
        p_i_v_forget_jkos_account = 2131298537;
        p_i_v_forget_password = 2131298538;
        p_i_v_id_card_number = 2131298539;
        p_i_v_jkos_account = 2131298540;
        // p_o_s_ values are assigned here in rising order, independent of the scrambled
        // declaration order above.
        p_o_s_complete = 2131298544;
        p_o_s_jkos_account = 2131298546;
        p_o_s_msg1 = 2131298548;
        p_o_s_msg2 = 2131298549;
        p_o_s_msg3 = 2131298550;
        p_o_s_msg4 = 2131298551;
        p_o_s_opened_msg = 2131298552;
        p_o_s_remember_account = 2131298555;
        // p_o_s_set_not_now (2131298556) is assigned before p_o_s_set_now (2131298557) because
        // "not" sorts before "now".
        p_o_s_set_not_now = 2131298556;
        p_o_s_set_now = 2131298557;
        p_p_v_get_code = 2131298562;
        p_p_v_next = 2131298563;
        p_p_v_verification_code = 2131298567;
        p_r_n_v_birthday = 2131298568;
        p_r_n_v_birthday_layout = 2131298569;
        p_r_n_v_birthday_t = 2131298570;
        p_r_n_v_citizenship = 2131298571;
        p_r_n_v_citizenship_layout = 2131298572;
        p_r_n_v_citizenship_t = 2131298573;
        p_r_n_v_date_of_issue = 2131298574;
        p_r_n_v_date_of_issue_layout = 2131298575;
        p_r_n_v_date_of_issue_t = 2131298576;
        p_r_n_v_e_mail = 2131298577;
        p_r_n_v_f_btn_ok = 2131298579;
        p_r_n_v_f_message = 2131298580;
        p_r_n_v_id_card_number = 2131298582;
        p_r_n_v_id_card_number_t = 2131298583;
        p_r_n_v_name = 2131298584;
        p_r_n_v_name_t = 2131298585;
        p_r_n_v_next = 2131298586;
        p_r_n_v_place_of_certification = 2131298587;
        p_r_n_v_place_of_certification_layout = 2131298588;
        p_r_n_v_place_of_id_card_has_photo_layout = 2131298590;
        p_r_n_v_place_of_id_card_has_photo_spinner = 2131298591;
        p_r_n_v_replace_type = 2131298593;
        p_r_n_v_replace_type_layout = 2131298594;
        p_s_b_l_bank_list = 2131298601;
        p_s_g_p_error_msg = 2131298605;
        p_s_g_p_graph_view = 2131298606;
        p_s_g_p_title_msg = 2131298607;
        p_s_p_btn_send = 2131298609;
        p_s_p_p_circle_password_switch = 2131298610;
        p_s_p_p_next = 2131298611;
        p_s_p_p_open_fingerprint_layout = 2131298613;
        p_s_p_p_open_fingerprint_switch = 2131298614;
        password = 2131298624;
        password_background_layout = 2131298625;
        password_dot_view = 2131298626;
        password_layout = 2131298627;
        password_layout1 = 2131298628;
        password_layout2 = 2131298629;
        pay_back = 2131298635;
        pay_clickable_area = 2131298636;
        pay_hint = 2131298641;
        pay_message = 2131298644;
        pay_monthly_used_amount = 2131298646;
        pay_price = 2131298648;
        pay_store_account = 2131298651;
        pay_store_company = 2131298652;
        pay_store_name = 2131298653;
        pay_tool_img = 2131298658;
        pay_tool_layout = 2131298659;
        pay_tool_list = 2131298660;
        pay_tool_name = 2131298661;
        pay_tool_progress_bar = 2131298662;
        pay_tool_unbind_view = 2131298664;
        pay_tool_view = 2131298665;
        pay_type = 2131298666;
        payment_back_layout = 2131298674;
        payment_data = 2131298675;
        payment_error_view = 2131298678;
        payment_icon = 2131298679;
        payment_include = 2131298680;
        payment_item = 2131298681;
        payment_method = 2131298682;
        payment_procedure_msg = 2131298686;
        payment_right_text = 2131298688;
        payment_subtitle = 2131298689;
        payment_title = 2131298690;
        payment_toolbar = 2131298691;
        pb_bank_item_loading = 2131298694;
        // pb_btn_verify = 2131298695 lies between pb_bank_item_loading (2131298694) and
        // pb_edit_loading (2131298696).
        pb_btn_verify = 2131298695;
        pb_edit_loading = 2131298696;
        pb_loading = 2131298697;
        pb_shortcut = 2131298698;
        pc_activity_discount = 2131298699;
        pc_amount = 2131298701;
        pc_btn_ok = 2131298702;
        pc_enter_password_title = 2131298704;
        pc_enter_password_title_g = 2131298705;
        pc_error_message = 2131298706;
        pc_error_message_g = 2131298707;
        pc_forget_graph_password = 2131298708;
        pc_forget_pay_password = 2131298709;
        pc_gesture_password_view = 2131298710;
        pc_jkos_coin_discount = 2131298711;
        pc_message = 2131298713;
        pc_number_password_view = 2131298714;
        pc_pay_method = 2131298715;
        pc_pay_price = 2131298717;
        pc_payment_time = 2131298719;
        pc_title = 2131298721;
        pc_use_number_password = 2131298724;
        pc_user_info = 2131298725;
        pc_user_info_g = 2131298726;
        pcd_btn_cancel = 2131298727;
        pcd_btn_ok = 2131298728;
        pcd_day = 2131298729;
        pcd_month = 2131298731;
        pcd_taiwan_year = 2131298733;
        pcd_year = 2131298734;
        people_number = 2131298738;
        percentage = 2131298740;
        permanent_resident_check = 2131298743;
        phoneVehicle = 2131298749;
        phoneVehicleId = 2131298750;
        phone_num = 2131298752;
        phone_verify_result = 2131298756;
        phone_verify_result_img = 2131298757;
        photo_back = 2131298759;
        photo_front = 2131298760;
        pifvNavImageBtn = 2131298762;
        pifv_back = 2131298763;
        pifv_search_clear = 2131298764;
        platform = 2131298775;
        plus_pay_back = 2131298778;
        positive_button = 2131298782;
        positive_pay_tuofubao_des = 2131298784;
        ppk_close = 2131298786;
        ppk_close_g = 2131298787;
        ppk_error_message = 2131298790;
        ppk_error_message_g = 2131298791;
        ppk_gestureLockView = 2131298792;
        ppk_graphPasswordView = 2131298793;
        ppk_number_password = 2131298794;
        ppk_password = 2131298795;
        ppk_user_info = 2131298796;
        ppk_user_info_g = 2131298797;
        ppk_view1 = 2131298798;
        ppk_view_g1 = 2131298799;
        privacy = 2131298805;
        process_layout = 2131298806;
        processing_layout = 2131298807;
        profile_area = 2131298808;
        progress_bar_verify = 2131298815;
        qr_code = 2131298839;
        qr_code_layout = 2131298841;
        qrcode = 2131298844;
        qrcode_layout = 2131298845;
        query_not_result = 2131298847;
        quota_container = 2131298850;
        // r_m_amount = 2131298851 is lower than random_amount (2131298861) because '_' sorts
        // before 'a'.
        r_m_amount = 2131298851;
        r_m_jko_account = 2131298852;
        r_m_my_qr_code = 2131298853;
        r_m_nickname = 2131298854;
        r_m_save_picture = 2131298855;
        r_m_set_amount_text = 2131298856;
        r_m_share_account = 2131298857;
        r_m_user_img = 2131298858;
        random_amount = 2131298861;
        random_cash_back_amount = 2131298862;
        random_cash_back_amount_layout = 2131298863;
        random_cash_back_amount_s = 2131298864;
        receive = 2131298874;
        receive_clickable_area = 2131298875;
        receive_list_layout = 2131298876;
        receive_red_envelope_count = 2131298877;
        receiver_bank_account = 2131298879;
        receiver_bank_name = 2131298880;
        receiver_image = 2131298881;
        receiver_jko_account = 2131298882;
        receiver_nickname = 2131298883;
        receiver_object = 2131298885;
        receiver_real_name = 2131298886;
        recommend_friend_layout = 2131298887;
        recommend_friend_list = 2131298888;
        record_layout = 2131298889;
        // recyclerView (2131298892) and recycler_view (2131298893) are two fields with different
        // numbers, 'V' sorting before '_'.
        recyclerView = 2131298892;
        recycler_view = 2131298893;
        red_dot = 2131298894;
        red_envelope_count = 2131298895;
        red_envelope_go_back_msg = 2131298896;
        red_envelope_list = 2131298897;
        red_envelope_loading_template_view = 2131298898;
        red_envelope_receive_list = 2131298899;
        red_envelope_receive_title = 2131298900;
        red_envelope_view = 2131298901;
        red_envelopes_amount = 2131298902;
        red_envelopes_number = 2131298904;
        red_envelopes_status = 2131298906;
        red_envelopes_total_amount = 2131298907;
        red_envelopes_total_amount_s = 2131298908;
        redeem = 2131298910;
        refresh_btn = 2131298912;
        refresh_layout = 2131298913;
        refund_reminder = 2131298914;
        remark = 2131298916;
        remark_arrow = 2131298917;
        remark_layout = 2131298918;
        remark_text_count = 2131298919;
        remark_text_error_msg = 2131298920;
        remit_fee = 2131298923;
        remit_fee_value = 2131298925;
        replace_the_device_msg1 = 2131298927;
        replace_the_device_msg2 = 2131298928;
        replace_the_device_msg3 = 2131298929;
        reply_red_envelope = 2131298933;
        reselect = 2131298937;
        residentCertificateData = 2131298942;
        resident_certificate_info_fragment_pop_back_to_user_level_upgrade_fragment = 2131298944;
        resident_certificate_photos_layout = 2131298945;
        resident_second_hint_layout = 2131298946;
        result_data = 2131298949;
        result_list = 2131298951;
        retry_button = 2131298954;
        right_arrow = 2131298961;
        rl_resident_serial_no = 2131298970;
        rl_trans_fee_layout = 2131298974;
        root_view = 2131298975;
        rules_layout = 2131298978;
        rv_bank_register_list = 2131298979;
        rv_content = 2131298980;
        rv_default_pay_tool_list = 2131298981;
        rv_filter_chips = 2131298982;
        rv_options = 2131298984;
        rv_test = 2131298987;
        // sc_log = 2131298993 precedes scanner (2131299000) because '_' sorts before 'a'.
        sc_log = 2131298993;
        scanner = 2131299000;
        scanner2 = 2131299001;
        scroll_view = 2131299010;
        sdv_bank_icon = 2131299014;
        sdv_banner_item = 2131299015;
        sdv_credit_card_icon = 2131299016;
        sdv_pay_tool_img = 2131299022;
        second_title = 2131299047;
        see_who_get = 2131299051;
        send = 2131299060;
        send_amount = 2131299061;
        sender_image = 2131299063;
        sep = 2131299064;
        setting = 2131299081;
        setting_time = 2131299082;
        seven = 2131299083;
        shop_date = 2131299090;
        shop_price = 2131299092;
        shop_record_listView = 2131299093;
        shop_title = 2131299094;
        show_error_msg_checkbox = 2131299102;
        show_money = 2131299103;
        sim_card_error_layout = 2131299107;
        sim_card_error_title = 2131299108;
        six = 2131299113;
        space1 = 2131299130;
        space2 = 2131299131;
        space3 = 2131299132;
        space_link1 = 2131299140;
        space_link2 = 2131299141;
        spinner_layout = 2131299170;
        st_balance = 2131299182;
        st_balance_arrow = 2131299183;
        st_wallet_home = 2131299185;
        standing_pay_back = 2131299187;
        // start = 2131299195 and startBinding = 2131299196 precede start_binding (2131299199) and
        // start_transfer (2131299200).
        start = 2131299195;
        startBinding = 2131299196;
        start_binding = 2131299199;
        start_transfer = 2131299200;
        start_upgrade_btn = 2131299201;
        status = 2131299207;
        status_text = 2131299228;
        store_img = 2131299244;
        store_info_list_view = 2131299247;
        store_logo = 2131299252;
        store_name = 2131299255;
        store_value_now = 2131299268;
        stored_value_layout = 2131299270;
        sub_title = 2131299279;
        sub_title1 = 2131299280;
        sub_title2 = 2131299281;
        success = 2131299288;
        success_btn_done = 2131299289;
        success_detail_layout = 2131299290;
        success_layout = 2131299292;
        success_time = 2131299293;
        sum_of_money = 2131299297;
        // swipe_refresh_layout, at 2131299300, is the last blank final; the literal
        // t_c_t_i_btn_cancel continues at 2131299301.
        swipe_refresh_layout = 2131299300;
    }

    // Names the screens use that the table lacked: the number of the same name in ViewIds, else a new one.
    public static final int d_d_r_money = 0x7f090320;
    /**
     * Hex literals are constant expressions just like decimal ones; 0x7f090321 equals ALT + 801 =
     * 2131297057. A hex int literal stays positive up to 0x7fffffff; one at 0x80000000 or above
     * would be a negative int.
     */
    public static final int d_d_r_payment_procedure_msg = 0x7f090321;
    public static final int d_d_r_success_btn_done = 0x7f090322;
    /**
     * d_d_r_success_layout is 0x7f090324, two above d_d_r_success_btn_done (0x7f090322).
     */
    public static final int d_d_r_success_layout = 0x7f090324;
    /**
     * data_view = 0x7f090335 is ALT + 821 = 2131297077, and date follows at 0x7f090336.
     */
    public static final int data_view = 0x7f090335;
    public static final int date = 0x7f090336;
    public static final int date_error = 0x7f090337;
    public static final int date_time = 0x7f09033e;
    public static final int delete = 0x7f090349;
    public static final int delete_coupon = 0x7f09034b;
    /**
     * deposit_amount_over_limit_check (0x371), _message (0x373) and _positive_btn (0x374) keep
     * name order with a one-step gap.
     */
    public static final int deposit_amount_over_limit_check = 0x7f090371;
    public static final int deposit_amount_over_limit_message = 0x7f090373;
    public static final int deposit_amount_over_limit_positive_btn = 0x7f090374;
    /**
     * The deposit_confirm_ fields run from 0x7f090377 to 0x7f090385, rising with their names.
     */
    public static final int deposit_confirm_account = 0x7f090377;
    public static final int deposit_confirm_amount = 0x7f090378;
    public static final int deposit_confirm_cancel = 0x7f09037a;
    public static final int deposit_confirm_confirm = 0x7f09037b;
    public static final int deposit_confirm_currency = 0x7f09037c;
    public static final int deposit_confirm_pay_target = 0x7f090380;
    public static final int deposit_confirm_progressbar = 0x7f090383;
    public static final int deposit_confirm_scrollview = 0x7f090384;
    public static final int deposit_confirm_time = 0x7f090385;
    /**
     * deposit_takeout_failed_ (0x38a to 0x38d) precede deposit_takeout_hint (0x390), then the
     * success_ fields (0x391 to 0x398), "f" before "h" before "s".
     */
    public static final int deposit_takeout_failed_finish = 0x7f09038a;
    public static final int deposit_takeout_failed_reason = 0x7f09038c;
    public static final int deposit_takeout_failed_time = 0x7f09038d;
    public static final int deposit_takeout_hint = 0x7f090390;
    public static final int deposit_takeout_success_amount = 0x7f090391;
    public static final int deposit_takeout_success_copyright = 0x7f090393;
    public static final int deposit_takeout_success_finish = 0x7f090395;
    public static final int deposit_takeout_success_img = 0x7f090397;
    public static final int deposit_takeout_success_time = 0x7f090398;
    public static final int description = 0x7f09039b;
    public static final int description_layout = 0x7f09039c;
    public static final int distance = 0x7f0903bd;
    /**
     * divider (0x3bf) precedes divider_1 to divider_5 (0x3c3 to 0x3c7), which step by one.
     */
    public static final int divider = 0x7f0903bf;
    public static final int divider_1 = 0x7f0903c3;
    public static final int divider_2 = 0x7f0903c4;
    public static final int divider_3 = 0x7f0903c5;
    public static final int divider_4 = 0x7f0903c6;
    public static final int divider_5 = 0x7f0903c7;
    public static final int do_not_use_coupon_now = 0x7f0903c9;
    public static final int do_not_use_coupon_now_layout = 0x7f0903ca;
    /**
     * dot1 to dot4 take 0x7f0903d1 to 0x7f0903d4 with no gap.
     */
    public static final int dot1 = 0x7f0903d1;
    public static final int dot2 = 0x7f0903d2;
    public static final int dot3 = 0x7f0903d3;
    public static final int dot4 = 0x7f0903d4;
    /**
     * e_p_n_btn_send (0x3ec) precedes the edit_ fields starting at 0x3fd because '_' sorts before
     * 'd'.
     */
    public static final int e_p_n_btn_send = 0x7f0903ec;
    public static final int edit_credit_num = 0x7f0903fd;
    public static final int edit_email = 0x7f0903ff;
    public static final int edit_id_card = 0x7f090402;
    public static final int edit_id_card_number = 0x7f090404;
    public static final int edit_keyword = 0x7f090405;
    public static final int edit_list = 0x7f090408;
    public static final int edit_name = 0x7f09040b;
    public static final int edit_new_phone_num = 0x7f09040e;
    public static final int edit_phone = 0x7f090411;
    public static final int edit_sms_code = 0x7f090418;
    public static final int edit_verification_code = 0x7f090424;
    public static final int effective_month = 0x7f090427;
    public static final int effective_year = 0x7f090428;
    public static final int email = 0x7f09042a;
    public static final int email_clear = 0x7f09042b;
    public static final int email_layout = 0x7f09042c;
    public static final int email_t = 0x7f09042d;
    /**
     * enter_transfer_data_fragment = 0x7f09043a, ALT + 1082 = 2131297338, and is a separate field
     * from action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment.
     */
    public static final int enter_transfer_data_fragment = 0x7f09043a;
    public static final int et_credit_card_alias = 0x7f09044c;
    public static final int et_id = 0x7f09044e;
    public static final int et_input = 0x7f09044f;
    public static final int et_key = 0x7f090450;
    public static final int et_transfer_bank_search_bar = 0x7f090452;
    public static final int et_value = 0x7f090453;
    /**
     * expand_btn (0x462), expand_view (0x463) and expiring (0x46a) rise with the names.
     */
    public static final int expand_btn = 0x7f090462;
    public static final int expand_view = 0x7f090463;
    public static final int expiring = 0x7f09046a;
    public static final int failure = 0x7f090474;
    public static final int filter_expand = 0x7f09048e;
    public static final int fingerprintSwitch = 0x7f090492;
    public static final int fixed_amount = 0x7f0904a1;
    public static final int footer_container = 0x7f0904c4;
    public static final int forget_carried_id = 0x7f0904c7;
    /**
     * gestureLockView (0x4e0) is distinct from mp_gestureLockView (2131298221) and
     * ppk_gestureLockView, stored as 2131298792.
     */
    public static final int gestureLockView = 0x7f0904e0;
    public static final int get_jkos_coin = 0x7f0904e3;
    public static final int get_jkos_coin_layout = 0x7f0904e4;
    public static final int get_validate_code = 0x7f0904ef;
    public static final int gp_warning_hide = 0x7f090502;
    public static final int gp_warning_show = 0x7f090503;
    public static final int graphPasswordSwitch = 0x7f090507;
    public static final int group_content = 0x7f09050e;
    public static final int group_edit_amount_layout = 0x7f090510;
    public static final int group_red_envelope_method_layout = 0x7f090512;
    /**
     * guide_unrealized_value_1 and guide_unrealized_value_2 take 0x518 and 0x519.
     */
    public static final int guide_unrealized_value_1 = 0x7f090518;
    public static final int guide_unrealized_value_2 = 0x7f090519;
    public static final int head_img = 0x7f090525;
    public static final int head_name = 0x7f090529;
    public static final int header_container = 0x7f09052e;
    public static final int historyEmail = 0x7f09053a;
    public static final int hsv_filters = 0x7f090549;
    /**
     * icon = 0x7f09055c precedes icon_general_jkoin (0x563) as the shorter prefix.
     */
    public static final int icon = 0x7f09055c;
    public static final int icon_general_jkoin = 0x7f090563;
    /**
     * id_card_num_error (0x56c) precedes id_card_number (0x56d) because '_' sorts before 'b'.
     */
    public static final int id_card_num_error = 0x7f09056c;
    public static final int id_card_number = 0x7f09056d;
    public static final int id_card_number_title = 0x7f09056e;
    public static final int id_layout = 0x7f090570;
    public static final int id_title = 0x7f090571;
    public static final int id_type_selector = 0x7f090572;
    public static final int identity_verification_msg2 = 0x7f09057a;
    public static final int if_close = 0x7f09057e;
    /**
     * image1 to image3 (0x584 to 0x586), imageView (0x587), imageView11 (0x589) and image_title
     * (0x596): digits before upper case before '_'.
     */
    public static final int image1 = 0x7f090584;
    public static final int image2 = 0x7f090585;
    public static final int image3 = 0x7f090586;
    public static final int imageView = 0x7f090587;
    public static final int imageView11 = 0x7f090589;
    public static final int image_title = 0x7f090596;
    public static final int img = 0x7f09059e;
    public static final int in_verification = 0x7f0905a8;
    public static final int info_layout = 0x7f0905af;
    public static final int item_layout = 0x7f0905c0;
    public static final int iv_close = 0x7f0905cf;
    public static final int iv_consume_icon = 0x7f0905d1;
    public static final int iv_date_icon = 0x7f0905d3;
    public static final int iv_delete_input_string = 0x7f0905d6;
    public static final int iv_option_icon = 0x7f0905fe;
    public static final int iv_platform_icon = 0x7f090602;
    public static final int iv_setting_phone_number = 0x7f09060f;
    /**
     * jello (0x61b), jk_list_view (0x620), jko (0x625), jko_loading_layout (0x62b) and the jkos_
     * fields from 0x640: '_' sorts before 'o' and before 's'.
     */
    public static final int jello = 0x7f09061b;
    public static final int jk_list_view = 0x7f090620;
    public static final int jko = 0x7f090625;
    public static final int jko_loading_layout = 0x7f09062b;
    public static final int jkos_coin_balance = 0x7f090640;
    public static final int jkos_coin_discount = 0x7f090642;
    public static final int jkos_coin_discount_layout = 0x7f090643;
    public static final int jkos_coin_discount_s = 0x7f090644;
    public static final int jkos_dollar_sign = 0x7f090650;
    public static final int jkos_layout = 0x7f090652;
    /**
     * jkos_term_web_fragment_pop_back_to_agreement_fragment (0x656) precedes jkos_total_balance
     * (0x657), "te" before "to".
     */
    public static final int jkos_term_web_fragment_pop_back_to_agreement_fragment = 0x7f090656;
    public static final int jkos_total_balance = 0x7f090657;
    public static final int jkos_total_balance_layout = 0x7f090658;
    public static final int jkos_total_right_arrow = 0x7f090659;
    public static final int jkos_total_title_inner = 0x7f09065a;
    public static final int jltl_loading_template = 0x7f09065f;
    public static final int keyboard_layout = 0x7f090664;
    public static final int keyword_clear = 0x7f090665;
    public static final int keyword_search_list = 0x7f090666;
    /**
     * layout_key_list = 0x7f090670, ALT + 1648 = 2131297904, is the last hex value below left_icon
     * (2131297910).
     */
    public static final int layout_key_list = 0x7f090670;
    /**
     * tabLayout = 0x7f090c1d, ALT + 3101 = 2131299357, 41 above t_c_t_i_turn_in_account_s
     * (2131299316, ALT + 3060), so the hex names from here on sort after the t_c_t_i_ fields.
     */
    public static final int tabLayout = 0x7f090c1d;
    public static final int template_layout = 0x7f090c41;
    public static final int terms = 0x7f090c43;
    public static final int text = 0x7f090c47;
    /**
     * textView2 to textView5 take 0xc6a to 0xc6d, ahead of text_clear (0xc78) since 'V' sorts
     * before '_'.
     */
    public static final int textView2 = 0x7f090c6a;
    public static final int textView3 = 0x7f090c6b;
    public static final int textView4 = 0x7f090c6c;
    public static final int textView5 = 0x7f090c6d;
    public static final int text_clear = 0x7f090c78;
    public static final int text_confirm = 0x7f090c79;
    public static final int text_content = 0x7f090c7a;
    public static final int text_length = 0x7f090c7f;
    public static final int text_note = 0x7f090c82;
    public static final int text_title = 0x7f090c87;
    /**
     * title = 0x7f090cc3, ALT + 3267 = 2131299523; title_img (0xccc) and title_view (0xcd4)
     * follow.
     */
    public static final int title = 0x7f090cc3;
    public static final int title_img = 0x7f090ccc;
    public static final int title_view = 0x7f090cd4;
    /**
     * toolbar = 0x7f090ce2 precedes toolbar_left_btn (0xce6), toolbar_right_btn (0xce8),
     * toolbar_right_text_btn (0xce9) and toolbar_title (0xceb).
     */
    public static final int toolbar = 0x7f090ce2;
    public static final int toolbar_left_btn = 0x7f090ce6;
    public static final int toolbar_right_btn = 0x7f090ce8;
    public static final int toolbar_right_text_btn = 0x7f090ce9;
    public static final int toolbar_title = 0x7f090ceb;
    /**
     * total_amount (0xcf5) and total_amount_with_bar (0xcf6) are adjacent.
     */
    public static final int total_amount = 0x7f090cf5;
    public static final int total_amount_with_bar = 0x7f090cf6;
    public static final int transaction_type = 0x7f090d07;
    /**
     * transfer_out_layout (0xd0e), _monthly_quota (0xd0f), _monthly_used_amount (0xd11),
     * _per_day_quota (0xd15) and _per_day_used_amount (0xd18) rise with uneven steps.
     */
    public static final int transfer_out_layout = 0x7f090d0e;
    public static final int transfer_out_monthly_quota = 0x7f090d0f;
    public static final int transfer_out_monthly_used_amount = 0x7f090d11;
    public static final int transfer_out_per_day_quota = 0x7f090d15;
    public static final int transfer_out_per_day_used_amount = 0x7f090d18;
    /**
     * transport_block_amount (0xd25) through transport_qrcode (0xd28) precede
     * transportation_list_page (0xd29) because '_' sorts before 'a'.
     */
    public static final int transport_block_amount = 0x7f090d25;
    public static final int transport_block_amount_t = 0x7f090d26;
    public static final int transport_detail_s = 0x7f090d27;
    public static final int transport_qrcode = 0x7f090d28;
    public static final int transportation_list_page = 0x7f090d29;
    /**
     * The tuofubao_ fields run from 0xd3c to 0xd4e in name order.
     */
    public static final int tuofubao_deposit_layout = 0x7f090d3c;
    public static final int tuofubao_deposit_monthly_quota = 0x7f090d3d;
    public static final int tuofubao_deposit_monthly_used_amount = 0x7f090d3f;
    public static final int tuofubao_des_layout = 0x7f090d43;
    public static final int tuofubao_layout = 0x7f090d49;
    public static final int tuofubao_webview_fragment_pop_back_to_agreement_check_fragment = 0x7f090d4e;
    /**
     * The tv_ fields span 0xd56 (tv_account_number_mask) to 0xdf5 (tv_value).
     */
    public static final int tv_account_number_mask = 0x7f090d56;
    public static final int tv_ad_slogan = 0x7f090d5a;
    public static final int tv_again = 0x7f090d5c;
    public static final int tv_alias_hint = 0x7f090d5d;
    public static final int tv_bank_name = 0x7f090d64;
    public static final int tv_bank_number = 0x7f090d65;
    public static final int tv_btn_verify = 0x7f090d6b;
    public static final int tv_consume_string = 0x7f090d6f;
    public static final int tv_credit_card_alias = 0x7f090d76;
    public static final int tv_credit_card_name = 0x7f090d78;
    public static final int tv_credit_card_number = 0x7f090d79;
    public static final int tv_date_string = 0x7f090d7e;
    public static final int tv_default_pay_tool = 0x7f090d7f;
    public static final int tv_error_msg = 0x7f090d8a;
    public static final int tv_escrow_warning = 0x7f090d8c;
    public static final int tv_id = 0x7f090d9b;
    public static final int tv_id_title = 0x7f090d9c;
    /**
     * tv_item_1_detail (0xda0) and tv_item_2_detail (0xda2) differ by two, not one.
     */
    public static final int tv_item_1_detail = 0x7f090da0;
    public static final int tv_item_2_detail = 0x7f090da2;
    public static final int tv_jkos_total_warning = 0x7f090da8;
    public static final int tv_key = 0x7f090da9;
    public static final int tv_limit_size = 0x7f090dac;
    public static final int tv_limit_title = 0x7f090dad;
    public static final int tv_message = 0x7f090db2;
    public static final int tv_no_search_result = 0x7f090dbd;
    public static final int tv_notice = 0x7f090dc1;
    public static final int tv_option_name = 0x7f090dc3;
    public static final int tv_platform_string = 0x7f090dd1;
    public static final int tv_required_mark = 0x7f090dd5;
    public static final int tv_show_all_trans_btn = 0x7f090dde;
    public static final int tv_text = 0x7f090de8;
    public static final int tv_text_counter = 0x7f090de9;
    public static final int tv_title = 0x7f090dec;
    public static final int tv_trans_fee_amount = 0x7f090dee;
    public static final int tv_trans_fee_layout_label = 0x7f090def;
    public static final int tv_used_size = 0x7f090df3;
    public static final int tv_used_size_title = 0x7f090df4;
    public static final int tv_value = 0x7f090df5;
    public static final int type = 0x7f090e07;
    /**
     * unrealized_ (0xe14 to 0xe16) precede update_ (0xe18 to 0xe1b), upgrade_user_level (0xe1c)
     * and usage_ (0xe1d to 0xe20).
     */
    public static final int unrealized_amount = 0x7f090e14;
    public static final int unrealized_amount_layout = 0x7f090e15;
    public static final int unrealized_value_container = 0x7f090e16;
    public static final int update_email_check = 0x7f090e18;
    public static final int update_email_des = 0x7f090e19;
    public static final int update_include = 0x7f090e1a;
    public static final int update_now = 0x7f090e1b;
    public static final int upgrade_user_level = 0x7f090e1c;
    public static final int usage_channel = 0x7f090e1d;
    public static final int usage_date = 0x7f090e1e;
    public static final int usage_date_2 = 0x7f090e1f;
    public static final int usage_rules = 0x7f090e20;
    /**
     * useFingerprintPaymentLayout (0xe22) precedes use_biometric (0xe27) because 'F' sorts before
     * '_'; used_amount (0xe36) follows use_old_password (0xe34).
     */
    public static final int useFingerprintPaymentLayout = 0x7f090e22;
    public static final int use_biometric = 0x7f090e27;
    public static final int use_jkos_coin_s = 0x7f090e2e;
    public static final int use_jkos_coin_switch = 0x7f090e2f;
    public static final int use_old_password = 0x7f090e34;
    public static final int used_amount = 0x7f090e36;
    public static final int user_level_upgrade_mid_fragment_pop_back_to_user_level_upgrade_fragment = 0x7f090e41;
    /**
     * v_click_cancel (0xe47) begins the v_ names, all below validate (0xe7c) because '_' sorts
     * before 'a'.
     */
    public static final int v_click_cancel = 0x7f090e47;
    public static final int v_divider = 0x7f090e48;
    public static final int v_filter_line = 0x7f090e49;
    public static final int v_inside_loading = 0x7f090e51;
    /**
     * The v_shimmer_ fields run 0xe5c to 0xe76; v_shimmer_icon1 to icon6 take 0xe63 to 0xe68 with
     * no gap.
     */
    public static final int v_shimmer_divider1 = 0x7f090e5c;
    public static final int v_shimmer_divider2 = 0x7f090e5d;
    public static final int v_shimmer_dot_view = 0x7f090e5e;
    public static final int v_shimmer_icon1 = 0x7f090e63;
    public static final int v_shimmer_icon2 = 0x7f090e64;
    public static final int v_shimmer_icon3 = 0x7f090e65;
    public static final int v_shimmer_icon4 = 0x7f090e66;
    public static final int v_shimmer_icon5 = 0x7f090e67;
    public static final int v_shimmer_icon6 = 0x7f090e68;
    public static final int v_shimmer_qr_code = 0x7f090e72;
    public static final int v_shimmer_text1 = 0x7f090e73;
    public static final int v_shimmer_text2 = 0x7f090e74;
    public static final int v_shimmer_text3 = 0x7f090e75;
    public static final int v_shimmer_title_layout = 0x7f090e76;
    public static final int validate = 0x7f090e7c;
    public static final int value = 0x7f090e7d;
    public static final int verification_code_error = 0x7f090e7f;
    public static final int view4 = 0x7f090e93;
    public static final int view6 = 0x7f090e95;
    /**
     * view6 (0xe95), viewPager (0xe9a) and view_page2 (0xea7): digits before upper case before
     * '_'.
     */
    public static final int viewPager = 0x7f090e9a;
    public static final int view_page2 = 0x7f090ea7;
    public static final int walletList = 0x7f090ed4;
    public static final int webview = 0x7f090ed7;
    public static final int welcome_use_dorvavo = 0x7f090ed8;
    public static final int white_divider = 0x7f090edc;
    public static final int wishes = 0x7f090ef2;
    /**
     * year = 0x7f090f03 is ALT + 3843 = 2131300099, the highest value in the class, still far
     * below 0x7fffffff.
     */
    public static final int year = 0x7f090f03;
}
