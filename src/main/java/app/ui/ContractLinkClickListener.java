/*
 * Handles a tap on the contract link of the phone-number-change screen. It first calls a static
 * method found by reflection, then opens PaymentWebViewActivity through the host's payment
 * activity, with the contract URL put in a Bundle under a key built at runtime. If anything fails,
 * including the reflective call, the exception is rethrown as is and the activity is not opened.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentWebViewActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class ContractLinkClickListener implements View.OnClickListener {
    public final ChangePhoneNumberFragment2 host;

    public ContractLinkClickListener(ChangePhoneNumberFragment2 host) {
        this.host = host;
    }

    /**
     * The selector is reduced modulo a divisor mixed from DispatchKey. Only remainder 5260 acts,
     * passing args[0] as the View to onClick, and every selector returns null.
     */
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ DispatchKey.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int seed = StringSeed.value();
            Method accessMethod = Class.forName(
                StringCipherUtils.decodeString("", (short) (~16554 & seed | ~seed & 0x40aa))
            ).getDeclaredMethod(
                CryptoHelper.decodeLabel("", (short) SeedCombiner.combine(DispatchKey.value(), -28508))
            );
            accessMethod.setAccessible(true);

            try {
                // The null receiver means the method must be static. If it throws, the
                // InvocationTargetException wrapper is stripped so the caller sees the original
                // exception.
                accessMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            Bundle bundle = new Bundle();
            String contractUrl = ChangePhoneNumberFragment2.getPaymentActivity(host)
                    .getString(StringIds2.dorvavo_change_phone_number_contract_url);
            short shift = (short) CryptoHelper.blend(BiasSeed.value(), -7389);
            int biasSeed = BiasSeed.value();
            short bias = (short) ((biasSeed | 0xffffa370) & (~biasSeed | ~-23696));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int point = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                int value = strategy.encodeChar(point) - CryptoHelper.add(shift, idx);
                int carry = bias;
                // Adds bias to value without using +. For example, 5 plus 3 goes sum 6 carry 2,
                // then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codes[idx] = strategy.decodeChar(value);
                idx = TextCodec.add(idx, 1);
            }
            bundle.putString(new String(codes, 0, idx), contractUrl);
            ChangePhoneNumberFragment2.getPaymentActivity(host).openActivityFade(
                    ChangePhoneNumberFragment2.getPaymentActivity(host), PaymentWebViewActivity.class, bundle);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so any Throwable escapes without a throws
     * clause. The method never returns; its RuntimeException type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
