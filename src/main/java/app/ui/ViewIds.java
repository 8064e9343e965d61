package app.ui;

/**
 * Resource identifiers of views and navigation actions.
 */
@ApiMarker2
public final class ViewIds {

    /**
     * Each value is a packed 32-bit resource id of the form 0xPPTTEEEE. The top byte 0x7f is the
     * package, the next byte 0x09 is the type, and the low 16 bits are the entry index. ALT is
     * entry 0x0000, and the last entry here, 0x01c7, is entry 455. Every name in this class must
     * keep a distinct value, because lookups by id cannot tell two equal values apart. These
     * fields are static final ints set from literals, so Java treats them as compile-time
     * constants. Other classes copy the number into their own bytecode instead of reading it here
     * at run time. If a value here changes without recompiling those callers, they keep the old
     * number. The same constant status is what allows these ids to be used as switch case labels.
     */
    public static final int ALT=0x7f090000;

    public static final int BOTTOM_END=0x7f090001;

    public static final int BOTTOM_START=0x7f090002;

    public static final int CTRL=0x7f090003;

    public static final int FUNCTION=0x7f090004;

    public static final int META=0x7f090005;

    public static final int NO_DEBUG=0x7f090006;

    /**
     * RelativeLayout1 falls between NO_DEBUG and SHIFT because entries are numbered in
     * character-code order of their names. Every uppercase letter sorts before every lowercase
     * letter, so all names that start with a capital come first. Adding a name anywhere in this
     * order moves every later entry index up by one.
     */
    public static final int RelativeLayout1=0x7f090007;

    public static final int SHIFT=0x7f090008;

    public static final int SHOW_ALL=0x7f090009;

    public static final int SHOW_PATH=0x7f09000a;

    public static final int SHOW_PROGRESS=0x7f09000b;

    public static final int SYM=0x7f09000c;

    public static final int TOP_END=0x7f09000d;

    public static final int TOP_START=0x7f09000e;

    public static final int TextView=0x7f09000f;

    /**
     * a_side is entry 0x0010, which is 16. It is the first name that starts with a lowercase
     * letter, following the sixteen capitalised names at entries 0 to 15. The last of those is
     * TextView at 0x7f09000f, which sorts after TOP_START because 'O' has a lower code than 'e'.
     */
    public static final int a_side=0x7f090010;

    public static final int aboutJko;

    public static final int about_version_code=0x7f090012;

    public static final int acc_coin=0x7f090013;

    public static final int acc_coin_des=0x7f090014;

    public static final int acc_coin_layout=0x7f090015;

    public static final int accelerate=0x7f090016;

    public static final int accept_invite_layout=0x7f090017;

    public static final int accessibility_action_clickable_span=0x7f090018;

    /**
     * The accessibility_custom_action_N entries follow string order, not numeric order: _10
     * through _19 sit between _1 and _2. The suffix is therefore not an offset from _0. For
     * example, _0 is 0x7f090019 and _1 is 0x7f09001a, but _10 is 0x7f09001b and _2 is 0x7f090025.
     * Code that computes the id for action N as _0 plus N would land on the wrong entry, so look
     * each one up by name.
     */
    public static final int accessibility_custom_action_0=0x7f090019;

    public static final int accessibility_custom_action_1=0x7f09001a;

    public static final int accessibility_custom_action_10=0x7f09001b;

    public static final int accessibility_custom_action_11=0x7f09001c;

    public static final int accessibility_custom_action_12=0x7f09001d;

    public static final int accessibility_custom_action_13=0x7f09001e;

    public static final int accessibility_custom_action_14=0x7f09001f;

    public static final int accessibility_custom_action_15=0x7f090020;

    public static final int accessibility_custom_action_16=0x7f090021;

    public static final int accessibility_custom_action_17=0x7f090022;

    public static final int accessibility_custom_action_18=0x7f090023;

    public static final int accessibility_custom_action_19=0x7f090024;

    public static final int accessibility_custom_action_2=0x7f090025;

