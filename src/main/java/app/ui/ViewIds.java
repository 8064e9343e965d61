/*
 * Gives each listed view, layout, destination and action name a fixed int identifier, held in
 * public static final fields of ViewIds. The literal values form one rising run that starts at ALT
 * (0x7f090000) and ends at zero (2131300103, which is 0x7f090f07). Values reach the fields in four
 * ways: hex literals, decimal literals that carry the same run on, copies of fields of the
 * imported R.id class, and blank finals that the static block at the end assigns. Numbers that the
 * literal run steps over are handed out by that static block, for example 0x7f090011 to aboutJko.
 * Literal fields are compile-time constants that callers inline. Blank finals are read from
 * ViewIds only after its static initializer has run.
 */
package app.ui;

import com.soltafen.app.R;

/**
 * Resource identifiers of views and navigation actions.
 */
@ApiMarker2
@IdTable
@ApiMarker
public final class ViewIds {

    /**
     * Hex section begins. Each later literal field is one more than the one before it, so ALT
     * holds the lowest value in the class. Because these fields have constant initializers, code
     * in other classes copies the number itself when it compiles. Changing a value here reaches
     * those classes only when they are recompiled. These fields can also serve as switch case
     * labels and as annotation arguments.
     */
    public static final int ALT=0x7f090000;

    /**
     * The opening names are ordered by character code, in which capitals come before small
     * letters. BOTTOM_END (0x7f090001) comes before BOTTOM_START (0x7f090002) because 'E' sorts
     * before 'S'. All uppercase and mixed-case names that begin with a capital come before the
     * first name that begins with a small letter.
     */
    public static final int BOTTOM_END=0x7f090001;

    public static final int BOTTOM_START=0x7f090002;

    public static final int CTRL=0x7f090003;

    public static final int FUNCTION=0x7f090004;

    public static final int META=0x7f090005;

    public static final int NO_DEBUG=0x7f090006;

    /**
     * RelativeLayout1 sits at 0x7f090007, between NO_DEBUG and SHIFT, because 'R' sorts between
     * 'N' and 'S'. A name that starts with a capital is placed by its first letters, not by the
     * kind of view it names.
     */
    public static final int RelativeLayout1=0x7f090007;

    public static final int SHIFT=0x7f090008;

    public static final int SHOW_ALL=0x7f090009;

    public static final int SHOW_PATH=0x7f09000a;

    public static final int SHOW_PROGRESS=0x7f09000b;

    public static final int SYM=0x7f09000c;

    public static final int TOP_END=0x7f09000d;

    public static final int TOP_START=0x7f09000e;

    /**
     * TextView (0x7f09000f) is the last name that starts with a capital. The next value,
     * 0x7f090010, goes to a_side, the first name that starts with a small letter. TextView and the
     * later textView1 or textview1 are three different names with three different numbers.
     */
    public static final int TextView=0x7f09000f;

    public static final int a_side=0x7f090010;


    /**
     * The literal run steps from a_side at 0x7f090010 to 0x7f090012 here. The static block
     * supplies the skipped 0x7f090011 (2131296273) to the blank final aboutJko. Someone who sees
     * only the literal fields could take 0x7f090011 to be free. Reusing it would give two names
     * one value.
     */
    public static final int about_version_code=0x7f090012;

    public static final int acc_coin=0x7f090013;

    public static final int acc_coin_des=0x7f090014;

    public static final int acc_coin_layout=0x7f090015;

    public static final int accelerate=0x7f090016;

    public static final int accept_invite_layout=0x7f090017;

    public static final int accessibility_action_clickable_span=0x7f090018;

    /**
     * The accessibility_custom_action_N fields run from 0x7f090019 to 0x7f090038, which is
     * thirty-two fields for N from 0 to 31. They follow string order, not number order.
     */
    public static final int accessibility_custom_action_0=0x7f090019;

    public static final int accessibility_custom_action_1=0x7f09001a;

    /**
     * Because the order is by string, accessibility_custom_action_10 (0x7f09001b) follows _1
     * (0x7f09001a), and _2 comes only after _19. That puts _2 at 0x7f090025. The N in a name
     * therefore cannot be added to a base to get its value. Each field has to be read by name.
     */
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

    /**
     * accessibility_custom_action_2 is 0x7f090025, eleven steps after _1 at 0x7f09001a. The ten
     * names _10 through _19 sort between them. Likewise _3 (0x7f090030) comes after _29 and _20
     * through _29 sit between _2 and _3.
     */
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

    /**
     * The account group starts at 0x7f090039. accountFilterView (0x7f09003a) and accountHeadView
     * (0x7f09003b) sort before account_background (0x7f09003c) because capital letters sort before
     * the underscore.
     */
    public static final int account=0x7f090039;

    public static final int accountFilterView=0x7f09003a;

    public static final int accountHeadView=0x7f09003b;

    public static final int account_background=0x7f09003c;

    public static final int account_balance=0x7f09003d;

    public static final int account_balance_text=0x7f09003e;

    /**
     * account_behavior, account_behavior_layout and account_behavior_s take three consecutive
     * values, 0x7f09003f through 0x7f090041. A suffix such as _layout or _s produces a separate
     * identifier, not an offset from the base name.
     */
    public static final int account_behavior=0x7f09003f;

    public static final int account_behavior_layout=0x7f090040;

    public static final int account_behavior_s=0x7f090041;

    public static final int account_link=0x7f090042;

    public static final int account_name=0x7f090043;

    public static final int account_number=0x7f090044;

    public static final int account_remind_title=0x7f090045;


    /**
     * After account_remind_title at 0x7f090045 the literal run jumps to 0x7f090047. The skipped
     * 0x7f090046 (2131296326) is set in the static block for account_service_title, which is
     * declared without a value further down.
     */
    public static final int action0=0x7f090047;

    /**
     * The camel-case names actionDone to actionUp (0x7f090048 to 0x7f090052) sort before every
     * action_ name because capitals come before the underscore. action0 (0x7f090047) comes first
     * because the digit '0' sorts before capitals.
     */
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

    /**
     * action_btn_1 through action_btn_8 take the consecutive values 0x7f09005a to 0x7f090061. With
     * only single digits, string order and number order agree here: action_btn_N equals 0x7f090059
     * plus N, for example 0x7f09005d for N of 4.
     */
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
     * These long action_..._to_... names are plain int constants like the others. Their length has
     * no effect on their values, which keep climbing by one in name order from 0x7f090064.
     */
    public static final int action_change_phone_number_fragment_to_edit_phone_number_fragment=0x7f090064;

    public static final int action_change_phone_number_fragment_to_identity_check_fragment=0x7f090065;

    public static final int action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment=0x7f090066;

    public static final int action_change_phone_number_start_fragment_to_change_phone_number_fragment=0x7f090067;

    public static final int action_change_phone_number_start_fragment_to_transfer_result_fragment=0x7f090068;

    public static final int action_confirm_to_result=0x7f090069;

    public static final int action_container=0x7f09006a;

    /**
     * action_context_bar (0x7f09006b) and the two coupon actions after it take the next values in
     * name order. A new name placed here alphabetically would push every later literal up by one
     * if the run were rebuilt.
     */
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

    /**
     * action_loading_to_deposit, action_loading_to_over_limit and action_loading_to_withdraw take
     * 0x7f09007a to 0x7f09007c. They share the prefix action_loading_to_ and are still three
     * separate values.
     */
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

    /**
     * actions (0x7f090088) follows every action_ name because 's' sorts after '_'. That is why it
     * lands after action_withdraw_to_result (0x7f090087) rather than next to action0.
     */
    public static final int actions=0x7f090088;

    public static final int activity_chooser_view_content=0x7f090089;

    public static final int activity_discount=0x7f09008a;

    public static final int activity_discount_layout=0x7f09008b;

    public static final int activity_discount_s=0x7f09008c;

    public static final int activity_feedback_point=0x7f09008d;

    public static final int activity_jkos_coin=0x7f09008e;

    /**
     * The ad_ group runs from ad_banner_img at 0x7f09008f to ad_slogan_text at 0x7f090097, all
     * consecutive.
     */
    public static final int ad_banner_img=0x7f09008f;

    public static final int ad_blank_view=0x7f090090;

    public static final int ad_close=0x7f090091;

    public static final int ad_close_btn=0x7f090092;

    public static final int ad_fixed_banner_img=0x7f090093;

    public static final int ad_img_home_float_close=0x7f090094;

    public static final int ad_img_home_float_main=0x7f090095;

    public static final int ad_slogan_img=0x7f090096;

    public static final int ad_slogan_text=0x7f090097;

    /**
     * add is 0x7f090098 and addAddress is 0x7f090099. Capital 'A' (0x41) sorts before '_' (0x5f),
     * so addAddress comes before every add_ name.
     */
    public static final int add=0x7f090098;

    public static final int addAddress=0x7f090099;


    /**
     * 0x7f09009a is skipped here. The static block gives it (2131296410) to addPayShortcut, which
     * also sorts before add_address because 'P' comes before '_'. That places add_address at
     * 0x7f09009b.
     */
    public static final int add_address=0x7f09009b;

    public static final int add_common_address_block=0x7f09009c;

    public static final int add_common_address_block_icon=0x7f09009d;

    public static final int add_common_address_block_text=0x7f09009e;

    public static final int add_common_address_divider=0x7f09009f;

    public static final int add_contact=0x7f0900a0;

    public static final int add_contact_member_btn=0x7f0900a1;

    public static final int add_friend=0x7f0900a2;


    /**
     * add_friend is 0x7f0900a2 and add_friend_layout is 0x7f0900a4. The value between them,
     * 0x7f0900a3 (2131296419), is assigned in the static block to add_friend_btn, whose name sorts
     * between the two.
     */
    public static final int add_friend_layout=0x7f0900a4;


    /**
     * add_new_contact_btn takes the skipped 0x7f0900a5 (2131296421) in the static block. That is
     * why add_often_address_layout is 0x7f0900a6 and not one above add_friend_layout.
     */
    public static final int add_often_address_layout=0x7f0900a6;



    /**
     * The literal run steps over two numbers before add_to_favorite_btn (0x7f0900a9). The static
     * block assigns 0x7f0900a7 (2131296423) to add_qrcode_shortcut and 0x7f0900a8 (2131296424) to
     * add_scan_shortcut.
     */
    public static final int add_to_favorite_btn=0x7f0900a9;

    public static final int add_to_friend_layout=0x7f0900aa;


    /**
     * 0x7f0900ab (2131296427) goes to add_transfer_shortcut in the static block. That puts address
     * at 0x7f0900ac, two above add_to_friend_layout.
     */
    public static final int address=0x7f0900ac;

    /**
     * addressListLayout (0x7f0900ad) and address_list_layout (0x7f0900b0) differ only in word
     * style but hold different values. Looking a view up under one name does not find a view
     * tagged with the other.
     */
    public static final int addressListLayout=0x7f0900ad;

    public static final int address_layout=0x7f0900ae;


    /**
     * 0x7f0900af (2131296431) is assigned to address_list in the static block. Its name sorts
     * between address_layout (0x7f0900ae) and address_list_layout (0x7f0900b0).
     */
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
     * agreementCheckFragment (0x7f0900c3) and agreementFragment (0x7f0900c4) come before
     * agreement_btn_next (0x7f0900c5) because capitals sort before the underscore.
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

    /**
     * The alert_ names fill 0x7f0900cb (alertTitle) through 0x7f0900df (alert_title_space_top)
     * without a skip. alert_sub_titlet_space_bottom at 0x7f0900d9 is used under that exact
     * spelling.
     */
    public static final int alert_layout=0x7f0900d5;

    public static final int alert_sub_title=0x7f0900d6;

    public static final int alert_sub_title_layout=0x7f0900d7;

    public static final int alert_sub_title_space_top=0x7f0900d8;

    public static final int alert_sub_titlet_space_bottom=0x7f0900d9;

    public static final int alert_text=0x7f0900da;

    /**
     * alertTitle (0x7f0900cb) and alert_title (0x7f0900db) are separate identifiers sixteen apart.
     * Code that finds one by the other's value gets a different view or none.
     */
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


    /**
     * The literal run steps from all_evaluate (0x7f0900e4) to already_reply (0x7f0900e6). The
     * skipped 0x7f0900e5 (2131296485) goes to all_select_btn in the static block.
     */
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

    /**
     * appBar (0x7f0900f4), appBarLayout (0x7f0900f5) and app_bar (0x7f0900f6) are three different
     * values for similar names. Which one a layout uses decides which field finds it.
     */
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

    /**
     * The auth_pay_max_amount group takes eight consecutive values, 0x7f09010c through 0x7f090113
     * before auth_pay_tool. The bare name comes first, then its suffixed forms in string order.
     */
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


    /**
     * auto_focus is 0x7f09011a and automatic is 0x7f09011c. The static block gives the value
     * between them, 0x7f09011b (2131296539), to auto_scan_qr.
     */
    public static final int automatic=0x7f09011c;

    public static final int avoid_touch_view=0x7f09011d;

    public static final int b_side=0x7f09011e;

    public static final int back=0x7f09011f;

    public static final int balance=0x7f090120;

    public static final int balance_layout=0x7f090121;

    public static final int bank_account=0x7f090122;

    /**
     * bank_account_guide3 to bank_account_guide5 take 0x7f090123 to 0x7f090125. Their values rise
     * with the digit only because the digits are single and in order.
     */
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


    /**
     * black_pin is 0x7f090144 and blacklist_list is 0x7f090146. 0x7f090145 (2131296581) is
     * assigned to blacklist in the static block, since blacklist sorts just before blacklist_list.
     */
    public static final int blacklist_list=0x7f090146;

    public static final int blank_bottom=0x7f090147;

    public static final int blank_height=0x7f090148;

    public static final int blank_top=0x7f090149;

    public static final int blockade=0x7f09014a;

    public static final int blocking=0x7f09014b;

    public static final int body=0x7f09014c;

    /**
     * The booking_ group runs from 0x7f09014d to 0x7f090163 with no skipped value. Each _title
     * field is one above or below its matching data field only because of string order.
     */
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

    /**
     * bottom (0x7f090164) heads the bottom_ group. bottom_to_top (0x7f090170) sorts after
     * bottom_title (0x7f09016f) because "to_" sorts after "tit".
     */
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

    /**
     * btnOk, btnOpenScanner and btnPhoneContact (0x7f09017c to 0x7f09017e) sort before every btn_
     * name, so btnOk and the later btn_ok are unrelated values.
     */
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


    /**
     * btn_next is 0x7f09018e and btn_primary is 0x7f090190. The static block gives 0x7f09018f
     * (2131296655) to btn_ok, which sorts between them. That value differs from btnOk at
     * 0x7f09017c.
     */
    public static final int btn_primary=0x7f090190;

    public static final int btn_progress_bar=0x7f090191;

    public static final int btn_remove=0x7f090192;

    public static final int btn_save=0x7f090193;


    /**
     * 0x7f090194 (2131296660) is set in the static block for btn_search, which sorts between
     * btn_save (0x7f090193) and btn_secondary (0x7f090195).
     */
    public static final int btn_secondary=0x7f090195;

    public static final int btn_send=0x7f090196;

    public static final int btn_take_picture=0x7f090197;

    public static final int bulky_luggage=0x7f090198;

    public static final int business_receive=0x7f090199;

    public static final int button=0x7f09019a;

    public static final int buttonPanel=0x7f09019b;

    public static final int button_action=0x7f09019c;

    /**
     * button_action1 to button_action6 fill 0x7f09019d to 0x7f0901a2, so button_actionN equals
     * 0x7f09019c plus N. 0x7f09019c itself belongs to button_action, the unsuffixed name.
     */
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

    /**
     * The short prefixed names c_p_n_f_... take 0x7f0901b6 to 0x7f0901ba in string order. Like the
     * rest, their values depend only on where the name sorts.
     */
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
     * This is the last hex literal, 0x7f0901c7. The next field, can_use_balance, holds 2131296712
     * in decimal. That is 0x7f0901c8 (2131296256 plus 456), so the run goes on unbroken across the
     * change of notation.
     */
    public static final int can_use_amount_t=0x7f0901c7;



    // Blank finals, assigned in the static initializer

