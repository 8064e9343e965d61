package app.ui;

/**
 * String resource identifiers for analytics events, views and interface labels.
 */
@ResourceMarker
public final class StringIds {
    /**
     * Each value is the previous one plus one, in the order of the names. The first is 2131886930
     * and the last, intro3_title, is 2131887341. Since 2131887341 − 2131886930 = 411, there are
     * 412 constants with no gaps. Adding, removing or renaming an entry in the middle shifts every
     * later value by one. Keep the run sorted and contiguous, or a value already in use will point
     * at a different entry.
     */
    public static final int ga_event_4_1_2                                  = 2131886930;
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it. A changed value reaches callers only when
     * they are recompiled; a stale caller keeps the old number and lands on whichever entry now
     * owns it.
     */
    public static final int ga_event_4_1_3                                  = 2131886931;
    /**
     * All values are distinct. That is what lets any of them share one switch as case labels,
     * since a repeated value there is a compile error.
     */
    public static final int ga_event_4_2_1                                  = 2131886932;
    /**
     * A letter suffix sorts right after the bare name because the shorter name is a prefix of the
     * longer. For example, ga_event_4_2_1 is 2131886932 and ga_event_4_2_1c is 2131886933.
     */
    public static final int ga_event_4_2_1c                                 = 2131886933;
    public static final int ga_event_4_2_2                                  = 2131886934;
    public static final int ga_event_4_2_2c                                 = 2131886935;
    public static final int ga_event_4_3_1                                  = 2131886936;
    public static final int ga_event_4_3_1c                                 = 2131886937;
    public static final int ga_event_4_3_2                                  = 2131886938;
    public static final int ga_event_4_3_2c                                 = 2131886939;
    /**
     * The numbers inside a name say nothing about its value. ga_event_4_3_4 is 2131886940, one
     * past ga_event_4_3_2c at 2131886939, even though no ga_event_4_3_3 exists.
     */
    public static final int ga_event_4_3_4                                  = 2131886940;
    public static final int ga_event_4_3_5                                  = 2131886941;
    /**
     * A letter suffix on a 0 segment follows the same prefix rule as elsewhere, so ga_event_4_6_0a
     * and ga_event_4_6_0b take consecutive values before ga_event_4_6_3.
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
     * ga_login_event follows ga_event_9_2_2 because the comparison is settled at the fourth
     * character, where 'l' comes after 'e'. A new ga_event_ name of any number therefore goes
     * before this line.
     */
    public static final int ga_login_event                                  = 2131886992;
    public static final int ga_page_view                                    = 2131886993;
    public static final int ga_payment                                      = 2131886994;
    public static final int ga_screen                                       = 2131886995;
    public static final int ga_upgrade_event                                = 2131886996;
    public static final int ga_upgrade_param                                = 2131886997;
    /**
     * ga_view_0 precedes ga_view_0_1 because a name that is a prefix of another sorts first. A new
     * ga_view_0_5 would go after ga_view_0_4 and push ga_view_1_0 and everything below it up by
     * one.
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
     * Names are ordered character by character, not by the numbers they contain. ga_view_4_10
     * (2131887023) therefore follows ga_view_4_1 (2131887022) and precedes ga_view_4_2
     * (2131887040). The whole 4_10 and 4_12 group sits between them, and a new ga_view_4_11 would
     * go after ga_view_4_10_3.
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
    /**
     * ga_view_4_2 comes only after every ga_view_4_1x name. Its value is 18 above ga_view_4_1
     * (2131887040 − 2131887022) for that reason, not because of gaps.
     */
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
     * gas_station follows every ga_ entry because '_' (0x5F) sorts before 's' (0x73). Its value,
     * 2131887116, is one past ga_view_9_4 at 2131887115.
     */
    public static final int gas_station                                     = 2131887116;
    /**
     * gcm_defaultSenderId and gcm_setting are ordered at the fifth character, 'd' before 's'. The
     * mixed case later in the first name does not affect their place.
     */
    public static final int gcm_defaultSenderId                             = 2131887117;
    public static final int gcm_setting                                     = 2131887118;
    public static final int generic_error_user_canceled                     = 2131887119;
    public static final int get_discount                                    = 2131887120;
    public static final int get_in_message                                  = 2131887121;
    public static final int get_in_message_title                            = 2131887122;
    public static final int get_in_taxi                                     = 2131887123;
    public static final int get_into_car_location                           = 2131887124;
    /**
     * A trailing digit sorts after the bare name by the prefix rule. get_into_car_location2
     * (2131887125) directly follows get_into_car_location (2131887124).
     */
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
    /**
     * These constants hold only an identifier for each entry. The key, URL and bucket text of the
     * entries through google_web_pdf_url does not appear in this class, so nothing here reveals or
     * changes that text.
     */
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
    public static final int graph_password                                  = 2131887159;
    /**
     * graph_password2 sorts before graph_password_too_simple because the digit '2' (0x32) comes
     * before '_' (0x5F).
     */
    public static final int graph_password2                                 = 2131887160;
    public static final int graph_password_too_simple                       = 2131887161;
    public static final int grid_bottom_sheet_btn_clear                     = 2131887162;
    public static final int group                                           = 2131887163;
    public static final int group_code                                      = 2131887164;
    public static final int group_code_des                                  = 2131887165;
    public static final int group_creator                                   = 2131887166;
    /**
     * groupn_gcm follows group_creator because '_' (0x5F) sorts before 'n' (0x6E), so every group_
     * name comes first.
     */
    public static final int groupn_gcm                                      = 2131887167;
    /**
     * Within the guide run the numbered names come first, in digit order. guide1_real_name and
     * guide1_real_name_and_account keep the prefix rule before guide2.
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
    /**
     * guide_transport follows guide8 because digits (0x30 to 0x39) sort before '_' (0x5F).
     */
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
    public static final int hour                                            = 2131887202;
    public static final int how_many_meal_count                             = 2131887203;
    /**
     * i_agree precedes the icon_ entries because '_' sorts before 'c' at the second character.
     */
    public static final int i_agree                                         = 2131887204;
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
    /**
     * id_card_number follows icon_viewall because 'c' sorts before 'd' at the second character.
     */
    public static final int id_card_number                                  = 2131887234;
    public static final int id_card_number_error                            = 2131887235;
    public static final int id_card_number_error_device_bind                = 2131887236;
    /**
     * identify_title precedes identity_card_resident_certificate_number because the names first
     * differ at 'f' versus 't'.
     */
    public static final int identify_title                                  = 2131887237;
    public static final int identity_card_resident_certificate_number       = 2131887238;
    public static final int identity_type_identity_card                     = 2131887239;
    public static final int identity_type_resident_certificate              = 2131887240;
    public static final int identity_verification_msg1                      = 2131887241;
    public static final int identity_verification_msg2                      = 2131887242;
    public static final int identity_verify_fail_please_retry               = 2131887243;
    public static final int illegal_message                                 = 2131887244;
    /**
     * Every im_ name precedes image_analysis_load because '_' (0x5F) sorts before 'a' (0x61). That
     * is why image_analysis_load (2131887316) follows im_unblock_friend_alert (2131887315).
     */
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
    public static final int im_system_message_1                             = 2131887305;
    /**
     * im_system_message_10 (2131887306) sits between _1 (2131887305) and _2 (2131887307) because
     * the order is by character, not by number. A new _11 would go after _10 and raise _2 through
     * _9 and everything below by one.
     */
    public static final int im_system_message_10                            = 2131887306;
    public static final int im_system_message_2                             = 2131887307;
    public static final int im_system_message_3                             = 2131887308;
    public static final int im_system_message_4                             = 2131887309;
    public static final int im_system_message_5                             = 2131887310;
    public static final int im_system_message_6                             = 2131887311;
    public static final int im_system_message_7                             = 2131887312;
    public static final int im_system_message_8                             = 2131887313;
    public static final int im_system_message_9                             = 2131887314;
    public static final int im_unblock_friend_alert                         = 2131887315;
    /**
     * image_analysis_load, image_file_name_format and image_saved are ordered at the seventh
     * character: 'a', 'f', 's'.
     */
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
     * The last value, 2131887341, leaves 2147483647 − 2131887341 = 15596306 below
     * Integer.MAX_VALUE, so every value here is a positive int.
     */
    public static final int intro3_title                                    = 2131887341;
}
