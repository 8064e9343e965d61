/*
 * Holds the views of the delivery-list activity layout and provides static inflate and bind
 * factories for it. Each factory passes a code and its arguments to dispatch. Dispatch takes the
 * code modulo a value derived from DispatchKey and runs the matching case. Those cases call the
 * data-binding library with R.layout.activity_my_delivery_list and either DataBindingUtil's
 * default component or one the caller supplies. A code whose remainder matches no case yields
 * null, and the factory's cast passes that null on to the caller.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public abstract class ActivityMyDeliveryListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final LinearLayout layout;

  public final PaymentIconFontView paymentIconView;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final TextView actionText;

  /**
   * Takes the views already found in the inflated layout and keeps them in final fields, passing
   * the first three arguments unchanged to ViewDataBinding.
   */
  public ActivityMyDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar, LinearLayout layout,
      PaymentIconFontView paymentIconView, TextView titleText, Toolbar toolbar,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.layout = layout;
    this.paymentIconView = paymentIconView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.actionText = actionText;
  }

  public static ActivityMyDeliveryListBinding inflate(LayoutInflater inflater) {
    return (ActivityMyDeliveryListBinding) dispatch(49104, inflater);
  }

  public static ActivityMyDeliveryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (ActivityMyDeliveryListBinding) dispatch(114537, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static ActivityMyDeliveryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyDeliveryListBinding) dispatch(40927, inflater, root, attachToRoot, component);
  }

  // The operation is selected by the remainder of the given code.
  public static Object dispatch(int protoIndex, Object... args) {
    // The divisor is computed at run time, so which case a given code reaches depends on
    // DispatchKey.value(). An argument of the wrong type for the chosen case throws
    // ClassCastException.
    switch (protoIndex % (0xe84cc453 ^ DispatchKey.value())) {
      // Binds an existing view with the default component by going back through the two-argument
      // bind.
      case 28: {
        return bind((View) args[0], DataBindingUtil.getDefaultComponent());
      }
      // Expects the view in args[0] and the component in args[1], which ViewDataBinding.bind takes
      // in the reverse order.
      case 29: {
        View view = (View) args[0];
        return (ActivityMyDeliveryListBinding) ViewDataBinding.bind((Object) args[1], view,
            R.layout.activity_my_delivery_list);
      }
      // Inflates without a parent by delegating to inflate(LayoutInflater, Object) with the
      // default component.
      case 30: {
        return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
      }
      // Forwards the parent and attach flag, together with the default component, to the
      // four-argument inflate.
      case 31: {
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (boolean) args[2], DataBindingUtil.getDefaultComponent());
      }
      // Inflates the layout under args[1] and attaches it only when args[2] is true. The boolean
      // is unboxed, so a null there throws NullPointerException.
      case 32: {
        return (ActivityMyDeliveryListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.activity_my_delivery_list, (ViewGroup) args[1], (boolean) args[2], (Object) args[3]);
      }
      // Uses a null parent and a false attach flag, so the returned root view is detached and gets
      // no layout parameters from a parent.
      case 33: {
        return (ActivityMyDeliveryListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.activity_my_delivery_list, null, false, (Object) args[1]);
      }
      default:
        return null;
    }
  }

  @Deprecated
  @ApiMarker2
  public static ActivityMyDeliveryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyDeliveryListBinding) dispatch(736143, inflater, component);
  }

  public static ActivityMyDeliveryListBinding bind(View view) {
    return (ActivityMyDeliveryListBinding) dispatch(40923, view);
  }

  @Deprecated
  @ApiMarker2
  public static ActivityMyDeliveryListBinding bind(View view, Object component) {
    return (ActivityMyDeliveryListBinding) dispatch(580738, view, component);
  }
}
