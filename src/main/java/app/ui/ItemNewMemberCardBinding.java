/*
 * Binds the item_new_member_card layout and exposes its avatar image, card layout and title text
 * as fields. Each static bind and inflate overload packs its arguments into an array and routes it
 * through dispatch with a call code. The overloads that take no component reach a case that adds
 * DataBindingUtil's default component and calls back into the matching overload that does take
 * one. The component-taking cases then call ViewDataBinding.bind or inflateInternal with the
 * layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class ItemNewMemberCardBinding
  extends ViewDataBinding
{
  /**
   * View references handed in by the constructor; being final, they point at the same views for
   * the life of the binding.
   */
  public final SimpleDraweeView avatarImage;
  public final RelativeLayout cardLayout;
  public final TextView titleText;
  
  /**
   * The component, root view and local field count go straight to ViewDataBinding; the three views
   * are only stored here.
   */
  public ItemNewMemberCardBinding(Object component, View root, int localFieldCount, SimpleDraweeView image, RelativeLayout layout, TextView text)
  {
    super(component, root, localFieldCount);
    avatarImage = image;
    cardLayout = layout;
    titleText = text;
  }
  
  /**
   * The case that takes just a view adds the default component and re-enters the two-argument
   * bind.
   */
  public static ItemNewMemberCardBinding bind(View view)
  {
    return (ItemNewMemberCardBinding) dispatch(278114, new java.lang.Object[]{view});
  }
  
  @Deprecated
  @ApiMarker2
  public static ItemNewMemberCardBinding bind(View view, Object component)
  {
    return (ItemNewMemberCardBinding) dispatch(29, new java.lang.Object[]{view, component});
  }
  
  public static ItemNewMemberCardBinding inflate(LayoutInflater inflater)
  {
    return (ItemNewMemberCardBinding) dispatch(777035, new java.lang.Object[]{inflater});
  }
  
  /**
   * The flag is boxed because args is an Object array; the matching case unboxes it with a Boolean
   * cast.
   */
  public static ItemNewMemberCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return (ItemNewMemberCardBinding) dispatch(351728, new java.lang.Object[]{inflater, parent, Boolean.valueOf(attachToParent)});
  }
  
  @Deprecated
  @ApiMarker2
  public static ItemNewMemberCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ItemNewMemberCardBinding) dispatch(376266, new java.lang.Object[]{inflater, parent, Boolean.valueOf(attachToParent), component});
  }
  
  @Deprecated
  @ApiMarker2
  public static ItemNewMemberCardBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemNewMemberCardBinding) dispatch(531668, new java.lang.Object[]{inflater, component});
  }

  // The call code selects which bind or inflate variant runs.
  public static java.lang.Object dispatch(int code, java.lang.Object... args)
  {
    switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
        return bind((View)args[0], DataBindingUtil.getDefaultComponent());
      case 29:
      {
        View view = (View)args[0];
        // Binds the existing view against item_new_member_card instead of inflating a new one.
        return (ItemNewMemberCardBinding) ViewDataBinding.bind((Object)args[1], view, R.layout.item_new_member_card);
      }
      case 30:
        return inflate((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
      case 31:
        return inflate((LayoutInflater)args[0], (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
      case 32:
        return (ItemNewMemberCardBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_new_member_card, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
      case 33:
        // The parent is null and attach is false here, so the inflated root is not added to any
        // ViewGroup.
        return (ItemNewMemberCardBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_new_member_card, (ViewGroup) null, Boolean.valueOf(false), (Object) args[1]);
    }
    return null;
  }
}
