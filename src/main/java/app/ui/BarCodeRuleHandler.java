/*
 * Adapts a Kotlin two-argument function to the barcode handler. invoke passes a fixed code to
 * runBarCode, and only a key-dependent remainder of 4366 forwards the triple barcode and string to
 * onTripleBarCodeVerified and returns its result. Any other remainder returns null.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.JsRuleRunner;

import kotlin.jvm.functions.Function2;

public final class BarCodeRuleHandler implements Function2 {
    public final BarcodeScanHandler handler;

    public BarCodeRuleHandler(BarcodeScanHandler barcodeScanHandler) {
        this.handler = barcodeScanHandler;
    }

    private Object runBarCode(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ DispatchKey.value()) != 4366) {
            return null;
        }
        Object obj = objArr[0];
        // A first argument that is not a TripleBarCode, or a second that is not a String, throws
        // ClassCastException.
        return this.handler.onTripleBarCodeVerified((JsRuleRunner.TripleBarCode) obj, (String) objArr[1]);
    }

    public Object dispatch(int i, Object... objArr) {
        return runBarCode(i, objArr);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return runBarCode(814087, obj, obj2);
    }
}
