package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class AccountCardBinding extends BankAccountListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray includedViewIds = new SparseIntArray();
    public final CardView cardView;
    public long pendingFields;

    static {
        includedViewIds.put(ViewIds2.img, 1);
        includedViewIds.put(ViewIds2.account_name, 2);
        includedViewIds.put(ViewIds2.maintain, 3);
        includedViewIds.put(ViewIds2.menu, 4);
        includedViewIds.put(ViewIds2.tv_account_number_mask, 5);
        includedViewIds.put(ViewIds2.account_number, 6);
        includedViewIds.put(ViewIds2.tv_default_pay_tool, 7);
        includedViewIds.put(ViewIds2.in_verification, 8);
    }

    public AccountCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, includedViewIds));
    }

    public AccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[2]
              , (TextView) bindings[6]
              , (SimpleDraweeView) bindings[1]
              , (TextView) bindings[8]
              , (TextView) bindings[3]
              , (ImageView) bindings[4]
              , (TextView) bindings[5]
              , (TextView) bindings[7]
        );
        this.pendingFields = -1L;
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFields != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFields = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFields = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
