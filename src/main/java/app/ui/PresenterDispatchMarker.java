package app.ui;

/**
 * The take-meal presenter as its screen drives it: load by order id, load the order, confirm the
 * pickup, stop its requests, and the numbered entry the dispatch code goes through.
 */
public interface PresenterDispatchMarker {
    Object invoke(int opcode, Object... args);

    void dismissLoading();

    void destroy();

    void showError();

    void showMessage(String mealOrderId);
}
