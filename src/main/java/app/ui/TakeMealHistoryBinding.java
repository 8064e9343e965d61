package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public class TakeMealHistoryBinding extends FeedbackHistoryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.history_listView, 3);
    sViewsWithIds.put(R.id.no_result, 4);
    sViewsWithIds.put(R.id.load_progress, 5);
  }
  public long mDirtyFlags = -1L;
  public final RelativeLayout mboundView0;

  public TakeMealHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public TakeMealHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (ProgressBar) bindings[5]
        , (LinearLayout) bindings[4]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object dispatchBinding(int opcode, Object... args) {
    switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

      case 0x3:
        synchronized(this) {
          mDirtyFlags = 0;
        }

        return null;
      case 0x8:
        synchronized(this) {
          return mDirtyFlags != 0;
        }

      case 0x9:
        synchronized(this) {
          mDirtyFlags = 1;
        }
        requestRebind();

        return null;
      case 0xa:

        int localFieldId = (int) (args[0]);
        Object variable = (Object) (args[1]);
        int fieldId = (int) (args[2]);
        return false;
      case 0x12:

        int localFieldId2 = (int) (args[0]);
        Object var = (Object) (args[1]);
        return true;
    }
    return null;
  }

  public Object dispatchInstance(int opcode, Object... args) {
    return dispatchBinding(opcode, args);
  }

  @Override
  public void executeBindings() {

    dispatchBinding(670681);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatchBinding(793371);
  }

  @Override
  public void invalidateAll() {

    dispatchBinding(597076);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) dispatchBinding(539824, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (boolean) dispatchBinding(171777, variableId, variable);
  }

}
