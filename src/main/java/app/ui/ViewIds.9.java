package app.ui;

/**
 * View id constants.
 */
@ApiMarker
public final class ViewIds {
    /**
     * Every field is a final int and only one field holds each value, so two names never compare
     * equal as ids. Each field gets its value in one of two ways. Some have an initializer on the
     * declaration; the others are blank finals set once in the static block below. Declarations
     * run in character order, where upper case sorts before underscore and underscore before lower
     * case. The values rise in that same order, so a new name needs a value that fits its place in
     * the sequence.
     */
    public static final int aboutJko;
    public static final int account_service_title;
    public static final int addPayShortcut;
    public static final int add_friend_btn;
    public static final int add_new_contact_btn;
    public static final int add_qrcode_shortcut;
    public static final int add_scan_shortcut;
    public static final int add_transfer_shortcut;
    public static final int address_list;
    public static final int all_select_btn;
    public static final int auto_scan_qr;
    public static final int blacklist;
    public static final int btn_ok;
    public static final int btn_search;
    public static final int cancel_jko_account_layout;
    public static final int cancel_jko_account_spinner;
    public static final int cb_big_baggage;
    public static final int cb_wheelchair;
    public static final int change_friend_nickname_sub_title;
    public static final int cl_btn_delivery;
    public static final int cl_btn_meal;
    public static final int cl_hint;
    public static final int cl_passenger_info;
    public static final int cl_passenger_note;
    public static final int cl_taxi_no_location_permission;
    public static final int close;
    public static final int common_place_block;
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
    public static final int edit_address;
    public static final int edit_address_name;
    public static final int edit_annotation;
    public static final int edit_feedback;
    public static final int edit_floor;
    public static final int edit_keyword;
    public static final int edit_loading;
    public static final int edit_nick_name;
    public static final int edit_phone_or_jkos_account;
    public static final int edit_shadow_view;
    public static final int edit_store;
    public static final int email;
    public static final int error;
    public static final int error_msg;
    public static final int et_arrival_address;
    public static final int et_departure_address;
    public static final int feedback;
    public static final int feedbackCountView;
    public static final int feedback_history;
    public static final int feedback_spinner;
    public static final int fingerprintSwitch;
    public static final int fl_full_screen_loading;
    public static final int fl_search;
    public static final int fl_test;
    public static final int flash;
    public static final int footer_block;
    public static final int frame_for_preview;
    public static final int graphPasswordSwitch;
    public static final int group_get_off_ui;
    public static final int has_result_layout;
    public static final int hide_web_view;
    public static final int hintMsg;
    public static final int hintSearchKeyword;
    public static final int hintSearchSuggestion;
    public static final int history;
    public static final int historyEmail;
    public static final int hitSearchingProgress;
    public static final int hsv_favorites;
    public static final int if_back;
    public static final int if_close;
    public static final int image;
    public static final int is_friend_btn;
    public static final int is_member_contact_btn;
    public static final int is_member_contact_under_line;
    public static final int ivNavImageBtn;
    public static final int iv_arrival_address_delete;
    public static final int iv_departure_address_delete;
    public static final int iv_dismiss;
    public static final int iv_intro_image;
    public static final int jk_bs_taxi_confirm_info;
    public static final int jk_bs_taxi_set_location;
    public static final int jk_bs_taxi_set_trp;
    public static final int jketv_passenger_name;
    public static final int jketv_passenger_note;
    public static final int jketv_passenger_phone;
    public static final int jko_loading_layout;
    public static final int ll_favorites;
    public static final int ll_tags;
    public static final int load_progress;
    public static final int loading_template_view;
    public static final int loginStatusLayout;
    public static final int lottie_layer_name;
    public static final int more;
    public static final int nickname;
    public static final int no_result_layout;
    public static final int not_member_contact_btn;
    public static final int not_member_contact_under_line;
    public static final int nsv_tags;
    public static final int numberPassword;
    public static final int oftenAddress;
    public static final int pb_address_loading;
    public static final int phoneVehicle;
    public static final int phoneVehicleId;
    public static final int phone_num;
    public static final int phone_or_jkos_account;
    public static final int phone_or_jkos_account_error_text;
    public static final int photo;
    public static final int pifvNavImageBtn;
    public static final int privacy;
    public static final int rl_default_paytool;
    public static final int rl_student;
    public static final int rl_toolbar;
    public static final int root_view;
    public static final int rv_search_list;
    public static final int rv_taxi_type;
    public static final int searchDivider;
    public static final int searchTransferObject;
    public static final int search_clear;
    public static final int search_keyword;
    public static final int send_sms;
    public static final int set_nickname_message;
    public static final int share;
    public static final int star;
    public static final int start;
    public static final int studentIdentityVerify;
    public static final int success;
    public static final int text_count;
    public static final int text_title;
    public static final int tipsNoAnyContact;
    public static final int toolbar;
    public static final int toolbar_delete;
    public static final int toolbar_food_logistic;
    public static final int toolbar_right_btn;
    public static final int toolbar_setting;
    public static final int toolbar_title;
    /**
     * From here on most fields carry a constant initializer. That makes them compile-time
     * constants: a class compiled against them copies the number into its own code. Changing a
     * value here is only seen by such a class once it is recompiled. They can also serve as switch
     * case labels, which the blank finals above cannot.
     */
    public static final int use_fingerprint_payment_switch = 2131299881;
    public static final int use_identity_card = 2131299882;
    public static final int use_jkos_coin = 2131299883;
    public static final int use_jkos_coin_card_view = 2131299884;
    public static final int use_jkos_coin_layout = 2131299885;
    public static final int use_jkos_coin_s = 2131299886;
    public static final int use_jkos_coin_switch = 2131299887;
    public static final int use_jkos_coin_title = 2131299888;
    public static final int use_jkos_coin_txt = 2131299889;
    public static final int use_jkos_coin_view = 2131299890;
    public static final int use_number_password = 2131299891;
    public static final int use_old_password = 2131299892;
    public static final int use_resident_certificate = 2131299893;
    public static final int used_amount = 2131299894;
    /**
     * A blank final sits inside the numbered run. It gets 2131299895 in the static block, the slot
     * between used_amount at 2131299894 and userLevelUpgradeFragment at 2131299896. So the
     * sequence has no gap even though this value is not on the line. If the static block gave this
     * field a different number, the one-apart rule for the stretch would break.
     */
    public static final int userImg;
    public static final int userLevelUpgradeFragment = 2131299896;
    public static final int userLevelUpgradeMIDFragment = 2131299897;
    public static final int user_avatar = 2131299898;
    public static final int user_contact_name = 2131299899;
    public static final int user_img = 2131299900;
    public static final int user_img_layout = 2131299901;
    public static final int user_img_small = 2131299902;
    public static final int user_img_space = 2131299903;
    public static final int user_info = 2131299904;
    public static final int user_level_upgrade_mid_fragment_pop_back_to_user_level_upgrade_fragment = 2131299905;
    public static final int user_level_upgrade_navigation = 2131299906;
    /**
     * Set to 2131299907 in the static block, filling the slot between
     * user_level_upgrade_navigation at 2131299906 and user_nickname at 2131299908.
     */
    public static final int user_name;
    public static final int user_nickname = 2131299908;
    public static final int v_account_head_line = 2131299909;
    public static final int v_bottom_line = 2131299910;
    public static final int v_click_cancel = 2131299911;
    public static final int v_divider = 2131299912;
    public static final int v_filter_line = 2131299913;
    public static final int v_foot_line = 2131299914;
    public static final int v_hint_background = 2131299915;
    public static final int v_hint_interbank_transfer = 2131299916;
    public static final int v_hint_show_invoice = 2131299917;
    public static final int v_icon_1 = 2131299918;
    public static final int v_icon_2 = 2131299919;
    public static final int v_icon_3 = 2131299920;
    public static final int v_inside_loading = 2131299921;
    public static final int v_line = 2131299922;
    public static final int v_line_1 = 2131299923;
    public static final int v_line_2 = 2131299924;
    /**
     * Set to 2131299925 in the static block, between v_line_2 at 2131299924 and v_marker_gray_move
     * at 2131299926.
     */
    public static final int v_map_dim;
    public static final int v_marker_gray_move = 2131299926;
    public static final int v_marker_gray_stop = 2131299927;
    public static final int v_marker_red_line = 2131299928;
    public static final int v_normal_space = 2131299929;
    public static final int v_profile_area = 2131299930;
    public static final int v_profile_background = 2131299931;
    public static final int v_shimmer_divider1 = 2131299932;
    public static final int v_shimmer_divider2 = 2131299933;
    public static final int v_shimmer_dot_view = 2131299934;
    public static final int v_shimmer_filter_chip1 = 2131299935;
    public static final int v_shimmer_filter_chip2 = 2131299936;
    public static final int v_shimmer_filter_chip3 = 2131299937;
    public static final int v_shimmer_filter_search = 2131299938;
    public static final int v_shimmer_icon1 = 2131299939;
    public static final int v_shimmer_icon2 = 2131299940;
    public static final int v_shimmer_icon3 = 2131299941;
    public static final int v_shimmer_icon4 = 2131299942;
    public static final int v_shimmer_icon5 = 2131299943;
    public static final int v_shimmer_icon6 = 2131299944;
    public static final int v_shimmer_list_item_text1 = 2131299945;
    public static final int v_shimmer_list_item_text2 = 2131299946;
    public static final int v_shimmer_list_item_text3 = 2131299947;
    public static final int v_shimmer_main_circle_1 = 2131299948;
    public static final int v_shimmer_main_circle_2 = 2131299949;
    public static final int v_shimmer_main_circle_3 = 2131299950;
    public static final int v_shimmer_main_text_1 = 2131299951;
    public static final int v_shimmer_main_text_2 = 2131299952;
    public static final int v_shimmer_main_text_3 = 2131299953;
    public static final int v_shimmer_qr_code = 2131299954;
    public static final int v_shimmer_text1 = 2131299955;
    public static final int v_shimmer_text2 = 2131299956;
    public static final int v_shimmer_text3 = 2131299957;
    public static final int v_shimmer_title_layout = 2131299958;
    public static final int v_space_bottom = 2131299959;
    public static final int v_space_description = 2131299960;
    public static final int v_text_1 = 2131299961;
    public static final int v_text_2 = 2131299962;
    public static final int v_text_3 = 2131299963;
    public static final int validate = 2131299964;
    public static final int value = 2131299965;
    public static final int verification = 2131299966;
    public static final int verification_code_error = 2131299967;
    public static final int verification_layout = 2131299968;
    /**
     * Both this field and the next are blank finals. They get 2131299969 and 2131299970 in the
     * static block, which takes the two values between verification_layout at 2131299968 and
     * verify_next_time_btn at 2131299971.
     */
    public static final int verifyInfoLayout;
    public static final int verifyInfoLayoutData;
    public static final int verify_next_time_btn = 2131299971;
    public static final int verify_result = 2131299972;
    public static final int version = 2131299973;
    public static final int vertical = 2131299974;
    public static final int vertical_only = 2131299975;
    public static final int vicinity_badge = 2131299976;
    public static final int vicinity_layout = 2131299977;
    public static final int vicinity_text = 2131299978;
    public static final int video = 2131299979;
    public static final int view = 2131299980;
    /**
     * Order is by character, not by number. view11, view12 and view13 sort before view2 because
     * '1' sorts before '2' in the fifth character. So view13 is 2131299984 and view2 is
     * 2131299985.
     */
    public static final int view1 = 2131299981;
    public static final int view11 = 2131299982;
    public static final int view12 = 2131299983;
    public static final int view13 = 2131299984;
    public static final int view2 = 2131299985;
    public static final int view3 = 2131299986;
    public static final int view4 = 2131299987;
    public static final int view5 = 2131299988;
    public static final int view6 = 2131299989;
    public static final int view7 = 2131299990;
    public static final int view8 = 2131299991;
    public static final int view9 = 2131299992;
    /**
     * 'G' and 'P' sort after the digits, so viewGroup and viewPager follow view9. The underscore
     * sorts after 'P', so view_content1 follows viewPager.
     */
    public static final int viewGroup = 2131299993;
    public static final int viewPager = 2131299994;
    public static final int view_content1 = 2131299995;
    public static final int view_content2 = 2131299996;
    public static final int view_icon1 = 2131299997;
    public static final int view_icon2 = 2131299998;
    public static final int view_layout = 2131299999;
    public static final int view_line = 2131300000;
    public static final int view_line1 = 2131300001;
    public static final int view_line2 = 2131300002;
    public static final int view_list = 2131300003;
    public static final int view_model_state_saving_id = 2131300004;
    public static final int view_offset_helper = 2131300005;
    public static final int view_overlay = 2131300006;
    public static final int view_page2 = 2131300007;
    public static final int view_person_avatar_1 = 2131300008;
    public static final int view_person_avatar_2 = 2131300009;
    public static final int view_person_name_1 = 2131300010;
    public static final int view_person_name_2 = 2131300011;
    public static final int view_search_bar = 2131300012;
    public static final int view_shimmer_with = 2131300013;
    public static final int view_title = 2131300014;
    public static final int view_title1 = 2131300015;
    public static final int view_title2 = 2131300016;
    public static final int view_transition = 2131300017;
    public static final int view_tree_lifecycle_owner = 2131300018;
    public static final int view_tree_saved_state_registry_owner = 2131300019;
    public static final int view_tree_view_model_store_owner = 2131300020;
    /**
     * Set to 2131300021 in the static block, between view_tree_view_model_store_owner at
     * 2131300020 and visible at 2131300022.
     */
    public static final int viewfinder_view;
    public static final int visible = 2131300022;
    public static final int visible_removing_fragment_view_tag = 2131300023;
    public static final int vp_actions_container = 2131300024;
    public static final int vs_home_big_ad_layout = 2131300025;
    public static final int wait_reply = 2131300026;
    public static final int waiting = 2131300027;
    public static final int waiting_cancel = 2131300028;
    public static final int waiting_data = 2131300029;
    public static final int waiting_item = 2131300030;
    public static final int waiting_layout = 2131300031;
    public static final int waiting_layout2 = 2131300032;
    public static final int waiting_layout4 = 2131300033;
    public static final int waiting_layout5 = 2131300034;
    public static final int waiting_line = 2131300035;
    public static final int waiting_list = 2131300036;
    public static final int waiting_message = 2131300037;
    public static final int waiting_num_layout = 2131300038;
    public static final int waiting_number = 2131300039;
    public static final int waiting_number_layout = 2131300040;
    public static final int waiting_people_number = 2131300041;
    public static final int waiting_table_number = 2131300042;
    public static final int waiting_table_number2 = 2131300043;
    public static final int waiting_table_number4 = 2131300044;
    public static final int waiting_table_number5 = 2131300045;
    public static final int waiting_text = 2131300046;
    public static final int waiting_time = 2131300047;
    public static final int waiting_time2 = 2131300048;
    public static final int waiting_time4 = 2131300049;
    public static final int waiting_time5 = 2131300050;
    public static final int waiting_view = 2131300051;
    /**
     * walletList comes before wallet_list because 'L' sorts before '_'. The two names differ only
     * in case and underscore, yet they are separate ids, 2131300052 and 2131300053.
     */
    public static final int walletList = 2131300052;
    public static final int wallet_list = 2131300053;
    public static final int warning_img = 2131300054;
    /**
     * Set to 2131300055 in the static block, between warning_img at 2131300054 and
     * welcome_use_dorvavo at 2131300056.
     */
    public static final int webview;
    public static final int welcome_use_dorvavo = 2131300056;
    public static final int west = 2131300057;
    public static final int wheelchair = 2131300058;
    public static final int white_bottom_view = 2131300059;
    public static final int white_divider = 2131300060;
    public static final int wide = 2131300061;
    public static final int widget_app_icon = 2131300062;
    public static final int widget_app_title = 2131300063;
    public static final int widget_phone_vehicle_block = 2131300064;
    public static final int widget_phone_vehicle_block_not_set = 2131300065;
    public static final int widget_phone_vehicle_iv = 2131300066;
    public static final int widget_phone_vehicle_tv = 2131300067;
    public static final int widget_placeholder = 2131300068;
    public static final int widget_scan_block = 2131300069;
    public static final int widget_scan_icon = 2131300070;
    public static final int widget_show_qr_block = 2131300071;
    public static final int widget_show_qr_icon = 2131300072;
    public static final int widget_text_event = 2131300073;
    public static final int widget_text_event_layout = 2131300074;
    public static final int widget_transfer_block = 2131300075;
    public static final int widget_transfer_icon = 2131300076;
    public static final int wifi = 2131300077;
    public static final int wifi_account = 2131300078;
    public static final int wifi_layout = 2131300079;
    public static final int wifi_password = 2131300080;
    public static final int window = 2131300081;
    public static final int wishes = 2131300082;
    public static final int withText = 2131300083;
    public static final int withdraw_fragment = 2131300084;
    public static final int withdraw_loading = 2131300085;
    public static final int withdraw_result = 2131300086;
    public static final int woman = 2131300087;
    public static final int worm = 2131300088;
    public static final int wrap = 2131300089;
    public static final int wrap_content = 2131300090;
    public static final int wrap_content_constrained = 2131300091;
    public static final int wrapper = 2131300092;
    public static final int wrapper_controls = 2131300093;
    public static final int wrapper_reset_rotate = 2131300094;
    public static final int wrapper_rotate_by_angle = 2131300095;
    public static final int wrapper_states = 2131300096;
    public static final int x_left = 2131300097;
    public static final int x_right = 2131300098;
    public static final int year = 2131300099;
    public static final int you_waiting_number = 2131300100;
    public static final int your_delivery_time_title = 2131300101;
    public static final int your_get_meal_number_title = 2131300102;
    /**
     * zero is the last name in the order and carries the highest value, 2131300103.
     */
    public static final int zero = 2131300103;

