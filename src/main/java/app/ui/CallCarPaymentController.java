/*
 * Handles the taxi-order screen's events through one switch in handleEvent, acting on the shared
 * CallCarServiceActivity. These events are a refresh, two dialog button clicks, a result and an
 * error. Each public entry point passes a fixed code plus its own arguments, and handleEvent
 * reduces that code against a runtime key to choose a case. Most cases read values from a
 * TaxiQuery by looking up a no-argument getter by name at runtime and invoking it. They then store
 * the results on the activity, start another screen or launch a background task. Checked
 * exceptions from reflection or the getters leave unchecked through sneakyThrow.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.EnterMoneyActivity;
import com.soltafen.app.CallCarSearchActivity;
import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.TaxiQuery;
import com.soltafen.app.presentation.home.HomeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements ResultCallback16, so dispatch, onError and onSuccess all end in handleEvent, as the
 * other public methods do; the controller keeps no state besides the activity.
 */
@ApiMarker2
public class CallCarPaymentController implements ResultCallback16
{
    /**
     * The screen every case acts on. Its static helpers hold the order-sent flag, extra text,
     * extra code and route task, and it starts the next screens; set once in the constructor and
     * never replaced.
     */
    public final CallCarServiceActivity activity;

    /**
     * Needs a live activity, because no case checks the field for null before using it.
     */
    public CallCarPaymentController(CallCarServiceActivity activity)
    {
        this.activity = activity;
    }

