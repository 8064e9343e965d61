package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class WaitingItemBinding extends ViewDataBinding {
   public final CardView cardView;
   public final LinearLayout contentLayout;
   public final View divider;
   public final LinearLayout footerLayout;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView amountView;
   public final TextView statusView;

   public static Object dispatchBind(int id, Object... args) {
      WaitingItemBinding binding;
      switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 28:
            binding = bindWithComponent((View)args[0], DataBindingUtil.getDefaultComponent());
            break;
         case 29:
            {
               View view = (View)args[0];
               binding = (WaitingItemBinding)ViewDataBinding.bind(args[1], view, R.layout.item_my_waiting);
               break;
            }
         case 30:
            binding = inflateDefault((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
            break;
         case 31:
            binding = inflate((LayoutInflater)args[0], (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
            break;
         case 32:
            binding = (WaitingItemBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.item_my_waiting, (ViewGroup)args[1], (Boolean)args[2], args[3]);
            break;
         case 33:
            binding = (WaitingItemBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.item_my_waiting, null, false, args[1]);
            break;
         default:
            return null;
      }
      return binding;
   }

   public WaitingItemBinding(Object dataBindingComponent, View root, int localFieldCount, TextView titleView, LinearLayout contentLayout, TextView subtitleView, View divider, TextView amountView, CardView cardView, TextView statusView, LinearLayout footerLayout) {
      super(dataBindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.contentLayout = contentLayout;
      this.subtitleView = subtitleView;
      this.divider = divider;
      this.amountView = amountView;
      this.cardView = cardView;
      this.statusView = statusView;
      this.footerLayout = footerLayout;
   }

   public static WaitingItemBinding bind(View view) {
      return (WaitingItemBinding)dispatchBind(417157, view);
   }

   public static WaitingItemBinding inflate(LayoutInflater inflater) {
      return (WaitingItemBinding)dispatchBind(719782, inflater);
   }

   @Deprecated
   @ApiMarker2
   public static WaitingItemBinding inflateDefault(LayoutInflater inflater, Object component) {
      return (WaitingItemBinding)dispatchBind(196329, inflater, component);
   }

   @Deprecated
   @ApiMarker2
   public static WaitingItemBinding bindWithComponent(View view, Object component) {
      return (WaitingItemBinding)dispatchBind(16387, view, component);
   }

   public static WaitingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return (WaitingItemBinding)dispatchBind(130895, inflater, root, attachToRoot);
   }

   @Deprecated
   @ApiMarker2
   public static WaitingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (WaitingItemBinding)dispatchBind(744321, inflater, root, attachToRoot, component);
   }
}
