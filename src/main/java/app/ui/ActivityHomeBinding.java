/*
 * Binds the views of the home screen layout (R.layout.activity_home) to typed fields. Callers get
 * an instance by inflating the layout or by binding an existing view, and the static factories
 * chain down to ViewDataBinding with either the default binding component or one passed in. The
 * constructor receives each view from the data binding runtime and keeps it in a final field. It
 * also registers the included toolbar binding as a child of this one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.FootMenuView;

/**
 * Every view field is final and set once by the constructor, so each one refers to the same view
 * for the life of the binding.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final DorvavoAdLayout adLayout;

  public final ConstraintLayout contentLayout;

  public final FloatingActionButton fab;

  public final FootMenuView footMenu;

  public final ImageView backImage;

  public final ImageView logoImage;

  public final View placeholderView;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout rootLayout;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * The toolbar is itself a binding for an included layout, not a plain view.
   */
  public final FloatingPayButtonBinding toolbar;

  public final ViewStubProxy stubContainer;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, FrameLayout adContainer, DorvavoAdLayout adLayout,
      FloatingActionButton fab, FootMenuView footMenu, ImageView backImage, ImageView logoImage,
      FloatingPayButtonBinding toolbar, ConstraintLayout contentLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View placeholderView, ViewStubProxy stubContainer) {
    // The root view and the count of locally observed fields go to the parent binding, which
    // tracks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.fab = fab;
    this.footMenu = footMenu;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    // Registering the included binding makes it a child of this one, so pending bindings and the
    // lifecycle owner set on this binding also reach the toolbar.
    setContainedBinding(this.toolbar);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.placeholderView = placeholderView;
    this.stubContainer = stubContainer;
  }

  // Routes an encoded call code to the matching static member.
  public static Object dispatchStatic(int code, Object... args) {
    // Codes 28 to 33 select the six factory overloads. A wrong argument type throws
    // ClassCastException, and a null Boolean at index 2 throws NullPointerException when it is
    // unboxed.
    switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
        return bind((View) args[0]);
      case 29:
        return bind((View) args[0], args[1]);
      case 30:
        return inflate((LayoutInflater) args[0]);
      case 31:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      case 32:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], args[3]);
      case 33:
        return inflate((LayoutInflater) args[0], args[1]);
      default:
        return null;
    }
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the root, and the
    // caller must add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @ApiMarker2
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because the runtime creates the binding class generated for
    // R.layout.activity_home.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @Deprecated
  @ApiMarker2
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(View view) {
    return (ActivityHomeBinding)bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @ApiMarker2
  public static ActivityHomeBinding bind(View view, Object component) {
    // Binds views that are already inflated instead of inflating new ones. The view passed in must
    // be the root of an activity_home layout.
    return (ActivityHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_home);
  }
}
