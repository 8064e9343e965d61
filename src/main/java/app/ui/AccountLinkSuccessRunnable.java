package app.ui;

import com.dorvavo.payment.presentation.accountlinkbind.AccountLinkBindSuccessActivity;

@ApiMarker2

public class AccountLinkSuccessRunnable implements Runnable {

    public final AccountLinkBindCallback host;

    public AccountLinkSuccessRunnable(AccountLinkBindCallback host) {
        this.host=host;
    }

    @Override
    public void run() {
       invoke((int)513777);

    }

    public Object invoke(int n,Object...params){
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())){
            case 6679:{
                AccountLinkBindSuccessActivity.handleBindSuccess(host.activity);
                return null;
            }
            default:
                return null;
        }
    }
}
