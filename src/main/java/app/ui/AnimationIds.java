package app.ui;

/**
 * Resource id constants.
 */
@ApiMarker2
public final class AnimationIds {

    public static final int fade = 2132082688;
}
