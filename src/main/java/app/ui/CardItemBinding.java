package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/**
 * Data binding for the member card item layout.
 */
public class CardItemBinding extends ItemMemberCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.a_side, 1);
        viewIdMap.put(R.id.card_img, 2);
        viewIdMap.put(R.id.card_info, 3);
        viewIdMap.put(R.id.card_info_2, 4);
        viewIdMap.put(R.id.card_title, 5);
        viewIdMap.put(R.id.card_balance, 6);
        viewIdMap.put(R.id.card_balance_title, 7);
        viewIdMap.put(R.id.b_side, 8);
        viewIdMap.put(R.id.card_name, 9);
        viewIdMap.put(R.id.card_light, 10);
        viewIdMap.put(R.id.warning_img, 11);
        viewIdMap.put(R.id.card_description, 12);
        viewIdMap.put(R.id.card_dots, 13);
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: executeBindings(); return null;
            case 8: return hasPendingBindings();
            case 9: invalidateAll(); return null;
            case 10: return onFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            case 18: return setVariable((Integer) args[0], args[1]);
            default: return null;
        }
    }

    public Object handleMethod(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object dataSource, int fieldToken) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object valueHolder) {
        return true;
    }
}
