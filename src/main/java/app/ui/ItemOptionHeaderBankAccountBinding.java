/*
 * Typed data-binding class for the item_option_header_bank_account layout, exposing its avatar
 * image and two text views as final fields. Each public inflate and bind overload passes a fixed
 * operation id and its arguments to dispatchStatic, which reduces the id and picks a case.
 * Overloads without a binding component re-enter with DataBindingUtil's default component. The
 * remaining cases call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemOptionHeaderBankAccountBinding extends ViewDataBinding {

    public final View root;
    public final SimpleDraweeView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemOptionHeaderBankAccountBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            View root1,
            SimpleDraweeView avatarImage,
            TextView titleText,
            TextView subtitleText
    ) {
        // The first root goes to ViewDataBinding; the separate root1 argument is what the public
        // root field holds.
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

	public static ItemOptionHeaderBankAccountBinding inflate(LayoutInflater inflater) {
		return (ItemOptionHeaderBankAccountBinding)dispatchStatic(179968, inflater);
	}

    @Deprecated
	@Keep
	public static ItemOptionHeaderBankAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ItemOptionHeaderBankAccountBinding)dispatchStatic(531668, inflater, bindingComponent);
	}

	public static ItemOptionHeaderBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (ItemOptionHeaderBankAccountBinding)dispatchStatic(335370, inflater, root, attachToRoot);
	}

    @Deprecated
    @Keep
    public static ItemOptionHeaderBankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOptionHeaderBankAccountBinding)dispatchStatic(204507, inflater, root, attachToRoot, bindingComponent);
    }

	public static ItemOptionHeaderBankAccountBinding bind(View view) {
		return (ItemOptionHeaderBankAccountBinding)dispatchStatic(695243, view);
	}

	@Deprecated
	@Keep
	public static ItemOptionHeaderBankAccountBinding bind(View view, Object bindingComponent) {
		return (ItemOptionHeaderBankAccountBinding)dispatchStatic(302652, view, bindingComponent);
	}

	public static Object dispatchStatic(int opId, Object... args) {
		// The case is chosen by opId modulo (0xe84cc453 XOR DispatchKey.value()), so each
		// overload's id must reduce to the case that matches its argument shape; any other result
		// returns null, which the callers' casts pass through unchanged.
		int genId = opId % (0xe84cc453 ^ DispatchKey.value());
		switch (genId) {
			case 28:
				// Two-step path: a bare view is passed back through the two-argument bind, this
				// time with the default component.
				return bind((View)args[0], DataBindingUtil.getDefaultComponent());
			case 29: {
				View view = (View)args[0];
				return (ItemOptionHeaderBankAccountBinding)ViewDataBinding.bind((Object)args[1], view, LayoutIds.item_option_header_bank_account);
			}
			case 30:
				return inflate((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
			case 31:
				// The boxed Boolean is unboxed here, so a null attachToRoot would throw
				// NullPointerException.
				return inflate((LayoutInflater)args[0], (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
			case 32:
				return (ItemOptionHeaderBankAccountBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], LayoutIds.item_option_header_bank_account, (ViewGroup)args[1], (Boolean)args[2], (Object)args[3]);
			case 33:
				// Inflates without a parent: root is null and attachToRoot is false, so the new
				// view is not added to any group.
				return (ItemOptionHeaderBankAccountBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], LayoutIds.item_option_header_bank_account, null, false, (Object)args[1]);
			default:
				return null;
		}
	}
}
