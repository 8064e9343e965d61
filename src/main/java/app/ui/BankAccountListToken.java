package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMemberBankAccountList;

@ApiMarker2
public class BankAccountListToken extends TypeToken<PaymentApiResponse<PaymentMemberBankAccountList>> {

    public final BankAccountFetcher owner;

    public BankAccountListToken(BankAccountFetcher owner) {
        this.owner = owner;
    }
}
