/*
 * Holds one resource-style integer id for the badge content description.
 */
package app.ui;

@ApiMarker2 public final class BadgeStrings {

    public static final int mtrl_badge_content_description = 2131755008;
}
