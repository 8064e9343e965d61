package app.ui;

@ApiMarker2
public final class MenuResources {
    public static final int menu_platform_type = 2131558401;
}
