package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ContactTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    
    public ContactTitleBinding(final Object o, final View view, final int n, final TextView titleView) {
        super(o, view, n);
        this.titleView = titleView;
    }

    public static Object bindingDispatch(final int i, final Object... objArr) {
        ContactTitleBinding binding;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                binding = bindWithComponent((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29: {
                final View view = (View) objArr[0];
                binding = (ContactTitleBinding) ViewDataBinding.bind(objArr[1], view, R.layout.epoxy_item_contact_title);
                break;
            }
            case 30:
                binding = inflateWithComponent((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflateWithParentComponent((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = (ContactTitleBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.epoxy_item_contact_title,
                        (ViewGroup) objArr[1], (Boolean) objArr[2], objArr[3]);
                break;
            case 33:
                binding = (ContactTitleBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.epoxy_item_contact_title,
                        null, false, objArr[1]);
                break;
            default: {
                return null;
            }
        }
        return binding;
    }
    
    public static ContactTitleBinding bind(final View view) {
        return (ContactTitleBinding)bindingDispatch(400799, view);
    }
    
    public static ContactTitleBinding inflate(final LayoutInflater layoutInflater) {
        return (ContactTitleBinding)bindingDispatch(368085, layoutInflater);
    }
    
    @Deprecated
    @ApiMarker2
    public static ContactTitleBinding inflateWithComponent(final LayoutInflater layoutInflater, final Object component) {
        return (ContactTitleBinding)bindingDispatch(392625, layoutInflater, component);
    }
    
    @Deprecated
    @ApiMarker2
    public static ContactTitleBinding bindWithComponent(final View view, final Object component) {
        return (ContactTitleBinding)bindingDispatch(171788, view, component);
    }
    
    public static ContactTitleBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return (ContactTitleBinding)bindingDispatch(319012, layoutInflater, viewGroup, b);
    }
    
    @Deprecated
    @ApiMarker2
    public static ContactTitleBinding inflateWithParentComponent(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object component) {
        return (ContactTitleBinding)bindingDispatch(597099, layoutInflater, viewGroup, b, component);
    }
}
