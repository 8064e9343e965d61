/*
 * Declares 3640 public static final int fields on one final class, with values running from
 * 2131886080 up to 2131889719 as the declarations go down. There are no methods, no mutable state
 * and no call order to respect: a caller reads a field by its exact name and passes the number on.
 * Within most runs the names follow plain character-code order, so capitals, digits and
 * underscores come before lowercase letters at the first differing position. Decimal and
 * hexadecimal literals are mixed, but both give ordinary int values in the same sequence.
 */
package app.ui;

/**
 * No constructor is written, so Java gives this final class a public no-argument constructor, but
 * an instance would hold nothing, since every member below is static. Being final, the class
 * cannot be extended, so no subclass can add names under this type. Callers write StringIds.name.
 * Because each field is a constant variable, set once from a literal, the number is copied into
 * the reading class when that class is compiled. It is not fetched from here at run time, and
 * reading one does not even initialise this class.
 */
@ApiMarker2
@ApiMarker
@ResourceMarker
@Keep
@ResourceClass
public final class StringIds {
    /**
     * This field holds the lowest value, 2131886080. Its leading capital 'T' has code 84, below
     * lowercase 'a' at 97, which places it ahead of abc_action_bar_home_description at 2131886083.
     * Changing the literal here reaches only classes that are recompiled afterwards. A class
     * compiled earlier keeps 2131886080 built into its own code, so a partial rebuild can leave
     * two parts of the program disagreeing about the same name.
     */
    public static final int Tip_camera_flash_off_toast = 2131886080;
    /**
     * The off and on pair differ first at the character after "flash_o": 'f' is 102 and 'n' is
     * 110. That is why off comes first and the two values are adjacent, 2131886080 and 2131886081.
     * Nothing ties the pair together in code. A caller that wants the other state must name the
     * other field, not add or subtract one, because adding 1 only works while nothing is ever
     * declared between them.
     */
    public static final int Tip_camera_flash_on_toast = 2131886081;
    /**
     * Both camera_ names come before failed_ because at the fifth character 'c' (99) is below 'f'
     * (102). All three Tip_ fields share the capital first letter, which keeps them ahead of the
     * lowercase names that follow. So 2131886082 sits directly below
     * abc_action_bar_home_description's 2131886083, and a newcomer looking for this name under 't'
     * will not find it there.
     */
    public static final int Tip_failed_to_open_camera = 2131886082;
    /**
     * The abc_ prefix covers the 27 fields from here through abc_toolbar_collapse_description,
     * holding 2131886083 through 2131886109. The prefix is only part of each identifier. Java has
     * no namespaces inside a class, so grouping by prefix is a naming habit the code does not
     * enforce, and a new abc_ field could be declared anywhere in the class and still compile.
     */
    public static final int abc_action_bar_home_description = 2131886083;
    public static final int abc_action_bar_up_description = 2131886084;
    public static final int abc_action_menu_overflow_description = 2131886085;
    public static final int abc_action_mode_done = 2131886086;
    public static final int abc_activity_chooser_view_see_all = 2131886087;
    /**
     * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application even
     * though both continue "abc_activity". The next character is '_' (95) in the first and 'c'
     * (99) in the second. The two spellings are different identifiers with values 2131886087 and
     * 2131886088. Java will not treat them as related, so a typo between the two forms produces a
     * compile error, not a fallback to the other field.
     */
    public static final int abc_activitychooserview_choose_application = 2131886088;
    public static final int abc_capital_off = 2131886089;
    public static final int abc_capital_on = 2131886090;
    public static final int abc_menu_alt_shortcut_label = 2131886091;
    public static final int abc_menu_ctrl_shortcut_label = 2131886092;
    public static final int abc_menu_delete_shortcut_label = 2131886093;
    public static final int abc_menu_enter_shortcut_label = 2131886094;
    public static final int abc_menu_function_shortcut_label = 2131886095;
    public static final int abc_menu_meta_shortcut_label = 2131886096;
    public static final int abc_menu_shift_shortcut_label = 2131886097;
    public static final int abc_menu_space_shortcut_label = 2131886098;
    public static final int abc_menu_sym_shortcut_label = 2131886099;
    /**
     * abc_prepend_shortcut_label follows abc_menu_sym_shortcut_label because 'm' (109) is below
     * 'p' (112) at the fifth character. Names sharing a suffix such as _shortcut_label therefore
     * need not be contiguous; only a shared leading part groups them. Here the prepend field
     * happens to come right after the last menu one, at 2131886100 versus 2131886099.
     */
    public static final int abc_prepend_shortcut_label = 2131886100;
    public static final int abc_search_hint = 2131886101;
    public static final int abc_searchview_description_clear = 2131886102;
    public static final int abc_searchview_description_query = 2131886103;
    public static final int abc_searchview_description_search = 2131886104;
    public static final int abc_searchview_description_submit = 2131886105;
    public static final int abc_searchview_description_voice = 2131886106;
    public static final int abc_shareactionprovider_share_with = 2131886107;
    public static final int abc_shareactionprovider_share_with_application = 2131886108;
    public static final int abc_toolbar_collapse_description = 2131886109;
    /**
     * about_account follows the abc_ run because at the third character 'c' (99) is below 'o'
     * (111). Its value 2131886110 is one above abc_toolbar_collapse_description's 2131886109. A
     * name's neighbours in value are whatever names sit next to it in declaration order, not names
     * with similar meaning.
     */
    public static final int about_account = 2131886110;
    public static final int about_jko = 2131886111;
    public static final int about_jko_url = 2131886112;
    public static final int about_support = 2131886113;
    /**
     * accept_invite and accept_invite_title are adjacent at 2131886114 and 2131886115 because one
     * name is a prefix of the other and the shorter string compares lower. The same prefix rule
     * recurs throughout the class, as with account_info, account_manage and account_name further
     * down. It explains why a bare name regularly sits just above its _title or _msg variants.
     */
    public static final int accept_invite = 2131886114;
    public static final int accept_invite_title = 2131886115;
    public static final int accessibility_fingerprint_dialog_help_area = 2131886116;
    public static final int account = 2131886117;
    public static final int account_balance = 2131886118;
    /**
     * account_balance_insufficient follows account_balance by the prefix rule, and
     * account_balance_insufficient_dot follows it the same way. account_balance_is_not_enough
     * comes after both because "in" and "is" differ at the second letter, with 'n' (110) below 's'
     * (115). So four closely named fields hold 2131886118 through 2131886121, and each must be
     * chosen by its full spelling.
     */
    public static final int account_balance_insufficient = 2131886119;
    public static final int account_balance_insufficient_dot = 2131886120;
    public static final int account_balance_is_not_enough = 2131886121;
    public static final int account_behavior = 2131886122;
    public static final int account_can_take_out_money = 2131886123;
    public static final int account_filter_title_choose_date = 2131886124;
    public static final int account_filter_title_select_consume = 2131886125;
    public static final int account_filter_title_select_platform = 2131886126;
    public static final int account_info = 2131886127;
    public static final int account_manage = 2131886128;
    public static final int account_name = 2131886129;
    /**
     * account_no_transaction precedes account_not_take_out because after "account_no" the next
     * character is '_' (95) in the first and 't' (116) in the second. Underscore sits between the
     * capitals and the lowercase letters in character code. It therefore pushes a shorter word
     * ahead of any longer word it begins, here 2131886130 before 2131886131.
     */
    public static final int account_no_transaction = 2131886130;
    public static final int account_not_take_out = 2131886131;
    public static final int account_payment_back = 2131886132;
    public static final int account_re_login_msg = 2131886133;
    public static final int account_record = 2131886134;
    public static final int account_record_list_msg_empty_search_result = 2131886135;
    public static final int account_remind = 2131886136;
    public static final int account_remind_text1 = 2131886137;
    public static final int account_remind_text2 = 2131886138;
    public static final int account_total_money = 2131886139;
    /**
     * account_transaction and account_transaction2 are separate fields with values 2131886140 and
     * 2131886141. The trailing 2 is part of the identifier, not an index. No code here selects a
     * variant by number, so a caller wanting the second must name it outright. The bare name
     * precedes the digit form because it is a prefix of it.
     */
    public static final int account_transaction = 2131886140;
    public static final int account_transaction2 = 2131886141;
    /**
     * action_ready precedes action_retry because both continue "action_re" and then differ with
     * 'a' (97) below 't' (116). The values 2131886142 and 2131886143 are adjacent only because of
     * that spelling. A caller must not assume that related actions get related numbers beyond what
     * declaration order happens to give.
     */
    public static final int action_ready = 2131886142;
    public static final int action_retry = 2131886143;
    public static final int activity_content = 2131886144;
    public static final int activity_discount = 2131886145;
    public static final int activity_discount_dis = 2131886146;
    public static final int activity_feedback_point = 2131886147;
    public static final int activity_point = 2131886148;
    /**
     * The twelve activity_taxi_ fields from here through activity_taxi_setting_title hold
     * 2131886149 through 2131886160. Inside that run, add_ precedes common_, which precedes edit_
     * and then setting_, by first letters a, c, e, s. activity_way then follows at 2131886161
     * because 'w' (119) is above 't' (116).
     */
    public static final int activity_taxi_add_common_address_title = 2131886149;
    public static final int activity_taxi_add_common_trip_title = 2131886150;
    public static final int activity_taxi_common_address_description = 2131886151;
    public static final int activity_taxi_common_address_header = 2131886152;
    public static final int activity_taxi_common_address_title = 2131886153;
    public static final int activity_taxi_common_trip_description = 2131886154;
    public static final int activity_taxi_common_trip_header = 2131886155;
    public static final int activity_taxi_common_trip_title = 2131886156;
    public static final int activity_taxi_edit_common_address_title = 2131886157;
    public static final int activity_taxi_edit_common_trip_title = 2131886158;
    public static final int activity_taxi_edit_passenger_title = 2131886159;
    public static final int activity_taxi_setting_title = 2131886160;
    public static final int activity_way = 2131886161;
    public static final int ad_conversionId = 2131886162;
    /**
     * add follows ad_conversionId because after "ad" the next character is '_' (95) in one and 'd'
     * (100) in the other. The result is the neighbouring values 2131886162 and 2131886163. The
     * bare three-letter field then heads a long run of add_ names, by the same prefix rule seen
     * with account and accept_invite.
     */
    public static final int add = 2131886163;
    public static final int add_address_load = 2131886164;
    public static final int add_address_setting = 2131886165;
    public static final int add_booking_load = 2131886166;
    public static final int add_card_set_limit = 2131886167;
    public static final int add_cart = 2131886168;
    public static final int add_contact_error_add_self = 2131886169;
    /**
     * add_credit_card_error1 through add_credit_card_error4 hold 2131886170 through 2131886173. An
     * expression such as add_credit_card_error1 + 2 would evaluate to 2131886172, the value of
     * error3. That arithmetic holds only while nothing is declared between them, so choosing among
     * them by name keeps a caller working if the layout ever shifts.
     */
    public static final int add_credit_card_error1 = 2131886170;
    public static final int add_credit_card_error2 = 2131886171;
    public static final int add_credit_card_error3 = 2131886172;
    public static final int add_credit_card_error4 = 2131886173;
    public static final int add_credit_card_id_card_resident_certificate = 2131886174;
    public static final int add_credit_card_msg = 2131886175;
    public static final int add_credit_card_please_enter_correct_certificate_number = 2131886176;
    public static final int add_data_load = 2131886177;
    public static final int add_evaluation_load = 2131886178;
    /**
     * add_friend, add_friend2, add_friend_now and add_friend_title run 2131886179 to 2131886182.
     * The bare name is a prefix of all the others, and the digit '2' (50) compares below '_' (95).
     * That puts add_friend2 ahead of both underscore forms, while "now" precedes "title" by 'n'
     * (110) against 't' (116).
     */
    public static final int add_friend = 2131886179;
    public static final int add_friend2 = 2131886180;
    public static final int add_friend_now = 2131886181;
    public static final int add_friend_title = 2131886182;
    public static final int add_friend_transfer = 2131886183;
    public static final int add_often_address = 2131886184;
    public static final int add_often_address_get_into_car_location = 2131886185;
    public static final int add_or_delete_member_card = 2131886186;
    public static final int add_pay_shortcut = 2131886187;
    public static final int add_shortcut_title = 2131886188;
    public static final int add_store = 2131886189;
    public static final int add_store_edit_load = 2131886190;
    public static final int add_success = 2131886191;
    public static final int add_time = 2131886192;
    public static final int add_to_friend = 2131886193;
    public static final int add_transaction_load = 2131886194;
    public static final int add_waiting_load = 2131886195;
    public static final int add_you_to_the_group = 2131886196;
    /**
     * address comes after add_you_to_the_group because after "add" the next character is '_' (95)
     * in one and 'r' (114) in the other. That pushes every add_ name ahead of address. So
     * address's value 2131886197 is larger than all 34 add_ fields, although address is the
     * shorter name.
     */
    public static final int address = 2131886197;
    public static final int address_update_delivery_fee_change = 2131886198;
    /**
     * addressee_email follows address_update_delivery_fee_change because at the eighth character
     * '_' (95) is below 'e' (101). The five addressee_ fields hold 2131886199 through 2131886203.
     * The _error and _valid_error forms of email are separate constants, so each check that
     * chooses a message must reference the one it needs.
     */
    public static final int addressee_email = 2131886199;
    public static final int addressee_email_error = 2131886200;
    public static final int addressee_email_valid_error = 2131886201;
    public static final int addressee_name = 2131886202;
    public static final int addressee_name_error = 2131886203;
    /**
     * advance_filter and advanced_filter are two identifiers one letter apart, with values
     * 2131886204 and 2131886205. The first comes first because at the eighth character '_' (95) is
     * below 'd' (100). Autocomplete can easily pick the wrong one, and both compile, so the
     * compiler will not catch that mistake.
     */
    public static final int advance_filter = 2131886204;
    public static final int advanced_filter = 2131886205;
    public static final int after_setup = 2131886206;
    public static final int after_setup_bank = 2131886207;
    public static final int after_setup_card = 2131886208;
    public static final int after_u_setup = 2131886209;
    public static final int agree = 2131886210;
    public static final int agree_friend_invite = 2131886211;
    public static final int agree_raise_quota_text = 2131886212;
    public static final int alert_can_not_transfer_be_blocked = 2131886213;
    public static final int alert_can_not_transfer_block_someone_add = 2131886214;
    public static final int alert_can_not_transfer_block_someone_select = 2131886215;
    public static final int alert_can_not_transfer_to_myself = 2131886216;
    public static final int alert_can_not_transfer_type1 = 2131886217;
    /**
     * The name alert_dialog_the_third_digit_account_is_not_allowed describes a message but
     * contains no logic. No digit of any account is inspected here, and the field is only the
     * number 2131886218. Its place after alert_can_not_transfer_type1 comes from 'c' (99) being
     * below 'd' (100) at the seventh character.
     */
    public static final int alert_dialog_the_third_digit_account_is_not_allowed = 2131886218;
    public static final int aliases = 2131886219;
    /**
     * all heads twelve names that start with it, all_area through all_ticket_type, which take
     * 2131886220 through 2131886231 with all at the front. already_checkout then follows at
     * 2131886232 because after "al" the character 'l' (108) is below 'r' (114).
     */
    public static final int all = 2131886220;
    public static final int all_area = 2131886221;
    public static final int all_category = 2131886222;
    public static final int all_consume = 2131886223;
    public static final int all_evaluate = 2131886224;
    public static final int all_food_category = 2131886225;
    public static final int all_industry = 2131886226;
    public static final int all_meal = 2131886227;
    public static final int all_platform = 2131886228;
    public static final int all_select = 2131886229;
    public static final int all_store_service = 2131886230;
    public static final int all_ticket_type = 2131886231;
    public static final int already_checkout = 2131886232;
    public static final int already_collect = 2131886233;
    public static final int already_get = 2131886234;
    public static final int already_get_red_envelope = 2131886235;
    public static final int already_has_mission = 2131886236;
    public static final int already_join_group = 2131886237;
    public static final int already_join_jkos = 2131886238;
    public static final int already_send = 2131886239;
    public static final int already_send_invite = 2131886240;
    public static final int amount = 2131886241;
    public static final int amount_not_reached = 2131886242;
    public static final int androidx_camera_default_config_provider = 2131886243;
    /**
     * api_error_detail_1 and api_error_detail_2 hold 2131886244 and 2131886245. The underscore
     * before each digit is part of the spelling, so api_error_detail1 would not compile. This
     * differs from names like add_friend2 or area2, where the digit follows directly, so a caller
     * cannot guess the pattern from neighbouring fields.
     */
    public static final int api_error_detail_1 = 2131886244;
    public static final int api_error_detail_2 = 2131886245;
    public static final int api_get_way_url = 2131886246;
    /**
     * api_tuofubao_url precedes api_url because after "api_" the next character is 't' (116) in
     * one and 'u' (117) in the other. That single step also puts it two values below api_url:
     * 2131886247 against 2131886248. api_get_way_url sits before both at 2131886246 because 'g'
     * (103) precedes 't'.
     */
    public static final int api_tuofubao_url = 2131886247;
    /**
     * api_url (2131886248), api_get_way_url (2131886246) and apigw_dorvavo_api_rul (2131886249) are
     * three distinct keys. The last name is used exactly as spelled, and callers must match that
     * spelling for the reference to compile.
     */
    public static final int api_url = 2131886248;
    /**
     * apigw_dorvavo_api_rul follows api_url because after "api" the next character is '_' (95) in
     * api_url but 'g' (103) here. Any "api_" name therefore sorts before any "apig" name. The
     * literal is a plain int, and nothing else in the class reads it.
     */
    public static final int apigw_dorvavo_api_rul = 2131886249;
    /**
     * app_name, app_simple_name and app_version_error take 2131886250 to 2131886252 by their fifth
     * letters n, s, v. appbar_scrolling_view_behavior then follows at 2131886253 because after
     * "app" the character '_' (95) is below 'b' (98). apps_flyer_id comes later still, since 's'
     * (115) is above 'b'.
     */
    public static final int app_name = 2131886250;
    public static final int app_simple_name = 2131886251;
    public static final int app_version_error = 2131886252;
    public static final int appbar_scrolling_view_behavior = 2131886253;
    public static final int applicable_time = 2131886254;
    public static final int apply_for = 2131886255;
    public static final int apply_for_confirm = 2131886256;
    public static final int apply_for_date = 2131886257;
    public static final int apply_for_info = 2131886258;
    public static final int apply_for_time = 2131886259;
    public static final int apply_for_vehicle_num = 2131886260;
    public static final int apps_flyer_id = 2131886261;
    public static final int area = 2131886262;
    /**
     * area and area2 hold 2131886262 and 2131886263. The bare name, a prefix of the other, comes
     * first. Although the names differ only by a trailing digit, the constants are unrelated at
     * the language level: writing area + 1 happens to equal area2 only because the two
     * declarations are adjacent.
     */
    public static final int area2 = 2131886263;
    public static final int arrival_minutes = 2131886264;
    public static final int ask_store_price = 2131886265;
    public static final int at_once_booking = 2131886266;
    public static final int attention = 2131886267;
    public static final int auth_pay_agree_terms = 2131886268;
    public static final int auth_pay_max_amount = 2131886269;
    public static final int auth_pay_max_amount_hint = 2131886270;
    public static final int auth_pay_method_sub_title = 2131886271;
    /**
     * The authorize_ fields follow auth_pay_method_sub_title because after "auth" the next
     * character is '_' (95) in auth_pay and 'o' (111) in authorize. The twelve authorize_ fields
     * hold 2131886272 through 2131886283. Within them the can_not_cancel forms precede plain
     * cancel because 'a' (97) in "can_" is below 'c' (99) in "cance".
     */
    public static final int authorize_can_not_cancel_alert_msg = 2131886272;
    public static final int authorize_can_not_cancel_alert_title = 2131886273;
    public static final int authorize_cancel = 2131886274;
    public static final int authorize_cancel_alert_msg = 2131886275;
    public static final int authorize_cancel_alert_title = 2131886276;
    public static final int authorize_cancel_bottom_text = 2131886277;
    public static final int authorize_pay_grants_history_no_result = 2131886278;
    public static final int authorize_pay_grants_no_result = 2131886279;
    public static final int authorize_setting_leave_alert_msg = 2131886280;
    public static final int authorize_setting_leave_alert_title = 2131886281;
    public static final int authorize_success = 2131886282;
    public static final int authorize_success_bottom_text = 2131886283;
    public static final int auto_focus = 2131886284;
    public static final int auto_scan_barcode = 2131886285;
    public static final int auto_scan_qr = 2131886286;
    public static final int avg_price = 2131886287;
    public static final int balance = 2131886288;
    public static final int balance_income = 2131886289;
    public static final int bank = 2131886290;
    public static final int bank_account = 2131886291;
    public static final int bank_account_add_max = 2131886292;
    public static final int bank_account_list = 2131886293;
    public static final int bank_account_maintain = 2131886294;
    /**
     * bank_account_null_msg, bank_account_null_msg1 and bank_account_null_msg2 hold 2131886295
     * through 2131886297. The bare _msg is separate from _msg1, so code that treats the numbered
     * forms as a list starting at 1 must not assume the unnumbered one is _msg0. No field by that
     * name exists in this class.
     */
    public static final int bank_account_null_msg = 2131886295;
    public static final int bank_account_null_msg1 = 2131886296;
    public static final int bank_account_null_msg2 = 2131886297;
    public static final int bank_account_payment = 2131886298;
    public static final int bank_account_setting = 2131886299;
    public static final int bank_limit_message = 2131886300;
    public static final int bank_limit_message2 = 2131886301;
    public static final int bank_limit_url = 2131886302;
    public static final int barcode_error = 2131886303;
    public static final int barcode_failure = 2131886304;
    public static final int barcode_header = 2131886305;
    public static final int barcode_payment_error = 2131886306;
    public static final int barcode_success = 2131886307;
    public static final int base_amount = 2131886308;
    public static final int be_contract = 2131886309;
    public static final int beauty = 2131886310;
    public static final int beside = 2131886311;
    public static final int best_sequence = 2131886312;
    public static final int bind_account = 2131886313;
    public static final int bind_bank_account_sub_title = 2131886314;
    public static final int bind_bank_result_page_fail_bff_title = 2131886315;
    public static final int bind_bank_result_page_title = 2131886316;
    public static final int bind_member_card_right_now = 2131886317;
    public static final int bind_now = 2131886318;
    public static final int bind_success = 2131886319;
    /**
     * birthday heads birthday_day_promote, birthday_hint, birthday_month_promote and
     * birthday_year_promote, at 2131886320 to 2131886324. Their order follows the letters d, h, m,
     * y after "birthday_", not calendar order. So hint sits between the day and month promotes,
     * although it is not a date part.
     */
    public static final int birthday = 2131886320;
    public static final int birthday_day_promote = 2131886321;
    public static final int birthday_hint = 2131886322;
    public static final int birthday_month_promote = 2131886323;
    public static final int birthday_year_promote = 2131886324;
    public static final int blacklist = 2131886325;
    public static final int blockade_alert_text = 2131886326;
    public static final int blockade_friend = 2131886327;
    /**
     * book_date precedes booking because after "book" the next character is '_' (95) in one and
     * 'i' (105) in the other. The bare booking then heads twenty booking_ names, booking_address
     * through booking_tips3. Their values run 2131886329 through 2131886348, broken only where the
     * spelling dictates.
     */
    public static final int book_date = 2131886328;
    public static final int booking = 2131886329;
    public static final int booking_address = 2131886330;
    public static final int booking_available_times = 2131886331;
    public static final int booking_cancel_api = 2131886332;
    /**
     * booking_cant_over_thirty_days is a name and a number, 2131886333; no day count is checked
     * here. The same holds for every field whose name mentions a limit, such as
     * congratulation_length_25 or up_to_10_words. A caller enforcing such a rule must do so itself
     * and can use this field only to pick the message.
     */
    public static final int booking_cant_over_thirty_days = 2131886333;
    public static final int booking_confirm_api = 2131886334;
    public static final int booking_date = 2131886335;
    public static final int booking_dis = 2131886336;
    public static final int booking_memo = 2131886337;
    public static final int booking_my = 2131886338;
    public static final int booking_my_detail = 2131886339;
    public static final int booking_number = 2131886340;
    public static final int booking_phone = 2131886341;
    public static final int booking_reservation = 2131886342;
    public static final int booking_service = 2131886343;
    public static final int booking_status = 2131886344;
    public static final int booking_success = 2131886345;
    public static final int booking_tips1 = 2131886346;
    public static final int booking_tips2 = 2131886347;
    public static final int booking_tips3 = 2131886348;
    public static final int bottom_sheet_behavior = 2131886349;
    public static final int brand_list = 2131886350;
    public static final int brand_membercard_list = 2131886351;
    /**
     * The btn_ run holds seventeen fields, btn_cancel through btn_send_email, at 2131886352
     * through 2131886368. btn_cancel precedes btn_cancel_pay by the prefix rule. btn_clear
     * precedes btn_close because 'e' (101) is below 'o' (111) at the sixth character.
     */
    public static final int btn_cancel = 2131886352;
    public static final int btn_cancel_pay = 2131886353;
    public static final int btn_clear = 2131886354;
    public static final int btn_close = 2131886355;
    public static final int btn_complete = 2131886356;
    public static final int btn_done = 2131886357;
    public static final int btn_go_to = 2131886358;
    public static final int btn_i_am_ready = 2131886359;
    public static final int btn_i_got_it = 2131886360;
    public static final int btn_is_ok = 2131886361;
    public static final int btn_next_time = 2131886362;
    /**
     * btn_ok at 2131886363 and btn_ok1 at 2131886364 are distinct constants. btn_is_ok, at
     * 2131886361, is a third name that also ends in "ok". A switch on these values could list all
     * three as separate case labels; since they are constant variables, repeating one value twice
     * in the same switch would be a compile error.
     */
    public static final int btn_ok = 2131886363;
    public static final int btn_ok1 = 2131886364;
    public static final int btn_retry = 2131886365;
    public static final int btn_save = 2131886366;
    public static final int btn_send = 2131886367;
    public static final int btn_send_email = 2131886368;
    public static final int bulky_luggage = 2131886369;
    public static final int business_hours = 2131886370;
    public static final int business_receive = 2131886371;
    public static final int buy = 2131886372;
    public static final int buy_now = 2131886373;
    public static final int buy_ticket = 2131886374;
    public static final int buying_use_now = 2131886375;
    public static final int call_car = 2131886376;
    public static final int call_car_info = 2131886377;
    public static final int call_car_no_payment = 2131886378;
    public static final int call_numbering = 2131886379;
    public static final int call_phone = 2131886380;
    public static final int call_taxi_info_title = 2131886381;
    public static final int call_taxi_prompt_chinese_name = 2131886382;
    public static final int call_taxi_success_time_title = 2131886383;
    public static final int call_the_driver_phone = 2131886384;
    public static final int can_choose_one_or_more = 2131886385;
    public static final int can_deposit_amount = 2131886386;
    /**
     * can_not_add_contract_error1 to error3 hold 2131886387 to 2131886389. Right after them
     * can_not_login starts at 2131886390, because after "can_not_" the letter 'a' (97) is below
     * 'l' (108). The _error number in a name therefore does not reserve any range of values for
     * further errors.
     */
    public static final int can_not_add_contract_error1 = 2131886387;
    public static final int can_not_add_contract_error2 = 2131886388;
    public static final int can_not_add_contract_error3 = 2131886389;
    public static final int can_not_login = 2131886390;
    public static final int can_not_refund_des1 = 2131886391;
    public static final int can_not_refund_des2 = 2131886392;
    public static final int can_not_transfer_error1 = 2131886393;
    public static final int can_not_transfer_error2 = 2131886394;
    public static final int can_not_transfer_error3 = 2131886395;
    public static final int can_not_transfer_error4 = 2131886396;
    public static final int can_not_transfer_msg = 2131886397;
    public static final int can_not_transfer_to_myself = 2131886398;
    public static final int can_not_use = 2131886399;
    public static final int can_refund_des1 = 2131886400;
    public static final int can_refund_des2 = 2131886401;
    public static final int can_refund_des3 = 2131886402;
    public static final int can_refund_des4 = 2131886403;
    public static final int can_use = 2131886404;
    public static final int can_use_amount = 2131886405;
    /**
     * cancel_all_select comes after can_use_amount because after "can" the next character is '_'
     * (95) in can_use_amount and 'c' (99) in cancel. So every can_ name, including can_not_ and
     * can_refund_, precedes every cancel_ name. cancel_all_select gets 2131886406, one above
     * can_use_amount's 2131886405.
     */
    public static final int cancel_all_select = 2131886406;
    public static final int cancel_authorize = 2131886407;
    public static final int cancel_booking = 2131886408;
    public static final int cancel_call_car = 2131886409;
    public static final int cancel_friend_invite = 2131886410;
    public static final int cancel_invite = 2131886411;
    public static final int cancel_jko_account_email_content = 2131886412;
    public static final int cancel_jko_account_email_title = 2131886413;
    public static final int cancel_taxi = 2131886414;
    public static final int cancel_taxi_load = 2131886415;
    public static final int cancel_taxi_message = 2131886416;
    public static final int cannot_find_transfer_person = 2131886417;
    /**
     * card follows cannot_find_transfer_person because at the third character 'n' (110) is below
     * 'r' (114). card then heads eleven card_ fields, card_balance_title through
     * card_verify_success_des2, with values 2131886418 through 2131886429. carried_id follows at
     * 2131886430 because 'd' (100) in "card" is below 'r' (114) in "carr".
     */
    public static final int card = 2131886418;
    public static final int card_balance_title = 2131886419;
    public static final int card_not_yet_message = 2131886420;
    public static final int card_setting_des1 = 2131886421;
    public static final int card_setting_des2 = 2131886422;
    public static final int card_setting_des3 = 2131886423;
    public static final int card_setting_des4 = 2131886424;
    public static final int card_verify_fail_des1 = 2131886425;
    public static final int card_verify_fail_des2 = 2131886426;
    public static final int card_verify_fail_will_delete_card = 2131886427;
    public static final int card_verify_success_des1 = 2131886428;
    public static final int card_verify_success_des2 = 2131886429;
    public static final int carried_id = 2131886430;
    public static final int carried_id_edit_main_title = 2131886431;
    public static final int carried_id_edit_sub_title = 2131886432;
    public static final int carried_id_hint = 2131886433;
    public static final int carried_id_search = 2131886434;
    public static final int carried_id_use_store_list_url = 2131886435;
    public static final int cart_is_null = 2131886436;
    public static final int cash_back_amount = 2131886437;
    public static final int cash_back_amount_msg = 2131886438;
    public static final int cash_back_description = 2131886439;
    public static final int cash_back_first_description = 2131886440;
    public static final int cash_ticket = 2131886441;
    public static final int category = 2131886442;
    public static final int cell_phone = 2131886443;
    public static final int cell_phone_num = 2131886444;
    public static final int cell_phone_service_error_alert = 2131886445;
    public static final int cell_phone_service_error_title = 2131886446;
    public static final int cell_phone_service_maintain_alert = 2131886447;
    public static final int cell_phone_service_maintain_title = 2131886448;
    public static final int cell_phone_verification_error_alert = 2131886449;
    public static final int cell_phone_verification_error_title = 2131886450;
    public static final int cgg_error_content = 2131886451;
    public static final int cgg_error_title = 2131886452;
    public static final int change_at_once = 2131886453;
    public static final int change_country_message = 2131886454;
    public static final int change_friend_nick_name = 2131886455;
    public static final int change_identity_card_num_alert = 2131886456;
    public static final int change_password_msg1 = 2131886457;
    public static final int change_password_msg2 = 2131886458;
    public static final int change_password_remind1 = 2131886459;
    public static final int change_password_remind2 = 2131886460;
    public static final int change_phone_number = 2131886461;
    public static final int change_sim_card_and_try_again = 2131886462;
    /**
     * The three character_counter_ fields hold 2131886463 to 2131886465 in the order content,
     * overflowed, pattern, by first letters c, o, p.
     * character_counter_overflowed_content_description is a different identifier from
     * character_counter_content_description even though one reads like a variant of the other.
     */
    public static final int character_counter_content_description = 2131886463;
    public static final int character_counter_overflowed_content_description = 2131886464;
    public static final int character_counter_pattern = 2131886465;
    public static final int check_again = 2131886466;
    public static final int check_email_again = 2131886467;
    public static final int check_new_password = 2131886468;
    /**
     * check_new_password, check_newpassword and check_newpassword2 hold 2131886468 to 2131886470.
     * The underscored form comes first because after "check_new" the character '_' (95) is below
     * 'p' (112). All three compile, so choosing the wrong spelling is not caught by the compiler
     * and yields a different number.
     */
    public static final int check_newpassword = 2131886469;
    public static final int check_newpassword2 = 2131886470;
    public static final int check_out_auth_pay_method_setting_history = 2131886471;
    public static final int check_pay_password = 2131886472;
    public static final int check_pay_password_length_error = 2131886473;
    public static final int check_payment = 2131886474;
    public static final int check_red_envelope_record = 2131886475;
    /**
     * checkout, checkout1 and checkout_data hold 2131886476 to 2131886478. The digit '1' (49) is
     * below '_' (95), so checkout1 lands between the bare name and checkout_data.
     * checkout_use_jkos_coin follows because 'd' (100) is below 'u' (117) after "checkout_".
     */
    public static final int checkout = 2131886476;
    public static final int checkout1 = 2131886477;
    public static final int checkout_data = 2131886478;
    public static final int checkout_use_jkos_coin = 2131886479;
    public static final int chip_text = 2131886480;
    public static final int choose = 2131886481;
    public static final int choose_area_or_road = 2131886482;
    public static final int choose_counties = 2131886483;
    public static final int choose_credit_card = 2131886484;
    public static final int choose_date_gregorian_year = 2131886485;
    public static final int choose_get_in_location_title = 2131886486;
    public static final int choose_meal_time_out = 2131886487;
    public static final int choose_meal_time_out2 = 2131886488;
    /**
     * choose_meal_time_t follows choose_meal_time_out and choose_meal_time_out2 because at the
     * first differing character 'o' (111) is below 't' (116). Its value 2131886489 is therefore
     * two above choose_meal_time_out's 2131886487. The single-letter _t suffix is only spelling
     * and says nothing about a type.
     */
    public static final int choose_meal_time_t = 2131886489;
    public static final int choose_nickname = 2131886490;
    public static final int choose_number = 2131886491;
    public static final int choose_other_bank = 2131886492;
    public static final int choose_other_payment_method = 2131886493;
    public static final int choose_other_payment_method_insufficient_balance = 2131886494;
    public static final int choose_send_red_envelopes_people = 2131886495;
    public static final int citizenship = 2131886496;
    public static final int clean_search_history = 2131886497;
    public static final int clear_amount = 2131886498;
    public static final int clear_text_end_icon_content_description = 2131886499;
    public static final int close = 2131886500;
    public static final int close_group_password = 2131886501;
    public static final int close_meal = 2131886502;
    public static final int close_password_alert = 2131886503;
    public static final int close_password_des1 = 2131886504;
    public static final int close_password_des2 = 2131886505;

