/*
 * Exposes each listed R.color id as a public static final int in app.ui, so callers can reference
 * colours through ColorRes instead of importing R. The values are resource ids, not ARGB colours:
 * pass one to Resources.getColor or ContextCompat.getColor to get the colour itself. Every
 * right-hand side must name an existing R.color entry, so removing a colour resource breaks the
 * build here first.
 */
package app.ui;

import com.soltafen.app.R;

/**
 * Colour ids the code reads through this table, one per colour name, in name order. Each copies the
 * R.color entry of the same name.
 */
@ApiMarker2
public final class ColorRes {

    /**
     * Fields run in plain character order, not numeric order, which is why b12 and b13 come before
     * b3 and b5.
     */
    public static final int b1 = R.color.b1;
    public static final int b12 = R.color.b12;
    public static final int b13 = R.color.b13;
    public static final int b3 = R.color.b3;
    public static final int b5 = R.color.b5;
    public static final int black_alpha10 = R.color.black_alpha10;
    public static final int black_alpha50 = R.color.black_alpha50;
    /**
     * black_alpha8X follows black_alpha50 because the digit 8 sorts after 5; the capital X has no
     * effect on the order here.
     */
    public static final int black_alpha8X = R.color.black_alpha8X;
    public static final int divider_light_gray_thin = R.color.divider_light_gray_thin;
    /**
     * The dorvavo_ entries sort after divider_light_gray_thin because do follows di.
     */
    public static final int dorvavo_black = R.color.dorvavo_black;
    public static final int dorvavo_black_20 = R.color.dorvavo_black_20;
    public static final int dorvavo_blue_dim = R.color.dorvavo_blue_dim;
    public static final int dorvavo_blue_normal = R.color.dorvavo_blue_normal;
    public static final int dorvavo_body_text = R.color.dorvavo_body_text;
    public static final int dorvavo_body_text_mute = R.color.dorvavo_body_text_mute;
    public static final int dorvavo_brand_dark = R.color.dorvavo_brand_dark;
    public static final int dorvavo_brand_dim = R.color.dorvavo_brand_dim;
    public static final int dorvavo_brand_normal = R.color.dorvavo_brand_normal;
    public static final int dorvavo_danger_text = R.color.dorvavo_danger_text;
    public static final int dorvavo_gray_100 = R.color.dorvavo_gray_100;
    public static final int dorvavo_gray_200 = R.color.dorvavo_gray_200;
    public static final int dorvavo_gray_400 = R.color.dorvavo_gray_400;
    public static final int dorvavo_gray_500 = R.color.dorvavo_gray_500;
    public static final int dorvavo_gray_600 = R.color.dorvavo_gray_600;
    /**
     * A name that extends another, such as dorvavo_gray_700_50 after dorvavo_gray_700, sorts
     * directly after its shorter prefix.
     */
    public static final int dorvavo_gray_700 = R.color.dorvavo_gray_700;
    public static final int dorvavo_gray_700_50 = R.color.dorvavo_gray_700_50;
    public static final int dorvavo_gray_800 = R.color.dorvavo_gray_800;
    public static final int dorvavo_gray_800_30 = R.color.dorvavo_gray_800_30;
    public static final int dorvavo_gray_800_50 = R.color.dorvavo_gray_800_50;
    public static final int dorvavo_gray_900 = R.color.dorvavo_gray_900;
    public static final int dorvavo_gray_900_30 = R.color.dorvavo_gray_900_30;
    public static final int dorvavo_green_dim = R.color.dorvavo_green_dim;
    public static final int dorvavo_green_normal = R.color.dorvavo_green_normal;
    public static final int dorvavo_red_dim = R.color.dorvavo_red_dim;
    public static final int dorvavo_shape_brand = R.color.dorvavo_shape_brand;
    public static final int dorvavo_success_text = R.color.dorvavo_success_text;
    /**
     * dorvavo_table_cell_type1_subtitle sits between dorvavo_success_text and
     * dorvavo_tertiary_text, since ta comes after su and before te.
     */
    public static final int dorvavo_table_cell_type1_subtitle = R.color.dorvavo_table_cell_type1_subtitle;
    public static final int dorvavo_tertiary_text = R.color.dorvavo_tertiary_text;
    public static final int dorvavo_violet_dim = R.color.dorvavo_violet_dim;
    public static final int dorvavo_warning_text = R.color.dorvavo_warning_text;
    public static final int dorvavo_white_50 = R.color.dorvavo_white_50;
    public static final int dorvavo_yellow_normal = R.color.dorvavo_yellow_normal;
    public static final int gray2 = R.color.gray2;
    /**
     * The jello_ entries form their own group after gray2; inserting a new name means finding
     * where its characters fall in this sequence.
     */
    public static final int jello_gray_400 = R.color.jello_gray_400;
    public static final int jello_gray_700_50 = R.color.jello_gray_700_50;
    public static final int jello_gray_800 = R.color.jello_gray_800;
    public static final int jello_red_normal = R.color.jello_red_normal;
    public static final int jello_white_100_7X = R.color.jello_white_100_7X;
    public static final int new_gray1 = R.color.new_gray1;
    public static final int orange = R.color.orange;
    public static final int text_gray = R.color.text_gray;
    public static final int transparency = R.color.transparency;
    public static final int w = R.color.w;
    /**
     * white follows w because a shorter name sorts before any longer name it begins.
     */
    public static final int white = R.color.white;
}
