/*
 * Gathers address and numeric fields of the activity's current taxi order into a JSONObject, sends
 * it through ApiRequests.apiSetAddress and passes the resulting Message to the activity's handler.
 * Every entry point funnels into dispatch, which picks a case from the selector's remainder
 * against a seed-derived divisor; case 4 re-enters dispatch through runInBackground. Each field is
 * reached by reflection: a class name and getter names are rebuilt from encoded text with
 * seed-derived shifts, resolved with Class.forName and getMethod, and invoked. Exceptions in the
 * request step become a numeric what code on the message instead of being thrown.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.soltafen.app.CallCarDataCheckActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.TaxiOrder;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

/**
 * AsyncTask whose only state is the owning activity, which supplies the order through its static
 * getOrder, the handler that receives the outcome, and the loading dialog.
 */
@Guarded
public class CallCarDataTask extends AsyncTask {
    /**
     * Shared by every case of dispatch: it is read on the worker thread for getOrder and handler,
     * and used for getString and showLoadingDialog in case 5.
     */
    public final CallCarDataCheckActivity activity;

    /**
     * Stores the activity and does nothing else, so the task can be executed as soon as it is
     * built.
     */
    public CallCarDataTask(CallCarDataCheckActivity activity) {
        this.activity = activity;
    }

    public CallCarDataTask(CallCarDataCheckActivity activity, CallCarDataCheckClickListener listener) {
        this(activity);
    }

