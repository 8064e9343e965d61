package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.PaymentBankList;
import com.soltafen.app.R;

/**
 * A bank of the bank list (BankListAdapter). A bank bound through its web page (type 0) or its app
 * (type 1) is verified by the adapter (BankVerifyCallback); any other asks for its account number
 * (the listener's onResult with the bank's id, code and name, the arguments of BankAccountFragment).
 */
public class BankListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BankListAdapter adapter;
    public final TextView nameView;
    public final TextView maintainView;

    public BankListViewHolder(BankListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameView = itemView.findViewById(R.id.bank_name);
        maintainView = itemView.findViewById(R.id.maintain);
        itemView.setOnClickListener(this);
    }

    public static TextView getNameView(BankListViewHolder holder) {
        return holder.nameView;
    }

    public static TextView getMaintainView(BankListViewHolder holder) {
        return holder.maintainView;
    }

    @Override
    public void onClick(View v) {
        PaymentBankList bank = (PaymentBankList) BankListAdapter.getBankList(adapter).get(getAdapterPosition());
        if (bank.isMaintain()) {
            BankListAdapter.getActivity(adapter).showMessageDialog(BankListAdapter.getActivity(adapter).getString(StringIds2.select_bank_maintaining));
            return;
        }
        BankListAdapter.setSelectedBank(adapter, bank);
        if (bank.getType() == 0 || bank.getType() == 1) {
            BankListAdapter.requestVerify(adapter);
        } else {
            BankListAdapter.getListener(adapter).onResult(bank.getID(), bank.getCode(), bank.getName());
        }
    }
}
