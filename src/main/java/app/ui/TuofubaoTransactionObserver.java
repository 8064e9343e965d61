package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.dorvavo.payment.models.TuofubaoTransaction;
import com.dorvavo.payment.presentation.account.tuofubao.TuofubaoAccountActivity;

@ApiMarker2
public class TuofubaoTransactionObserver implements Observer {
    public final TuofubaoAccountActivity activity;

    public TuofubaoTransactionObserver(TuofubaoAccountActivity tuofubaoAccountActivity) {
        this.activity = tuofubaoAccountActivity;
    }

    private Object handleEvent(int methodIndex, Object... args) {
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                PagedList pagedList = (PagedList) args[0];
                TuofubaoAccountActivity.getAdapter(this.activity).submitList((PagedList<TuofubaoTransaction>) pagedList);
                return null;
            case 5239:
                submitTransactions((PagedList) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @ApiMarker2
    public void submitTransactions(PagedList<TuofubaoTransaction> pagedList) {
        handleEvent(564352, pagedList);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        handleEvent(397831, obj);
    }
}
