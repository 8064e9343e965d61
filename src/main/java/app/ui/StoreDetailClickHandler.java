/*
 * Handles clicks on the store detail screen by comparing the clicked view's id against the
 * activity's binding and cached views, then running the matching branch: favoriting, opening the
 * location or feedback screen, calling the store, sharing, opening a promotion page, and showing
 * or hiding the tree-pay panel. onClick and dispatch both go into handle, which routes by an
 * integer id; only one case does any work. Every branch reads and writes the activity's state
 * through static accessors on StoreDetailActivity. Class names, getter names, bundle keys,
 * tracking labels and a permission name are built at runtime from stored strings, and each getter
 * is then invoked on the current StoreDetail through reflection. Any failure, checked or not,
 * leaves through rethrow with its original type.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.LocationActivity;
import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.models.Promotions;
import com.soltafen.app.models.StoreDetail;
import com.soltafen.app.presentation.feedback.view.FeedBackActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Click listener shared by the store detail views. Its only state is the host activity, so each
 * decision reads the activity's current views, flags and StoreDetail at the moment of the click,
 * never at construction.
 */
@ApiMarker2
public class StoreDetailClickHandler implements View.OnClickListener {

    /**
     * Host screen for every lookup. Views, the StoreDetail, the share code, menu state and the
     * cached tree-pay views are all reached through static accessors that take this instance, and
     * it is also the Context for strings, dialogs, animations and new activities.
     */
    public final StoreDetailActivity activity;

    /**
     * Only stores the host. Nothing is resolved here, so the binding, StoreDetail and optional
     * views may still be unset when the listener is built; they are first read when a click
     * arrives.
     */
    public StoreDetailClickHandler(StoreDetailActivity activity) {
        this.activity = activity;
    }

