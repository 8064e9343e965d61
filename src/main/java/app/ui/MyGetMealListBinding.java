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

public abstract class MyGetMealListBinding extends ViewDataBinding {

  // Dispatches the factory methods below by key.
  public static Object route(int key, Object... params) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28: return bind((View) params[0], DataBindingUtil.getDefaultComponent());
      case 29: {
        View view = (View) params[0];
        return (MyGetMealListBinding) ViewDataBinding.bind((Object) params[1], view, R.layout.activity_my_get_meal_list);
      }
      case 30: return inflate((LayoutInflater) params[0], DataBindingUtil.getDefaultComponent());
      case 31: return inflate((LayoutInflater) params[0], (ViewGroup) params[1], (Boolean) params[2], DataBindingUtil.getDefaultComponent());
      case 32: return (MyGetMealListBinding) ViewDataBinding.inflateInternal((LayoutInflater) params[0], R.layout.activity_my_get_meal_list, (ViewGroup) params[1], (Boolean) params[2], (Object) params[3]);
      case 33: return (MyGetMealListBinding) ViewDataBinding.inflateInternal((LayoutInflater) params[0], R.layout.activity_my_get_meal_list, null, false, (Object) params[1]);
      default: return null;
    }
  }

  public static MyGetMealListBinding bind(View view) {
    return (MyGetMealListBinding) route(621632, view);
  }

  public static MyGetMealListBinding inflate(LayoutInflater inflater) {
    return (MyGetMealListBinding) route(130894, inflater);
  }

  @Deprecated
  @ApiMarker2
  public static MyGetMealListBinding inflate(LayoutInflater inflater, Object component) {
    return (MyGetMealListBinding) route(621637, inflater, component);
  }

  @Deprecated
  @ApiMarker2
  public static MyGetMealListBinding bind(View view, Object component) {
    return (MyGetMealListBinding) route(278115, view, component);
  }

  public static MyGetMealListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (MyGetMealListBinding) route(646172, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static MyGetMealListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (MyGetMealListBinding) route(605278, inflater, root, attachToRoot, component);
  }

  public final TextView titleView;

  public final Toolbar toolbar;

  public final TextView subtitleView;

  public final ProgressBar progressBar;

  public final PaymentIconFontView iconView;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public MyGetMealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar, LinearLayout container,
      PaymentIconFontView iconView, TextView titleView, Toolbar toolbar, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.container = container;
    this.iconView = iconView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
  }
}
