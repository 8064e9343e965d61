/*
 * Resends a verification code for a presenter and reports the reply. Both check methods store a
 * new TransactionLoadTask2 on the presenter before running it, either directly on the thread pool
 * or through the view's executeTask. handleMessage reads a return code and message from the JSON
 * reply. A code of 1 records success and shows a resent notice, and any other code shows the
 * message text.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class VerificationResender implements ServiceHandlerCallback {
    public final HandlerOwner presenter;

    public VerificationResender(HandlerOwner presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestPasswordCheck() {
        // resend
        HandlerOwner.setResendTask(presenter, new TransactionLoadTask2(presenter, null));
        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // queuing behind them.
        HandlerOwner.getResendTask(presenter).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void executePasswordCheck() {
        HandlerOwner.setResendTask(presenter, new TransactionLoadTask2(presenter, null));
        // Hands the stored task to the view, which decides how to run it.
        HandlerOwner.getView(presenter).executeTask(HandlerOwner.getResendTask(presenter));
    }

    @Override
    public void handleMessage(Message msg) {
        // The cast requires msg.obj to be a JSONObject.
        JSONObject jsonObject = (JSONObject) msg.obj;
        try {
            final int returnCode = jsonObject.getInt(AssetExtractor.decodeString("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), -18408)));
            int i2 = MersenneTwister.nextInt();
            short s1 = (short) ((i2 | 0x276) & (~i2 | ~630));
            int[] is = new int["".length()];
            CodePointReader vn = new CodePointReader("");
            int i3 = 0;
            while (vn.hasNext()) {
                int vNn = vn.next();
                CharMapper j = CharMapper.of(vNn);
                int i4 = j.toValue(vNn);
                int i5 = (s1 & s1) + (s1 | s1);
                // (i5 & s1) + (i5 | s1) equals i5 + s1, which is 3*s1 because i5 is 2*s1.
                is[i3] = j.fromValue(i4 - StringCipherUtils.addInts((i5 & s1) + (i5 | s1), i3));
                i3 = (i3 & 1) + (i3 | 1);
            }
            // The message is read before the code is checked, so if it is missing the
            // JSONException is only printed and no dialog appears, even for code 1.
            final String returnMessage = jsonObject.getString(new String(is, 0, i3));
            if (returnCode == 1) {
                // show reisend successfully
                HandlerOwner.handleResendSuccess(presenter);
                HandlerOwner.getView(presenter).showMessageDialogRes(R.string.the_verification_code_has_been_resent);
            } else {
                // error dialog
                HandlerOwner.getView(presenter).showErrorMessage(returnMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids 389, 479 and 1797 after the reduction route to the three callbacks; the result is null
     * in every case.
     */
    public Object dispatch(int i, Object... objects) {
        // method ids are reduced modulo 8179 before being matched
        switch (i % 8179) {
            case 389:
                handleMessage((Message) objects[0]);
                break;
            case 479:
                requestPasswordCheck();
                break;
            case 1797:
                executePasswordCheck();
                break;
        }
        return null;
    }
}
