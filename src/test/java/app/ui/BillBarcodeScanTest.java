package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.dorvavo.payment.models.jsinteraction.JsRuleRunner;
import com.soltafen.app.BarcodeScanningActivity;
import com.soltafen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scan a 3-segment bill barcode: each segment the page's rule reads lights its check; all three return the bill. */
@RunWith(RobolectricTestRunner.class)
public class BillBarcodeScanTest {

    static boolean lit(ImageView view) {
        return view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.ic_scanner_check_active;
    }

    @Test
    public void threeSegmentsLightTheirChecksAndReturnTheBill() {
        BarcodeScanningActivity activity = Robolectric.buildActivity(BarcodeScanningActivity.class).get();
        activity.check1View = new ImageView(activity);
        activity.check2View = new ImageView(activity);
        activity.check3View = new ImageView(activity);
        activity.flashView = new ImageView(activity);
        BarcodeScanHandler handler = new BarcodeScanHandler(activity);

        handler.onTripleBarCodeVerified(new JsRuleRunner.TripleBarCode("100518A21", null, null), "{\"L1\":\"100518A21\"}");
        assertTrue(lit(activity.check1View));
        assertFalse(lit(activity.check2View) || lit(activity.check3View));
        assertFalse(activity.isFinishing());

        String bill = "{\"L1\":\"100518A21\",\"L2\":\"0000981234567890\",\"L3\":\"051200000001250\"}";
        handler.onTripleBarCodeVerified(new JsRuleRunner.TripleBarCode("100518A21", "0000981234567890", "051200000001250"), bill);
        assertTrue(lit(activity.check2View) && lit(activity.check3View));
        assertFalse(lit(activity.flashView));
        assertFalse(BarcodeScanningActivity.isScanEnabled(activity));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getExtras().keySet().stream()
                .anyMatch(key -> bill.equals(shadowOf(activity).getResultIntent().getStringExtra(key))));
        assertTrue(activity.isFinishing());
    }
}
