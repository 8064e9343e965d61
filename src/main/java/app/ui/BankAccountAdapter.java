/*
 * Both the closed spinner and its drop-down rows are built from ArrayAdapter's stock views, and
 * bind then replaces each row's text with the account name and masked number.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvavo.payment.models.PaymentBankAccount;

import java.util.List;

/** The deposit screen's bank-account spinner: each row shows the account name and its masked number. */
public class BankAccountAdapter extends ArrayAdapter<PaymentBankAccount> {

    public BankAccountAdapter(Context context, List<PaymentBankAccount> bankAccounts) {
        super(context, android.R.layout.simple_spinner_item, bankAccounts);
        // Without this call the drop-down would reuse the closed spinner's row layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(super.getDropDownView(position, convertView, parent), position);
    }

    private View bind(View view, int position) {
        // The cast below works because both stock layouts are a single TextView; string
        // concatenation prints a null name or number as "null", and a null account throws.
        PaymentBankAccount account = getItem(position);
        ((TextView) view).setText(account.getAccountName() + " " + account.getMaskAccountNo());
        return view;
    }
}
