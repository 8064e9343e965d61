package app.ui;

import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

/** The meal checkout's handler of the wallet coin reply (MealCheckoutTask): hides the progress, then the base handling. */
@Keep
public class MealCheckoutHandler3 extends PaymentMessageHandler4 {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutHandler3(DorvaVoMealCheckoutActivity activity,
                                PaymentBaseActivity paymentBaseActivity, ServiceHandlerCallback serviceHandlerCallback) {
        super(paymentBaseActivity, serviceHandlerCallback);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.dismissProgress2();
        super.handleMessage(msg);
    }
}
