package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class StoreItemBinding extends ItemMyCollectStoreListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.m_img, 1);
        viewIdMap.put(R.id.cover_image, 2);
        viewIdMap.put(R.id.promotion_discount, 3);
        viewIdMap.put(R.id.storeLayout, 4);
        viewIdMap.put(R.id.name, 5);
        viewIdMap.put(R.id.type, 6);
        viewIdMap.put(R.id.rating_star, 7);
        viewIdMap.put(R.id.love_count, 8);
        viewIdMap.put(R.id.price, 9);
        viewIdMap.put(R.id.pay, 10);
        viewIdMap.put(R.id.booking, 11);
        viewIdMap.put(R.id.waiting, 12);
        viewIdMap.put(R.id.meal, 13);
        viewIdMap.put(R.id.delivery, 14);
        viewIdMap.put(R.id.distance, 15);
        viewIdMap.put(R.id.pay_discount, 16);
        viewIdMap.put(R.id.has_collect, 17);
        viewIdMap.put(R.id.line, 18);
    }

    public StoreItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 19, includes, viewIdMap));
    }

    public StoreItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[11],
                (SimpleDraweeView) bindings[2],
                (ImageView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (View) bindings[18],
                (TextView) bindings[8],
                (SimpleDraweeView) bindings[1],
                (ImageView) bindings[13],
                (TextView) bindings[5],
                (ImageView) bindings[10],
                (TextView) bindings[16],
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[4],
                (TextView) bindings[6],
                (ImageView) bindings[12]);
        this.layoutStoreInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;

            case 8:
                synchronized (this) {
                    return dirtyFlags != 0L;
                }

            case 9:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;

            case 10:
                int fieldId = (Integer) args[0];
                Object value = args[1];
                int idx = (Integer) args[2];
                return false;

            case 18:
                int key = (Integer) args[0];
                Object variableValue = args[1];
                return true;

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return handleBinding(opCode, args);
    }

    @Override
    public void invalidateAll() {
        handleBinding(196305);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(637970);
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return (Boolean) handleBinding(335349, index, data, fieldId);
    }

    @Override
    public boolean setVariable(int varId, Object obj) {
        return (Boolean) handleBinding(621622, varId, obj);
    }

    @Override
    public void executeBindings() {
        handleBinding(433490);
    }
}
