/*
 * Reacts to Android messages and lifecycle calls for a CallCarDataCheckActivity by routing every
 * entry point into one method, execute, which reduces a selector code by a seed-derived divisor
 * and branches on the remainder. One branch reads a JSONObject reply from a Message. A status
 * other than 1 shows an error text taken from the reply. A status of 1 builds an OftenAddress by
 * reflection, copying values one at a time from the activity's current order and from the Address
 * objects its getters return, and then shows a toast. Two other branches store a fresh
 * CallCarDataTask on the activity and start it. The only state the handler keeps is its activity
 * reference, and failures in the message branch are printed rather than rethrown.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.CallCarDataCheckActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.TaxiOrder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Implements MessageDispatcher by sending each of its four overrides into execute. Three overrides
 * pass a fixed selector, and dispatch forwards the caller's own code and arguments. Apart from the
 * final activity field the handler keeps no state, so calls on different threads share nothing in
 * this class except that reference.
 */
@ApiMarker2
public class OftenAddressHandler implements MessageDispatcher {
    /**
     * Screen this handler works on. Each branch reaches the current order, the fetch-task slot or
     * the UI methods through it. It is final and set only by the constructor, so one handler
     * serves exactly one activity for its whole lifetime.
     */
    public final CallCarDataCheckActivity activity;

    /**
     * Stores the activity without checking it. A null reference is only noticed later, when a
     * branch calls a method on it directly, such as showOnLineError or showToastText, and a
     * NullPointerException is thrown.
     */
    public OftenAddressHandler(CallCarDataCheckActivity activity) {
        this.activity = activity;
    }

