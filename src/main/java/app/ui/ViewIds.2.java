package app.ui;

/**
 * View resource identifier constants.
 */
@ApiMarker2
public final class ViewIds {

    // Blank finals, assigned in the static initializer
  public static final int cb_big_baggage;
  /**
   * The unassigned fields here are blank finals. Java requires each to be assigned exactly once
   * before this class finishes initializing. Until then, a read sees the default 0. They are not
   * constant expressions, so they cannot serve as switch case labels. Every use reads the field at
   * run time rather than copying a value in at compile time.
   */
  public static final int cb_wheelchair;
  public static final int cl_btn_delivery;
  public static final int cl_btn_meal;
  public static final int cl_hint;
  public static final int cl_passenger_info;
  public static final int cl_passenger_note;
  public static final int cl_taxi_no_location_permission;
  public static final int close;
  public static final int common_place_block;
  /**
   * Blank finals in this group sit out of alphabetical order relative to one another. The compiler
   * does not care about declaration order. Only the single assignment per field matters.
   */
  public static final int common_trip_block;
  public static final int complain_layout;
  public static final int complain_spinner;
  public static final int consumer_hotline;
  public static final int contact;
  public static final int contactMemberList;
  public static final int contact_list;
  public static final int contact_member_list_view;
  public static final int contact_search_view;
  public static final int country;
  public static final int country_layout;
  public static final int cv_no_location_permission_btn_check_permission;
  public static final int date_view;
  public static final int delete_loading;
  public static final int delete_shadow_view;

