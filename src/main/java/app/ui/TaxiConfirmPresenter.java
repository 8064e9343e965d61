/*
 * Shows the result of a TaxiQuery on a TaxiConfirmActivity and reacts to failures while that
 * activity polls. Every public entry point sends an operation code and arguments to one private
 * handle method, which picks one of three branches from the remainder of the code modulo a
 * runtime-derived divisor. The query branch reads values from the query through no-argument
 * getters looked up by reflection and writes them into the activity's binding views, its map
 * markers, its driver fields and its polling state. The error branch maps a Throwable onto a token
 * refresh, a server message, an empty-content view or a runnable posted to the UI thread. The
 * activity passed to the constructor is the only state the branches share.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.TaxiConfirmDetailActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.TaxiQueryNoDataException;
import com.soltafen.app.models.Driver;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements ResultCallback16 by funnelling dispatch, onError, onSuccess and applyQuery into
 * handle. Which branch a given opcode reaches depends on the runtime divisor, not on the literal
 * opcode alone. The presenter keeps no other state, so successive calls only change what the
 * activity itself stores.
 */
@ApiMarker2
public class TaxiConfirmPresenter implements ResultCallback16 {
    /**
     * Target of every view update, marker draw, polling call and activity launch in handle. It is
     * final and set once, so one presenter always drives the same activity.
     */
    public final TaxiConfirmActivity activity;