    /**
     * close_password_time_des1 follows close_password_des2 because after "close_password_" the
     * letter 'd' (100) is below 't' (116). The blank line above has no effect on values: it sits
     * between 2131886505 and 2131886506, and Java ignores whitespace between declarations.
     */
    public static final int close_password_time_des1 = 2131886506;
    public static final int close_register_msg = 2131886507;
    public static final int close_verification_msg = 2131886508;
    public static final int close_wifi_and_try_again = 2131886509;
    public static final int close_wifi_and_use_four_g_title = 2131886510;
    public static final int collect_and_protect_user_data = 2131886511;
    public static final int collect_get = 2131886512;
    public static final int collect_gift = 2131886513;
    public static final int collect_gift_dis = 2131886514;
    public static final int collect_store_news = 2131886515;
    public static final int collect_success = 2131886516;
    public static final int collect_title = 2131886517;
    public static final int collection_good_gift = 2131886518;
    /**
     * collection_good_gift follows collect_title because after "collect" the next character is '_'
     * (95) in one and 'i' (105) in the other. So every collect_ field precedes every collection_
     * field: collect_title holds 2131886517 and collection_good_gift 2131886518.
     */
    public static final int collection_good_store = 2131886519;
    public static final int collection_payment_time_out = 2131886520;
    public static final int collection_store_gcm = 2131886521;
    public static final int com_crashlytics_android_build_id = 2131886522;
    public static final int com_mixpanel_android_close = 2131886523;
    public static final int com_mixpanel_android_done = 2131886524;
    public static final int com_mixpanel_android_notification_image = 2131886525;
    /**
     * comment and comment2 take 2131886526 and 2131886527, followed by comment_error,
     * comment_right_now and comment_text. The digit form comes before the underscore forms because
     * '2' (50) is below '_' (95). Inside the underscore forms, e, r, t set the order.
     */
    public static final int comment = 2131886526;
    public static final int comment2 = 2131886527;
    public static final int comment_error = 2131886528;
    public static final int comment_right_now = 2131886529;
    public static final int comment_text = 2131886530;
    public static final int common_default = 2131886531;
    public static final int common_google_play_services_enable_button = 2131886532;
    public static final int common_google_play_services_enable_text = 2131886533;
    public static final int common_google_play_services_enable_title = 2131886534;
    public static final int common_google_play_services_install_button = 2131886535;
    public static final int common_google_play_services_install_text = 2131886536;
    public static final int common_google_play_services_install_title = 2131886537;
    public static final int common_google_play_services_notification_channel_name = 2131886538;
    public static final int common_google_play_services_notification_ticker = 2131886539;
    public static final int common_google_play_services_unknown_issue = 2131886540;
    public static final int common_google_play_services_unsupported_text = 2131886541;
    public static final int common_google_play_services_update_button = 2131886542;
    public static final int common_google_play_services_update_text = 2131886543;
    public static final int common_google_play_services_update_title = 2131886544;
    public static final int common_google_play_services_updating_text = 2131886545;
    public static final int common_google_play_services_wear_update_text = 2131886546;
    public static final int common_open_on_phone = 2131886547;
    public static final int common_signin_button_text = 2131886548;
    public static final int common_signin_button_text_long = 2131886549;
    public static final int complain_store = 2131886550;
    public static final int conditions_of_use = 2131886551;
    public static final int confirm_at_once = 2131886552;
    public static final int confirm_deposit = 2131886553;
    public static final int confirm_device_credential_password = 2131886554;
    public static final int confirm_get_meal = 2131886555;
    public static final int confirm_pay = 2131886556;
    public static final int confirm_quit = 2131886557;
    public static final int confirm_seat = 2131886558;
    public static final int confirm_take_out = 2131886559;
    public static final int confirm_transfer = 2131886560;
    public static final int confirm_update = 2131886561;
    public static final int confirmed = 2131886562;
    /**
     * congratulation1, congratulation2, congratulation_get and congratulation_length_25 hold
     * 2131886563 to 2131886566. The digits keep the numbered pair in front of the underscore
     * forms. The numbers come from name order alone; a caller needing the first two as a sequence
     * must reference both names, not compute one from the other.
     */
    public static final int congratulation1 = 2131886563;
    public static final int congratulation2 = 2131886564;
    public static final int congratulation_get = 2131886565;
    public static final int congratulation_length_25 = 2131886566;
    public static final int consume_fill = 2131886567;
    public static final int consume_time = 2131886568;
    public static final int consumer_hotline = 2131886569;
    public static final int consumption_coupon = 2131886570;
    public static final int contact_friend = 2131886571;
    public static final int contact_mail = 2131886572;
    public static final int copy_msg_remind = 2131886573;
    public static final int copy_red_envelopes_url = 2131886574;
    public static final int copy_success = 2131886575;
    /**
     * count holds 2131886576 and is only a label constant; it keeps no tally. It follows
     * copy_success because at the third character 'p' (112) is below 'u' (117). It is itself
     * followed by coupon at 2131886577, since "cou" then compares 'n' (110) below 'p' (112).
     */
    public static final int count = 2131886576;
    public static final int coupon = 2131886577;
    public static final int coupon_activity = 2131886578;
    public static final int coupon_archive_no_data_in_three_month = 2131886579;
    public static final int coupon_byu_coupon = 2131886580;
    public static final int coupon_card = 2131886581;
    public static final int coupon_detail_share_url = 2131886582;
    public static final int coupon_get_shake = 2131886583;
    public static final int coupon_list = 2131886584;
    public static final int coupon_new_coupon_list = 2131886585;
    public static final int coupon_qr_code_shake = 2131886586;
    public static final int coupon_shake = 2131886587;
    public static final int coupon_shake_count_down = 2131886588;
    public static final int coupon_url = 2131886589;
    public static final int create_address_promote = 2131886590;
    public static final int create_new_group_code = 2131886591;
    public static final int create_pay_code_error = 2131886592;
    /**
     * credit_card heads thirty-two names running through credit_card_verification_code_msg, with
     * values 2131886593 to 2131886624. Adding a new credit_card_ field in the middle of this run,
     * and renumbering to keep the values consecutive, would change values for every later field.
     * Callers compiled before that change would keep their old inlined numbers.
     */
    public static final int credit_card = 2131886593;
    public static final int credit_card_add_max = 2131886594;
    public static final int credit_card_alias = 2131886595;
    public static final int credit_card_can_not_use_please_choose = 2131886596;
    public static final int credit_card_discreption1 = 2131886597;
    public static final int credit_card_discreption2 = 2131886598;
    public static final int credit_card_effective_date = 2131886599;
    public static final int credit_card_effective_date_error = 2131886600;
    public static final int credit_card_empty_error = 2131886601;
    public static final int credit_card_is_maintain = 2131886602;
    public static final int credit_card_is_maintain_please_choose = 2131886603;
    public static final int credit_card_list = 2131886604;
    public static final int credit_card_masked_number = 2131886605;
    public static final int credit_card_not_setting = 2131886606;
    public static final int credit_card_not_setting_to_wallet = 2131886607;
    public static final int credit_card_num = 2131886608;
    /**
     * credit_card_numOK sits between credit_card_num and credit_card_number. After
     * "credit_card_num" the next character is capital 'O' (79) in one and 'b' (98) in the other,
     * and capitals sort below lowercase. So the three values, 2131886608, 2131886609 and
     * 2131886610, follow that case-sensitive comparison.
     */
    public static final int credit_card_numOK = 2131886609;
    public static final int credit_card_number = 2131886610;
    public static final int credit_card_number_hint = 2131886611;
    public static final int credit_card_number_msg = 2131886612;
    public static final int credit_card_payment = 2131886613;
    public static final int credit_card_remind = 2131886614;
    public static final int credit_card_reset_error = 2131886615;
    public static final int credit_card_service = 2131886616;
    public static final int credit_card_set = 2131886617;
    public static final int credit_card_setting = 2131886618;
    public static final int credit_card_valid_date = 2131886619;
    public static final int credit_card_verification_code = 2131886620;
    /**
     * credit_card_verification_code_3_numbers and its _hint form precede
     * credit_card_verification_code_hint because after "code_" the digit '3' (51) is below 'h'
     * (104). The "3" is spelling only: nothing here limits input to three digits. The two
     * _3_numbers fields hold 2131886621 and 2131886622.
     */
    public static final int credit_card_verification_code_3_numbers = 2131886621;
    public static final int credit_card_verification_code_3_numbers_hint = 2131886622;
    public static final int credit_card_verification_code_hint = 2131886623;
    public static final int credit_card_verification_code_msg = 2131886624;
    public static final int currency = 2131886625;
    public static final int currency_nt = 2131886626;
    public static final int currently_jko_account_balance = 2131886627;
    public static final int currently_jkos_account_balance = 2131886628;
    public static final int custom_sales = 2131886629;
    public static final int customized = 2131886630;
    public static final int date = 2131886631;
    public static final int date_of_birth = 2131886632;
    public static final int date_of_issue = 2131886633;
    public static final int date_picker_date_description = 2131886634;
    public static final int date_picker_hint_end_date = 2131886635;
    public static final int date_picker_hint_start_date = 2131886636;
    /**
     * day, then day0 through day6, hold 2131886637 through 2131886644. With these declarations,
     * day0 + n equals the value of dayN for n from 0 to 6: for n = 4 that gives 2131886642, the
     * value of day4. A caller using that sum depends on the seven being kept adjacent and in
     * order.
     */
    public static final int day = 2131886637;
    public static final int day0 = 2131886638;
    public static final int day1 = 2131886639;
    public static final int day2 = 2131886640;
    public static final int day3 = 2131886641;
    public static final int day4 = 2131886642;
    public static final int day5 = 2131886643;
    public static final int day6 = 2131886644;
    /**
     * day_transfer_out_amount follows day6 because '6' (54) is below '_' (95). It holds
     * 2131886645, one above day6's 2131886644. A loop that computes day0 + n must stop at n = 6; n
     * = 7 would land on this unrelated field instead of a missing weekday.
     */
    public static final int day_transfer_out_amount = 2131886645;
    public static final int deactivate = 2131886646;
    public static final int default_card_set_success = 2131886647;
    public static final int default_card_set_txt = 2131886648;
    public static final int default_error_msg = 2131886649;
    public static final int default_notification_channel_id = 2131886650;
    public static final int default_pay_tool_action_bar_title = 2131886651;
    public static final int default_pay_tool_description = 2131886652;
    public static final int default_pay_tool_set_success = 2131886653;
    public static final int default_web_client_id = 2131886654;
    /**
     * delete heads fifteen names, delete_and_blockade through delete_success, holding 2131886655
     * to 2131886669. delicious_food follows at 2131886670 because after "del" the letter 'e' (101)
     * is below 'i' (105). delivery then follows delicious because at the fifth character 'c' (99)
     * is below 'v' (118).
     */
    public static final int delete = 2131886655;
    public static final int delete_and_blockade = 2131886656;
    public static final int delete_card_message = 2131886657;
    public static final int delete_collect_store_confirm = 2131886658;
    public static final int delete_collect_store_load = 2131886659;
    public static final int delete_confirm = 2131886660;
    public static final int delete_contact = 2131886661;
    public static final int delete_contact_message = 2131886662;
    public static final int delete_evaluation_confirm = 2131886663;
    public static final int delete_friend = 2131886664;
    public static final int delete_member_card_message = 2131886665;
    public static final int delete_often_address_load = 2131886666;
    public static final int delete_often_address_message = 2131886667;
    public static final int delete_shopping_cart = 2131886668;
    public static final int delete_success = 2131886669;
    public static final int delicious_food = 2131886670;
    public static final int delivery = 2131886671;
    public static final int delivery_address = 2131886672;
    public static final int delivery_address_error = 2131886673;
    public static final int delivery_address_fee = 2131886674;
    public static final int delivery_delivery_info = 2131886675;
    public static final int delivery_detail_no_data = 2131886676;
    public static final int delivery_dis = 2131886677;
    public static final int delivery_distance_exceed = 2131886678;
    public static final int delivery_distance_load = 2131886679;
    public static final int delivery_fee = 2131886680;
    public static final int delivery_fee_load = 2131886681;
    public static final int delivery_info = 2131886682;
    public static final int delivery_local_error = 2131886683;
    public static final int delivery_low_price = 2131886684;
    public static final int delivery_memo_hint = 2131886685;
    public static final int delivery_not_open = 2131886686;
    public static final int delivery_notification = 2131886687;
    public static final int delivery_pay = 2131886688;
    public static final int delivery_store_info = 2131886689;
    public static final int delivery_store_list = 2131886690;
    public static final int delivery_time = 2131886691;
    public static final int delivery_time_scope = 2131886692;
    public static final int deny = 2131886693;
    public static final int deposit_account = 2131886694;
    /**
     * deposit_action_0, _1 and _2 hold 2131886695 to 2131886697. The name's digit and the value's
     * last digit do not match, since the values end in 5, 6 and 7. Only the offset from
     * deposit_action_0 lines up: deposit_action_0 + 2 = 2131886697, the value of deposit_action_2.
     */
    public static final int deposit_action_0 = 2131886695;
    public static final int deposit_action_1 = 2131886696;
    public static final int deposit_action_2 = 2131886697;
    public static final int deposit_amount = 2131886698;
    public static final int deposit_amount_nt = 2131886699;
    public static final int deposit_balance_money_no_exceed_max_value = 2131886700;
    public static final int deposit_by_jkos = 2131886701;
    public static final int deposit_details = 2131886702;
    public static final int deposit_fail = 2131886703;
    public static final int deposit_limit = 2131886704;
    public static final int deposit_message = 2131886705;
    public static final int deposit_method = 2131886706;
    public static final int deposit_money_exceed_max_value = 2131886707;
    public static final int deposit_money_max = 2131886708;
    public static final int deposit_success_msg = 2131886709;
    public static final int deposit_time = 2131886710;
    public static final int deposit_tuofubao = 2131886711;
    public static final int detail_address_promote = 2131886712;
    public static final int detailed = 2131886713;
    public static final int details_location = 2131886714;
    public static final int device_root_error_alert = 2131886715;
    public static final int device_root_error_title = 2131886716;
    public static final int direct_payment = 2131886717;
    public static final int discount = 2131886718;
    public static final int discount_activity = 2131886719;
    public static final int discount_back = 2131886720;
    public static final int discount_jkos_coin = 2131886721;
    public static final int discount_or_activity_store = 2131886722;
    public static final int discount_ticket = 2131886723;
    public static final int discount_ticket_save_to_wallet = 2131886724;
    public static final int discounts = 2131886725;
    public static final int discovery = 2131886726;
    public static final int discovery_jkos = 2131886727;
    public static final int discovery_type_prompt = 2131886728;
    public static final int dismiss_group = 2131886729;
    public static final int dismiss_group_alert = 2131886730;
    public static final int distance_exceed = 2131886731;
    /**
     * do_not_have_four_g_and_open_online_service and do_not_remind_me_again precede dollar because
     * after "do" the character '_' (95) is below 'l' (108). dollar holds 2131886734. The four_g
     * wording is text inside an identifier and carries no network check.
     */
    public static final int do_not_have_four_g_and_open_online_service = 2131886732;
    public static final int do_not_remind_me_again = 2131886733;
    public static final int dollar = 2131886734;
    public static final int donation_history_url = 2131886735;
    public static final int donation_home_url = 2131886736;
    public static final int double_confirm = 2131886737;
    public static final int download_photo_load = 2131886738;
    public static final int draw_amount = 2131886739;
    public static final int draw_money_fail = 2131886740;
    public static final int draw_time = 2131886741;
    public static final int drinking_store = 2131886742;
    public static final int dynamic_news = 2131886743;
    /**
     * e_mail at 2131886744 and email at 2131886768 are unrelated fields 24 values apart. e_mail
     * lands before each_one_red_envelopes_amount because at the second character '_' (95) is below
     * 'a' (97). email lands after einvoice_url because 'i' (105) is below 'm' (109). A caller must
     * pick one spelling and keep to it.
     */
    public static final int e_mail = 2131886744;
    public static final int each_one_red_envelopes_amount = 2131886745;
    public static final int edit = 2131886746;
    public static final int edit_address = 2131886747;
    public static final int edit_address2 = 2131886748;
    public static final int edit_address_setting = 2131886749;
    public static final int edit_avg_price = 2131886750;
    public static final int edit_email_not_valid = 2131886751;
    public static final int edit_email_promote = 2131886752;
    public static final int edit_friend_nickname = 2131886753;
    public static final int edit_lane_alley_no = 2131886754;
    public static final int edit_lane_alley_no_null = 2131886755;
    public static final int edit_location_name = 2131886756;
    public static final int edit_money = 2131886757;
    public static final int edit_pay_password = 2131886758;
    public static final int edit_phone_number = 2131886759;
    public static final int edit_public_holiday = 2131886760;
    public static final int edit_ratify = 2131886761;
    public static final int edit_team_no_amount_hint = 2131886762;
    public static final int edit_team_no_empty = 2131886763;
    public static final int edit_team_no_hint = 2131886764;
    public static final int edit_team_no_length_error = 2131886765;
    public static final int edit_tel = 2131886766;
    /**
     * einvoice_url follows edit_tel because at the second character 'd' (100) is below 'i' (105).
     * Its value, 2131886767, is an int and not a text address. Whatever address the name suggests
     * is not held here, so nothing in this class can be parsed as a link.
     */
    public static final int einvoice_url = 2131886767;
    public static final int email = 2131886768;
    public static final int email_hint = 2131886769;
    public static final int email_promote = 2131886770;
    public static final int enable_location = 2131886771;
    public static final int enable_location_descript = 2131886772;
    public static final int enable_my_location = 2131886773;
    /**
     * end, end_time, end_time_null and end_time_null_for_number hold 2131886774 to 2131886777.
     * Each is a prefix of the next, which by itself fixes their order. enjoy follows at 2131886778
     * because after "en" the letter 'd' (100) is below 'j' (106).
     */
    public static final int end = 2131886774;
    public static final int end_time = 2131886775;
    public static final int end_time_null = 2131886776;
    public static final int end_time_null_for_number = 2131886777;
    public static final int enjoy = 2131886778;
    /**
     * enterPassWord_title1 and enterPassWord_title2 precede enter_bank_account_alert_btn because
     * after "enter" capital 'P' (80) is below '_' (95). They hold 2131886779 and 2131886780. The
     * camel-case spelling must be matched exactly in callers: enterPassword_title1 with a
     * lowercase w would not compile.
     */
    public static final int enterPassWord_title1 = 2131886779;
    public static final int enterPassWord_title2 = 2131886780;
    public static final int enter_bank_account_alert_btn = 2131886781;
    public static final int enter_bank_account_alert_hint_content = 2131886782;
    public static final int enter_bank_account_alert_hint_title = 2131886783;
    public static final int enter_bank_account_debit_card = 2131886784;
    public static final int enter_bank_account_debit_card_hint = 2131886785;
    public static final int enter_bank_account_how = 2131886786;
    public static final int enter_bank_account_pass_book = 2131886787;
    public static final int enter_bank_account_pass_book_hint = 2131886788;
    public static final int enter_delivery_address = 2131886789;
    public static final int enter_delivery_info = 2131886790;
    public static final int enter_draw_amount_escrow_limit = 2131886791;
    public static final int enter_draw_amount_escrow_warning = 2131886792;
    public static final int enter_draw_amount_instant = 2131886793;
    public static final int enter_draw_take_out_all_money_text = 2131886794;
    public static final int enter_draw_take_out_money_dollar_sign = 2131886795;
    public static final int enter_draw_take_out_money_hint = 2131886796;
    public static final int enter_graph_password_error = 2131886797;
    public static final int enter_group_code = 2131886798;
    public static final int enter_id_card_note = 2131886799;
    public static final int enter_id_card_number = 2131886800;
    public static final int enter_newpassword = 2131886801;
    public static final int enter_pay_password = 2131886802;
    public static final int enter_payment_password = 2131886803;
    public static final int enter_phone_vehicle_num_title = 2131886804;
    public static final int enter_verification_code = 2131886805;
    public static final int entered_search_obj_keyword = 2131886806;
    public static final int error_check_email = 2131886807;
    public static final int error_check_password = 2131886808;
    public static final int error_email = 2131886809;
    public static final int error_icon_content_description = 2131886810;
    public static final int error_phone = 2131886811;
    public static final int error_phone2 = 2131886812;
    public static final int estimate_delivery_price = 2131886813;
    public static final int estimate_time = 2131886814;
    public static final int evaluate_finish = 2131886815;
    public static final int evaluation_comment = 2131886816;
    public static final int evaluation_delete_success = 2131886817;
    public static final int evaluation_fraction = 2131886818;
    public static final int evaluation_issue = 2131886819;
    public static final int exceed_draw_limit = 2131886820;
    public static final int exchange_rate_url = 2131886821;
    public static final int execution_time = 2131886822;
    public static final int expenditure = 2131886823;
    public static final int expired = 2131886824;
    public static final int explain = 2131886825;
    public static final int explain2 = 2131886826;
    public static final int explain_url = 2131886827;
    public static final int exposed_dropdown_menu_content_description = 2131886828;
    public static final int fab_transformation_scrim_behavior = 2131886829;
    public static final int fab_transformation_sheet_behavior = 2131886830;
    public static final int facebook_app_id = 2131886831;
    public static final int facepay = 2131886832;
    /**
     * fail_des_1 and fail_des_2 hold 2131886833 and 2131886834. They come before
     * fast_booking_title because at the second character 'a' matches and the third, 'i' (105), is
     * below 's' (115). The des_ suffix is spelling only.
     */
    public static final int fail_des_1 = 2131886833;
    public static final int fail_des_2 = 2131886834;
    public static final int fast_booking_title = 2131886835;
    public static final int fast_booking_title2 = 2131886836;
    public static final int fastest_arrival_time = 2131886837;
    public static final int favorities_collect = 2131886838;
    public static final int favorities_un_collect = 2131886839;
    public static final int fcm_fallback_notification_channel_label = 2131886840;
    public static final int fee_api_url = 2131886841;
    public static final int feedback_day_cant_before_today = 2131886842;
    public static final int feedback_error = 2131886843;
    /**
     * fill_in_ratifyId_msg3 follows feedback_error because 'e' (101) is below 'i' (105) at the
     * second character. It holds 2131886844. The 3 is plain text: no fields ending msg1 or msg2
     * with this prefix are declared in this class.
     */
    public static final int fill_in_ratifyId_msg3 = 2131886844;
    public static final int find_password_message = 2131886845;
    public static final int find_pay_password = 2131886846;
    public static final int fingerprint_dialog_touch_sensor = 2131886847;
    public static final int fingerprint_error_hw_not_available = 2131886848;
    public static final int fingerprint_error_hw_not_present = 2131886849;
    public static final int fingerprint_error_lockout = 2131886850;
    public static final int fingerprint_error_no_fingerprints = 2131886851;
    public static final int fingerprint_error_user_canceled = 2131886852;
    public static final int fingerprint_not_recognized = 2131886853;
    public static final int fingerprint_success = 2131886854;
    public static final int firebase_database_url = 2131886855;
    public static final int first_time_message = 2131886856;
    public static final int first_time_title = 2131886857;
    /**
     * five_times_error holds 2131886858 and counts nothing. It follows first_time_title because
     * after 'f' the letter 'i' matches and then 'r' (114) is below 'v' (118). Any limit on retries
     * must be kept by the caller, which can use this field only to pick the message.
     */
    public static final int five_times_error = 2131886858;
    public static final int fixed_amount = 2131886859;
    public static final int food = 2131886860;
    public static final int forget_account = 2131886861;
    public static final int forget_account2 = 2131886862;
    public static final int forget_carried_id = 2131886863;
    public static final int forget_graph_password = 2131886864;
    public static final int forget_graph_password2 = 2131886865;
    /**
     * forget_pass, forget_pass_des, forget_password, forget_password2 and forget_password_msg take
     * 2131886866 to 2131886870. After "forget_pass" the next character is '_' (95) for the _des
     * form and 'w' (119) for password, so _des slips in between. password2 then precedes
     * password_msg because '2' (50) is below '_' (95).
     */
    public static final int forget_pass = 2131886866;
    public static final int forget_pass_des = 2131886867;
    public static final int forget_password = 2131886868;
    public static final int forget_password2 = 2131886869;
    public static final int forget_password_msg = 2131886870;
    public static final int forget_pay_password = 2131886871;
    public static final int forget_verify_code = 2131886872;
    public static final int forget_verify_code_url = 2131886873;
    public static final int fraction_format = 2131886874;
    public static final int fragment_my_consumer_hotline_text1 = 2131886875;
    public static final int fragment_my_consumer_hotline_text2 = 2131886876;
    public static final int fragment_my_instructions = 2131886877;
    public static final int fragment_my_jko_account = 2131886878;
    public static final int fragment_my_setting = 2131886879;
    public static final int frequency_timeout = 2131886880;
    public static final int friend = 2131886881;
    public static final int friend_list = 2131886882;
    public static final int friend_manage = 2131886883;
    /**
     * ga_action, ga_category, ga_error and ga_error3 hold 2131886884 to 2131886887, ahead of the
     * long run of ga_event_ fields because 'a', 'c' and the first 'e' of "error" come early.
     * ga_error3 follows ga_error by the prefix rule; the 3 is text and no ga_error1 or ga_error2
     * is declared.
     */
    public static final int ga_action = 2131886884;
    public static final int ga_category = 2131886885;
    public static final int ga_error = 2131886886;
    public static final int ga_error3 = 2131886887;
    /**
     * The ga_event_ names carry numbers separated by underscores. They are compared as text,
     * character by character, not as numbers. So ga_event_0_2_1 at 2131886888 is the lowest, and
     * the order of the later groups depends on digit characters, not on numeric size.
     */
    public static final int ga_event_0_2_1 = 2131886888;
    public static final int ga_event_0_2_2 = 2131886889;
    public static final int ga_event_0_3_1 = 2131886890;
    public static final int ga_event_0_3_2 = 2131886891;
    public static final int ga_event_0_4_1 = 2131886892;
    public static final int ga_event_1_1_1 = 2131886893;
    public static final int ga_event_1_1_2 = 2131886894;
    /**
     * ga_event_1_1_2a follows ga_event_1_1_2 by the prefix rule and precedes ga_event_1_1_3, since
     * '2' (50) is below '3' (51) at the last digit. The three hold 2131886894, 2131886895 and
     * 2131886896. The trailing letter does not make the field a child of ga_event_1_1_2 in any way
     * the language sees.
     */
    public static final int ga_event_1_1_2a = 2131886895;
    public static final int ga_event_1_1_3 = 2131886896;
    public static final int ga_event_1_1_4 = 2131886897;
    public static final int ga_event_1_2_1 = 2131886898;
    public static final int ga_event_1_2_2 = 2131886899;
    public static final int ga_event_1_2_3 = 2131886900;
    public static final int ga_event_1_2_4 = 2131886901;
    public static final int ga_event_1_2_5 = 2131886902;
    public static final int ga_event_2_1_1 = 2131886903;
    public static final int ga_event_2_1_2 = 2131886904;
    public static final int ga_event_2_1_3 = 2131886905;
    public static final int ga_event_2_1_4 = 2131886906;
    public static final int ga_event_2_1_5 = 2131886907;
    public static final int ga_event_2_1_6 = 2131886908;
    public static final int ga_event_2_2_1 = 2131886909;
    public static final int ga_event_2_2_2 = 2131886910;
    public static final int ga_event_2_2_3 = 2131886911;
    /**
     * ga_event_2_3 at 2131886912 precedes ga_event_2_3_1 at 2131886913 because the shorter name is
     * a prefix of the longer one. Names with different numbers of parts therefore interleave. A
     * caller cannot take the fields between two ga_event_ names as the complete set of events for
     * a heading number.
     */
    public static final int ga_event_2_3 = 2131886912;
    public static final int ga_event_2_3_1 = 2131886913;
    public static final int ga_event_2_3_2 = 2131886914;
    public static final int ga_event_3_1_2 = 2131886915;
    public static final int ga_event_3_1_3 = 2131886916;
    public static final int ga_event_3_1_4 = 2131886917;
    public static final int ga_event_3_2_1 = 2131886918;
    public static final int ga_event_3_2_2 = 2131886919;
    public static final int ga_event_3_3_1 = 2131886920;
    public static final int ga_event_3_3_2a = 2131886921;
    public static final int ga_event_3_3_3a = 2131886922;
    public static final int ga_event_3_3_3b = 2131886923;
    public static final int ga_event_3_4_1 = 2131886924;
    /**
     * ga_event_4_10_4, ga_event_4_11, ga_event_4_12_6 and ga_event_4_12_7a all precede
     * ga_event_4_1_1. After "4_1" their next character is '0', '1' or '2' (48 to 50), below '_'
     * (95). So 2131886925 through 2131886928 come before ga_event_4_1_1's 2131886929, even though
     * 10 and 12 are numerically larger than 1.
     */
    public static final int ga_event_4_10_4 = 2131886925;
    public static final int ga_event_4_11 = 2131886926;
    public static final int ga_event_4_12_6 = 2131886927;
    public static final int ga_event_4_12_7a = 2131886928;
    public static final int ga_event_4_1_1 = 2131886929;

