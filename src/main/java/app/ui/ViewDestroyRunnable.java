package app.ui;

@ApiMarker2
public class ViewDestroyRunnable  implements Runnable {

    public final RefreshTimerTask host;

    public ViewDestroyRunnable(RefreshTimerTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        invoke((int)652820);
    }

    public Object invoke(int n, Object...params){
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())){

            case 6679 : {
                PaymentWebFragment.getWebView(host.host).destroy();
                return null;
            }
            default:
                return null;
        }
    }
}
