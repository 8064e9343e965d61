package app.ui;

public final class DeferredCallRunnable implements Runnable {
    public final ContactMemberCallback callback;
    public final int index;

    public DeferredCallRunnable(ContactMemberCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    private Object onOperation(int methodId, Object... args) {
        // Operation ids are reduced by a runtime key before dispatch
        switch (methodId % (0xe84cc453 ^ PeerLists.getKey())) {
            case 6679:
                callback.retry(index);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return onOperation(methodId, args);
    }

    @Override
    public final void run() {
        onOperation(546493);
    }
}