    public static final int can_use_balance = 2131296712;
    /**
     * Decimal literals from here on are compile-time constants just like the hex ones. A value
     * written as 2131296713 equals 0x7f0901c9, and the two notations can be compared by
     * subtracting 2131296256, the decimal form of 0x7f090000.
     */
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
     * cancel_confirm_layout is 2131296721 and cancel_layout is 2131296724. The two values in
     * between, 2131296722 and 2131296723, are set in the static block for
     * cancel_jko_account_layout and cancel_jko_account_spinner.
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
    /**
     * card_light (2131296743) and card_name (2131296744) follow card_layout in string order. The
     * card_view, card_view_1 and card_view_2 fields later take 2131296749 to 2131296751.
     */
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
     * category_string is 2131296767 and center is 2131296770. The static block fills 2131296768
     * and 2131296769 with cb_big_baggage and cb_wheelchair, which sort between them.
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
     * change_focus_mode is 2131296779 and change_from_login_layout is 2131296781. 2131296780 goes
     * to change_friend_nickname_sub_title in the static block.
     */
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
    /**
     * check, check1, check2 and check3 take 2131296798 to 2131296801. check_address follows at
     * 2131296802 because digits sort before the underscore.
     */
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
    public static final int cl_action_btn_container = 2131296835;
    public static final int cl_bg_escrow_alert = 2131296836;
    public static final int cl_bottom_sheet = 2131296837;
    public static final int cl_btn_bank = 2131296838;
    public static final int cl_btn_credit_card = 2131296839;
    /**
     * cl_btn_credit_card is 2131296839 and cl_carried_id_layout is 2131296842. The static block
     * assigns 2131296840 to cl_btn_delivery and 2131296841 to cl_btn_meal.
     */
    public static final int cl_carried_id_layout = 2131296842;
    public static final int cl_count_down_minute = 2131296843;
    public static final int cl_count_down_plz_wait = 2131296844;
    public static final int cl_edit_enter_draw = 2131296845;
    public static final int cl_floating_btn_qr_code = 2131296846;
    public static final int cl_floating_btn_scan = 2131296847;
    public static final int cl_floating_pay_btn_container = 2131296848;
    /**
     * 2131296849, between cl_floating_pay_btn_container (2131296848) and cl_home (2131296850), is
     * set in the static block for cl_hint.
     */
    public static final int cl_home = 2131296850;
    public static final int cl_info = 2131296851;
    public static final int cl_inside_loading = 2131296852;
    public static final int cl_learn_more_container = 2131296853;
    public static final int cl_mobile_barcode_layout = 2131296854;
    public static final int cl_news_feed_single_img_container = 2131296855;
    public static final int cl_no_result = 2131296856;
    public static final int cl_open_scanner = 2131296857;
    /**
     * cl_open_scanner is 2131296857 and cl_receive_money is 2131296860. cl_passenger_info
     * (2131296858) and cl_passenger_note (2131296859) receive the values between them in the
     * static block.
     */
    public static final int cl_receive_money = 2131296860;
    public static final int cl_second_verification_bottom_sheet_root = 2131296861;
    public static final int cl_show_qr_code = 2131296862;
    /**
     * 2131296863 goes to cl_taxi_no_location_permission in the static block, between
     * cl_show_qr_code (2131296862) and cl_taxi_status_root (2131296864).
     */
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
     * clockwise is 2131296876 and close_button is 2131296878. 2131296877 (0x7f09026d) is assigned
     * to close in the static block.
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
    /**
     * The com_mixpanel_android_... names take nine consecutive values, 2131296894 to 2131296902,
     * in string order like every other group.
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
    public static final int comment_length = 2131296903;
    public static final int comment_list = 2131296904;
    public static final int comment_number = 2131296905;
    public static final int comment_view = 2131296906;
    /**
     * comment_view is 2131296906 and compatible is 2131296909. The static block sets 2131296907
     * for common_place_block and 2131296908 for common_trip_block.
     */
    public static final int compatible = 2131296909;
    /**
     * compatible is 2131296909 and confirm is 2131296912. complain_layout (2131296910) and
     * complain_spinner (2131296911) are filled in by the static block.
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
    /**
     * constraintLayout through constraintLayout8 run from 2131296922 to 2131296929.
     * constraintLayout2 is one above the bare name because no two-digit suffix sorts between them.
     */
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
     * consume_time_t is 2131296930 and consumer_hotline_text1 is 2131296932. 2131296931 goes to
     * consumer_hotline in the static block.
     */
    public static final int consumer_hotline_text1 = 2131296932;
    public static final int consumer_hotline_text2 = 2131296933;
    /**
     * consumer_hotline_text2 is 2131296933 and contact_name is 2131296938. The four values in
     * between go to contact, contactMemberList, contact_list and contact_member_list_view
     * (2131296934 to 2131296937) in the static block. contactMemberList comes second because 'M'
     * sorts before '_'.
     */
    public static final int contact_name = 2131296938;
    public static final int contact_phone_book_btn = 2131296939;
    public static final int contact_recycler_view = 2131296940;
    /**
     * 2131296941, between contact_recycler_view (2131296940) and contact_view (2131296942), is
     * assigned to contact_search_view in the static block.
     */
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
     * counter_list is 2131296964 and coupon_ad_card is 2131296967. country (2131296965) and
     * country_layout (2131296966) take the values between them through the static block.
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
    /**
     * creditCardList (2131297001) and credit_card_list (2131297003) are different values.
     * credit_card_icon (2131297002) sorts between them because 'C' sorts before '_'.
     */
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
    /**
     * cv (2131297018) heads the cv_ group that follows it at 2131297019 onward. A bare prefix
     * always sorts before its underscored extensions.
     */
    public static final int cv = 2131297018;
    public static final int cv_action_btn_container = 2131297019;
    public static final int cv_confirm_alias = 2131297020;
    public static final int cv_delivery = 2131297021;
    public static final int cv_meal = 2131297022;
    public static final int cv_news_feed_item_container = 2131297023;
    /**
     * cv_news_feed_item_container is 2131297023 and cv_qr_code is 2131297025. 2131297024
     * (0x7f090300) goes to cv_no_location_permission_btn_check_permission in the static block.
     */
    public static final int cv_qr_code = 2131297025;
    public static final int cv_qr_code_layout = 2131297026;
    public static final int cv_sender_avatar = 2131297027;
    public static final int cv_top_banner = 2131297028;
    public static final int cv_two_btn_left = 2131297029;
    public static final int cv_two_btn_right = 2131297030;
    /**
     * The d_c_d_i_, d_d_r_ and d_e_d_a_ prefixed names are kept as they stand. Their values,
     * 2131297031 upward, follow only from where each name sorts.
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
    /**
     * dataBinding (2131297075) sorts after data2 and before data_layout, because 'B' falls between
     * the digits and '_' in character order.
     */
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
     * date_time is 2131297086 and datetime is 2131297088. 2131297087 is set for date_view in the
     * static block. date_time and datetime are separate identifiers.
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
    public static final int delete = 2131297097;
    public static final int delete_and_blockade = 2131297098;
    public static final int delete_coupon = 2131297099;
    /**
     * delete_coupon is 2131297099 and delivery is 2131297102. The static block sets delete_loading
     * to 2131297100 and delete_shadow_view to 2131297101.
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
    /**
     * deposit_takeout_failed_toolbar at 2131297167 ends the failed group. The next field, after
     * the blank lines, continues at 2131297168 with nothing skipped.
     */
    public static final int deposit_takeout_failed_toolbar = 2131297167;


