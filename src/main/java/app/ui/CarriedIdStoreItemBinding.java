package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarriedIdStoreItemBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final View trailingView;

    public CarriedIdStoreItemBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, View trailingView) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.trailingView = trailingView;
    }

    // Routes an operation code to the matching bind or inflate implementation.
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 28:
                return CarriedIdStoreItemBinding.bindView((View) objArr[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) objArr[0];
                return (CarriedIdStoreItemBinding) ViewDataBinding.bind((Object) objArr[1], view, LayoutIds.item_use_carried_id_store);
            case 30:
                return CarriedIdStoreItemBinding.inflateView((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return CarriedIdStoreItemBinding.inflateLayout((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup layout = (ViewGroup) objArr[1];
                return (CarriedIdStoreItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_use_carried_id_store, layout, ((Boolean) objArr[2]).booleanValue(), (Object) objArr[3]);
            case 33:
                return (CarriedIdStoreItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], LayoutIds.item_use_carried_id_store, null, false, (Object) objArr[1]);
            default:
                return null;
        }
    }

    public static CarriedIdStoreItemBinding bindView(View view) {
        return (CarriedIdStoreItemBinding) dispatch(196324, view);
    }

    @Deprecated
    @ApiMarker2
    public static CarriedIdStoreItemBinding bindView(View view, Object obj) {
        return (CarriedIdStoreItemBinding) dispatch(114535, view, obj);
    }

    public static CarriedIdStoreItemBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup layout, boolean attachToRoot) {
        return (CarriedIdStoreItemBinding) dispatch(81821, layoutInflater, layout, Boolean.valueOf(attachToRoot));
    }

    @Deprecated
    @ApiMarker2
    public static CarriedIdStoreItemBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup layout, boolean attachToRoot, Object obj) {
        return (CarriedIdStoreItemBinding) dispatch(515309, layoutInflater, layout, Boolean.valueOf(attachToRoot), obj);
    }

    public static CarriedIdStoreItemBinding inflateView(LayoutInflater layoutInflater) {
        return (CarriedIdStoreItemBinding) dispatch(81820, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static CarriedIdStoreItemBinding inflateView(LayoutInflater layoutInflater, Object obj) {
        return (CarriedIdStoreItemBinding) dispatch(785217, layoutInflater, obj);
    }
}
