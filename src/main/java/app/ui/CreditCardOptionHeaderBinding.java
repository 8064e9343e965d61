package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CreditCardOptionHeaderBinding extends ViewDataBinding {
  public final View divider;

  public final SimpleDraweeView logo;

  public final TextView subtitle;

  public final TextView title;

  public final TextView description;

  public CreditCardOptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SimpleDraweeView logo, TextView subtitle, TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logo = logo;
    this.subtitle = subtitle;
    this.title = title;
    this.description = description;
  }

  // Operation codes are reduced modulo the runtime key before dispatch.
  public static Object routeStatic(int i, Object... args) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
        return bind((View) args[0], DataBindingUtil.getDefaultComponent());
      case 29: {
        View view = (View) args[0];
        return (CreditCardOptionHeaderBinding) ViewDataBinding.bind((Object) args[1], view,
            LayoutIds.item_option_header_credit_card);
      }
      case 30:
        return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
      case 31:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        Object component = (Object) args[3];
        return (CreditCardOptionHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.item_option_header_credit_card, root, attachToRoot, component);
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object component = (Object) args[1];
        return (CreditCardOptionHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.item_option_header_credit_card, null, false, component);
      }
    }
    return null;
  }

  public static CreditCardOptionHeaderBinding inflate(LayoutInflater inflater) {
    return (CreditCardOptionHeaderBinding) routeStatic(343548, inflater);
  }

  public static CreditCardOptionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (CreditCardOptionHeaderBinding) routeStatic(73642, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static CreditCardOptionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CreditCardOptionHeaderBinding) routeStatic(98180, inflater, root, attachToRoot, component);
  }

  @Deprecated
  @ApiMarker2
  public static CreditCardOptionHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CreditCardOptionHeaderBinding) routeStatic(408983, inflater, component);
  }

  public static CreditCardOptionHeaderBinding bind(View view) {
    return (CreditCardOptionHeaderBinding) routeStatic(637990, view);
  }

  @Deprecated
  @ApiMarker2
  public static CreditCardOptionHeaderBinding bind(View view, Object component) {
    return (CreditCardOptionHeaderBinding) routeStatic(695244, view, component);
  }
}
