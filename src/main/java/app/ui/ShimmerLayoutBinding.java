package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerLayoutBinding extends LoadingTemplateBinding   {
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds2.v_shimmer_icon1, 1);
        viewIdMap.put(ViewIds2.v_shimmer_text1, 2);
        viewIdMap.put(ViewIds2.v_shimmer_divider1, 3);
        viewIdMap.put(ViewIds2.v_shimmer_icon2, 4);
        viewIdMap.put(ViewIds2.v_shimmer_text2, 5);
        viewIdMap.put(ViewIds2.v_shimmer_divider2, 6);
        viewIdMap.put(ViewIds2.v_shimmer_qr_code, 7);
    }

    public ShimmerLayoutBinding(DataBindingComponent component, View view) {
        this(component, view,
            ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    public ShimmerLayoutBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0
            , (FrameLayout) objArr[0]
            , (View) objArr[3]
            , (View) objArr[6]
            , (View) objArr[1]
            , (View) objArr[4]
            , (ImageView) objArr[7]
            , (View) objArr[2]
            , (View) objArr[5]
        );
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        dispatchBinding(458027);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(613433);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(711582);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatchBinding(286275, i, obj, i2);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) dispatchBinding(351715, variableId, value);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchBinding(opcode, params);
    }


    private Object dispatchBinding(int opcode, Object... params) {
        Object res = null;
        switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 10:

                ((Integer) params[0]).intValue();

                ((Integer) params[2]).intValue();

                return false;
            case 18:

                ((Integer) params[0]).intValue();

                return true;

            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                break;
            case 8:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
            break;
        }
        return res;
    }
}