    /**
     * deposit_takeout_hint is 2131297168, one above the field before the blank lines. The blank
     * lines do not mean a value was left out. The success group follows from 2131297169.
     */
    public static final int deposit_takeout_hint = 2131297168;
    public static final int deposit_takeout_success_amount = 2131297169;
    public static final int deposit_takeout_success_amount_title = 2131297170;
    public static final int deposit_takeout_success_copyright = 2131297171;
    public static final int deposit_takeout_success_dollar_sign = 2131297172;
    public static final int deposit_takeout_success_finish = 2131297173;
    public static final int deposit_takeout_success_head_bottom_guideline = 2131297174;
    public static final int deposit_takeout_success_img = 2131297175;
    public static final int deposit_takeout_success_time = 2131297176;
    public static final int deposit_takeout_success_toolbar = 2131297177;
    public static final int descript = 2131297178;
    public static final int description = 2131297179;
    public static final int description_layout = 2131297180;
    public static final int design_bottom_sheet = 2131297181;
    public static final int design_menu_item_action_area = 2131297182;
    public static final int design_menu_item_action_area_stub = 2131297183;
    public static final int design_menu_item_text = 2131297184;
    public static final int design_navigation_view = 2131297185;
    public static final int detail_layout = 2131297186;
    public static final int detail_layout_subtotal = 2131297187;
    public static final int detail_toolbar = 2131297188;
    public static final int detectBox = 2131297189;
    public static final int detectBoxView = 2131297190;
    public static final int detectResultImageView = 2131297191;
    public static final int detect_layout = 2131297192;
    public static final int detect_result_imageView = 2131297193;
    public static final int dialog_button = 2131297194;
    public static final int dialog_cert_chooser_listview = 2131297195;
    public static final int dialog_edit_confirmpw = 2131297196;
    public static final int dialog_edit_oldpw = 2131297197;
    public static final int dialog_edit_pw = 2131297198;
    public static final int dialog_loading_view = 2131297199;
    public static final int dimensions = 2131297200;
    public static final int direct = 2131297201;
    public static final int disableHome = 2131297202;
    public static final int disableIntraAutoTransition = 2131297203;
    public static final int disablePostScroll = 2131297204;
    public static final int disableScroll = 2131297205;
    public static final int disappear = 2131297206;
    public static final int discount_amount = 2131297207;
    public static final int discount_back = 2131297208;
    public static final int discount_back_layout = 2131297209;
    public static final int discount_back_s = 2131297210;
    public static final int discount_layout = 2131297211;
    public static final int disseminate = 2131297212;
    public static final int distance = 2131297213;
    public static final int distance_exceed = 2131297214;
    public static final int divider = 2131297215;
    public static final int divider1 = 2131297216;
    public static final int divider2 = 2131297217;
    public static final int divider3 = 2131297218;
    /**
     * divider1 to divider3 (2131297216 to 2131297218) and divider_1 to divider_5 (2131297219 to
     * 2131297223) are eight separate values. divider1 and divider_1 do not match.
     */
    public static final int divider_1 = 2131297219;
    public static final int divider_2 = 2131297220;
    public static final int divider_3 = 2131297221;
    public static final int divider_4 = 2131297222;
    public static final int divider_5 = 2131297223;
    public static final int dl_line = 2131297224;
    public static final int do_not_use_coupon_now = 2131297225;
    public static final int do_not_use_coupon_now_layout = 2131297226;
    public static final int dollar_sign = 2131297227;
    public static final int dollar_sign_balance = 2131297228;
    public static final int dollar_sign_income = 2131297229;
    public static final int domestic_amount = 2131297230;
    /**
     * dot0 to dot4 take 2131297232 to 2131297236, which is 2131297232 plus the digit. dot_layout_1
     * then starts at 2131297237.
     */
    public static final int dot = 2131297231;
    public static final int dot0 = 2131297232;
    public static final int dot1 = 2131297233;
    public static final int dot2 = 2131297234;
    public static final int dot3 = 2131297235;
    public static final int dot4 = 2131297236;
    public static final int dot_layout_1 = 2131297237;
    public static final int dot_layout_2 = 2131297238;
    public static final int dot_layout_3 = 2131297239;
    public static final int dot_layout_4 = 2131297240;
    public static final int dot_layout_5 = 2131297241;
    public static final int down = 2131297242;
    /**
     * The drag names follow plain string order: dragAnticlockwise (2131297243), dragClockwise,
     * dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp (2131297250).
     */
    public static final int dragAnticlockwise = 2131297243;
    public static final int dragClockwise = 2131297244;
    public static final int dragDown = 2131297245;
    public static final int dragEnd = 2131297246;
    public static final int dragLeft = 2131297247;
    public static final int dragRight = 2131297248;
    public static final int dragStart = 2131297249;
    public static final int dragUp = 2131297250;
    public static final int drinking_store_layout = 2131297251;
    public static final int drinking_store_line = 2131297252;
    public static final int driver_avatar = 2131297253;
    public static final int driver_car_no = 2131297254;
    public static final int driver_divider = 2131297255;
    public static final int driver_name = 2131297256;
    public static final int driver_squad_no = 2131297257;
    public static final int drop = 2131297258;
    public static final int dropdown_menu = 2131297259;
    public static final int e_p_n_btn_send = 2131297260;
    public static final int e_p_n_toolbar = 2131297261;
    public static final int easeIn = 2131297262;
    public static final int easeInOut = 2131297263;
    public static final int easeOut = 2131297264;
    public static final int east = 2131297265;
    public static final int edit = 2131297266;
    /**
     * edit is 2131297266 and edit_base_amount is 2131297270. The static block assigns
     * edit_address, edit_address_name and edit_annotation to 2131297267, 2131297268 and
     * 2131297269.
     */
    public static final int edit_base_amount = 2131297270;
    public static final int edit_block = 2131297271;
    public static final int edit_card_num_layout = 2131297272;
    public static final int edit_central_btn_color = 2131297273;
    public static final int edit_central_btn_size = 2131297274;
    public static final int edit_central_btn_text = 2131297275;
    public static final int edit_code_layout = 2131297276;
    public static final int edit_credit_num = 2131297277;
    public static final int edit_detail_location = 2131297278;
    public static final int edit_email = 2131297279;
    /**
     * edit_email is 2131297279 and edit_id_card is 2131297282. edit_feedback (2131297280) and
     * edit_floor (2131297281) are supplied by the static block.
     */
    public static final int edit_id_card = 2131297282;
    public static final int edit_id_card_num_layout = 2131297283;
    public static final int edit_id_card_number = 2131297284;
    /**
     * edit_id_card_number is 2131297284 and edit_lane_alley_no is 2131297286. 2131297285 goes to
     * edit_keyword in the static block.
     */
    public static final int edit_lane_alley_no = 2131297286;
    public static final int edit_layout = 2131297287;
    public static final int edit_list = 2131297288;
    /**
     * 2131297289, between edit_list (2131297288) and edit_memo (2131297290), is set in the static
     * block for edit_loading.
     */
    public static final int edit_memo = 2131297290;
    public static final int edit_name = 2131297291;
    public static final int edit_negative_btn_color = 2131297292;
    public static final int edit_negative_btn_size = 2131297293;
    public static final int edit_new_phone_num = 2131297294;
    /**
     * edit_new_phone_num is 2131297294 and edit_old_phone_num is 2131297296. edit_nick_name takes
     * 2131297295 in the static block.
     */
    public static final int edit_old_phone_num = 2131297296;
    public static final int edit_phone = 2131297297;
    public static final int edit_phone_number_fragment = 2131297298;
    /**
     * edit_phone_number_fragment is 2131297298 and edit_positive_btn_color is 2131297300. The
     * static block gives 2131297299 to edit_phone_or_jkos_account.
     */
    public static final int edit_positive_btn_color = 2131297300;
    public static final int edit_positive_btn_size = 2131297301;
    public static final int edit_query = 2131297302;
    /**
     * edit_query is 2131297302 and edit_sms_code is 2131297304. 2131297303 is assigned to
     * edit_shadow_view in the static block.
     */
    public static final int edit_sms_code = 2131297304;
    /**
     * 2131297305, between edit_sms_code and edit_sub_title_color (2131297306), goes to edit_store
     * in the static block.
     */
    public static final int edit_sub_title_color = 2131297306;
    public static final int edit_sub_title_gravity = 2131297307;
    public static final int edit_sub_title_size = 2131297308;
    public static final int edit_sub_title_text = 2131297309;
    public static final int edit_team_no = 2131297310;
    public static final int edit_text_checkbox = 2131297311;
    public static final int edit_title_color = 2131297312;
    public static final int edit_title_gravity = 2131297313;
    public static final int edit_title_size = 2131297314;
    public static final int edit_title_text = 2131297315;
    public static final int edit_verification_code = 2131297316;
    public static final int edit_verify_code = 2131297317;
    public static final int edit_view = 2131297318;
    public static final int effective_month = 2131297319;
    public static final int effective_year = 2131297320;
    public static final int eight = 2131297321;
    /**
     * eight is 2131297321 and email_clear is 2131297323. email receives 2131297322 in the static
     * block.
     */
    public static final int email_clear = 2131297323;
    public static final int email_layout = 2131297324;
    public static final int email_t = 2131297325;
    public static final int enable_my_location = 2131297326;
    public static final int encode_failed = 2131297327;
    public static final int encode_succeeded = 2131297328;
    public static final int end = 2131297329;
    public static final int end_news_layout = 2131297330;
    public static final int end_padder = 2131297331;
    public static final int enterAlways = 2131297332;
    public static final int enterAlwaysCollapsed = 2131297333;
    public static final int enter_account = 2131297334;
    public static final int enter_barcode_title = 2131297335;
    public static final int enter_num_layout = 2131297336;
    public static final int enter_password_title = 2131297337;
    public static final int enter_transfer_data_fragment = 2131297338;
    public static final int epoxy_model_group_child_container = 2131297339;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131297340;
    public static final int epoxy_saved_view_style = 2131297341;
    public static final int epoxy_touch_helper_selection_status = 2131297342;
    public static final int epoxy_visibility_tracker = 2131297343;
    /**
     * epoxy_visibility_tracker is 2131297343 and error_hint is 2131297345. 2131297344 (0x7f090440)
     * is the static-block value of error.
     */
    public static final int error_hint = 2131297345;
    public static final int error_img = 2131297346;
    public static final int error_layout = 2131297347;
    public static final int error_message = 2131297348;
    /**
     * error_message is 2131297348 and error_success is 2131297350. error_msg takes 2131297349 in
     * the static block.
     */
    public static final int error_success = 2131297350;
    public static final int error_text = 2131297351;
    public static final int error_text1 = 2131297352;
    public static final int error_text_bottom_space = 2131297353;
    public static final int escrow_balance = 2131297354;
    /**
     * escrow_balance is 2131297354 and et_credit_card_alias is 2131297356. et_arrival_address
     * receives 2131297355 in the static block.
     */
    public static final int et_credit_card_alias = 2131297356;
    /**
     * et_credit_card_alias is 2131297356 and et_id is 2131297358. 2131297357 goes to
     * et_departure_address in the static block.
     */
    public static final int et_id = 2131297358;
    public static final int et_input = 2131297359;
    public static final int et_key = 2131297360;
    public static final int et_resident_serial_no = 2131297361;
    public static final int et_transfer_bank_search_bar = 2131297362;
    public static final int et_value = 2131297363;
    public static final int evaluate_item_layout = 2131297364;
    public static final int evaluate_layout = 2131297365;
    public static final int evaluate_time = 2131297366;
    public static final int evaluate_time_t = 2131297367;
    public static final int evaluated_finish_layout = 2131297368;
    public static final int evaluated_finish_line = 2131297369;
    public static final int evaluation_data_view = 2131297370;
    public static final int evaluation_issue = 2131297371;
    public static final int evaluation_item = 2131297372;
    public static final int evaluation_layout = 2131297373;
    public static final int exchange_rate = 2131297374;
    public static final int exchange_rate_layout = 2131297375;
    public static final int exitUntilCollapsed = 2131297376;
    public static final int expand_activities_button = 2131297377;
    public static final int expand_btn = 2131297378;
    public static final int expand_view = 2131297379;
    public static final int expanded_menu = 2131297380;
    public static final int expire_coin = 2131297381;
    public static final int expire_description = 2131297382;
    public static final int expire_description_layout = 2131297383;
    public static final int expire_layout = 2131297384;
    public static final int expire_text = 2131297385;
    public static final int expiring = 2131297386;
    public static final int explanation = 2131297387;
    public static final int explanation1 = 2131297388;
    public static final int explanation2 = 2131297389;
    public static final int explanation_layout = 2131297390;
    public static final int fab_ad_layout = 2131297391;
    public static final int fab_go_to_top = 2131297392;
    public static final int fade = 2131297393;
    public static final int fail_btn_done = 2131297394;
    public static final int fail_detail_layout = 2131297395;
    public static final int failure = 2131297396;
    public static final int failure_image = 2131297397;
    public static final int failure_text0 = 2131297398;
    public static final int failure_text1 = 2131297399;
    public static final int fakeDetectBoxLayout = 2131297400;
    public static final int fake_layout = 2131297401;
    public static final int false_view = 2131297402;
    public static final int fee = 2131297403;
    /**
     * fee is 2131297403 and feedback_data_view is 2131297406. feedback (2131297404) and
     * feedbackCountView (2131297405) are set in the static block.
     */
    public static final int feedback_data_view = 2131297406;
    public static final int feedback_description = 2131297407;
    /**
     * feedback_description is 2131297407 and feedback_type is 2131297410. feedback_history
     * (2131297408) and feedback_spinner (2131297409) are filled in by the static block.
     */
    public static final int feedback_type = 2131297410;
    public static final int fill = 2131297411;
    public static final int fillCenter = 2131297412;
    public static final int fillEnd = 2131297413;
    public static final int fillStart = 2131297414;
    public static final int fill_horizontal = 2131297415;
    public static final int fill_vertical = 2131297416;
    public static final int filled = 2131297417;
    public static final int filter = 2131297418;
    public static final int filter_chip = 2131297419;
    public static final int filter_collection = 2131297420;
    public static final int filter_content = 2131297421;
    public static final int filter_expand = 2131297422;
    public static final int filter_layout = 2131297423;
    public static final int filter_line = 2131297424;
    public static final int finger_emoji = 2131297425;
    /**
     * finger_emoji is 2131297425 and fingerprint_description is 2131297427. fingerprintSwitch
     * takes 2131297426 in the static block.
     */
    public static final int fingerprint_description = 2131297427;
    public static final int fingerprint_error = 2131297428;
    public static final int fingerprint_icon = 2131297429;
    public static final int fingerprint_subtitle = 2131297430;
    public static final int finish_button = 2131297431;
    public static final int first_title = 2131297432;
    public static final int fitBottomStart = 2131297433;
    public static final int fitCenter = 2131297434;
    public static final int fitEnd = 2131297435;
    public static final int fitStart = 2131297436;
    public static final int fitToContents = 2131297437;
    public static final int fitXY = 2131297438;
    public static final int five = 2131297439;
    public static final int fixed = 2131297440;
    public static final int fixed_amount = 2131297441;
    public static final int fl_buzz_container = 2131297442;
    public static final int fl_footer = 2131297443;
    /**
     * fl_footer is 2131297443 and fl_header is 2131297445. 2131297444 goes to
     * fl_full_screen_loading in the static block.
     */
    public static final int fl_header = 2131297445;
    public static final int fl_image_container = 2131297446;
    public static final int fl_loading_template = 2131297447;
    public static final int fl_map = 2131297448;
    public static final int fl_offline_loading_bg = 2131297449;
    /**
     * fl_offline_loading_bg is 2131297449 and fl_space_top is 2131297451. fl_search is 2131297450
     * through the static block.
     */
    public static final int fl_space_top = 2131297451;
    /**
     * fl_space_top is 2131297451 and flagForceAscii is 2131297453. 2131297452 is assigned to
     * fl_test in the static block.
     */
    public static final int flagForceAscii = 2131297453;
    public static final int flagNavigateNext = 2131297454;
    public static final int flagNavigatePrevious = 2131297455;
    public static final int flagNoAccessoryAction = 2131297456;
    public static final int flagNoEnterAction = 2131297457;
    public static final int flagNoExtractUi = 2131297458;
    public static final int flagNoFullscreen = 2131297459;
    public static final int flagNoPersonalizedLearning = 2131297460;
    /**
     * flagNoPersonalizedLearning is 2131297460 and flexible_layout is 2131297462. flash takes
     * 2131297461 in the static block.
     */
    public static final int flexible_layout = 2131297462;
    public static final int flip = 2131297463;
    public static final int fmv_foot = 2131297464;
    public static final int focusCrop = 2131297465;
    public static final int focus_finish = 2131297466;
    public static final int focus_rectangle = 2131297467;
    public static final int food_layout = 2131297468;
    public static final int foot = 2131297469;
    public static final int foot_home_layout = 2131297470;
    public static final int foot_line = 2131297471;
    public static final int foot_menu = 2131297472;
    public static final int foot_my_layout = 2131297473;
    public static final int foot_view = 2131297474;
    /**
     * foot_view is 2131297474 and footer_container is 2131297476. footer_block is 2131297475
     * through the static block.
     */
    public static final int footer_container = 2131297476;
    public static final int footer_icon = 2131297477;
    public static final int forever = 2131297478;
    public static final int forget_carried_id = 2131297479;
    public static final int forget_graph_password = 2131297480;
    public static final int four = 2131297481;
    public static final int four_g_network_des = 2131297482;
    public static final int four_g_network_img = 2131297483;
    public static final int fragment_container = 2131297484;
    public static final int fragment_container_view_tag = 2131297485;
    public static final int frame = 2131297486;
    public static final int frame1 = 2131297487;
    public static final int frame2 = 2131297488;
    public static final int frame3 = 2131297489;
    /**
     * frame3 is 2131297489 and frame_for_preview_barcode is 2131297491. 2131297490 goes to
     * frame_for_preview in the static block.
     */
    public static final int frame_for_preview_barcode = 2131297491;
    public static final int frame_layout = 2131297492;
    public static final int frame_snack = 2131297493;
    public static final int friend_badge = 2131297494;
    public static final int friend_layout = 2131297495;
    public static final int friend_text = 2131297496;
    public static final int front = 2131297497;
    public static final int frost = 2131297498;
    public static final int galleryView = 2131297499;
    public static final int gas_station_layout = 2131297500;
    public static final int gcm_date = 2131297501;
    public static final int gcm_description = 2131297502;
    public static final int gcm_img = 2131297503;
    public static final int gestureLockView = 2131297504;
    public static final int get_in_address = 2131297505;
    public static final int get_into_car_location = 2131297506;
    public static final int get_jkos_coin = 2131297507;
    public static final int get_jkos_coin_layout = 2131297508;
    public static final int get_jkos_coin_s = 2131297509;
    public static final int get_meal_num = 2131297510;
    public static final int get_meal_status = 2131297511;
    public static final int get_meal_store = 2131297512;
    public static final int get_meal_time = 2131297513;
    public static final int get_meal_time_layout = 2131297514;
    public static final int get_meal_time_line = 2131297515;
    public static final int get_meal_time_spinner = 2131297516;
    public static final int get_meal_time_t = 2131297517;
    public static final int get_meal_type = 2131297518;
    public static final int get_validate_code = 2131297519;
    public static final int ghost_view = 2131297520;
    public static final int ghost_view_holder = 2131297521;
    public static final int gif = 2131297522;
    public static final int glide_custom_view_target_tag = 2131297523;
    public static final int go_pay = 2131297524;
    public static final int go_to_choose_bank = 2131297525;
    public static final int go_to_history = 2131297526;
    public static final int go_to_stored_value = 2131297527;
    public static final int go_to_view_pager = 2131297528;
    public static final int gone = 2131297529;
    public static final int got_it = 2131297530;
    public static final int gp_description = 2131297531;
    public static final int gp_escrow_hide = 2131297532;
    public static final int gp_escrow_show = 2131297533;
    public static final int gp_jello_mode = 2131297534;
    public static final int gp_marker_move = 2131297535;
    public static final int gp_marker_stop = 2131297536;
    public static final int gp_note = 2131297537;
    public static final int gp_warning_hide = 2131297538;
    public static final int gp_warning_show = 2131297539;
    public static final int gps_img_layout = 2131297540;
    public static final int grand_total_jkos_coin = 2131297541;
    public static final int graph = 2131297542;
    /**
     * graph is 2131297542 and graph_password_layout is 2131297544. graphPasswordSwitch receives
     * 2131297543 in the static block.
     */
    public static final int graph_password_layout = 2131297544;
    public static final int graph_password_switch = 2131297545;
    public static final int graph_wrap = 2131297546;
    public static final int graphic_password = 2131297547;
    public static final int gridview = 2131297548;
    public static final int group = 2131297549;
    public static final int group_content = 2131297550;
    public static final int group_divider = 2131297551;
    public static final int group_edit_amount_layout = 2131297552;
    /**
     * group_edit_amount_layout is 2131297552 and group_red_envelope_method_layout is 2131297554.
     * 2131297553 goes to group_get_off_ui in the static block.
     */
    public static final int group_red_envelope_method_layout = 2131297554;
    public static final int group_time_left = 2131297555;
    public static final int grouping = 2131297556;
    public static final int groups = 2131297557;
    public static final int guide1 = 2131297558;
    public static final int guide2 = 2131297559;
    public static final int guide_unrealized_value_1 = 2131297560;
    public static final int guide_unrealized_value_2 = 2131297561;
    public static final int guideline = 2131297562;
    public static final int guideline2 = 2131297563;
    public static final int guideline3 = 2131297564;
    public static final int guideline4 = 2131297565;
    public static final int happen_date = 2131297566;
    public static final int hardware = 2131297567;
    public static final int has_collect = 2131297568;
    public static final int has_collect_check = 2131297569;
    public static final int has_collect_img = 2131297570;
    public static final int has_jkos_coin_discount_check = 2131297571;
    /**
     * has_jkos_coin_discount_check is 2131297571 and head_img is 2131297573. has_result_layout
     * takes 2131297572 in the static block.
     */
    public static final int head_img = 2131297573;
    public static final int head_info = 2131297574;
    public static final int head_info1 = 2131297575;
    public static final int head_layout = 2131297576;
    public static final int head_name = 2131297577;
    public static final int head_sub_title = 2131297578;
    public static final int head_title = 2131297579;
    public static final int header = 2131297580;
    public static final int header_block = 2131297581;
    public static final int header_container = 2131297582;
    public static final int header_title = 2131297583;
    public static final int hide_shot_mode_button = 2131297584;
    /**
     * hide_shot_mode_button is 2131297584 and hideable is 2131297586. 2131297585 is set for
     * hide_web_view in the static block.
     */
    public static final int hideable = 2131297586;
    public static final int hint = 2131297587;
    /**
     * hint is 2131297587 and hint_layout is 2131297591. The three values between go to hintMsg,
     * hintSearchKeyword and hintSearchSuggestion (2131297588 to 2131297590) in the static block.
     */
    public static final int hint_layout = 2131297591;
    public static final int hint_textView = 2131297592;
    /**
     * hint_textView is 2131297592 and history_list is 2131297595. history (2131297593) and
     * historyEmail (2131297594) are supplied by the static block.
     */
    public static final int history_list = 2131297595;
    public static final int history_listView = 2131297596;
    /**
     * history_listView is 2131297596 and home is 2131297598. 2131297597 goes to
     * hitSearchingProgress in the static block.
     */
    public static final int home = 2131297598;
    public static final int homeAsUp = 2131297599;
    public static final int home_badge = 2131297600;
    public static final int home_html_layout = 2131297601;
    public static final int home_html_view = 2131297602;
    public static final int home_text = 2131297603;
    public static final int honorRequest = 2131297604;
    public static final int horizontal = 2131297605;
    public static final int horizontal_only = 2131297606;
    public static final int hpi_action_indicator = 2131297607;
    /**
     * hpi_action_indicator is 2131297607 and hsv_filters is 2131297609. hsv_favorites takes
     * 2131297608 in the static block.
     */
    public static final int hsv_filters = 2131297609;
    public static final int hybrid = 2131297610;
    public static final int i_agree = 2131297611;
    public static final int i_c_btn_send = 2131297612;
    public static final int i_c_enter_id_card_number = 2131297613;
    public static final int i_c_id_card_number = 2131297614;
    public static final int i_c_toolbar = 2131297615;
    public static final int ic_block_24_x_24 = 2131297616;
    public static final int ic_figure_code_24_x_24 = 2131297617;
    public static final int ic_id_card_24_x_24 = 2131297618;
    public static final int ic_mail_24_x_24 = 2131297619;
    public static final int ic_mailbox_24_x_24 = 2131297620;
    public static final int ic_pattern_recognition_24_x_24 = 2131297621;
    public static final int ic_phone_24_x_24 = 2131297622;
    public static final int ic_setting_earth_24_x_24 = 2131297623;
    public static final int ic_setting_pig_24_x_24 = 2131297624;
    public static final int ic_student_24_x_24 = 2131297625;
    public static final int ic_touch_id_24_x_24 = 2131297626;
    public static final int ic_vehicle_24_x_24 = 2131297627;
    public static final int icon = 2131297628;
    public static final int icon_1 = 2131297629;
    public static final int icon_2 = 2131297630;
    public static final int icon_add = 2131297631;
    public static final int icon_cart = 2131297632;
    public static final int icon_down = 2131297633;
    public static final int icon_feat = 2131297634;
    public static final int icon_general_jkoin = 2131297635;
    public static final int icon_group = 2131297636;
    public static final int icon_only = 2131297637;
    public static final int icon_payment_bank = 2131297638;
    public static final int icon_payment_card = 2131297639;
    public static final int icon_special_activity = 2131297640;
    public static final int icon_special_jkos_discount = 2131297641;
    public static final int icon_special_pay = 2131297642;
    public static final int icon_special_present = 2131297643;
    public static final int id_card_num_error = 2131297644;
    public static final int id_card_number = 2131297645;
    public static final int id_card_number_title = 2131297646;
    public static final int id_identity_img = 2131297647;
    public static final int id_layout = 2131297648;
    public static final int id_title = 2131297649;
    public static final int id_type_selector = 2131297650;
    public static final int identity = 2131297651;
    public static final int identity_check_fragment = 2131297652;
    /**
     * This is the last decimal literal before the R.id-backed block. Literal values pick up again
     * at 2131298081 with m_a_t_d_transfer_remark_layout. Static-block fields such as if_back
     * (2131297661) and lottie_layer_name (2131297984) also take values in that range.
     */
    public static final int identity_check_fragment_pop_back_to_change_phone_number_edit_fragment = 2131297653;

	
	
	  /**
	   * From here to m_a_t_d_transfer_remark each field copies the field of the same name in R.id.
	   * These fields are compile-time constants only if the matching R.id fields are static final
	   * ints with constant initializers. Otherwise ViewIds copies them while it initializes, and
	   * they cannot be used as switch case labels or annotation values.
	   */
	  public static final int identity_check_fragment_pop_back_to_change_phone_number_fragment = R.id.identity_check_fragment_pop_back_to_change_phone_number_fragment;
	  public static final int identity_resident_title = R.id.identity_resident_title;
	  public static final int identity_title = R.id.identity_title;
	  public static final int identity_verification_msg1_error_layout = R.id.identity_verification_msg1_error_layout;
	  public static final int identity_verification_msg2 = R.id.identity_verification_msg2;
	  public static final int identity_verify_result = R.id.identity_verify_result;
	  /**
	   * The extra spaces before '=' on this line and the next three have no effect. Each value is
	   * still just the R.id field of the same name.
	   */
	  public static final int if_nav_right_icon_font_btn  = R.id.if_nav_right_icon_font_btn;
	  public static final int ifRoom  = R.id.ifRoom;
	  public static final int ignore  = R.id.ignore;
	  public static final int ignoreRequest  = R.id.ignoreRequest;
	  public static final int image0 = R.id.image0;
	  public static final int image1 = R.id.image1;
	  public static final int image2 = R.id.image2;
	  public static final int image3 = R.id.image3;
	  /**
	   * imageView, imageView10, imageView11 and imageView12 come before imageView2 in the listing,
	   * following the same character order as the literal fields. Each name reads its own R.id
	   * entry, so listing order here does not fix any value.
	   */
	  public static final int imageView = R.id.imageView;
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
	   * img and its img_ variants each copy a distinct R.id field. img and image are different
	   * names, and image is a blank final that the static block sets to 2131297666.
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
	  public static final int is_open = R.id.is_open;
	  public static final int italic = R.id.italic;
	  public static final int item_layout = R.id.item_layout;
	  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
	  public static final int item_view = R.id.item_view;
	  public static final int iv_account_background = R.id.iv_account_background;
	  public static final int iv_action_button_loading = R.id.iv_action_button_loading;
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
	  /**
	   * The jello and jk names continue the R.id copies. Any R.id field named here must exist in
	   * R.id, or this class does not compile.
	   */
	  public static final int jello = R.id.jello;
	  public static final int jello_layout = R.id.jello_layout;
	  public static final int jk_list_view = R.id.jk_list_view;
	  public static final int jketv2_input_email = R.id.jketv2_input_email;
	  public static final int jko = R.id.jko;
	  public static final int jkoLoading = R.id.jkoLoading;
	  public static final int jko_account = R.id.jko_account;
	  public static final int jko_coin = R.id.jko_coin;
	  public static final int jko_group = R.id.jko_group;
	  public static final int jko_layout = R.id.jko_layout;
	  public static final int jko_retain_info_title = R.id.jko_retain_info_title;
	  public static final int jkoin_img = R.id.jkoin_img;
	  /**
	   * The dorvavo_ names are listed among the j names, not in string order. Because each one
	   * copies its R.id field by name, where it appears in the listing has no effect on its value.
	   */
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
	  /**
	   * layout through layout_scale_wheel copy R.id fields of the same names. Code that compares
	   * these against literal fields of this class works only on values as R.id defines them.
	   */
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
	  public static final int listMode = R.id.listMode;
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
	  public static final int ll_news_feed_content = R.id.ll_news_feed_content;
	  public static final int ll_news_feed_img_layout = R.id.ll_news_feed_img_layout;
	  public static final int ll_no_result = R.id.ll_no_result;
	  public static final int ll_o_auth_web_toolbar = R.id.ll_o_auth_web_toolbar;
	  public static final int ll_platform_layout = R.id.ll_platform_layout;
	  public static final int ll_start_date = R.id.ll_start_date;
	  public static final int ll_transfer_again = R.id.ll_transfer_again;
	  public static final int load_animation_view = R.id.load_animation_view;
	  public static final int load_more_container = R.id.load_more_container;
	  public static final int load_progress_layout = R.id.load_progress_layout;
	  public static final int load_simple_view = R.id.load_simple_view;
	  public static final int loadingPanel = R.id.loadingPanel;
	  public static final int loading_fragment_my = R.id.loading_fragment_my;
	  public static final int loading_img = R.id.loading_img;
	  public static final int loading_template = R.id.loading_template;
	  public static final int location_auth = R.id.location_auth;
	  public static final int location_divider = R.id.location_divider;
	  public static final int location_memo = R.id.location_memo;
	  public static final int location_select = R.id.location_select;
	  public static final int loginStatus = R.id.loginStatus;
	  public static final int login_layout = R.id.login_layout;
	  public static final int logo = R.id.logo;
	  public static final int logo_img = R.id.logo_img;
	  public static final int look_detail = R.id.look_detail;
	  public static final int look_meal_number = R.id.look_meal_number;
	  public static final int look_meal_number_des = R.id.look_meal_number_des;
	  public static final int love_count = R.id.love_count;
	  public static final int low_price = R.id.low_price;
	  public static final int lower_the_cost = R.id.lower_the_cost;
	  public static final int lucky = R.id.lucky;
	  /**
	   * The m_a_t_d_ names are used as they stand. From here to m_a_t_d_transfer_remark each
	   * copies its R.id field, and the names after that hold literal values.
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
	  /**
	   * Last R.id-backed field. The next field, m_a_t_d_transfer_remark_layout, has the literal
	   * 2131298081, so the literal run resumes at that number.
	   */
	  public static final int m_a_t_d_transfer_remark = R.id.m_a_t_d_transfer_remark;
	