    // Runs the callback selected by the given code.
    private Object execute(int selector, Object... args) {
        // The outer try covers the whole switch, so anything that escapes a branch's own catches
        // reaches the single catch Throwable at the bottom. That includes an ArithmeticException
        // from a zero divisor and a ClassCastException from args[0]. That catch rethrows it
        // unchanged. Every branch that finishes normally returns null.
        try {
            // The case taken depends on the remainder of the selector by 0xe84cc453 ^
            // KeySeed.value(), recomputed on every call, not on the raw code. Java's % keeps the
            // dividend's sign, so a negative selector yields zero or less and cannot match these
            // positive cases. If the divisor were 1000, for example, 507487 would give remainder
            // 487.
            switch (selector % (0xe84cc453 ^ KeySeed.value())) {
                // Handles a server reply carried in args[0]. This is the only case that reads an
                // argument. If a call with no arguments landed here, args[0] would throw
                // ArrayIndexOutOfBoundsException outside the inner catches, and that exception
                // would surface through the outer catch.
                case 389:
                    {
                        Message message = (Message) args[0];
                        // Holds the exception from whichever step failed. Every path that leaves
                        // the failed block or the nested copy block early assigns it first, so the
                        // print at the end of the case always has a value. Both success paths
                        // leave the switch with a plain break and never reach that print.
                        Exception error;
                        // Labeled block used as a forward jump. Break failed skips every later
                        // step and lands directly on the stack-trace print below.
                        failed: {
                            JSONObject json;
                            try {
                                // message.obj is cast without a type check. A payload that is not
                                // a JSONObject throws ClassCastException, which is caught here. A
                                // null obj passes the cast and only fails at getInt with a
                                // NullPointerException, which the next catch records.
                                json = (JSONObject) message.obj;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // Field name for the status lookup comes from AppPackageUtil.decode,
                            // given the literal and two shorts. Each short is a seed combined with
                            // a constant through an xor helper. The (short) casts keep only the
                            // low 16 bits and sign-extend them, so a helper result of 0x18000
                            // becomes -32768.
                            String statusKey = AppPackageUtil.decode("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 1337), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 23281));
                            // Break rejection is the success exit. A status of exactly 1 jumps
                            // past the error display to the address-building code. Any other
                            // integer, 0 or negative included, falls into the error path. A
                            // missing or non-numeric status makes getInt throw JSONException,
                            // which is recorded as the failure.
                            rejection: {
                                PaymentBaseActivity target;
                                try {
                                    if (json.getInt(statusKey) == 1) {
                                        break rejection;
                                    }
                                    // Assigned inside the try so the variable is definitely set on
                                    // the only path that reaches the error display. The reference
                                    // is widened to PaymentBaseActivity, the type through which
                                    // showOnLineError is called.
                                    target = activity;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Key for rebuilding the error field name, kept to its low 16
                                // bits. The expression (key & key) + (key | key) equals key + key,
                                // because (a & b) + (a | b) is always a + b. The shift applied per
                                // character is therefore ArithmeticHelper.add(2·key, key) plus the
                                // character's index.
                                short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 14436);
                                // The buffer has one slot per char of the literal. The index
                                // length both fills the next slot and is added to the shift, so
                                // each following character is moved one step further than the one
                                // before it.
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code point is converted to a number by the CharCodec
                                    // chosen for it, lowered by the key-based shift plus its
                                    // index, and converted back by the same codec. With a base
                                    // shift of 30, the characters at indices 0, 1 and 2 are
                                    // lowered by 30, 31 and 32.
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (ArithmeticHelper.add((key & key) + (key | key), key) + length));
                                    length = ArithmeticHelper.add(length, 1);
                                }
                                // Only the first length entries become the string, so the result
                                // has exactly one character per code point read.
                                String errorKey = new String(codes, 0, length);
                                try {
                                    // getString throws JSONException when the reply lacks this
                                    // field. That exception is recorded and printed, and nothing
                                    // is shown. On success the unlabeled break exits the whole
                                    // switch, so no address is built and nothing is printed.
                                    target.showOnLineError(json.getString(errorKey));
                                    break;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            String oftenAddressClassName;
                            {
                                // Name of the class to instantiate. Each character is lowered by
                                // key + index. The index advances through (length & 1) + (length |
                                // 1), which equals length + 1: length 2 gives 0 + 3 = 3, and
                                // length 3 gives 1 + 3 = 4.
                                short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 22578);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + length));
                                    length = (length & 1) + (length | 1);
                                }
                                oftenAddressClassName = new String(codes, 0, length);
                            }
                            // Builds an often-used address from the values of the current order by reflection.
                            copy: {
                                // The same reflection protocol runs for every value copied. It
                                // decodes a class name and loads it with Class.forName, decodes a
                                // method name and looks it up with getMethod using the parameter
                                // types in types, calls setAccessible(true), and invokes the
                                // method with values. Any failure records the exception and breaks
                                // out of copy, which ends at the stack-trace print.
                                OftenAddress address;
                                TaxiOrder order;
                                try {
                                    // The class is loaded by the decoded name, and a
                                    // ClassNotFoundException is recorded like any other failure.
                                    // getConstructor with an empty type array matches only a
                                    // public no-argument constructor. A class without one raises
                                    // NoSuchMethodException.
                                    Class<?> addressClass = Class.forName(oftenAddressClassName);
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    Constructor<?> constructor = addressClass.getConstructor(noTypes);
                                    Object created;
                                    try {
                                        constructor.setAccessible(true);
                                        created = constructor.newInstance(noArgs);
                                    } catch (InvocationTargetException wrapped) {
                                        // Unwraps the exception so the constructor's own exception
                                        // reaches the handler. getCause is typed Throwable. A
                                        // checked or runtime Exception lands in the catch below.
                                        // An Error is not an Exception, so it skips that catch and
                                        // escapes through execute's outer catch Throwable.
                                        throw wrapped.getCause();
                                    }
                                    // The cast requires the loaded class to be OftenAddress or a
                                    // subtype. Anything else throws ClassCastException, which is
                                    // recorded and stops the copy before any value is read.
                                    address = (OftenAddress) created;
                                    // First read of the activity's order through the static
                                    // accessor. The same accessor is called again after each
                                    // setter, so each later getter reads whatever order the
                                    // activity holds at that moment.
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // Scratch variables reused by every round. className and type
                                // choose the class whose method is looked up. methodName, types
                                // and values describe the call. source holds an Address returned
                                // by the order, text holds a String read from it, and number holds
                                // a double read from the order. Each is overwritten before its
                                // next use.
                                String className;
                                String typeName;
                                String methodName;
                                Class<?> type;
                                Class[] types;
                                Object[] values;
                                Address source;
                                String text;
                                double number;

                                {
                                    // Class declaring the first order getter. Each character is
                                    // raised by ArithmeticHelper.add applied to MixHelper.add(key
                                    // + key, key) and the index. The key is cut to a short before
                                    // it enters the int arithmetic, so its sign follows bit 15 of
                                    // the xor helper's result.
                                    short key = (short) AssetExtractor.xor(KeySeed.value(), -27316);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        codes[length] = codec.fromCode(ArithmeticHelper.add(MixHelper.add(key + key, key), length) + code);
                                        length = (length & 1) + (length | 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    // Empty types and values mean the lookup finds only a public
                                    // method with no parameters, and invoke passes no arguments.
                                    // The same empty pair is rebuilt before every getter lookup in
                                    // later rounds.
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedGenerator.getSeedInt();
                                    // (seed | c) & (~seed | ~c) is seed ^ c written out. Since
                                    // 0x33e8 and 13288 are the same constant, key is the low 16
                                    // bits of seed ^ 0x33e8. The mask on the next line uses the
                                    // same form with 0xad8 and 2776, which are also equal.
                                    short key = (short) ((seed | 0x33e8) & (~seed | ~13288));
                                    int maskSeed = SeedGenerator.getSeedInt();
                                    short mask = (short) ((maskSeed | 0xad8) & (~maskSeed | ~2776));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum starts at key + index through the AND/OR identity.
                                        // The inner loop then adds the code bit by bit: XOR gives
                                        // the sum without carries, and AND shifted left gives the
                                        // carries. For sum 5 and code 3, the pairs are (6, 2), (4,
                                        // 4), (0, 8) and (8, 0), so the result is 8. Because the
                                        // carry shifts left each time, the loop ends within 32
                                        // rounds even for negative values.
                                        int sum = (key & length) + (key | length);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        // After the carry loop, mask is added through
                                        // ArithmeticHelper.add before the value is converted back
                                        // by the character's codec. The index then advances by one
                                        // through the same helper.
                                        codes[length] = codec.fromCode(ArithmeticHelper.add(sum, mask));
                                        length = ArithmeticHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    // Looks up the first getter and calls it on the order. The
                                    // result must be an Address or null. A null return is kept in
                                    // source, and the next invoke on a null target then throws
                                    // NullPointerException directly, which is recorded as the
                                    // failure.
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SaltSeed.value();
                                    // (~c & seed) | (~seed & c) is another spelling of seed ^ c.
                                    // Here 22262 and 0x56f6 are the same value. Each character
                                    // becomes key + index added to its code by the carry loop, and
                                    // the index advances by the AND/OR identity.
                                    short key = (short) (~22262 & seed | ~seed & 0x56f6);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int sum = key + length;
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(sum);
                                        length = (length & 1) + (length | 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    // Loads the class whose method is then invoked on source, the
                                    // Address just returned by the order. No parameters are
                                    // passed, so again only a public no-argument method matches.
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = KeySeed.value();
                                    // ~-28183 is 28182, and ~0x6e16 is -28183, so key is seed ^
                                    // -28183 cut to 16 bits. The mask comes from
                                    // AppPackageUtil.xor on the same seed. Each character is
                                    // formed as (key + index) + code - mask, with the first
                                    // addition written through the AND/OR identity.
                                    short key = (short) (~-28183 & seed | ~seed & ~0x6e16);
                                    short mask = (short) AppPackageUtil.xor(KeySeed.value(), -8241);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int offset = ArithmeticHelper.add(key, length);
                                        // Worked example with offset 5, code 100 and mask 2. 5 &
                                        // 100 is 4 and 5 | 100 is 101, which together make 105,
                                        // and subtracting the mask gives 103. CryptoHelper.add
                                        // then advances the index.
                                        codes[length] = codec.fromCode((offset & code) + (offset | code) - mask);
                                        length = CryptoHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    // The value read from the Address is cast to String. A null
                                    // passes the cast and is handed to the setter as it is, so the
                                    // new address can receive null for this field.
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    // The shift is key + key + index, combined through
                                    // MixHelper.add and then added to the code with
                                    // CryptoHelper.add. This loop advances the index with a plain
                                    // length++.
                                    short key = (short) CryptoHelper.xor(ShiftSeed.value(), -303);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        codes[length] = codec.fromCode(CryptoHelper.add(MixHelper.add(key + key, length), code));
                                        length++;
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    // Single-slot parameter array. It is filled only after the
                                    // parameter class is loaded below. If that load fails, control
                                    // leaves copy with the array half-built and never uses it.
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 18805);
                                    int seed = SeedProvider.getSeedInt();
                                    // mask is seed ^ 0x70b3 in the spelled-out form, since 28851
                                    // equals 0x70b3. Each character is lowered by
                                    // MixHelper.add(key, index) and then by mask.
                                    short mask = (short) (~28851 & seed | ~seed & 0x70b3);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - MixHelper.add(key, length) - mask);
                                        length = (length & 1) + (length | 1);
                                    }
                                    typeName = new String(codes, 0, length);
                                }
                                try {
                                    // The parameter type is loaded by name, and the single
                                    // argument is the text just read. invoke requires the argument
                                    // to be assignable to that type. A mismatch raises
                                    // IllegalArgumentException, which is recorded as the failure.
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // Setter name from ArithmeticHelper.decode, given the literal and
                                // one short made from OffsetSeed and a constant.
                                methodName = ArithmeticHelper.decode("", (short) CryptoHelper.xor(OffsetSeed.value(), 5954));
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // The setter is invoked on the new OftenAddress with the
                                        // text as its only argument, and its return value is
                                        // ignored.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    // Refreshes the order reference after each setter, so the next
                                    // getter reads from the order the activity currently holds
                                    // rather than from the first snapshot.
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // Second round of the same get-get-set pattern. Here the class and
                                // method names come straight from decode helpers instead of inline
                                // loops. Each round passes its own seed and constant, so each
                                // round can address a different getter and setter.
                                className = CryptoHelper.decode("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 23059));
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                methodName = AppPackageUtil.decode("", (short) CryptoHelper.xor(KeySeed.value(), -31676), (short) CryptoHelper.xor(KeySeed.value(), -15626));
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // The second getter is invoked on the refreshed order, and
                                        // its result must again be an Address or null.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                className = MixHelper.decode("", (short) (SaltSeed.value() ^ 0x2a14));
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // The method name for reading from this Address comes from
                                // MixHelper.unscramble rather than decode. Like the others, it
                                // takes the literal and a short derived from a seed.
                                methodName = MixHelper.unscramble("", (short) (SeedMixer.classNameHash() ^ 0x1d3c));
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    // key and mask are each the low 16 bits of a seed XOR a
                                    // constant. Each character gets key + index added to its code
                                    // by the carry loop, and then mask added with a plain +.
                                    short key = (short) (SeedProvider.getSeedInt() ^ 0x3ef7);
                                    short mask = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 3683);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int sum = CryptoHelper.add(key, length);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(sum + mask);
                                        length = CryptoHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // The parameter class for the second setter is named through
                                // AssetExtractor.decode with a MaskSeed-based short. The argument
                                // built next is the text just read.
                                typeName = AssetExtractor.decode("", (short) (MaskSeed.value() ^ 0x2f6f));
                                try {
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) CryptoHelper.xor(SaltSeed.value(), 8205);
                                    short mask = (short) AssetExtractor.xor(SaltSeed.value(), 20964);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // offset is key + index, and the character is offset +
                                        // code - mask. Both additions are spelled (a & b) + (a |
                                        // b). With key 4, index 1, code 100 and mask 2, offset is
                                        // 5, the sum is 105 and the result is 103.
                                        int offset = (key & length) + (key | length);
                                        codes[length] = codec.fromCode((offset & code) + (offset | code) - mask);
                                        length = ArithmeticHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // Second setter on the new address, followed by another
                                        // refresh of the order reference.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedMixer.classNameHash();
                                    // key is seed ^ 0x7bf3, since 31731 and 0x7bf3 are equal. Each
                                    // character is raised by ArithmeticHelper.add(key, key) +
                                    // index, added through the AND/OR identity.
                                    short key = (short) (~31731 & seed | ~seed & 0x7bf3);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int offset = ArithmeticHelper.add(key, key) + length;
                                        codes[length] = codec.fromCode((offset & code) + (offset | code));
                                        length++;
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AppPackageUtil.xor(OffsetSeed.value(), 5522);
                                    int seed = OffsetSeed.value();
                                    // The method name comes from ArithmeticHelper.decode with two
                                    // shorts. The second is seed ^ 0x6181 in spelled-out form,
                                    // since 24961 equals 0x6181.
                                    methodName = ArithmeticHelper.decode("", key, (short) (~24961 & seed | ~seed & 0x6181));
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Third getter on the order. The returned Address replaces
                                        // the one from the previous round.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) (SeedProvider.getSeedInt() ^ 0x3d2e);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum and carry both start at key, so the carry loop
                                        // yields 2·key. Each character is then lowered by that
                                        // amount plus its index. A key of 7 gives 14, so at index
                                        // 2 the code drops by 16.
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(code - ArithmeticHelper.add(sum, length));
                                        length = ArithmeticHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = KeySeed.value();
                                    // 0xffff96f8 is -26888 as an int, so (seed | 0xffff96f8) &
                                    // (~seed | ~-26888) reduces to seed ^ -26888, cut to a short
                                    // for CryptoHelper.decode.
                                    methodName = CryptoHelper.decode("", (short) ((seed | 0xffff96f8) & (~seed | ~-26888)));
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = KeySeed.value();
                                    // 0xffffeefb is -4357, so key is seed ^ -4357. For mask,
                                    // ~-15606 is 15605, which equals 0x3cf5, so mask is seed ^
                                    // -15606. Each character is lowered by key + index and then
                                    // passed through MixHelper.add with mask.
                                    short key = (short) ((seed | 0xffffeefb) & (~seed | ~-4357));
                                    int maskSeed = KeySeed.value();
                                    short mask = (short) (~-15606 & maskSeed | ~maskSeed & ~0x3cf5);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(MixHelper.add(codec.toCode(codePoint) - ((key & length) + (key | length)), mask));
                                        length = MixHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                typeName = MixHelper.decode("", (short) CryptoHelper.xor(ShiftSeed.value(), -3188));
                                try {
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // The name of the third setter comes from MixHelper.unscramble,
                                // the same helper the second round used for its read.
                                methodName = MixHelper.unscramble("", (short) (SeedMixer.classNameHash() ^ 0x5402));
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // Third setter on the new address with the third text
                                        // value, and then the order is read again from the
                                        // activity.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = MaskSeed.value();
                                    int maskSeed = MaskSeed.value();
                                    // Both shorts use the XOR spellings: the first is seed ^
                                    // 0x7dc7 (32199), and the second is seed ^ 0x5cac (23724).
                                    // Both are passed to CryptoHelper.decode.
                                    className = CryptoHelper.decode("",
                                            (short) (~32199 & seed | ~seed & 0x7dc7),
                                            (short) ((maskSeed | 0x5cac) & (~maskSeed | ~23724)));
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AppPackageUtil.xor(OffsetSeed.value(), 5497);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // Each character is raised by MixHelper.add(key, index)
                                        // and then by the code through a second MixHelper.add. The
                                        // index advances by the AND/OR identity.
                                        codes[length] = codec.fromCode(MixHelper.add(MixHelper.add(key, length), code));
                                        length = (length & 1) + (length | 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Fourth getter on the refreshed order, yielding the
                                        // Address that the next read uses.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // The class for the fourth read is named by TextCodec.decode with
                                // two SaltSeed-based shorts.
                                className = TextCodec.decode("",
                                        (short) (SaltSeed.value() ^ 0x5f7b), (short) CryptoHelper.xor(SaltSeed.value(), 6031));
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedProvider.getSeedInt();
                                    // The short is seed ^ 0x570d (22285) in spelled-out form and
                                    // is passed to StringCodec.decode.
                                    methodName = StringCodec.decode("", (short) ((seed | 0x570d) & (~seed | ~22285)));
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // Class and parameter type for the fourth setter both come from
                                // ArithmeticHelper.decode, each driven by SeedProvider values.
                                className = ArithmeticHelper.decode("",
                                        (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 22689), (short) (SeedProvider.getSeedInt() ^ 0x73d4));
                                try {
                                    type = Class.forName(className);
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                typeName = ArithmeticHelper.decode("", (short) (SeedProvider.getSeedInt() ^ 0x6e96));
                                try {
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedGenerator.getSeedInt();
                                    // key is seed ^ 0x1792 (6034). Each character is lowered by
                                    // MixHelper.add(key, key) + key + index, which is 3·key plus
                                    // the index if those helpers add.
                                    short key = (short) (~6034 & seed | ~seed & 0x1792);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ArithmeticHelper.add(MixHelper.add(key, key) + key, length));
                                        length = (length & 1) + (length | 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // Fourth setter on the new address, followed by a fresh
                                        // read of the order.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) CryptoHelper.xor(KeySeed.value(), -12940);
                                    short mask = (short) AppPackageUtil.xor(KeySeed.value(), -17053);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Each character is code - MixHelper.add(key, index) +
                                        // mask, with key and mask both derived from KeySeed. A
                                        // plain length++ advances the index.
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - MixHelper.add(key, length) + mask);
                                        length++;
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SaltSeed.value();
                                    // The short is seed ^ 0x4f84 (20356), given to
                                    // MixHelper.decode for the fifth getter's name.
                                    methodName = MixHelper.decode("", (short) (~20356 & seed | ~seed & 0x4f84));
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Fifth getter on the order, producing the Address for the
                                        // fifth read.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AssetExtractor.xor(ShiftSeed.value(), -20672);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // offset is built from key three times through
                                        // ArithmeticHelper.add. It is recomputed for every
                                        // character although it never changes. Each character is
                                        // raised by offset + index, added through the identity,
                                        // and then by its code.
                                        int offset = ArithmeticHelper.add(ArithmeticHelper.add(key, key), key);
                                        codes[length] = codec.fromCode(MixHelper.add((offset & length) + (offset | length), code));
                                        length = MixHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AssetExtractor.xor(MaskSeed.value(), 4909);
                                    short mask = (short) (MaskSeed.value() ^ 0x54eb);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // The carry loop adds the index to key, so with key 9 at
                                        // index 3 it gives 12. The code and then mask are added to
                                        // that.
                                        int sum = key;
                                        int carry = length;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(ArithmeticHelper.add(sum, code) + mask);
                                        length++;
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SaltSeed.value();
                                    // key is seed ^ 0x159c (5532). Each character is raised by key
                                    // + index through the AND/OR identity.
                                    short key = (short) ((seed | 0x159c) & (~seed | ~5532));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int offset = key + length;
                                        codes[length] = codec.fromCode((offset & code) + (offset | code));
                                        // Increments length with a carry loop that starts at step
                                        // 1. From 3, the steps are 3 ^ 1 = 2 with carry 2, then 2
                                        // ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0,
                                        // ending at 4.
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = length ^ step;
                                            step = (length & step) << 1;
                                            length = partial;
                                        }
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 1605);
                                    short mask = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 18445);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum is key + index, and the carry loop adds the code.
                                        // Subtracting mask then gives the character, and the index
                                        // advances by the same carry loop as above.
                                        int sum = (key & length) + (key | length);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(sum - mask);
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = length ^ step;
                                            step = (length & step) << 1;
                                            length = partial;
                                        }
                                    }
                                    typeName = new String(codes, 0, length);
                                }
                                try {
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AssetExtractor.xor(KeySeed.value(), -1758);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum is 2·key plus the index, combined through
                                        // MixHelper.add and CryptoHelper.add, and the carry loop
                                        // then adds the code. No mask is used in this loop.
                                        int sum = CryptoHelper.add(MixHelper.add(key, key), length);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(sum);
                                        length = (length & 1) + (length | 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // Fifth setter on the new address with the fifth text, and
                                        // then the order is refreshed.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedMixer.classNameHash();
                                    // Two shorts for ArithmeticHelper.decode. The first is seed ^
                                    // 0xf89 (3977), and the second is a plain XOR with 0x3c44.
                                    className = ArithmeticHelper.decode("",
                                            (short) ((seed | 0xf89) & (~seed | ~3977)), (short) (SeedMixer.classNameHash() ^ 0x3c44));
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SaltSeed.value();
                                    // The short is seed ^ 0x2582 (9602), used to name the sixth
                                    // getter.
                                    methodName = ArithmeticHelper.decode("", (short) ((seed | 0x2582) & (~seed | ~9602)));
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Sixth getter on the order.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) (SeedGenerator.getSeedInt() ^ 0x4417);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum starts at 2·key through the identity, and the carry
                                        // loop adds key again, giving 3·key. Each character is
                                        // lowered by 3·key + index, and the index advances by the
                                        // carry-loop increment.
                                        int sum = (key & key) + (key | key);
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(code - ((sum & length) + (sum | length)));
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = length ^ step;
                                            step = (length & step) << 1;
                                            length = partial;
                                        }
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SaltSeed.value();
                                    // key is seed ^ 0x25ef (9711). Each character is lowered by
                                    // CryptoHelper.add(key, index) and then raised by mask.
                                    short key = (short) (~9711 & seed | ~seed & 0x25ef);
                                    short mask = (short) AssetExtractor.xor(SaltSeed.value(), 15255);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(key, length) + mask);
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = length ^ step;
                                            step = (length & step) << 1;
                                            length = partial;
                                        }
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Sixth read from the Address. A null result passes
                                        // through to the sixth setter as it is.
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                className = MixHelper.decode("",
                                        (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 18197));
                                try {
                                    type = Class.forName(className);
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) (SaltSeed.value() ^ 0x3f7d);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // doubled is 2·key, and (doubled & key) + (doubled | key)
                                        // adds key once more. Each character is raised by 3·key +
                                        // index and then by its code.
                                        int doubled = CryptoHelper.add(key, key);
                                        codes[length] = codec.fromCode(CryptoHelper.add(ArithmeticHelper.add((doubled & key) + (doubled | key), length), code));
                                        length = CryptoHelper.add(length, 1);
                                    }
                                    typeName = new String(codes, 0, length);
                                }
                                try {
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = OffsetSeed.value();
                                    // key is seed ^ 0x503 (1283). sum is key + index + code, and
                                    // the carry loop then adds mask. Because carry starts at mask,
                                    // a mask of 0 leaves sum unchanged.
                                    short key = (short) (~1283 & seed | ~seed & 0x503);
                                    short mask = (short) AssetExtractor.xor(OffsetSeed.value(), 24821);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int sum = MixHelper.add(key, length) + code;
                                        int carry = mask;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(sum);
                                        length++;
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // Sixth setter on the new address, followed by a refresh
                                        // of the order.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedGenerator.getSeedInt();
                                    // key is seed ^ 0x38f3 (14579). Each character is raised by
                                    // key + index and then by its code, both through the AND/OR
                                    // identity.
                                    short key = (short) (~14579 & seed | ~seed & 0x38f3);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int offset = (key & length) + (key | length);
                                        codes[length] = codec.fromCode((offset & code) + (offset | code));
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = length ^ step;
                                            step = (length & step) << 1;
                                            length = partial;
                                        }
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedMixer.classNameHash();
                                    // key is seed ^ 0x77bd (30653). Each character becomes key +
                                    // index + code - mask, where mask comes from
                                    // AppPackageUtil.xor on the same seed source.
                                    short key = (short) (~30653 & seed | ~seed & 0x77bd);
                                    short mask = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 30612);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(key + length + codec.toCode(codePoint) - mask);
                                        length = MixHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Seventh and last Address-returning getter on the order.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    source = (Address) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                className = StringCodec.decode("", (short) (MaskSeed.value() ^ 0x19c0));
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = ShiftSeed.value();
                                    // ~-29141 is 29140, which equals 0x71d4, so key is seed ^
                                    // -29141. Each character is lowered by key + index and then by
                                    // mask.
                                    short key = (short) (~-29141 & seed | ~seed & ~0x71d4);
                                    short mask = (short) AssetExtractor.xor(ShiftSeed.value(), -4752);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ((key & length) + (key | length)) - mask);
                                        length = (length & 1) + (length | 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // Seventh read of a String from an Address.
                                        result = method.invoke(source, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    text = (String) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedGenerator.getSeedInt();
                                    // key is seed ^ 0x4f41 (20289). Each character is lowered by
                                    // ArithmeticHelper.add(CryptoHelper.add(key, key), index),
                                    // that is, 2·key plus the index if those helpers add.
                                    short key = (short) (~20289 & seed | ~seed & 0x4f41);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ArithmeticHelper.add(CryptoHelper.add(key, key), length));
                                        length = ArithmeticHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                // 0xffff9607 is a negative int constant, so the short given to
                                // CryptoHelper.decode is the low 16 bits of ShiftSeed XOR that
                                // value.
                                typeName = CryptoHelper.decode("",
                                        (short) (ShiftSeed.value() ^ 0xffff9607));
                                try {
                                    types[0] = Class.forName(typeName);
                                    values = new Object[]{text};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) CryptoHelper.xor(KeySeed.value(), -2287);
                                    short mask = (short) CryptoHelper.xor(KeySeed.value(), -4104);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Each character is code - MixHelper.add(key, index), then
                                        // passed through MixHelper.add with mask. Key and mask
                                        // both come from KeySeed.
                                        codes[length] = codec.fromCode(MixHelper.add(codec.toCode(codePoint) - MixHelper.add(key, length), mask));
                                        length = CryptoHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // Seventh and last String setter, after which the order is
                                        // read again for the two numeric copies.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    // Each character is lowered by MixHelper.add(key, index),
                                    // where key is OffsetSeed ^ 0x7f5f cut to 16 bits.
                                    short key = (short) (OffsetSeed.value() ^ 0x7f5f);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - MixHelper.add(key, length));
                                        length = ArithmeticHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    // 0xffffcf32 is a negative int, so key is KeySeed's value
                                    // XORed with it and truncated. sum is 3·key + index through
                                    // the helpers, and the carry loop then adds the code.
                                    short key = (short) (KeySeed.value() ^ 0xffffcf32);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int sum = CryptoHelper.add(ArithmeticHelper.add(MixHelper.add(key, key), key), length);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codes[length] = codec.fromCode(sum);
                                        length = MixHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        // The first numeric value is read straight from the order
                                        // rather than from an Address. A null result passes the
                                        // (Double) cast but fails when unboxed to double. A
                                        // non-Double result fails the cast. Both exceptions are
                                        // recorded.
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    number = (Double) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedProvider.getSeedInt();
                                    // key is seed ^ 0x2de6 (11750). Each character is (key + index
                                    // + code) + mask, with the last addition written through the
                                    // AND/OR identity.
                                    short key = (short) (~11750 & seed | ~seed & 0x2de6);
                                    short mask = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 2439);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int sum = ArithmeticHelper.add(CryptoHelper.add(key, length), code);
                                        codes[length] = codec.fromCode((sum & mask) + (sum | mask));
                                        length = CryptoHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    // double.class is the primitive type, so getMethod matches
                                    // only a setter declared with a primitive double parameter.
                                    // number is boxed back into values, and invoke unboxes it for
                                    // the call.
                                    types = new Class[]{double.class};
                                    values = new Object[]{number};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 21537);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Each character is raised by key + index and then by its
                                        // code through ArithmeticHelper.add.
                                        codes[length] = codec.fromCode(ArithmeticHelper.add(key + length, codec.toCode(codePoint)));
                                        length = ArithmeticHelper.add(length, 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        // First numeric setter on the new address, followed by
                                        // another refresh of the order.
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    order = CallCarDataCheckActivity.getOrder(activity);
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AppPackageUtil.xor(ShiftSeed.value(), -2649);
                                    int seed = ShiftSeed.value();
                                    // The second short is seed ^ -5049, since 0xffffec47 is -5049
                                    // as an int. Both shorts go to TextCodec.decode.
                                    className = TextCodec.decode("", key,
                                            (short) ((seed | 0xffffec47) & (~seed | ~-5049)));
                                }
                                try {
                                    type = Class.forName(className);
                                    types = new Class[0];
                                    values = new Object[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    int seed = SeedMixer.classNameHash();
                                    // key is seed ^ 0x14f5 (5365). Each character is raised by key
                                    // + key + index and then by its code.
                                    short key = (short) (~5365 & seed | ~seed & 0x14f5);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[length] = codec.fromCode(ArithmeticHelper.add(key + key + length, codec.toCode(codePoint)));
                                        length = (length & 1) + (length | 1);
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(order, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    // Second numeric read from the order, with the same null and
                                    // type rules as the first.
                                    number = (Double) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) AssetExtractor.xor(ShiftSeed.value(), -9851);
                                    short mask = (short) AssetExtractor.xor(ShiftSeed.value(), -32579);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Each character is lowered by key + index, written as
                                        // (key & length) + (key | length), and then by mask.
                                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ((key & length) + (key | length)) - mask);
                                        length = MixHelper.add(length, 1);
                                    }
                                    className = new String(codes, 0, length);
                                }
                                try {
                                    type = Class.forName(className);
                                    // Second setter with a primitive double parameter, built the
                                    // same way as the first.
                                    types = new Class[]{double.class};
                                    values = new Object[]{number};
                                } catch (Exception caught) {
                                    error = caught;
                                    break copy;
                                }
                                {
                                    short key = (short) (ShiftSeed.value() ^ 0xfffff1d8);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // doubled is 2·key. Each character is lowered by 2·key +
                                        // index, and the index advances through the carry-loop
                                        // increment.
                                        int doubled = (key & key) + (key | key);
                                        codes[length] = codec.fromCode(code - ((doubled & length) + (doubled | length)));
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = length ^ step;
                                            step = (length & step) << 1;
                                            length = partial;
                                        }
                                    }
                                    methodName = new String(codes, 0, length);
                                }
                                try {
                                    Method method = type.getMethod(methodName, types);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(address, values);
                                    } catch (InvocationTargetException wrapped) {
                                        throw wrapped.getCause();
                                    }
                                    // The toast is shown only after all seven String copies and
                                    // both numeric copies succeed. The unlabeled break then leaves
                                    // the switch, which skips the stack-trace print.
                                    activity.showToastText(activity.getString(R.string.add_often_address));
                                    break;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                        // Reached from every failure in this case: the cast, JSON lookups, class
                        // and method lookups, and exceptions thrown by invoked code. The exception
                        // is printed rather than rethrown, and execute returns null just as it
                        // does on success.
                        error.printStackTrace();
                        break;
                    }
                // Replaces the activity's fetch task with a new CallCarDataTask and starts it on
                // AsyncTask.THREAD_POOL_EXECUTOR. That lets it run alongside other AsyncTasks
                // instead of queueing on the default serial executor. A fresh instance is needed
                // each time because an AsyncTask can be executed only once.
                case 479:
                    {
                        CallCarDataCheckActivity.setFetchTask(activity, new CallCarDataTask(activity, null));
                        // The task is read back with getFetchTask after it is stored, so the task
                        // started is the one the activity now holds.
                        CallCarDataCheckActivity.getFetchTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    }
                // Stores a fresh task the same way but hands it to the activity's executeTask,
                // which decides how it runs.
                case 1797:
                    {
                        CallCarDataCheckActivity.setFetchTask(activity, new CallCarDataTask(activity, null));
                        CallCarDataCheckActivity current = activity;
                        current.executeTask(CallCarDataCheckActivity.getFetchTask(current));
                        break;
                    }
                // Any other remainder does nothing and returns null.
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes normally. Writing it as a
            // throw lets the catch block end without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delivers an Android Message through the selector. The message becomes args[0], which is the
     * argument case 389 reads and casts back to Message.
     */
    @Override
    public void handleMessage(Message message) {
        execute(507487, message);
    }

    /**
     * Lifecycle hook with a fixed selector and no arguments. The case it reaches depends on the
     * seed-derived divisor, and a remainder of 389 would fail on the missing args[0].
     */
    @Override
    public void onStopped() {
        execute(442145);
    }

    /**
     * Lets callers supply their own code and arguments. The result is always the null that execute
     * returns.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }

    /**
     * Start hook with its own fixed selector and no arguments. As with onStopped, the branch it
     * reaches depends on the divisor computed inside execute.
     */
    @Override
    public void onStarted() {
        execute(149019);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast to a type variable is
        // erased. The original throwable is therefore thrown unchanged, whether it is checked or
        // not. The return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
