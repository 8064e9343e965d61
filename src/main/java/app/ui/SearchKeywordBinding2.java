package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public class SearchKeywordBinding2 extends SearchAreaRoadBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIndices;
    public long pendingFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        String[] layoutNames = new String[1];
        int seed = KeySeed.value();
        layoutNames[0] = CodecOps.decode("", (short) (~-1043 & seed | ~seed & ~0x412));
        includedLayouts.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.search_keyword_view});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.textView2, 3);
        viewIndices.put(R.id.keyword_search_list, 4);
    }

    public SearchKeywordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndices));
    }

    public SearchKeywordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (SearchKeywordBinding3) bindings[2], (TextView) bindings[3], (Toolbar) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        super.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatch69(int classId, Object... objects) {
        Boolean result = null;
        // Operation ids are reduced by a runtime key before dispatch
        switch (classId % (0xe84cc453 ^ PeerLists.getKey())) {
            case 3:
                synchronized (this) {
                    pendingFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(super.contentBinding);
                break;
            case 8: {
                boolean pending = true;
                boolean dirty;
                synchronized (this) {
                    dirty = pendingFlags != 0L;
                }
                if (!dirty && !super.contentBinding.hasPendingBindings()) {
                    pending = false;
                }
                result = pending;
                break;
            }
            case 9:
                synchronized (this) {
                    pendingFlags = 2L;
                }
                super.contentBinding.invalidateAll();
                requestRebind();
                break;
            case 10: {
                int localFieldId = (Integer) objects[0];
                Object object = objects[1];
                int fieldId = (Integer) objects[2];
                result = localFieldId != 0 ? false : shouldUpdateItem((SearchKeywordBinding3) object, fieldId);
                break;
            }
            case 15: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) objects[0];
                super.setLifecycleOwner(lifecycleOwner);
                super.contentBinding.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 18:
                ((Integer) objects[0]).intValue();
                result = true;
                break;
            case 37: {
                SearchKeywordBinding3 binding = (SearchKeywordBinding3) objects[0];
                boolean changed;
                if (((Integer) objects[1]).intValue() == 0) {
                    synchronized (this) {
                        long flags = pendingFlags;
                        pendingFlags = flags + 1L - (flags & 1L);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private boolean shouldUpdateItem(SearchKeywordBinding3 binding, int fieldId) {
        return (Boolean) dispatch69(597104, binding, fieldId);
    }

    public Object dispatchInstance(int classId, Object... objects) {
        return dispatch69(classId, objects);
    }

    @Override
    public void executeBindings() {
        dispatch69(637965);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch69(392600);
    }

    @Override
    public void invalidateAll() {
        dispatch69(425317);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch69(719762, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatch69(646156, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch69(490758, variableId, variable);
    }
}
