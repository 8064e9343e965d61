package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

@ApiMarker2
public class MealCheckoutTask extends AsyncTask {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutTask(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    private Object processStep(int step, Object... args) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object[] params = (Object[]) args[0];

                Message message = new Message();
                try {
                    message = MessageFactory.requestMessage();
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    message.what = 4444;
                } catch (InterruptedIOException ignored) {
                    message.what = 0;
                } catch (Exception e) {
                    message.what = 9598;
                }

                activity.serviceHandler.sendMessage(message);

                return null;
            case 4:
                Object[] backgroundParams = (Object[]) args[0];
                return runBackground(backgroundParams);
            case 5:
                activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
                return null;
        }
        return null;
    }

    public Object dispatch(int step, Object... args) {
        return processStep(step, args);
    }

    public Void runBackground(Object... param) {
        return (Void) processStep(318982, (Object) param);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return processStep(588892, (Object) params);
    }

    @Override
    public void onPreExecute() {
        processStep(719757);
    }
}
