/*
 * Runs the meal checkout steps of DorvaVoMealCheckoutActivity for it, reading and writing all of
 * that activity's state through its static accessors. Lifecycle and message callbacks forward
 * fixed integer codes to dispatch, whose switch either starts a fresh CheckoutAsyncTask or handles
 * a server reply. For a reply, the handler checks the status, validates the take time and tax
 * number, and builds a set of Base64 strings from byte arrays returned by reflectively loaded
 * cipher objects. It then fills the meal order, stores it on the application object and starts
 * password verification. Any throwable that escapes dispatch is rethrown unchecked, so callers see
 * it unchanged.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.RelativeLayout;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state of its own beyond the activity reference, so each dispatch call reads the current
 * field and input values fresh from the activity and its binding.
 */
@ApiMarker2
public class MealCheckoutPresenter implements MessageDispatcher {
    /**
     * Final and set once in the constructor. Every case in dispatch dereferences it, so it must
     * not be null.
     */
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutPresenter(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    /**
     * The code passed here goes through the same modulus as every other code, so the case it
     * reaches depends on the runtime key.
     */
    @Override
    public void onStarted() {
        dispatch(311281);
    }

    /**
     * Forwards a different fixed code. With no matching case, dispatch just returns null and
     * nothing happens.
     */
    @Override
    public void onStopped() {
        dispatch(75408);
    }

    /**
     * The message is passed as args[0], which is where the reply-handling case reads it and casts
     * it to Message.
     */
    @Override
    public void handleMessage(Message message) {
        dispatch(687425, message);
    }

    /**
     * A public pass-through for callers that want the dispatch result as an Object. It adds no
     * checks of its own.
     */
    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    /**
     * Returns null on every path shown. The real effects are the changes it makes to the activity,
     * its order and its views, which is why the callers ignore the result.
     */
    public Object dispatch(int arg, Object... args) {
        try {
            // The case is chosen by the remainder of arg divided by a divisor that is XORed with a
            // runtime key. The same input code can therefore reach a different case if the key
            // changes, and a zero divisor would throw ArithmeticException, which the outer catch
            // rethrows.
            switch (arg % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // A new task object is created on each call and stored on the activity before it
                // runs. Later getProgressTask reads then return this one, not a previous one.
                case 1797:
                    DorvaVoMealCheckoutActivity.setProgressTask(activity, new CheckoutAsyncTask(activity, null));
                    activity.executeTask(DorvaVoMealCheckoutActivity.getProgressTask(activity));
                    return null;

                // Stores a new task on the activity the same way as the case above, but starts it
                // directly on the shared thread pool instead of going through the activity's
                // executeTask.
                case 479:
                    DorvaVoMealCheckoutActivity.setProgressTask(activity, new CheckoutAsyncTask(activity, null));
                    // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks
                    // instead of queueing behind them on the default serial executor.
                    DorvaVoMealCheckoutActivity.getProgressTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;

                // Handles one server reply. Validation failures show errors on the form and return
                // early, and only a fully valid reply fills the order and moves on to password
                // verification.
                case 389:
                    // The caller must pass the Message as the first vararg. An empty args array
                    // throws ArrayIndexOutOfBoundsException, and the outer catch rethrows it.
                    Message message = (Message) args[0];

                    try {
                        // message.obj is expected to hold a JSONObject. Any other type throws
                        // ClassCastException, which the JSONException catch below does not catch,
                        // so it leaves through the outer Throwable catch.
                        JSONObject result = (JSONObject) message.obj;
                        // Both arguments for decodeWithKey come from the same seed source, each
                        // mixed with its own constant and narrowed to 16 bits by the short cast.
                        short statusSeed = (short) (SeedGenerator.getSeedInt() ^ 25853);
                        int seedValue = SeedGenerator.getSeedInt();
                        int status = result.getInt(StringCipherUtils.decodeWithKey("", statusSeed, (short) (seedValue ^ 7430)));

                        short seed = (short) SeedMixer.combine(ObfuscationConstants.resolveKey(), -4394);
                        // The array is sized by the source string's char count. A supplementary
                        // character takes two chars but only one code point, so this length is
                        // always enough, and index records how many slots were filled.
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int point = iterator.next();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            int code = strategy.encodeChar(point);
                            // Each code point is shifted back by an offset that grows with its
                            // position. For a seed of 5, the character at index 2 is lowered by 5
                            // + 5 + 2 = 12 before the strategy maps it back to a code point.
                            codes[index] = strategy.decodeChar(code - (seed + seed + index));
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        // Only the first index entries are used, so any unused tail of the array
                        // is left out of the key.
                        String messageKey = new String(codes, 0, index);
                        // The message is read before the status is checked
                        String msg = result.getString(messageKey);
                        boolean valid = true;
                        // Any status other than 1 shows the reply's message in a dialog and stops.
                        // No form field is validated and the order is left unchanged.
                        if (status != 1) {
                            activity.showDialogMessage(msg);
                            return null;
                        }

                        // The same per-character loop is run with a new seed. Here the offset is
                        // three times the seed plus the index, computed through the helper adds.
                        seed = (short) (SeedSource.getSeedInt() ^ 18231);
                        codes = new int["".length()];
                        iterator = new CodePointIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int point = iterator.next();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            int code = strategy.encodeChar(point);
                            int base = CipherOps.add(StringCipherUtils.addInts(seed, seed), seed);
                            // Example: with a seed of 4, the character at index 1 is lowered by 4
                            // + 4 + 4 + 1 = 13.
                            codes[index] = strategy.decodeChar(code - (base + index));
                            index = StringOps.add(index, 1);
                        }
                        String dataKey = new String(codes, 0, index);

                        // A missing or non-object value under this key throws JSONException, so
                        // the handler stops before any field is validated.
                        JSONObject data = result.getJSONObject(dataKey);
                        ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).couponInput.setError(null);
                        // Only orders whose type id matches the OUT_SIDE value need a take time.
                        // Other order types skip this check and keep whatever take time they
                        // already had.
                        if (DorvaVoMealCheckoutActivity.getMealOrder(activity).getType() == GetMealType.OUT_SIDE.getId()) {
                            // A label that is empty, or still equal to the prompt text, means no
                            // time was picked.
                            if (activity.getString(R.string.prompt_meal_time).equals(DorvaVoMealCheckoutActivity.getTimeLabel(activity))
                                    || TextUtils.isEmpty(DorvaVoMealCheckoutActivity.getTimeLabel(activity))) {
                                activity.showOnLineError(activity.getString(R.string.prompt_meal_time));
                                valid = false;
                            } else {
                                // For this key the offset is keyShift plus the index, with seed2
                                // added back, so two seeds are mixed into one shift.
                                short keyShift = (short) CipherOps.mix(SeedProvider.getSeedInt(), 20414);
                                short seed2 = (short) (SeedProvider.getSeedInt() ^ 3486);
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int point = iterator.next();
                                    CodeStrategy strategy = CodeStrategy.select(point);
                                    int code = strategy.encodeChar(point);
                                    // Example: with keyShift 10, seed2 3 and index 2, the code is
                                    // lowered by 12 and raised by 3, a net shift of 9.
                                    codes[index] = strategy.decodeChar(code - StringCipherUtils.addInts(keyShift, index) + seed2);
                                    index = index + 1;
                                }
                                String invalidTakeTime = new String(codes, 0, index);

                                // A label equal to the built sentinel string is rejected like a
                                // missing time. Any other label is copied to the order as its take
                                // time.
                                if (!invalidTakeTime.equals(DorvaVoMealCheckoutActivity.getTimeLabel(activity))) {
                                    DorvaVoMealCheckoutActivity.getMealOrder(activity).getOrderInfo().setTakeTime(DorvaVoMealCheckoutActivity.getTimeLabel(activity));
                                } else {
                                    activity.showOnLineError(activity.getString(R.string.prompt_meal_time));
                                    valid = false;
                                }
                            }
                        }
                        // Reads the coupon input's text into the activity's store name field. The
                        // first cipher block below appends this value to its plaintext.
                        DorvaVoMealCheckoutActivity.setStoreName(activity, ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).couponInput.getText().toString());
                        // An empty store id skips both the pattern check and the tax number, so
                        // the order's tax number is left as it was.
                        if (!TextUtils.isEmpty(DorvaVoMealCheckoutActivity.getStoreId(activity))) {
                            if (!DeviceUtil.isMatchingPattern(DorvaVoMealCheckoutActivity.getStoreId(activity))) {
                                ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).couponInput.setError(activity.getString(R.string.uniform_number_edit_error));
                                ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).couponInput.requestFocus();
                                valid = false;
                            } else {
                                // Stored only after the pattern check passes. A non-matching id
                                // sets an error and focuses the input instead.
                                DorvaVoMealCheckoutActivity.getMealOrder(activity).getOrderInfo().setTaxNo(DorvaVoMealCheckoutActivity.getStoreId(activity));
                            }
                        }
                        // The note is copied only when non-empty, so clearing the input does not
                        // erase an earlier requirement on the order.
                        String note = ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).noteInput.getText().toString();
                        if (!TextUtils.isEmpty(note)) {
                            DorvaVoMealCheckoutActivity.getMealOrder(activity).getOrderInfo().setRequire(note);
                        }
                        // Returns only after every check has run, so the user sees all field
                        // errors at once. The take time, tax number and note set above stay on the
                        // order even when this returns.
                        if (!valid) {
                            return null;
                        }
                        // Reuses the activity's set if one exists and clears it, so each valid
                        // pass starts with no entries from an earlier reply.
                        if (DorvaVoMealCheckoutActivity.getEncodedItems(activity) == null) {
                            DorvaVoMealCheckoutActivity.setEncodedItems(activity, new HashSet<>());
                        } else {
                            DorvaVoMealCheckoutActivity.getEncodedItems(activity).clear();
                        }

                        // Encrypts the store name through a reflectively created cipher and keeps it as Base64
                        try {
                            seed = (short) (SeedStore.getSeedInt() ^ 1239);
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int point = iterator.next();
                                CodeStrategy strategy = CodeStrategy.select(point);
                                int code = strategy.encodeChar(point);
                                codes[index] = strategy.decodeChar(code - (seed + index));
                                index = StringOps.add(index, 1);
                            }
                            // Loads a class by a name built from the code points. A missing class
                            // throws ClassNotFoundException, which the catch below prints before
                            // the next block runs.
                            Class<?> cls = Class.forName(new String(codes, 0, index));
                            Class<?>[] cl = new Class<?>[0];
                            Object[] params = new Object[0];

                            seed = (short) CipherOps.mix(SeedProvider.getSeedInt(), 21260);
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int point = iterator.next();
                                CodeStrategy strategy = CodeStrategy.select(point);
                                int code = strategy.encodeChar(point);
                                int base = CipherOps.add(StringOps.add(seed, seed), seed);
                                codes[index] = strategy.decodeChar(StringOps.add(base + index, code));
                                index = index + 1;
                            }
                            // getDeclaredMethod with an empty parameter array finds a no-argument
                            // method declared on the class itself, whether or not it is public.
                            Method factory = cls.getDeclaredMethod(new String(codes, 0, index), cl);
                            Object instance;
                            try {
                                // setAccessible is needed because the method may be non-public.
                                // Passing null as the target to invoke works only for a static
                                // method.
                                factory.setAccessible(true);
                                instance = factory.invoke(null, params);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so the factory's own exception
                                // propagates. Exception subclasses end in the catch below, while
                                // an Error reaches the outer Throwable catch.
                                throw e.getCause();
                            }
                            // The factory's result must implement GatewayMarker, or a
                            // ClassCastException skips this block through its catch.
                            GatewayMarker gatewayMarker = (GatewayMarker) instance;
                            StringBuilder argv = new StringBuilder();
                            // The plaintext is a fixed prefix built from two seeds, followed by
                            // the store name read from the coupon input.
                            String plainText = argv.append(CipherOps.decodePair("", (short) CipherOps.mix(SeedTable.getSeedInt(), -742), (short) CipherTable.combine(SeedTable.getSeedInt(), -7738)))
                                    .append(DorvaVoMealCheckoutActivity.getStoreName(activity)).toString();

                            // The cipher method is looked up on this second class with one
                            // parameter type. getMethod finds public methods only, including
                            // inherited ones.
                            Class<?> cls2 = Class.forName(SeedMixer.decode("", (short) (SeedHolder.getSeedInt() ^ 1868)));
                            Class<?>[] argTypes = new Class<?>[1];
                            argTypes[0] = Class.forName(TextCipher.decodePair("", (short) CipherOps.mix(SeedProvider.getSeedInt(), 29416), (short) (SeedProvider.getSeedInt() ^ 0x3dec)));
                            Object[] argv3 = new Object[]{plainText};

                            seed = (short) (SeedHolder.getSeedInt() ^ 13930);
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int point = iterator.next();
                                CodeStrategy strategy = CodeStrategy.select(point);
                                int code = strategy.encodeChar(point);
                                // Unlike the subtracting loops, this one adds twice the seed plus
                                // the index to each code. With seed 2 at index 3, the code rises
                                // by 7.
                                codes[index] = strategy.decodeChar(StringCipherUtils.addInts(seed, seed) + index + code);
                                index++;
                            }
                            // A NoSuchMethodException here, for a wrong name or parameter type,
                            // skips the entry through the catch below.
                            Method cipherMethod = cls2.getMethod(new String(codes, 0, index), argTypes);
                            Object output;
                            try {
                                cipherMethod.setAccessible(true);
                                output = cipherMethod.invoke(gatewayMarker, argv3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The call must return a byte array. Any other type throws
                            // ClassCastException and the entry is skipped.
                            byte[] des = (byte[]) output;
                            // Flag 0 is Base64.DEFAULT, which breaks lines at 76 characters and
                            // ends with a newline. The stored string is therefore not a
                            // single-line token.
                            DorvaVoMealCheckoutActivity.getEncodedItems(activity).add(Base64.encodeToString(des, 0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Same for the second checkout value
                        try {
                            // Builds a second entry the same way as the store name block, but from
                            // the selected pay tool's name.
                            Class<?> cls = Class.forName(StringCipherUtils.decodeWithKey("", (short) SeedMixer.combine(SeedGenerator.getSeedInt(), 32046), (short) SeedMixer.combine(SeedGenerator.getSeedInt(), 32382)));
                            Class<?>[] cl = new Class<?>[0];
                            Object[] params = new Object[0];

                            seed = (short) (SeedGenerator.getSeedInt() ^ 16570);
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int point = iterator.next();
                                CodeStrategy strategy = CodeStrategy.select(point);
                                int code = strategy.encodeChar(point);
                                // The offset is twice the seed plus the index. With seed 6 at
                                // index 1, the code is lowered by 13.
                                codes[index] = strategy.decodeChar(code - StringCipherUtils.addInts(CipherOps.add(seed, seed), index));
                                index = CipherOps.add(index, 1);
                            }
                            Method factory = cls.getDeclaredMethod(new String(codes, 0, index), cl);
                            Object instance;
                            try {
                                factory.setAccessible(true);
                                instance = factory.invoke(null, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            GatewayMarker gatewayMarker = (GatewayMarker) instance;
                            StringBuilder argv = new StringBuilder();
                            // The prefix comes from a single-seed helper, and the name is appended
                            // as it stands. A null name becomes the text "null" in StringBuilder.
                            String plainText = argv.append(CipherOps.decodeSingle("", (short) (SeedBank.value() ^ 0x281c)))
                                    .append(DorvaVoMealCheckoutActivity.getSelectedPayToolName(activity)).toString();

                            // The cipher's target class name comes from a two-seed helper, while
                            // its parameter type name is built in the loop below.
                            Class<?> cls2 = Class.forName(CipherTable.decodePair("", (short) (SeedBank.value() ^ 0x1643), (short) (SeedBank.value() ^ 0x1a06)));
                            Class<?>[] argTypes = new Class<?>[1];

                            seed = (short) CipherTable.combine(SeedTable.getSeedInt(), -23739);
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int point = iterator.next();
                                CodeStrategy strategy = CodeStrategy.select(point);
                                int code = strategy.encodeChar(point);
                                codes[index] = strategy.decodeChar(code - (seed + index));
                                index = StringOps.add(index, 1);
                            }
                            // If this parameter type cannot be loaded, the block ends before any
                            // method is invoked.
                            argTypes[0] = Class.forName(new String(codes, 0, index));
                            Object[] argv3 = new Object[]{plainText};

                            // The method name is built by a one-seed helper, and the method is
                            // resolved against the parameter type loaded just above.
                            Method cipherMethod = cls2.getMethod(StringOps.decode("", (short) CipherTable.combine(SeedSource.getSeedInt(), 24326)), argTypes);
                            Object output;
                            try {
                                cipherMethod.setAccessible(true);
                                output = cipherMethod.invoke(gatewayMarker, argv3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            byte[] des = (byte[]) output;
                            // Because the set is a HashSet, an entry equal to one already present
                            // is stored only once, leaving the set with fewer items.
                            DorvaVoMealCheckoutActivity.getEncodedItems(activity).add(Base64.encodeToString(des, 0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The third entry is added only when the order is not an invoice
                        // exception. Otherwise the set holds at most the two entries above.
                        if (!DorvaVoMealCheckoutActivity.getMealOrder(activity).isInvoiceException()) {
                            try {
                                byte[] encrypted;
                                // The plaintext depends on the store id: a non-empty id is
                                // appended to a prefix, while an empty one uses a fixed string
                                // built in the else branch.
                                if (!TextUtils.isEmpty(DorvaVoMealCheckoutActivity.getStoreId(activity))) {
                                    // Encrypts the tax number
                                    Class<?> cls = Class.forName(CipherOps.decodePair("", (short) (SeedSource.getSeedInt() ^ 0x6928), (short) (SeedSource.getSeedInt() ^ 26217)));
                                    Class<?>[] cl = new Class<?>[0];
                                    Object[] params = new Object[0];

                                    seed = (short) CipherOps.mix(SeedTable.getSeedInt(), -28273);
                                    codes = new int["".length()];
                                    iterator = new CodePointIterator("");
                                    index = 0;
                                    while (iterator.hasNext()) {
                                        int point = iterator.next();
                                        CodeStrategy strategy = CodeStrategy.select(point);
                                        int code = strategy.encodeChar(point);
                                        // Adds the seed plus the index to each code. With seed 7
                                        // at index 0, the code rises by 7.
                                        codes[index] = strategy.decodeChar(StringCipherUtils.addInts(seed, index) + code);
                                        index = StringCipherUtils.addInts(index, 1);
                                    }
                                    Method factory = cls.getDeclaredMethod(new String(codes, 0, index), cl);
                                    Object instance;
                                    try {
                                        factory.setAccessible(true);
                                        instance = factory.invoke(null, params);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    GatewayMarker gatewayMarker = (GatewayMarker) instance;
                                    StringBuilder argv = new StringBuilder();
                                    short keyShift = (short) CipherOps.mix(SeedTable.getSeedInt(), -32500);
                                    int tableSeed = SeedTable.getSeedInt();
                                    // The second seed is XORed with the bitwise complement of the
                                    // constant, not the constant itself, before the short cast.
                                    String plainText = argv.append(TextCipher.decodePair("", keyShift, (short) (tableSeed ^ ~0x50d4)))
                                            .append(DorvaVoMealCheckoutActivity.getStoreId(activity)).toString();

                                    seed = (short) (SeedHolder.getSeedInt() ^ 0x649);
                                    codes = new int["".length()];
                                    iterator = new CodePointIterator("");
                                    index = 0;
                                    while (iterator.hasNext()) {
                                        int point = iterator.next();
                                        CodeStrategy strategy = CodeStrategy.select(point);
                                        int code = strategy.encodeChar(point);
                                        // Example: with seed 3 at index 2, the code rises by 3 + 3
                                        // + 2 = 8 before the strategy maps it back.
                                        codes[index] = strategy.decodeChar(StringOps.add(CipherOps.add(seed + seed, index), code));
                                        index = StringCipherUtils.addInts(index, 1);
                                    }
                                    // In this branch the class name comes from the loop, while the
                                    // parameter type and method name come from helper calls.
                                    Class<?> cls2 = Class.forName(new String(codes, 0, index));
                                    Class<?>[] argTypes = new Class<?>[1];
                                    argTypes[0] = Class.forName(StringCipherUtils.decodeWithKey("", (short) (SeedSource.getSeedInt() ^ 0x1b4b), (short) CipherOps.mix(SeedSource.getSeedInt(), 27760)));
                                    Object[] argv3 = new Object[]{plainText};

                                    Method cipherMethod = cls2.getMethod(StringCipherUtils.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 27354)), argTypes);
                                    Object output;
                                    try {
                                        cipherMethod.setAccessible(true);
                                        output = cipherMethod.invoke(gatewayMarker, argv3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    encrypted = (byte[]) output;
                                } else {
                                    // This branch builds its plaintext entirely from seeds,
                                    // without any user input.
                                    Class<?> cls = Class.forName(CipherOps.decodeSingle("", (short) CipherOps.mix(SeedSource.getSeedInt(), 16973)));
                                    Class<?>[] cl = new Class<?>[0];
                                    Object[] params = new Object[0];

                                    short keyShift = (short) CipherOps.mix(SeedGenerator.getSeedInt(), 28979);
                                    short seed2 = (short) (SeedGenerator.getSeedInt() ^ 10554);
                                    codes = new int["".length()];
                                    iterator = new CodePointIterator("");
                                    index = 0;
                                    while (iterator.hasNext()) {
                                        int point = iterator.next();
                                        CodeStrategy strategy = CodeStrategy.select(point);
                                        int code = strategy.encodeChar(point);
                                        // Lowers each code by keyShift plus the index, then raises
                                        // it by seed2. With keyShift 8, seed2 2 and index 1, the
                                        // net shift is 7.
                                        codes[index] = strategy.decodeChar(StringOps.add(code - (keyShift + index), seed2));
                                        index = StringCipherUtils.addInts(index, 1);
                                    }
                                    Method factory = cls.getDeclaredMethod(new String(codes, 0, index), cl);
                                    Object instance;
                                    try {
                                        factory.setAccessible(true);
                                        instance = factory.invoke(null, params);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    GatewayMarker gatewayMarker = (GatewayMarker) instance;

                                    seed = (short) CipherTable.combine(SeedSource.getSeedInt(), 7057);
                                    codes = new int["".length()];
                                    iterator = new CodePointIterator("");
                                    index = 0;
                                    while (iterator.hasNext()) {
                                        int point = iterator.next();
                                        CodeStrategy strategy = CodeStrategy.select(point);
                                        int code = strategy.encodeChar(point);
                                        // Lowers each code by the seed plus the index. With seed 9
                                        // at index 4, the code drops by 13.
                                        codes[index] = strategy.decodeChar(code - CipherOps.add(seed, index));
                                        index = index + 1;
                                    }
                                    // This string alone is the plaintext for the cipher call in
                                    // this branch, with nothing appended.
                                    String plainText = new String(codes, 0, index);

                                    Class<?> cls2 = Class.forName(StringOps.decode("", (short) (SeedStore.getSeedInt() ^ 0x4843)));
                                    Class<?>[] argTypes = new Class<?>[1];
                                    argTypes[0] = Class.forName(CipherOps.decodePair("", (short) CipherOps.mix(SeedBank.value(), 2369), (short) CipherOps.mix(SeedBank.value(), 27133)));
                                    Object[] argv3 = new Object[]{plainText};

                                    int keySeed = ObfuscationConstants.resolveKey();
                                    // XORs the runtime key with the complement of the constant,
                                    // then keeps only the low 16 bits.
                                    seed = (short) (keySeed ^ ~0x1ada);
                                    codes = new int["".length()];
                                    iterator = new CodePointIterator("");
                                    index = 0;
                                    while (iterator.hasNext()) {
                                        int point = iterator.next();
                                        CodeStrategy strategy = CodeStrategy.select(point);
                                        int code = strategy.encodeChar(point);
                                        // Adds the seed plus the index to each code. With seed 1
                                        // at index 5, the code rises by 6.
                                        codes[index] = strategy.decodeChar(StringOps.add(seed, index) + code);
                                        index++;
                                    }
                                    Method cipherMethod = cls2.getMethod(new String(codes, 0, index), argTypes);
                                    Object output;
                                    try {
                                        cipherMethod.setAccessible(true);
                                        output = cipherMethod.invoke(gatewayMarker, argv3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    encrypted = (byte[]) output;
                                }
                                // A single add serves both branches. If either branch throws,
                                // encrypted is never assigned and the catch skips this add.
                                DorvaVoMealCheckoutActivity.getEncodedItems(activity).add(Base64.encodeToString(encrypted, 0));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Saves whatever entries the blocks managed to add, which may be fewer
                        // than three or none if every cipher call failed.
                        ApiConfig.saveEntries(DorvaVoMealCheckoutActivity.getEncodedItems(activity));
                        // The discount is set only when the agree box is checked. Otherwise the
                        // order keeps its earlier discount value.
                        if (((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).agreeCheckBox.isChecked()) {
                            DorvaVoMealCheckoutActivity.getMealOrder(activity).setDiscount(DorvaVoMealCheckoutActivity.getHourValue(activity));
                        }
                        // The total price is set on every valid pass, whatever the checkbox state.
                        DorvaVoMealCheckoutActivity.getMealOrder(activity).setTotalPrice(DorvaVoMealCheckoutActivity.getMinuteValue(activity));

                        seed = (short) (SeedGenerator.getSeedInt() ^ 31304);
                        short keyShift = (short) SeedMixer.combine(SeedGenerator.getSeedInt(), 6767);
                        codes = new int["".length()];
                        iterator = new CodePointIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int point = iterator.next();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            // Adds the seed plus the index to each code, then subtracts keyShift.
                            // With seed 4, keyShift 6 and index 2, the net shift is 0.
                            codes[index] = strategy.decodeChar(StringCipherUtils.addInts(seed + index, strategy.encodeChar(point)) - keyShift);
                            index++;
                        }
                        String intervalKey = new String(codes, 0, index);

                        // Read from the data object, not the top-level reply. A missing key throws
                        // JSONException after the entries have already been saved.
                        String timeInterval = data.getString(intervalKey);
                        DorvaVoMealCheckoutActivity.getMealOrder(activity).setTimeInterval(timeInterval);
                        // Both seq and pay type come from the same selected pay tool. A null
                        // selection throws NullPointerException, which leaves through the outer
                        // catch.
                        DorvaVoMealCheckoutActivity.getMealOrder(activity).setSeq(DorvaVoMealCheckoutActivity.getSelectedPayToolList(activity).getSeq());
                        DorvaVoMealCheckoutActivity.getMealOrder(activity).setPayType(DorvaVoMealCheckoutActivity.getSelectedPayToolList(activity).getType());
                        ((BaseActivity) activity).application.setMealOrder(DorvaVoMealCheckoutActivity.getMealOrder(activity));
                        // The layout params must be RelativeLayout.LayoutParams, or the cast
                        // fails. Setting them back is what makes the zero top margin take effect.
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) DorvaVoMealCheckoutActivity.getBinding(activity).contentLayout.getLayoutParams();
                        lp.topMargin = 0;
                        DorvaVoMealCheckoutActivity.getBinding(activity).contentLayout.setLayoutParams(lp);
                        // Runs last, only after the order is fully filled and stored, so the
                        // verification step sees the final values.
                        DorvaVoMealCheckoutActivity.doStartPasswordVerify(activity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached after a successful pass or a JSONException. Returns from an early
                    // check exit sooner.
                    return null;
            }
            // Codes whose remainder matches no case fall through to here and do nothing.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable is
        // thrown as it is, even a checked exception that dispatch does not declare.
        throw (T) thrown;
    }
}
