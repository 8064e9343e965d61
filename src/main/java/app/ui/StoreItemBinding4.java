package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class StoreItemBinding4 extends ItemStoreListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.m_img, 1);
        viewIdToIndex.put(R.id.jkos_coin_layout, 2);
        viewIdToIndex.put(R.id.jkoin_img, 3);
        viewIdToIndex.put(R.id.jkos_coin_discount, 4);
        viewIdToIndex.put(R.id.has_collect_img, 5);
        viewIdToIndex.put(R.id.storeLayout, 6);
        viewIdToIndex.put(R.id.name, 7);
        viewIdToIndex.put(R.id.type, 8);
        viewIdToIndex.put(R.id.price, 9);
        viewIdToIndex.put(R.id.rating_star, 10);
        viewIdToIndex.put(R.id.love_count, 11);
        viewIdToIndex.put(R.id.area, 12);
        viewIdToIndex.put(R.id.punch, 13);
        viewIdToIndex.put(R.id.pay, 14);
        viewIdToIndex.put(R.id.booking, 15);
        viewIdToIndex.put(R.id.waiting, 16);
        viewIdToIndex.put(R.id.meal, 17);
        viewIdToIndex.put(R.id.delivery, 18);
        viewIdToIndex.put(R.id.promotion_discount, 19);
        viewIdToIndex.put(R.id.pay_discount_layout, 20);
        viewIdToIndex.put(R.id.pay_discount, 21);
        viewIdToIndex.put(R.id.line, 22);
    }
    public final LinearLayout rootLayout5;
    // status bit flags
    public long dirtyFlags = -1L;

    public StoreItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdToIndex));
    }

    public StoreItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[16]
        );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int opcode, Object... args) {
        Boolean result = null;
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 8: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 9:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 10:
                result = false;
                break;
            case 18:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        dispatchBinding(547996);
    }

    public Object dispatchInstance(int opcode, Object... args) {
        return dispatchBinding(opcode, args);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(163589);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(229030,
                variableId,
                variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(588898,
                localFieldId,
                object,
                fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(89977);
    }
}
