/*
 * Turns cancelling a progress dialog into an error result for the CardScanFragment that owns it:
 * onCancel builds a ResponseError with a decoded message and passes it to the fragment's
 * forwardResult.
 */
package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public class ProgressCancelListener implements DialogInterface.OnCancelListener {
    public final CardScanFragment host;

    public ProgressCancelListener(CardScanFragment owner) {
        host = owner;
    }

    // Routes an operation code to the matching callback.
    public Object dispatch(int code, Object... args) {
        // Only code 5224 does anything.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 5224:
                onCancel((DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        int seed = MaskSeed.value();
        CardScanFragment.forwardResult(host,
                new ResponseError(Codec.decodeString("", (short) ((seed | 0x3fe7) & (~seed | ~16359)))));
    }
}
