/*
 * Data binding for a store item layout that holds an image, a name and a root layout, built on
 * BrandMemberCardGuideBinding. The constructor maps three views from the root, clears a tag, ties
 * the root to this binding and calls invalidateAll. The overridden binding methods each forward to
 * dispatch with a fixed opcode. dispatch clears, tests or sets pendingFlags under the object's
 * lock, and requests a rebind after setting it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class StoreItemBinding3 extends BrandMemberCardGuideBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the image and name view IDs to slots 1 and 2 of the bindings array; mapBindings puts
     * the root in slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.store_img, 1);
        viewIdMap.put(R.id.store_name, 2);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the flags are first
     * cleared.
     */
    public long pendingFlags = -1L;

    public StoreItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root plus the two IDs in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public StoreItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the tag that mapBindings read so the view is not bound again; setRootTag then
        // ties the root to this binding.
        this.guideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // The lock keeps the clear, test and set of pendingFlags from racing when
                // executeBindings and invalidateAll run on different threads.
                synchronized(this) {
                    pendingFlags = 0;
                }
                return null;
            case 8:
                synchronized(this) {
                    return pendingFlags != 0;
                }
            case 9:
                synchronized(this) {
                    pendingFlags = 1;
                }
                // requestRebind runs after the flag is set and outside the lock, so the scheduled
                // rebind finds the binding dirty.
                requestRebind();
                return null;
            case 10:
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // No observed field affects any view, so this case reports that nothing changed.
                return false;
            case 18:
                localFieldId = (Integer) args[0];
                object = args[1];
                return true;
        }
        return null;
    }

    @Override
    public void executeBindings() {
        dispatch(719755);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(752476);
    }

    @Override
    public void invalidateAll() {
        dispatch(785193);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(16368, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(458042, variableId, variable);
    }

}
