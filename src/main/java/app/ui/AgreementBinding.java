/*
 * Concrete binding for an agreement screen layout. It maps nine views into the
 * TransportRegisterBinding fields and tracks pending rebinds in a single dirtyFlags word. All the
 * ViewDataBinding overrides pass fixed codes to dispatchBinding, where a key-dependent remainder
 * selects the branch. Construction maps the views, clears the root's tag, attaches the binding to
 * the view and then calls invalidateAll, so the first binding pass is scheduled.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

public class AgreementBinding extends TransportRegisterBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1, and the array size passed is 9.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds2.toolbar, 1);
        sparseIntArray.put(ViewIds2.toolbar_title, 2);
        sparseIntArray.put(ViewIds2.content_layout, 3);
        sparseIntArray.put(ViewIds2.title_img, 4);
        sparseIntArray.put(ViewIds2.agreement_image, 5);
        sparseIntArray.put(ViewIds2.agreement_checkbox_agree, 6);
        sparseIntArray.put(ViewIds2.agreement_terms, 7);
        sparseIntArray.put(ViewIds2.agreement_btn_next, 8);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(359879, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(40903, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(220842, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(310812, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchBinding(441684, Integer.valueOf(i), obj)).booleanValue();
    }

    public AgreementBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns nine views indexed as in VIEW_IDS, and the next constructor casts
        // them slot by slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    public AgreementBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the parent's parameter order, not index order: 8 (next button), 6
        // (checkbox), 5 (animation), 7 (terms), 3 (content), 4 (title image), 1 (toolbar), 2
        // (toolbar title).
        super(dataBindingComponent, view, 0, (TextView) objArr[8], (CheckBox) objArr[6], (LottieAnimationView) objArr[5], (TextView) objArr[7], (JkoLoadingTemplateLayout) objArr[3], (ImageView) objArr[4], (Toolbar) objArr[1], (TextView) objArr[2]);
        // With all bits set, everything counts as dirty until a branch resets the word.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private Object dispatchBinding(int i, Object... objArr) {
        Boolean result = null;
        // Each branch locks on this, so reads and writes of dirtyFlags stay consistent across
        // threads.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 3:
                synchronized (this) {
                    // This branch only resets dirtyFlags to 0, and afterward the pending check
                    // reads false.
                    this.dirtyFlags = 0L;
                }
                break;
            case 8: {
                boolean pending;
                synchronized (this) {
                    pending = this.dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 9:
                synchronized (this) {
                    // Sets a single dirty bit and then asks the framework to schedule a rebind.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10: {
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                ((Integer) objArr[2]).intValue();
                // The arguments are unboxed, which still throws on wrong types, and false is
                // always returned, so a field change never triggers a rebind.
                result = false;
                break;
            }
            case 18: {
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                // Any variable id is reported as set, and the value is not stored.
                result = true;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }
}
