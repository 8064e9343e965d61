/*
 * Data binding for the often-address list item layout. It holds the layout's title, subtitle,
 * icon, divider and container views. Its static bind and inflate overloads all call
 * dispatchBinding with a fixed id. The remainder of that id modulo a DispatchKey-derived divisor
 * selects the action. It either binds an existing view or inflates R.layout.item_often_address,
 * with or without a parent and an explicit component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class OftenAddressItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final ImageView iconImage;
  public final View divider;
  public final View container;
  public final TextView subtitleText;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, and keeps the child
   * views as final fields.
   */
  public OftenAddressItemBinding(Object bindingComponent, View bindTo, int localFieldCount,
      TextView titleText, ImageView iconImage, View divider, View container,
      TextView subtitleText) {
    super(bindingComponent, bindTo, localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns null for any unmatched remainder, so a caller's cast then yields null rather than
   * throwing.
   */
  public static Object dispatchBinding(int eventId, Object... args) {
    OftenAddressItemBinding binding;
    switch (eventId % (0xe84cc453 ^ DispatchKey.value())) {
      case 28:
        // Overloads without a component use DataBindingUtil's default component.
        binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 29: {
        View view = (View) args[0];
        // The cast assumes the view was inflated from item_often_address.
        binding = (OftenAddressItemBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.item_often_address);
        break;
      }
      case 30:
        binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 31:
        binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      case 32:
        binding = (OftenAddressItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_often_address,
            (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
        break;
      case 33:
        // No parent and attach false, so the view is created detached.
        binding = (OftenAddressItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_often_address, null,
            false, (Object) args[1]);
        break;
      default:
        return null;
    }
    return binding;
  }

  public static OftenAddressItemBinding bind(View view) {
    return (OftenAddressItemBinding) dispatchBinding(253577, view);
  }

  public static OftenAddressItemBinding inflate(LayoutInflater inflater) {
    return (OftenAddressItemBinding) dispatchBinding(408980, inflater);
  }

  @Deprecated
  @Keep
  public static OftenAddressItemBinding inflate(LayoutInflater inflater, Object component) {
    return (OftenAddressItemBinding) dispatchBinding(768859, inflater, component);
  }

  @Deprecated
  @Keep
  public static OftenAddressItemBinding bind(View view, Object component) {
    return (OftenAddressItemBinding) dispatchBinding(261757, view, component);
  }

  public static OftenAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (OftenAddressItemBinding) dispatchBinding(261759, inflater, root, attachToRoot);
  }

  @Deprecated
  @Keep
  public static OftenAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Unlike the other factories, this passes the literal 32 as its id; the case it reaches still
    // depends on the divisor.
    return (OftenAddressItemBinding) dispatchBinding(32, inflater, root, attachToRoot, component);
  }
}
