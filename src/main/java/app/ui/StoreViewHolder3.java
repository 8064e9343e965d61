/*
 * Holds one row of a store list and opens the store detail screen when the row is tapped. The
 * constructor binds the item view and registers this holder as click listener on the binding's
 * root layout. onClick first calls a static helper found by reflection, then, for the store layout
 * with a numeric tag, reads a value from the store at that position through a reflective getter
 * and starts StoreDetailActivity with that value in a Bundle. Any throwable, checked or not,
 * leaves onClick unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class StoreViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Assigned from DataBindingUtil.bind in the constructor.
     */
    public ItemStoreListBinding binding;
    public final StoreListAdapter adapter;

    public StoreViewHolder3(StoreListAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        binding = DataBindingUtil.bind(itemView);
        // Clicks arrive on the root layout, so onClick checks the view id before navigating.
        binding.rootLayout.setOnClickListener(this);
    }

    // Routes an operation code to the matching callback.
    public Object dispatch(int code, Object... args) {
        // Only code 5260 is handled, forwarding to onClick.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Decode a class name and invoke its static no-argument method.
            short key = (short) AssetExtractor.xor(Xorshift128.nextInt(), 9407);
            int seed = Xorshift128.nextInt();
            short offset = (short) (~19769 & seed | ~seed & 0x4d39);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
                // Each code point is moved back within its glyph set by an amount combining key,
                // its position and offset, and written at index length.
                chars[length] = glyph.fromIndex(glyph.toIndex(codePoint) - TextMixer.add(key, length) - offset);
                length = Codec.add(length, 1);
            }
            // Only the first length entries form the name, so any unused array capacity is
            // ignored.
            Class<?> helperClass = Class.forName(new String(chars, 0, length));
            Method helperMethod = helperClass.getDeclaredMethod(
                    Codec.decodeString("", (short) AppPackageUtil.xor(SaltSeed.value(), 32387)), new Class[0]);
            try {
                helperMethod.setAccessible(true);
                helperMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String tag = (String) view.getTag();
            // Navigation needs the store layout id, a non-empty tag and a non-null, non-empty
            // store list; otherwise the click ends after the helper call.
            if (view.getId() == R.id.storeLayout && !TextUtils.isEmpty(tag) && StoreListAdapter.getStores(this.adapter) != null && StoreListAdapter.getStores(this.adapter).size() > 0) {
                Bundle bundle = new Bundle();
                // The tag is parsed as a decimal index, e.g. "3" selects the fourth store; a
                // non-numeric tag throws NumberFormatException and an out-of-range index throws
                // IndexOutOfBoundsException, both rethrown.
                Store store = (Store) StoreListAdapter.getStores(this.adapter).get(Integer.parseInt(tag));
                // Read the value for the detail screen through a reflective getter on the store.
                int maskSeed = DispatchKey.value();
                short mask = (short) (~-20960 & maskSeed | ~maskSeed & ~0x51df);
                int[] storeChars = new int["".length()];
                CodePointReader storeReader = new CodePointReader("");
                int storeLength = 0;
                while (storeReader.hasNext()) {
                    int codePoint = storeReader.next();
                    GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
                    storeChars[storeLength] = glyph.fromIndex(glyph.toIndex(codePoint) - TextMixer.add(Codec.add(mask, mask) + mask, storeLength));
                    storeLength = TextMixer.add(storeLength, 1);
                }
                // The store class name is decoded the same way, but shifted by a value built from
                // mask and the position, with no separate offset.
                Class<?> storeClass = Class.forName(new String(storeChars, 0, storeLength));
                int getterSeed = OffsetSeed.value();
                Method getter = storeClass.getMethod(AppPackageUtil.decodeString("", (short) (~-29722 & getterSeed | ~getterSeed & ~0x7419),
                        (short) AssetExtractor.xor(OffsetSeed.value(), -3612)), new Class[0]);
                Object value;
                try {
                    getter.setAccessible(true);
                    // The getter runs on the selected store; its result must be a String or the
                    // cast below throws ClassCastException.
                    value = getter.invoke(store, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int keySeed = SeedGenerator2.getSeedInt();
                bundle.putString(TextMixer.decodeString("", (short) ((keySeed | 0x2f14) & (~keySeed | ~12052))), (String) value);
                // The adapter's activity opens StoreDetailActivity, passing the bundle that holds
                // the one string.
                StoreListAdapter.getActivity(this.adapter).openActivityFade(StoreListAdapter.getActivity(this.adapter), StoreDetailActivity.class, bundle);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, so callers see its real type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
