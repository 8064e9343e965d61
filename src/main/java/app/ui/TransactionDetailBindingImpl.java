package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class TransactionDetailBindingImpl extends MealPaySuccessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 0x1);
        sViewsWithIds.put(R.id.toolbar_title, 0x2);
        sViewsWithIds.put(R.id.close, 0x3);
        sViewsWithIds.put(R.id.title_layout, 0x4);
        sViewsWithIds.put(R.id.title, 0x5);
        sViewsWithIds.put(R.id.account_behavior_layout, 0x6);
        sViewsWithIds.put(R.id.account_behavior_s, 0x7);
        sViewsWithIds.put(R.id.account_behavior, 0x8);
        sViewsWithIds.put(R.id.transaction_time_layout, 0x9);
        sViewsWithIds.put(R.id.transaction_time_s, 0xa);
        sViewsWithIds.put(R.id.transaction_time, 0xb);
        sViewsWithIds.put(R.id.transaction_status_layout, 0xc);
        sViewsWithIds.put(R.id.transaction_status_s, 0xd);
        sViewsWithIds.put(R.id.transaction_status, 0xe);
        sViewsWithIds.put(R.id.payment_method_layout, 0xf);
        sViewsWithIds.put(R.id.payment_method_s, 0x10);
        sViewsWithIds.put(R.id.payment_method, 0x11);
        sViewsWithIds.put(R.id.payment_account_or_card_number_layout, 0x12);
        sViewsWithIds.put(R.id.payment_account_or_card_number_s, 0x13);
        sViewsWithIds.put(R.id.payment_account_or_card_number, 0x14);
        sViewsWithIds.put(R.id.receipt_account_layout, 0x15);
        sViewsWithIds.put(R.id.receipt_account_s, 0x16);
        sViewsWithIds.put(R.id.receipt_account, 0x17);
        sViewsWithIds.put(R.id.currency_layout, 0x18);
        sViewsWithIds.put(R.id.currency_s, 0x19);
        sViewsWithIds.put(R.id.currency, 0x1a);
        sViewsWithIds.put(R.id.order_price_layout, 0x1b);
        sViewsWithIds.put(R.id.order_price_s, 0x1c);
        sViewsWithIds.put(R.id.order_price, 0x1d);
        sViewsWithIds.put(R.id.delivery_amount_layout, 0x1e);
        sViewsWithIds.put(R.id.delivery_amount_s, 0x1f);
        sViewsWithIds.put(R.id.delivery_amount, 0x20);
        sViewsWithIds.put(R.id.activity_discount_layout, 0x21);
        sViewsWithIds.put(R.id.promotion_method_s, 0x22);
        sViewsWithIds.put(R.id.promotion_method, 0x23);
        sViewsWithIds.put(R.id.discount_back_layout, 0x24);
        sViewsWithIds.put(R.id.discount_back_s, 0x25);
        sViewsWithIds.put(R.id.discount_back, 0x26);
        sViewsWithIds.put(R.id.pay_price_layout, 0x27);
        sViewsWithIds.put(R.id.pay_price_s, 0x28);
        sViewsWithIds.put(R.id.pay_price, 0x29);
        sViewsWithIds.put(R.id.get_jkos_coin_layout, 0x2a);
        sViewsWithIds.put(R.id.get_jkos_coin_s, 0x2b);
        sViewsWithIds.put(R.id.get_jkos_coin, 0x2c);
        sViewsWithIds.put(R.id.look_meal_number, 0x2d);
        sViewsWithIds.put(R.id.look_meal_number_des, 0x2e);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x2f, sIncludes, sViewsWithIds));
    }

    public TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x0, (TextView) bindings[0x8], (RelativeLayout) bindings[0x6],
                (TextView) bindings[0x7], (LinearLayout) bindings[0x21], (PaymentIconFontView) bindings[0x3],
                (TextView) bindings[0x1a], (RelativeLayout) bindings[0x18], (TextView) bindings[0x19],
                (TextView) bindings[0x20], (RelativeLayout) bindings[0x1e], (TextView) bindings[0x1f],
                (TextView) bindings[0x26], (RelativeLayout) bindings[0x24], (TextView) bindings[0x25],
                (TextView) bindings[0x2c], (LinearLayout) bindings[0x2a], (TextView) bindings[0x2b],
                (TextView) bindings[0x2d], (TextView) bindings[0x2e], (TextView) bindings[0x1d],
                (RelativeLayout) bindings[0x1b], (TextView) bindings[0x1c], (TextView) bindings[0x29],
                (RelativeLayout) bindings[0x27], (TextView) bindings[0x28], (TextView) bindings[0x14],
                (RelativeLayout) bindings[0x12], (TextView) bindings[0x13], (TextView) bindings[0x11],
                (RelativeLayout) bindings[0xf], (TextView) bindings[0x10], (TextView) bindings[0x23],
                (TextView) bindings[0x22], (TextView) bindings[0x17], (RelativeLayout) bindings[0x15],
                (TextView) bindings[0x16], (TextView) bindings[0x5], (RelativeLayout) bindings[0x4],
                (Toolbar) bindings[0x1], (TextView) bindings[0x2], (TextView) bindings[0xe],
                (RelativeLayout) bindings[0xc], (TextView) bindings[0xd], (TextView) bindings[0xb],
                (RelativeLayout) bindings[0x9], (TextView) bindings[0xa]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int step, Object... args) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    boolean hasPendingBindings = mDirtyFlags != 0L;
                    return hasPendingBindings;
                }
            case 9:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 10:
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];

                // field changes are ignored
                return false;
            case 18:
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // every variable id is accepted
                return true;
        }
        return null;
    }

    public Object dispatchInstance(int step, Object... args) {
        return dispatchBinding(step, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(662502);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(204483);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(744298);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(40905, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(343536, variableId, variable);
    }
}
