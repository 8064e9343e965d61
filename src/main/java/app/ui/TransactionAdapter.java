/*
 * Paged RecyclerView adapter. TransactionDiffCallback decides which rows changed, each row is
 * inflated from item_tuofubao_transaction, and its view holder fills it together with the host
 * activity.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.TuofubaoTransaction;
import com.soltafen.app.R;

/** The fund account's transaction records, a page at a time. */
public class TransactionAdapter extends PagedListAdapter<TuofubaoTransaction, TransactionRecordViewHolder> {
    /**
     * Handed to every holder on bind, so rows can reach the hosting screen.
     */
    public final PaymentBaseActivity activity;

    public TransactionAdapter(PaymentBaseActivity activity) {
        super(new TransactionDiffCallback());
        this.activity = activity;
    }

    @Override
    public TransactionRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new TransactionRecordViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tuofubao_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionRecordViewHolder holder, int position) {
        // getItem returns null for a position whose page is not loaded yet when placeholders are
        // on. Such a row is left unbound until its page arrives and the row is bound again.
        TuofubaoTransaction transaction = getItem(position);
        if (transaction != null) {
            holder.bindTransaction(transaction, activity);
        }
    }
}
