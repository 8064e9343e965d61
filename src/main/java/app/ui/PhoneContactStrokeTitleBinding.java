/*
 * Data-binding base for the epoxy_item_phone_contact_stroke_title layout. It holds the layout's
 * TextView and a bindable text value whose setter is left to a subclass. All static bind and
 * inflate variants funnel through dispatchStatic. Branches lacking a component fill in
 * DataBindingUtil's default one and reissue the call through the component-taking variant.
 * Branches with an explicit component call ViewDataBinding.bind or inflateInternal with this
 * layout id and cast the result.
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

public abstract class PhoneContactStrokeTitleBinding extends ViewDataBinding {

    public final TextView titleView;

    /**
     * getText returns this field directly, while setText is abstract, so storing the value and
     * signalling the change are left to the subclass.
     */
    @Bindable
    @ApiMarker2
    public String text;

    public PhoneContactStrokeTitleBinding(Object obj, View view, int i, TextView textView) {
        // The int goes to ViewDataBinding unchanged; there it is the number of local observable
        // fields the binding tracks.
        super(obj, view, i);
        this.titleView = textView;
    }

    private Object dispatchGetText(int i, Object... p2) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 27:
                return this.text;
        }
        return null;
    }

    public static Object dispatchStatic(int i, Object... p2) {
        PhoneContactStrokeTitleBinding binding;
        // Cases 31, 34 and 35 break to the shared return of binding. The others return directly,
        // and an unmatched selector yields null.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 30: return bindWithComponent((View) p2[0], DataBindingUtil.getDefaultComponent());
            case 31: {
                View view = (View) p2[0];
                Object object = p2[1];
                // The cast assumes the view's root came from this layout; the binding is created
                // against the component passed in p2[1].
                binding = (PhoneContactStrokeTitleBinding) ViewDataBinding.bind(object, view, R.layout.epoxy_item_phone_contact_stroke_title);
                break;
            }
            case 32: return inflateWithComponent((LayoutInflater) p2[0], DataBindingUtil.getDefaultComponent());
            // The boxed Boolean from p2[2] is unboxed into the boolean parameter of
            // inflateWithRootAndComponent.
            case 33: return inflateWithRootAndComponent((LayoutInflater) p2[0], (ViewGroup) p2[1], (Boolean) p2[2], DataBindingUtil.getDefaultComponent());
            case 34: {
                LayoutInflater inflater = (LayoutInflater) p2[0];
                ViewGroup parent = (ViewGroup) p2[1];
                Boolean attachToParent = (Boolean) p2[2];
                Object component = p2[3];
                binding = (PhoneContactStrokeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_phone_contact_stroke_title, parent, attachToParent, component);
                break;
            }
            case 35: {
                LayoutInflater inflater = (LayoutInflater) p2[0];
                Object component = p2[1];
                // A null parent with attach false yields a detached root that the caller must add
                // to a view hierarchy.
                binding = (PhoneContactStrokeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_phone_contact_stroke_title, null, false, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static PhoneContactStrokeTitleBinding bind(View view) {
        return (PhoneContactStrokeTitleBinding) dispatchStatic(801572, view);
    }

    public static PhoneContactStrokeTitleBinding inflate(LayoutInflater layoutInflater) {
        return (PhoneContactStrokeTitleBinding) dispatchStatic(515309, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static PhoneContactStrokeTitleBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (PhoneContactStrokeTitleBinding) dispatchStatic(777040, layoutInflater, obj);
    }

    @Deprecated
    @ApiMarker2
    public static PhoneContactStrokeTitleBinding bindWithComponent(View view, Object obj) {
        // Like the other deprecated variants, this takes the binding component explicitly, whereas
        // the plain bind and inflate forms pass only the view or inflater.
        return (PhoneContactStrokeTitleBinding) dispatchStatic(8210, view, obj);
    }

    public static PhoneContactStrokeTitleBinding inflateWithRoot(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (PhoneContactStrokeTitleBinding) dispatchStatic(752501, layoutInflater, viewGroup, z);
    }

    @Deprecated
    @ApiMarker2
    public static PhoneContactStrokeTitleBinding inflateWithRootAndComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PhoneContactStrokeTitleBinding) dispatchStatic(122719, layoutInflater, viewGroup, z, obj);
    }

    public Object dispatch(int i, Object... p2) {
        return dispatchGetText(i, p2);
    }

    public String getText() {
        // getText goes through the dispatcher with no arguments and casts its result to String.
        return (String) dispatchGetText(515304, new Object[0]);
    }

    public abstract void setText(String str);
}
