package app.ui;

@KeepSymbol
public final class ThemeAttrs {
 public static final int fade = 2132082688;
}