    /**
     * From here the declarations pad with spaces so the equals signs line up. Java ignores that
     * whitespace. The values simply continue from ga_event_4_1_1's 2131886929 to 2131886930.
     * Editing the spacing changes nothing for callers, and the number on each line is the only
     * thing that matters.
     */
    public static final int ga_event_4_1_2                                  = 2131886930;
    public static final int ga_event_4_1_3                                  = 2131886931;
    public static final int ga_event_4_2_1                                  = 2131886932;
    public static final int ga_event_4_2_1c                                 = 2131886933;
    public static final int ga_event_4_2_2                                  = 2131886934;
    public static final int ga_event_4_2_2c                                 = 2131886935;
    public static final int ga_event_4_3_1                                  = 2131886936;
    public static final int ga_event_4_3_1c                                 = 2131886937;
    public static final int ga_event_4_3_2                                  = 2131886938;
    public static final int ga_event_4_3_2c                                 = 2131886939;
    public static final int ga_event_4_3_4                                  = 2131886940;
    public static final int ga_event_4_3_5                                  = 2131886941;
    /**
     * ga_event_4_6_0a and ga_event_4_6_0b hold 2131886942 and 2131886943. The trailing letters a
     * and b sort as 97 and 98, so a precedes b. ga_event_4_6_3 follows because '0' (48) is below
     * '3' (51). The zero in the name is text and marks no base index.
     */
    public static final int ga_event_4_6_0a                                 = 2131886942;
    public static final int ga_event_4_6_0b                                 = 2131886943;
    public static final int ga_event_4_6_3                                  = 2131886944;
    public static final int ga_event_4_7_1a                                 = 2131886945;
    public static final int ga_event_4_7_1b                                 = 2131886946;
    public static final int ga_event_4_7_1c                                 = 2131886947;
    public static final int ga_event_4_8_1a                                 = 2131886948;
    public static final int ga_event_4_8_1c                                 = 2131886949;
    public static final int ga_event_4_8_2a                                 = 2131886950;
    public static final int ga_event_4_8_2c                                 = 2131886951;
    public static final int ga_event_4_8_3c                                 = 2131886952;
    public static final int ga_event_4_8_3d                                 = 2131886953;
    public static final int ga_event_4_8_3e                                 = 2131886954;
    public static final int ga_event_4_8_4a                                 = 2131886955;
    public static final int ga_event_4_8_4c                                 = 2131886956;
    public static final int ga_event_4_8_4d                                 = 2131886957;
    public static final int ga_event_4_9_1                                  = 2131886958;
    public static final int ga_event_5_1_1                                  = 2131886959;
    public static final int ga_event_5_1_2                                  = 2131886960;
    public static final int ga_event_5_1_3                                  = 2131886961;
    public static final int ga_event_5_2_1a                                 = 2131886962;
    public static final int ga_event_6_1_1                                  = 2131886963;
    public static final int ga_event_6_1_2                                  = 2131886964;
    public static final int ga_event_6_1_6                                  = 2131886965;
    public static final int ga_event_6_5_1a                                 = 2131886966;
    public static final int ga_event_6_5_2a                                 = 2131886967;
    public static final int ga_event_6_5_2b                                 = 2131886968;
    public static final int ga_event_6_5_2c                                 = 2131886969;
    public static final int ga_event_6_5_3a                                 = 2131886970;
    public static final int ga_event_6_5_4a                                 = 2131886971;
    public static final int ga_event_6_5_4b                                 = 2131886972;
    public static final int ga_event_6_5_5a                                 = 2131886973;
    public static final int ga_event_7_1_1                                  = 2131886974;
    public static final int ga_event_7_2_4                                  = 2131886975;
    public static final int ga_event_7_2_5                                  = 2131886976;
    public static final int ga_event_7_2_6                                  = 2131886977;
    public static final int ga_event_7_2_7                                  = 2131886978;
    public static final int ga_event_7_3_1                                  = 2131886979;
    public static final int ga_event_7_3_3                                  = 2131886980;
    public static final int ga_event_7_3_4                                  = 2131886981;
    public static final int ga_event_7_3_5                                  = 2131886982;
    /**
     * ga_event_7_4 holds 2131886983 and ends the seven group because after "ga_event_7_" the digit
     * '4' (52) is above '3' (51). It has only two numeric parts where its neighbours have three,
     * and it still compiles as an ordinary field. Name shape is not checked anywhere in this
     * class.
     */
    public static final int ga_event_7_4                                    = 2131886983;
    public static final int ga_event_8_1_2                                  = 2131886984;
    public static final int ga_event_8_1_3                                  = 2131886985;
    public static final int ga_event_8_4_2a                                 = 2131886986;
    public static final int ga_event_8_4_2b                                 = 2131886987;
    public static final int ga_event_8_4_3a                                 = 2131886988;
    public static final int ga_event_8_5_2a                                 = 2131886989;
    public static final int ga_event_9_2_1                                  = 2131886990;
    public static final int ga_event_9_2_2                                  = 2131886991;
    /**
     * ga_login_event follows the whole ga_event_ run because after "ga_" the letter 'l' (108) is
     * above 'e' (101). It holds 2131886992. The five ga_ fields from here to ga_upgrade_param then
     * take 2131886992 to 2131886997, ahead of ga_view_ since 'p', 's' and 'u' all sit below 'v'
     * (118).
     */
    public static final int ga_login_event                                  = 2131886992;
    public static final int ga_page_view                                    = 2131886993;
    public static final int ga_payment                                      = 2131886994;
    public static final int ga_screen                                       = 2131886995;
    public static final int ga_upgrade_event                                = 2131886996;
    public static final int ga_upgrade_param                                = 2131886997;
    /**
     * ga_view_0 and ga_view_0_1 hold 2131886998 and 2131886999. As with ga_event_2_3, the shorter
     * name is a prefix and therefore comes first. Nothing in the class links a ga_view_ field to a
     * ga_event_ field with a similar number: the two runs hold disjoint value ranges.
     */
    public static final int ga_view_0                                       = 2131886998;
    public static final int ga_view_0_1                                     = 2131886999;
    public static final int ga_view_0_2                                     = 2131887000;
    public static final int ga_view_0_3                                     = 2131887001;
    public static final int ga_view_0_4                                     = 2131887002;
    public static final int ga_view_1_0                                     = 2131887003;
    public static final int ga_view_1_3_1                                   = 2131887004;
    public static final int ga_view_2                                       = 2131887005;
    public static final int ga_view_2_2                                     = 2131887006;
    public static final int ga_view_2_2_1                                   = 2131887007;
    public static final int ga_view_2_2_2                                   = 2131887008;
    public static final int ga_view_2_2_3                                   = 2131887009;
    public static final int ga_view_2_2_4                                   = 2131887010;
    public static final int ga_view_2_4                                     = 2131887011;
    public static final int ga_view_3_1                                     = 2131887012;
    public static final int ga_view_3_1_1                                   = 2131887013;
    public static final int ga_view_3_2                                     = 2131887014;
    public static final int ga_view_3_2_3                                   = 2131887015;
    public static final int ga_view_3_2_4                                   = 2131887016;
    public static final int ga_view_3_3                                     = 2131887017;
    public static final int ga_view_3_3_2                                   = 2131887018;
    public static final int ga_view_3_3_3                                   = 2131887019;
    public static final int ga_view_3_4                                     = 2131887020;
    public static final int ga_view_4                                       = 2131887021;
    public static final int ga_view_4_1                                     = 2131887022;
    /**
     * ga_view_4_10 follows ga_view_4_1 and precedes ga_view_4_12 and ga_view_4_2. After "4_1", the
     * end of the shorter name comes first, then '0' (48) and '2' (50). So ga_view_4_10 holds
     * 2131887023 and ga_view_4_2 does not appear until 2131887040, seventeen values later.
     */
    public static final int ga_view_4_10                                    = 2131887023;
    public static final int ga_view_4_10_1                                  = 2131887024;
    public static final int ga_view_4_10_2                                  = 2131887025;
    public static final int ga_view_4_10_3                                  = 2131887026;
    public static final int ga_view_4_12                                    = 2131887027;
    public static final int ga_view_4_12_1                                  = 2131887028;
    public static final int ga_view_4_12_2                                  = 2131887029;
    public static final int ga_view_4_12_3                                  = 2131887030;
    public static final int ga_view_4_12_3a                                 = 2131887031;
    public static final int ga_view_4_12_3b                                 = 2131887032;
    public static final int ga_view_4_12_4                                  = 2131887033;
    public static final int ga_view_4_12_5                                  = 2131887034;
    public static final int ga_view_4_12_7                                  = 2131887035;
    public static final int ga_view_4_12_7b                                 = 2131887036;
    public static final int ga_view_4_12_7c                                 = 2131887037;
    public static final int ga_view_4_12_8                                  = 2131887038;
    public static final int ga_view_4_12_9                                  = 2131887039;
    public static final int ga_view_4_2                                     = 2131887040;
    public static final int ga_view_4_3                                     = 2131887041;
    public static final int ga_view_4_3_3                                   = 2131887042;
    public static final int ga_view_4_4                                     = 2131887043;
    public static final int ga_view_4_5                                     = 2131887044;
    public static final int ga_view_4_6_1                                   = 2131887045;
    public static final int ga_view_4_6_2                                   = 2131887046;
    public static final int ga_view_4_7                                     = 2131887047;
    public static final int ga_view_4_7_1                                   = 2131887048;
    public static final int ga_view_4_8                                     = 2131887049;
    public static final int ga_view_4_8_1                                   = 2131887050;
    public static final int ga_view_4_8_1b                                  = 2131887051;
    public static final int ga_view_4_8_2                                   = 2131887052;
    public static final int ga_view_4_8_2b                                  = 2131887053;
    public static final int ga_view_4_8_3                                   = 2131887054;
    public static final int ga_view_4_8_3b                                  = 2131887055;
    public static final int ga_view_4_8_4                                   = 2131887056;
    public static final int ga_view_4_8_4b                                  = 2131887057;
    public static final int ga_view_4_9                                     = 2131887058;
    public static final int ga_view_5_1                                     = 2131887059;
    public static final int ga_view_5_2                                     = 2131887060;
    public static final int ga_view_5_2_1                                   = 2131887061;
    public static final int ga_view_6_1                                     = 2131887062;
    public static final int ga_view_6_1_3                                   = 2131887063;
    public static final int ga_view_6_1_4                                   = 2131887064;
    public static final int ga_view_6_1_5                                   = 2131887065;
    public static final int ga_view_6_1_7                                   = 2131887066;
    public static final int ga_view_6_2_1                                   = 2131887067;
    public static final int ga_view_6_2_2                                   = 2131887068;
    public static final int ga_view_6_3_1                                   = 2131887069;
    public static final int ga_view_6_3_2                                   = 2131887070;
    public static final int ga_view_6_4_1                                   = 2131887071;
    public static final int ga_view_6_4_2                                   = 2131887072;
    public static final int ga_view_6_5                                     = 2131887073;
    public static final int ga_view_6_5_1                                   = 2131887074;
    public static final int ga_view_6_5_3                                   = 2131887075;
    public static final int ga_view_6_5_4                                   = 2131887076;
    public static final int ga_view_6_5_5                                   = 2131887077;
    /**
     * ga_view_7 holds 2131887078 and heads ga_view_7_2_1 through ga_view_7_3_2. The bare number
     * sorts first because it is a prefix of the longer names. The grouping here matches what a
     * reader would expect only because all four share that exact prefix.
     */
    public static final int ga_view_7                                       = 2131887078;
    public static final int ga_view_7_2_1                                   = 2131887079;
    public static final int ga_view_7_2_2                                   = 2131887080;
    public static final int ga_view_7_2_3                                   = 2131887081;
    public static final int ga_view_7_3_2                                   = 2131887082;
    public static final int ga_view_8_1_1                                   = 2131887083;
    public static final int ga_view_8_1_4                                   = 2131887084;
    public static final int ga_view_8_1_5                                   = 2131887085;
    public static final int ga_view_8_1_6                                   = 2131887086;
    public static final int ga_view_8_1_7                                   = 2131887087;
    public static final int ga_view_8_2_1                                   = 2131887088;
    public static final int ga_view_8_2_2                                   = 2131887089;
    public static final int ga_view_8_2_3                                   = 2131887090;
    public static final int ga_view_8_2_4                                   = 2131887091;
    public static final int ga_view_8_3_0                                   = 2131887092;
    public static final int ga_view_8_3_1                                   = 2131887093;
    public static final int ga_view_8_3_2                                   = 2131887094;
    public static final int ga_view_8_3_3                                   = 2131887095;
    public static final int ga_view_8_3_4                                   = 2131887096;
    public static final int ga_view_8_4_1a                                  = 2131887097;
    public static final int ga_view_8_4_1b                                  = 2131887098;
    public static final int ga_view_8_4_1c                                  = 2131887099;
    public static final int ga_view_8_4_2                                   = 2131887100;
    public static final int ga_view_8_4_3                                   = 2131887101;
    public static final int ga_view_8_4_4                                   = 2131887102;
    public static final int ga_view_8_5_1                                   = 2131887103;
    public static final int ga_view_8_5_2                                   = 2131887104;
    public static final int ga_view_8_5_3                                   = 2131887105;
    public static final int ga_view_8_6_1                                   = 2131887106;
    public static final int ga_view_8_6_2                                   = 2131887107;
    public static final int ga_view_8_6_3                                   = 2131887108;
    public static final int ga_view_8_7_1                                   = 2131887109;
    public static final int ga_view_8_7_2                                   = 2131887110;
    public static final int ga_view_8_7_3                                   = 2131887111;
    public static final int ga_view_8_7_4                                   = 2131887112;
    public static final int ga_view_9_1                                     = 2131887113;
    public static final int ga_view_9_3                                     = 2131887114;
    public static final int ga_view_9_4                                     = 2131887115;
    /**
     * gas_station follows ga_view_9_4 because after "ga" the next character is '_' (95) in one and
     * 's' (115) in the other. That puts every ga_ field, including all ga_event_ and ga_view_
     * names, ahead of it. Its value is 2131887116.
     */
    public static final int gas_station                                     = 2131887116;
    public static final int gcm_defaultSenderId                             = 2131887117;
    public static final int gcm_setting                                     = 2131887118;
    public static final int generic_error_user_canceled                     = 2131887119;
    public static final int get_discount                                    = 2131887120;
    public static final int get_in_message                                  = 2131887121;
    public static final int get_in_message_title                            = 2131887122;
    public static final int get_in_taxi                                     = 2131887123;
    public static final int get_into_car_location                           = 2131887124;
    public static final int get_into_car_location2                          = 2131887125;
    public static final int get_jkos_coin                                   = 2131887126;
    public static final int get_jkos_coin_success                           = 2131887127;
    public static final int get_meal_and_detail                             = 2131887128;
    public static final int get_meal_besides                                = 2131887129;
    public static final int get_meal_insides                                = 2131887130;
    public static final int get_meal_per_time                               = 2131887131;
    public static final int get_red_envelope                                = 2131887132;
    public static final int get_red_envelope_custom_message_1               = 2131887133;
    public static final int get_red_envelope_custom_message_2               = 2131887134;
    public static final int get_ticket_to_wallet_look                       = 2131887135;
    /**
     * get_validateCode follows get_ticket_to_wallet_look because after "get_" the letter 't' (116)
     * is below 'v' (118). It holds 2131887136. The capital C inside the name has no effect on its
     * position here, since the names already differ before that point.
     */
    public static final int get_validateCode                                = 2131887136;
    public static final int gifts_exchange                                  = 2131887137;
    public static final int give_each_other_a_message                       = 2131887138;
    public static final int go_home                                         = 2131887139;
    public static final int go_pay                                          = 2131887140;
    public static final int go_to_bind                                      = 2131887141;
    public static final int go_to_group_channel                             = 2131887142;
    public static final int go_to_setting                                   = 2131887143;
    public static final int go_to_stored_value                              = 2131887144;
    public static final int good_thur                                       = 2131887145;
    public static final int google_api_key                                  = 2131887146;
    public static final int google_app_id                                   = 2131887147;
    public static final int google_crash_reporting_api_key                  = 2131887148;
    public static final int google_directions_url                           = 2131887149;
    public static final int google_geocode_url                              = 2131887150;
    public static final int google_map_key                                  = 2131887151;
    public static final int google_map_place_url                            = 2131887152;
    public static final int google_maps_key                                 = 2131887153;
    public static final int google_storage_bucket                           = 2131887154;
    public static final int google_web_pdf_url                              = 2131887155;
    public static final int got_it                                          = 2131887156;
    public static final int grab_red_envelopes                              = 2131887157;
    public static final int grand_total_jkos_coin                           = 2131887158;
    /**
     * graph_password, graph_password2 and graph_password_too_simple take 2131887159 to 2131887161.
     * The digit form sorts before the underscore form because '2' (50) is below '_' (95). The
     * _too_simple wording implies no password rule in this class; it is only a number.
     */
    public static final int graph_password                                  = 2131887159;
    public static final int graph_password2                                 = 2131887160;
    public static final int graph_password_too_simple                       = 2131887161;
    public static final int grid_bottom_sheet_btn_clear                     = 2131887162;
    public static final int group                                           = 2131887163;
    public static final int group_code                                      = 2131887164;
    public static final int group_code_des                                  = 2131887165;
    public static final int group_creator                                   = 2131887166;
    public static final int groupn_gcm                                      = 2131887167;
    /**
     * guide1_real_name and guide1_real_name_and_account hold 2131887168 and 2131887169. The
     * shorter name comes first as a prefix. guide2 through guide8 follow at 2131887170 to
     * 2131887176. guide_transport then comes after guide8, because any digit (48 to 57) is below
     * '_' (95).
     */
    public static final int guide1_real_name                                = 2131887168;
    public static final int guide1_real_name_and_account                    = 2131887169;
    public static final int guide2                                          = 2131887170;
    public static final int guide3                                          = 2131887171;
    public static final int guide4                                          = 2131887172;
    public static final int guide5                                          = 2131887173;
    public static final int guide6                                          = 2131887174;
    public static final int guide7                                          = 2131887175;
    public static final int guide8                                          = 2131887176;
    public static final int guide_transport                                 = 2131887177;
    public static final int happen_date                                     = 2131887178;
    public static final int has_collect_msg                                 = 2131887179;
    public static final int has_delivery_text                               = 2131887180;
    public static final int has_no_delivery_memo                            = 2131887181;
    public static final int has_no_meal_memo                                = 2131887182;
    public static final int has_not_delivery                                = 2131887183;
    public static final int has_not_delivery_text                           = 2131887184;
    public static final int have                                            = 2131887185;
    public static final int have_to_select                                  = 2131887186;
    public static final int help                                            = 2131887187;
    public static final int hide_bottom_view_on_scroll_behavior             = 2131887188;
    public static final int hint_account                                    = 2131887189;
    public static final int hint_enter_verification_code                    = 2131887190;
    public static final int hint_first_show_invoice                         = 2131887191;
    public static final int hint_id_card_number                             = 2131887192;
    public static final int hint_name                                       = 2131887193;
    public static final int hint_open_fingerprint                           = 2131887194;
    public static final int hint_resident_certificate_number                = 2131887195;
    public static final int hint_set_circle_password                        = 2131887196;
    public static final int hint_setting_email_title                        = 2131887197;
    public static final int historical_record                               = 2131887198;
    public static final int home                                            = 2131887199;
    public static final int home_enable_screenshot_msg                      = 2131887200;
    public static final int home_time_line_jkos_recommend                   = 2131887201;
    /**
     * hour follows home_time_line_jkos_recommend because at the third character 'm' (109) is below
     * 'u' (117). how_many_meal_count then follows hour because 'u' (117) is below 'w' (119). The
     * three short "ho" names hold 2131887199 onward, with hour at 2131887202.
     */
    public static final int hour                                            = 2131887202;
    public static final int how_many_meal_count                             = 2131887203;
    public static final int i_agree                                         = 2131887204;
    /**
     * The icon_ prefix covers twenty-nine fields, icon_add through icon_viewall, with values
     * 2131887205 to 2131887233. They are ints like the rest of the class: nothing here holds an
     * image. The run ends where id_card_number begins, because after 'i' the letter 'c' (99) is
     * below 'd' (100).
     */
    public static final int icon_add                                        = 2131887205;
    public static final int icon_back                                       = 2131887206;
    public static final int icon_buzz                                       = 2131887207;
    public static final int icon_car                                        = 2131887208;
    public static final int icon_close                                      = 2131887209;
    public static final int icon_comment                                    = 2131887210;
    public static final int icon_content_description                        = 2131887211;
    public static final int icon_down                                       = 2131887212;
    public static final int icon_edit                                       = 2131887213;
    public static final int icon_editcontent                                = 2131887214;
    public static final int icon_filter                                     = 2131887215;
    public static final int icon_gear                                       = 2131887216;
    public static final int icon_history                                    = 2131887217;
    public static final int icon_info                                       = 2131887218;
    /**
     * icon_info_outline follows icon_info by the prefix rule; they hold 2131887218 and 2131887219.
     * icon_linedia follows because 'i' (105) is below 'l' (108). The names' look is spelling only:
     * the language does not relate icon_info_outline to icon_info in any way.
     */
    public static final int icon_info_outline                               = 2131887219;
    public static final int icon_linedia                                    = 2131887220;
    public static final int icon_list                                       = 2131887221;
    public static final int icon_logo                                       = 2131887222;
    public static final int icon_map                                        = 2131887223;
    public static final int icon_next                                       = 2131887224;
    public static final int icon_ok                                         = 2131887225;
    public static final int icon_other                                      = 2131887226;
    public static final int icon_qrcode                                     = 2131887227;
    public static final int icon_refresh                                    = 2131887228;
    public static final int icon_search                                     = 2131887229;
    public static final int icon_share                                      = 2131887230;
    public static final int icon_trash                                      = 2131887231;
    public static final int icon_up                                         = 2131887232;
    public static final int icon_viewall                                    = 2131887233;
    public static final int id_card_number                                  = 2131887234;
    public static final int id_card_number_error                            = 2131887235;
    public static final int id_card_number_error_device_bind                = 2131887236;
    public static final int identify_title                                  = 2131887237;
    public static final int identity_card_resident_certificate_number       = 2131887238;
    public static final int identity_type_identity_card                     = 2131887239;
    public static final int identity_type_resident_certificate              = 2131887240;
    public static final int identity_verification_msg1                      = 2131887241;
    public static final int identity_verification_msg2                      = 2131887242;
    public static final int identity_verify_fail_please_retry               = 2131887243;
    public static final int illegal_message                                 = 2131887244;
    public static final int im_add_friend_hint1                             = 2131887245;
    public static final int im_add_friend_hint2                             = 2131887246;
    public static final int im_add_new_friend                               = 2131887247;
    public static final int im_add_new_group                                = 2131887248;
    public static final int im_add_new_person_channel                       = 2131887249;
    public static final int im_blacklist                                    = 2131887250;
    public static final int im_blockade_friend_alert                        = 2131887251;
    public static final int im_cancel_blacklist                             = 2131887252;
    public static final int im_change_invite_status                         = 2131887253;
    public static final int im_channel_tab                                  = 2131887254;
    public static final int im_clear                                        = 2131887255;
    public static final int im_clear_all_invite_alert                       = 2131887256;
    public static final int im_clear_all_recommend_alert                    = 2131887257;
    public static final int im_clear_recommend_alert                        = 2131887258;
    public static final int im_close_temp_password                          = 2131887259;
    public static final int im_code_generate_group                          = 2131887260;
    public static final int im_connect_failed                               = 2131887261;
    public static final int im_create_group                                 = 2131887262;
    public static final int im_delete_and_blockade_friend_alert             = 2131887263;
    public static final int im_delete_channel_alert                         = 2131887264;
    public static final int im_delete_friend_alert                          = 2131887265;
    public static final int im_download_fail                                = 2131887266;
    public static final int im_download_success                             = 2131887267;
    public static final int im_edit_friend_name                             = 2131887268;
    public static final int im_edit_friend_name_title                       = 2131887269;
    public static final int im_edit_group                                   = 2131887270;
    /**
     * This declaration has one more space before the equals sign than its neighbours. Java ignores
     * that. The value 2131887271 is still one above im_edit_group's 2131887270, and
     * im_first_enter_nick_name_no_unread follows with 2131887272 by the prefix rule.
     */
    public static final int im_first_enter_nick_name                         = 2131887271;
    public static final int im_first_enter_nick_name_no_unread              = 2131887272;
    public static final int im_friend_list                                  = 2131887273;
    public static final int im_friend_tab                                   = 2131887274;
    public static final int im_gcm_title                                    = 2131887275;
    public static final int im_group                                        = 2131887276;
    public static final int im_group_name                                   = 2131887277;
    public static final int im_group_name_edit_title                        = 2131887278;
    public static final int im_group_name_promote                           = 2131887279;
    public static final int im_group_qrcode                                 = 2131887280;
    public static final int im_group_subject_default                        = 2131887281;
    public static final int im_hide_channel_alert                           = 2131887282;
    public static final int im_invite_friends_title                         = 2131887283;
    public static final int im_invited_list                                 = 2131887284;
    public static final int im_kick_friends_title                           = 2131887285;
    public static final int im_msg_context_menu_copy                        = 2131887286;
    public static final int im_notification_mute                            = 2131887287;
    public static final int im_notification_off                             = 2131887288;
    public static final int im_notification_on                              = 2131887289;
    public static final int im_qrcode_card                                  = 2131887290;
    public static final int im_quick_search                                 = 2131887291;
    public static final int im_recommend                                    = 2131887292;
    public static final int im_red_envelope                                 = 2131887293;
    public static final int im_register                                     = 2131887294;
    public static final int im_release_group                                = 2131887295;
    public static final int im_role_transfer_alert                          = 2131887296;
    public static final int im_role_transform                               = 2131887297;
    public static final int im_scan_qr                                      = 2131887298;
    public static final int im_search_contact                               = 2131887299;
    public static final int im_search_friend                                = 2131887300;
    public static final int im_search_friend_from_contact                   = 2131887301;
    public static final int im_search_group                                 = 2131887302;
    public static final int im_search_mutli_friend                          = 2131887303;
    public static final int im_send                                         = 2131887304;
    /**
     * im_system_message_1, then im_system_message_10, then 2 through 9 hold 2131887305 to
     * 2131887314. "1" is a prefix of "10", so the two come first, and "10" then precedes "2"
     * because '1' (49) is below '2' (50). im_system_message_1 + 9 is therefore 2131887314, the
     * value of message_9, not of message_10.
     */
    public static final int im_system_message_1                             = 2131887305;
    public static final int im_system_message_10                            = 2131887306;
    public static final int im_system_message_2                             = 2131887307;
    public static final int im_system_message_3                             = 2131887308;
    public static final int im_system_message_4                             = 2131887309;
    public static final int im_system_message_5                             = 2131887310;
    public static final int im_system_message_6                             = 2131887311;
    public static final int im_system_message_7                             = 2131887312;
    public static final int im_system_message_8                             = 2131887313;
    public static final int im_system_message_9                             = 2131887314;
    /**
     * im_unblock_friend_alert closes the im_ run at 2131887315. image_analysis_load follows at
     * 2131887316 because after "im" the next character is '_' (95) in one and 'a' (97) in the
     * other. So every im_ field precedes every image_ field regardless of what follows.
     */
    public static final int im_unblock_friend_alert                         = 2131887315;
    public static final int image_analysis_load                             = 2131887316;
    public static final int image_file_name_format                          = 2131887317;
    public static final int image_saved                                     = 2131887318;
    public static final int img_jkos_coin                                   = 2131887319;
    public static final int immediately_opened                              = 2131887320;
    public static final int immediately_receive                             = 2131887321;
    public static final int immediately_use                                 = 2131887322;
    public static final int in_verification                                 = 2131887323;
    public static final int income                                          = 2131887324;
    public static final int increase_deposit_quota                          = 2131887325;
    public static final int increase_month_quota                            = 2131887326;
    public static final int inquiry_store_keyword_recommend                 = 2131887327;
    public static final int inquiry_store_search_store                      = 2131887328;
    public static final int inquiry_store_v2_search_store                   = 2131887329;
    public static final int inside                                          = 2131887330;
    public static final int inside_meal                                     = 2131887331;
    public static final int inside_meal_explain                             = 2131887332;
    public static final int inside_number_and_detail                        = 2131887333;
    public static final int intro1_text1                                    = 2131887334;
    public static final int intro1_text2                                    = 2131887335;
    public static final int intro2_text1                                    = 2131887336;
    public static final int intro2_text2                                    = 2131887337;
    public static final int intro2_title                                    = 2131887338;
    public static final int intro3_text1                                    = 2131887339;
    public static final int intro3_text2                                    = 2131887340;
    /**
     * intro3_title holds 2131887341 and is the last decimal literal before a stretch written in
     * hexadecimal. The next field, intro4_text1, is written 0x7f1204ee. In decimal that is
     * 2131887342, exactly one more, so the sequence carries on unbroken despite the change of
     * notation.
     */
    public static final int intro3_title                                    = 2131887341;


