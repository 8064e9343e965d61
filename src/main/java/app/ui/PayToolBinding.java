package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PayToolBinding extends ViewDataBinding {

  public final PaymentToolbarBinding2 contentBinding;
  public final TabLayout tabLayout;
  public final ViewPager2 payViewPager;

  public PayToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TabLayout tablayout,
      PaymentToolbarBinding2 paymentToolbar,
      ViewPager2 payViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tablayout;
    this.contentBinding = paymentToolbar;
    setContainedBinding(this.contentBinding);
    this.payViewPager = payViewPager;
  }

  public static Object dispatch(int i, Object... obj) {
    PayToolBinding payToolBinding;
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
        payToolBinding = bind((View) obj[0], DataBindingUtil.getDefaultComponent());
        break;
      case 29:
        payToolBinding = (PayToolBinding) ViewDataBinding.bind((Object) obj[1], (View) obj[0], LayoutIds.activity_pay_tool);
        break;
      case 30:
        payToolBinding = inflate((LayoutInflater) obj[0], DataBindingUtil.getDefaultComponent());
        break;
      case 31:
        payToolBinding = inflate((LayoutInflater) obj[0], (ViewGroup) obj[1], (Boolean) obj[2],
            DataBindingUtil.getDefaultComponent());
        break;
      case 32:
        payToolBinding = (PayToolBinding) ViewDataBinding.inflateInternal((LayoutInflater) obj[0], LayoutIds.activity_pay_tool, (ViewGroup) obj[1], (Boolean) obj[2], (Object) obj[3]);
        break;
      case 33:
        payToolBinding = (PayToolBinding) ViewDataBinding.inflateInternal((LayoutInflater) obj[0], LayoutIds.activity_pay_tool, null, false, (Object) obj[1]);
        break;
      default:
        return null;
    }
    return payToolBinding;
  }

  public static PayToolBinding inflate(LayoutInflater layoutInflater) {
    return (PayToolBinding) dispatch(449875, layoutInflater);
  }

  @Deprecated
  @ApiMarker2
  public static PayToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object component) {
    return (PayToolBinding) dispatch(368087, inflater, root, z, component);
  }

  public static PayToolBinding bind(View view) {
    return (PayToolBinding) dispatch(392620, view);
  }

  @Deprecated
  @ApiMarker2
  public static PayToolBinding bind(View view, Object component) {
    return (PayToolBinding) dispatch(556201, view, component);
  }

  @Deprecated
  @ApiMarker2
  public static PayToolBinding inflate(LayoutInflater inflater, Object obj) {
    return (PayToolBinding) dispatch(179971, inflater, obj);
  }

  public static PayToolBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
    return (PayToolBinding) dispatch(556203, layoutinflater, viewgroup, flag);
  }
}
