/*
 * Data-binding base type for a layout of eight action buttons, each exposed as its own nested
 * binding. Every static inflate and bind entry point passes a fixed id to dispatchBinding, whose
 * remainder-based switch picks a case. Cases without a component argument add DataBindingUtil's
 * default component and call the component-taking overloads. Cases with one call the private
 * helpers, which hand the home action buttons layout resource to ViewDataBinding. Subclasses
 * supply the root view and the eight nested bindings through the constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    /**
     * Each field holds the nested binding for one included button layout; the fields are listed
     * alphabetically, but the constructor takes them in first-to-eighth order, so callers must
     * pass them by position rather than by this listing.
     */
    public final LayoutActionBtnBinding eighthButtonBinding;
    public final LayoutActionBtnBinding fifthButtonBinding;
    public final LayoutActionBtnBinding firstButtonBinding;
    public final LayoutActionBtnBinding fourthButtonBinding;
    public final LayoutActionBtnBinding secondButtonBinding;
    public final LayoutActionBtnBinding seventhButtonBinding;
    public final LayoutActionBtnBinding sixthButtonBinding;
    public final LayoutActionBtnBinding thirdButtonBinding;

    public ActionButtonsBinding2(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 LayoutActionBtnBinding firstButtonBinding,
                                 LayoutActionBtnBinding secondButtonBinding,
                                 LayoutActionBtnBinding thirdButtonBinding,
                                 LayoutActionBtnBinding fourthButtonBinding,
                                 LayoutActionBtnBinding fifthButtonBinding,
                                 LayoutActionBtnBinding sixthButtonBinding,
                                 LayoutActionBtnBinding seventhButtonBinding,
                                 LayoutActionBtnBinding eighthButtonBinding) {
        // localFieldCount tells the library how many observable fields the subclass tracks, so it
        // must match the concrete binding.
        super(bindingComponent, root, localFieldCount);
        this.firstButtonBinding = firstButtonBinding;
        // setContainedBinding makes this binding the container of the nested one, so pending
        // bindings in the child are executed along with this parent's; each of the eight
        // assignments is paired with such a call.
        setContainedBinding(firstButtonBinding);
        this.secondButtonBinding = secondButtonBinding;
        setContainedBinding(secondButtonBinding);
        this.thirdButtonBinding = thirdButtonBinding;
        setContainedBinding(thirdButtonBinding);
        this.fourthButtonBinding = fourthButtonBinding;
        setContainedBinding(fourthButtonBinding);
        this.fifthButtonBinding = fifthButtonBinding;
        setContainedBinding(fifthButtonBinding);
        this.sixthButtonBinding = sixthButtonBinding;
        setContainedBinding(sixthButtonBinding);
        this.seventhButtonBinding = seventhButtonBinding;
        setContainedBinding(seventhButtonBinding);
        this.eighthButtonBinding = eighthButtonBinding;
        setContainedBinding(eighthButtonBinding);
    }

    public static Object dispatchBinding(int dispatchId, Object... args) {
        // The divisor is a constant XORed with a runtime key, so the case a given id reaches
        // depends on that key; a remainder that matches no case falls through to the null return.
        switch (dispatchId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                // Cases 28, 30 and 31 call the public component-taking overloads, which call
                // dispatchBinding again with their own ids, so these entry points pass through
                // this switch twice.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                return bind0((View) args[0], (Object) args[1]);
            case 30:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                // attachToRoot arrives boxed in the varargs array and is unboxed when passed on.
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32:
                return inflate0((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 33:
                return inflate0((LayoutInflater) args[0], (Object) args[1]);
        }
        return null;
    }

    public static ActionButtonsBinding2 inflate(LayoutInflater inflater) {
        // The result is only cast, so a dispatch whose remainder hits no case returns null to the
        // caller instead of failing.
        return (ActionButtonsBinding2) dispatchBinding(523486, inflater);
    }

    public static ActionButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActionButtonsBinding2) dispatchBinding(245401, inflater, root, attachToRoot);
    }

    public static ActionButtonsBinding2 bind(View view) {
        return (ActionButtonsBinding2) dispatchBinding(40923, view);
    }

    private static ActionButtonsBinding2 bind0(View view, Object bindingComponent) {
        // Binds an already inflated view to this binding class using the layout resource id.
        return (ActionButtonsBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_action_buttons);
    }

    private static ActionButtonsBinding2 inflate0(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned without
        // being added to any view group.
        return inflate0(inflater, null, false, bindingComponent);
    }

    private static ActionButtonsBinding2 inflate0(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under the given parent and creates the binding with
        // the given component.
        return (ActionButtonsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_action_buttons, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @ApiMarker2
    public static ActionButtonsBinding2 inflate(LayoutInflater inflater, Object component) {
        // The deprecated component overloads take the same dispatch route as the plain ones and
        // differ only in supplying their own component.
        return (ActionButtonsBinding2) dispatchBinding(678890, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static ActionButtonsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActionButtonsBinding2) dispatchBinding(605278, inflater, root, attachToRoot, component);
    }

    @Deprecated
    @ApiMarker2
    public static ActionButtonsBinding2 bind(View view, Object component) {
        return (ActionButtonsBinding2) dispatchBinding(588917, view, component);
    }
}
