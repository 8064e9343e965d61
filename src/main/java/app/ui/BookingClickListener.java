/*
 * Handles taps on a booking row. Each tap first runs a static method found by reflection. Then, if
 * the tapped view is the row's root layout, the code reads a series of values from the row's
 * Booking, and from two Point values it returns, by calling no-argument getters through
 * reflection. It stores each value in a Bundle and starts BookingSuccessActivity with that bundle.
 * Class names, method names and bundle keys are computed at run time from string arguments, either
 * by inline decode loops or by decoder calls keyed with seed values. Both entry points, onClick
 * and dispatch, go through handleClick, and every failure leaves through rethrowUnchecked with its
 * original type.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.BookingSuccessActivity;
import com.soltafen.app.models.Booking;
import com.soltafen.app.models.Point;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bound to one ContactViewHolder3. At tap time the holder supplies the row binding, the adapter
 * and the adapter position, so an instance only acts for the row whose holder it was given.
 */
@ApiMarker2
public class BookingClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never reassigned. The position is read from it at the moment
     * of the tap, not when the listener was built, so a row that has moved is looked up at its
     * current place.
     */
    public final app.ui.ContactViewHolder3 holder;

    /**
     * Only stores the holder. No reflection or lookup happens until a click arrives.
     */
    public BookingClickListener(app.ui.ContactViewHolder3 viewHolder) {
        holder = viewHolder;
    }

    /**
     * Single dispatcher for both entry points: the selector picks a case and args carries that
     * case's inputs. Every shown path returns null or throws. All throwables, including the
     * checked ones reflection raises, are caught once at the bottom and rethrown unchanged, so
     * callers see the real exception type without a throws clause.
     */
    private Object handleClick(int selector, Object... args) {
        try {
            // The divisor mixes a constant with a runtime key, so which case a selector reaches
            // depends on that key, including onClick's 496000. Java's % keeps the sign of the
            // dividend, so a negative selector gives a negative remainder and lands in default. A
            // zero divisor would throw ArithmeticException, which the outer catch rethrows.
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // Click case. It does its work only for the row's root layout, after the setup
                // call below has run.
                case 5260:
                    {
                        // args[0] must be the clicked View: an empty args array throws
                        // ArrayIndexOutOfBoundsException, and any other type throws
                        // ClassCastException before anything else runs.
                        View view = (View) args[0];
                        // Runs a static setup method before the click is handled.
                        int initSeed = CipherSeed.value();
                        // ~c & s | ~s & c is just s ^ c. Here c is 26448, which equals 0x6750, so
                        // the mask is the seed XOR 26448, cut to 16 bits by the short cast.
                        short initMask = (short) (~26448 & initSeed | ~initSeed & 0x6750);
                        // The offset comes from a second read of CipherSeed, not from initSeed,
                        // mixed through CipherOps.mix with its own constant.
                        short initOffset = (short) CipherOps.mix(CipherSeed.value(), 3295);
                        // The buffer is sized to the string argument's length. initClassLength
                        // counts the entries actually written, so only that prefix becomes the
                        // class name.
                        int[] initClassChars = new int["".length()];
                        CharStream initClassStream = new CharStream("");
                        int initClassLength = 0;
                        // Each character's code is shifted down by the mask plus the character's
                        // index, then by the offset, and CharCodec turns it back into a character.
                        // Example with made-up values mask 10, offset 3, index 2: code 40 becomes
                        // 40 - 12 - 3 = 25.
                        while (initClassStream.hasNext()) {
                            int codePoint = initClassStream.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            initClassChars[initClassLength] = codec.fromCode(codec.toCode(codePoint) - (initMask + initClassLength) - initOffset);
                            initClassLength++;
                        }
                        // Class.forName loads and initializes the named class, so its static
                        // initializers run here the first time. An unknown name raises
                        // ClassNotFoundException, which leaves unchecked.
                        Class<?> initClass = Class.forName(new String(initClassChars, 0, initClassLength));
                        // Empty parameter types mean the lookup matches only a no-argument method,
                        // and the empty args array passes nothing to it.
                        Class[] initParamTypes = new Class[0];
                        Object[] initArgs = new Object[0];
                        int initMethodSeed = SaltSeed.value();
                        // getDeclaredMethod finds a method of any access level declared on that
                        // class itself, but not inherited ones. The key is the seed XOR 5190,
                        // since 0x1446 equals 5190.
                        Method initMethod = initClass.getDeclaredMethod(LabelDecoder.decode("", (short) (~5190 & initMethodSeed | ~initMethodSeed & 0x1446)),
                                initParamTypes);
                        try {
                            // Needed when the declared method is private or package-private.
                            // Without it invoke throws IllegalAccessException.
                            initMethod.setAccessible(true);
                            // The receiver is null, so the method must be static; invoking an
                            // instance method on null throws NullPointerException. Its return
                            // value is ignored.
                            initMethod.invoke(null, initArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Copies the clicked booking's fields into a bundle and opens the success screen.
                        if (view.getId() == ((ItemMyBookingBinding) ContactViewHolder3.getBinding(holder)).rootLayout.getId()) {
                            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while
                            // the holder is unbound or a layout change is pending, and that value
                            // goes to getItemAt unchanged. The cast throws ClassCastException if
                            // the item is not a Booking.
                            Booking booking = (Booking) BookingListAdapter.getItemAt(holder.adapter, holder.getAdapterPosition());
                            // One bundle collects every value below. A later put under an equal
                            // key replaces the earlier value, so every decoded key must be
                            // distinct for all values to reach the next screen.
                            Bundle bundle = new Bundle();

                            // From here each value follows the same steps: resolve a class by
                            // decoded name, find a public no-argument method on it by decoded
                            // name, invoke it on booking, cast the result, and put it under a
                            // decoded key.
                            Class<?> firstClass = Class.forName(CipherOps.decode("",
                                    (short) KeyDecoder.mix(MaskSeed.value(), 8381)));
                            Class[] firstParamTypes = new Class[0];
                            Object[] firstArgs = new Object[0];
                            // getMethod finds only public methods, inherited ones included. The
                            // two keys come from two separate ShiftSeed reads, mixed with
                            // different constants.
                            Method firstGetter = firstClass.getMethod(NameDecoder.decodeKeyed("", (short) CipherOps.mix(ShiftSeed.value(), 2054),
                                    (short) NameDecoder.mix(ShiftSeed.value(), 26097)), firstParamTypes);
                            Object firstResult;
                            try {
                                // On a public method this changes nothing for the lookup. It only
                                // skips the language access check during invoke.
                                firstGetter.setAccessible(true);
                                // invoke requires booking to be an instance of firstClass, or it
                                // throws IllegalArgumentException. So the decoded class has to be
                                // Booking or one of its supertypes.
                                firstResult = firstGetter.invoke(booking, firstArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A null result passes the cast and is stored as a null string. A
                            // result that is not a String throws ClassCastException.
                            String firstText = (String) firstResult;
                            // The text is stored unchanged under a key decoded with MaskSeed mixed
                            // with 10989.
                            bundle.putString(TextDecoder.decode("", (short) KeyDecoder.mix(MaskSeed.value(), 10989)), firstText);

                            int secondClassSeed = ObfuscationConstants.resolveKey();
                            Class<?> secondClass = Class.forName(TextDecoder.unmask("",
                                    (short) (~-13980 & secondClassSeed | ~secondClassSeed & ~0x369b)));
                            Class[] secondParamTypes = new Class[0];
                            Object[] secondArgs = new Object[0];
                            int secondMethodSeed = ObfuscationConstants.resolveKey();
                            // (s | c) & (~s | ~c) is another form of s ^ c. 0xffffb2fd read as an
                            // int is -19715, so the mask is the seed XOR -19715.
                            short secondMethodMask = (short) ((secondMethodSeed | 0xffffb2fd) & (~secondMethodSeed | ~-19715));
                            // A fresh key read, XORed with 0xffff8099 and cut to 16 bits, gives
                            // the offset.
                            short secondMethodOffset = (short) (ObfuscationConstants.resolveKey() ^ 0xffff8099);
                            int[] secondMethodChars = new int["".length()];
                            CharStream secondMethodStream = new CharStream("");
                            int secondMethodLength = 0;
                            while (secondMethodStream.hasNext()) {
                                int codePoint = secondMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Here the code is not reduced by plain subtraction. The mask, the
                                // index, the code and the offset are combined through nested
                                // CipherOps.add and TextDecoder.add calls, innermost first.
                                secondMethodChars[secondMethodLength] = codec.fromCode(TextDecoder.add(CipherOps.add(CipherOps.add(secondMethodMask, secondMethodLength), code), secondMethodOffset));
                                // The index also advances through TextDecoder.add. Both the array
                                // slot and the final length therefore depend on what that helper
                                // returns.
                                secondMethodLength = TextDecoder.add(secondMethodLength, 1);
                            }
                            Method secondGetter = secondClass.getMethod(new String(secondMethodChars, 0, secondMethodLength), secondParamTypes);
                            Object secondResult;
                            try {
                                secondGetter.setAccessible(true);
                                // Like the first getter, this must be a method that booking's
                                // class has, or invoke throws IllegalArgumentException.
                                secondResult = secondGetter.invoke(booking, secondArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String secondText = (String) secondResult;
                            // Key decoded from OffsetSeed mixed with -1538; the text is stored
                            // unchanged.
                            bundle.putString(KeyDecoder.decode("", (short) NameDecoder.mix(OffsetSeed.value(), -1538)), secondText);

                            int thirdClassSeed = PadSeed.value();
                            // (s | 0x3bc7) & (~s | ~15303) is s ^ 15303, because 0x3bc7 equals
                            // 15303.
                            short thirdClassMask = (short) ((thirdClassSeed | 0x3bc7) & (~thirdClassSeed | ~15303));
                            // A second PadSeed read, XORed with 0x47ba, is the offset subtracted
                            // after the sum.
                            short thirdClassOffset = (short) (PadSeed.value() ^ 0x47ba);
                            int[] thirdClassChars = new int["".length()];
                            CharStream thirdClassStream = new CharStream("");
                            int thirdClassLength = 0;
                            while (thirdClassStream.hasNext()) {
                                int codePoint = thirdClassStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = thirdClassMask;
                                int carry = thirdClassLength;
                                // This loop is addition written with bits: XOR adds without
                                // carries, AND shifted left gives the carries, and it repeats
                                // until no carry is left. Example 5 + 3: partial 6 carry 2,
                                // partial 4 carry 4, partial 0 carry 8, partial 8 carry 0, so the
                                // sum is 8.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The same loop adds the character code, so sum becomes mask +
                                // index + code, wrapping on int overflow exactly as + would.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                // The offset is subtracted last, then CharCodec turns the result
                                // into the output character.
                                thirdClassChars[thirdClassLength] = codec.fromCode(sum - thirdClassOffset);
                                thirdClassLength = TextDecoder.add(thirdClassLength, 1);
                            }
                            Class<?> thirdClass = Class.forName(new String(thirdClassChars, 0, thirdClassLength));
                            Class[] thirdParamTypes = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            // Key is the OffsetSeed read XOR 0xffff907d, cut to 16 bits.
                            Method thirdGetter = thirdClass.getMethod(SymbolDecoder.decode("",
                                    (short) (OffsetSeed.value() ^ 0xffff907d)), thirdParamTypes);
                            Object thirdResult;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdResult = thirdGetter.invoke(booking, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The Point itself is not stored; one number is read from it below. A
                            // null Point passes the cast but makes the later invoke throw
                            // NullPointerException.
                            Point point = (Point) thirdResult;

                            short coordinateClassMask = (short) (PadSeed.value() ^ 0xe4);
                            short coordinateClassOffset = (short) KeyDecoder.mix(PadSeed.value(), 14742);
                            int[] coordinateClassChars = new int[""
                                    .length()];
                            CharStream coordinateClassStream = new CharStream("");
                            int coordinateClassLength = 0;
                            while (coordinateClassStream.hasNext()) {
                                int codePoint = coordinateClassStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Each code loses the LabelDecoder.add result for the mask and
                                // index, then the offset.
                                coordinateClassChars[coordinateClassLength] = codec.fromCode(codec.toCode(codePoint) - LabelDecoder.add(coordinateClassMask, coordinateClassLength) - coordinateClassOffset);
                                coordinateClassLength = LabelDecoder.add(coordinateClassLength, 1);
                            }
                            Class<?> coordinateClass = Class.forName(new String(coordinateClassChars, 0, coordinateClassLength));
                            Class[] coordinateParamTypes = new Class[0];
                            Object[] coordinateArgs = new Object[0];
                            int coordinateMethodSeed = OffsetSeed.value();
                            // (s | 0xfffff544) & (~s | ~-2748) is s ^ -2748, since 0xfffff544 read
                            // as an int is -2748.
                            short coordinateMethodMask = (short) ((coordinateMethodSeed | 0xfffff544) & (~coordinateMethodSeed | ~-2748));
                            int[] coordinateMethodChars = new int["".length()];
                            CharStream coordinateMethodStream = new CharStream("");
                            int coordinateMethodLength = 0;
                            while (coordinateMethodStream.hasNext()) {
                                int codePoint = coordinateMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // (m & m) + (m | m) is m + m. Each code is reduced by
                                // TextDecoder.add applied to twice the mask and the index; this
                                // loop has no separate offset.
                                coordinateMethodChars[coordinateMethodLength] = codec.fromCode(codec.toCode(codePoint) - TextDecoder.add((coordinateMethodMask & coordinateMethodMask) + (coordinateMethodMask | coordinateMethodMask), coordinateMethodLength));
                                coordinateMethodLength = CipherOps.add(coordinateMethodLength, 1);
                            }
                            Method coordinateGetter = coordinateClass.getMethod(new String(coordinateMethodChars, 0, coordinateMethodLength), coordinateParamTypes);
                            Object coordinateResult;
                            try {
                                coordinateGetter.setAccessible(true);
                                // The receiver is point, not booking, so coordinateClass must be
                                // Point or one of its supertypes.
                                coordinateResult = coordinateGetter.invoke(point, coordinateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The result must be a non-null Double; a primitive double return is
                            // boxed by invoke and passes too. String.valueOf uses Java's double
                            // format, so 12.5 becomes "12.5" but 1.0E7 keeps its exponent form.
                            String coordinateText = String.valueOf(((Double) coordinateResult).doubleValue());
                            // The number is stored as a string, not with putDouble, under a key
                            // from a key read XOR 0xffffe30c.
                            bundle.putString(CipherOps.decode("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffe30c)), coordinateText);

                            int fourthClassSeed = NonceSeed.get();
                            int fourthClassSalt = NonceSeed.get();
                            // Two separate NonceSeed reads give the two keys: the first XOR 15979
                            // (0x3e6b), the second XOR 15372 (0x3c0c).
                            Class<?> fourthClass = Class.forName(NameDecoder.decodeKeyed("",
                                    (short) (~15979 & fourthClassSeed | ~fourthClassSeed & 0x3e6b), (short) (~15372 & fourthClassSalt | ~fourthClassSalt & 0x3c0c)));
                            Class[] fourthParamTypes = new Class[0];
                            Object[] fourthArgs = new Object[0];
                            int fourthMethodSeed = PadSeed.value();
                            // (s | 0x275e) & (~s | ~10078) is s ^ 10078, because 0x275e equals
                            // 10078.
                            Method fourthGetter = fourthClass.getMethod(TextDecoder.decode("", (short) ((fourthMethodSeed | 0x275e) & (~fourthMethodSeed | ~10078))),
                                    fourthParamTypes);
                            Object fourthResult;
                            try {
                                fourthGetter.setAccessible(true);
                                fourthResult = fourthGetter.invoke(booking, fourthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A second Point from booking. As with the first one, it is read for
                            // one number and not stored.
                            Point otherPoint = (Point) fourthResult;

                            int otherCoordinateClassSeed = OffsetSeed.value();
                            Class<?> otherCoordinateClass = Class.forName(TextDecoder.unmask("",
                                    (short) (~-30743 & otherCoordinateClassSeed | ~otherCoordinateClassSeed & ~0x7816)));
                            Class[] otherCoordinateParamTypes = new Class[0];
                            Object[] otherCoordinateArgs = new Object[0];
                            int otherCoordinateMethodSeed = MaskSeed.value();
                            // (s | 0x11e2) & (~s | ~4578) is s ^ 4578, because 0x11e2 equals 4578.
                            short otherCoordinateMethodMask = (short) ((otherCoordinateMethodSeed | 0x11e2) & (~otherCoordinateMethodSeed | ~4578));
                            short otherCoordinateMethodOffset = (short) NameDecoder.mix(MaskSeed.value(), 993);
                            int[] otherCoordinateMethodChars = new int[""
                                    .length()];
                            CharStream otherCoordinateMethodStream = new CharStream("");
                            int otherCoordinateMethodLength = 0;
                            while (otherCoordinateMethodStream.hasNext()) {
                                int codePoint = otherCoordinateMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = otherCoordinateMethodMask;
                                int carry = otherCoordinateMethodLength;
                                // Bitwise addition of the index onto the mask. The code and then
                                // the offset are added afterwards through + and TextDecoder.add.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                otherCoordinateMethodChars[otherCoordinateMethodLength] = codec.fromCode(TextDecoder.add(sum + code, otherCoordinateMethodOffset));
                                otherCoordinateMethodLength++;
                            }
                            Method otherCoordinateGetter = otherCoordinateClass.getMethod(new String(otherCoordinateMethodChars, 0, otherCoordinateMethodLength), otherCoordinateParamTypes);
                            Object otherCoordinateResult;
                            try {
                                otherCoordinateGetter.setAccessible(true);
                                // Read from otherPoint. A null second Point throws
                                // NullPointerException here.
                                otherCoordinateResult = otherCoordinateGetter.invoke(otherPoint, otherCoordinateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Converted exactly like the first coordinate, so the same non-null
                            // Double rule and number format apply.
                            String otherCoordinateText = String.valueOf(((Double) otherCoordinateResult).doubleValue());
                            int otherCoordinateKeySeed = MaskSeed.value();
                            // (s | 0x63b6) & (~s | ~25526) is s ^ 25526, because 0x63b6 equals
                            // 25526.
                            bundle.putString(KeyDecoder.decode("", (short) ((otherCoordinateKeySeed | 0x63b6) & (~otherCoordinateKeySeed | ~25526))), otherCoordinateText);

                            Class<?> fifthClass = Class.forName(DualKeyDecoder.decodeKeyed("",
                                    (short) CipherOps.mix(MaskSeed.value(), 25763), (short) (MaskSeed.value() ^ 0x9c2)));
                            Class[] fifthParamTypes = new Class[0];
                            Object[] fifthArgs = new Object[0];
                            Method fifthGetter = fifthClass.getMethod(SymbolDecoder.decode("",
                                    (short) KeyDecoder.mix(PadSeed.value(), 2697)), fifthParamTypes);
                            Object fifthResult;
                            try {
                                fifthGetter.setAccessible(true);
                                fifthResult = fifthGetter.invoke(booking, fifthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String fifthText = (String) fifthResult;
                            short fifthKeyMask = (short) NameDecoder.mix(SaltSeed.value(), 9218);
                            short fifthKeyOffset = (short) (SaltSeed.value() ^ 0x1ac0);
                            int[] fifthKeyChars = new int["".length()];
                            CharStream fifthKeyStream = new CharStream("");
                            int fifthKeyLength = 0;
                            while (fifthKeyStream.hasNext()) {
                                int codePoint = fifthKeyStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Code minus (mask + index) minus offset. This is the same shape
                                // as the setup-class loop, but with SaltSeed-based values.
                                fifthKeyChars[fifthKeyLength] = codec.fromCode(codec.toCode(codePoint) - (fifthKeyMask + fifthKeyLength) - fifthKeyOffset);
                                fifthKeyLength = TextDecoder.add(fifthKeyLength, 1);
                            }
                            // This key is built inline instead of by a decoder call; the text is
                            // stored unchanged.
                            bundle.putString(new String(fifthKeyChars, 0, fifthKeyLength), fifthText);

                            short sixthClassMask = (short) KeyDecoder.mix(PadSeed.value(), 9546);
                            int[] sixthClassChars = new int[""
                                    .length()];
                            CharStream sixthClassStream = new CharStream("");
                            int sixthClassLength = 0;
                            while (sixthClassStream.hasNext()) {
                                int codePoint = sixthClassStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Each code loses the CipherOps.add result for the mask with
                                // itself, plus the index; there is no offset term.
                                sixthClassChars[sixthClassLength] = codec.fromCode(codec.toCode(codePoint) - (CipherOps.add(sixthClassMask, sixthClassMask) + sixthClassLength));
                                sixthClassLength = CipherOps.add(sixthClassLength, 1);
                            }
                            Class<?> sixthClass = Class.forName(new String(sixthClassChars, 0, sixthClassLength));
                            Class[] sixthParamTypes = new Class[0];
                            Object[] sixthArgs = new Object[0];
                            int sixthMethodSeed = ObfuscationConstants.resolveKey();
                            Method sixthGetter = sixthClass.getMethod(CipherOps.decode("",
                                    (short) (~-29971 & sixthMethodSeed | ~sixthMethodSeed & ~0x7512)), sixthParamTypes);
                            Object sixthResult;
                            try {
                                sixthGetter.setAccessible(true);
                                sixthResult = sixthGetter.invoke(booking, sixthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String sixthText = (String) sixthResult;
                            int sixthKeySeed = SaltSeed.value();
                            // (s | 0x533b) & (~s | ~21307) is s ^ 21307, because 0x533b equals
                            // 21307.
                            short sixthKeyMask = (short) ((sixthKeySeed | 0x533b) & (~sixthKeySeed | ~21307));
                            short sixthKeyOffset = (short) CipherOps.mix(SaltSeed.value(), 21622);
                            int[] sixthKeyChars = new int["".length()];
                            CharStream sixthKeyStream = new CharStream("");
                            int sixthKeyLength = 0;
                            while (sixthKeyStream.hasNext()) {
                                int codePoint = sixthKeyStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // (mask & i) + (mask | i) equals mask + i: AND counts the shared
                                // bits and OR counts each set bit once. For example, mask 6 and
                                // index 3 give 2 + 7 = 9. That amount is subtracted from the code,
                                // then the result goes through TextDecoder.add with the offset.
                                sixthKeyChars[sixthKeyLength] = codec.fromCode(TextDecoder.add(codec.toCode(codePoint) - ((sixthKeyMask & sixthKeyLength) + (sixthKeyMask | sixthKeyLength)), sixthKeyOffset));
                                sixthKeyLength = CipherOps.add(sixthKeyLength, 1);
                            }
                            bundle.putString(new String(sixthKeyChars, 0, sixthKeyLength), sixthText);

                            int seventhClassSeed = OffsetSeed.value();
                            Class<?> seventhClass = Class.forName(TextDecoder.decode("",
                                    (short) (~-29408 & seventhClassSeed | ~seventhClassSeed & ~0x72df)));
                            Class[] seventhParamTypes = new Class[0];
                            Object[] seventhArgs = new Object[0];
                            short seventhMethodMask = (short) CipherOps.mix(PadSeed.value(), 13386);
                            int[] seventhMethodChars = new int["".length()];
                            CharStream seventhMethodStream = new CharStream("");
                            int seventhMethodLength = 0;
                            while (seventhMethodStream.hasNext()) {
                                int codePoint = seventhMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // sum starts from TextDecoder.add of the mask with itself. The
                                // carry loop then adds the mask once more, so sum is that result
                                // plus the mask.
                                int sum = TextDecoder.add(seventhMethodMask, seventhMethodMask);
                                int carry = seventhMethodMask;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The index and then the code are added onto sum through the two
                                // helpers; this loop has no offset.
                                seventhMethodChars[seventhMethodLength] = codec.fromCode(TextDecoder.add(CipherOps.add(sum, seventhMethodLength), code));
                                int step = 1;
                                // Adds 1 to the index by bitwise addition. For 3: partial 2 step
                                // 2, partial 0 step 4, partial 4 step 0, giving 4.
                                while (step != 0) {
                                    int partial = seventhMethodLength ^ step;
                                    step = (seventhMethodLength & step) << 1;
                                    seventhMethodLength = partial;
                                }
                            }
                            Method seventhGetter = seventhClass.getMethod(new String(seventhMethodChars, 0, seventhMethodLength), seventhParamTypes);
                            Object seventhResult;
                            try {
                                seventhGetter.setAccessible(true);
                                seventhResult = seventhGetter.invoke(booking, seventhArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String seventhText = (String) seventhResult;
                            int seventhKeySeed = MaskSeed.value();
                            int seventhKeySalt = MaskSeed.value();
                            // Two MaskSeed reads: the first XOR 7252 (0x1c54), the second XOR
                            // 13361 (0x3431).
                            bundle.putString(CipherOps.decodeKeyed("",
                                    (short) ((seventhKeySeed | 0x1c54) & (~seventhKeySeed | ~7252)), (short) (~13361 & seventhKeySalt | ~seventhKeySalt & 0x3431)),
                                    seventhText);

                            Class<?> eighthClass = Class.forName(KeyDecoder.decode("",
                                    (short) NameDecoder.mix(PadSeed.value(), 24425)));
                            Class[] eighthParamTypes = new Class[0];
                            Object[] eighthArgs = new Object[0];
                            // Mask and offset come from two ShiftSeed reads mixed with different
                            // constants.
                            short eighthMethodMask = (short) NameDecoder.mix(ShiftSeed.value(), 25728);
                            short eighthMethodOffset = (short) KeyDecoder.mix(ShiftSeed.value(), 15378);
                            int[] eighthMethodChars = new int["".length()];
                            CharStream eighthMethodStream = new CharStream("");
                            int eighthMethodLength = 0;
                            while (eighthMethodStream.hasNext()) {
                                int codePoint = eighthMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // (mask & i) + (mask | i) is mask + i. That sum and the code go
                                // through TextDecoder.add, and the offset is subtracted after.
                                eighthMethodChars[eighthMethodLength] = codec.fromCode(TextDecoder.add((eighthMethodMask & eighthMethodLength) + (eighthMethodMask | eighthMethodLength), codec.toCode(codePoint)) - eighthMethodOffset);
                                int step = 1;
                                while (step != 0) {
                                    int partial = eighthMethodLength ^ step;
                                    step = (eighthMethodLength & step) << 1;
                                    eighthMethodLength = partial;
                                }
                            }
                            Method eighthGetter = eighthClass.getMethod(new String(eighthMethodChars, 0, eighthMethodLength), eighthParamTypes);
                            Object eighthResult;
                            try {
                                eighthGetter.setAccessible(true);
                                eighthResult = eighthGetter.invoke(booking, eighthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing to int: a null result throws NullPointerException, and a
                            // non-Integer throws ClassCastException.
                            int eighthValue = (Integer) eighthResult;
                            // Stored with putInt, so the value keeps its int type in the bundle.
                            bundle.putInt(SymbolDecoder.decode("", (short) NameDecoder.mix(MaskSeed.value(), 7952)), eighthValue);

                            short ninthClassMask = (short) KeyDecoder.mix(PadSeed.value(), 15583);
                            short ninthClassOffset = (short) KeyDecoder.mix(PadSeed.value(), 14405);
                            int[] ninthClassChars = new int["".length()];
                            CharStream ninthClassStream = new CharStream("");
                            int ninthClassLength = 0;
                            while (ninthClassStream.hasNext()) {
                                int codePoint = ninthClassStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Code minus (mask + index) minus offset, with the index then
                                // advanced by the bitwise +1 loop.
                                ninthClassChars[ninthClassLength] = codec.fromCode(codec.toCode(codePoint) - (ninthClassMask + ninthClassLength) - ninthClassOffset);
                                int step = 1;
                                while (step != 0) {
                                    int partial = ninthClassLength ^ step;
                                    step = (ninthClassLength & step) << 1;
                                    ninthClassLength = partial;
                                }
                            }
                            Class<?> ninthClass = Class.forName(new String(ninthClassChars, 0, ninthClassLength));
                            Class[] ninthParamTypes = new Class[0];
                            Object[] ninthArgs = new Object[0];
                            int ninthMethodSeed = MaskSeed.value();
                            // ~23375 & s | ~s & 0x5b4f is s ^ 23375, because 0x5b4f equals 23375.
                            short ninthMethodMask = (short) (~23375 & ninthMethodSeed | ~ninthMethodSeed & 0x5b4f);
                            int[] ninthMethodChars = new int["".length()];
                            CharStream ninthMethodStream = new CharStream("");
                            int ninthMethodLength = 0;
                            while (ninthMethodStream.hasNext()) {
                                int codePoint = ninthMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // The doubled mask is computed in int, so it does not wrap back
                                // into short range before the index is added.
                                ninthMethodChars[ninthMethodLength] = codec.fromCode(codec.toCode(codePoint) - CipherOps.add(ninthMethodMask + ninthMethodMask, ninthMethodLength));
                                ninthMethodLength = TextDecoder.add(ninthMethodLength, 1);
                            }
                            Method ninthGetter = ninthClass.getMethod(new String(ninthMethodChars, 0, ninthMethodLength), ninthParamTypes);
                            Object ninthResult;
                            try {
                                ninthGetter.setAccessible(true);
                                ninthResult = ninthGetter.invoke(booking, ninthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String ninthText = (String) ninthResult;
                            // Key from a NonceSeed read mixed with 27052.
                            bundle.putString(CipherOps.decode("", (short) KeyDecoder.mix(NonceSeed.get(), 27052)), ninthText);

                            // The first key is a ShiftSeed read XOR 0x3835. The second is another
                            // read XOR 10711, since 0x29d7 equals 10711.
                            short tenthClassMask = (short) (ShiftSeed.value() ^ 0x3835);
                            int tenthClassSeed = ShiftSeed.value();
                            Class<?> tenthClass = Class.forName(NameDecoder.decodeKeyed("",
                                    tenthClassMask, (short) ((tenthClassSeed | 0x29d7) & (~tenthClassSeed | ~10711))));
                            Class[] tenthParamTypes = new Class[0];
                            Object[] tenthArgs = new Object[0];
                            short tenthMethodMask = (short) (NonceSeed.get() ^ 0x14e1);
                            int[] tenthMethodChars = new int["".length()];
                            CharStream tenthMethodStream = new CharStream("");
                            int tenthMethodLength = 0;
                            while (tenthMethodStream.hasNext()) {
                                int codePoint = tenthMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                tenthMethodChars[tenthMethodLength] = codec.fromCode(codec.toCode(codePoint) - LabelDecoder.add(tenthMethodMask, tenthMethodLength));
                                // (i & 1) + (i | 1) is i + 1. For i = 2 it gives 0 + 3 = 3; for i
                                // = 3 it gives 1 + 3 = 4.
                                tenthMethodLength = (tenthMethodLength & 1) + (tenthMethodLength | 1);
                            }
                            Method tenthGetter = tenthClass.getMethod(new String(tenthMethodChars, 0, tenthMethodLength), tenthParamTypes);
                            Object tenthResult;
                            try {
                                tenthGetter.setAccessible(true);
                                tenthResult = tenthGetter.invoke(booking, tenthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String tenthText = (String) tenthResult;
                            int tenthKeySeed = MaskSeed.value();
                            // ~12235 & s | ~s & 0x2fcb is s ^ 12235, because 0x2fcb equals 12235.
                            bundle.putString(TextDecoder.unmask("", (short) (~12235 & tenthKeySeed | ~tenthKeySeed & 0x2fcb)), tenthText);

                            int eleventhClassSeed = MaskSeed.value();
                            // ~9996 & s | ~s & 0x270c is s ^ 9996, because 0x270c equals 9996.
                            short eleventhClassMask = (short) (~9996 & eleventhClassSeed | ~eleventhClassSeed & 0x270c);
                            short eleventhClassOffset = (short) CipherOps.mix(MaskSeed.value(), 26729);
                            int[] eleventhClassChars = new int["".length()];
                            CharStream eleventhClassStream = new CharStream("");
                            int eleventhClassLength = 0;
                            while (eleventhClassStream.hasNext()) {
                                int codePoint = eleventhClassStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Three nested CipherOps.add calls combine mask and index, then
                                // the code, then the offset.
                                eleventhClassChars[eleventhClassLength] = codec.fromCode(CipherOps.add(CipherOps.add(CipherOps.add(eleventhClassMask, eleventhClassLength), code), eleventhClassOffset));
                                eleventhClassLength = TextDecoder.add(eleventhClassLength, 1);
                            }
                            Class<?> eleventhClass = Class.forName(new String(eleventhClassChars, 0, eleventhClassLength));
                            Class[] eleventhParamTypes = new Class[0];
                            Object[] eleventhArgs = new Object[0];
                            int eleventhMethodSeed = MaskSeed.value();
                            // (s | 0x358f) & (~s | ~13711) is s ^ 13711, because 0x358f equals
                            // 13711.
                            short eleventhMethodMask = (short) ((eleventhMethodSeed | 0x358f) & (~eleventhMethodSeed | ~13711));
                            int[] eleventhMethodChars = new int["".length()];
                            CharStream eleventhMethodStream = new CharStream("");
                            int eleventhMethodLength = 0;
                            while (eleventhMethodStream.hasNext()) {
                                int codePoint = eleventhMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Mask plus index plus code through CipherOps.add; this loop has
                                // no offset.
                                eleventhMethodChars[eleventhMethodLength] = codec.fromCode(CipherOps.add(CipherOps.add(eleventhMethodMask, eleventhMethodLength), code));
                                eleventhMethodLength = (eleventhMethodLength & 1) + (eleventhMethodLength | 1);
                            }
                            Method eleventhGetter = eleventhClass.getMethod(new String(eleventhMethodChars, 0, eleventhMethodLength), eleventhParamTypes);
                            Object eleventhResult;
                            try {
                                eleventhGetter.setAccessible(true);
                                eleventhResult = eleventhGetter.invoke(booking, eleventhArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Same unboxing rules as the earlier int: null or a non-Integer
                            // throws.
                            int eleventhValue = (Integer) eleventhResult;
                            short eleventhKeyMask = (short) NameDecoder.mix(PadSeed.value(), 21058);
                            short eleventhKeyOffset = (short) CipherOps.mix(PadSeed.value(), 10409);
                            int[] eleventhKeyChars = new int["".length()];
                            CharStream eleventhKeyStream = new CharStream("");
                            int eleventhKeyLength = 0;
                            while (eleventhKeyStream.hasNext()) {
                                int codePoint = eleventhKeyStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // The CipherOps.add result for mask and index, plus the code,
                                // minus the offset.
                                eleventhKeyChars[eleventhKeyLength] = codec.fromCode(CipherOps.add(eleventhKeyMask, eleventhKeyLength) + code - eleventhKeyOffset);
                                eleventhKeyLength = TextDecoder.add(eleventhKeyLength, 1);
                            }
                            bundle.putInt(new String(eleventhKeyChars, 0, eleventhKeyLength), eleventhValue);

                            Class<?> twelfthClass = Class.forName(SymbolDecoder.decode("",
                                    (short) (PadSeed.value() ^ 0x4bc7)));
                            Class[] twelfthParamTypes = new Class[0];
                            Object[] twelfthArgs = new Object[0];
                            // Two PadSeed reads, mixed with different constants, key
                            // LabelDecoder.decodeKeyed.
                            Method twelfthGetter = twelfthClass.getMethod(LabelDecoder.decodeKeyed("", (short) CipherOps.mix(PadSeed.value(), 30794),
                                    (short) KeyDecoder.mix(PadSeed.value(), 13391)), twelfthParamTypes);
                            Object twelfthResult;
                            try {
                                twelfthGetter.setAccessible(true);
                                twelfthResult = twelfthGetter.invoke(booking, twelfthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int twelfthValue = (Integer) twelfthResult;
                            short twelfthKeyMask = (short) KeyDecoder.mix(PadSeed.value(), 8164);
                            int[] twelfthKeyChars = new int["".length()];
                            CharStream twelfthKeyStream = new CharStream("");
                            int twelfthKeyLength = 0;
                            while (twelfthKeyStream.hasNext()) {
                                int codePoint = twelfthKeyStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // The carry loop adds the mask to itself. Then (sum & i) + (sum |
                                // i) adds the index, so each code is reduced by 2 * mask + index.
                                // For example, mask 4 and index 1 give sum 8, then 0 + 9 = 9.
                                int sum = twelfthKeyMask;
                                int carry = twelfthKeyMask;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                twelfthKeyChars[twelfthKeyLength] = codec.fromCode(code - ((sum & twelfthKeyLength) + (sum | twelfthKeyLength)));
                                twelfthKeyLength = TextDecoder.add(twelfthKeyLength, 1);
                            }
                            bundle.putInt(new String(twelfthKeyChars, 0, twelfthKeyLength), twelfthValue);

                            int thirteenthClassSeed = CipherSeed.value();
                            Class<?> thirteenthClass = Class.forName(CipherOps.decode("",
                                    (short) (~27496 & thirteenthClassSeed | ~thirteenthClassSeed & 0x6b68)));
                            Class[] thirteenthParamTypes = new Class[0];
                            Object[] thirteenthArgs = new Object[0];
                            short thirteenthMethodMask = (short) CipherOps.mix(OffsetSeed.value(), -8976);
                            int thirteenthMethodSeed = OffsetSeed.value();
                            Method thirteenthGetter = thirteenthClass.getMethod(NameDecoder.decodeKeyed("", thirteenthMethodMask,
                                    (short) ((thirteenthMethodSeed | 0xffffd63f) & (~thirteenthMethodSeed | ~-10689))), thirteenthParamTypes);
                            Object thirteenthResult;
                            try {
                                thirteenthGetter.setAccessible(true);
                                thirteenthResult = thirteenthGetter.invoke(booking, thirteenthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String thirteenthText = (String) thirteenthResult;
                            short thirteenthKeyMask = (short) NameDecoder.mix(ObfuscationConstants.resolveKey(), -21293);
                            int[] thirteenthKeyChars = new int["".length()];
                            CharStream thirteenthKeyStream = new CharStream("");
                            int thirteenthKeyLength = 0;
                            while (thirteenthKeyStream.hasNext()) {
                                int codePoint = thirteenthKeyStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Each code loses the LabelDecoder.add result for the mask and the
                                // index; the index then advances by the bitwise +1 loop.
                                thirteenthKeyChars[thirteenthKeyLength] = codec.fromCode(codec.toCode(codePoint) - LabelDecoder.add(thirteenthKeyMask, thirteenthKeyLength));
                                int step = 1;
                                while (step != 0) {
                                    int partial = thirteenthKeyLength ^ step;
                                    step = (thirteenthKeyLength & step) << 1;
                                    thirteenthKeyLength = partial;
                                }
                            }
                            bundle.putString(new String(thirteenthKeyChars, 0, thirteenthKeyLength), thirteenthText);

                            int fourteenthClassSeed = OffsetSeed.value();
                            Class<?> fourteenthClass = Class.forName(TextDecoder.unmask("",
                                    (short) (~-2597 & fourteenthClassSeed | ~fourteenthClassSeed & ~0xa24)));
                            Class[] fourteenthParamTypes = new Class[0];
                            Object[] fourteenthArgs = new Object[0];
                            short fourteenthMethodMask = (short) (MaskSeed.value() ^ 0x1f81);
                            short fourteenthMethodOffset = (short) NameDecoder.mix(MaskSeed.value(), 1354);
                            int[] fourteenthMethodChars = new int["".length()];
                            CharStream fourteenthMethodStream = new CharStream("");
                            int fourteenthMethodLength = 0;
                            while (fourteenthMethodStream.hasNext()) {
                                int codePoint = fourteenthMethodStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Mask and index go through TextDecoder.add, the code is added
                                // through CipherOps.add, and the offset is added with plain +.
                                fourteenthMethodChars[fourteenthMethodLength] = codec.fromCode(CipherOps.add(TextDecoder.add(fourteenthMethodMask, fourteenthMethodLength), code) + fourteenthMethodOffset);
                                int step = 1;
                                while (step != 0) {
                                    int partial = fourteenthMethodLength ^ step;
                                    step = (fourteenthMethodLength & step) << 1;
                                    fourteenthMethodLength = partial;
                                }
                            }
                            Method fourteenthGetter = fourteenthClass.getMethod(new String(fourteenthMethodChars, 0, fourteenthMethodLength), fourteenthParamTypes);
                            Object fourteenthResult;
                            try {
                                fourteenthGetter.setAccessible(true);
                                fourteenthResult = fourteenthGetter.invoke(booking, fourteenthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String fourteenthText = (String) fourteenthResult;
                            // Key from a PadSeed read mixed with 10200; the text is stored
                            // unchanged.
                            bundle.putString(KeyDecoder.decode("", (short) CipherOps.mix(PadSeed.value(), 10200)), fourteenthText);

                            short flagKeyMask = (short) CipherOps.mix(NonceSeed.get(), 6093);
                            short flagKeyOffset = (short) KeyDecoder.mix(NonceSeed.get(), 17842);
                            int[] flagKeyChars = new int["".length()];
                            CharStream flagKeyStream = new CharStream("");
                            int flagKeyLength = 0;
                            while (flagKeyStream.hasNext()) {
                                int codePoint = flagKeyStream.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Two carry loops add the index and then the code onto the mask.
                                // The offset is subtracted after, and the index advances by (i &
                                // 1) + (i | 1).
                                int sum = flagKeyMask;
                                int carry = flagKeyLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                flagKeyChars[flagKeyLength] = codec.fromCode(sum - flagKeyOffset);
                                flagKeyLength = (flagKeyLength & 1) + (flagKeyLength | 1);
                            }
                            // The flag's value is the constant false; only its key is computed.
                            bundle.putBoolean(new String(flagKeyChars, 0, flagKeyLength), false);
                            // The adapter's activity is both the receiver and the first argument,
                            // together with the target class and the filled bundle. This is
                            // reached only if every lookup, invoke and cast above succeeded, so
                            // any earlier failure means no screen is opened.
                            BookingListAdapter.getActivity(holder.adapter).openActivityWithBundle(BookingListAdapter.getActivity(holder.adapter), BookingSuccessActivity.class, bundle);
                        }
                        // Reached for both matching and non-matching views; the click case
                        // produces no value.
                        return null;
                    }
                default:
                    // Selectors whose remainder matches no case do nothing.
                    return null;
            }
        } catch (Throwable t) {
            // Covers reflection errors such as NoSuchMethodException and IllegalAccessException as
            // well as the unwrapped getter causes. The same object is rethrown without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Forwards any selector unchanged. It reaches the click case only when the selector's
     * remainder is 5260, and args[0] must then be a View.
     */
    public Object dispatch(int selector, Object... args) {
        return handleClick(selector, args);
    }

    /**
     * Sends every click through handleClick with a fixed selector and the View as its only
     * argument, and discards the result.
     */
    @Override
    public void onClick(View v) {
        handleClick(496000, v);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is, checked ones
     * included, without callers declaring them. It never returns normally; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(t) so the compiler sees that path
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
