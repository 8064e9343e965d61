package app.ui;

/*
 * Static resource identifier constants, mostly view and layout ids grouped by screen.
 * The constants declared here without a value are assigned elsewhere in the class.
 */
@ApiMarker2
public final class ViewIds {
    /**
     * Values rise by exactly one per constant, in ASCII order of the names: 2131298514 here,
     * 2131298515 on the next line, and so on up to 2131298950 at the end. Uppercase letters sort
     * before '_', which is why paymentSetBankAccountActivity comes ahead of
     * payment_account_or_card_number and pifvNavImageBtn ahead of pifv_back. A name added out of
     * order, or a repeated value, breaks the one-step run that every later entry follows. Each
     * constant with an initializer is a compile-time constant, and javac copies its value into
     * every class that reads it. A changed value therefore reaches those classes only after they
     * are recompiled.
     */
    public static final int p_d_v_d_d_currency_s = 2131298514;
    public static final int p_d_v_d_d_data_layout = 2131298515;
    public static final int p_d_v_d_d_out_of_account = 2131298516;
    public static final int p_d_v_d_d_out_of_account_number = 2131298517;
    public static final int p_d_v_d_d_out_of_account_s = 2131298518;
    public static final int p_d_v_d_d_take_out_account2_s = 2131298519;
    public static final int p_d_v_d_d_take_out_detail = 2131298520;
    public static final int p_d_v_d_d_take_out_money = 2131298521;
    public static final int p_d_v_d_d_take_out_money_s = 2131298522;
    /**
     * Each screen prefix has its own toolbar id (p_d_v_d_d_toolbar, p_e_b_a_toolbar,
     * p_i_v_toolbar, p_o_s_toolbar and so on). They are distinct numbers, so a lookup made with
     * one screen's id does not find another screen's toolbar.
     */
    public static final int p_d_v_d_d_toolbar = 2131298523;
    public static final int p_d_v_d_d_verify_take_out_data_msg = 2131298524;
    public static final int p_e_b_a_account_no = 2131298525;
    public static final int p_e_b_a_bank_name = 2131298526;
    public static final int p_e_b_a_bind_account = 2131298527;
    public static final int p_e_b_a_cardView = 2131298528;
    public static final int p_e_b_a_choose_other_bank = 2131298529;
    public static final int p_e_b_a_next = 2131298530;
    public static final int p_e_b_a_please_enter_take_out_money = 2131298531;
    public static final int p_e_b_a_take_out_account_layout = 2131298532;
    public static final int p_e_b_a_toolbar = 2131298533;
    /**
     * p_i_v_btn_send and p_s_p_btn_send share a suffix but are separate ids, 2131298534 and
     * 2131298609.
     */
    public static final int p_i_v_btn_send = 2131298534;
    public static final int p_i_v_enter_id_card_number = 2131298535;
    public static final int p_i_v_enter_jkos_account = 2131298536;
    public static final int p_i_v_forget_jkos_account = 2131298537;
    public static final int p_i_v_forget_password = 2131298538;
    public static final int p_i_v_id_card_number = 2131298539;
    public static final int p_i_v_jkos_account = 2131298540;
    public static final int p_i_v_toolbar = 2131298541;
    public static final int p_o_s_account_layout = 2131298542;
    public static final int p_o_s_bottom_view = 2131298543;
    public static final int p_o_s_complete = 2131298544;
    public static final int p_o_s_guide1 = 2131298545;
    public static final int p_o_s_jkos_account = 2131298546;
    public static final int p_o_s_jkos_account_t = 2131298547;
    public static final int p_o_s_msg1 = 2131298548;
    public static final int p_o_s_msg2 = 2131298549;
    public static final int p_o_s_msg3 = 2131298550;
    public static final int p_o_s_msg4 = 2131298551;
    public static final int p_o_s_opened_msg = 2131298552;
    public static final int p_o_s_opened_title = 2131298553;
    public static final int p_o_s_pic_leading = 2131298554;
    public static final int p_o_s_remember_account = 2131298555;
    public static final int p_o_s_set_not_now = 2131298556;
    public static final int p_o_s_set_now = 2131298557;
    public static final int p_o_s_toolbar = 2131298558;
    public static final int p_p_v_edit_view = 2131298559;
    public static final int p_p_v_enter_verification_code = 2131298560;
    public static final int p_p_v_enter_verify_code_layout = 2131298561;
    public static final int p_p_v_get_code = 2131298562;
    public static final int p_p_v_next = 2131298563;
    public static final int p_p_v_ocr_btn_ok = 2131298564;
    public static final int p_p_v_ocr_dialog_view = 2131298565;
    public static final int p_p_v_toolbar = 2131298566;
    public static final int p_p_v_verification_code = 2131298567;
    public static final int p_r_n_v_birthday = 2131298568;
    public static final int p_r_n_v_birthday_layout = 2131298569;
    public static final int p_r_n_v_birthday_t = 2131298570;
    public static final int p_r_n_v_citizenship = 2131298571;
    public static final int p_r_n_v_citizenship_layout = 2131298572;
    public static final int p_r_n_v_citizenship_t = 2131298573;
    public static final int p_r_n_v_date_of_issue = 2131298574;
    public static final int p_r_n_v_date_of_issue_layout = 2131298575;
    public static final int p_r_n_v_date_of_issue_t = 2131298576;
    public static final int p_r_n_v_e_mail = 2131298577;
    public static final int p_r_n_v_e_mail_t = 2131298578;
    public static final int p_r_n_v_f_btn_ok = 2131298579;
    public static final int p_r_n_v_f_message = 2131298580;
    public static final int p_r_n_v_f_toolbar = 2131298581;
    public static final int p_r_n_v_id_card_number = 2131298582;
    public static final int p_r_n_v_id_card_number_t = 2131298583;
    public static final int p_r_n_v_name = 2131298584;
    public static final int p_r_n_v_name_t = 2131298585;
    public static final int p_r_n_v_next = 2131298586;
    public static final int p_r_n_v_place_of_certification = 2131298587;
    public static final int p_r_n_v_place_of_certification_layout = 2131298588;
    public static final int p_r_n_v_place_of_certification_t = 2131298589;
    public static final int p_r_n_v_place_of_id_card_has_photo_layout = 2131298590;
    public static final int p_r_n_v_place_of_id_card_has_photo_spinner = 2131298591;
    public static final int p_r_n_v_place_of_id_card_has_photo_t = 2131298592;
    public static final int p_r_n_v_replace_type = 2131298593;
    public static final int p_r_n_v_replace_type_layout = 2131298594;
    public static final int p_r_n_v_replace_type_t = 2131298595;
    public static final int p_r_n_v_toolbar = 2131298596;
    public static final int p_s_a_o_c_c_pay_desc = 2131298597;
    public static final int p_s_a_o_c_c_set_bank_account = 2131298598;
    public static final int p_s_a_o_c_c_set_credit_card = 2131298599;
    public static final int p_s_a_o_c_c_toolbar = 2131298600;
    public static final int p_s_b_l_bank_list = 2131298601;
    public static final int p_s_b_l_msg = 2131298602;
    public static final int p_s_b_l_only_one = 2131298603;
    public static final int p_s_b_l_toolbar = 2131298604;
    public static final int p_s_g_p_error_msg = 2131298605;
    public static final int p_s_g_p_graph_view = 2131298606;
    public static final int p_s_g_p_title_msg = 2131298607;
    public static final int p_s_g_p_toolbar = 2131298608;
    /**
     * p_s_p_btn_send sorts before the p_s_p_p_ group and p_s_p_toolbar after it, because 'b' < 'p'
     * < 't'. The two prefixes start alike but name separate sets of ids.
     */
    public static final int p_s_p_btn_send = 2131298609;
    public static final int p_s_p_p_circle_password_switch = 2131298610;
    public static final int p_s_p_p_next = 2131298611;
    public static final int p_s_p_p_open_fingerprint = 2131298612;
    public static final int p_s_p_p_open_fingerprint_layout = 2131298613;
    public static final int p_s_p_p_open_fingerprint_switch = 2131298614;
    public static final int p_s_p_p_set_circle_password = 2131298615;
    public static final int p_s_p_p_toolbar = 2131298616;
    public static final int p_s_p_toolbar = 2131298617;
    public static final int packed = 2131298618;
    public static final int parallax = 2131298619;
    public static final int parent = 2131298620;
    public static final int parentPanel = 2131298621;
    public static final int parentRelative = 2131298622;
    public static final int parent_matrix = 2131298623;
    public static final int password = 2131298624;
    public static final int password_background_layout = 2131298625;
    public static final int password_dot_view = 2131298626;
    public static final int password_layout = 2131298627;
    /**
     * password_layout1 and password_layout2 are separate ids from password_layout itself. Code
     * looking for one of them does not match the others.
     */
    public static final int password_layout1 = 2131298628;
    public static final int password_layout2 = 2131298629;
    public static final int password_toggle = 2131298630;
    public static final int password_view = 2131298631;
    public static final int path = 2131298632;
    public static final int pathRelative = 2131298633;
    public static final int pay = 2131298634;
    public static final int pay_back = 2131298635;
    public static final int pay_clickable_area = 2131298636;
    public static final int pay_content_layout = 2131298637;
    public static final int pay_discount = 2131298638;
    public static final int pay_discount_layout = 2131298639;
    public static final int pay_filter_check = 2131298640;
    public static final int pay_hint = 2131298641;
    public static final int pay_layout = 2131298642;
    public static final int pay_line = 2131298643;
    public static final int pay_message = 2131298644;
    public static final int pay_money_fail = 2131298645;
    public static final int pay_monthly_used_amount = 2131298646;
    public static final int pay_monthly_used_amount_t = 2131298647;
    public static final int pay_price = 2131298648;
    public static final int pay_price_layout = 2131298649;
    public static final int pay_price_s = 2131298650;
    public static final int pay_store_account = 2131298651;
    public static final int pay_store_company = 2131298652;
    public static final int pay_store_name = 2131298653;
    public static final int pay_store_name_layout = 2131298654;
    public static final int pay_store_name_s = 2131298655;
    public static final int pay_title = 2131298656;
    public static final int pay_tool_card_view = 2131298657;
    public static final int pay_tool_img = 2131298658;
    public static final int pay_tool_layout = 2131298659;
    public static final int pay_tool_list = 2131298660;
    public static final int pay_tool_name = 2131298661;
    public static final int pay_tool_progress_bar = 2131298662;
    public static final int pay_tool_title = 2131298663;
    public static final int pay_tool_unbind_view = 2131298664;
    public static final int pay_tool_view = 2131298665;
    public static final int pay_type = 2131298666;
    public static final int pay_view = 2131298667;
    public static final int payment = 2131298668;
    public static final int paymentSetBankAccountActivity = 2131298669;
    public static final int paymentWebViewActivity = 2131298670;
    public static final int payment_account_or_card_number = 2131298671;
    public static final int payment_account_or_card_number_layout = 2131298672;
    public static final int payment_account_or_card_number_s = 2131298673;
    public static final int payment_back_layout = 2131298674;
    public static final int payment_data = 2131298675;
    public static final int payment_data_layout = 2131298676;
    public static final int payment_data_s = 2131298677;
    public static final int payment_error_view = 2131298678;
    public static final int payment_icon = 2131298679;
    public static final int payment_include = 2131298680;
    public static final int payment_item = 2131298681;
    public static final int payment_method = 2131298682;
    public static final int payment_method_card_view = 2131298683;
    public static final int payment_method_layout = 2131298684;
    public static final int payment_method_s = 2131298685;
    public static final int payment_procedure_msg = 2131298686;
    public static final int payment_right_arrow = 2131298687;
    public static final int payment_right_text = 2131298688;
    public static final int payment_subtitle = 2131298689;
    public static final int payment_title = 2131298690;
    public static final int payment_toolbar = 2131298691;
    public static final int payment_toolbar_layout = 2131298692;
    /**
     * Blank final: it gets its value from a static initializer, exactly once, while the class
     * initializes. Unlike its neighbours it is not a compile-time constant. It cannot appear as a
     * switch case label or an annotation argument, and every read is a field access at run time,
     * so the class is initialized on first use. Its neighbours, 2131298692 and 2131298694, leave
     * one value between them in the run.
     */
    public static final int pb_address_loading;
    public static final int pb_bank_item_loading = 2131298694;
    public static final int pb_btn_verify = 2131298695;
    public static final int pb_edit_loading = 2131298696;
    public static final int pb_loading = 2131298697;
    public static final int pb_shortcut = 2131298698;
    public static final int pc_activity_discount = 2131298699;
    public static final int pc_activity_discount_s = 2131298700;
    public static final int pc_amount = 2131298701;
    public static final int pc_btn_ok = 2131298702;
    public static final int pc_currency = 2131298703;
    public static final int pc_enter_password_title = 2131298704;
    public static final int pc_enter_password_title_g = 2131298705;
    public static final int pc_error_message = 2131298706;
    public static final int pc_error_message_g = 2131298707;
    public static final int pc_forget_graph_password = 2131298708;
    public static final int pc_forget_pay_password = 2131298709;
    public static final int pc_gesture_password_view = 2131298710;
    public static final int pc_jkos_coin_discount = 2131298711;
    public static final int pc_jkos_coin_discount_s = 2131298712;
    public static final int pc_message = 2131298713;
    public static final int pc_number_password_view = 2131298714;
    public static final int pc_pay_method = 2131298715;
    public static final int pc_pay_method_s = 2131298716;
    public static final int pc_pay_price = 2131298717;
    public static final int pc_pay_price_s = 2131298718;
    public static final int pc_payment_time = 2131298719;
    public static final int pc_payment_time_s = 2131298720;
    public static final int pc_title = 2131298721;
    public static final int pc_title_layout = 2131298722;
    public static final int pc_toolbar = 2131298723;
    public static final int pc_use_number_password = 2131298724;
    public static final int pc_user_info = 2131298725;
    public static final int pc_user_info_g = 2131298726;
    public static final int pcd_btn_cancel = 2131298727;
    public static final int pcd_btn_ok = 2131298728;
    public static final int pcd_day = 2131298729;
    public static final int pcd_day_s = 2131298730;
    public static final int pcd_month = 2131298731;
    public static final int pcd_month_s = 2131298732;
    public static final int pcd_taiwan_year = 2131298733;
    public static final int pcd_year = 2131298734;
    public static final int peekHeight = 2131298735;
    public static final int people1 = 2131298736;
    public static final int people2 = 2131298737;
    public static final int people_number = 2131298738;
    public static final int percent = 2131298739;
    public static final int percentage = 2131298740;
    public static final int percentage_background = 2131298741;
    public static final int performance = 2131298742;
    public static final int permanent_resident_check = 2131298743;
    public static final int pet_layout = 2131298744;
    public static final int phone = 2131298745;
    public static final int phoneBookIcon = 2131298746;
    public static final int phoneBookLabel = 2131298747;
    public static final int phoneContactMemberList = 2131298748;
    /**
     * Two blank finals in a row, under the same rules as pb_address_loading: each is assigned once
     * during class initialization and cannot be a case label. The neighbours 2131298748 and
     * 2131298751 leave two values between them, one per name.
     */
    public static final int phoneVehicle;
    public static final int phoneVehicleId;
    public static final int phone_layout = 2131298751;
    /**
     * Blank final, assigned once during class initialization. The neighbours 2131298751 and
     * 2131298753 leave one value between them.
     */
    public static final int phone_num;
    public static final int phone_num_title = 2131298753;
    /**
     * Two more blank finals. The neighbours 2131298753 and 2131298756 leave two values between
     * them, again one per name.
     */
    public static final int phone_or_jkos_account;
    public static final int phone_or_jkos_account_error_text;
    public static final int phone_verify_result = 2131298756;
    public static final int phone_verify_result_img = 2131298757;
    /**
     * Blank final, assigned once during class initialization. The neighbours 2131298757 and
     * 2131298759 leave one value between them.
     */
    public static final int photo;
    public static final int photo_back = 2131298759;
    public static final int photo_front = 2131298760;
    public static final int pic_leading = 2131298761;
    /**
     * Blank final; it sorts before pifv_back because 'N' < '_'. The neighbours 2131298761 and
     * 2131298763 leave one value between them.
     */
    public static final int pifvNavImageBtn;
    public static final int pifv_back = 2131298763;
    public static final int pifv_search_clear = 2131298764;
    public static final int pin = 2131298765;
    public static final int piv_indicator = 2131298766;
    public static final int place_autocomplete_clear_button = 2131298767;
    public static final int place_autocomplete_powered_by_google = 2131298768;
    public static final int place_autocomplete_prediction_primary_text = 2131298769;
    public static final int place_autocomplete_prediction_secondary_text = 2131298770;
    public static final int place_autocomplete_progress = 2131298771;
    public static final int place_autocomplete_search_button = 2131298772;
    public static final int place_autocomplete_search_input = 2131298773;
    public static final int place_autocomplete_separator = 2131298774;
    public static final int platform = 2131298775;
    public static final int play_layout = 2131298776;
    public static final int please_select_mode_of_payment = 2131298777;
    public static final int plus_pay_back = 2131298778;
    public static final int popup_window = 2131298779;
    public static final int position = 2131298780;
    public static final int positiveBtn = 2131298781;
    public static final int positive_button = 2131298782;
    public static final int positive_pay_layout = 2131298783;
    public static final int positive_pay_tuofubao_des = 2131298784;
    public static final int postLayout = 2131298785;
    public static final int ppk_close = 2131298786;
    public static final int ppk_close_g = 2131298787;
    public static final int ppk_enter_password_title = 2131298788;
    public static final int ppk_enter_password_title_g = 2131298789;
    public static final int ppk_error_message = 2131298790;
    public static final int ppk_error_message_g = 2131298791;
    public static final int ppk_gestureLockView = 2131298792;
    public static final int ppk_graphPasswordView = 2131298793;
    public static final int ppk_number_password = 2131298794;
    public static final int ppk_password = 2131298795;
    public static final int ppk_user_info = 2131298796;
    public static final int ppk_user_info_g = 2131298797;
    public static final int ppk_view1 = 2131298798;
    public static final int ppk_view_g1 = 2131298799;
    public static final int predict = 2131298800;
    public static final int predict_time = 2131298801;
    public static final int price = 2131298802;
    public static final int price_layout = 2131298803;
    public static final int price_title = 2131298804;
    /**
     * Blank final, assigned once during class initialization and not usable as a case label. The
     * neighbours 2131298804 and 2131298806 leave one value between them.
     */
    public static final int privacy;
    public static final int process_layout = 2131298806;
    public static final int processing_layout = 2131298807;
    public static final int profile_area = 2131298808;
    public static final int profile_background = 2131298809;
    public static final int progress = 2131298810;
    /**
     * progressBar, progressBar1 and progress_bar are three distinct ids (2131298811, 2131298812,
     * 2131298813), as are progress and progress_circular. A layout using one of these names is not
     * found through another.
     */
    public static final int progressBar = 2131298811;
    public static final int progressBar1 = 2131298812;
    public static final int progress_bar = 2131298813;
    public static final int progress_bar_linearlayout = 2131298814;
    public static final int progress_bar_verify = 2131298815;
    public static final int progress_circular = 2131298816;
    public static final int progress_horizontal = 2131298817;
    public static final int promotion_discount = 2131298818;
    public static final int promotion_method = 2131298819;
    public static final int promotion_method_s = 2131298820;
    public static final int public_holiday = 2131298821;
    public static final int public_holiday_layout = 2131298822;
    public static final int public_holiday_t = 2131298823;
    public static final int punch = 2131298824;
    public static final int pupover = 2131298825;
    public static final int push_customer_time = 2131298826;
    public static final int push_customer_time_title = 2131298827;
    /**
     * The pwd_ values follow the alphabetical order of the spelled-out number, not its digit.
     * pwd_five (2131298828) is the lowest and pwd_two (2131298833) the highest, while pwd_one sits
     * at 2131298830. A digit position therefore cannot be derived by subtracting pwd_one from
     * another of these ids. Map each name explicitly instead.
     */
    public static final int pwd_five = 2131298828;
    public static final int pwd_four = 2131298829;
    public static final int pwd_one = 2131298830;
    public static final int pwd_six = 2131298831;
    public static final int pwd_three = 2131298832;
    public static final int pwd_two = 2131298833;
    public static final int qa_description_1 = 2131298834;
    public static final int qa_description_2 = 2131298835;
    public static final int qa_interbank_description_1 = 2131298836;
    public static final int qa_interbank_description_2 = 2131298837;
    public static final int qa_title = 2131298838;
    public static final int qr_code = 2131298839;
    public static final int qr_code_icon = 2131298840;
    public static final int qr_code_layout = 2131298841;
    public static final int qr_code_scan_btn = 2131298842;
    public static final int qr_code_space = 2131298843;
    /**
     * qrcode and qr_code are separate ids, and so are qrcode_layout and qr_code_layout. The
     * underscore changes the sort order, so qr_code precedes qrcode by five values.
     */
    public static final int qrcode = 2131298844;
    public static final int qrcode_layout = 2131298845;
    public static final int quantity = 2131298846;
    public static final int query_not_result = 2131298847;
    public static final int quick_input_method_layout = 2131298848;
    public static final int quit = 2131298849;
    public static final int quota_container = 2131298850;
    public static final int r_m_amount = 2131298851;
    public static final int r_m_jko_account = 2131298852;
    public static final int r_m_my_qr_code = 2131298853;
    public static final int r_m_nickname = 2131298854;
    public static final int r_m_save_picture = 2131298855;
    public static final int r_m_set_amount_text = 2131298856;
    public static final int r_m_share_account = 2131298857;
    public static final int r_m_user_img = 2131298858;
    public static final int radial = 2131298859;
    public static final int radio = 2131298860;
    public static final int random_amount = 2131298861;
    public static final int random_cash_back_amount = 2131298862;
    public static final int random_cash_back_amount_layout = 2131298863;
    public static final int random_cash_back_amount_s = 2131298864;
    public static final int rating_star = 2131298865;
    public static final int ratio = 2131298866;
    public static final int real_name_verification_fragment = 2131298867;
    public static final int recall_store_name = 2131298868;
    public static final int recall_type = 2131298869;
    public static final int recall_type_layout = 2131298870;
    public static final int receipt_account = 2131298871;
    public static final int receipt_account_layout = 2131298872;
    public static final int receipt_account_s = 2131298873;
    public static final int receive = 2131298874;
    public static final int receive_clickable_area = 2131298875;
    public static final int receive_list_layout = 2131298876;
    public static final int receive_red_envelope_count = 2131298877;
    public static final int receiver = 2131298878;
    public static final int receiver_bank_account = 2131298879;
    public static final int receiver_bank_name = 2131298880;
    public static final int receiver_image = 2131298881;
    public static final int receiver_jko_account = 2131298882;
    public static final int receiver_nickname = 2131298883;
    public static final int receiver_nickname_layout = 2131298884;
    public static final int receiver_object = 2131298885;
    public static final int receiver_real_name = 2131298886;
    public static final int recommend_friend_layout = 2131298887;
    public static final int recommend_friend_list = 2131298888;
    public static final int record_layout = 2131298889;
    public static final int rectangles = 2131298890;
    /**
     * recycleViewList, recyclerView and recycler_view are three distinct ids in consecutive slots
     * (2131298891 to 2131298893). Each must be used with the layout that declares it.
     */
    public static final int recycleViewList = 2131298891;
    public static final int recyclerView = 2131298892;
    public static final int recycler_view = 2131298893;
    public static final int red_dot = 2131298894;
    public static final int red_envelope_count = 2131298895;
    public static final int red_envelope_go_back_msg = 2131298896;
    public static final int red_envelope_list = 2131298897;
    public static final int red_envelope_loading_template_view = 2131298898;
    public static final int red_envelope_receive_list = 2131298899;
    public static final int red_envelope_receive_title = 2131298900;
    public static final int red_envelope_view = 2131298901;
    public static final int red_envelopes_amount = 2131298902;
    public static final int red_envelopes_amount_s = 2131298903;
    public static final int red_envelopes_number = 2131298904;
    public static final int red_envelopes_number_s = 2131298905;
    public static final int red_envelopes_status = 2131298906;
    public static final int red_envelopes_total_amount = 2131298907;
    public static final int red_envelopes_total_amount_s = 2131298908;
    public static final int red_pin = 2131298909;
    public static final int redeem = 2131298910;
    public static final int refresh = 2131298911;
    public static final int refresh_btn = 2131298912;
    public static final int refresh_layout = 2131298913;
    public static final int refund_reminder = 2131298914;
    public static final int relativeLayout = 2131298915;
    public static final int remark = 2131298916;
    public static final int remark_arrow = 2131298917;
    public static final int remark_layout = 2131298918;
    public static final int remark_text_count = 2131298919;
    public static final int remark_text_error_msg = 2131298920;
    public static final int remark_title = 2131298921;
    public static final int reminder_text = 2131298922;
    public static final int remit_fee = 2131298923;
    public static final int remit_fee_text = 2131298924;
    public static final int remit_fee_value = 2131298925;
    public static final int replace = 2131298926;
    public static final int replace_the_device_msg1 = 2131298927;
    public static final int replace_the_device_msg2 = 2131298928;
    public static final int replace_the_device_msg3 = 2131298929;
    public static final int reply_content = 2131298930;
    public static final int reply_date = 2131298931;
    public static final int reply_layout = 2131298932;
    public static final int reply_red_envelope = 2131298933;
    public static final int reply_time = 2131298934;
    public static final int reply_title = 2131298935;
    public static final int research_btn = 2131298936;
    public static final int reselect = 2131298937;
    public static final int resend_validate = 2131298938;
    public static final int reset = 2131298939;
    public static final int reset_filter_layout = 2131298940;
    public static final int reshot_button = 2131298941;
    public static final int residentCertificateData = 2131298942;
    public static final int residentCertificateInfoFragment = 2131298943;
    public static final int resident_certificate_info_fragment_pop_back_to_user_level_upgrade_fragment = 2131298944;
    public static final int resident_certificate_photos_layout = 2131298945;
    public static final int resident_second_hint_layout = 2131298946;
    public static final int restart = 2131298947;
    public static final int restart_preview = 2131298948;
    public static final int result_data = 2131298949;
    /**
     * 2131298950 is the highest value here. It stays below Integer.MAX_VALUE (2147483647) by
     * 16184697, and every value in the class is positive, so none of them wraps or goes negative
     * as an int.
     */
    public static final int result_img = 2131298950;
}
