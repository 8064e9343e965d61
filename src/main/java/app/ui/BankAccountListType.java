package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMemberBankAccount;

import java.util.List;

/** Reply type of the bank account search of BankAccountFetchTask: a list of bank accounts. */
public class BankAccountListType extends TypeToken<PaymentApiResponse<List<PaymentMemberBankAccount>>> {

    public final BankAccountFetchTask owner;

    public BankAccountListType(BankAccountFetchTask owner) {
        this.owner = owner;
    }
}
