package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class StoreItemBinding6 extends StoreDeliveryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        StoreItemBinding6.sViewsWithIds.put(R.id.m_img, 1);
        StoreItemBinding6.sViewsWithIds.put(R.id.delivery_not_open_layout, 2);
        StoreItemBinding6.sViewsWithIds.put(R.id.cover_image, 3);
        StoreItemBinding6.sViewsWithIds.put(R.id.storeLayout, 4);
        StoreItemBinding6.sViewsWithIds.put(R.id.name, 5);
        StoreItemBinding6.sViewsWithIds.put(R.id.type, 6);
        StoreItemBinding6.sViewsWithIds.put(R.id.delivery_time, 7);
        StoreItemBinding6.sViewsWithIds.put(R.id.jkos_coin_discount, 8);
        StoreItemBinding6.sViewsWithIds.put(R.id.rating_star, 9);
        StoreItemBinding6.sViewsWithIds.put(R.id.delivery_price_text, 10);
        StoreItemBinding6.sViewsWithIds.put(R.id.delivery_price, 11);
    }

    public StoreItemBinding6(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, StoreItemBinding6.mapBindings(bindingComponent, root, 12, StoreItemBinding6.sIncludes, StoreItemBinding6.sViewsWithIds));
    }

    public StoreItemBinding6(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (SimpleDraweeView) array[3], (RelativeLayout) array[2], (TextView) array[11], (TextView) array[10], (TextView) array[7], (TextView) array[8], (SimpleDraweeView) array[1], (TextView) array[5], (TextView) array[9], (LinearLayout) array[4], (LinearLayout) array[0], (TextView) array[6]);
        this.mDirtyFlags = -1L;
        this.rightLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Routes the binding callbacks by their key.
    private Object handleBindings(int c, Object... objects) {
        Boolean b = null;
        switch (c % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 18: {
                ((Integer) objects[0]).intValue();
                final Object o = objects[1];
                return true;
            }
            case 10: {
                ((Integer) objects[0]).intValue();
                final Object o2 = objects[1];
                ((Integer) objects[2]).intValue();
                b = false;
                break;
            }
            case 9: {
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            }
            case 8: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 3: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    break;
                }
            }
            default:
                return null;
        }
        return b;
    }
    
    public Object dispatch107(final int n, final Object... array) {
        return this.handleBindings(n, array);
    }
    
    @Override
    public void executeBindings() {
        this.handleBindings(155404);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.handleBindings(310810);
    }
    
    @Override
    public void invalidateAll() {
        this.handleBindings(605255);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.handleBindings(278096, n, o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return (boolean)this.handleBindings(179956, n, o);
    }
}
