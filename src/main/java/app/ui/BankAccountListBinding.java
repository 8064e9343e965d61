/*
 * Data-binding class for the bank account list layout, exposing its RecyclerView, two TextViews
 * and root RelativeLayout as final fields that the constructor sets. Every public bind and inflate
 * overload forwards to dispatchStatic with a fixed opcode plus its own arguments. dispatchStatic
 * reduces the opcode by a runtime-derived modulus and runs the matching case. That case either
 * supplies the default binding component from DataBindingUtil and calls another overload, or calls
 * ViewDataBinding.bind or inflateInternal with the fragment_payment_bank_account_list layout. A
 * remainder with no case yields null, which the overloads return as a null binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BankAccountListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final RelativeLayout rootLayout;

  public final TextView subtitleView;

  public BankAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView, RelativeLayout rootLayout, TextView subtitleView
      ) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
  }

  public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                View view = (View)args[0];
                // Falls back to the app-wide default binding component before calling the overload
                // that takes a component.
                Object bindingComponent = DataBindingUtil.getDefaultComponent();
                return bindWithComponent(view, bindingComponent);
            }
            case 29: {
                View view = (View)args[0];
                Object bindingComponent = (Object)args[1];
                // Binds an already inflated view to the bank account list layout using the given
                // component.
                return ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_payment_bank_account_list);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                Object bindingComponent = DataBindingUtil.getDefaultComponent();
                return inflateWithComponent(inflater, bindingComponent);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                android.view.ViewGroup root = (android.view.ViewGroup)args[1];
                // Unboxing args[2] throws if the caller passed null or a non-Boolean there.
                boolean attachToRoot = (Boolean)args[2];
                Object bindingComponent = DataBindingUtil.getDefaultComponent();
                return inflate(inflater, root, attachToRoot, bindingComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                android.view.ViewGroup root = (android.view.ViewGroup)args[1];
                boolean attachToRoot = (Boolean)args[2];
                Object bindingComponent = (Object)args[3];
                return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_payment_bank_account_list, root,
                        attachToRoot, bindingComponent);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                Object bindingComponent = (Object)args[1];
                // With no parent and attachToRoot false, the inflated view is returned unattached.
                return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_payment_bank_account_list, null,
                        false, bindingComponent);
            }
        }
        return null;
    }

  public static BankAccountListBinding bind(View view) {
    // Each overload only casts what dispatchStatic returns, so a remainder with no matching case
    // gives a null binding rather than an exception.
    return (BankAccountListBinding)dispatchStatic(744317, view);
  }

  public static BankAccountListBinding inflate(LayoutInflater inflater) {
    return (BankAccountListBinding)dispatchStatic(261758, inflater);
  }

  @Deprecated
  @ApiMarker2
  public static BankAccountListBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (BankAccountListBinding)dispatchStatic(49107, inflater, component);
  }

  @Deprecated
  @ApiMarker2
  public static BankAccountListBinding bindWithComponent(View view, Object component) {
    return (BankAccountListBinding)dispatchStatic(490769, view, component);
  }

  public static BankAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (BankAccountListBinding)dispatchStatic(253580, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static BankAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BankAccountListBinding)dispatchStatic(548025, inflater, root, attachToRoot, component);
  }
}
