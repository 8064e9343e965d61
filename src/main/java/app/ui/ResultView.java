/*
 * View contract for showing a titled message, hiding progress and routing coded calls.
 */
package app.ui;

@ApiMarker2
public interface ResultView {
    void showMessage(final String title, final String description);

    void dismissProgress();

    Object dispatchInstance(final int functionId, final Object... args);
}
