/*
 * Shows a list of Evaluation objects as RecyclerView rows and, while a loading flag is set, one
 * extra footer row after the last evaluation. The item-count, view-type, create and bind callbacks
 * and the flag setter each pass an integer selector and their arguments to one private dispatch
 * method, whose switch picks a case from the selector's remainder against a key-derived divisor.
 * Static accessors work the same way to read the list and host fields. Binding reads each
 * evaluation's fields through getters looked up by reflection under decoded names, fills text and
 * image views, and shows either a cart view or a date view depending on the owning list activity.
 * The evaluations list and the loadingMore flag are shared state, and the item count and footer
 * position are both derived from them.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.MyEvaluationListActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Evaluation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Adapter whose rows are evaluation rows (type 0) plus an optional loading footer (type 1). The
 * footer exists only while loadingMore is true, and it always sits at index evaluations.size().
 */
@ApiMarker2
public class EvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type that the view-type case returns for ordinary evaluation rows; it matches the
     * literal 0 returned there.
     */
    public static final int TYPE_ITEM = 0;
    /**
     * View type for the footer row; it matches the literal 1 returned by the view-type case, and
     * creating a holder for it inflates the loading layout.
     */
    public static final int TYPE_LOADING = 1;
    /**
     * Extra activity reference passed to the constructor; it is read back through the static
     * accessor case rather than used during binding.
     */
    public Activity host;
    /**
     * Static counterpart of dispatch that reads a field of the adapter passed as args[0]. It
     * returns null when the selector's remainder matches neither case.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: return ((EvaluationAdapter) args[0]).evaluations;
            case 4: return ((EvaluationAdapter) args[0]).host;
            }
        return null;
    }
    /**
     * Returns the host field through dispatchStatic; a remainder that matches no case yields null.
     */
    public static Activity getActivity(EvaluationAdapter adapter) {
        return (Activity) dispatchStatic(678861, adapter);
    }
    /**
     * Returns the evaluations list through dispatchStatic, unchecked and raw, so callers share the
     * adapter's own list.
     */
    public static List getEvaluations(EvaluationAdapter adapter) {
        return (List) dispatchStatic(801545, adapter);
    }


    @ApiMarker2
    public List<Evaluation> evaluations;

    /**
     * Owning list activity; binding passes it to isAutoLoad to decide whether the cart view or the
     * date view is shown.
     */
    public final MyEvaluationListActivity activity;
    /**
     * Holds the body of every adapter callback: each case unpacks args by position with casts and
     * either returns a result or breaks to return null. Any Throwable, including the causes
     * unwrapped from reflective calls, is caught once at the end and rethrown unchecked, so
     * checked exceptions leave the public callbacks without being declared.
     */
    private Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    // Only stores the flag and does not notify the adapter, so the caller must
                    // refresh the RecyclerView before the footer appears or disappears.
                    this.loadingMore = ((Boolean)args[0]);
                    break;
                }
                case 5: {
                    // A position is the footer slot exactly when it equals the list size. For
                    // example, with 3 evaluations the items occupy positions 0 to 2 and the
                    // footer, if present, is position 3.
                    return ((int)args[0] == this.evaluations.size());
                }
                case 51: {
                    // A null list reports zero rows, even while loadingMore is set.
                    if (this.evaluations != null){
                        // Passes the list size together with 1 when the footer is present or 0
                        // when it is not, so the extra slot exists only during loading.
                        return StringCipherUtils.addInts(this.evaluations.size(), this.loadingMore ? 1 : 0);
                    }


                        return ((int)(0));

                }
                case 53: {
                    int position = ((int)args[0]);
              // The footer type is returned only when both conditions hold. With the flag clear,
              // the count leaves out the footer slot, so the size-equals-position case never
              // reaches this check.
              if ((this.loadingMore) && (isFooterPosition((position)))){

                          return 1;
                      }

                      return 0;
                }
                case 67: {
                    // Binding case: the holder's runtime class picks the path, comment rows first
                    // and footer rows second. Any other holder type is left untouched.
                    RecyclerView.ViewHolder holder = ((RecyclerView.ViewHolder)args[0]);
                    int position = ((int)args[1]);
                    if (holder instanceof CommentViewHolder){
                        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                        // The position must index into the list. This is guaranteed for comment
                        // holders, because the footer position is only ever given the loading view
                        // type and therefore a footer holder.
                        Evaluation comment = this.evaluations.get(position);
                        // Class and getter names are decoded at run time and read reflectively.
                        // (a | b) & (~a | ~b) and the like are XOR masks; (a & b) + (a | b) is a + b.
                        Class<?> nameCheckClass = Class.forName(PeerLists.decodeString("",
                                (short) (MersenneTwister.nextInt() ^ 0xffffab31)));
                        Class[] nameCheckTypes = new Class[0];
                        Object[] nameCheckArgs = new Object[0];
                        int nameCheckSeed1 = ObfuscationConstants.resolveKey();
                        int nameCheckSeed2 = ObfuscationConstants.resolveKey();
                        Method nameCheckGetter = nameCheckClass.getMethod(StringCipherUtils.decodeWithKey("",
                                (short) ((nameCheckSeed1 | 0xffffa967) & (~nameCheckSeed1 | ~-22169)),
                                (short) ((nameCheckSeed2 | 0xffffeb33) & (~nameCheckSeed2 | ~-5325))), nameCheckTypes);
                        Object nameCheckValue;
                        try {
                            // setAccessible lets the call succeed even where the method or its
                            // class is not public. The getter takes no arguments, so the type and
                            // argument arrays are empty.
                            nameCheckGetter.setAccessible(true);
                            nameCheckValue = nameCheckGetter.invoke(comment, nameCheckArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows what the getter itself threw instead of the reflective
                            // wrapper. The outer Throwable handler in dispatch then passes it on
                            // unchanged.
                            throw e.getCause();
                        }
                        // The name text is assigned only when the check value is non-null. When it
                        // is null the view is not touched at all.
                        if ((String) nameCheckValue != null) {
                            TextView nameView = CommentViewHolder.getNameView(commentViewHolder);
                            int nameSeed = SeedGenerator2.getSeedInt();
                            short nameKey = (short) ((nameSeed | 0x1728) & (~nameSeed | ~5928));
                            int[] nameClassChars = new int["".length()];
                            CodePointIterator nameClassIterator = new CodePointIterator("");
                            int nameClassLength = 0;
                            // Builds the class name one code point at a time. Each value, taken
                            // through CharMapper, is shifted down by an offset made from the key
                            // added to itself plus the current index, so every position gets a
                            // different shift.
                            while (nameClassIterator.hasNext()) {
                                int codePoint = nameClassIterator.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                nameClassChars[nameClassLength] = mapper.fromValue(mapper.toValue(codePoint)
                                        - CryptoHelper.add(StringUtils.addInts(nameKey, nameKey), nameClassLength));
                                nameClassLength = CryptoHelper.add(nameClassLength, 1);
                            }
                            Class<?> nameClass = Class.forName(new String(nameClassChars, 0, nameClassLength));
                            Class[] nameTypes = new Class[0];
                            Object[] nameArgs = new Object[0];
                            Method nameGetter = nameClass.getMethod(CryptoHelper.decodeLabel("",
                                    (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 23341)), nameTypes);
                            Object nameValue;
                            try {
                                nameGetter.setAccessible(true);
                                nameValue = nameGetter.invoke(comment, nameArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            nameView.setText((String) nameValue);
                        }

                        int ticketCheckSeed = SeedGenerator.getSeedInt();
                        short ticketCheckKey = (short) ((ticketCheckSeed | 0x44f4) & (~ticketCheckSeed | ~17652));
                        short ticketCheckOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 13117);
                        int[] ticketCheckChars = new int["".length()];
                        CodePointIterator ticketCheckIterator = new CodePointIterator("");
                        int ticketCheckLength = 0;
                        while (ticketCheckIterator.hasNext()) {
                            int codePoint = ticketCheckIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // carry-propagating addition of key and index
                            int sum = ticketCheckKey;
                            int carry = ticketCheckLength;
                            // Adds carry into sum without the + operator, one carry bit per pass.
                            // For example, key 6 and index 3 give partial 5 and carry 4, then
                            // partial 1 and carry 8, then partial 9 and carry 0, so sum ends as 9.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The character is its mapped value minus key-plus-index, then plus a
                            // second offset taken from another seed.
                            ticketCheckChars[ticketCheckLength] = mapper.fromValue(CryptoHelper.add(value - sum, ticketCheckOffset));
                            ticketCheckLength = CryptoHelper.add(ticketCheckLength, 1);
                        }
                        Class<?> ticketCheckClass = Class.forName(new String(ticketCheckChars, 0, ticketCheckLength));
                        Class[] ticketCheckTypes = new Class[0];
                        Object[] ticketCheckArgs = new Object[0];
                        int ticketCheckMethodSeed = SeedMixer.classNameHash();
                        Method ticketCheckGetter = ticketCheckClass.getMethod(StringUtils.decodeString("",
                                (short) (~9294 & ticketCheckMethodSeed | ~ticketCheckMethodSeed & 0x244e)), ticketCheckTypes);
                        Object ticketCheckValue;
                        try {
                            ticketCheckGetter.setAccessible(true);
                            ticketCheckValue = ticketCheckGetter.invoke(comment, ticketCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unlike the name field, this check rejects both null and the empty
                        // string, so the ticket view is filled only when there is text to show.
                        if (!TextUtils.isEmpty((String) ticketCheckValue)) {
                            TextView ticketView = CommentViewHolder.getTicketView(commentViewHolder);
                            int ticketClassSeed = SeedProvider.getSeedInt();
                            Class<?> ticketClass = Class.forName(StringUtils.decodeKeyed("",
                                    (short) (~1301 & ticketClassSeed | ~ticketClassSeed & 0x515)));
                            Class[] ticketTypes = new Class[0];
                            Object[] ticketArgs = new Object[0];
                            short ticketNameKey = (short) (SeedProvider.getSeedInt() ^ 0x2934);
                            int ticketNameSeed = SeedProvider.getSeedInt();
                            short ticketNameOffset = (short) ((ticketNameSeed | 0x5e7d) & (~ticketNameSeed | ~24189));
                            int[] ticketNameChars = new int["".length()];
                            CodePointIterator ticketNameIterator = new CodePointIterator("");
                            int ticketNameLength = 0;
                            while (ticketNameIterator.hasNext()) {
                                int codePoint = ticketNameIterator.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = ticketNameKey;
                                int carry = ticketNameLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // This decoder adds key-plus-index to the mapped value and then
                                // adds the offset, where the previous loop subtracted.
                                ticketNameChars[ticketNameLength] = mapper.fromValue(CryptoHelper.add(sum + value, ticketNameOffset));
                                ticketNameLength = CryptoHelper.add(ticketNameLength, 1);
                            }
                            Method ticketGetter = ticketClass.getMethod(new String(ticketNameChars, 0, ticketNameLength), ticketTypes);
                            Object ticketValue;
                            try {
                                ticketGetter.setAccessible(true);
                                ticketValue = ticketGetter.invoke(comment, ticketArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ticketView.setText((String) ticketValue);
                        }

                        Class<?> imageCheckClass = Class.forName(TextDecoder.decode("",
                                (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 2279)));
                        Class[] imageCheckTypes = new Class[0];
                        Object[] imageCheckArgs = new Object[0];
                        short imageCheckKey = (short) (SeedMixer.classNameHash() ^ 0x7b62);
                        int imageCheckSeed = SeedMixer.classNameHash();
                        Method imageCheckGetter = imageCheckClass.getMethod(StringOps.decodeShifted("", imageCheckKey,
                                (short) ((imageCheckSeed | 0x465b) & (~imageCheckSeed | ~18011))), imageCheckTypes);
                        Object imageCheckValue;
                        try {
                            imageCheckGetter.setAccessible(true);
                            imageCheckValue = imageCheckGetter.invoke(comment, imageCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // When the image check value is non-null, the second getter's result is
                        // loaded as a URI. Otherwise the placeholder drawable is set, so the image
                        // view is given content either way.
                        if ((String) imageCheckValue != null) {
                            SimpleDraweeView imageView = CommentViewHolder.getImageView(commentViewHolder);
                            short imageKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 23406);
                            int[] imageClassChars = new int["".length()];
                            CodePointIterator imageClassIterator = new CodePointIterator("");
                            int imageClassLength = 0;
                            while (imageClassIterator.hasNext()) {
                                int codePoint = imageClassIterator.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int offset = StringCipherUtils.addInts(StringUtils.addInts(imageKey, imageKey), imageClassLength);
                                // The masked sum adds the offset to the value. Here the shift goes
                                // upward, opposite to the name-class decoder, which subtracts.
                                imageClassChars[imageClassLength] = mapper.fromValue((offset & value) + (offset | value));
                                // carry-propagating increment
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = imageClassLength ^ carry;
                                    carry = (imageClassLength & carry) << 1;
                                    imageClassLength = partial;
                                }
                            }
                            Class<?> imageClass = Class.forName(new String(imageClassChars, 0, imageClassLength));
                            Class[] imageTypes = new Class[0];
                            Object[] imageArgs = new Object[0];
                            int imageSeed1 = SeedGenerator.getSeedInt();
                            int imageSeed2 = SeedGenerator.getSeedInt();
                            Method imageGetter = imageClass.getMethod(StringCipherUtils.decodeWithKey("",
                                    (short) (~26701 & imageSeed1 | ~imageSeed1 & 0x684d),
                                    (short) ((imageSeed2 | 0x2ff1) & (~imageSeed2 | ~12273))), imageTypes);
                            Object imageValue;
                            try {
                                imageGetter.setAccessible(true);
                                imageValue = imageGetter.invoke(comment, imageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            imageView.setImageURI((String) imageValue);
                        }
                        else {
                            // Fallback image used when the evaluation has no image value.
                            CommentViewHolder.getImageView(commentViewHolder).setActualImageResource(R.drawable.store_loading);
                        }

                        int evaluatedCheckSeed = MersenneTwister.nextInt();
                        // The key mixes a fresh MersenneTwister draw with a fixed mask. Because
                        // the seed is drawn at bind time, the decoded text depends on that
                        // generator's sequence.
                        short evaluatedCheckKey = (short) (~-4952 & evaluatedCheckSeed | ~evaluatedCheckSeed & ~0x1357);
                        int[] evaluatedCheckChars = new int["".length()];
                        CodePointIterator evaluatedCheckIterator = new CodePointIterator("");
                        int evaluatedCheckLength = 0;
                        while (evaluatedCheckIterator.hasNext()) {
                            int codePoint = evaluatedCheckIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            evaluatedCheckChars[evaluatedCheckLength] = mapper.fromValue(mapper.toValue(codePoint)
                                    - StringCipherUtils.addInts(StringCipherUtils.addInts(evaluatedCheckKey, evaluatedCheckKey), evaluatedCheckLength));
                            // Advances the index by one using the masked-sum identity, which keeps
                            // the write position and the final length in step.
                            evaluatedCheckLength = (evaluatedCheckLength & 1) + (evaluatedCheckLength | 1);
                        }
                        Class<?> evaluatedCheckClass = Class.forName(new String(evaluatedCheckChars, 0, evaluatedCheckLength));
                        Class[] evaluatedCheckTypes = new Class[0];
                        Object[] evaluatedCheckArgs = new Object[0];
                        Method evaluatedCheckGetter = evaluatedCheckClass.getMethod(CryptoHelper.decodeLabel("",
                                (short) (SeedMixer.classNameHash() ^ 0x5203)), evaluatedCheckTypes);
                        Object evaluatedCheckValue;
                        try {
                            evaluatedCheckGetter.setAccessible(true);
                            evaluatedCheckValue = evaluatedCheckGetter.invoke(comment, evaluatedCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // The evaluated-detail text is set only for a non-null check value.
                        if ((String) evaluatedCheckValue != null) {
                            TextView evaluatedView = CommentViewHolder.getEvaluatedDetailView(commentViewHolder);
                            int evaluatedSeed1 = Xorshift128.nextInt();
                            int evaluatedSeed2 = Xorshift128.nextInt();
                            Class<?> evaluatedClass = Class.forName(AssetExtractor.decodeString("",
                                    (short) ((evaluatedSeed1 | 0xdbf) & (~evaluatedSeed1 | ~3519)),
                                    (short) ((evaluatedSeed2 | 0x16f9) & (~evaluatedSeed2 | ~5881))));
                            Class[] evaluatedTypes = new Class[0];
                            Object[] evaluatedArgs = new Object[0];
                            Method evaluatedGetter = evaluatedClass.getMethod(StringUtils.decodeString("",
                                    (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 16734)), evaluatedTypes);
                            Object evaluatedValue;
                            try {
                                evaluatedGetter.setAccessible(true);
                                evaluatedValue = evaluatedGetter.invoke(comment, evaluatedArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            evaluatedView.setText((String) evaluatedValue);
                        }

                        // The key comes from a new MersenneTwister draw XORed with a constant, and
                        // it feeds the tripled offset below.
                        short notEvaluatedCheckKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -27955);
                        int[] notEvaluatedCheckChars = new int["".length()];
                        CodePointIterator notEvaluatedCheckIterator = new CodePointIterator("");
                        int notEvaluatedCheckLength = 0;
                        while (notEvaluatedCheckIterator.hasNext()) {
                            int codePoint = notEvaluatedCheckIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Starts with the key added to itself, and the carry loop adds the key
                            // once more, so the offset is three times the key. For example, key 5
                            // gives sum 10, then 10^5 = 15 with carry (10&5)<<1 = 0, so the result
                            // is 15.
                            int sum = notEvaluatedCheckKey + notEvaluatedCheckKey;
                            int carry = notEvaluatedCheckKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            notEvaluatedCheckChars[notEvaluatedCheckLength] = mapper.fromValue(
                                    StringUtils.addInts(StringUtils.addInts(sum, notEvaluatedCheckLength), value));
                            notEvaluatedCheckLength = (notEvaluatedCheckLength & 1) + (notEvaluatedCheckLength | 1);
                        }
                        Class<?> notEvaluatedCheckClass = Class.forName(new String(notEvaluatedCheckChars, 0, notEvaluatedCheckLength));
                        Class[] notEvaluatedCheckTypes = new Class[0];
                        Object[] notEvaluatedCheckArgs = new Object[0];
                        int notEvaluatedCheckNameSeed1 = MersenneTwister.nextInt();
                        short notEvaluatedCheckNameOffset = (short) (~-165 & notEvaluatedCheckNameSeed1 | ~notEvaluatedCheckNameSeed1 & ~0xa4);
                        int notEvaluatedCheckNameSeed2 = MersenneTwister.nextInt();
                        short notEvaluatedCheckNameShift = (short) ((notEvaluatedCheckNameSeed2 | 0xffffe3ef) & (~notEvaluatedCheckNameSeed2 | ~-7185));
                        int[] notEvaluatedCheckNameChars = new int["".length()];
                        CodePointIterator notEvaluatedCheckNameIterator = new CodePointIterator("");
                        int notEvaluatedCheckNameLength = 0;
                        while (notEvaluatedCheckNameIterator.hasNext()) {
                            int codePoint = notEvaluatedCheckNameIterator.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // This offset grows with the index. The masked sum then adds it to the
                            // value, and the shift is added on top.
                            int offset = CryptoHelper.add(notEvaluatedCheckNameOffset, notEvaluatedCheckNameLength);
                            notEvaluatedCheckNameChars[notEvaluatedCheckNameLength] = mapper.fromValue(
                                    StringCipherUtils.addInts((offset & value) + (offset | value), notEvaluatedCheckNameShift));
                            notEvaluatedCheckNameLength = StringCipherUtils.addInts(notEvaluatedCheckNameLength, 1);
                        }
                        Method notEvaluatedCheckGetter = notEvaluatedCheckClass.getMethod(
                                new String(notEvaluatedCheckNameChars, 0, notEvaluatedCheckNameLength), notEvaluatedCheckTypes);
                        Object notEvaluatedCheckValue;
                        try {
                            notEvaluatedCheckGetter.setAccessible(true);
                            notEvaluatedCheckValue = notEvaluatedCheckGetter.invoke(comment, notEvaluatedCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The not-evaluated detail text is set only for a non-null check value.
                        if ((String) notEvaluatedCheckValue != null) {
                            TextView notEvaluatedView = CommentViewHolder.getNotEvaluatedDetailView(commentViewHolder);
                            int notEvaluatedClassSeed = Xorshift128.nextInt();
                            Class<?> notEvaluatedClass = Class.forName(TextDecoder.decode("",
                                    (short) (~28489 & notEvaluatedClassSeed | ~notEvaluatedClassSeed & 0x6f49)));
                            Class[] notEvaluatedTypes = new Class[0];
                            Object[] notEvaluatedArgs = new Object[0];
                            short notEvaluatedNameKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 21336);
                            short notEvaluatedNameBase = (short) TextDecoder.xor(SeedProvider.getSeedInt(), 16290);
                            int[] notEvaluatedNameChars = new int["".length()];
                            CodePointIterator notEvaluatedNameIterator = new CodePointIterator("");
                            int notEvaluatedNameLength = 0;
                            while (notEvaluatedNameIterator.hasNext()) {
                                int codePoint = notEvaluatedNameIterator.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // The masked sum is key plus index. The mapped value is added to
                                // it, and a base drawn from another seed is subtracted.
                                notEvaluatedNameChars[notEvaluatedNameLength] = mapper.fromValue(
                                        (notEvaluatedNameKey & notEvaluatedNameLength) + (notEvaluatedNameKey | notEvaluatedNameLength)
                                                + mapper.toValue(codePoint) - notEvaluatedNameBase);
                                notEvaluatedNameLength = (notEvaluatedNameLength & 1) + (notEvaluatedNameLength | 1);
                            }
                            Method notEvaluatedGetter = notEvaluatedClass.getMethod(
                                    new String(notEvaluatedNameChars, 0, notEvaluatedNameLength), notEvaluatedTypes);
                            Object notEvaluatedValue;
                            try {
                                notEvaluatedGetter.setAccessible(true);
                                notEvaluatedValue = notEvaluatedGetter.invoke(comment, notEvaluatedArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            notEvaluatedView.setText((String) notEvaluatedValue);
                        }
                        // When the owning activity reports auto-load, the cart view is shown and
                        // the date view hidden, and no date lookup happens. Otherwise the
                        // visibility is reversed and the date is filled below.
                        if (MyEvaluationListActivity.isAutoLoad(activity)){
                            CommentViewHolder.getCartView(commentViewHolder).setVisibility(View.VISIBLE);
                            CommentViewHolder.getDateView(commentViewHolder).setVisibility(View.GONE);
                        } else {
                            CommentViewHolder.getCartView(commentViewHolder).setVisibility(View.GONE);
                            CommentViewHolder.getDateView(commentViewHolder).setVisibility(View.VISIBLE);
                            short dateCheckKey = (short) (Xorshift128.nextInt() ^ 0x229e);
                            int[] dateCheckChars = new int["".length()];
                            CodePointIterator dateCheckIterator = new CodePointIterator("");
                            int dateCheckLength = 0;
                            while (dateCheckIterator.hasNext()) {
                                int codePoint = dateCheckIterator.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int offset = StringUtils.addInts(CryptoHelper.add(dateCheckKey, dateCheckKey), dateCheckLength);
                                dateCheckChars[dateCheckLength] = mapper.fromValue((offset & value) + (offset | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = dateCheckLength ^ carry;
                                    carry = (dateCheckLength & carry) << 1;
                                    dateCheckLength = partial;
                                }
                            }
                            Class<?> dateCheckClass = Class.forName(new String(dateCheckChars, 0, dateCheckLength));
                            Class[] dateCheckTypes = new Class[0];
                            Object[] dateCheckArgs = new Object[0];
                            int dateCheckSeed = SeedGenerator.getSeedInt();
                            Method dateCheckGetter = dateCheckClass.getMethod(StringCipherUtils.decodeWithKey("",
                                    (short) ((dateCheckSeed | 0x7472) & (~dateCheckSeed | ~29810)),
                                    (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 11346)), dateCheckTypes);
                            Object dateCheckValue;
                            try {
                                dateCheckGetter.setAccessible(true);
                                dateCheckValue = dateCheckGetter.invoke(comment, dateCheckArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The check getter must return an Integer. A null result throws
                            // NullPointerException on unboxing, which leaves through rethrow, and
                            // zero leaves the date view's text unchanged.
                            if (((Integer) dateCheckValue).intValue() != 0) {
                                TextView dateView = CommentViewHolder.getDateView(commentViewHolder);
                                // The builder starts from a decoded prefix, and the number is
                                // appended to it.
                                StringBuilder builder = new StringBuilder().append("");
                                short dateKey = (short) TextDecoder.xor(SeedGenerator.getSeedInt(), 27399);
                                int[] dateClassChars = new int["".length()];
                                CodePointIterator dateClassIterator = new CodePointIterator("");
                                int dateClassLength = 0;
                                while (dateClassIterator.hasNext()) {
                                    int codePoint = dateClassIterator.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    dateClassChars[dateClassLength] = mapper.fromValue(mapper.toValue(codePoint)
                                            - (StringCipherUtils.addInts(dateKey, dateKey) + dateClassLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = dateClassLength ^ carry;
                                        carry = (dateClassLength & carry) << 1;
                                        dateClassLength = partial;
                                    }
                                }
                                Class<?> dateClass = Class.forName(new String(dateClassChars, 0, dateClassLength));
                                Class[] dateTypes = new Class[0];
                                Object[] dateArgs = new Object[0];
                                int dateSeed = Xorshift128.nextInt();
                                Method dateGetter = dateClass.getMethod(CryptoHelper.decodeLabel("",
                                        (short) ((dateSeed | 0x39eb) & (~dateSeed | ~14827))), dateTypes);
                                Object dateValue;
                                try {
                                    dateGetter.setAccessible(true);
                                    dateValue = dateGetter.invoke(comment, dateArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The date value is shown as its decimal integer text after the
                                // prefix. A date value of 42, for example, is appended as the
                                // characters "42".
                                dateView.setText(builder.append(((Integer) dateValue).intValue()).toString());
                            }
                        }

                        break;
                    } else if (holder instanceof ItemViewHolder9) {
                        ItemViewHolder9 itemViewHolder = (ItemViewHolder9) holder;
                        // A bound footer is visible only while loading is in progress. It is
                        // explicitly hidden otherwise, so a footer bound after the flag clears
                        // shows nothing.
                        if (this.loadingMore){


                                              itemViewHolder.itemView.setVisibility(View.VISIBLE);
                                           }else {


                                                  itemViewHolder.itemView.setVisibility(View.GONE);
                                          }

                    }
                    // Binding returns no value, so this path falls through to the final null.
                    break;
                }
                case 69: {
                    ViewGroup parent = ((ViewGroup)args[0]);
                    int viewType = ((int)args[1]);
                    // Loading rows inflate loading_more with no parent, so they get no layout
                    // parameters from the RecyclerView. Evaluation rows inflate item_my_evaluation
                    // against the parent with attachToRoot false, as RecyclerView requires,
                    // because it attaches the view itself.
                    if (viewType == TYPE_LOADING) {
                        final View layout = View.inflate(parent.getContext(), R.layout.loading_more, null);

                        return new ItemViewHolder9(this, layout);
                    } else {
                        /* loading from xml*/
                        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                        return new CommentViewHolder(this, inflater.inflate(R.layout.item_my_evaluation, parent, false));
                    }
                }
            }
            // Reached by the cases that only act (setting the flag, binding) and by any selector
            // whose remainder matches no case.
            return null;
        } catch (Throwable invokeThrowable__) {
            // The catch wraps nothing; rethrow throws the original throwable, and the throw
            // keyword only satisfies the compiler.
            throw rethrow(invokeThrowable__);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Unboxes the view-type result. A null from dispatch would throw NullPointerException
        // here.
        return ((Integer)dispatch(719805,position)).intValue();
    }

    public void setLoadingMore(boolean loadingMore) {
        // Routes the new flag value to the case that stores it. Callers must still notify the
        // adapter themselves.
        dispatch(458025,loadingMore);
    }

    private boolean isFooterPosition(int position) {


        // Double cast of the boxed Boolean returned by the size comparison; unboxing null would
        // throw.
        return ((boolean)((boolean)dispatch(49079,(position))));
    }



    /**
     * Starts false, so no footer row exists until setLoadingMore(true). Because the field is
     * public, direct writes also change the count and the view types.
     */
    public boolean loadingMore = false;

    /**
     * Keeps the caller's list object itself, not a copy, so items the caller adds appear after it
     * notifies the adapter. The list may be null, in which case the count is zero.
     */
    @ApiMarker2
    public EvaluationAdapter(MyEvaluationListActivity activity, List evaluations, Activity host) {
        this.activity = activity;
        this.evaluations = evaluations;
        this.host = host;
    }

    public Object invoke(int opcode_,Object ... args_) {
      // Public entry to the same dispatch, so outside code can reach any case by selector.
      return dispatch(opcode_,args_);
    }
    @Override
    public int getItemCount() {
        // The count case never returns null: it returns the computed sum or 0, so this unboxing is
        // safe for a null list.
        return ((Integer)dispatch(777056)).intValue();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding produces no value, so the null result is discarded.
        dispatch(253616,(holder),(position));
        return;

                }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns a CommentViewHolder or an ItemViewHolder9 depending on viewType, both built with
        // this adapter as their first argument.
        return ((RecyclerView.ViewHolder)dispatch(605315,(parent),(viewType)));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler sees the path end.
        throw (T) thrown;
    }

}
