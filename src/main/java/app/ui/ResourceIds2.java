/*
 * Integer resource ids for drawables and XML resources. icon_back and icon_close are assigned in a
 * static initializer, so unlike the others they are not compile-time constants and cannot be used
 * as case labels.
 */
package app.ui;

@ApiMarker2
public final class ResourceIds2 {

    public static final int icon_add = 2132148226;

    public static final int icon_back;

    public static final int icon_close;

    public static final int network_security_config = 2132148233;

    public static final int standalone_badge = 2132148238;

    public static final int standalone_badge_gravity_bottom_end = 2132148239;

    public static final int standalone_badge_gravity_bottom_start = 2132148240;

    public static final int standalone_badge_gravity_top_start = 2132148241;

    static {
        icon_back = 2132148227;
        icon_close = 2132148230;
    }
}
