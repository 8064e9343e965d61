/*
 * Data binding for a bottom-sheet layout rooted in a ScrollView. The static table assigns five
 * view ids to slots in the array filled by mapBindings. The second constructor passes slots 3, 5,
 * 1, 2 and 4 to GridOptionsBottomSheetBinding as the close image, the RecyclerView, two TextViews
 * and the divider, and keeps slot 0 as the root. Every binding override routes to dispatch, and a
 * synchronized dirtyFlags value tracks a pending rebind: one branch sets it and requests a rebind,
 * one clears it, and one reports whether it is nonzero.
 */
package app.ui;

import com.soltafen.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ReceiveOptionsBinding extends GridOptionsBottomSheetBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdsByKey = new SparseIntArray();
    public final ScrollView scrollView;
    /**
     * Starts at -1, so a binding counts as pending from construction until the clearing branch
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdsByKey.put(R.id.tv_btn_clear, 1);
        viewIdsByKey.put(R.id.tv_title, 2);
        viewIdsByKey.put(R.id.iv_close, 3);
        viewIdsByKey.put(R.id.v_divider, 4);
        viewIdsByKey.put(R.id.rv_options, 5);
    }

    public ReceiveOptionsBinding(DataBindingComponent component, View view) {
        // Six slots: the root at index 0 plus the five ids registered above.
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewIdsByKey));
    }

    public ReceiveOptionsBinding(DataBindingComponent component, View view, Object[] value) {
        super(component, view, 0, (ImageView) value[3], (RecyclerView) value[5], (TextView) value[1], (TextView) value[2], (View) value[4]);
        scrollView = (ScrollView) value[0];
        // The root's tag is cleared, then setRootTag ties the view to this binding, and
        // invalidateAll marks everything for the first bind.
        scrollView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    private Object handleBinding(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                // Reads and writes of dirtyFlags share this lock, so a set, a clear and a pending
                // check from different threads never interleave.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            }
            case 18: {
                int index = (Integer) args[0];
                Object target = (Object) args[1];
                // Reports true for any variable id and value, without storing either.
                return true;
            }
            case 10: {
                int index = (Integer) args[0];
                Object target = (Object) args[1];
                int fieldId = (Integer) args[2];
                // Reports false for every field change: no observable field is tracked here.
                return false;
            }
            case 9: {
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                // requestRebind runs after the lock is released, with the flag already set.
                this.requestRebind();
                break;
            }
            case 8: {
                boolean pending;
                synchronized (this) {
                    // Any nonzero value, including the initial -1, counts as pending.
                    pending = dirtyFlags != 0L ? true : false;
                }
                return pending;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return this.handleBinding(code, args);
    }

    @Override
    public void executeBindings() {
        this.dispatch(449848);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatch(269915);
    }

    @Override
    public void invalidateAll() {
        this.dispatch(376243);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatch(0x7DCD7, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) this.dispatch(57271, variableId, value);
    }

}
