package app.ui;

public final class SubmitRunnable implements Runnable {
    public final PaymentWebFragment presenter;
    public final String url;


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.presenter.runJavascript(this.url);
                break;
        }
        return null;
    }


    public SubmitRunnable(PaymentWebFragment paymentWebFragment, String str) {
        this.presenter = paymentWebFragment;
        this.url = str;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public final void run() {
        handleEvent(636462);
    }

}
