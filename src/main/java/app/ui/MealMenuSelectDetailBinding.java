/*
 * Binds or inflates the fragment_meal_menu_select_detail layout and exposes five of its views as
 * fields. Every public factory passes a fixed number and its arguments to dispatch, whose reduced
 * value picks a case. Cases 28, 30 and 31 fill in DataBindingUtil's default component and re-enter
 * through a component-taking factory, so those paths make two trips through dispatch before
 * ViewDataBinding does the work. Values with no case return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class MealMenuSelectDetailBinding extends ViewDataBinding {
  public final TextView titleView;

  public final RelativeLayout headerLayout;

  public final TextView subtitleView;

  public final LinearLayout contentLayout;

  public final ScrollView scrollView;

  /**
   * obj and localFieldCount go to ViewDataBinding unchanged; the views are expected to belong to
   * the bound root.
   */
  public MealMenuSelectDetailBinding(Object obj, View view, int localFieldCount,
      TextView titleView, RelativeLayout headerLayout, TextView subtitleView,
      LinearLayout contentLayout, ScrollView scrollView) {
    super(obj, view, localFieldCount);
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  // Routes every entry point through one opcode, reduced by a runtime key.
  public static Object dispatch(int flags, Object... args) {
    // Arguments are read by position and cast, so a factory passing them in another order fails
    // with ClassCastException.
    switch (flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
        return bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
      case 29: {
        View view = (View) args[0];
        // ViewDataBinding.bind takes the component first, so args[1] here is the component and
        // args[0] the root view.
        return (MealMenuSelectDetailBinding) ViewDataBinding.bind(args[1], view, R.layout.fragment_meal_menu_select_detail);
      }
      case 30:
        return inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
      case 31:
        // args[2] is unboxed when the component-taking factory is called, so a null there throws
        // NullPointerException.
        return inflateWithParentAndComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
      case 32:
        return (MealMenuSelectDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_meal_menu_select_detail, (ViewGroup) args[1], (Boolean) args[2], args[3]);
      case 33:
        // With no parent and no attach, the root gets no container layout parameters, and the
        // caller must add the view itself.
        return (MealMenuSelectDetailBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_meal_menu_select_detail, null, false, args[1]);
      default:
        return null;
    }
  }

  public static MealMenuSelectDetailBinding bind(View view) {
    return (MealMenuSelectDetailBinding) dispatch(343546, view);
  }

  public static MealMenuSelectDetailBinding inflate(LayoutInflater inflater) {
    return (MealMenuSelectDetailBinding) dispatch(98178, inflater);
  }

  @Deprecated
  @ApiMarker2
  public static MealMenuSelectDetailBinding inflateWithComponent(
      LayoutInflater inflater, Object component) {
    return (MealMenuSelectDetailBinding) dispatch(179971, inflater, component);
  }

  @Deprecated
  @ApiMarker2
  public static MealMenuSelectDetailBinding bindWithComponent(View view, Object component) {
    return (MealMenuSelectDetailBinding) dispatch(556201, view, component);
  }

  /**
   * Following LayoutInflater, true adds the root to viewGroup at once, while false uses viewGroup
   * only to build layout parameters.
   */
  public static MealMenuSelectDetailBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToParent) {
    return (MealMenuSelectDetailBinding) dispatch(809752, inflater, viewGroup, attachToParent);
  }

  @Deprecated
  @ApiMarker2
  public static MealMenuSelectDetailBinding inflateWithParentAndComponent(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (MealMenuSelectDetailBinding) dispatch(417161, inflater, viewGroup, attachToParent, component);
  }
}
