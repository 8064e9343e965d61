package app.ui;

/** The taxi order screen whose state RefreshRunnable clears on the UI thread. */
public interface TaxiOrderCallback {
    void clearState();
}
