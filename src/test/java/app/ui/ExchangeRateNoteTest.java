package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo;
import com.dorvavo.payment.models.jsinteraction.jsmodels.JkoBridgeUserInfo;
import com.soltafen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** Show the exchange-rate note: a fee page's openDialog call opens the note with its apply date. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRateNoteTest {

    @Test
    public void pageOpensTheNoteWithItsApplyDate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JkosCBJsInteraction bridge = new JkosCBJsInteraction.Builder(activity, new WebView(activity), null, null,
                new EnvInfo(), new JkoBridgeUserInfo())
                .setOpenExchangeRateDialog((body, date) -> {
                    ExchangeRateDescriptionDialog.newInstance(body, date).show(activity.getSupportFragmentManager(), null);
                    return Unit.INSTANCE;
                })
                .build();

        bridge.openDialog("{\"bodyText\":\"Rates follow the bank's selling rate.\",\"applyDateTime\":\"2026/12/18 09:30\"}");
        ShadowLooper.idleMainLooper();

        ExchangeRateDescriptionDialog dialog = (ExchangeRateDescriptionDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("2026/12/18 09:30", ((TextView) dialog.requireView().findViewById(R.id.apply_date_time)).getText().toString());
    }
}