	/**
	 * 0x7f1204ee and 2131887342 are the same int; Java accepts either spelling of the value.
	 * Adding 1 gives 0x7f1204ef on the next field. The top byte 0x7f is below 0x80, so the sign
	 * bit is clear and the value stays positive. A hex literal starting 0x80 or above would have
	 * the sign bit set and come out as a negative int.
	 */
	public static final int intro4_text1 = 0x7f1204ee;

	public static final int intro4_text2 = 0x7f1204ef;

	public static final int intro4_title = 0x7f1204f0;

	/**
	 * intro6_text1 follows intro4_title, and the values are adjacent: 0x7f1204f0 then 0x7f1204f1,
	 * that is 2131887344 and 2131887345. The digit in the name is only text. The jump from 4 to 6
	 * in the names is not a jump of two in the values.
	 */
	public static final int intro6_text1 = 0x7f1204f1;

	public static final int intro6_text2 = 0x7f1204f2;

	public static final int intro6_title = 0x7f1204f3;

	/**
	 * intro_start follows intro6_title because after "intro" the digit '6' (54) is below '_' (95).
	 * So every introN_ name precedes intro_start and intro_transfer. intro_start is 0x7f1204f4,
	 * which is 2131887348.
	 */
	public static final int intro_start = 0x7f1204f4;

	public static final int intro_transfer = 0x7f1204f5;

	public static final int invalid_e_mail_format = 0x7f1204f6;

	public static final int invite = 0x7f1204f7;

	public static final int invite_already_send = 0x7f1204f8;

	public static final int invite_friend = 0x7f1204f9;

	public static final int invoice_address = 0x7f1204fa;

	public static final int invoice_address_hint = 0x7f1204fb;

	public static final int invoice_email = 0x7f1204fc;

	public static final int invoice_email_promote = 0x7f1204fd;

	/**
	 * invoice_format is 0x7f1204fe, or 2131887358. The next two fields, invoice_head and
	 * invoice_head_error, are 0x7f1204ff and 0x7f120500. The low hex digits roll over from ff to
	 * 00 and carry into the next place, yet the decimal values are still consecutive: 2131887359
	 * and 2131887360.
	 */
	public static final int invoice_format = 0x7f1204fe;

	public static final int invoice_head = 0x7f1204ff;

	public static final int invoice_head_error = 0x7f120500;

	public static final int invoice_related = 0x7f120501;

	public static final int invoice_send_news = 0x7f120502;

	/**
	 * is_read at 0x7f120503, or 2131887363, precedes is_verify_credit_card_now because 'r' (114)
	 * is below 'v' (118) after "is_". It follows the invoice_ names because after "i" the letter
	 * 'n' (110) is below 's' (115). The is_ prefix here does not mark a boolean; both fields are
	 * ints.
	 */
	public static final int is_read = 0x7f120503;

	public static final int is_verify_credit_card_now = 0x7f120504;

	public static final int jello = 0x7f120505;

	public static final int jello_activity_dollar_sign = 0x7f120506;

	public static final int jello_activity_wallet_account = 0x7f120507;

	/**
	 * The jello_activity_wallet_account fields come in the order bare, _not_connect,
	 * _with_currency, at 0x7f120507 to 0x7f120509. The prefix rule puts the bare name first. After
	 * that, 'n' (110) below 'w' (119) decides the other two. In decimal they are 2131887367,
	 * 2131887368 and 2131887369.
	 */
	public static final int jello_activity_wallet_account_not_connect = 0x7f120508;

	public static final int jello_activity_wallet_account_with_currency = 0x7f120509;

	public static final int jello_activity_wallet_check_balance = 0x7f12050a;

	public static final int jello_activity_wallet_connect_right_now = 0x7f12050b;

	public static final int jello_activity_wallet_my_wallet = 0x7f12050c;

	public static final int jello_activity_wallet_pay = 0x7f12050d;

	public static final int jello_activity_wallet_provide_by_jko = 0x7f12050e;

	public static final int jello_activity_wallet_receive_payment = 0x7f12050f;

	/**
	 * The 7 in this name is text. The field is 0x7f120510, or 2131887376, and no day count is
	 * stored or checked. It comes before the _tuofubao form because 'r' (114) is below 't' (116)
	 * at the first differing letter after "wallet_".
	 */
	public static final int jello_activity_wallet_refund_7_day = 0x7f120510;

	public static final int jello_activity_wallet_tuofubao = 0x7f120511;

	public static final int jello_use_fingerprint_payment = 0x7f120512;

	public static final int jello_use_graph_password_pay = 0x7f120513;

	/**
	 * 0x7f120514 is 2131887380, the first of seventeen fields starting with "jko". They run to
	 * 0x7f120524, or 2131887396. In the hex stretch, subtracting two literals gives the count of
	 * steps between them: 0x524 - 0x514 = 0x10 = 16, so the run spans 17 values.
	 */
	public static final int jko = 0x7f120514;

	public static final int jko_account = 0x7f120515;

	public static final int jko_account2 = 0x7f120516;

	public static final int jko_account_copy = 0x7f120517;

	public static final int jko_account_insufficient_balance = 0x7f120518;

	public static final int jko_account_nt = 0x7f120519;

	public static final int jko_account_transaction_balance = 0x7f12051a;

	public static final int jko_oauth_sdk_error_alert_msg = 0x7f12051b;

	public static final int jko_oauth_sdk_error_alert_title = 0x7f12051c;

	public static final int jko_pay_preferences = 0x7f12051d;

	public static final int jko_retain_info = 0x7f12051e;

	public static final int jko_retain_info_not_valid = 0x7f12051f;

	public static final int jko_retain_info_phone_not_valid_alert = 0x7f120520;

	public static final int jko_retain_info_sim_card_not_valid_alert = 0x7f120521;

	public static final int jko_service_email = 0x7f120522;

	public static final int jko_user = 0x7f120523;

	public static final int jko_web_bank_experience_account = 0x7f120524;

	/**
	 * dorvavo_NTD comes before dorvavo_about_jko because capital 'N' has a lower character code than
	 * lower-case 'a'. The order is case-sensitive, so upper-case names land ahead of lower-case
	 * ones with the same prefix.
	 */
	public static final int dorvavo_NTD = 0x7f120525;

	/**
	 * 0x7f120526 is 2131887398. In this stretch each field is separated from the next by a blank
	 * line, and each step adds 1 in the low hex digits: 0x526, 0x527, 0x528. Inserting a field
	 * here without renumbering would give it a value already used, so two names would then share
	 * one number.
	 */
	public static final int dorvavo_about_jko = 0x7f120526;

	public static final int dorvavo_about_jko_url = 0x7f120527;

	public static final int dorvavo_about_support = 0x7f120528;

	public static final int dorvavo_accept_invite = 0x7f120529;

	public static final int dorvavo_accept_invite_title = 0x7f12052a;

	public static final int dorvavo_accept_transaction_payment_type = 0x7f12052b;

	public static final int dorvavo_account_balance_insufficient = 0x7f12052c;

	public static final int dorvavo_account_balance_is_not_enough = 0x7f12052d;

	public static final int dorvavo_add = 0x7f12052e;

	public static final int dorvavo_add_calendar_unknown_error = 0x7f12052f;

	public static final int dorvavo_add_contact = 0x7f120530;

	/**
	 * As with jko_account2, the digit in dorvavo_add_friend2 places it before
	 * dorvavo_add_friend_title.
	 */
	public static final int dorvavo_add_friend2 = 0x7f120531;

	public static final int dorvavo_add_friend_title = 0x7f120532;

	public static final int dorvavo_adult_message = 0x7f120533;

	public static final int dorvavo_agree_change_phone_number_contract = 0x7f120534;

	/**
	 * These two names describe checks on an amount, but the fields are just 0x7f120535 and
	 * 0x7f120536, or 2131887413 and 2131887414. Nothing rejects negative or fractional input here.
	 * Code that validates amounts must do so itself and can use these only to choose which message
	 * to show.
	 */
	public static final int dorvavo_amount_cannot_be_negative = 0x7f120535;

	public static final int dorvavo_amount_cannot_contain_float_point = 0x7f120536;

	/**
	 * 0x7f120537 is 2131887415. That makes this field distinct from api_url at 2131886248 and from
	 * apigw_dorvavo_api_rul at 2131886249, even though all three names mention an api. Comparing
	 * values, say in a switch, would keep the three cases apart.
	 */
	public static final int dorvavo_api_url = 0x7f120537;

	public static final int dorvavo_applicable_time = 0x7f120538;

	public static final int dorvavo_apply_for = 0x7f120539;

	public static final int dorvavo_apply_for_vehicle_num = 0x7f12053a;

	public static final int dorvavo_balance_over_drawn = 0x7f12053b;

	public static final int dorvavo_bind_jko_account_get_red_envelope_amount = 0x7f12053c;

	public static final int dorvavo_carried_id_hint = 0x7f12053d;

	public static final int dorvavo_carried_id_search = 0x7f12053e;

	public static final int dorvavo_carried_id_use_store_list_url = 0x7f12053f;

	public static final int dorvavo_cash = 0x7f120540;

	public static final int dorvavo_cell_phone_num = 0x7f120541;

	public static final int dorvavo_change_number_alert = 0x7f120542;

	public static final int dorvavo_change_number_alert2 = 0x7f120543;

	public static final int dorvavo_change_phone_number = 0x7f120544;

	public static final int dorvavo_change_phone_number_contract_url = 0x7f120545;

	public static final int dorvavo_change_phone_success_alert = 0x7f120546;

	public static final int dorvavo_choose_coupon = 0x7f120547;

	public static final int dorvavo_clear_amount = 0x7f120548;

	public static final int dorvavo_collapse = 0x7f120549;

	public static final int dorvavo_confirm_transfer = 0x7f12054a;

	public static final int dorvavo_congratulations = 0x7f12054b;

	public static final int dorvavo_copy_jko_account = 0x7f12054c;

	public static final int dorvavo_coupon_ads_area_title = 0x7f12054d;

	public static final int dorvavo_coupon_data = 0x7f12054e;

	public static final int dorvavo_coupon_data_coupon_no = 0x7f12054f;

	public static final int dorvavo_coupon_data_promotion_method = 0x7f120550;

	public static final int dorvavo_coupon_delete_message = 0x7f120551;

	public static final int dorvavo_coupon_discount = 0x7f120552;

	public static final int dorvavo_coupon_expired = 0x7f120553;

	public static final int dorvavo_coupon_option_delete = 0x7f120554;

	public static final int dorvavo_coupon_rule = 0x7f120555;

	public static final int dorvavo_coupon_rule_valid_duration = 0x7f120556;

	public static final int dorvavo_coupon_usage_message1 = 0x7f120557;

	public static final int dorvavo_coupon_usage_message2 = 0x7f120558;

	public static final int dorvavo_credit_card_effective_date_error = 0x7f120559;

	public static final int dorvavo_cross_border_payment_no_use_credit_card = 0x7f12055a;

	/**
	 * 0x7f12055b is 2131887451. Its name follows cross_border_payment_no_use_credit_card because
	 * "cr" and "cu" differ with 'r' (114) below 'u' (117). The lowercase twd part is spelling, and
	 * it does not make this field related to jkos_account_head_currency_twd at 2131887742.
	 */
	public static final int dorvavo_currency_twd = 0x7f12055b;

	public static final int dorvavo_current_exchange_rate = 0x7f12055c;

	public static final int dorvavo_debit_account = 0x7f12055d;

	public static final int dorvavo_delete = 0x7f12055e;

	public static final int dorvavo_discount = 0x7f12055f;

	public static final int dorvavo_discount_amount = 0x7f120560;

	public static final int dorvavo_do_not_use_coupon = 0x7f120561;

	/**
	 * The 49999 in the name is text, not a limit enforced anywhere here. The field is 0x7f120562,
	 * or 2131887458. Code that caps an amount must hold its own constant for the cap, because
	 * reading this field yields only the identifier value.
	 */
	public static final int dorvavo_each_red_envelope_amount_no_more_than_the_49999 = 0x7f120562;

	public static final int dorvavo_edit_amount = 0x7f120563;

	public static final int dorvavo_edit_email_not_valid = 0x7f120564;

	public static final int dorvavo_edit_email_promote = 0x7f120565;

	public static final int dorvavo_einvoice_url = 0x7f120566;

	public static final int dorvavo_email = 0x7f120567;

	public static final int dorvavo_enter_new_phone_hint = 0x7f120568;

	public static final int dorvavo_enter_phone_vehicle_num_title = 0x7f120569;

	public static final int dorvavo_error_email = 0x7f12056a;

	public static final int dorvavo_error_phone = 0x7f12056b;

	public static final int dorvavo_every_one_amount = 0x7f12056c;

	public static final int dorvavo_exceed_red_envelope_max_count = 0x7f12056d;

	public static final int dorvavo_exceed_red_envelope_total_max_amount = 0x7f12056e;

	public static final int dorvavo_expand = 0x7f12056f;

	public static final int dorvavo_expiring = 0x7f120570;

	/**
	 * 0x7f120571 is 2131887473, the first of six failure_ fields. The _btn1 suffix belongs to the
	 * sys_error group and the _btn2 suffix to the without_network group, at 0x7f120574 or
	 * 2131887476. The two numbered buttons are therefore not an adjacent pair in value.
	 */
	public static final int dorvavo_failure_sys_error_btn1 = 0x7f120571;

	public static final int dorvavo_failure_sys_error_content = 0x7f120572;

	public static final int dorvavo_failure_sys_error_title = 0x7f120573;

	public static final int dorvavo_failure_without_network_btn2 = 0x7f120574;

	public static final int dorvavo_failure_without_network_content = 0x7f120575;

	public static final int dorvavo_failure_without_network_title = 0x7f120576;

	public static final int dorvavo_fixed_amount = 0x7f120577;

	public static final int dorvavo_forget_carried_id = 0x7f120578;

	public static final int dorvavo_forget_verify_code = 0x7f120579;

	public static final int dorvavo_get_validateCode = 0x7f12057a;

	public static final int dorvavo_gift_finished = 0x7f12057b;

	public static final int dorvavo_hint_every_one_amount = 0x7f12057c;

	public static final int dorvavo_hint_red_envelopes_number = 0x7f12057d;

	public static final int dorvavo_hint_red_envelopes_text = 0x7f12057e;

	public static final int dorvavo_hint_red_envelopes_total_amount = 0x7f12057f;

	public static final int dorvavo_hint_setting_email_title = 0x7f120580;

	public static final int dorvavo_i_agree = 0x7f120581;

	public static final int dorvavo_image_saved = 0x7f120582;

	public static final int dorvavo_insufficient_fund = 0x7f120583;

	public static final int dorvavo_interbank_transfer_remark_error_msg = 0x7f120584;

	public static final int dorvavo_interbank_transfer_search_bank_hint = 0x7f120585;

	public static final int dorvavo_interbank_transfer_search_no_result = 0x7f120586;

	public static final int dorvavo_invite_already_send = 0x7f120587;

	public static final int dorvavo_invoice_setting = 0x7f120588;

	public static final int dorvavo_is_contact = 0x7f120589;

	public static final int dorvavo_jello_choose_group_red_envelope = 0x7f12058a;

	public static final int dorvavo_jello_choose_one_red_envelope = 0x7f12058b;

	public static final int dorvavo_jello_jkos_coin = 0x7f12058c;

	public static final int dorvavo_jello_monthly_quota = 0x7f12058d;

	public static final int dorvavo_jello_pay_tool = 0x7f12058e;

	public static final int dorvavo_jello_transaction_records = 0x7f12058f;

	public static final int dorvavo_jello_transfer_success_msg = 0x7f120590;

	public static final int dorvavo_jkos_account = 0x7f120591;

	public static final int dorvavo_jkos_account_balance = 0x7f120592;

	public static final int dorvavo_jkos_account_behavior = 0x7f120593;

	public static final int dorvavo_jkos_apply_for_confirm = 0x7f120594;

	public static final int dorvavo_jkos_delivery_fee = 0x7f120595;

	public static final int dorvavo_jkos_discount_back = 0x7f120596;

	public static final int dorvavo_jkos_discounts = 0x7f120597;

	public static final int dorvavo_jkos_execution_time = 0x7f120598;

	public static final int dorvavo_jkos_get_jkos_coin = 0x7f120599;

	public static final int dorvavo_jkos_get_meal_and_detail = 0x7f12059a;

	public static final int dorvavo_jkos_jkos_delivery_fee = 0x7f12059b;

	public static final int dorvavo_jkos_no_record = 0x7f12059c;

	public static final int dorvavo_jkos_old_take_out_account = 0x7f12059d;

	public static final int dorvavo_jkos_old_transaction_detail = 0x7f12059e;

	public static final int dorvavo_jkos_order_exchange_rate = 0x7f12059f;

	public static final int dorvavo_jkos_order_price = 0x7f1205a0;

	public static final int dorvavo_jkos_original_payment_method = 0x7f1205a1;

	public static final int dorvavo_jkos_payment_account = 0x7f1205a2;

	public static final int dorvavo_jkos_payment_account_or_card_number = 0x7f1205a3;

	public static final int dorvavo_jkos_payment_method = 0x7f1205a4;

	public static final int dorvavo_jkos_processing_platform = 0x7f1205a5;

	public static final int dorvavo_jkos_processing_time = 0x7f1205a6;

	public static final int dorvavo_jkos_promotion_method = 0x7f1205a7;

	public static final int dorvavo_jkos_random_cash_back_amount = 0x7f1205a8;

	public static final int dorvavo_jkos_real_turn_in_time = 0x7f1205a9;

	public static final int dorvavo_jkos_real_turn_out_time = 0x7f1205aa;

	public static final int dorvavo_jkos_receipt_account = 0x7f1205ab;

	public static final int dorvavo_jkos_red_envelopes_price = 0x7f1205ac;

	public static final int dorvavo_jkos_refund_account = 0x7f1205ad;

	public static final int dorvavo_jkos_refund_apply_for = 0x7f1205ae;

	/**
	 * The refund_description1 to 5 fields in this prefixed run hold 0x7f1205af to 0x7f1205b3, or
	 * 2131887535 to 2131887539. The unprefixed refund_description1 to 5 further down hold
	 * 2131888682 to 2131888686. The two sets look alike by name but do not overlap in value, so a
	 * caller must choose the set deliberately.
	 */
	public static final int dorvavo_jkos_refund_description1 = 0x7f1205af;

	public static final int dorvavo_jkos_refund_description2 = 0x7f1205b0;

	public static final int dorvavo_jkos_refund_description3 = 0x7f1205b1;

	public static final int dorvavo_jkos_refund_description4 = 0x7f1205b2;

	public static final int dorvavo_jkos_refund_description5 = 0x7f1205b3;

	public static final int dorvavo_jkos_refund_price = 0x7f1205b4;

	public static final int dorvavo_jkos_refund_reminder = 0x7f1205b5;

	public static final int dorvavo_jkos_refund_ticket_hint = 0x7f1205b6;

	public static final int dorvavo_jkos_refund_time = 0x7f1205b7;

	public static final int dorvavo_jkos_refund_to = 0x7f1205b8;

	public static final int dorvavo_jkos_refunding = 0x7f1205b9;

	public static final int dorvavo_jkos_remark = 0x7f1205ba;

	public static final int dorvavo_jkos_return_money = 0x7f1205bb;

	public static final int dorvavo_jkos_return_reason = 0x7f1205bc;

	public static final int dorvavo_jkos_return_time = 0x7f1205bd;

	public static final int dorvavo_jkos_show_refund_qr = 0x7f1205be;

	public static final int dorvavo_jkos_status = 0x7f1205bf;

	public static final int dorvavo_jkos_stored_value_account = 0x7f1205c0;

