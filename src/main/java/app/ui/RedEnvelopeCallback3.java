/*
 * Callback contract to refresh and to submit a red envelope record request, plus an id-based
 * dispatch.
 */
package app.ui;

import com.dorvavo.payment.models.RedEnvelopeRecordRequest;

@Keep
public interface RedEnvelopeCallback3 {
    Object dispatch(int i, Object... objArr);

    void refresh();

    void submitRecordRequest(RedEnvelopeRecordRequest redEnvelopeRecordRequest);
}
