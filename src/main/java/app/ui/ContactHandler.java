package app.ui;

/** Host hook for the contact list; the wallet only stores and hands it back. */
@ApiMarker2
public interface ContactHandler {
}
