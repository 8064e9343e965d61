package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class EvaluationDetailBinding extends ActivityMyEvaluationDetailBinding  {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root layout, which has no entry
   * here.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.load_progress, 1);
    viewIdIndex.put(R.id.toolbar, 2);
    viewIdIndex.put(R.id.toolbar_title, 3);
    viewIdIndex.put(R.id.evaluation_data_view, 4);
    viewIdIndex.put(R.id.evaluate_item_layout, 5);
    viewIdIndex.put(R.id.img, 6);
    viewIdIndex.put(R.id.name, 7);
    viewIdIndex.put(R.id.consume_time_t, 8);
    viewIdIndex.put(R.id.date, 9);
    viewIdIndex.put(R.id.cart_t, 10);
    viewIdIndex.put(R.id.cart, 11);
    viewIdIndex.put(R.id.ticket, 12);
    viewIdIndex.put(R.id.my_evaluate_layout, 13);
    viewIdIndex.put(R.id.evaluate_time_t, 14);
    viewIdIndex.put(R.id.evaluate_time, 15);
    viewIdIndex.put(R.id.star1, 16);
    viewIdIndex.put(R.id.star2, 17);
    viewIdIndex.put(R.id.star3, 18);
    viewIdIndex.put(R.id.star4, 19);
    viewIdIndex.put(R.id.star5, 20);
    viewIdIndex.put(R.id.my_evaluate, 21);
    viewIdIndex.put(R.id.store_reply_layout, 22);
    viewIdIndex.put(R.id.store_reply_time_t, 23);
    viewIdIndex.put(R.id.store_reply_time, 24);
    viewIdIndex.put(R.id.store_reply, 25);
  }

  /**
   * Starts with all bits set and is reset by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public EvaluationDetailBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 26 is the array size: the root in slot 0 plus the 25 mapped views in slots 1 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewIdIndex));
  }
  public EvaluationDetailBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 0 is the local field count. The arguments follow the superclass constructor's parameter
    // order, not slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (ScrollView) bindings[4]
        , (SimpleDraweeView) bindings[6]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[21]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[7]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[25]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[12]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    // initialize
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag tags the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used, since this binding has no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports every variable id as set even though nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so this only clears the flags and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
