/*
 * Base binding for an account-filter layout that holds thirteen view references, with static
 * inflate and bind helpers that all route through dispatchStatic. Helpers without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the component-taking overloads, so a
 * lookup can pass through the dispatcher twice. The final cases call ViewDataBinding.bind or
 * inflateInternal with LayoutIds.layout_account_filter and cast the result to this type, so the
 * layout's generated binding must extend it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentListBinding extends ViewDataBinding {
   public final ImageView iconEnd;
   public final ImageView iconMiddle;
   public final ImageView iconStart;
   public final LinearLayout layoutFirst;
   public final LinearLayout layoutSecond;
   public final LinearLayout layoutThird;
   public final RecyclerView recyclerView;
   public final HorizontalScrollView scrollView;
   public final TextView titleView;

   /**
    * Stores each view passed in; localFieldCount goes to the superclass, which uses it for the
    * number of observed fields.
    */
   public PaymentListBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView scrollView, ImageView iconStart, ImageView iconMiddle, ImageView iconEnd, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView amountView, TextView footerView, View dividerView) {
      super(bindingComponent, root, localFieldCount);
      this.scrollView = scrollView;
      this.iconStart = iconStart;
      this.iconMiddle = iconMiddle;
      this.iconEnd = iconEnd;
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.amountView = amountView;
      this.footerView = footerView;
      this.dividerView = dividerView;
   }

   public static PaymentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (PaymentListBinding)dispatchStatic(376265, inflater, parent, attachToParent);
   }

   public static PaymentListBinding inflate(LayoutInflater inflater) {
      return (PaymentListBinding)dispatchStatic(809751, inflater);
   }

   @ApiMarker2
   @Deprecated
   public static PaymentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (PaymentListBinding)dispatchStatic(310834, inflater, parent, attachToParent, component);
   }

   @ApiMarker2
   @Deprecated
   public static PaymentListBinding inflate(LayoutInflater inflater, Object component) {
      return (PaymentListBinding)dispatchStatic(654353, inflater, component);
   }

   @ApiMarker2
   @Deprecated
   public static PaymentListBinding bind(View view, Object component) {
      return (PaymentListBinding)dispatchStatic(597096, view, component);
   }

   public static PaymentListBinding bind(View view) {
      return (PaymentListBinding)dispatchStatic(507126, view);
   }

   /**
    * These final fields sit after the methods, but that placement does not matter: the constructor
    * assigns them like the ones above.
    */
   public final View dividerView;
   public final TextView footerView;
   public final TextView subtitleView;
   public final TextView amountView;

   // Routes the static bind and inflate helpers by opcode.
   public static Object dispatchStatic(int opcode, Object... args) {
      PaymentListBinding binding;
      // The opcode is divided by a runtime-computed divisor and the remainder picks the case;
      // unmatched remainders yield null.
      switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
         // Delegates to the two-argument bind overload with the default component, which re-enters
         // this dispatcher.
         binding = bind((View)args[0], DataBindingUtil.getDefaultComponent());
         break;
      case 29: {
         View view = (View)args[0];
         // args[1] is the component and args[0] the view. The generic result is cast to this
         // class, so the view must come from the account-filter layout.
         binding = (PaymentListBinding)ViewDataBinding.bind(args[1], view, LayoutIds.layout_account_filter);
         break;
      }
      case 30:
         binding = inflate((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
         break;
      case 31:
         // The Boolean unboxing throws NullPointerException if args[2] is null.
         binding = inflate((LayoutInflater)args[0], (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
         break;
      case 32: {
         LayoutInflater inflater = (LayoutInflater)args[0];
         ViewGroup parent = (ViewGroup)args[1];
         boolean attachToParent = (Boolean)args[2];
         Object component = args[3];
         binding = (PaymentListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_account_filter, parent, attachToParent, component);
         break;
      }
      case 33: {
         LayoutInflater inflater = (LayoutInflater)args[0];
         Object component = args[1];
         // A null parent with attach false returns an unattached root for the caller to place.
         binding = (PaymentListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_account_filter, null, false, component);
         break;
      }
      default:
         return null;
      }
      return binding;
   }
}