	public static final int dorvavo_jkos_stored_value_method = 0x7f1205c1;

	public static final int dorvavo_jkos_stored_value_price = 0x7f1205c2;

	public static final int dorvavo_jkos_stored_value_time = 0x7f1205c3;

	public static final int dorvavo_jkos_take_out_price = 0x7f1205c4;

	public static final int dorvavo_jkos_title_transaction_details = 0x7f1205c5;

	public static final int dorvavo_jkos_transaction_platform = 0x7f1205c6;

	public static final int dorvavo_jkos_transaction_record = 0x7f1205c7;

	public static final int dorvavo_jkos_transaction_status = 0x7f1205c8;

	public static final int dorvavo_jkos_transaction_time = 0x7f1205c9;

	public static final int dorvavo_jkos_transaction_type = 0x7f1205ca;

	public static final int dorvavo_jkos_transfer_remark = 0x7f1205cb;

	public static final int dorvavo_jkos_turn_in_account = 0x7f1205cc;

	public static final int dorvavo_jkos_turn_in_money = 0x7f1205cd;

	public static final int dorvavo_jkos_turn_out_account = 0x7f1205ce;

	public static final int dorvavo_jkos_turn_out_money = 0x7f1205cf;

	public static final int dorvavo_jkos_user_protect = 0x7f1205d0;

	public static final int dorvavo_least_red_envelope_total_low_amount = 0x7f1205d1;

	public static final int dorvavo_limited = 0x7f1205d2;

	public static final int dorvavo_login_error = 0x7f1205d3;

	public static final int dorvavo_lower_the_cost = 0x7f1205d4;

	public static final int dorvavo_money = 0x7f1205d5;

	public static final int dorvavo_my_payment_qr_code = 0x7f1205d6;

	public static final int dorvavo_my_transfer_jko_account = 0x7f1205d7;

	public static final int dorvavo_no_bind_jko_account = 0x7f1205d8;

	public static final int dorvavo_no_edit = 0x7f1205d9;

	public static final int dorvavo_not_active = 0x7f1205da;

	public static final int dorvavo_not_archive_coupon = 0x7f1205db;

	public static final int dorvavo_not_bind_jko_account_return_amount = 0x7f1205dc;

	public static final int dorvavo_not_full = 0x7f1205dd;

	public static final int dorvavo_not_get_yet = 0x7f1205de;

	public static final int dorvavo_not_open_jko_account_return_amount = 0x7f1205df;

	public static final int dorvavo_not_opened_jkos_account = 0x7f1205e0;

	public static final int dorvavo_not_received_coupon = 0x7f1205e1;

	public static final int dorvavo_not_use_coupon = 0x7f1205e2;

	public static final int dorvavo_notice = 0x7f1205e3;

	public static final int dorvavo_now_bind_jko_account = 0x7f1205e4;

	public static final int dorvavo_now_receive = 0x7f1205e5;

	public static final int dorvavo_now_rob = 0x7f1205e6;

	public static final int dorvavo_old_phone_number = 0x7f1205e7;

	public static final int dorvavo_open_jko_account_get_red_envelope_amount = 0x7f1205e8;

	public static final int dorvavo_open_permission_calendar = 0x7f1205e9;

	public static final int dorvavo_open_permission_message_storage = 0x7f1205ea;

	public static final int dorvavo_order_exchange_rate_with_hint = 0x7f1205eb;

	public static final int dorvavo_password_setting = 0x7f1205ec;

	public static final int dorvavo_payment_item = 0x7f1205ed;

	public static final int dorvavo_payment_jko_account = 0x7f1205ee;

	public static final int dorvavo_payment_procedure_msg1 = 0x7f1205ef;

	public static final int dorvavo_payment_procedure_msg2 = 0x7f1205f0;

	public static final int dorvavo_payment_procedure_msg3 = 0x7f1205f1;

	public static final int dorvavo_payment_to = 0x7f1205f2;

	public static final int dorvavo_phone_number_you_set_now = 0x7f1205f3;

	public static final int dorvavo_phone_vehicle = 0x7f1205f4;

	public static final int dorvavo_phone_vehicle_num_example = 0x7f1205f5;

	public static final int dorvavo_please_enter_amount_of_payment = 0x7f1205f6;

	public static final int dorvavo_please_enter_old_phone_number = 0x7f1205f7;

	public static final int dorvavo_please_enter_the_transfer_amount = 0x7f1205f8;

	public static final int dorvavo_please_set_number_password = 0x7f1205f9;

	public static final int dorvavo_positive_pay_des = 0x7f1205fa;

	public static final int dorvavo_positive_pay_tuofubao_des = 0x7f1205fb;

	public static final int dorvavo_privacy = 0x7f1205fc;

	public static final int dorvavo_profile_setting = 0x7f1205fd;

	public static final int dorvavo_promote_phone_vehicle_num = 0x7f1205fe;

	public static final int dorvavo_quota_msg_dot = 0x7f1205ff;

	/**
	 * 0x7f120600 is 2131887616. The hex digits roll from 0x5ff on the previous field to 0x600
	 * here, and the value is still one more in decimal. A caller comparing these fields
	 * numerically sees ordinary int order whether a literal was written in hex or decimal.
	 */
	public static final int dorvavo_random_amount = 0x7f120600;

	public static final int dorvavo_read_more = 0x7f120601;

	public static final int dorvavo_receive_fail_turn_in_balance_exceed_quota = 0x7f120602;

	public static final int dorvavo_receive_fail_turn_in_balance_exceed_quota2 = 0x7f120603;

	public static final int dorvavo_receive_red_envelope = 0x7f120604;

	public static final int dorvavo_receive_red_envelope_count = 0x7f120605;

	public static final int dorvavo_recommend_friend = 0x7f120606;

	public static final int dorvavo_red_envelope_amount_saved_jko_account = 0x7f120607;

	public static final int dorvavo_red_envelope_exceed_receive_data = 0x7f120608;

	public static final int dorvavo_red_envelope_go_back_msg = 0x7f120609;

	public static final int dorvavo_red_envelope_message_2_not_ready = 0x7f12060a;

	public static final int dorvavo_red_envelope_message_2_prepare_to_rob = 0x7f12060b;

	/**
	 * The numbers 609, 610, 612, 613 and 622 in these names are text. They are not the values,
	 * which run 0x7f12060c to 0x7f120612, or 2131887628 to 2131887634. No field here maps a number
	 * like 609 to a message. A caller holding such a number needs its own switch or table to reach
	 * the right field.
	 */
	public static final int dorvavo_red_envelope_message_609 = 0x7f12060c;

	public static final int dorvavo_red_envelope_message_610 = 0x7f12060d;

	public static final int dorvavo_red_envelope_message_612 = 0x7f12060e;

	/**
	 * The _612_bottom_msg form follows plain 612 by the prefix rule and precedes 613 because '2'
	 * (50) is below '3' (51) at the third digit. Its value 0x7f12060f, or 2131887631, therefore
	 * sits between 0x7f12060e and 0x7f120610.
	 */
	public static final int dorvavo_red_envelope_message_612_bottom_msg = 0x7f12060f;

	public static final int dorvavo_red_envelope_message_613 = 0x7f120610;

	public static final int dorvavo_red_envelope_message_622 = 0x7f120611;

	/**
	 * The _v2 form is 0x7f120612, or 2131887634, one above the plain 622 form at 0x7f120611. The
	 * v2 suffix is spelling only. Both fields stay declared side by side, and callers choose
	 * between them by name.
	 */
	public static final int dorvavo_red_envelope_message_622_v2 = 0x7f120612;

	public static final int dorvavo_red_envelope_no_get = 0x7f120613;

	public static final int dorvavo_red_envelope_not_receive = 0x7f120614;

	public static final int dorvavo_red_envelope_processing_msg = 0x7f120615;

	public static final int dorvavo_red_envelope_processing_status = 0x7f120616;

	public static final int dorvavo_red_envelope_receive_title = 0x7f120617;

	public static final int dorvavo_red_envelope_receive_title2 = 0x7f120618;

	public static final int dorvavo_red_envelope_record = 0x7f120619;

	public static final int dorvavo_red_envelope_return_red_envelope = 0x7f12061a;

	public static final int dorvavo_red_envelope_same_person = 0x7f12061b;

	public static final int dorvavo_red_envelope_send_success = 0x7f12061c;

	public static final int dorvavo_red_envelopes_amount = 0x7f12061d;

	public static final int dorvavo_red_envelopes_number = 0x7f12061e;

	public static final int dorvavo_red_envelopes_total_amount = 0x7f12061f;

	public static final int dorvavo_remark_description = 0x7f120620;

	public static final int dorvavo_remit_fee = 0x7f120621;

	/**
	 * The _value form follows its prefix at 0x7f120622, or 2131887650, right after 0x7f120621. The
	 * names suggest a label and its value, but both fields are plain ints. Any fee amount shown to
	 * a user would come from wherever the caller maps this number, not from this class.
	 */
	public static final int dorvavo_remit_fee_value = 0x7f120622;

	public static final int dorvavo_remit_to_bank_free_campaign = 0x7f120623;

	public static final int dorvavo_remit_to_jkos_account_always_free = 0x7f120624;

	public static final int dorvavo_replenishment_account = 0x7f120625;

	public static final int dorvavo_reselect = 0x7f120626;

	public static final int dorvavo_resident_certificate_data = 0x7f120627;

	public static final int dorvavo_search_success = 0x7f120628;

	public static final int dorvavo_send_a_red_envelope = 0x7f120629;

	public static final int dorvavo_send_max_amount = 0x7f12062a;

	public static final int dorvavo_send_red_envelope = 0x7f12062b;

	public static final int dorvavo_send_red_envelope_count = 0x7f12062c;

	public static final int dorvavo_send_red_envelope_detail = 0x7f12062d;

	public static final int dorvavo_send_red_envelope_to_you = 0x7f12062e;

	public static final int dorvavo_send_red_envelope_you_get = 0x7f12062f;

	public static final int dorvavo_server_busy = 0x7f120630;

	public static final int dorvavo_set_amount = 0x7f120631;

	public static final int dorvavo_set_new_phone_title = 0x7f120632;

	public static final int dorvavo_setting_email_title = 0x7f120633;

	public static final int dorvavo_setting_phone_vehicle_num_title = 0x7f120634;

	public static final int dorvavo_store_value_now = 0x7f120635;

	public static final int dorvavo_store_value_now_dot = 0x7f120636;

	public static final int dorvavo_student_identity_verify = 0x7f120637;

	public static final int dorvavo_title_confirm_transfer_information = 0x7f120638;

	public static final int dorvavo_title_edit_account_info = 0x7f120639;

	public static final int dorvavo_title_enter_transfer_money = 0x7f12063a;

	public static final int dorvavo_title_identify_verify = 0x7f12063b;

	public static final int dorvavo_title_transfer_result = 0x7f12063c;

	public static final int dorvavo_today_exchange_rate = 0x7f12063d;

	public static final int dorvavo_today_exchange_rate_explanation = 0x7f12063e;

	public static final int dorvavo_total_amount = 0x7f12063f;

	public static final int dorvavo_trans_fee = 0x7f120640;

	public static final int dorvavo_transaction_remark = 0x7f120641;

	public static final int dorvavo_transfer_add_contact_search_hint = 0x7f120642;

	public static final int dorvavo_transfer_amount = 0x7f120643;

	/**
	 * 0x7f120644 is 2131887684, the last hexadecimal literal. The next field returns to decimal
	 * with 2131887685, which is 0x7f120645. Changing the notation, say by rewriting this stretch
	 * in decimal, would not change a single value as long as each number is converted exactly.
	 */
	public static final int dorvavo_transfer_amount_exceeds_the_limit = 0x7f120644;

   /**
    * Decimal literals resume here at 2131887685 with three-space indentation instead of tabs or
    * four spaces. Indentation has no effect on Java. Only the literal on each line sets the
    * field's value, and here it continues directly from the hex stretch above.
    */
   public static final int dorvavo_transfer_amount_reach_max_quota = 2131887685;
   public static final int dorvavo_transfer_bank_confirm_msg = 2131887686;
   public static final int dorvavo_transfer_choose_object = 2131887687;
   public static final int dorvavo_transfer_confirm_msg = 2131887688;
   public static final int dorvavo_transfer_date = 2131887689;
   public static final int dorvavo_transfer_default_to_bank = 2131887690;
   public static final int dorvavo_transfer_default_to_bank_code = 2131887691;
   public static final int dorvavo_transfer_default_to_bank_name = 2131887692;
   public static final int dorvavo_transfer_enter_account_hint = 2131887693;
   public static final int dorvavo_transfer_fail = 2131887694;
   public static final int dorvavo_transfer_hint = 2131887695;
   public static final int dorvavo_transfer_into_amount = 2131887696;
   public static final int dorvavo_transfer_not_yet_message = 2131887697;
   public static final int dorvavo_transfer_out_amount = 2131887698;
   public static final int dorvavo_transfer_out_of_account = 2131887699;
   public static final int dorvavo_transfer_processing = 2131887700;
   public static final int dorvavo_transfer_processing_description = 2131887701;
   public static final int dorvavo_transfer_receiver_bank_account = 2131887702;
   public static final int dorvavo_transfer_receiver_bank_name_and_code = 2131887703;
   public static final int dorvavo_transfer_receiver_jko_account = 2131887704;
   public static final int dorvavo_transfer_remark = 2131887705;
   /**
    * The _100_word form precedes the _20_word form because at the first differing character '1'
    * (49) is below '2' (50). Text comparison ignores numeric size: "100" sorts before "20". The
    * values are 2131887706 and 2131887707, and neither limits remark length.
    */
   public static final int dorvavo_transfer_remark_100_word = 2131887706;
   public static final int dorvavo_transfer_remark_20_word = 2131887707;
   public static final int dorvavo_transfer_success = 2131887708;
   public static final int dorvavo_transfer_success_msg = 2131887709;
   public static final int dorvavo_transfer_time = 2131887710;
   public static final int dorvavo_transfer_timeout_content = 2131887711;
   public static final int dorvavo_transfer_timeout_title = 2131887712;
   public static final int dorvavo_transfer_to = 2131887713;
   public static final int dorvavo_transfer_to_bank = 2131887714;
   public static final int dorvavo_transfer_to_bank_format = 2131887715;
   public static final int dorvavo_transfer_to_object = 2131887716;
   public static final int dorvavo_transform_money_now = 2131887717;
   public static final int dorvavo_transform_remark = 2131887718;
   public static final int dorvavo_transport_behavior = 2131887719;
   public static final int dorvavo_transport_detail = 2131887720;
   public static final int dorvavo_transport_in_station = 2131887721;
   public static final int dorvavo_transport_in_station_time = 2131887722;
   public static final int dorvavo_transport_merchant_name = 2131887723;
   public static final int dorvavo_transport_out_station = 2131887724;
   public static final int dorvavo_transport_out_station_time = 2131887725;
   public static final int dorvavo_transport_remark = 2131887726;
   public static final int dorvavo_turn_in_account = 2131887727;
   public static final int dorvavo_turn_out_account = 2131887728;
   public static final int dorvavo_turn_out_account2 = 2131887729;
   public static final int dorvavo_update_email_des = 2131887730;
   public static final int dorvavo_update_title = 2131887731;
   public static final int dorvavo_usage_channel = 2131887732;
   public static final int dorvavo_usage_date = 2131887733;
   public static final int dorvavo_use_graph_password_pay = 2131887734;
   public static final int dorvavo_verify_code_hint = 2131887735;
   public static final int dorvavo_wishes = 2131887736;
   /**
    * jkos_account, at 2131887737, follows the last dorvavo_ field at 2131887736. The value keeps
    * rising even though names starting with 'd' (100) would normally compare below names starting
    * with 'j' (106). So a value here cannot be predicted from its name alone, only from the fields
    * declared around it.
    */
   public static final int jkos_account = 2131887737;
   public static final int jkos_account2 = 2131887738;
   public static final int jkos_account_balance = 2131887739;
   public static final int jkos_account_error = 2131887740;
   public static final int jkos_account_head_currency_account = 2131887741;
   /**
    * The _twd and _twd_with_space forms are separate fields at 2131887742 and 2131887743, ordered
    * by the prefix rule. Whatever spacing the second name suggests, both are plain ints, and a
    * caller picks one or the other by name.
    */
   public static final int jkos_account_head_currency_twd = 2131887742;
   public static final int jkos_account_head_currency_twd_with_space = 2131887743;
   public static final int jkos_account_head_escrow_content = 2131887744;
   public static final int jkos_account_head_escrow_title = 2131887745;
   public static final int jkos_activity = 2131887746;
   public static final int jkos_app_rule = 2131887747;
   public static final int jkos_blog = 2131887748;
   public static final int jkos_channel = 2131887749;
   public static final int jkos_code = 2131887750;
   public static final int jkos_code_constant = 2131887751;
   public static final int jkos_coin = 2131887752;
   public static final int jkos_coin_balance = 2131887753;
   public static final int jkos_coin_count = 2131887754;
   public static final int jkos_coin_discount = 2131887755;
   public static final int jkos_coin_discount_dis = 2131887756;
   public static final int jkos_coin_opened_msg = 2131887757;
   public static final int jkos_coin_setting = 2131887758;
   public static final int jkos_coin_url = 2131887759;
   public static final int jkos_delivery_amount = 2131887760;
   public static final int jkos_delivery_des1 = 2131887761;
   public static final int jkos_delivery_des2 = 2131887762;
   public static final int jkos_delivery_fee = 2131887763;
   public static final int jkos_friend = 2131887764;
   public static final int jkos_message = 2131887765;
   public static final int jkos_news_end = 2131887766;
   public static final int jkos_pay = 2131887767;
   public static final int jkos_store_introduction = 2131887768;
   public static final int jkos_user_protect = 2131887769;
   public static final int join_collect = 2131887770;
   public static final int join_store_address = 2131887771;
   public static final int jumping = 2131887772;
   /**
    * jwt_token_url holds 2131887773, while new_jwt_token_url holds 2131888065, 292 values later.
    * The "new" prefix only changes where the name sorts. The two are unrelated constants, and a
    * caller switching from one to the other must change the name it references.
    */
   public static final int jwt_token_url = 2131887773;
   public static final int keyword_query_no_store = 2131887774;
   public static final int kick_member_alert = 2131887775;
   public static final int kyc_buy_subtitle = 2131887776;
   /**
    * leave, leave_directly, leave_group, leave_group_alert and leave_group_alert2 hold 2131887777
    * to 2131887781. The prefix rule orders the group forms, and 'd' (100) below 'g' (103) puts
    * _directly before _group. let follows at 2131887782 because 'a' (97) is below 't' (116).
    */
   public static final int leave = 2131887777;
   public static final int leave_directly = 2131887778;
   public static final int leave_group = 2131887779;
   public static final int leave_group_alert = 2131887780;
   public static final int leave_group_alert2 = 2131887781;
   public static final int let = 2131887782;
   public static final int like = 2131887783;
   public static final int list_more = 2131887784;
   public static final int location_error = 2131887785;
   public static final int location_load = 2131887786;
   public static final int location_memo = 2131887787;
   public static final int location_supplementary_explanation = 2131887788;
   /**
    * locationeerror, with the letters e and e side by side, follows
    * location_supplementary_explanation because after "location" the character '_' (95) is below
    * 'e' (101). It holds 2131887789. Its spelling must be matched as written, since locationerror
    * would not compile.
    */
   public static final int locationeerror = 2131887789;
   public static final int login = 2131887790;
   public static final int login_message = 2131887791;
   public static final int login_now = 2131887792;
   public static final int logistic_delivery = 2131887793;
   public static final int logistic_meal = 2131887794;
   public static final int logistic_title = 2131887795;
   public static final int logistic_toolbar_right_btn = 2131887796;
   public static final int logout = 2131887797;
   public static final int logout_load = 2131887798;
   public static final int logout_message = 2131887799;
   public static final int look_carried_id_use_store = 2131887800;
   public static final int look_delivery_number = 2131887801;
   public static final int look_delivery_number_des = 2131887802;
   public static final int look_meal_number = 2131887803;
   public static final int look_meal_number_des = 2131887804;
   public static final int look_my_ticket = 2131887805;
   public static final int low_price = 2131887806;
   public static final int low_price_title = 2131887807;
   public static final int low_storage_error = 2131887808;
   /**
    * maintain, maintain_des1 to 4 and maintain_title hold 2131887809 to 2131887814. The des forms
    * precede _title because 'd' (100) is below 't' (116). Nothing here tracks a maintenance state;
    * the fields are message identifiers only.
    */
   public static final int maintain = 2131887809;
   public static final int maintain_des1 = 2131887810;
   public static final int maintain_des2 = 2131887811;
   public static final int maintain_des3 = 2131887812;
   public static final int maintain_des4 = 2131887813;
   public static final int maintain_title = 2131887814;
   public static final int make_a_phone_call = 2131887815;
   public static final int make_friend_invitation = 2131887816;
   public static final int make_group_code = 2131887817;
   public static final int man = 2131887818;
   public static final int manager_leave_group_alert = 2131887819;
   public static final int map_no_store = 2131887820;
   public static final int mart = 2131887821;
   public static final int meal = 2131887822;
   /**
    * meal_count_sub, meal_count_sub1 and meal_count_sub2 hold 2131887823 to 2131887825 by the
    * prefix rule. They sit inside a run of thirty meal_ names, meal_count_sub through
    * meal_transaction_timeout, holding 2131887823 to 2131887847, after the bare meal at
    * 2131887822.
    */
   public static final int meal_count_sub = 2131887823;
   public static final int meal_count_sub1 = 2131887824;
   public static final int meal_count_sub2 = 2131887825;
   public static final int meal_detail = 2131887826;
   public static final int meal_detail_no_data = 2131887827;
   public static final int meal_dis = 2131887828;
   public static final int meal_exit_order = 2131887829;
   public static final int meal_info = 2131887830;
   public static final int meal_list = 2131887831;
   public static final int meal_memo = 2131887832;
   public static final int meal_notification = 2131887833;
   public static final int meal_pay = 2131887834;
   public static final int meal_people_number = 2131887835;
   public static final int meal_photo = 2131887836;
   public static final int meal_pickup = 2131887837;
   public static final int meal_quota_confirm = 2131887838;
   public static final int meal_service = 2131887839;
   public static final int meal_service_type = 2131887840;
   public static final int meal_single_price_title = 2131887841;
   public static final int meal_sub_price = 2131887842;
   public static final int meal_table = 2131887843;
   public static final int meal_take_out_time = 2131887844;
   public static final int meal_ticket = 2131887845;
   public static final int meal_time = 2131887846;
   public static final int meal_transaction_timeout = 2131887847;
   public static final int member_can_not_transfer_msg = 2131887848;
   public static final int member_can_not_transfer_title = 2131887849;
   public static final int member_card = 2131887850;
   public static final int member_card_detail_applicable_merchants = 2131887851;
   public static final int member_card_detail_card_balance = 2131887852;
   public static final int member_card_detail_description = 2131887853;
   public static final int member_card_detail_expire = 2131887854;
   public static final int member_card_detail_expiry_date_title = 2131887855;
   public static final int member_card_detail_no_expiry_date = 2131887856;
   public static final int member_card_detail_not_member = 2131887857;
   public static final int member_card_detail_notice = 2131887858;
   public static final int member_card_detail_toolbar_title = 2131887859;
   public static final int member_card_no = 2131887860;
   public static final int member_card_no_result_main_title = 2131887861;
   public static final int member_card_no_result_main_title2 = 2131887862;
   public static final int member_card_no_result_sub_title = 2131887863;
   public static final int member_card_store_null_message = 2131887864;
   public static final int member_rule = 2131887865;
   public static final int member_type1_cannot_be_given_red_envelope = 2131887866;
   public static final int member_type1_cannot_receive_red_envelope = 2131887867;
   public static final int memo_delivery_hint = 2131887868;
   public static final int memo_hint = 2131887869;
   /**
    * memo_length_limit is 2131887870, not a length. A caller limiting memo text needs its own
    * numeric limit and can use this field only to choose the message shown. The same holds for
    * prompt_memo_length and prompt_memo_remark_length further down.
    */
   public static final int memo_length_limit = 2131887870;
   public static final int memo_not_specified_delivery_time = 2131887871;
   public static final int memo_remark = 2131887872;
   public static final int memo_remark_hint = 2131887873;
   public static final int menu_api = 2131887874;
   public static final int menu_data_load = 2131887875;
   public static final int merchant_join = 2131887876;
   public static final int merchant_join_url = 2131887877;
   public static final int merchant_reply = 2131887878;
   public static final int message = 2131887879;
   public static final int message_hub_domain = 2131887880;
   public static final int message_title = 2131887881;
   public static final int mid_error_count_over_limit = 2131887882;
   public static final int mid_error_count_over_limit_alert = 2131887883;
   public static final int mid_error_count_over_limit_title = 2131887884;
   public static final int minute = 2131887885;
   public static final int mixpanel_property_action_click = 2131887886;
   public static final int mixpanel_property_action_coupon_delete = 2131887887;
   public static final int mixpanel_property_action_view = 2131887888;
   public static final int mixpanel_property_archive_category_lost = 2131887889;
   public static final int mixpanel_property_archive_category_use = 2131887890;
   public static final int mixpanel_property_archive_click = 2131887891;
   public static final int mixpanel_property_archive_show = 2131887892;
   public static final int mixpanel_property_coupon_click = 2131887893;
   public static final int mixpanel_property_coupon_list_click_archive = 2131887894;
   public static final int mixpanel_property_issuer = 2131887895;
   public static final int mixpanel_property_request_fail = 2131887896;
   public static final int mixpanel_property_request_success = 2131887897;
   public static final int mixpanel_property_source_list = 2131887898;
   public static final int mixpanel_property_source_my_activity = 2131887899;
   public static final int mixpanel_property_source_my_ticket = 2131887900;
   public static final int mixpanel_property_store_name = 2131887901;
   public static final int mixpanel_property_type = 2131887902;
   public static final int mixpanel_token = 2131887903;
   public static final int mobile_phone = 2131887904;
   public static final int money_with_dollar_sign = 2131887905;
   public static final int month = 2131887906;
   public static final int month_transfer_out_amount = 2131887907;
   public static final int monthly_cumulative_income = 2131887908;
   public static final int monthly_quota = 2131887909;
   public static final int monthly_quota_limit = 2131887910;
   public static final int monthly_quota_pay_hint = 2131887911;
   public static final int more = 2131887912;
   public static final int more_booking_people_demand = 2131887913;
   public static final int more_discount = 2131887914;
   public static final int more_pay_discount = 2131887915;
   public static final int more_store = 2131887916;
   public static final int more_store_message = 2131887917;
   public static final int more_thinking = 2131887918;
   public static final int more_type = 2131887919;
   public static final int msg_error = 2131887920;
   public static final int msg_invalid_value = 2131887921;
   /**
    * The mtrl_ prefix covers thirty-four fields, mtrl_badge_numberless_content_description through
    * mtrl_picker_toggle_to_year_selection, at 2131887922 to 2131887955. Twenty-nine of them share
    * mtrl_picker_, and inside that run the letters after the prefix set the order, a11y first
    * because 'a' is lowest.
    */
   public static final int mtrl_badge_numberless_content_description = 2131887922;
   public static final int mtrl_chip_close_icon_content_description = 2131887923;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131887924;
   public static final int mtrl_picker_a11y_next_month = 2131887925;
   public static final int mtrl_picker_a11y_prev_month = 2131887926;
   public static final int mtrl_picker_announce_current_selection = 2131887927;
   public static final int mtrl_picker_cancel = 2131887928;
   public static final int mtrl_picker_confirm = 2131887929;
   public static final int mtrl_picker_date_header_selected = 2131887930;
   public static final int mtrl_picker_date_header_title = 2131887931;
   public static final int mtrl_picker_date_header_unselected = 2131887932;
   public static final int mtrl_picker_day_of_week_column_header = 2131887933;
   public static final int mtrl_picker_invalid_format = 2131887934;
   public static final int mtrl_picker_invalid_format_example = 2131887935;
   public static final int mtrl_picker_invalid_format_use = 2131887936;
   public static final int mtrl_picker_invalid_range = 2131887937;
   public static final int mtrl_picker_navigate_to_year_description = 2131887938;
   public static final int mtrl_picker_out_of_range = 2131887939;
   public static final int mtrl_picker_range_header_only_end_selected = 2131887940;
   public static final int mtrl_picker_range_header_only_start_selected = 2131887941;
   public static final int mtrl_picker_range_header_selected = 2131887942;
   public static final int mtrl_picker_range_header_title = 2131887943;
   public static final int mtrl_picker_range_header_unselected = 2131887944;
   public static final int mtrl_picker_save = 2131887945;
   public static final int mtrl_picker_text_input_date_hint = 2131887946;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131887947;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131887948;
   public static final int mtrl_picker_text_input_day_abbr = 2131887949;
   public static final int mtrl_picker_text_input_month_abbr = 2131887950;
   public static final int mtrl_picker_text_input_year_abbr = 2131887951;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887952;
   public static final int mtrl_picker_toggle_to_day_selection = 2131887953;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131887954;
   public static final int mtrl_picker_toggle_to_year_selection = 2131887955;
   public static final int my = 2131887956;
   public static final int my_account = 2131887957;
   public static final int my_account_dollar_default = 2131887958;
   public static final int my_account_icon_dollar = 2131887959;
   public static final int my_account_item_title_jko_account = 2131887960;
   public static final int my_account_item_title_tuofubao_account = 2131887961;
   public static final int my_account_record = 2131887962;
   public static final int my_account_title_jko_account = 2131887963;
   public static final int my_account_title_tuofubao_account = 2131887964;
   public static final int my_address_list = 2131887965;
   public static final int my_booking = 2131887966;
   public static final int my_card_jkos_account = 2131887967;
   public static final int my_collect_store = 2131887968;
   public static final int my_collection_store = 2131887969;
   public static final int my_comment = 2131887970;
   public static final int my_consume = 2131887971;
   public static final int my_consume_list = 2131887972;
   public static final int my_coupon = 2131887973;
   public static final int my_coupon_list = 2131887974;
   public static final int my_credit_card = 2131887975;
   public static final int my_credit_card_confirm = 2131887976;
   public static final int my_credit_card_setting = 2131887977;
   /**
    * my_creditcard_delete follows my_credit_card_setting because after "my_credit" the character
    * '_' (95) is below 'c' (99). The underscored and joined spellings are different identifiers:
    * my_credit_card at 2131887975 and my_creditcard_delete at 2131887978 are not interchangeable
    * in callers.
    */
   public static final int my_creditcard_delete = 2131887978;
   public static final int my_creditcard_list = 2131887979;
   public static final int my_creditcard_set_default = 2131887980;
   public static final int my_del_coupon = 2131887981;
   public static final int my_del_evaluation = 2131887982;
   public static final int my_delete_address = 2131887983;
   public static final int my_delivery_detail = 2131887984;
   public static final int my_delivery_list = 2131887985;
   public static final int my_description = 2131887986;
   public static final int my_einvoice_apply = 2131887987;
   public static final int my_einvoice_query = 2131887988;
   public static final int my_evaluation = 2131887989;
   public static final int my_evaluation_comment = 2131887990;
   public static final int my_evaluation_comment_list = 2131887991;
   public static final int my_evaluation_edit = 2131887992;
   public static final int my_evaluation_list = 2131887993;
   public static final int my_favorities_count = 2131887994;
   public static final int my_favorities_msg = 2131887995;
   public static final int my_feed_back = 2131887996;
   public static final int my_feed_back_list = 2131887997;
   public static final int my_feedback = 2131887998;
   public static final int my_feedback_detail = 2131887999;
   public static final int my_get_meal_description1 = 2131888000;
   public static final int my_get_meal_description2 = 2131888001;
   public static final int my_get_meal_description3 = 2131888002;
   public static final int my_jko_account = 2131888003;
   public static final int my_jkos_account = 2131888004;
   public static final int my_jkos_coin = 2131888005;
   public static final int my_jkos_coin_api = 2131888006;
   public static final int my_jkos_coin_list = 2131888007;
   public static final int my_jkos_message = 2131888008;
   public static final int my_location = 2131888009;
   public static final int my_meal = 2131888010;
   public static final int my_mealorder_detail = 2131888011;
   public static final int my_member_card = 2131888012;
   public static final int my_member_card_delete = 2131888013;
   public static final int my_member_card_list = 2131888014;
   public static final int my_member_change_info = 2131888015;
   public static final int my_member_change_password = 2131888016;
   public static final int my_member_get_info = 2131888017;
   public static final int my_mugshot = 2131888018;
   public static final int my_pay_card_list = 2131888019;
   public static final int my_pay_code_confirm = 2131888020;
   public static final int my_pay_confirm = 2131888021;
   public static final int my_pay_result = 2131888022;
   public static final int my_pay_result_query = 2131888023;
   public static final int my_payment_qr_code = 2131888024;
   public static final int my_paymentpassword_forget = 2131888025;
   public static final int my_paymentpassword_reset = 2131888026;
   /**
    * my_pushNotification follows my_paymentpassword_reset because after "my_p" the letter 'a' (97)
    * is below 'u' (117). The capital N comes later in the name, so it does not affect ordering
    * against these neighbours. The field holds 2131888027.
    */
   public static final int my_pushNotification = 2131888027;
   public static final int my_red_envelope_receive_list = 2131888028;
   public static final int my_red_envelope_recode = 2131888029;
   public static final int my_red_envelope_sent_list = 2131888030;
   public static final int my_refund_apply = 2131888031;
   public static final int my_refund_apply_list = 2131888032;
   public static final int my_refund_confirm = 2131888033;
   public static final int my_refund_list = 2131888034;
   public static final int my_refund_proc = 2131888035;
   public static final int my_refund_proc_list = 2131888036;
   public static final int my_registe_touch = 2131888037;
   public static final int my_registe_touch_release = 2131888038;
   public static final int my_repast_title = 2131888039;
   public static final int my_set_address = 2131888040;
   public static final int my_set_location = 2131888041;
   public static final int my_setting = 2131888042;
   public static final int my_takemeal_detail = 2131888043;
   public static final int my_takemeal_list = 2131888044;
   public static final int my_ticket_buy = 2131888045;
   public static final int my_ticket_discount = 2131888046;
   public static final int my_ticket_free = 2131888047;
   public static final int my_ticket_groupn = 2131888048;
   public static final int my_ticket_title = 2131888049;
   public static final int my_ticket_used = 2131888050;
   public static final int my_transfer_jko_account = 2131888051;
   public static final int my_waiting = 2131888052;
   public static final int my_waiting_api = 2131888053;
   public static final int name = 2131888054;
   public static final int nav_app_bar_navigate_up_description = 2131888055;
   public static final int nav_app_bar_open_drawer_description = 2131888056;
   public static final int need_agree_or_deny = 2131888057;
   public static final int need_finish_identify = 2131888058;
   public static final int need_pay = 2131888059;
   public static final int need_permission_error_alert = 2131888060;
   public static final int need_permission_error_title = 2131888061;
   public static final int need_unblock_to_transfer = 2131888062;
   /**
    * newPassWord precedes new_edit_card because after "new" capital 'P' (80) is below '_' (95). It
    * holds 2131888063. A lowercase spelling such as newpassword would sort after new_ names and
    * would not match this identifier.
    */
   public static final int newPassWord = 2131888063;
   public static final int new_edit_card = 2131888064;
   public static final int new_jwt_token_url = 2131888065;
   public static final int new_waiting = 2131888066;
   public static final int next = 2131888067;
   public static final int next_and_set_pay_tool = 2131888068;
   public static final int next_identity_verification = 2131888069;
   public static final int next_opened_complete = 2131888070;
   public static final int next_opened_resetting = 2131888071;
   public static final int next_reminder = 2131888072;
   public static final int next_time_set = 2131888073;
   public static final int nick_name = 2131888074;
   public static final int nick_name_hint = 2131888075;
   public static final int nick_name_promote = 2131888076;
   public static final int no_account = 2131888077;
   public static final int no_account_record = 2131888078;
   public static final int no_account_with_money = 2131888079;
   public static final int no_all_ticket = 2131888080;
   public static final int no_available_pay_tool_can_use = 2131888081;
   public static final int no_bind_bank_account = 2131888082;
   public static final int no_bind_bank_account_msg = 2131888083;
   public static final int no_bind_credit_card = 2131888084;
   public static final int no_bind_pay_tool = 2131888085;
   public static final int no_binding_bank_account = 2131888086;
   public static final int no_blacklist_set = 2131888087;
   public static final int no_booking = 2131888088;
   public static final int no_camera_permission = 2131888089;
   public static final int no_channel_promote = 2131888090;

