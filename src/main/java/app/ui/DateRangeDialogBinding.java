/*
 * Binds the date-range bottom sheet layout. The constructor collects eleven views, passes ten to
 * the parent binding and keeps the root ScrollView itself. The binding has no variables, so its
 * only state is dirtyFlags, which starts with every bit set so the first check reports pending
 * work. All overrides forward through one opcode table. Its handlers clear the flags, report
 * whether any bit is set, or set one bit and request a rebind, all under the instance lock.
 */
package app.ui;

import com.soltafen.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DateRangeDialogBinding extends ChooseDateBottomSheetBinding {

    // Opcodes are reduced modulo a runtime key before being matched.
    private Object dispatchInternal(
            int opcode,
            Object... parameters
    ) {
        switch (opcode % (0xe84cc453 ^ DispatchKey.value())) {
            case 3: {
                // Every flag read and write holds the binding's lock, so checks and updates from
                // different threads see one consistent value.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 8: {
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            }
            case 9: {
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            case 10: {
                // No observable fields are tracked, so every field change reports false and
                // triggers no rebind.
                int localFieldId = (Integer) parameters[0];
                Object object = parameters[1];
                int fieldId = (Integer) parameters[2];
                return false;
            }
            case 18: {
                // Any variable id is reported as accepted, although nothing is stored.
                int variableId = (Integer) parameters[0];
                Object variable = parameters[1];
                return true;
            }
            default:
                return null;
        }
    }

    public DateRangeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven is the number of views: the root at slot 0 plus the ten ids mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DateRangeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast follows the slot numbers in sViewsWithIds; for
        // example, slot 3 is the close icon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Runs after all view fields are assigned, so the first rebind it requests finds them
        // ready.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        dispatchEvent(458033);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchEvent(139051);
    }

    public Object dispatchEvent(int requestCode, Object... args) {
        return dispatchInternal(requestCode, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchEvent(687046, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchEvent(515295, variableId, variable);
    }

    @Override
    public void executeBindings() {
       dispatchEvent(163583);
    }
    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_btn_clear, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tv_date_description, 5);
        sViewsWithIds.put(R.id.ll_start_date, 6);
        sViewsWithIds.put(R.id.tv_start_date, 7);
        sViewsWithIds.put(R.id.ll_end_date, 8);
        sViewsWithIds.put(R.id.tv_end_date, 9);
        sViewsWithIds.put(R.id.tv_btn_confirm, 10);
    }
    // views
    public final ScrollView rootScrollView;

    /**
     * All bits set means bindings are pending. The reset handler brings the value to zero, and
     * hasPendingBindings reports true for any nonzero value.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

}
