/*
 * An abstract data-binding class for the phone-contact list item layout. It holds the bound
 * contact, a selection callback taking a ContactObject, and the name TextView. Each public static
 * bind or inflate overload passes a fixed id and its arguments to dispatchStatic. Some of its
 * cases add DataBindingUtil's default component and re-enter through the overload that takes a
 * component; the others call ViewDataBinding.bind or inflateInternal with
 * epoxy_item_phone_contact. The two getters read the bindable fields through handle; the setters
 * are left to the concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;
import com.soltafen.app.models.ContactObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ContactItemBinding2 extends ViewDataBinding {
    @Keep
    @Bindable
    public Function1<ContactObject, Unit> onContactSelected;
    @Keep
    @Bindable
    public ContactObject contact;

    /**
     * Set once by the constructor from the inflated view hierarchy passed in by the subclass.
     */
    public final TextView nameView;

    public ContactItemBinding2(Object dataBinding, View view, int bindingId, TextView nameView) {
        super(dataBinding, view, bindingId);
        this.nameView = nameView;
    }

    // Call ids are reduced modulo the runtime key before they select a field.
    private Object handle(int field, Object... args) {
        // Only remainders 27 and 28 return a field. Every other id, including a negative one,
        // falls through to null.
        switch (field % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 27:
                return onContactSelected;
            case 28:
                return contact;
        }
        return null;
    }

    /**
     * Each case casts args by position in the order its public overload passes them. A missing
     * argument throws ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
     */
    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 32:
                // Adds the default DataBindingComponent and re-enters through bind(View, Object),
                // which comes back here with a different id.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 33: {
                Object dataBinding = args[1];
                View root = (View) args[0];
                // args[1] is the component and args[0] the root view, the reverse of the order the
                // cases above use.
                return (ContactItemBinding2) ViewDataBinding.bind(dataBinding, root, R.layout.epoxy_item_phone_contact);
            }
            case 34:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 35:
                // args[2] is unboxed from Boolean, so a null there throws NullPointerException
                // before inflation.
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 36:
                // Uses the parent and attachToRoot exactly as given, with args[3] as the binding
                // component.
                return (ContactItemBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.epoxy_item_phone_contact, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 37:
                // Inflates with no parent and attachToRoot false, so the returned root is not
                // attached to any ViewGroup.
                return (ContactItemBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.epoxy_item_phone_contact, null, false, (Object) args[1]);
        }
        return null;
    }

    @Deprecated
    @Keep
    public static ContactItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        return (ContactItemBinding2) dispatchStatic(482597, inflater, parent, attachToRoot, component);
    }

    public static ContactItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (ContactItemBinding2) dispatchStatic(171794, inflater, parent, attachToRoot);
    }

    public static ContactItemBinding2 bind(View view) {
        return (ContactItemBinding2) dispatchStatic(678889, view);
    }

    @Deprecated
    @Keep
    public static ContactItemBinding2 bind(View view, Object component) {
        return (ContactItemBinding2) dispatchStatic(106360, view, component);
    }

    public static ContactItemBinding2 inflate(LayoutInflater inflater) {
        return (ContactItemBinding2) dispatchStatic(621638, inflater);
    }

    @Deprecated
    @Keep
    public static ContactItemBinding2 inflate(LayoutInflater inflater, Object component) {
        return (ContactItemBinding2) dispatchStatic(768863, inflater, component);
    }

    public Object dispatch(int field, Object... args) {
        return handle(field, args);
    }

    public ContactObject getContact() {
        return (ContactObject) handle(490768);
    }

    public abstract void setContact(ContactObject contact);

    @Keep
    public Function1<ContactObject, Unit> getOnContactSelected() {
        return (Function1<ContactObject, Unit>) handle(711600);
    }

    @Keep
    public abstract void setOnContactSelected(Function1<ContactObject, Unit> onContactSelected);

}
