/*
 * RecyclerView row holder for store entries. The constructor finds the row layout, the name view
 * and the image view, and registers the holder as click listener on the row layout. A click goes
 * to dispatchClick. It first calls a static no-argument method reached by reflection. If the click
 * came from the row layout, it reads the store's type by reflection and, for type 1 or 2, opens
 * CommentActivity or StoreGcmActivity with the store id and name in a Bundle. Every other type
 * logs through FloatingLogWindow where it has a matching case and launches a web view with a URL
 * read from the store. In all row-layout cases it then reports one tracked action with an event
 * name through the adapter's PageTracker.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.CommentActivity;
import com.soltafen.app.R;
import com.soltafen.app.StoreGcmActivity;
import com.soltafen.app.models.StoreInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ApiMarker2
public class StoreInfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Click target; the handler compares the clicked view's id against this layout's id.
     */
    public LinearLayout storeInfoLayout;
    public TextView nameView;
    public ImageView imageView;
    /**
     * Supplies the store list, store id and name, the hosting activity and the tracker repository
     * through static accessors.
     */
    public final StoreInfoAdapter adapter;

    public static ImageView getImageView(StoreInfoViewHolder holder) {
        // Returns whatever view dispatchViewField selects for this opcode, or null if the selector
        // matches no case.
        return (ImageView) dispatchViewField(188158, holder);
    }

    public static TextView getNameView(StoreInfoViewHolder holder) {
        return (TextView) dispatchViewField(384455, holder);
    }

    public static Object dispatchViewField(int opcode, Object... args) {
        View view;
        // The selector is the opcode modulo the constant XOR resolveKey(): 41 yields imageView, 42
        // yields nameView, and anything else yields null. args[0] must be a StoreInfoViewHolder.
        int selector = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (selector) {
            case 41:
                view = ((StoreInfoViewHolder) args[0]).imageView;
                break;
            case 42:
                view = ((StoreInfoViewHolder) args[0]).nameView;
                break;
            default:
                return null;
        }
        return view;
    }

    public StoreInfoViewHolder(StoreInfoAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The row layout must contain store_info_layout, because setOnClickListener below
        // dereferences it.
        this.storeInfoLayout = (LinearLayout) view.findViewById(R.id.store_info_layout);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.imageView = (ImageView) view.findViewById(R.id.img);
        storeInfoLayout.setOnClickListener(this);
    }

    // Handles a click on the store row: opens the screen that matches the store's type and reports the action.
    private Object dispatchClick(int opcode, Object... args) {
        try {
            // Only selector 5260 does work; every other selector returns null.
            int selector = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (selector) {
                case 5260: {
                    View view = (View) args[0];
                    // Each character is rebuilt by subtracting classKey plus its index from its
                    // encoded code, e.g. key 10 at index 2 subtracts 12.
                    short classKey = (short) CryptoHelper.xor(ResourcePool.getResourceInt33(), 22039);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextCode();
                        CodeStrategy func = CodeStrategy.select(code);
                        classChars[classLength] = func.decodeChar(func.encodeChar(code) - (classKey + classLength));
                        classLength = StringCipherUtils.addInts(classLength, 1);
                    }
                    // A missing class throws ClassNotFoundException, which the outer catch
                    // rethrows unchanged.
                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] paramTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    short methodKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 27562);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.nextCode();
                        CodeStrategy func = CodeStrategy.select(code);
                        int encoded = func.encodeChar(code);
                        // (k&k)+(k|k) equals 2k, and the expression below it adds k again, so each
                        // character gets 3×methodKey plus its index added. With methodKey 5 at
                        // index 1, that adds 16.
                        int doubledKey = (methodKey & methodKey) + (methodKey | methodKey);
                        methodChars[methodLength] = func.decodeChar(ArithmeticHelper.add(
                                StringCipherUtils.addInts((doubledKey & methodKey) + (doubledKey | methodKey), methodLength), encoded));
                        methodLength++;
                    }
                    // getDeclaredMethod also finds non-public methods, which is why setAccessible
                    // is called before invoking. The null receiver means the method must be
                    // static.
                    Method method = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the method's own exception reaches the
                        // caller; the outer catch then rethrows it as is.
                        throw e.getCause();
                    }

                    // Any other view id skips all navigation and tracking; only the static call
                    // above has run.
                    if (view.getId() == this.storeInfoLayout.getId()) {
                        // The holder must be bound to a position when clicked, since
                        // getAdapterPosition indexes the adapter's store list.
                        StoreInfo store = (StoreInfo) StoreInfoAdapter.getStores(adapter).get(getAdapterPosition());
                        int typeSeed = SeedProvider.getSeedInt();
                        Class<?> cls2 = Class.forName(CryptoHelper.decodeText("",
                                (short) (~11163 & typeSeed | ~typeSeed & 0x2b9b), (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 22629)));
                        Class<?>[] paramTypes2 = new Class[0];
                        Object[] methodArgs2 = new Object[0];
                        // getMethod finds public methods only. The method is invoked on the store
                        // with no arguments, and its result must unbox as an Integer type.
                        Method method2 = cls2.getMethod(AssetExtractor.decode("",
                                (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -25792)), paramTypes2);
                        Object obj;
                        try {
                            method2.setAccessible(true);
                            obj = method2.invoke(store, methodArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        int type = (Integer) obj;
                        Bundle bundle = new Bundle();

                        short nameKeyBase = (short) AssetExtractor.xor(ResourcePool.getResourceInt33(), 19574);
                        int nameKeySeed = ResourcePool.getResourceInt33();
                        // (s|0xcea)&(~s|~3306) is s XOR 3306. Each character then gets nameKeyBase
                        // plus its index added and nameKeyMask subtracted.
                        short nameKeyMask = (short) ((nameKeySeed | 0xcea) & (~nameKeySeed | ~3306));
                        int[] nameKeyChars = new int["".length()];
                        CharCursor nameKeyCursor = new CharCursor("");
                        int nameKeyLength = 0;
                        while (nameKeyCursor.hasNext()) {
                            int code = nameKeyCursor.nextCode();
                            CodeStrategy func = CodeStrategy.select(code);
                            nameKeyChars[nameKeyLength] = func.decodeChar(CryptoHelper.add(nameKeyBase + nameKeyLength, func.encodeChar(code)) - nameKeyMask);
                            nameKeyLength = ArithmeticHelper.add(nameKeyLength, 1);
                        }
                        String nameKey = new String(nameKeyChars, 0, nameKeyLength);

                        int idKeySeed = Xorshift128.nextInt();
                        // Same XOR pattern with 4985. Each character gets 2×idKeyBase plus its
                        // index added, since (b&b)+(b|b) equals 2b.
                        short idKeyBase = (short) ((idKeySeed | 0x1379) & (~idKeySeed | ~4985));
                        int[] idKeyChars = new int["".length()];
                        CharCursor idKeyCursor = new CharCursor("");
                        int idKeyLength = 0;
                        while (idKeyCursor.hasNext()) {
                            int code = idKeyCursor.nextCode();
                            CodeStrategy func = CodeStrategy.select(code);
                            idKeyChars[idKeyLength] = func.decodeChar(ArithmeticHelper.add((idKeyBase & idKeyBase) + (idKeyBase | idKeyBase) + idKeyLength, func.encodeChar(code)));
                            idKeyLength = ArithmeticHelper.add(idKeyLength, 1);
                        }
                        String idKey = new String(idKeyChars, 0, idKeyLength);

                        String eventName;
                        // Type 1 puts id and name under the two built keys and opens
                        // CommentActivity; no web view is launched for this type.
                        if (type == 1) {
                            bundle.putString(idKey, StoreInfoAdapter.getStoreId(adapter));
                            bundle.putString(nameKey, StoreInfoAdapter.getStoreName(adapter));
                            StoreInfoAdapter.getActivity(adapter).openActivityWithBundle(StoreInfoAdapter.getActivity(adapter), CommentActivity.class, bundle);
                            int labelSeed = SeedMixer.classNameHash();
                            // labelBase is seed XOR 6011 and labelMask is seed XOR 12789.
                            short labelBase = (short) ((labelSeed | 0x177b) & (~labelSeed | ~6011));
                            int maskSeed = SeedMixer.classNameHash();
                            short labelMask = (short) (~12789 & maskSeed | ~maskSeed & 0x31f5);
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int labelLength = 0;
                            while (labelCursor.hasNext()) {
                                int code = labelCursor.nextCode();
                                CodeStrategy func = CodeStrategy.select(code);
                                int encoded = func.encodeChar(code);
                                int offset = labelBase;
                                int carry = labelLength;
                                // The carry loop is a bitwise adder, so offset ends up as
                                // labelBase plus labelLength; that sum and the mask are both
                                // subtracted from the encoded code.
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                labelChars[labelLength] = func.decodeChar(encoded - offset - labelMask);
                                int step = 1;
                                // Bitwise increment of labelLength by one.
                                while (step != 0) {
                                    int sum = labelLength ^ step;
                                    step = (labelLength & step) << 1;
                                    labelLength = sum;
                                }
                            }
                            eventName = new String(labelChars, 0, labelLength);
                        } else if (type == 2) {
                            bundle.putString(nameKey, StoreInfoAdapter.getStoreName(adapter));
                            bundle.putString(idKey, StoreInfoAdapter.getStoreId(adapter));
                            StoreInfoAdapter.getActivity(adapter).openActivityWithBundle(StoreInfoAdapter.getActivity(adapter), StoreGcmActivity.class, bundle);
                            int labelSeed = RuntimeSeed.value();
                            short labelBase = (short) ((labelSeed | 0x70b2) & (~labelSeed | ~28850));
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int labelLength = 0;
                            while (labelCursor.hasNext()) {
                                int code = labelCursor.nextCode();
                                CodeStrategy func = CodeStrategy.select(code);
                                int encoded = func.encodeChar(code);
                                // offset becomes 2×labelBase plus the index, with labelBase being
                                // seed XOR 28850.
                                int offset = StringCipherUtils.addInts(labelBase, labelBase);
                                int carry = labelLength;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                labelChars[labelLength] = func.decodeChar(encoded - offset);
                                // (l&1)+(l|1) equals l+1.
                                labelLength = (labelLength & 1) + (labelLength | 1);
                            }
                            eventName = new String(labelChars, 0, labelLength);
                        } else {
                            // Type 3 logs a screen view from a string resource, then falls through
                            // to the web view launch below like types 4 to 7.
                            if (type == 3) {
                                FloatingLogWindow.logScreenView(StoreInfoAdapter.getActivity(adapter),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_view_7_2_3));
                                int labelSeed = SeedMixer.classNameHash();
                                short labelBase = (short) ((labelSeed | 0x4f1b) & (~labelSeed | ~20251));
                                int maskSeed = SeedMixer.classNameHash();
                                short labelMask = (short) (~30324 & maskSeed | ~maskSeed & 0x7674);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int code = labelCursor.nextCode();
                                    CodeStrategy func = CodeStrategy.select(code);
                                    // Adds labelBase plus the index plus labelMask, where the two
                                    // keys are seed XOR 20251 and seed XOR 30324.
                                    labelChars[labelLength] = func.decodeChar(ArithmeticHelper.add(ArithmeticHelper.add(labelBase + labelLength, func.encodeChar(code)), labelMask));
                                    labelLength = CryptoHelper.add(labelLength, 1);
                                }
                                eventName = new String(labelChars, 0, labelLength);
                            } else if (type == 4) {
                                FloatingLogWindow.logEventWithParam(StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_category),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_action),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_event_7_2_4));
                                short labelBase = (short) (ResourcePool.getResourceInt33() ^ 0x2dfe);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int code = labelCursor.nextCode();
                                    CodeStrategy func = CodeStrategy.select(code);
                                    int encoded = func.encodeChar(code);
                                    // sum starts as 3×labelBase plus the index, and the carry loop
                                    // adds the encoded code. With base 2, index 1 and code 100,
                                    // the result is 107.
                                    int sum = StringCipherUtils.addInts(labelBase + labelBase, labelBase) + labelLength;
                                    while (encoded != 0) {
                                        int next = sum ^ encoded;
                                        encoded = (sum & encoded) << 1;
                                        sum = next;
                                    }
                                    labelChars[labelLength] = func.decodeChar(sum);
                                    labelLength = ArithmeticHelper.add(labelLength, 1);
                                }
                                eventName = new String(labelChars, 0, labelLength);
                            } else if (type == 5) {
                                FloatingLogWindow.logEventWithParam(StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_category),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_action),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_event_7_2_5));
                                int labelSeed = ResourcePool.getResourceInt33();
                                // labelBase is seed XOR 26491. The subtracted (b&i)+(b|i) equals
                                // labelBase plus the index.
                                short labelBase = (short) (~26491 & labelSeed | ~labelSeed & 0x677b);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int code = labelCursor.nextCode();
                                    CodeStrategy func = CodeStrategy.select(code);
                                    labelChars[labelLength] = func.decodeChar(func.encodeChar(code) - ((labelBase & labelLength) + (labelBase | labelLength)));
                                    labelLength++;
                                }
                                eventName = new String(labelChars, 0, labelLength);
                            } else if (type == 6) {
                                FloatingLogWindow.logEventWithParam(StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_category),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_action),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_event_7_2_6));
                                int labelSeed = Xorshift128.nextInt();
                                short labelBase = (short) ((labelSeed | 0x5180) & (~labelSeed | ~20864));
                                short labelMask = (short) CryptoHelper.xor(Xorshift128.nextInt(), 47);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLength = 0;
                                while (labelCursor.hasNext()) {
                                    int code = labelCursor.nextCode();
                                    CodeStrategy func = CodeStrategy.select(code);
                                    // Subtracts labelBase plus the index, then the carry loop adds
                                    // labelMask. labelBase is seed XOR 20864.
                                    int value = func.encodeChar(code) - (labelBase + labelLength);
                                    int carry = labelMask;
                                    while (carry != 0) {
                                        int sum = value ^ carry;
                                        carry = (value & carry) << 1;
                                        value = sum;
                                    }
                                    labelChars[labelLength] = func.decodeChar(value);
                                    labelLength = StringCipherUtils.addInts(labelLength, 1);
                                }
                                eventName = new String(labelChars, 0, labelLength);
                            } else if (type == 7) {
                                FloatingLogWindow.logEventWithParam(StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_category),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_action),
                                        StoreInfoAdapter.getActivity(adapter).getString(R.string.ga_event_7_2_7));
                                // Type 7 builds its event name in a single call rather than a
                                // character loop.
                                eventName = CryptoHelper.decode("",
                                        (short) AppPackageUtil.xor(RuntimeSeed.value(), 11329));
                            } else {
                                // Any other type logs nothing and tracks an empty event name, but
                                // still launches the web view and reports the action.
                                eventName = "";
                            }

                            // Reached for every type except 1 and 2; the Bundle built above is not
                            // used on this path.
                            BaseActivity activity = StoreInfoAdapter.getActivity(adapter);
                            PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                            BaseActivity context = StoreInfoAdapter.getActivity(adapter);
                            // The store is read again from the current adapter position, with the
                            // same precondition as above.
                            StoreInfo linkedStore = (StoreInfo) StoreInfoAdapter.getStores(adapter).get(getAdapterPosition());
                            Class<?> cls3 = Class.forName(AssetExtractor.decode("",
                                    (short) AssetExtractor.xor(ResourcePool.getResourceInt33(), 15538)));
                            Class<?>[] paramTypes3 = new Class[0];
                            Object[] methodArgs3 = new Object[0];
                            Method method3 = cls3.getMethod(NameDecoder.decode("", (short) AssetExtractor.xor(RuntimeSeed.value(), 4397),
                                    (short) (RuntimeSeed.value() ^ 0x30fc)), paramTypes3);
                            Object url;
                            try {
                                method3.setAccessible(true);
                                // The reflected getter's result is cast to String for the intent,
                                // so it must be a String or null.
                                url = method3.invoke(linkedStore, methodArgs3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The intent is built by PaymentAuthWebViewActivity's launcher with
                            // the store's URL and false as the third argument.
                            activity.startActivity(launcher.createIntent(context, (String) url, false));
                        }

                        // One-entry map holding the event name under a key built from seed values.
                        HashMap map = new HashMap<>();
                        int mapKeySeed = SeedMixer.classNameHash();
                        // mapKeyBase is seed XOR 1202. Each character becomes 2×mapKeyBase plus
                        // its index plus the encoded code.
                        short mapKeyBase = (short) (~1202 & mapKeySeed | ~mapKeySeed & 0x4b2);
                        int[] mapKeyChars = new int["".length()];
                        CharCursor mapKeyCursor = new CharCursor("");
                        int mapKeyLength = 0;
                        while (mapKeyCursor.hasNext()) {
                            int code = mapKeyCursor.nextCode();
                            CodeStrategy func = CodeStrategy.select(code);
                            int encoded = func.encodeChar(code);
                            int offset = CryptoHelper.add(mapKeyBase, mapKeyBase);
                            int carry = mapKeyLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            mapKeyChars[mapKeyLength] = func.decodeChar(StringCipherUtils.addInts(offset, encoded));
                            mapKeyLength = (mapKeyLength & 1) + (mapKeyLength | 1);
                        }
                        map.put(new String(mapKeyChars, 0, mapKeyLength), eventName);

                        // The repository's value must be a PageTracker, or the cast throws.
                        PageTracker tracker = (PageTracker) StoreInfoAdapter.getRepository(adapter).getValue();
                        short actionBase = (short) AssetExtractor.xor(Xorshift128.nextInt(), 16236);
                        short actionMask = (short) CryptoHelper.xor(Xorshift128.nextInt(), 1489);
                        int[] actionChars = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int code = actionCursor.nextCode();
                            CodeStrategy func = CodeStrategy.select(code);
                            int encoded = func.encodeChar(code);
                            int offset = actionBase;
                            int carry = actionLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Subtracts actionBase plus the index, then actionMask.
                            actionChars[actionLength] = func.decodeChar(encoded - offset - actionMask);
                            actionLength = ArithmeticHelper.add(actionLength, 1);
                        }
                        // Reached for every type whenever the row layout was clicked, after any
                        // navigation has started.
                        tracker.trackAction(new String(actionChars, 0, actionLength), map);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed as args[0]; which case the opcode reaches depends on
        // resolveKey().
        dispatchClick(185198, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
