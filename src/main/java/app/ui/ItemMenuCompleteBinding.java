/*
 * Data-binding class for the item_menu_complete layout. It holds the eight views the layout
 * exposes, and its static inflate and bind overloads create or attach a binding through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Those call inflateInternal, or
 * ViewDataBinding's bind, with R.layout.item_menu_complete. staticDispatch picks one overload by
 * the reduced code, with args in that overload's parameter order.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class ItemMenuCompleteBinding extends ViewDataBinding {

	public final LinearLayout linearLayout;
	public final TextView titleView;
	public final SimpleDraweeView iconView;
	public final RelativeLayout container;
	public final TextView subtitleView;
	public final View divider;
	public final TextView badgeView;
	public final ImageView imageView;

	/**
	 * Stores the passed views as they are, with no lookup or null check, and hands
	 * bindingComponent, root and localFieldCount to ViewDataBinding.
	 */
	public ItemMenuCompleteBinding(Object bindingComponent, View root, int localFieldCount,
			LinearLayout linearLayout, TextView titleView, SimpleDraweeView iconView,
			RelativeLayout container, TextView subtitleView, View divider,
			TextView badgeView, ImageView imageView) {
		super(bindingComponent, root, localFieldCount);
		this.linearLayout = linearLayout;
		this.titleView = titleView;
		this.iconView = iconView;
		this.container = container;
		this.subtitleView = subtitleView;
		this.divider = divider;
		this.badgeView = badgeView;
		this.imageView = imageView;
	}

	public static Object staticDispatch(int code, Object... args) {
		ItemMenuCompleteBinding binding;
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 28:
				// Cases 28 and 29 bind an existing view, and 30 to 33 inflate. Cases 29, 32 and 33
				// take a caller component as their last argument; 31 and 32 also take a parent and
				// an attach flag.
				binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
				break;
			case 29:
				binding = bind((View) args[0], args[1]);
				break;
			case 30:
				binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
				break;
			case 31:
				// (Boolean) args[2] is unboxed for the boolean parameter, so a null there throws
				// NullPointerException.
				binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
						DataBindingUtil.getDefaultComponent());
				break;
			case 32:
				binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], args[3]);
				break;
			case 33:
				binding = inflate((LayoutInflater) args[0], args[1]);
				break;
			default:
				return null;
		}
		return binding;
	}

	public static ItemMenuCompleteBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemMenuCompleteBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@Preserved
	public static ItemMenuCompleteBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// parent and attachToParent act as in LayoutInflater.inflate: a parent supplies layout
		// params, and with attachToParent true the new root is added to it.
		return (ItemMenuCompleteBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_menu_complete, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@Preserved
	public static ItemMenuCompleteBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// A null parent with false inflates the root without layout params from a parent and
		// leaves it unattached, so the caller must add it to a view hierarchy.
		return (ItemMenuCompleteBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_menu_complete, null, false, bindingComponent);
	}

	public static ItemMenuCompleteBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@Preserved
	public static ItemMenuCompleteBinding bind(View view, Object bindingComponent) {
		// This is ViewDataBinding's bind for a view already inflated, and the view must come from
		// R.layout.item_menu_complete for the cast to hold.
		return (ItemMenuCompleteBinding) bind(bindingComponent, view, R.layout.item_menu_complete);
	}
}