    /**
     * The blank line above separates no_channel_promote at 2131888090 from no_choose at
     * 2131888091. Java ignores it. no_choose follows because at the fifth character 'a' (97) is
     * below 'o' (111), and both belong to the no_ run that continues through no_waiting.
     */
    public static final int no_choose = 2131888091;
    public static final int no_collect_coupon_ticket = 2131888092;
    public static final int no_collection_store = 2131888093;
    public static final int no_collection_store2 = 2131888094;
    public static final int no_collection_store_ticket = 2131888095;
    public static final int no_comment = 2131888096;
    public static final int no_coupon = 2131888097;
    public static final int no_coupon_ticket = 2131888098;
    public static final int no_credit_card_msg = 2131888099;
    public static final int no_delivery = 2131888100;
    public static final int no_delivery_service = 2131888101;
    public static final int no_delivery_store = 2131888102;
    public static final int no_discount_ticket = 2131888103;
    public static final int no_edit1 = 2131888104;
    public static final int no_edit2 = 2131888105;
    public static final int no_evaluation = 2131888106;
    public static final int no_feedback = 2131888107;
    public static final int no_friend_promote = 2131888108;
    public static final int no_friend_receipt_result = 2131888109;
    public static final int no_gcm = 2131888110;
    public static final int no_get_meal = 2131888111;
    public static final int no_is_evaluation = 2131888112;
    public static final int no_jkos_coins = 2131888113;
    public static final int no_jkos_news = 2131888114;
    public static final int no_meal_cart = 2131888115;
    public static final int no_news = 2131888116;
    public static final int no_query = 2131888117;
    public static final int no_recommend_friend_result = 2131888118;
    public static final int no_record = 2131888119;
    public static final int no_red_envelope_receive_data = 2131888120;
    public static final int no_red_envelope_sent_data = 2131888121;
    /**
     * no_red_envelopes_receive_data follows no_red_envelope_sent_data because after "envelope" the
     * next character is '_' (95) in one and 's' (115) in the other. no_red_envelope_receive_data
     * is 2131888120 and this plural form 2131888122. The two look alike but are distinct, so each
     * caller must match one spelling.
     */
    public static final int no_red_envelopes_receive_data = 2131888122;
    public static final int no_refund_management = 2131888123;
    public static final int no_send_invite_friend_result = 2131888124;
    public static final int no_set_bank_account_msg = 2131888125;
    public static final int no_set_carried = 2131888126;
    public static final int no_set_carried_hint = 2131888127;
    public static final int no_shop_record = 2131888128;
    public static final int no_shopping_cart = 2131888129;
    public static final int no_store = 2131888130;
    public static final int no_taxi_result_txt1 = 2131888131;
    public static final int no_taxi_result_txt2 = 2131888132;
    public static final int no_this_url = 2131888133;
    public static final int no_ticket = 2131888134;
    public static final int no_used_ticket = 2131888135;
    public static final int no_waiting = 2131888136;
    /**
     * none_discount_amount follows no_waiting because after "no" the next character is '_' (95) in
     * one and 'n' (110) in the other. So every no_ field precedes every none_ field.
     * none_discount_amount holds 2131888137.
     */
    public static final int none_discount_amount = 2131888137;
    public static final int none_setting = 2131888138;
    public static final int normal = 2131888139;
    public static final int normal_store = 2131888140;
    public static final int not_agree = 2131888141;
    public static final int not_contact_add_contact = 2131888142;
    public static final int not_feeding_time = 2131888143;
    public static final int not_get_in_taxi = 2131888144;
    public static final int not_have_contact_yet = 2131888145;
    public static final int not_immediate_draw_hint1 = 2131888146;
    public static final int not_immediate_draw_hint2 = 2131888147;
    public static final int not_in_group = 2131888148;
    public static final int not_jkos_pay_member_alert = 2131888149;
    public static final int not_join_jkos = 2131888150;
    public static final int not_join_member_yet = 2131888151;
    public static final int not_login = 2131888152;
    public static final int not_now = 2131888153;
    public static final int not_open_fingerprint = 2131888154;
    public static final int not_opened = 2131888155;
    public static final int not_opened_jko_account_transfer_msg = 2131888156;
    public static final int not_opened_jkos_account = 2131888157;
    public static final int not_opened_jkos_account_msg = 2131888158;
    public static final int not_owner_identity = 2131888159;
    public static final int not_pass = 2131888160;
    public static final int not_play_store = 2131888161;
    public static final int not_reach_delivery_low_price = 2131888162;
    public static final int not_support_pay_tool = 2131888163;
    public static final int not_trust_certificate = 2131888164;
    public static final int not_use_jkos_coin_new = 2131888165;
    public static final int not_verify_yet = 2131888166;
    public static final int not_yet_bind_dorvavo_has_agree_title = 2131888167;
    public static final int not_yet_bind_dorvavo_no_agree_title = 2131888168;
    public static final int not_yet_received = 2131888169;
    public static final int note_only_for_jko_account_transfer = 2131888170;
    public static final int nothing = 2131888171;
    public static final int notice = 2131888172;
    public static final int now_not_meal = 2131888173;
    public static final int nt = 2131888174;
    public static final int number_password = 2131888175;
    public static final int oauth_url = 2131888176;
    public static final int ocr = 2131888177;
    public static final int ocr_error_msg = 2131888178;
    public static final int ocr_msg = 2131888179;
    public static final int of_red_envelope = 2131888180;
    public static final int often_address = 2131888181;
    public static final int often_address_setting = 2131888182;
    public static final int often_address_up_to_five_group = 2131888183;
    public static final int old_password_equal_new_password_error = 2131888184;
    public static final int old_password_equal_new_password_error2 = 2131888185;
    public static final int old_record = 2131888186;
    public static final int old_take_out_account = 2131888187;
    public static final int old_transaction_detail = 2131888188;
    public static final int on_line_error = 2131888189;
    /**
     * one holds 2131888190, not 1. Likewise three holds 2131889155 and two holds 2131889594, so
     * comparing these fields numerically gives one < three < two. That matches the spellings, not
     * the counting words. Code needing an actual count must use the number itself.
     */
    public static final int one = 2131888190;
    public static final int one_bank_one_account = 2131888191;
    public static final int one_ticket = 2131888192;
    public static final int online_error_is_check = 2131888193;
    public static final int online_waiting = 2131888194;
    /**
     * onlineerror follows online_waiting because after "online" '_' (95) is below 'e' (101).
     * onlinewaiting follows onlineerror because 'e' (101) is below 'w' (119). The pairs
     * online_error_is_check and onlineerror, and online_waiting and onlinewaiting, are four
     * separate constants.
     */
    public static final int onlineerror = 2131888195;
    public static final int onlinewaiting = 2131888196;
    public static final int open = 2131888197;
    public static final int open_account_need_to_verify_sim_card_information = 2131888198;
    public static final int open_fingerprint = 2131888199;
    public static final int open_gps_txt = 2131888200;
    public static final int open_meal_time = 2131888201;
    public static final int open_online_service = 2131888202;
    public static final int open_online_service_copy_text_1 = 2131888203;
    public static final int open_online_service_copy_text_2 = 2131888204;
    public static final int open_permission = 2131888205;
    public static final int open_permission_contact = 2131888206;
    public static final int open_permission_message_address = 2131888207;
    public static final int open_permission_message_camera_storage = 2131888208;
    public static final int open_permission_message_contact = 2131888209;
    public static final int open_permission_message_location1 = 2131888210;
    public static final int open_permission_message_location2 = 2131888211;
    public static final int open_permission_message_location3 = 2131888212;
    public static final int open_permission_message_phone = 2131888213;
    public static final int open_permission_message_qr = 2131888214;
    public static final int open_permission_message_storage = 2131888215;
    public static final int open_permission_message_storage2 = 2131888216;
    public static final int open_permission_message_uuid = 2131888217;
    public static final int open_permission_read_phone_state = 2131888218;
    public static final int open_scanner = 2131888219;
    public static final int open_time = 2131888220;
    public static final int open_time_change = 2131888221;
    public static final int open_transfer_detail = 2131888222;
    public static final int opened = 2131888223;
    public static final int opened_account = 2131888224;
    public static final int opened_account_close_msg = 2131888225;
    public static final int opened_account_msg = 2131888226;
    public static final int opened_jko_account_msg = 2131888227;
    public static final int opened_jkos_account = 2131888228;
    public static final int opened_success_msg1 = 2131888229;
    public static final int opened_success_msg2 = 2131888230;
    public static final int opened_success_msg3 = 2131888231;
    public static final int opened_success_title = 2131888232;
    /**
     * optional, optional2 and optional_aliases hold 2131888233 to 2131888235 by the prefix rule
     * and the digit rule. Five optional names in all run to optional_details_location at
     * 2131888237. The names say nothing about whether a caller must use them.
     */
    public static final int optional = 2131888233;
    public static final int optional2 = 2131888234;
    public static final int optional_aliases = 2131888235;
    public static final int optional_call_car_info = 2131888236;
    public static final int optional_details_location = 2131888237;
    public static final int or = 2131888238;
    public static final int order_cancel_title = 2131888239;
    public static final int order_commit = 2131888240;
    public static final int order_generation = 2131888241;
    public static final int order_info = 2131888242;
    public static final int order_information = 2131888243;
    public static final int order_list = 2131888244;
    public static final int order_memo = 2131888245;
    public static final int order_price = 2131888246;
    public static final int order_takemeal = 2131888247;
    public static final int original_payment_method = 2131888248;
    public static final int other_condition = 2131888249;
    public static final int other_explain = 2131888250;
    public static final int other_store = 2131888251;
    public static final int out_of_account = 2131888252;
    public static final int outside_meal = 2131888253;
    public static final int outside_meal_explain = 2131888254;
    public static final int outside_meal_waiting_time = 2131888255;
    public static final int outside_number_and_detail = 2131888256;
    public static final int package_ticket = 2131888257;
    public static final int parentheses = 2131888258;
    public static final int parking = 2131888259;
    public static final int parking_payment_url = 2131888260;
    public static final int pass = 2131888261;
    public static final int passenger_data = 2131888262;
    public static final int password = 2131888263;
    public static final int password_change_success = 2131888264;
    public static final int password_check_error = 2131888265;
    public static final int password_dot = 2131888266;
    public static final int password_setting = 2131888267;
    public static final int password_toggle_content_description = 2131888268;
    public static final int past_call_car_location = 2131888269;
    public static final int patch_email_input_hint = 2131888270;
    public static final int patch_email_page_head_body_text = 2131888271;
    public static final int patch_email_page_head_title = 2131888272;
    public static final int patch_email_toolbar_title = 2131888273;
    public static final int path_password_eye = 2131888274;
    public static final int path_password_eye_mask_strike_through = 2131888275;
    public static final int path_password_eye_mask_visible = 2131888276;
    public static final int path_password_strike_through = 2131888277;
    public static final int pay = 2131888278;
    public static final int pay_amount_nt = 2131888279;
    public static final int pay_content = 2131888280;
    public static final int pay_content2 = 2131888281;
    public static final int pay_credit_card = 2131888282;
    public static final int pay_day_used_amount = 2131888283;
    public static final int pay_dis = 2131888284;
    public static final int pay_discount = 2131888285;
    public static final int pay_discount_dis = 2131888286;
    public static final int pay_error_setting_to_wallet = 2131888287;
    public static final int pay_method = 2131888288;
    public static final int pay_money = 2131888289;
    public static final int pay_money_fail = 2131888290;
    public static final int pay_money_success = 2131888291;
    public static final int pay_monthly_used_amount = 2131888292;
    public static final int pay_or_promotion = 2131888293;
    public static final int pay_out_time_error = 2131888294;
    public static final int pay_pass_success = 2131888295;
    /**
     * pay_password_description1 and _description2 are 2131888296 and 2131888297.
     * pay_password_length_error follows because 'd' (100) is below 'l' (108). Like other length
     * names, it carries no length, only the identifier.
     */
    public static final int pay_password_description1 = 2131888296;
    public static final int pay_password_description2 = 2131888297;
    public static final int pay_password_length_error = 2131888298;
    public static final int pay_password_setting = 2131888299;
    public static final int pay_price = 2131888300;
    public static final int pay_re_key_in = 2131888301;
    public static final int pay_scan = 2131888302;
    public static final int pay_service = 2131888303;
    public static final int pay_setting = 2131888304;
    public static final int pay_store = 2131888305;
    public static final int pay_store_name = 2131888306;
    public static final int pay_success = 2131888307;
    public static final int pay_success_msg = 2131888308;
    public static final int pay_time_out = 2131888309;
    public static final int pay_title1 = 2131888310;
    public static final int pay_title2 = 2131888311;
    public static final int pay_tool_bank_account_option_delete_account = 2131888312;
    public static final int pay_tool_bank_account_option_set_default_pay_tool = 2131888313;
    public static final int pay_tool_bank_account_option_stored_value = 2131888314;
    public static final int pay_tool_bank_account_option_take_out = 2131888315;
    public static final int pay_tool_credit_card_option_delete_account = 2131888316;
    public static final int pay_tool_credit_card_option_edit_alias = 2131888317;
    public static final int pay_tool_edit_credit_card_alias_hint = 2131888318;
    public static final int pay_tool_edit_credit_card_title = 2131888319;
    public static final int pay_tool_unbind = 2131888320;
    public static final int pay_tool_unbind_reset = 2131888321;
    public static final int payment_account = 2131888322;
    public static final int payment_account_or_card_number = 2131888323;
    public static final int payment_amount = 2131888324;
    public static final int payment_api_url = 2131888325;
    public static final int payment_back = 2131888326;
    public static final int payment_data = 2131888327;
    public static final int payment_delete_account_message = 2131888328;
    public static final int payment_delete_card_message = 2131888329;
    public static final int payment_delete_co_brand_card_message = 2131888330;
    public static final int payment_member_contract_url = 2131888331;
    public static final int payment_method = 2131888332;
    public static final int payment_password = 2131888333;
    public static final int payment_password_length_error = 2131888334;
    /**
     * payment_procedure_msg, then msg1, msg2 and msg3, hold 2131888335 to 2131888338 by the prefix
     * rule. As with bank_account_null_msg, the bare name is not a zeroth item. Code that wants
     * msg1 to msg3 as a sequence can reference them by name or add 1 and 2 to msg1.
     */
    public static final int payment_procedure_msg = 2131888335;
    public static final int payment_procedure_msg1 = 2131888336;
    public static final int payment_procedure_msg2 = 2131888337;
    public static final int payment_procedure_msg3 = 2131888338;
    public static final int payment_settings = 2131888339;
    public static final int payment_time = 2131888340;
    public static final int payment_time_cover_date = 2131888341;
    public static final int payment_transfer = 2131888342;
    public static final int payment_transfer_amount = 2131888343;
    public static final int payment_transfer_out = 2131888344;
    public static final int payment_transfer_out_amount = 2131888345;
    public static final int payment_transfer_out_with_tuofubao = 2131888346;
    public static final int payment_upper_limit = 2131888347;
    public static final int payments_trade_in = 2131888348;
    public static final int people = 2131888349;
    public static final int people_count = 2131888350;
    public static final int people_number = 2131888351;
    public static final int per_month_quota_limit = 2131888352;
    public static final int permission_camera_rationale = 2131888353;
    public static final int personal_info = 2131888354;
    public static final int personal_info2 = 2131888355;
    public static final int pet = 2131888356;
    /**
     * phnone_vehicle_num_hint is spelled as written and precedes phone because after "ph" the
     * letter 'n' (110) is below 'o' (111). It holds 2131888357. phone_vehicle_num_hint at
     * 2131888372 is a different field; callers must match whichever spelling they intend.
     */
    public static final int phnone_vehicle_num_hint = 2131888357;
    public static final int phone = 2131888358;
    public static final int phone_account = 2131888359;
    public static final int phone_contact = 2131888360;
    public static final int phone_invoice = 2131888361;
    public static final int phone_login = 2131888362;
    public static final int phone_num_can_not_verified_alert = 2131888363;
    public static final int phone_num_can_not_verified_alert2 = 2131888364;
    public static final int phone_num_valid_fail_alert = 2131888365;
    public static final int phone_num_valid_fail_title = 2131888366;
    public static final int phone_number = 2131888367;
    public static final int phone_number_or_jkos_account_error = 2131888368;
    public static final int phone_vehicle = 2131888369;
    public static final int phone_vehicle_num = 2131888370;
    public static final int phone_vehicle_num_example = 2131888371;
    public static final int phone_vehicle_num_hint = 2131888372;
    public static final int picture = 2131888373;
    public static final int place_autocomplete_clear_button = 2131888374;
    public static final int place_autocomplete_search_hint = 2131888375;
    public static final int place_of_certification = 2131888376;
    public static final int place_of_id_card_has_photo = 2131888377;
    public static final int play = 2131888378;
    public static final int please_add_friend_set_nickname = 2131888379;
    public static final int please_check_graph_password = 2131888380;
    public static final int please_choose = 2131888381;
    public static final int please_choose_branch = 2131888382;
    public static final int please_choose_date_of_issue = 2131888383;
    public static final int please_choose_month = 2131888384;
    public static final int please_choose_one_method = 2131888385;
    public static final int please_choose_payment_verification = 2131888386;
    public static final int please_choose_place_of_certification = 2131888387;
    public static final int please_choose_replace_type = 2131888388;
    public static final int please_choose_year = 2131888389;
    public static final int please_confirm_e_mail_format = 2131888390;
    public static final int please_confirm_id_card_number_format = 2131888391;
    public static final int please_confirm_id_or_resident_certificate_card_number_format2 = 2131888392;
    public static final int please_confirm_resident_certificate_number_format = 2131888393;
    public static final int please_enter = 2131888394;
    public static final int please_enter_account = 2131888395;
    public static final int please_enter_amount_of_payment = 2131888396;
    public static final int please_enter_bank_account = 2131888397;
    public static final int please_enter_bank_account_hint = 2131888398;
    public static final int please_enter_birthday = 2131888399;
    public static final int please_enter_comment = 2131888400;
    public static final int please_enter_correct_id_card_number = 2131888401;
    public static final int please_enter_correct_name = 2131888402;
    public static final int please_enter_credit_card_alias = 2131888403;
    public static final int please_enter_deposit_money = 2131888404;
    public static final int please_enter_e_mail = 2131888405;
    public static final int please_enter_id_card_number = 2131888406;
    public static final int please_enter_jkos_account = 2131888407;
    public static final int please_enter_message = 2131888408;
    public static final int please_enter_name = 2131888409;
    public static final int please_enter_new_password = 2131888410;
    public static final int please_enter_nick_name = 2131888411;
    public static final int please_enter_nick_name_to_search = 2131888412;
    public static final int please_enter_number = 2131888413;
    public static final int please_enter_number_hint = 2131888414;
    /**
     * please_enter_old_password and please_enter_old_password2 hold 2131888415 and 2131888416 by
     * the prefix rule. please_enter_password then follows because 'o' (111) is below 'p' (112)
     * after "please_enter_". The please_enter_ run alone spans thirty-four values, 2131888394 to
     * 2131888427.
     */
    public static final int please_enter_old_password = 2131888415;
    public static final int please_enter_old_password2 = 2131888416;
    public static final int please_enter_password = 2131888417;
    public static final int please_enter_payment_password = 2131888418;
    public static final int please_enter_phone_or_account = 2131888419;
    public static final int please_enter_phone_or_jkos_account_search = 2131888420;
    public static final int please_enter_real_name = 2131888421;
    public static final int please_enter_red_envelopes_amount = 2131888422;
    public static final int please_enter_red_envelopes_number = 2131888423;
    public static final int please_enter_security_number = 2131888424;
    public static final int please_enter_six_number = 2131888425;
    public static final int please_enter_take_out_money = 2131888426;
    public static final int please_enter_the_transfer_amount = 2131888427;
    public static final int please_enter_your_nick_name = 2131888428;
    public static final int please_enter_your_own_credit = 2131888429;
    public static final int please_note = 2131888430;
    public static final int please_select_mode_of_payment = 2131888431;
    public static final int please_set_graph_password = 2131888432;
    public static final int please_set_nickname = 2131888433;
    public static final int please_set_number_password = 2131888434;
    public static final int please_use_four_g_alert = 2131888435;
    /**
     * plus_886 holds 2131888436. The 886 is text in the identifier. Since Java identifiers may
     * contain digits after the first character, plus_886 is legal where 886plus would not be. It
     * follows please_use_four_g_alert because at the second character 'l' matches and then 'e'
     * (101) is below 'u' (117).
     */
    public static final int plus_886 = 2131888436;
    public static final int plus_purchase = 2131888437;
    public static final int positive_pay_confirm = 2131888438;
    public static final int positive_pay_des1 = 2131888439;
    public static final int positive_pay_des2 = 2131888440;
    public static final int positive_pay_general = 2131888441;
    public static final int positive_pay_hint = 2131888442;
    public static final int positive_pay_info = 2131888443;
    public static final int positive_pay_set_amount = 2131888444;
    public static final int predict = 2131888445;
    public static final int predict_arrival_time = 2131888446;
    public static final int predict_time = 2131888447;
    public static final int pref_camera_flashmode_default = 2131888448;
    public static final int pref_camera_flashmode_no_flash = 2131888449;
    public static final int pref_camera_focusmode_default = 2131888450;
    public static final int pref_camera_imagemode_default = 2131888451;
    public static final int pref_camera_scenemode_default = 2131888452;
    public static final int preferences_actions_title = 2131888453;
    public static final int preferences_auto_focus_title = 2131888454;
    public static final int preferences_auto_open_web_title = 2131888455;
    public static final int preferences_bulk_mode_summary = 2131888456;
    public static final int preferences_bulk_mode_title = 2131888457;
    public static final int preferences_copy_to_clipboard_title = 2131888458;
    public static final int preferences_custom_product_search_summary = 2131888459;
    public static final int preferences_custom_product_search_title = 2131888460;
    /**
     * preferences_decode_1D_industrial_title and _1D_product_title come first among the decode
     * names, since '1' (49) is below any capital letter. Aztec, Data_Matrix, PDF417 and QR follow
     * in A, D, P, Q order, at 2131888463 to 2131888466. preferences_device follows all of them
     * because 'c' (99) is below 'v' (118) after "de".
     */
    public static final int preferences_decode_1D_industrial_title = 2131888461;
    public static final int preferences_decode_1D_product_title = 2131888462;
    public static final int preferences_decode_Aztec_title = 2131888463;
    public static final int preferences_decode_Data_Matrix_title = 2131888464;
    public static final int preferences_decode_PDF417_title = 2131888465;
    public static final int preferences_decode_QR_title = 2131888466;
    public static final int preferences_device_bug_workarounds_title = 2131888467;
    public static final int preferences_disable_barcode_scene_mode_title = 2131888468;
    public static final int preferences_disable_continuous_focus_summary = 2131888469;
    public static final int preferences_disable_continuous_focus_title = 2131888470;
    public static final int preferences_disable_exposure_title = 2131888471;
    public static final int preferences_disable_metering_title = 2131888472;
    public static final int preferences_front_light_auto = 2131888473;
    public static final int preferences_front_light_off = 2131888474;
    public static final int preferences_front_light_on = 2131888475;
    public static final int preferences_front_light_summary = 2131888476;
    public static final int preferences_front_light_title = 2131888477;
    public static final int preferences_general_title = 2131888478;
    public static final int preferences_history_summary = 2131888479;
    public static final int preferences_history_title = 2131888480;
    public static final int preferences_invert_scan_summary = 2131888481;
    public static final int preferences_invert_scan_title = 2131888482;
    public static final int preferences_name = 2131888483;
    public static final int preferences_orientation_title = 2131888484;
    public static final int preferences_play_beep_title = 2131888485;
    public static final int preferences_remember_duplicates_summary = 2131888486;
    public static final int preferences_remember_duplicates_title = 2131888487;
    public static final int preferences_result_title = 2131888488;
    public static final int preferences_scanning_title = 2131888489;
    public static final int preferences_search_country = 2131888490;
    public static final int preferences_supplemental_summary = 2131888491;
    public static final int preferences_supplemental_title = 2131888492;
    public static final int preferences_vibrate_title = 2131888493;
    public static final int press_code_to_big_one = 2131888494;
    public static final int price = 2131888495;
    public static final int price_subtotal = 2131888496;
    public static final int price_sum = 2131888497;
    public static final int price_title = 2131888498;
    public static final int privacy = 2131888499;
    public static final int procedure_support_by_jko = 2131888500;
    public static final int processing_result_message = 2131888501;
    public static final int profile_setting = 2131888502;
    public static final int project_id = 2131888503;
    public static final int promote_avg_price = 2131888504;
    public static final int promote_base_amount = 2131888505;
    public static final int promote_content = 2131888506;
    public static final int promote_date = 2131888507;
    public static final int promote_edit_pay_password = 2131888508;
    public static final int promote_feedback = 2131888509;
    public static final int promote_memo = 2131888510;
    public static final int promote_phone_vehicle_num = 2131888511;
    public static final int promote_reason = 2131888512;

