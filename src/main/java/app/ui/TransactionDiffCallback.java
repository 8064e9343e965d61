package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvavo.payment.models.TuofubaoTransaction;

@Keep
public final class TransactionDiffCallback
extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return (Boolean)this.dispatch(65436, oldItem, newItem);
    }

    private Object dispatch(int methodId, Object ... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                TuofubaoTransaction oldItem = (TuofubaoTransaction)args[0];
                TuofubaoTransaction newItem = (TuofubaoTransaction)args[1];
                return oldItem.getId() == newItem.getId();
            }
            case 2: {
                TuofubaoTransaction oldItem = (TuofubaoTransaction)args[0];
                TuofubaoTransaction newItem = (TuofubaoTransaction)args[1];
                return oldItem == newItem;
            }
            case 4: {
                TuofubaoTransaction oldItem = (TuofubaoTransaction)args[0];
                TuofubaoTransaction newItem = (TuofubaoTransaction)args[1];
                return this.hasSameId(oldItem, newItem);
            }
            case 5: {
                TuofubaoTransaction oldItem = (TuofubaoTransaction)args[0];
                TuofubaoTransaction newItem = (TuofubaoTransaction)args[1];
                return this.isSameInstance(oldItem, newItem);
            }
        }
        return null;
    }

    public Object invoke(int methodId, Object ... args) {
        return this.dispatch(methodId, args);
    }

    public boolean hasSameId(TuofubaoTransaction oldItem, TuofubaoTransaction newItem) {
        return (Boolean)this.dispatch(474383, oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return (Boolean)this.dispatch(752473, oldItem, newItem);
    }

    public boolean isSameInstance(TuofubaoTransaction oldItem, TuofubaoTransaction newItem) {
        return (Boolean)this.dispatch(294446, oldItem, newItem);
    }
}
