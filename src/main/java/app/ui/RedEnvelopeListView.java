/*
 * Contract for a red envelope list screen. It shows a status, envelope pages and records, toggles
 * loading, shows messages, dismisses a dialog and accepts an action through runWhenReady.
 */
package app.ui;

import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

import java.util.List;

@Keep
public interface RedEnvelopeListView {
    Object dispatch(int i, Object... args);

    void showStatus(int state);

    @Keep
    void showEnvelopes(List<Envelope> list);

    void showRecords(RedEnvelopeRecordResultObject redEnvelopeRecordResultObject);

    @Keep
    void showMoreEnvelopes(List<Envelope> list);

    void runWhenReady(Runnable action);

    void setLoading(boolean loading);

    void showMessage(String message);

    void dismissDialog();
}