    /**
     * Decimal literals resume here at 2131298081. This field and the other m_a_t_d_ names that
     * follow are compile-time constants again, unlike the R.id copies just above whose constancy
     * depends on R.id.
     */
    public static final int m_a_t_d_transfer_remark_layout = 2131298081;
    public static final int m_a_t_d_transfer_remark_s = 2131298082;
    public static final int m_a_t_d_transport_behavior = 2131298083;
    public static final int m_a_t_d_transport_behavior_layout = 2131298084;
    public static final int m_a_t_d_transport_behavior_s = 2131298085;
    public static final int m_a_t_d_transport_description_layout = 2131298086;
    public static final int m_a_t_d_transport_in_station = 2131298087;
    public static final int m_a_t_d_transport_in_station_layout = 2131298088;
    public static final int m_a_t_d_transport_in_station_s = 2131298089;
    public static final int m_a_t_d_transport_in_station_time = 2131298090;
    public static final int m_a_t_d_transport_in_station_time_layout = 2131298091;
    public static final int m_a_t_d_transport_in_station_time_s = 2131298092;
    public static final int m_a_t_d_transport_merchant_name = 2131298093;
    public static final int m_a_t_d_transport_merchant_name_layout = 2131298094;
    public static final int m_a_t_d_transport_merchant_name_s = 2131298095;
    public static final int m_a_t_d_transport_out_station = 2131298096;
    public static final int m_a_t_d_transport_out_station_layout = 2131298097;
    public static final int m_a_t_d_transport_out_station_s = 2131298098;
    public static final int m_a_t_d_transport_out_station_time = 2131298099;
    public static final int m_a_t_d_transport_out_station_time_layout = 2131298100;
    public static final int m_a_t_d_transport_out_station_time_s = 2131298101;
    public static final int m_a_t_d_transport_remark = 2131298102;
    public static final int m_a_t_d_transport_remark_s = 2131298103;
    public static final int m_a_t_d_turn_in_account = 2131298104;
    public static final int m_a_t_d_turn_in_account_layout = 2131298105;
    public static final int m_a_t_d_turn_in_account_s = 2131298106;
    public static final int m_a_t_d_turn_in_desc = 2131298107;
    public static final int m_a_t_d_turn_in_name = 2131298108;
    public static final int m_a_t_d_turn_out_account = 2131298109;
    public static final int m_a_t_d_turn_out_account_layout = 2131298110;
    public static final int m_a_t_d_turn_out_account_s = 2131298111;
    public static final int m_a_t_d_turn_out_desc = 2131298112;
    public static final int m_a_t_d_turn_out_name = 2131298113;
    public static final int m_img = 2131298114;
    public static final int m_m_q_toolbar = 2131298115;
    /**
     * mainRecyclerView (2131298116) sorts before main_layout (2131298117) because 'R' sorts before
     * '_'.
     */
    public static final int mainRecyclerView = 2131298116;
    public static final int main_layout = 2131298117;
    public static final int main_title = 2131298118;
    public static final int main_title2 = 2131298119;
    public static final int maintain = 2131298120;
    public static final int maintain_layout = 2131298121;
    public static final int maintain_qrcode = 2131298122;
    public static final int maintain_title = 2131298123;
    public static final int man = 2131298124;
    public static final int mapView = 2131298125;
    public static final int map_mode = 2131298126;
    public static final int map_store_item = 2131298127;
    public static final int marquee = 2131298128;
    public static final int mart_layout = 2131298129;
    public static final int mask_bg = 2131298130;
    public static final int masked = 2131298131;
    public static final int maskedNumber = 2131298132;
    public static final int match_constraint = 2131298133;
    public static final int match_parent = 2131298134;
    public static final int max = 2131298135;
    public static final int max_step = 2131298136;
    public static final int meal = 2131298137;
    public static final int meal_count = 2131298138;
    public static final int meal_des = 2131298139;
    public static final int meal_detailed_layout = 2131298140;
    public static final int meal_filter_check = 2131298141;
    public static final int meal_icon = 2131298142;
    public static final int meal_layout = 2131298143;
    public static final int meal_line = 2131298144;
    public static final int meal_memo = 2131298145;
    public static final int meal_name = 2131298146;
    public static final int meal_pay_layout = 2131298147;
    public static final int meal_people_number = 2131298148;
    public static final int meal_price = 2131298149;
    public static final int meal_text = 2131298150;
    public static final int meal_time = 2131298151;
    public static final int meal_time_layout = 2131298152;
    public static final int meal_unread = 2131298153;
    public static final int media_actions = 2131298154;
    public static final int memberContract = 2131298155;
    public static final int member_card_detail_applicable_merchants = 2131298156;
    public static final int member_card_detail_applicable_merchants_clickable_area = 2131298157;
    public static final int member_card_detail_applicable_merchants_image = 2131298158;
    public static final int member_card_detail_card_balance = 2131298159;
    public static final int member_card_detail_card_image = 2131298160;
    public static final int member_card_detail_card_name = 2131298161;
    public static final int member_card_detail_description_content = 2131298162;
    public static final int member_card_detail_description_title = 2131298163;
    public static final int member_card_detail_divider = 2131298164;
    public static final int member_card_detail_divider2 = 2131298165;
    public static final int member_card_detail_divider3 = 2131298166;
    public static final int member_card_detail_expiry_date_clickable_area = 2131298167;
    public static final int member_card_detail_expiry_date_text = 2131298168;
    public static final int member_card_detail_expiry_date_title = 2131298169;
    public static final int member_card_detail_notice_content = 2131298170;
    public static final int member_card_detail_notice_title = 2131298171;
    public static final int member_card_detail_toobar = 2131298172;
    public static final int member_card_icon = 2131298173;
    public static final int member_card_layout = 2131298174;
    public static final int member_card_store_list = 2131298175;
    public static final int member_card_text = 2131298176;
    public static final int member_card_unread = 2131298177;
    public static final int member_contract = 2131298178;
    public static final int memo = 2131298179;
    public static final int memo_layout = 2131298180;
    public static final int memo_length_view = 2131298181;
    public static final int memo_remark = 2131298182;
    public static final int memo_title_layout = 2131298183;
    public static final int menu = 2131298184;
    public static final int menu_crop = 2131298185;
    public static final int menu_layout = 2131298186;
    public static final int menu_list = 2131298187;
    public static final int menu_loader = 2131298188;
    public static final int menu_minus = 2131298189;
    public static final int menu_minus_layout = 2131298190;
    public static final int menu_plus = 2131298191;
    public static final int menu_plus_layout = 2131298192;
    public static final int menu_save = 2131298193;
    public static final int menu_search = 2131298194;
    public static final int message = 2131298195;
    public static final int mid_error_count_over_limit = 2131298196;
    public static final int mid_error_count_over_limit_img = 2131298197;
    public static final int middle = 2131298198;
    public static final int middle_line = 2131298199;
    public static final int mini = 2131298200;
    public static final int mixed = 2131298201;
    public static final int money = 2131298202;
    public static final int month_grid = 2131298203;
    public static final int month_navigation_bar = 2131298204;
    public static final int month_navigation_fragment_toggle = 2131298205;
    public static final int month_navigation_next = 2131298206;
    public static final int month_navigation_previous = 2131298207;
    public static final int month_quota = 2131298208;
    public static final int month_title = 2131298209;
    public static final int month_total_quota_t = 2131298210;
    public static final int monthly_quota = 2131298211;
    public static final int monthly_quota_hint = 2131298212;
    /**
     * monthly_quota_hint is 2131298212 and more_option_divider is 2131298214. more takes
     * 2131298213 in the static block.
     */
    public static final int more_option_divider = 2131298214;
    public static final int motion_base = 2131298215;
    public static final int mp_close = 2131298216;
    public static final int mp_close_g = 2131298217;
    public static final int mp_enter_password_title_g = 2131298218;
    public static final int mp_error_message = 2131298219;
    public static final int mp_error_message_g = 2131298220;
    public static final int mp_gestureLockView = 2131298221;
    public static final int mp_graphPasswordView = 2131298222;
    public static final int mp_numberPasswordView = 2131298223;
    public static final int mp_number_password = 2131298224;
    public static final int mp_password = 2131298225;
    public static final int mp_user_info = 2131298226;
    public static final int mp_user_info_g = 2131298227;
    public static final int mp_view = 2131298228;
    public static final int mp_view1 = 2131298229;
    public static final int mp_view_g = 2131298230;
    public static final int mp_view_g1 = 2131298231;
    public static final int msg1 = 2131298232;
    public static final int msg2 = 2131298233;
    /**
     * The mtrl_ names take 2131298234 to 2131298253, all consecutive, in string order.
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
    public static final int myMonthQuotaFragment = 2131298255;
    public static final int myRatingBar = 2131298256;
    public static final int my_account_item_balance = 2131298257;
    public static final int my_account_item_icon = 2131298258;
    public static final int my_account_item_title = 2131298259;
    public static final int my_account_view = 2131298260;
    public static final int my_badge = 2131298261;
    public static final int my_barcode = 2131298262;
    public static final int my_barcode_2 = 2131298263;
    public static final int my_barcode_layout = 2131298264;
    public static final int my_barcode_s = 2131298265;
    public static final int my_barcode_s2 = 2131298266;
    public static final int my_big_barcode_layout = 2131298267;
    public static final int my_booking_listView = 2131298268;
    public static final int my_child_account_layout = 2131298269;
    public static final int my_collection_store_listView = 2131298270;
    public static final int my_comment = 2131298271;
    public static final int my_container = 2131298272;
    public static final int my_evaluate = 2131298273;
    public static final int my_evaluate_layout = 2131298274;
    public static final int my_jkos_account_layout = 2131298275;
    public static final int my_life_service_toolbar = 2131298276;
    public static final int my_location = 2131298277;
    public static final int my_member_card_layout = 2131298278;
    public static final int my_nav_host_fragment = 2131298279;
    public static final int my_payment_layout = 2131298280;
    public static final int my_qrcode = 2131298281;
    public static final int my_right_arrow = 2131298282;
    public static final int my_suggestion = 2131298283;
    public static final int my_text = 2131298284;
    public static final int my_tuofubao_account_layout = 2131298285;
    /**
     * name, name1 and name2 are 2131298286 to 2131298288. name_card_bg follows at 2131298289
     * because digits sort before '_'.
     */
    public static final int name = 2131298286;
    public static final int name1 = 2131298287;
    public static final int name2 = 2131298288;
    public static final int name_card_bg = 2131298289;
    public static final int name_layout = 2131298290;
    public static final int name_t = 2131298291;
    public static final int nav_controller_view_tag = 2131298292;
    public static final int nav_host_fragment_container = 2131298293;
    public static final int navigate_to_agreement_check_fragment = 2131298294;
    public static final int navigate_to_contract_webview_activity = 2131298295;
    public static final int navigate_to_jkos_term_web_fragment = 2131298296;
    public static final int navigate_to_resident_certificate_info_fragment = 2131298297;
    public static final int navigate_to_set_bank_activity = 2131298298;
    public static final int navigate_to_user_level_upgrade_mid_fragment = 2131298299;
    public static final int navigate_to_webview_activity = 2131298300;
    public static final int navigation_header_container = 2131298301;
    public static final int negative_button = 2131298302;
    public static final int neutral_button = 2131298303;
    public static final int never = 2131298304;
    public static final int neverCompleteToEnd = 2131298305;
    public static final int neverCompleteToStart = 2131298306;
    public static final int new_booking_date = 2131298307;
    public static final int new_password_layout = 2131298308;
    public static final int news = 2131298309;
    public static final int news_date = 2131298310;
    public static final int news_description = 2131298311;
    public static final int news_layout = 2131298312;
    public static final int news_list = 2131298313;
    public static final int news_type = 2131298314;
    public static final int next = 2131298315;
    public static final int next_button = 2131298316;
    public static final int next_reminder = 2131298317;
    public static final int next_time_set = 2131298318;
    public static final int nfgv_gallery = 2131298319;
    public static final int nickName = 2131298320;
    /**
     * nickName is 2131298320 and nickname_layout is 2131298322. 2131298321 is set for nickname in
     * the static block, so nickName and nickname are different values.
     */
    public static final int nickname_layout = 2131298322;
    public static final int nine = 2131298323;
    public static final int noCreditCardMsg = 2131298324;
    public static final int noCreditCardView = 2131298325;
    public static final int noScroll = 2131298326;
    public static final int noState = 2131298327;
    public static final int no_binding_bank_account = 2131298328;
    public static final int no_binding_bank_account_view = 2131298329;
    public static final int no_blacklist_set = 2131298330;
    public static final int no_choose = 2131298331;
    public static final int no_collection_store = 2131298332;
    public static final int no_coupon_view = 2131298333;
    public static final int no_data_layout = 2131298334;
    public static final int no_four_g_open_online_service_gray_btn = 2131298335;
    public static final int no_news = 2131298336;
    public static final int no_red_envelope_receive = 2131298337;
    public static final int no_red_envelope_receive_view = 2131298338;
    public static final int no_result = 2131298339;
    public static final int no_result_img = 2131298340;
    /**
     * no_result_img is 2131298340 and no_result_txt is 2131298342. no_result_layout takes
     * 2131298341 in the static block.
     */
    public static final int no_result_txt = 2131298342;
    public static final int no_result_view = 2131298343;
    public static final int no_support_pay_tool_view = 2131298344;
    public static final int none = 2131298345;
    public static final int normal = 2131298346;
    public static final int normal_edit = 2131298347;
    public static final int normal_edit_layout = 2131298348;
    public static final int normal_edit_title = 2131298349;
    public static final int normal_edit_title_2 = 2131298350;
    public static final int normal_error_img = 2131298351;
    public static final int normal_error_layout = 2131298352;
    public static final int normal_error_title = 2131298353;
    public static final int normal_store_layout = 2131298354;
    public static final int normal_store_line = 2131298355;
    public static final int north = 2131298356;
    public static final int not_agree = 2131298357;
    public static final int not_enough_title = 2131298358;
    public static final int not_evaluated_layout = 2131298359;
    public static final int not_evaluated_line = 2131298360;
    public static final int not_friend = 2131298361;
    public static final int not_meal_time = 2131298362;
    /**
     * not_meal_time is 2131298362 and not_member_contact_name is 2131298364. 2131298363 goes to
     * not_member_contact_btn in the static block.
     */
    public static final int not_member_contact_name = 2131298364;
    /**
     * not_member_contact_name is 2131298364 and not_now is 2131298366.
     * not_member_contact_under_line takes 2131298365 in the static block.
     */
    public static final int not_now = 2131298366;
    public static final int not_now_btn = 2131298367;
    public static final int not_permanent_resident_check = 2131298368;
    public static final int not_sell = 2131298369;
    public static final int not_sell_img = 2131298370;
    public static final int not_sell_name = 2131298371;
    public static final int not_sell_price = 2131298372;
    public static final int notice = 2131298373;
    public static final int notification_background = 2131298374;
    public static final int notification_main_column = 2131298375;
    public static final int notification_main_column_container = 2131298376;
    public static final int now_phone_number = 2131298377;
    public static final int now_phone_number_title = 2131298378;
    /**
     * now_phone_number_title is 2131298378 and number is 2131298380. nsv_tags takes 2131298379 in
     * the static block.
     */
    public static final int number = 2131298380;
    public static final int numberDecimal = 2131298381;
    /**
     * numberDecimal is 2131298381 and numberSigned is 2131298383. 2131298382 goes to
     * numberPassword in the static block.
     */
    public static final int numberSigned = 2131298383;
    public static final int number_of_people = 2131298384;
    public static final int number_of_people_title = 2131298385;
    public static final int number_password_layout = 2131298386;
    public static final int ocr_btn = 2131298387;
    public static final int off = 2131298388;
    /**
     * off is 2131298388 and ok is 2131298390. oftenAddress takes 2131298389 in the static block.
     */
    public static final int ok = 2131298390;
    public static final int ok_button = 2131298391;
    public static final int old_password_layout = 2131298392;
    public static final int old_phone_num = 2131298393;
    public static final int old_phone_number_title = 2131298394;
    public static final int on = 2131298395;
    public static final int onAttachStateChangeListener = 2131298396;
    public static final int onDateChanged = 2131298397;
    public static final int one = 2131298398;
    public static final int one_amount_layout = 2131298399;
    public static final int one_edit_amount_layout = 2131298400;
    public static final int one_sending_object = 2131298401;
    public static final int only_jkos_pay_layout = 2131298402;
    public static final int only_jkos_pay_text = 2131298403;
    public static final int openScannerIcon = 2131298404;
    public static final int openScannerLabel = 2131298405;
    public static final int open_carried_id_btn = 2131298406;
    public static final int open_meal_time = 2131298407;
    public static final int open_meal_time_layout = 2131298408;
    public static final int open_online_service_btn = 2131298409;
    public static final int open_online_service_btn_layout = 2131298410;
    public static final int open_online_service_gray_btn = 2131298411;
    public static final int open_other_app_layout = 2131298412;
    public static final int open_time = 2131298413;
    public static final int open_time_change = 2131298414;
    public static final int open_time_change_layout = 2131298415;
    public static final int open_time_change_t = 2131298416;
    public static final int open_time_layout = 2131298417;
    public static final int open_time_t = 2131298418;
    public static final int opened = 2131298419;
    public static final int option_contact = 2131298420;
    public static final int option_finish = 2131298421;
    public static final int option_no_take_car = 2131298422;
    public static final int option_title = 2131298423;
    public static final int optional_aliases = 2131298424;
    public static final int optional_call_car_info = 2131298425;
    public static final int optional_details_location = 2131298426;
    public static final int or = 2131298427;
    public static final int order_amount = 2131298428;
    public static final int order_amount_layout = 2131298429;
    public static final int order_amount_s = 2131298430;
    public static final int order_beside = 2131298431;
    public static final int order_detail_layout = 2131298432;
    public static final int order_exchange_rate = 2131298433;
    public static final int order_exchange_rate_layout = 2131298434;
    public static final int order_exchange_rate_s = 2131298435;
    public static final int order_info_layout = 2131298436;
    public static final int order_internal = 2131298437;
    public static final int order_layout = 2131298438;
    public static final int order_price = 2131298439;
    public static final int order_price_layout = 2131298440;
    public static final int order_price_s = 2131298441;
    public static final int orientationGuideFrame = 2131298442;
    public static final int orientationGuideLinearLayout = 2131298443;
    public static final int orientationGuideTextView = 2131298444;
    public static final int other = 2131298445;
    public static final int other_branch_listView = 2131298446;
    public static final int out_of_account = 2131298447;
    public static final int out_of_account_layout = 2131298448;
    public static final int out_of_account_s = 2131298449;
    public static final int out_of_account_text = 2131298450;
    public static final int out_of_name = 2131298451;
    public static final int outline = 2131298452;
    public static final int outside_layout = 2131298453;
    public static final int outside_meal_explain = 2131298454;
    public static final int overshoot = 2131298455;
    /**
     * p_a_C_c_btn_Ok keeps its mixed capitals. It sorts before p_a_c_c_toolbar (2131298457)
     * because 'C' sorts before 'c'.
     */
    public static final int p_a_C_c_btn_Ok = 2131298456;
    public static final int p_a_c_c_toolbar = 2131298457;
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
    public static final int p_d_e_d_a_account_name = 2131298469;
    public static final int p_d_e_d_a_account_not_take_out_layout = 2131298470;
    public static final int p_d_e_d_a_account_take_out_all_money = 2131298471;
    public static final int p_d_e_d_a_account_take_out_all_money_layout = 2131298472;
    public static final int p_d_e_d_a_escrow_warning_limit = 2131298473;
    public static final int p_d_e_d_a_immediate_draw_img = 2131298474;
    public static final int p_d_e_d_a_line_1 = 2131298475;
    public static final int p_d_e_d_a_line_3 = 2131298476;
    public static final int p_d_e_d_a_next = 2131298477;
    public static final int p_d_e_d_a_now_balance = 2131298478;
    public static final int p_d_e_d_a_please_enter_take_out_money = 2131298479;
    public static final int p_d_e_d_a_scroll_view = 2131298480;
    public static final int p_d_e_d_a_take_out_account = 2131298481;
    public static final int p_d_e_d_a_take_out_money = 2131298482;
    public static final int p_d_e_d_a_toolbar = 2131298483;
    public static final int p_d_r_account_name = 2131298484;
    public static final int p_d_r_account_number = 2131298485;
    public static final int p_d_r_currency = 2131298486;
    public static final int p_d_r_data_layout = 2131298487;
    public static final int p_d_r_date = 2131298488;
    public static final int p_d_r_fail_btn_ok = 2131298489;
    public static final int p_d_r_fail_layout = 2131298490;
    public static final int p_d_r_message = 2131298491;
    public static final int p_d_r_money = 2131298492;
    public static final int p_d_r_payment_procedure_msg = 2131298493;
    public static final int p_d_r_processing_img_layout = 2131298494;
    public static final int p_d_r_processing_message = 2131298495;
    public static final int p_d_r_success_img = 2131298496;
    public static final int p_d_r_success_or_processing_layout = 2131298497;
    public static final int p_d_r_take_out_account = 2131298498;
    public static final int p_d_r_time = 2131298499;
    public static final int p_d_r_toolbar = 2131298500;
    public static final int p_d_s_b_a_account = 2131298501;
    public static final int p_d_s_b_a_account_name = 2131298502;
    public static final int p_d_s_b_a_btn_send = 2131298503;
    public static final int p_d_s_b_a_data_layout = 2131298504;
    public static final int p_d_s_b_a_select_bank = 2131298505;
    public static final int p_d_s_b_a_select_branch = 2131298506;
    public static final int p_d_s_b_a_toolbar = 2131298507;
    public static final int p_d_v_d_d_account_name = 2131298508;
    public static final int p_d_v_d_d_account_number = 2131298509;
    public static final int p_d_v_d_d_apply_for_date = 2131298510;
    public static final int p_d_v_d_d_apply_for_date_s = 2131298511;
    public static final int p_d_v_d_d_confirm_take_out = 2131298512;
    public static final int p_d_v_d_d_currency = 2131298513;


