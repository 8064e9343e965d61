package app.ui;

/** A presenter whose task ForwardingRunnable2 runs on the UI thread. */
public interface TaskPresenter {
    void runTask();
}
