package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one text variable to titleView.
 */
public class ItemTextBinding extends PhoneContactStrokeTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a text change and 0x2 marks invalidation. The initial -1 sets every bit, so
     * the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view with no includes or id map, so bindings[0] is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(int code, Object... args) {
        int id = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (id) {
            // The flags are copied and cleared under the lock, so a concurrent setter marks a new
            // pass instead of being lost.
            case 3: {
                long dirtyFlags = 0;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                java.lang.String textJavaLangStringNull = null;
                textJavaLangStringNull = this.text;

                if ((PeerLists.orLongs(dirtyFlags, 0x3L)) != 0) {
                    TextViewBindingAdapter.setText(this.titleView, textJavaLangStringNull);
                }
                return null;
            }
            case 8:
                synchronized (this) {
                    return (mDirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    // This assigns instead of OR-ing, so it replaces any pending bits with 0x2.
                    mDirtyFlags = 0x2L;
                }
                requestRebind();
                return null;
            // There are no observed fields, so field changes never request a rebind.
            case 10: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                return false;
            }
            case 18: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // 11 is the id used for text and must match notifyPropertyChanged(11) below. Any
                // other id returns false to report that it was not accepted.
                if (11 == variableId) {
                    setText((java.lang.String) variable);
                    return true;
                } else {
                    return false;
                }
            }
            case 28:
                this.text = (java.lang.String) args[0];

                // The dirty bit is set before notifying, so a rebind triggered by a listener
                // already sees the text as changed.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(11);
                super.requestRebind();
                return null;
            // Codes with no local case go to the parent's dispatch, which receives the reduced id
            // rather than the raw code.
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleBinding(code, args);
    }

    @Override
    public void executeBindings() {
        handleBinding(809724);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(278094);
    }

    @Override
    public void invalidateAll() {
        handleBinding(57262);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleBinding(678867, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) handleBinding(171777, variableId, variable);
    }

    @Override
    public void setText(java.lang.String value) {
        handleBinding(319009, value);
    }
}
