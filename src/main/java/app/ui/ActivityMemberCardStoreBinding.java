/*
 * Binds a five-view layout: a root RelativeLayout, a progress bar, a toolbar with a title, and a
 * RecyclerView list, passing the last four to the parent binding. Every binding-framework override
 * (hasPendingBindings, executeBindings, invalidateAll, onFieldChange, setVariable) forwards a
 * fixed key to route, and the remainder of that key picks the case. The cases share mDirtyFlags
 * under the instance lock: one clears it, one tests it, and one sets it to 1 before asking for a
 * rebind. The constructor sets the flags to -1 and then calls invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public class ActivityMemberCardStoreBinding extends ActivityNewMemberCardListBinding {
    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, where any non-zero value means a bind is still outstanding; the route
     * cases touch it inside synchronized(this).
     */
    public long mDirtyFlags;
    public final RelativeLayout mRoot;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return (Boolean) route(261736);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        route(384416);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        route(752477);
    }

    // Runs the call chosen by the remainder of the call key
    private Object route(int i, Object... objArr) {
        // The divisor comes from a runtime key, so the case depends on that value as well as the
        // call key; the overrides that cast the result to Boolean need a case that returns one.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // Clears every pending bit; the layout binds no variables into its views, so
                    // nothing else is written.
                    this.mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    // True while any change is waiting to be bound.
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            case 9:
                synchronized (this) {
                    // The flag is set before requestRebind so the scheduled pass finds pending
                    // work.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                // Arguments mirror onFieldChange (local field id, observable, field id); nothing
                // is observed, so this case returns false.
                int intValue = ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                int intValue2 = ((Integer) objArr[2]).intValue();
                return false;
            case 18:
                // Arguments mirror setVariable (variable id, value); true is returned for any id
                // without storing the value.
                int intValue3 = ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                return true;
            default:
                return null;
        }
    }

    public ActivityMemberCardStoreBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMemberCardStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast according to the static table: 1 progress bar, 4 list, 2 toolbar, 3
        // title.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[4], (Toolbar) bindings[2], (TextView) bindings[3]);
        // All bits are set so the first pass treats everything as changed.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mRoot = relativeLayout;
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.load_progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.member_card_store_list, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) route(539824, localFieldId, object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) route(204493, variableId, variable);
    }

    public Object dispatch(int i, Object... objArr) {
        // Public entry into route with a caller-supplied key and arguments.
        return route(i, objArr);
    }
}
