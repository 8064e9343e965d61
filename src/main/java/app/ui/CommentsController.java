/*
 * Declares an untyped dispatch entry point plus six void callbacks, two of them taking a String.
 */
package app.ui;

@ApiMarker2
public interface CommentsController {
    Object dispatch(int i, Object... objArr);

    void hideLoading();

    void loadNextPage();

    void showError(String str);

    void refreshComments();

    void showMessage(String str);

    void showEmpty();
}
