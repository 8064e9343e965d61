package app.ui;

import com.soltafen.app.PaymentMemberContractActivity;

@ApiMarker2
public class ContractRunnable2 implements Runnable {
    public final ContractHost owner;

    private Object routeRun(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 6679: PaymentMemberContractActivity.callLoadContractData(this.owner.activity); return null;
        }
        return null;
    }

    public Object dispatch(int code, Object...args) {
        return routeRun(code, args);
    }

    public ContractRunnable2(ContractHost contractHost) {
        this.owner = contractHost;
    }

    @Override
    public void run() {
        routeRun(104827);
    }
}