    public static final int accessibility_custom_action_20=0x7f090026;

    public static final int accessibility_custom_action_21=0x7f090027;

    public static final int accessibility_custom_action_22=0x7f090028;

    public static final int accessibility_custom_action_23=0x7f090029;

    public static final int accessibility_custom_action_24=0x7f09002a;

    public static final int accessibility_custom_action_25=0x7f09002b;

    public static final int accessibility_custom_action_26=0x7f09002c;

    public static final int accessibility_custom_action_27=0x7f09002d;

    public static final int accessibility_custom_action_28=0x7f09002e;

    public static final int accessibility_custom_action_29=0x7f09002f;

    public static final int accessibility_custom_action_3=0x7f090030;

    public static final int accessibility_custom_action_30=0x7f090031;

    public static final int accessibility_custom_action_31=0x7f090032;

    public static final int accessibility_custom_action_4=0x7f090033;

    public static final int accessibility_custom_action_5=0x7f090034;

    public static final int accessibility_custom_action_6=0x7f090035;

    public static final int accessibility_custom_action_7=0x7f090036;

    public static final int accessibility_custom_action_8=0x7f090037;

    public static final int accessibility_custom_action_9=0x7f090038;

    public static final int account=0x7f090039;

    public static final int accountFilterView=0x7f09003a;

    public static final int accountHeadView=0x7f09003b;

    public static final int account_background=0x7f09003c;

    public static final int account_balance=0x7f09003d;

    public static final int account_balance_text=0x7f09003e;

    public static final int account_behavior=0x7f09003f;

    public static final int account_behavior_layout=0x7f090040;

    public static final int account_behavior_s=0x7f090041;

    public static final int account_link=0x7f090042;

    public static final int account_name=0x7f090043;

    public static final int account_number=0x7f090044;

    public static final int account_remind_title=0x7f090045;

    public static final int account_service_title;

    /**
     * The order action0, then actionDone and the other camel-case action names, then action_bar
     * follows from the character codes. Digits sort before uppercase letters, uppercase letters
     * before the underscore, and the underscore before lowercase letters. That is why action0
     * takes 0x7f090047 and action_bar only arrives at 0x7f090053.
     */
    public static final int action0=0x7f090047;

    public static final int actionDone=0x7f090048;

    public static final int actionDown=0x7f090049;

    public static final int actionDownUp=0x7f09004a;

    public static final int actionGo=0x7f09004b;

    public static final int actionNext=0x7f09004c;

    public static final int actionNone=0x7f09004d;

    public static final int actionPrevious=0x7f09004e;

    public static final int actionSearch=0x7f09004f;

    public static final int actionSend=0x7f090050;

    public static final int actionUnspecified=0x7f090051;

    public static final int actionUp=0x7f090052;

    public static final int action_bar=0x7f090053;

    public static final int action_bar_activity_content=0x7f090054;

    public static final int action_bar_container=0x7f090055;

    public static final int action_bar_root=0x7f090056;

    public static final int action_bar_spinner=0x7f090057;

    public static final int action_bar_subtitle=0x7f090058;

    public static final int action_bar_title=0x7f090059;

    public static final int action_btn_1=0x7f09005a;

    public static final int action_btn_2=0x7f09005b;

    public static final int action_btn_3=0x7f09005c;

    public static final int action_btn_4=0x7f09005d;

    public static final int action_btn_5=0x7f09005e;

    public static final int action_btn_6=0x7f09005f;

    public static final int action_btn_7=0x7f090060;

    public static final int action_btn_8=0x7f090061;

    public static final int action_button=0x7f090062;

    public static final int action_button_2=0x7f090063;

    /**
     * Navigation action ids share type byte 0x09 and one numbering sequence with the view ids
     * around them. A navigation action and a view therefore never receive the same value. These
     * long names sort among the other action_ entries by character code, the same way view names
     * do.
     */
    public static final int action_change_phone_number_fragment_to_edit_phone_number_fragment=0x7f090064;

