/*
 * Opens the money-transfer screen for a given receiver as a background call. call and sendTransfer
 * pass fixed ids to dispatchTransfer, which picks a branch from the id's remainder modulo a
 * SwitchSeed-derived value. One branch copies the stored sender and receiver fields into a new
 * TransferData and starts TransferBaseActivity from the stored activity. Another branch re-enters
 * through sendTransfer.
 */
package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.TransferData;
import com.dorvavo.payment.presentation.transfer.TransferBaseActivity;

@ApiMarker2
public class TransferLauncher3 extends BackgroundCall {
    public final PaymentSdk callback;
    public final String senderNickname;
    public final String receiverPhone;
    public final String receiverNickname;
    public final String receiverImage;
    public final String receiverId;
    public final String receiverUuid;
    public final Activity activity;

    public TransferLauncher3(PaymentSdk callback, String senderNickname, String receiverPhone, String receiverNickname, String receiverImage, String receiverId, String receiverUuid, Activity activity) {
        this.callback = callback;
        this.senderNickname = senderNickname;
        this.receiverPhone = receiverPhone;
        this.receiverNickname = receiverNickname;
        this.receiverImage = receiverImage;
        this.receiverId = receiverId;
        this.receiverUuid = receiverUuid;
        this.activity = activity;
    }

    private Object dispatchTransfer(int gen, Object... args) {
        try {
            // Ids that match no case are handed to BackgroundCall.dispatch with the already
            // reduced id, not the original gen.
            int id = gen % (0xe84cc453 ^ SwitchSeed.value());
            Void result;
            switch (id) {
                case 3:
                    {
                        TransferData transferData = new TransferData();
                        transferData.setSenderNickname(senderNickname);
                        transferData.setReceiverJkosAccount("");
                        transferData.setReceiverPhone(receiverPhone);
                        transferData.setReceiverNickname(receiverNickname);
                        transferData.setReceiverImage(receiverImage);
                        transferData.setReceiverId(receiverId);
                        transferData.setReceiverUuId(receiverUuid);
                        // The stored Activity is used to launch the transfer, with false as the
                        // third argument.
                        TransferBaseActivity.startTransfer(activity, transferData, false);
                        result = null;
                        break;
                    }
                case 1472:
                    result = sendTransfer();
                    break;
                default:
                    return super.dispatch(id, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from the transfer, including checked exceptions, is rethrown
            // unchanged, which is why call and sendTransfer declare Exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int gen, Object... args) {
        return dispatchTransfer(gen, args);
    }

    @ApiMarker2
    public Void sendTransfer() throws Exception {
        return (Void) dispatchTransfer(278089);
    }

    @ApiMarker2
    @Override
    public Object call() throws Exception {
        return dispatchTransfer(312274);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased at run time, so
     * the original throwable propagates unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
