/*
 * A data binding for the phone contact layout that exposes its recycler view and toolbar. Every
 * public bind or inflate overload sends its arguments to dispatch with a fixed selector. dispatch
 * chooses a case from the selector's remainder modulo a runtime key and calls DataBindingUtil or
 * ViewDataBinding with R.layout.activity_phone_contact. The overloads without a component go
 * through dispatch twice, once to add the default component and again for the component-taking
 * overload.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.soltafen.app.R;

public abstract class PhoneContactBinding extends ViewDataBinding {

  public final EpoxyRecyclerView recyclerView;

  public final Toolbar toolbar;

  public PhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Argument order differs by case: 28 takes a view, 29 a view then a component, 30 an inflater,
   * 31 and 32 an inflater, root and attach flag (32 also a component), 33 an inflater then a
   * component. Unmatched remainders return null, which the wrappers pass on.
   */
  public static Object dispatch(int selector, Object... args) {
      int DEFAULT_KEY = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
      switch (selector % DEFAULT_KEY) {
        case 28:
          // Adds the default component and re-enters dispatch through bind(View, Object).
          return (PhoneContactBinding) bind((View) args[0], DataBindingUtil.getDefaultComponent());
        case 29:
          return (PhoneContactBinding) ViewDataBinding.bind((Object) args[1], (View) args[0], R.layout.activity_phone_contact);
        case 30:
          return (PhoneContactBinding) inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
        case 31:
          // args[2] is unboxed from Boolean, so a null flag from a dispatch caller throws
          // NullPointerException.
          return (PhoneContactBinding) inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        case 32:
          return (PhoneContactBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_phone_contact, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
        case 33:
          // Inflates with no parent and without attaching, so the caller must add the root view
          // itself.
          return (PhoneContactBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_phone_contact, (ViewGroup) null, false, (Object) args[1]);
        default:
          return null;
      }
  }

  public static PhoneContactBinding bind(View view) {
      // Whether each wrapper's fixed selector reaches its intended case depends on the runtime
      // key.
      return (PhoneContactBinding) dispatch(32744, view);
  }

  public static PhoneContactBinding inflate(LayoutInflater inflater) {
      return (PhoneContactBinding) dispatch(752498, inflater);
  }

  @Deprecated
  @ApiMarker
  public static PhoneContactBinding inflate(LayoutInflater inflater,
      Object component) {
      return (PhoneContactBinding) dispatch(719785, inflater, component);
  }

  @Deprecated
  @ApiMarker
  public static PhoneContactBinding bind(View view, Object component) {
      return (PhoneContactBinding) dispatch(711602, view, component);
  }

  public static PhoneContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return (PhoneContactBinding) dispatch(736141, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker
  public static PhoneContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      return (PhoneContactBinding) dispatch(90001, inflater, root, attachToRoot, component);
  }
}
