package app.ui;

import io.reactivex.functions.Consumer;

public final class IndexConsumer implements Consumer {
    public final AgreementCheckFragment target;

    public IndexConsumer(AgreementCheckFragment fragment) {
        target = fragment;
    }


    @Override
    public final void accept(Object count) throws Exception {

        dispatchAccept(581754, count);
    }


    private Object dispatchAccept(int opcode, Object... params) throws Exception {

        switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 1045:
                target.onClickEvent((Integer) params[0]);
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... params) throws Exception {
        return dispatchAccept(opcode, (Object[]) params);
    }
}
