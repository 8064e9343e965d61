package app.ui;

import com.soltafen.app.models.MyOrder;

@ApiMarker2
public interface TakeMealView {
    Object dispatch(int opcode, Object... args);
    void showOrder(MyOrder order);

    void showEmptyState();

    void showTitle(String title);

    void hideLoadingState();

    void dismissDialog();

    void clearError();

    void showCancelled();

    void showDialog(String title, String message);

    void showErrorMessage2(String message);

    void showOnLineError(String message);

    void showRetryButton();

    void prepareView();

    void hideContent();

    void showLoading();

    void hideRetryButton();

    void showSuccess();

    void hideEmptyState();
}