    // The event code is reduced by a runtime key; TaxiQuery getters are looked up by reflection.
    private Object handleEvent(int i, Object... arguments)
{
    // One try wraps every case, so any Throwable reaches the single catch below, including checked
    // ones from Class.forName, getMethod and invoke. Every case returns null; the Object result
    // only serves dispatch.
    try {
        // The remainder of the incoming code by a divisor derived at runtime picks the case. Which
        // case a public method reaches therefore rests on that key, not on its literal code alone.
        // Remainders with no matching case fall to default and do nothing.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Takes no arguments and hands straight back to the activity to run the taxi query
                // again.
                CallCarServiceActivity.runQueryTaxi(this.activity);
                return null;
            case 2: {
                // Expects the three arguments the click handlers pass: the query, the dialog and
                // the button index. A wrong type in a slot fails its cast with ClassCastException,
                // which the catch rethrows.
                TaxiQuery taxiQuery = (TaxiQuery) arguments[0];
                DialogInterface dialogInterface = (DialogInterface) arguments[1];
                ((Integer) arguments[2]).intValue();
                // Sets the order-sent flag before the return target is chosen further down,
                // because that choice reads this same flag.
                CallCarServiceActivity.setOrderSent(this.activity, true);
                CallCarServiceActivity callCarServiceActivity = this.activity;
                // Key and salt for rebuilding the class name one code point at a time. Each output
                // value is the input value minus (key + position) minus the salt, so with key 10
                // and salt 3 the character at position 2 drops by 15.
                short classKey = (short) (RuntimeKey.value() ^ 0x4c01);
                short classSalt = (short) (RuntimeKey.value() ^ 0x3449);
                // The buffer is sized by UTF-16 length, which is never below the number of code
                // points the loop writes. classLength ends as the count actually written, so the
                // String below takes exactly those.
                int[] classCodes = new int["".length()];
                CodePointIterator classChars = new CodePointIterator("");
                int classLength = 0;
                while (classChars.hasNext()) {
                    int codePoint = classChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - StringUtils.addInts(classKey, classLength) - classSalt);
                    classLength = StringUtils.addInts(classLength, 1);
                }
                // Resolves the class, then finds a public no-argument method by a name rebuilt at
                // runtime. A missing class or method throws ClassNotFoundException or
                // NoSuchMethodException through the outer catch.
                Class<?> queryClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] paramTypes = new Class[0];
                Object[] args = new Object[0];
                Method getter = queryClass.getMethod(StringOps.decode("", (short) CryptoHelper.mix(SeedMixer.classNameHash(), 27290)), paramTypes);
                Object result;
                try {
                    // setAccessible comes before invoke so access checks do not block the call;
                    // the getter runs on the taxiQuery passed in.
                    getter.setAccessible(true);
                    result = getter.invoke(taxiQuery, args);
                } catch (InvocationTargetException e) {
                    // Rethrows the getter's own exception instead of the reflection wrapper, so
                    // the caller sees the real failure.
                    throw e.getCause();
                }
                // The getter must return a String or null; any other type fails this cast.
                CallCarServiceActivity.setExtraText(callCarServiceActivity, (String) result);
                // Return target for the payment screen: HomeActivity when the order-sent flag
                // reads true, otherwise null.
                Class cls = CallCarServiceActivity.isOrderSent(this.activity) ? HomeActivity.class : null;
                CallCarServiceActivity serviceActivity = this.activity;
                // Builds the payment-entry intent from the activity, a false flag, the stored
                // extra text and the target class, then starts it from the same activity.
                Intent intent = EnterMoneyActivity.createIntent(serviceActivity, false, CallCarServiceActivity.getExtraText(serviceActivity), cls);
                this.activity.startActivity(intent);
                return null;
            }
            case 3: {
                TaxiQuery taxiQuery = (TaxiQuery) arguments[0];
                DialogInterface dialogInterface = (DialogInterface) arguments[1];
                ((Integer) arguments[2]).intValue();
                // Clears the order-sent flag, the opposite of the case above, before the query's
                // code and text are stored.
                CallCarServiceActivity.setOrderSent(this.activity, false);
                CallCarServiceActivity callCarServiceActivity = this.activity;
                short classKey = (short) AssetExtractor.mix(RuntimeKey.value(), 10826);
                int[] classCodes = new int["".length()];
                CodePointIterator classChars = new CodePointIterator("");
                int classLength = 0;
                while (classChars.hasNext()) {
                    int codePoint = classChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The shift here is 3*key + position: (2k & k) + (2k | k) is 2k + k. With key
                    // 4 at position 1 that is (8 & 4) + (8 | 4) = 0 + 12, plus 1, so 13 is
                    // subtracted.
                    int doubledKey = classKey + classKey;
                    classCodes[classLength] = codec.fromValue(value - ((doubledKey & classKey) + (doubledKey | classKey) + classLength));
                    // (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5, and for n = 5 it is 1
                    // + 5.
                    classLength = (classLength & 1) + (classLength | 1);
                }
                Class<?> queryClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] paramTypes = new Class[0];
                Object[] args = new Object[0];
                short methodKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffac48);
                int methodSeed = ObfuscationConstants.resolveKey();
                // This getter name comes from a helper given two runtime keys instead of the
                // inline loop used for the class name.
                Method getter = queryClass.getMethod(AppPackageUtil.decodeWithKeys("", methodKey,
                        (short) (~-25342 & methodSeed | ~methodSeed & ~0x62fd)), paramTypes);
                Object result;
                try {
                    getter.setAccessible(true);
                    result = getter.invoke(taxiQuery, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The first getter's String becomes the activity's extra code. A second getter,
                // found on another runtime-named class, supplies the extra text.
                CallCarServiceActivity.setExtraCode(callCarServiceActivity, (String) result);
                CallCarServiceActivity serviceActivity = this.activity;
                int addressClassSeed = SeedMixer.classNameHash();
                Class<?> addressClass = Class.forName(StringUtils.decodeString("",
                        (short) (~9502 & addressClassSeed | ~addressClassSeed & 0x251e)));
                Class[] addressParams = new Class[0];
                Object[] addressArgs = new Object[0];
                int addressMethodSeed = MersenneTwister.nextInt();
                // The method-name key comes from a fresh MersenneTwister value, so the name is
                // rebuilt anew on each call.
                Method addressGetter = addressClass.getMethod(StringUtils.decodeKeyed("", (short) (~-23010 & addressMethodSeed | ~addressMethodSeed & ~0x59e1)),
                        addressParams);
                Object address;
                try {
                    addressGetter.setAccessible(true);
                    address = addressGetter.invoke(taxiQuery, addressArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                CallCarServiceActivity.setExtraText(serviceActivity, (String) address);
                // The new task is stored on the activity before it starts, so getRouteTask returns
                // it right away and the activity can reach the running task later.
                CallCarServiceActivity.setRouteTask(this.activity, new CallCarTask(this.activity, null));
                // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks instead of
                // queuing it behind them on the default serial executor.
                CallCarServiceActivity.getRouteTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // The dialog is dismissed only after the task starts; a failing getter above
                // leaves the case first and the dialog stays open.
                dialogInterface.dismiss();
                return null;
            }
            case 4: {
                TaxiQuery taxiQuery = (TaxiQuery) arguments[0];
                // A null query ends the case quietly, before any reflection or bundle work.
                if (taxiQuery == null) {
                    return null;
                }
                // One bundle serves both TaxiConfirmActivity launches below. The parcelable and
                // the two doubles are added only in the branch that returns at once, so the later
                // launch carries just the boolean flag.
                Bundle bundle = new Bundle();
                int stateKeySeed = SeedProvider.getSeedInt();
                // (s | K) & (~s | ~K) equals s XOR K. With s = 12 (1100) and K = 10 (1010) it
                // gives 1110 & 0111 = 0110, that is 6.
                short stateKey = (short) ((stateKeySeed | 0x6a54) & (~stateKeySeed | ~27220));
                int stateSaltSeed = SeedProvider.getSeedInt();
                // ~A & s | ~s & A is also s XOR A: bits of s are kept where A is 0 and flipped
                // where A is 1.
                short stateSalt = (short) (~29034 & stateSaltSeed | ~stateSaltSeed & 0x716a);
                int[] stateCodes = new int["".length()];
                CodePointIterator stateChars = new CodePointIterator("");
                int stateLength = 0;
                while (stateChars.hasNext()) {
                    int codePoint = stateChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // shift is stateKey + position by the identity (a & b) + (a | b) = a + b; key
                    // 6 at position 3 gives 2 + 7 = 9. The value is then raised by shift and by
                    // the salt, where the earlier loops subtract.
                    int shift = (stateKey & stateLength) + (stateKey | stateLength);
                    stateCodes[stateLength] = codec.fromValue(StringOps.add((shift & value) + (shift | value), stateSalt));
                    stateLength = StringOps.add(stateLength, 1);
                }
                Class<?> stateClass = Class.forName(new String(stateCodes, 0, stateLength));
                Class[] stateParams = new Class[0];
                Object[] stateArgs = new Object[0];
                Method stateGetter = stateClass.getMethod(AssetExtractor.decode("", (short) (Xorshift128.nextInt() ^ 0x4f2a)),
                        stateParams);
                Object state;
                try {
                    stateGetter.setAccessible(true);
                    state = stateGetter.invoke(taxiQuery, stateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The labelled block reaches the payment check in two ways: the state read above
                // is 4, or, failing that, a second state from another getter is 5. Any other pair
                // breaks out straight to the type-based routing.
                paymentCheck: {
                    if (((Integer) state).intValue() != 4) {
                        int altClassSeed = RandomSource.getHashSeed();
                        Class<?> altStateClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                (short) (~22471 & altClassSeed | ~altClassSeed & 0x57c7), (short) (RandomSource.getHashSeed() ^ 0x7eb9)));
                        Class[] altStateParams = new Class[0];
                        Object[] altStateArgs = new Object[0];
                        // The key is derived from KeySalt rather than the seeds used for the class
                        // name above.
                        short altMethodKey = (short) AssetExtractor.mix(KeySalt.value(), 8459);
                        int[] altMethodCodes = new int["".length()];
                        CodePointIterator altMethodChars = new CodePointIterator("");
                        int altMethodLength = 0;
                        while (altMethodChars.hasNext()) {
                            int codePoint = altMethodChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds the position to twice the key without using +. XOR gives the
                            // sum without carries and AND shifted left gives the carries, repeated
                            // until none remain. For 5 + 3 the steps are 6 carry 2, then 4 carry
                            // 4, then 0 carry 8, then 8 carry 0, giving 8.
                            int sum = CryptoHelper.add(altMethodKey, altMethodKey);
                            int carry = altMethodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds the shift to the value, where the class-name loops subtract it.
                            altMethodCodes[altMethodLength] = codec.fromValue(sum + value);
                            int increment = 1;
                            // The same carry loop with 1, so altMethodLength steps by exactly one
                            // per code point.
                            while (increment != 0) {
                                int partial = altMethodLength ^ increment;
                                increment = (altMethodLength & increment) << 1;
                                altMethodLength = partial;
                            }
                        }
                        // The integer read through this getter is unboxed below, so a null result
                        // would throw NullPointerException.
                        Method altStateGetter = altStateClass.getMethod(new String(altMethodCodes, 0, altMethodLength), altStateParams);
                        Object altState;
                        try {
                            altStateGetter.setAccessible(true);
                            altState = altStateGetter.invoke(taxiQuery, altStateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((Integer) altState).intValue() != 5) {
                            break paymentCheck;
                        }
                    }
                    int paymentClassSeed = RandomSource.getHashSeed();
                    short paymentClassKey = (short) ((paymentClassSeed | 0x1331) & (~paymentClassSeed | ~4913));
                    short paymentClassSalt = (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 31040);
                    int[] paymentClassCodes = new int["".length()];
                    CodePointIterator paymentClassChars = new CodePointIterator("");
                    int paymentClassLength = 0;
                    while (paymentClassChars.hasNext()) {
                        int codePoint = paymentClassChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts key + position + salt, the same pattern as the first dialog
                        // case.
                        paymentClassCodes[paymentClassLength] = codec.fromValue(codec.toValue(codePoint) - (paymentClassKey + paymentClassLength) - paymentClassSalt);
                        paymentClassLength++;
                    }
                    Class<?> paymentClass = Class.forName(new String(paymentClassCodes, 0, paymentClassLength));
                    Class[] paymentParams = new Class[0];
                    Object[] paymentArgs = new Object[0];
                    int paymentMethodSeed = MersenneTwister.nextInt();
                    short paymentMethodKey = (short) ((paymentMethodSeed | 0xffff906e) & (~paymentMethodSeed | ~-28562));
                    int[] paymentMethodCodes = new int["".length()];
                    CodePointIterator paymentMethodChars = new CodePointIterator("");
                    int paymentMethodLength = 0;
                    while (paymentMethodChars.hasNext()) {
                        int codePoint = paymentMethodChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = CryptoHelper.add(paymentMethodKey, paymentMethodKey);
                        int carry = paymentMethodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts twice the key plus the position, which the carry loop above
                        // adds up.
                        paymentMethodCodes[paymentMethodLength] = codec.fromValue(value - sum);
                        paymentMethodLength = CryptoHelper.add(paymentMethodLength, 1);
                    }
                    Method paymentGetter = paymentClass.getMethod(new String(paymentMethodCodes, 0, paymentMethodLength), paymentParams);
                    Object paymentState;
                    try {
                        paymentGetter.setAccessible(true);
                        paymentState = paymentGetter.invoke(taxiQuery, paymentArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A payment state of 1 shows the unpaid-order dialog and ends the case; any
                    // other value falls through to routing by type.
                    if (((Integer) paymentState).intValue() == 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        builder.setTitle(R.string.message_title);
                        // Not cancelable, so the user can only leave it through one of its two
                        // buttons.
                        builder.setCancelable(false);
                        String format = this.activity.getString(R.string.call_car_no_payment);
                        // The format string takes one argument, filled with a String read from the
                        // query.
                        Object[] formatArgs = new Object[1];
                        Class<?> messageClass = Class.forName(CryptoHelper.decode("",
                                (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 13159)));
                        Class[] messageParams = new Class[0];
                        Object[] messageArgs = new Object[0];
                        int messageKeySeed = ObfuscationConstants.resolveKey();
                        short messageKey = (short) ((messageKeySeed | 0xffff8285) & (~messageKeySeed | ~-32123));
                        short messageSalt = (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -32534);
                        int[] messageCodes = new int["".length()];
                        CodePointIterator messageChars = new CodePointIterator("");
                        int messageLength = 0;
                        while (messageChars.hasNext()) {
                            int codePoint = messageChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts key + position through the (a & b) + (a | b) identity,
                            // then adds the salt the same way.
                            int value = codec.toValue(codePoint) - ((messageKey & messageLength) + (messageKey | messageLength));
                            messageCodes[messageLength] = codec.fromValue((value & messageSalt) + (value | messageSalt));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageLength ^ increment;
                                increment = (messageLength & increment) << 1;
                                messageLength = partial;
                            }
                        }
                        Method messageGetter = messageClass.getMethod(new String(messageCodes, 0, messageLength), messageParams);
                        Object message;
                        try {
                            messageGetter.setAccessible(true);
                            message = messageGetter.invoke(taxiQuery, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A getter result that is not a String fails this cast.
                        formatArgs[0] = (String) message;
                        builder.setMessage(String.format(format, formatArgs));
                        // Both listeners receive this controller and the query; what each calls
                        // back into is set in those classes.
                        builder.setPositiveButton(R.string.to_payment, new TaxiQueryDialogListener(this, taxiQuery));
                        builder.setNegativeButton(R.string.already_checkout, new ReflectiveClickListener4(this, taxiQuery));
                        builder.show();
                        return null;
                    }
                }
                // Reads the query's type; unboxing at the Integer cast below throws on a null
                // result.
                int typeClassSeed = MersenneTwister.nextInt();
                short typeClassKey = (short) ((typeClassSeed | 0xffff9643) & (~typeClassSeed | ~-27069));
                int[] typeClassCodes = new int["".length()];
                CodePointIterator typeClassChars = new CodePointIterator("");
                int typeClassLength = 0;
                while (typeClassChars.hasNext()) {
                    int codePoint = typeClassChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The carry loop adds the position to the key; the total is then subtracted
                    // from the value.
                    int sum = typeClassKey;
                    int carry = typeClassLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    typeClassCodes[typeClassLength] = codec.fromValue(value - sum);
                    typeClassLength = CryptoHelper.add(typeClassLength, 1);
                }
                Class<?> typeClass = Class.forName(new String(typeClassCodes, 0, typeClassLength));
                Class[] typeParams = new Class[0];
                Object[] typeArgs = new Object[0];
                short typeMethodKey = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -5707);
                int[] typeMethodCodes = new int["".length()];
                CodePointIterator typeMethodChars = new CodePointIterator("");
                int typeMethodLength = 0;
                while (typeMethodChars.hasNext()) {
                    int codePoint = typeMethodChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The shift is 3*key + position, built from 2k + k by the same identity, and
                    // it is added to the value. Key 4 at position 1 gives 12 + 1 = 13.
                    int doubledKey = StringOps.add(typeMethodKey, typeMethodKey);
                    int shift = StringOps.add((doubledKey & typeMethodKey) + (doubledKey | typeMethodKey), typeMethodLength);
                    typeMethodCodes[typeMethodLength] = codec.fromValue((shift & value) + (shift | value));
                    typeMethodLength = StringOps.add(typeMethodLength, 1);
                }
                Method typeGetter = typeClass.getMethod(new String(typeMethodCodes, 0, typeMethodLength), typeParams);
                Object typeResult;
                try {
                    typeGetter.setAccessible(true);
                    typeResult = typeGetter.invoke(taxiQuery, typeArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int type = (Integer) typeResult;
                short flagCodeKey = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 19427);
                int flagSaltSeed = SeedProvider.getSeedInt();
                short flagCodeSalt = (short) (~31519 & flagSaltSeed | ~flagSaltSeed & 0x7b1f);
                int[] flagCodes = new int["".length()];
                CodePointIterator flagChars = new CodePointIterator("");
                int flagLength = 0;
                while (flagChars.hasNext()) {
                    int codePoint = flagChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each flag-key character is key + position + value + salt.
                    flagCodes[flagLength] = codec.fromValue(CryptoHelper.add(flagCodeKey + flagLength + codec.toValue(codePoint), flagCodeSalt));
                    flagLength = (flagLength & 1) + (flagLength | 1);
                }
                // Built before the branching so that both TaxiConfirmActivity launches store their
                // boolean under the same key.
                String flagKey = new String(flagCodes, 0, flagLength);
                // Enters the confirm check when the type is 3, or otherwise when a mode read by
                // another getter is 4; anything else breaks out to the search check.
                confirmCheck: {
                    if (type != 3) {
                        short modeClassKey = (short) CryptoHelper.mix(SeedMixer.classNameHash(), 9917);
                        int[] modeClassCodes = new int["".length()];
                        CodePointIterator modeClassChars = new CodePointIterator("");
                        int modeClassLength = 0;
                        while (modeClassChars.hasNext()) {
                            int codePoint = modeClassChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            modeClassCodes[modeClassLength] = codec.fromValue(CryptoHelper.add(CryptoHelper.add(modeClassKey, modeClassLength), value));
                            modeClassLength = StringUtils.addInts(modeClassLength, 1);
                        }
                        Class<?> modeClass = Class.forName(new String(modeClassCodes, 0, modeClassLength));
                        Class[] modeParams = new Class[0];
                        Object[] modeArgs = new Object[0];
                        int modeKeySeed = MersenneTwister.nextInt();
                        int modeSaltSeed = MersenneTwister.nextInt();
                        // Both keys for the getter name are XOR-style mixes of separate
                        // MersenneTwister values.
                        Method modeGetter = modeClass.getMethod(StringCipherUtils.decodeWithKey("",
                                (short) ((modeKeySeed | 0xfffffa1d) & (~modeKeySeed | ~-1507)),
                                (short) ((modeSaltSeed | 0xffffe646) & (~modeSaltSeed | ~-6586))), modeParams);
                        Object mode;
                        try {
                            modeGetter.setAccessible(true);
                            mode = modeGetter.invoke(taxiQuery, modeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((Integer) mode).intValue() != 4) {
                            break confirmCheck;
                        }
                    }
                    int confirmClassSeed = MersenneTwister.nextInt();
                    short confirmClassKey = (short) (~-7616 & confirmClassSeed | ~confirmClassSeed & ~0x1dbf);
                    int[] confirmClassCodes = new int["".length()];
                    CodePointIterator confirmClassChars = new CodePointIterator("");
                    int confirmClassLength = 0;
                    while (confirmClassChars.hasNext()) {
                        int codePoint = confirmClassChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = confirmClassKey;
                        // sum and carry both start at the key, so the loop yields 2*key; the
                        // position and the value are added after it.
                        int carry = confirmClassKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        confirmClassCodes[confirmClassLength] = codec.fromValue(StringUtils.addInts(StringUtils.addInts(sum, confirmClassLength), value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = confirmClassLength ^ increment;
                            increment = (confirmClassLength & increment) << 1;
                            confirmClassLength = partial;
                        }
                    }
                    Class<?> confirmClass = Class.forName(new String(confirmClassCodes, 0, confirmClassLength));
                    Class[] confirmParams = new Class[0];
                    Object[] confirmArgs = new Object[0];
                    short confirmMethodKey = (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 24500);
                    int confirmSaltSeed = SeedProvider.getSeedInt();
                    Method confirmGetter = confirmClass.getMethod(StringOps.decodeShifted("", confirmMethodKey,
                            (short) ((confirmSaltSeed | 0x2f21) & (~confirmSaltSeed | ~12065))), confirmParams);
                    Object confirmState;
                    try {
                        confirmGetter.setAccessible(true);
                        confirmState = confirmGetter.invoke(taxiQuery, confirmArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Only a confirm state of 0 opens the confirm screen here; other values fall
                    // through to the search and last-state checks.
                    if (((Integer) confirmState).intValue() == 0) {
                        // Puts the query itself under a runtime-built key first, then the two
                        // doubles, then the flag as false.
                        bundle.putParcelable(StringOps.decode("",
                                (short) CryptoHelper.mix(KeySalt.value(), 4289)), taxiQuery);
                        Class<?> firstValueClass = Class.forName(CryptoHelper.decode("",
                                (short) (SeedMixer.classNameHash() ^ 0x145)));
                        Class[] firstValueParams = new Class[0];
                        Object[] firstValueArgs = new Object[0];
                        int firstValueSeed = KeySalt.value();
                        Method firstValueGetter = firstValueClass.getMethod(AppPackageUtil.decodeWithKeys("",
                                (short) (~7602 & firstValueSeed | ~firstValueSeed & 0x1db2), (short) CryptoHelper.mix(KeySalt.value(), 27999)), firstValueParams);
                        Object firstValue;
                        try {
                            firstValueGetter.setAccessible(true);
                            firstValue = firstValueGetter.invoke(taxiQuery, firstValueArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Both value getters must return Double; a null result would throw on
                        // unboxing.
                        double doubleValue = (Double) firstValue;
                        short firstNameKey = (short) (RuntimeKey.value() ^ 0x716a);
                        int[] firstNameCodes = new int["".length()];
                        CodePointIterator firstNameChars = new CodePointIterator("");
                        int firstNameLength = 0;
                        while (firstNameChars.hasNext()) {
                            int codePoint = firstNameChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The shift here is key + position only, with no salt.
                            firstNameCodes[firstNameLength] = codec.fromValue(codec.toValue(codePoint) - StringOps.add(firstNameKey, firstNameLength));
                            firstNameLength = StringUtils.addInts(firstNameLength, 1);
                        }
                        bundle.putDouble(new String(firstNameCodes, 0, firstNameLength), doubleValue);
                        Class<?> secondValueClass = Class.forName(StringUtils.decodeKeyed("",
                                (short) CryptoHelper.mix(SeedMixer.classNameHash(), 4532)));
                        Class[] secondValueParams = new Class[0];
                        Object[] secondValueArgs = new Object[0];
                        int secondKeySeed = SeedProvider.getSeedInt();
                        short secondMethodKey = (short) (~19277 & secondKeySeed | ~secondKeySeed & 0x4b4d);
                        short secondMethodSalt = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 11514);
                        int[] secondMethodCodes = new int["".length()];
                        CodePointIterator secondMethodChars = new CodePointIterator("");
                        int secondMethodLength = 0;
                        while (secondMethodChars.hasNext()) {
                            int codePoint = secondMethodChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int shifted = StringUtils.addInts(secondMethodKey + secondMethodLength, codec.toValue(codePoint));
                            // The name value is key + position + code point value, then the salt
                            // is added through the (a & b) + (a | b) identity.
                            secondMethodCodes[secondMethodLength] = codec.fromValue((shifted & secondMethodSalt) + (shifted | secondMethodSalt));
                            secondMethodLength++;
                        }
                        Method secondValueGetter = secondValueClass.getMethod(new String(secondMethodCodes, 0, secondMethodLength), secondValueParams);
                        Object secondValue;
                        try {
                            secondValueGetter.setAccessible(true);
                            secondValue = secondValueGetter.invoke(taxiQuery, secondValueArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        double otherDoubleValue = (Double) secondValue;
                        int secondNameSeed = RuntimeKey.value();
                        short secondNameKey = (short) (~29966 & secondNameSeed | ~secondNameSeed & 0x750e);
                        int[] secondNameCodes = new int["".length()];
                        CodePointIterator secondNameChars = new CodePointIterator("");
                        int secondNameLength = 0;
                        while (secondNameChars.hasNext()) {
                            int codePoint = secondNameChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = secondNameKey;
                            int carry = secondNameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds key + position, summed by the carry loop, to each value.
                            secondNameCodes[secondNameLength] = codec.fromValue(sum + value);
                            secondNameLength++;
                        }
                        bundle.putDouble(new String(secondNameCodes, 0, secondNameLength), otherDoubleValue);
                        // false sets this launch apart from the one further down, which stores the
                        // same key as true.
                        bundle.putBoolean(flagKey, false);
                        PaymentBaseActivity paymentBaseActivity = this.activity;
                        // openActivityFade comes through PaymentBaseActivity. The case returns at
                        // once, so the search and last-state checks do not fire as well.
                        paymentBaseActivity.openActivityFade(paymentBaseActivity, TaxiConfirmActivity.class, bundle);
                        return null;
                    }
                }
                short searchClassKey = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -7218);
                int searchSaltSeed = MersenneTwister.nextInt();
                // The class name is built by a helper taking a key and a salt; a missing class
                // throws through the outer catch.
                Class<?> searchClass = Class.forName(StringCipherUtils.decodeWithKey("",
                        searchClassKey, (short) (~-11372 & searchSaltSeed | ~searchSaltSeed & ~0x2c6b)));
                Class[] searchParams = new Class[0];
                Object[] searchArgs = new Object[0];
                short searchMethodKey = (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 25041);
                int[] searchMethodCodes = new int["".length()];
                CodePointIterator searchMethodChars = new CodePointIterator("");
                int searchMethodLength = 0;
                while (searchMethodChars.hasNext()) {
                    int codePoint = searchMethodChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Adds 2*key + position to each value.
                    searchMethodCodes[searchMethodLength] = codec.fromValue(CryptoHelper.add(StringUtils.addInts(searchMethodKey + searchMethodKey, searchMethodLength), value));
                    searchMethodLength = CryptoHelper.add(searchMethodLength, 1);
                }
                Method searchGetter = searchClass.getMethod(new String(searchMethodCodes, 0, searchMethodLength), searchParams);
                Object searchState;
                try {
                    searchGetter.setAccessible(true);
                    searchState = searchGetter.invoke(taxiQuery, searchArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A search state of 1 opens the search screen with no bundle and ends the case.
                if (((Integer) searchState).intValue() == 1) {
                    PaymentBaseActivity paymentBaseActivity = this.activity;
                    paymentBaseActivity.openActivityFade(paymentBaseActivity, CallCarSearchActivity.class, null);
                    return null;
                }
                short lastClassKey = (short) (Xorshift128.nextInt() ^ 0x2a52);
                int lastSaltSeed = Xorshift128.nextInt();
                short lastClassSalt = (short) (~1601 & lastSaltSeed | ~lastSaltSeed & 0x641);
                int[] lastClassCodes = new int["".length()];
                CodePointIterator lastClassChars = new CodePointIterator("");
                int lastClassLength = 0;
                while (lastClassChars.hasNext()) {
                    int codePoint = lastClassChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts key + position, then the salt.
                    lastClassCodes[lastClassLength] = codec.fromValue(codec.toValue(codePoint) - StringOps.add(lastClassKey, lastClassLength) - lastClassSalt);
                    lastClassLength = StringOps.add(lastClassLength, 1);
                }
                Class<?> lastStateClass = Class.forName(new String(lastClassCodes, 0, lastClassLength));
                Class[] lastStateParams = new Class[0];
                Object[] lastStateArgs = new Object[0];
                Method lastStateGetter = lastStateClass.getMethod(StringOps.decode("",
                        (short) AssetExtractor.mix(MersenneTwister.nextInt(), -16711)), lastStateParams);
                Object lastState;
                try {
                    lastStateGetter.setAccessible(true);
                    lastState = lastStateGetter.invoke(taxiQuery, lastStateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A last state of 2 opens the confirm screen with the flag true and nothing else
                // in the bundle; any other value ends the case with no navigation.
                if (((Integer) lastState).intValue() == 2) {
                    bundle.putBoolean(flagKey, true);
                    PaymentBaseActivity paymentBaseActivity = this.activity;
                    paymentBaseActivity.openActivityFade(paymentBaseActivity, TaxiConfirmActivity.class, bundle);
                }
                return null;
            }
            case 5396: {
                // Expects a Throwable in slot 0, the shape onError passes.
                Throwable error = (Throwable) arguments[0];
                if (error instanceof IllegalTokenException) {
                    // With an IllegalTokenException the query is retried only if the automatic
                    // login succeeded; otherwise the error is dropped.
                    if (((IllegalTokenException) error).isAutoLoginSuccessful()) {
                        CallCarServiceActivity.runQueryTaxi(this.activity);
                    }
                    return null;
                } else if (error instanceof ServerException) {
                    // A server error shows its message through the activity.
                    this.activity.showOnLineError(((ServerException) error).getMessage());
                    return null;
                } else {
                    // Any other failure hands runOnLocation a DismissRunnable bound to this
                    // controller.
                    CallCarServiceActivity.runOnLocation(this.activity, new DismissRunnable(this));
                    return null;
                }
            }
            case 5820:
                // Delegates to the public method, which enters handleEvent again with its own
                // code.
                checkPaymentStatus((TaxiQuery) arguments[0]);
                return null;
            default:
                return null;
        }
    } catch (Throwable e) {
        // sneakyThrow's generic cast goes unchecked, so the original Throwable propagates
        // unchanged and handleEvent needs no throws clause. The throw keyword only meets Java's
        // rule that this path must not fall through.
        throw sneakyThrow(e);
    }
}

    /**
     * Passes the query under a fixed code; the case reached depends on the runtime divisor.
     */
    public void checkPaymentStatus(TaxiQuery taxiQuery) {
        handleEvent(114510, taxiQuery);
    }

    @Override
   public Object dispatch(int i, Object... arguments)
{
    // Lets ResultCallback16 callers reach any case with their own code and arguments.
    return handleEvent(i, arguments);
}

    /**
     * Forwards the click with the query, the dialog and the button index, the three arguments the
     * dialog cases cast.
     */
    public void onNegativeClick(TaxiQuery taxiQuery, DialogInterface dialogInterface, int i) {
        handleEvent(613427, taxiQuery, dialogInterface, i);
    }

    /**
     * Same argument shape as the other click handler, under a different code.
     */
    public void onPositiveClick(TaxiQuery taxiQuery, DialogInterface dialogInterface, int i) {
        handleEvent(752471, taxiQuery, dialogInterface, i);
    }

    /**
     * Sends a code with no arguments, the shape the query-rerun case expects.
     */
    public void refresh() {
        handleEvent(458025);
    }

    @Override
   public void onError(Throwable error)
{
    // Forwards the error as the single argument.
    handleEvent(111723, error);
}

    @Override
    public void onSuccess(Object result) {
        // Forwards the result as is; a case that casts it to TaxiQuery would fail on any other
        // type.
        handleEvent(758288, result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at runtime and thrown leaves exactly as passed;
        // the method never actually returns.
        throw (T) thrown;
    }
}
