package app.ui;

@Preserve
public final class ResourceIds3 {
    public static final int beep = 0x7f110000;
    public static final int bphrase1_big = 0x7f110001;
    public static final int cocr_dts = 0x7f110002;
    public static final int cocr_trad = 0x7f110003;
    public static final int cocr_trad1 = 0x7f110004;
    public static final int credit_card_identity_loading = 0x7f110005;
    public static final int jko_ca = 0x7f110006;
    public static final int map_style = 0x7f110007;
    public static final int phb5 = 0x7f110008;
    public static final int tab_b5 = 0x7f110009;
}
