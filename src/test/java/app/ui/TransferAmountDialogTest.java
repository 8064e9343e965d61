package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Transfer, entering the amount: OK hands the typed amount to the flow and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class TransferAmountDialogTest {

    final List<String> amounts = new ArrayList<>();

    TransferEnterAmountDialog open(FragmentActivity activity) {
        TransferEnterAmountDialog dialog = TransferEnterAmountDialog.newInstance();
        dialog.setListener(new Dispatchable7() {
            public Object dispatch(int i, Object... objects) { return null; }
            public void onMessage(String amount) { amounts.add(amount); }
        });
        dialog.show(activity.getSupportFragmentManager(), "amount");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void okHandsTheTypedAmountOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TransferEnterAmountDialog dialog = open(activity);
        assertTrue(dialog.getDialog().isShowing());
        dialog.amountInput.setText("250");
        dialog.okButton.performClick();
        assertEquals(List.of("250"), amounts);
        assertFalse(dialog.getDialog().isShowing());
    }
}
