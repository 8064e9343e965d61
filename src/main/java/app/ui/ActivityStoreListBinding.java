/*
 * Holds typed references to the views of the store-list screen layout, filled by data binding, and
 * offers static factories that either inflate that layout or bind an existing view tree to it.
 * Each public factory forwards a fixed code and its arguments to dispatchStatic. That method picks
 * a branch from the code's remainder. Some branches re-enter another factory with
 * DataBindingUtil's default component; the rest call ViewDataBinding directly with
 * R.layout.activity_store_list. The constructor only stores the views it is given and registers
 * the two included sub-bindings.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.StoreFilterView;

/**
 * Abstract, so callers obtain instances through the static factories below, which hand back
 * whatever binding ViewDataBinding creates for R.layout.activity_store_list.
 */
public abstract class ActivityStoreListBinding extends ViewDataBinding {
  public final LinearLayout frameBottom;

  public final FrameLayout frameContainer;

  public final FrameLayout frameOverlay;

  public final FloatingActionButton fabAdd;

  public final TextView textEmpty;

  public final RelativeLayout frameContent;

  public final ProgressBar progressBar;

  public final JkoLoadingTemplateLayout layoutLoading;

  /**
   * Unlike the neighbouring fields, this is the binding of an included layout rather than a plain
   * view, and the constructor registers it as a contained binding.
   */
  public final ItemMyCollectStoreListBinding layoutHeader;

  public final MapView mapView;

  public final LinearLayout frameGetStoreDetail;

  public final TextView txtTitle;

  public final ImageView imgBack;

  public final RelativeLayout layoutSearch;

  public final StoreFilterView viewFilter;

  public final RecyclerView recyclerView;

  public final RelativeLayout layoutList;

  /**
   * Second included-layout binding; the constructor registers it with setContainedBinding just
   * like layoutHeader.
   */
  public final StoreSearchViewBinding layoutEmpty;

  public final ConstraintLayout frameRoot;

  public final Toolbar toolbar;

  public ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameBottom, FrameLayout frameContainer, FrameLayout frameOverlay,
      FloatingActionButton fabAdd, TextView textEmpty, RelativeLayout frameContent,
      ProgressBar progressBar, JkoLoadingTemplateLayout layoutLoading,
      ItemMyCollectStoreListBinding layoutHeader, MapView mapView,
      LinearLayout frameGetStoreDetail, TextView txtTitle, ImageView imgBack,
      RelativeLayout layoutSearch, StoreFilterView viewFilter, RecyclerView recyclerView,
      RelativeLayout layoutList, StoreSearchViewBinding layoutEmpty,
      ConstraintLayout frameRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBottom = frameBottom;
    this.frameContainer = frameContainer;
    this.frameOverlay = frameOverlay;
    this.fabAdd = fabAdd;
    this.textEmpty = textEmpty;
    this.frameContent = frameContent;
    this.progressBar = progressBar;
    this.layoutLoading = layoutLoading;
    this.layoutHeader = layoutHeader;
    // Registering the include makes this binding its container, so a rebind request from the
    // header is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.layoutHeader);
    this.mapView = mapView;
    this.frameGetStoreDetail = frameGetStoreDetail;
    this.txtTitle = txtTitle;
    this.imgBack = imgBack;
    this.layoutSearch = layoutSearch;
    this.viewFilter = viewFilter;
    this.recyclerView = recyclerView;
    this.layoutList = layoutList;
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.frameRoot = frameRoot;
    this.toolbar = toolbar;
  }

  /**
   * The code is reduced modulo a value formed by XOR-ing a fixed constant with
   * DispatchKey.value(), so the branch a code reaches depends on that key. A remainder that
   * matches no branch returns null, and the casting factories then return null as well.
   */
  public static Object dispatchStatic(int code, Object... args) {
    ActivityStoreListBinding binding;
    switch (code % (0xe84cc453 ^ DispatchKey.value())) {
      // Branches 28, 30 and 31 only add the default binding component and call back into the
      // public overload that takes one explicitly. Branches 29, 32 and 33 are the only ones that
      // reach ViewDataBinding.
      case 28:
        binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 29:
        {
          View view = (View) args[0];
          // In this branch args[0] is the root view and args[1] the binding component, the reverse
          // of the order used by ViewDataBinding.bind itself.
          binding = (ActivityStoreListBinding) ViewDataBinding.bind(args[1], view, R.layout.activity_store_list);
          break;
        }
      case 30:
        binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
        break;
      case 31:
        // The boxed Boolean from args[2] is unboxed for the overload's primitive parameter, so a
        // null there throws NullPointerException.
        binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      case 32:
        binding = (ActivityStoreListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.activity_store_list, (ViewGroup) args[1], (Boolean) args[2], args[3]);
        break;
      case 33:
        // No parent is given and attachToRoot is false, so the inflated root carries no parent
        // layout params until the caller adds it somewhere.
        binding = (ActivityStoreListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.activity_store_list, null, false, args[1]);
        break;
      default:
        return null;
    }
    return binding;
  }

  /**
   * Each overload passes its own fixed code plus its arguments in the order that the matching
   * branch reads them from args.
   */
  public static ActivityStoreListBinding inflate(LayoutInflater inflater) {
    return (ActivityStoreListBinding) dispatchStatic(376264, inflater);
  }

  /**
   * The deprecated overloads let the caller supply the binding component instead of using the
   * default one.
   */
  @Deprecated
  @ApiMarker2
  public static ActivityStoreListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityStoreListBinding) dispatchStatic(32749, inflater, bindingComponent);
  }

  public static ActivityStoreListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ActivityStoreListBinding) dispatchStatic(515308, inflater, root, attachToRoot);
  }

  @Deprecated
  @ApiMarker2
  public static ActivityStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityStoreListBinding) dispatchStatic(417161, inflater, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @ApiMarker2
  public static ActivityStoreListBinding bind(View view, Object bindingComponent) {
    return (ActivityStoreListBinding) dispatchStatic(89998, view, bindingComponent);
  }

  public static ActivityStoreListBinding bind(View view) {
    return (ActivityStoreListBinding) dispatchStatic(384441, view);
  }
}
