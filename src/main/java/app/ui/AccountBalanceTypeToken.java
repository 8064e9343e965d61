package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentAccountBalance;
import com.dorvavo.payment.models.PaymentApiResponse;

@ApiMarker2
public class AccountBalanceTypeToken extends TypeToken<PaymentApiResponse<PaymentAccountBalance>> {

    public final AccountBalanceTask2 callback;

    public AccountBalanceTypeToken(AccountBalanceTask2 callback) {
        this.callback = callback;
    }

}