    public static final int action_change_phone_number_fragment_to_identity_check_fragment=0x7f090065;

    public static final int action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment=0x7f090066;

    public static final int action_change_phone_number_start_fragment_to_change_phone_number_fragment=0x7f090067;

    public static final int action_change_phone_number_start_fragment_to_transfer_result_fragment=0x7f090068;

    public static final int action_confirm_to_result=0x7f090069;

    public static final int action_container=0x7f09006a;

    public static final int action_context_bar=0x7f09006b;

    public static final int action_coupon_archive_list_to_coupon_usage_rules=0x7f09006c;

    public static final int action_coupon_card_list_to_coupon_archive_list=0x7f09006d;

    public static final int action_coupon_card_list_to_coupon_usage_rules=0x7f09006e;

    public static final int action_deposit_back_to_loading=0x7f09006f;

    public static final int action_deposit_over_limit_to_monthlyQuota=0x7f090070;

    public static final int action_deposit_to_confirm=0x7f090071;

    public static final int action_deposit_to_monthlyQuota=0x7f090072;

    public static final int action_divider=0x7f090073;

    public static final int action_edit_phone_number_fragment_pop_back_to_change_phone_number_edit_fragment=0x7f090074;

    public static final int action_edit_phone_number_fragment_pop_back_to_change_phone_number_fragment=0x7f090075;

    public static final int action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment=0x7f090076;

    public static final int action_identity_check_fragment_to_edit_phone_number_fragment=0x7f090077;

    public static final int action_image=0x7f090078;

    public static final int action_img=0x7f090079;

    public static final int action_loading_to_deposit=0x7f09007a;

    public static final int action_loading_to_over_limit=0x7f09007b;

    public static final int action_loading_to_withdraw=0x7f09007c;

    public static final int action_menu_divider=0x7f09007d;

    public static final int action_menu_presenter=0x7f09007e;

    public static final int action_mode_bar=0x7f09007f;

    public static final int action_mode_bar_stub=0x7f090080;

    public static final int action_mode_close_button=0x7f090081;

    public static final int action_shopee_auth_bind_fragment_to_real_name_verification_fragment=0x7f090082;

    public static final int action_text=0x7f090083;

    public static final int action_view=0x7f090084;

    public static final int action_with_draw_over_limit_to_monthlyQuota=0x7f090085;

    public static final int action_withdraw_to_monthQuota=0x7f090086;

    public static final int action_withdraw_to_result=0x7f090087;

    public static final int actions=0x7f090088;

    public static final int activity_chooser_view_content=0x7f090089;

    public static final int activity_discount=0x7f09008a;

    public static final int activity_discount_layout=0x7f09008b;

    public static final int activity_discount_s=0x7f09008c;

    public static final int activity_feedback_point=0x7f09008d;

    public static final int activity_jkos_coin=0x7f09008e;

    public static final int ad_banner_img=0x7f09008f;

    public static final int ad_blank_view=0x7f090090;

    public static final int ad_close=0x7f090091;

    public static final int ad_close_btn=0x7f090092;

    public static final int ad_fixed_banner_img=0x7f090093;

    public static final int ad_img_home_float_close=0x7f090094;

    public static final int ad_img_home_float_main=0x7f090095;

    public static final int ad_slogan_img=0x7f090096;

    public static final int ad_slogan_text=0x7f090097;

    public static final int add=0x7f090098;

    public static final int addAddress=0x7f090099;

    public static final int addPayShortcut;

    public static final int add_address=0x7f09009b;

    public static final int add_common_address_block=0x7f09009c;

    public static final int add_common_address_block_icon=0x7f09009d;

    public static final int add_common_address_block_text=0x7f09009e;

    public static final int add_common_address_divider=0x7f09009f;

    public static final int add_contact=0x7f0900a0;

    public static final int add_contact_member_btn=0x7f0900a1;

    public static final int add_friend=0x7f0900a2;

    public static final int add_friend_btn;

    public static final int add_friend_layout=0x7f0900a4;