    public static final int promote_store = 2131888513;
    public static final int promotion_discount = 2131888514;
    public static final int promotion_discount_des = 2131888515;
    public static final int promotion_method = 2131888516;
    public static final int prompt_address = 2131888517;
    public static final int prompt_address2 = 2131888518;
    public static final int prompt_category = 2131888519;
    public static final int prompt_chinese_name = 2131888520;
    public static final int prompt_email = 2131888521;
    public static final int prompt_email2 = 2131888522;
    /**
     * prompt_emailr follows prompt_email2 because '2' (50) is below 'r' (114). It holds
     * 2131888523. The three prompt_email forms are separate constants, and a stray trailing letter
     * in a caller would compile only if it matches one of them exactly.
     */
    public static final int prompt_emailr = 2131888523;
    public static final int prompt_invoice_email = 2131888524;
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
    /**
     * qr_code_rul_tai_power_redirect is spelled with "rul"; callers must use that exact spelling.
     * It holds 2131888558 and sits between qr_code_payment_error and qr_code_share_to_group
     * because 'p' (112) is below 'r' (114), which is below 's' (115).
     */
    public static final int qr_code_rul_tai_power_redirect = 2131888558;
    public static final int qr_code_share_to_group = 2131888559;
    public static final int qr_code_store_pay_error = 2131888560;
    public static final int qr_code_store_waiting_error = 2131888561;
    public static final int qr_code_store_waiting_error2 = 2131888562;
    /**
     * qrcode_error follows qr_code_store_waiting_error2 because after "qr" the character '_' (95)
     * is below 'c' (99). So every qr_ field precedes every qrcode_ field. qrcode_error is
     * 2131888563 and qr_code_error 2131888556; the two do not share a value.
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
     * read_Check precedes read_barcode because after "read_" capital 'C' (67) is below 'b' (98).
     * It holds 2131888579. Lowercasing the C in a caller would reference no field and fail to
     * compile.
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
     * The _en and _tc pairs order themselves by 'e' (101) below 't' (116), so each _en field is
     * one below its _tc partner: 2131888592 and 2131888593 for date_of_birth. The suffixes are
     * text, so nothing here selects a variant by language at run time.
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
    /**
     * line1, line1_2 and line2 get 2131888637, 2131888638 and 2131888639. Under plain string
     * comparison, line1 is a prefix of line1_2, so it comes first. line1_2 then precedes line2
     * because at the first differing position '1' (49) is below '2' (50).
     */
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
     * red_envelopes_number_least_2 holds 2131888666. The 2 is spelling only, and no minimum is
     * checked. It follows red_envelopes_number by the prefix rule and precedes red_envelopes_price
     * because 'n' (110) is below 'p' (112).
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
    /**
     * retent_five_minutes is spelled as written and holds 2131888732; no timer or duration is
     * stored here. It follows restore_pay_pass_old because at the fourth character 's' (115) is
     * below 't' (116).
     */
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
     * The twelve second_verification_ fields hold 2131888784 to 2131888795. The already_verified
     * forms precede verification_ forms because 'a' (97) is below 'v' (118). The _html_1 and
     * _html_2 suffixes are text; nothing here holds markup.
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
     * select_subCategory sits between select_road and select_time because 's' (115) is between 'r'
     * (114) and 't' (116). The capital C comes after the deciding letter, so it does not shift the
     * field's place. It holds 2131888814.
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
     * setting_nick_name_title_2 and _3 follow setting_nick_name_title by the prefix rule, at
     * 2131888885 and 2131888886. Here an underscore separates the digit, unlike
     * sent_a_red_envelope1 and sent_a_red_envelope2, so each name must be copied exactly rather
     * than inferred from a neighbour.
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
     * shake_waming1 to shake_waming3 are spelled as written and hold 2131888899 to 2131888901. The
     * bare prefix shake_waming is not declared. A caller choosing among them by a number n can use
     * shake_waming1 + (n - 1) only for n from 1 to 3.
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
    public static final int snack_error_connect_failed = 2131888930;

    public static final int snack_error_unknown_failed = 2131888931;
    public static final int sold_out = 2131888932;
    public static final int sort = 2131888933;
    /**
     * star_cant_be_zero holds 2131888934 and checks nothing. A rating check must be done by its
     * caller. It follows sort because at the second character 'o' (111) is below 't' (116), and
     * star_line follows it because 'c' (99) is below 'l' (108) after "star_".
     */
    public static final int star_cant_be_zero = 2131888934;
    public static final int star_line = 2131888935;
    public static final int start_binding = 2131888936;
    public static final int start_raise_quota = 2131888937;
    public static final int start_time = 2131888938;
    /**
     * start_time_equal_end_time and start_time_more_than_end_time hold 2131888939 and 2131888940.
     * Neither compares times: they are the numbers a caller shows once it has found equal or
     * reversed times itself. The order follows 'e' (101) below 'm' (109).
     */
    public static final int start_time_equal_end_time = 2131888939;
    public static final int start_time_more_than_end_time = 2131888940;
    public static final int start_time_null = 2131888941;
    public static final int start_time_null_for_number = 2131888942;
    public static final int start_transfer = 2131888943;
    public static final int status = 2131888944;
    public static final int status_arrival = 2131888945;
    public static final int status_bar_notification_info_overflow = 2131888946;
    public static final int status_confirming = 2131888947;
    public static final int status_cooking = 2131888948;
    public static final int status_delivery = 2131888949;
    public static final int stay_in_service = 2131888950;
    public static final int stop_call_car_message = 2131888951;
    public static final int store = 2131888952;
    public static final int store_action = 2131888953;
    public static final int store_banner_default = 2131888954;
    public static final int store_category = 2131888955;
    public static final int store_close = 2131888956;
    public static final int store_comment = 2131888957;
    public static final int store_data_not_change = 2131888958;
    public static final int store_data_not_change2 = 2131888959;
    public static final int store_delivery_des1 = 2131888960;
    public static final int store_delivery_des2 = 2131888961;
    public static final int store_detail = 2131888962;
    public static final int store_detail_footer_menu_third_party = 2131888963;
    public static final int store_detail_jkos_coin = 2131888964;
    public static final int store_detail_share_url = 2131888965;
    public static final int store_dynamicmsg = 2131888966;
    public static final int store_edit_save_success = 2131888967;
    public static final int store_image = 2131888968;
    public static final int store_introduction = 2131888969;
    public static final int store_line = 2131888970;
    public static final int store_name_error = 2131888971;
    public static final int store_news = 2131888972;
    public static final int store_not_invoice = 2131888973;
    public static final int store_not_online = 2131888974;
    public static final int store_not_open = 2131888975;
    public static final int store_open = 2131888976;
    public static final int store_reply = 2131888977;
    public static final int store_report = 2131888978;
    public static final int store_submit = 2131888979;
    public static final int store_suggest = 2131888980;
    public static final int store_tel = 2131888981;
    public static final int store_type = 2131888982;
    public static final int store_v2 = 2131888983;
    public static final int store_value_now_dot = 2131888984;
    public static final int stored_value = 2131888985;
    public static final int stored_value_account = 2131888986;
    public static final int stored_value_amount = 2131888987;
    public static final int stored_value_card_balance_insufficient = 2131888988;
    public static final int stored_value_card_insufficient_balance = 2131888989;
    public static final int stored_value_card_insufficient_balance_no_break = 2131888990;
    public static final int stored_value_method = 2131888991;
    public static final int stored_value_now = 2131888992;
    public static final int stored_value_now_under_line = 2131888993;
    public static final int stored_value_price = 2131888994;
    public static final int stored_value_time = 2131888995;
    public static final int string_no_data = 2131888996;
    public static final int student_identity_verify = 2131888997;
    public static final int sub_price = 2131888998;
    public static final int subtotal = 2131888999;
    public static final int subtotal_t = 2131889000;
    public static final int success = 2131889001;
    public static final int suggestion_title1 = 2131889002;
    public static final int suggestion_title2 = 2131889003;
    public static final int suggestion_title3 = 2131889004;
    public static final int sum_of_money = 2131889005;
    public static final int surplus_time = 2131889006;
    public static final int switch_to_bank_account_verification = 2131889007;
    public static final int system_error_alert = 2131889008;
    public static final int system_error_title = 2131889009;
    public static final int tai_power_qr_code_error = 2131889010;
    public static final int taipower_payment_url = 2131889011;
    public static final int taiwan = 2131889012;
    public static final int taiwan_year = 2131889013;
    public static final int take_gifts = 2131889014;
    public static final int take_out = 2131889015;
    public static final int take_out_account = 2131889016;
    public static final int take_out_account2 = 2131889017;
    public static final int take_out_all_money = 2131889018;
    public static final int take_out_detail = 2131889019;
    public static final int take_out_fee = 2131889020;
    public static final int take_out_money = 2131889021;
    public static final int take_out_money_error_msg = 2131889022;
    public static final int take_out_money_success_msg = 2131889023;
    public static final int take_out_price = 2131889024;
    public static final int take_photo = 2131889025;
    public static final int take_photo_explanation1 = 2131889026;
    public static final int take_photo_explanation2 = 2131889027;
    public static final int take_photo_use_camera = 2131889028;
    public static final int take_photo_use_gallery = 2131889029;
    public static final int take_photo_use_identity_card = 2131889030;
    public static final int take_photo_use_resident_certificate = 2131889031;
    /**
     * The taxi_ prefix covers 113 fields, taxi_address_setting_clear through taxi_wheelchair,
     * holding 2131889032 to 2131889144. The twelve activity_taxi_ fields near the top start with
     * activity_, so they do not fall in this run even though they share "taxi" in their names.
     */
    public static final int taxi_address_setting_clear = 2131889032;
    public static final int taxi_alert_cancel_trip_btn_abandon = 2131889033;
    public static final int taxi_alert_cancel_trip_btn_continue = 2131889034;
    public static final int taxi_alert_cancel_trip_msg = 2131889035;
    public static final int taxi_alert_cancel_trip_msg_on_way = 2131889036;
    public static final int taxi_alert_confirm_btn_end = 2131889037;
    public static final int taxi_alert_confirm_btn_keep = 2131889038;
    public static final int taxi_alert_confirm_cancel_msg = 2131889039;
    public static final int taxi_alert_confirm_cancel_title = 2131889040;
    public static final int taxi_alert_contact_cs_msg = 2131889041;
    public static final int taxi_alert_message_error_address_format = 2131889042;
    public static final int taxi_alert_message_error_form_business = 2131889043;
    public static final int taxi_alert_message_on_take_on_place = 2131889044;
    public static final int taxi_alert_msg_no_car = 2131889045;
    public static final int taxi_alert_title_error_address_format = 2131889046;
    public static final int taxi_alert_title_error_form_business = 2131889047;
    public static final int taxi_alert_title_on_take_on_place = 2131889048;
    public static final int taxi_arrival_time_title = 2131889049;
    public static final int taxi_big_baggage = 2131889050;
    public static final int taxi_btn_add_common_address_title_with_address = 2131889051;
    public static final int taxi_btn_add_common_trip_title_with_address = 2131889052;
    public static final int taxi_call_phone = 2131889053;
    public static final int taxi_cancel = 2131889054;
    public static final int taxi_cancel_result_txt1 = 2131889055;
    public static final int taxi_cancel_result_txt2 = 2131889056;
    public static final int taxi_close = 2131889057;
    public static final int taxi_confirm_drop_off_bubble_title = 2131889058;
    public static final int taxi_confirm_title = 2131889059;
    public static final int taxi_confirm_trip = 2131889060;
    public static final int taxi_confirm_trip_bottom_title = 2131889061;
    public static final int taxi_confirm_trip_bottom_title_no_estimate = 2131889062;
    public static final int taxi_confirm_trip_passenger_info_hint = 2131889063;
    public static final int taxi_confirm_trip_title = 2131889064;
    public static final int taxi_delete_alert_address_description = 2131889065;
    public static final int taxi_delete_alert_address_title = 2131889066;
    public static final int taxi_delete_alert_trip_description = 2131889067;
    public static final int taxi_delete_alert_trip_title = 2131889068;
    public static final int taxi_driver = 2131889069;
    public static final int taxi_driving_time_left = 2131889070;
    public static final int taxi_et_address_annotation_name_title = 2131889071;
    public static final int taxi_et_address_annotations_name_hint = 2131889072;
    public static final int taxi_et_address_name_hint = 2131889073;
    public static final int taxi_et_address_name_title = 2131889074;
    public static final int taxi_et_common_address_name_hint = 2131889075;
    public static final int taxi_et_common_address_name_title = 2131889076;
    public static final int taxi_et_common_trip_name_hint = 2131889077;
    public static final int taxi_et_common_trip_name_title = 2131889078;
    public static final int taxi_et_floor_name_hint = 2131889079;
    public static final int taxi_et_floor_name_title = 2131889080;
    public static final int taxi_et_passenger_note_hint = 2131889081;
    public static final int taxi_fee_range = 2131889082;
    public static final int taxi_get_in = 2131889083;
    public static final int taxi_input_arrival_address = 2131889084;
    public static final int taxi_input_departure_address = 2131889085;
    public static final int taxi_more_option_contact = 2131889086;
    public static final int taxi_more_option_finish = 2131889087;
    public static final int taxi_more_option_no_take_car = 2131889088;
    public static final int taxi_more_option_title = 2131889089;
    public static final int taxi_option_no_take_car_call_driver = 2131889090;
    public static final int taxi_option_no_take_car_cancel_trip = 2131889091;
    public static final int taxi_option_no_take_car_search_again = 2131889092;
    public static final int taxi_order = 2131889093;
    public static final int taxi_passenger_info = 2131889094;
    public static final int taxi_passenger_info_error_format = 2131889095;
    public static final int taxi_passenger_info_note = 2131889096;
    public static final int taxi_passenger_special_info = 2131889097;
    public static final int taxi_pay = 2131889098;
    public static final int taxi_pay_alert = 2131889099;
    public static final int taxi_query = 2131889100;
    public static final int taxi_search_address_add_common_address = 2131889101;
    public static final int taxi_search_address_add_new_common = 2131889102;
    public static final int taxi_search_address_clear = 2131889103;
    public static final int taxi_search_address_location_now = 2131889104;
    public static final int taxi_search_address_set_on_map = 2131889105;
    public static final int taxi_search_drop_off = 2131889106;
    public static final int taxi_search_take_on = 2131889107;
    public static final int taxi_serial_num = 2131889108;
    public static final int taxi_set_location_by_map_bottom_sheet_title = 2131889109;
    public static final int taxi_set_location_by_map_drop_off = 2131889110;
    public static final int taxi_set_location_by_map_title = 2131889111;
    public static final int taxi_set_trip_btn_hint_yes = 2131889112;
    public static final int taxi_set_trip_btn_next = 2131889113;
    public static final int taxi_set_trip_marker = 2131889114;
    public static final int taxi_set_trip_offline_alert_title = 2131889115;
    public static final int taxi_set_trip_offline_btn_retry = 2131889116;
    public static final int taxi_set_trip_offline_subtitle = 2131889117;
    public static final int taxi_set_trip_offline_title = 2131889118;
    public static final int taxi_set_trip_option = 2131889119;
    public static final int taxi_set_trip_pick_up_location = 2131889120;
    public static final int taxi_set_trip_pick_up_location_hint = 2131889121;
    public static final int taxi_set_trip_provider = 2131889122;
    public static final int taxi_set_trip_title = 2131889123;
    public static final int taxi_set_trip_toolbar_title = 2131889124;
    public static final int taxi_special_need = 2131889125;
    public static final int taxi_status_arrival_title = 2131889126;
    public static final int taxi_status_departure_title = 2131889127;
    public static final int taxi_status_driver_on_the_way = 2131889128;
    public static final int taxi_status_driver_on_the_way_plz_wait = 2131889129;
    public static final int taxi_status_driving_description = 2131889130;
    public static final int taxi_status_driving_title = 2131889131;
    public static final int taxi_status_no_car = 2131889132;
    public static final int taxi_status_no_car_title = 2131889133;
    public static final int taxi_status_searching_call_again = 2131889134;
    public static final int taxi_status_searching_cancel = 2131889135;
    public static final int taxi_status_searching_header_title = 2131889136;
    public static final int taxi_status_toolbar_driving = 2131889137;
    public static final int taxi_status_toolbar_result = 2131889138;
    public static final int taxi_status_toolbar_searching = 2131889139;
    public static final int taxi_team_num = 2131889140;
    public static final int taxi_thanks_des = 2131889141;
    public static final int taxi_ui_field_driver_car_no = 2131889142;
    public static final int taxi_ui_field_driver_squad_no = 2131889143;
    public static final int taxi_wheelchair = 2131889144;
    /**
     * team_no_title, team_no_title1 and team_no_title2 hold 2131889145 to 2131889147 by the prefix
     * rule. tel then follows at 2131889148 because at the second character 'a' (97) is below 'e'
     * (101).
     */
    public static final int team_no_title = 2131889145;
    public static final int team_no_title1 = 2131889146;
    public static final int team_no_title2 = 2131889147;
    public static final int tel = 2131889148;
    public static final int the_most_send = 2131889149;
    public static final int the_order_amount = 2131889150;
    public static final int the_verification_code_has_been_resent = 2131889151;
    public static final int third_web_service_timeout_appbar_title = 2131889152;
    public static final int third_web_service_timeout_template_message = 2131889153;
    public static final int third_web_service_timeout_template_title = 2131889154;
    public static final int three = 2131889155;
    public static final int ticket = 2131889156;
    public static final int ticket2 = 2131889157;
    public static final int ticket_detail = 2131889158;
    public static final int ticket_expired = 2131889159;
    public static final int ticket_explain = 2131889160;
    public static final int ticket_is_used = 2131889161;
    public static final int ticket_join_cart_to_wallet_look = 2131889162;
    public static final int ticket_not_used_time = 2131889163;
    public static final int ticket_refund_description = 2131889164;
    public static final int ticket_refund_description2 = 2131889165;
    public static final int ticket_service_explain = 2131889166;
    public static final int ticket_type = 2131889167;
    public static final int time = 2131889168;
    public static final int time_line_list = 2131889169;
    public static final int time_null = 2131889170;
    public static final int times_null = 2131889171;
    public static final int times_up_alert = 2131889172;
    public static final int tip = 2131889173;
    /**
     * tips1 and tips2 precede tips_title because '1' (49) and '2' (50) are below '_' (95). tip,
     * the singular, comes before all three as a prefix. The four hold 2131889173 to 2131889176.
     */
    public static final int tips1 = 2131889174;
    public static final int tips2 = 2131889175;
    public static final int tips_title = 2131889176;
    public static final int title_activity_main = 2131889177;
    public static final int title_add_credit_card = 2131889178;
    public static final int title_add_friend = 2131889179;
    public static final int title_area_filter = 2131889180;
    public static final int title_auth_pay_grants_detail = 2131889181;
    public static final int title_auth_pay_grants_list = 2131889182;
    public static final int title_auth_pay_method_setting = 2131889183;
    public static final int title_auth_pay_method_setting_history = 2131889184;
    public static final int title_auth_pay_result = 2131889185;
    public static final int title_auth_pay_setting = 2131889186;
    public static final int title_authorizing = 2131889187;
    public static final int title_bank_account_list = 2131889188;
    public static final int title_bank_list = 2131889189;
    public static final int title_barcode = 2131889190;
    public static final int title_blacklist = 2131889191;
    public static final int title_booking_detail = 2131889192;
    public static final int title_booking_success = 2131889193;
    public static final int title_call_car_search = 2131889194;
    public static final int title_call_car_service = 2131889195;
    public static final int title_call_taxi_result = 2131889196;
    public static final int title_can_fast_booking_res = 2131889197;
    public static final int title_cancel_auth_pay_result = 2131889198;
    public static final int title_card_setting = 2131889199;
    public static final int title_card_verify_result = 2131889200;
    public static final int title_category_filter = 2131889201;
    public static final int title_change_password = 2131889202;
    public static final int title_change_phone_number = 2131889203;
    public static final int title_check_booking = 2131889204;
    public static final int title_check_call_car_data = 2131889205;
    public static final int title_choose_area = 2131889206;
    public static final int title_choose_fast_booking_time = 2131889207;
    public static final int title_choose_get_on_taxi = 2131889208;
    public static final int title_choose_meal_time = 2131889209;
    public static final int title_choose_payment_method = 2131889210;
    public static final int title_choose_send_red_envelope_method = 2131889211;
    public static final int title_complete_waiting = 2131889212;
    public static final int title_confirm_deposit_info = 2131889213;
    public static final int title_confirm_payment_information = 2131889214;
    public static final int title_confirm_transfer_information = 2131889215;
    public static final int title_contacts = 2131889216;
    public static final int title_coupon_card_archive = 2131889217;
    /**
     * title_crdeitcard_setting and title_new_crdeitcard keep that letter order in their spelling,
     * and callers must match it. They sit at 2131889218 and 2131889284. title_credit_card_list,
     * spelled differently, falls right after the first at 2131889219 because 'd' (100) is below
     * 'e' (101) at the third letter of the word.
     */
    public static final int title_crdeitcard_setting = 2131889218;
    public static final int title_credit_card_list = 2131889219;
    public static final int title_credit_card_verify = 2131889220;
    public static final int title_delivery_address_check = 2131889221;
    public static final int title_delivery_address_edit = 2131889222;
    public static final int title_delivery_detail = 2131889223;
    public static final int title_delivery_store_detail = 2131889224;
    public static final int title_deposit_result = 2131889225;
    public static final int title_draw_money_result = 2131889226;
    public static final int title_edit_account_info = 2131889227;
    public static final int title_edit_nick_name = 2131889228;
    public static final int title_edit_personal_info = 2131889229;
    public static final int title_enter_bank_account = 2131889230;
    public static final int title_enter_deposit_amount = 2131889231;
    public static final int title_enter_take_out_money = 2131889232;
    public static final int title_enter_transfer_money = 2131889233;
    public static final int title_enter_verification_code = 2131889234;
    public static final int title_evaluate = 2131889235;
    public static final int title_fast_booking_filter = 2131889236;
    public static final int title_fast_mealing = 2131889237;
    public static final int title_fast_new_booking = 2131889238;
    public static final int title_feedback = 2131889239;
    public static final int title_fixed_red_envelope = 2131889240;
    public static final int title_forget_pay_password = 2131889241;
    public static final int title_history = 2131889242;
    public static final int title_history_detail = 2131889243;
    public static final int title_identify_verify = 2131889244;
    public static final int title_identity_verification = 2131889245;
    public static final int title_im_add_new_group = 2131889246;
    public static final int title_im_group_setting = 2131889247;
    public static final int title_im_jkos_channel = 2131889248;
    public static final int title_im_new_friend = 2131889249;
    public static final int title_initialize_set_number_password = 2131889250;
    public static final int title_jko_account = 2131889251;
    public static final int title_jko_friend = 2131889252;
    public static final int title_jko_red_envelopes = 2131889253;
    public static final int title_jkos_coin = 2131889254;
    public static final int title_jkos_news = 2131889255;
    public static final int title_jkos_red_envelope = 2131889256;
    public static final int title_life_service = 2131889257;
    public static final int title_meal_detail_modify = 2131889258;
    public static final int title_member_contract = 2131889259;
    public static final int title_month_quota = 2131889260;
    public static final int title_my = 2131889261;
    public static final int title_my_account = 2131889262;
    public static final int title_my_booking = 2131889263;
    public static final int title_my_card = 2131889264;
    public static final int title_my_collection = 2131889265;
    public static final int title_my_collection_store = 2131889266;
    public static final int title_my_coupon_card = 2131889267;
    public static final int title_my_credit_card = 2131889268;
    public static final int title_my_credit_card_list = 2131889269;
    public static final int title_my_delivery = 2131889270;
    public static final int title_my_delivery_detail = 2131889271;
    public static final int title_my_get_meal = 2131889272;
    public static final int title_my_jkos_coin = 2131889273;
    public static final int title_my_member_card = 2131889274;
    public static final int title_my_member_card_and_store_value_card = 2131889275;
    public static final int title_my_setting = 2131889276;
    public static final int title_my_waiting = 2131889277;
    public static final int title_my_wallet = 2131889278;
    public static final int title_my_wallet_allticket_list = 2131889279;
    public static final int title_my_wallet_alreadyuseticket_list = 2131889280;
    public static final int title_my_wallet_discountticket_list = 2131889281;
    public static final int title_my_wallet_grouponticket_list = 2131889282;
    public static final int title_new_booking = 2131889283;
    public static final int title_new_crdeitcard = 2131889284;
    public static final int title_new_member_card = 2131889285;
    public static final int title_new_waiting = 2131889286;
    public static final int title_often_address_list = 2131889287;
    public static final int title_open_red_envelope = 2131889288;
    public static final int title_opened = 2131889289;
    public static final int title_order_detail = 2131889290;
    public static final int title_other_branch = 2131889291;
    public static final int title_pay_code = 2131889292;
    public static final int title_pay_enter_money = 2131889293;
    public static final int title_pay_error = 2131889294;
    public static final int title_pay_filter = 2131889295;
    public static final int title_pay_money_checkout = 2131889296;
    public static final int title_pay_password = 2131889297;
    public static final int title_pay_password_setting = 2131889298;
    public static final int title_pay_result = 2131889299;
    public static final int title_pay_setting = 2131889300;
    public static final int title_pay_success = 2131889301;
    public static final int title_pay_tool = 2131889302;
    public static final int title_payment_detail = 2131889303;
    public static final int title_payment_password = 2131889304;
    public static final int title_payment_settings = 2131889305;
    public static final int title_payment_to_store = 2131889306;
    public static final int title_personal_file = 2131889307;
    public static final int title_personal_info = 2131889308;
    public static final int title_phone_vehicle = 2131889309;
    public static final int title_phone_verification = 2131889310;
    public static final int title_qrcode = 2131889311;
    public static final int title_quota = 2131889312;
    public static final int title_random_red_envelope = 2131889313;
    public static final int title_real_name_verification = 2131889314;
    public static final int title_real_name_verification_result = 2131889315;
    public static final int title_receive_money = 2131889316;
    public static final int title_red_envelope = 2131889317;
    public static final int title_red_envelope_record = 2131889318;
    public static final int title_refund_code = 2131889319;
    public static final int title_refund_management = 2131889320;
    public static final int title_replace_device = 2131889321;
    public static final int title_scan_qr = 2131889322;
    public static final int title_select_area = 2131889323;
    public static final int title_select_object = 2131889324;
    public static final int title_select_transfer_object = 2131889325;
    public static final int title_send_red_envelope = 2131889326;
    public static final int title_send_success = 2131889327;
    public static final int title_sequence_filter = 2131889328;
    public static final int title_set_account_or_credit_card = 2131889329;
    public static final int title_set_bank_account = 2131889330;
    public static final int title_set_graph_password = 2131889331;
    public static final int title_set_number_password = 2131889332;
    public static final int title_set_pay_tool = 2131889333;
    public static final int title_set_payment_password = 2131889334;
    public static final int title_set_success = 2131889335;
    public static final int title_set_take_out_account = 2131889336;
    public static final int title_setting = 2131889337;

