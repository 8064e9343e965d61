package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class MenuCardsBinding extends ContactHeaderBinding implements ItemViewContract {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phoneBookIcon, 3);
        sViewsWithIds.put(R.id.phoneBookLabel, 4);
        sViewsWithIds.put(R.id.openScannerIcon, 5);
        sViewsWithIds.put(R.id.openScannerLabel, 6);
    }
    public final ConstraintLayout mRoot;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    // bit 1: model changed, bit 2: everything invalidated
    public long mDirtyFlags = -1;

    public MenuCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MenuCardsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener2(this, 2);
        mCallback1 = new IndexedClickListener2(this, 1);
        invalidateAll();
    }

    private Object dispatch64(int $qualifierMask, Object... arg) {
        Boolean result = null;
        int command = $qualifierMask % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (command) {
            case 3: {
                long $dirtyFlags;
                synchronized (this) {
                    $dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                }
                ContactMemberView $processed = super.model;
                if (PeerLists.orLongs($dirtyFlags, 2L) != 0L) {
                    this.firstCard.setOnClickListener(mCallback2);
                    this.secondCard.setOnClickListener(mCallback1);
                }
                break;
            }
            case 8:
                synchronized (this) {
                    result = this.mDirtyFlags != 0;
                }
                break;
            case 9:
                synchronized (this) {
                    this.mDirtyFlags = 0x2;
                }
                this.requestRebind();
                break;
            case 10:
                result = false;
                break;
            case 18: {
                final int variableId = (Integer) arg[0];
                final Object model = arg[1];
                if (7 == variableId) {
                    this.setModel((ContactMemberView) model);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 28:
                super.model = (ContactMemberView) arg[0];
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(7);
                super.requestRebind();
                break;
            case 2154: {
                final int callbackId = (Integer) arg[0];
                final View view = (View) arg[1];
                if (callbackId == 1) {
                    ContactMemberView vm = super.model;
                    boolean needsShow = vm != null;
                    if (needsShow)
                        vm.showEmptyState();
                } else if (callbackId == 2) {
                    ContactMemberView vm = super.model;
                    boolean needsHide = vm != null;
                    if (needsHide)
                        vm.hideLoading();
                }
                break;
            }
            default:
                return super.handleCommand(command, arg);
        }
        return result;
    }

    @Override
    public Object handleCommand(int $qualifierMask, Object... $argsMask) {
        return dispatch64($qualifierMask, $argsMask);
    }

    @Override
    public void setModel(ContactMemberView model) {
        dispatch64(670706, model);
    }

    @Override
    public void executeBindings() {
        dispatch64(695218);
    }

    @Override
    public final void onItemBound(int viewType, View view) {
        dispatch64(43049, viewType, view);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch64(327168);
    }

    @Override
    public void invalidateAll() {
        dispatch64(605255);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch64(654330, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch64(507116, variableId, variable);
    }
}
