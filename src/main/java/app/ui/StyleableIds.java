/*
 * Republishes the R.styleable attribute arrays and indices for the calculator, ad, bottom sheet,
 * edit text, list, password input, icon font and tab views in one class. Each int[] field is the
 * set of attributes a view passes to obtainStyledAttributes. Each int field named Array_attr is a
 * position inside that array, used to read one value from the returned TypedArray. For example,
 * call obtainStyledAttributes(attrs, JKListView), then getResourceId(JKListView_header_layout, 0),
 * then recycle().
 */
package app.ui;

import com.soltafen.app.R;

/**
 * The custom views' attribute arrays and indices, as R.styleable gives them.
 */
@ApiMarker2
public final class StyleableIds {

    /**
     * An index is only meaningful with the TypedArray built from its own array: read
     * CalculatorLayout_inputMaxLength only from attributes obtained with CalculatorLayout.
     */
    public static final int[] CalculatorLayout = R.styleable.CalculatorLayout;
    public static final int CalculatorLayout_inputMaxLength = R.styleable.CalculatorLayout_inputMaxLength;
    public static final int[] DorvavoAdLayout = R.styleable.DorvavoAdLayout;
    public static final int DorvavoAdLayout_ad_unavailable_visibility = R.styleable.DorvavoAdLayout_ad_unavailable_visibility;
    public static final int DorvavoAdLayout_campaign_id = R.styleable.DorvavoAdLayout_campaign_id;
    public static final int DorvavoAdLayout_placement_id = R.styleable.DorvavoAdLayout_placement_id;
    /**
     * JKBottomSheet and JKBottomSheetExpandable are separate arrays. Both declare appear, duration
     * and footer_layout, but positions are assigned per array, so an index from one must not be
     * used on a TypedArray from the other.
     */
    public static final int[] JKBottomSheet = R.styleable.JKBottomSheet;
    public static final int[] JKBottomSheetExpandable = R.styleable.JKBottomSheetExpandable;
    public static final int JKBottomSheetExpandable_appear = R.styleable.JKBottomSheetExpandable_appear;
    public static final int JKBottomSheetExpandable_duration = R.styleable.JKBottomSheetExpandable_duration;
    public static final int JKBottomSheetExpandable_end_height = R.styleable.JKBottomSheetExpandable_end_height;
    public static final int JKBottomSheetExpandable_footer_layout = R.styleable.JKBottomSheetExpandable_footer_layout;
    public static final int JKBottomSheetExpandable_initial_height = R.styleable.JKBottomSheetExpandable_initial_height;
    /**
     * header_layout exists only for JKBottomSheet, and end_height and initial_height only for the
     * expandable variant.
     */
    public static final int JKBottomSheet_appear = R.styleable.JKBottomSheet_appear;
    public static final int JKBottomSheet_duration = R.styleable.JKBottomSheet_duration;
    public static final int JKBottomSheet_footer_layout = R.styleable.JKBottomSheet_footer_layout;
    public static final int JKBottomSheet_header_layout = R.styleable.JKBottomSheet_header_layout;
    public static final int[] JKEditTextView = R.styleable.JKEditTextView;
    /**
     * The JKEditTextView indices cover the counter switch, max length, hint, input type, required
     * mark and title, and each is read only from the TypedArray of JKEditTextView.
     */
    public static final int JKEditTextView_counter_enabled = R.styleable.JKEditTextView_counter_enabled;
    public static final int JKEditTextView_edit_text_max_length = R.styleable.JKEditTextView_edit_text_max_length;
    public static final int JKEditTextView_et_hint = R.styleable.JKEditTextView_et_hint;
    public static final int JKEditTextView_et_input_type = R.styleable.JKEditTextView_et_input_type;
    public static final int JKEditTextView_show_required_mark = R.styleable.JKEditTextView_show_required_mark;
    public static final int JKEditTextView_title_edit_text = R.styleable.JKEditTextView_title_edit_text;
    /**
     * JKListView reuses the header_layout attribute name, again with its own index into
     * JKListView.
     */
    public static final int[] JKListView = R.styleable.JKListView;
    public static final int JKListView_header_layout = R.styleable.JKListView_header_layout;
    public static final int JKListView_load_more_layout = R.styleable.JKListView_load_more_layout;
    public static final int JKListView_load_more_loading_layout = R.styleable.JKListView_load_more_loading_layout;
    public static final int JKListView_load_more_mode = R.styleable.JKListView_load_more_mode;
    public static final int JKListView_load_more_scrolling_layout = R.styleable.JKListView_load_more_scrolling_layout;
    /**
     * JKPasswordInputView is the largest array here, with fourteen indices below, all valid only
     * with its own TypedArray.
     */
    public static final int[] JKPasswordInputView = R.styleable.JKPasswordInputView;
    /**
     * Refers to the framework attribute android:imeOptions, whose R name has an android_ part that
     * this field name drops. Layouts therefore set it as android:imeOptions, not as a custom
     * attribute.
     */
    public static final int JKPasswordInputView_imeOptions = R.styleable.JKPasswordInputView_android_imeOptions;
    public static final int JKPasswordInputView_isKeyboardHideWhenInputCompleted = R.styleable.JKPasswordInputView_isKeyboardHideWhenInputCompleted;
    public static final int JKPasswordInputView_isPasswordMode = R.styleable.JKPasswordInputView_isPasswordMode;
    public static final int JKPasswordInputView_password_count = R.styleable.JKPasswordInputView_password_count;
    public static final int JKPasswordInputView_password_dot_padding_bottom = R.styleable.JKPasswordInputView_password_dot_padding_bottom;
    public static final int JKPasswordInputView_password_dot_radius = R.styleable.JKPasswordInputView_password_dot_radius;
    public static final int JKPasswordInputView_password_text_color = R.styleable.JKPasswordInputView_password_text_color;
    public static final int JKPasswordInputView_password_text_padding_bottom = R.styleable.JKPasswordInputView_password_text_padding_bottom;
    public static final int JKPasswordInputView_password_text_size = R.styleable.JKPasswordInputView_password_text_size;
    public static final int JKPasswordInputView_space_between_under_line = R.styleable.JKPasswordInputView_space_between_under_line;
    public static final int JKPasswordInputView_underline_color = R.styleable.JKPasswordInputView_underline_color;
    public static final int JKPasswordInputView_underline_hint_color = R.styleable.JKPasswordInputView_underline_hint_color;
    public static final int JKPasswordInputView_underline_margin_bottom = R.styleable.JKPasswordInputView_underline_margin_bottom;
    public static final int JKPasswordInputView_underline_width = R.styleable.JKPasswordInputView_underline_width;
    public static final int[] PaymentIconFontView = R.styleable.PaymentIconFontView;
    /**
     * The attribute's own name is IconFontView_textSize, so the array prefix and the attribute
     * name together give PaymentIconFontView_IconFontView_textSize.
     */
    public static final int PaymentIconFontView_IconFontView_textSize = R.styleable.PaymentIconFontView_IconFontView_textSize;
    /**
     * TabLayout is the attribute array as this app's R exposes it, and tabMode and
     * tabTextAppearance index into it like any other entry.
     */
    public static final int[] TabLayout = R.styleable.TabLayout;
    public static final int TabLayout_tabMode = R.styleable.TabLayout_tabMode;
    public static final int TabLayout_tabTextAppearance = R.styleable.TabLayout_tabTextAppearance;
}
