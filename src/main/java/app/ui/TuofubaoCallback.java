/*
 * Passes a loaded Tuofubao to a TuofubaoViewModel. A new value is stored and shown, then
 * transactions are loaded under this callback's tag. An error dismisses progress and shows either
 * the reject's title and message or a generic error.
 */
package app.ui;

import com.dorvavo.payment.api.exception.TuofubaoNeedUpdateException;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.models.TuofubaoNeedUpdateReject;

@Preserve
public class TuofubaoCallback implements ResultCallback17<Tuofubao> {
    public final TuofubaoViewModel presenter;
    public final String tag;

    public TuofubaoCallback(TuofubaoViewModel presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Tuofubao tuofubao) {
        showTuofubao(tuofubao);
    }

    public void showTuofubao(Tuofubao tuofubao) {
        Tuofubao currentTuofubao = TuofubaoViewModel.getTuofubao(presenter);
        // Only getAmount() is compared, so a reply with the same amount but other changed fields
        // is dropped. In that case only progress is dismissed, and the branch that shows a new
        // value never dismisses it here.
        if (currentTuofubao != null && currentTuofubao.getAmount().equals(tuofubao.getAmount())) {
            // 相同的金額已經顯示過了
            TuofubaoViewModel.getNavigator(presenter).dismissProgress();
            return;
        }
        TuofubaoViewModel.setTuofubao(presenter, tuofubao);
        TuofubaoViewModel.accessShowTuofubao(presenter, tuofubao);
        TuofubaoViewModel.accessLoadTransactions(presenter, tag);
    }

    @Override
    public void onError(Throwable throwable) {
        TuofubaoViewModel.getNavigator(presenter).dismissProgress();
        if (throwable instanceof TuofubaoNeedUpdateException) {
            TuofubaoNeedUpdateReject tuofubaoNeedUpdateReject = ((TuofubaoNeedUpdateException) throwable).getReject();
            TuofubaoViewModel.getNavigator(presenter).showMessage(tuofubaoNeedUpdateReject.getTitle(), tuofubaoNeedUpdateReject.getMessage());
        } else {
            TuofubaoViewModel.getNavigator(presenter).showError();
        }
    }
}
