package app.ui;

public final class RefreshRunnable implements Runnable {
    public final TaxiOrderCallback host;

    public RefreshRunnable(TaxiOrderCallback taxiOrderCallback) {
        this.host = taxiOrderCallback;
    }

    // event ids are reduced by a runtime key before they select a case
    private Object handleEvent(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey()) != 6679) {
            return null;
        }
        this.host.clearState();
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // java.lang.Runnable
    public final void run() {
        handleEvent(587388);
    }
}