    public static final int add_new_contact_btn;

    public static final int add_often_address_layout=0x7f0900a6;

    public static final int add_qrcode_shortcut;

    public static final int add_scan_shortcut;

    public static final int add_to_favorite_btn=0x7f0900a9;

    public static final int add_to_friend_layout=0x7f0900aa;

    public static final int add_transfer_shortcut;

    public static final int address=0x7f0900ac;

    public static final int addressListLayout=0x7f0900ad;

    public static final int address_layout=0x7f0900ae;

    public static final int address_list;

    public static final int address_list_layout=0x7f0900b0;

    public static final int address_memo=0x7f0900b1;

    public static final int address_title_hint=0x7f0900b2;

    public static final int adjustBoxImageView=0x7f0900b3;

    public static final int adjust_height=0x7f0900b4;

    public static final int adjust_width=0x7f0900b5;

    public static final int advanced_filter=0x7f0900b6;

    public static final int advanced_filter_clean=0x7f0900b7;

    public static final int advanced_filter_content=0x7f0900b8;

    public static final int advanced_filter_show=0x7f0900b9;

    public static final int after_u_setup=0x7f0900ba;

    public static final int afv_account_filter_view=0x7f0900bb;

    public static final int agree=0x7f0900bc;

    public static final int agree_change_phone_number_contract=0x7f0900bd;

    public static final int agree_check=0x7f0900be;

    public static final int agree_checkbox=0x7f0900bf;

    public static final int agree_layout=0x7f0900c0;

    public static final int agree_terms=0x7f0900c1;

    public static final int agree_text=0x7f0900c2;

    /**
     * Entries such as agreementCheckFragment and agreementFragment use the same 0x7f09 prefix as
     * the plain view ids. Every kind of name in this class draws from the one entry sequence, so
     * the id alone never reveals which kind a name is.
     */
    public static final int agreementCheckFragment=0x7f0900c3;

    public static final int agreementFragment=0x7f0900c4;

    public static final int agreement_btn_next=0x7f0900c5;

    public static final int agreement_check_fragment_pop_back_to_jkos_term_web_fragment=0x7f0900c6;

    public static final int agreement_checkbox_agree=0x7f0900c7;

    public static final int agreement_image=0x7f0900c8;

    public static final int agreement_terms=0x7f0900c9;

    public static final int agreement_title=0x7f0900ca;

    public static final int alertTitle=0x7f0900cb;

    public static final int alert_button_top_space=0x7f0900cc;

    public static final int alert_edit_text=0x7f0900cd;

    public static final int alert_edit_text_bottom_space=0x7f0900ce;

    public static final int alert_edit_text_layout=0x7f0900cf;

    public static final int alert_edit_text_top_space=0x7f0900d0;

    public static final int alert_img=0x7f0900d1;

    public static final int alert_img_layout=0x7f0900d2;

    public static final int alert_img_space_bottom=0x7f0900d3;

    public static final int alert_img_space_top=0x7f0900d4;

    public static final int alert_layout=0x7f0900d5;

    public static final int alert_sub_title=0x7f0900d6;

    public static final int alert_sub_title_layout=0x7f0900d7;

    public static final int alert_sub_title_space_top=0x7f0900d8;

    public static final int alert_sub_titlet_space_bottom=0x7f0900d9;

    public static final int alert_text=0x7f0900da;

    public static final int alert_title=0x7f0900db;

    public static final int alert_title_img=0x7f0900dc;

    public static final int alert_title_layout=0x7f0900dd;

    public static final int alert_title_space_bottom=0x7f0900de;

    public static final int alert_title_space_top=0x7f0900df;

    public static final int alias=0x7f0900e0;

    public static final int aligned=0x7f0900e1;

    public static final int all=0x7f0900e2;

    public static final int allStates=0x7f0900e3;

    public static final int all_evaluate=0x7f0900e4;

    public static final int all_select_btn;

    public static final int already_reply=0x7f0900e6;

    public static final int always=0x7f0900e7;

