/*
 * Binds a layout whose only bound view is one image and which declares no variables, so the
 * binding work comes down to tracking one dirty flag. The constructor maps that image from the
 * root view, tags the root with this binding and calls invalidateAll, which sets the flag and asks
 * for a rebind. executeBindings then just clears the flag. The flag is read and written only while
 * holding this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class AvatarBinding extends TimelineImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes= null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public AvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one bound view from the root. With no include or id tables, the image arrives at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView)bindings[0]);
        super.image.setTag((Object)null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    public Object dispatch(int code, Object... args) {
        // Sends a numeric code, reduced modulo a runtime key, to one binding call. Any code not
        // matched returns null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                this.executeBindings();
                return null;
            case 8:
                return this.hasPendingBindings();
            case 9:
                this.invalidateAll();
                return null;
            case 10:
                return this.onFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            case 18:
                return this.setVariable((Integer) args[0], args[1]);
            default:
                return null;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so any nonzero value means a rebind is
            // pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables; every id is reported as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
