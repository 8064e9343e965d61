package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.dorvavo.payment.models.TuofubaoTransaction;

@ApiMarker2
public interface TransactionListSource {

  @ApiMarker2
  LiveData<PagedList<TuofubaoTransaction>> getTransactions();

  void refresh();

  Object dispatch(int callId, Object... args);
}
