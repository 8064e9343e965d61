/*
 * Binds paged Booking items into rows of a RecyclerView and creates those rows. onBindViewHolder
 * and onCreateViewHolder both pass their parameters to handle, which picks a branch from the
 * remainder of a message id modulo a value derived from SeedMixer.classNameHash(). The static
 * dispatchStatic does the same for getActivity and getItemAt. Binding reads each Booking field by
 * calling a no-argument getter through reflection on the item, then fills the date, title, time
 * and price/status views of the row's binding. Any failure inside handle, including a getter's own
 * exception, leaves through rethrow unchanged.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.BookingEntityStatus;
import com.soltafen.app.models.Booking;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class BookingListAdapter extends PagedListAdapter<Booking, RecyclerView.ViewHolder> {

	/**
	 * Item callback that PagedListAdapter uses to tell which Booking rows changed, moved or stayed
	 * the same when a new paged list arrives. It is static, so every adapter instance shares one
	 * callback, and it is handed to the super constructor.
	 */
	public static final DiffUtil.ItemCallback<Booking> DIFF_CALLBACK =
			new BookingDiffCallback();
	/**
	 * Host activity. It is public so dispatchStatic can return it. Binding uses it to load the
	 * confirmed and unconfirmed strings, so it must be set before rows are bound.
	 */
	public BaseActivity activity;

    // Static entry point used by getActivity and getItemAt
    public static Object dispatchStatic(int msgId, Object... args) {
        // Holds the value of whichever case runs; the default case returns null directly instead
        // of using it.
        Object result;
        // Only the remainder reaches the case labels, so callers choose a branch by the remainder
        // their id leaves. In Java a negative msgId gives a negative remainder, and a zero divisor
        // would throw ArithmeticException.
        switch (msgId % (0xe84cc453 ^ SeedMixer.classNameHash())) {
            case 12:
                // args[0] must be the adapter and args[1] a boxed Integer position; getItem reads
                // that position from the currently submitted paged list.
                result = ((BookingListAdapter) args[0]).getItem((Integer) args[1]);
                break;
            case 15:
                // Returns the adapter's activity field as it is, with no lookup.
                result = ((BookingListAdapter) args[0]).activity;
                break;
            default:
                // Unmatched ids return null, and getActivity and getItemAt hand that null straight
                // back to their callers.
                return null;
        }
        return result;
    }

	/**
	 * Registers the shared diff callback with PagedListAdapter and stores the host activity. The
	 * adapter reports no items until a paged list is submitted.
	 */
	public BookingListAdapter(BaseActivity activity) {
		super(DIFF_CALLBACK);
		this.activity = activity;
	}

    /**
     * Single body for binding and holder creation. args carry the original callback parameters in
     * their original order. The result is a new holder for the creation case, or null for binding
     * and for unknown ids.
     */
    private Object handle(int msgId, Object... args) {
        // Everything is wrapped so that reflective lookup failures (ClassNotFoundException,
        // NoSuchMethodException, IllegalAccessException) and getter exceptions can leave through
        // rethrow without being declared.
        try {
            // Stays null unless the creation case runs, so the binding case always returns null.
            ContactViewHolder3 created = null;
            switch (msgId % (0xe84cc453 ^ SeedMixer.classNameHash())) {
                case 67:
                    {
                        // Holder and position arrive boxed, in the order onBindViewHolder passes
                        // them.
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                        int position = (Integer) args[1];
                        // Holders of any other type are left untouched; only ContactViewHolder3
                        // exposes the binding whose views are filled below.
                        if (holder instanceof ContactViewHolder3) {
                            ContactViewHolder3 contactHolder = (ContactViewHolder3) holder;
                            // b is the row's Booking, and every reflective getter below is invoked
                            // on it.
                            Booking b = getItem(position);
                            // Booking getters are looked up by encoded class and method names
                            int dateKeySeed = SeedProvider.getSeedInt();
                            // The mixed expression equals dateKeySeed XOR 0x333e, because ~A & s |
                            // ~s & A is s ^ A, and the result is narrowed to 16 bits. The same
                            // identity appears in several key and mask expressions below.
                            short dateKey = (short) (~13118 & dateKeySeed | ~dateKeySeed & 0x333e);
                            int dateMaskSeed = SeedProvider.getSeedInt();
                            short dateMask = (short) (~4481 & dateMaskSeed | ~dateMaskSeed & 0x1181);
                            int[] dateCodes = new int["".length()];
                            CodePointReader dateReader = new CodePointReader("");
                            int dateLength = 0;
                            while (dateReader.hasNext()) {
                                int codePoint = dateReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Each output code combines the input code with dateKey, the
                                // running index and dateMask through the add helpers, so the index
                                // takes part in every character.
                                dateCodes[dateLength] = codec.fromCode(StringDecoder.add(KeyedDecoder.add(StringDecoder.add(dateKey, dateLength), code), dateMask));
                                dateLength = KeyedDecoder.add(dateLength, 1);
                            }
                            // The built text names the class whose getter is looked up; an unknown
                            // name throws ClassNotFoundException, which ends in rethrow.
                            Class<?> dateClass = Class.forName(new String(dateCodes, 0, dateLength));
                            Class[] dateParams = new Class[0];
                            Object[] dateArgs = new Object[0];
                            // Empty parameter types mean only a public no-argument method matches;
                            // getMethod also finds inherited public methods.
                            Method dateMethod = dateClass.getMethod(TextDecoder.decode("", (short) (SeedSource.getSeedInt() ^ 0x744f)), dateParams);
                            Object dateValue;
                            try {
                                dateMethod.setAccessible(true);
                                // The getter is invoked on b with no arguments.
                                dateValue = dateMethod.invoke(b, dateArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the getter's own exception so callers see it instead of
                                // the reflection wrapper; the outer catch then rethrows it
                                // unchanged. Every reflective call below does the same.
                                throw e.getCause();
                            }
                            // The date view is written only when this first getter yields
                            // non-null; the cast throws ClassCastException if it returns something
                            // other than a String.
                            if ((String) dateValue != null) {
                                // The date goes into dateText of the binding obtained through the
                                // static ContactViewHolder3.getBinding.
                                TextView dateView = ContactViewHolder3.getBinding(contactHolder).dateText;
                                Class<?> dateTextClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                        (short) (RandomSource.getHashSeed() ^ 0x467a), (short) CharShifter.combine(RandomSource.getHashSeed(), 8828)));
                                Class[] dateTextParams = new Class[0];
                                Object[] dateTextArgs = new Object[0];
                                Method dateTextMethod = dateTextClass.getMethod(NameDecoder.decode("", (short) (SeedProvider.getSeedInt() ^ 0x2054)), dateTextParams);
                                Object dateText;
                                try {
                                    dateTextMethod.setAccessible(true);
                                    // The shown date text comes from a second getter, looked up
                                    // separately from the one that was null-checked.
                                    dateText = dateTextMethod.invoke(b, dateTextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                dateView.setText((String) dateText);
                            }
                            short titleKey = (short) CharShifter.combine(SeedStore.getSeedInt(), 6529);
                            int titleMaskSeed = SeedStore.getSeedInt();
                            short titleMask = (short) (~22615 & titleMaskSeed | ~titleMaskSeed & 0x5857);
                            int[] titleClassCodes = new int["".length()];
                            CodePointReader titleClassReader = new CodePointReader("");
                            int titleClassLength = 0;
                            while (titleClassReader.hasNext()) {
                                int codePoint = titleClassReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Subtracts the index-dependent key and then the mask from each
                                // code, the opposite direction to the date decoder above, which
                                // adds them.
                                titleClassCodes[titleClassLength] = codec.fromCode(codec.toCode(codePoint) - StringDecoder.add(titleKey, titleClassLength) - titleMask);
                                // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b is a +
                                // b; for n = 4 it gives 0 + 5 = 5.
                                titleClassLength = (titleClassLength & 1) + (titleClassLength | 1);
                            }
                            Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                            Class[] titleParams = new Class[0];
                            Object[] titleArgs = new Object[0];
                            int titleNameSeed = SeedStore.getSeedInt();
                            // (s | C) & (~s | ~C) is s XOR C, here with C = 0x6cb2, narrowed to a
                            // short.
                            short titleNameKey = (short) ((titleNameSeed | 0x6cb2) & (~titleNameSeed | ~27826));
                            int[] titleNameCodes = new int["".length()];
                            CodePointReader titleNameReader = new CodePointReader("");
                            int titleNameLength = 0;
                            while (titleNameReader.hasNext()) {
                                int codePoint = titleNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Adding the key's AND and OR with itself doubles it, so shift
                                // starts at 2 * titleNameKey.
                                int shift = (titleNameKey & titleNameKey) + (titleNameKey | titleNameKey);
                                int carry = titleNameLength;
                                // The carry loop adds the index to shift without using +. For
                                // example, shift 3 and carry 5 pass through 6/2, 4/4, 0/8 and 8/0,
                                // ending at 8 = 3 + 5.
                                while (carry != 0) {
                                    int partial = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = partial;
                                }
                                titleNameCodes[titleNameLength] = codec.fromCode(code - shift);
                                int increment = 1;
                                // The same carry loop adds 1 to the index; it stops once the carry
                                // moves past the highest set bit.
                                while (increment != 0) {
                                    int partial = titleNameLength ^ increment;
                                    increment = (titleNameLength & increment) << 1;
                                    titleNameLength = partial;
                                }
                            }
                            Method titleMethod = titleClass.getMethod(new String(titleNameCodes, 0, titleNameLength), titleParams);
                            Object titleValue;
                            try {
                                titleMethod.setAccessible(true);
                                titleValue = titleMethod.invoke(b, titleArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The title line is built only when this getter returns non-null; the
                            // prefix and suffix values are read by separate getters.
                            if ((String) titleValue != null) {
                                // The binding is cast to ItemMyBookingBinding here to reach
                                // titleText.
                                TextView titleView = ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).titleText;
                                StringBuilder builder = new StringBuilder();
                                int prefixClassSeed = SeedGenerator.getSeedInt();
                                Class<?> prefixClass = Class.forName(Obfuscator.decode("",
                                        (short) (~12360 & prefixClassSeed | ~prefixClassSeed & 0x3048)));
                                Class[] prefixParams = new Class[0];
                                Object[] prefixArgs = new Object[0];
                                int prefixKeySeed = SeedMixer.classNameHash();
                                int prefixMaskSeed = SeedMixer.classNameHash();
                                Method prefixMethod = prefixClass.getMethod(CharShifter.decodeKeyed("", (short) (~-1233 & prefixKeySeed | ~prefixKeySeed & ~0x4d0),
                                        (short) ((prefixMaskSeed | 0xffffc45e) & (~prefixMaskSeed | ~-15266))), prefixParams);
                                Object prefixValue;
                                try {
                                    prefixMethod.setAccessible(true);
                                    prefixValue = prefixMethod.invoke(b, prefixArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Appends the prefix getter's value; StringBuilder appends the
                                // text null if that value is null.
                                StringBuilder withPrefix = builder.append((String) prefixValue);
                                short separatorKey = (short) TextDecoder.combine(SeedSource.getSeedInt(), 8987);
                                int[] separatorCodes = new int["".length()];
                                CodePointReader separatorReader = new CodePointReader("");
                                int separatorLength = 0;
                                while (separatorReader.hasNext()) {
                                    int codePoint = separatorReader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    separatorCodes[separatorLength] = codec.fromCode(codec.toCode(codePoint) - Obfuscator.offset(separatorKey, separatorLength));
                                    separatorLength++;
                                }
                                // The separator is rebuilt on every bind and placed between the
                                // two title parts.
                                StringBuilder withSeparator = withPrefix.append(new String(separatorCodes, 0, separatorLength));
                                Class<?> suffixClass = Class.forName(StringDecoder.decodeShifted("",
                                        (short) Obfuscator.combine(SeedSource.getSeedInt(), 28410)));
                                Class[] suffixParams = new Class[0];
                                Object[] suffixArgs = new Object[0];
                                int suffixSeed = SeedProvider.getSeedInt();
                                Method suffixMethod = suffixClass.getMethod(Obfuscator.decodeKeyed("",
                                        (short) ((suffixSeed | 0x6b38) & (~suffixSeed | ~27448)), (short) (SeedProvider.getSeedInt() ^ 0x7a70)), suffixParams);
                                Object suffixValue;
                                try {
                                    suffixMethod.setAccessible(true);
                                    suffixValue = suffixMethod.invoke(b, suffixArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The final title is prefix, separator and suffix, in that order.
                                titleView.setText(withSeparator.append((String) suffixValue).toString());
                            }
                            short timeClassKey = (short) CharShifter.combine(SeedTable.getSeedInt(), -15996);
                            int[] timeClassCodes = new int["".length()];
                            CodePointReader timeClassReader = new CodePointReader("");
                            int timeClassLength = 0;
                            while (timeClassReader.hasNext()) {
                                int codePoint = timeClassReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // Here the key-plus-index amount is added to each code rather than
                                // subtracted.
                                timeClassCodes[timeClassLength] = codec.fromCode(StringDecoder.add(timeClassKey, timeClassLength) + code);
                                timeClassLength = (timeClassLength & 1) + (timeClassLength | 1);
                            }
                            Class<?> timeClass = Class.forName(new String(timeClassCodes, 0, timeClassLength));
                            Class[] timeParams = new Class[0];
                            Object[] timeArgs = new Object[0];
                            int timeKeySeed = SeedMixer.classNameHash();
                            short timeKey = (short) ((timeKeySeed | 0xfffff465) & (~timeKeySeed | ~-2971));
                            int timeMaskSeed = SeedMixer.classNameHash();
                            short timeMask = (short) ((timeMaskSeed | 0xffffb870) & (~timeMaskSeed | ~-18320));
                            int[] timeNameCodes = new int["".length()];
                            CodePointReader timeNameReader = new CodePointReader("");
                            int timeNameLength = 0;
                            while (timeNameReader.hasNext()) {
                                int codePoint = timeNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int shift = Obfuscator.offset(timeKey, timeNameLength);
                                // (shift & code) + (shift | code) equals shift + code, so each
                                // output is code plus the index offset minus timeMask. For
                                // example, shift 6 and code 9 give 0 + 15 = 15, before the mask is
                                // subtracted.
                                timeNameCodes[timeNameLength] = codec.fromCode((shift & code) + (shift | code) - timeMask);
                                timeNameLength = StringDecoder.add(timeNameLength, 1);
                            }
                            Method timeMethod = timeClass.getMethod(new String(timeNameCodes, 0, timeNameLength), timeParams);
                            Object timeValue;
                            try {
                                timeMethod.setAccessible(true);
                                timeValue = timeMethod.invoke(b, timeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing requires the getter to return a non-null Integer; a value
                            // of zero leaves the time view as it was.
                            if (((Integer) timeValue).intValue() != 0) {
                                TextView timeView = ContactViewHolder3.getBinding(contactHolder).timeText;
                                StringBuilder builder = new StringBuilder();
                                Class<?> timeTextClass = Class.forName(NameDecoder.decode("",
                                        (short) CharShifter.combine(RandomSource.getHashSeed(), 3771)));
                                Class[] timeTextParams = new Class[0];
                                Object[] timeTextArgs = new Object[0];
                                Method timeTextMethod = timeTextClass.getMethod(KeyedDecoder.decodeKeyed("", (short) Obfuscator.combine(KeySeed.value(), 32161),
                                        (short) (KeySeed.value() ^ 0x2b12)), timeTextParams);
                                Object timeText;
                                try {
                                    timeTextMethod.setAccessible(true);
                                    timeText = timeTextMethod.invoke(b, timeTextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Shows the second getter's integer followed by a separately built
                                // suffix string.
                                timeView.setText(builder.append(((Integer) timeText).intValue())
                                        .append(KeyedDecoder.decode("", (short) (RandomSource.getHashSeed() ^ 0x7ffd))).toString());
                            }
                            Class<?> statusClass = Class.forName(Obfuscator.decode("",
                                    (short) (SeedProvider.getSeedInt() ^ 0x22f)));
                            Class[] statusParams = new Class[0];
                            Object[] statusArgs = new Object[0];
                            int statusKeySeed = SeedGenerator.getSeedInt();
                            short statusKey = (short) ((statusKeySeed | 0x54a9) & (~statusKeySeed | ~21673));
                            short statusMask = (short) CharShifter.combine(SeedGenerator.getSeedInt(), 3603);
                            int[] statusNameCodes = new int["".length()];
                            CodePointReader statusNameReader = new CodePointReader("");
                            int statusNameLength = 0;
                            while (statusNameReader.hasNext()) {
                                int codePoint = statusNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint) - (statusKey + statusNameLength);
                                // (code & statusMask) + (code | statusMask) is code + statusMask,
                                // so each output is the input minus (statusKey + index), plus the
                                // mask.
                                statusNameCodes[statusNameLength] = codec.fromCode((code & statusMask) + (code | statusMask));
                                statusNameLength = KeyedDecoder.add(statusNameLength, 1);
                            }
                            Method statusMethod = statusClass.getMethod(new String(statusNameCodes, 0, statusNameLength), statusParams);
                            Object statusValue;
                            try {
                                statusMethod.setAccessible(true);
                                statusValue = statusMethod.invoke(b, statusArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Any status other than NotInPlace shows a status label on the price
                            // view with a gray background, then leaves the switch, which skips the
                            // check-in and confirmation branches.
                            if (((Integer) statusValue).intValue() != BookingEntityStatus.NotInPlace.getId()) {
                                ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setBackgroundResource(R.drawable.gray2_rectangle_shape_12dp);
                                TextView statusView = ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText;
                                Class<?> statusTextClass = Class.forName(StringDecoder.decode("",
                                        (short) (SeedProvider.getSeedInt() ^ 0x3121)));
                                Class[] statusTextParams = new Class[0];
                                Object[] statusTextArgs = new Object[0];
                                int statusTextSeed = SeedMixer.classNameHash();
                                Method statusTextMethod = statusTextClass.getMethod(StringDecoder.decodeShifted("",
                                        (short) ((statusTextSeed | 0xffff838a) & (~statusTextSeed | ~-31862))), statusTextParams);
                                Object statusText;
                                try {
                                    statusTextMethod.setAccessible(true);
                                    statusText = statusTextMethod.invoke(b, statusTextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The label comes from BookingEntityStatus.byId applied to a
                                // separately read integer, not to statusValue itself.
                                statusView.setText(BookingEntityStatus.byId(((Integer) statusText).intValue()).toString());
                                ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setVisibility(View.VISIBLE);
                                // Breaks out of the switch, so handle returns null and no later
                                // view is touched for this row.
                                break;
                            }
                            Class<?> stateClass = Class.forName(Obfuscator.decodeKeyed("",
                                    (short) Obfuscator.combine(SeedTable.getSeedInt(), -2304), (short) (SeedTable.getSeedInt() ^ 0xffff8e42)));
                            Class[] stateParams = new Class[0];
                            Object[] stateArgs = new Object[0];
                            int stateKeySeed = KeySeed.value();
                            short stateKey = (short) ((stateKeySeed | 0x5b9) & (~stateKeySeed | ~1465));
                            int[] stateNameCodes = new int["".length()];
                            CodePointReader stateNameReader = new CodePointReader("");
                            int stateNameLength = 0;
                            while (stateNameReader.hasNext()) {
                                int codePoint = stateNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // shift becomes stateKey plus the index through the same carry
                                // loop used for the title method name.
                                int shift = stateKey;
                                int carry = stateNameLength;
                                while (carry != 0) {
                                    int partial = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = partial;
                                }
                                // Unlike the subtracting decoders above, this one adds the offset
                                // to the code.
                                stateNameCodes[stateNameLength] = codec.fromCode(KeyedDecoder.add(shift, code));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = stateNameLength ^ increment;
                                    increment = (stateNameLength & increment) << 1;
                                    stateNameLength = partial;
                                }
                            }
                            Method stateMethod = stateClass.getMethod(new String(stateNameCodes, 0, stateNameLength), stateParams);
                            Object stateValue;
                            try {
                                stateMethod.setAccessible(true);
                                stateValue = stateMethod.invoke(b, stateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // State 1 chooses between the unconfirmed badge and a hidden price
                            // view, depending on check-in timing.
                            if (((Integer) stateValue).intValue() == 1) {
                                Class<?> checkInClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                        (short) (SeedMixer.classNameHash() ^ 0xffffe7f8), (short) CharShifter.combine(SeedMixer.classNameHash(), -15882)));
                                Class[] checkInParams = new Class[0];
                                Object[] checkInArgs = new Object[0];
                                int checkInSeed = SeedProvider.getSeedInt();
                                Method checkInMethod = checkInClass.getMethod(NameDecoder.decode("",
                                        (short) ((checkInSeed | 0x748f) & (~checkInSeed | ~29839))), checkInParams);
                                Object checkInValue;
                                try {
                                    checkInMethod.setAccessible(true);
                                    checkInValue = checkInMethod.invoke(b, checkInArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The check-in value is used as a String, and the value fetched
                                // next is compared with it.
                                String checkIn = (String) checkInValue;
                                short compareKey = (short) CharShifter.combine(SeedTable.getSeedInt(), -18856);
                                int compareMaskSeed = SeedTable.getSeedInt();
                                short compareMask = (short) (~-2637 & compareMaskSeed | ~compareMaskSeed & ~0xa4c);
                                int[] compareCodes = new int[""
                                        .length()];
                                CodePointReader compareReader = new CodePointReader("");
                                int compareLength = 0;
                                while (compareReader.hasNext()) {
                                    int codePoint = compareReader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // (compareKey & i) + (compareKey | i) equals compareKey + i,
                                    // so each code drops by key plus index, then by the mask.
                                    compareCodes[compareLength] = codec.fromCode(codec.toCode(codePoint) - ((compareKey & compareLength) + (compareKey | compareLength)) - compareMask);
                                    compareLength = KeyedDecoder.add(compareLength, 1);
                                }
                                Class<?> compareClass = Class.forName(new String(compareCodes, 0, compareLength));
                                Class[] compareParams = new Class[0];
                                Object[] compareArgs = new Object[0];
                                int compareSeed = SeedProvider.getSeedInt();
                                Method compareMethod = compareClass.getMethod(KeyedDecoder.decode("", (short) (~22777 & compareSeed | ~compareSeed & 0x58f9)),
                                        compareParams);
                                Object compareValue;
                                try {
                                    compareMethod.setAccessible(true);
                                    compareValue = compareMethod.invoke(b, compareArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // TimeFormatter.isRecentCheckIn decides from the two strings; true
                                // shows the orange unconfirmed badge.
                                if (TimeFormatter.isRecentCheckIn(checkIn, (String) compareValue)) {
                                    ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setVisibility(View.VISIBLE);
                                    ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText
                                            .setBackgroundResource(R.drawable.orange_dim_rectangle_shape_10dp);
                                    ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setText(activity.getString(R.string.unconfirmed));
                                    break;
                                }
                                ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setVisibility(View.GONE);
                                break;
                            }
                            short confirmKey = (short) Obfuscator.combine(KeySeed.value(), 10520);
                            int[] confirmClassCodes = new int[""
                                    .length()];
                            CodePointReader confirmClassReader = new CodePointReader("");
                            int confirmClassLength = 0;
                            while (confirmClassReader.hasNext()) {
                                int codePoint = confirmClassReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // From each code it subtracts add(confirmKey, confirmKey), then
                                // confirmKey, then the index.
                                confirmClassCodes[confirmClassLength] = codec.fromCode(codec.toCode(codePoint) - (StringDecoder.add(confirmKey, confirmKey) + confirmKey + confirmClassLength));
                                confirmClassLength = (confirmClassLength & 1) + (confirmClassLength | 1);
                            }
                            Class<?> confirmClass = Class.forName(new String(confirmClassCodes, 0, confirmClassLength));
                            Class[] confirmParams = new Class[0];
                            Object[] confirmArgs = new Object[0];
                            Method confirmMethod = confirmClass.getMethod(CharShifter.decodeKeyed("", (short) CharShifter.combine(SeedSource.getSeedInt(), 23906),
                                    (short) (SeedSource.getSeedInt() ^ 0x6289)), confirmParams);
                            Object confirmValue;
                            try {
                                confirmMethod.setAccessible(true);
                                confirmValue = confirmMethod.invoke(b, confirmArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Value 2 shows the green confirmed badge and any other value hides
                            // the price view. Every branch of binding sets priceText visibility,
                            // which matters because holders are reused across positions.
                            if (((Integer) confirmValue).intValue() == 2) {
                                ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setVisibility(View.VISIBLE);
                                ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setBackgroundResource(R.drawable.green_dim_rectangle_shape_10dp);
                                ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setText(activity.getString(R.string.confirmed));
                                break;
                            }
                            ((ItemMyBookingBinding) ContactViewHolder3.getBinding(contactHolder)).priceText.setVisibility(View.GONE);
                        }
                        break;
                    }
                case 69:
                    {
                        ViewGroup parent = (ViewGroup) args[0];
                        ((Integer) args[1]).intValue();
                        // Inflates with attachToRoot false because RecyclerView attaches the row
                        // itself. The unboxed viewType is not otherwise used, so every row gets
                        // this one layout.
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_my_booking_lsit, parent, false);
                        // The holder is built from this adapter and the inflated view; it is the
                        // only non-null result handle returns.
                        created = new ContactViewHolder3(this, view);
                        break;
                    }
                default:
                    return null;
            }
            return created;
        } catch (Throwable t) {
            // The original throwable, checked or not, leaves the adapter exactly as it was thrown.
            throw rethrow(t);
        }
    }

    /**
     * Static accessor for the activity field, routed through dispatchStatic with a fixed id.
     */
    public static BaseActivity getActivity(BookingListAdapter adapter) {
        return (BaseActivity) dispatchStatic(286280, adapter);
    }

    /**
     * Static accessor returning the item at a position as Object; the position is boxed into the
     * argument array that dispatchStatic reads.
     */
    public static Object getItemAt(BookingListAdapter adapter, int position) {
        return (Object) dispatchStatic(768838, adapter, position);
    }

    /**
     * Public entry into handle for callers outside the RecyclerView callbacks; ids that match no
     * case return null.
     */
    public Object invoke(int msgId, Object... args) {
        return handle(msgId, args);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The result is discarded, because binding produces no value.
        handle(777072, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Casts handle's result to a ViewHolder; the creation case supplies a ContactViewHolder3
        // built around the inflated row.
        return (RecyclerView.ViewHolder) handle(801611, parent, viewType);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions pass through the unchecked signature. The RuntimeException return type only
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