    /**
     * From here on, each field has a literal initializer, which makes it a compile-time constant.
     * Other classes copy the literal into their own code when compiled. If a number changes here,
     * every class that uses it must be recompiled, or it keeps the old value.
     */
    public static final int can_use_balance = 2131296712;
    public static final int can_use_balance_layout = 2131296713;
    public static final int cancel = 2131296714;
    public static final int cancel_action = 2131296715;
    public static final int cancel_booking = 2131296716;
    public static final int cancel_booking_long = 2131296717;
    public static final int cancel_button = 2131296718;
    public static final int cancel_button_orientation = 2131296719;
    public static final int cancel_call_car = 2131296720;
    public static final int cancel_confirm_layout = 2131296721;
    /**
     * This field and the next are blank finals, unlike their neighbours. A switch whose case
     * labels include either of them will not compile, while cancel_layout just below can be a case
     * label.
     */
    public static final int cancel_jko_account_layout;
    public static final int cancel_jko_account_spinner;
    /**
     * The numbering is not contiguous. cancel_confirm_layout is 2131296721 and this is 2131296724,
     * so stepping by one from a known id does not reach the next name.
     */
    public static final int cancel_layout = 2131296724;
    public static final int cancel_reason = 2131296725;
    public static final int cancel_reason_close = 2131296726;
    public static final int cancel_reason_layout = 2131296727;
    public static final int cancel_taxi = 2131296728;
    public static final int capacity_desc = 2131296729;
    public static final int card_background_layout = 2131296730;
    public static final int card_balance = 2131296731;
    public static final int card_balance_title = 2131296732;
    public static final int card_choose_ok_img = 2131296733;
    public static final int card_choose_ok_img_layout = 2131296734;
    public static final int card_data_layout = 2131296735;
    public static final int card_description = 2131296736;
    public static final int card_dots = 2131296737;
    public static final int card_img = 2131296738;
    public static final int card_info = 2131296739;
    public static final int card_info_2 = 2131296740;
    public static final int card_instruction = 2131296741;
    public static final int card_layout = 2131296742;
    public static final int card_light = 2131296743;
    public static final int card_name = 2131296744;
    public static final int card_num = 2131296745;
    public static final int card_num_error = 2131296746;
    public static final int card_title = 2131296747;
    public static final int card_verify_fail_des2 = 2131296748;
    public static final int card_view = 2131296749;
    public static final int card_view_1 = 2131296750;
    public static final int card_view_2 = 2131296751;
    public static final int carried_id_apply_for = 2131296752;
    public static final int carried_id_layout = 2131296753;
    public static final int carried_id_store_list = 2131296754;
    public static final int carried_id_use_store = 2131296755;
    public static final int carryVelocity = 2131296756;
    public static final int cart = 2131296757;
    public static final int cart_detail_layout = 2131296758;
    public static final int cart_list = 2131296759;
    public static final int cart_t = 2131296760;
    public static final int cash_back_amount = 2131296761;
    public static final int cash_back_amount_layout = 2131296762;
    public static final int cash_back_amount_title = 2131296763;
    public static final int cash_on_navigation = 2131296764;
    public static final int category_icon = 2131296765;
    public static final int category_layout = 2131296766;
    public static final int category_string = 2131296767;
    /**
     * There is another gap here, from category_string at 2131296767 to center at 2131296770.
     * category_string + 1 gives 2131296768, which no constant shown here holds, so ids cannot be
     * derived by offset.
     */
    public static final int center = 2131296770;
    public static final int centerCrop = 2131296771;
    public static final int centerInside = 2131296772;
    public static final int center_horizontal = 2131296773;
    public static final int center_vertical = 2131296774;
    public static final int chain = 2131296775;
    public static final int chains = 2131296776;
    public static final int change_at_once = 2131296777;
    public static final int change_auth_pay_method = 2131296778;
    public static final int change_focus_mode = 2131296779;
    /**
     * This is a blank final between two initialized fields, 2131296779 and 2131296781. It is read
     * at run time rather than inlined, and it cannot be a switch case label, unlike
     * change_focus_mode and change_from_login_layout around it.
     */
    public static final int change_friend_nickname_sub_title;
    public static final int change_from_login_layout = 2131296781;
    public static final int change_from_setting_layout = 2131296782;
    public static final int change_layout = 2131296783;
    public static final int change_number_alert = 2131296784;
    public static final int change_number_alert2 = 2131296785;
    public static final int change_number_alert_img = 2131296786;
    public static final int change_number_alert_img2 = 2131296787;
    public static final int change_phone_number = 2131296788;
    public static final int change_phone_number_btn = 2131296789;
    public static final int change_phone_number_edit_fragment = 2131296790;
    public static final int change_phone_number_fragment = 2131296791;
    public static final int change_phone_number_host_fragment = 2131296792;
    public static final int change_phone_number_navigation = 2131296793;
    public static final int change_phone_number_start_fragment = 2131296794;
    public static final int change_to_four_g_btn = 2131296795;
    public static final int change_to_four_g_btn_layout = 2131296796;
    public static final int chart_view = 2131296797;
    public static final int check = 2131296798;
    public static final int check1 = 2131296799;
    public static final int check2 = 2131296800;
    public static final int check3 = 2131296801;
    public static final int check_address = 2131296802;
    public static final int check_balance = 2131296803;
    public static final int check_balance_layout = 2131296804;
    public static final int check_booking_date = 2131296805;
    public static final int check_booking_number = 2131296806;
    public static final int check_layout = 2131296807;
    public static final int check_new_password_layout = 2131296808;
    public static final int check_out_view = 2131296809;
    public static final int check_payment = 2131296810;
    public static final int check_payment_layout = 2131296811;
    public static final int checkbox = 2131296812;
    public static final int checked = 2131296813;
    public static final int checkout = 2131296814;
    public static final int chevron = 2131296815;
    public static final int chip = 2131296816;
    public static final int chip_group = 2131296817;
    public static final int choose = 2131296818;
    public static final int choose_address_to_call_taxi = 2131296819;
    public static final int choose_bank = 2131296820;
    public static final int choose_bank_layout = 2131296821;
    public static final int choose_coupon = 2131296822;
    public static final int choose_object = 2131296823;
    public static final int choose_object_layout = 2131296824;
    public static final int choose_other_payment_method = 2131296825;
    public static final int choose_other_payment_method_layout = 2131296826;
    public static final int chronometer = 2131296827;
    public static final int citizenship = 2131296828;
    public static final int citizenship_layout = 2131296829;
    public static final int citizenship_root_layout = 2131296830;
    public static final int citizenship_t = 2131296831;
    public static final int city = 2131296832;
    public static final int city_layout = 2131296833;
    public static final int city_title = 2131296834;
    /**
     * The cl_ prefix runs across both groups. cl_btn_delivery, cl_hint and others near the top are
     * blank finals, while these carry literals. Whether a cl_ name is usable as a case label
     * depends on its group, not its prefix.
     */
    public static final int cl_action_btn_container = 2131296835;
    public static final int cl_bg_escrow_alert = 2131296836;
    public static final int cl_bottom_sheet = 2131296837;
    public static final int cl_btn_bank = 2131296838;
    public static final int cl_btn_credit_card = 2131296839;
    /**
     * Values jump from 2131296839 to 2131296842 here, and from 2131296848 to 2131296850 a few
     * lines down. This is consistent with other ids sitting in between, such as the blank-final
     * cl_ entries, but none of their numbers can be read off this file.
     */
    public static final int cl_carried_id_layout = 2131296842;
    public static final int cl_count_down_minute = 2131296843;
    public static final int cl_count_down_plz_wait = 2131296844;
    public static final int cl_edit_enter_draw = 2131296845;
    public static final int cl_floating_btn_qr_code = 2131296846;
    public static final int cl_floating_btn_scan = 2131296847;
    public static final int cl_floating_pay_btn_container = 2131296848;
    public static final int cl_home = 2131296850;
    public static final int cl_info = 2131296851;
    public static final int cl_inside_loading = 2131296852;
    public static final int cl_learn_more_container = 2131296853;
    public static final int cl_mobile_barcode_layout = 2131296854;
    public static final int cl_news_feed_single_img_container = 2131296855;
    public static final int cl_no_result = 2131296856;
    public static final int cl_open_scanner = 2131296857;
    public static final int cl_receive_money = 2131296860;
    public static final int cl_second_verification_bottom_sheet_root = 2131296861;
    public static final int cl_show_qr_code = 2131296862;
    public static final int cl_taxi_status_root = 2131296864;
    public static final int cl_title_layout = 2131296865;
    public static final int cl_to_mobile_barcode = 2131296866;
    public static final int cl_top_hint = 2131296867;
    public static final int cl_top_tool_bar = 2131296868;
    public static final int cl_transfer = 2131296869;
    public static final int cl_view = 2131296870;
    public static final int clean_history_btn = 2131296871;
    public static final int clean_keyword = 2131296872;
    public static final int clear_text = 2131296873;
    public static final int clip_horizontal = 2131296874;
    public static final int clip_vertical = 2131296875;
    public static final int clockwise = 2131296876;
    /**
     * close itself is a blank final, while close_button is 2131296878, one past clockwise at
     * 2131296876. Names sharing a stem are not guaranteed adjacent values.
     */
    public static final int close_button = 2131296878;
    public static final int close_layout = 2131296879;
    public static final int closest = 2131296880;
    public static final int co_brand_pay_back = 2131296881;
    public static final int coin = 2131296882;
    public static final int coins_count = 2131296883;
    public static final int collapseActionView = 2131296884;
    public static final int collapse_btn = 2131296885;
    public static final int collapsing_toolbar = 2131296886;
    public static final int collect = 2131296887;
    public static final int collect_and_protect_data = 2131296888;
    public static final int collect_gift = 2131296889;
    public static final int collect_gift_layout = 2131296890;
    public static final int collect_gift_line = 2131296891;
    public static final int collect_number = 2131296892;
    public static final int color = 2131296893;
    public static final int com_mixpanel_android_button_exit_wrapper = 2131296894;
    public static final int com_mixpanel_android_image_close = 2131296895;
    public static final int com_mixpanel_android_notification_bottom_wrapper = 2131296896;
    public static final int com_mixpanel_android_notification_button = 2131296897;
    public static final int com_mixpanel_android_notification_gradient = 2131296898;
    public static final int com_mixpanel_android_notification_image = 2131296899;
    public static final int com_mixpanel_android_notification_second_button = 2131296900;
    public static final int com_mixpanel_android_notification_subtext = 2131296901;
    public static final int com_mixpanel_android_notification_title = 2131296902;
    public static final int comment_length = 2131296903;
    public static final int comment_list = 2131296904;
    public static final int comment_number = 2131296905;
    public static final int comment_view = 2131296906;
    /**
     * This is a gap of three, from comment_view at 2131296906 to compatible at 2131296909.
     */
    public static final int compatible = 2131296909;
    /**
     * This is another gap, from compatible at 2131296909 to confirm at 2131296912.
     */
    public static final int confirm = 2131296912;
    public static final int confirm_at_once = 2131296913;
    public static final int confirm_button = 2131296914;
    public static final int confirm_get = 2131296915;
    public static final int confirm_get_layout = 2131296916;
    public static final int confirm_seat = 2131296917;
    public static final int confirm_transfer = 2131296918;
    public static final int confirm_transfer_information_fragment = 2131296919;
    public static final int congratulations_text = 2131296920;
    public static final int constraint = 2131296921;
    public static final int constraintLayout = 2131296922;
    public static final int constraintLayout2 = 2131296923;
    public static final int constraintLayout3 = 2131296924;
    public static final int constraintLayout4 = 2131296925;
    public static final int constraintLayout5 = 2131296926;
    public static final int constraintLayout6 = 2131296927;
    public static final int constraintLayout7 = 2131296928;
    public static final int constraintLayout8 = 2131296929;
    public static final int consume_time_t = 2131296930;
    /**
     * consumer_hotline is a blank final, while these two text ids carry literals. Code that lists
     * all three in one switch will not compile.
     */
    public static final int consumer_hotline_text1 = 2131296932;
    public static final int consumer_hotline_text2 = 2131296933;
    /**
     * The jump from 2131296933 to 2131296938 leaves room for the contact-related blank finals
     * above. Code must still go through the field, never the number.
     */
    public static final int contact_name = 2131296938;
    public static final int contact_phone_book_btn = 2131296939;
    public static final int contact_recycler_view = 2131296940;
    public static final int contact_view = 2131296942;
    public static final int container = 2131296943;
    public static final int content = 2131296944;
    public static final int content1 = 2131296945;
    public static final int content2 = 2131296946;
    public static final int contentPanel = 2131296947;
    public static final int content_container = 2131296948;
    public static final int content_frame = 2131296949;
    public static final int content_frame1 = 2131296950;
    public static final int content_frame2 = 2131296951;
    public static final int content_frame_payment = 2131296952;
    public static final int content_layout = 2131296953;
    public static final int content_view = 2131296954;
    public static final int continuousVelocity = 2131296955;
    public static final int control_bar = 2131296956;
    public static final int controls_shadow = 2131296957;
    public static final int controls_wrapper = 2131296958;
    public static final int coordinator = 2131296959;
    public static final int coordinatorLayout = 2131296960;
    public static final int copy_jello_uuid = 2131296961;
    public static final int cos = 2131296962;
    public static final int count = 2131296963;
    public static final int counter_list = 2131296964;
    /**
     * This is a gap of three, from counter_list at 2131296964 to coupon_ad_card at 2131296967.
     */
    public static final int coupon_ad_card = 2131296967;
    public static final int coupon_ad_category_bg = 2131296968;
    public static final int coupon_ad_collapse_btn = 2131296969;
    public static final int coupon_ad_discount_type = 2131296970;
    public static final int coupon_ad_discount_val = 2131296971;
    public static final int coupon_ad_header = 2131296972;
    public static final int coupon_ad_img = 2131296973;
    public static final int coupon_ad_store_region = 2131296974;
    public static final int coupon_ad_store_type = 2131296975;
    public static final int coupon_ad_title = 2131296976;
    public static final int coupon_ads_list = 2131296977;
    public static final int coupon_amount = 2131296978;
    public static final int coupon_archive_list = 2131296979;
    public static final int coupon_card = 2131296980;
    public static final int coupon_card_icon = 2131296981;
    public static final int coupon_card_layout = 2131296982;
    public static final int coupon_card_list = 2131296983;
    public static final int coupon_card_text = 2131296984;
    public static final int coupon_card_unread = 2131296985;
    public static final int coupon_discount = 2131296986;
    public static final int coupon_discount_layout = 2131296987;
    public static final int coupon_discount_s = 2131296988;
    public static final int coupon_expired_btn = 2131296989;
    public static final int coupon_expired_under_line = 2131296990;
    public static final int coupon_icon = 2131296991;
    public static final int coupon_layout = 2131296992;
    public static final int coupon_list = 2131296993;
    public static final int coupon_name = 2131296994;
    public static final int coupon_rule = 2131296995;
    public static final int coupon_title = 2131296996;
    public static final int coupon_usage_rules = 2131296997;
    public static final int coupon_used_btn = 2131296998;
    public static final int coupon_used_under_line = 2131296999;
    public static final int cover_image = 2131297000;
    public static final int creditCardList = 2131297001;
    public static final int credit_card_icon = 2131297002;
    public static final int credit_card_list = 2131297003;
    public static final int credit_card_list_layout = 2131297004;
    public static final int credit_card_right_arrow = 2131297005;
    public static final int credit_card_set = 2131297006;
    public static final int crown = 2131297007;
    public static final int currency = 2131297008;
    public static final int currency_layout = 2131297009;
    public static final int currency_s = 2131297010;
    public static final int currency_type = 2131297011;
    public static final int currency_view = 2131297012;
    public static final int currentState = 2131297013;
    public static final int custom = 2131297014;
    public static final int customPanel = 2131297015;
    public static final int customized = 2131297016;
    public static final int cut = 2131297017;
    public static final int cv = 2131297018;
    public static final int cv_action_btn_container = 2131297019;
    public static final int cv_confirm_alias = 2131297020;
    public static final int cv_delivery = 2131297021;
    public static final int cv_meal = 2131297022;
    public static final int cv_news_feed_item_container = 2131297023;
    /**
     * cv_qr_code is 2131297025, two past cv_news_feed_item_container at 2131297023, so the cv_ ids
     * are not a dense run either.
     */
    public static final int cv_qr_code = 2131297025;
    public static final int cv_qr_code_layout = 2131297026;
    public static final int cv_sender_avatar = 2131297027;
    public static final int cv_top_banner = 2131297028;
    public static final int cv_two_btn_left = 2131297029;
    public static final int cv_two_btn_right = 2131297030;
    /**
     * These prefixed names are kept exactly as written. Code refers to them by field name, so
     * renaming one means updating every user.
     */
    public static final int d_c_d_i_btn_cancel = 2131297031;
    public static final int d_c_d_i_confirm_deposit = 2131297032;
    public static final int d_c_d_i_currency = 2131297033;
    public static final int d_c_d_i_currency_layout = 2131297034;
    public static final int d_c_d_i_currency_s = 2131297035;
    public static final int d_c_d_i_deposit_account = 2131297036;
    public static final int d_c_d_i_deposit_account_layout = 2131297037;
    public static final int d_c_d_i_deposit_account_s = 2131297038;
    public static final int d_c_d_i_deposit_amount = 2131297039;
    public static final int d_c_d_i_deposit_amount_s = 2131297040;
    public static final int d_c_d_i_deposit_method = 2131297041;
    public static final int d_c_d_i_deposit_method_s = 2131297042;
    public static final int d_c_d_i_toolbar = 2131297043;
    public static final int d_c_d_i_transaction_time_layout = 2131297044;
    public static final int d_c_d_i_transaction_time_s = 2131297045;
    public static final int d_c_d_i_transfer_time = 2131297046;
    public static final int d_d_r_currency = 2131297047;
    public static final int d_d_r_currently_jkos_account_balance = 2131297048;
    public static final int d_d_r_currently_jkos_account_balance_t = 2131297049;
    public static final int d_d_r_data_layout = 2131297050;
    public static final int d_d_r_date = 2131297051;
    public static final int d_d_r_fail_btn_ok = 2131297052;
    public static final int d_d_r_fail_layout = 2131297053;
    public static final int d_d_r_fail_time = 2131297054;
    public static final int d_d_r_message = 2131297055;
    public static final int d_d_r_money = 2131297056;
    public static final int d_d_r_payment_procedure_msg = 2131297057;
    public static final int d_d_r_success_btn_done = 2131297058;
    public static final int d_d_r_success_img = 2131297059;
    public static final int d_d_r_success_layout = 2131297060;
    public static final int d_d_r_toolbar = 2131297061;
    public static final int d_e_d_a_account_name = 2131297062;
    public static final int d_e_d_a_cardView = 2131297063;
    public static final int d_e_d_a_deposit_money = 2131297064;
    public static final int d_e_d_a_deposit_money_clear = 2131297065;
    public static final int d_e_d_a_next = 2131297066;
    public static final int d_e_d_a_please_enter_deposit_money = 2131297067;
    public static final int d_e_d_a_toolbar = 2131297068;
    public static final int d_e_d_a_transfer_account = 2131297069;
    public static final int d_e_d_a_transfer_account_layout = 2131297070;
    public static final int dark = 2131297071;
    public static final int data = 2131297072;
    public static final int data1 = 2131297073;
    public static final int data2 = 2131297074;
    public static final int dataBinding = 2131297075;
    public static final int data_layout = 2131297076;
    public static final int data_view = 2131297077;
    public static final int date = 2131297078;
    public static final int date_error = 2131297079;
    public static final int date_of_expiry_content = 2131297080;
    public static final int date_of_expiry_content_layout = 2131297081;
    public static final int date_of_expiry_layout = 2131297082;
    public static final int date_of_expiry_radio_layout = 2131297083;
    public static final int date_of_expiry_title = 2131297084;
    public static final int date_picker_actions = 2131297085;
    public static final int date_time = 2131297086;
    /**
     * datetime is 2131297088, two past date_time at 2131297086, despite the similar names. The two
     * are distinct ids and must not be swapped.
     */
    public static final int datetime = 2131297088;
    public static final int debugBox = 2131297089;
    public static final int decelerate = 2131297090;
    public static final int decelerateAndComplete = 2131297091;
    public static final int decode = 2131297092;
    public static final int decode_failed = 2131297093;
    public static final int decode_succeeded = 2131297094;
    public static final int decor_content_parent = 2131297095;
    public static final int default_activity_button = 2131297096;
    /**
     * delete is 2131297097, and delete_loading and delete_shadow_view are blank finals near the
     * top. Mixing them in a switch fails at compile time.
     */
    public static final int delete = 2131297097;
    public static final int delete_and_blockade = 2131297098;
    public static final int delete_coupon = 2131297099;
    /**
     * There is a gap from delete_coupon at 2131297099 to delivery at 2131297102.
     */
    public static final int delivery = 2131297102;
    public static final int delivery_address = 2131297103;
    public static final int delivery_amount = 2131297104;
    public static final int delivery_amount_layout = 2131297105;
    public static final int delivery_amount_s = 2131297106;
    public static final int delivery_detail_view = 2131297107;
    public static final int delivery_fee = 2131297108;
    public static final int delivery_fee_layout = 2131297109;
    public static final int delivery_filter_check = 2131297110;
    public static final int delivery_hours = 2131297111;
    public static final int delivery_icon = 2131297112;
    public static final int delivery_information = 2131297113;
    public static final int delivery_information_line = 2131297114;
    public static final int delivery_layout = 2131297115;
    public static final int delivery_low_price = 2131297116;
    public static final int delivery_not_open_layout = 2131297117;
    public static final int delivery_now_status_layout = 2131297118;
    public static final int delivery_price = 2131297119;
    public static final int delivery_price_text = 2131297120;
    public static final int delivery_status = 2131297121;
    public static final int delivery_status_arrival = 2131297122;
    public static final int delivery_status_confirm = 2131297123;
    public static final int delivery_status_cooking = 2131297124;
    public static final int delivery_status_delivery = 2131297125;
    public static final int delivery_status_des = 2131297126;
    public static final int delivery_status_end = 2131297127;
    public static final int delivery_status_refund = 2131297128;
    public static final int delivery_store = 2131297129;
    public static final int delivery_text = 2131297130;
    public static final int delivery_time = 2131297131;
    public static final int delivery_time_layout = 2131297132;
    public static final int delivery_unread = 2131297133;
    public static final int deltaRelative = 2131297134;
    public static final int dependency_ordering = 2131297135;
    /**
     * deposit_ ids run without gaps from 2131297136 to 2131297167. That run still gives no license
     * to compute one id from another, since later additions may break it.
     */
    public static final int deposit = 2131297136;
    public static final int deposit_amount_over_limit_check = 2131297137;
    public static final int deposit_amount_over_limit_img = 2131297138;
    public static final int deposit_amount_over_limit_message = 2131297139;
    public static final int deposit_amount_over_limit_positive_btn = 2131297140;
    public static final int deposit_amount_over_limit_toolbar = 2131297141;
    public static final int deposit_amount_subtitle = 2131297142;
    public static final int deposit_confirm_account = 2131297143;
    public static final int deposit_confirm_amount = 2131297144;
    public static final int deposit_confirm_amount_title = 2131297145;
    public static final int deposit_confirm_cancel = 2131297146;
    public static final int deposit_confirm_confirm = 2131297147;
    public static final int deposit_confirm_currency = 2131297148;
    public static final int deposit_confirm_currency_title = 2131297149;
    public static final int deposit_confirm_info_bottom_line = 2131297150;
    public static final int deposit_confirm_pay_account_title = 2131297151;
    public static final int deposit_confirm_pay_target = 2131297152;
    public static final int deposit_confirm_pay_target_barrier = 2131297153;
    public static final int deposit_confirm_pay_target_title = 2131297154;
    public static final int deposit_confirm_progressbar = 2131297155;
    public static final int deposit_confirm_scrollview = 2131297156;
    public static final int deposit_confirm_time = 2131297157;
    public static final int deposit_confirm_time_title = 2131297158;
    public static final int deposit_confirm_toolbar = 2131297159;
    public static final int deposit_confirm_vertical_guideline = 2131297160;
    public static final int deposit_hint_layout = 2131297161;
    public static final int deposit_takeout_failed_finish = 2131297162;
    public static final int deposit_takeout_failed_img = 2131297163;
    public static final int deposit_takeout_failed_reason = 2131297164;
    public static final int deposit_takeout_failed_time = 2131297165;
    public static final int deposit_takeout_failed_title = 2131297166;
    public static final int deposit_takeout_failed_toolbar = 2131297167;

}
