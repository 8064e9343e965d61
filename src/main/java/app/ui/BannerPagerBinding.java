package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class BannerPagerBinding extends TimeLineGalleryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mRoot;

  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tv_indicator, 2);
    sViewsWithIds.put(R.id.piv_indicator, 3);
  }

  public BannerPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BannerPagerBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rd.PageIndicatorView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
    );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object dispatch(int $varFlag, Object... arg) {
    {
      $varFlag = $varFlag % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch ($varFlag) {
        case 3: {
          synchronized (this) {
            mDirtyFlags = 0;
          }
          return null;
        }
        case 18:
          return true;
        case 10:
          return false;
        case 8: {
          synchronized (this) {
            return mDirtyFlags != 0;
          }
        }
        case 9: {
          synchronized (this) {
            mDirtyFlags = 0x1;
          }
          requestRebind();

          return null;
        }
      }
      return null;
    }
  }

  public Object handleCommand(int $i, Object... arg) {
    return dispatch($i, arg);
  }

  @Override
  public void executeBindings() {
    dispatch(793366);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatch(646149);
  }

  @Override
  public void invalidateAll() {
    dispatch(605255);
  }

  @Override
  public boolean onFieldChange(int $errCode, Object object, int $eCode) {
    return (Boolean) dispatch(0x63D80, $errCode, object, $eCode);
  }

  @Override
  public boolean setVariable(int $eVar, Object $EXPRESSION_STRING) {
    return (Boolean) dispatch(0x3FF8, $eVar, $EXPRESSION_STRING);
  }
}
