/*
 * Holds the views of the feedback history screen (a list, a progress bar, a container, a toolbar
 * and an empty-state text) and builds instances either by binding an existing view or by inflating
 * the activity_feedback_history layout. Every public bind and inflate overload passes its
 * arguments to dispatch with an operation code. Dispatch then picks the matching data binding
 * library call and fills in the default binding component wherever the caller gave none.
 */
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

import com.soltafen.app.R;

public abstract class FeedbackHistoryBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView emptyText;
   public final RecyclerView historyList;
   public final ProgressBar progressBar;
   public final Toolbar toolbar;

   /**
    * Stores the child views that the binding library found. The component, root and local field
    * count go straight to ViewDataBinding, and the view fields are final, so they are set only
    * here.
    */
   public FeedbackHistoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView historyList, ProgressBar progressBar, LinearLayout container, Toolbar toolbar, TextView emptyText) {
      super(bindingComponent, root, localFieldCount);
      this.historyList = historyList;
      this.progressBar = progressBar;
      this.container = container;
      this.toolbar = toolbar;
      this.emptyText = emptyText;
   }

   public static FeedbackHistoryBinding bind(View view) {
      return (FeedbackHistoryBinding)dispatch(98176, view);
   }

   // Routes each operation code to its bind or inflate variant.
   public static Object dispatch(int action, Object... args) {
      // The case is chosen by the remainder of the code against a divisor computed at run time, so
      // each public overload relies on that divisor to reach its case. An unmatched remainder
      // returns null, and the caller's cast then hands back a null binding.
      switch(action % (0xe84cc453 ^ AssetExtractor.resolveKey())) {
      case 28:
         return bind((View)args[0], DataBindingUtil.getDefaultComponent());
      case 29:
         return (FeedbackHistoryBinding)ViewDataBinding.bind(args[1], (View)args[0], R.layout.activity_feedback_history);
      case 30:
         return inflate((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
      case 31:
         return inflate((LayoutInflater)args[0], (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
      case 32:
         // Here args[3] is the binding component, and when attachToParent is true the inflated
         // root is added to parent.
         return (FeedbackHistoryBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.activity_feedback_history, (ViewGroup)args[1], (Boolean)args[2], args[3]);
      case 33:
         // This variant inflates with no parent and never attaches, so the caller must place the
         // root view itself.
         return (FeedbackHistoryBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.activity_feedback_history, (ViewGroup)null, false, args[1]);
      default:
         return null;
      }
   }

   public static FeedbackHistoryBinding inflate(LayoutInflater inflater) {
      return (FeedbackHistoryBinding)dispatch(351727, inflater);
   }

   @Deprecated
   @ApiMarker2
   public static FeedbackHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (FeedbackHistoryBinding)dispatch(155434, inflater, bindingComponent);
   }

   @Deprecated
   @ApiMarker2
   public static FeedbackHistoryBinding bind(View view, Object bindingComponent) {
      return (FeedbackHistoryBinding)dispatch(229041, view, bindingComponent);
   }

   public static FeedbackHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FeedbackHistoryBinding)dispatch(727962, inflater, parent, attachToParent);
   }

   @Deprecated
   @ApiMarker2
   public static FeedbackHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (FeedbackHistoryBinding)dispatch(498951, inflater, parent, attachToParent, bindingComponent);
   }
}