    static {
        // Java requires each blank final above to be assigned exactly once here. Leaving one out,
        // or assigning one twice, stops the class from compiling. Nothing in this block reads a
        // field, so the order of the assignments does not affect the values. These fields are not
        // compile-time constants, so other classes read them when this class is initialized rather
        // than copying them in.
        aboutJko = 2131296273;
        account_service_title = 2131296326;
        addPayShortcut = 2131296410;
        add_friend_btn = 2131296419;
        add_new_contact_btn = 2131296421;
        add_qrcode_shortcut = 2131296423;
        add_scan_shortcut = 2131296424;
        add_transfer_shortcut = 2131296427;
        address_list = 2131296431;
        all_select_btn = 2131296485;
        auto_scan_qr = 2131296539;
        blacklist = 2131296581;
        btn_ok = 2131296655;
        btn_search = 2131296660;
        cancel_jko_account_layout = 2131296722;
        cancel_jko_account_spinner = 2131296723;
        cb_big_baggage = 2131296768;
        cb_wheelchair = 2131296769;
        change_friend_nickname_sub_title = 2131296780;
        cl_btn_delivery = 2131296840;
        cl_btn_meal = 2131296841;
        cl_hint = 2131296849;
        cl_passenger_info = 2131296858;
        cl_passenger_note = 2131296859;
        cl_taxi_no_location_permission = 2131296863;
        close = 2131296877;
        common_place_block = 2131296907;
        common_trip_block = 2131296908;
        complain_layout = 2131296910;
        complain_spinner = 2131296911;
        consumer_hotline = 2131296931;
        contact = 2131296934;
        contactMemberList = 2131296935;
        contact_list = 2131296936;
        contact_member_list_view = 2131296937;
        contact_search_view = 2131296941;
        country = 2131296965;
        country_layout = 2131296966;
        cv_no_location_permission_btn_check_permission = 2131297024;
        date_view = 2131297087;
        delete_loading = 2131297100;
        delete_shadow_view = 2131297101;
        edit_address = 2131297267;
        edit_address_name = 2131297268;
        edit_annotation = 2131297269;
        edit_feedback = 2131297280;
        edit_floor = 2131297281;
        edit_keyword = 2131297285;
        edit_loading = 2131297289;
        edit_nick_name = 2131297295;
        edit_phone_or_jkos_account = 2131297299;
        edit_shadow_view = 2131297303;
        edit_store = 2131297305;
        email = 2131297322;
        error = 2131297344;
        error_msg = 2131297349;
        et_arrival_address = 2131297355;
        et_departure_address = 2131297357;
        feedback = 2131297404;
        feedbackCountView = 2131297405;
        feedback_history = 2131297408;
        feedback_spinner = 2131297409;
        fingerprintSwitch = 2131297426;
        fl_full_screen_loading = 2131297444;
        fl_search = 2131297450;
        fl_test = 2131297452;
        flash = 2131297461;
        footer_block = 2131297475;
        frame_for_preview = 2131297490;
        graphPasswordSwitch = 2131297543;
        group_get_off_ui = 2131297553;
        has_result_layout = 2131297572;
        hide_web_view = 2131297585;
        hintMsg = 2131297588;
        hintSearchKeyword = 2131297589;
        hintSearchSuggestion = 2131297590;
        history = 2131297593;
        historyEmail = 2131297594;
        hitSearchingProgress = 2131297597;
        hsv_favorites = 2131297608;
        if_back = 2131297661;
        if_close = 2131297662;
        image = 2131297666;
        is_friend_btn = 2131297723;
        is_member_contact_btn = 2131297724;
        is_member_contact_under_line = 2131297725;
        ivNavImageBtn = 2131297731;
        iv_arrival_address_delete = 2131297734;
        iv_departure_address_delete = 2131297752;
        iv_dismiss = 2131297753;
        iv_intro_image = 2131297776;
        jk_bs_taxi_confirm_info = 2131297821;
        jk_bs_taxi_set_location = 2131297822;
        jk_bs_taxi_set_trp = 2131297823;
        jketv_passenger_name = 2131297826;
        jketv_passenger_note = 2131297827;
        jketv_passenger_phone = 2131297828;
        jko_loading_layout = 2131297835;
        ll_favorites = 2131297953;
        ll_tags = 2131297960;
        load_progress = 2131297964;
        loading_template_view = 2131297971;
        loginStatusLayout = 2131297977;
        lottie_layer_name = 2131297984;
        more = 2131298213;
        nickname = 2131298321;
        no_result_layout = 2131298341;
        not_member_contact_btn = 2131298363;
        not_member_contact_under_line = 2131298365;
        nsv_tags = 2131298379;
        numberPassword = 2131298382;
        oftenAddress = 2131298389;
        pb_address_loading = 2131298693;
        phoneVehicle = 2131298749;
        phoneVehicleId = 2131298750;
        phone_num = 2131298752;
        phone_or_jkos_account = 2131298754;
        phone_or_jkos_account_error_text = 2131298755;
        photo = 2131298758;
        pifvNavImageBtn = 2131298762;
        privacy = 2131298805;
        rl_default_paytool = 2131298968;
        rl_student = 2131298972;
        rl_toolbar = 2131298973;
        root_view = 2131298975;
        rv_search_list = 2131298985;
        rv_taxi_type = 2131298986;
        searchDivider = 2131299025;
        searchTransferObject = 2131299026;
        search_clear = 2131299032;
        search_keyword = 2131299039;
        send_sms = 2131299062;
        set_nickname_message = 2131299080;
        share = 2131299086;
        star = 2131299188;
        start = 2131299195;
        studentIdentityVerify = 2131299273;
        success = 2131299288;
        text_count = 2131299451;
        text_title = 2131299463;
        tipsNoAnyContact = 2131299520;
        toolbar = 2131299554;
        toolbar_delete = 2131299556;
        toolbar_food_logistic = 2131299557;
        toolbar_right_btn = 2131299560;
        toolbar_setting = 2131299562;
        toolbar_title = 2131299563;
        toolbar_white = 2131299564;
        toolbar_white_bottom_shadow = 2131299565;
        transfer_to_he = 2131299613;
        tuofubao_service = 2131299659;
        tuofubao_service_layout = 2131299660;
        tuofubao_service_line = 2131299661;
        tvNavTextBtn = 2131299668;
        tv_btn_confirm = 2131299688;
        tv_btn_next = 2131299690;
        tv_clear = 2131299694;
        tv_default_paytool = 2131299712;
        tv_get_off_address = 2131299728;
        tv_location_address = 2131299758;
        tv_passenger_info = 2131299784;
        tv_passenger_note = 2131299786;
        tv_pick_up_address = 2131299791;
        tv_provider = 2131299794;
        tv_select_bulky_luggage = 2131299801;
        tv_select_wheelchair = 2131299803;
        tv_taxi_type_title = 2131299815;
        useFingerprintPaymentLayout = 2131299874;
        useScreenshotSwitch = 2131299878;
        userImg = 2131299895;
        user_name = 2131299907;
        v_map_dim = 2131299925;
        verifyInfoLayout = 2131299969;
        verifyInfoLayoutData = 2131299970;
        viewfinder_view = 2131300021;
        webview = 2131300055;
    }
}