    // Runs the task's steps by selector; the selector is reduced by a seed-based modulus.
    private Object dispatch(int selector, Object... args) {
        // Any Throwable from the cases, such as a zero divisor or an Error thrown by a reflected
        // getter, reaches the outer catch and is passed on unchanged through rethrow.
        try {
            // Java's remainder takes the sign of the dividend, so the positive selectors used by
            // the callers give a result from zero up to the divisor's size minus one; which case a
            // selector reaches depends on the seed value and cannot be read from the constants
            // alone.
            switch (selector % (0xe84cc453 ^ SeedBase.getSeedInt())) {
                case 1: {
                    // runInBackground and doInBackground wrap their parameter array as the only
                    // element of args, hence the cast of args[0].
                    Object[] params = (Object[]) args[0];
                    // Created before the request so every catch branch has a message to tag with a
                    // code; on success it is replaced by the one apiSetAddress returns.
                    Message message = new Message();
                    try {
                        // Filled by the seven blocks below in order; each block decodes its own
                        // key and getter names at run time, and the fifth may add nothing.
                        JSONObject object = new JSONObject();
                        {
                            // Key for the first string entry, produced by TextCipher from the
                            // encoded text and two seed-derived shorts.
                            String jsonKey = TextCipher.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x5414),
                                    (short) MixCipher.xor(SeedGenerator.getSeedInt(), 1232));
                            // The order is fetched again in every block through the activity's
                            // static accessor rather than kept in a local shared across blocks.
                            TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                            String orderClassName = NameCipher.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x7bb3));
                            // Class.forName throws ClassNotFoundException when the decoded name
                            // matches no class; that lands in the generic catch and becomes code
                            // 9598.
                            Class<?> orderClass = Class.forName(orderClassName);
                            String addressGetterName;
                            {
                                int seed = SeedSource.getSeedInt();
                                // (seed | K) & (~seed | ~K) equals seed XOR K: with seed 6 and K 3
                                // it gives 7 & ~2, which is 5, the same as 6 ^ 3; the short cast
                                // keeps the low 16 bits.
                                short shift = (short) ((seed | 0x35d6) & (~seed | ~13782));
                                int offsetSeed = SeedSource.getSeedInt();
                                short offset = (short) ((offsetSeed | 0x462e) & (~offsetSeed | ~17966));
                                // The output array is sized by char count; each code point uses at
                                // least one char, so count can never pass the array's end.
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code point goes through the codec's decode, is lowered
                                    // by shift plus its index plus offset, and is mapped back with
                                    // encode, so equal characters at different positions come out
                                    // differently.
                                    codes[count] = codec.encode(codec.decode(codePoint) - ShiftCipher.add(shift, count) - offset);
                                    // (count & 1) + (count | 1) equals count + 1, because (a & b)
                                    // + (a | b) is a + b: for count 2 that is 0 + 3, giving 3.
                                    count = (count & 1) + (count | 1);
                                }
                                // count is both the next write index and the number of code points
                                // produced, so the string takes exactly the filled part of codes.
                                addressGetterName = new String(codes, 0, count);
                            }
                            // Only public methods with no parameters are matched; a missing name
                            // raises NoSuchMethodException, which becomes code 9598.
                            Method addressGetter = orderClass.getMethod(addressGetterName, new Class[0]);
                            Object addressResult;
                            try {
                                // setAccessible is set before invoke so language access checks do
                                // not block the call.
                                addressGetter.setAccessible(true);
                                addressResult = addressGetter.invoke(order, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                // Unwrapping throws the getter's own exception, so an SSL or
                                // interrupted-I/O failure inside it is still sorted by the
                                // specific catches below instead of all showing up as an
                                // invocation failure.
                                throw invocationError.getCause();
                            }
                            // A non-Address result raises ClassCastException; a null result passes
                            // the cast and fails only when the value getter is invoked on it, with
                            // NullPointerException.
                            Address address = (Address) addressResult;
                            String addressClassName;
                            {
                                int seed = SeedProvider.getSeedInt();
                                short shift = (short) ((seed | 0x136a) & (~seed | ~4970));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Here the per-character shift is twice the seed-derived value
                                    // plus the index, subtracted from each code point.
                                    codes[count] = codec.encode(codec.decode(codePoint) - MixCipher.add(shift + shift, count));
                                    count = MixCipher.add(count, 1);
                                }
                                addressClassName = new String(codes, 0, count);
                            }
                            Class<?> addressClass = Class.forName(addressClassName);
                            // MixCipher.decodeLabel recovers the getter name from a single
                            // seed-derived short.
                            String valueGetterName = MixCipher.decodeLabel("", (short) KeyCipher.xor(SeedGenerator.getSeedInt(), 967));
                            Method valueGetter = addressClass.getMethod(valueGetterName, new Class[0]);
                            Object value;
                            try {
                                valueGetter.setAccessible(true);
                                value = valueGetter.invoke(address, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // org.json's put with a null value removes the key instead of storing
                            // null, so a missing string leaves no entry for this key.
                            object.put(jsonKey, (String) value);
                        }
                        {
                            String jsonKey;
                            {
                                short shift = (short) MixCipher.xor(SeedStore.getSeedInt(), 13750);
                                int seed = SeedStore.getSeedInt();
                                // Another XOR in bit form: the key loop lowers each code point by
                                // shift plus its index, then adds mask back.
                                short mask = (short) ((seed | 0x6849) & (~seed | ~26697));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[count] = codec.encode(ShiftCipher.add(codec.decode(codePoint) - ShiftCipher.add(shift, count), mask));
                                    count++;
                                }
                                jsonKey = new String(codes, 0, count);
                            }
                            // Same chain as the first block: order class, address getter, address
                            // class, then a string getter on the address.
                            TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                            String orderClassName;
                            {
                                short shift = (short) KeyCipher.xor(SeedGenerator.getSeedInt(), 440);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int offset = shift;
                                    int carry = count;
                                    // Adds count to offset with bit operations only: XOR gives the
                                    // sum without carries and AND shifted left gives the carries,
                                    // repeated until none remain; 5 + 3 steps through 6 and 2, 4
                                    // and 4, 0 and 8, then 8 and 0, ending at 8.
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    codes[count] = codec.encode(decoded - offset);
                                    count = ShiftCipher.add(count, 1);
                                }
                                orderClassName = new String(codes, 0, count);
                            }
                            Class<?> orderClass = Class.forName(orderClassName);
                            String addressGetterName;
                            {
                                int seed = SeedSource.getSeedInt();
                                // (~K & seed) | (~seed & K) is a second form of seed XOR K, here
                                // with K 3163.
                                short shift = (short) (~3163 & seed | ~seed & 0xc5b);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    // Unlike the blocks above, the shift is added: three times the
                                    // seed value plus the index goes onto each code point.
                                    codes[count] = codec.encode(ShiftCipher.add(SumCipher.add(SumCipher.add(shift, shift), shift) + count, decoded));
                                    count = MixCipher.add(count, 1);
                                }
                                addressGetterName = new String(codes, 0, count);
                            }
                            Method addressGetter = orderClass.getMethod(addressGetterName, new Class[0]);
                            Object addressResult;
                            try {
                                addressGetter.setAccessible(true);
                                addressResult = addressGetter.invoke(order, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Address address = (Address) addressResult;
                            // decodePair takes two shorts, each the seed XORed with its own
                            // constant.
                            String addressClassName = MixCipher.decodePair("",
                                    (short) (SeedGenerator.getSeedInt() ^ 0x7790), (short) (SeedGenerator.getSeedInt() ^ 0x4acb));
                            Class<?> addressClass = Class.forName(addressClassName);
                            String valueGetterName;
                            {
                                int seed = SeedTable.getSeedInt();
                                short shift = (short) ((seed | 0x5a7) & (~seed | ~1447));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int offset = shift;
                                    int carry = count;
                                    // Bitwise addition again, so offset ends as shift + count.
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // Shift plus index is added to the code point here rather than
                                    // subtracted.
                                    codes[count] = codec.encode(MixCipher.add(offset, decoded));
                                    count = MixCipher.add(count, 1);
                                }
                                valueGetterName = new String(codes, 0, count);
                            }
                            Method valueGetter = addressClass.getMethod(valueGetterName, new Class[0]);
                            Object value;
                            try {
                                valueGetter.setAccessible(true);
                                value = valueGetter.invoke(address, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // Second string entry; a null value removes the key just as in the
                            // first block.
                            object.put(jsonKey, (String) value);
                        }
                        {
                            String jsonKey;
                            {
                                int seed = SeedSource.getSeedInt();
                                // The first short is seed XOR 29117 written in bit form; the
                                // second comes from a separate seed read.
                                jsonKey = TextCipher.decodeString("", (short) (~29117 & seed | ~seed & 0x71bd),
                                        (short) MixCipher.xor(SeedSource.getSeedInt(), 3202));
                            }
                            TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                            String orderClassName = NameCipher.decodeString("", (short) (SeedHolder.getSeedInt() ^ 0x3eb4));
                            Class<?> orderClass = Class.forName(orderClassName);
                            String addressGetterName;
                            {
                                short shift = (short) KeyCipher.xor(SeedTable.getSeedInt(), 26420);
                                int seed = SeedTable.getSeedInt();
                                short offset = (short) (~31684 & seed | ~seed & 0x7bc4);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[count] = codec.encode(codec.decode(codePoint) - ShiftCipher.add(shift, count) - offset);
                                    // Index step written as (count & 1) + (count | 1), which is
                                    // count + 1.
                                    count = (count & 1) + (count | 1);
                                }
                                addressGetterName = new String(codes, 0, count);
                            }
                            Method addressGetter = orderClass.getMethod(addressGetterName, new Class[0]);
                            Object addressResult;
                            try {
                                addressGetter.setAccessible(true);
                                addressResult = addressGetter.invoke(order, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Address address = (Address) addressResult;
                            String addressClassName;
                            {
                                short shift = (short) MixCipher.xor(SeedHolder.getSeedInt(), 8709);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[count] = codec.encode(codec.decode(codePoint) - ShiftCipher.add(MixCipher.add(shift, shift), count));
                                    int carry = 1;
                                    // With carry starting at 1 this loop increments count by one
                                    // through bitwise addition.
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                addressClassName = new String(codes, 0, count);
                            }
                            Class<?> addressClass = Class.forName(addressClassName);
                            String valueGetterName = MixCipher.decodeLabel("", (short) KeyCipher.xor(SeedStore.getSeedInt(), 28366));
                            Method valueGetter = addressClass.getMethod(valueGetterName, new Class[0]);
                            Object value;
                            try {
                                valueGetter.setAccessible(true);
                                value = valueGetter.invoke(address, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // Third string entry.
                            object.put(jsonKey, (String) value);
                        }
                        {
                            String jsonKey;
                            {
                                // XOR with a constant whose upper bits are all set also flips the
                                // seed's upper half, but the short cast keeps only the low 16
                                // bits.
                                short shift = (short) (SeedBase.getSeedInt() ^ 0xffffe815);
                                short offset = (short) MixCipher.xor(SeedBase.getSeedInt(), -20394);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // (shift & count) + (shift | count) is shift + count; it is
                                    // subtracted from each code point before offset is added.
                                    codes[count] = codec.encode(MixCipher.add(codec.decode(codePoint) - ((shift & count) + (shift | count)), offset));
                                    count = MixCipher.add(count, 1);
                                }
                                jsonKey = new String(codes, 0, count);
                            }
                            TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                            String orderClassName;
                            {
                                short shift = (short) MixCipher.xor(SeedHolder.getSeedInt(), 20281);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[count] = codec.encode(codec.decode(codePoint) - ((shift & count) + (shift | count)));
                                    int carry = 1;
                                    // Increments count by one, the same as count++.
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                orderClassName = new String(codes, 0, count);
                            }
                            Class<?> orderClass = Class.forName(orderClassName);
                            // SumCipher.decodeString recovers the address getter name in a single
                            // call.
                            String addressGetterName = SumCipher.decodeString("", (short) KeyCipher.xor(SeedTable.getSeedInt(), 15881));
                            Method addressGetter = orderClass.getMethod(addressGetterName, new Class[0]);
                            Object addressResult;
                            try {
                                addressGetter.setAccessible(true);
                                addressResult = addressGetter.invoke(order, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Address address = (Address) addressResult;
                            String addressClassName;
                            {
                                short first = (short) SeedCipher.mix(SeedRing.getSeedInt(), -31670);
                                int seed = SeedRing.getSeedInt();
                                // The first short comes from SeedCipher.mix; the second is the
                                // seed XORed with -19481 in bit form.
                                addressClassName = MixCipher.decodePair("",
                                        first, (short) ((seed | 0xffffb3e7) & (~seed | ~-19481)));
                            }
                            Class<?> addressClass = Class.forName(addressClassName);
                            String valueGetterName = KeyCipher.decodeString("",
                                    (short) MixCipher.xor(SeedBase.getSeedInt(), -17080));
                            Method valueGetter = addressClass.getMethod(valueGetterName, new Class[0]);
                            Object value;
                            try {
                                valueGetter.setAccessible(true);
                                value = valueGetter.invoke(address, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // Fourth string entry.
                            object.put(jsonKey, (String) value);
                        }
                        {
                            // This block first reads a string through a separate chain and only
                            // then decides whether to add an entry, so the order and its address
                            // are walked twice.
                            TaxiOrder checkedOrder = CallCarDataCheckActivity.getOrder(activity);
                            String checkedOrderClassName;
                            {
                                int seed = SeedSource.getSeedInt();
                                short shift = (short) (~23572 & seed | ~seed & 0x5c14);
                                short offset = (short) KeyCipher.xor(SeedSource.getSeedInt(), 16129);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    codes[count] = codec.encode(MixCipher.add(ShiftCipher.add(shift, count), decoded) - offset);
                                    count++;
                                }
                                checkedOrderClassName = new String(codes, 0, count);
                            }
                            Class<?> checkedOrderClass = Class.forName(checkedOrderClassName);
                            String checkedAddressGetterName;
                            {
                                short shift = (short) MixCipher.xor(SeedProvider.getSeedInt(), 31505);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    // (shift & shift) + (shift | shift) is twice shift; count is
                                    // then added bitwise before the sum goes onto the code point.
                                    int offset = (shift & shift) + (shift | shift);
                                    int carry = count;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // Adds offset to the decoded value through the (a & b) + (a |
                                    // b) form.
                                    codes[count] = codec.encode((offset & decoded) + (offset | decoded));
                                    count = SumCipher.add(count, 1);
                                }
                                checkedAddressGetterName = new String(codes, 0, count);
                            }
                            Method checkedAddressGetter = checkedOrderClass.getMethod(checkedAddressGetterName, new Class[0]);
                            Object checkedAddressResult;
                            try {
                                checkedAddressGetter.setAccessible(true);
                                checkedAddressResult = checkedAddressGetter.invoke(checkedOrder, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Address checkedAddress = (Address) checkedAddressResult;
                            String checkedAddressClassName;
                            {
                                short shift = (short) MixCipher.xor(SeedRing.getSeedInt(), -3102);
                                short offset = (short) MixCipher.xor(SeedRing.getSeedInt(), -15961);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int total = shift;
                                    int carry = count;
                                    while (carry != 0) {
                                        int sum = total ^ carry;
                                        carry = (total & carry) << 1;
                                        total = sum;
                                    }
                                    // Subtracts shift plus index, then the second seed-derived
                                    // offset.
                                    codes[count] = codec.encode(decoded - total - offset);
                                    count = SumCipher.add(count, 1);
                                }
                                checkedAddressClassName = new String(codes, 0, count);
                            }
                            Class<?> checkedAddressClass = Class.forName(checkedAddressClassName);
                            // ShiftCipher.decodeString yields the getter name for the value being
                            // tested.
                            String checkedValueGetterName = ShiftCipher.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x7c4f));
                            Method checkedValueGetter = checkedAddressClass.getMethod(checkedValueGetterName, new Class[0]);
                            Object checkedValue;
                            try {
                                checkedValueGetter.setAccessible(true);
                                checkedValue = checkedValueGetter.invoke(checkedAddress, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // This entry is only added when the checked address field is filled in.
                            if (!TextUtils.isEmpty((String) checkedValue)) {
                                // TextUtils.isEmpty treats null and zero-length strings alike, so
                                // either leaves the JSON without this key; a non-string value
                                // fails the cast with ClassCastException, giving code 9598.
                                String jsonKey;
                                {
                                    short shift = (short) KeyCipher.xor(SeedTable.getSeedInt(), 5344);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        // The base offset is three times the seed value, with
                                        // count added bitwise in the loop below.
                                        int offset = MixCipher.add(ShiftCipher.add(shift, shift), shift);
                                        int carry = count;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        codes[count] = codec.encode(decoded - offset);
                                        count = MixCipher.add(count, 1);
                                    }
                                    jsonKey = new String(codes, 0, count);
                                }
                                TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                                String orderClassName;
                                {
                                    int seed = SeedRing.getSeedInt();
                                    // Since ~-9509 is 0x2524, this keeps the bits where seed and
                                    // 0x2524 agree, which is the complement of seed XOR 0x2524.
                                    short shift = (short) (~-9509 & seed | ~seed & ~0x2524);
                                    short offset = (short) SeedCipher.mix(SeedRing.getSeedInt(), -3444);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int shifted = codec.decode(codePoint) - SumCipher.add(shift, count);
                                        // (shifted & offset) + (shifted | offset) is shifted +
                                        // offset.
                                        codes[count] = codec.encode((shifted & offset) + (shifted | offset));
                                        count++;
                                    }
                                    orderClassName = new String(codes, 0, count);
                                }
                                Class<?> orderClass = Class.forName(orderClassName);
                                String addressGetterName;
                                {
                                    int seed = SeedStore.getSeedInt();
                                    short shift = (short) (~12495 & seed | ~seed & 0x30cf);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Subtracts shift plus the index from each code point.
                                        codes[count] = codec.encode(codec.decode(codePoint) - (shift + count));
                                        count = SumCipher.add(count, 1);
                                    }
                                    addressGetterName = new String(codes, 0, count);
                                }
                                Method addressGetter = orderClass.getMethod(addressGetterName, new Class[0]);
                                Object addressResult;
                                try {
                                    addressGetter.setAccessible(true);
                                    addressResult = addressGetter.invoke(order, new Object[0]);
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                Address address = (Address) addressResult;
                                String addressClassName;
                                {
                                    int seed = SeedGenerator.getSeedInt();
                                    short shift = (short) ((seed | 0x4eaf) & (~seed | ~20143));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        // Offset is three times the seed value plus the index,
                                        // then added to the code point on the next line.
                                        int offset = ShiftCipher.add(shift + shift + shift, count);
                                        codes[count] = codec.encode((offset & decoded) + (offset | decoded));
                                        count = (count & 1) + (count | 1);
                                    }
                                    addressClassName = new String(codes, 0, count);
                                }
                                Class<?> addressClass = Class.forName(addressClassName);
                                String valueGetterName = MixCipher.decodePair("", (short) KeyCipher.xor(SeedStore.getSeedInt(), 31312),
                                        (short) SeedCipher.mix(SeedStore.getSeedInt(), 23277));
                                Method valueGetter = addressClass.getMethod(valueGetterName, new Class[0]);
                                Object value;
                                try {
                                    valueGetter.setAccessible(true);
                                    value = valueGetter.invoke(address, new Object[0]);
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                // Fifth string entry, written only when the test above passed.
                                object.put(jsonKey, (String) value);
                            }
                        }
                        {
                            String jsonKey;
                            {
                                short shift = (short) KeyCipher.xor(SeedSource.getSeedInt(), 8661);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Adds shift plus the index to the decoded value; the step
                                    // below is again count + 1.
                                    codes[count] = codec.encode(ShiftCipher.add((shift & count) + (shift | count), codec.decode(codePoint)));
                                    count = (count & 1) + (count | 1);
                                }
                                jsonKey = new String(codes, 0, count);
                            }
                            TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                            String orderClassName;
                            {
                                int seed = SeedBase.getSeedInt();
                                // Order class name from TextCipher with two shorts; the first is
                                // the seed XORed with -18939 in bit form.
                                orderClassName = TextCipher.decodeString("",
                                        (short) ((seed | 0xffffb605) & (~seed | ~-18939)),
                                        (short) MixCipher.xor(SeedBase.getSeedInt(), -19289));
                            }
                            Class<?> orderClass = Class.forName(orderClassName);
                            String valueGetterName;
                            {
                                int seed = SeedProvider.getSeedInt();
                                short shift = (short) (~28553 & seed | ~seed & 0x6f89);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    // Twice the seed value plus the index is added to each code
                                    // point.
                                    codes[count] = codec.encode(ShiftCipher.add((shift & shift) + (shift | shift), count) + decoded);
                                    count = SumCipher.add(count, 1);
                                }
                                valueGetterName = new String(codes, 0, count);
                            }
                            Method valueGetter = orderClass.getMethod(valueGetterName, new Class[0]);
                            Object value;
                            try {
                                valueGetter.setAccessible(true);
                                value = valueGetter.invoke(order, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // The result is unboxed as a Double, so null gives
                            // NullPointerException and a non-Double gives ClassCastException, both
                            // reported as 9598; put(String, double) also rejects NaN and
                            // infinities with JSONException, which maps to 9598 too.
                            object.put(jsonKey, ((Double) value).doubleValue());
                        }
                        {
                            // Key for the second numeric entry, from ShiftCipher.decodePair.
                            String jsonKey = ShiftCipher.decodePair("", (short) KeyCipher.xor(SeedBase.getSeedInt(), -28447),
                                    (short) (SeedBase.getSeedInt() ^ 0xffffd4f7));
                            TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
                            String orderClassName = ShiftCipher.decodeString("",
                                    (short) (SeedGenerator.getSeedInt() ^ 0x5cf));
                            Class<?> orderClass = Class.forName(orderClassName);
                            String valueGetterName;
                            {
                                int seed = SeedTable.getSeedInt();
                                valueGetterName = MixCipher.decodeLabel("",
                                        (short) ((seed | 0x75ef) & (~seed | ~30191)));
                            }
                            Method valueGetter = orderClass.getMethod(valueGetterName, new Class[0]);
                            Object value;
                            try {
                                valueGetter.setAccessible(true);
                                value = valueGetter.invoke(order, new Object[0]);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // Second numeric entry, unboxed from Double the same way as the first.
                            object.put(jsonKey, ((Double) value).doubleValue());
                        }
                        // Reached only when all seven blocks succeed; a failure in any block skips
                        // the request, so a partly filled object is not sent.
                        message = ApiRequests.apiSetAddress(activity, object);
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                        // SSL handshake and peer-verification failures are printed and reported as
                        // 4444; they are listed before Exception, which would otherwise absorb
                        // them.
                        e.printStackTrace();
                        message.what = 4444;
                    } catch (InterruptedIOException e) {
                        // An interrupted or timed-out read gives 0, which is also the what value a
                        // new Message starts with.
                        message.what = 0;
                    } catch (Exception e) {
                        // Every other exception, including reflection, cast and JSON failures from
                        // the blocks above, maps to 9598.
                        message.what = 9598;
                    }
                    // The message code tells the activity's handler how the request ended.
                    activity.handler.sendMessage(message);
                    // The outcome travels only through the handler; the task's own result is null.
                    return null;
                }
                case 4:
                    // Re-enters dispatch through runInBackground, which uses selector 801543 and
                    // wraps the same parameter array again.
                    return runInBackground((Object[]) args[0]);
                case 5:
                    // Shows the activity's loading dialog with the add-address text from
                    // resources; as a UI call it belongs on the main thread.
                    activity.showLoadingDialog(activity.getString(R.string.add_address_load));
                    return null;
                // A remainder matching no case does nothing and returns null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword just tells the compiler this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry to dispatch with the caller's own selector and arguments.
     */
    public Object callMethod(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Void runInBackground(Object... params) {
        // Wraps params as one array element; every case returns null, so the cast to Void
        // succeeds.
        return (Void) dispatch(801543, new Object[]{params});
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Called by AsyncTask on its worker thread, with the parameter array wrapped the same way
        // as in runInBackground.
        return dispatch(24541, new Object[]{params});
    }

    @Override
    public void onPreExecute() {
        // Called by AsyncTask on the main thread before doInBackground; no arguments are passed,
        // so the case reached here must not read args.
        dispatch(588893);
    }

    /**
     * Throws the given Throwable without a checked-exception check, because the cast to T is
     * erased; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
