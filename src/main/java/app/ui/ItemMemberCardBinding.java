/*
 * A data-binding holder for the item_my_member_card2 layout that keeps typed references to its
 * views. Static factories create it either by inflating the layout or by binding an existing view.
 * Every public factory passes a fixed id and its arguments to one static dispatch method, which
 * picks a branch from the id's remainder and casts the result. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and call the overload that takes one. The
 * view fields are set once in the constructor and never reassigned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class ItemMemberCardBinding extends ViewDataBinding {

    public final TextView amountView;

    public final CardView cardView;

    public final TextView currencyView;

    public final SimpleDraweeView avatarView;

    public final RelativeLayout container;

    public final TextView dateView;

    public final TextView noteView;

    public final TextView titleView;

    public final TextView timeView;

    public final TextView nameView;

    public final TextView cardNumberView;

    public final ImageView logoView;

    public final TextView statusView;

    public final ConstraintLayout rootLayout;

    /**
     * The views arrive in a different order from the field declarations: constraintRef becomes
     * rootLayout, layoutRef becomes container and imageRef becomes avatarView. A subclass must
     * pass them in exactly this parameter order.
     */
    public ItemMemberCardBinding(
            Object componentRef,
            View rootView,
            int bindingId,
            ConstraintLayout constraintRef,
            RelativeLayout layoutRef,
            CardView cardRef,
            TextView amountRef,
            TextView currencyRef,
            TextView dateRef,
            ImageView logoRef,
            SimpleDraweeView imageRef,
            TextView noteRef,
            TextView titleRef,
            TextView timeRef,
            TextView nameRef,
            TextView cardNumRef,
            TextView statusRef
    ) {
        // The component, root view and bindingId go to ViewDataBinding before any view field is
        // assigned.
        super(componentRef, rootView, bindingId);
        this.rootLayout = constraintRef;
        this.container = layoutRef;
        this.cardView = cardRef;
        this.amountView = amountRef;
        this.currencyView = currencyRef;
        this.dateView = dateRef;
        this.logoView = logoRef;
        this.avatarView = imageRef;
        this.noteView = noteRef;
        this.titleView = titleRef;
        this.timeView = timeRef;
        this.nameView = nameRef;
        this.cardNumberView = cardNumRef;
        this.statusView = statusRef;
    }

    /**
     * Uses the default component and a null parent, so the inflated root is not attached to any
     * container.
     */
    public static ItemMemberCardBinding inflate(LayoutInflater layoutInflater) {
        return (ItemMemberCardBinding) dispatch(220863, layoutInflater);
    }

    public static ItemMemberCardBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        return (ItemMemberCardBinding) dispatch(801573, layoutInflater, parent, attachToParent);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMemberCardBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component
    ) {
        return (ItemMemberCardBinding) dispatch(302655, layoutInflater, parent, attachToParent, component);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMemberCardBinding inflate(
            LayoutInflater layoutInflater,
            Object component
    ) {
        return (ItemMemberCardBinding) dispatch(605279, layoutInflater, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static ItemMemberCardBinding bind(View view) {
        return (ItemMemberCardBinding) dispatch(760675, view);
    }

    @Deprecated
    @ApiMarker2
    public static ItemMemberCardBinding bind(View view, Object component) {
        return (ItemMemberCardBinding) dispatch(425337, view, component);
    }

    /**
     * Returns null for any remainder other than 28 to 33. The in-range branches either delegate to
     * another factory overload or call into ViewDataBinding directly.
     */
    public static Object dispatch(int methodId, Object... args) {
        ItemMemberCardBinding holder;
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                // Fills in the default component and re-enters through bind(View, Object).
                holder = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            }
            case 29: {
                View view = (View) args[0];
                // ViewDataBinding.bind is given the layout id along with the view. The cast
                // assumes the binding it returns for that layout is this type.
                holder = (ItemMemberCardBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.item_my_member_card2);
                break;
            }
            case 30: {
                holder = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            }
            case 31: {
                // The Boolean in args[2] is auto-unboxed when passed on, so a null there throws
                // NullPointerException.
                holder = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            }
            case 32: {
                // inflateInternal inflates the layout into parent and attaches it only when the
                // flag is true.
                holder = (ItemMemberCardBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_my_member_card2,
                        (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
                break;
            }
            case 33: {
                // With no parent and attach set to false, the inflated root gets no layout params
                // from a container.
                holder = (ItemMemberCardBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_my_member_card2, null,
                        false, (Object) args[1]);
                break;
            }
            default:
                return null;
        }
        return holder;
    }
}
