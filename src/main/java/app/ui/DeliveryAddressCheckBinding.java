/*
 * Typed view-binding base for the delivery address check layout. The constructor stores each view
 * found in the layout in a public final field, and the static inflate and bind factories create or
 * attach a binding through data binding. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

/** Binding of activity_delivery_address_check: the address and detail inputs, the often-used addresses and the next button. */
public abstract class DeliveryAddressCheckBinding extends ViewDataBinding {
    /**
     * Each field refers to one view of the inflated layout and never changes after construction.
     */
    public final RelativeLayout addOftenAddressLayout;
    public final LinearLayout addressListLayout;
    public final FrameLayout contentFrame;
    public final EditText editAddress;
    public final EditText editDetailLocation;
    public final JkoLoadingTemplateLayout jkoLoadingLayout;
    public final TextView next;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * Called by data binding with the views it found; localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    public DeliveryAddressCheckBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout addOftenAddressLayout, LinearLayout addressListLayout, FrameLayout contentFrame, EditText editAddress, EditText editDetailLocation, JkoLoadingTemplateLayout jkoLoadingLayout, TextView next, ConstraintLayout rootLayout, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addOftenAddressLayout = addOftenAddressLayout;
        this.addressListLayout = addressListLayout;
        this.contentFrame = contentFrame;
        this.editAddress = editAddress;
        this.editDetailLocation = editDetailLocation;
        this.jkoLoadingLayout = jkoLoadingLayout;
        this.next = next;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static DeliveryAddressCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates by the fixed layout id, so the binding always matches
        // activity_delivery_address_check.
        return ViewDataBinding.<DeliveryAddressCheckBinding>inflateInternal(inflater, R.layout.activity_delivery_address_check, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot false, so the caller must add the
     * returned root view.
     */
    public static DeliveryAddressCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressCheckBinding inflate(LayoutInflater inflater, Object component) {
        // Same layout as the other inflate path, with no parent and no attaching.
        return ViewDataBinding.<DeliveryAddressCheckBinding>inflateInternal(inflater, R.layout.activity_delivery_address_check, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static DeliveryAddressCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressCheckBinding bind(View view, Object component) {
        // Looks the binding up by the layout id, then casts the result to this type.
        return (DeliveryAddressCheckBinding) bind(component, view, R.layout.activity_delivery_address_check);
    }
}
