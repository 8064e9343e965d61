/*
 * Data binding for a member-card list layout with a progress bar, a toolbar with a title, an add
 * image, and a scroll view holding card layouts. The constructor maps the view tree into an array
 * of eight views by index, hands seven to the superclass and keeps index 0 as the root. The
 * ViewDataBinding overrides route through one private switch whose cases clear, test or set a
 * dirty-flag field under the instance lock. No case stores a variable or reacts to a field change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class MemberCardBinding extends MyMemberCardListBinding {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which has
     * no entry here.
     */
    public static final SparseIntArray viewIdsByIndex;
    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        IncludedLayouts includedLayouts = null;
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.load_progress, 1);
        viewIdsByIndex.put(R.id.toolbar, 2);
        viewIdsByIndex.put(R.id.toolbar_title, 3);
        viewIdsByIndex.put(R.id.add, 4);
        viewIdsByIndex.put(R.id.scroll_view, 5);
        viewIdsByIndex.put(R.id.card_layout, 6);
        viewIdsByIndex.put(R.id.my_member_card_layout, 7);
        includes = includedLayouts;

    }

    public MemberCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the array size: the root at slot 0 plus the seven ids mapped in viewIdsByIndex.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includes, viewIdsByIndex));
    }

    public MemberCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast index must match viewIdsByIndex, for example slot 4 is add as an ImageView. A
        // mismatch throws ClassCastException here.
        super(dataBindingComponent, view, 0, (ImageView) objArr[4], (ConstraintLayout) objArr[6], (ProgressBar) objArr[1], (LinearLayout) objArr[7], (ScrollView) objArr[5], (Toolbar) objArr[2], (TextView) objArr[3]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's tag before setRootTag, which then tags the root view with this
        // binding.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    /**
     * The id is reduced modulo a runtime-derived value. Each override passes its own fixed id, and
     * unmatched remainders return null.
     */
    private Object dispatchBinding(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    // A binding pass has nothing to bind, so it only marks the state clean.
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    // Any nonzero value, including the initial -1, counts as pending.
                    return Boolean.valueOf(this.dirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    // The flag is set before requestRebind so that the scheduled pass sees pending
                    // work.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                // Field changes are never handled here, because nothing is observed.
                return false;
            case 18:
                ((Integer) args[0]).intValue();
                Object obj2 = (Object) args[1];
                // Reports every variable as accepted even though none is stored.
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchBinding(id, args);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchBinding(580712, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(106335, new Object[0])).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchBinding(400780, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(139053, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchBinding(147240, Integer.valueOf(i), obj)).booleanValue();
    }

}
