package app.ui;

/** Runs a store action (the value and its action type) that StoreActionRunnable posts. */
public interface StoreActionHandler {
    void handleAction(String value, int actionType);
}
