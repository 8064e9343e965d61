/*
 * Binds one row of a store-collection list and sends taps on its address text, distance text and
 * cover image through one key-switched handler. The constructor binds the row layout, gives the
 * adapter's activity to the embedded view and registers this holder as the click listener for all
 * three views. In the click case, a static no-argument method found by reflection runs first. Then
 * the row's MyCollection is read through getters that are also found by reflection. Address and
 * cover taps open a payment-auth web view when a checked string is non-empty; a cover tap without
 * it shows a ScaleImageFragment filled with a list from the item. Every failure leaves the handler
 * unwrapped and unchecked.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.MyCollection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ApiMarker2
public class CollectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Generated binding for this row; views such as addressText, distanceText, coverImage and
     * gcmView are reached through it.
     */
    public StoreGcmItemBinding binding;
    /**
     * Owning adapter, used for its activity and its collection list at click time.
     */
    public final StoreCollectionAdapter adapter;

    /**
     * Runs once per created row; the listeners set here stay for every later rebind of the holder.
     */
    public CollectionViewHolder(StoreCollectionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The cast assumes the view was inflated from the layout that produces
        // StoreGcmItemBinding; any other layout fails here with ClassCastException.
        this.binding = (StoreGcmItemBinding) DataBindingUtil.bind(view);
        // The embedded view needs the hosting activity, which the adapter exposes through a static
        // accessor.
        this.binding.gcmView.setActivity(StoreCollectionAdapter.getActivity(adapter));
        // All three views share this holder as listener, so the handler tells them apart by view
        // id.
        this.binding.addressText.setOnClickListener(this);
        this.binding.distanceText.setOnClickListener(this);
        this.binding.coverImage.setOnClickListener(this);
    }

    // Action keys are reduced modulo a runtime value to select the handler.
    private Object handle(int key, Object... args) {
        try {
            // The divisor comes from a runtime value XORed with a constant, so the case a given
            // key reaches is fixed only at run time.
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        // The tapped view passed in by onClick; its id picks the branch further
                        // down.
                        View view = (View) args[0];
                        // Resolve and call a static hook before handling the click
                        int hookKey = KeySource.value();
                        short hookShift = (short) (~32536 & hookKey | ~hookKey & 0x7f18);
                        int[] hookClassChars = new int["".length()];
                        CodePointReader hookClassReader = new CodePointReader("");
                        int hookClassLength = 0;
                        // Each code point is moved by an offset built from hookShift and its
                        // position, so equal characters at different positions come out
                        // differently.
                        while (hookClassReader.hasNext()) {
                            int codePoint = hookClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            hookClassChars[hookClassLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                    - CryptoHelper.add(StringCodec.add(hookShift, hookShift) + hookShift, hookClassLength));
                            hookClassLength = CryptoHelper.add(hookClassLength, 1);
                        }
                        // Loads the hook class by the assembled name; a missing class throws and
                        // is rethrown by the outer catch.
                        Class<?> hookClass = Class.forName(new String(hookClassChars, 0, hookClassLength));
                        short hookNameKey = (short) KeyCodec.mix(KeyTable.value(), 21235);
                        short hookNameOffset = (short) CryptoHelper.mix(KeyTable.value(), 16638);
                        int[] hookNameChars = new int["".length()];
                        CodePointReader hookNameReader = new CodePointReader("");
                        int hookNameLength = 0;
                        while (hookNameReader.hasNext()) {
                            int codePoint = hookNameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            hookNameChars[hookNameLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                    - TextCodec.add(hookNameKey, hookNameLength) + hookNameOffset);
                            hookNameLength++;
                        }
                        // getDeclaredMethod also finds non-public methods, which is why
                        // setAccessible is called before invoking.
                        Method hook = hookClass.getDeclaredMethod(new String(hookNameChars, 0, hookNameLength), new Class[0]);
                        try {
                            hook.setAccessible(true);
                            // A null receiver works only because the hook is static; it runs
                            // before the row data is even checked.
                            hook.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the hook's own exception reaches
                            // rethrow instead of InvocationTargetException.
                            throw e.getCause();
                        }
                        // Guards against a missing or empty list and against a position of -1
                        // (RecyclerView.NO_POSITION), which a holder can report while its row is
                        // being removed or rebound.
                        if (StoreCollectionAdapter.getCollections(this.adapter) != null
                                && StoreCollectionAdapter.getCollections(this.adapter).size() > 0
                                && getAdapterPosition() != -1) {
                            // The adapter's list is indexed by adapter position, so it must stay
                            // in step with what the adapter shows.
                            MyCollection store = (MyCollection) StoreCollectionAdapter.getCollections(this.adapter).get(getAdapterPosition());
                            // Only the cover branch without a URL fills this bundle; the address
                            // branch never uses it.
                            Bundle bundle = new Bundle();
                            // Any other id, including the distance text, matches neither branch,
                            // so that tap only runs the hook.
                            if (view.getId() == this.binding.addressText.getId()) {
                                // Both the class and the getter name are decoded from keyed
                                // strings before the getter is called on the row's item.
                                Class<?> checkClass = Class.forName(StringCodec.decode("",
                                        (short) CryptoHelper.mix(KeySource.value(), 788)));
                                Method checkGetter = checkClass.getMethod(
                                        StringCodec.decodeName("", (short) NameCodec.mix(KeyVault.value(), 24036)), new Class[0]);
                                Object checkValue;
                                try {
                                    checkGetter.setAccessible(true);
                                    checkValue = checkGetter.invoke(store, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // isEmpty is true for both null and empty, so a missing value
                                // skips the launch; a non-String result fails the cast.
                                if (!TextUtils.isEmpty((String) checkValue)) {
                                    BaseActivity activity = StoreCollectionAdapter.getActivity(this.adapter);
                                    PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                                    // The same activity serves as both starter and intent context.
                                    BaseActivity context = StoreCollectionAdapter.getActivity(this.adapter);
                                    int firstKey = KeyTable.value();
                                    // With 12177 = 0x2F91, (k | c) & (~k | ~c) is k XOR c, so
                                    // classShift is firstKey XOR 0x2F91 in 16 bits; classOffset is
                                    // formed the same way with 0x56E.
                                    short classShift = (short) ((firstKey | 0x2f91) & (~firstKey | ~12177));
                                    int secondKey = KeyTable.value();
                                    short classOffset = (short) ((secondKey | 0x56e) & (~secondKey | ~1390));
                                    int[] classChars = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // This branch adds shift, position and offset to the
                                        // index, where the hook name above subtracts them.
                                        classChars[classLength] = mapper.fromIndex(CryptoHelper.add(
                                                StringCodec.add(CryptoHelper.add(classShift, classLength), index), classOffset));
                                        classLength = StringCodec.add(classLength, 1);
                                    }
                                    Class<?> urlClass = Class.forName(new String(classChars, 0, classLength));
                                    int nameKey = KeySource.value();
                                    Method urlGetter = urlClass.getMethod(
                                            NameCodec.decode("", (short) (~4580 & nameKey | ~nameKey & 0x11e4)), new Class[0]);
                                    Object url;
                                    try {
                                        urlGetter.setAccessible(true);
                                        // The getter is invoked on the row item, so urlClass must
                                        // be MyCollection or a supertype of it.
                                        url = urlGetter.invoke(store, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The URL is passed as given, with false as the launcher's
                                    // third flag.
                                    activity.startActivity(launcher.createIntent(context, (String) url, false));
                                }
                            } else if (view.getId() == this.binding.coverImage.getId()) {
                                int firstKey = KeyVault.value();
                                // 8646 is 0x21C6, so classShift is firstKey XOR 0x21C6;
                                // classOffset is secondKey XOR 0x5AB6 (23222) by the same
                                // identity.
                                short classShift = (short) (~8646 & firstKey | ~firstKey & 0x21c6);
                                int secondKey = KeyVault.value();
                                short classOffset = (short) ((secondKey | 0x5ab6) & (~secondKey | ~23222));
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    // Here the offset is subtracted: shift plus position plus
                                    // index, minus classOffset.
                                    classChars[classLength] = mapper.fromIndex(classShift + classLength + index - classOffset);
                                    classLength = TextCodec.add(classLength, 1);
                                }
                                Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
                                Method checkGetter = checkClass.getMethod(
                                        LabelCodec.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffae81)), new Class[0]);
                                Object checkValue;
                                try {
                                    checkGetter.setAccessible(true);
                                    checkValue = checkGetter.invoke(store, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Same non-empty test as in the address branch; an empty value
                                // shows the image view instead of opening the web view.
                                if (!TextUtils.isEmpty((String) checkValue)) {
                                    BaseActivity activity = StoreCollectionAdapter.getActivity(this.adapter);
                                    PaymentAuthLauncher launcher = PaymentAuthWebViewActivity.launcher;
                                    BaseActivity context = StoreCollectionAdapter.getActivity(this.adapter);
                                    int thirdKey = KeyBox.key();
                                    // urlShift is thirdKey XOR 0x69BB (27067) and urlOffset is
                                    // fourthKey XOR 0x395A (14682), both cut to 16 bits.
                                    short urlShift = (short) (~27067 & thirdKey | ~thirdKey & 0x69bb);
                                    int fourthKey = KeyBox.key();
                                    short urlOffset = (short) (~14682 & fourthKey | ~fourthKey & 0x395a);
                                    int[] urlClassChars = new int["".length()];
                                    CodePointReader urlClassReader = new CodePointReader("");
                                    int urlClassLength = 0;
                                    while (urlClassReader.hasNext()) {
                                        int codePoint = urlClassReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        urlClassChars[urlClassLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                                - ((urlShift & urlClassLength) + (urlShift | urlClassLength)) - urlOffset);
                                        urlClassLength = StringCodec.add(urlClassLength, 1);
                                    }
                                    Class<?> urlClass = Class.forName(new String(urlClassChars, 0, urlClassLength));
                                    Method urlGetter = urlClass.getMethod(
                                            TextCodec.decode("", (short) KeyCodec.mix(KeyRing.current(), 3032)), new Class[0]);
                                    Object url;
                                    try {
                                        urlGetter.setAccessible(true);
                                        url = urlGetter.invoke(store, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    activity.startActivity(launcher.createIntent(context, (String) url, false));
                                } else {
                                    // Reached when the cover tap has no URL; the fragment gets its
                                    // data through the shared bundle.
                                    Fragment fragment = new ScaleImageFragment();
                                    Class<?> listClass = Class.forName(CryptoHelper.decodeLabel("",
                                            (short) NameCodec.mix(KeyRing.current(), 20248)));
                                    int thirdKey = MersenneTwister.nextInt();
                                    int fourthKey = MersenneTwister.nextInt();
                                    // The two decode keys are thirdKey XOR -427 and fourthKey XOR
                                    // -12850, because 0x1AA is ~(-427) and 0xFFFFCDCE is -12850.
                                    Method listGetter = listClass.getMethod(KeyCodec.decode("",
                                            (short) (~-427 & thirdKey | ~thirdKey & ~0x1aa),
                                            (short) ((fourthKey | 0xffffcdce) & (~fourthKey | ~-12850))), new Class[0]);
                                    Object listValue;
                                    try {
                                        listGetter.setAccessible(true);
                                        listValue = listGetter.invoke(store, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A raw cast; the elements are not checked here, so
                                    // putStringArrayList treats them as Strings.
                                    ArrayList items = (ArrayList) listValue;
                                    int argKey = KeySource.value();
                                    // 0x1035 is 4149, so argShift is argKey XOR 0x1035; each
                                    // character of the bundle key is lowered by argShift plus its
                                    // position.
                                    short argShift = (short) ((argKey | 0x1035) & (~argKey | ~4149));
                                    int[] argChars = new int["".length()];
                                    CodePointReader argReader = new CodePointReader("");
                                    int argLength = 0;
                                    while (argReader.hasNext()) {
                                        int codePoint = argReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        argChars[argLength] = mapper.fromIndex(mapper.toIndex(codePoint) - StringCodec.add(argShift, argLength));
                                        argLength++;
                                    }
                                    // The fragment must read its list under this same decoded key.
                                    bundle.putStringArrayList(new String(argChars, 0, argLength), items);
                                    fragment.setArguments(bundle);
                                    // Swaps in the fragment through the activity, using a decoded
                                    // name as its tag.
                                    StoreCollectionAdapter.getActivity(this.adapter).replaceFragment(fragment,
                                            StringCodec.decodeName("", (short) CryptoHelper.mix(KeyTable.value(), 13503)));
                                }
                            }
                        }
                        // The click case yields no value; callers discard it.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Every Throwable, checked ones included, leaves unchanged and unwrapped through the
            // generic rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Lets outside code reach the same switch with any key and argument array.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onClick(View view) {
        // Sends the tapped view with a fixed key; which case it reaches depends on the runtime
        // divisor.
        handle(324241, view);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * method never returns, and its return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
