/*
 * Data-binding class for the activity_test_enter layout, holding fifteen Button references taken
 * from that layout's root view. Each public bind or inflate overload boxes its arguments and calls
 * dispatchStatic with an action code. dispatchStatic picks a case from the code's remainder
 * against a divisor resolved at run time, then either binds an existing view or inflates the
 * layout through ViewDataBinding. Overloads without a component argument fill in DataBindingUtil's
 * default component and call back into the overloads that take one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class ActivityTestEnterBinding extends ViewDataBinding {
    public final Button button1;
    public final Button button10;
    public final Button button11;
    public final Button button12;
    public final Button button13;
    public final Button button14;
    public final Button button15;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;

    /**
     * Each Button parameter is stored in the field with the same number. The constructor takes
     * them in numeric order from button1 to button15, while the fields are declared in text order.
     */
    public ActivityTestEnterBinding(Object dataBindingComponent, View root, int localFieldCount, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13, Button button14, Button button15) {
        super(dataBindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
    }

    public static Object dispatchStatic(int action, Object... args) {
        // A remainder with no matching case falls out of the switch and returns null, so the
        // calling wrapper also returns null instead of a binding.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                // args[0] must be the layout's root View, or this cast throws.
                View view = (View) args[0];
                return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
            case 29:
                View view1 = (View) args[0];
                // args[1] is the binding component, passed unchanged to ViewDataBinding.bind along
                // with the layout id.
                return (ActivityTestEnterBinding) ViewDataBinding.bind((Object) args[1], view1, R.layout.activity_test_enter);
            case 30:
                LayoutInflater inflater = (LayoutInflater) args[0];
                return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
            case 31:
                LayoutInflater inflater1 = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // args[2] must be a non-null Boolean, because passing it to a boolean parameter
                // unboxes it.
                Boolean attachToParent = (Boolean) args[2];
                return inflateWithGroupAndComponent(inflater1, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup parent1 = (ViewGroup) args[1];
                Boolean attachToParent1 = (Boolean) args[2];
                // As with LayoutInflater, the parent supplies layout parameters for the inflated
                // root. The view is added to that parent only when attachToParent is true.
                return (ActivityTestEnterBinding) ViewDataBinding.inflateInternal(inflater2, R.layout.activity_test_enter, parent1, attachToParent1, (Object) args[3]);
            case 33:
                LayoutInflater inflater3 = (LayoutInflater) args[0];
                // With no parent and no attach flag, the new view stands alone and the caller must
                // add it to a hierarchy.
                return (ActivityTestEnterBinding) ViewDataBinding.inflateInternal(inflater3, R.layout.activity_test_enter, null, false, (Object) args[1]);
        }
        return null;
    }

    public static ActivityTestEnterBinding bind(View view) {
        return (ActivityTestEnterBinding) dispatchStatic(752496, view);
    }

    public static ActivityTestEnterBinding inflate(LayoutInflater inflater) {
        return (ActivityTestEnterBinding) dispatchStatic(351727, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityTestEnterBinding inflateWithComponent(LayoutInflater inflater, Object Component) {
        return (ActivityTestEnterBinding) dispatchStatic(490773, inflater, Component);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityTestEnterBinding bindWithComponent(View view, Object Component) {
        return (ActivityTestEnterBinding) dispatchStatic(32745, view, Component);
    }

    public static ActivityTestEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // The primitive flag is boxed with Boolean.valueOf so it fits the Object varargs that
        // dispatchStatic reads back by index.
        return (ActivityTestEnterBinding) dispatchStatic(458055, inflater, root, Boolean.valueOf(attachToParent));
    }

    @Deprecated
    @ApiMarker2
    public static ActivityTestEnterBinding inflateWithGroupAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object Component) {
        // Four arguments are forwarded so the component lands in args[3], where the inflating case
        // reads it.
        return (ActivityTestEnterBinding) dispatchStatic(449877, inflater, root, Boolean.valueOf(attachToParent), Component);
    }
}
