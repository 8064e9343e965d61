/*
 * Holds 1560 named int constants and nothing else: no methods, no instance fields and no mutable
 * state, so callers only ever read a field by name through the class. The values rise by one per
 * entry, from 2131230847 on the first constant to 2131232406 on the last, so no two fields share a
 * value and declaration order matches numeric order. Each field is static final with a literal
 * initialiser, which makes it a compile-time constant: javac copies the number into every class
 * that reads it, so a changed value here reaches those readers only when they are recompiled.
 */
package app.ui;

/**
 * Both annotations sit on the class rather than on single fields, so whatever they express covers
 * the whole table at once. Nothing inside the class reads them, and in Java source an annotation
 * never changes the value a static final literal holds.
 */
@ApiMarker2
@Keep
public final class DrawableIds {

    /**
     * Smallest value in the table and the anchor for offsets: a constant k entries further down
     * holds 2131230847 plus k, so abc_btn_check_material, three entries below, holds 2131230850.
     * Because each initialiser is a literal, any of these names is also legal as a case label in a
     * switch on an int. Two such labels in one switch can never collide, since every value here is
     * distinct.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230847;
    public static final int abc_action_bar_item_background_material = 2131230848;
    public static final int abc_btn_borderless_material = 2131230849;
    public static final int abc_btn_check_material = 2131230850;
    public static final int abc_btn_check_material_anim = 2131230851;
    /**
     * The numeric tails in these names are characters of the identifier and do not scale the
     * value. The _000 form holds 2131230852 and the _015 form holds 2131230853, one apart rather
     * than fifteen. The switch pair _00001 and _00012 (2131230860, 2131230861) and the scrubber
     * pair _000 and _005 (2131230907, 2131230908) behave the same way, so building a frame id from
     * the suffix number lands on the wrong constant.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230852;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230853;
    public static final int abc_btn_colored_material = 2131230854;
    public static final int abc_btn_default_mtrl_shape = 2131230855;
    public static final int abc_btn_radio_material = 2131230856;
    public static final int abc_btn_radio_material_anim = 2131230857;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230858;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230859;
    /**
     * The two switch frames are neighbours despite the gap between 00001 and 00012 in their names.
     * Only the declared order sets their values: the lower tail is 2131230860 and the higher tail
     * 2131230861.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230860;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230861;
    public static final int abc_cab_background_internal_bg = 2131230862;
    public static final int abc_cab_background_top_material = 2131230863;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230864;
    public static final int abc_control_background_material = 2131230865;
    public static final int abc_dialog_material_background = 2131230866;
    public static final int abc_edit_text_material = 2131230867;
    public static final int abc_ic_ab_back_material = 2131230868;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230869;
    public static final int abc_ic_clear_material = 2131230870;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230871;
    public static final int abc_ic_go_search_api_material = 2131230872;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230873;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230874;
    public static final int abc_ic_menu_overflow_material = 2131230875;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230876;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230877;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230878;
    public static final int abc_ic_search_api_material = 2131230879;
    /**
     * Three sizes of the full star take 2131230880 to 2131230882 in the order 16, 36, 48, and the
     * half-star set repeats that order at 2131230883 to 2131230885. Within this group the half
     * form of a size is therefore the full form plus 3: the 36dp full star, 2131230881, becomes
     * the 36dp half star, 2131230884. The dp numbers in the names never feed into a value.
     */
    public static final int abc_ic_star_black_16dp = 2131230880;
    public static final int abc_ic_star_black_36dp = 2131230881;
    public static final int abc_ic_star_black_48dp = 2131230882;
    public static final int abc_ic_star_half_black_16dp = 2131230883;
    public static final int abc_ic_star_half_black_36dp = 2131230884;
    public static final int abc_ic_star_half_black_48dp = 2131230885;
    public static final int abc_ic_voice_search_api_material = 2131230886;
    /**
     * Holo dark and light variants come in adjacent pairs with dark first, so in this block light
     * is dark plus 1: item background at 2131230887 and 2131230888, and pressed list at 2131230893
     * and 2131230894. The transition, disabled and plain selectors below follow the same pattern.
     * Switching one of these pairs by theme moves the value by exactly one, but only because the
     * two names are declared side by side.
     */
    public static final int abc_item_background_holo_dark = 2131230887;
    public static final int abc_item_background_holo_light = 2131230888;
    public static final int abc_list_divider_material = 2131230889;
    public static final int abc_list_divider_mtrl_alpha = 2131230890;
    public static final int abc_list_focused_holo = 2131230891;
    public static final int abc_list_longpressed_holo = 2131230892;
    public static final int abc_list_pressed_holo_dark = 2131230893;
    public static final int abc_list_pressed_holo_light = 2131230894;
    /**
     * Each of the three selector kinds, transition, disabled and plain, keeps its dark form
     * directly before its light form. The kinds themselves step by two, so the plain dark
     * selector, 2131230899, is the transition dark selector, 2131230895, plus four.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230895;
    public static final int abc_list_selector_background_transition_holo_light = 2131230896;
    public static final int abc_list_selector_disabled_holo_dark = 2131230897;
    public static final int abc_list_selector_disabled_holo_light = 2131230898;
    public static final int abc_list_selector_holo_dark = 2131230899;
    public static final int abc_list_selector_holo_light = 2131230900;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230901;
    public static final int abc_popup_background_mtrl_mult = 2131230902;
    public static final int abc_ratingbar_indicator_material = 2131230903;
    public static final int abc_ratingbar_material = 2131230904;
    public static final int abc_ratingbar_small_material = 2131230905;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230906;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230907;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230908;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230909;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230910;
    public static final int abc_seekbar_thumb_material = 2131230911;
    public static final int abc_seekbar_tick_mark_material = 2131230912;
    public static final int abc_seekbar_track_material = 2131230913;
    public static final int abc_spinner_mtrl_am_alpha = 2131230914;
    public static final int abc_spinner_textfield_background_material = 2131230915;
    public static final int abc_switch_thumb_material = 2131230916;
    public static final int abc_switch_track_mtrl_alpha = 2131230917;
    public static final int abc_tab_indicator_material = 2131230918;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230919;
    public static final int abc_text_cursor_material = 2131230920;
    /**
     * The six text selection handles pair up like the holo items. For each of left, middle and
     * right, the dark form comes one before the light form: 2131230921 and 2131230922, 2131230923
     * and 2131230924, 2131230925 and 2131230926. The positions step by two, so the right dark
     * handle is the left dark handle plus four.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230921;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230922;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230923;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230924;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230925;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230926;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230927;
    public static final int abc_textfield_default_mtrl_alpha = 2131230928;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230929;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230930;
    public static final int abc_textfield_search_material = 2131230931;
    /**
     * Last constant with the abc_ prefix. That prefix fills the unbroken run from 2131230847 to
     * 2131230932, 86 values, so a range test on those two bounds matches exactly the abc_ names
     * and nothing else in this table. The next constant, ad_close_btn_style, starts at 2131230933.
     */
    public static final int abc_vector_test = 2131230932;
    public static final int ad_close_btn_style = 2131230933;
    public static final int amu_bubble_mask = 2131230934;
    public static final int amu_bubble_shadow = 2131230935;
    public static final int anim_page_deselect = 2131230936;
    public static final int anim_page_select = 2131230937;
    public static final int appicon_jello_70 = 2131230938;
    public static final int appicon_jkop_70 = 2131230939;
    public static final int appicon_shopee_70 = 2131230940;
    public static final int auth_pay_gray_gradient = 2131230941;
    /**
     * The hide and show password constants are neighbours at 2131230942 and 2131230943. Nothing in
     * the class links the two, so code that toggles between them has to name both.
     */
    public static final int avd_hide_password = 2131230942;
    public static final int avd_show_password = 2131230943;
    public static final int b11_circle_stroke = 2131230944;
    public static final int b14_rectangle_shape = 2131230945;
    public static final int b14_rectangle_shape_6dp = 2131230946;
    public static final int b18_rectangle_shape_no_radius = 2131230947;
    public static final int b19_rectangle_shape_no_radius = 2131230948;
    public static final int b6_rectangle_shape_b4_stroke_no_radius = 2131230949;
    /**
     * Tails such as 94_x_26 or 50_x_26 are only characters of the name. The five badge constants
     * run from 2131230950 to 2131230954 in name order, not size order. The two 94_x_26 badges come
     * first because alert sorts before maintain. no_service precedes notsupport because the
     * underscore sorts before the letter t.
     */
    public static final int badge_alert_contect_94_x_26 = 2131230950;
    public static final int badge_alert_update_94_x_26 = 2131230951;
    public static final int badge_maintain_50_x_26 = 2131230952;
    public static final int badge_no_service_62_x_26 = 2131230953;
    public static final int badge_notsupport_50_x_26 = 2131230954;
    public static final int badge_view_bg = 2131230955;
    public static final int banner_loading = 2131230956;
    public static final int banner_preload = 2131230957;
    public static final int banner_shimmer = 2131230958;
    public static final int bg_chip = 2131230959;
    public static final int bg_chip_shimmer = 2131230960;
    public static final int bg_coupon_ad_card = 2131230961;
    public static final int bg_coupon_ad_location_label = 2131230962;
    public static final int bg_coupon_ad_more = 2131230963;
    /**
     * A bare name here comes directly before its state variants: the alias background holds
     * 2131230964, and its _normal and _selected forms hold 2131230965 and 2131230966. The bare
     * name sorts first because it is a prefix of the other two. btn_primary_solid_bg and the
     * notification backgrounds show the same pattern further down.
     */
    public static final int bg_edit_credit_card_alias = 2131230964;
    public static final int bg_edit_credit_card_alias_normal = 2131230965;
    public static final int bg_edit_credit_card_alias_selected = 2131230966;
    public static final int bg_general_bottom_sheet = 2131230967;
    public static final int bg_gray_rectangle_shape_black_10 = 2131230968;
    public static final int bg_gray_rectangle_shape_gray3_stroke = 2131230969;
    public static final int bg_gray_rectangle_shape_gray_200 = 2131230970;
    public static final int bg_gray_rectangle_shape_new_gray1_stroke = 2131230971;
    public static final int bg_gray_rectangle_shape_red_stroke = 2131230972;
    public static final int bg_gray_rectangle_shape_text_dark_alpha_stroke = 2131230973;
    public static final int bg_home_arc = 2131230974;
    public static final int bg_home_floating_pay_btn = 2131230975;
    public static final int bg_home_search = 2131230976;
    public static final int bg_home_time_line_jkos_recommend = 2131230977;
    public static final int bg_invoice_carrier_white_rectangle_top_radius_8dp = 2131230978;
    public static final int bg_option_cell_active = 2131230979;
    public static final int bg_option_cell_default = 2131230980;
    public static final int bg_rectangle_shape_black_60_radius_14 = 2131230981;
    public static final int bg_white_rectangle_shape_radius8 = 2131230982;
    public static final int black30_rectangle_shape_radius3 = 2131230983;
    public static final int black_10_rectangle_circle_black_5_stroke = 2131230984;
    public static final int black_40_rectangle_shape_radius20 = 2131230985;
    public static final int black_alpha10_rectangle_stroke = 2131230986;
    public static final int black_alpha15_rectangle_shape = 2131230987;
    public static final int black_alpha20_rectangle_top_radius_16dp = 2131230988;
    public static final int black_alpha30_rectangle_circle = 2131230989;
    public static final int black_alpha70_rectangle_shape = 2131230990;
    public static final int black_alpha85_rectangle_shape = 2131230991;
    public static final int black_alpha_10_circle_stroke = 2131230992;
    public static final int black_dot = 2131230993;
    public static final int black_half_circle_shape = 2131230994;
    public static final int black_rectangle_shape_radius33 = 2131230995;
    public static final int black_rectangle_shape_transparent = 2131230996;
    public static final int blue_circle_shape = 2131230997;
    public static final int blue_dim_rectangle_shape_10dp = 2131230998;
    public static final int blue_rectangle_shape = 2131230999;
    public static final int brand_dark_rectangle_shape_10dp = 2131231000;
    public static final int brown_circle_shape = 2131231001;
    public static final int btn_black_alpha15_style = 2131231002;
    public static final int btn_calculator_ripple = 2131231003;
    public static final int btn_camera_shutter_holos = 2131231004;
    /**
     * Checkbox constants place each still state just before the animation that leaves it: checked
     * 2131231005, checked-to-unchecked 2131231006, unchecked 2131231007, unchecked-to-checked
     * 2131231008. The radio set below repeats this with off, off-to-on, on and on-to-off at
     * 2131231021 to 2131231024. In both groups a state's outgoing animation is that state's value
     * plus one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231005;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231006;
    public static final int btn_checkbox_unchecked_mtrl = 2131231007;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231008;
    public static final int btn_deliverylist_selectlocation = 2131231009;
    public static final int btn_deliverylist_selectlocation_tap = 2131231010;
    public static final int btn_filter_chip_close = 2131231011;
    public static final int btn_flash_off = 2131231012;
    public static final int btn_flash_open = 2131231013;
    public static final int btn_gray5_style = 2131231014;
    public static final int btn_intro_start = 2131231015;
    public static final int btn_my_account_active = 2131231016;
    /**
     * Four-member button group: the bare name at 2131231017, then _disabled, _normal and _pressed
     * at 2131231018, 2131231019 and 2131231020. The suffixes sort alphabetically, so disabled
     * comes before normal even though normal is the everyday state. A mapping from state to
     * constant must go by name, not by an assumed default-first layout.
     */
    public static final int btn_primary_solid_bg = 2131231017;
    public static final int btn_primary_solid_bg_disabled = 2131231018;
    public static final int btn_primary_solid_bg_normal = 2131231019;
    public static final int btn_primary_solid_bg_pressed = 2131231020;
    /**
     * The radio sequence mirrors the checkbox one above but uses the words off and on. Off sorts
     * before on, so the unselected still state, 2131231021, comes first here, whereas in the
     * checkbox group the checked state leads.
     */
    public static final int btn_radio_off_mtrl = 2131231021;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231022;
    public static final int btn_radio_on_mtrl = 2131231023;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231024;
    public static final int btn_redmoney_copyurl = 2131231025;
    public static final int btn_redmoney_savephoto = 2131231026;
    public static final int btn_redmoney_sharefb = 2131231027;
    public static final int btn_shutter_normal = 2131231028;
    public static final int btn_shutter_pressed = 2131231029;
    public static final int btn_store_introduction_normal = 2131231030;
    public static final int btn_store_introduction_unactive = 2131231031;
    /**
     * Seven btn_storepage constants take 2131231032 through 2131231038 in alphabetical order of
     * their tails, from comment to storemenu. Each value is written out as its own literal rather
     * than computed from a neighbour. Editing or inserting a constant between them therefore
     * leaves these seven values untouched in this source.
     */
    public static final int btn_storepage_comment = 2131231032;
    public static final int btn_storepage_fb = 2131231033;
    public static final int btn_storepage_official = 2131231034;
    public static final int btn_storepage_onlineshop = 2131231035;
    public static final int btn_storepage_podcast = 2131231036;
    public static final int btn_storepage_storeinfo = 2131231037;
    public static final int btn_storepage_storemenu = 2131231038;
    public static final int btn_taxi_next = 2131231039;
    public static final int btn_taxi_set_trip = 2131231040;
    public static final int call_car_search = 2131231041;
    public static final int camera = 2131231042;
    /**
     * Camera controls pair an _h form with an _n form, and _h comes first by character order.
     * Cancel is 2131231043 and 2131231044, flash off 2131231045 and 2131231046, flash on
     * 2131231047 and 2131231048. The function bar background puts a bare name before its pair, so
     * its _h form, 2131231051, is two above the bare 2131231050. The selector_camera_ constants
     * for the same three controls sit far away, at 2131232263 to 2131232265.
     */
    public static final int camera_control_cancel_h = 2131231043;
    public static final int camera_control_cancel_n = 2131231044;
    public static final int camera_flash_off_h = 2131231045;
    public static final int camera_flash_off_n = 2131231046;
    public static final int camera_flash_on_h = 2131231047;
    public static final int camera_flash_on_n = 2131231048;
    public static final int camera_frontside = 2131231049;
    public static final int camera_function_bar_btn_bg = 2131231050;
    public static final int camera_function_bar_btn_bg_h = 2131231051;
    public static final int camera_function_bar_btn_bg_n = 2131231052;
    public static final int carousel_bottom_shadow = 2131231053;
    public static final int cg_button_style = 2131231054;
    public static final int check_box_style = 2131231055;
    public static final int checkbox_checked = 2131231056;
    public static final int chevron_right_sm_24_common = 2131231057;
    public static final int chevton_right_cricle_40_my = 2131231058;
    public static final int close_24_common = 2131231059;
    public static final int com_mixpanel_android_close_new = 2131231060;
    public static final int com_mixpanel_android_logo = 2131231061;
    public static final int com_mixpanel_android_mini_inapp_rounded = 2131231062;
    public static final int common_full_open_on_phone = 2131231063;
    public static final int common_google_signin_btn_icon_dark = 2131231064;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231065;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231066;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231067;
    public static final int common_google_signin_btn_icon_disabled = 2131231068;
    public static final int common_google_signin_btn_icon_light = 2131231069;
    public static final int common_google_signin_btn_icon_light_focused = 2131231070;
    public static final int common_google_signin_btn_icon_light_normal = 2131231071;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231072;
    public static final int common_google_signin_btn_text_dark = 2131231073;
    public static final int common_google_signin_btn_text_dark_focused = 2131231074;
    public static final int common_google_signin_btn_text_dark_normal = 2131231075;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231076;
    public static final int common_google_signin_btn_text_disabled = 2131231077;
    public static final int common_google_signin_btn_text_light = 2131231078;
    public static final int common_google_signin_btn_text_light_focused = 2131231079;
    public static final int common_google_signin_btn_text_light_normal = 2131231080;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231081;
    public static final int conversation = 2131231082;
    public static final int correct = 2131231083;
    public static final int credit_card_1 = 2131231084;
    public static final int credit_card_identity_loading_simple = 2131231085;
    public static final int credit_card_verification = 2131231086;
    public static final int crown = 2131231087;
    /**
     * Names that differ only by a trailing digit are separate constants one apart, 2131231088 and
     * 2131231089. The digit 2 is not an index: no cursor_blue1 exists in the class, so nothing can
     * be looked up by that number.
     */
    public static final int cursor_blue = 2131231088;
    public static final int cursor_blue2 = 2131231089;
    public static final int custom_bottom_sheet_shadow = 2131231090;
    public static final int custom_bottom_sheet_shadow_down = 2131231091;
    public static final int custom_tab_layout_background = 2131231092;
    public static final int dark_gray_rectangle_shape = 2131231093;
    public static final int dark_red2_rectangle_shape = 2131231094;
    public static final int dark_red_rectangle_shape = 2131231095;
    public static final int debit_card_1 = 2131231096;
    public static final int deposit_success = 2131231097;
    public static final int design_bottom_navigation_item_background = 2131231098;
    public static final int design_fab_background = 2131231099;
    public static final int design_ic_visibility = 2131231100;
    public static final int design_ic_visibility_off = 2131231101;
    public static final int design_password_eye = 2131231102;
    public static final int design_snackbar_background = 2131231103;
    public static final int disable_button_view = 2131231104;
    public static final int divider_light_gray_storke_radius_2dp = 2131231105;
    public static final int divider_payment_method_item = 2131231106;
    public static final int dollor_light = 2131231107;
    public static final int dot = 2131231108;
    public static final int down_arrow = 2131231109;
    public static final int down_sm = 2131231110;
    public static final int download = 2131231111;
    /**
     * Fifteen edittext_bg constants run from 2131231112 to 2131231126, ordered by character rather
     * than by number. So _padding_bottom_12dp, at 2131231120, comes before _padding_bottom_8dp, at
     * 2131231121, because 1 sorts before 8. The same rule places _normal2_padding_12dp, at
     * 2131231117, between _normal2 and _normal_blue, since the digit 2 sorts before the
     * underscore.
     */
    public static final int edittext_bg = 2131231112;
    public static final int edittext_bg_blue = 2131231113;
    public static final int edittext_bg_identify = 2131231114;
    public static final int edittext_bg_normal = 2131231115;
    public static final int edittext_bg_normal2 = 2131231116;
    public static final int edittext_bg_normal2_padding_12dp = 2131231117;
    public static final int edittext_bg_normal_blue = 2131231118;
    public static final int edittext_bg_normal_identify = 2131231119;
    public static final int edittext_bg_padding_bottom_12dp = 2131231120;
    public static final int edittext_bg_padding_bottom_8dp = 2131231121;
    public static final int edittext_bg_padding_bottom_error_8dp = 2131231122;
    /**
     * The three selected forms, plain, _error and _identify, hold 2131231123 to 2131231125, and
     * the 12dp padded selected form follows at 2131231126. Together with the normal and padding
     * forms above, no fixed offset separates a normal form from its selected form: _normal is
     * 2131231115 while _selected is eight higher.
     */
    public static final int edittext_bg_selected = 2131231123;
    public static final int edittext_bg_selected_error = 2131231124;
    public static final int edittext_bg_selected_identify = 2131231125;
    public static final int edittext_bg_selected_padding_12dp = 2131231126;
    public static final int emoji_finger_down = 2131231127;
    public static final int error = 2131231128;
    public static final int filter_check_box_for_real_name_style = 2131231129;
    public static final int filter_check_box_style = 2131231130;
    /**
     * The two fingerprint transitions mirror each other by name: error-to-fp at 2131231131 and
     * fp-to-error at 2131231132. Reversing the animation means switching to the other name, which
     * moves the value by one in either direction.
     */
    public static final int fingerprint_dialog_error_to_fp = 2131231131;
    public static final int fingerprint_dialog_fp_to_error = 2131231132;
    public static final int friend_button_style = 2131231133;
    public static final int gear_24_app_bar = 2131231134;
    public static final int googleg_disabled_color_18 = 2131231135;
    public static final int googleg_standard_color_18 = 2131231136;
    public static final int goto_top = 2131231137;
    public static final int goto_top_active = 2131231138;
    public static final int gradient_center_black_alpha50 = 2131231139;
    public static final int gradient_end_black_10 = 2131231140;
    public static final int gradient_end_black_alpha50 = 2131231141;
    /**
     * The gray family shows how digits after a colour word affect order. gray17, at 2131231142,
     * precedes the three gray200 shapes at 2131231143 to 2131231145, which precede the plain gray2
     * shapes from 2131231146 on. Comparison goes character by character and 0 sorts before the
     * underscore, so gray2 and gray200 are not grouped by the number and values cannot be compared
     * as shades.
     */
    public static final int gray17_rectangle_shape = 2131231142;
    public static final int gray200_rectangle_shape_radius10 = 2131231143;
    public static final int gray200_rectangle_shape_radius2 = 2131231144;
    public static final int gray200_rectangle_shape_radius3 = 2131231145;
    public static final int gray2_rectangle_shape = 2131231146;
    public static final int gray2_rectangle_shape_12dp = 2131231147;
    public static final int gray2_rectangle_shape_4dp = 2131231148;
    public static final int gray300_rectangle_shape_radius3 = 2131231149;
    public static final int gray3_rectangle_shape = 2131231150;
    public static final int gray400_rectangle_radius_16 = 2131231151;
    public static final int gray4_rectangle = 2131231152;
    public static final int gray4_rectangle_shape = 2131231153;
    public static final int gray4_rectangle_shape_red_stroke = 2131231154;
    public static final int gray5_rectangle = 2131231155;
    public static final int gray5_rectangle_shape = 2131231156;
    public static final int gray5_rectangle_shape_gray_stroke_no_radius = 2131231157;
    public static final int gray5_rectangle_shape_radius33 = 2131231158;
    public static final int gray5_rectangle_shape_radius5 = 2131231159;
    public static final int gray6_rectangle_shape_radius3 = 2131231160;
    public static final int gray6_rectangle_shape_radius9 = 2131231161;
    public static final int gray800_80_rectangle_shape_radius6 = 2131231162;
    /**
     * The gray_ names start here with gray_100 at 2131231163. The underscore sorts after every
     * digit, which is why gray_100 and gray_300 appear after gray800 rather than beside gray17,
     * gray200 and gray300.
     */
    public static final int gray_100_rectangle_shape_12dp = 2131231163;
    public static final int gray_300_rectangle_shape = 2131231164;
    public static final int gray_circle_shape = 2131231165;
    public static final int gray_circle_shape_b18 = 2131231166;
    public static final int gray_dot = 2131231167;
    public static final int gray_rec_b18_radius2 = 2131231168;
    public static final int gray_rectangle_circle = 2131231169;
    public static final int gray_rectangle_circle_brand = 2131231170;
    public static final int gray_rectangle_circle_for_im_group_image = 2131231171;
    public static final int gray_rectangle_circle_little = 2131231172;
    public static final int gray_rectangle_circle_little2 = 2131231173;
    public static final int gray_rectangle_circle_little_im = 2131231174;
    public static final int gray_rectangle_shape = 2131231175;
    public static final int gray_rectangle_shape_dark_black_stroke = 2131231176;
    public static final int gray_rectangle_shape_dark_gray_stroke = 2131231177;
    public static final int gray_rectangle_shape_red_dim_stroke = 2131231178;
    public static final int gray_rectangle_shape_transparent = 2131231179;
    public static final int gray_rectangle_top_radius_16dp = 2131231180;
    public static final int gray_shadow = 2131231181;
    public static final int gray_shadow_from_up = 2131231182;
    /**
     * The two green circles sit at 2131231183 and 2131231184. The dim shapes _shape_10dp and
     * _shape_radius10 are distinct constants at 2131231185 and 2131231186 even though their names
     * differ only in how the tail is spelled. Swapping one name for the other changes the value
     * without any compile error.
     */
    public static final int green_circle_checked = 2131231183;
    public static final int green_circle_shape = 2131231184;
    public static final int green_dim_rectangle_shape_10dp = 2131231185;
    public static final int green_dim_rectangle_shape_radius10 = 2131231186;
    public static final int green_rectangle_shape = 2131231187;
    public static final int green_rectangle_shape_radius9 = 2131231188;
    public static final int green_rectangle_shape_radius_10dp = 2131231189;
    public static final int green_rectangle_shape_transparent = 2131231190;
    /**
     * group_2, group_3 and group_45_copy_12 are consecutive at 2131231191 to 2131231193. The
     * numbers inside the names are not offsets: group_3 is group_2 plus one, and group_45_copy_12
     * is group_2 plus two.
     */
    public static final int group_2 = 2131231191;
    public static final int group_3 = 2131231192;
    public static final int group_45_copy_12 = 2131231193;
    public static final int group_red_envelope = 2131231194;
    public static final int home_button_style = 2131231195;
    public static final int hover_opacity_gray_1080x810 = 2131231196;
    public static final int hover_store_pic = 2131231197;
    /**
     * First constant with the ic_ prefix, at 2131231198. That prefix runs unbroken to
     * ic_wallet_qrcode_g at 2131231498, 301 values. The icom_ and icon_ names follow the whole run
     * rather than mixing into it, because the underscore after ic sorts before the letter o.
     */
    public static final int ic_action_more_hori = 2131231198;
    public static final int ic_ad_close_btn = 2131231199;
    public static final int ic_add_credit_card = 2131231200;
    public static final int ic_adjust_22 = 2131231201;
    public static final int ic_app_bar_map_24_x_24 = 2131231202;
    public static final int ic_app_bar_search_24_x_24 = 2131231203;
    public static final int ic_appbar_info = 2131231204;
    public static final int ic_archive_24_x_24 = 2131231205;
    public static final int ic_arrow_24_x_24 = 2131231206;
    public static final int ic_arrow_down_24_x_24 = 2131231207;
    public static final int ic_bank_blue_normal_24 = 2131231208;
    public static final int ic_bars = 2131231209;
    public static final int ic_bc_edit_24_x_24 = 2131231210;
    public static final int ic_bc_jko_16_x_16 = 2131231211;
    public static final int ic_bc_phone_16_x_16 = 2131231212;
    public static final int ic_bind_bank_account_40_x_40 = 2131231213;
    public static final int ic_bind_red_envelope_40_x_40 = 2131231214;
    public static final int ic_bind_transfer_40_x_40 = 2131231215;
    public static final int ic_bind_unrealize_amount_40_x_40 = 2131231216;
    public static final int ic_bottom_sheets_chevron_down_24 = 2131231217;
    public static final int ic_bottom_sheets_chevron_up_24 = 2131231218;
    public static final int ic_button_qrcode_24 = 2131231219;
    public static final int ic_button_scan_24 = 2131231220;
    public static final int ic_calendar_black_24dp = 2131231221;
    public static final int ic_calender_blue_normal_24 = 2131231222;
    public static final int ic_call_car_locate_28 = 2131231223;
    public static final int ic_call_car_pin_1_28 = 2131231224;
    public static final int ic_call_car_pin_2_28 = 2131231225;
    public static final int ic_call_car_plus_16 = 2131231226;
    public static final int ic_call_car_record_28 = 2131231227;
    public static final int ic_call_car_route_28 = 2131231228;
    public static final int ic_call_car_star_16 = 2131231229;
    public static final int ic_call_car_star_28 = 2131231230;
    public static final int ic_cancel = 2131231231;
    public static final int ic_card_check_24_x_24 = 2131231232;
    public static final int ic_card_coupon_chevron_right_sm_24_x_24 = 2131231233;
    public static final int ic_card_coupon_member_card_24_x_24 = 2131231234;
    public static final int ic_card_coupon_tickets_24_x_24 = 2131231235;
    public static final int ic_check_code_24_x_24 = 2131231236;
    public static final int ic_checkbox_radio_active_brand_normal_20 = 2131231237;
    public static final int ic_checkbox_radio_gray_400_20 = 2131231238;
    public static final int ic_checked_sm_green_normal_20 = 2131231239;
    public static final int ic_chevrin_right_24_x_24 = 2131231240;
    public static final int ic_chevron_24_x_24 = 2131231241;
    public static final int ic_chevron_right_blue_dim_20 = 2131231242;
    public static final int ic_chevron_right_blue_normal_24 = 2131231243;
    public static final int ic_chevron_right_gray_400_16 = 2131231244;
    public static final int ic_chevron_right_sm_gray_400_24 = 2131231245;
    public static final int ic_choose_24_x_24 = 2131231246;
    public static final int ic_circle = 2131231247;
    public static final int ic_clear_black_24dp = 2131231248;
    public static final int ic_close_w = 2131231249;
    public static final int ic_cloud_off_32 = 2131231250;
    public static final int ic_common_close_40 = 2131231251;
    public static final int ic_common_more_20_w = 2131231252;
    public static final int ic_common_more_24_lg = 2131231253;
    public static final int ic_common_radio_gray_300_24 = 2131231254;
    public static final int ic_contact_blockade_24_x_24 = 2131231255;
    public static final int ic_contact_delete_24_x_24 = 2131231256;
    public static final int ic_contact_edit_24_x_24 = 2131231257;
    public static final int ic_contact_star_active_24_x_24 = 2131231258;
    public static final int ic_contact_star_default_24_x_24 = 2131231259;
    public static final int ic_contact_tick_16_x_16 = 2131231260;
    public static final int ic_contact_unblock_24_x_24 = 2131231261;
    public static final int ic_coupon_40_x_40 = 2131231262;
    public static final int ic_coupon_delete_24_x_24 = 2131231263;
    public static final int ic_creditcard_blue_normal_24 = 2131231264;
    public static final int ic_delete = 2131231265;
    /**
     * The 16_x_16 and 32_x_32 dismiss icons are 2131231266 and 2131231267, and the gray_700 forms
     * follow at 2131231268 and 2131231269. The gray_700_70 form extends the plain gray_700 name,
     * so here the longer name is the larger value.
     */
    public static final int ic_dismiss_16_x_16 = 2131231266;
    public static final int ic_dismiss_32_x_32 = 2131231267;
    public static final int ic_dismiss_gray_700_24 = 2131231268;
    public static final int ic_dismiss_gray_700_70_24 = 2131231269;
    public static final int ic_edit_24_x_24 = 2131231270;
    public static final int ic_edit_black_24dp = 2131231271;
    public static final int ic_edit_gray_500_20 = 2131231272;
    public static final int ic_emoji_fingerup_16 = 2131231273;
    public static final int ic_exclamation_circle_16_x_16 = 2131231274;
    public static final int ic_exclamation_circle_orangenormal_16 = 2131231275;
    public static final int ic_exclamation_circle_white_16 = 2131231276;
    public static final int ic_feat_16 = 2131231277;
    public static final int ic_figure_code_24_x_24 = 2131231278;
    /**
     * The bare ic_focus is 2131231279, and its three focused forms follow at 2131231280,
     * 2131231281 and 2131231282 in the order plain, red, white. Red precedes white only because
     * the colour words sort that way; no other rule ties a colour to an offset.
     */
    public static final int ic_focus = 2131231279;
    public static final int ic_focus_focused = 2131231280;
    public static final int ic_focus_focused_red = 2131231281;
    public static final int ic_focus_focused_white = 2131231282;
    public static final int ic_homepage_qr_code_40_x_40 = 2131231283;
    public static final int ic_homepage_receipt_40_x_40 = 2131231284;
    public static final int ic_homepage_scan_40_x_40 = 2131231285;
    public static final int ic_homepage_trasfer_40_x_40 = 2131231286;
    /**
     * Twelve constants share the doubled ic_icon_ prefix, from coin_in_32 at 2131231287 to
     * wallet_deposit_32 at 2131231298. The doubled prefix still begins with ic_, so these lie
     * inside the ic_ range and a prefix or range test on ic_ includes them.
     */
    public static final int ic_icon_coin_in_32 = 2131231287;
    public static final int ic_icon_coin_out_32 = 2131231288;
    public static final int ic_icon_exclamation_circle_16 = 2131231289;
    public static final int ic_icon_magnifier_gray_500_16_x_16 = 2131231290;
    public static final int ic_icon_notice_exclamation_text = 2131231291;
    public static final int ic_icon_pig_deposit_32 = 2131231292;
    /**
     * The three quota_monthly constants are consecutive at 2131231293 to 2131231295. Their size
     * tails, 32 then 16, show again that a larger number in a name can come first, since
     * chevron_down sorts before chevron_top.
     */
    public static final int ic_icon_quota_monthly_chevron_down_32 = 2131231293;
    public static final int ic_icon_quota_monthly_chevron_top_16 = 2131231294;
    public static final int ic_icon_quota_monthly_reddot_16 = 2131231295;
    public static final int ic_icon_refresh_20_x_20 = 2131231296;
    public static final int ic_icon_talk_arrow = 2131231297;
    public static final int ic_icon_wallet_deposit_32 = 2131231298;
    public static final int ic_id_card_24_x_24 = 2131231299;
    public static final int ic_im_jkosaccount_paper_money_32_x_32_2 = 2131231300;
    public static final int ic_im_jkosaccount_pig_32_x_32_2 = 2131231301;
    public static final int ic_im_jkosaccount_transfer_32_x_32_2 = 2131231302;
    public static final int ic_im_jkosaccount_wallet_plus = 2131231303;
    public static final int ic_im_my_background_248_x_108 = 2131231304;
    public static final int ic_im_paytool_add_credit_card_160_x_160_2 = 2131231305;
    public static final int ic_im_paytool_bank_200_x_200_2 = 2131231306;
    public static final int ic_im_transaction_record_null_record_200_x_200_2 = 2131231307;
    public static final int ic_img_bc_edit_80_x_80 = 2131231308;
    public static final int ic_img_change_password_160 = 2131231309;
    public static final int ic_img_coupon_left = 2131231310;
    public static final int ic_img_member_alien_260 = 2131231311;
    public static final int ic_img_member_upgrade_260 = 2131231312;
    public static final int ic_img_no_contacts_240_x_200 = 2131231313;
    public static final int ic_img_no_coupon_210_x_190 = 2131231314;
    public static final int ic_img_payment_qrcode_160 = 2131231315;
    public static final int ic_img_q_rcode_184_x_184 = 2131231316;
    public static final int ic_img_setting_phone_80 = 2131231317;
    public static final int ic_img_transfer_success_56_x_56 = 2131231318;
    public static final int ic_img_tuofubao_pig_jump_100 = 2131231319;
    public static final int ic_img_tuofubao_pupover_pointer_12_x_5 = 2131231320;
    public static final int ic_info_16_x_16 = 2131231321;
    public static final int ic_info_gray_400_16 = 2131231322;
    public static final int ic_info_gray_400_16_x_16 = 2131231323;
    public static final int ic_info_gray_500_16 = 2131231324;
    public static final int ic_info_gray_500_24 = 2131231325;
    public static final int ic_inverted_triangle = 2131231326;
    public static final int ic_jello_back = 2131231327;
    public static final int ic_jello_back_black = 2131231328;
    public static final int ic_jello_connect_32 = 2131231329;
    public static final int ic_jello_right_gray_200 = 2131231330;
    public static final int ic_jello_right_white = 2131231331;
    public static final int ic_jello_tick = 2131231332;
    public static final int ic_jko_back = 2131231333;
    public static final int ic_jko_back_black = 2131231334;
    public static final int ic_jkocoin_gray_700_20 = 2131231335;
    public static final int ic_jkos_currency_jcion_16_x_16 = 2131231336;
    public static final int ic_jkos_currency_jcion_16_x_16_gray = 2131231337;
    public static final int ic_jkos_currency_jcion_24_x_24 = 2131231338;
    public static final int ic_jkos_currency_jcion_big_gray_500_16_x_16 = 2131231339;
    public static final int ic_jkos_qrcode_40 = 2131231340;
    /**
     * Operator keys are ordered by their English word, not by keypad layout: back 2131231341,
     * divided_by 2131231342, equal 2131231343, minus 2131231344, multiplied_by 2131231345, plus
     * 2131231346. A key lookup therefore needs one name per operator. minus, for instance, is two
     * below plus, not one, because multiplied_by sorts between them.
     */
    public static final int ic_key_back = 2131231341;
    public static final int ic_key_divided_by = 2131231342;
    public static final int ic_key_equal = 2131231343;
    public static final int ic_key_minus = 2131231344;
    public static final int ic_key_multiplied_by = 2131231345;
    public static final int ic_key_plus = 2131231346;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231347;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231348;
    public static final int ic_keyboard_chevron_left_24 = 2131231349;
    public static final int ic_keyboard_delete_28 = 2131231350;
    /**
     * For meal, seat and wait, the 24 size sits one before the 40 size: 2131231352 and 2131231353,
     * 2131231355 and 2131231356, 2131231357 and 2131231358. Delivery has only a 24 form and menu
     * only a 40 form, so across this group the 40 form is not reliably the 24 form plus one.
     */
    public static final int ic_lifesever_delivery_24_x_24 = 2131231351;
    public static final int ic_lifesever_meal_24_x_24 = 2131231352;
    public static final int ic_lifesever_meal_40_x_40 = 2131231353;
    public static final int ic_lifesever_menu_40_x_40 = 2131231354;
    public static final int ic_lifesever_seat_24_x_24 = 2131231355;
    public static final int ic_lifesever_seat_40_x_40 = 2131231356;
    public static final int ic_lifesever_wait_24_x_24 = 2131231357;
    public static final int ic_lifesever_wait_40_x_40 = 2131231358;
    /**
     * The list down and list up arrows are three apart, 2131231359 and 2131231362, because two
     * other list constants sort between them. Treating up as down plus one would return
     * ic_list_ic_more_dg instead.
     */
    public static final int ic_list_down_24_x_24 = 2131231359;
    public static final int ic_list_ic_more_dg = 2131231360;
    public static final int ic_list_more_32_x_32 = 2131231361;
    public static final int ic_list_up_24_x_24 = 2131231362;
    public static final int ic_loading_jkop_square_48 = 2131231363;
    public static final int ic_locate_disable_gray_800 = 2131231364;
    public static final int ic_locate_gray_800 = 2131231365;
    public static final int ic_mail_24_x_24 = 2131231366;
    public static final int ic_mailbox_24_x_24 = 2131231367;
    public static final int ic_map_big_pin_40_x_40 = 2131231368;
    public static final int ic_map_pin_32_x_32 = 2131231369;
    public static final int ic_member_card_40_x_40 = 2131231370;
    public static final int ic_member_card_new = 2131231371;
    public static final int ic_menu_arrow_down_black_24dp = 2131231372;
    public static final int ic_menu_arrow_up_black_24dp = 2131231373;
    /**
     * The checked and no_checked menu icons are two apart, 2131231374 and 2131231376, because
     * ic_menu_common sorts between them. A checked-to-unchecked toggle has to name both constants.
     */
    public static final int ic_menu_checked_24_x_24 = 2131231374;
    public static final int ic_menu_common_24_x_24 = 2131231375;
    public static final int ic_menu_no_checked_24_x_24 = 2131231376;
    public static final int ic_mg_update_transfer_256_264 = 2131231377;
    public static final int ic_mtrl_checked_circle = 2131231378;
    public static final int ic_mtrl_chip_checked_black = 2131231379;
    public static final int ic_mtrl_chip_checked_circle = 2131231380;
    public static final int ic_mtrl_chip_close_circle = 2131231381;
    public static final int ic_my_chevron_right_gray = 2131231382;
    public static final int ic_my_co_branded_24 = 2131231383;
    public static final int ic_my_contact_check_24 = 2131231384;
    public static final int ic_my_heart_24_x_24 = 2131231385;
    public static final int ic_my_id_24_x_24 = 2131231386;
    public static final int ic_my_jkocoin_o_24_x_24 = 2131231387;
    public static final int ic_my_like_24_x_24 = 2131231388;
    public static final int ic_my_note_24_x_24 = 2131231389;
    public static final int ic_my_paytool_24_x_24 = 2131231390;
    public static final int ic_my_pie_chart_24_x_24 = 2131231391;
    public static final int ic_my_pin_24_x_24 = 2131231392;
    public static final int ic_my_qrcode_24_x_24 = 2131231393;
    public static final int ic_my_right_cricle_24_x_24 = 2131231394;
    public static final int ic_my_ticker_24_x_24 = 2131231395;
    public static final int ic_navbar_back_24_b = 2131231396;
    public static final int ic_navbar_back_24_w = 2131231397;
    public static final int ic_navbar_setting_24_w = 2131231398;
    /**
     * The ten digit constants run from 2131231399 to 2131231408 in alphabetical order of the
     * English word: eight, five, four, nine, one, seven, six, three, two, zero. Their values are
     * unrelated to the digits, so ic_number_one holds 2131231403 and ic_number_zero holds the
     * largest, 2131231408. Adding a digit to zero's value steps past the set: zero plus one is
     * 2131231409, which is ic_order_coming_20_x_20.
     */
    public static final int ic_number_eight = 2131231399;
    public static final int ic_number_five = 2131231400;
    public static final int ic_number_four = 2131231401;
    public static final int ic_number_nine = 2131231402;
    public static final int ic_number_one = 2131231403;
    public static final int ic_number_seven = 2131231404;
    public static final int ic_number_six = 2131231405;
    public static final int ic_number_three = 2131231406;
    public static final int ic_number_two = 2131231407;
    public static final int ic_number_zero = 2131231408;
    /**
     * The four order status icons are consecutive at 2131231409 to 2131231412 in name order:
     * coming, complete, ing, star. Any status-to-icon mapping needs the names, since their order
     * follows spelling and not any sequence of steps.
     */
    public static final int ic_order_coming_20_x_20 = 2131231409;
    public static final int ic_order_complete_20_x_20 = 2131231410;
    public static final int ic_order_ing_20_x_20 = 2131231411;
    public static final int ic_order_star_20_x_20 = 2131231412;
    public static final int ic_pattern_recognition_24_x_24 = 2131231413;
    /**
     * ic_pay_30 is followed by its _active and _disable forms at 2131231414, 2131231415 and
     * 2131231416, with the base first. Compare ic_takeaway_30 further down, where the
     * plain-looking form carries a _new tail and therefore sorts last.
     */
    public static final int ic_pay_30 = 2131231414;
    public static final int ic_pay_30_active = 2131231415;
    public static final int ic_pay_30_disable = 2131231416;
    public static final int ic_pay_coupon_24_x_24 = 2131231417;
    public static final int ic_payment_grdient_4 = 2131231418;
    public static final int ic_payment_jkocoin_20 = 2131231419;
    public static final int ic_person_outline = 2131231420;
    public static final int ic_phone_24_x_24 = 2131231421;
    public static final int ic_phone_blue_dim_28 = 2131231422;
    public static final int ic_phonebook_24_x_24 = 2131231423;
    public static final int ic_phonebook_36_x_36 = 2131231424;
    public static final int ic_photograph = 2131231425;
    public static final int ic_pic_null_home_banner = 2131231426;
    /**
     * The active pill close button, 2131231427, comes before the inactive one, 2131231428, because
     * the word active sorts before gray. This is the reverse of the base-first order seen with
     * ic_pay_30.
     */
    public static final int ic_pill_close_button_active_gray_400_28_x_32 = 2131231427;
    public static final int ic_pill_close_button_gray_400_28_x_32 = 2131231428;
    /**
     * Within each pin type, size 20 is size 16 plus one, and type 2 is type 1 plus two at the same
     * size. So the type 2 gray 20 form is 2131231429 plus three, 2131231432.
     */
    public static final int ic_pin_type_1_brand_16 = 2131231429;
    public static final int ic_pin_type_1_brand_20 = 2131231430;
    public static final int ic_pin_type_2_gray_800_16 = 2131231431;
    public static final int ic_pin_type_2_gray_800_20 = 2131231432;
    public static final int ic_plus_16_x_16 = 2131231433;
    public static final int ic_plus_black_10_28 = 2131231434;
    /**
     * The qrcode trio of quick setting, shortcut_48 and widgets is contiguous at 2131231435 to
     * 2131231437, and the scan trio likewise at 2131231447 to 2131231449. The transfer set is not:
     * ic_transfer_scanner_32_x_32 sorts between its quick setting, 2131231480, and its shortcut,
     * 2131231482. A per-feature offset scheme therefore fails for transfer.
     */
    public static final int ic_qrcode_quick_setting_gray_700_24 = 2131231435;
    public static final int ic_qrcode_shortcut_48 = 2131231436;
    public static final int ic_qrcode_widgets_gray_900_24 = 2131231437;
    public static final int ic_red_alert = 2131231438;
    public static final int ic_red_envelope_line = 2131231439;
    public static final int ic_red_envelope_receive_arrow = 2131231440;
    public static final int ic_red_envelope_receive_close = 2131231441;
    public static final int ic_registered_arc_back_40 = 2131231442;
    public static final int ic_registered_arc_front_40 = 2131231443;
    public static final int ic_registered_info_16 = 2131231444;
    public static final int ic_scan_24_x_24 = 2131231445;
    public static final int ic_scan_36_x_36 = 2131231446;
    public static final int ic_scan_quick_setting_gray_700_24 = 2131231447;
    public static final int ic_scan_shortcut_48 = 2131231448;
    public static final int ic_scan_widgets_gray_900_24 = 2131231449;
    public static final int ic_scanner_check = 2131231450;
    public static final int ic_scanner_check_active = 2131231451;
    public static final int ic_sdk_arrow_24 = 2131231452;
    public static final int ic_search_bar_dismiss_24_x_24 = 2131231453;
    public static final int ic_search_bay_pin_16_x_16 = 2131231454;
    public static final int ic_search_bay_time_16_x_16 = 2131231455;
    public static final int ic_setting_block_24_x_24 = 2131231456;
    public static final int ic_setting_earth_24_x_24 = 2131231457;
    public static final int ic_setting_info_gray_500_16 = 2131231458;
    public static final int ic_setting_pig_24_x_24 = 2131231459;
    public static final int ic_star_16_x_16 = 2131231460;
    public static final int ic_star_active_24_x_24 = 2131231461;
    public static final int ic_star_default_24_x_24 = 2131231462;
    public static final int ic_store_gasstation_40_x_40 = 2131231463;
    public static final int ic_store_make_up_40_x_40 = 2131231464;
    public static final int ic_store_order_40_x_40 = 2131231465;
    public static final int ic_store_pet_40_x_40 = 2131231466;
    public static final int ic_store_seriver_40_x_40 = 2131231467;
    public static final int ic_store_shop_40_x_40 = 2131231468;
    public static final int ic_store_supermarket_40_x_40 = 2131231469;
    public static final int ic_student_24_x_24 = 2131231470;
    /**
     * This trio sorts with the _new form last: _active_new 2131231471, _disable_new 2131231472,
     * _new 2131231473. Code that assumes the base-first layout of ic_pay_30 would pick _active_new
     * where it means _new.
     */
    public static final int ic_takeaway_30_active_new = 2131231471;
    public static final int ic_takeaway_30_disable_new = 2131231472;
    public static final int ic_takeaway_30_new = 2131231473;
    public static final int ic_tick_16_x_16 = 2131231474;
    public static final int ic_touch_id_24_x_24 = 2131231475;
    public static final int ic_transfer_add_friend_44_x_44 = 2131231476;
    public static final int ic_transfer_jko_30_x_30 = 2131231477;
    public static final int ic_transfer_joined_44_x_44 = 2131231478;
    public static final int ic_transfer_notice_44_x_44 = 2131231479;
    public static final int ic_transfer_quick_setting_gray_700_24 = 2131231480;
    public static final int ic_transfer_scanner_32_x_32 = 2131231481;
    public static final int ic_transfer_shortcut_48 = 2131231482;
    public static final int ic_transfer_widgets_gray_900_24 = 2131231483;
    public static final int ic_triangle = 2131231484;
    public static final int ic_tuofubao_16 = 2131231485;
    public static final int ic_tuofubao_chevron = 2131231486;
    public static final int ic_tuofubao_exclamation_yellow_normal_16 = 2131231487;
    public static final int ic_tuofubao_info_gray_400_16 = 2131231488;
    public static final int ic_tuofubao_pig = 2131231489;
    public static final int ic_tuofubao_pig_add = 2131231490;
    public static final int ic_tuofubao_pig_minus = 2131231491;
    public static final int ic_tuofubao_question_gray_500_16 = 2131231492;
    public static final int ic_tuofubao_star_gray_300_16 = 2131231493;
    public static final int ic_tuofubao_wallet = 2131231494;
    public static final int ic_under_arrow_gray_900_24 = 2131231495;
    public static final int ic_vehicle_24_x_24 = 2131231496;
    public static final int ic_wallet_collected_g = 2131231497;
    public static final int ic_wallet_qrcode_g = 2131231498;
    /**
     * icom_me_email stands alone at 2131231499, between the ic_ and icon_ runs. It matches neither
     * prefix, so a search on ic_ and a search on icon_ both miss it.
     */
    public static final int icom_me_email = 2131231499;
    /**
     * The icon_ run begins here at 2131231500 and ends at icon_webview_share_android, 2131231811:
     * 312 values with no other prefix in between. A range test on those bounds selects exactly the
     * icon_ names.
     */
    public static final int icon_account = 2131231500;
    public static final int icon_action_more = 2131231501;
    public static final int icon_addstore_camera = 2131231502;
    /**
     * Two six-step level sets follow each other: lv0 to lv5 at 2131231503 to 2131231508, then lv_0
     * to lv_5 at 2131231509 to 2131231514. Level n is 2131231503 plus n in the first set and
     * 2131231509 plus n in the second. So lv3 is 2131231506 and lv_3 is 2131231512, six apart for
     * names one underscore apart.
     */
    public static final int icon_average_spend_lv0 = 2131231503;
    public static final int icon_average_spend_lv1 = 2131231504;
    public static final int icon_average_spend_lv2 = 2131231505;
    public static final int icon_average_spend_lv3 = 2131231506;
    public static final int icon_average_spend_lv4 = 2131231507;
    public static final int icon_average_spend_lv5 = 2131231508;
    public static final int icon_average_spend_lv_0 = 2131231509;
    public static final int icon_average_spend_lv_1 = 2131231510;
    public static final int icon_average_spend_lv_2 = 2131231511;
    public static final int icon_average_spend_lv_3 = 2131231512;
    public static final int icon_average_spend_lv_4 = 2131231513;
    public static final int icon_average_spend_lv_5 = 2131231514;
    public static final int icon_backtotop_96 = 2131231515;
    public static final int icon_barcode_enlarge = 2131231516;
    public static final int icon_blaance_casher = 2131231517;
    public static final int icon_blaance_income = 2131231518;
    public static final int icon_blaance_saveing = 2131231519;
    public static final int icon_blaance_transfer = 2131231520;
    public static final int icon_bolt_b2_60x60 = 2131231521;
    public static final int icon_buzz_42 = 2131231522;
    public static final int icon_calculator_order = 2131231523;
    public static final int icon_calender_b2_42x70 = 2131231524;
    public static final int icon_calender_b2_60x60 = 2131231525;
    public static final int icon_card_add = 2131231526;
    public static final int icon_card_delete = 2131231527;
    public static final int icon_card_info = 2131231528;
    public static final int icon_carousel_dot_active = 2131231529;
    public static final int icon_carousel_dot_normal = 2131231530;
    public static final int icon_cart = 2131231531;
    /**
     * Five similar names sit in a row: check_g, check_off and check_on at 2131231532 to
     * 2131231534, then checkbox, checkbox_check and checkbox_checked at 2131231535 to 2131231537.
     * checkbox_check and checkbox_checked are one apart, so a dropped trailing letter picks
     * 2131231536 instead of 2131231537 and still compiles.
     */
    public static final int icon_check_g = 2131231532;
    public static final int icon_check_off = 2131231533;
    public static final int icon_check_on = 2131231534;
    public static final int icon_checkbox = 2131231535;
    public static final int icon_checkbox_check = 2131231536;
    public static final int icon_checkbox_checked = 2131231537;
    public static final int icon_checklist_b3_52 = 2131231538;
    public static final int icon_chevron_down_16_x_16 = 2131231539;
    public static final int icon_chevron_right_gray_400_24 = 2131231540;
    public static final int icon_chevron_up_16_x_16 = 2131231541;
    public static final int icon_clock_b2_42 = 2131231542;
    public static final int icon_clock_b2_66 = 2131231543;
    public static final int icon_clock_b2_66x66 = 2131231544;
    public static final int icon_clock_b3_42 = 2131231545;
    public static final int icon_clock_w = 2131231546;
    public static final int icon_close_modal_full_48 = 2131231547;
    public static final int icon_coin_w42 = 2131231548;
    public static final int icon_contacts = 2131231549;
    public static final int icon_credit_edit = 2131231550;
    public static final int icon_creditcard_check = 2131231551;
    public static final int icon_creditcard_delet = 2131231552;
    public static final int icon_creditcard_edit = 2131231553;
    public static final int icon_creditcard_null = 2131231554;
    public static final int icon_delete = 2131231555;
    public static final int icon_dot_a1_42 = 2131231556;
    public static final int icon_dot_b3_42 = 2131231557;
    /**
     * Each of the down and up icons has a bare form followed by a b3_48 form one above it, so the
     * step from bare to b3_48 is 1 in both. The bare down icon, 2131231558, and the bare up icon,
     * 2131231796, are 238 apart, so neither can be derived from the other.
     */
    public static final int icon_down = 2131231558;
    public static final int icon_down_b3_48 = 2131231559;
    public static final int icon_down_g = 2131231560;
    public static final int icon_dropdown_volume_off = 2131231561;
    public static final int icon_dropdown_volume_on = 2131231562;
    public static final int icon_edit = 2131231563;
    public static final int icon_editstore_pencil = 2131231564;
    public static final int icon_fail = 2131231565;
    public static final int icon_filter = 2131231566;
    public static final int icon_filter_advanced_48 = 2131231567;
    public static final int icon_filter_close_48 = 2131231568;
    public static final int icon_filter_expand_48 = 2131231569;
    public static final int icon_filter_expand_48_new = 2131231570;
    public static final int icon_filter_jkos = 2131231571;
    public static final int icon_filter_jkos_a135_72 = 2131231572;
    public static final int icon_filter_jkos_a1_72 = 2131231573;
    public static final int icon_filter_mix = 2131231574;
    public static final int icon_filter_mix_a1_102 = 2131231575;
    public static final int icon_filter_preferential = 2131231576;
    public static final int icon_filter_present = 2131231577;
    public static final int icon_filter_pricerange_dots_72 = 2131231578;
    /**
     * Twenty icon_general_ constants run from camera_48 at 2131231579 to pic_w_48 at 2131231598.
     * Where one stem carries several forms, the bare stem comes first and size tails such as _48
     * and _72 sort before letter tails such as _n and _w_48, since digits sort before letters.
     */
    public static final int icon_general_camera_48 = 2131231579;
    public static final int icon_general_cancel_r3_72 = 2131231580;
    public static final int icon_general_clear_b3_60 = 2131231581;
    public static final int icon_general_clock_b3_48 = 2131231582;
    public static final int icon_general_clock_w_48 = 2131231583;
    public static final int icon_general_delete_w_72 = 2131231584;
    public static final int icon_general_down_w_48 = 2131231585;
    public static final int icon_general_edit_w_72 = 2131231586;
    public static final int icon_general_filter_o_72 = 2131231587;
    public static final int icon_general_filter_w_72 = 2131231588;
    public static final int icon_general_flag_a1_48 = 2131231589;
    public static final int icon_general_info_w_48 = 2131231590;
    public static final int icon_general_jkoin = 2131231591;
    public static final int icon_general_jkoin_48 = 2131231592;
    public static final int icon_general_jkoin_72 = 2131231593;
    public static final int icon_general_jkoin_n = 2131231594;
    public static final int icon_general_jkoin_w_48 = 2131231595;
    public static final int icon_general_ok_a3_48 = 2131231596;
    public static final int icon_general_photo = 2131231597;
    public static final int icon_general_pic_w_48 = 2131231598;
    public static final int icon_gps = 2131231599;
    public static final int icon_homepage_chevron_blue_dim_16 = 2131231600;
    public static final int icon_homepage_qrcode_20 = 2131231601;
    public static final int icon_homepage_scan_20 = 2131231602;
    public static final int icon_homepage_thumbs_12 = 2131231603;
    public static final int icon_hovertext_close = 2131231604;
    public static final int icon_info_b2_60x60 = 2131231605;
    public static final int icon_info_o_link_16_x_16 = 2131231606;
    public static final int icon_info_r = 2131231607;
    public static final int icon_jkoin_a_2_72 = 2131231608;
    public static final int icon_jkos_logo = 2131231609;
    public static final int icon_keyboard_back = 2131231610;
    public static final int icon_label_12_x_12 = 2131231611;
    public static final int icon_leading_check = 2131231612;
    /**
     * The three numbered location icons are consecutive, so the one ending 0n holds 2131231612
     * plus n. The leading zero is only part of the name.
     */
    public static final int icon_loca_01 = 2131231613;
    public static final int icon_loca_02 = 2131231614;
    public static final int icon_loca_03 = 2131231615;
    public static final int icon_location_b2_42x70 = 2131231616;
    public static final int icon_location_b2_60x60 = 2131231617;
    public static final int icon_location_confirm_car = 2131231618;
    public static final int icon_location_confirm_man = 2131231619;
    public static final int icon_map = 2131231620;
    public static final int icon_map_78x78 = 2131231621;
    public static final int icon_me_location = 2131231622;
    public static final int icon_me_profile_null = 2131231623;
    public static final int icon_me_profile_null_120_g = 2131231624;
    /**
     * The minus and plus menu icons each precede their disabled forms: minus 2131231625, minus
     * disabled 2131231626, plus 2131231627, plus disabled 2131231628. Plus is minus plus two, and
     * a disabled form is its active form plus one.
     */
    public static final int icon_menu_minus_96 = 2131231625;
    public static final int icon_menu_minus_disable_96 = 2131231626;
    public static final int icon_menu_plus_96 = 2131231627;
    public static final int icon_menu_plus_disable_96 = 2131231628;
    public static final int icon_more_28_x_28 = 2131231629;
    public static final int icon_more_arrow = 2131231630;
    public static final int icon_more_arrow_fit = 2131231631;
    public static final int icon_myscore = 2131231632;
    /**
     * The 144 back icon, 2131231633, precedes the 72 one, 2131231634, because comparison stops at
     * the first differing character, 1 against 7. A larger size number in a name says nothing
     * about whether the value is larger. The a1 and a1_72 forms follow at 2131231635 and
     * 2131231636.
     */
    public static final int icon_nav_back_144 = 2131231633;
    public static final int icon_nav_back_72 = 2131231634;
    public static final int icon_nav_back_a1 = 2131231635;
    public static final int icon_nav_back_a1_72 = 2131231636;
    public static final int icon_nav_close_144 = 2131231637;
    public static final int icon_nav_download = 2131231638;
    public static final int icon_nav_info_circle = 2131231639;
    public static final int icon_nav_photo_library = 2131231640;
    public static final int icon_nav_qrcode = 2131231641;
    public static final int icon_nav_setting_144 = 2131231642;
    public static final int icon_nav_trash_144 = 2131231643;
    public static final int icon_next = 2131231644;
    public static final int icon_notice = 2131231645;
    public static final int icon_notice_b = 2131231646;
    /**
     * Four ok icons are consecutive at 2131231647 to 2131231650: bare, a1, a3 and a_3. The last
     * two differ in name by one underscore and in value by one, so a mistyped underscore selects a
     * different icon without any compile error.
     */
    public static final int icon_ok = 2131231647;
    public static final int icon_ok_a1 = 2131231648;
    public static final int icon_ok_a3 = 2131231649;
    public static final int icon_ok_a_3 = 2131231650;
    public static final int icon_order = 2131231651;
    public static final int icon_order_beside = 2131231652;
    public static final int icon_order_beside_unable = 2131231653;
    public static final int icon_order_check_circle = 2131231654;
    public static final int icon_order_internal = 2131231655;
    public static final int icon_order_internal_unable = 2131231656;
    public static final int icon_order_right_arrow_list = 2131231657;
    public static final int icon_order_select = 2131231658;
    /**
     * The passcode icons run fingerprint, number, picture, picture_b at 2131231659 to 2131231662.
     * The _b form extends picture and so sits right after it.
     */
    public static final int icon_passcode_fingerprint = 2131231659;
    public static final int icon_passcode_number = 2131231660;
    public static final int icon_passcode_picture = 2131231661;
    public static final int icon_passcode_picture_b = 2131231662;
    public static final int icon_pay = 2131231663;
    public static final int icon_pay_casher_72 = 2131231664;
    public static final int icon_pay_qrcode_72 = 2131231665;
    public static final int icon_pay_scanner_72 = 2131231666;
    public static final int icon_pay_transfer_72 = 2131231667;
    public static final int icon_payment_bank = 2131231668;
    public static final int icon_payment_card = 2131231669;
    public static final int icon_phone = 2131231670;
    public static final int icon_phone_b2_60x60 = 2131231671;
    public static final int icon_pin_12_x_12 = 2131231672;
    public static final int icon_point = 2131231673;
    public static final int icon_popup_arrow_up = 2131231674;
    public static final int icon_punch = 2131231675;
    /**
     * Three radio families follow one another: radio_ at 2131231676 and 2131231677, radioadd_ at
     * 2131231678 and 2131231679, radiobtn_ at 2131231680 to 2131231682. radio_ comes first because
     * the underscore sorts before a and b. Their state words differ (active/normal,
     * checked/normal, disable/selected/unselected), so no state offset is shared across the three.
     */
    public static final int icon_radio_active = 2131231676;
    public static final int icon_radio_normal = 2131231677;
    public static final int icon_radioadd_checked = 2131231678;
    public static final int icon_radioadd_normal = 2131231679;
    public static final int icon_radiobtn_disable = 2131231680;
    public static final int icon_radiobtn_selected = 2131231681;
    public static final int icon_radiobtn_unselected = 2131231682;
    public static final int icon_remind_jkos_48 = 2131231683;
    public static final int icon_renew_wait = 2131231684;
    public static final int icon_right = 2131231685;
    public static final int icon_right_arrow_a1 = 2131231686;
    public static final int icon_right_arrow_fit = 2131231687;
    public static final int icon_right_arrow_fit_a1 = 2131231688;
    public static final int icon_right_arrow_fit_w = 2131231689;
    public static final int icon_right_arrow_red = 2131231690;
    public static final int icon_right_r_48 = 2131231691;
    public static final int icon_scanner = 2131231692;
    public static final int icon_seanner_r = 2131231693;
    public static final int icon_seanner_w = 2131231694;
    public static final int icon_search = 2131231695;
    public static final int icon_searchbar_dismiss = 2131231696;
    public static final int icon_searchbar_magnifier = 2131231697;
    public static final int icon_searchbar_search = 2131231698;
    public static final int icon_searchbar_search_white = 2131231699;
    public static final int icon_select = 2131231700;
    public static final int icon_setting_bank = 2131231701;
    public static final int icon_setting_card = 2131231702;
    public static final int icon_setting_scancode = 2131231703;
    public static final int icon_signup_bank = 2131231704;
    public static final int icon_signup_card = 2131231705;
    /**
     * The four signup steps are consecutive, so step n is 2131231705 plus n: step1 is 2131231706
     * and step4 is 2131231709. The separate step1 to step3 constants near the end of the table
     * have their own values and are not part of this run.
     */
    public static final int icon_signup_step1 = 2131231706;
    public static final int icon_signup_step2 = 2131231707;
    public static final int icon_signup_step3 = 2131231708;
    public static final int icon_signup_step4 = 2131231709;
    public static final int icon_special_activity = 2131231710;
    public static final int icon_special_pay = 2131231711;
    public static final int icon_special_present = 2131231712;
    public static final int icon_specialoffer_referential = 2131231713;
    /**
     * The star icons mix several naming schemes. The blank and full forms each list w108 before
     * w84, because 1 sorts before 8, and at the same width full is blank plus two: blank w108 is
     * 2131231718 and full w108 is 2131231720.
     */
    public static final int icon_star_42 = 2131231714;
    public static final int icon_star_66 = 2131231715;
    public static final int icon_star_66_blank = 2131231716;
    public static final int icon_star_a2_42 = 2131231717;
    public static final int icon_star_blank_w108 = 2131231718;
    public static final int icon_star_blank_w84 = 2131231719;
    public static final int icon_star_full_w108 = 2131231720;
    public static final int icon_star_full_w84 = 2131231721;
    public static final int icon_store_present_alert = 2131231722;
    public static final int icon_store_recommend_tag_a1 = 2131231723;
    public static final int icon_store_timepick_48 = 2131231724;
    public static final int icon_storelist_activity = 2131231725;
    /**
     * Five storelist kinds have both a plain and a _new form, the _new form always one higher:
     * booking 2131231726 and 2131231727, delivery 2131231728 and 2131231729, order 2131231733 and
     * 2131231734, pay 2131231735 and 2131231736, waiting 2131231739 and 2131231740. Other
     * storelist names fall between these pairs, so the kinds do not step by a fixed amount.
     */
    public static final int icon_storelist_booking = 2131231726;
    public static final int icon_storelist_booking_new = 2131231727;
    public static final int icon_storelist_delivery = 2131231728;
    public static final int icon_storelist_delivery_new = 2131231729;
    public static final int icon_storelist_gift_20_x_20 = 2131231730;
    public static final int icon_storelist_heart = 2131231731;
    public static final int icon_storelist_jcoin_red = 2131231732;
    public static final int icon_storelist_order = 2131231733;
    public static final int icon_storelist_order_new = 2131231734;
    public static final int icon_storelist_pay = 2131231735;
    public static final int icon_storelist_pay_new = 2131231736;
    public static final int icon_storelist_present = 2131231737;
    public static final int icon_storelist_star = 2131231738;
    public static final int icon_storelist_waiting = 2131231739;
    public static final int icon_storelist_waiting_new = 2131231740;
    /**
     * Five storemenu kinds each have bare, _disable and _tap forms in three consecutive values,
     * and the bare forms step by three: delivery 2131231741, order 2131231744, pay 2131231747,
     * reservation 2131231750, waiting 2131231753. A kind's form is therefore its bare value plus
     * 0, 1 or 2, so reservation _tap is 2131231750 plus 2, 2131231752.
     */
    public static final int icon_storemenu_delivery = 2131231741;
    public static final int icon_storemenu_delivery_disable = 2131231742;
    public static final int icon_storemenu_delivery_tap = 2131231743;
    public static final int icon_storemenu_order = 2131231744;
    public static final int icon_storemenu_order_disable = 2131231745;
    public static final int icon_storemenu_order_tap = 2131231746;
    public static final int icon_storemenu_pay = 2131231747;
    public static final int icon_storemenu_pay_disable = 2131231748;
    public static final int icon_storemenu_pay_tap = 2131231749;
    public static final int icon_storemenu_reservation = 2131231750;
    public static final int icon_storemenu_reservation_disable = 2131231751;
    public static final int icon_storemenu_reservation_tap = 2131231752;
    public static final int icon_storemenu_waiting = 2131231753;
    public static final int icon_storemenu_waiting_disable = 2131231754;
    public static final int icon_storemenu_waiting_tap = 2131231755;
    public static final int icon_success = 2131231756;
    public static final int icon_suggestion_cat = 2131231757;
    public static final int icon_suggestion_dia_1 = 2131231758;
    public static final int icon_suggestion_dia_2 = 2131231759;
    public static final int icon_suggestion_time = 2131231760;
    /**
     * Four tab bar icons come as _a and _b pairs: friend at 2131231761 and 2131231762, home next,
     * then me, then pin at 2131231767 and 2131231768. For each tab, _b is _a plus one, and the _a
     * values step by two in the order friend, home, me, pin.
     */
    public static final int icon_tabbar_friend_a = 2131231761;
    public static final int icon_tabbar_friend_b = 2131231762;
    public static final int icon_tabbar_home_a = 2131231763;
    public static final int icon_tabbar_home_b = 2131231764;
    public static final int icon_tabbar_me_a = 2131231765;
    public static final int icon_tabbar_me_b = 2131231766;
    public static final int icon_tabbar_pin_a = 2131231767;
    public static final int icon_tabbar_pin_b = 2131231768;
    public static final int icon_tag_nonsupplied = 2131231769;
    public static final int icon_tag_soldout = 2131231770;
    public static final int icon_talk_66 = 2131231771;
    public static final int icon_talk_arrow = 2131231772;
    public static final int icon_taxi_addpoint_48 = 2131231773;
    public static final int icon_taxi_addtoadd_102 = 2131231774;
    public static final int icon_taxi_addtoadd_72 = 2131231775;
    public static final int icon_taxi_call = 2131231776;
    public static final int icon_taxi_location_r3 = 2131231777;
    public static final int icon_taxi_location_w = 2131231778;
    public static final int icon_taxi_map_r3 = 2131231779;
    public static final int icon_taxi_pinned_a1 = 2131231780;
    public static final int icon_taxi_recent_48 = 2131231781;
    public static final int icon_ticket_a1_42 = 2131231782;
    public static final int icon_timeline_pinned = 2131231783;
    public static final int icon_timeline_proceed_a3 = 2131231784;
    public static final int icon_timeline_stores = 2131231785;
    public static final int icon_timeline_system = 2131231786;
    public static final int icon_timeline_ticket = 2131231787;
    public static final int icon_toolbar_add = 2131231788;
    public static final int icon_toolbar_addfriend = 2131231789;
    public static final int icon_toolbar_bell = 2131231790;
    public static final int icon_toolbar_chevron_left = 2131231791;
    public static final int icon_toolbar_dot = 2131231792;
    public static final int icon_toolbar_dot_h = 2131231793;
    public static final int icon_toolbar_gear = 2131231794;
    public static final int icon_type_delete = 2131231795;
    public static final int icon_up = 2131231796;
    public static final int icon_up_b3_48 = 2131231797;
    public static final int icon_user_b2_60x60 = 2131231798;
    public static final int icon_users_b2_42x70 = 2131231799;
    public static final int icon_users_b2_60x60 = 2131231800;
    public static final int icon_wait = 2131231801;
    public static final int icon_wallet_arrow_right = 2131231802;
    public static final int icon_wallet_jkoin = 2131231803;
    public static final int icon_wallet_qrcode_scan = 2131231804;
    public static final int icon_wallet_qrcode_show = 2131231805;
    /**
     * The webview back and next icons each precede their disabled forms: back 2131231806, back
     * disabled 2131231807, next 2131231808, next disabled 2131231809. Reload and share follow at
     * 2131231810 and 2131231811, which closes the icon_ run.
     */
    public static final int icon_webview_back = 2131231806;
    public static final int icon_webview_back_disable = 2131231807;
    public static final int icon_webview_next = 2131231808;
    public static final int icon_webview_next_disable = 2131231809;
    public static final int icon_webview_reload = 2131231810;
    public static final int icon_webview_share_android = 2131231811;
    /**
     * The im_ names form their own short run from 2131231812 to 2131231820, separate from both
     * img_ and ic_im_. So im_bank_200_x_200, at 2131231812, and ic_im_paytool_bank_200_x_200_2, at
     * 2131231306, are distinct constants 506 apart despite near-identical tails.
     */
    public static final int im_bank_200_x_200 = 2131231812;
    public static final int im_check_box_style = 2131231813;
    public static final int im_cursor_style = 2131231814;
    public static final int im_gray_shadow = 2131231815;
    public static final int im_list_arrow_14_x_6 = 2131231816;
    public static final int im_order_dismiss_13_x_13 = 2131231817;
    public static final int im_order_error_yellow_40_x_43 = 2131231818;
    public static final int im_order_wiating_200_x_200_2 = 2131231819;
    public static final int im_search_sea_and_sun_200_x_200 = 2131231820;
    public static final int image_dorvavo = 2131231821;
    public static final int img_alert_phone_4_g_60 = 2131231822;
    public static final int img_alert_phone_normal_60 = 2131231823;
    public static final int img_alert_phone_question_60 = 2131231824;
    public static final int img_alert_phone_success_60 = 2131231825;
    public static final int img_alert_warning_60 = 2131231826;
    public static final int img_bank_94 = 2131231827;
    public static final int img_bg_logo_black_10 = 2131231828;
    /**
     * The nine bubble images form a grid with position as the outer order and colour as the inner
     * order. Value equals 2131231829 plus 3 times position (down 0, middle 1, up 2) plus colour
     * (brand 0, gray_800 1, white 2). For middle white that is 2131231829 plus 3 plus 2, which
     * gives 2131231834.
     */
    public static final int img_bubble_down_brand = 2131231829;
    public static final int img_bubble_down_gray_800 = 2131231830;
    public static final int img_bubble_down_white = 2131231831;
    public static final int img_bubble_middle_brand = 2131231832;
    public static final int img_bubble_middle_gray_800 = 2131231833;
    public static final int img_bubble_middle_white = 2131231834;
    public static final int img_bubble_up_brand = 2131231835;
    public static final int img_bubble_up_gray_800 = 2131231836;
    public static final int img_bubble_up_white = 2131231837;
    public static final int img_call_car_not_found_132 = 2131231838;
    public static final int img_callcar_32 = 2131231839;
    public static final int img_celebrate_40 = 2131231840;
    public static final int img_coupon_36_x_24 = 2131231841;
    public static final int img_coupon_right_264_x_136 = 2131231842;
    public static final int img_credit_card_94 = 2131231843;
    public static final int img_delivery_food_take_out_100 = 2131231844;
    public static final int img_delivery_scooter_100 = 2131231845;
    public static final int img_deposit_successful_104 = 2131231846;
    /**
     * The bare dismiss image, 2131231847, comes before its active form, 2131231848, and the size
     * tail _30 sits at the end of both names without affecting their order.
     */
    public static final int img_dismiss_30 = 2131231847;
    public static final int img_dismiss_active_30 = 2131231848;
    public static final int img_dot_gray_4_x_4 = 2131231849;
    public static final int img_dot_white_4_x_4 = 2131231850;
    public static final int img_emoji_finger = 2131231851;
    public static final int img_empty_map_120 = 2131231852;
    public static final int img_empty_status_no_internet = 2131231853;
    public static final int img_jello_account_fail_180 = 2131231854;
    public static final int img_jello_account_success_180 = 2131231855;
    public static final int img_label_active_83_x_28 = 2131231856;
    public static final int img_label_default_83_x_28 = 2131231857;
    public static final int img_link_creditcard_160 = 2131231858;
    public static final int img_link_creditcard_vericification_160 = 2131231859;
    /**
     * The three loading dots are consecutive in name order first, second, third, at 2131231860 to
     * 2131231862. Here alphabetical and ordinal order happen to agree, so dot i (counting from
     * zero) is 2131231860 plus i.
     */
    public static final int img_loading_dot_first_32 = 2131231860;
    public static final int img_loading_dot_second_32 = 2131231861;
    public static final int img_loading_dot_third_32 = 2131231862;
    public static final int img_maintenance_180_x_180 = 2131231863;
    public static final int img_membership_card_122 = 2131231864;
    public static final int img_no_data_180 = 2131231865;
    public static final int img_notice_28 = 2131231866;
    public static final int img_null_scancode_120 = 2131231867;
    public static final int img_point_brand = 2131231868;
    public static final int img_point_gray_800 = 2131231869;
    public static final int img_profile_picture_96_x_96 = 2131231870;
    public static final int img_q_rcode_card = 2131231871;
    public static final int img_q_rcode_jkos_pig = 2131231872;
    /**
     * Back precedes front in both registered-camera pairs because b sorts before f: the camera
     * images are 2131231874 and 2131231875, and the earlier ic_registered_arc pair is 2131231442
     * and 2131231443.
     */
    public static final int img_registered_alert_arc_back_230_x_140 = 2131231873;
    public static final int img_registered_camera_back_114_x_80 = 2131231874;
    public static final int img_registered_camera_front_114_x_80 = 2131231875;
    public static final int img_search_blank_180 = 2131231876;
    public static final int img_singin_bind_251 = 2131231877;
    public static final int img_singin_phone_question_60 = 2131231878;
    public static final int img_state_processing_104 = 2131231879;
    public static final int img_status_error = 2131231880;
    public static final int img_status_maintenance = 2131231881;
    public static final int img_status_warning = 2131231882;
    public static final int img_storelist_jkoevent = 2131231883;
    public static final int img_success_tick_green_dim_60 = 2131231884;
    public static final int img_top_24_x_32 = 2131231885;
    /**
     * The transfer buttons come as enabled and disabled pairs, one apart: dollar at 2131231886 and
     * 2131231887, download at 2131231888 and 2131231889, share at 2131231892 and 2131231893. Two
     * unrelated transfer images sort between download and share, so share is download plus four,
     * not plus two.
     */
    public static final int img_transfer_dollarbtn_44 = 2131231886;
    public static final int img_transfer_dollarbtn_disable_44 = 2131231887;
    public static final int img_transfer_downloadbtn_44 = 2131231888;
    public static final int img_transfer_downloadbtn_disable_44 = 2131231889;
    public static final int img_transfer_guide_ad = 2131231890;
    public static final int img_transfer_kaka_145 = 2131231891;
    public static final int img_transfer_sharebtn_44 = 2131231892;
    public static final int img_transfer_sharebtn_disable_44 = 2131231893;
    public static final int img_transfer_waiting_56_x_56 = 2131231894;
    public static final int img_transport_register_360_x_110 = 2131231895;
    public static final int img_tuofubao_4_g_50 = 2131231896;
    public static final int img_tuofubao_id_card_50 = 2131231897;
    public static final int img_tuofubao_nonactivated_pig_70 = 2131231898;
    public static final int img_tuofubao_rocket_260 = 2131231899;
    public static final int img_tuofubao_sim_card_50 = 2131231900;
    public static final int img_update = 2131231901;
    public static final int img_user_security_180 = 2131231902;
    public static final int img_widgets_preview_300_x_289 = 2131231903;
    public static final int img_widgets_preview_medium = 2131231904;
    public static final int img_withdrawals_successful_104 = 2131231905;
    public static final int indigo_normal_rectangle_shape_10dp = 2131231906;
    public static final int inset_recyclerview_divider_inset_left_16 = 2131231907;
    /**
     * intro6_bg, at 2131231908, comes before intro_bg, at 2131231909, because the digit 6 sorts
     * before the underscore. The button style follows at 2131231910.
     */
    public static final int intro6_bg = 2131231908;
    public static final int intro_bg = 2131231909;
    public static final int intro_button_style = 2131231910;
    public static final int invalid_name = 2131231911;
    public static final int iocn_jkoins_referential = 2131231912;
    public static final int jcb = 2131231913;
    public static final int jello_button_bg = 2131231914;
    public static final int jello_button_bg_cancel = 2131231915;
    public static final int jello_chatlist_ic_head_default = 2131231916;
    public static final int jello_chatlist_ic_head_default_channel = 2131231917;
    public static final int jello_ic_close = 2131231918;
    public static final int jello_red_button_bg = 2131231919;
    public static final int jello_red_button_disable_bg = 2131231920;
    public static final int jello_wallet_background = 2131231921;
    public static final int jello_wallet_balance_rectangle_shape_22dp = 2131231922;
    public static final int jk_edittext_2_bg = 2131231923;
    public static final int jk_edittext_bg = 2131231924;
    public static final int jkocoin_24_common = 2131231925;
    public static final int dorvavo_black_10_rectangle_shape_no_radius = 2131231926;
    public static final int dorvavo_brand_normal_rectangle_8_radius = 2131231927;
    /**
     * Each dorvavo_btn_ background family is a bare name plus _disabled, _normal and _pressed in
     * four consecutive values, for example the black_5 set at 2131231928 to 2131231931. When a
     * family also has a text or text_color constant, as the primary outline set does, that
     * constant comes right after the four. The primary outline family therefore spans 2131231932
     * to 2131231936, and the next family begins one later.
     */
    public static final int dorvavo_btn_black_5_bg = 2131231928;
    public static final int dorvavo_btn_black_5_bg_disabled = 2131231929;
    public static final int dorvavo_btn_black_5_bg_normal = 2131231930;
    public static final int dorvavo_btn_black_5_bg_pressed = 2131231931;
    public static final int dorvavo_btn_primary_outline_bg = 2131231932;
    public static final int dorvavo_btn_primary_outline_bg_disabled = 2131231933;
    public static final int dorvavo_btn_primary_outline_bg_normal = 2131231934;
    public static final int dorvavo_btn_primary_outline_bg_pressed = 2131231935;
    public static final int dorvavo_btn_primary_outline_text_color = 2131231936;
    public static final int dorvavo_btn_primary_radius_8_bg = 2131231937;
    public static final int dorvavo_btn_primary_radius_8_bg_disabled = 2131231938;
    public static final int dorvavo_btn_primary_radius_8_bg_normal = 2131231939;
    public static final int dorvavo_btn_primary_radius_8_bg_pressed = 2131231940;
    public static final int dorvavo_btn_primary_solid_bg = 2131231941;
    public static final int dorvavo_btn_primary_solid_bg_disabled = 2131231942;
    public static final int dorvavo_btn_primary_solid_bg_normal = 2131231943;
    public static final int dorvavo_btn_primary_solid_bg_pressed = 2131231944;
    public static final int dorvavo_btn_primary_solid_text_color = 2131231945;
    public static final int dorvavo_btn_primary_square_solid_bg = 2131231946;
    public static final int dorvavo_btn_primary_square_solid_bg_disabled = 2131231947;
    public static final int dorvavo_btn_primary_square_solid_bg_normal = 2131231948;
    public static final int dorvavo_btn_primary_square_solid_bg_pressed = 2131231949;
    /**
     * The two secondary outline types share one layout, four background values then a text value.
     * A type2 constant is therefore the matching type1 constant plus five: type1 _pressed at
     * 2131231953 maps to type2 _pressed at 2131231958.
     */
    public static final int dorvavo_btn_secondary_outline_type1_bg = 2131231950;
    public static final int dorvavo_btn_secondary_outline_type1_bg_disabled = 2131231951;
    public static final int dorvavo_btn_secondary_outline_type1_bg_normal = 2131231952;
    public static final int dorvavo_btn_secondary_outline_type1_bg_pressed = 2131231953;
    public static final int dorvavo_btn_secondary_outline_type1_text = 2131231954;
    public static final int dorvavo_btn_secondary_outline_type2_bg = 2131231955;
    public static final int dorvavo_btn_secondary_outline_type2_bg_disabled = 2131231956;
    public static final int dorvavo_btn_secondary_outline_type2_bg_normal = 2131231957;
    public static final int dorvavo_btn_secondary_outline_type2_bg_pressed = 2131231958;
    public static final int dorvavo_btn_secondary_outline_type2_text = 2131231959;
    public static final int dorvavo_btn_secondary_radius_8_bg = 2131231960;
    public static final int dorvavo_btn_secondary_radius_8_bg_disabled = 2131231961;
    public static final int dorvavo_btn_secondary_radius_8_bg_normal = 2131231962;
    public static final int dorvavo_btn_secondary_radius_8_bg_pressed = 2131231963;
    /**
     * Unlike the outline types, the solid secondary set has one background family, at 2131231964
     * to 2131231967, and ends with two separate text colours, type1 at 2131231968 and type2 at
     * 2131231969. The plus-five mapping of the outline types does not apply here.
     */
    public static final int dorvavo_btn_secondary_solid_bg = 2131231964;
    public static final int dorvavo_btn_secondary_solid_bg_disabled = 2131231965;
    public static final int dorvavo_btn_secondary_solid_bg_normal = 2131231966;
    public static final int dorvavo_btn_secondary_solid_bg_pressed = 2131231967;
    public static final int dorvavo_btn_secondary_solid_type1_text_color = 2131231968;
    public static final int dorvavo_btn_secondary_solid_type2_text_color = 2131231969;
    public static final int dorvavo_jello_auth_bind_btn = 2131231970;
    public static final int dorvavo_jello_ic_jkos_coin = 2131231971;
    public static final int dorvavo_jello_ic_monthly_quota = 2131231972;
    public static final int dorvavo_jello_ic_pay_tool = 2131231973;
    public static final int dorvavo_jello_ic_transaction_records = 2131231974;
    public static final int dorvavo_jkos_blue_rectangle_shape = 2131231975;
    public static final int dorvavo_jkos_ic_card_coupon_chevron_right_sm_24_x_24 = 2131231976;
    public static final int dorvavo_jkos_icon_clock_w = 2131231977;
    public static final int dorvavo_jkos_invalid_name = 2131231978;
    public static final int dorvavo_jkos_jkocoin_24_common = 2131231979;
    public static final int dorvavo_jkos_no_record = 2131231980;
    public static final int dorvavo_jkos_rectangle_shape_gray13_stroke = 2131231981;
    public static final int dorvavo_jkos_white_rectangle_shape_gray_stroke = 2131231982;
    public static final int dorvavo_red_alpha50_rectangle_shape = 2131231983;
    public static final int dorvavo_round_rectangle = 2131231984;
    public static final int dorvavo_white_rectangle_shape_red_stroke = 2131231985;
    public static final int jkos_coin_status_background = 2131231986;
    public static final int jkos_expired_background = 2131231987;
    public static final int jkosmagazine_preload = 2131231988;
    public static final int light_bub = 2131231989;
    public static final int light_red_rectangle_shape = 2131231990;
    public static final int line_suggestion_dot = 2131231991;
    public static final int list_icon_love = 2131231992;
    public static final int list_order = 2131231993;
    public static final int list_pay = 2131231994;
    public static final int list_point = 2131231995;
    public static final int list_wait = 2131231996;
    public static final int loading = 2131231997;
    public static final int loading_page = 2131231998;
    public static final int loca_storelist_pin = 2131231999;
    public static final int loca_storelist_pined = 2131232000;
    public static final int location_auth = 2131232001;
    /**
     * Five logo constants run bare, enter, login, white, white_border at 2131232002 to 2131232006.
     * The bordered form extends the white form and so sits directly after it.
     */
    public static final int logo = 2131232002;
    public static final int logo_enter = 2131232003;
    public static final int logo_login = 2131232004;
    public static final int logo_white = 2131232005;
    public static final int logo_white_border = 2131232006;
    public static final int mailbox = 2131232007;
    public static final int main_button_style = 2131232008;
    public static final int map_unknown = 2131232009;
    public static final int mark_icon = 2131232010;
    /**
     * The three trip markers are consecutive: gray move 2131232011, gray stop 2131232012, red stop
     * 2131232013. The gray forms lead because gray sorts before red, and within gray, move sorts
     * before stop.
     */
    public static final int marker_taxi_set_trip_gray_move = 2131232011;
    public static final int marker_taxi_set_trip_gray_stop = 2131232012;
    public static final int marker_taxi_set_trip_red_stop = 2131232013;
    public static final int master_card = 2131232014;
    public static final int member_card_back_style = 2131232015;
    public static final int member_card_front_style = 2131232016;
    public static final int member_card_mask = 2131232017;
    /**
     * These two menu constants, 2131232018 and 2131232019, are distinct from the four icon_menu_
     * minus and plus constants at 2131231625 to 2131231628. Only the exact name selects between
     * the two sets.
     */
    public static final int menu_minus = 2131232018;
    public static final int menu_plus = 2131232019;
    public static final int menu_popup = 2131232020;
    public static final int mid_error_bottom_sheet_dialog_background = 2131232021;
    public static final int mtrl_dialog_background = 2131232022;
    public static final int mtrl_dropdown_arrow = 2131232023;
    public static final int mtrl_ic_arrow_drop_down = 2131232024;
    public static final int mtrl_ic_arrow_drop_up = 2131232025;
    public static final int mtrl_ic_cancel = 2131232026;
    public static final int mtrl_ic_error = 2131232027;
    public static final int mtrl_popupmenu_background = 2131232028;
    public static final int mtrl_popupmenu_background_dark = 2131232029;
    public static final int mtrl_tabs_default_indicator = 2131232030;
    public static final int my_background = 2131232031;
    public static final int my_button_style = 2131232032;
    public static final int my_jko_expired_background = 2131232033;
    public static final int my_jok_coin_status_background = 2131232034;
    public static final int my_member_card_list_no_card = 2131232035;
    public static final int navigation_empty_icon = 2131232036;
    public static final int new_gray_rectangle_shape_red_stroke = 2131232037;
    /**
     * The favourite card has a bare form and off and on forms at 2131232038, 2131232039 and
     * 2131232040. Off precedes on by spelling, so on is the bare value plus two.
     */
    public static final int new_taxi_set_trip_favorite_card = 2131232038;
    public static final int new_taxi_set_trip_favorite_card_off = 2131232039;
    public static final int new_taxi_set_trip_favorite_card_on = 2131232040;
    /**
     * The notification backgrounds nest states under sizes: bare bg 2131232042, then low with its
     * normal and pressed forms at 2131232043 to 2131232045, then normal at 2131232046 and
     * normal_pressed at 2131232047. Each bare name comes before the names it prefixes, so the low
     * family fills three values and the normal family two.
     */
    public static final int notification_action_background = 2131232041;
    public static final int notification_bg = 2131232042;
    public static final int notification_bg_low = 2131232043;
    public static final int notification_bg_low_normal = 2131232044;
    public static final int notification_bg_low_pressed = 2131232045;
    public static final int notification_bg_normal = 2131232046;
    public static final int notification_bg_normal_pressed = 2131232047;
    public static final int notification_icon = 2131232048;
    public static final int notification_icon_background = 2131232049;
    public static final int notification_template_icon_bg = 2131232050;
    public static final int notification_template_icon_low_bg = 2131232051;
    public static final int notification_tile_bg = 2131232052;
    public static final int notify_panel_notification_icon_bg = 2131232053;
    public static final int off_copy_4 = 2131232054;
    public static final int on = 2131232055;
    public static final int one_red_envelope = 2131232056;
    public static final int orange_dim_rectangle_shape_10dp = 2131232057;
    public static final int oval_taxi_address_dot = 2131232058;
    public static final int passbook_1 = 2131232059;
    /**
     * pattern_dark and pattern_light are 2131232060 and 2131232061. The pic_pattern_ pair further
     * down repeats the dark-then-light order at 2131232120 and 2131232121, exactly 60 higher, so
     * the two pairs share a layout but no arithmetic links them outside these four values.
     */
    public static final int pattern_dark = 2131232060;
    public static final int pattern_light = 2131232061;
    public static final int pay_loading = 2131232062;
    public static final int pay_result_success = 2131232063;
    public static final int pay_shadow = 2131232064;
    public static final int payment_b11_circle_radius_16dp = 2131232065;
    public static final int payment_b11_circle_radius_24dp = 2131232066;
    public static final int payment_b11_divider_shape = 2131232067;
    public static final int payment_b11_rectangle_shape_4dp = 2131232068;
    public static final int payment_b18_rectangle_shape = 2131232069;
    public static final int payment_b4_rectangle_shape = 2131232070;
    public static final int payment_check_box_black_style = 2131232071;
    public static final int payment_check_box_circle_style = 2131232072;
    public static final int payment_check_box_style = 2131232073;
    /**
     * The payment edittext backgrounds, bare, normal and selected, are consecutive at 2131232074
     * to 2131232076. The similar plain edittext_bg names lie elsewhere, at 2131231112, 2131231115
     * and 2131231123, so swapping a payment prefix for the plain one changes the value by far more
     * than one step.
     */
    public static final int payment_edittext_bg = 2131232074;
    public static final int payment_edittext_bg_normal = 2131232075;
    public static final int payment_edittext_bg_selected = 2131232076;
    public static final int payment_green_circle = 2131232077;
    public static final int payment_green_divider_shape = 2131232078;
    public static final int payment_dorvavo_gray_300_50_rectangle_shape = 2131232079;
    public static final int payment_dorvavo_gray_300_black_20_rectangle_shape = 2131232080;
    public static final int payment_dorvavo_gray_300_rectangle_shape = 2131232081;
    public static final int payment_r1_rectangle_shape = 2131232082;
    public static final int payment_rectangle_shape_r2_stroke = 2131232083;
    public static final int payment_rectangle_shape_r2_stroke_2dp = 2131232084;
    public static final int payment_rectangle_shape_r4_stroke = 2131232085;
    public static final int payment_second_button_style = 2131232086;
    public static final int payment_secondary_button_style = 2131232087;
    public static final int payment_sub_button_style = 2131232088;
    public static final int payment_third_button_style = 2131232089;
    public static final int payment_touch_style_keyboard = 2131232090;
    public static final int payment_w_rectangle_shape = 2131232091;
    public static final int payment_w_rectangle_shape_b4_stroke = 2131232092;
    public static final int paystore_preload = 2131232093;
    public static final int pic_banner_hover = 2131232094;
    public static final int pic_creditcard = 2131232095;
    public static final int pic_homepage_empty_cell = 2131232096;
    public static final int pic_homepage_foot = 2131232097;
    public static final int pic_intro_new = 2131232098;
    public static final int pic_intro_taxi = 2131232099;
    public static final int pic_leading = 2131232100;
    public static final int pic_leading_success = 2131232101;
    /**
     * The pic_me_null_ images run delivery through waiting at 2131232102 to 2131232109.
     * pic_me_null_delivery_420 and pic_null_delivery_420 differ only by me_ in the name and are
     * ten apart, 2131232102 and 2131232112.
     */
    public static final int pic_me_null_delivery_420 = 2131232102;
    public static final int pic_me_null_heart_420 = 2131232103;
    public static final int pic_me_null_order_420 = 2131232104;
    public static final int pic_me_null_record_420 = 2131232105;
    public static final int pic_me_null_reservation_420 = 2131232106;
    public static final int pic_me_null_review_420 = 2131232107;
    public static final int pic_me_null_reviewed_420 = 2131232108;
    public static final int pic_me_null_waiting_420 = 2131232109;
    public static final int pic_meprofile_headpic = 2131232110;
    public static final int pic_null_card = 2131232111;
    public static final int pic_null_delivery_420 = 2131232112;
    public static final int pic_null_friend = 2131232113;
    public static final int pic_null_friend_noresult_420 = 2131232114;
    /**
     * pic_null_home_banner, at 2131232115, shares its whole tail with ic_pic_null_home_banner, at
     * 2131231426. The two are separate constants 689 apart, so only the prefix decides which value
     * a caller gets.
     */
    public static final int pic_null_home_banner = 2131232115;
    public static final int pic_null_store_timeline_420 = 2131232116;
    public static final int pic_null_taxi_nocar_420 = 2131232117;
    public static final int pic_null_webview_420 = 2131232118;
    public static final int pic_opened_success = 2131232119;
    public static final int pic_pattern_dark = 2131232120;
    public static final int pic_pattern_light = 2131232121;
    /**
     * The 23 payment animation frames are consecutive from 2131232122 to 2131232144, so frame k
     * (01 to 23) is 2131232121 plus k: frame 10 is 2131232131. Frame numbers past 23 are not in
     * this set. For k equal to 24, the formula gives 2131232145, which is pic_photo_id.
     */
    public static final int pic_payment_animate_01 = 2131232122;
    public static final int pic_payment_animate_02 = 2131232123;
    public static final int pic_payment_animate_03 = 2131232124;
    public static final int pic_payment_animate_04 = 2131232125;
    public static final int pic_payment_animate_05 = 2131232126;
    public static final int pic_payment_animate_06 = 2131232127;
    public static final int pic_payment_animate_07 = 2131232128;
    public static final int pic_payment_animate_08 = 2131232129;
    public static final int pic_payment_animate_09 = 2131232130;
    public static final int pic_payment_animate_10 = 2131232131;
    public static final int pic_payment_animate_11 = 2131232132;
    public static final int pic_payment_animate_12 = 2131232133;
    public static final int pic_payment_animate_13 = 2131232134;
    public static final int pic_payment_animate_14 = 2131232135;
    public static final int pic_payment_animate_15 = 2131232136;
    public static final int pic_payment_animate_16 = 2131232137;
    public static final int pic_payment_animate_17 = 2131232138;
    public static final int pic_payment_animate_18 = 2131232139;
    public static final int pic_payment_animate_19 = 2131232140;
    public static final int pic_payment_animate_20 = 2131232141;
    public static final int pic_payment_animate_21 = 2131232142;
    public static final int pic_payment_animate_22 = 2131232143;
    public static final int pic_payment_animate_23 = 2131232144;
    /**
     * pic_photo_id directly follows the last payment frame, so any loop that walks the payment
     * frames by value must stop at 2131232144 or it will reach this unrelated image.
     */
    public static final int pic_photo_id = 2131232145;
    public static final int pic_preparingpage_appicon = 2131232146;
    public static final int pic_preparingpage_mainvisual = 2131232147;
    /**
     * The 27 search animation frames run from 2131232148 to 2131232174, so frame k is 2131232147
     * plus k: frame 27 is 2131232174. This set is four frames longer than the payment set, so one
     * frame index cannot drive both sequences without a bound per set.
     */
    public static final int pic_search_animate_01 = 2131232148;
    public static final int pic_search_animate_02 = 2131232149;
    public static final int pic_search_animate_03 = 2131232150;
    public static final int pic_search_animate_04 = 2131232151;
    public static final int pic_search_animate_05 = 2131232152;
    public static final int pic_search_animate_06 = 2131232153;
    public static final int pic_search_animate_07 = 2131232154;
    public static final int pic_search_animate_08 = 2131232155;
    public static final int pic_search_animate_09 = 2131232156;
    public static final int pic_search_animate_10 = 2131232157;
    public static final int pic_search_animate_11 = 2131232158;
    public static final int pic_search_animate_12 = 2131232159;
    public static final int pic_search_animate_13 = 2131232160;
    public static final int pic_search_animate_14 = 2131232161;
    public static final int pic_search_animate_15 = 2131232162;
    public static final int pic_search_animate_16 = 2131232163;
    public static final int pic_search_animate_17 = 2131232164;
    public static final int pic_search_animate_18 = 2131232165;
    public static final int pic_search_animate_19 = 2131232166;
    public static final int pic_search_animate_20 = 2131232167;
    public static final int pic_search_animate_21 = 2131232168;
    public static final int pic_search_animate_22 = 2131232169;
    public static final int pic_search_animate_23 = 2131232170;
    public static final int pic_search_animate_24 = 2131232171;
    public static final int pic_search_animate_25 = 2131232172;
    public static final int pic_search_animate_26 = 2131232173;
    public static final int pic_search_animate_27 = 2131232174;
    public static final int pic_storelist_jkoinbg = 2131232175;
    public static final int pic_taxi_cancelled = 2131232176;
    public static final int pic_taxi_geton = 2131232177;
    public static final int pic_taxi_map = 2131232178;
    public static final int pic_taxi_ungeton = 2131232179;
    public static final int pic_year_notice = 2131232180;
    public static final int pill_withdrawal_immediate_58_x_24 = 2131232181;
    public static final int pink_rectangle_shape = 2131232182;
    public static final int places_ic_clear = 2131232183;
    public static final int places_ic_search = 2131232184;
    public static final int powered_by_google_dark = 2131232185;
    public static final int powered_by_google_light = 2131232186;
    public static final int promote_img_rat = 2131232187;
    public static final int qr_code_frame = 2131232188;
    public static final int radio = 2131232189;
    public static final int radio_active = 2131232190;
    public static final int radio_button_style = 2131232191;
    public static final int radio_check = 2131232192;
    public static final int ratingstart_style = 2131232193;
    public static final int receive_red_envelope_bg = 2131232194;
    public static final int rectangle_3 = 2131232195;
    public static final int rectangle_gray_800_80_6dp = 2131232196;
    public static final int rectangle_shape_black_stroke = 2131232197;
    public static final int rectangle_shape_black_stroke_fill = 2131232198;
    public static final int rectangle_shape_brand_notmal_stroke = 2131232199;
    public static final int rectangle_shape_focus_gray_fill = 2131232200;
    public static final int rectangle_shape_gray13_stroke = 2131232201;
    public static final int rectangle_shape_gray_stroke = 2131232202;
    public static final int rectangle_shape_jello_gray_700_50_stroke = 2131232203;
    public static final int rectangle_shape_jello_red_normal_stroke = 2131232204;
    public static final int rectangle_shape_normal_gray_alpha_fill = 2131232205;
    public static final int rectangle_shape_normal_gray_fill = 2131232206;
    public static final int rectangle_shape_pink_stroke = 2131232207;
    public static final int rectangle_shape_red_stroke = 2131232208;
    public static final int rectangle_shape_text_gray_stroke = 2131232209;
    public static final int rectangle_shape_w_stroke = 2131232210;
    public static final int rectangle_shape_white_stroke = 2131232211;
    public static final int red2_rectangle_shape = 2131232212;
    public static final int red5_rectangle = 2131232213;
    public static final int red5_rectangle_shape = 2131232214;
    public static final int red6_rectangle_shape_radius3 = 2131232215;
    public static final int red6_rectangle_shape_radius9 = 2131232216;
    public static final int red_alpha50_rectangle_shape = 2131232217;
    public static final int red_circle_rectangle_shape = 2131232218;
    public static final int red_circle_rectangle_shape_radius4 = 2131232219;
    public static final int red_circle_rectangle_shape_radius_12 = 2131232220;
    public static final int red_circle_shape = 2131232221;
    public static final int red_circle_shape_36dp = 2131232222;
    public static final int red_dim_10_rectangle_shape_12dp = 2131232223;
    public static final int red_dot = 2131232224;
    /**
     * The three numbered names are consecutive at 2131232225 to 2131232227, so the one ending n is
     * 2131232224 plus n. The digits are name characters and match the offsets only because they
     * are declared in order.
     */
    public static final int red_enevlope_fire1 = 2131232225;
    public static final int red_enevlope_fire2 = 2131232226;
    public static final int red_enevlope_fire3 = 2131232227;
    /**
     * The red envelope images run from amount_bg at 2131232228 to shimmer_shadow at 2131232235 in
     * name order. The left and right shapes elsewhere in the table keep left before right at
     * 2131232243 and 2131232244, and again at 2131232387 and 2131232388.
     */
    public static final int red_envelope_amount_bg = 2131232228;
    public static final int red_envelope_bg = 2131232229;
    public static final int red_envelope_button_rolling = 2131232230;
    public static final int red_envelope_receive_button = 2131232231;
    public static final int red_envelope_receive_detail_bg = 2131232232;
    public static final int red_envelope_receive_disable_button = 2131232233;
    public static final int red_envelope_rectangle_shape = 2131232234;
    public static final int red_envelope_shimmer_shadow = 2131232235;
    public static final int red_normal_rectangle_shape_radius_10 = 2131232236;
    public static final int red_rectangle = 2131232237;
    public static final int red_rectangle_border_3dp = 2131232238;
    public static final int red_rectangle_circle_little = 2131232239;
    public static final int red_rectangle_shape = 2131232240;
    public static final int red_rectangle_shape_12dp = 2131232241;
    public static final int red_rectangle_shape_a1 = 2131232242;
    public static final int red_rectangle_shape_left_for_red_envelope = 2131232243;
    public static final int red_rectangle_shape_right_for_red_envelope = 2131232244;
    public static final int reply_gray_rectangle_shape = 2131232245;
    public static final int reply_green_rectangle_shape = 2131232246;
    public static final int reply_orange_rectangle_shape = 2131232247;
    public static final int right_arrow_48 = 2131232248;
    public static final int ring_gray_300 = 2131232249;
    /**
     * In each ripple pair, bottom comes before top by spelling: the white ripple's bottom and top
     * forms are 2131232254 and 2131232255. The plain white radius pair near the end repeats this
     * order at 2131232352 and 2131232353.
     */
    public static final int ripple_bg = 2131232250;
    public static final int ripple_bg_gray_100_radius_spacing_xs = 2131232251;
    public static final int ripple_gray_top_radius_16dp_bg = 2131232252;
    public static final int ripple_white_bg = 2131232253;
    public static final int ripple_white_bg_radius_bottom_6dp = 2131232254;
    public static final int ripple_white_bg_radius_top_6dp = 2131232255;
    /**
     * The 180 rotation image, 2131232256, precedes the 90 one, 2131232257, because 1 sorts before
     * 9. The angle in the name cannot be used to order or compute these values.
     */
    public static final int rotate_smartphone_180 = 2131232256;
    public static final int rotate_smartphone_90 = 2131232257;
    public static final int scan = 2131232258;
    public static final int scan_24_button = 2131232259;
    public static final int scrollbar_handle_vertical = 2131232260;
    public static final int search = 2131232261;
    public static final int second_button_style = 2131232262;
    /**
     * Six selector constants are consecutive: three camera ones at 2131232263 to 2131232265, then
     * disable, off and on at 2131232266 to 2131232268. The standalone off_copy_4 and on constants,
     * at 2131232054 and 2131232055, are unrelated values with similar names.
     */
    public static final int selector_camera_control_cancel = 2131232263;
    public static final int selector_camera_flash_off = 2131232264;
    public static final int selector_camera_flash_on = 2131232265;
    public static final int selector_disable = 2131232266;
    public static final int selector_off = 2131232267;
    public static final int selector_on = 2131232268;
    public static final int share1 = 2131232269;
    public static final int splash_icon = 2131232270;
    public static final int splash_screen = 2131232271;
    public static final int star = 2131232272;
    /**
     * step1 to step3 are consecutive at 2131232273 to 2131232275, so step n is 2131232272 plus n.
     * These are separate from the four signup step icons at 2131231706 to 2131231709.
     */
    public static final int step1 = 2131232273;
    public static final int step2 = 2131232274;
    public static final int step3 = 2131232275;
    public static final int store_loading = 2131232276;
    /**
     * The six store menu button styles are consecutive at 2131232277 to 2131232282 in name order:
     * booking, delivery, meal, pay, thrid_party, waiting. The third-party name sorts by its
     * spelling as written, between pay and waiting.
     */
    public static final int store_menu_booking_button_style = 2131232277;
    public static final int store_menu_delivery_button_style = 2131232278;
    public static final int store_menu_meal_button_style = 2131232279;
    public static final int store_menu_pay_button_style = 2131232280;
    public static final int store_menu_thrid_party_button_style = 2131232281;
    public static final int store_menu_waiting_button_style = 2131232282;
    public static final int stored_value_40_my = 2131232283;
    public static final int storepage_like_o = 2131232284;
    public static final int storepage_like_x = 2131232285;
    public static final int street_search_button_style = 2131232286;
    public static final int student_identity = 2131232287;
    public static final int student_identity_24_my = 2131232288;
    public static final int sub_button_style = 2131232289;
    public static final int switch_thumb_white_circle = 2131232290;
    public static final int switch_track_custom = 2131232291;
    public static final int tab02_lid = 2131232292;
    public static final int tag_rectangle_shape_20dp = 2131232293;
    public static final int taxi_address_dot = 2131232294;
    public static final int taxi_check_button_selector = 2131232295;
    public static final int test_custom_background = 2131232296;
    public static final int text_gray_rectangle_shape_radius_10dp = 2131232297;
    public static final int third_button_style = 2131232298;
    public static final int tip_order_ckeck = 2131232299;
    public static final int tip_store_food = 2131232300;
    /**
     * The two tooltip frames follow the dark-then-light order used by the holo pairs near the top:
     * 2131232301 and 2131232302.
     */
    public static final int tooltip_frame_dark = 2131232301;
    public static final int tooltip_frame_light = 2131232302;
    public static final int top_button_style = 2131232303;
    /**
     * The bare touch_style is 2131232304, and its four extensions follow at 2131232305 to
     * 2131232308. payment_touch_style_keyboard, at 2131232090, is a different constant from
     * touch_style_keyboard, at 2131232306, despite the shared tail.
     */
    public static final int touch_style = 2131232304;
    public static final int touch_style_ic_dismiss_gray_700 = 2131232305;
    public static final int touch_style_keyboard = 2131232306;
    public static final int touch_style_my_img = 2131232307;
    public static final int touch_style_red = 2131232308;
    public static final int transport_layout_radius_bottom = 2131232309;
    public static final int tuofubao_annual_interest_bg = 2131232310;
    public static final int tuofubao_nonactived_img_bg = 2131232311;
    public static final int tuofubao_nonactived_item_action_button = 2131232312;
    public static final int tuofubao_nonactived_item_bg = 2131232313;
    public static final int twid_bg_item_background_selectable = 2131232314;
    public static final int twid_ic_cert_default = 2131232315;
    public static final int twid_ic_cert_expiring = 2131232316;
    public static final int twid_ic_cert_leveled = 2131232317;
    public static final int twid_ic_next = 2131232318;
    public static final int twid_ic_next_centered = 2131232319;
    /**
     * The ucrop_ names form one run from 2131232320 to 2131232338. Three icons pair a selected
     * form with an _unselected form one above it: crop at 2131232322 and 2131232323, rotate at
     * 2131232328 and 2131232329, scale at 2131232330 and 2131232331.
     */
    public static final int ucrop_crop = 2131232320;
    public static final int ucrop_ic_angle = 2131232321;
    public static final int ucrop_ic_crop = 2131232322;
    public static final int ucrop_ic_crop_unselected = 2131232323;
    public static final int ucrop_ic_cross = 2131232324;
    public static final int ucrop_ic_done = 2131232325;
    public static final int ucrop_ic_next = 2131232326;
    public static final int ucrop_ic_reset = 2131232327;
    public static final int ucrop_ic_rotate = 2131232328;
    public static final int ucrop_ic_rotate_unselected = 2131232329;
    public static final int ucrop_ic_scale = 2131232330;
    public static final int ucrop_ic_scale_unselected = 2131232331;
    public static final int ucrop_rotate = 2131232332;
    public static final int ucrop_scale = 2131232333;
    public static final int ucrop_shadow_upside = 2131232334;
    public static final int ucrop_vector_ic_crop = 2131232335;
    public static final int ucrop_vector_loader = 2131232336;
    public static final int ucrop_vector_loader_animated = 2131232337;
    public static final int ucrop_wrapper_controls_shape = 2131232338;
    public static final int use_type_gray_rectangle_shape = 2131232339;
    public static final int vicinity_button_style = 2131232340;
    public static final int violet_dim_20_rectangle_shape_12dp = 2131232341;
    public static final int visa = 2131232342;
    public static final int w_rectangle_shape_b4_stroke_no_radius = 2131232343;
    public static final int w_rectangle_shape_r2_stroke = 2131232344;
    public static final int wallet_ic_bank = 2131232345;
    public static final int wallet_ic_redenvelope = 2131232346;
    public static final int wallet_ic_transfer = 2131232347;
    public static final int wallet_ic_unactivated = 2131232348;
    public static final int wallet_ic_verify = 2131232349;
    public static final int web_view_gray_rectangle_shape = 2131232350;
    public static final int white_50_rectangle_shape_radius10 = 2131232351;
    public static final int white_radius_bottom_6dp = 2131232352;
    public static final int white_radius_top_6dp = 2131232353;
    public static final int white_rectangle = 2131232354;
    public static final int white_rectangle_circle = 2131232355;
    public static final int white_rectangle_circle_in_personal_file = 2131232356;
    public static final int white_rectangle_circle_little = 2131232357;
    public static final int white_rectangle_circle_red_stroke = 2131232358;
    public static final int white_rectangle_circle_white_stroke = 2131232359;
    public static final int white_rectangle_radius_16dp = 2131232360;
    public static final int white_rectangle_shape = 2131232361;
    public static final int white_rectangle_shape_20dp = 2131232362;
    public static final int white_rectangle_shape_corners = 2131232363;
    public static final int white_rectangle_shape_gray13_stroke = 2131232364;
    public static final int white_rectangle_shape_gray4_stroke_no_radius = 2131232365;
    public static final int white_rectangle_shape_gray_100_stroke = 2131232366;
    public static final int white_rectangle_shape_gray_800_stroke = 2131232367;
    public static final int white_rectangle_shape_gray_stroke = 2131232368;
    public static final int white_rectangle_shape_gray_stroke_no_radius = 2131232369;
    public static final int white_rectangle_shape_green_dim_stroke_10dp = 2131232370;
    public static final int white_rectangle_shape_green_stroke = 2131232371;
    public static final int white_rectangle_shape_new_gray1_stroke = 2131232372;
    public static final int white_rectangle_shape_no_radius = 2131232373;
    public static final int white_rectangle_shape_pink_stroke = 2131232374;
    /**
     * The white radius shapes are ordered by character, not by radius: radius10, 14, 16, 33, 4,
     * 48, 5 hold 2131232375 to 2131232381. So radius4, at 2131232379, comes after radius33, and
     * radius5 is the last of the set. Picking a radius constant must go by name, never by
     * comparing values.
     */
    public static final int white_rectangle_shape_radius10 = 2131232375;
    public static final int white_rectangle_shape_radius14 = 2131232376;
    public static final int white_rectangle_shape_radius16 = 2131232377;
    public static final int white_rectangle_shape_radius33 = 2131232378;
    public static final int white_rectangle_shape_radius4 = 2131232379;
    public static final int white_rectangle_shape_radius48 = 2131232380;
    public static final int white_rectangle_shape_radius5 = 2131232381;
    public static final int white_rectangle_shape_red_circle_stroke_gray4_solid = 2131232382;
    public static final int white_rectangle_shape_red_dim_stroke = 2131232383;
    /**
     * Five red-stroke white shapes are consecutive at 2131232384 to 2131232388: plain, 2dp,
     * 2dp_round, then left and right. Each extension sorts directly after the name it extends.
     */
    public static final int white_rectangle_shape_red_stroke = 2131232384;
    public static final int white_rectangle_shape_red_stroke_2dp = 2131232385;
    public static final int white_rectangle_shape_red_stroke_2dp_round = 2131232386;
    public static final int white_rectangle_shape_red_stroke_left_for_red_envelope = 2131232387;
    public static final int white_rectangle_shape_red_stroke_right_for_red_envelope = 2131232388;
    public static final int white_rectangle_shape_yellow_stroke = 2131232389;
    public static final int white_rectangle_top_radius5 = 2131232390;
    public static final int white_touch_style_top_radius5 = 2131232391;
    /**
     * The four widget backgrounds and button are consecutive at 2131232392 to 2131232395 in name
     * order: background, btn_oval, header_background, pay_block_background.
     */
    public static final int widget_background = 2131232392;
    public static final int widget_btn_oval = 2131232393;
    public static final int widget_header_background = 2131232394;
    public static final int widget_pay_block_background = 2131232395;
    public static final int wifi = 2131232396;
    public static final int withdraw_40_my = 2131232397;
    public static final int withdraw_success = 2131232398;
    /**
     * The six yellow shapes run from 2131232399 to 2131232404. The 33 shape leads because the
     * digit sorts before the letters that follow yellow_ in the other names.
     */
    public static final int yellow_33_rectangle_shape_radius4 = 2131232399;
    public static final int yellow_circle_alpha15_rectangle_shape = 2131232400;
    public static final int yellow_circle_shape = 2131232401;
    public static final int yellow_rectangle_shape = 2131232402;
    public static final int yellow_rectangle_shape_radius9 = 2131232403;
    public static final int yellow_rectangle_shape_radius_10dp = 2131232404;
    /**
     * The last two constants, code line and its _v form, hold 2131232405 and 2131232406. The
     * larger is the maximum in the table, 16251241 below the int limit of 2147483647, so every
     * value here is a positive int.
     */
    public static final int zx_code_line = 2131232405;
    public static final int zx_code_line_v = 2131232406;

















































































































































































































































































































































































































































































































































































































































































































































































































































































}
