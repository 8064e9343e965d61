package app.ui;

/** The red-envelope receive step that ActionRunnable10 runs again on the UI thread. */
public interface RedEnvelopeReceiveCallback2 {
    void retryReceive();
}
