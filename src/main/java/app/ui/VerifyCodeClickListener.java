package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.PaymentWebViewActivity;

@Keep
public class VerifyCodeClickListener
implements View.OnClickListener {
    public final CarrierIdSearchDialog dialog;

    public VerifyCodeClickListener(CarrierIdSearchDialog carrierIdSearchDialog) {
        this.dialog = carrierIdSearchDialog;
    }

    private Object dispatch(int methodId, Object ... args) {
        try {
            switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View)args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    InputMethodManager inputMethodManager = CarrierIdSearchDialog.getInputMethodManager(this.dialog);
                    IBinder windowToken = CarrierIdSearchDialog.getVerifyCodeInput(this.dialog).getWindowToken();
                    int valid = 0;
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                    if (view.getId() == CarrierIdSearchDialog.getOkButton(this.dialog).getId()) {
                        CarrierIdSearchDialog.getVerifyCodeInput(this.dialog).setError(null);
                        CarrierIdSearchDialog carrierIdSearchDialog = this.dialog;
                        CarrierIdSearchDialog.setQueryCarrierId(carrierIdSearchDialog, CarrierIdSearchDialog.getVerifyCodeInput(carrierIdSearchDialog).getText().toString());
                        if (TextUtils.isEmpty(CarrierIdSearchDialog.getQueryCarrierId(this.dialog))) {
                            CarrierIdSearchDialog.getVerifyCodeInput(this.dialog).setError(CarrierIdSearchDialog.getPaymentActivity(this.dialog).getString(StringIds2.dorvavo_verify_code_hint));
                        } else {
                            valid = 1;
                        }
                        if (valid != 0) {
                            CarrierIdSearchDialog.requestQuery(this.dialog);
                        }
                    } else if (view.getId() == CarrierIdSearchDialog.getCancelButton(this.dialog).getId()) {
                        this.dialog.getDialog().dismiss();
                    } else if (view.getId() == CarrierIdSearchDialog.getForgetButton(this.dialog).getId()) {
                        Bundle bundle = new Bundle();
                        String url = CarrierIdSearchDialog.getCarrierId(this.dialog);
                        int seedSource = SeedRegistry.getSeedInt();
                        short keySeed = (short)(~25879 & seedSource | ~seedSource & 0x6517);
                        int[] keyCodes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int keyLength = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            keyCodes[keyLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (keySeed + keyLength));
                            keyLength = IntArith.add(keyLength, 1);
                        }
                        bundle.putString(new String(keyCodes, 0, keyLength), url);
                        CarrierIdSearchDialog.getPaymentActivity(this.dialog).openActivityFade(CarrierIdSearchDialog.getPaymentActivity(this.dialog), PaymentWebViewActivity.class, bundle);
                        this.dialog.getDialog().dismiss();
                    }
                    return null;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            throw VerifyCodeClickListener.throwUnchecked(throwable);
        }
    }

    public Object invoke(int methodId, Object ... args) {
        return this.dispatch(methodId, args);
    }

    @Override
    public void onClick(View view) {
        this.dispatch(692296, view);
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
