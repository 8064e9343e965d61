/*
 * An abstract data binding for a contact header layout with two cards, each holding an icon and a
 * label, plus a bindable ContactMemberView model. Its static bind and inflate entry points and its
 * getModel accessor each pass a fixed integer to a dispatcher. The dispatcher reduces the integer
 * modulo a divisor computed at run time and picks a case from the remainder. Those cases call
 * DataBindingUtil or ViewDataBinding with R.layout.epoxy_item_contact_header. A concrete subclass
 * must implement setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ContactHeaderBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from views passed in by the concrete
     * binding, and they never change afterwards.
     */
    public final CardView firstCard;

    public final CardView secondCard;

    public final ImageView firstIcon;

    public final TextView firstLabel;

    public final ImageView secondIcon;

    public final TextView secondLabel;

    @Bindable
    @Keep
    public ContactMemberView model;

    public ContactHeaderBinding(Object bindingComponent, View root, int localFieldCount, CardView firstCard,
                                CardView secondCard, ImageView firstIcon, TextView firstLabel, ImageView secondIcon,
                                TextView secondLabel) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
    }

    private Object dispatchGet(int opcode, Object... args) {
        // Only remainder 27 yields a value; every other remainder returns null, and so does the
        // divisor's zero case, except that a zero divisor throws ArithmeticException.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 27:
                return this.model;
            default:
                return null;
        }
    }

    // Routes an opcode, reduced by the runtime key, to the matching bind or inflate variant.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 30:
                // The variants without a component pass DataBindingUtil.getDefaultComponent() and
                // route through the explicit-component methods, which dispatch again.
                return bindWith((View) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                View view = (View) args[0];
                // ViewDataBinding.bind checks the view against the contact header layout id before
                // it returns a binding.
                return (ContactHeaderBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.epoxy_item_contact_header);
            case 32:
                return inflateWith((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 33:
                return inflateAttachedWith((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 34:
                // Inflates into the given parent; attachToRoot decides whether the inflated root
                // is added to that parent or only takes its layout parameters.
                return (ContactHeaderBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.epoxy_item_contact_header, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 35:
                // Inflates with no parent and without attaching, so the root gets no layout
                // parameters from a container.
                return (ContactHeaderBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.epoxy_item_contact_header, (ViewGroup) null, false, (Object) args[1]);
            default:
                return null;
        }
    }

    public static ContactHeaderBinding bind(View view) {
        return (ContactHeaderBinding) dispatchStatic(474412, view);
    }

    public static ContactHeaderBinding inflate(LayoutInflater inflater) {
        // Supplies only the inflater; the selected case must not read args[1] or later.
        return (ContactHeaderBinding) dispatchStatic(646173, inflater);
    }

    @Deprecated
    @Keep
    public static ContactHeaderBinding inflateWith(LayoutInflater inflater, Object component) {
        return (ContactHeaderBinding) dispatchStatic(196331, inflater, component);
    }

    @Keep
    @Deprecated
    public static ContactHeaderBinding bindWith(View view, Object component) {
        return (ContactHeaderBinding) dispatchStatic(294475, view, component);
    }

    public static ContactHeaderBinding inflateAttached(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContactHeaderBinding) dispatchStatic(302656, inflater, root, attachToRoot);
    }

    @Deprecated
    @Keep
    public static ContactHeaderBinding inflateAttachedWith(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ContactHeaderBinding) dispatchStatic(16392, inflater, root, attachToRoot, component);
    }

    public abstract void setModel(ContactMemberView model);

    public ContactMemberView getModel() {
        // The empty array is enough because the model case ignores its arguments.
        return (ContactMemberView) dispatchGet(147249, new Object[0]);
    }

    public Object handleCommand(int opcode, Object... args) {
        // Exposes dispatchGet for any integer; the arguments are accepted but no case reads them.
        return dispatchGet(opcode, args);
    }
}
