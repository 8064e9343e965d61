package app.ui;

import kotlin.jvm.functions.Function0;

public final class RunnableInvoker implements Function0 {
    public final RedEnvelopeRecordFragment owner;
    public final Runnable runnable;


    @Override
    public final Object invoke() {
        return (Object) dispatchInvoke(601430);
    }

    private Object dispatchInvoke(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 4363:
                return owner.runWithLoading(runnable);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchInvoke(opcode, params);
    }

    public RunnableInvoker(RedEnvelopeRecordFragment owner_, Runnable runnable_) {
        owner = owner_;
        runnable = runnable_;

    }
}
