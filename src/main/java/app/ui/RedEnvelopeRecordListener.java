/*
 * Callback contract for submitting a red envelope record request or dismissing, plus
 * selector-based calls.
 */
package app.ui;

import com.dorvavo.payment.models.RedEnvelopeRecordRequest;

@ApiMarker2
public interface RedEnvelopeRecordListener {

    void submitRecord(RedEnvelopeRecordRequest request);

    void dismiss();

    Object dispatchCall(int selector, Object... params);
}
