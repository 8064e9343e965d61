package app.ui;

import com.dorvavo.payment.models.PaymentPayToolList;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@ApiMarker2
public class DeliveryCheckoutCallbacks implements PayToolListener2 {
    public final DorvaVoDeliveryCheckoutActivity activity;

    public DeliveryCheckoutCallbacks(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }


    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchDelivery(opcode, params);
    }

    @Override
    public void onPayToolList(PaymentPayToolList payToolList) {

        dispatchDelivery(196700, payToolList);
    }

    @Override
    public void onPayToolIndex(int s) {
        dispatchDelivery(541330, s);
    }

    private Object dispatchDelivery(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 1516:
                int i = (int) params[0];
                DorvaVoDeliveryCheckoutActivity.getBinding(activity).contentLayout.post(new CheckoutRunnable(this, i));
                break;
            case 404:
                PaymentPayToolList payToolList = (PaymentPayToolList) params[0];
                DorvaVoDeliveryCheckoutActivity.setSelectedPayToolList(activity, payToolList);
                DorvaVoDeliveryCheckoutActivity.setSelectedType(activity, DorvaVoDeliveryCheckoutActivity.getSelectedPayToolList(activity).getType());
                DorvaVoDeliveryCheckoutActivity.setSelectedSeq(activity, DorvaVoDeliveryCheckoutActivity.getSelectedPayToolList(activity).getSeq());
                DorvaVoDeliveryCheckoutActivity.refreshPayTool(activity);
                break;

        }

        return null;
    }
}