    /**
     * p_d_v_d_d_currency_s is 2131298514, one above p_d_v_d_d_currency (2131298513) before the
     * blank lines, so nothing is skipped there.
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
    /**
     * The password_ group starts at password (2131298624) and takes consecutive values through
     * password_view (2131298631).
     */
    public static final int password = 2131298624;
    public static final int password_background_layout = 2131298625;
    public static final int password_dot_view = 2131298626;
    public static final int password_layout = 2131298627;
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
     * payment_toolbar_layout is 2131298692 and pb_bank_item_loading is 2131298694. 2131298693 goes
     * to pb_address_loading in the static block.
     */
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
     * phoneContactMemberList is 2131298748 and phone_layout is 2131298751. phoneVehicle
     * (2131298749) and phoneVehicleId (2131298750) are set in the static block.
     */
    public static final int phone_layout = 2131298751;
    /**
     * phone_layout is 2131298751 and phone_num_title is 2131298753. phone_num takes 2131298752 in
     * the static block.
     */
    public static final int phone_num_title = 2131298753;
    /**
     * phone_num_title is 2131298753 and phone_verify_result is 2131298756. phone_or_jkos_account
     * (2131298754) and phone_or_jkos_account_error_text (2131298755) come from the static block.
     */
    public static final int phone_verify_result = 2131298756;
    public static final int phone_verify_result_img = 2131298757;
    /**
     * phone_verify_result_img is 2131298757 and photo_back is 2131298759. photo takes 2131298758
     * in the static block.
     */
    public static final int photo_back = 2131298759;
    public static final int photo_front = 2131298760;
    public static final int pic_leading = 2131298761;
    /**
     * pic_leading is 2131298761 and pifv_back is 2131298763. 2131298762 goes to pifvNavImageBtn in
     * the static block.
     */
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
    /**
     * positiveBtn (2131298781) and positive_button (2131298782) are separate identifiers for
     * similar names.
     */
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
     * price_title is 2131298804 and process_layout is 2131298806. privacy takes 2131298805 in the
     * static block.
     */
    public static final int process_layout = 2131298806;
    public static final int processing_layout = 2131298807;
    public static final int profile_area = 2131298808;
    public static final int profile_background = 2131298809;
    public static final int progress = 2131298810;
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
     * pwd_five through pwd_two (2131298828 to 2131298833) are ordered by spelling, not by number:
     * five, four, one, six, three, two. pwd_one is therefore 2131298830.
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
     * recycleViewList (2131298891), recyclerView (2131298892) and recycler_view (2131298893) are
     * three neighbouring but distinct values. Using the wrong one finds a different view or none.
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
    public static final int result_img = 2131298950;