    public static final int amount=0x7f0900e8;

    public static final int amount_layout=0x7f0900e9;

    public static final int amount_text=0x7f0900ea;

    public static final int amount_title=0x7f0900eb;

    public static final int amu_text=0x7f0900ec;

    public static final int animateToEnd=0x7f0900ed;

    public static final int animateToStart=0x7f0900ee;

    public static final int animation_layout_content=0x7f0900ef;

    public static final int animation_layout_sidebar=0x7f0900f0;

    public static final int antiClockwise=0x7f0900f1;

    public static final int anticipate=0x7f0900f2;

    public static final int any=0x7f0900f3;

    public static final int appBar=0x7f0900f4;

    public static final int appBarLayout=0x7f0900f5;

    public static final int app_bar=0x7f0900f6;

    public static final int app_icon=0x7f0900f7;

    public static final int appear=0x7f0900f8;

    public static final int applicable_time=0x7f0900f9;

    public static final int apply_date_time=0x7f0900fa;

    public static final int apply_for_line=0x7f0900fb;

    public static final int appwidget_text=0x7f0900fc;

    public static final int archive=0x7f0900fd;

    public static final int archive_list=0x7f0900fe;

    public static final int area=0x7f0900ff;

    public static final int area_and_road_layout=0x7f090100;

    public static final int area_and_road_title=0x7f090101;

    public static final int area_icon=0x7f090102;

    public static final int area_layout=0x7f090103;

    public static final int area_string=0x7f090104;

    public static final int arrival_group=0x7f090105;

    public static final int arrival_time=0x7f090106;

    public static final int arrival_time_layout=0x7f090107;

    public static final int arrow=0x7f090108;

    public static final int asConfigured=0x7f090109;

    public static final int async=0x7f09010a;

    public static final int auth_name=0x7f09010b;

    public static final int auth_pay_max_amount=0x7f09010c;

    public static final int auth_pay_max_amount_card_view=0x7f09010d;

    public static final int auth_pay_max_amount_layout=0x7f09010e;

    public static final int auth_pay_max_amount_progress_bar=0x7f09010f;

    public static final int auth_pay_max_amount_sub_title=0x7f090110;

    public static final int auth_pay_max_amount_title=0x7f090111;

    public static final int auth_pay_max_amount_view=0x7f090112;

    public static final int auth_pay_platform=0x7f090113;

    public static final int auth_pay_tool=0x7f090114;

    public static final int auth_pay_tool_title=0x7f090115;

    public static final int auto=0x7f090116;

    public static final int autoComplete=0x7f090117;

    public static final int autoCompleteToEnd=0x7f090118;

    public static final int autoCompleteToStart=0x7f090119;

    public static final int auto_focus=0x7f09011a;

    public static final int auto_scan_qr;

    public static final int automatic=0x7f09011c;

    public static final int avoid_touch_view=0x7f09011d;

    public static final int b_side=0x7f09011e;

    public static final int back=0x7f09011f;

    public static final int balance=0x7f090120;

    public static final int balance_layout=0x7f090121;

    public static final int bank_account=0x7f090122;

    public static final int bank_account_guide3=0x7f090123;

    public static final int bank_account_guide4=0x7f090124;

    public static final int bank_account_guide5=0x7f090125;

    public static final int bank_account_list=0x7f090126;

    public static final int bank_account_list_layout=0x7f090127;

    public static final int bank_group=0x7f090128;

    public static final int bank_icon=0x7f090129;

    public static final int bank_limit=0x7f09012a;

    public static final int bank_name=0x7f09012b;

    public static final int bank_right_arrow=0x7f09012c;

    public static final int banner=0x7f09012d;

    public static final int banner_img=0x7f09012e;

    public static final int bar=0x7f09012f;

    public static final int barrier=0x7f090130;

    public static final int barrier_bottom=0x7f090131;

    public static final int barrier_left=0x7f090132;

    public static final int baseline=0x7f090133;

    public static final int beauty_layout=0x7f090134;

