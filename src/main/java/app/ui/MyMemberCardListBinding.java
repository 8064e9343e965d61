/*
 * Abstract data-binding base for the activity_my_member_card_list2 layout. It holds typed
 * references to the layout's toolbar, scroll view, linear container, progress bar, image view and
 * text view. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, they supply
 * DataBindingUtil.getDefaultComponent(). dispatchStatic offers the same six paths, chosen by an op
 * code reduced by a runtime modulus. Concrete subclasses pass in the views they have already
 * looked up.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class MyMemberCardListBinding extends ViewDataBinding {

    public final LinearLayout linearContainer;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final ConstraintLayout constraintRoot;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * Parameter names differ from field names. For example, accountCreateFailImageView becomes
     * imageView and vipDesc becomes textView, so match arguments by position, not by name.
     */
    public MyMemberCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView accountCreateFailImageView,
                                   ConstraintLayout root,
                                   ProgressBar memberCardListLoadingProgressBar,
                                   LinearLayout memberCardListScrollLinearContainer,
                                   ScrollView myMemberCardListScrollView,
                                   Toolbar memberCardListToolbar,
                                   TextView vipDesc) {
        // _localFieldCount is the number of observable fields the subclass tracks; it is passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = accountCreateFailImageView;
        this.constraintRoot = root;
        this.progressBar = memberCardListLoadingProgressBar;
        this.linearContainer = memberCardListScrollLinearContainer;
        this.scrollView = myMemberCardListScrollView;
        this.toolbar = memberCardListToolbar;
        this.textView = vipDesc;
    }

    public static Object dispatchStatic(int __op, Object... __args) {
        MyMemberCardListBinding binding;
        // Cases 28 to 33 cover the bind and inflate variants, and each expects its own argument
        // layout. Case 29 takes the view in __args[0] and the component in __args[1]. Case 32
        // takes inflater, parent, attach flag and component in __args[0] to __args[3]. Unmatched
        // ops return null.
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                binding = bind((View) __args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                // Uses the component exactly as passed, unlike case 28, which substitutes the
                // default component.
                binding = (MyMemberCardListBinding) ViewDataBinding.bind(__args[1], (View) __args[0],
                        R.layout.activity_my_member_card_list2);
                break;
            case 30:
                binding = inflate((LayoutInflater) __args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                // __args[2] is unboxed, so it must be a non-null Boolean.
                binding = inflate((LayoutInflater) __args[0], (ViewGroup) __args[1], (Boolean) __args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = (MyMemberCardListBinding) ViewDataBinding.inflateInternal((LayoutInflater) __args[0],
                        R.layout.activity_my_member_card_list2, (ViewGroup) __args[1], (Boolean) __args[2], __args[3]);
                break;
            case 33:
                // No parent and no attach, so the caller must add the returned root view to a
                // hierarchy itself.
                binding = (MyMemberCardListBinding) ViewDataBinding.inflateInternal((LayoutInflater) __args[0],
                        R.layout.activity_my_member_card_list2, null, false, __args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    @Deprecated
    @ApiMarker2
    public static MyMemberCardListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot,
                                                  Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (MyMemberCardListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_my_member_card_list2, root, attachToRoot, component);
    }

    public static MyMemberCardListBinding inflate(LayoutInflater inflater) {
        // Goes through the component overload with the default component, so it inflates with no
        // parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyMemberCardListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @ApiMarker2
    public static MyMemberCardListBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        return (MyMemberCardListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_my_member_card_list2, null, false, component);
    }

    public static MyMemberCardListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @ApiMarker2
    public static MyMemberCardListBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind with this layout id. The cast holds only if the view
        // was inflated from activity_my_member_card_list2.
        return (MyMemberCardListBinding) bind(component, view, R.layout.activity_my_member_card_list2);
    }
}
