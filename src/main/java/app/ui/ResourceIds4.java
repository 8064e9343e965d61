package app.ui;

@ApiMarker2
public final class ResourceIds4 {
    public static final int bphrase1_big;
    public static final int credit_card_identity_loading = 2131820549;
    public static final int cocr_dts;
    public static final int cocr_trad;
    public static final int cocr_trad1;
    public static final int map_style;
    public static final int phb5;
    public static final int tab_b5;

    static {
        bphrase1_big = 2131820545;
        cocr_dts = 2131820546;
        cocr_trad = 2131820547;
        cocr_trad1 = 2131820548;
        map_style = 2131820551;
        phb5 = 2131820552;
        tab_b5 = 2131820553;
    }
}