  public static final int result_list = 2131298951;
  public static final int result_text = 2131298952;
  public static final int resultsImage = 2131298953;
  public static final int retry_button = 2131298954;
  public static final int return_scan_result = 2131298955;
  public static final int reverse = 2131298956;
  public static final int reverseSawtooth = 2131298957;
  public static final int rgroup = 2131298958;
  public static final int right = 2131298959;
  public static final int rightArrow = 2131298960;
  public static final int right_arrow = 2131298961;
  public static final int right_icon = 2131298962;
  public static final int right_layout = 2131298963;
  public static final int right_line = 2131298964;
  public static final int right_side = 2131298965;
  public static final int right_text = 2131298966;
  public static final int right_to_left = 2131298967;
  /**
   * right_to_left is 2131298967 and rl_platform_and_pay_type_container is 2131298969.
   * rl_default_paytool takes 2131298968 in the static block.
   */
  public static final int rl_platform_and_pay_type_container = 2131298969;
  public static final int rl_resident_serial_no = 2131298970;
  public static final int rl_store_list_container = 2131298971;
  /**
   * rl_store_list_container is 2131298971 and rl_trans_fee_layout is 2131298974. rl_student
   * (2131298972) and rl_toolbar (2131298973) are filled by the static block.
   */
  public static final int rl_trans_fee_layout = 2131298974;
  /**
   * rl_trans_fee_layout is 2131298974 and rotate_scroll_wheel is 2131298976. 2131298975 goes to
   * root_view in the static block.
   */
  public static final int rotate_scroll_wheel = 2131298976;
  public static final int rounded = 2131298977;
  public static final int rules_layout = 2131298978;
  public static final int rv_bank_register_list = 2131298979;
  public static final int rv_content = 2131298980;
  public static final int rv_default_pay_tool_list = 2131298981;
  public static final int rv_filter_chips = 2131298982;
  public static final int rv_news_feed = 2131298983;
  public static final int rv_options = 2131298984;
  /**
   * rv_options is 2131298984 and rv_test is 2131298987. rv_search_list (2131298985) and
   * rv_taxi_type (2131298986) come from the static block.
   */
  public static final int rv_test = 2131298987;
  public static final int s_default_banner_size = 2131298988;
  public static final int satellite = 2131298989;
  public static final int save_non_transition_alpha = 2131298990;
  public static final int save_overlay_view = 2131298991;
  public static final int sawtooth = 2131298992;
  public static final int sc_log = 2131298993;
  public static final int scale = 2131298994;
  public static final int scale_down = 2131298995;
  public static final int scale_image_array = 2131298996;
  public static final int scale_scroll_wheel = 2131298997;
  public static final int scan_btn = 2131298998;
  public static final int scan_qr_to_add_contract = 2131298999;
  public static final int scanner = 2131299000;
  public static final int scanner2 = 2131299001;
  public static final int schedule_line = 2131299002;
  public static final int screen = 2131299003;
  public static final int scroll = 2131299004;
  public static final int scrollIndicatorDown = 2131299005;
  public static final int scrollIndicatorUp = 2131299006;
  public static final int scrollView = 2131299007;
  public static final int scroll_indicator = 2131299008;
  public static final int scroll_linear = 2131299009;
  public static final int scroll_view = 2131299010;
  public static final int scrollable = 2131299011;
  public static final int scrollable_frame = 2131299012;
  public static final int sdv_action_btn_img = 2131299013;
  public static final int sdv_bank_icon = 2131299014;
  public static final int sdv_banner_item = 2131299015;
  public static final int sdv_credit_card_icon = 2131299016;
  public static final int sdv_img_3x2_with_margin = 2131299017;
  public static final int sdv_img_912x650_no_margin = 2131299018;
  public static final int sdv_img_912x764_with_margin = 2131299019;
  public static final int sdv_left_btn = 2131299020;
  public static final int sdv_loading_user_img = 2131299021;
  public static final int sdv_pay_tool_img = 2131299022;
  public static final int sdv_right_btn = 2131299023;
  public static final int sdv_store_img = 2131299024;
  /**
   * sdv_store_img is 2131299024 and search_badge is 2131299027. searchDivider (2131299025) and
   * searchTransferObject (2131299026) are set in the static block, and they sort before search_
   * because capitals come before '_'.
   */
  public static final int search_badge = 2131299027;
  public static final int search_bar = 2131299028;
  public static final int search_book_contents_failed = 2131299029;
  public static final int search_book_contents_succeeded = 2131299030;
  public static final int search_button = 2131299031;
  /**
   * search_button is 2131299031 and search_close_btn is 2131299033. search_clear takes 2131299032
   * in the static block.
   */
  public static final int search_close_btn = 2131299033;
  public static final int search_contact_view = 2131299034;
  public static final int search_edit_frame = 2131299035;
  public static final int search_go_btn = 2131299036;
  public static final int search_history = 2131299037;
  public static final int search_icon = 2131299038;
  /**
   * search_icon is 2131299038 and search_list_View is 2131299040. 2131299039 goes to
   * search_keyword in the static block.
   */
  public static final int search_list_View = 2131299040;
  public static final int search_mag_icon = 2131299041;
  public static final int search_plate = 2131299042;
  public static final int search_src_text = 2131299043;
  public static final int search_text = 2131299044;
  public static final int search_view = 2131299045;
  public static final int search_voice_btn = 2131299046;
  public static final int second_title = 2131299047;
  public static final int secrecy = 2131299048;
  public static final int secrecy_t = 2131299049;
  public static final int see_more_brand = 2131299050;
  public static final int see_who_get = 2131299051;
  public static final int select_area_and_road = 2131299052;
  public static final int select_dialog_listview = 2131299053;
  public static final int select_layout = 2131299054;
  public static final int selected = 2131299055;
  public static final int sell = 2131299056;
  public static final int sell_img = 2131299057;
  public static final int sell_img_layout = 2131299058;
  public static final int sell_text_layout = 2131299059;
  public static final int send = 2131299060;
  public static final int send_amount = 2131299061;
  /**
   * send_amount is 2131299061 and sender_image is 2131299063. send_sms takes 2131299062 in the
   * static block.
   */
  public static final int sender_image = 2131299063;
  public static final int sep = 2131299064;
  public static final int separator = 2131299065;
  public static final int separator_horizontal = 2131299066;
  public static final int separator_vertical = 2131299067;
  public static final int serach_history_name = 2131299068;
  public static final int service_layout = 2131299069;
  public static final int service_tel = 2131299070;
  public static final int set_bank = 2131299071;
  public static final int set_bank_description = 2131299072;
  public static final int set_bank_text1 = 2131299073;
  public static final int set_bank_title = 2131299074;
  public static final int set_card = 2131299075;
  public static final int set_card_text1 = 2131299076;
  public static final int set_credit_card_description = 2131299077;
  public static final int set_credit_card_title = 2131299078;
  public static final int set_new_phone_num_title = 2131299079;
  /**
   * set_new_phone_num_title is 2131299079 and setting is 2131299081. 2131299080 goes to
   * set_nickname_message in the static block.
   */
  public static final int setting = 2131299081;
  public static final int setting_time = 2131299082;
  public static final int seven = 2131299083;
  public static final int sexGroup = 2131299084;
  public static final int shadow = 2131299085;
  /**
   * shadow is 2131299085 and share_account is 2131299087. share takes 2131299086 in the static
   * block.
   */
  public static final int share_account = 2131299087;
  public static final int sharedValueSet = 2131299088;
  public static final int sharedValueUnset = 2131299089;
  public static final int shop_date = 2131299090;
  public static final int shop_layout = 2131299091;
  public static final int shop_price = 2131299092;
  public static final int shop_record_listView = 2131299093;
  public static final int shop_title = 2131299094;
  public static final int shopee_auth_bind_fragment = 2131299095;
  public static final int shopee_icon_img = 2131299096;
  public static final int shortcut = 2131299097;
  public static final int shot_mode_button = 2131299098;
  public static final int showCustom = 2131299099;
  public static final int showHome = 2131299100;
  public static final int showTitle = 2131299101;
  public static final int show_error_msg_checkbox = 2131299102;
  public static final int show_money = 2131299103;
  public static final int shutter_button = 2131299104;
  public static final int side_rectangle = 2131299105;
  public static final int sim_card_des = 2131299106;
  public static final int sim_card_error_layout = 2131299107;
  public static final int sim_card_error_title = 2131299108;
  public static final int sim_card_img = 2131299109;
  public static final int sim_verify_result_title = 2131299110;
  public static final int sin = 2131299111;
  public static final int single_price = 2131299112;
  public static final int six = 2131299113;
  public static final int skipCollapsed = 2131299114;
  public static final int skipped = 2131299115;
  public static final int slide = 2131299116;
  public static final int smallLabel = 2131299117;
  public static final int sms_code_title = 2131299118;
  public static final int sms_send_to = 2131299119;
  public static final int snackbar_action = 2131299120;
  public static final int snackbar_text = 2131299121;
  public static final int snap = 2131299122;
  public static final int snapMargins = 2131299123;
  public static final int software = 2131299124;
  public static final int sort_icon = 2131299125;
  public static final int sort_layout = 2131299126;
  public static final int sort_string = 2131299127;
  public static final int south = 2131299128;
  public static final int space = 2131299129;
  public static final int space1 = 2131299130;
  public static final int space2 = 2131299131;
  public static final int space3 = 2131299132;
  public static final int space_above_next_btn = 2131299133;
  public static final int space_buzz = 2131299134;
  public static final int space_for_bottom_sheet_shadow = 2131299135;
  public static final int space_for_hint_alignment = 2131299136;
  public static final int space_for_hsv_favorites = 2131299137;
  public static final int space_for_msg = 2131299138;
  public static final int space_for_progress = 2131299139;
  public static final int space_link1 = 2131299140;
  public static final int space_link2 = 2131299141;
  public static final int space_rule_bottom = 2131299142;
  public static final int space_text_content = 2131299143;
  public static final int space_top = 2131299144;
  public static final int spacer = 2131299145;
  public static final int special_activity = 2131299146;
  public static final int special_activity_1 = 2131299147;
  public static final int special_activity_2 = 2131299148;
  public static final int special_activity_3 = 2131299149;
  public static final int special_activity_inner_layout_1 = 2131299150;
  public static final int special_activity_inner_layout_2 = 2131299151;
  public static final int special_activity_inner_layout_3 = 2131299152;
  public static final int special_activity_layout = 2131299153;
  public static final int special_activity_line = 2131299154;
  public static final int special_activity_link = 2131299155;
  public static final int special_activity_link_1 = 2131299156;
  public static final int special_activity_link_2 = 2131299157;
  public static final int special_activity_link_3 = 2131299158;
  public static final int special_effects_controller_view_tag = 2131299159;
  public static final int special_jkos_discount = 2131299160;
  public static final int special_jkos_discount_layout = 2131299161;
  public static final int special_pay = 2131299162;
  public static final int special_pay_condition_btn = 2131299163;
  public static final int special_pay_layout = 2131299164;
  public static final int special_pay_link = 2131299165;
  public static final int special_pay_link_layout = 2131299166;
  public static final int special_present = 2131299167;
  public static final int special_present_layout = 2131299168;
  public static final int spinner_item_text = 2131299169;
  public static final int spinner_layout = 2131299170;
  public static final int spline = 2131299171;
  public static final int split = 2131299172;
  public static final int split_action_bar = 2131299173;
  public static final int spread = 2131299174;
  public static final int spread_inside = 2131299175;
  public static final int spring = 2131299176;
  public static final int square = 2131299177;
  public static final int src_atop = 2131299178;
  public static final int src_in = 2131299179;
  public static final int src_over = 2131299180;
  public static final int srl_refresh_news_feed = 2131299181;
  public static final int st_balance = 2131299182;
  public static final int st_balance_arrow = 2131299183;
  public static final int st_tufubao_balance = 2131299184;
  public static final int st_wallet_home = 2131299185;
  public static final int standard = 2131299186;
  public static final int standing_pay_back = 2131299187;
  /**
   * standing_pay_back is 2131299187 and star1 is 2131299189. star (2131299188) is set in the
   * static block, and star1 to star5 follow as 2131299188 plus the digit.
   */
  public static final int star1 = 2131299189;
  public static final int star2 = 2131299190;
  public static final int star3 = 2131299191;
  public static final int star4 = 2131299192;
  public static final int star5 = 2131299193;
  public static final int star_number = 2131299194;
  /**
   * star_number is 2131299194 and startBinding is 2131299196. 2131299195 (0x7f090b7b) goes to
   * start in the static block.
   */
  public static final int startBinding = 2131299196;
  public static final int startHorizontal = 2131299197;
  public static final int startVertical = 2131299198;
  public static final int start_binding = 2131299199;
  public static final int start_transfer = 2131299200;
  public static final int start_upgrade_btn = 2131299201;
  public static final int state_aspect_ratio = 2131299202;
  public static final int state_rotate = 2131299203;
  public static final int state_scale = 2131299204;
  public static final int staticLayout = 2131299205;
  public static final int staticPostLayout = 2131299206;
  public static final int status = 2131299207;
  public static final int status_arrival = 2131299208;
  public static final int status_arrival_dot = 2131299209;
  public static final int status_arrival_layout = 2131299210;
  public static final int status_arrival_straight_line = 2131299211;
  public static final int status_bar_latest_event_content = 2131299212;
  public static final int status_confirm = 2131299213;
  public static final int status_confirm_dot = 2131299214;
  public static final int status_confirm_layout = 2131299215;
  public static final int status_cooking = 2131299216;
  public static final int status_cooking_dot = 2131299217;
  public static final int status_cooking_layout = 2131299218;
  public static final int status_delivery = 2131299219;
  public static final int status_delivery_dot = 2131299220;
  public static final int status_delivery_layout = 2131299221;
  public static final int status_end_img = 2131299222;
  public static final int status_img = 2131299223;
  public static final int status_img_layout = 2131299224;
  public static final int status_refund = 2131299225;
  public static final int status_refund_dot = 2131299226;
  public static final int status_refund_layout = 2131299227;
  public static final int status_text = 2131299228;
  public static final int step = 2131299229;
  public static final int step1 = 2131299230;
  public static final int step2 = 2131299231;
  public static final int step3 = 2131299232;
  public static final int step3_txt = 2131299233;
  public static final int stop = 2131299234;
  public static final int storeFilterView = 2131299235;
  public static final int storeFunctionView = 2131299236;
  public static final int storeLayout = 2131299237;
  public static final int store_data = 2131299238;
  public static final int store_delivery_fee_layout = 2131299239;
  public static final int store_delivery_layout = 2131299240;
  public static final int store_delivery_use_jkos_coin = 2131299241;
  public static final int store_delivery_use_jkos_coin_txt = 2131299242;
  public static final int store_detail_view = 2131299243;
  public static final int store_img = 2131299244;
  public static final int store_info_layout = 2131299245;
  public static final int store_info_list = 2131299246;
  public static final int store_info_list_view = 2131299247;
  public static final int store_item_layout = 2131299248;
  public static final int store_layout = 2131299249;
  public static final int store_list = 2131299250;
  public static final int store_list_view = 2131299251;
  public static final int store_logo = 2131299252;
  public static final int store_map_btn = 2131299253;
  public static final int store_map_layout = 2131299254;
  public static final int store_name = 2131299255;
  public static final int store_name_layout = 2131299256;
  public static final int store_not_invoice = 2131299257;
  public static final int store_phone = 2131299258;
  public static final int store_preferential_news_layout = 2131299259;
  public static final int store_recycleViewList = 2131299260;
  public static final int store_reply = 2131299261;
  public static final int store_reply_layout = 2131299262;
  public static final int store_reply_time = 2131299263;
  public static final int store_reply_time_t = 2131299264;
  public static final int store_report_layout = 2131299265;
  public static final int store_scan_title = 2131299266;
  public static final int store_search_view = 2131299267;
  public static final int store_value_now = 2131299268;
  public static final int store_view = 2131299269;
  public static final int stored_value_layout = 2131299270;
  public static final int stored_value_now = 2131299271;
  public static final int stretch = 2131299272;
  /**
   * stretch is 2131299272 and subRecyclerView1 is 2131299274. studentIdentityVerify takes
   * 2131299273 in the static block.
   */
  public static final int subRecyclerView1 = 2131299274;
  public static final int subRecyclerView2 = 2131299275;
  public static final int sub_count = 2131299276;
  public static final int sub_layout = 2131299277;
  public static final int sub_price = 2131299278;
  public static final int sub_title = 2131299279;
  public static final int sub_title1 = 2131299280;
  public static final int sub_title2 = 2131299281;
  public static final int submenuarrow = 2131299282;
  public static final int submit_area = 2131299283;
  public static final int subtitle = 2131299284;
  public static final int subtotal = 2131299285;
  public static final int subtotal_layout = 2131299286;
  public static final int subtotal_t = 2131299287;
  /**
   * subtotal_t is 2131299287 and success_btn_done is 2131299289. success takes 2131299288
   * (0x7f090bd8) in the static block.
   */
  public static final int success_btn_done = 2131299289;
  public static final int success_detail_layout = 2131299290;
  public static final int success_img = 2131299291;
  public static final int success_layout = 2131299292;
  public static final int success_time = 2131299293;
  public static final int suggestion_layout = 2131299294;
  public static final int suggestion_time = 2131299295;
  public static final int suggestion_title = 2131299296;
  public static final int sum_of_money = 2131299297;
  public static final int supportScrollUp = 2131299298;
  public static final int swap = 2131299299;
  public static final int swipe_refresh_layout = 2131299300;
  public static final int t_c_t_i_btn_cancel = 2131299301;
  public static final int t_c_t_i_confirm_transfer = 2131299302;
  public static final int t_c_t_i_currency = 2131299303;
  public static final int t_c_t_i_currency_layout = 2131299304;
  public static final int t_c_t_i_currency_s = 2131299305;
  public static final int t_c_t_i_toolbar = 2131299306;
  public static final int t_c_t_i_transaction_time_layout = 2131299307;
  public static final int t_c_t_i_transaction_time_s = 2131299308;
  public static final int t_c_t_i_transfer_amount = 2131299309;
  public static final int t_c_t_i_transfer_amount_s = 2131299310;
  public static final int t_c_t_i_transfer_remark = 2131299311;
  public static final int t_c_t_i_transfer_remark_s = 2131299312;
  public static final int t_c_t_i_transfer_time = 2131299313;
  public static final int t_c_t_i_turn_in_account = 2131299314;
  public static final int t_c_t_i_turn_in_account_layout = 2131299315;
  public static final int t_c_t_i_turn_in_account_s = 2131299316;
  public static final int t_c_t_i_turn_in_name = 2131299317;
  public static final int t_c_t_i_turn_out_account = 2131299318;
  public static final int t_c_t_i_turn_out_account_s = 2131299319;
  public static final int t_c_t_i_turn_out_name = 2131299320;
  public static final int t_e_t_m_amount = 2131299321;
  public static final int t_e_t_m_error_msg = 2131299322;
  public static final int t_e_t_m_error_msg_layout = 2131299323;
  public static final int t_e_t_m_message = 2131299324;
  public static final int t_e_t_m_msg_length = 2131299325;
  public static final int t_e_t_m_next = 2131299326;
  public static final int t_e_t_m_nick_name = 2131299327;
  public static final int t_e_t_m_quota_msg = 2131299328;
  public static final int t_e_t_m_store_value_now_msg = 2131299329;
  public static final int t_e_t_m_toolbar = 2131299330;
  public static final int t_e_t_m_user_img = 2131299331;
  public static final int t_p_i_v_toolbar = 2131299332;
  public static final int t_t_r_accept_invite = 2131299333;
  public static final int t_t_r_accept_invite_layout = 2131299334;
  public static final int t_t_r_accept_invite_t = 2131299335;
  public static final int t_t_r_add_to_friend = 2131299336;
  public static final int t_t_r_add_to_friend_layout = 2131299337;
  public static final int t_t_r_add_to_friend_t = 2131299338;
  public static final int t_t_r_btn_ok = 2131299339;
  public static final int t_t_r_currency = 2131299340;
  public static final int t_t_r_currently_jkos_account_balance = 2131299341;
  public static final int t_t_r_currently_jkos_account_balance_t = 2131299342;
  public static final int t_t_r_date = 2131299343;
  public static final int t_t_r_error_layout = 2131299344;
  public static final int t_t_r_fail_btn_ok = 2131299345;
  public static final int t_t_r_friend_layout = 2131299346;
  public static final int t_t_r_invite_already_send = 2131299347;
  public static final int t_t_r_message = 2131299348;
  public static final int t_t_r_money = 2131299349;
  public static final int t_t_r_payment_procedure_msg = 2131299350;
  public static final int t_t_r_success_layout = 2131299351;
  public static final int t_t_r_time = 2131299352;
  public static final int t_t_r_toolbar = 2131299353;
  public static final int t_t_r_transfer_success = 2131299354;
  public static final int t_t_r_transfer_to = 2131299355;
  public static final int t_t_r_user_img = 2131299356;
  /**
   * tabLayout (2131299357), tabMode (2131299358) and tab_layout (2131299359) are distinct.
   * tabLayout and tab_layout do not stand for the same view.
   */
  public static final int tabLayout = 2131299357;
  public static final int tabMode = 2131299358;
  public static final int tab_layout = 2131299359;
  public static final int tag = 2131299360;
  public static final int tag_accessibility_actions = 2131299361;
  public static final int tag_accessibility_clickable_spans = 2131299362;
  public static final int tag_accessibility_heading = 2131299363;
  public static final int tag_accessibility_pane_title = 2131299364;
  public static final int tag_close_btn = 2131299365;
  public static final int tag_close_btn_click_interface = 2131299366;
  public static final int tag_on_apply_window_listener = 2131299367;
  public static final int tag_on_receive_content_listener = 2131299368;
  public static final int tag_on_receive_content_mime_types = 2131299369;
  public static final int tag_screen_reader_focusable = 2131299370;
  public static final int tag_state_description = 2131299371;
  public static final int tag_transition_group = 2131299372;
  public static final int tag_unhandled_key_event_manager = 2131299373;
  public static final int tag_unhandled_key_listeners = 2131299374;
  public static final int tag_window_insets_animation_callback = 2131299375;
  public static final int take_out = 2131299376;
  public static final int take_out_layout = 2131299377;
  public static final int tax_no = 2131299378;
  public static final int taxi_arrival_time = 2131299379;
  public static final int taxi_arrival_time_title = 2131299380;
  public static final int taxi_cancel = 2131299381;
  public static final int taxi_driver = 2131299382;
  public static final int taxi_location = 2131299383;
  public static final int taxi_map = 2131299384;
  public static final int taxi_serial_num = 2131299385;
  public static final int taxi_team = 2131299386;
  public static final int taxi_team_num = 2131299387;
  public static final int taxi_type_card = 2131299388;
  public static final int team_no_layout = 2131299389;
  public static final int team_no_title = 2131299390;
  public static final int tel = 2131299391;
  public static final int tel_layout = 2131299392;
  public static final int template_layout = 2131299393;
  public static final int template_loading_view = 2131299394;
  public static final int terms = 2131299395;
  public static final int terrain = 2131299396;
  public static final int test_checkbox_android_button_tint = 2131299397;
  public static final int test_checkbox_app_button_tint = 2131299398;
  /**
   * text is 2131299399 and text0_1 through text4 follow from 2131299400. The camel-case text names
   * start at textAutoComplete (2131299405) because digits sort before capitals.
   */
  public static final int text = 2131299399;
  public static final int text0_1 = 2131299400;
  public static final int text1 = 2131299401;
  public static final int text2 = 2131299402;
  public static final int text3 = 2131299403;
  public static final int text4 = 2131299404;
  public static final int textAutoComplete = 2131299405;
  public static final int textAutoCorrect = 2131299406;
  public static final int textCapCharacters = 2131299407;
  public static final int textCapSentences = 2131299408;
  public static final int textCapWords = 2131299409;
  public static final int textEmailAddress = 2131299410;
  public static final int textEmailSubject = 2131299411;
  public static final int textEnd = 2131299412;
  public static final int textFilter = 2131299413;
  public static final int textImeMultiLine = 2131299414;
  public static final int textLongMessage = 2131299415;
  public static final int textMultiLine = 2131299416;
  public static final int textNoSuggestions = 2131299417;
  public static final int textPassword = 2131299418;
  public static final int textPersonName = 2131299419;
  public static final int textPhonetic = 2131299420;
  public static final int textPostalAddress = 2131299421;
  public static final int textShortMessage = 2131299422;

