/*
 * Holds fixed integer resource ids as compile-time constants, consecutive values rising by one
 * from 2131034112.
 */
package app.ui;

@ApiMarker2
public final class ResIds {

    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int dorvavo_window_light_status_bar = 2131034115;
    public static final int mtrl_btn_textappearance_all_caps = 2131034116;

}
