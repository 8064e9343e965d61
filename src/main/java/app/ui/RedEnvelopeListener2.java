/*
 * Callback contract for red-envelope screens: envelope lists, records, status changes, an empty
 * case, error text, loading state, posting work to the UI thread, and a coded perform.
 */
package app.ui;

import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

import java.util.List;

@KeepMember
public interface RedEnvelopeListener2 {
    Object perform(int method, Object... params);

    @KeepMember
    void onEnvelopesLoaded(List<Envelope> list);

    void onEmpty();

    void onRecordLoaded(RedEnvelopeRecordResultObject redEnvelopeRecordResultObject);

    @KeepMember
    void onEnvelopesReceived(List<Envelope> list);

    void onStatusChanged(int i);

    void runOnUi(Runnable runnable);

    void setLoading(boolean z);

    void showError(String str);
}