    /**
     * textSpacerNoButtons is 2131299423, one above textShortMessage before the blank line, so the
     * run goes on without a skip.
     */
    public static final int textSpacerNoButtons = 2131299423;
    public static final int textSpacerNoTitle = 2131299424;
    public static final int textStart = 2131299425;
    public static final int textUri = 2131299426;
    /**
     * textView1 to textView9 follow string order. textView10, 11, 14, 15, 17 and 18 come before
     * textView2, so textView2 is 2131299434 and not textView1 plus one.
     */
    public static final int textView1 = 2131299427;
    public static final int textView10 = 2131299428;
    public static final int textView11 = 2131299429;
    public static final int textView14 = 2131299430;
    public static final int textView15 = 2131299431;
    public static final int textView17 = 2131299432;
    public static final int textView18 = 2131299433;
    public static final int textView2 = 2131299434;
    public static final int textView3 = 2131299435;
    public static final int textView4 = 2131299436;
    public static final int textView5 = 2131299437;
    public static final int textView6 = 2131299438;
    public static final int textView7 = 2131299439;
    public static final int textView8 = 2131299440;
    public static final int textView9 = 2131299441;
    public static final int textVisiblePassword = 2131299442;
    public static final int textWatcher = 2131299443;
    public static final int textWebEditText = 2131299444;
    public static final int textWebEmailAddress = 2131299445;
    public static final int textWebPassword = 2131299446;
    public static final int text_answer = 2131299447;
    public static final int text_clear = 2131299448;
    public static final int text_confirm = 2131299449;
    public static final int text_content = 2131299450;
    /**
     * text_content is 2131299450 and text_input_end_icon is 2131299452. text_count takes
     * 2131299451 in the static block.
     */
    public static final int text_input_end_icon = 2131299452;
    public static final int text_input_start_icon = 2131299453;
    public static final int text_integer = 2131299454;
    public static final int text_length = 2131299455;
    public static final int text_link = 2131299456;
    public static final int text_message = 2131299457;
    public static final int text_note = 2131299458;
    public static final int text_positive = 2131299459;
    public static final int text_progress = 2131299460;
    public static final int text_string = 2131299461;
    public static final int text_timestamp = 2131299462;
    /**
     * text_timestamp is 2131299462 and text_view1 is 2131299464. 2131299463 goes to text_title in
     * the static block.
     */
    public static final int text_view1 = 2131299464;
    public static final int text_view_crop = 2131299465;
    public static final int text_view_rotate = 2131299466;
    public static final int text_view_scale = 2131299467;
    public static final int textinput_counter = 2131299468;
    public static final int textinput_error = 2131299469;
    public static final int textinput_helper_text = 2131299470;
    /**
     * textview1 (2131299471) differs from textView1 (2131299427) only in the case of one letter,
     * yet the two values are 44 apart. Lookups must use the exact case.
     */
    public static final int textview1 = 2131299471;
    public static final int textview10 = 2131299472;
    public static final int textview11 = 2131299473;
    public static final int textview12 = 2131299474;
    public static final int textview13 = 2131299475;
    public static final int textview14 = 2131299476;
    public static final int textview15 = 2131299477;
    public static final int textview16 = 2131299478;
    public static final int textview2 = 2131299479;
    public static final int textview222 = 2131299480;
    public static final int textview3 = 2131299481;
    public static final int textview4 = 2131299482;
    public static final int textview444 = 2131299483;
    public static final int textview5 = 2131299484;
    public static final int textview6 = 2131299485;
    public static final int textview7 = 2131299486;
    public static final int textview8 = 2131299487;
    public static final int textview9 = 2131299488;
    public static final int thinWorm = 2131299489;
    public static final int third_party_layout = 2131299490;
    public static final int third_party_text = 2131299491;
    public static final int three = 2131299492;
    public static final int ticket = 2131299493;
    public static final int ticket1_img = 2131299494;
    public static final int ticket1_layout = 2131299495;
    public static final int ticket1_past_price = 2131299496;
    public static final int ticket1_price = 2131299497;
    public static final int ticket1_sell = 2131299498;
    public static final int ticket1_title = 2131299499;
    public static final int ticket2_img = 2131299500;
    public static final int ticket2_layout = 2131299501;
    public static final int ticket2_past_price = 2131299502;
    public static final int ticket2_price = 2131299503;
    public static final int ticket2_sell = 2131299504;
    public static final int ticket2_title = 2131299505;
    public static final int ticket_layout = 2131299506;
    public static final int ticket_more = 2131299507;
    public static final int ticket_name = 2131299508;
    public static final int time = 2131299509;
    public static final int time_divider = 2131299510;
    public static final int time_left_block = 2131299511;
    public static final int time_left_title = 2131299512;
    public static final int time_line_img_layout = 2131299513;
    public static final int timeline_pinned = 2131299514;
    public static final int tipTextView = 2131299515;
    public static final int tip_image = 2131299516;
    public static final int tip_layout = 2131299517;
    public static final int tip_store_image = 2131299518;
    public static final int tip_store_layout = 2131299519;
    /**
     * tip_store_layout is 2131299519 and tipsNoAnyContactImage is 2131299521. tipsNoAnyContact
     * takes 2131299520 in the static block.
     */
    public static final int tipsNoAnyContactImage = 2131299521;
    public static final int tipsNoAnyContactMsg = 2131299522;
    public static final int title = 2131299523;
    public static final int title1 = 2131299524;
    public static final int title2 = 2131299525;
    public static final int title3 = 2131299526;
    public static final int titleDividerNoCustom = 2131299527;
    public static final int title_bar = 2131299528;
    public static final int title_coupon_rule = 2131299529;
    public static final int title_des = 2131299530;
    public static final int title_divider = 2131299531;
    public static final int title_img = 2131299532;
    public static final int title_img_layout = 2131299533;
    public static final int title_layout = 2131299534;
    public static final int title_payment_item = 2131299535;
    public static final int title_payment_method = 2131299536;
    public static final int title_template = 2131299537;
    public static final int title_textView = 2131299538;
    public static final int title_usage_date = 2131299539;
    public static final int title_view = 2131299540;
    public static final int toDetail_layout = 2131299541;
    public static final int to_detail = 2131299542;
    public static final int to_detail_layout = 2131299543;
    public static final int to_evaluated_detail = 2131299544;
    public static final int to_look_order_detail = 2131299545;
    public static final int to_not_evaluate_detail = 2131299546;
    public static final int to_payment = 2131299547;
    public static final int to_set_bank_account = 2131299548;
    public static final int to_set_bank_account_layout = 2131299549;
    public static final int to_set_credit_card = 2131299550;
    public static final int to_set_credit_card_layout = 2131299551;
    public static final int to_store_detail_layout = 2131299552;
    public static final int toggle = 2131299553;
    /**
     * toggle is 2131299553 and toolbarTitle is 2131299555. 2131299554 (0x7f090ce2) goes to toolbar
     * in the static block.
     */
    public static final int toolbarTitle = 2131299555;
    /**
     * toolbarTitle is 2131299555 and toolbar_left_btn is 2131299558. toolbar_delete (2131299556)
     * and toolbar_food_logistic (2131299557) come from the static block.
     */
    public static final int toolbar_left_btn = 2131299558;
    public static final int toolbar_left_text_btn = 2131299559;
    /**
     * toolbar_left_text_btn is 2131299559 and toolbar_right_text_btn is 2131299561.
     * toolbar_right_btn takes 2131299560 in the static block.
     */
    public static final int toolbar_right_text_btn = 2131299561;
    /**
     * Blank final that the static block sets to 2131299564. toolbar_setting (2131299562) and
     * toolbar_title (2131299563) come just before it, also from the static block. Because it has
     * no constant initializer it cannot be a switch case label.
     */
    public static final int toolbar_white;
    /**
     * Blank final set to 2131299565 in the static block. That is one below top (2131299566) on the
     * next line.
     */
    public static final int toolbar_white_bottom_shadow;
    public static final int top = 2131299566;
    public static final int topLayout = 2131299567;
    public static final int topPanel = 2131299568;
    public static final int top_button = 2131299569;
    public static final int top_space = 2131299570;
    public static final int top_to_bottom = 2131299571;
    public static final int top_view = 2131299572;
    public static final int total_amount = 2131299573;
    public static final int total_amount_with_bar = 2131299574;
    public static final int total_money = 2131299575;
    public static final int total_money_layout = 2131299576;
    public static final int total_price = 2131299577;
    public static final int touch_outside = 2131299578;
    public static final int touch_region = 2131299579;
    public static final int transaction_amount = 2131299580;
    public static final int transaction_feedback_point = 2131299581;
    public static final int transaction_list_title = 2131299582;
    public static final int transaction_list_view = 2131299583;
    public static final int transaction_name = 2131299584;
    public static final int transaction_status = 2131299585;
    public static final int transaction_status_layout = 2131299586;
    public static final int transaction_status_s = 2131299587;
    public static final int transaction_time = 2131299588;
    public static final int transaction_time_layout = 2131299589;
    public static final int transaction_time_s = 2131299590;
    public static final int transaction_type = 2131299591;
    public static final int transfer_amount_text = 2131299592;
    public static final int transfer_in = 2131299593;
    public static final int transfer_in_out = 2131299594;
    public static final int transfer_layout = 2131299595;
    public static final int transfer_message = 2131299596;
    public static final int transfer_navigation = 2131299597;
    public static final int transfer_out_layout = 2131299598;
    public static final int transfer_out_monthly_quota = 2131299599;
    public static final int transfer_out_monthly_quota_t = 2131299600;
    public static final int transfer_out_monthly_used_amount = 2131299601;
    public static final int transfer_out_monthly_used_amount_t = 2131299602;
    public static final int transfer_out_per_day_can_use_amount_t = 2131299603;
    public static final int transfer_out_per_day_layout = 2131299604;
    public static final int transfer_out_per_day_quota = 2131299605;
    public static final int transfer_out_per_day_quota_t = 2131299606;
    public static final int transfer_out_per_day_t = 2131299607;
    public static final int transfer_out_per_day_used_amount = 2131299608;
    public static final int transfer_out_title = 2131299609;
    public static final int transfer_result_fragment = 2131299610;
    public static final int transfer_time = 2131299611;
    public static final int transfer_time_text = 2131299612;
    /**
     * Blank final set to 2131299613 in the static block, between transfer_time_text (2131299612)
     * and transitionToEnd (2131299614).
     */
    public static final int transfer_to_he;
    public static final int transitionToEnd = 2131299614;
    public static final int transitionToStart = 2131299615;
    public static final int transition_current_scene = 2131299616;
    public static final int transition_layout_save = 2131299617;
    public static final int transition_position = 2131299618;
    public static final int transition_scene_layoutid_cache = 2131299619;
    public static final int transition_transform = 2131299620;
    public static final int transport_block_amount = 2131299621;
    public static final int transport_block_amount_t = 2131299622;
    public static final int transport_detail_s = 2131299623;
    public static final int transport_qrcode = 2131299624;
    public static final int transportation_list_page = 2131299625;
    public static final int tree_big_ad_layout = 2131299626;
    public static final int tree_pay_content_layout = 2131299627;
    public static final int tree_preferential_news_layout = 2131299628;
    public static final int tree_price_layout = 2131299629;
    public static final int tree_tip_layout = 2131299630;
    public static final int triangle = 2131299631;
    public static final int try_again_btn = 2131299632;
    public static final int try_again_btn_layout = 2131299633;
    public static final int tufubao_account_amount = 2131299634;
    public static final int tufubao_account_t = 2131299635;
    public static final int tuofubaoDepositConfirmFragment = 2131299636;
    public static final int tuofubaoDepositFragment = 2131299637;
    public static final int tuofubaoDepositLoadingFragment = 2131299638;
    public static final int tuofubaoDepositOverLimitFragment = 2131299639;
    public static final int tuofubaoDepositResultFragment = 2131299640;
    public static final int tuofubaoWebViewFragment = 2131299641;
    public static final int tuofubaoWithDrawOverLimitFragment = 2131299642;
    public static final int tuofubao_account_area = 2131299643;
    public static final int tuofubao_deposit_layout = 2131299644;
    public static final int tuofubao_deposit_monthly_quota = 2131299645;
    public static final int tuofubao_deposit_monthly_quota_t = 2131299646;
    public static final int tuofubao_deposit_monthly_used_amount = 2131299647;
    public static final int tuofubao_deposit_monthly_used_amount_t = 2131299648;
    public static final int tuofubao_deposit_navigation_xml = 2131299649;
    public static final int tuofubao_deposit_t = 2131299650;
    public static final int tuofubao_des_layout = 2131299651;
    public static final int tuofubao_intro_bottom_blank = 2131299652;
    public static final int tuofubao_intro_layout = 2131299653;
    public static final int tuofubao_intro_left_blank = 2131299654;
    public static final int tuofubao_intro_right_blank = 2131299655;
    public static final int tuofubao_intro_top_blank = 2131299656;
    public static final int tuofubao_layout = 2131299657;
    public static final int tuofubao_navigation = 2131299658;
    /**
     * tuofubao_service, tuofubao_service_layout and tuofubao_service_line are blank finals set to
     * 2131299659, 2131299660 and 2131299661 in the static block. That fills the span between
     * tuofubao_navigation (2131299658) and the pop-back field at 2131299662.
     */
    public static final int tuofubao_service;
    public static final int tuofubao_service_layout;
    public static final int tuofubao_service_line;
    public static final int tuofubao_webview_fragment_pop_back_to_agreement_check_fragment = 2131299662;
    public static final int turn_in_bank = 2131299663;
    public static final int turn_in_layout = 2131299664;
    public static final int turn_in_object_layout = 2131299665;
    public static final int turn_out_layout = 2131299666;
    public static final int turn_out_quota_upper_limit = 2131299667;
    /**
     * Blank final set to 2131299668 in the static block, between turn_out_quota_upper_limit
     * (2131299667) and tv_account_name (2131299669).
     */
    public static final int tvNavTextBtn;
    public static final int tv_account_name = 2131299669;
    public static final int tv_account_number_mask = 2131299670;
    public static final int tv_action_btn_text = 2131299671;
    public static final int tv_action_button = 2131299672;
    public static final int tv_action_name = 2131299673;
    public static final int tv_ad_slogan = 2131299674;
    public static final int tv_address = 2131299675;
    public static final int tv_again = 2131299676;
    public static final int tv_alias_hint = 2131299677;
    public static final int tv_amount = 2131299678;
    public static final int tv_arrival_content = 2131299679;
    public static final int tv_arrival_title = 2131299680;
    public static final int tv_ask_store_price = 2131299681;
    public static final int tv_bank_code = 2131299682;
    public static final int tv_bank_content = 2131299683;
    public static final int tv_bank_name = 2131299684;
    public static final int tv_bank_number = 2131299685;
    public static final int tv_bank_title = 2131299686;
    public static final int tv_btn_clear = 2131299687;
    /**
     * Blank final set to 2131299688 in the static block. tv_btn_clear (2131299687) and
     * tv_btn_hint_yes (2131299689) sit on either side.
     */
    public static final int tv_btn_confirm;
    public static final int tv_btn_hint_yes = 2131299689;
    /**
     * Blank final set to 2131299690 in the static block, between tv_btn_hint_yes and tv_btn_verify
     * (2131299691).
     */
    public static final int tv_btn_next;
    public static final int tv_btn_verify = 2131299691;
    public static final int tv_card_test = 2131299692;
    public static final int tv_chip_text = 2131299693;
    /**
     * Blank final set to 2131299694 in the static block, between tv_chip_text (2131299693) and
     * tv_consume_string (2131299695).
     */
    public static final int tv_clear;
    public static final int tv_consume_string = 2131299695;
    public static final int tv_content = 2131299696;
    public static final int tv_content_title = 2131299697;
    public static final int tv_copy_jko_account = 2131299698;
    public static final int tv_count_down_minute_value_down = 2131299699;
    public static final int tv_count_down_minute_value_top = 2131299700;
    public static final int tv_count_down_space = 2131299701;
    public static final int tv_credit_card_alias = 2131299702;
    public static final int tv_credit_card_content = 2131299703;
    public static final int tv_credit_card_name = 2131299704;
    public static final int tv_credit_card_number = 2131299705;
    public static final int tv_credit_card_title = 2131299706;
    public static final int tv_currency = 2131299707;
    public static final int tv_date = 2131299708;
    public static final int tv_date_description = 2131299709;
    public static final int tv_date_string = 2131299710;
    public static final int tv_default_pay_tool = 2131299711;
    /**
     * Blank final set to 2131299712 in the static block. tv_default_pay_tool (2131299711) and
     * tv_default_paytool are separate values one apart.
     */
    public static final int tv_default_paytool;
    public static final int tv_departure_content = 2131299713;
    public static final int tv_departure_title = 2131299714;
    public static final int tv_description = 2131299715;
    public static final int tv_driving_description = 2131299716;
    public static final int tv_driving_title = 2131299717;
    public static final int tv_end_date = 2131299718;
    public static final int tv_end_point = 2131299719;
    public static final int tv_enter_draw_escrow_warning = 2131299720;
    public static final int tv_error_message = 2131299721;
    public static final int tv_error_msg = 2131299722;
    public static final int tv_escrow_balance = 2131299723;
    public static final int tv_escrow_warning = 2131299724;
    public static final int tv_explanation = 2131299725;
    public static final int tv_floating_btn_qr_code = 2131299726;
    public static final int tv_floating_btn_scan = 2131299727;
    /**
     * Blank final set to 2131299728 in the static block, between tv_floating_btn_scan (2131299727)
     * and tv_hint_content (2131299729).
     */
    public static final int tv_get_off_address;
    public static final int tv_hint_content = 2131299729;
    public static final int tv_hint_debit = 2131299730;
    public static final int tv_hint_debit_description = 2131299731;
    public static final int tv_hint_get_off_address = 2131299732;
    public static final int tv_hint_how = 2131299733;
    public static final int tv_hint_pass_book = 2131299734;
    public static final int tv_hint_pass_book_description = 2131299735;
    public static final int tv_hint_show_interbank_transfer = 2131299736;
    public static final int tv_hint_show_invoice = 2131299737;
    public static final int tv_hit_title = 2131299738;
    public static final int tv_id = 2131299739;
    public static final int tv_id_title = 2131299740;
    public static final int tv_increase_deposit_quota = 2131299741;
    public static final int tv_indicator = 2131299742;
    public static final int tv_item_1 = 2131299743;
    public static final int tv_item_1_detail = 2131299744;
    public static final int tv_item_2 = 2131299745;
    public static final int tv_item_2_detail = 2131299746;
    /**
     * The tv_dorvavo_ fields hold 2131299747 to 2131299750, between tv_item_2_detail (2131299746)
     * and tv_jkos_recommend (2131299751). Their numbers follow the listing even though the names
     * do not sort here.
     */
    public static final int tv_dorvavo_account_content = 2131299747;
    public static final int tv_dorvavo_account_title = 2131299748;
    public static final int tv_dorvavo_code_content = 2131299749;
    public static final int tv_dorvavo_code_title = 2131299750;
    public static final int tv_jkos_recommend = 2131299751;
    public static final int tv_jkos_total_warning = 2131299752;
    public static final int tv_key = 2131299753;
    public static final int tv_learn_more = 2131299754;
    public static final int tv_left_btn = 2131299755;
    public static final int tv_limit_size = 2131299756;
    public static final int tv_limit_title = 2131299757;
    /**
     * Blank final set to 2131299758 in the static block, between tv_limit_title (2131299757) and
     * tv_log (2131299759).
     */
    public static final int tv_location_address;
    public static final int tv_log = 2131299759;
    public static final int tv_look_carried_id_use_store = 2131299760;
    public static final int tv_marker_red_stop = 2131299761;
    public static final int tv_message = 2131299762;
    public static final int tv_minute_title = 2131299763;
    public static final int tv_my_carried_id_s = 2131299764;
    public static final int tv_name = 2131299765;
    public static final int tv_news_feed_text_content = 2131299766;
    public static final int tv_next = 2131299767;
    public static final int tv_no_car_title = 2131299768;
    public static final int tv_no_location_permission_msg = 2131299769;
    public static final int tv_no_location_permission_title = 2131299770;
    public static final int tv_no_more_data = 2131299771;
    public static final int tv_no_record_text = 2131299772;
    public static final int tv_no_search_result = 2131299773;
    public static final int tv_no_set_carried = 2131299774;
    public static final int tv_note_content = 2131299775;
    public static final int tv_note_title = 2131299776;
    public static final int tv_notice = 2131299777;
    public static final int tv_on_the_way_title = 2131299778;
    public static final int tv_option_name = 2131299779;
    public static final int tv_order_amount = 2131299780;
    public static final int tv_order_exchange_rate = 2131299781;
    public static final int tv_page_head_body_text = 2131299782;
    public static final int tv_page_head_title = 2131299783;
    /**
     * Blank final set to 2131299784 in the static block, one below tv_passenger_info_title
     * (2131299785).
     */
    public static final int tv_passenger_info;
    public static final int tv_passenger_info_title = 2131299785;
    /**
     * Blank final set to 2131299786 in the static block, one below tv_passenger_note_title
     * (2131299787).
     */
    public static final int tv_passenger_note;
    public static final int tv_passenger_note_title = 2131299787;
    public static final int tv_passenger_special_title = 2131299788;
    public static final int tv_pay_tool_description = 2131299789;
    public static final int tv_pay_tool_name = 2131299790;
    /**
     * Blank final set to 2131299791 in the static block, between tv_pay_tool_name (2131299790) and
     * tv_pick_up_location (2131299792).
     */
    public static final int tv_pick_up_address;
    public static final int tv_pick_up_location = 2131299792;
    public static final int tv_platform_string = 2131299793;
    /**
     * Blank final set to 2131299794 in the static block, between tv_platform_string (2131299793)
     * and tv_qa_alert (2131299795).
     */
    public static final int tv_provider;
    public static final int tv_qa_alert = 2131299795;
    public static final int tv_query_no_result_msg = 2131299796;
    public static final int tv_required_mark = 2131299797;
    public static final int tv_resident_serial_no = 2131299798;
    public static final int tv_right_btn = 2131299799;
    public static final int tv_search_btn = 2131299800;
    /**
     * Blank final set to 2131299801 in the static block, between tv_search_btn (2131299800) and
     * tv_select_default_paytool_tips (2131299802).
     */
    public static final int tv_select_bulky_luggage;
    public static final int tv_select_default_paytool_tips = 2131299802;
    /**
     * Blank final set to 2131299803 in the static block, between tv_select_default_paytool_tips
     * and tv_sender (2131299804).
     */
    public static final int tv_select_wheelchair;
    public static final int tv_sender = 2131299804;
    public static final int tv_setting_address = 2131299805;
    public static final int tv_show_all_trans_btn = 2131299806;
    public static final int tv_special_need = 2131299807;
    public static final int tv_start_date = 2131299808;
    public static final int tv_start_point = 2131299809;
    public static final int tv_store_name = 2131299810;
    public static final int tv_support_by = 2131299811;
    public static final int tv_take_out = 2131299812;
    public static final int tv_taxi_price = 2131299813;
    public static final int tv_taxi_title = 2131299814;
    /**
     * Blank final set to 2131299815 in the static block, between tv_taxi_title (2131299814) and
     * tv_text (2131299816).
     */
    public static final int tv_taxi_type_title;
    public static final int tv_text = 2131299816;
    public static final int tv_text_counter = 2131299817;
    public static final int tv_ticket_name = 2131299818;
    public static final int tv_time_left_value = 2131299819;
    public static final int tv_title = 2131299820;
    public static final int tv_toolbar_title = 2131299821;
    public static final int tv_trans_fee_amount = 2131299822;
    public static final int tv_trans_fee_layout_label = 2131299823;
    public static final int tv_transfer = 2131299824;
    public static final int tv_transfer_status = 2131299825;
    public static final int tv_turn_in_bank_account = 2131299826;
    public static final int tv_used_size = 2131299827;
    public static final int tv_used_size_title = 2131299828;
    public static final int tv_value = 2131299829;
    public static final int tv_verification_item = 2131299830;
    public static final int tv_wish = 2131299831;
    public static final int twid_dialog_twid_detail_info_fragment = 2131299832;
    public static final int twid_list_twid_detail_icon = 2131299833;
    public static final int twid_list_twid_detail_label_cert_class = 2131299834;
    public static final int twid_list_twid_detail_label_cn = 2131299835;
    public static final int twid_list_twid_detail_label_issuer = 2131299836;
    public static final int twid_list_twid_detail_label_nta = 2131299837;
    public static final int twid_list_twid_detail_label_ntb = 2131299838;
    public static final int twid_list_twid_detail_text = 2131299839;
    public static final int twid_list_twid_detail_text_cert_class = 2131299840;
    public static final int twid_list_twid_detail_text_cn = 2131299841;
    public static final int twid_list_twid_detail_text_issuer = 2131299842;
    public static final int twid_list_twid_detail_text_nta = 2131299843;
    public static final int twid_list_twid_detail_text_ntb = 2131299844;
    public static final int two = 2131299845;
    public static final int txt = 2131299846;
    public static final int type = 2131299847;
    public static final int type_layout = 2131299848;
    public static final int type_name = 2131299849;
    public static final int ucrop = 2131299850;
    public static final int ucrop_frame = 2131299851;
    public static final int ucrop_photobox = 2131299852;
    public static final int unblock = 2131299853;
    public static final int unchecked = 2131299854;
    public static final int under_line = 2131299855;
    public static final int uniform = 2131299856;
    public static final int uniform_number = 2131299857;
    public static final int uniform_number_layout = 2131299858;
    public static final int unlabeled = 2131299859;
    public static final int unrealized_amount = 2131299860;
    public static final int unrealized_amount_layout = 2131299861;
    public static final int unrealized_value_container = 2131299862;
    public static final int up = 2131299863;
    public static final int update_email_check = 2131299864;
    public static final int update_email_des = 2131299865;
    public static final int update_include = 2131299866;
    public static final int update_now = 2131299867;
    public static final int upgrade_user_level = 2131299868;
    public static final int usage_channel = 2131299869;
    public static final int usage_date = 2131299870;
    public static final int usage_date_2 = 2131299871;
    public static final int usage_rules = 2131299872;
    public static final int useFingerprintPayment = 2131299873;
    /**
     * Blank final set to 2131299874 in the static block, between useFingerprintPayment
     * (2131299873) and useGraphPasswordPayment (2131299875).
     */
    public static final int useFingerprintPaymentLayout;
    public static final int useGraphPasswordPayment = 2131299875;
    public static final int useLogo = 2131299876;
    public static final int useScreenshot = 2131299877;
    /**
     * Blank final set to 2131299878 in the static block, between useScreenshot (2131299877) and
     * use_biometric (2131299879).
     */
    public static final int useScreenshotSwitch;
    public static final int use_biometric = 2131299879;
    /**
     * use_fingerprint_payment_layout is 2131299880. The alphabetic listing stops after it for the
     * block of blank finals below, then resumes at use_fingerprint_payment_switch with 2131299881.
     */
    public static final int use_fingerprint_payment_layout = 2131299880;

