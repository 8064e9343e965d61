package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView note;
    public final LinearLayout orderItemContainer;
    public final TextView orderNumber;
    public final TextView status;
    public final TextView time;

    public ItemOrderDetailBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.amount = textView;
        this.orderItemContainer = linearLayout;
        this.orderNumber = textView2;
        this.status = textView3;
        this.time = textView4;
        this.note = textView5;
    }

    public static Object staticDispatch(int i, Object... objArr) {
        ItemOrderDetailBinding binding;
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 28:
                binding = bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                binding = bind((View) objArr[0], objArr[1]);
                break;
            case 30:
                binding = inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2], objArr[3]);
                break;
            case 33:
                binding = inflate((LayoutInflater) objArr[0], objArr[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    public static ItemOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Keep
    public static ItemOrderDetailBinding bind(View view, Object obj) {
        return (ItemOrderDetailBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_detail);
    }

    public static ItemOrderDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Keep
    public static ItemOrderDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail, null, false, obj);
    }

    public static ItemOrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Keep
    public static ItemOrderDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail, viewGroup, z, obj);
    }
}
