package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/**
 * Binding for the feedback history item layout. It exposes the root container and five text views.
 * It has no bound variables and no observed fields.
 */
public class FeedbackBinding extends FeedbackHistoryItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is cast to
     * LinearLayout for the container.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings count as pending before anything has run.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.feedback_type, 1);
        viewIdIndex.put(R.id.reply_date, 2);
        viewIdIndex.put(R.id.wait_reply, 3);
        viewIdIndex.put(R.id.already_reply, 4);
        viewIdIndex.put(R.id.feedback_description, 5);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots 4 and 5 come
        // before slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    private Object runBinding(int n, Object... args) {
        Boolean result = null;
        // The branch is chosen by n modulo a divisor derived from resolveKey(). A remainder with
        // no case returns null.
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8: {
                synchronized (this) {
                    result = this.dirtyFlags != 0L;
                }
                break;
            }
            case 3: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            }
            case 9: {
                synchronized (this) {
                    // Any non-zero value counts as pending. requestRebind is called only after the
                    // lock is released.
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            }
            case 18: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                result = true;
                break;
            }
            case 10: {
                int fieldId = (Integer) args[0];
                Object field = args[1];
                int fieldType = (Integer) args[2];
                result = false;
                break;
            }
        }
        return result;
    }

    public Object dispatchInstance(int n, Object ... args) {
        return this.runBinding(n, args);
    }

    @Override
    public void executeBindings() {
        this.runBinding(777008, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.runBinding(8187, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        this.runBinding(801551, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object field, int fieldType) {
        return (Boolean) this.runBinding(278096, fieldId, field, fieldType);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) this.runBinding(269925, variableId, value);
    }
}
