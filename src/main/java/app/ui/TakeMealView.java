package app.ui;

import com.soltafen.app.models.MyOrder;

@ApiMarker2
public interface TakeMealView {
    Object dispatch(int opcode, Object... args);
    void showOrder(MyOrder order);

    void showCookingStatus();

    void showCancelled(String title);

    void showEndStatus();

    void showContent();

    void hideLoadingState();

    void showInsideNumber();

    void showDialog(String title, String message);

    void showTitle(String message);

    void showOnLineError(String message);

    void showLoading();

    void showProgress();

    void showConfirmStatus();

    void hideEmptyState();

    void hideProgress();

    void showEmptyState();

    void showCallingNumberStatus();
}
