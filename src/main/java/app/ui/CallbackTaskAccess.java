package app.ui;

/** Tag type of CallbackTask's access constructor: callers pass null, it only tells the constructors apart. */
public final class CallbackTaskAccess {
    private CallbackTaskAccess() {
    }
}
