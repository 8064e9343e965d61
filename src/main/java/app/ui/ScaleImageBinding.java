package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScaleImageBinding extends FragmentScaleImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltafen.app.R.id.scale_image_array, 1);
        sViewsWithIds.put(com.soltafen.app.R.id.viewGroup, 2);
        sViewsWithIds.put(com.soltafen.app.R.id.close, 3);
    }
    /**
     * Starting at -1 sets every bit, so a rebind is pending until a case resets the flags; zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout containerLayout;

    public ScaleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public ScaleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the data-binding layout puts on this view once the binding holds the
        // reference.
        this.containerLayout.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(474391);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(580717)).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return ((Boolean) dispatchBinding(662517, variableId, variable)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(637972, localFieldId, object, fieldId)).booleanValue();
    }

    public Object dispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(384416);
    }
    private Object dispatchBinding(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                // Clears every dirty bit under this object's lock, the same lock the check and set
                // cases use.
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            }
            case 8: {
                synchronized (this) {
                    // Any non-zero value, including the initial -1, counts as pending work.
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                synchronized (this) {
                    // Sets only bit 0x1, then asks the framework to schedule a rebind.
                    this.mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            }
            case 10: {
                int localFieldId = (int) args[0];
                int fieldId = (int) args[2];
                // Returns false for every field id, so no observed field change triggers a rebind.
                return false;
            }
            case 18: {
                int variableId = (int) args[0];
                // Accepts any variable id without storing anything.
                return true;
            }
            default:
                return null;
        }
    }
}
