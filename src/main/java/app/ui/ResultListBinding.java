/*
 * Connects the delivery-list layout to the data-binding framework. The list layout has a toolbar
 * with a title, a progress bar, a refresh icon, a RecyclerView and a no-result panel with a text
 * view. mapBindings fills an 8-slot array in which slot 0 is the root RelativeLayout and slots 1
 * to 7 come from sViewsWithIds. The constructor passes those views to
 * ActivityMyDeliveryListBinding and marks everything dirty. Every framework callback forwards a
 * numeric code to dispatchBindingInternal, which switches on that code modulo a divisor derived
 * from resolveKey() and clears, reads or sets mDirtyFlags under a lock on the binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class ResultListBinding extends ActivityMyDeliveryListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. For example, R.id.listView lands in slot
        // 5 and R.id.result_text in slot 7. No two ids share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.no_result, 6);
        sViewsWithIds.put(R.id.result_text, 7);
    }
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags;

    public ResultListBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 8 is the root plus the seven ids above, so it must grow if an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ResultListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order. The first argument
        // is slot 5 (listView) as a RecyclerView, the second is slot 1 (load_progress) as a
        // ProgressBar, and the fourth is slot 4 (refresh) as a PaymentIconFontView.
        super(component, root, 0, (RecyclerView) bindings[5], (ProgressBar) bindings[1], (LinearLayout) bindings[6], (PaymentIconFontView) bindings[4], (TextView) bindings[7], (Toolbar) bindings[2], (TextView) bindings[3]);
        // Setting -1 turns on all flag bits, so the binding reports pending work until something
        // clears the flags.
        this.mDirtyFlags = -1;
        mRootLayout = (RelativeLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes the binding callbacks by code; the divisor depends on ObfuscationConstants.
    private Object dispatchBindingInternal(int methodIndex, Object... args) {
        Boolean result = null;
        // Case 3 zeroes the flags. Case 8 returns whether any flag is set. Case 9 sets flag 1 and
        // asks for a rebind. Cases 10 and 18 return false and true. Any other remainder returns
        // null.
        switch (methodIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (ResultListBinding.this) {
                    mDirtyFlags = 0L;
                }
                break;
            case 8: {
                boolean pending;
                synchronized (ResultListBinding.this) {
                    pending = mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 9:
                synchronized (ResultListBinding.this) {
                    // The flag is written inside the lock before requestRebind is called, so a
                    // rebind that follows sees it set.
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
     * This is public access to the same dispatch path that the overridden callbacks use.
     */
    public Object dispatchFieldEvent(int methodIndex, Object... args) {
        return dispatchBindingInternal(methodIndex, args);
    }

    @Override
    public void executeBindings() {
        dispatchBindingInternal(106330);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindingInternal(597075);
    }

    @Override
    public void invalidateAll() {
        // The literal 9 takes the case 9 path only when 9 modulo the run-time divisor is 9, so the
        // outcome depends on resolveKey().
        dispatchBindingInternal(9);
    }

    @Override
    public boolean onFieldChange(int localId, Object data, int fieldId) {
        return (Boolean) dispatchBindingInternal(629793, localId, data, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) dispatchBindingInternal(179956, variableId, value);
    }
}
