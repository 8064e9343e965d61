/*
 * Data binding for a store list screen with a map, built on ActivityStoreListBinding. Static setup
 * lists two included layouts and the ids of the remaining bound views. The constructor maps 20
 * view slots into the parent's fields and then invalidates. All binding hooks go through one
 * key-reduced dispatcher that uses a lock-guarded dirty-bit field shared with the two included
 * bindings. Each included binding reports changes as its own bit, and one invalidation branch sets
 * a third bit and forwards the invalidation to both.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.StoreFilterView;

public class StoreMapFragmentBinding extends ActivityStoreListBinding {
    /**
     * Tells mapBindings which slots hold included layouts, so those slots get child bindings and
     * not plain views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the remaining view resource ids to their slots in the 20-element array that the
     * constructor unpacks.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits start set, so everything counts as dirty until a branch resets the flags.
     */
    public long mDirtyFlags = -1;

    static {
        // 20 is the slot count and matches the count given to mapBindings below.
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        INCLUDES = includedLayouts;
        // The view in slot 1 includes one layout whose binding goes to slot 3, and its tag string
        // is built by decodeKeyed.
        includedLayouts.setIncludes(1, new String[]{StringUtils.decodeKeyed("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffbb30))}, new int[]{3}, new int[]{R.layout.store_search_view});
        short base = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 8905);
        short offset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 32726);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // CryptoHelper.add combines base + position with the source index. The next line adds
            // offset, since (a & b) + (a | b) = a + b.
            int shifted = CryptoHelper.add(base + length, mapper.toIndex(codePoint));
            codePoints[length] = mapper.fromIndex((shifted & offset) + (shifted | offset));
            // Bitwise add-one: for example, 1 gives sum 0 and carry 2, then sum 2 and carry 0,
            // which ends with 2.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // The view in slot 2 includes a second layout bound into slot 4, under the tag string
        // built just above.
        INCLUDES.setIncludes(2, new String[]{new String(codePoints, 0, length)}, new int[]{4}, new int[]{R.layout.item_my_collect_store_list});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.load_progress, 5);
        VIEWS_WITH_IDS.put(R.id.loading_template_view, 6);
        VIEWS_WITH_IDS.put(R.id.filter_layout, 7);
        VIEWS_WITH_IDS.put(R.id.storeFilterView, 8);
        VIEWS_WITH_IDS.put(R.id.reset_filter_layout, 9);
        VIEWS_WITH_IDS.put(R.id.filter_collection, 10);
        VIEWS_WITH_IDS.put(R.id.reset, 11);
        VIEWS_WITH_IDS.put(R.id.store_list_view, 12);
        VIEWS_WITH_IDS.put(R.id.query_not_result, 13);
        VIEWS_WITH_IDS.put(R.id.store_map_layout, 14);
        VIEWS_WITH_IDS.put(R.id.mapView, 15);
        VIEWS_WITH_IDS.put(R.id.research_btn, 16);
        VIEWS_WITH_IDS.put(R.id.fab_go_to_top, 17);
        VIEWS_WITH_IDS.put(R.id.content_frame, 18);
        VIEWS_WITH_IDS.put(R.id.content_frame2, 19);
    }

    public StoreMapFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings scans the inflated view tree into a 20-slot array, which the other
        // constructor indexes directly.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    public StoreMapFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 is the count of observed local fields, matching the two included bindings at slots 4
        // and 3. Slot numbers must stay in line with INCLUDES and VIEWS_WITH_IDS.
        super(dataBindingComponent, view, 2, (LinearLayout) objArr[2], (FrameLayout) objArr[18], (FrameLayout) objArr[19], (FloatingActionButton) objArr[17], (TextView) objArr[10], (RelativeLayout) objArr[7], (ProgressBar) objArr[5], (JkoLoadingTemplateLayout) objArr[6], (ItemMyCollectStoreListBinding) objArr[4], (MapView) objArr[15], (LinearLayout) objArr[13], (TextView) objArr[16], (ImageView) objArr[11], (RelativeLayout) objArr[9], (StoreFilterView) objArr[8], (RecyclerView) objArr[12], (RelativeLayout) objArr[14], (StoreSearchViewBinding) objArr[3], (ConstraintLayout) objArr[0], (Toolbar) objArr[1]);
        ((ActivityStoreListBinding) this).frameRoot.setTag(null);
        ((ActivityStoreListBinding) this).frameBottom.setTag(null);
        ((ActivityStoreListBinding) this).toolbar.setTag(null);
        // Tags the root view so that this binding can later be found from the view.
        setRootTag(view);
        // This runs after the -1 field initializer, so the dirty state becomes whatever
        // invalidateAll sets.
        invalidateAll();
    }

    // event ids are reduced by a runtime key before they select a case
    private Object handleEvent(int i, Object... objArr) {
        int i2 = 0;
        // Each case matches one binding hook, selected by the reduced event id.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // The flags are cleared under the lock before the children run, so a change
                    // made during execution sets bits again and is not lost.
                    this.mDirtyFlags = 0;
                }
                executeBindingsOn(((ActivityStoreListBinding) this).layoutEmpty);
                executeBindingsOn(((ActivityStoreListBinding) this).layoutHeader);
                return null;
            case 8:
                synchronized (this) {
                    // i2 is only a flag that records whether any local dirty bit was set while the
                    // lock was held.
                    if (this.mDirtyFlags != 0) {
                        i2 = 1;
                    }
                }
                if (i2 != 0) {
                    return true;
                }
                // The binding is still pending if either included binding is pending, even when
                // this binding's own flags are clear.
                if (((ActivityStoreListBinding) this).layoutEmpty.hasPendingBindings() || ((ActivityStoreListBinding) this).layoutHeader.hasPendingBindings()) {
                    return true;
                }
                return false;
            case 9:
                synchronized (this) {
                    // This replaces any earlier bits with 4, so the two child-change bits 1 and 2
                    // are dropped until a child reports again.
                    this.mDirtyFlags = 4;
                }
                ((ActivityStoreListBinding) this).layoutEmpty.invalidateAll();
                ((ActivityStoreListBinding) this).layoutHeader.invalidateAll();
                // Requests an asynchronous rebind after both included bindings have been
                // invalidated.
                requestRebind();
                return null;
            case 10:
                int intValue = ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                int intValue2 = ((Integer) objArr[2]).intValue();
                // Local field 0 is the store list item binding and 1 is the search view binding.
                // Any other field id reports no change.
                if (intValue == 0) {
                    return Boolean.valueOf(onChangeStoreListItem((ItemMyCollectStoreListBinding) obj, intValue2));
                }
                if (intValue != 1) {
                    return false;
                }
                return Boolean.valueOf(onChangeStoreFilterView((StoreSearchViewBinding) obj, intValue2));
            case 15:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) objArr[0];
                // The owner is set on this binding first and then passed to both included
                // bindings, so their observed data follows the same lifecycle.
                super.setLifecycleOwner(lifecycleOwner);
                ((ActivityStoreListBinding) this).layoutEmpty.setLifecycleOwner(lifecycleOwner);
                ((ActivityStoreListBinding) this).layoutHeader.setLifecycleOwner(lifecycleOwner);
                return null;
            case 18:
                ((Integer) objArr[0]).intValue();
                Object variable = objArr[1];
                // Every variable id is accepted and reported as handled, but the value is not
                // stored.
                return true;
            case 37:
                ItemMyCollectStoreListBinding storeListItem = (ItemMyCollectStoreListBinding) objArr[0];
                // Only field id 0 marks a change. Other ids return false, so the binding does not
                // treat them as dirty.
                if (((Integer) objArr[1]).intValue() == 0) {
                    synchronized (this) {
                        // Bit 1 marks the store list item child as changed and is OR-ed in, so
                        // other pending bits are kept.
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 38:
                StoreSearchViewBinding searchView = (StoreSearchViewBinding) objArr[0];
                if (((Integer) objArr[1]).intValue() == 0) {
                    synchronized (this) {
                        // Bit 2 marks the search view child, set in the same way without clearing
                        // other bits.
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return null;
        }
    }

    private boolean onChangeStoreFilterView(StoreSearchViewBinding binding, int i) {
        // Boxes the field id and re-enters the dispatcher, then unboxes the Boolean it returns.
        return ((Boolean) handleEvent(196334, binding, i)).booleanValue();
    }

    private boolean onChangeStoreListItem(ItemMyCollectStoreListBinding binding, int i) {
        return ((Boolean) handleEvent(777042, binding, i)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Data binding calls this from its binding pass. The event id picks the branch.
        handleEvent(65435);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) handleEvent(368063)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        handleEvent(580718);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Arguments are boxed into the vararg order (field id, object, field id) that the
        // change-routing branch reads back.
        return ((Boolean) handleEvent(351707, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner travels as objArr[0] into the dispatcher.
        handleEvent(351712, lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Boxes the variable id with its value, and the Boolean result is unboxed here.
        return ((Boolean) handleEvent(507116, Integer.valueOf(i), obj)).booleanValue();
    }
}
