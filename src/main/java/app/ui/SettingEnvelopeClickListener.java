/*
 * Click handler that first runs a static hook found by reflection. Only if the hook returns
 * without throwing does it mark the flow for reselection and call the red-envelope send listener
 * with the activity and its flow. Any failure in the lookup or in the hook is rethrown unchanged
 * and skips both later steps.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class SettingEnvelopeClickListener implements View.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    public SettingEnvelopeClickListener(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Static no-argument method looked up by reflection and run before reselecting
            int seed = KeySeed.value();
            Class<?> hookClass = Class.forName(TextCipher.decodePair("", (short) ((seed | 0xffffbb43) & (~seed | ~-17597)),
                    (short) BitCipher.mask(KeySeed.value(), -22990)));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            short key = (short) CharCipher.mask(MaskSeed.value(), 23701);
            // The method name is rebuilt one code point at a time with the offset
            // combine(combine(key, key), index), so the index must grow with every character.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                chars[length] = mapper.fromValue(mapper.toValue(codePoint) - TextCipher.combine(TextCipher.combine(key, key), length));
                length = CharCipher.step(length, 1);
            }
            // getDeclaredMethod finds non-public methods, but only those declared on that class
            // and not inherited ones. setAccessible then permits the call, and invoke with null
            // works because the method is static.
            Method hook = hookClass.getDeclaredMethod(new String(chars, 0, length), noTypes);
            try {
                hook.setAccessible(true);
                hook.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        SettingRedEnvelopeActivity.getRedEnvelopeFlow(activity).getSettingRedEnvelope().setReselectObject(true);
        PaymentSdk.getRedEnvelopeSendListener().onChooseRedEnvelopeSendObject(activity, SettingRedEnvelopeActivity.getRedEnvelopeFlow(activity));
    }

    /**
     * An unchecked, erased cast that rethrows any Throwable undeclared and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
