/*
 * Callbacks a screen implements so order logic can show an order, its status, detail or receipt,
 * dialogs, toasts and error messages, and switch between loading, empty and retry states.
 * dispatchInstance takes a numeric id plus arguments, like the dispatchers in this package.
 */
package app.ui;

import com.soltafen.app.models.MyOrder;

@PublicApi
public interface OrderView {
    Object dispatchInstance(int methodId, Object... args);
    void showOrder(MyOrder order);

    void showAlert(String title, String describe);

    void showStatus(int status, String title, String describe, String buttonStr);

    void showDetail(int status, String title, String describe, String buttonStr, String payment);

    void showDialog(String title, String describe, String buttonStr);

    void showNetworkError();

    void showToast(String title, String describe);

    void showOnLineError(String title);

    void showTitle(String title);

    void showReceipt(String status, String panId, String txNo, String totalAmount, String txDate);

    void hideLoading();

    void clearOrders();

    void showLoading();

    void refresh();

    void showEmpty();

    void showRetry();
}
