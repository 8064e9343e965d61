/*
 * Fills a RecyclerView with a user's collected stores, one row per store plus an optional trailing
 * loading row. The adapter overrides and setHasMore all forward to dispatchMessage with a fixed id
 * and their arguments packed as a payload. dispatchMessage picks a case from the id's remainder
 * and reads each Store value through a zero-argument getter that it finds by reflection from class
 * and method names built at run time. Two pieces of state decide the row count, the view types and
 * whether the loading row is visible: the hasMore flag and the activity's store list. Any
 * exception from a getter is unwrapped and rethrown unchecked.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.MyCollectStoreListActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter with two row kinds: store rows for indexes below the store count, and a loading row that
 * exists only while hasMore is true.
 */
@ApiMarker2
public class StoreCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned for store rows. onCreateViewHolder inflates the store layout only for
     * this value and builds a loading holder for any other type.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    /**
     * View type of the trailing loading row, given to exactly one position, the one just past the
     * last store.
     */
    public static final int VIEW_TYPE_LOADING = 1;

    /**
     * When true, the row count gains one and the loading row is made visible. It is public, so
     * code can write it directly as well as through setHasMore.
     */
    public boolean hasMore = false;

    /**
     * Supplies the store list, the auto-load flag and the user's current latitude and longitude
     * through static accessors. It is also the Context used for the dp conversion and string
     * lookups during binding.
     */
    public final MyCollectStoreListActivity activity;

    // Every adapter callback is routed here by message id; Store getters are
    // resolved by reflection from encoded class and method names.
    private Object dispatchMessage(int messageId, Object... payload) {
        // Payload entries are read by position and cast to the types the matching wrapper passed,
        // so a payload with the wrong shape fails with ClassCastException or
        // ArrayIndexOutOfBoundsException. An id whose remainder matches no case returns null. A
        // wrapper that unboxes that null into int or boolean then throws NullPointerException.
        try {
            // The divisor is computed at run time from ClassName.getHashCode(). Java's % keeps the
            // sign of the dividend, so a positive id gives a remainder of zero or more, and only
            // remainders equal to a case label do any work.
            switch (messageId % (0xe84cc453 ^ ClassName.getHashCode())) {
                // Binds a row. The payload is (holder, position), the same pair that
                // onBindViewHolder forwards. A store holder gets every field set from the store at
                // that position, and a loading holder only has its visibility toggled.
                case 67: {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) payload[0];
                    final int position = (int) payload[1];
                    if (viewHolder instanceof StoreViewHolder) {
                        StoreViewHolder holder = (StoreViewHolder) viewHolder;
                        // Store holders are created only for positions below the store count, so
                        // this index is in range for the list returned by getStores. The element
                        // is cast to Store before any getter is called on it.
                        Store store = (Store) MyCollectStoreListActivity.getStores(this.activity).get(position);
                        String image;
                        try {
                            // Same steps as every reflective read below: resolve the class from a
                            // built name, look up a public no-argument method, make it accessible,
                            // and invoke it on the store. Unwrapping InvocationTargetException
                            // lets the getter's own exception reach the caller instead of the
                            // reflection wrapper.
                            Method method = Class.forName(Tool.decode("", (short) (KeyPool.value() ^ 0x6dc5), (short) (KeyPool.value() ^ 0x53be)))
                                    .getMethod(Tool.xor("", (short) (MersenneTwister.nextInt() ^ 0x128a)));
                            method.setAccessible(true);
                            image = (String) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // A null image shows the bundled placeholder. Otherwise the image getter
                        // is read a second time, and that second value is what becomes the request
                        // URI.
                        if (image != null) {
                            try {
                                // Unlike the first read, this lookup builds the method name
                                // inline. The loop turns each input character into one output code
                                // point.
                                Class<?> targetClass = Class.forName(CryptoHelper.decode("", (short) (NoisePool.value() ^ 0x7983)));
                                short nameKey = (short) (RandomSource.getHashSeed() ^ 0x2ef0);
                                short nameShift = (short) BitOps.xor(RandomSource.getHashSeed(), 24218);
                                // The array is sized to the input length, since each character
                                // writes at most one slot. nameIndex counts the slots actually
                                // filled, so the String constructor uses only those.
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    // The offset depends on the index, so the same input character
                                    // maps to different outputs at different positions. For
                                    // example, a code of 100 at index 2 with key 10 and shift 3
                                    // gives 100 - (10 + 2) + 3 = 91.
                                    nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - Tool.add(nameKey, nameIndex) + nameShift);
                                    nameIndex++;
                                }
                                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                method.setAccessible(true);
                                image = (String) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // Asks Fresco to decode at an 84 dp square rather than full size.
                            // Adding 0.5 before the int cast rounds positive pixel values to the
                            // nearest integer, so 252.4 becomes 252 and 252.6 becomes 253.
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(image))
                                    .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(84.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(84.0F, activity) + 0.5)))
                                    .build();
                            // Passing the holder's current controller as the old one lets Fresco
                            // reuse it when the recycled view is bound again, instead of building
                            // every piece from scratch.
                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                    .setImageRequest(request)
                                    .setOldController(holder.image.getController())
                                    .build();
                            holder.image.setController(controller);
                        } else {
                            // A recycled row may still hold the previous store's image, so a store
                            // without an image explicitly gets the loading drawable.
                            holder.image.setActualImageResource(R.drawable.store_loading);
                        }
                        // The type text is read once to test for null and again to get the value
                        // shown, so both getters must answer for the same store.
                        String type;
                        try {
                            Method method = Class.forName(TextCipher.decode("", (short) (RandomSource.getHashSeed() ^ 0x7853)))
                                    .getMethod(TextCipher.unmask("", (short) BitOps.xor(KeyPool.value(), 19210)));
                            method.setAccessible(true);
                            type = (String) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // When the value is null the TextView is not touched, so a recycled row
                        // keeps whatever type text it showed before.
                        if (type != null) {
                            TextView textView = holder.type;
                            try {
                                short classKey = (short) (NoisePool.value() ^ 0x655a);
                                short classShift = (short) (NoisePool.value() ^ 0x4932);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    // This loop adds instead of subtracting: key plus index plus
                                    // the character's code, then plus the shift. For example, key
                                    // 5, index 1, code 70 and shift 2 give 78.
                                    int sum = CryptoHelper.add(classKey + classIndex, codec.toCode(ch));
                                    classCodes[classIndex] = codec.fromCode(sum + classShift);
                                    classIndex = TextCipher.add(classIndex, 1);
                                }
                                Method method = Class.forName(new String(classCodes, 0, classIndex))
                                        .getMethod(BitOps.decode("", (short) (NoisePool.value() ^ 0x45f6)));
                                method.setAccessible(true);
                                type = (String) method.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // This text is the result of the second reflective read, not of the
                            // first one that only passed the null check.
                            textView.setText(type);
                        }
                        // The name is read the same way as type, first as a null gate and then
                        // again for display.
                        String name;
                        try {
                            short classKey = (short) (RandomSource.getHashSeed() ^ 0x3a3e);
                            short classShift = (short) (RandomSource.getHashSeed() ^ 0x59ae);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // Here the shift is subtracted after key, index and code are
                                // added. For example, key 4, index 0, code 90 and shift 6 give 88.
                                classCodes[classIndex] = codec.fromCode(TextCipher.add(classKey, classIndex) + code - classShift);
                                classIndex = CryptoHelper.add(classIndex, 1);
                            }
                            Method method = Class.forName(new String(classCodes, 0, classIndex))
                                    .getMethod(ShiftCipher.decode("", (short) BitOps.xor(RandomSource.getHashSeed(), 5437)));
                            method.setAccessible(true);
                            name = (String) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // A null name leaves holder.name unchanged, just as a null type leaves
                        // holder.type.
                        if (name != null) {
                            TextView textView = holder.name;
                            try {
                                short classKey = (short) BitOps.xor(KeyPool.value(), 11046);
                                short classShift = (short) (KeyPool.value() ^ 0x2113);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    // Both the key-plus-index offset and the shift are subtracted
                                    // from the character's code.
                                    classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - (classKey + classIndex) - classShift);
                                    classIndex = TextCipher.add(classIndex, 1);
                                }
                                Method method = Class.forName(new String(classCodes, 0, classIndex))
                                        .getMethod(Tool.xor("", (short) (SaltPool.value() ^ 0x4bd8)));
                                method.setAccessible(true);
                                name = (String) method.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            textView.setText(name);
                        }
                        // The rating is a String shown as is in the star label. No number is
                        // parsed from it.
                        String rating;
                        try {
                            Class<?> targetClass = Class.forName(CryptoHelper.decode("", (short) BitOps.xor(ClassName.getHashCode(), -5683)));
                            short nameKey = (short) CryptoHelper.xor(SaltPool.value(), 22148);
                            short nameShift = (short) CryptoHelper.xor(SaltPool.value(), 28290);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                nameCodes[nameIndex] = codec.fromCode(CryptoHelper.add(codec.toCode(ch) - TextCipher.add(nameKey, nameIndex), nameShift));
                                nameIndex++;
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            rating = (String) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        if (rating != null) {
                            TextView textView = holder.ratingStar;
                            try {
                                Class<?> targetClass = Class.forName(TextCipher.decode("", (short) (NoisePool.value() ^ 0x4edc)));
                                short nameKey = (short) (SaltPool.value() ^ 0xc15);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // The key is added three times, then the index and the code.
                                    // For example, key 2, index 1 and code 60 give 2 + 2 + 2 + 1 +
                                    // 60 = 67.
                                    nameCodes[nameIndex] = codec.fromCode(nameKey + nameKey + nameKey + nameIndex + code);
                                    nameIndex = CryptoHelper.add(nameIndex, 1);
                                }
                                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                method.setAccessible(true);
                                rating = (String) method.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The star label receives the second read's value.
                            textView.setText(rating);
                        }
                        // The cast unboxes the getter's result. A getter with a primitive int
                        // return type never yields null here.
                        int averageSpend;
                        try {
                            Method method = Class.forName(CryptoHelper.decodePair("", (short) (MersenneTwister.nextInt() ^ 0x2533), (short) (MersenneTwister.nextInt() ^ 0x7d46)))
                                    .getMethod(BitOps.decode("", (short) (SeedPool.value() ^ 0x673)));
                            method.setAccessible(true);
                            averageSpend = (int) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // Each level re-reads the average spend; a level that matches stops the checks.
                        averageSpendLevel:
                        if (averageSpend == 0) {
                            // Zero still sets the lv0 icon, so the image is reset, but the view is
                            // hidden and takes no layout space.
                            holder.price.setImageResource(R.drawable.icon_average_spend_lv_0);
                            holder.price.setVisibility(View.GONE);
                        } else {
                            int lv1LowerSpend;
                            try {
                                short classKey = (short) (ClassName.getHashCode() ^ 0xffffca2d);
                                short classShift = (short) (ClassName.getHashCode() ^ 0xffffa74f);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    classCodes[classIndex] = codec.fromCode(Tool.add(classKey + classIndex, codec.toCode(ch)) - classShift);
                                    classIndex = classIndex + 1;
                                }
                                Method method = Class.forName(new String(classCodes, 0, classIndex))
                                        .getMethod(ShiftCipher.decode("", (short) BitOps.xor(NoisePool.value(), 7975)));
                                method.setAccessible(true);
                                lv1LowerSpend = (int) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // The lower bound for lv1 is 1. A negative reading fails here and
                            // cannot reach lv1.
                            if (lv1LowerSpend >= 1) {
                                int lv1UpperSpend;
                                try {
                                    Method method = Class.forName(Tool.decode("", (short) BitOps.xor(SeedPool.value(), 15837), (short) BitOps.xor(SeedPool.value(), 9617)))
                                            .getMethod(Tool.xor("", (short) (KeyPool.value() ^ 0x2850)));
                                    method.setAccessible(true);
                                    lv1UpperSpend = (int) method.invoke(store);
                                } catch (InvocationTargetException e1) {
                                    throw e1.getCause();
                                }
                                // The lv1 band is 1 to 150 inclusive. Breaking out skips every
                                // later read and check.
                                if (lv1UpperSpend <= 150) {
                                    holder.price.setImageResource(R.drawable.icon_average_spend_lv_1);
                                    holder.price.setVisibility(View.VISIBLE);
                                    break averageSpendLevel;
                                }
                            }
                            int lv2LowerSpend;
                            try {
                                Class<?> targetClass = Class.forName(CryptoHelper.decode("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), 24509)));
                                short nameKey = (short) BitOps.xor(NoisePool.value(), 5320);
                                short nameShift = (short) (NoisePool.value() ^ 0xcb9);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - CryptoHelper.add(nameKey, nameIndex) + nameShift);
                                    nameIndex = CryptoHelper.add(nameIndex, 1);
                                }
                                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                method.setAccessible(true);
                                lv2LowerSpend = (int) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // The lv2 band starts just above 150, so 150 itself belongs to lv1.
                            if (lv2LowerSpend > 150) {
                                int lv2UpperSpend;
                                try {
                                    short classKey = (short) MaskOps.xor(SaltPool.value(), 32191);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classIndex = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.nextCode();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - CryptoHelper.add(classKey, classIndex));
                                        classIndex = Tool.add(classIndex, 1);
                                    }
                                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                                    short nameKey = (short) BitOps.xor(ShiftPool.value(), -31079);
                                    int[] nameCodes = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.nextCode();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // The key is doubled and then added once more, so the
                                        // total offset is three times the key plus the index,
                                        // added to the code.
                                        int doubled = CryptoHelper.add(nameKey, nameKey);
                                        int shifted = TextCipher.add(doubled + nameKey, nameIndex);
                                        nameCodes[nameIndex] = codec.fromCode(shifted + code);
                                        nameIndex = TextCipher.add(nameIndex, 1);
                                    }
                                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                    method.setAccessible(true);
                                    lv2UpperSpend = (int) method.invoke(store);
                                } catch (InvocationTargetException e1) {
                                    throw e1.getCause();
                                }
                                // The lv2 band is 151 to 450 inclusive.
                                if (lv2UpperSpend <= 450) {
                                    holder.price.setImageResource(R.drawable.icon_average_spend_lv_2);
                                    holder.price.setVisibility(View.VISIBLE);
                                    break averageSpendLevel;
                                }
                            }
                            int lv3LowerSpend;
                            try {
                                short classKey = (short) (ShiftPool.value() ^ 0xffffaaf5);
                                short classShift = (short) CryptoHelper.xor(ShiftPool.value(), -2042);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int shifted = classKey + classIndex;
                                    classCodes[classIndex] = codec.fromCode(Tool.add(CryptoHelper.add(shifted, code), classShift));
                                    classIndex = Tool.add(classIndex, 1);
                                }
                                Method method = Class.forName(new String(classCodes, 0, classIndex))
                                        .getMethod(BitOps.decode("", (short) (ClassName.getHashCode() ^ 0xffffe552)));
                                method.setAccessible(true);
                                lv3LowerSpend = (int) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // The lv3 band starts just above 450.
                            if (lv3LowerSpend > 450) {
                                int lv3UpperSpend;
                                try {
                                    Class<?> targetClass = Class.forName(PairCipher.decode("", (short) (MersenneTwister.nextInt() ^ 0x30b0), (short) (MersenneTwister.nextInt() ^ 0x7525)));
                                    short nameKey = (short) (ClassName.getHashCode() ^ 0xffffad5f);
                                    int[] nameCodes = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.nextCode();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // The offset is twice the key plus the index, added to the
                                        // character's code.
                                        nameCodes[nameIndex] = codec.fromCode(CryptoHelper.add(nameKey + nameKey, nameIndex) + code);
                                        nameIndex = CryptoHelper.add(nameIndex, 1);
                                    }
                                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                    method.setAccessible(true);
                                    lv3UpperSpend = (int) method.invoke(store);
                                } catch (InvocationTargetException e1) {
                                    throw e1.getCause();
                                }
                                // The lv3 band is 451 to 900 inclusive.
                                if (lv3UpperSpend <= 900) {
                                    holder.price.setImageResource(R.drawable.icon_average_spend_lv_3);
                                    holder.price.setVisibility(View.VISIBLE);
                                    break averageSpendLevel;
                                }
                            }
                            int lv4LowerSpend;
                            try {
                                Class<?> targetClass = Class.forName(Tool.decode("", (short) MaskOps.xor(KeyPool.value(), 13008), (short) (KeyPool.value() ^ 0x5c9a)));
                                short nameKey = (short) MaskOps.xor(SeedPool.value(), 22629);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int shifted = nameKey + nameKey + nameIndex;
                                    // Twice the key plus the index is subtracted. For example, key
                                    // 3, index 2 and code 50 give 50 - 8 = 42.
                                    nameCodes[nameIndex] = codec.fromCode(code - shifted);
                                    nameIndex = nameIndex + 1;
                                }
                                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                method.setAccessible(true);
                                lv4LowerSpend = (int) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // The lv4 band starts just above 900.
                            if (lv4LowerSpend > 900) {
                                int lv4UpperSpend;
                                try {
                                    short classKey = (short) MaskOps.xor(NoisePool.value(), 5384);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classIndex = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.nextCode();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        // Three times the key plus the index is subtracted from
                                        // each code.
                                        classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - CryptoHelper.add(classKey + classKey + classKey, classIndex));
                                        classIndex++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                                    short nameKey = (short) (ShiftPool.value() ^ 0xffffe1fd);
                                    short nameShift = (short) MaskOps.xor(ShiftPool.value(), -12738);
                                    int[] nameCodes = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.nextCode();
                                        GlyphCodec codec = GlyphCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int shifted = nameKey + nameIndex;
                                        nameCodes[nameIndex] = codec.fromCode(Tool.add(code - shifted, nameShift));
                                        nameIndex = nameIndex + 1;
                                    }
                                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                    method.setAccessible(true);
                                    lv4UpperSpend = (int) method.invoke(store);
                                } catch (InvocationTargetException e1) {
                                    throw e1.getCause();
                                }
                                // The lv4 band is 901 to 1500 inclusive.
                                if (lv4UpperSpend <= 1500) {
                                    holder.price.setImageResource(R.drawable.icon_average_spend_lv_4);
                                    holder.price.setVisibility(View.VISIBLE);
                                    break averageSpendLevel;
                                }
                            }
                            int lv5LowerSpend;
                            try {
                                short classKey = (short) (KeyPool.value() ^ 0x4b43);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - TextCipher.add(classKey, classIndex));
                                    classIndex = Tool.add(classIndex, 1);
                                }
                                Method method = Class.forName(new String(classCodes, 0, classIndex))
                                        .getMethod(TextCipher.unmask("", (short) (ShiftPool.value() ^ -24213)));
                                method.setAccessible(true);
                                lv5LowerSpend = (int) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // lv5 has no upper bound, so any reading above 1500 shows the highest
                            // icon. A nonzero value that fits no band, such as a negative one,
                            // leaves holder.price as it was.
                            if (lv5LowerSpend > 1500) {
                                holder.price.setImageResource(R.drawable.icon_average_spend_lv_5);
                                holder.price.setVisibility(View.VISIBLE);
                            }
                        }
                        // This flag controls the pay-discount label. The discount text itself is
                        // read only when the flag is true.
                        boolean canPayDiscount;
                        try {
                            Class<?> targetClass = Class.forName(CryptoHelper.decodePair("", (short) (RandomSource.getHashSeed() ^ 0x6f9c), (short) MaskOps.xor(RandomSource.getHashSeed(), 5503)));
                            short nameKey = (short) BitOps.xor(MersenneTwister.nextInt(), 17951);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                nameCodes[nameIndex] = codec.fromCode(nameKey + nameIndex + code);
                                nameIndex = TextCipher.add(nameIndex, 1);
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            canPayDiscount = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // The label is made visible before its text is read. Its text is replaced
                        // on every bind where the flag is true.
                        if (canPayDiscount) {
                            holder.payDiscount.setVisibility(View.VISIBLE);
                            String discount;
                            try {
                                short classKey = (short) MaskOps.xor(NoisePool.value(), 10943);
                                short classShift = (short) (NoisePool.value() ^ 0x1b43);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    classCodes[classIndex] = codec.fromCode(Tool.add(classKey, classIndex) + code - classShift);
                                    classIndex++;
                                }
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                                short nameKey = (short) (SeedPool.value() ^ 0x36e1);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // The offset is twice the key plus the index, added to the
                                    // code.
                                    int shifted = TextCipher.add(nameKey + nameKey, nameIndex);
                                    nameCodes[nameIndex] = codec.fromCode(shifted + code);
                                    nameIndex = CryptoHelper.add(nameIndex, 1);
                                }
                                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                method.setAccessible(true);
                                discount = (String) method.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            holder.payDiscount.setText(discount);
                        } else {
                            // Hiding the label in the false case keeps a recycled row from showing
                            // a discount it carried from a previous store.
                            holder.payDiscount.setVisibility(View.GONE);
                        }
                        // Each of the boolean tags below sets visibility in both branches, so no
                        // tag keeps stale state from a recycled row.
                        boolean conPoint;
                        try {
                            short classKey = (short) (SeedPool.value() ^ 0x6d64);
                            short classShift = (short) (SeedPool.value() ^ 0x1518);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - (classKey + classIndex) - classShift);
                                classIndex = classIndex + 1;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                            short nameKey = (short) BitOps.xor(ClassName.getHashCode(), -20373);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // The offset is twice the key plus the index, subtracted from the
                                // code.
                                nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - TextCipher.add(Tool.add(nameKey, nameKey), nameIndex));
                                nameIndex = nameIndex + 1;
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            conPoint = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // This flag drives the promotionDiscount view.
                        if (conPoint) {
                            holder.promotionDiscount.setVisibility(View.VISIBLE);
                        } else {
                            holder.promotionDiscount.setVisibility(View.GONE);
                        }
                        boolean showPointTag;
                        try {
                            Class<?> targetClass = Class.forName(CryptoHelper.decode("", (short) CryptoHelper.xor(ShiftPool.value(), -26398)));
                            short nameKey = (short) CryptoHelper.xor(SeedPool.value(), 24084);
                            short nameShift = (short) (SeedPool.value() ^ 0x7057);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // The code minus key and index has the shift added back through
                                // the helper.
                                nameCodes[nameIndex] = codec.fromCode(TextCipher.add(codec.toCode(ch) - TextCipher.add(nameKey, nameIndex), nameShift));
                                nameIndex = TextCipher.add(nameIndex, 1);
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            showPointTag = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // This flag drives pointTag.
                        if (showPointTag) {
                            holder.pointTag.setVisibility(View.VISIBLE);
                        } else {
                            holder.pointTag.setVisibility(View.GONE);
                        }
                        boolean canBonus;
                        try {
                            short classKey = (short) CryptoHelper.xor(ShiftPool.value(), -730);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // Only the key plus index offset is subtracted here. This loop has
                                // no separate shift.
                                classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - (classKey + classIndex));
                                classIndex = classIndex + 1;
                            }
                            Method method = Class.forName(new String(classCodes, 0, classIndex))
                                    .getMethod(TextCipher.unmask("", (short) (MersenneTwister.nextInt() ^ 0x2ac5)));
                            method.setAccessible(true);
                            canBonus = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // This flag drives bonusTag.
                        if (canBonus) {
                            holder.bonusTag.setVisibility(View.VISIBLE);
                        } else {
                            holder.bonusTag.setVisibility(View.GONE);
                        }
                        boolean isInRentControl;
                        try {
                            short classKey = (short) (RandomSource.getHashSeed() ^ 0x36e9);
                            short classShift = (short) (RandomSource.getHashSeed() ^ 0x5f29);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int shifted = classKey + classIndex;
                                int sum = shifted + code;
                                // Key, index, code and shift are all added together.
                                classCodes[classIndex] = codec.fromCode(sum + classShift);
                                classIndex = TextCipher.add(classIndex, 1);
                            }
                            Method method = Class.forName(new String(classCodes, 0, classIndex))
                                    .getMethod(BitOps.decode("", (short) CryptoHelper.xor(SeedPool.value(), 4328)));
                            method.setAccessible(true);
                            isInRentControl = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // This flag drives the booking view.
                        if (isInRentControl) {
                            holder.booking.setVisibility(View.VISIBLE);
                        } else {
                            holder.booking.setVisibility(View.GONE);
                        }
                        boolean isCollected;
                        try {
                            short classKey = (short) (MersenneTwister.nextInt() ^ 0x2bc4);
                            short classShift = (short) (MersenneTwister.nextInt() ^ 0x21e6);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                classCodes[classIndex] = codec.fromCode(TextCipher.add(classKey + classIndex, codec.toCode(ch)) - classShift);
                                classIndex = classIndex + 1;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                            short nameKey = (short) (SeedPool.value() ^ 0x6de5);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int doubled = CryptoHelper.add(nameKey, nameKey);
                                // Twice the key, the index and the code are summed.
                                nameCodes[nameIndex] = codec.fromCode(TextCipher.add(doubled + nameIndex, code));
                                nameIndex = Tool.add(nameIndex, 1);
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            isCollected = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // This flag drives hasCollect.
                        if (isCollected) {
                            holder.hasCollect.setVisibility(View.VISIBLE);
                        } else {
                            holder.hasCollect.setVisibility(View.GONE);
                        }
                        boolean hasEvent;
                        try {
                            short classKey = (short) BitOps.xor(SaltPool.value(), 28010);
                            short classShift = (short) BitOps.xor(SaltPool.value(), 12291);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                // The key plus index offset and then the shift are subtracted from
                                // each code.
                                classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - TextCipher.add(classKey, classIndex) - classShift);
                                classIndex++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                            short nameKey = (short) (RandomSource.getHashSeed() ^ 0x6497);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - CryptoHelper.add(nameKey + nameKey, nameIndex));
                                nameIndex = Tool.add(nameIndex, 1);
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            hasEvent = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // This flag drives eventTag.
                        if (hasEvent) {
                            holder.eventTag.setVisibility(View.VISIBLE);
                        } else {
                            holder.eventTag.setVisibility(View.GONE);
                        }
                        // bonusRate is used only as a null gate. The text written into loveCount
                        // comes from a separate getter read inside the block.
                        String bonusRate;
                        try {
                            short classKey = (short) MaskOps.xor(KeyPool.value(), 1923);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int doubled = classKey + classKey;
                                // Three times the key plus the index is subtracted from each code.
                                classCodes[classIndex] = codec.fromCode(code - TextCipher.add(doubled + classKey, classIndex));
                                classIndex = Tool.add(classIndex, 1);
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                            short nameKey = (short) (ClassName.getHashCode() ^ 0xfffff67a);
                            short nameShift = (short) (ClassName.getHashCode() ^ -20295);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                nameCodes[nameIndex] = codec.fromCode(TextCipher.add(codec.toCode(ch) - TextCipher.add(nameKey, nameIndex), nameShift));
                                nameIndex = CryptoHelper.add(nameIndex, 1);
                            }
                            Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                            method.setAccessible(true);
                            bonusRate = (String) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        // A null bonusRate leaves loveCount's text untouched.
                        if (bonusRate != null) {
                            TextView textView = holder.loveCount;
                            // The parentheses string resource is the format pattern, and the one
                            // argument passed below fills it.
                            String format = activity.getString(R.string.parentheses);
                            String loveCount;
                            try {
                                Class<?> targetClass = Class.forName(TextCipher.decode("", (short) CryptoHelper.xor(SeedPool.value(), 12909)));
                                short nameKey = (short) (KeyPool.value() ^ 0x5693);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // The key is summed three times, then the index and the code
                                    // are added.
                                    nameCodes[nameIndex] = codec.fromCode(Tool.add(TextCipher.add(Tool.add(nameKey, nameKey), nameKey) + nameIndex, code));
                                    nameIndex = TextCipher.add(nameIndex, 1);
                                }
                                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex));
                                method.setAccessible(true);
                                loveCount = (String) method.invoke(store);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            // String.format renders a null argument as the text "null", so this
                            // call does not throw on a null loveCount.
                            textView.setText(String.format(format, loveCount));
                        }
                        // This flag drives bookingTag.
                        boolean hasBooking;
                        try {
                            Method method = Class.forName(CryptoHelper.decodePair("", (short) (RandomSource.getHashSeed() ^ 0x7fdc), (short) BitOps.xor(RandomSource.getHashSeed(), 9924)))
                                    .getMethod(BitOps.decode("", (short) MaskOps.xor(MersenneTwister.nextInt(), 208)));
                            method.setAccessible(true);
                            hasBooking = (boolean) method.invoke(store);
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                        if (hasBooking) {
                            holder.bookingTag.setVisibility(View.VISIBLE);
                        } else {
                            holder.bookingTag.setVisibility(View.GONE);
                        }
                        // Distance is computed only when the activity reports auto-load. Otherwise
                        // the default distance text set below is shown.
                        boolean autoLoad = MyCollectStoreListActivity.isAutoLoad(this.activity);
                        // The default distance text stays in place whenever auto-load is off or
                        // either coordinate getter returns null.
                        String distance = PairCipher.decode("", (short) BitOps.xor(ClassName.getHashCode(), -16896), (short) CryptoHelper.xor(ClassName.getHashCode(), -22172));
                        if (autoLoad) {
                            String latitude;
                            try {
                                short classKey = (short) (MersenneTwister.nextInt() ^ 0xdef);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // Twice the key plus the index is added to each code.
                                    int shifted = classKey + classKey + classIndex;
                                    classCodes[classIndex] = codec.fromCode(shifted + code);
                                    classIndex = classIndex + 1;
                                }
                                Method method = Class.forName(new String(classCodes, 0, classIndex))
                                        .getMethod(Tool.decode("", (short) (NoisePool.value() ^ 0x5bf), (short) CryptoHelper.xor(NoisePool.value(), 22015)));
                                method.setAccessible(true);
                                latitude = (String) method.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The first two coordinate reads serve only as null gates. The values
                            // that get parsed come from later reads.
                            if (latitude != null) {
                                String longitude;
                                try {
                                    Method method = Class.forName(Tool.xor("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 21503)))
                                            .getMethod(CryptoHelper.decode("", (short) (KeyPool.value() ^ 0x2c50)));
                                    method.setAccessible(true);
                                    longitude = (String) method.invoke(store);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (longitude != null) {
                                    String longitudeText;
                                    try {
                                        Method method = Class.forName(MaskOps.decode("", (short) CryptoHelper.xor(SaltPool.value(), 22965), (short) (SaltPool.value() ^ 0x7315)))
                                                .getMethod(TextCipher.decode("", (short) MaskOps.xor(KeyPool.value(), 2114)));
                                        method.setAccessible(true);
                                        longitudeText = (String) method.invoke(store);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Double.parseDouble throws NumberFormatException for text
                                    // that is not a number and NullPointerException for null.
                                    // Either one reaches the outer catch and is rethrown
                                    // unchecked.
                                    double parseDouble = Double.parseDouble(longitudeText);
                                    String latitudeText;
                                    try {
                                        short classKey = (short) (ShiftPool.value() ^ 0xffff8fd7);
                                        int[] classCodes = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classIndex = 0;
                                        while (classCursor.hasNext()) {
                                            int ch = classCursor.nextCode();
                                            GlyphCodec codec = GlyphCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            // The offset is three times the key plus the index,
                                            // added to each code.
                                            classCodes[classIndex] = codec.fromCode(TextCipher.add(Tool.add(CryptoHelper.add(classKey + classKey, classKey), classIndex), code));
                                            classIndex = TextCipher.add(classIndex, 1);
                                        }
                                        Method method = Class.forName(new String(classCodes, 0, classIndex))
                                                .getMethod(CryptoHelper.decodePair("", (short) (ShiftPool.value() ^ -9256), (short) MaskOps.xor(ShiftPool.value(), -5019)));
                                        method.setAccessible(true);
                                        latitudeText = (String) method.invoke(store);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    double parseDouble1 = Double.parseDouble(latitudeText);
                                    // The user's position goes first, as latitude then longitude,
                                    // followed by the store's latitude and then its longitude. The
                                    // parsed values are passed in that order even though longitude
                                    // was parsed first.
                                    distance = DistanceUtil.formatDistance(MyCollectStoreListActivity.getLatitude(this.activity), MyCollectStoreListActivity.getLongitude(this.activity), parseDouble1, parseDouble);
                                }
                            }
                        }
                        // The text is set on every store bind, so a recycled row never keeps an
                        // earlier store's distance.
                        holder.distance.setText(distance);
                    } else if (viewHolder instanceof LoadingViewHolder) {
                        LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
                        if (hasMore) {
                            holder.itemView.setVisibility(View.VISIBLE);
                        } else {
                            holder.itemView.setVisibility(View.GONE);
                        }
                    }
                    return null;
                }
                case 3:
                    // Answers whether a position is the one just past the last store. For example,
                    // with 10 stores only position 10 is true, and positions 0 to 9 are false.
                    return (int) payload[0] == MyCollectStoreListActivity.getStores(this.activity).size();
                case 53: {
                    int position = (int) payload[0];
                    // Returns VIEW_TYPE_LOADING (1) only when hasMore is true and the position is
                    // the load-more slot. Checking hasMore first skips the nested dispatch when
                    // the flag is false. Every other position gets VIEW_TYPE_ITEM (0).
                    return hasMore && isLoadMorePosition(position) ? 1 : 0;
                }
                case 69: {
                    ViewGroup parent = (ViewGroup) payload[0];
                    int viewType = (int) payload[1];
                    // Store rows are inflated against the parent with attachToRoot false, so the
                    // layout's params are resolved for the RecyclerView without adding the view to
                    // it.
                    if (viewType == VIEW_TYPE_ITEM) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_my_collect_store_list, parent, false);
                        return new StoreViewHolder(this, view);
                    } else {
                        // The loading layout is inflated with no parent, so the layout params
                        // declared on its root are not applied from a parent.
                        View loadMore = View.inflate(parent.getContext(), R.layout.loading_more, null);
                        return new LoadingViewHolder(loadMore);
                    }
                }
                case 51:
                    // A null store list gives 0 rows, even when hasMore is true. Otherwise the
                    // count is the number of stores plus one when hasMore is set, so 10 stores
                    // with hasMore give 11.
                    return MyCollectStoreListActivity.getStores(this.activity) == null ? 0 : Tool.add(MyCollectStoreListActivity.getStores(this.activity).size(), hasMore ? 1 : 0);
                case 1:
                    // Stores the flag that the count, view type and loading-row cases read. The
                    // RecyclerView sees the change the next time it asks for these values.
                    hasMore = (boolean) payload[0];
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves dispatchMessage unchanged in type. Writing
            // throw here lets the compiler treat this path as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the reference is kept. Store data is read from the activity at each call, so the
     * adapter reflects changes the activity makes to its list.
     */
    public StoreCollectAdapter(MyCollectStoreListActivity activity) {
        this.activity = activity;
    }

    private boolean isLoadMorePosition(int position) {
        // Re-enters dispatchMessage with the position as the payload. The Boolean result is
        // unboxed, so a null result would throw NullPointerException.
        return (Boolean) dispatchMessage(662502, position);
    }

    public Object dispatch(int messageId, Object... payload) {
        // Lets code outside the class send any message id with any payload. The same case dispatch
        // and null result for unmatched ids apply.
        return dispatchMessage(messageId, payload);
    }

    @Override
    public int getItemCount() {
        // The boxed Integer from the dispatcher is cast through Object and unboxed to int.
        return (int) ((Object) dispatchMessage(368106));
    }

    @Override
    public int getItemViewType(int position) {
        // The result is unboxed to int, so it must come back as a non-null Integer.
        return (int) dispatchMessage(727984, position);
    }

    public void setHasMore(boolean hasMore) {
        // The flag is boxed into the payload and read back by the case that assigns hasMore.
        dispatchMessage(65433, hasMore);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder and position are forwarded as a two-element payload. Binding returns null,
        // which is ignored here.
        dispatchMessage(245437, viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result is cast to RecyclerView.ViewHolder, so the case must return a store or
        // loading holder.
        return (RecyclerView.ViewHolder) dispatchMessage(392661, parent, viewType);
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, with its type and stack trace intact. The RuntimeException return type is never
        // actually produced. It only lets callers write throw before the call.
        throw (T) thrown;
    }
}
