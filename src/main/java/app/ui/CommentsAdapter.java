/*
 * Feeds a RecyclerView with rows built from a list of Comments objects. Each of the three adapter
 * overrides passes an integer code and its own arguments to dispatch. dispatchInternal picks a
 * case from the remainder of that code against a divisor computed at run time: one case counts the
 * list, one inflates item_comment into a BindingViewHolder3, and one fills a row. Filling a row
 * reads each value through a no-argument getter found by reflection, then shows or hides three
 * text fields, five icons and two containers based on those values. Any failure, checked or not,
 * leaves dispatch unchecked through sneakyThrow.
 */
package app.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.models.Comments;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The only state is the comments list, and every adapter callback goes through the single dispatch
 * routine, so changing how rows are counted, created or filled means editing the matching case in
 * dispatchInternal.
 */
@ApiMarker2
public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and held by reference, so outside code may replace or mutate it. The count and bind
     * cases read it fresh on every call, and a null list counts as zero rows.
     */
    @ApiMarker2
    public List<Comments> comments;

    @ApiMarker2
    public CommentsAdapter(List<Comments> comments) {
        // Stores the caller's list itself rather than a copy, so later edits made through the
        // caller's reference show up on the next count or bind.
        this.comments = comments;
    }

    /**
     * Shared body of all three adapter callbacks. Arguments arrive untyped in objArr and each case
     * casts them back, so a holder or position of the wrong type throws ClassCastException. A code
     * whose remainder matches no case returns null.
     */
    private Object dispatchInternal(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 51:
                    // Copied to a local so the null check and size() read the same reference;
                    // boxed because dispatch returns Object.
                    List<Comments> list = this.comments;
                    return Integer.valueOf(list != null ? list.size() : 0);
                case 67: {
                    // objArr holds the holder first and the boxed adapter position second, in the
                    // order onBindViewHolder passes them.
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    // A holder of any other type is left untouched, and the case still returns
                    // null.
                    if (viewHolder instanceof BindingViewHolder3) {
                        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) viewHolder;
                        // The position indexes the list directly, with no bounds or null check, so
                        // the list must still hold at least position + 1 entries when RecyclerView
                        // binds that position.
                        Comments comments2 = this.comments.get(intValue);
                        // These working variables are declared once and reused by every lookup
                        // below; each lookup overwrites codes, index, key, targetClass, getter and
                        // value before using them.
                        int[] codes;
                        CodePointReader reader;
                        int index;
                        int seed;
                        int seed2;
                        short key;
                        short key2;
                        Class<?> targetClass;
                        Method getter;
                        Object value;

                        // Each getter of the comment is looked up by reflection from encoded class and method names
                        seed = SeedProvider.getSeedInt();
                        // (seed | 0x7d58) & (~seed | ~32088) equals seed ^ 0x7d58, because 32088
                        // is 0x7d58 and (a|b)&(~a|~b) keeps exactly the bits where a and b differ.
                        // The short cast keeps the low 16 bits.
                        key = (short) ((seed | 0x7d58) & (~seed | ~32088));
                        // The array is sized by the source string's char count, but the reader
                        // yields code points, so a surrogate pair fills one slot. index can
                        // therefore end below the array length, which is why new String takes
                        // index as its length.
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        // Each code point is turned into a number by the CharCodec chosen for it,
                        // shifted by a term built from key and the current index, and turned back.
                        // The same character therefore gives different output at different
                        // positions.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            codes[index] = codec.fromCode(StringCipherUtils.addInts(TextDecoder.add(key, index), code));
                            // (index & 1) + (index | 1) equals index + 1, because (a&b)+(a|b) is
                            // a+b. For index 2 it gives 0 + 3 = 3; for index 3 it gives 1 + 3 = 4.
                            index = (index & 1) + (index | 1);
                        }
                        // Class.forName throws ClassNotFoundException for an unknown name, and
                        // getMethod throws NoSuchMethodException when no public no-argument method
                        // matches. Both reach the outer catch and leave through sneakyThrow.
                        targetClass = Class.forName(new String(codes, 0, index));
                        getter = targetClass.getMethod(NameCipher.decode("",
                                (short) CryptoHelper.xor(SeedMixer.classNameHash(), -32142),
                                (short) CryptoHelper.xor(SeedMixer.classNameHash(), -24821)), new Class[0]);
                        // invoke wraps anything the getter throws in InvocationTargetException.
                        // Rethrowing getCause gives the caller the getter's own exception instead
                        // of the reflection wrapper.
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // TextUtils.isEmpty treats null as empty, so a null result also skips the
                        // text update. A non-String result throws ClassCastException at the cast.
                        if (!TextUtils.isEmpty((String) value)) {
                            // The checked value only gates the write. The text actually shown
                            // comes from a second getter fetched next, which need not be the one
                            // just checked.
                            TextView dateText = BindingViewHolder3.getBinding(bindingViewHolder3).secondText;
                            targetClass = Class.forName(ClassNameCipher.decode("",
                                    (short) MixCipher.mix(ObfuscationConstants.resolveKey(), -31910)));
                            // key and seed each call KeySchedule.current() separately, so they
                            // agree only if that method returns the same value on consecutive
                            // calls.
                            key = (short) (KeySchedule.current() ^ 0x31cc);
                            seed = KeySchedule.current();
                            getter = targetClass.getMethod(TextDecoder.decodeMethodName("", key,
                                    (short) (~8167 & seed | ~seed & 0x1fe7)), new Class[0]);
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(comments2, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            dateText.setText((String) value);
                        }

                        key = (short) BitMixer.mix(SeedProvider.getSeedInt(), 20063);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Here the per-position term is subtracted rather than added, so this
                            // loop shifts characters the opposite way from the first loop.
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(key + key, index));
                            // This inner loop adds 1 to index without the + operator: XOR gives
                            // the sum bits and the shifted AND gives the carry, repeated until no
                            // carry is left. Index 3 goes 3^1 = 2 with carry 2, then 2^2 = 0 with
                            // carry 4, then 0^4 = 4 with carry 0, ending at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        targetClass = Class.forName(new String(codes, 0, index));
                        seed = KeySchedule.current();
                        // The same XOR identity again: the result is seed ^ 0x45ba, and 17850 is
                        // 0x45ba.
                        key = (short) ((seed | 0x45ba) & (~seed | ~17850));
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The subtracted term starts from key + key, combines it with key once
                            // more, and then combines that with index through nested
                            // StringCipherUtils.addInts calls.
                            codes[index] = codec.fromCode(codec.toCode(codePoint)
                                    - StringCipherUtils.addInts(StringCipherUtils.addInts(key + key, key), index));
                            index = (index & 1) + (index | 1);
                        }
                        getter = targetClass.getMethod(new String(codes, 0, index), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same gate-then-fetch pattern as secondText: a non-empty value lets a
                        // separate getter fill thirdText.
                        if (!TextUtils.isEmpty((String) value)) {
                            TextView nameText = BindingViewHolder3.getBinding(bindingViewHolder3).thirdText;
                            key = (short) BitMixer.mix(SeedProvider.getSeedInt(), 27509);
                            key2 = (short) BitMixer.mix(SeedProvider.getSeedInt(), 31269);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int shifted = codec.toCode(codePoint) - StringCipherUtils.addInts(key, index);
                                // (shifted & key2) + (shifted | key2) equals shifted + key2. With
                                // shifted 10 and key2 3, it gives 2 + 11 = 13.
                                codes[index] = codec.fromCode((shifted & key2) + (shifted | key2));
                                index = CryptoHelper.add(index, 1);
                            }
                            targetClass = Class.forName(new String(codes, 0, index));
                            seed = SaltTable.current();
                            getter = targetClass.getMethod(StringCipherUtils.decodeString("",
                                    (short) ((seed | 0xa01) & (~seed | ~2561))), new Class[0]);
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(comments2, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            nameText.setText((String) value);
                        }

                        targetClass = Class.forName(StringCipherUtils.decodeString("",
                                (short) MixCipher.mix(MaskProvider.get(), 12247)));
                        seed = SeedProvider.getSeedInt();
                        seed2 = SeedProvider.getSeedInt();
                        getter = targetClass.getMethod(CryptoHelper.decodeMethodNameWithKeys("",
                                (short) (~20132 & seed | ~seed & 0x4ea4), (short) (~1862 & seed2 | ~seed2 & 0x746)), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // firstText follows the same rule: it is written only when the checked
                        // value is non-empty, and a separate getter supplies the text.
                        if (!TextUtils.isEmpty((String) value)) {
                            TextView commentText = BindingViewHolder3.getBinding(bindingViewHolder3).firstText;
                            key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), -28764);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                codes[index] = codec.fromCode(StringCipherUtils.addInts(key, index) + code);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                            targetClass = Class.forName(new String(codes, 0, index));
                            seed = ObfuscationConstants.resolveKey();
                            seed2 = ObfuscationConstants.resolveKey();
                            getter = targetClass.getMethod(NameCipher.decode("",
                                    (short) (~-30146 & seed | ~seed & ~0x75c1),
                                    (short) ((seed2 | 0xffffb98b) & (~seed2 | ~-18037))), new Class[0]);
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(comments2, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            commentText.setText((String) value);
                        }

                        targetClass = Class.forName(ClassNameCipher.decode("",
                                (short) CryptoHelper.xor(KeySchedule.current(), 16429)));
                        key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -22217);
                        key2 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -7822);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Both the key/index term and key2 are subtracted from each
                            // character's number, and index advances with a plain increment.
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(key, index) - key2);
                            index++;
                        }
                        getter = targetClass.getMethod(new String(codes, 0, index), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is unboxed, so null throws NullPointerException and a
                        // non-Integer throws ClassCastException. A value of 1 or more shows
                        // firstIcon (0 is View.VISIBLE) and hides the other four (8 is View.GONE);
                        // the later thresholds then re-show icons in turn.
                        if (((Integer) value).intValue() >= 1) {
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).firstIcon.setVisibility(0);
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).secondIcon.setVisibility(8);
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).thirdIcon.setVisibility(8);
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).fourthIcon.setVisibility(8);
                            BindingViewHolder3.getBinding(bindingViewHolder3).fifthIcon.setVisibility(8);
                        }

                        seed = MaskProvider.get();
                        // ~5297 & seed | ~seed & 0x14b1 is seed ^ 5297, since 0x14b1 is 5297.
                        key = (short) (~5297 & seed | ~seed & 0x14b1);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(key + key, index));
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        targetClass = Class.forName(new String(codes, 0, index));
                        // 0xffff9996 is negative as an int, but after the short cast only the low
                        // 16 bits of the XOR, taken against 0x9996, matter.
                        key = (short) (SeedMixer.classNameHash() ^ 0xffff9996);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // As in the earlier triple-key loop, key is combined with itself and
                            // then with key again before index is folded in, and the result is
                            // subtracted from each character's number.
                            codes[index] = codec.fromCode(codec.toCode(codePoint)
                                    - CryptoHelper.add(StringCipherUtils.addInts(TextDecoder.add(key, key), key), index));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // Each icon threshold fetches its number anew through its own lookup. The
                        // steps read as one scale only when all five lookups reach the same
                        // getter.
                        getter = targetClass.getMethod(new String(codes, 0, index), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The thresholds run in ascending order, and each one re-hides only the
                        // icons after it. For a value of 3: step one shows the first icon and
                        // hides the second through fifth, step two shows the second, and step
                        // three shows the third and hides the fourth and fifth. The >=4 and ==5
                        // checks then do nothing, leaving three icons visible.
                        if (((Integer) value).intValue() >= 2) {
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).secondIcon.setVisibility(0);
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).thirdIcon.setVisibility(8);
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).fourthIcon.setVisibility(8);
                            BindingViewHolder3.getBinding(bindingViewHolder3).fifthIcon.setVisibility(8);
                        }

                        key = (short) (OffsetProvider.get() ^ 0x29de);
                        key2 = (short) BitMixer.mix(OffsetProvider.get(), 27508);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The carry loop below adds key2 to shifted bit by bit, so each output
                            // is the number minus (key + index) plus key2. With shifted 5 and key2
                            // 2, it computes 5^2 = 7 with carry 0 and stops at 7.
                            int shifted = codec.toCode(codePoint) - (key + index);
                            int carry = key2;
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            codes[index] = codec.fromCode(shifted);
                            index = TextDecoder.add(index, 1);
                        }
                        targetClass = Class.forName(new String(codes, 0, index));
                        getter = targetClass.getMethod(StringCipherUtils.decodeString("",
                                (short) MixCipher.mix(MaskProvider.get(), 27456)), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A value of 3 or more shows the third icon and hides the fourth and
                        // fifth; the first and second keep what the two earlier thresholds set.
                        if (((Integer) value).intValue() >= 3) {
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).thirdIcon.setVisibility(0);
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).fourthIcon.setVisibility(8);
                            BindingViewHolder3.getBinding(bindingViewHolder3).fifthIcon.setVisibility(8);
                        }

                        targetClass = Class.forName(StringCipherUtils.decodeString("",
                                (short) BitMixer.mix(KeySchedule.current(), 30177)));
                        key = (short) MixCipher.mix(KeySchedule.current(), 13095);
                        key2 = (short) CryptoHelper.xor(KeySchedule.current(), 32726);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Two carry loops run here. The first adds the character's number to
                            // the term from CryptoHelper.add(key, index), and the second adds
                            // key2, so unlike the earlier loops nothing is subtracted.
                            int carry = codec.toCode(codePoint);
                            int shifted = CryptoHelper.add(key, index);
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            carry = key2;
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            codes[index] = codec.fromCode(shifted);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        getter = targetClass.getMethod(new String(codes, 0, index), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A value of 4 or more shows the fourth icon and hides only the fifth.
                        if (((Integer) value).intValue() >= 4) {
                            ((CommentItemBinding) BindingViewHolder3.getBinding(bindingViewHolder3)).fourthIcon.setVisibility(0);
                            BindingViewHolder3.getBinding(bindingViewHolder3).fifthIcon.setVisibility(8);
                        }

                        targetClass = Class.forName(MixCipher.decodeClassName("",
                                (short) CryptoHelper.xor(ShiftProvider.get(), 23718)));
                        key = (short) CryptoHelper.xor(ShiftProvider.get(), 24795);
                        key2 = (short) BitMixer.mix(ShiftProvider.get(), 2704);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.toCode(codePoint);
                            int shifted = CryptoHelper.add(key, index);
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            // The character's number is added to the key/index term inside the
                            // loop, and key2 is then subtracted outside it.
                            codes[index] = codec.fromCode(shifted - key2);
                            index = CryptoHelper.add(index, 1);
                        }
                        getter = targetClass.getMethod(new String(codes, 0, index), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This step tests equality rather than a threshold, so only exactly 5
                        // shows fifthIcon. For 6, the first four icons are shown and the fifth
                        // stays hidden from the earlier steps.
                        if (((Integer) value).intValue() == 5) {
                            BindingViewHolder3.getBinding(bindingViewHolder3).fifthIcon.setVisibility(0);
                        }
                        // relativeContainer is hidden on every bind that reaches this point,
                        // whatever the comment holds.
                        BindingViewHolder3.getBinding(bindingViewHolder3).relativeContainer.setVisibility(8);

                        key = (short) CryptoHelper.xor(SaltTable.current(), 12005);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // (key & key) + (key | key) is key + key, because both operands equal
                            // key. The carry loop then adds index, so each output is the
                            // character's number plus 2*key + index.
                            int shifted = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            codes[index] = codec.fromCode(shifted + code);
                            carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        targetClass = Class.forName(new String(codes, 0, index));
                        seed = OffsetProvider.get();
                        getter = targetClass.getMethod(TextDecoder.decodeMethodName("", (short) (~7142 & seed | ~seed & 0x1be6),
                                (short) CryptoHelper.xor(OffsetProvider.get(), 18052)), new Class[0]);
                        try {
                            getter.setAccessible(true);
                            value = getter.invoke(comments2, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A non-empty value fills fourthText from another getter and shows
                        // linearContainer; an empty or null value hides it. Both branches set the
                        // container's visibility, so a bind reaching here always decides it.
                        if (!TextUtils.isEmpty((String) value)) {
                            TextView amountText = BindingViewHolder3.getBinding(bindingViewHolder3).fourthText;
                            targetClass = Class.forName(TextDecoder.decodeClassName("",
                                    (short) MixCipher.mix(MaskProvider.get(), 20156)));
                            getter = targetClass.getMethod(CryptoHelper.decodeMethodName("",
                                    (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1262)), new Class[0]);
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(comments2, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            amountText.setText((String) value);
                            BindingViewHolder3.getBinding(bindingViewHolder3).linearContainer.setVisibility(0);
                        } else {
                            BindingViewHolder3.getBinding(bindingViewHolder3).linearContainer.setVisibility(8);
                        }
                    }
                    // The bind case returns null, and onBindViewHolder discards the result.
                    return null;
                }
                // The view type is unboxed only for its cast and is otherwise unused, so every row
                // inflates item_comment.
                case 69:
                    ((Integer) objArr[1]).intValue();
                    // attachToRoot is false because RecyclerView adds the row itself; passing the
                    // parent still lets the layout's own layout params be resolved against it.
                    View inflate = LayoutInflater.from(((ViewGroup) objArr[0]).getContext()).inflate(R.layout.item_comment, (ViewGroup) objArr[0], false);
                    return new BindingViewHolder3(inflate);
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every Throwable, including reflection lookup failures and the getters' own
            // exceptions, is rethrown as the same object. sneakyThrow lets checked exceptions
            // escape a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adds nothing to dispatchInternal, so any caller holding the adapter can reach any case with
     * its own code and arguments.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public int getItemCount() {
        // Expects an Integer back; the cast and intValue fail if the code reaches a case that
        // returns null.
        return ((Integer) dispatch(703445, new Object[0])).intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passes the holder, then the boxed position, matching the order the bind case reads from
        // objArr.
        dispatch(621671, holder, Integer.valueOf(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent goes first because the inflate case reads the ViewGroup from objArr[0] for
        // both its context and its layout params.
        return (RecyclerView.ViewHolder) dispatch(8248, parent, Integer.valueOf(viewType));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM rethrows the original object
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