    /**
     * The fields from here to toolbar_title are blank finals, declared apart from their alphabetic
     * neighbours. The static block assigns each of them exactly once; leaving one out or assigning
     * it twice is a compile error. aboutJko gets 2131296273 (0x7f090011), between a_side and
     * about_version_code.
     */
    public static final int aboutJko;
    /**
     * Set to 2131296326 (0x7f090046) in the static block, the value stepped over between
     * account_remind_title and action0.
     */
    public static final int account_service_title;
    /**
     * Set to 2131296410 (0x7f09009a) in the static block, between addAddress (0x7f090099) and
     * add_address (0x7f09009b).
     */
    public static final int addPayShortcut;
    public static final int add_friend_btn;
    public static final int add_new_contact_btn;
    public static final int add_qrcode_shortcut;
    public static final int add_scan_shortcut;
    public static final int add_transfer_shortcut;
    public static final int address_list;
    public static final int all_select_btn;
    public static final int auto_scan_qr;
    /**
     * Set to 2131296581 (0x7f090145) in the static block, between black_pin and blacklist_list.
     */
    public static final int blacklist;
    /**
     * Set to 2131296655 (0x7f09018f) in the static block. This differs from btnOk (0x7f09017c), so
     * the two names do not stand for the same view.
     */
    public static final int btn_ok;
    /**
     * Set to 2131296660 (0x7f090194) in the static block, between btn_save and btn_secondary.
     */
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
    /**
     * Set to 2131296877 (0x7f09026d) in the static block, between clockwise and close_button.
     */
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
    /**
     * country and country_layout are set to 2131296965 and 2131296966 in the static block, just
     * before coupon_ad_card (2131296967).
     */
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
    /**
     * Set to 2131297344 (0x7f090440) in the static block, between epoxy_visibility_tracker and
     * error_hint.
     */
    public static final int error;
    public static final int error_msg;
    public static final int et_arrival_address;
    public static final int et_departure_address;
    /**
     * Set to 2131297404 in the static block. feedbackCountView on the next line gets 2131297405.
     */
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
    /**
     * Set to 2131297666 (0x7f090582) in the static block. That number falls in the span covered by
     * the R.id-backed fields, between image3 and imageView in name order.
     */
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
    /**
     * Set to 2131298213 in the static block, between monthly_quota_hint (2131298212) and
     * more_option_divider (2131298214).
     */
    public static final int more;
    /**
     * Set to 2131298321 in the static block. This differs from nickName (2131298320), which has a
     * literal value.
     */
    public static final int nickname;
    public static final int no_result_layout;
    public static final int not_member_contact_btn;
    public static final int not_member_contact_under_line;
    public static final int nsv_tags;
    /**
     * Set to 2131298382 in the static block, between numberDecimal and numberSigned.
     */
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
    /**
     * Set to 2131299086 in the static block, between shadow and share_account.
     */
    public static final int share;
    /**
     * star and start are set to 2131299188 and 2131299195 in the static block. Both are blank
     * finals and not constants.
     */
    public static final int star;
    public static final int start;
    public static final int studentIdentityVerify;
    /**
     * Set to 2131299288 (0x7f090bd8) in the static block, between subtotal_t and success_btn_done.
     */
    public static final int success;
    public static final int text_count;
    public static final int text_title;
    public static final int tipsNoAnyContact;
    /**
     * Set to 2131299554 (0x7f090ce2) in the static block, between toggle and toolbarTitle.
     */
    public static final int toolbar;
    public static final int toolbar_delete;
    public static final int toolbar_food_logistic;
    public static final int toolbar_right_btn;
    public static final int toolbar_setting;
    /**
     * Last field of the blank-final block. It is set to 2131299563 in the static block, between
     * toolbar_setting (2131299562) and toolbar_white (2131299564).
     */
    public static final int toolbar_title;
    /**
     * The alphabetic listing resumes with literal values. 2131299881 is one above
     * use_fingerprint_payment_layout (2131299880), the last field before the blank-final block.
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
     * Blank final set to 2131299895 in the static block, between use_old_password's neighbour
     * used_amount (2131299894) and userLevelUpgradeFragment (2131299896).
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
     * Blank final set to 2131299907 in the static block, between user_level_upgrade_navigation
     * (2131299906) and user_nickname (2131299908).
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
     * Blank final set to 2131299925 in the static block, between v_line_2 (2131299924) and
     * v_marker_gray_move (2131299926).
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
     * verifyInfoLayout and verifyInfoLayoutData are blank finals set to 2131299969 and 2131299970
     * in the static block, between verification_layout (2131299968) and verify_next_time_btn
     * (2131299971).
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
    /**
     * view_model_state_saving_id (2131300004) through view_tree_view_model_store_owner
     * (2131300020) are ordinary literal constants in the same run as the layout names.
     */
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
     * Blank final set to 2131300021 (0x7f090eb5) in the static block, between
     * view_tree_view_model_store_owner (2131300020) and visible (2131300022).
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
    public static final int walletList = 2131300052;
    public static final int wallet_list = 2131300053;
    public static final int warning_img = 2131300054;
    /**
     * Set to 2131300055 in the static block, between warning_img at 2131300054 and
     * welcome_use_dorvavo at 2131300056.
     */
    public static final int webview;
    /**
     * welcome_use_dorvavo is 2131300056. The webview field just above is a blank final that takes
     * 2131300055 from the static block.
     */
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
     * zero holds the highest value in the class, 2131300103, which is 0x7f090f07. Every literal
     * and static-block value lies between 0x7f090000 and this number.
     */
    public static final int zero = 2131300103;

    static {
        // 2131296273 is 0x7f090011, the number that the hex run steps over between a_side
        // (0x7f090010) and about_version_code (0x7f090012).
        aboutJko = 2131296273;
        // 2131296326 is 0x7f090046, stepped over between account_remind_title and action0.
        account_service_title = 2131296326;
        // 2131296410 is 0x7f09009a, which places addPayShortcut between addAddress (0x7f090099)
        // and add_address (0x7f09009b).
        addPayShortcut = 2131296410;
        // 2131296419 is 0x7f0900a3, between add_friend (0x7f0900a2) and add_friend_layout
        // (0x7f0900a4).
        add_friend_btn = 2131296419;
        add_new_contact_btn = 2131296421;
        add_qrcode_shortcut = 2131296423;
        add_scan_shortcut = 2131296424;
        add_transfer_shortcut = 2131296427;
        // 2131296431 is 0x7f0900af, between address_layout (0x7f0900ae) and address_list_layout
        // (0x7f0900b0).
        address_list = 2131296431;
        // 2131296485 is 0x7f0900e5, between all_evaluate and already_reply.
        all_select_btn = 2131296485;
        // 2131296539 is 0x7f09011b, between auto_focus and automatic.
        auto_scan_qr = 2131296539;
        // 2131296581 is 0x7f090145, between black_pin and blacklist_list.
        blacklist = 2131296581;
        // 2131296655 is 0x7f09018f, between btn_next and btn_primary.
        btn_ok = 2131296655;
        // 2131296660 is 0x7f090194, between btn_save and btn_secondary.
        btn_search = 2131296660;
        // This line and the next fill 2131296722 and 2131296723, the two values between
        // cancel_confirm_layout (2131296721) and cancel_layout (2131296724).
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
        // 2131296877 is 0x7f09026d, between clockwise (2131296876) and close_button (2131296878).
        close = 2131296877;
        common_place_block = 2131296907;
        common_trip_block = 2131296908;
        complain_layout = 2131296910;
        complain_spinner = 2131296911;
        consumer_hotline = 2131296931;
        // This line and the next three assign 2131296934 to 2131296937, in the same string order
        // as the literal run, which puts contactMemberList before contact_list.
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
        // 2131297322 sits between eight (2131297321) and email_clear (2131297323).
        email = 2131297322;
        // 2131297344 is 0x7f090440, between epoxy_visibility_tracker and error_hint.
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
        // if_back and if_close take 2131297661 and 2131297662, numbers inside the span between the
        // last literal before the R.id-backed block (2131297653) and the first literal after it
        // (2131298081).
        if_back = 2131297661;
        if_close = 2131297662;
        // 2131297666 is 0x7f090582, also inside the span that the R.id-backed fields occupy in
        // name order.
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
        // 2131297984 is the last static-block value below 2131298081, where the literal m_a_t_d_
        // fields pick up again.
        lottie_layer_name = 2131297984;
        // 2131298213 sits between monthly_quota_hint (2131298212) and more_option_divider
        // (2131298214).
        more = 2131298213;
        // 2131298321 sits between nickName (2131298320) and nickname_layout (2131298322).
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
        // star gets 2131299188, one below star1 (2131299189), so the star fields keep string order
        // across the literal and static-block sets.
        star = 2131299188;
        // 2131299195 is 0x7f090b7b, between star_number and startBinding.
        start = 2131299195;
        studentIdentityVerify = 2131299273;
        // 2131299288 is 0x7f090bd8, between subtotal_t and success_btn_done.
        success = 2131299288;
        text_count = 2131299451;
        text_title = 2131299463;
        tipsNoAnyContact = 2131299520;
        // 2131299554 is 0x7f090ce2, between toggle (2131299553) and toolbarTitle (2131299555).
        toolbar = 2131299554;
        toolbar_delete = 2131299556;
        toolbar_food_logistic = 2131299557;
        toolbar_right_btn = 2131299560;
        toolbar_setting = 2131299562;
        toolbar_title = 2131299563;
        // toolbar_white and toolbar_white_bottom_shadow on the next line take 2131299564 and
        // 2131299565, just below top at 2131299566.
        toolbar_white = 2131299564;
        toolbar_white_bottom_shadow = 2131299565;
        // 2131299613 sits between transfer_time_text (2131299612) and transitionToEnd
        // (2131299614).
        transfer_to_he = 2131299613;
        // This line and the next two assign 2131299659 to 2131299661 to the tuofubao_service
        // fields, just above tuofubao_navigation (2131299658).
        tuofubao_service = 2131299659;
        tuofubao_service_layout = 2131299660;
        tuofubao_service_line = 2131299661;
        // 2131299668 sits between turn_out_quota_upper_limit (2131299667) and tv_account_name
        // (2131299669).
        tvNavTextBtn = 2131299668;
        tv_btn_confirm = 2131299688;
        tv_btn_next = 2131299690;
        tv_clear = 2131299694;
        // 2131299712 is one above tv_default_pay_tool (2131299711), which has a literal value
        // under a near-identical name.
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
        // 2131299874 sits between useFingerprintPayment (2131299873) and useGraphPasswordPayment
        // (2131299875).
        useFingerprintPaymentLayout = 2131299874;
        useScreenshotSwitch = 2131299878;
        // 2131299895 sits between used_amount (2131299894) and userLevelUpgradeFragment
        // (2131299896).
        userImg = 2131299895;
        // 2131299907 sits between user_level_upgrade_navigation (2131299906) and user_nickname
        // (2131299908).
        user_name = 2131299907;
        // 2131299925 sits between v_line_2 (2131299924) and v_marker_gray_move (2131299926).
        v_map_dim = 2131299925;
        // This line and the next fill 2131299969 and 2131299970, between verification_layout and
        // verify_next_time_btn.
        verifyInfoLayout = 2131299969;
        verifyInfoLayoutData = 2131299970;
        // 2131300021 is 0x7f090eb5, between view_tree_view_model_store_owner (2131300020) and
        // visible (2131300022).
        viewfinder_view = 2131300021;
        // 2131300055 is 0x7f090ed7, the last assignment in the static block. It sits between
        // warning_img (2131300054) and welcome_use_dorvavo (2131300056).
        webview = 2131300055;
    }
}