    public static final int beginOnFirstDraw=0x7f090135;

    public static final int beginning=0x7f090136;

    public static final int besides_layout=0x7f090137;

    public static final int besides_listView=0x7f090138;

    public static final int bestChoice=0x7f090139;

    public static final int big_ad=0x7f09013a;

    public static final int big_barcode_layout=0x7f09013b;

    public static final int bind_bank_account=0x7f09013c;

    public static final int bind_bank_account_layout=0x7f09013d;

    public static final int bind_bank_account_sub_title=0x7f09013e;

    public static final int bind_now=0x7f09013f;

    public static final int birth_t=0x7f090140;

    public static final int birthday=0x7f090141;

    public static final int birthday_layout=0x7f090142;

    public static final int birthday_root_layout=0x7f090143;

    public static final int black_pin=0x7f090144;

    public static final int blacklist;

    public static final int blacklist_list=0x7f090146;

    public static final int blank_bottom=0x7f090147;

    public static final int blank_height=0x7f090148;

    public static final int blank_top=0x7f090149;

    public static final int blockade=0x7f09014a;

    public static final int blocking=0x7f09014b;

    public static final int body=0x7f09014c;

    public static final int booking=0x7f09014d;

    public static final int booking_address=0x7f09014e;

    public static final int booking_address_title=0x7f09014f;

    public static final int booking_date=0x7f090150;

    public static final int booking_date_title=0x7f090151;

    public static final int booking_detail=0x7f090152;

    public static final int booking_layout=0x7f090153;

    public static final int booking_line=0x7f090154;

    public static final int booking_memo=0x7f090155;

    public static final int booking_memo_title=0x7f090156;

    public static final int booking_name=0x7f090157;

    public static final int booking_name_title=0x7f090158;

    public static final int booking_number=0x7f090159;

    public static final int booking_number_spinner=0x7f09015a;

    public static final int booking_number_title=0x7f09015b;

    public static final int booking_phone=0x7f09015c;

    public static final int booking_phone_title=0x7f09015d;

    public static final int booking_status=0x7f09015e;

    public static final int booking_status_title=0x7f09015f;

    public static final int booking_store=0x7f090160;

    public static final int booking_text=0x7f090161;

    public static final int booking_time=0x7f090162;

    public static final int booking_time_spinner=0x7f090163;

    public static final int bottom=0x7f090164;

    public static final int bottom_block=0x7f090165;

    public static final int bottom_detail_layout=0x7f090166;

    public static final int bottom_divider=0x7f090167;

    public static final int bottom_dorvavo_ad=0x7f090168;

    public static final int bottom_layout=0x7f090169;

    public static final int bottom_sheet=0x7f09016a;

    public static final int bottom_sheet_shadow=0x7f09016b;

    public static final int bottom_sheet_shadow_footer=0x7f09016c;

    public static final int bottom_space=0x7f09016d;

    public static final int bottom_text=0x7f09016e;

    public static final int bottom_title=0x7f09016f;

    public static final int bottom_to_top=0x7f090170;

    public static final int bottom_view=0x7f090171;

    public static final int bounce=0x7f090172;

    public static final int bounceBoth=0x7f090173;

    public static final int bounceEnd=0x7f090174;

    public static final int bounceStart=0x7f090175;

    public static final int br_end=0x7f090176;

    public static final int brand_member_card_list=0x7f090177;

    public static final int bs_no_car=0x7f090178;

    public static final int bs_on_the_way=0x7f090179;

    public static final int bs_searching=0x7f09017a;

    public static final int bse_driving=0x7f09017b;

    public static final int btnOk=0x7f09017c;

    public static final int btnOpenScanner=0x7f09017d;

    public static final int btnPhoneContact=0x7f09017e;

    public static final int btn_action=0x7f09017f;

    public static final int btn_add=0x7f090180;

    public static final int btn_add_client_id=0x7f090181;

    public static final int btn_apply_for=0x7f090182;

    public static final int btn_auth_pay_max_amount_edit=0x7f090183;

