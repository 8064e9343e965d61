/*
 * Callback contract for choosing the receiver of a red envelope, given the activity and the
 * current RedEnvelopeFlow, plus the shared code-based dispatch entry.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeFlow;

@ApiMarker2
public interface RedEnvelopeSendListener {
    Object dispatch(int code, Object...args);

    void onChooseRedEnvelopeSendObject(Activity activity, RedEnvelopeFlow redEnvelopeFlow);

}
