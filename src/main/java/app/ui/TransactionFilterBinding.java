package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TransactionFilterBinding extends PaymentListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TransactionFilterBinding(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 14, includedLayouts, viewIdMap));
    }

    public TransactionFilterBinding(DataBindingComponent component, View view, Object[] arr) {
        super(component, view, 0, (HorizontalScrollView) arr[1], (ImageView) arr[10], (ImageView) arr[4], (ImageView) arr[7], (LinearLayout) arr[8], (LinearLayout) arr[2], (LinearLayout) arr[5], (RecyclerView) arr[13], (TextView) arr[9], (TextView) arr[3], (TextView) arr[6], (TextView) arr[11], (View) arr[12]);
        this.rootLayout = (ConstraintLayout) arr[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static { viewIdMap.put(ViewIds2.hsv_filters, 1); viewIdMap.put(ViewIds2.ll_date_layout, 2); viewIdMap.put(ViewIds2.tv_date_string, 3); viewIdMap.put(ViewIds2.iv_date_icon, 4); viewIdMap.put(ViewIds2.ll_platform_layout, 5); viewIdMap.put(ViewIds2.tv_platform_string, 6); viewIdMap.put(ViewIds2.iv_platform_icon, 7); viewIdMap.put(ViewIds2.ll_consume_layout, 8); viewIdMap.put(ViewIds2.tv_consume_string, 9); viewIdMap.put(ViewIds2.iv_consume_icon, 10); viewIdMap.put(ViewIds2.tv_show_all_trans_btn, 11); viewIdMap.put(ViewIds2.v_filter_line, 12); viewIdMap.put(ViewIds2.rv_filter_chips, 13); }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