    public static final int btn_camera_done=0x7f090184;

    public static final int btn_cancel=0x7f090185;

    public static final int btn_cancel_authorize=0x7f090186;

    public static final int btn_clear=0x7f090187;

    public static final int btn_close=0x7f090188;

    public static final int btn_complete=0x7f090189;

    public static final int btn_create_dialog=0x7f09018a;

    public static final int btn_forget=0x7f09018b;

    public static final int btn_i_know=0x7f09018c;

    public static final int btn_layout=0x7f09018d;

    public static final int btn_next=0x7f09018e;

    public static final int btn_ok;

    public static final int btn_primary=0x7f090190;

    public static final int btn_progress_bar=0x7f090191;

    public static final int btn_remove=0x7f090192;

    public static final int btn_save=0x7f090193;

    public static final int btn_search;

    public static final int btn_secondary=0x7f090195;

    public static final int btn_send=0x7f090196;

    public static final int btn_take_picture=0x7f090197;

    public static final int bulky_luggage=0x7f090198;

    public static final int business_receive=0x7f090199;

    public static final int button=0x7f09019a;

    public static final int buttonPanel=0x7f09019b;

    public static final int button_action=0x7f09019c;

    public static final int button_action1=0x7f09019d;

    public static final int button_action2=0x7f09019e;

    public static final int button_action3=0x7f09019f;

    public static final int button_action4=0x7f0901a0;

    public static final int button_action5=0x7f0901a1;

    public static final int button_action6=0x7f0901a2;

    public static final int button_api_error=0x7f0901a3;

    public static final int button_config=0x7f0901a4;

    public static final int button_drag_recycler_view=0x7f0901a5;

    public static final int button_enable_log=0x7f0901a6;

    public static final int button_hide=0x7f0901a7;

    public static final int button_icon=0x7f0901a8;

    public static final int button_jko_bridge_router_record=0x7f0901a9;

    public static final int button_jko_test_activity=0x7f0901aa;

    public static final int button_router=0x7f0901ab;

    public static final int button_show=0x7f0901ac;

    public static final int button_test_bottom_sheet=0x7f0901ad;

    public static final int button_test_data_store_activity=0x7f0901ae;

    public static final int button_test_jk_alert_activity=0x7f0901af;

    public static final int button_test_jk_list_view=0x7f0901b0;

    public static final int button_test_jk_tab_layout=0x7f0901b1;

    public static final int button_test_keyboard_layout=0x7f0901b2;

    public static final int button_test_map=0x7f0901b3;

    public static final int button_test_oauth_storage=0x7f0901b4;

    public static final int buy_t=0x7f0901b5;

    public static final int c_p_n_f_d_btn_cancel=0x7f0901b6;

    public static final int c_p_n_f_d_btn_ok=0x7f0901b7;

    public static final int c_p_n_f_l_btn_send=0x7f0901b8;

    public static final int c_p_n_f_l_toolbar=0x7f0901b9;

    public static final int c_p_n_f_s_toolbar=0x7f0901ba;

    public static final int cache_measures=0x7f0901bb;

    public static final int calculatorLayout=0x7f0901bc;

    public static final int call_car=0x7f0901bd;

    public static final int call_phone_layout=0x7f0901be;

    public static final int call_taxi_success_time=0x7f0901bf;

    public static final int call_taxi_success_time_title=0x7f0901c0;

    public static final int camera=0x7f0901c1;

    public static final int camera_mode=0x7f0901c2;

    public static final int camera_preview=0x7f0901c3;

    public static final int camera_save_pic_dialog=0x7f0901c4;

    public static final int camera_view=0x7f0901c5;

    public static final int can_use_amount=0x7f0901c6;

    /**
     * can_use_amount_t, at entry 0x01c7, is the highest index in this class. The 16-bit entry
     * field can reach 0xffff, so the sequence has ample room before the type byte would be
     * affected.
     */
    public static final int can_use_amount_t=0x7f0901c7;

}
