package app.ui;

/** Host hook that gives the display name shown by the wallet. */
@ApiMarker2
public interface LabelProvider2 {
    String getDisplayName();

    Object invoke(int code, Object... args);
}
