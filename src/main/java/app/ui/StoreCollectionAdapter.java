/*
 * Feeds a RecyclerView with one row per MyCollection entry, plus an optional trailing loading row.
 * Every adapter callback and setHasMore forwards to dispatchInternal with an integer selector and
 * boxed arguments. The selector is reduced modulo a value mixed from DispatchSeed, and the
 * matching case does the work. Binding reads each shown value from the MyCollection by reflection:
 * it builds a class name and a method name from literals and seed-derived keys, invokes the public
 * no-argument getter, and puts its String or ArrayList result into the row's views. The hasMore
 * flag drives item count, view type and the spinner, and highlighted carries state within one
 * bind.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MyCollection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@ApiMarker
public class StoreCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a collection row, and what onCreateViewHolder produces for any view type other
     * than VIEW_TYPE_LOADING.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    /**
     * View type for the trailing progress row; compared against the type passed to
     * onCreateViewHolder and matched by the 1 returned from the view-type case.
     */
    public static final int VIEW_TYPE_LOADING = 1;

    // Returns the field chosen by the dispatch index.
    public static Object getFieldByIndex(int select, Object... args) {
        // Uses the same modulus as dispatchInternal. Remainder 3 yields activity, remainder 4 (54
        // ^ 50) yields collections, and any other remainder yields null. Java's % takes the sign
        // of the dividend, so a positive selector leaves a non-negative remainder. args[0] must be
        // a StoreCollectionAdapter or the cast throws ClassCastException.
        switch (select % (0xe84cc453 ^ DispatchSeed.value())) {
            case 3: return ((StoreCollectionAdapter) args[0]).activity;
            case 54 ^ 50: return ((StoreCollectionAdapter) args[0]).collections;
        }
        return null;
    }

    /**
     * The backing list: its size sets the row count and get(position) supplies each bound row. The
     * constructor stores the reference it is given, so later changes to that list are seen on the
     * next count or bind.
     */
    @ApiMarker
    public List<MyCollection> collections;

    /**
     * Source of resources (dimensions, colors, drawables) and the context handed to
     * DisplayUtils.dpToPx when sizing logos.
     */
    public BaseActivity activity;
    public boolean compact = false;
    /**
     * When true, one extra row is counted past the last collection and that row shows a spinner;
     * starts false and is set through setHasMore.
     */
    public boolean hasMore = false;
    /**
     * Written during each collection bind by the highlight check and read later in the same bind
     * when passed to gcmView.setGcmData, so it reflects only the row most recently bound.
     */
    public boolean highlighted = false;
    public ArrayList selectedItems = new ArrayList();
    /**
     * One CallbackAdapter built with this adapter, attached to every store-name view that receives
     * text.
     */
    public ResultCallback14 storeNameCallback = new CallbackAdapter(this);
    public String filterText;

    @ApiMarker
    public StoreCollectionAdapter(List<MyCollection> dbStoreCollectionList, boolean compact, BaseActivity activity) {
        this.collections = dbStoreCollectionList;
        this.compact = compact;
        this.activity = activity;
    }
    /**
     * Central switch behind every public entry point. The selector is reduced modulo 0xe84cc453
     * XOR DispatchSeed.value(), and several case labels are written as XORs: 5 ^ 4 is 1, 27 ^ 30
     * is 5 and 16 ^ 35 is 51. A remainder with no case returns null.
     */
    private Object dispatchInternal(int selection, Object... args) {
        // Every Throwable raised inside, including causes unwrapped from reflective calls, is
        // caught below and rethrown unchanged through reThrow. Checked exceptions from
        // Class.forName, getMethod or invoke therefore leave without a throws clause.
        try {
            switch (selection % (0xe84cc453 ^ DispatchSeed.value())) {
                // Case 1 stores args[0], which must be a Boolean, as hasMore. Only the flag
                // changes; the row count, view type and spinner follow it on the next
                // getItemCount, getItemViewType and bind.
                case 5 ^ 4:
                    this.hasMore = ((Boolean) args[0]).booleanValue();
                    return null;
                // Case 5 is true only when the position equals collections.size(), the slot just
                // past the last collection. With 10 collections, position 10 gives true and
                // positions 0 to 9 give false.
                case 27 ^ 30:
                    return Boolean.valueOf(((Integer) args[0]).intValue() == this.collections.size());
                // Case 51 is the item count. A null list counts 0. Otherwise the size goes to
                // DecodeMath.add with 1 when hasMore is set and 0 when it is not, so 10
                // collections with hasMore give operands 10 and 1.
                case 16 ^ 35:
                    return Integer.valueOf(this.collections != null ? DecodeMath.add(this.collections.size(), this.hasMore ? 1 : 0) : 0);
                // Case 53 is the view type. It returns 1 (VIEW_TYPE_LOADING) only when hasMore is
                // set and isPositionVisible reports true for the position; any other position gets
                // 0 (VIEW_TYPE_ITEM). The && short-circuits, so without hasMore no position check
                // runs.
                case 53:
                    int position = ((Integer) args[0]).intValue();
                    return (this.hasMore && isPositionVisible(position)) ? 1 : 0;
                // Case 66 calls super directly, so attaching runs only RecyclerView.Adapter's own
                // implementation.
                case 66: {
                    super.onAttachedToRecyclerView((RecyclerView) args[0]);
                    return null;
                }
                // Case 67 binds one row. A CollectionViewHolder is filled from
                // collections.get(position) through a fixed sequence of reflective reads, a
                // LoadingViewHolder only toggles its spinner, and any other holder is left alone.
                // The position must lie inside the list, since get throws
                // IndexOutOfBoundsException otherwise.
                case 67:
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position2 = ((Integer) args[1]).intValue();
                    if (holder instanceof CollectionViewHolder) {
                        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;
                        MyCollection collection = this.collections.get(position2);
                        // The (short) casts keep only the low 16 bits of each key, so every key
                        // lies in -32768 to 32767 before use.
                        short classKey1 = (short) KeyMath.combine(CipherSeed.value(), 24648);
                        int seed1 = CipherSeed.value();
                        // The class holding the first getter is named by CipherMath.decodePair
                        // from a literal and two keys. The second key is seed1 XOR 0x587c (22652),
                        // since (~a & s) | (~s & a) is exactly s ^ a.
                        Class loadClass = Class.forName(CipherMath.decodePair("", classKey1, (short) (~22652 & seed1 | ~seed1 & 0x587c)));
                        int seed2 = MaskSeed.value();
                        // Same identity: methodKey1 is seed2 XOR 2.
                        short methodKey1 = (short) (~2 & seed2 | ~seed2 & 2);
                        // The array gets one slot per char of the literal. A surrogate pair yields
                        // one code point from two chars, so there is always room, and length1
                        // counts the slots actually filled.
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int length1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (k & i) + (k | i) equals k + i, so slot i receives the codec's unit
                            // value plus methodKey1 plus i; with key 5 at index 2 the offset is 7.
                            codes1[length1] = codec.fromValue((methodKey1 & length1) + (methodKey1 | length1) + codec.unitValue(codePoint));
                            // (i & 1) + (i | 1) equals i + 1, a plain increment: i = 2 gives 0 + 3
                            // = 3.
                            length1 = (length1 & 1) + (length1 | 1);
                        }
                        // getMethod finds only public methods, here ones with no parameters. The
                        // built name must match such a method on loadClass, or
                        // NoSuchMethodException is thrown and rethrown by the outer catch.
                        Method getter = loadClass.getMethod(new String(codes1, 0, length1));
                        String distanceRaw;
                        try {
                            // setAccessible(true) lets invoke proceed even when the declaring
                            // class is not public. invoke requires collection to be an instance of
                            // loadClass, and the result is cast to String.
                            getter.setAccessible(true);
                            distanceRaw = (String) getter.invoke(collection);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause makes the getter's own exception surface in
                            // place of the reflective wrapper; the outer catch then rethrows it.
                            throw e.getCause();
                        }
                        // distanceText is written only when this first value is non-empty. A null
                        // or empty value leaves whatever an earlier bind of a recycled holder put
                        // there.
                        if (!TextUtils.isEmpty(distanceRaw)) {
                            TextView distanceView = collectionViewHolder.binding.distanceText;
                            int seed3 = MaskSeed.value();
                            // classKey2 is seed3 XOR 0x21f1 (8689).
                            short classKey2 = (short) (~8689 & seed3 | ~seed3 & 0x21f1);
                            int seed4 = MaskSeed.value();
                            // (s | a) & (~s | ~a) is another form of s ^ a, so classKey3 is seed4
                            // XOR 12771 (0x31e3).
                            short classKey3 = (short) ((seed4 | 0x31e3) & (~seed4 | ~12771));
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int length2 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int unit = codec.unitValue(codePoint);
                                int shift = CodeMath.add(classKey2, length2);
                                // (shift & unit) + (shift | unit) equals shift + unit, so each
                                // slot gets the unit plus shift, minus classKey3.
                                codes2[length2] = codec.fromValue((shift & unit) + (shift | unit) - classKey3);
                                length2++;
                            }
                            // Class.forName initializes the named class if it has not been
                            // initialized yet. It throws ClassNotFoundException when the built
                            // name matches no class.
                            Class loadClass2 = Class.forName(new String(codes2, 0, length2));
                            short methodKey2 = (short) KeyMath.combine(DispatchSeed.value(), -9972);
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int length3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int unit = codec.unitValue(codePoint);
                                int sum = methodKey2;
                                int carry = methodKey2;
                                // Adds carry into sum without +: each pass XORs the operands and
                                // moves the shared bits up one place until no carry remains.
                                // Starting from sum = carry = methodKey2 it ends at twice the key;
                                // for 3 it runs (3,3) → (0,6) → (6,0).
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each slot combines that doubled key with the index through
                                // CipherMath.add and then with the unit value through
                                // CodeMath.add.
                                codes3[length3] = codec.fromValue(CodeMath.add(CipherMath.add(sum, length3), unit));
                                length3 = DecodeMath.add(length3, 1);
                            }
                            Method getter2 = loadClass2.getMethod(new String(codes3, 0, length3));
                            String distanceLabel;
                            try {
                                getter2.setAccessible(true);
                                distanceLabel = (String) getter2.invoke(collection);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // distanceLabel, not distanceRaw, reaches the view; the first read
                            // only decides whether an update happens.
                            distanceView.setText(distanceLabel);
                        }
                        // classKey4 is the offset seed XOR 0xed1, and classKey5 is seed5 XOR
                        // 0x21d3 (8659).
                        short classKey4 = (short) (OffsetSeed.value() ^ 0xed1);
                        int seed5 = OffsetSeed.value();
                        short classKey5 = (short) (~8659 & seed5 | ~seed5 & 0x21d3);
                        int[] codes4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int length4 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Slot i gets the unit minus CodeMath.add of classKey4 and i, minus
                            // classKey5.
                            codes4[length4] = codec.fromValue(codec.unitValue(codePoint) - CodeMath.add(classKey4, length4) - classKey5);
                            // The same carry-loop addition with carry 1 grows length4 by one per
                            // code point; from 4 it runs (4,1) → (5,0).
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length4 ^ carry;
                                carry = (length4 & carry) << 1;
                                length4 = partial;
                            }
                        }
                        Class loadClass3 = Class.forName(new String(codes4, 0, length4));
                        // The getter name comes straight from DecodeMath.decode with a single key,
                        // with no per-character loop.
                        Method getter3 = loadClass3.getMethod(DecodeMath.decode("", (short) MaskMath.combine(OffsetSeed.value(), 989)));
                        String lstore;
                        try {
                            getter3.setAccessible(true);
                            lstore = (String) getter3.invoke(collection);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Store-name text and the shared callback are applied only for a non-empty
                        // value. For an empty value this bind changes neither.
                        if (!TextUtils.isEmpty(lstore)) {
                            TextView storeNameView = collectionViewHolder.binding.storeName;
                            short classKey6 = (short) KeyMath.combine(SaltSeed.value(), 22141);
                            int[] codes5 = new int["".length()];
                            CodePointReader reader5 = new CodePointReader("");
                            int length5 = 0;
                            while (reader5.hasNext()) {
                                int codePoint = reader5.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // classKey6 + classKey6 is combined with classKey6 again and then
                                // with the index through CipherMath.add, and that total is
                                // subtracted from the unit.
                                codes5[length5] = codec.fromValue(codec.unitValue(codePoint) - CipherMath.add(CipherMath.add(classKey6 + classKey6, classKey6), length5));
                                length5++;
                            }
                            Class loadClass4 = Class.forName(new String(codes5, 0, length5));
                            Method getter4 = loadClass4.getMethod(KeyMath.decode("", (short) (MaskSeed.value() ^ 0x68f), (short) CipherMath.combine(MaskSeed.value(), 12925)));
                            String storeName;
                            try {
                                getter4.setAccessible(true);
                                storeName = (String) getter4.invoke(collection);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            storeNameView.setText(storeName);
                            // Every bound store-name view receives the same storeNameCallback
                            // instance created with the adapter.
                            ViewCallbacks.bind(collectionViewHolder.binding.storeName, this.storeNameCallback);
                        }
                        int seed6 = OffsetSeed.value();
                        // Another s ^ a form: classKey7 is seed6 XOR 0x6868 (26728).
                        short classKey7 = (short) ((seed6 | 0x6868) & (~seed6 | ~26728));
                        int[] codes6 = new int["".length()];
                        CodePointReader reader6 = new CodePointReader("");
                        int length6 = 0;
                        while (reader6.hasNext()) {
                            int codePoint = reader6.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes6[length6] = codec.fromValue(codec.unitValue(codePoint) - CipherMath.add(classKey7, length6));
                            length6 = DecodeMath.add(length6, 1);
                        }
                        Class loadClass5 = Class.forName(new String(codes6, 0, length6));
                        short methodKey3 = (short) MaskMath.combine(ShiftSeed.value(), 2797);
                        int[] codes7 = new int["".length()];
                        CodePointReader reader7 = new CodePointReader("");
                        int length7 = 0;
                        while (reader7.hasNext()) {
                            int codePoint = reader7.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int unit = codec.unitValue(codePoint);
                            // (k & k) + (k | k) is 2k, so shift is CodeMath.add of twice
                            // methodKey3 and methodKey3. It is the same for every index; the index
                            // enters on the next line.
                            int shift = CodeMath.add((methodKey3 & methodKey3) + (methodKey3 | methodKey3), methodKey3);
                            // (shift & i) + (shift | i) is shift + i, which DecodeMath.add
                            // combines with the unit.
                            codes7[length7] = codec.fromValue(DecodeMath.add((shift & length7) + (shift | length7), unit));
                            length7 = (length7 & 1) + (length7 | 1);
                        }
                        Method getter5 = loadClass5.getMethod(new String(codes7, 0, length7));
                        String infoRaw;
                        try {
                            getter5.setAccessible(true);
                            infoRaw = (String) getter5.invoke(collection);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Info text follows the distance pattern: the first read gates the update
                        // and a second read supplies the text.
                        if (!TextUtils.isEmpty(infoRaw)) {
                            TextView infoView = collectionViewHolder.binding.infoText;
                            Class loadClass6 = Class.forName(CipherMath.decodePair("", (short) (ShiftSeed.value() ^ 0x51e8), (short) MaskMath.combine(ShiftSeed.value(), 1514)));
                            short methodKey4 = (short) (ShiftSeed.value() ^ 0x4c49);
                            int[] codes8 = new int["".length()];
                            CodePointReader reader8 = new CodePointReader("");
                            int length8 = 0;
                            while (reader8.hasNext()) {
                                int codePoint = reader8.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Slot i gets CodeMath.add of methodKey4 + i and the unit value,
                                // and the index step is again i + 1.
                                codes8[length8] = codec.fromValue(CodeMath.add(methodKey4 + length8, codec.unitValue(codePoint)));
                                length8 = (length8 & 1) + (length8 | 1);
                            }
                            Method getter6 = loadClass6.getMethod(new String(codes8, 0, length8));
                            String infoLabel;
                            try {
                                getter6.setAccessible(true);
                                infoLabel = (String) getter6.invoke(collection);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            infoView.setText(infoLabel);
                        }
                        Class loadClass7 = Class.forName(TextCipher.decode("", (short) KeyMath.combine(ShiftSeed.value(), 2785), (short) KeyMath.combine(ShiftSeed.value(), 3056)));
                        int seed7 = OffsetSeed.value();
                        // seed7 XOR 0x2dbd (11709) is the key NameCipher.decode uses for the
                        // method name.
                        Method getter7 = loadClass7.getMethod(NameCipher.decode("", (short) (~11709 & seed7 | ~seed7 & 0x2dbd)));
                        String lcon;
                        try {
                            getter7.setAccessible(true);
                            lcon = (String) getter7.invoke(collection);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A logo is requested only for a non-empty first value; the URL itself
                        // comes from a second getter.
                        if (!TextUtils.isEmpty(lcon)) {
                            short classKey8 = (short) KeyMath.combine(DispatchSeed.value(), -24246);
                            int seed8 = DispatchSeed.value();
                            // ~-30682 is 30681 (0x77d9), and the second term masks with its
                            // complement. (30681 & s) | (~s & ~30681) is therefore ~(seed8 ^
                            // 30681).
                            Class loadClass8 = Class.forName(DecodeMath.decodePair("", classKey8, (short) (~-30682 & seed8 | ~seed8 & ~0x77d9)));
                            int seed9 = OffsetSeed.value();
                            short methodKey5 = (short) (~15447 & seed9 | ~seed9 & 0x3c57);
                            int[] codes9 = new int["".length()];
                            CodePointReader reader9 = new CodePointReader("");
                            int length9 = 0;
                            while (reader9.hasNext()) {
                                int codePoint = reader9.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int unit = codec.unitValue(codePoint);
                                // sum starts at twice methodKey5 and the carry loop adds the
                                // index, so slot i is unit minus (2 × key + i); key 10 at index 3
                                // subtracts 23.
                                int sum = (methodKey5 & methodKey5) + (methodKey5 | methodKey5);
                                int carry = length9;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes9[length9] = codec.fromValue(unit - sum);
                                length9++;
                            }
                            Method getter8 = loadClass8.getMethod(new String(codes9, 0, length9));
                            String logoUrl;
                            try {
                                getter8.setAccessible(true);
                                logoUrl = (String) getter8.invoke(collection);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Both decode dimensions are the dpToPx value for 40, plus 0.5, then
                            // truncated by the int cast, which rounds a positive result to the
                            // nearest pixel: 79.6 becomes 80 and 80.4 stays 80. The resize limits
                            // the decoded bitmap to about the logo's display size.
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(logoUrl)).setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(40.0f, this.activity) + 0.5d), (int) (DisplayUtils.dpToPx(40.0f, this.activity) + 0.5d))).build();
                            // Passing the view's current controller as the old one lets Fresco
                            // reuse it when a recycled holder is rebound.
                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(collectionViewHolder.binding.logoImage.getController()).build();
                            collectionViewHolder.binding.logoImage.setController(controller);
                        }
                        // The categories result decides whether the filter, highlight and image
                        // section below is considered at all.
                        Class loadClass9 = Class.forName(CipherMath.decode("", (short) (ShiftSeed.value() ^ 0x12f2)));
                        short methodKey6 = (short) CipherMath.combine(TweakSeed.value(), 11771);
                        short methodKey7 = (short) KeyMath.combine(TweakSeed.value(), 8947);
                        int[] codes10 = new int["".length()];
                        CodePointReader reader10 = new CodePointReader("");
                        int length10 = 0;
                        while (reader10.hasNext()) {
                            int codePoint = reader10.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Slot i gets the unit minus (methodKey6 + i), and the carry loop then
                            // adds methodKey7 to it.
                            int value = codec.unitValue(codePoint) - (methodKey6 + length10);
                            int carry = methodKey7;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            codes10[length10] = codec.fromValue(value);
                            length10 = DecodeMath.add(length10, 1);
                        }
                        Method getter9 = loadClass9.getMethod(new String(codes10, 0, length10));
                        ArrayList categories;
                        try {
                            getter9.setAccessible(true);
                            categories = (ArrayList) getter9.invoke(collection);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The info section, highlight styling and image choice run only when
                        // categories is non-null and the filters list is non-empty. Otherwise
                        // control falls through to the infoLayout hiding at the end of the case.
                        if (categories != null) {
                            Class loadClass10 = Class.forName(CodeMath.decode("", (short) CipherMath.combine(SaltSeed.value(), 17214)));
                            Method getter10 = loadClass10.getMethod(CodeMath.decodeName("", (short) CipherMath.combine(SaltSeed.value(), 15990)));
                            ArrayList filters;
                            try {
                                getter10.setAccessible(true);
                                filters = (ArrayList) getter10.invoke(collection);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // filters must be non-null here. Its size, not the size of categories,
                            // decides whether the section shows.
                            if (filters.size() != 0) {
                                // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT: full
                                // width, height fitting the content. A fresh params object is
                                // built on each bind and given margins in either branch below.
                                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(-1, -2);
                                int mPadding = this.activity.getResources().getDimensionPixelSize(R.dimen.item_margin);
                                int mPaddingTop = this.activity.getResources().getDimensionPixelSize(R.dimen.item_margin_top);
                                int mPaddingPhoto = this.activity.getResources().getDimensionPixelSize(R.dimen.item_time_line_img_padding);
                                // Throughout, visibility 0 is View.VISIBLE and 8 is View.GONE.
                                collectionViewHolder.binding.infoLayout.setVisibility(0);
                                short classKey9 = (short) MaskMath.combine(PadSeed.value(), -24207);
                                short classKey10 = (short) KeyMath.combine(PadSeed.value(), -31772);
                                int[] codes11 = new int["".length()];
                                CodePointReader reader11 = new CodePointReader("");
                                int length11 = 0;
                                while (reader11.hasNext()) {
                                    int codePoint = reader11.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // (k & i) + (k | i) is k + i, which DecodeMath.add combines
                                    // with the unit; the next line's (x & classKey10) + (x |
                                    // classKey10) then adds classKey10.
                                    int shifted = DecodeMath.add((classKey9 & length11) + (classKey9 | length11), codec.unitValue(codePoint));
                                    codes11[length11] = codec.fromValue((shifted & classKey10) + (shifted | classKey10));
                                    length11 = CodeMath.add(length11, 1);
                                }
                                Class loadClass11 = Class.forName(new String(codes11, 0, length11));
                                int seed10 = CipherSeed.value();
                                Method getter11 = loadClass11.getMethod(MaskMath.decode("", (short) (~22540 & seed10 | ~seed10 & 0x580c)));
                                String hfilter;
                                try {
                                    getter11.setAccessible(true);
                                    hfilter = (String) getter11.invoke(collection);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // A non-empty value switches the row to the highlighted style:
                                // gray stroked background, uniform photo padding, red address
                                // text, side and top margins on infoLayout and a visible divider.
                                // The else branch undoes each of these, so a recycled row does not
                                // keep the style.
                                if (!TextUtils.isEmpty(hfilter)) {
                                    // Set here so that setGcmData further down receives it for
                                    // this row.
                                    this.highlighted = true;
                                    collectionViewHolder.binding.rootLayout.setBackgroundResource(R.drawable.white_rectangle_shape_gray_stroke_no_radius);
                                    collectionViewHolder.binding.rootLayout.setPadding(mPaddingPhoto, mPaddingPhoto, mPaddingPhoto, mPaddingPhoto);
                                    collectionViewHolder.binding.addressText.setVisibility(0);
                                    TextView textView = collectionViewHolder.binding.addressText;
                                    Class loadClass12 = Class.forName(TextCipher.decode("", (short) (OffsetSeed.value() ^ 0x4fd7), (short) MaskMath.combine(OffsetSeed.value(), 13897)));
                                    short methodKey8 = (short) (TweakSeed.value() ^ 0x56c6);
                                    int[] codes12 = new int["".length()];
                                    CodePointReader reader12 = new CodePointReader("");
                                    int length12 = 0;
                                    while (reader12.hasNext()) {
                                        int codePoint = reader12.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int unit = codec.unitValue(codePoint);
                                        // shift is DecodeMath.add of twice methodKey8 and the
                                        // index, and the next line adds the unit value the same
                                        // way.
                                        int shift = DecodeMath.add((methodKey8 & methodKey8) + (methodKey8 | methodKey8), length12);
                                        codes12[length12] = codec.fromValue((shift & unit) + (shift | unit));
                                        length12++;
                                    }
                                    Method getter12 = loadClass12.getMethod(new String(codes12, 0, length12));
                                    String address;
                                    try {
                                        getter12.setAccessible(true);
                                        address = (String) getter12.invoke(collection);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    textView.setText(address);
                                    // The text color is set each time the address shows; the else
                                    // branch hides the view and leaves its color unchanged.
                                    collectionViewHolder.binding.addressText.setTextColor(this.activity.getResources().getColor(R.color.red_circle));
                                    // Margins run left, top, right, bottom: mPadding on the sides,
                                    // mPaddingTop on top and none at the bottom.
                                    layoutParam.setMargins(mPadding, mPaddingTop, mPadding, 0);
                                    collectionViewHolder.binding.infoLayout.setLayoutParams(layoutParam);
                                    collectionViewHolder.binding.dividerView.setVisibility(0);
                                } else {
                                    // Background resource 0 clears the background, and padding and
                                    // margins reset so a formerly highlighted holder matches the
                                    // plain layout.
                                    collectionViewHolder.binding.rootLayout.setBackgroundResource(0);
                                    collectionViewHolder.binding.rootLayout.setPadding(0, 0, 0, 0);
                                    layoutParam.setMargins(0, mPaddingTop, 0, 0);
                                    collectionViewHolder.binding.infoLayout.setLayoutParams(layoutParam);
                                    this.highlighted = false;
                                    collectionViewHolder.binding.addressText.setVisibility(8);
                                    collectionViewHolder.binding.dividerView.setVisibility(8);
                                }
                                int seed11 = OffsetSeed.value();
                                // Another s ^ a form: classKey11 is seed11 XOR 0x7ee0 (32480).
                                short classKey11 = (short) ((seed11 | 0x7ee0) & (~seed11 | ~32480));
                                short classKey12 = (short) MaskMath.combine(OffsetSeed.value(), 30816);
                                int[] codes13 = new int["".length()];
                                CodePointReader reader13 = new CodePointReader("");
                                int length13 = 0;
                                while (reader13.hasNext()) {
                                    int codePoint = reader13.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Slot i gets the unit minus CodeMath.add of classKey11 and i,
                                    // minus classKey12.
                                    codes13[length13] = codec.fromValue(codec.unitValue(codePoint) - CodeMath.add(classKey11, length13) - classKey12);
                                    length13++;
                                }
                                Class loadClass13 = Class.forName(new String(codes13, 0, length13));
                                short methodKey9 = (short) KeyMath.combine(SaltSeed.value(), 6324);
                                int[] codes14 = new int["".length()];
                                CodePointReader reader14 = new CodePointReader("");
                                int length14 = 0;
                                while (reader14.hasNext()) {
                                    int codePoint = reader14.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int unit = codec.unitValue(codePoint);
                                    // sum starts at CodeMath.add of the key with itself and the
                                    // carry loop adds the index; slot i is the unit minus that
                                    // sum.
                                    int sum = CodeMath.add(methodKey9, methodKey9);
                                    int carry = length14;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes14[length14] = codec.fromValue(unit - sum);
                                    length14 = CipherMath.add(length14, 1);
                                }
                                Method getter13 = loadClass13.getMethod(new String(codes14, 0, length14));
                                ArrayList gcmItems;
                                try {
                                    getter13.setAccessible(true);
                                    gcmItems = (ArrayList) getter13.invoke(collection);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // With more than one entry, gcmView gets the whole collection
                                // together with true and the current highlighted flag, gcmView is
                                // shown and rootLayout hidden. With zero or one entry the single
                                // cover image is used instead. gcmItems must be non-null.
                                if (gcmItems.size() > 1) {
                                    collectionViewHolder.binding.gcmView.setGcmData(collection, true, this.highlighted);
                                    collectionViewHolder.binding.gcmView.setVisibility(0);
                                    collectionViewHolder.binding.rootLayout.setVisibility(8);
                                    // Returning here skips the infoLayout and divider changes at
                                    // the end of the case.
                                    return null;
                                } else {
                                    SimpleDraweeView imageView = collectionViewHolder.binding.coverImage;
                                    int seed12 = CipherSeed.value();
                                    Class loadClass14 = Class.forName(CipherMath.decode("", (short) ((seed12 | 0x45ce) & (~seed12 | ~17870))));
                                    int seed13 = MaskSeed.value();
                                    short methodKey10 = (short) (~15487 & seed13 | ~seed13 & 0x3c7f);
                                    short methodKey11 = (short) MaskMath.combine(MaskSeed.value(), 601);
                                    int[] codes15 = new int["".length()];
                                    CodePointReader reader15 = new CodePointReader("");
                                    int length15 = 0;
                                    while (reader15.hasNext()) {
                                        int codePoint = reader15.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Slot i gets the unit minus CodeMath.add of methodKey10
                                        // and i, plus methodKey11.
                                        codes15[length15] = codec.fromValue(codec.unitValue(codePoint) - CodeMath.add(methodKey10, length15) + methodKey11);
                                        length15 = (length15 & 1) + (length15 | 1);
                                    }
                                    Method getter14 = loadClass14.getMethod(new String(codes15, 0, length15));
                                    ArrayList photos;
                                    try {
                                        getter14.setAccessible(true);
                                        photos = (ArrayList) getter14.invoke(collection);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Only the first photo is shown. The list must hold at least
                                    // one element or get(0) throws, and that element must be a
                                    // String for the cast.
                                    imageView.setImageURI(Uri.parse((String) photos.get(0)));
                                    // The reverse of the branch above, so a recycled holder
                                    // switches cleanly between the gcm view and the single-image
                                    // layout.
                                    collectionViewHolder.binding.gcmView.setVisibility(8);
                                    collectionViewHolder.binding.rootLayout.setVisibility(0);
                                    return null;
                                }
                            }
                        }
                        // Reached when categories is null or filters is empty: infoLayout leaves
                        // the layout while the divider stays visible. gcmView and rootLayout keep
                        // whatever visibility an earlier bind gave them.
                        collectionViewHolder.binding.infoLayout.setVisibility(8);
                        collectionViewHolder.binding.dividerView.setVisibility(0);
                        return null;
                    } else if (!(holder instanceof LoadingViewHolder)) {
                        return null;
                    } else {
                        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                        // The spinner is visible while hasMore is true and gone otherwise, so a
                        // trailing row bound after setHasMore(false) shows nothing.
                        if (this.hasMore) {
                            loadingViewHolder.getProgressBar().setVisibility(0);
                            return null;
                        }
                        loadingViewHolder.getProgressBar().setVisibility(8);
                        return null;
                    }
                // Case 69 creates holders, with args[1] as the view type. VIEW_TYPE_LOADING gets
                // the loading_more layout inflated without a parent; every other value gets a
                // CollectionViewHolder over item_store_gcm.
                case 69:
                    ViewGroup parent = (ViewGroup) args[0];
                    if (((Integer) args[1]).intValue() == VIEW_TYPE_LOADING) {
                        return new LoadingViewHolder(View.inflate(parent.getContext(), R.layout.loading_more, null));
                    }
                    // With attachToRoot false, parent supplies the layout params while
                    // RecyclerView adds the view itself.
                    return new CollectionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_gcm, parent, false));
            }
            return null;
        } catch (Throwable localThrowable) {
            // reThrow never returns normally; the throw only tells the compiler that control ends
            // here.
            throw reThrow(localThrowable);
        }
    }

    /**
     * Fetches the adapter's field through getFieldByIndex with a fixed selector and casts the
     * result to BaseActivity.
     */
    public static BaseActivity getActivity(StoreCollectionAdapter It) {
        return (BaseActivity) getFieldByIndex(777008, It);
    }

    /**
     * Fetches through getFieldByIndex with a fixed selector and returns the result as a raw List.
     */
    public static List getCollections(StoreCollectionAdapter It) {
        return (List) getFieldByIndex(654324, It);
    }

    /**
     * Forwards the position to dispatchInternal and unboxes the Boolean result; the view-type case
     * uses it to recognize the trailing row.
     */
    private boolean isPositionVisible(int position) {
        return ((Boolean) dispatchInternal(597072, Integer.valueOf(position))).booleanValue();
    }

    /**
     * Public route into the same switch for any selector; the argument types must match what the
     * reached case casts to.
     */
    public Object invoke(int option, Object... args) {
        return dispatchInternal(option, args);
    }

    /**
     * Each RecyclerView override below boxes its arguments, forwards them with a fixed selector,
     * and unboxes or casts what comes back.
     */
    @Override
    public int getItemCount() {
        return ((Integer) dispatchInternal(548044)).intValue();
    }

    @Override
    public int getItemViewType(int position) {
        return ((Integer) dispatchInternal(57306, Integer.valueOf(position))).intValue();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        dispatchInternal(245436, recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchInternal(564418, holder, Integer.valueOf(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchInternal(220902, parent, Integer.valueOf(viewType));
    }

    /**
     * Updates only the flag. The new value takes effect on the next getItemCount, getItemViewType
     * and bind.
     */
    public void setHasMore(boolean hasMore) {
        dispatchInternal(368056, Boolean.valueOf(hasMore));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException reThrow(Throwable ex) throws T {
        // Inside the generic method the cast to T is unchecked and erased, so the original
        // throwable is thrown as it is. At the call site T is inferred as RuntimeException, which
        // lets checked exceptions pass without a throws clause.
        throw (T) ex;
    }
}
