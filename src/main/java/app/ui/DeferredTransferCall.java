/*
 * A one-shot call object holding a receiver's details and the activity to start from. execute
 * fills a TransferData from the fields and opens the transfer screen; enqueue runs execute on the
 * caller's thread and reports to a callback. cancel only sets a flag that a later execute checks,
 * and dispatch maps a numeric id to these methods.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.TransferData;
import com.dorvavo.payment.presentation.transfer.TransferBaseActivity;

/**
 * The Call PaymentSdk.startTransferBasic hands back when the platform needs no init flow: running it
 * opens the transfer with the given receiver, as TransferOnInitializeListener does after the flow.
 */
@ApiMarker2
public final class DeferredTransferCall implements RetrofitCall<Void> {
    /**
     * Fields are final and set once in the constructor, so every execute builds the same
     * TransferData.
     */
    public final PaymentSdk sdk;
    public final String senderNickname;
    public final String receiverPhone;
    public final String receiverNickname;
    public final String receiverImage;
    public final String receiverId;
    public final String receiverUuId;
    public final Activity activity;
    /**
     * Plain flags with no locking; execute reads canceled and writes executed with no
     * synchronization.
     */
    public boolean executed;
    public boolean canceled;

    public DeferredTransferCall(PaymentSdk sdk, String senderNickname, String receiverPhone, String receiverNickname,
            String receiverImage, String receiverId, String receiverUuId, Activity activity) {
        this.sdk = sdk;
        this.senderNickname = senderNickname;
        this.receiverPhone = receiverPhone;
        this.receiverNickname = receiverNickname;
        this.receiverImage = receiverImage;
        this.receiverId = receiverId;
        this.receiverUuId = receiverUuId;
        this.activity = activity;
    }

    @Override
    @ApiMarker2
    public Void execute() {
        // Set before the cancel check, so a canceled call still reports isExecuted() as true once
        // execute has run.
        executed = true;
        if (canceled) {
            return null;
        }
        TransferData transferData = new TransferData();
        transferData.setSenderNickname(senderNickname);
        transferData.setReceiverJkosAccount("");
        transferData.setReceiverPhone(receiverPhone);
        transferData.setReceiverNickname(receiverNickname);
        transferData.setReceiverImage(receiverImage);
        transferData.setReceiverId(receiverId);
        transferData.setReceiverUuId(receiverUuId);
        // Starts the transfer from the stored activity, so that activity must still be usable when
        // execute runs.
        TransferBaseActivity.startTransfer(activity, transferData, false);
        return null;
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16<Void> callback) {
        // Runs synchronously: by the time enqueue returns, the callback has already been told the
        // result.
        try {
            Void result = execute();
            if (callback != null) {
                // onSuccess sits inside the try, so a RuntimeException thrown by the callback
                // itself is caught and passed to its onError.
                callback.onSuccess(result);
            }
        } catch (RuntimeException e) {
            // With no callback to report to, the failure is rethrown to the caller of enqueue.
            if (callback == null) {
                throw e;
            }
            callback.onError(e);
        }
    }

    @Override
    public void cancel() {
        // Does not undo a transfer already opened; it only makes later execute calls return null
        // at once.
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    @Override
    public Object dispatch(int methodId, Object... params) {
        // The id is reduced modulo a key computed at run time before matching; any remainder with
        // no case returns null and does nothing.
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1026:
                // Expects params[0] to be a callback or null; a wrong type throws
                // ClassCastException and an empty params throws ArrayIndexOutOfBoundsException.
                enqueue((ResultCallback16<Void>) params[0]);
                return null;
            case 1500:
                cancel();
                return null;
            case 2105:
                return execute();
            case 4435:
                return isCanceled();
            case 4508:
                return isExecuted();
            default:
                return null;
        }
    }
}