    /**
     * Only stores the activity. No views are touched and no query is read until handle runs.
     */
    public TaxiConfirmPresenter(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    // The operation code is reduced by a runtime key to pick the branch.
    private Object handle(int opcode, Object... args) {
        // Every Throwable in the switch, including checked reflection exceptions and causes
        // unwrapped from getter calls, goes to rethrow. That lets handle declare no throws clause
        // while callers still receive the original exception object.
        try {
            // Java's % keeps the sign of the dividend, so a negative opcode gives a remainder of
            // zero or below, which matches no case and falls to default. For example -7 % 5 is -2
            // and 7 % -5 is 2. A divisor of zero would throw ArithmeticException, which the catch
            // passes to rethrow.
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    {
                        // The cast expects args[0] to be a TaxiQuery or null. Any other type
                        // throws ClassCastException, and an empty args array throws
                        // ArrayIndexOutOfBoundsException. Both leave the method through rethrow.
                        TaxiQuery query = (TaxiQuery) args[0];
                        // Zero is the Android View.VISIBLE constant. It is used below as the
                        // visibility for rootLayout when the layout probe string is non-empty.
                        int visible = 0;
                        // A null query clears the activity flag through PaymentManager and skips
                        // every view update, marker draw and status check that follows.
                        if (query == null) {
                            PaymentManager.setActivityFlag(activity, false);
                            break;
                        }
                        // Getters are looked up by reflection from encoded class and method names.
                        short titleProbeClassKey = (short) SeedMath.mix(ObfuscationConstants.resolveKey(), -6068);
                        // The array is sized to the source string's length, because each source
                        // code produces exactly one output code. The running length doubles as the
                        // write index and the count passed to new String.
                        int[] titleProbeClassChars = new int[""
                                .length()];
                        CharCursor titleProbeClassCursor = new CharCursor("");
                        int titleProbeClassLength = 0;
                        // Each pass reads one code, lets CodeStrategy.select pick a strategy for
                        // it, maps the code through encodeChar, shifts it by the key combined with
                        // the current index, and maps it back through decodeChar. The index term
                        // makes the shift differ for every position.
                        while (titleProbeClassCursor.hasNext()) {
                            int code = titleProbeClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            titleProbeClassChars[titleProbeClassLength] = strategy.decodeChar(SumCipher.add(ShiftCipher.add(titleProbeClassKey, titleProbeClassLength), value));
                            titleProbeClassLength = SumCipher.add(titleProbeClassLength, 1);
                        }
                        // Class.forName throws ClassNotFoundException when the built name does not
                        // resolve. The catch at the end of handle rethrows it unchanged, so the
                        // rest of this branch is skipped.
                        Class<?> titleProbeClass = Class.forName(new String(titleProbeClassChars, 0, titleProbeClassLength));
                        // Empty parameter types select a no-argument method, and the matching
                        // empty argument array is what invoke passes to it. Every reflective
                        // getter in this branch follows the same pattern.
                        Class<?>[] titleProbeTypes = new Class[0];
                        Object[] titleProbeArgs = new Object[0];
                        int titleProbeSeed = KeyBase.value();
                        // (~a & s) | (~s & a) equals s ^ a. For example, with s = 1100 and a =
                        // 1010 in binary, 0100 | 0010 gives 0110, which is 1100 ^ 1010. So the key
                        // is the seed XOR the constant.
                        short titleProbeKey = (short) (~19478 & titleProbeSeed | ~titleProbeSeed & 0x4c16);
                        int titleProbeOffsetSeed = KeyBase.value();
                        // (s | a) & (~s | ~a) is another form of s ^ a. With s = 1100 and a =
                        // 1010, 1110 & 0111 gives 0110. The offset is therefore the seed XOR the
                        // constant.
                        short titleProbeOffset = (short) ((titleProbeOffsetSeed | 0x6fc0) & (~titleProbeOffsetSeed | ~28608));
                        int[] titleProbeChars = new int["".length()];
                        CharCursor titleProbeCursor = new CharCursor("");
                        int titleProbeLength = 0;
                        while (titleProbeCursor.hasNext()) {
                            int code = titleProbeCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int sum = titleProbeKey;
                            int carry = titleProbeLength;
                            // The loop adds the index to the key without the + operator. XOR gives
                            // the sum without carries and AND shifted left gives the carries,
                            // repeated until none are left. For 5 + 3: (6, carry 2), then (4,
                            // carry 4), then (0, carry 8), then (8, carry 0), so the sum is 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The offset is subtracted after the key-plus-index sum is combined
                            // with the encoded value. Changing the order of these terms would
                            // change every character the loop produces.
                            titleProbeChars[titleProbeLength] = strategy.decodeChar(ShiftCipher.add(sum, value) - titleProbeOffset);
                            titleProbeLength = OffsetCipher.add(titleProbeLength, 1);
                        }
                        // getMethod finds only public methods, including inherited ones, and
                        // throws NoSuchMethodException when no zero-argument method has the built
                        // name.
                        Method titleProbeMethod = titleProbeClass.getMethod(new String(titleProbeChars, 0, titleProbeLength), titleProbeTypes);
                        Object titleProbe;
                        try {
                            // setAccessible(true) lifts Java access checks on this Method object,
                            // so invoke succeeds even when the declaring class is not public.
                            titleProbeMethod.setAccessible(true);
                            // invoke is called on query, so the resolved class must be one that
                            // query is an instance of. Otherwise invoke throws
                            // IllegalArgumentException.
                            titleProbe = titleProbeMethod.invoke(query, titleProbeArgs);
                        } catch (InvocationTargetException e) {
                            // invoke wraps any exception the getter throws in
                            // InvocationTargetException. Throwing the cause instead lets callers
                            // see the getter's own exception type.
                            throw e.getCause();
                        }
                        // The probe result is cast to String, so a getter returning another type
                        // throws ClassCastException. TextUtils.isEmpty treats null and "" alike.
                        // When it is empty, titleText keeps whatever text it already had.
                        if (!TextUtils.isEmpty((String) titleProbe)) {
                            // getBinding is a static accessor on TaxiConfirmActivity. The view is
                            // fetched only after the probe passes, so an empty probe never touches
                            // the binding.
                            TextView titleText = TaxiConfirmActivity.getBinding(activity).titleText;
                            int titleClassSeed = KeyBase.value();
                            // Here the class name comes from a single decoder call, not the inline
                            // loop. The key is the seed XOR the constant, by the same identity
                            // used for the offset above.
                            Class<?> titleClass = Class.forName(SingleKeyCipher.decodeClassName("",
                                    (short) ((titleClassSeed | 0xc2e) & (~titleClassSeed | ~3118))));
                            Class<?>[] titleTypes = new Class[0];
                            Object[] titleArgs = new Object[0];
                            // The title getter is resolved separately from the probe getter, and
                            // its key and offset both come from KeyOffset. The title value is read
                            // by its own reflective call rather than reused from titleProbe.
                            short titleKey = (short) KeyedCipher.mix(KeyOffset.value(), 102);
                            int titleOffsetSeed = KeyOffset.value();
                            short titleOffset = (short) (~2657 & titleOffsetSeed | ~titleOffsetSeed & 0xa61);
                            int[] titleChars = new int["".length()];
                            CharCursor titleCursor = new CharCursor("");
                            int titleLength = 0;
                            while (titleCursor.hasNext()) {
                                int code = titleCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Unlike the probe loop, this loop subtracts both the
                                // key-plus-index term and the offset from the encoded value. It
                                // also advances the index with a plain ++.
                                titleChars[titleLength] = strategy.decodeChar(strategy.encodeChar(code) - OffsetCipher.add(titleKey, titleLength) - titleOffset);
                                titleLength++;
                            }
                            Method titleMethod = titleClass.getMethod(new String(titleChars, 0, titleLength), titleTypes);
                            Object title;
                            try {
                                titleMethod.setAccessible(true);
                                title = titleMethod.invoke(query, titleArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast to String has to succeed before setText runs. A null result
                            // gives setText a null reference, which is passed on as it is.
                            titleText.setText((String) title);
                        }
                        // The label block repeats the title pattern: a probe getter decides
                        // whether labelText is touched, and a second, separately resolved getter
                        // supplies the text that is shown.
                        Class<?> labelProbeClass = Class.forName(ShiftCipher.decodeClassName("",
                                (short) SumCipher.mix(KeyShift.value(), -29501)));
                        Class<?>[] labelProbeTypes = new Class[0];
                        Object[] labelProbeArgs = new Object[0];
                        // SumCipher.decodeMethodName turns the source string and a mixed key into
                        // the getter name in one call. Nothing from the class lookup is reused
                        // here.
                        Method labelProbeMethod = labelProbeClass.getMethod(SumCipher.decodeMethodName("", (short) SumCipher.mix(KeyMask.value(), 24249)), labelProbeTypes);
                        Object labelProbe;
                        try {
                            labelProbeMethod.setAccessible(true);
                            labelProbe = labelProbeMethod.invoke(query, labelProbeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // An empty or null label probe leaves labelText unchanged and goes
                        // straight on to the distance checks.
                        if (!TextUtils.isEmpty((String) labelProbe)) {
                            TextView labelText = TaxiConfirmActivity.getBinding(activity).labelText;
                            short labelClassKey = (short) SumCipher.mix(KeyFactor.value(), 19899);
                            int labelClassSeed = KeyFactor.value();
                            // KeyedCipher.decodeClassName takes two keys. The first comes from
                            // SumCipher.mix over KeyFactor, and the second is the seed XOR the
                            // constant.
                            Class<?> labelClass = Class.forName(KeyedCipher.decodeClassName("", labelClassKey,
                                    (short) (~24548 & labelClassSeed | ~labelClassSeed & 0x5fe4)));
                            Class<?>[] labelTypes = new Class[0];
                            Object[] labelArgs = new Object[0];
                            int labelMethodSeed = KeyStep.value();
                            // The seed comes from KeyStep and the constant is XORed in by the same
                            // identity, so this name depends on a different runtime value than the
                            // class name above.
                            Method labelMethod = labelClass.getMethod(OffsetCipher.decodeMethodName("",
                                    (short) (~13967 & labelMethodSeed | ~labelMethodSeed & 0x368f)), labelTypes);
                            Object label;
                            try {
                                labelMethod.setAccessible(true);
                                label = labelMethod.invoke(query, labelArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The label value is cast to String before setText, so a non-String
                            // getter result fails here, after the probe has already passed.
                            labelText.setText((String) label);
                        }
                        // The distance block has two probes. The first decides on its own if it is
                        // non-empty; otherwise a fallback probe decides whether distanceText is
                        // updated at all.
                        int distanceProbeClassSeed = KeyMask.value();
                        Class<?> distanceProbeClass = Class.forName(OffsetCipher.decodeClassName("",
                                (short) ((distanceProbeClassSeed | 0x48d5) & (~distanceProbeClassSeed | ~18645))));
                        Class<?>[] distanceProbeTypes = new Class[0];
                        Object[] distanceProbeArgs = new Object[0];
                        int distanceProbeSeed = KeyFactor.value();
                        // Both the key and the offset below are KeyFactor XOR a constant. They are
                        // read in separate calls to KeyFactor.value().
                        short distanceProbeKey = (short) ((distanceProbeSeed | 0x1567) & (~distanceProbeSeed | ~5479));
                        int distanceProbeOffsetSeed = KeyFactor.value();
                        short distanceProbeOffset = (short) (~10102 & distanceProbeOffsetSeed | ~distanceProbeOffsetSeed & 0x2776);
                        int[] distanceProbeChars = new int["".length()];
                        CharCursor distanceProbeCursor = new CharCursor("");
                        int distanceProbeLength = 0;
                        while (distanceProbeCursor.hasNext()) {
                            int code = distanceProbeCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // The order here is: key plus index, then the encoded value added,
                            // then the offset added. This differs from the title probe, which
                            // subtracts its offset.
                            distanceProbeChars[distanceProbeLength] = strategy.decodeChar(OffsetCipher.add(ShiftCipher.add(distanceProbeKey, distanceProbeLength) + value, distanceProbeOffset));
                            distanceProbeLength = SumCipher.add(distanceProbeLength, 1);
                        }
                        Method distanceProbeMethod = distanceProbeClass.getMethod(new String(distanceProbeChars, 0, distanceProbeLength), distanceProbeTypes);
                        Object distanceProbe;
                        try {
                            distanceProbeMethod.setAccessible(true);
                            distanceProbe = distanceProbeMethod.invoke(query, distanceProbeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The labelled block lets break distanceBlock skip only the distance
                        // update. The longitude, marker, driver and status steps after the block
                        // still run.
                        distanceBlock: {
                            // For example, with an empty first probe and a fallback probe of "x",
                            // the block goes on to set distanceText. With both probes empty,
                            // distanceText is left as it was.
                            if (TextUtils.isEmpty((String) distanceProbe)) {
                                int fallbackProbeClassSeed = ObfuscationConstants.resolveKey();
                                // ~-14813 is the bitwise complement of a negative number. Together
                                // with ~0x39dc it forms the same XOR identity, so the key is the
                                // seed XOR one fixed mask.
                                short fallbackProbeClassKey = (short) (~-14813 & fallbackProbeClassSeed | ~fallbackProbeClassSeed & ~0x39dc);
                                int[] fallbackProbeClassChars = new int[""
                                        .length()];
                                CharCursor fallbackProbeClassCursor = new CharCursor("");
                                int fallbackProbeClassLength = 0;
                                while (fallbackProbeClassCursor.hasNext()) {
                                    int code = fallbackProbeClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    // The key plus the index is added to the encoded value before
                                    // decodeChar. The index advances with ++ rather than a helper
                                    // call.
                                    fallbackProbeClassChars[fallbackProbeClassLength] = strategy.decodeChar(ShiftCipher.add(fallbackProbeClassKey + fallbackProbeClassLength, strategy.encodeChar(code)));
                                    fallbackProbeClassLength++;
                                }
                                Class<?> fallbackProbeClass = Class.forName(new String(fallbackProbeClassChars, 0, fallbackProbeClassLength));
                                Class<?>[] fallbackProbeTypes = new Class[0];
                                Object[] fallbackProbeArgs = new Object[0];
                                int fallbackProbeSeed = KeyTweak.value();
                                // PairKeyCipher.decodeMethodName takes two keys, both derived from
                                // KeyTweak, so both fallback names depend on that runtime value.
                                Method fallbackProbeMethod = fallbackProbeClass.getMethod(PairKeyCipher.decodeMethodName("",
                                        (short) (~17473 & fallbackProbeSeed | ~fallbackProbeSeed & 0x4441), (short) SumCipher.mix(KeyTweak.value(), 21269)), fallbackProbeTypes);
                                Object fallbackProbe;
                                try {
                                    fallbackProbeMethod.setAccessible(true);
                                    fallbackProbe = fallbackProbeMethod.invoke(query, fallbackProbeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Both probes being empty ends the block here. A null fallback
                                // result counts as empty because TextUtils.isEmpty accepts null.
                                if (TextUtils.isEmpty((String) fallbackProbe)) {
                                    break distanceBlock;
                                }
                            }
                            // distanceText is fetched only once the block is known to update it.
                            TextView distanceText = TaxiConfirmActivity.getBinding(activity).distanceText;
                            Class<?> distanceSourceClass = Class.forName(SingleKeyCipher.decodeClassName("",
                                    (short) KeyedCipher.mix(KeyFactor.value(), 2901)));
                            Class<?>[] distanceSourceTypes = new Class[0];
                            Object[] distanceSourceArgs = new Object[0];
                            // This two-key decodeMethodName reads KeyStep twice, once XORed with a
                            // constant and once mixed through SeedMath.
                            Method distanceSourceMethod = distanceSourceClass.getMethod(ShiftCipher.decodeMethodName("", (short) (KeyStep.value() ^ 0x2cda),
                                    (short) SeedMath.mix(KeyStep.value(), 2916)), distanceSourceTypes);
                            Object distanceSource;
                            try {
                                distanceSourceMethod.setAccessible(true);
                                distanceSource = distanceSourceMethod.invoke(query, distanceSourceArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String distance;
                            // distanceSource chooses which getter supplies the text. When it is
                            // non-empty, distanceValue is read; otherwise the fallback getter is
                            // read. Either way a third reflective call produces the text, so
                            // distanceSource itself is never shown.
                            if (!TextUtils.isEmpty((String) distanceSource)) {
                                Class<?> distanceClass = Class.forName(ShiftCipher.decodeClassName("",
                                        (short) SeedMath.mix(KeyBase.value(), 11900)));
                                Class<?>[] distanceTypes = new Class[0];
                                Object[] distanceArgs = new Object[0];
                                Method distanceMethod = distanceClass.getMethod(SumCipher.decodeMethodName("", (short) SeedMath.mix(KeyOffset.value(), 25263)),
                                        distanceTypes);
                                Object distanceValue;
                                try {
                                    distanceMethod.setAccessible(true);
                                    distanceValue = distanceMethod.invoke(query, distanceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                distance = (String) distanceValue;
                            } else {
                                short fallbackClassKey = (short) SeedMath.mix(ObfuscationConstants.resolveKey(), -24076);
                                int fallbackClassOffsetSeed = ObfuscationConstants.resolveKey();
                                // 0xffff8f51 and ~-28847 are the same mask written two ways, so
                                // the offset is the seed XOR that mask.
                                short fallbackClassOffset = (short) ((fallbackClassOffsetSeed | 0xffff8f51) & (~fallbackClassOffsetSeed | ~-28847));
                                int[] fallbackClassChars = new int[""
                                        .length()];
                                CharCursor fallbackClassCursor = new CharCursor("");
                                int fallbackClassLength = 0;
                                while (fallbackClassCursor.hasNext()) {
                                    int code = fallbackClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    // The key plus the index is subtracted from the encoded value,
                                    // and OffsetCipher.add then combines the result with the
                                    // offset before decodeChar.
                                    fallbackClassChars[fallbackClassLength] = strategy.decodeChar(OffsetCipher.add(strategy.encodeChar(code) - (fallbackClassKey + fallbackClassLength), fallbackClassOffset));
                                    // (n & 1) + (n | 1) equals n + 1. For n = 2 this is 0 + 3 = 3,
                                    // and for n = 5 it is 1 + 5 = 6. So the index advances by one
                                    // on every pass.
                                    fallbackClassLength = (fallbackClassLength & 1) + (fallbackClassLength | 1);
                                }
                                Class<?> fallbackClass = Class.forName(new String(fallbackClassChars, 0, fallbackClassLength));
                                Class<?>[] fallbackTypes = new Class[0];
                                Object[] fallbackArgs = new Object[0];
                                int fallbackSeed = ObfuscationConstants.resolveKey();
                                // The fallback getter's key is the runtime key XOR a constant.
                                // Unlike the class name above, no offset is applied.
                                short fallbackKey = (short) ((fallbackSeed | 0xffffbe2b) & (~fallbackSeed | ~-16853));
                                int[] fallbackChars = new int["".length()];
                                CharCursor fallbackCursor = new CharCursor("");
                                int fallbackLength = 0;
                                while (fallbackCursor.hasNext()) {
                                    int code = fallbackCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    fallbackChars[fallbackLength] = strategy.decodeChar(strategy.encodeChar(code) - (fallbackKey + fallbackLength));
                                    fallbackLength++;
                                }
                                Method fallbackMethod = fallbackClass.getMethod(new String(fallbackChars, 0, fallbackLength), fallbackTypes);
                                Object fallbackValue;
                                try {
                                    fallbackMethod.setAccessible(true);
                                    fallbackValue = fallbackMethod.invoke(query, fallbackArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                distance = (String) fallbackValue;
                            }
                            // Both branches leave distance assigned, and setText receives it
                            // whatever value it holds.
                            distanceText.setText(distance);
                        }
                        // The longitude getter returns a boxed value cast to Double. Any other
                        // type throws ClassCastException before setLongitude runs.
                        TaxiConfirmActivity longitudeTarget = activity;
                        Class<?> longitudeClass = Class.forName(OffsetCipher.decodeClassName("",
                                (short) SumCipher.mix(KeyStep.value(), 3066)));
                        Class<?>[] longitudeTypes = new Class[0];
                        Object[] longitudeArgs = new Object[0];
                        int longitudeSeed = KeyTweak.value();
                        int longitudeOffsetSeed = KeyTweak.value();
                        // decodeMethodNameWithKeys takes two keys, both the KeyTweak seed XOR a
                        // constant, read through two separate KeyTweak.value() calls.
                        Method longitudeMethod = longitudeClass.getMethod(SumCipher.decodeMethodNameWithKeys("", (short) (~4686 & longitudeSeed | ~longitudeSeed & 0x124e),
                                (short) ((longitudeOffsetSeed | 0x4ecf) & (~longitudeOffsetSeed | ~20175))), longitudeTypes);
                        Object longitude;
                        try {
                            longitudeMethod.setAccessible(true);
                            longitude = longitudeMethod.invoke(query, longitudeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The longitude is passed to the activity before drawMarkers, which reads
                        // markerTarget.longitude below.
                        TaxiConfirmActivity.setLongitude(longitudeTarget, (Double) longitude);
                        TaxiConfirmActivity distanceTarget = activity;
                        // The estimated-distance class key is KeyFactor XOR a constant. Its method
                        // name then uses KeyOffset, so the two lookups depend on different runtime
                        // values.
                        short estimatedClassKey = (short) (KeyFactor.value() ^ 0x216c);
                        int[] estimatedClassChars = new int["".length()];
                        CharCursor estimatedClassCursor = new CharCursor("");
                        int estimatedClassLength = 0;
                        while (estimatedClassCursor.hasNext()) {
                            int code = estimatedClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int shifted = ShiftCipher.add(estimatedClassKey, estimatedClassLength);
                            // (s & v) + (s | v) equals s + v. For s = 6 and v = 3 this gives 2 + 7
                            // = 9, so each output code is the shifted key plus the encoded value.
                            estimatedClassChars[estimatedClassLength] = strategy.decodeChar((shifted & value) + (shifted | value));
                            estimatedClassLength = ShiftCipher.add(estimatedClassLength, 1);
                        }
                        Class<?> estimatedClass = Class.forName(new String(estimatedClassChars, 0, estimatedClassLength));
                        Class<?>[] estimatedTypes = new Class[0];
                        Object[] estimatedArgs = new Object[0];
                        short estimatedKey = (short) (KeyOffset.value() ^ 0x6490);
                        int estimatedOffsetSeed = KeyOffset.value();
                        short estimatedOffset = (short) ((estimatedOffsetSeed | 0x1b5) & (~estimatedOffsetSeed | ~437));
                        int[] estimatedChars = new int["".length()];
                        CharCursor estimatedCursor = new CharCursor("");
                        int estimatedLength = 0;
                        while (estimatedCursor.hasNext()) {
                            int code = estimatedCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // The key plus the index is combined with the encoded value and then
                            // the offset is subtracted. The same key-and-offset shape appears in
                            // the title probe loop.
                            estimatedChars[estimatedLength] = strategy.decodeChar(SumCipher.add(OffsetCipher.add(estimatedKey, estimatedLength), value) - estimatedOffset);
                            estimatedLength++;
                        }
                        Method estimatedMethod = estimatedClass.getMethod(new String(estimatedChars, 0, estimatedLength), estimatedTypes);
                        Object estimatedDistance;
                        try {
                            estimatedMethod.setAccessible(true);
                            estimatedDistance = estimatedMethod.invoke(query, estimatedArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The estimated distance is stored on the activity first and then read
                        // back through getEstimatedDistance in the marker call. The setter
                        // therefore has to come before drawMarkers.
                        TaxiConfirmActivity.setEstimatedDistance(distanceTarget, (Double) estimatedDistance);
                        TaxiConfirmActivity markerTarget = activity;
                        // drawMarkers takes the longitude and latitude fields directly from the
                        // activity, and the estimated distance and time through static getters. It
                        // runs only after both setters above, so it sees the values they stored.
                        TaxiConfirmActivity.drawMarkers(markerTarget, markerTarget.longitude, activity.latitude,
                                TaxiConfirmActivity.getEstimatedDistance(activity), TaxiConfirmActivity.getEstimatedTime(activity));
                        short driverProbeClassKey = (short) SeedMath.mix(KeyFactor.value(), 29058);
                        int[] driverProbeClassChars = new int[""
                                .length()];
                        CharCursor driverProbeClassCursor = new CharCursor("");
                        int driverProbeClassLength = 0;
                        while (driverProbeClassCursor.hasNext()) {
                            int code = driverProbeClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // The carry loop adds the index to the key-derived sum, and the result
                            // is then combined with the encoded value. Each character position
                            // therefore gets its own shift.
                            int sum = ShiftCipher.add(driverProbeClassKey, driverProbeClassKey);
                            int carry = driverProbeClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            driverProbeClassChars[driverProbeClassLength] = strategy.decodeChar(ShiftCipher.add(sum, value));
                            // The inner loop increments the length without +. For a length of 3:
                            // (partial 2, step 2), then (partial 0, step 4), then (partial 4, step
                            // 0), so the length becomes 4.
                            int step = 1;
                            while (step != 0) {
                                int partial = driverProbeClassLength ^ step;
                                step = (driverProbeClassLength & step) << 1;
                                driverProbeClassLength = partial;
                            }
                        }
                        Class<?> driverProbeClass = Class.forName(new String(driverProbeClassChars, 0, driverProbeClassLength));
                        Class<?>[] driverProbeTypes = new Class[0];
                        Object[] driverProbeArgs = new Object[0];
                        int driverProbeSeed = KeyBase.value();
                        // Both keys come from KeyBase: one is the seed XOR a constant and the
                        // other is mixed through KeyedCipher.
                        Method driverProbeMethod = driverProbeClass.getMethod(ShiftCipher.decodeMethodName("",
                                (short) ((driverProbeSeed | 0x7839) & (~driverProbeSeed | ~30777)), (short) KeyedCipher.mix(KeyBase.value(), 15363)), driverProbeTypes);
                        Object driverProbe;
                        try {
                            driverProbeMethod.setAccessible(true);
                            driverProbe = driverProbeMethod.invoke(query, driverProbeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The driver probe is cast to Driver and checked for null. A null driver
                        // skips the name, price, fee and layout steps and hides rootLayout in the
                        // else branch.
                        if ((Driver) driverProbe != null) {
                            short driverClassKey = (short) KeyedCipher.mix(ObfuscationConstants.resolveKey(), -14274);
                            int[] driverClassChars = new int[""
                                    .length()];
                            CharCursor driverClassCursor = new CharCursor("");
                            int driverClassLength = 0;
                            while (driverClassCursor.hasNext()) {
                                int code = driverClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int sum = SumCipher.add(driverClassKey, driverClassKey);
                                int carry = driverClassLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // After the carry loop adds the index to the key-derived sum, the
                                // sum is subtracted from the encoded value. This loop subtracts
                                // where the driver probe loop added.
                                driverClassChars[driverClassLength] = strategy.decodeChar(value - sum);
                                driverClassLength = OffsetCipher.add(driverClassLength, 1);
                            }
                            Class<?> driverClass = Class.forName(new String(driverClassChars, 0, driverClassLength));
                            Class<?>[] driverTypes = new Class[0];
                            Object[] driverArgs = new Object[0];
                            short driverKey = (short) KeyedCipher.mix(KeyTweak.value(), 12487);
                            int[] driverChars = new int["".length()];
                            CharCursor driverCursor = new CharCursor("");
                            int driverLength = 0;
                            while (driverCursor.hasNext()) {
                                int code = driverCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int doubled = OffsetCipher.add(driverKey, driverKey);
                                // The doubled key is combined with the key through (a & b) + (a |
                                // b), which equals a + b. The index is then added and the total
                                // subtracted from the encoded value.
                                driverChars[driverLength] = strategy.decodeChar(value - ShiftCipher.add((doubled & driverKey) + (doubled | driverKey), driverLength));
                                driverLength++;
                            }
                            Method driverMethod = driverClass.getMethod(new String(driverChars, 0, driverLength), driverTypes);
                            Object driverValue;
                            try {
                                driverMethod.setAccessible(true);
                                driverValue = driverMethod.invoke(query, driverArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // This Driver is fetched again from query by its own reflective call
                            // and is used only as the receiver for the name probe below.
                            Driver driver = (Driver) driverValue;
                            Class<?> driverNameProbeClass = Class.forName(KeyedCipher.decodeClassName("",
                                    (short) SeedMath.mix(KeyStep.value(), 5719), (short) SumCipher.mix(KeyStep.value(), 15388)));
                            Class<?>[] driverNameProbeTypes = new Class[0];
                            Object[] driverNameProbeArgs = new Object[0];
                            int driverNameProbeSeed = KeyTweak.value();
                            short driverNameProbeKey = (short) (~11360 & driverNameProbeSeed | ~driverNameProbeSeed & 0x2c60);
                            int[] driverNameProbeChars = new int["".length()];
                            CharCursor driverNameProbeCursor = new CharCursor("");
                            int driverNameProbeLength = 0;
                            while (driverNameProbeCursor.hasNext()) {
                                int code = driverNameProbeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // (k & n) + (k | n) equals k + n, so the key plus the index is
                                // subtracted from the encoded value. For k = 4 and n = 1 this is 0
                                // + 5 = 5.
                                driverNameProbeChars[driverNameProbeLength] = strategy.decodeChar(strategy.encodeChar(code) - ((driverNameProbeKey & driverNameProbeLength) + (driverNameProbeKey | driverNameProbeLength)));
                                driverNameProbeLength = SumCipher.add(driverNameProbeLength, 1);
                            }
                            Method driverNameProbeMethod = driverNameProbeClass.getMethod(new String(driverNameProbeChars, 0, driverNameProbeLength), driverNameProbeTypes);
                            Object driverNameProbe;
                            try {
                                driverNameProbeMethod.setAccessible(true);
                                // The name probe is invoked on the Driver rather than on query, so
                                // the resolved class must be one the driver object is an instance
                                // of.
                                driverNameProbe = driverNameProbeMethod.invoke(driver, driverNameProbeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A non-empty name probe enables both the driver-name update and the
                            // price text. An empty probe skips both and goes on to the fee probe.
                            if (!TextUtils.isEmpty((String) driverNameProbe)) {
                                TaxiConfirmActivity nameTarget = activity;
                                int nameDriverClassSeed = KeyShift.value();
                                short nameDriverClassKey = (short) ((nameDriverClassSeed | 0xffffe72c) & (~nameDriverClassSeed | ~-6356));
                                int[] nameDriverClassChars = new int["".length()];
                                CharCursor nameDriverClassCursor = new CharCursor("");
                                int nameDriverClassLength = 0;
                                while (nameDriverClassCursor.hasNext()) {
                                    int code = nameDriverClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int doubled = OffsetCipher.add(nameDriverClassKey, nameDriverClassKey);
                                    // The doubled key is added to the key through the (a & b) + (a
                                    // | b) identity, and the index is then added with a plain +.
                                    // The loop below adds the encoded value with carries.
                                    int sum = (doubled & nameDriverClassKey) + (doubled | nameDriverClassKey) + nameDriverClassLength;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    nameDriverClassChars[nameDriverClassLength] = strategy.decodeChar(sum);
                                    // The same (n & 1) + (n | 1) identity advances the index by
                                    // exactly one on each pass.
                                    nameDriverClassLength = (nameDriverClassLength & 1) + (nameDriverClassLength | 1);
                                }
                                Class<?> nameDriverClass = Class.forName(new String(nameDriverClassChars, 0, nameDriverClassLength));
                                Class<?>[] nameDriverTypes = new Class[0];
                                Object[] nameDriverArgs = new Object[0];
                                short nameDriverKey = (short) SumCipher.mix(KeyTweak.value(), 18580);
                                short nameDriverOffset = (short) (KeyTweak.value() ^ 0x2bdb);
                                int[] nameDriverChars = new int["".length()];
                                CharCursor nameDriverCursor = new CharCursor("");
                                int nameDriverLength = 0;
                                while (nameDriverCursor.hasNext()) {
                                    int code = nameDriverCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    nameDriverChars[nameDriverLength] = strategy.decodeChar(ShiftCipher.add(ShiftCipher.add(nameDriverKey, nameDriverLength), value) + nameDriverOffset);
                                    nameDriverLength = OffsetCipher.add(nameDriverLength, 1);
                                }
                                Method nameDriverMethod = nameDriverClass.getMethod(new String(nameDriverChars, 0, nameDriverLength), nameDriverTypes);
                                Object nameDriverValue;
                                try {
                                    nameDriverMethod.setAccessible(true);
                                    nameDriverValue = nameDriverMethod.invoke(query, nameDriverArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Another Driver is taken from query here, and the name actually
                                // stored comes from this object, not from driver.
                                Driver nameDriver = (Driver) nameDriverValue;
                                int driverNameClassSeed = KeyBase.value();
                                Class<?> driverNameClass = Class.forName(SeedMath.decodeClassName("",
                                        (short) (~30459 & driverNameClassSeed | ~driverNameClassSeed & 0x76fb)));
                                Class<?>[] driverNameTypes = new Class[0];
                                Object[] driverNameArgs = new Object[0];
                                int driverNameSeed = KeyOffset.value();
                                short driverNameKey = (short) (~30746 & driverNameSeed | ~driverNameSeed & 0x781a);
                                int driverNameOffsetSeed = KeyOffset.value();
                                short driverNameOffset = (short) ((driverNameOffsetSeed | 0x2198) & (~driverNameOffsetSeed | ~8600));
                                int[] driverNameChars = new int["".length()];
                                CharCursor driverNameCursor = new CharCursor("");
                                int driverNameLength = 0;
                                while (driverNameCursor.hasNext()) {
                                    int code = driverNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int shifted = OffsetCipher.add(driverNameKey, driverNameLength);
                                    // (s & v) + (s | v) adds the shifted key to the encoded value,
                                    // and the offset is then subtracted before decodeChar.
                                    driverNameChars[driverNameLength] = strategy.decodeChar((shifted & value) + (shifted | value) - driverNameOffset);
                                    driverNameLength = SumCipher.add(driverNameLength, 1);
                                }
                                Method driverNameMethod = driverNameClass.getMethod(new String(driverNameChars, 0, driverNameLength), driverNameTypes);
                                Object driverName;
                                try {
                                    driverNameMethod.setAccessible(true);
                                    // The name getter runs on nameDriver. A null nameDriver
                                    // reaches invoke as a null receiver for an instance method,
                                    // which throws NullPointerException and leaves this branch
                                    // through rethrow.
                                    driverName = driverNameMethod.invoke(nameDriver, driverNameArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The name is stored on the activity, not set on a view here. How
                                // it is displayed is up to TaxiConfirmActivity.
                                TaxiConfirmActivity.setDriverName(nameTarget, (String) driverName);
                                // priceText is fetched before its Driver is resolved, so the
                                // binding lookup happens even if a later reflective step throws.
                                TextView priceText = TaxiConfirmActivity.getBinding(activity).priceText;
                                int priceDriverClassSeed = KeyOffset.value();
                                Class<?> priceDriverClass = Class.forName(SingleKeyCipher.decodeClassName("",
                                        (short) ((priceDriverClassSeed | 0x5a3) & (~priceDriverClassSeed | ~1443))));
                                Class<?>[] priceDriverTypes = new Class[0];
                                Object[] priceDriverArgs = new Object[0];
                                int priceDriverSeed = ObfuscationConstants.resolveKey();
                                // ~-32645 and ~0x7f84 form the XOR identity, so the key is the
                                // runtime key XOR 0x7f84. The offset on the next lines uses the
                                // same shape with its own mask.
                                short priceDriverKey = (short) (~-32645 & priceDriverSeed | ~priceDriverSeed & ~0x7f84);
                                int priceDriverOffsetSeed = ObfuscationConstants.resolveKey();
                                short priceDriverOffset = (short) ((priceDriverOffsetSeed | 0xffffe684) & (~priceDriverOffsetSeed | ~-6524));
                                int[] priceDriverChars = new int["".length()];
                                CharCursor priceDriverCursor = new CharCursor("");
                                int priceDriverLength = 0;
                                while (priceDriverCursor.hasNext()) {
                                    int code = priceDriverCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    priceDriverChars[priceDriverLength] = strategy.decodeChar(strategy.encodeChar(code) - SumCipher.add(priceDriverKey, priceDriverLength) - priceDriverOffset);
                                    priceDriverLength = SumCipher.add(priceDriverLength, 1);
                                }
                                Method priceDriverMethod = priceDriverClass.getMethod(new String(priceDriverChars, 0, priceDriverLength), priceDriverTypes);
                                Object priceDriverValue;
                                try {
                                    priceDriverMethod.setAccessible(true);
                                    priceDriverValue = priceDriverMethod.invoke(query, priceDriverArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Driver priceDriver = (Driver) priceDriverValue;
                                short priceClassKey = (short) SeedMath.mix(KeyTweak.value(), 29421);
                                int[] priceClassChars = new int["".length()];
                                CharCursor priceClassCursor = new CharCursor("");
                                int priceClassLength = 0;
                                while (priceClassCursor.hasNext()) {
                                    int code = priceClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    // (k & k) + (k | k) equals 2k. For k = 7 this is 7 + 7 = 14.
                                    // The index is then added and the total subtracted from each
                                    // encoded value.
                                    priceClassChars[priceClassLength] = strategy.decodeChar(strategy.encodeChar(code) - SumCipher.add((priceClassKey & priceClassKey) + (priceClassKey | priceClassKey), priceClassLength));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = priceClassLength ^ step;
                                        step = (priceClassLength & step) << 1;
                                        priceClassLength = partial;
                                    }
                                }
                                Class<?> priceClass = Class.forName(new String(priceClassChars, 0, priceClassLength));
                                Class<?>[] priceTypes = new Class[0];
                                Object[] priceArgs = new Object[0];
                                Method priceMethod = priceClass.getMethod(SumCipher.decodeMethodName("",
                                        (short) SeedMath.mix(ObfuscationConstants.resolveKey(), -3131)), priceTypes);
                                Object price;
                                try {
                                    priceMethod.setAccessible(true);
                                    // The price getter runs on priceDriver, which was fetched
                                    // separately from query just above.
                                    price = priceMethod.invoke(priceDriver, priceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The price text is set only inside the non-empty name-probe
                                // branch, so an empty driver name also leaves the price unchanged.
                                priceText.setText((String) price);
                            }
                            // The fee section runs whenever a driver exists, independent of the
                            // name probe. Its probe getter is invoked on a freshly fetched Driver,
                            // not on query.
                            short feeProbeDriverClassKey = (short) (KeyBase.value() ^ 0x7104);
                            int feeProbeDriverClassSeed = KeyBase.value();
                            Class<?> feeProbeDriverClass = Class.forName(KeyedCipher.decodeClassName("", feeProbeDriverClassKey,
                                    (short) ((feeProbeDriverClassSeed | 0x3da0) & (~feeProbeDriverClassSeed | ~15776))));
                            Class<?>[] feeProbeDriverTypes = new Class[0];
                            Object[] feeProbeDriverArgs = new Object[0];
                            int feeProbeDriverSeed = KeyTweak.value();
                            Method feeProbeDriverMethod = feeProbeDriverClass.getMethod(OffsetCipher.decodeMethodName("",
                                    (short) (~17500 & feeProbeDriverSeed | ~feeProbeDriverSeed & 0x445c)), feeProbeDriverTypes);
                            Object feeProbeDriverValue;
                            try {
                                feeProbeDriverMethod.setAccessible(true);
                                feeProbeDriverValue = feeProbeDriverMethod.invoke(query, feeProbeDriverArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Driver feeProbeDriver = (Driver) feeProbeDriverValue;
                            short feeProbeClassKey = (short) KeyedCipher.mix(ObfuscationConstants.resolveKey(), -17936);
                            int[] feeProbeClassChars = new int[""
                                    .length()];
                            CharCursor feeProbeClassCursor = new CharCursor("");
                            int feeProbeClassLength = 0;
                            while (feeProbeClassCursor.hasNext()) {
                                int code = feeProbeClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int shifted = OffsetCipher.add(OffsetCipher.add(SumCipher.add(feeProbeClassKey, feeProbeClassKey), feeProbeClassKey), feeProbeClassLength);
                                feeProbeClassChars[feeProbeClassLength] = strategy.decodeChar((shifted & value) + (shifted | value));
                                feeProbeClassLength = (feeProbeClassLength & 1) + (feeProbeClassLength | 1);
                            }
                            Class<?> feeProbeClass = Class.forName(new String(feeProbeClassChars, 0, feeProbeClassLength));
                            Class<?>[] feeProbeTypes = new Class[0];
                            Object[] feeProbeArgs = new Object[0];
                            short feeProbeKey = (short) SeedMath.mix(KeyShift.value(), -26957);
                            short feeProbeOffset = (short) KeyedCipher.mix(KeyShift.value(), -14430);
                            int[] feeProbeChars = new int["".length()];
                            CharCursor feeProbeCursor = new CharCursor("");
                            int feeProbeLength = 0;
                            while (feeProbeCursor.hasNext()) {
                                int code = feeProbeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                // The sum starts as the key plus the index. The first carry loop
                                // adds the encoded value and the second adds the offset, so each
                                // output code is key + index + value + offset.
                                int sum = SumCipher.add(feeProbeKey, feeProbeLength);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                int carry = feeProbeOffset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                feeProbeChars[feeProbeLength] = strategy.decodeChar(sum);
                                // The index advances through (n & 1) + (n | 1), which is n + 1 for
                                // every n.
                                feeProbeLength = (feeProbeLength & 1) + (feeProbeLength | 1);
                            }
                            Method feeProbeMethod = feeProbeClass.getMethod(new String(feeProbeChars, 0, feeProbeLength), feeProbeTypes);
                            Object feeProbe;
                            try {
                                feeProbeMethod.setAccessible(true);
                                feeProbe = feeProbeMethod.invoke(feeProbeDriver, feeProbeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // An empty fee probe leaves feeText unchanged. A non-empty one
                            // triggers two more reflective calls: one for a Driver and one for the
                            // fee text.
                            if (!TextUtils.isEmpty((String) feeProbe)) {
                                TextView feeText = TaxiConfirmActivity.getBinding(activity).feeText;
                                int feeDriverClassSeed = KeyShift.value();
                                short feeDriverClassKey = (short) ((feeDriverClassSeed | 0xffff8426) & (~feeDriverClassSeed | ~-31706));
                                int[] feeDriverClassChars = new int["".length()];
                                CharCursor feeDriverClassCursor = new CharCursor("");
                                int feeDriverClassLength = 0;
                                while (feeDriverClassCursor.hasNext()) {
                                    int code = feeDriverClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int sum = feeDriverClassKey;
                                    int carry = feeDriverClassLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    feeDriverClassChars[feeDriverClassLength] = strategy.decodeChar(sum);
                                    feeDriverClassLength = ShiftCipher.add(feeDriverClassLength, 1);
                                }
                                Class<?> feeDriverClass = Class.forName(new String(feeDriverClassChars, 0, feeDriverClassLength));
                                Class<?>[] feeDriverTypes = new Class[0];
                                Object[] feeDriverArgs = new Object[0];
                                Method feeDriverMethod = feeDriverClass.getMethod(PairKeyCipher.decodeMethodName("", (short) SeedMath.mix(KeyShift.value(), -19059),
                                        (short) KeyedCipher.mix(KeyShift.value(), -32630)), feeDriverTypes);
                                Object feeDriverValue;
                                try {
                                    feeDriverMethod.setAccessible(true);
                                    feeDriverValue = feeDriverMethod.invoke(query, feeDriverArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Driver feeDriver = (Driver) feeDriverValue;
                                short feeClassKey = (short) SeedMath.mix(KeyTweak.value(), 18123);
                                int[] feeClassChars = new int["".length()];
                                CharCursor feeClassCursor = new CharCursor("");
                                int feeClassLength = 0;
                                while (feeClassCursor.hasNext()) {
                                    int code = feeClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    // The key is added to itself through SumCipher.add, and the
                                    // index and encoded value are added with plain + before
                                    // decodeChar.
                                    feeClassChars[feeClassLength] = strategy.decodeChar(SumCipher.add(feeClassKey, feeClassKey) + feeClassLength + value);
                                    feeClassLength++;
                                }
                                Class<?> feeClass = Class.forName(new String(feeClassChars, 0, feeClassLength));
                                Class<?>[] feeTypes = new Class[0];
                                Object[] feeArgs = new Object[0];
                                short feeKey = (short) SumCipher.mix(KeyShift.value(), -23997);
                                int feeOffsetSeed = KeyShift.value();
                                Method feeMethod = feeClass.getMethod(ShiftCipher.decodeMethodName("", feeKey,
                                        (short) (~-1630 & feeOffsetSeed | ~feeOffsetSeed & ~0x65d)), feeTypes);
                                Object fee;
                                try {
                                    feeMethod.setAccessible(true);
                                    // The fee getter runs on feeDriver, the Driver fetched just
                                    // above, rather than on query.
                                    fee = feeMethod.invoke(feeDriver, feeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                feeText.setText((String) fee);
                            }
                            // The binding is cast to TaxiConfirmBinding to reach rootLayout. If
                            // getBinding returns another type, ClassCastException ends the branch
                            // here.
                            RelativeLayout rootLayout = ((TaxiConfirmBinding) TaxiConfirmActivity.getBinding(activity)).rootLayout;
                            Class<?> layoutDriverClass = Class.forName(ShiftCipher.decodeClassName("",
                                    (short) KeyedCipher.mix(KeyStep.value(), 2144)));
                            Class<?>[] layoutDriverTypes = new Class[0];
                            Object[] layoutDriverArgs = new Object[0];
                            int layoutDriverSeed = KeyOffset.value();
                            Method layoutDriverMethod = layoutDriverClass.getMethod(SumCipher.decodeMethodName("",
                                    (short) ((layoutDriverSeed | 0x6134) & (~layoutDriverSeed | ~24884))), layoutDriverTypes);
                            Object layoutDriverValue;
                            try {
                                layoutDriverMethod.setAccessible(true);
                                layoutDriverValue = layoutDriverMethod.invoke(query, layoutDriverArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A further Driver is fetched from query, and its string getter alone
                            // decides rootLayout's visibility.
                            Driver layoutDriver = (Driver) layoutDriverValue;
                            Class<?> layoutProbeClass = Class.forName(KeyedCipher.decodeClassName("",
                                    (short) SumCipher.mix(KeyStep.value(), 5440), (short) SumCipher.mix(KeyStep.value(), 25579)));
                            Class<?>[] layoutProbeTypes = new Class[0];
                            Object[] layoutProbeArgs = new Object[0];
                            Method layoutProbeMethod = layoutProbeClass.getMethod(OffsetCipher.decodeMethodName("", (short) (KeyTweak.value() ^ 0x6d3e)), layoutProbeTypes);
                            Object layoutProbe;
                            try {
                                layoutProbeMethod.setAccessible(true);
                                layoutProbe = layoutProbeMethod.invoke(layoutDriver, layoutProbeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Eight is Android's View.GONE and visible holds View.VISIBLE (0).
                            // rootLayout is hidden when the layout string is empty or null and
                            // shown otherwise.
                            rootLayout.setVisibility(TextUtils.isEmpty((String) layoutProbe) ? 8 : visible);
                        } else {
                            ((TaxiConfirmBinding) TaxiConfirmActivity.getBinding(activity)).rootLayout.setVisibility(8);
                        }
                        // The status checks run whether or not a driver was found, after every
                        // view update above.
                        int statusClassSeed = KeyShift.value();
                        Class<?> statusClass = Class.forName(OffsetCipher.decodeClassName("",
                                (short) (~-13186 & statusClassSeed | ~statusClassSeed & ~0x3381)));
                        Class<?>[] statusTypes = new Class[0];
                        Object[] statusArgs = new Object[0];
                        int statusSeed = KeyShift.value();
                        Method statusMethod = statusClass.getMethod(SumCipher.decodeMethodNameWithKeys("",
                                (short) ((statusSeed | 0xffffac73) & (~statusSeed | ~-21389)), (short) SumCipher.mix(KeyShift.value(), -27818)), statusTypes);
                        Object status;
                        try {
                            statusMethod.setAccessible(true);
                            status = statusMethod.invoke(query, statusArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only a status of 4 leads to the detail-state check. The Integer cast
                        // fails with ClassCastException if the getter returns another type.
                        if (((Integer) status).intValue() == 4) {
                            short detailClassKey = (short) SeedMath.mix(KeyTweak.value(), 10908);
                            int[] detailClassChars = new int["".length()];
                            CharCursor detailClassCursor = new CharCursor("");
                            int detailClassLength = 0;
                            while (detailClassCursor.hasNext()) {
                                int code = detailClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                detailClassChars[detailClassLength] = strategy.decodeChar(ShiftCipher.add(ShiftCipher.add(detailClassKey, detailClassLength), value));
                                detailClassLength = ShiftCipher.add(detailClassLength, 1);
                            }
                            Class<?> detailClass = Class.forName(new String(detailClassChars, 0, detailClassLength));
                            Class<?>[] detailTypes = new Class[0];
                            Object[] detailArgs = new Object[0];
                            Method detailMethod = detailClass.getMethod(PairKeyCipher.decodeMethodName("",
                                    (short) SeedMath.mix(KeyTweak.value(), 29211), (short) (KeyTweak.value() ^ 0x68ea)), detailTypes);
                            Object detailState;
                            try {
                                detailMethod.setAccessible(true);
                                detailState = detailMethod.invoke(query, detailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A detail state of 1 opens TaxiConfirmDetailActivity through the
                            // PaymentBaseActivity helper, passing the activity both as receiver
                            // and as context, with a null bundle.
                            if (((Integer) detailState).intValue() == 1) {
                                PaymentBaseActivity baseActivity = activity;
                                baseActivity.openActivityWithBundle(baseActivity, TaxiConfirmDetailActivity.class, null);
                            }
                        }
                        // This status is read through a separately resolved getter, so it is not
                        // assumed to equal the value compared with 4 above.
                        int currentStatusClassSeed = KeyBase.value();
                        Class<?> currentStatusClass = Class.forName(SingleKeyCipher.decodeClassName("",
                                (short) ((currentStatusClassSeed | 0x7322) & (~currentStatusClassSeed | ~29474))));
                        Class<?>[] currentStatusTypes = new Class[0];
                        Object[] currentStatusArgs = new Object[0];
                        short currentStatusKey = (short) SumCipher.mix(KeyStep.value(), 2041);
                        short currentStatusOffset = (short) KeyedCipher.mix(KeyStep.value(), 29892);
                        int[] currentStatusChars = new int["".length()];
                        CharCursor currentStatusCursor = new CharCursor("");
                        int currentStatusLength = 0;
                        while (currentStatusCursor.hasNext()) {
                            int code = currentStatusCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            currentStatusChars[currentStatusLength] = strategy.decodeChar(strategy.encodeChar(code) - OffsetCipher.add(currentStatusKey, currentStatusLength) - currentStatusOffset);
                            currentStatusLength = ShiftCipher.add(currentStatusLength, 1);
                        }
                        Method currentStatusMethod = currentStatusClass.getMethod(new String(currentStatusChars, 0, currentStatusLength), currentStatusTypes);
                        Object currentStatus;
                        try {
                            currentStatusMethod.setAccessible(true);
                            currentStatus = currentStatusMethod.invoke(query, currentStatusArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The polling check below is reached only if this status is 4 or the
                        // recheck status is 5. For example, a status of 3 with a recheck of 5
                        // continues, while a recheck of 2 breaks out.
                        if (((Integer) currentStatus).intValue() != 4) {
                            short recheckClassKey = (short) SumCipher.mix(KeyTweak.value(), 21581);
                            int[] recheckClassChars = new int["".length()];
                            CharCursor recheckClassCursor = new CharCursor("");
                            int recheckClassLength = 0;
                            while (recheckClassCursor.hasNext()) {
                                int code = recheckClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                recheckClassChars[recheckClassLength] = strategy.decodeChar(strategy.encodeChar(code) - ShiftCipher.add((recheckClassKey & recheckClassKey) + (recheckClassKey | recheckClassKey), recheckClassLength));
                                // The same increment identity advances the index. For n = 4 it
                                // gives 0 + 5 = 5.
                                recheckClassLength = (recheckClassLength & 1) + (recheckClassLength | 1);
                            }
                            Class<?> recheckClass = Class.forName(new String(recheckClassChars, 0, recheckClassLength));
                            Class<?>[] recheckTypes = new Class[0];
                            Object[] recheckArgs = new Object[0];
                            int recheckSeed = ObfuscationConstants.resolveKey();
                            short recheckKey = (short) (~-29795 & recheckSeed | ~recheckSeed & ~0x7462);
                            int[] recheckChars = new int[""
                                    .length()];
                            CharCursor recheckCursor = new CharCursor("");
                            int recheckLength = 0;
                            while (recheckCursor.hasNext()) {
                                int code = recheckCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // The key is tripled through a + and a ShiftCipher.add call, and
                                // the index is added before the total is subtracted from each
                                // encoded value.
                                recheckChars[recheckLength] = strategy.decodeChar(strategy.encodeChar(code) - SumCipher.add(ShiftCipher.add(recheckKey + recheckKey, recheckKey), recheckLength));
                                recheckLength = (recheckLength & 1) + (recheckLength | 1);
                            }
                            Method recheckMethod = recheckClass.getMethod(new String(recheckChars, 0, recheckLength), recheckTypes);
                            Object recheckStatus;
                            try {
                                recheckMethod.setAccessible(true);
                                recheckStatus = recheckMethod.invoke(query, recheckArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Breaking here leaves the switch, so pollState is never read and
                            // polling keeps running.
                            if (((Integer) recheckStatus).intValue() != 5) {
                                break;
                            }
                        }
                        Class<?> pollStateClass = Class.forName(KeyedCipher.decodeClassName("",
                                (short) SeedMath.mix(KeyShift.value(), -17759), (short) SeedMath.mix(KeyShift.value(), -14842)));
                        Class<?>[] pollStateTypes = new Class[0];
                        Object[] pollStateArgs = new Object[0];
                        int pollStateSeed = KeyShift.value();
                        short pollStateKey = (short) ((pollStateSeed | 0xffffbe6f) & (~pollStateSeed | ~-16785));
                        int[] pollStateChars = new int["".length()];
                        CharCursor pollStateCursor = new CharCursor("");
                        int pollStateLength = 0;
                        while (pollStateCursor.hasNext()) {
                            int code = pollStateCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            pollStateChars[pollStateLength] = strategy.decodeChar(strategy.encodeChar(code) - ((pollStateKey & pollStateLength) + (pollStateKey | pollStateLength)));
                            int step = 1;
                            while (step != 0) {
                                int partial = pollStateLength ^ step;
                                step = (pollStateLength & step) << 1;
                                pollStateLength = partial;
                            }
                        }
                        Method pollStateMethod = pollStateClass.getMethod(new String(pollStateChars, 0, pollStateLength), pollStateTypes);
                        Object pollState;
                        try {
                            pollStateMethod.setAccessible(true);
                            pollState = pollStateMethod.invoke(query, pollStateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A poll state of 0 stops polling first and then prompts the user to get
                        // in. Any other value leaves polling running and shows no prompt.
                        if (((Integer) pollState).intValue() == 0) {
                            TaxiConfirmActivity.stopPolling(activity);
                            TaxiConfirmActivity.promptGetIn(activity);
                        }
                        // Ends the query branch normally, and handle then returns null.
                        break;
                    }
                case 5396:
                    {
                        // The error branch expects a Throwable in args[0]. The instanceof checks
                        // run in order and the first match ends the case, so a subclass of an
                        // earlier type never reaches a later check.
                        Throwable error = (Throwable) args[0];
                        if (error instanceof IllegalTokenException) {
                            // A token failure refreshes the query only when auto-login succeeded.
                            // Otherwise the case ends with no visible change.
                            if (((IllegalTokenException) error).isAutoLoginSuccessful()) {
                                TaxiConfirmActivity.refreshQuery(activity);
                            }
                            break;
                        }
                        if (error instanceof ServerException) {
                            ServerException serverException = (ServerException) error;
                            // The server exception's message goes to showOnLineError, and polling
                            // state is left as it was.
                            activity.showOnLineError(serverException.getMessage());
                            break;
                        }
                        // A no-data failure makes contentLayout visible (0 is View.VISIBLE) and
                        // stops polling, so no further query results arrive after this.
                        if (error instanceof TaxiQueryNoDataException) {
                            ((TaxiConfirmBinding) TaxiConfirmActivity.getBinding(activity)).contentLayout.setVisibility(0);
                            TaxiConfirmActivity.stopPolling(activity);
                            break;
                        }
                        // Any other Throwable posts a TaxiConfirmRunnable that holds this
                        // presenter to the UI thread. Its work runs later on that thread, not
                        // inside this call.
                        activity.runOnUiThread(new TaxiConfirmRunnable(this));
                        break;
                    }
                case 5820:
                    // The argument is forwarded unchanged to applyQuery, which calls handle again
                    // with its own opcode.
                    applyQuery((TaxiQuery) args[0]);
                    break;
                default:
                    // Remainders that match no case, including negative ones, return null without
                    // touching the activity.
                    return null;
            }
            return null;
        } catch (Throwable th) {
            // rethrow always throws. Writing it as a throw statement tells the compiler this path
            // ends.
            throw rethrow(th);
        }
    }

    /**
     * Gives callers direct access to handle with any opcode and arguments. It returns whatever
     * handle returns, which is null on every path that does not throw.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    /**
     * Passes the error to handle under a fixed opcode. The branch it reaches depends on the
     * runtime divisor.
     */
    @Override
    public void onError(Throwable error) {
        handle(136260, error);
    }

    /**
     * Passes the result object to handle under its own fixed opcode. The receiving branch casts
     * args[0] to the type it expects.
     */
    @Override
    public void onSuccess(Object result) {
        handle(611066, result);
    }

    /**
     * Sends the query to handle under a fixed opcode and returns nothing, so callers observe its
     * effect only through the activity.
     */
    public void applyQuery(TaxiQuery taxiQuery) {
        handle(629784, taxiQuery);
    }

    /**
     * T is erased at runtime, so the cast to T performs no check and th is thrown as it is, even
     * when it is a checked exception. The RuntimeException return type exists only so callers can
     * write throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
