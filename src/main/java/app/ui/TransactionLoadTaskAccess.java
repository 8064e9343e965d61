package app.ui;

/** Marker type of TransactionLoadTask2's accessor constructor (callers pass null); it has no instances. */
public final class TransactionLoadTaskAccess {
    private TransactionLoadTaskAccess() {
    }
}
