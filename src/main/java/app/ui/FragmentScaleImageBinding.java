/*
 * Binding for the fragment_scale_image layout that exposes its root frame, view pager and bottom
 * bar as fields. Each inflate and bind overload without a component fetches the default one from
 * DataBindingUtil and delegates to the overload that takes one, and those pass the layout id on to
 * ViewDataBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltafen.app.R;

public abstract class FragmentScaleImageBinding extends ViewDataBinding {
  public final FrameLayout root;

  public final ViewPager pager;

  public final LinearLayout bottomBar;

  /**
   * Invoked by the concrete binding class that ViewDataBinding creates, with the views already
   * found in the layout.
   */
  public FragmentScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, ViewPager pager, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.pager = pager;
    this.bottomBar = bottomBar;
  }

  public static FragmentScaleImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @ApiMarker2
  public static FragmentScaleImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal creates the concrete binding for this layout id; the cast narrows its result
    // to this type.
    return (FragmentScaleImageBinding)ViewDataBinding.<FragmentScaleImageBinding>inflateInternal(inflater, R.layout.fragment_scale_image, root, attachToRoot, component);
  }

  public static FragmentScaleImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @ApiMarker2
  public static FragmentScaleImageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return (FragmentScaleImageBinding)ViewDataBinding.<FragmentScaleImageBinding>inflateInternal(inflater, R.layout.fragment_scale_image, null, false, component);
  }

  public static FragmentScaleImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @ApiMarker2
  public static FragmentScaleImageBinding bind(View view, Object component) {
    // Binds an existing view tree through the ViewDataBinding bind method for this layout id.
    return (FragmentScaleImageBinding)bind(component, view, R.layout.fragment_scale_image);
  }
}
