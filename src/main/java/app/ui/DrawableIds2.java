/*
 * Holds the integer drawable ids that screens pass to Android view calls, for example
 * EnterDrawFragment passing ic_jko_back to Toolbar.setNavigationIcon. Each field is a static final
 * int set to a literal, so it is a compile-time constant and javac copies the number into every
 * class that reads it. If the resource table is regenerated and a number changes, the new number
 * reaches callers only when they are recompiled too. A number that no longer matches a drawable
 * shows the wrong image or fails the resource lookup.
 */
package app.ui;

/**
 * Drawable numbers under the names the payment screens use: the same numbers as DrawableIds and
 * ResourceIds2 give them, so that these and R agree.
 */
@ApiMarker2
public final class DrawableIds2 {

    /**
     * These two ids are paired by name as the active and default look of one option cell. The
     * caller picks one of them, so both numbers have to stay valid together.
     */
    public static final int bg_option_cell_active = 2131230979;
    public static final int bg_option_cell_default = 2131230980;
    public static final int custom_tab_layout_background = 2131231092;
    public static final int deposit_success = 2131231097;
    public static final int dorvavo_jello_ic_jkos_coin = 2131231971;
    public static final int dorvavo_jello_ic_monthly_quota = 2131231972;
    public static final int dorvavo_jello_ic_pay_tool = 2131231973;
    public static final int dorvavo_jello_ic_transaction_records = 2131231974;
    public static final int down_arrow = 2131231109;
    /**
     * These two ids are paired by name as the normal and error backgrounds of one field. A field
     * that swaps between them to show and clear an error needs both ids to match the resource
     * table.
     */
    public static final int edittext_bg_padding_bottom_8dp = 2131231121;
    public static final int edittext_bg_padding_bottom_error_8dp = 2131231122;
    public static final int gray_100_rectangle_shape_12dp = 2131231163;
    public static final int gray_circle_shape = 2131231165;
    public static final int green_rectangle_shape_radius9 = 2131231188;
    public static final int ic_card_check_24_x_24 = 2131231232;
    public static final int ic_choose_24_x_24 = 2131231246;
    public static final int ic_close_w = 2131231249;
    public static final int ic_contact_delete_24_x_24 = 2131231256;
    public static final int ic_focus = 2131231279;
    public static final int ic_im_jkosaccount_paper_money_32_x_32_2 = 2131231300;
    public static final int ic_im_jkosaccount_wallet_plus = 2131231303;
    public static final int ic_img_coupon_left = 2131231310;
    public static final int ic_jello_back = 2131231327;
    public static final int ic_jello_back_black = 2131231328;
    public static final int ic_jko_back = 2131231333;
    public static final int ic_my_co_branded_24 = 2131231383;
    public static final int ic_my_contact_check_24 = 2131231384;
    public static final int ic_my_id_24_x_24 = 2131231386;
    public static final int ic_my_jkocoin_o_24_x_24 = 2131231387;
    public static final int ic_my_note_24_x_24 = 2131231389;
    public static final int ic_my_paytool_24_x_24 = 2131231390;
    public static final int ic_my_pie_chart_24_x_24 = 2131231391;
    public static final int ic_tuofubao_pig = 2131231489;
    public static final int ic_tuofubao_wallet = 2131231494;
    public static final int icon_chevron_down_16_x_16 = 2131231539;
    public static final int icon_chevron_up_16_x_16 = 2131231541;
    public static final int icon_close = 2132148230;
    public static final int icon_ok_a_3 = 2131231650;
    public static final int img_alert_phone_success_60 = 2131231825;
    public static final int img_profile_picture_96_x_96 = 2131231870;
    /**
     * These two ids are paired by name as the enabled and disabled backgrounds of one button.
     * Change them together with the resources.
     */
    public static final int jello_red_button_bg = 2131231919;
    public static final int jello_red_button_disable_bg = 2131231920;
    public static final int jk_edittext_2_bg = 2131231923;
    public static final int pay_loading = 2131232062;
    public static final int pic_photo_id = 2131232145;
    public static final int rectangle_shape_jello_gray_700_50_stroke = 2131232203;
    public static final int rectangle_shape_jello_red_normal_stroke = 2131232204;
    public static final int red6_rectangle_shape_radius9 = 2131232216;
    public static final int red_dim_10_rectangle_shape_12dp = 2131232223;
    public static final int red_envelope_button_rolling = 2131232230;
    /**
     * These two ids, and the two stroke variants further down, come in left and right halves by
     * name. Each half is useless without its partner, so keep the pairs in step.
     */
    public static final int red_rectangle_shape_left_for_red_envelope = 2131232243;
    public static final int red_rectangle_shape_right_for_red_envelope = 2131232244;
    public static final int tag_rectangle_shape_20dp = 2131232293;
    public static final int violet_dim_20_rectangle_shape_12dp = 2131232341;
    /**
     * These two ids are paired by name as the top-rounded and bottom-rounded white backgrounds.
     * Renumber both whenever the resource table changes.
     */
    public static final int white_radius_bottom_6dp = 2131232352;
    public static final int white_radius_top_6dp = 2131232353;
    public static final int white_rectangle_shape_red_dim_stroke = 2131232383;
    public static final int white_rectangle_shape_red_stroke_left_for_red_envelope = 2131232387;
    public static final int white_rectangle_shape_red_stroke_right_for_red_envelope = 2131232388;
    public static final int yellow_rectangle_shape_radius9 = 2131232403;
}
