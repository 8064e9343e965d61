package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dorvavo.payment.domain.transaction.ReverseScanLoadingActivity;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;
import com.soltafen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Reverse-scan payment: a new one checks the login first; with pay tools it shows the pay code, without them it asks to bind one. */
@RunWith(RobolectricTestRunner.class)
public class ReverseScanTest {

    @Test
    public void theTransactionOpensItsNextScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionManager.getInstance().startReverseScan(activity);
        assertEquals(ReverseScanLoadingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ReverseScanTransaction checked = TransactionManager.getInstance().startReverseScan(activity, 1);
        assertEquals(1, checked.getState());
        ShadowLooper.idleMainLooper();
        TextView noTool = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.no_available_pay_tool_can_use), noTool.getText().toString());

        checked.hasValidPayTools = true;
        checked.advance(activity);
        assertEquals(DorvaVoMyPayQRCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
