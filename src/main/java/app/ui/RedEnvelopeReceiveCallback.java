/*
 * Receives the outcome of a red-envelope request through one key-reduced dispatcher. One branch
 * enables loading and swaps the content layout for the empty layout. One branch takes a throwable
 * and does nothing with it. A third passes its argument to onDone, which re-enters the dispatcher
 * under its own id.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

@ApiMarker
public class RedEnvelopeReceiveCallback implements ResultCallback17 {
    public final RedEnvelopeReceiveDetailActivity activity;

    public RedEnvelopeReceiveCallback(RedEnvelopeReceiveDetailActivity activity) {
        this.activity = activity;
    }

    // event ids are reduced by a runtime key before they select a case
    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // The argument is cast to Void, so anything other than null would throw
                // ClassCastException.
                Void result = (Void) objArr[0];
                RedEnvelopeReceiveDetailActivity.setLoading(this.activity, true);
                RedEnvelopeReceiveDetailActivity.getContentLayout(this.activity).setVisibility(8);
                RedEnvelopeReceiveDetailActivity.getEmptyLayout(this.activity).setVisibility(0);
                return null;
            case 5396:
                // The throwable is read but not acted on, so this branch returns with no visible
                // change.
                Throwable th = (Throwable) objArr[0];
                return null;
            case 5820:
                onDone((Void) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    public void onDone(Void result) {
        handleEvent(719753, result);
    }

    @Override
    public void onError(Throwable th) {
        handleEvent(62649, th);
    }

    @Override
    public void onSuccess(Object obj) {
        // The result object goes through unchanged, and the dispatcher later casts it to Void.
        handleEvent(95789, obj);
    }
}
