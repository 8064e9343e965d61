package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.TransferData;
import com.dorvavo.payment.models.interbank.BankRegister;

@ApiMarker2
public interface TransferStarter {
    void startTransfer(Activity activity, TransferData transferData, String destinationName, 
                       Integer orderId, String message, BankRegister bankRegister, String orderGuid);

    Object dispatch(int protoOp, Object... args);
}
