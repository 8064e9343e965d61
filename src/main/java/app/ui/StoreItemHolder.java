/*
 * Binds one store row of a RecyclerView list: the constructor looks up the row's child views and
 * makes the holder the click listener of the row layout. A click runs onItemClicked, which first
 * calls a static method found by reflection. It then uses the view tag as a list position and
 * reads values from that Store through reflective no-argument getters. With those values it
 * records a tracking action and opens StoreDetailActivity with a Bundle. The static getters read
 * the view fields through fieldByCode, which picks a field by the remainder of a fixed code, and
 * any throwable on the click path is rethrown unchanged through sneakyRethrow.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ApiMarker2
public class StoreItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Supplies the store list, the tracker service and the activity used on a click, all read
     * through static accessors on StoreListAdapter2.
     */
    public final StoreListAdapter2 adapter;

    public LinearLayout storeItemLayout;

    public SimpleDraweeView mImage;
    public SimpleDraweeView coverImage;
    public TextView nameText;
    public TextView typeText;
    public TextView ratingText;
    public TextView loveCountText;

    public ImageView promotionDiscountIcon;
    public ImageView priceIcon;
    public TextView payDiscountText;
    public TextView distanceText;

    public ImageView payIcon;
    public ImageView mealIcon;
    public ImageView bookingIcon;
    public ImageView waitingIcon;
    public ImageView deliveryIcon;

    public TextView hasCollectText;

    /**
     * Each findViewById result is cast without a null check, so the item layout must hold every
     * listed id with a matching view type.
     */
    public StoreItemHolder(StoreListAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        storeItemLayout = (LinearLayout) itemView.findViewById(R.id.store_item_layout);
        // Only this layout gets the listener, so the view passed to onClick is always this layout,
        // and its tag is the row position read on click.
        storeItemLayout.setOnClickListener(this);
        mImage = (SimpleDraweeView) itemView.findViewById(R.id.m_img);
        coverImage = (SimpleDraweeView) itemView.findViewById(R.id.cover_image);
        nameText = (TextView) itemView.findViewById(R.id.name);
        typeText = (TextView) itemView.findViewById(R.id.type);
        ratingText = (TextView) itemView.findViewById(R.id.rating_star);
        loveCountText = (TextView) itemView.findViewById(R.id.love_count);
        promotionDiscountIcon = (ImageView) itemView.findViewById(R.id.promotion_discount);
        priceIcon = (ImageView) itemView.findViewById(R.id.price);
        payDiscountText = (TextView) itemView.findViewById(R.id.pay_discount);
        distanceText = (TextView) itemView.findViewById(R.id.distance);
        payIcon = (ImageView) itemView.findViewById(R.id.pay);
        mealIcon = (ImageView) itemView.findViewById(R.id.meal);
        bookingIcon = (ImageView) itemView.findViewById(R.id.booking);
        waitingIcon = (ImageView) itemView.findViewById(R.id.waiting);
        deliveryIcon = (ImageView) itemView.findViewById(R.id.delivery);
        hasCollectText = (TextView) itemView.findViewById(R.id.has_collect);
    }

    @Override
    public void onClick(View view) {
        // This fixed code must reduce to the click case in onItemClicked; any other remainder
        // falls to default and the click does nothing.
        onItemClicked(757728, view);
    }

    /**
     * Dispatches on code modulo a constant XORed with resolveKey; every exception, checked or not,
     * is caught at the end and rethrown unchanged.
     */
    private Object onItemClicked(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    // reflective call to a static guard method before the click is handled
                    Class<?> guardClass = Class.forName(CipherOps.decode("", (short) MixOps.mix(CodeSeed.get(), 13328)));
                    Class[] guardParamTypes = new Class[0];
                    Object[] guardArgs = new Object[0];
                    Method guardMethod = guardClass.getDeclaredMethod(CipherOps.unscramble("", (short) MixOps.mix(SaltSeed.value(), -19089)), guardParamTypes);
                    try {
                        guardMethod.setAccessible(true);
                        // The receiver is null, so the method found must be static; it runs before
                        // the tag check, so an exception from it stops the click before tracking
                        // or navigation.
                        guardMethod.invoke(null, guardArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets the method's own exception reach the outer
                        // catch instead of the reflective wrapper.
                        throw e.getCause();
                    }
                    // The tag must be a decimal string holding the row's index in the adapter's
                    // store list; other text makes parseInt throw NumberFormatException, and an
                    // index past the end throws IndexOutOfBoundsException, both rethrown by the
                    // outer catch.
                    String tag = (String) view.getTag();
                    // A null or empty tag, a null store list or an empty list skips everything,
                    // and the method returns null without tracking or opening a screen.
                    if (!TextUtils.isEmpty(tag)
                            && StoreListAdapter2.getStores(adapter) != null
                            && StoreListAdapter2.getStores(adapter).size() > 0) {
                        HashMap<String, String> params = new HashMap<>();
                        // The tag is parsed again for each of the three lookups below, and all
                        // three read the store at the same index.
                        Store store = (Store) StoreListAdapter2.getStores(adapter).get(Integer.parseInt(tag));
                        Class<?> storeClass = Class.forName(ShiftOps.decodePair("",
                                (short) ShiftOps.blend(LookupSeed.value(), 6195), (short) MixOps.mix(LookupSeed.value(), 16750)));
                        Class[] getterParamTypes = new Class[0];
                        Object[] getterArgs = new Object[0];
                        short nameKey = (short) ShiftOps.blend(OffsetSeed.value(), 5523);
                        // The array is sized to the source's char count, which is never smaller
                        // than its code point count, so every mapped value fits; only the first
                        // nameLength entries form the name.
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // bitwise addition: shift = nameKey + nameLength
                            int shift = nameKey;
                            int carry = nameLength;
                            // Each round keeps the carry-free sum in shift and moves shared bits
                            // one place left as the new carry; for 5 and 3: 6 with carry 2, then 4
                            // with carry 4, then 0 with carry 8, then 8 with carry 0.
                            while (carry != 0) {
                                int partial = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = partial;
                            }
                            // The mapper turns the code point into a value, adds the
                            // key-plus-index shift, and maps the sum back to a code point, so each
                            // position gets a different offset.
                            nameChars[nameLength] = mapper.fromValue(ShiftOps.sum(shift, value));
                            // bitwise increment of nameLength
                            int step = 1;
                            while (step != 0) {
                                int partial = nameLength ^ step;
                                step = (nameLength & step) << 1;
                                nameLength = partial;
                            }
                        }
                        // getMethod finds only public methods, inherited ones included; if no
                        // public no-argument method has this name, NoSuchMethodException reaches
                        // the outer catch.
                        Method getter = storeClass.getMethod(new String(nameChars, 0, nameLength), getterParamTypes);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            result = getter.invoke(store, getterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast needs the getter to return a String or null.
                        String firstValue = (String) result;
                        short firstKey = (short) BlendOps.fold(ShiftSeed.value(), 204);
                        int shiftSeed = ShiftSeed.value();
                        params.put(TableDecoder.decode("", firstKey,
                                (short) ((shiftSeed | 0x2e7a) & (~shiftSeed | ~11898))), firstValue);

                        Store secondStore = (Store) StoreListAdapter2.getStores(adapter).get(Integer.parseInt(tag));
                        int saltSeed = SaltSeed.value();
                        // Because ~-11382 equals 0x2c75, this keeps the bits where seed and 0x2c75
                        // agree, which is the complement of their XOR.
                        short classKey = (short) (~-11382 & saltSeed | ~saltSeed & ~0x2c75);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int shift = CipherOps.combine(classKey + classKey, classLength);
                            // (shift & value) + (shift | value) equals shift + value; for 6 and 3
                            // it gives 2 + 7 = 9.
                            classChars[classLength] = mapper.fromValue((shift & value) + (shift | value));
                            int step = 1;
                            while (step != 0) {
                                int partial = classLength ^ step;
                                step = (classLength & step) << 1;
                                classLength = partial;
                            }
                        }
                        Class<?> secondClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] secondParamTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int offsetSeed = ShiftSeed.value();
                        // Because ~5630 is the complement of 0x15fe, this expression equals seed
                        // XOR 0x15fe.
                        short offsetKey = (short) (~5630 & offsetSeed | ~offsetSeed & 0x15fe);
                        int baseSeed = ShiftSeed.value();
                        // Same XOR form as above, with 17873 being 0x45d1, so this is seed XOR
                        // 0x45d1.
                        short baseKey = (short) ((baseSeed | 0x45d1) & (~baseSeed | ~17873));
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The AND-plus-OR term equals offsetKey + methodLength, so each value
                            // drops by its index plus offsetKey and then by baseKey; with
                            // offsetKey 4 and index 2 the term is 0 + 6 = 6.
                            methodChars[methodLength] = mapper.fromValue(mapper.toValue(codePoint) - ((offsetKey & methodLength) + (offsetKey | methodLength)) - baseKey);
                            methodLength++;
                        }
                        Method secondGetter = secondClass.getMethod(new String(methodChars, 0, methodLength), secondParamTypes);
                        Object secondResult;
                        try {
                            secondGetter.setAccessible(true);
                            secondResult = secondGetter.invoke(secondStore, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String flag;
                        // TextUtils.isEmpty treats null and "" alike, so a null or empty result
                        // from the second getter takes the else branch; only the flag value
                        // differs between the branches.
                        if (!TextUtils.isEmpty((String) secondResult)) {
                            flag = MaskOps.decode("", (short) ShiftOps.blend(ShiftSeed.value(), 22814));
                        } else {
                            short emptyKey = (short) BlendOps.fold(OffsetSeed.value(), 4252);
                            int[] emptyChars = new int["".length()];
                            CodePointReader emptyReader = new CodePointReader("");
                            int emptyLength = 0;
                            while (emptyReader.hasNext()) {
                                int codePoint = emptyReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each value drops by a CipherOps.combine result that depends on
                                // emptyKey and the position, so equal code points at different
                                // positions map differently.
                                emptyChars[emptyLength] = mapper.fromValue(mapper.toValue(codePoint) - CipherOps.combine(CipherOps.combine(emptyKey, emptyKey) + emptyKey, emptyLength));
                                emptyLength = MaskOps.plus(emptyLength, 1);
                            }
                            flag = new String(emptyChars, 0, emptyLength);
                        }
                        int lookupSeed = LookupSeed.value();
                        params.put(MixOps.decodePair("", (short) ((lookupSeed | 0x4c6b) & (~lookupSeed | ~19563)),
                                (short) BlendOps.fold(LookupSeed.value(), 4454)), flag);

                        // The service value is cast to PageTracker; tracking runs before
                        // navigation, so an exception from trackAction prevents opening the detail
                        // screen.
                        PageTracker tracker = (PageTracker) StoreListAdapter2.getStoreService(adapter).getValue();
                        int eventSeed = LookupSeed.value();
                        // 25234 is 0x6292, so this is seed XOR 0x6292, and each value below drops
                        // by eventKey plus its index.
                        short eventKey = (short) ((eventSeed | 0x6292) & (~eventSeed | ~25234));
                        int[] eventChars = new int["".length()];
                        CodePointReader eventReader = new CodePointReader("");
                        int eventLength = 0;
                        while (eventReader.hasNext()) {
                            int codePoint = eventReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            eventChars[eventLength] = mapper.fromValue(mapper.toValue(codePoint) - ((eventKey & eventLength) + (eventKey | eventLength)));
                            eventLength = ShiftOps.sum(eventLength, 1);
                        }
                        // params carries the first getter's value and the emptiness flag, under
                        // keys built from LookupSeed and ShiftSeed.
                        tracker.trackAction(new String(eventChars, 0, eventLength), params);

                        Bundle bundle = new Bundle();
                        Store thirdStore = (Store) StoreListAdapter2.getStores(adapter).get(Integer.parseInt(tag));
                        Class<?> thirdClass = Class.forName(CipherOps.unscramble("",
                                (short) (ObfuscationConstants.resolveKey() ^ 0xffffde84)));
                        Class[] thirdParamTypes = new Class[0];
                        Object[] thirdArgs = new Object[0];
                        Method thirdGetter = thirdClass.getMethod(ShiftOps.decodePair("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff8849),
                                (short) (ObfuscationConstants.resolveKey() ^ 0xfffff241)), thirdParamTypes);
                        Object thirdResult;
                        try {
                            thirdGetter.setAccessible(true);
                            thirdResult = thirdGetter.invoke(thirdStore, thirdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String extraValue = (String) thirdResult;
                        int extraSeed = SaltSeed.value();
                        // Because ~-5105 equals 0x13f0, this is the complement of seed XOR 0x13f0.
                        short extraKey = (short) (~-5105 & extraSeed | ~extraSeed & ~0x13f0);
                        int[] extraChars = new int["".length()];
                        CodePointReader extraReader = new CodePointReader("");
                        int extraLength = 0;
                        while (extraReader.hasNext()) {
                            int codePoint = extraReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            extraChars[extraLength] = mapper.fromValue(MaskOps.plus(ShiftOps.sum(extraKey, extraLength), value));
                            extraLength = ShiftOps.sum(extraLength, 1);
                        }
                        bundle.putString(new String(extraChars, 0, extraLength), extraValue);
                        // The adapter's activity is passed as both the receiver and the context
                        // argument; the bundle carries one string extra, the third getter's
                        // result.
                        StoreListAdapter2.getActivity(adapter).openActivityWithBundle(StoreListAdapter2.getActivity(adapter), StoreDetailActivity.class, bundle);
                    }
                    // Returns null both when the tag check fails and after navigation.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally; the throw keyword only lets the compiler see
            // that the method ends here.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Lets other classes run onItemClicked with their own code; the arguments must have the types
     * that the chosen case casts them to.
     */
    public Object dispatch(int id, Object... args) {
        return onItemClicked(id, args);
    }

    /**
     * vs[0] must be a StoreItemHolder; a remainder with no case returns null, and each getter's
     * cast passes that null through.
     */
    private static Object fieldByCode(int n, Object... vs) {
        StoreItemHolder holder = (StoreItemHolder) vs[0];
        View view = null;
        // Uses the same key-derived divisor as onItemClicked; each getter below passes a fixed
        // code that must reduce to its own field's case.
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 58:
                view = holder.payDiscountText;
                break;
            case 59:
                view = holder.promotionDiscountIcon;
                break;
            case 53:
                view = holder.coverImage;
                break;
            case 46:
                view = holder.deliveryIcon;
                break;
            case 51:
                view = holder.hasCollectText;
                break;
            case 57:
                view = holder.priceIcon;
                break;
            case 47:
                view = holder.loveCountText;
                break;
            case 55:
                view = holder.nameText;
                break;
            case 43:
                view = holder.mealIcon;
                break;
            case 52:
                view = holder.distanceText;
                break;
            case 41:
                view = holder.storeItemLayout;
                break;
            case 42:
                view = holder.mImage;
                break;
            case 56:
                view = holder.ratingText;
                break;
            case 45:
                view = holder.waitingIcon;
                break;
            case 44:
                view = holder.bookingIcon;
                break;
            case 54:
                view = holder.typeText;
                break;
            case 60:
                view = holder.payIcon;
                break;
        }
        return view;
    }

    /**
     * Each getter casts the result to its field's type, so a code that reduced to a field of
     * another type would throw ClassCastException.
     */
    public static SimpleDraweeView getMImage(StoreItemHolder storeItemHolder) {
        return (SimpleDraweeView) fieldByCode(490793, storeItemHolder);
    }

    public static SimpleDraweeView getCoverImage(StoreItemHolder storeItemHolder) {
        return (SimpleDraweeView) fieldByCode(90011, storeItemHolder);
    }

    public static TextView getNameText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(548047, storeItemHolder);
    }

    public static TextView getTypeText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(368113, storeItemHolder);
    }

    public static TextView getRatingText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(490796, storeItemHolder);
    }

    public static TextView getLoveCountText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(719804, storeItemHolder);
    }

    public static ImageView getPromotionDiscountIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(40954, storeItemHolder);
    }

    public static ImageView getPriceIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(294501, storeItemHolder);
    }

    public static TextView getPayDiscountText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(466258, storeItemHolder);
    }

    public static TextView getDistanceText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(777052, storeItemHolder);
    }

    public static ImageView getPayIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(605292, storeItemHolder);
    }

    public static ImageView getMealIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(90014, storeItemHolder);
    }

    public static ImageView getBookingIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(711616, storeItemHolder);
    }

    public static ImageView getWaitingIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(122745, storeItemHolder);
    }

    public static ImageView getDeliveryIcon(StoreItemHolder storeItemHolder) {
        return (ImageView) fieldByCode(319025, storeItemHolder);
    }

    public static TextView getHasCollectText(StoreItemHolder storeItemHolder) {
        return (TextView) fieldByCode(801593, storeItemHolder);
    }

    public static LinearLayout getStoreItemLayout(StoreItemHolder storeItemHolder) {
        return (LinearLayout) fieldByCode(638003, storeItemHolder);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException at the call
        // site, so a checked throwable passes out without a throws clause.
        throw (T) thrown;
    }
}
