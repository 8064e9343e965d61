package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class ReviewItemBinding extends CommentItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the 14 ids here give 15
     * slots.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.name, 1);
        viewIdMap.put(R.id.star1, 2);
        viewIdMap.put(R.id.star2, 3);
        viewIdMap.put(R.id.star3, 4);
        viewIdMap.put(R.id.star4, 5);
        viewIdMap.put(R.id.star5, 6);
        viewIdMap.put(R.id.date, 7);
        viewIdMap.put(R.id.content, 8);
        viewIdMap.put(R.id.image_layout, 9);
        viewIdMap.put(R.id.image1, 10);
        viewIdMap.put(R.id.image2, 11);
        viewIdMap.put(R.id.image3, 12);
        viewIdMap.put(R.id.reply_layout, 13);
        viewIdMap.put(R.id.reply_content, 14);
    }

    private Object routeBinding(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 3:
                // No variables to bind; only the dirty flags are cleared.
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;
            case 8:
                // Reads under the same lock that writes dirtyFlags, so a change made on another
                // thread is seen.
                synchronized (this) {
                    return Boolean.valueOf(this.dirtyFlags != 0);
                }
            case 9:
                synchronized (this) {
                    // Marks the binding dirty under the lock. requestRebind is called after the
                    // lock is released.
                    this.dirtyFlags = 1;
                }
                requestRebind();
                return null;
            // This binding declares no variables or observed fields, so these fixed results are
            // all it reports.
            case 10: return false;
            case 18: return true;
        }
        return null;
    }

    public Object dispatchInstance(int code, Object...args) {
        return routeBinding(code, args);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return ((Boolean) routeBinding(147232, localFieldId, obj, i)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        routeBinding(490743);
    }

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root plus the 14 entries in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match viewIdMap. For example, bindings[8] is content and bindings[1] is
        // name. Changing only one side hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[7], (SimpleDraweeView) bindings[10], (SimpleDraweeView) bindings[11], (SimpleDraweeView) bindings[12], (RelativeLayout) bindings[9], (TextView) bindings[1], (TextView) bindings[14], (LinearLayout) bindings[13], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
        // -1 sets every bit, so the first binding pass treats everything as dirty.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The root's tag is cleared first, then setRootTag links this binding to root.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        routeBinding(81799);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) routeBinding(662507)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) routeBinding(703412, variableId, variable)).booleanValue();
    }
}
