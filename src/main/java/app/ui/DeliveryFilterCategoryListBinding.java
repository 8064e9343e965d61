package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class DeliveryFilterCategoryListBinding extends ViewDataBinding {
   public final RelativeLayout container;
   public final RelativeLayout footer;
   public final RelativeLayout header;
   public final ImageView icon;
   public final ScrollView scrollView;
   public final LinearLayout listLayout;
   public final LinearLayout contentLayout;
   public final Toolbar toolbar;
   public final TextView title;

   public DeliveryFilterCategoryListBinding(Object component, View root, int localFieldCount, RelativeLayout container, RelativeLayout footer, RelativeLayout header, ImageView icon, ScrollView scrollView, LinearLayout listLayout, LinearLayout contentLayout, Toolbar toolbar, TextView title) {
      super(component, root, localFieldCount);
      this.container = container;
      this.footer = footer;
      this.header = header;
      this.icon = icon;
      this.scrollView = scrollView;
      this.listLayout = listLayout;
      this.contentLayout = contentLayout;
      this.toolbar = toolbar;
      this.title = title;
   }

   // Routes a call code to its branch; the divisor depends on a runtime seed
   public static Object $dispatch(int code, Object... args) {
      DeliveryFilterCategoryListBinding binding;
      switch (code % (0xe84cc453 ^ CoreSeed.value())) {
         case 28:
            binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
            break;
         case 29: {
            View view = (View) args[0];
            binding = (DeliveryFilterCategoryListBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.fragment_delivery_filter_category_list);
            break;
         }
         case 30:
            binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            break;
         case 31:
            binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            break;
         case 32:
            binding = (DeliveryFilterCategoryListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_delivery_filter_category_list, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            break;
         case 33:
            binding = (DeliveryFilterCategoryListBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_delivery_filter_category_list, null, false, (Object) args[1]);
            break;
         default:
            return null;
      }
      return binding;
   }

   public static DeliveryFilterCategoryListBinding bind(View view) {
      return (DeliveryFilterCategoryListBinding) $dispatch(302651, view);
   }

   public static DeliveryFilterCategoryListBinding inflate(LayoutInflater inflater) {
      return (DeliveryFilterCategoryListBinding) $dispatch(376264, inflater);
   }

   @Deprecated
   @ApplicationResources
   public static DeliveryFilterCategoryListBinding inflate(LayoutInflater inflater, Object component) {
      return (DeliveryFilterCategoryListBinding) $dispatch(515310, inflater, component);
   }

   @Deprecated
   @ApplicationResources
   public static DeliveryFilterCategoryListBinding bind(View view, Object component) {
      return (DeliveryFilterCategoryListBinding) $dispatch(327189, view, component);
   }

   public static DeliveryFilterCategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (DeliveryFilterCategoryListBinding) $dispatch(793394, inflater, parent, attachToParent);
   }

   @Deprecated
   @ApplicationResources
   public static DeliveryFilterCategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (DeliveryFilterCategoryListBinding) $dispatch(319013, inflater, parent, attachToParent, component);
   }
}
