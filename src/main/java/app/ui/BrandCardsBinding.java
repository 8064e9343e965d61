package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class BrandCardsBinding extends MemberCardNoResultBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public BrandCardsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  public BrandCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[1], (View) bindings[7]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Routes each binding callback to its handler by request code.
  private Object dispatchBinding(int requestType, Object... parameters) {
    int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
    switch (index) {
      case 18:{
        return handleSetVariable(((Integer) parameters[0]).intValue(), parameters[1]);
      }
      case 3:{
        return handleExecuteBindings();
      }
      case 8:{
        return handleHasPendingBindings();
      }
      case 9:{
        return handleInvalidateAll();
      }
      case 10:{
        return handleOnFieldChange(((Integer) parameters[0]).intValue(), parameters[1], ((Integer) parameters[2]).intValue());
      }
      default:{
        return null;
      }
    }
  }

  public Object dispatch(int requestType, Object... parameters) {
    return dispatchBinding(requestType, parameters);
  }

  @Override
  public boolean onFieldChange(int index, Object object, int i) {
    return (Boolean) dispatchBinding(785194, index, object, i);
  }

  @Override
  public void executeBindings() {
    dispatchBinding(474385);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchBinding(188125);
  }

  @Override
  public void invalidateAll() {
    dispatchBinding(114515);
  }

  @Override
  public boolean setVariable(int sourceId, Object data) {
    return (Boolean) dispatchBinding(678875, sourceId, data);
  }

  private Object handleInvalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
    return null;
  }

  private Object handleExecuteBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    return null;
  }

  private Object handleHasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  private Object handleOnFieldChange(int index, Object obj, int hi) {
    return false;
  }

  private Object handleSetVariable(int sourceId, Object data) {
    return true;
  }

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.title_img, 1);
    viewIdMap.put(R.id.main_title, 2);
    viewIdMap.put(R.id.main_title2, 3);
    viewIdMap.put(R.id.sub_title, 4);
    viewIdMap.put(R.id.brand_member_card_list, 5);
    viewIdMap.put(R.id.see_more_brand, 6);
    viewIdMap.put(R.id.view9, 7);
  }
}
