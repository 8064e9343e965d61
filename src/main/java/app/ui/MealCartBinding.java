package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

/**
 * Data binding for the meal ordering layout with its cart panel.
 */
public class MealCartBinding extends MealMenuListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap;

    public final CoordinatorLayout coordinator;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.meal_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.leave, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.info, 5);
        viewIdMap.put(R.id.delivery_information, 6);
        viewIdMap.put(R.id.low_price, 7);
        viewIdMap.put(R.id.delivery_fee, 8);
        viewIdMap.put(R.id.predict, 9);
        viewIdMap.put(R.id.delivery_information_line, 10);
        viewIdMap.put(R.id.type_layout, 11);
        viewIdMap.put(R.id.type_name, 12);
        viewIdMap.put(R.id.menu_list, 13);
        viewIdMap.put(R.id.content_frame, 14);
        viewIdMap.put(R.id.cart_detail_layout, 15);
        viewIdMap.put(R.id.detail_layout, 16);
        viewIdMap.put(R.id.detail_toolbar, 17);
        viewIdMap.put(R.id.close, 18);
        viewIdMap.put(R.id.no_result, 19);
        viewIdMap.put(R.id.cart_list, 20);
        viewIdMap.put(R.id.foot, 21);
        viewIdMap.put(R.id.subtotal_t, 22);
        viewIdMap.put(R.id.detail_layout_subtotal, 23);
        viewIdMap.put(R.id.checkout, 24);
        viewIdMap.put(R.id.bottom_layout, 25);
        viewIdMap.put(R.id.icon_cart, 26);
        viewIdMap.put(R.id.subtotal, 27);
        viewIdMap.put(R.id.meal_count, 28);
        viewIdMap.put(R.id.tip_layout, 29);
        viewIdMap.put(R.id.tip_image, 30);
        viewIdMap.put(R.id.content_frame_payment, 31);
    }

    public MealCartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdMap));
    }

    public MealCartBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatch(int methodId, Object... args) {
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
        return dispatch(methodId, args);
    }

    public long dirtyFlags = -1L;

    /**
     * Clears the dirty flags; this layout has no bound expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * @return true if dirtyFlags is non-zero
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Handles changes to bound data fields (not used in this static layout)
     *
     * @param localFieldId the identifier of the changed field
     * @param dataSource object containing the field's data
     * @param fieldToken token associated with the field in the data object
     * @return false always, since no dynamic field bindings exist
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object dataSource, int fieldToken) {
        return false;
    }

    /**
     * @param variableId  the ID of the variable being changed
     * @param receivedObj the new value of the variable
     * @return true always
     */
    @Override
    public boolean setVariable(int variableId, Object receivedObj) {
        boolean variableSet = true;
        return variableSet;
    }

}
