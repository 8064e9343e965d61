/*
 * Holds integer resource ids for animation resources, one public static final constant per name,
 * with no methods or state. The values run without gaps from 2130771968 to 2130772027, and each is
 * one greater than the constant above it, giving 60 ids for 60 names. Every field is a
 * compile-time int constant, so Java copies the number into any class that reads it. A changed
 * value here only reaches callers that are recompiled.
 */
package app.ui;

@ApiMarker2
public final class AnimResources {
   /**
    * The twelve abc_ entries come first and take the lowest ids, 2130771968 through 2130771979.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   public static final int anticipate_slide_header_up = 2130771980;
   /**
    * The checkbox and radio transition entries take 2130771981 to 2130771992, with one id per
    * animated part, so each transition direction has its own ids.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
   public static final int collapse = 2130771993;
   public static final int com_mixpanel_android_fade_in = 2130771994;
   public static final int com_mixpanel_android_fade_out = 2130771995;
   public static final int count_down_slide_up_enter = 2130771996;
   public static final int count_down_slide_up_exit = 2130771997;
   public static final int cycle_7 = 2130771998;
   public static final int design_bottom_sheet_slide_in = 2130771999;
   public static final int design_bottom_sheet_slide_out = 2130772000;
   public static final int design_snackbar_in = 2130772001;
   public static final int design_snackbar_out = 2130772002;
   public static final int expand = 2130772003;
   public static final int fade_in = 2130772004;
   public static final int fade_out = 2130772005;
   public static final int fragment_fast_out_extra_slow_in = 2130772006;
   public static final int in_from_down = 2130772007;
   public static final int motionless = 2130772008;
   public static final int mtrl_bottom_sheet_slide_in = 2130772009;
   public static final int mtrl_bottom_sheet_slide_out = 2130772010;
   public static final int mtrl_card_lowers_interpolator = 2130772011;
   /**
    * The four nav_default_ entries are consecutive, 2130772012 to 2130772015, in the order enter,
    * exit, pop enter, pop exit.
    */
   public static final int nav_default_enter_anim = 2130772012;
   public static final int nav_default_exit_anim = 2130772013;
   public static final int nav_default_pop_enter_anim = 2130772014;
   public static final int nav_default_pop_exit_anim = 2130772015;
   public static final int out_from_down = 2130772016;
   public static final int overshoot_slide_header_down = 2130772017;
   public static final int push_left_in = 2130772018;
   public static final int push_left_out = 2130772019;
   public static final int push_right_in = 2130772020;
   public static final int push_right_out = 2130772021;
   public static final int shake = 2130772022;
   public static final int slide_in_from_left = 2130772023;
   public static final int slide_in_from_right = 2130772024;
   public static final int slide_out_from_right = 2130772025;
   public static final int ucrop_loader_circle_path = 2130772026;
   /**
    * For the last entry, 2130772027 minus 2130771968 is 59, so the 60 names map to 60 distinct ids
    * with none skipped or shared.
    */
   public static final int ucrop_loader_circle_scale = 2130772027;
}
