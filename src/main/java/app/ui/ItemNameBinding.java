/*
 * Connects a layout made of a root RelativeLayout and one TextView (R.id.name) to the data-binding
 * framework, with no variables or observed fields of its own. The constructors find the views
 * through mapBindings, pass the TextView to ItemSearchAreaRoadBinding and then mark the binding
 * dirty. Each framework callback sends a numeric code to dispatchBindingInternal. That method
 * switches on the code modulo a divisor derived from resolveKey(), and its cases clear, read or
 * set the shared mDirtyFlags while holding a lock on the binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class ItemNameBinding extends ItemSearchAreaRoadBinding {

    /**
     * Null means the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id in slot 1 and the root in slot 0, which is why
        // the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.name, 1);
    }
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags;

    public ItemNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemNameBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1]);
        // A value of -1 sets every flag bit, so the binding counts as pending until the flags are
        // cleared.
        this.mDirtyFlags = -1;
        mRootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view so the binding can be looked up from that view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes the binding callbacks by code; the divisor depends on ObfuscationConstants.
    private Object dispatchBindingInternal(int methodIndex, Object... args) {
        Boolean result = null;
        // Case 3 clears the flags. Case 8 reports whether any flag is set. Case 9 sets flag 1 and
        // requests a rebind. Cases 10 and 18 return false and true. Any other remainder returns
        // null.
        switch (methodIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (ItemNameBinding.this) {
                    mDirtyFlags = 0L;
                }
                break;
            case 8: {
                boolean pending;
                synchronized (ItemNameBinding.this) {
                    pending = mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 9:
                synchronized (ItemNameBinding.this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10: {
                ((Integer) args[0]).intValue();
                Object data = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            case 18: {
                ((Integer) args[0]).intValue();
                Object value = args[1];
                result = true;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * This exposes the same code-based routing that the overridden callbacks use.
     */
    public Object dispatchFieldEvent(int methodIndex, Object... args) {
        return dispatchBindingInternal(methodIndex, args);
    }

    @Override
    public boolean onFieldChange(int localId, Object data, int fieldId) {
        // The case this call reaches depends on 580719 modulo the divisor computed at run time.
        return (Boolean) dispatchBindingInternal(580719, localId, data, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) dispatchBindingInternal(777023, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindingInternal(376242);
    }

    @Override
    public void invalidateAll() {
        dispatchBindingInternal(57262);
    }

    @Override
    public void executeBindings() {
        dispatchBindingInternal(163583);
    }
}
