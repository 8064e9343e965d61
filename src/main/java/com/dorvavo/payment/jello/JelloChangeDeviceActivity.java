/*
 * Runs the device-change screen. onCreate reads a JelloInitFlow extra and restores a
 * DorvavoInitFlow from the same intent, then attaches listeners to the close and validate views.
 * Static getters expose the validate view and both flows to code outside the instance. On back,
 * and only when a Dorvavo flow is present, a label is built character by character from a literal
 * and a per-call key and then passed to that flow's advance method.
 */
package com.dorvavo.payment.jello;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import app.ui.AppPackageUtil;
import app.ui.ChangeDeviceClickListener3;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.JelloChangeDeviceClickListener;
import app.ui.LayoutIds;
import app.ui.MersenneTwister;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.ViewIds2;

/**
 * Device-change screen. Either flow extra may be absent, and only the Dorvavo flow is advanced on
 * back.
 */
public class JelloChangeDeviceActivity extends PaymentBaseActivity {

    public TextView validateView;
    public ImageView closeView;

    public JelloInitFlow initFlow;
    public DorvavoInitFlow dorvavoInitFlow;

    public static TextView getValidateView(JelloChangeDeviceActivity activity) {
        return activity.validateView;
    }

    public static JelloInitFlow getInitFlow(JelloChangeDeviceActivity activity) {
        return activity.initFlow;
    }

    public static DorvavoInitFlow getDorvavoInitFlow(JelloChangeDeviceActivity activity) {
        return activity.dorvavoInitFlow;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the intent carried no Dorvavo flow, only the default back handling runs.
        if (dorvavoInitFlow != null) {
            // Per-call key taken from the MersenneTwister output mixed with a constant; every
            // character built below depends on it.
            short key = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -15236);
            // One slot per character of the literal; index counts the slots actually filled.
            int[] codes = new int["cdthmk[`rbl".length()];
            CharCursor cursor = new CharCursor("cdthmk[`rbl");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                // Each character picks its own strategy, which turns it into a code here and turns
                // the combined value back into a character below.
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                // The offset starts from the key and then has the current index added, so the same
                // input character gives different output at different positions.
                int offset = StringUtils.combine(key + key, key);
                int carry = index;
                // adds the index to the offset bit by bit
                while (carry != 0) {
                    // Example: offset 5 and carry 3 step through 6/2, 4/4 and 0/8 to 8/0, so the
                    // offset ends at 8, which is 5 + 3.
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[index] = strategy.decodeChar(StringUtils.combine(offset, code));
                index = StringCipherUtils.addInts(index, 1);
            }
            // Only the filled slots, 0 up to index, go into the String.
            dorvavoInitFlow.advance(this, new String(codes, 0, index));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.jello_activity_change_device);
        initFlow = (JelloInitFlow) getIntent().getSerializableExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW);
        // The Dorvavo flow comes through its own restore method rather than a serializable extra.
        dorvavoInitFlow = DorvavoInitFlow.restore(getIntent());
        closeView = (ImageView) findViewById(ViewIds2.close);
        closeView.setOnClickListener(new ChangeDeviceClickListener3(this));
        validateView = (TextView) findViewById(ViewIds2.validate);
        validateView.setOnClickListener(new JelloChangeDeviceClickListener(this));
    }
}