    /**
     * The blank line above changes nothing. title_setting at 2131889337 and title_shop_history at
     * 2131889338 are adjacent in value, with 'e' (101) below 'h' (104) deciding their order after
     * "title_s".
     */
    public static final int title_shop_history = 2131889338;
    public static final int title_store_delivery = 2131889339;
    public static final int title_store_edit_propose = 2131889340;
    public static final int title_street_search = 2131889341;
    public static final int title_take_out_apply_for_complete = 2131889342;
    public static final int title_third_party_identity_verification = 2131889343;
    public static final int title_three_barcode = 2131889344;
    public static final int title_ticket_detail = 2131889345;
    public static final int title_ticket_verification = 2131889346;
    public static final int title_transaction_details = 2131889347;
    public static final int title_transfer = 2131889348;
    public static final int title_transfer_result = 2131889349;
    public static final int title_transport = 2131889350;
    public static final int title_usage_rules = 2131889351;
    /**
     * title_validate_Code is spelled with a capital C. It holds 2131889352 and precedes
     * title_verify_take_out_data because 'a' (97) is below 'e' (101) after "title_v". The capital
     * does not affect its place, since the names differ earlier.
     */
    public static final int title_validate_Code = 2131889352;
    public static final int title_verify_take_out_data = 2131889353;
    public static final int to_look_order_detail = 2131889354;
    public static final int to_look_order_detail2 = 2131889355;
    public static final int to_order_detail = 2131889356;
    public static final int to_payment = 2131889357;
    public static final int to_shop_detail = 2131889358;
    public static final int to_wallet = 2131889359;
    public static final int to_wallet_look = 2131889360;
    public static final int today_booking_max = 2131889361;
    public static final int today_not_meal_time = 2131889362;
    public static final int toolbar_cancel = 2131889363;
    public static final int toolbar_first_time = 2131889364;
    public static final int top_pay_discount = 2131889365;
    public static final int total_amount_least = 2131889366;
    public static final int total_amount_most = 2131889367;
    public static final int total_count = 2131889368;
    public static final int total_money = 2131889369;
    public static final int total_price = 2131889370;
    public static final int total_received = 2131889371;
    public static final int total_sent = 2131889372;
    public static final int trans_amount = 2131889373;
    public static final int trans_amount_nt = 2131889374;
    public static final int transaction_fail = 2131889375;
    public static final int transaction_feedback_point = 2131889376;
    public static final int transaction_money = 2131889377;
    public static final int transaction_not_yet_message = 2131889378;
    public static final int transaction_platform = 2131889379;
    public static final int transaction_point = 2131889380;
    public static final int transaction_recode = 2131889381;
    public static final int transaction_remark = 2131889382;
    public static final int transaction_status = 2131889383;
    public static final int transaction_success = 2131889384;
    public static final int transaction_time = 2131889385;
    public static final int transaction_timeout = 2131889386;
    public static final int transaction_type = 2131889387;
    public static final int transfer = 2131889388;
    public static final int transfer_account = 2131889389;
    public static final int transfer_amount = 2131889390;
    public static final int transfer_amount_exceeds_the_limit = 2131889391;
    public static final int transfer_amount_max_msg = 2131889392;
    public static final int transfer_detail_button_shortcut_again = 2131889393;
    public static final int transfer_detail_button_shortcut_trans = 2131889394;
    public static final int transfer_details = 2131889395;
    public static final int transfer_fail = 2131889396;
    public static final int transfer_into_account = 2131889397;
    public static final int transfer_jko_account_not_open_msg = 2131889398;
    public static final int transfer_jko_account_not_open_title = 2131889399;
    public static final int transfer_member_guide_msg1 = 2131889400;
    public static final int transfer_member_guide_msg2 = 2131889401;
    public static final int transfer_member_guide_msg3 = 2131889402;
    public static final int transfer_member_guide_msg4 = 2131889403;
    public static final int transfer_member_guide_msg5 = 2131889404;
    public static final int transfer_member_guide_msg6 = 2131889405;
    public static final int transfer_member_guide_title = 2131889406;
    public static final int transfer_money_to = 2131889407;
    public static final int transfer_money_to_you = 2131889408;
    public static final int transfer_obj_hint_no_result_jkos_account = 2131889409;
    public static final int transfer_obj_hint_no_result_phone = 2131889410;
    public static final int transfer_obj_hint_search_tips = 2131889411;
    public static final int transfer_obj_list_title_not_jkos_user = 2131889412;
    public static final int transfer_obj_list_title_recent = 2131889413;
    public static final int transfer_opened_msg = 2131889414;
    public static final int transfer_out = 2131889415;
    public static final int transfer_out_from_account = 2131889416;
    public static final int transfer_out_per_day = 2131889417;
    public static final int transfer_out_quota_limit_per_day = 2131889418;
    public static final int transfer_remark = 2131889419;
    /**
     * transfer_remark_100_word at 2131889420 and the similarly named
     * dorvavo_transfer_remark_100_word at 2131887706 differ by 1714. Two fields that look alike in
     * name may be far apart in value, so a caller matching numbers must compare against the exact
     * field it means.
     */
    public static final int transfer_remark_100_word = 2131889420;
    public static final int transfer_success_msg = 2131889421;
    public static final int transfer_time = 2131889422;
    public static final int transfer_to = 2131889423;
    public static final int transfer_to_he = 2131889424;
    public static final int transfer_update_guide_btn = 2131889425;
    public static final int transfer_update_guide_msg = 2131889426;
    public static final int transfer_update_guide_title = 2131889427;
    public static final int transform_money_now = 2131889428;
    public static final int transform_to_you = 2131889429;
    public static final int transport_agreement_terms = 2131889430;
    public static final int transport_guide_msg = 2131889431;
    public static final int transport_guide_title = 2131889432;
    public static final int transport_hub_domain = 2131889433;
    public static final int transport_url = 2131889434;
    public static final int try_again = 2131889435;
    public static final int try_error_too_much_alert = 2131889436;
    public static final int try_error_too_much_title = 2131889437;
    public static final int try_frequency_error = 2131889438;
    /**
     * tuofubao_account heads the tuofubao_ run, which reaches tuofubao_withdraw_with_star at
     * 2131889491. Within it, the account_deposit_ names precede account_draw_ because 'e' (101) is
     * below 'r' (114) after "d". Plain tuofubao_account sits first at 2131889439.
     */
    public static final int tuofubao_account = 2131889439;
    public static final int tuofubao_account_deposit_block_by_balance_error_msg = 2131889440;
    public static final int tuofubao_account_deposit_block_error_msg = 2131889441;
    public static final int tuofubao_account_deposit_out_of_service_error_msg = 2131889442;
    public static final int tuofubao_account_draw_block_by_balance_error_msg = 2131889443;
    public static final int tuofubao_account_draw_block_error_msg = 2131889444;
    public static final int tuofubao_account_draw_out_of_service_error_msg = 2131889445;
    public static final int tuofubao_account_head_info = 2131889446;
    public static final int tuofubao_account_head_info_1 = 2131889447;
    public static final int tuofubao_account_head_info_2 = 2131889448;
    public static final int tuofubao_account_head_info_3 = 2131889449;
    public static final int tuofubao_account_insufficient_balance = 2131889450;
    public static final int tuofubao_account_insufficient_balance_no_break = 2131889451;
    public static final int tuofubao_agreement_check_sub_des_1 = 2131889452;
    public static final int tuofubao_agreement_check_sub_des_2 = 2131889453;
    public static final int tuofubao_agreement_check_sub_title_1 = 2131889454;
    public static final int tuofubao_agreement_check_sub_title_2 = 2131889455;
    public static final int tuofubao_agreement_check_sub_title_3 = 2131889456;
    public static final int tuofubao_agreement_check_title = 2131889457;
    public static final int tuofubao_agreement_terms = 2131889458;
    public static final int tuofubao_agreement_terms2 = 2131889459;
    public static final int tuofubao_balance_now = 2131889460;
    public static final int tuofubao_can_not_use = 2131889461;
    public static final int tuofubao_can_not_use_please_choose = 2131889462;
    public static final int tuofubao_can_not_use_please_contact_online_service = 2131889463;
    public static final int tuofubao_can_not_use_please_update_app = 2131889464;
    public static final int tuofubao_can_not_use_please_update_app2 = 2131889465;
    public static final int tuofubao_deposit_limit_message = 2131889466;
    public static final int tuofubao_deposit_now = 2131889467;
    public static final int tuofubao_deposit_over_limit_alert = 2131889468;
    public static final int tuofubao_deposit_with_star = 2131889469;
    public static final int tuofubao_enter_deposit_amount_title = 2131889470;
    public static final int tuofubao_enter_with_draw_amount_title = 2131889471;
    public static final int tuofubao_fund_url = 2131889472;
    public static final int tuofubao_intro_hint = 2131889473;
    public static final int tuofubao_maintaining = 2131889474;
    public static final int tuofubao_no_record = 2131889475;
    public static final int tuofubao_open_account_alert = 2131889476;
    public static final int tuofubao_open_account_alert_title = 2131889477;
    public static final int tuofubao_open_account_flow_error_is_foreigner = 2131889478;
    public static final int tuofubao_open_account_flow_error_need_bind_bank = 2131889479;
    public static final int tuofubao_open_account_flow_error_too_young = 2131889480;
    public static final int tuofubao_open_account_go_back_alert = 2131889481;
    public static final int tuofubao_open_account_go_back_title = 2131889482;
    public static final int tuofubao_out_of_service = 2131889483;
    public static final int tuofubao_pay = 2131889484;
    public static final int tuofubao_pay_tool_hint = 2131889485;
    public static final int tuofubao_procedure_msg = 2131889486;
    public static final int tuofubao_service = 2131889487;
    public static final int tuofubao_unblock_amount = 2131889488;
    public static final int tuofubao_with_draw_limit_message = 2131889489;
    public static final int tuofubao_with_draw_over_limit_alert = 2131889490;
    public static final int tuofubao_withdraw_with_star = 2131889491;
    public static final int turn_in = 2131889492;
    public static final int turn_in_account = 2131889493;
    public static final int turn_in_amount = 2131889494;
    public static final int turn_in_money = 2131889495;
    public static final int turn_out_account = 2131889496;
    public static final int turn_out_money = 2131889497;
    public static final int turn_out_quota_upper_limit = 2131889498;
    /**
     * The twid_ prefix covers ninety-five fields, twid_alert_title_error through
     * twid_web_client_error_unmatched_key, at 2131889499 to 2131889593. The _error_ok fields,
     * twid_client_error_ok and twid_web_client_error_ok, hold 2131889517 and 2131889574. Both are
     * ordinary ints and neither is zero.
     */
    public static final int twid_alert_title_error = 2131889499;
    public static final int twid_alert_title_info = 2131889500;
    public static final int twid_alert_title_warn = 2131889501;
    public static final int twid_app_label = 2131889502;
    public static final int twid_app_name = 2131889503;
    public static final int twid_app_server_auth_code = 2131889504;
    public static final int twid_app_vendor_code = 2131889505;
    public static final int twid_btn_abort = 2131889506;
    public static final int twid_btn_cancel = 2131889507;
    public static final int twid_btn_confirm = 2131889508;
    public static final int twid_btn_ignore = 2131889509;
    public static final int twid_btn_retry = 2131889510;
    public static final int twid_client_error_app_out_of_date = 2131889511;
    public static final int twid_client_error_appname_invalid = 2131889512;
    public static final int twid_client_error_appname_unavailable = 2131889513;
    public static final int twid_client_error_cert_not_applied = 2131889514;
    public static final int twid_client_error_cert_unavailable = 2131889515;
    public static final int twid_client_error_general = 2131889516;
    public static final int twid_client_error_ok = 2131889517;
    public static final int twid_client_error_param_invalid = 2131889518;
    public static final int twid_client_error_plaintext_absent = 2131889519;
    public static final int twid_client_error_signing_time_unavailable = 2131889520;
    public static final int twid_client_error_token_expired = 2131889521;
    public static final int twid_client_error_token_invalid = 2131889522;
    public static final int twid_client_error_token_unavailable = 2131889523;
    public static final int twid_client_error_twid_not_installed = 2131889524;
    public static final int twid_client_error_unknown_error = 2131889525;
    public static final int twid_error_alert = 2131889526;
    public static final int twid_error_title = 2131889527;
    public static final int twid_invalid_pwd_set_confirmpw_empty = 2131889528;
    public static final int twid_invalid_pwd_set_confirmpw_notmatch = 2131889529;
    public static final int twid_invalid_pwd_set_key_pwd_empty = 2131889530;
    public static final int twid_invalid_pwd_set_key_pwd_length = 2131889531;
    public static final int twid_invalid_pwd_verify_key_pwd_empty = 2131889532;
    public static final int twid_msg_browser_not_selected = 2131889533;
    public static final int twid_msg_error = 2131889534;
    public static final int twid_msg_signer_not_selected = 2131889535;
    public static final int twid_text_pwd_set_confirmpw = 2131889536;
    public static final int twid_text_pwd_set_newpw = 2131889537;
    public static final int twid_text_pwd_verify_pwd_key = 2131889538;
    public static final int twid_text_twid_detail_cert_class = 2131889539;
    public static final int twid_text_twid_detail_cn = 2131889540;
    public static final int twid_text_twid_detail_issuer = 2131889541;
    public static final int twid_text_twid_detail_issuer_twidcert = 2131889542;
    public static final int twid_text_twid_detail_not_after = 2131889543;
    public static final int twid_text_twid_detail_not_before = 2131889544;
    public static final int twid_text_twid_detail_ra_twidcert = 2131889545;
    public static final int twid_text_twid_detail_sn = 2131889546;
    public static final int twid_text_twid_detail_title_mywebcert = 2131889547;
    public static final int twid_text_twid_detail_title_twidcert = 2131889548;
    public static final int twid_title_dialog_browser_chooser = 2131889549;
    public static final int twid_title_dialog_cert_chooser = 2131889550;
    public static final int twid_title_dialog_pwd_change_cert = 2131889551;
    public static final int twid_title_dialog_pwd_set_cert = 2131889552;
    public static final int twid_title_dialog_pwd_verify_cert = 2131889553;
    public static final int twid_url = 2131889554;
    public static final int twid_web_client_error_bounded_cert_irreversible = 2131889555;
    public static final int twid_web_client_error_cert_id_not_match = 2131889556;
    public static final int twid_web_client_error_cert_no_password = 2131889557;
    public static final int twid_web_client_error_cert_not_found = 2131889558;
    public static final int twid_web_client_error_change_password = 2131889559;
    public static final int twid_web_client_error_delete_cert = 2131889560;
    public static final int twid_web_client_error_existent_key = 2131889561;
    public static final int twid_web_client_error_gen_key = 2131889562;
    public static final int twid_web_client_error_general = 2131889563;
    public static final int twid_web_client_error_import_cert = 2131889564;
    public static final int twid_web_client_error_invalid_cert = 2131889565;
    public static final int twid_web_client_error_invalid_key_bits = 2131889566;
    public static final int twid_web_client_error_invalid_param = 2131889567;
    public static final int twid_web_client_error_invalid_trust_token = 2131889568;
    public static final int twid_web_client_error_key_erased = 2131889569;
    public static final int twid_web_client_error_key_locked = 2131889570;
    public static final int twid_web_client_error_load_cert = 2131889571;
    public static final int twid_web_client_error_load_key = 2131889572;
    public static final int twid_web_client_error_not_bounded_cert_irreversible = 2131889573;
    public static final int twid_web_client_error_ok = 2131889574;
    public static final int twid_web_client_error_operation_canceled = 2131889575;
    public static final int twid_web_client_error_p7verify = 2131889576;
    public static final int twid_web_client_error_p7verify_cert_chain_invalid = 2131889577;
    public static final int twid_web_client_error_p7verify_cert_verify_error = 2131889578;
    public static final int twid_web_client_error_p7verify_no_data = 2131889579;
    public static final int twid_web_client_error_p7verify_no_root_cert = 2131889580;
    public static final int twid_web_client_error_p7verify_no_signer_cert = 2131889581;
    public static final int twid_web_client_error_p7verify_signer_not_selected = 2131889582;
    public static final int twid_web_client_error_password_invalid = 2131889583;
    public static final int twid_web_client_error_phone_permission_not_granted = 2131889584;
    public static final int twid_web_client_error_server_time_unavailable = 2131889585;
    public static final int twid_web_client_error_sign = 2131889586;
    public static final int twid_web_client_error_signer_not_selected = 2131889587;
    public static final int twid_web_client_error_store_cert = 2131889588;
    public static final int twid_web_client_error_store_key = 2131889589;
    public static final int twid_web_client_error_template_unavailable = 2131889590;
    public static final int twid_web_client_error_unauthorized_domain = 2131889591;
    public static final int twid_web_client_error_unauthorized_webcom = 2131889592;
    public static final int twid_web_client_error_unmatched_key = 2131889593;
    public static final int two = 2131889594;
    /**
     * ucrop_crop through ucrop_scale are eight fields, 2131889595 to 2131889602. ucrop_ follows
     * two because 't' (116) is below 'u' (117) at the first character. unblock then follows
     * ucrop_scale because 'c' (99) is below 'n' (110) at the second.
     */
    public static final int ucrop_crop = 2131889595;
    public static final int ucrop_error_input_data_is_absent = 2131889596;
    public static final int ucrop_label_edit_photo = 2131889597;
    public static final int ucrop_label_original = 2131889598;
    public static final int ucrop_menu_crop = 2131889599;
    public static final int ucrop_mutate_exception_hint = 2131889600;
    public static final int ucrop_rotate = 2131889601;
    public static final int ucrop_scale = 2131889602;
    public static final int unblock = 2131889603;
    public static final int unblockade_friend = 2131889604;
    public static final int unconfirmed = 2131889605;
    public static final int unfilled = 2131889606;
    public static final int uniform_number = 2131889607;
    public static final int uniform_number_edit_error = 2131889608;
    public static final int uniform_number_error = 2131889609;
    public static final int unknown_deep_link_btn_text = 2131889610;
    public static final int unknown_deep_link_desc = 2131889611;
    public static final int unknown_deep_link_title = 2131889612;
    public static final int unknown_deep_link_toolbar_title = 2131889613;
    public static final int unrecognized = 2131889614;
    /**
     * up_to_10_words holds 2131889615. The 10 is spelling only, and nothing here limits word
     * counts. It follows unrecognized because at the second character 'n' (110) is below 'p'
     * (112), and update_address_load follows it because '_' (95) is below 'd' (100).
     */
    public static final int up_to_10_words = 2131889615;
    public static final int update_address_load = 2131889616;
    public static final int update_email_des = 2131889617;
    public static final int update_guide_msg = 2131889618;
    public static final int update_guide_title = 2131889619;
    public static final int update_now = 2131889620;
    public static final int upgrade_user_level_sub_title = 2131889621;
    public static final int upload_photo = 2131889622;
    public static final int upload_photo_load = 2131889623;
    public static final int upload_resident_certificate_photo = 2131889624;
    public static final int use_cancel = 2131889625;
    public static final int use_delivery_service = 2131889626;
    public static final int use_fingerprint_enter_password1 = 2131889627;
    public static final int use_fingerprint_enter_password2 = 2131889628;
    public static final int use_fingerprint_payment = 2131889629;
    public static final int use_fingerprint_to_jkos = 2131889630;
    public static final int use_flash = 2131889631;
    public static final int use_graph_password_pay = 2131889632;
    public static final int use_jkos_coin = 2131889633;
    public static final int use_jkos_coin_behavior = 2131889634;
    public static final int use_jkos_coin_meal = 2131889635;
    public static final int use_jkos_coin_new = 2131889636;
    public static final int use_number_password = 2131889637;
    public static final int use_old_password = 2131889638;
    public static final int use_pay_qr = 2131889639;
    public static final int use_screenshot = 2131889640;
    public static final int use_store = 2131889641;
    public static final int use_store_name = 2131889642;
    public static final int use_ticket = 2131889643;
    public static final int use_time = 2131889644;
    public static final int used = 2131889645;
    public static final int user_guide = 2131889646;
    public static final int user_level_upgrade_fail_please_retry = 2131889647;
    public static final int user_level_upgrade_mid_check_sub_des_1 = 2131889648;
    public static final int user_level_upgrade_mid_check_title = 2131889649;
    public static final int user_share_url = 2131889650;
    public static final int user_un_read = 2131889651;
    public static final int validate = 2131889652;
    public static final int validate_code_error = 2131889653;
    public static final int verification = 2131889654;
    public static final int verification_fail = 2131889655;
    public static final int verify_code_hint = 2131889656;
    public static final int verify_credit_card_no_result_text = 2131889657;
    public static final int verify_next_time = 2131889658;
    public static final int verify_now = 2131889659;
    public static final int verify_result = 2131889660;
    public static final int verify_success = 2131889661;
    public static final int verify_take_out_data_msg1 = 2131889662;
    public static final int verify_take_out_data_msg2 = 2131889663;
    public static final int version_info = 2131889664;
    public static final int vicinity = 2131889665;
    public static final int vicinity_restaurant = 2131889666;
    public static final int view_this_month_quota = 2131889667;
    public static final int view_this_month_quota2 = 2131889668;
    /**
     * w_ticket follows view_this_month_quota2 because 'v' (118) is below 'w' (119). It precedes
     * wait because after 'w' the character '_' (95) is below 'a' (97). Its value is 2131889669.
     */
    public static final int w_ticket = 2131889669;
    public static final int wait = 2131889670;
    public static final int wait_reply = 2131889671;
    public static final int waiting = 2131889672;
    public static final int waiting_cancel = 2131889673;
    public static final int waiting_cancel_api = 2131889674;
    public static final int waiting_description1 = 2131889675;
    public static final int waiting_description2 = 2131889676;
    public static final int waiting_detail = 2131889677;
    public static final int waiting_dis = 2131889678;
    public static final int waiting_explain = 2131889679;
    public static final int waiting_info = 2131889680;
    public static final int waiting_service = 2131889681;
    public static final int waiting_table_number = 2131889682;
    public static final int waiting_time = 2131889683;
    public static final int wallet = 2131889684;
    public static final int wallet_buy_history = 2131889685;
    public static final int wallet_cart = 2131889686;
    public static final int wallet_comment = 2131889687;
    public static final int wallet_jkos_coin = 2131889688;
    public static final int wallet_login_guide_des1 = 2131889689;
    public static final int wallet_login_guide_des2 = 2131889690;
    public static final int wallet_login_guide_des3 = 2131889691;
    public static final int wallet_refund = 2131889692;
    public static final int watch_evaluate = 2131889693;
    public static final int water_qr_code_error = 2131889694;
    /**
     * week_null and weeks_null hold 2131889695 and 2131889696. The singular is a prefix of the
     * plural and comes first. The same pattern appears earlier with time_null and times_null at
     * 2131889170 and 2131889171; each pair is two unrelated constants.
     */
    public static final int week_null = 2131889695;
    public static final int weeks_null = 2131889696;
    public static final int welcome_use_dorvavo = 2131889697;
    public static final int what_is_available_amount = 2131889698;
    public static final int wheelchair = 2131889699;
    public static final int widget_phone_vehicle_go_to_set = 2131889700;
    public static final int widget_phone_vehicle_not_set = 2131889701;
    public static final int widget_scan_qr = 2131889702;
    public static final int widget_show_qr = 2131889703;
    public static final int widget_transfer = 2131889704;
    public static final int wifi = 2131889705;
    public static final int woman = 2131889706;
    public static final int wrong_password = 2131889707;
    public static final int wrong_password2 = 2131889708;
    public static final int yahoo_api_key = 2131889709;
    public static final int year = 2131889710;
    public static final int year_cumulative_income = 2131889711;
    public static final int you = 2131889712;
    public static final int you_can_choose = 2131889713;
    public static final int you_waiting_number = 2131889714;
    public static final int your_inside_number = 2131889715;
    public static final int your_jkos_account = 2131889716;
    public static final int your_outside_number = 2131889717;
    public static final int your_phone_num_can_not_verified = 2131889718;
    /**
     * This field holds 2131889719, the highest value in the class. It stays below
     * Integer.MAX_VALUE, 2147483647, by 15593928. Adding more than that to it in int arithmetic
     * overflows: adding 15593929 yields -2147483648. Any code deriving one value from another by
     * addition should stay well inside that gap.
     */
    public static final int your_sim_card_con_not_be_verified = 2131889719;
}