    // Class, method and key names are decoded at runtime and resolved through reflection.
    private Object handle(int id, Object... args) {
        // One try covers all the routing, so an ArithmeticException from a zero divisor, a
        // ClassCastException from args, reflection failures and exceptions unwrapped from invoked
        // getters all reach the single catch at the end.
        try {
            // The divisor is the fixed constant XORed with a key read at runtime, so which case an
            // id lands in depends on that key. If the XOR were zero, the modulo would throw
            // ArithmeticException, and the catch below would pass it on unchanged.
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // The only working case. It handles a click, and every path through it ends in the
                // shared return null below or throws.
                case 5260:
                    {
                        // The first argument must be the clicked View. A missing argument throws
                        // ArrayIndexOutOfBoundsException and a non-View throws ClassCastException,
                        // and both are rethrown by the outer catch.
                        View view = (View) args[0];
                        int checkSeed = SeedProvider.getSeedInt();
                        // The form (~c & s | ~s & c) equals s ^ c. For example, s = 6 (110) and c
                        // = 3 (011) give 001 | 100 = 101 = 5 = 6 ^ 3. So the key is the seed XOR
                        // the constant, narrowed to its low 16 bits by the short cast.
                        short checkKey = (short) (~14862 & checkSeed | ~checkSeed & 0x3a0e);
                        // The output buffer has one int slot for each char of the source string.
                        // The length counter below is the write index, the loop's result length,
                        // and the per-position term mixed into each value.
                        int[] checkCodes = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        // Each code point is mapped to a value, shifted by a key-dependent amount
                        // plus its position, and mapped back through the same CharCodec. That
                        // codec is chosen per code point, so characters of different ranges
                        // convert independently.
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // The inner loop adds carry into shift using only XOR, AND and shifts.
                            // XOR gives the sum without carries, AND shifted left gives the
                            // carries, and the loop repeats until no carry remains. For 5 + 3: 6
                            // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with
                            // carry 0.
                            int shift = StringDecoder.add(checkKey, checkKey);
                            int carry = checkLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // Adds the position-adjusted shift to the code point's value and
                            // converts the result back with the same codec, so the i-th output
                            // depends on both the key and i.
                            checkCodes[checkLength] = codec.fromValue(shift + value);
                            checkLength = TextDecoder.add(checkLength, 1);
                        }
                        // The rebuilt name is looked up with Class.forName. A
                        // ClassNotFoundException is checked, but it still escapes this method
                        // unchecked through rethrow.
                        Class<?> checkClass = Class.forName(new String(checkCodes, 0, checkLength));
                        Class[] checkParameterTypes = new Class[0];
                        Object[] checkArguments = new Object[0];
                        // getDeclaredMethod finds a method declared directly on that class
                        // whatever its access, but not an inherited one. The empty parameter array
                        // restricts the match to the no-argument overload.
                        Method checkMethod = checkClass.getDeclaredMethod(StringDecoder.decodeWithKeys("",
                                (short) CipherText.mix(SeedProvider.getSeedInt(), 22673),
                                (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 12162)), checkParameterTypes);
                        try {
                            // setAccessible is required because a declared method may be private
                            // or package-private; without it, invoke would throw
                            // IllegalAccessException.
                            checkMethod.setAccessible(true);
                            // The null target means the method must be static. The call runs
                            // before any view is matched, so an exception from it aborts the click
                            // and no branch runs.
                            checkMethod.invoke(null, checkArguments);
                        } catch (InvocationTargetException e) {
                            // invoke wraps whatever the target throws in
                            // InvocationTargetException. Rethrowing the cause hands callers the
                            // method's own exception instead of the wrapper.
                            throw e.getCause();
                        }
                        // A single Bundle serves the whole click. Only the header branch (four
                        // entries for LocationActivity) and the logged-in review branch (one entry
                        // for FeedBackActivity) fill it; the other branches create it and never
                        // use it.
                        Bundle bundle = new Bundle();
                        // The branches are tested top to bottom and the first matching id wins, so
                        // if two views ever shared an id, only the earlier branch would run. The
                        // binding views are compared directly, while optional views are
                        // null-checked first.
                        if (view.getId() == StoreDetailActivity.getBinding(activity).floatingButton.getId()) {
                            // The activity is treated as a PaymentBaseActivity to reach its
                            // sessionLazy holder, whose PageTracker records the action label built
                            // just below.
                            PageTracker session = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                            int labelSeed = ObfuscationConstants.resolveKey();
                            // (s | c) & (~s | ~c) equals s ^ c, so this key is the seed XOR the
                            // fixed constant, cut to 16 bits before the label is built from it.
                            session.trackAction(StringDecoder.decode("",
                                    (short) ((labelSeed | 0xffff9d47) & (~labelSeed | ~-25273))), null);
                            // Separate from the PageTracker call, this sends a
                            // category/action/label triple taken from string resources, so the
                            // labels can change without touching this code.
                            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                    activity.getString(R.string.ga_event_7_4));
                            // Guests get the login prompt instead of the favorite request, so
                            // StoreCollectTask only ever starts for a signed-in user.
                            if (activity.isLoggedIn()) {
                                // The task is only created when isExpanded reports false for the
                                // activity; otherwise the click stops after the tracking calls
                                // above.
                                if (!StoreDetailActivity.isExpanded(activity)) {
                                    // The new task is stored on the activity before it starts, so
                                    // the activity holds a reference to the one most recently
                                    // launched.
                                    StoreDetailActivity.setFavoriteController(activity, new StoreCollectTask(activity, null));
                                    // THREAD_POOL_EXECUTOR lets the task run alongside other
                                    // AsyncTasks instead of waiting in the default serial queue.
                                    StoreDetailActivity.getFavoriteController(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            } else {
                                PaymentDialogs.showLoginPrompt(activity);
                            }
                        } else if (view.getId() == StoreDetailActivity.getBinding(activity).headerLayout.getId()) {
                            // The menu is collapsed before tracking and navigation, so it is
                            // already closed when the user returns from LocationActivity.
                            StoreDetailActivity.setMenuExpanded(activity, false);
                            PageTracker session = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                            int labelSeed = ObfuscationConstants.resolveKey();
                            // With k = 0x19b3 this has the form (k & s) | (~s & ~k), which equals
                            // ~(s ^ k): the complement of the seed XOR the constant.
                            short labelKey = (short) (~-6580 & labelSeed | ~labelSeed & ~0x19b3);
                            int[] labelCodes = new int["".length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int codePoint = labelReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int shift = StringDecoder.add(labelKey, labelKey);
                                // Here the carry starts at labelKey, not at the index, so the loop
                                // leaves shift at the StringDecoder.add result plus labelKey. The
                                // position is only brought in when labelLength is added through
                                // ScrambleCodec.add below.
                                int carry = labelKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // This label subtracts its offset rather than adding it. Each
                                // value loses the key term combined with the position, so the same
                                // source character gives different results at positions 0 and 1.
                                labelCodes[labelLength] = codec.fromValue(value - ScrambleCodec.add(shift, labelLength));
                                // A bitwise increment by one. For labelLength = 3: 3 ^ 1 = 2 with
                                // carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry
                                // 0, so the counter becomes 4.
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = labelLength ^ increment;
                                    increment = (labelLength & increment) << 1;
                                    labelLength = sum;
                                }
                            }
                            // The second argument is null, so only the built label is passed to
                            // the tracker.
                            session.trackAction(new String(labelCodes, 0, labelLength), null);
                            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                    activity.getString(R.string.ga_event_7_3_1));
                            // The StoreDetail is fetched again before each of the four getters. If
                            // the activity has none yet, Method.invoke on a null target for an
                            // instance getter throws NullPointerException, and no bundle is sent.
                            StoreDetail firstDetail = StoreDetailActivity.getStoreDetail(activity);
                            short firstClassKey = (short) KeyedStrings.mix(HashSeed.getSeed(), 20681);
                            short firstClassMask = (short) ScrambleCodec.mix(HashSeed.getSeed(), 3931);
                            int[] firstClassCodes = new int[""
                                    .length()];
                            CodePointReader firstClassReader = new CodePointReader("");
                            int firstClassLength = 0;
                            while (firstClassReader.hasNext()) {
                                int codePoint = firstClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (k & n) + (k | n) equals k + n, because AND holds the shared
                                // bits once and OR holds every bit once. For k = 5 and n = 2: 0 +
                                // 7 = 7. That sum is subtracted from the value before
                                // ScrambleCodec.add mixes in firstClassMask.
                                firstClassCodes[firstClassLength] = codec.fromValue(ScrambleCodec.add(codec.toValue(codePoint)
                                        - ((firstClassKey & firstClassLength) + (firstClassKey | firstClassLength)), firstClassMask));
                                // (n & 1) + (n | 1) equals n + 1. For n = 2: 0 + 3 = 3, and for n
                                // = 3: 1 + 3 = 4.
                                firstClassLength = (firstClassLength & 1) + (firstClassLength | 1);
                            }
                            Class<?> firstClass = Class.forName(new String(firstClassCodes, 0, firstClassLength));
                            Class[] firstParameterTypes = new Class[0];
                            Object[] firstArguments = new Object[0];
                            int firstMethodSeed = ObfuscationConstants.resolveKey();
                            // Unlike the static call near the top, getMethod finds only public
                            // methods, inherited ones included, so each getter resolved on a
                            // StoreDetail-side class must be public.
                            Method firstGetter = firstClass.getMethod(TextDecoder.decode("",
                                    (short) ((firstMethodSeed | 0xffffa20d) & (~firstMethodSeed | ~-24051))), firstParameterTypes);
                            Object firstResult;
                            try {
                                firstGetter.setAccessible(true);
                                // The getter runs on the StoreDetail fetched just above.
                                // setAccessible is called even though getMethod returned a public
                                // method.
                                firstResult = firstGetter.invoke(firstDetail, firstArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The result must be a String or this cast throws ClassCastException.
                            // A null result passes the cast and is stored in the bundle as a null
                            // value.
                            String firstText = (String) firstResult;
                            short firstBundleKey = (short) KeyedStrings.mix(KeyMaterial.seed(), 12770);
                            int[] firstBundleCodes = new int["".length()];
                            CodePointReader firstBundleReader = new CodePointReader("");
                            int firstBundleLength = 0;
                            while (firstBundleReader.hasNext()) {
                                int codePoint = firstBundleReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // shift is the TextDecoder.add result plus the key once more; the
                                // index is then added through (shift & n) + (shift | n), which
                                // equals shift + n.
                                int shift = TextDecoder.add(firstBundleKey, firstBundleKey) + firstBundleKey;
                                firstBundleCodes[firstBundleLength] = codec.fromValue(TextDecoder.add((shift & firstBundleLength)
                                        + (shift | firstBundleLength), value));
                                firstBundleLength = StringDecoder.add(firstBundleLength, 1);
                            }
                            // Each entry goes in under a key built at runtime. If two keys came
                            // out equal, the later putString would replace the earlier value.
                            bundle.putString(new String(firstBundleCodes, 0, firstBundleLength), firstText);
                            StoreDetail secondDetail = StoreDetailActivity.getStoreDetail(activity);
                            int secondClassSeed = CipherSeed.value();
                            // (s | c) & (~s | ~c) equals s ^ c, with c = 0x616f here, narrowed to
                            // short.
                            short secondClassKey = (short) ((secondClassSeed | 0x616f) & (~secondClassSeed | ~24943));
                            short secondClassMask = (short) KeyedStrings.mix(CipherSeed.value(), 22589);
                            int[] secondClassCodes = new int[""
                                    .length()];
                            CodePointReader secondClassReader = new CodePointReader("");
                            int secondClassLength = 0;
                            while (secondClassReader.hasNext()) {
                                int codePoint = secondClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (k & n) + (k | n) is k + n, so shifted starts as key plus index
                                // plus the code point's value. The loop below then adds
                                // secondClassMask bit by bit.
                                int shifted = (secondClassKey & secondClassLength) + (secondClassKey | secondClassLength)
                                        + codec.toValue(codePoint);
                                int carry = secondClassMask;
                                while (carry != 0) {
                                    int sum = shifted ^ carry;
                                    carry = (shifted & carry) << 1;
                                    shifted = sum;
                                }
                                secondClassCodes[secondClassLength] = codec.fromValue(shifted);
                                // The index goes up by one for each code point read, which keeps
                                // writes in order and the final count equal to the number of code
                                // points.
                                secondClassLength++;
                            }
                            Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                            Class[] secondParameterTypes = new Class[0];
                            Object[] secondArguments = new Object[0];
                            // The getter name comes from CipherText.decode with a key that is the
                            // seed XOR a constant. Only a public no-argument method with that name
                            // is accepted.
                            Method secondGetter = secondClass.getMethod(CipherText.decode("",
                                    (short) (SeedProvider.getSeedInt() ^ 0x6499)), secondParameterTypes);
                            Object secondResult;
                            try {
                                secondGetter.setAccessible(true);
                                secondResult = secondGetter.invoke(secondDetail, secondArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String secondText = (String) secondResult;
                            short secondBundleKey = (short) KeyedStrings.mix(KeyMaterial.seed(), 31348);
                            int secondBundleSeed = KeyMaterial.seed();
                            // This is seed ^ 0x49c3 written without the XOR operator, since (~c &
                            // s) | (~s & c) equals s ^ c.
                            short secondBundleMask = (short) (~18883 & secondBundleSeed | ~secondBundleSeed & 0x49c3);
                            int[] secondBundleCodes = new int["".length()];
                            CodePointReader secondBundleReader = new CodePointReader("");
                            int secondBundleLength = 0;
                            while (secondBundleReader.hasNext()) {
                                int codePoint = secondBundleReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // shift starts at the key and the loop adds the index into it.
                                // ScrambleCodec.add then combines shift with the value, and the
                                // mask is subtracted.
                                int shift = secondBundleKey;
                                int carry = secondBundleLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                secondBundleCodes[secondBundleLength] = codec.fromValue(ScrambleCodec.add(shift, value) - secondBundleMask);
                                secondBundleLength++;
                            }
                            bundle.putString(new String(secondBundleCodes, 0, secondBundleLength), secondText);
                            StoreDetail thirdDetail = StoreDetailActivity.getStoreDetail(activity);
                            int thirdClassSeed = CipherSeed.value();
                            // The key is seed ^ 0x8bd written as (~c & s) | (~s & c).
                            short thirdClassKey = (short) (~2237 & thirdClassSeed | ~thirdClassSeed & 0x8bd);
                            int[] thirdClassCodes = new int["".length()];
                            CodePointReader thirdClassReader = new CodePointReader("");
                            int thirdClassLength = 0;
                            while (thirdClassReader.hasNext()) {
                                int codePoint = thirdClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (k & k) + (k | k) is k + k, so each value is combined through
                                // TextDecoder.add with twice the key plus the position.
                                thirdClassCodes[thirdClassLength] = codec.fromValue(TextDecoder.add((thirdClassKey & thirdClassKey)
                                        + (thirdClassKey | thirdClassKey) + thirdClassLength, codec.toValue(codePoint)));
                                thirdClassLength = (thirdClassLength & 1) + (thirdClassLength | 1);
                            }
                            Class<?> thirdClass = Class.forName(new String(thirdClassCodes, 0, thirdClassLength));
                            Class[] thirdParameterTypes = new Class[0];
                            Object[] thirdArguments = new Object[0];
                            int thirdMethodSeed = HashSeed.getSeed();
                            int thirdMethodMaskSeed = HashSeed.getSeed();
                            // Both keys passed to decodeWithKeys have the same XOR form, (~c & s)
                            // | (~s & c), each with its own constant and its own seed read.
                            Method thirdGetter = thirdClass.getMethod(StringDecoder.decodeWithKeys("",
                                    (short) (~25176 & thirdMethodSeed | ~thirdMethodSeed & 0x6258),
                                    (short) (~4064 & thirdMethodMaskSeed | ~thirdMethodMaskSeed & 0xfe0)), thirdParameterTypes);
                            Object thirdResult;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdResult = thirdGetter.invoke(thirdDetail, thirdArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String thirdText = (String) thirdResult;
                            int thirdBundleSeed = ObfuscationConstants.resolveKey();
                            bundle.putString(StringDecoder.decode("",
                                    (short) (~-32455 & thirdBundleSeed | ~thirdBundleSeed & ~0x7ec6)), thirdText);
                            StoreDetail fourthDetail = StoreDetailActivity.getStoreDetail(activity);
                            short fourthClassKey = (short) (DecoderSeed.seed() ^ 0x2aea);
                            int[] fourthClassCodes = new int[""
                                    .length()];
                            CodePointReader fourthClassReader = new CodePointReader("");
                            int fourthClassLength = 0;
                            while (fourthClassReader.hasNext()) {
                                int codePoint = fourthClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The subtracted term is built from the key through
                                // TextDecoder.add and StringDecoder.add, with the index mixed in,
                                // so later characters are shifted further than earlier ones.
                                fourthClassCodes[fourthClassLength] = codec.fromValue(codec.toValue(codePoint)
                                        - StringDecoder.add(TextDecoder.add(fourthClassKey, fourthClassKey) + fourthClassKey, fourthClassLength));
                                fourthClassLength = TextDecoder.add(fourthClassLength, 1);
                            }
                            Class<?> fourthClass = Class.forName(new String(fourthClassCodes, 0, fourthClassLength));
                            Class[] fourthParameterTypes = new Class[0];
                            Object[] fourthArguments = new Object[0];
                            short fourthMethodKey = (short) KeyedStrings.mix(HashSeed.getSeed(), 13329);
                            // The mask is the seed XOR a constant and is added back after the
                            // key-plus-index term is subtracted, so each value moves by the mask
                            // minus that term.
                            short fourthMethodMask = (short) (HashSeed.getSeed() ^ 0x2a0);
                            int[] fourthMethodCodes = new int["".length()];
                            CodePointReader fourthMethodReader = new CodePointReader("");
                            int fourthMethodLength = 0;
                            while (fourthMethodReader.hasNext()) {
                                int codePoint = fourthMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                fourthMethodCodes[fourthMethodLength] = codec.fromValue(codec.toValue(codePoint)
                                        - StringDecoder.add(fourthMethodKey, fourthMethodLength) + fourthMethodMask);
                                fourthMethodLength = ScrambleCodec.add(fourthMethodLength, 1);
                            }
                            Method fourthGetter = fourthClass.getMethod(new String(fourthMethodCodes, 0, fourthMethodLength), fourthParameterTypes);
                            Object fourthResult;
                            try {
                                fourthGetter.setAccessible(true);
                                fourthResult = fourthGetter.invoke(fourthDetail, fourthArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String fourthText = (String) fourthResult;
                            // The fourth entry's key is produced in one call from the seed mixed
                            // with a constant; like the others, its value is whatever the getter
                            // returned, null included.
                            bundle.putString(TextDecoder.decode("", (short) KeyedStrings.mix(HashSeed.getSeed(), 28530)), fourthText);
                            PaymentBaseActivity baseActivity = activity;
                            // LocationActivity is opened with the bundle of four strings.
                            // openActivityFade receives the same activity twice, once as the
                            // caller and once as the first argument.
                            baseActivity.openActivityFade(baseActivity, LocationActivity.class, bundle);
                        } else if (view.getId() == StoreDetailActivity.getBinding(activity).infoLayout.getId()) {
                            // The info row tracks first and collapses the menu second, the reverse
                            // of the header branch. Nothing further runs unless the permission
                            // check passes.
                            PageTracker session = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                            int labelSeed = HashSeed.getSeed();
                            // The key is seed ^ 0x4f88 in the (~c & s) | (~s & c) form, narrowed
                            // to short.
                            short labelKey = (short) (~20360 & labelSeed | ~labelSeed & 0x4f88);
                            int[] labelCodes = new int["".length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int codePoint = labelReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // shift becomes the ScrambleCodec.add result plus the key through
                                // the first loop, then plus the index through the second loop.
                                // Each value is then raised by that sum.
                                int shift = ScrambleCodec.add(labelKey, labelKey);
                                int carry = labelKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int offset = labelLength;
                                while (offset != 0) {
                                    int sum = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = sum;
                                }
                                labelCodes[labelLength] = codec.fromValue(shift + value);
                                labelLength = ScrambleCodec.add(labelLength, 1);
                            }
                            session.trackAction(new String(labelCodes, 0, labelLength), null);
                            StoreDetailActivity.setMenuExpanded(activity, false);
                            StoreDetailActivity host = activity;
                            short permissionKey = (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 13252);
                            short permissionMask = (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 12369);
                            int[] permissionCodes = new int[""
                                    .length()];
                            CodePointReader permissionReader = new CodePointReader("");
                            int permissionLength = 0;
                            while (permissionReader.hasNext()) {
                                int codePoint = permissionReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // (shifted & mask) + (shifted | mask) equals shifted + mask. For 6
                                // and 3: 2 + 7 = 9. So each character moves by the key term with
                                // the index plus the mask.
                                int shifted = StringDecoder.add(permissionKey, permissionLength) + value;
                                permissionCodes[permissionLength] = codec.fromValue((shifted & permissionMask) + (shifted | permissionMask));
                                permissionLength = StringDecoder.add(permissionLength, 1);
                            }
                            // The permission name is built above, and the phone message resource
                            // is what the helper can show if permission is missing. Only a true
                            // result goes on to the call dialog; false ends the click here.
                            if (PermissionHelper2.checkPermissionOrExplain(host, new String(permissionCodes, 0, permissionLength),
                                    R.string.open_permission_message_phone)) {
                                FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                        activity.getString(R.string.ga_event_7_3_4));
                                // caller and host are the same activity. The StoreDetail read
                                // through it supplies both strings handed to the call dialog.
                                StoreDetailActivity caller = activity;
                                StoreDetail labelDetail = StoreDetailActivity.getStoreDetail(caller);
                                Class<?> labelClass = Class.forName(CipherText.decode("",
                                        (short) ScrambleCodec.mix(DecoderSeed.seed(), 27051)));
                                Class[] labelParameterTypes = new Class[0];
                                Object[] labelArguments = new Object[0];
                                short labelMethodKey = (short) CipherText.mix(LookupSeed.value(), -19404);
                                int labelMethodSeed = LookupSeed.value();
                                // The second key has the (s | c) & (~s | ~c) form, which is the
                                // seed XOR the constant, narrowed to short.
                                Method labelGetter = labelClass.getMethod(PairKeyDecoder.decode("", labelMethodKey,
                                        (short) ((labelMethodSeed | 0xffffe1c0) & (~labelMethodSeed | ~-7744))), labelParameterTypes);
                                Object labelResult;
                                try {
                                    labelGetter.setAccessible(true);
                                    labelResult = labelGetter.invoke(labelDetail, labelArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The first getter's result, passed as the dialog's first
                                // argument. A non-String here throws ClassCastException before the
                                // dialog opens.
                                String callLabel = (String) labelResult;
                                StoreDetail numberDetail = StoreDetailActivity.getStoreDetail(activity);
                                short numberClassKey = (short) KeyedStrings.mix(ObfuscationConstants.resolveKey(), -11498);
                                int[] numberClassCodes = new int["".length()];
                                CodePointReader numberClassReader = new CodePointReader("");
                                int numberClassLength = 0;
                                while (numberClassReader.hasNext()) {
                                    int codePoint = numberClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // shift is the TextDecoder.add result; the index is then added
                                    // through (shift & n) + (shift | n), and TextDecoder.add
                                    // combines that with the value.
                                    int shift = TextDecoder.add(numberClassKey, numberClassKey);
                                    numberClassCodes[numberClassLength] = codec.fromValue(TextDecoder.add((shift & numberClassLength)
                                            + (shift | numberClassLength), value));
                                    numberClassLength = ScrambleCodec.add(numberClassLength, 1);
                                }
                                Class<?> numberClass = Class.forName(new String(numberClassCodes, 0, numberClassLength));
                                Class[] numberParameterTypes = new Class[0];
                                Object[] numberArguments = new Object[0];
                                short numberMethodKey = (short) (SeedProvider.getSeedInt() ^ 0x7119);
                                int numberMethodSeed = SeedProvider.getSeedInt();
                                // The mask is seed ^ 0x13ba in the (~c & s) | (~s & c) form. The
                                // key and mask are both subtracted from each value, together with
                                // the index.
                                short numberMethodMask = (short) (~5050 & numberMethodSeed | ~numberMethodSeed & 0x13ba);
                                int[] numberMethodCodes = new int["".length()];
                                CodePointReader numberMethodReader = new CodePointReader("");
                                int numberMethodLength = 0;
                                while (numberMethodReader.hasNext()) {
                                    int codePoint = numberMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    numberMethodCodes[numberMethodLength] = codec.fromValue(codec.toValue(codePoint)
                                            - TextDecoder.add(numberMethodKey, numberMethodLength) - numberMethodMask);
                                    numberMethodLength = TextDecoder.add(numberMethodLength, 1);
                                }
                                Method numberGetter = numberClass.getMethod(new String(numberMethodCodes, 0, numberMethodLength), numberParameterTypes);
                                Object numberResult;
                                try {
                                    numberGetter.setAccessible(true);
                                    numberResult = numberGetter.invoke(numberDetail, numberArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Both strings come from the same StoreDetail, read in order by
                                // two separate getters. The second result is cast inline, so a
                                // non-String fails before the dialog is shown.
                                PaymentDialogs.showCallDialog(caller, callLabel, (String) numberResult);
                            }
                        } else if (StoreDetailActivity.getGuideView(activity) != null
                                && view.getId() == StoreDetailActivity.getGuideCloseButton(activity).getId()) {
                            // The guide-view null check guards this branch, so the close button is
                            // only read while a guide exists. Removing the view from optionLayout
                            // takes the guide off screen.
                            StoreDetailActivity.getBinding(activity).optionLayout.removeView(StoreDetailActivity.getGuideView(activity));
                            // Records through ApiConfig that the guide has been shown, right after
                            // it is removed from the layout.
                            ApiConfig.setGuideShown(true);
                        } else if (StoreDetailActivity.getFirstPromotionView(activity) != null
                                && view.getId() == StoreDetailActivity.getFirstPromotionView(activity).getId()) {
                            StoreDetailActivity host = activity;
                            // The static launcher on PaymentAuthWebViewActivity builds the intent.
                            // host and caller below are both this activity.
                            PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                            StoreDetailActivity caller = activity;
                            StoreDetail detail = StoreDetailActivity.getStoreDetail(caller);
                            // The class that holds the promotions getter is named at runtime; the
                            // getter is invoked on the current StoreDetail.
                            Class<?> detailClass = Class.forName(StringDecoder.decode("",
                                    (short) KeyedStrings.mix(KeyMaterial.seed(), 9016)));
                            Class[] detailParameterTypes = new Class[0];
                            Object[] detailArguments = new Object[0];
                            Method promotionsGetter = detailClass.getMethod(ScrambleCodec.decode("", (short) CipherText.mix(KeyMaterial.seed(), 31211)),
                                    detailParameterTypes);
                            Object promotionsResult;
                            try {
                                promotionsGetter.setAccessible(true);
                                promotionsResult = promotionsGetter.invoke(detail, detailArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The first promotion is taken from the returned list, which is
                            // handled as a raw List. An empty list throws
                            // IndexOutOfBoundsException, a null list throws NullPointerException,
                            // and a non-Promotions element throws ClassCastException.
                            Promotions promotions = (Promotions) ((List) promotionsResult).get(0);
                            int promotionClassSeed = DecoderSeed.seed();
                            // Both keys for the promotion class name come from DecoderSeed; the
                            // first is the seed XOR 0x70d1 in the (~c & s) | (~s & c) form.
                            Class<?> promotionClass = Class.forName(KeyedStrings.decodeWithKeys("",
                                    (short) (~28881 & promotionClassSeed | ~promotionClassSeed & 0x70d1),
                                    (short) ScrambleCodec.mix(DecoderSeed.seed(), 13161)));
                            Class[] promotionParameterTypes = new Class[0];
                            Object[] promotionArguments = new Object[0];
                            short urlKey = (short) CipherText.mix(LookupSeed.value(), -17594);
                            int[] urlCodes = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLength = 0;
                            while (urlReader.hasNext()) {
                                int codePoint = urlReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // shift starts at the key and the loop adds the index into it.
                                // That amount is subtracted from each value, so position 0 moves
                                // by the key alone.
                                int shift = urlKey;
                                int carry = urlLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                urlCodes[urlLength] = codec.fromValue(value - shift);
                                // (n & 1) + (n | 1) is n + 1: for n = 4 it gives 0 + 5 = 5.
                                urlLength = (urlLength & 1) + (urlLength | 1);
                            }
                            // The rebuilt getter name is looked up on the Promotions-side class
                            // and invoked on the chosen promotion; its result is the string passed
                            // to createIntent.
                            Method urlGetter = promotionClass.getMethod(new String(urlCodes, 0, urlLength), promotionParameterTypes);
                            Object urlResult;
                            try {
                                urlGetter.setAccessible(true);
                                urlResult = urlGetter.invoke(promotions, promotionArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The web view activity is started with the promotion's string and
                            // false as the third argument; the screen stays on the back stack
                            // beneath it.
                            host.startActivity(launcher.createIntent(caller, (String) urlResult, false));
                        } else if (StoreDetailActivity.getSecondPromotionView(activity) != null
                                && view.getId() == StoreDetailActivity.getSecondPromotionView(activity).getId()) {
                            // Same flow as the first promotion, except for the list index and the
                            // way each name is produced. The view-null check keeps the id lookup
                            // from failing when this promotion view was never created.
                            StoreDetailActivity host = activity;
                            PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                            StoreDetailActivity caller = activity;
                            StoreDetail detail = StoreDetailActivity.getStoreDetail(caller);
                            Class<?> detailClass = Class.forName(TextDecoder.decodeShifted("",
                                    (short) ScrambleCodec.mix(HashSeed.getSeed(), 2002)));
                            Class[] detailParameterTypes = new Class[0];
                            Object[] detailArguments = new Object[0];
                            int promotionsMethodSeed = SeedProvider.getSeedInt();
                            Method promotionsGetter = detailClass.getMethod(ScrambleCodec.decodeWithKeys("",
                                    (short) (~19222 & promotionsMethodSeed | ~promotionsMethodSeed & 0x4b16),
                                    (short) (SeedProvider.getSeedInt() ^ 0x685d)), detailParameterTypes);
                            Object promotionsResult;
                            try {
                                promotionsGetter.setAccessible(true);
                                promotionsResult = promotionsGetter.invoke(detail, detailArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Index 1 needs a list of at least two promotions, or
                            // IndexOutOfBoundsException aborts the click.
                            Promotions promotions = (Promotions) ((List) promotionsResult).get(1);
                            Class<?> promotionClass = Class.forName(CipherText.decode("",
                                    (short) CipherText.mix(HashSeed.getSeed(), 13469)));
                            Class[] promotionParameterTypes = new Class[0];
                            Object[] promotionArguments = new Object[0];
                            short urlKey = (short) ScrambleCodec.mix(HashSeed.getSeed(), 12530);
                            short urlMask = (short) ScrambleCodec.mix(HashSeed.getSeed(), 17511);
                            int[] urlCodes = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLength = 0;
                            while (urlReader.hasNext()) {
                                int codePoint = urlReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // Each value gets the StringDecoder.add result of key and index,
                                // then loses the mask.
                                urlCodes[urlLength] = codec.fromValue(StringDecoder.add(urlKey, urlLength) + value - urlMask);
                                urlLength = TextDecoder.add(urlLength, 1);
                            }
                            Method urlGetter = promotionClass.getMethod(new String(urlCodes, 0, urlLength), promotionParameterTypes);
                            Object urlResult;
                            try {
                                urlGetter.setAccessible(true);
                                urlResult = urlGetter.invoke(promotions, promotionArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            host.startActivity(launcher.createIntent(caller, (String) urlResult, false));
                        } else if (StoreDetailActivity.getThirdPromotionView(activity) != null
                                && view.getId() == StoreDetailActivity.getThirdPromotionView(activity).getId()) {
                            // Third promotion view; the same steps again with index 2 and
                            // different key constructions for each runtime name.
                            StoreDetailActivity host = activity;
                            PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                            StoreDetailActivity caller = activity;
                            StoreDetail detail = StoreDetailActivity.getStoreDetail(caller);
                            short detailClassKey = (short) (CipherSeed.value() ^ 0x13bf);
                            int[] detailClassCodes = new int[""
                                    .length()];
                            CodePointReader detailClassReader = new CodePointReader("");
                            int detailClassLength = 0;
                            while (detailClassReader.hasNext()) {
                                int codePoint = detailClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // The offset is StringDecoder.add of the key with itself, combined
                                // again with the index, then added to the value.
                                detailClassCodes[detailClassLength] = codec.fromValue(StringDecoder.add(StringDecoder.add(detailClassKey, detailClassKey),
                                        detailClassLength) + value);
                                detailClassLength = ScrambleCodec.add(detailClassLength, 1);
                            }
                            Class<?> detailClass = Class.forName(new String(detailClassCodes, 0, detailClassLength));
                            Class[] detailParameterTypes = new Class[0];
                            Object[] detailArguments = new Object[0];
                            short promotionsMethodKey = (short) ScrambleCodec.mix(LookupSeed.value(), -3147);
                            short promotionsMethodMask = (short) CipherText.mix(LookupSeed.value(), -20818);
                            int[] promotionsMethodCodes = new int[""
                                    .length()];
                            CodePointReader promotionsMethodReader = new CodePointReader("");
                            int promotionsMethodLength = 0;
                            while (promotionsMethodReader.hasNext()) {
                                int codePoint = promotionsMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Both the key-plus-index term and the mask are subtracted from
                                // each value before it is converted back.
                                promotionsMethodCodes[promotionsMethodLength] = codec.fromValue(codec.toValue(codePoint)
                                        - TextDecoder.add(promotionsMethodKey, promotionsMethodLength) - promotionsMethodMask);
                                promotionsMethodLength = ScrambleCodec.add(promotionsMethodLength, 1);
                            }
                            Method promotionsGetter = detailClass.getMethod(new String(promotionsMethodCodes, 0, promotionsMethodLength),
                                    detailParameterTypes);
                            Object promotionsResult;
                            try {
                                promotionsGetter.setAccessible(true);
                                promotionsResult = promotionsGetter.invoke(detail, detailArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Index 2 requires at least three promotions in the list.
                            Promotions promotions = (Promotions) ((List) promotionsResult).get(2);
                            short promotionClassKey = (short) (DecoderSeed.seed() ^ 0x5b42);
                            int[] promotionClassCodes = new int["".length()];
                            CodePointReader promotionClassReader = new CodePointReader("");
                            int promotionClassLength = 0;
                            while (promotionClassReader.hasNext()) {
                                int codePoint = promotionClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The subtracted term is ScrambleCodec.add of the key with itself,
                                // combined with the index through TextDecoder.add.
                                promotionClassCodes[promotionClassLength] = codec.fromValue(codec.toValue(codePoint)
                                        - TextDecoder.add(ScrambleCodec.add(promotionClassKey, promotionClassKey), promotionClassLength));
                                promotionClassLength = ScrambleCodec.add(promotionClassLength, 1);
                            }
                            Class<?> promotionClass = Class.forName(new String(promotionClassCodes, 0, promotionClassLength));
                            Class[] promotionParameterTypes = new Class[0];
                            Object[] promotionArguments = new Object[0];
                            short urlKey = (short) (HashSeed.getSeed() ^ 0x44bf);
                            int[] urlCodes = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLength = 0;
                            while (urlReader.hasNext()) {
                                int codePoint = urlReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // (k & k) + (k | k) + k is 3k. For k = 2: 2 + 2 + 2 = 6. The loop
                                // then adds the index, and the total is subtracted from the value.
                                int shift = (urlKey & urlKey) + (urlKey | urlKey) + urlKey;
                                int carry = urlLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                urlCodes[urlLength] = codec.fromValue(value - shift);
                                urlLength++;
                            }
                            Method urlGetter = promotionClass.getMethod(new String(urlCodes, 0, urlLength), promotionParameterTypes);
                            Object urlResult;
                            try {
                                urlGetter.setAccessible(true);
                                urlResult = urlGetter.invoke(promotions, promotionArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Starts the web view with the third promotion's string, the same way
                            // as the other two promotion branches.
                            host.startActivity(launcher.createIntent(caller, (String) urlResult, false));
                        } else if (!TextUtils.isEmpty(StoreDetailActivity.getShareCode(activity))
                                && view.getId() == StoreDetailActivity.getBinding(activity).shareIcon.getId()) {
                            // A null or zero-length share code skips this branch, and the click
                            // falls through to the tree-pay and review checks.
                            PageTracker session = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                            short labelKey = (short) ScrambleCodec.mix(CipherSeed.value(), 16560);
                            short labelMask = (short) (CipherSeed.value() ^ 0x3274);
                            int[] labelCodes = new int[""
                                    .length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int codePoint = labelReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (k & n) + (k | n) is k + n, subtracted from the value. The loop
                                // below then adds labelMask bit by bit.
                                int shifted = codec.toValue(codePoint) - ((labelKey & labelLength) + (labelKey | labelLength));
                                int carry = labelMask;
                                while (carry != 0) {
                                    int sum = shifted ^ carry;
                                    carry = (shifted & carry) << 1;
                                    shifted = sum;
                                }
                                labelCodes[labelLength] = codec.fromValue(shifted);
                                // A bitwise increment by one, the same as labelLength++.
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = labelLength ^ increment;
                                    increment = (labelLength & increment) << 1;
                                    labelLength = sum;
                                }
                            }
                            session.trackAction(new String(labelCodes, 0, labelLength), null);
                            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                    activity.getString(R.string.ga_event_7_3_5));
                            // The shared text is built in this order: first getter result,
                            // separator, share URL resource, share code, separator, second getter
                            // result, separator, third getter result.
                            StringBuilder builder = new StringBuilder();
                            StoreDetail firstDetail = StoreDetailActivity.getStoreDetail(activity);
                            Class<?> firstClass = Class.forName(TextDecoder.decode("",
                                    (short) KeyedStrings.mix(ShareSeed.seed(), 15052)));
                            Class[] firstParameterTypes = new Class[0];
                            Object[] firstArguments = new Object[0];
                            short firstMethodKey = (short) (ShareSeed.seed() ^ 0x29be);
                            int[] firstMethodCodes = new int["".length()];
                            CodePointReader firstMethodReader = new CodePointReader("");
                            int firstMethodLength = 0;
                            while (firstMethodReader.hasNext()) {
                                int codePoint = firstMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // shift starts as 2k via (k & k) + (k | k), becomes 3k after the
                                // loop adds k, then gains the index in the second loop. The value
                                // is added last through (shift & value) + (shift | value).
                                int shift = (firstMethodKey & firstMethodKey) + (firstMethodKey | firstMethodKey);
                                int carry = firstMethodKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int offset = firstMethodLength;
                                while (offset != 0) {
                                    int sum = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = sum;
                                }
                                firstMethodCodes[firstMethodLength] = codec.fromValue((shift & value) + (shift | value));
                                firstMethodLength = StringDecoder.add(firstMethodLength, 1);
                            }
                            Method firstGetter = firstClass.getMethod(new String(firstMethodCodes, 0, firstMethodLength), firstParameterTypes);
                            Object firstResult;
                            try {
                                firstGetter.setAccessible(true);
                                firstResult = firstGetter.invoke(firstDetail, firstArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // StringBuilder.append with a null String appends the four letters
                            // "null", so a missing field shows up in the shared text instead of
                            // throwing.
                            StringBuilder afterFirst = builder.append((String) firstResult);
                            // The separator is built once and reused at all three places, so every
                            // gap in the message is the same.
                            String separator = ScrambleCodec.decodeWithKeys("", (short) CipherText.mix(ShareSeed.seed(), 24318),
                                    (short) KeyedStrings.mix(ShareSeed.seed(), 27394));
                            // The share link is the share URL string resource followed directly by
                            // the share code, with a separator on each side.
                            StringBuilder afterLink = afterFirst.append(separator)
                                    .append(activity.getString(R.string.store_detail_share_url))
                                    .append(StoreDetailActivity.getShareCode(activity)).append(separator);
                            StoreDetail secondDetail = StoreDetailActivity.getStoreDetail(activity);
                            short secondClassKey = (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 14106);
                            int[] secondClassCodes = new int["".length()];
                            CodePointReader secondClassReader = new CodePointReader("");
                            int secondClassLength = 0;
                            while (secondClassReader.hasNext()) {
                                int codePoint = secondClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // shift starts at the key, gains the index in the first loop, then
                                // gains the value in the second loop. Each character becomes key +
                                // index + value.
                                int shift = secondClassKey;
                                int carry = secondClassLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                while (value != 0) {
                                    int sum = shift ^ value;
                                    value = (shift & value) << 1;
                                    shift = sum;
                                }
                                secondClassCodes[secondClassLength] = codec.fromValue(shift);
                                // (n & 1) + (n | 1) is n + 1; for n = 0 it gives 0 + 1 = 1.
                                secondClassLength = (secondClassLength & 1) + (secondClassLength | 1);
                            }
                            Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                            Class[] secondParameterTypes = new Class[0];
                            Object[] secondArguments = new Object[0];
                            short secondMethodKey = (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 8514);
                            short secondMethodMask = (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 16058);
                            int[] secondMethodCodes = new int["".length()];
                            CodePointReader secondMethodReader = new CodePointReader("");
                            int secondMethodLength = 0;
                            while (secondMethodReader.hasNext()) {
                                int codePoint = secondMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int shift = secondMethodKey;
                                int carry = secondMethodLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // The key plus index is added to the value and the mask is
                                // subtracted before conversion.
                                secondMethodCodes[secondMethodLength] = codec.fromValue(shift + value - secondMethodMask);
                                secondMethodLength++;
                            }
                            Method secondGetter = secondClass.getMethod(new String(secondMethodCodes, 0, secondMethodLength), secondParameterTypes);
                            Object secondResult;
                            try {
                                secondGetter.setAccessible(true);
                                secondResult = secondGetter.invoke(secondDetail, secondArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The second field is followed by one more separator before the third
                            // field is appended.
                            StringBuilder afterSecond = afterLink.append((String) secondResult).append(separator);
                            StoreDetail thirdDetail = StoreDetailActivity.getStoreDetail(activity);
                            Class<?> thirdClass = Class.forName(SingleKeyDecoder.decode("",
                                    (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 21060)));
                            Class[] thirdParameterTypes = new Class[0];
                            Object[] thirdArguments = new Object[0];
                            short thirdMethodKey = (short) ScrambleCodec.mix(SeedProvider.getSeedInt(), 10554);
                            short thirdMethodMask = (short) CipherText.mix(SeedProvider.getSeedInt(), 348);
                            int[] thirdMethodCodes = new int["".length()];
                            CodePointReader thirdMethodReader = new CodePointReader("");
                            int thirdMethodLength = 0;
                            while (thirdMethodReader.hasNext()) {
                                int codePoint = thirdMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int shift = thirdMethodKey;
                                int carry = thirdMethodLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Key plus index and then the mask are subtracted from each value.
                                thirdMethodCodes[thirdMethodLength] = codec.fromValue(value - shift - thirdMethodMask);
                                thirdMethodLength = TextDecoder.add(thirdMethodLength, 1);
                            }
                            Method thirdGetter = thirdClass.getMethod(new String(thirdMethodCodes, 0, thirdMethodLength), thirdParameterTypes);
                            Object thirdResult;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdResult = thirdGetter.invoke(thirdDetail, thirdArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The third field closes the message, with no separator after it.
                            String message = afterSecond.append((String) thirdResult).toString();
                            // The assembled text goes to the activity's shareText, and only then
                            // is the menu collapsed.
                            activity.shareText(message);
                            StoreDetailActivity.setMenuExpanded(activity, false);
                        } else if (StoreDetailActivity.getTreePayButton(activity) != null
                                && view.getId() == StoreDetailActivity.getTreePayButton(activity).getId()) {
                            // The tree-pay button logs its analytics event on every click, whether
                            // or not the panel is shown afterwards.
                            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                    activity.getString(R.string.ga_event_7_1_1));
                            // A ViewStub can be inflated only once, so the cached layout doubles
                            // as the "already inflated" flag. Only the first click inflates, wires
                            // the views, fills the text and loads the animations.
                            if (StoreDetailActivity.getTreePayLayout(activity) == null) {
                                View inflated = StoreDetailActivity.getBinding(activity).couponStub.getViewStub().inflate();
                                StoreDetailActivity.setTreePayLayout(activity, inflated.findViewById(R.id.tree_pay_content_layout));
                                // The activity's touch listener is attached to the panel content.
                                StoreDetailActivity.getTreePayLayout(activity).setOnTouchListener(StoreDetailActivity.getTouchListener(activity));
                                StoreDetailActivity.setTreePayOkButton(activity, (TextView) inflated.findViewById(R.id.btn_ok));
                                // The OK button gets whatever click listener the activity returns,
                                // so its clicks reach whichever listener that is.
                                StoreDetailActivity.getTreePayOkButton(activity).setOnClickListener(StoreDetailActivity.getClickListener(activity));
                                TextView contentView = (TextView) inflated.findViewById(R.id.content);
                                StoreDetail detail = StoreDetailActivity.getStoreDetail(activity);
                                // The panel text comes from a getter named at runtime and run on
                                // the current StoreDetail; a non-String result throws before
                                // setText.
                                Class<?> contentClass = Class.forName(StringDecoder.decode("",
                                        (short) KeyedStrings.mix(LookupSeed.value(), -9306)));
                                Class[] contentParameterTypes = new Class[0];
                                Object[] contentArguments = new Object[0];
                                int contentSeed = SeedProvider.getSeedInt();
                                Method contentGetter = contentClass.getMethod(ScrambleCodec.decode("",
                                        (short) (~4609 & contentSeed | ~contentSeed & 0x1201)), contentParameterTypes);
                                Object contentResult;
                                try {
                                    contentGetter.setAccessible(true);
                                    contentResult = contentGetter.invoke(detail, contentArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                contentView.setText((String) contentResult);
                                StoreDetailActivity fadeInHost = activity;
                                // The animation stored as the header animation is loaded from the
                                // fade_in resource.
                                StoreDetailActivity.setHeaderAnimation(fadeInHost,
                                        (AlphaAnimation) AnimationUtils.loadAnimation(fadeInHost, R.anim.fade_in));
                                StoreDetailActivity fadeOutHost = activity;
                                // The animation stored as the content animation is loaded from the
                                // fade_out resource.
                                StoreDetailActivity.setContentAnimation(fadeOutHost,
                                        (AlphaAnimation) AnimationUtils.loadAnimation(fadeOutHost, R.anim.fade_out));
                                // On first inflation the content animation is started on the new
                                // panel, before the visibility check below.
                                StoreDetailActivity.getTreePayLayout(activity).startAnimation(StoreDetailActivity.getContentAnimation(activity));
                            }
                            // The panel is only shown and animated when it is GONE. If it is
                            // already visible, a click changes nothing beyond the analytics call.
                            if (StoreDetailActivity.getTreePayLayout(activity).getVisibility() == View.GONE) {
                                StoreDetailActivity.getTreePayLayout(activity).setVisibility(View.VISIBLE);
                                StoreDetailActivity.getTreePayLayout(activity).startAnimation(StoreDetailActivity.getContentAnimation(activity));
                            }
                        } else if (StoreDetailActivity.getTreePayOkButton(activity) != null
                                && view.getId() == StoreDetailActivity.getTreePayOkButton(activity).getId()) {
                            // The OK button is only stored in the same block that sets the
                            // tree-pay layout, so a non-null button means the layout exists too.
                            StoreDetailActivity.setMenuExpanded(activity, false);
                            // The header animation is started and the panel is hidden at once. The
                            // next tree-pay click sees GONE and shows it again.
                            StoreDetailActivity.getTreePayLayout(activity).startAnimation(StoreDetailActivity.getHeaderAnimation(activity));
                            StoreDetailActivity.getTreePayLayout(activity).setVisibility(View.GONE);
                        } else if (view.getId() == StoreDetailActivity.getBinding(activity).reviewLayout.getId()) {
                            // Tracking runs for every review click; only logged-in users go on to
                            // the feedback screen, and guests get the login prompt.
                            PageTracker session = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                            short labelKey = (short) CipherText.mix(SeedProvider.getSeedInt(), 21425);
                            short labelMask = (short) KeyedStrings.mix(SeedProvider.getSeedInt(), 27450);
                            int[] labelCodes = new int[""
                                    .length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int codePoint = labelReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The key plus index is subtracted from the value, and
                                // TextDecoder.add then combines the result with labelMask.
                                labelCodes[labelLength] = codec.fromValue(TextDecoder.add(codec.toValue(codePoint)
                                        - ((labelKey & labelLength) + (labelKey | labelLength)), labelMask));
                                labelLength = TextDecoder.add(labelLength, 1);
                            }
                            session.trackAction(new String(labelCodes, 0, labelLength), null);
                            if (activity.isLoggedIn()) {
                                FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                        activity.getString(R.string.ga_event_4_12_7a));
                                StoreDetail detail = StoreDetailActivity.getStoreDetail(activity);
                                int detailClassSeed = ObfuscationConstants.resolveKey();
                                // (s | c) & (~s | ~c) is s ^ c, so the key is the seed XOR the
                                // constant, narrowed to short.
                                short detailClassKey = (short) ((detailClassSeed | 0xffffd22a) & (~detailClassSeed | ~-11734));
                                int[] detailClassCodes = new int[""
                                        .length()];
                                CodePointReader detailClassReader = new CodePointReader("");
                                int detailClassLength = 0;
                                while (detailClassReader.hasNext()) {
                                    int codePoint = detailClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each value is lowered by key + index, so consecutive
                                    // identical characters come out different.
                                    detailClassCodes[detailClassLength] = codec.fromValue(codec.toValue(codePoint) - (detailClassKey + detailClassLength));
                                    detailClassLength++;
                                }
                                Class<?> detailClass = Class.forName(new String(detailClassCodes, 0, detailClassLength));
                                Class[] detailParameterTypes = new Class[0];
                                Object[] detailArguments = new Object[0];
                                short detailMethodKey = (short) ScrambleCodec.mix(CipherSeed.value(), 6641);
                                int[] detailMethodCodes = new int["".length()];
                                CodePointReader detailMethodReader = new CodePointReader("");
                                int detailMethodLength = 0;
                                while (detailMethodReader.hasNext()) {
                                    int codePoint = detailMethodReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int shift = detailMethodKey;
                                    // The carry starts at the key, so the loop gives 2k. (shift &
                                    // k) + (shift | k) then makes it 3k, StringDecoder.add brings
                                    // in the index, and ScrambleCodec.add mixes in the value.
                                    int carry = detailMethodKey;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    detailMethodCodes[detailMethodLength] = codec.fromValue(ScrambleCodec.add(StringDecoder.add((shift & detailMethodKey)
                                            + (shift | detailMethodKey), detailMethodLength), value));
                                    detailMethodLength = TextDecoder.add(detailMethodLength, 1);
                                }
                                Method detailGetter = detailClass.getMethod(new String(detailMethodCodes, 0, detailMethodLength), detailParameterTypes);
                                Object detailResult;
                                try {
                                    detailGetter.setAccessible(true);
                                    detailResult = detailGetter.invoke(detail, detailArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String feedbackText = (String) detailResult;
                                // The single bundle entry for FeedBackActivity uses a key built
                                // from two CipherSeed-derived values; its value is the getter's
                                // string.
                                bundle.putString(ScrambleCodec.decodeWithKeys("", (short) ScrambleCodec.mix(CipherSeed.value(), 26062),
                                        (short) ScrambleCodec.mix(CipherSeed.value(), 2098)), feedbackText);
                                PaymentBaseActivity baseActivity = activity;
                                // Opens FeedBackActivity with the bundle, which holds only that
                                // one entry because the header branch did not run on this click.
                                baseActivity.openActivityFade(baseActivity, FeedBackActivity.class, bundle);
                            } else {
                                PaymentDialogs.showLoginPrompt(activity);
                            }
                        }
                        // Reached after any branch, and also when no id matched, in which case the
                        // click does nothing beyond the static call at the top.
                        return null;
                    }
                default:
                    // Any id whose remainder is not 5260 is ignored, without touching args.
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it tells the compiler the
            // catch block ends here, so the method needs no return after it.
            throw rethrow(thrown);
        }
    }

    /**
     * A public entry to the same routing as onClick. It always returns null or throws, and for the
     * working case args[0] must be a View.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Every click enters handle with the same fixed id and the clicked view. Whether any branch
     * runs depends on how that id falls modulo the runtime divisor.
     */
    @Override
    public void onClick(View view) {
        handle(381494, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed.
        // Because of erasure the cast does nothing at runtime, and the original throwable is
        // thrown as it is, checked exceptions included.
        throw (T) thrown;
    }
}
