/*
 * Data-binding class for a search layout with a toolbar, a keyword editor, a loading layout, a
 * history list and keyword results. The constructors fill a twelve-slot view array, hand the views
 * to the superclass constructor, then mark everything dirty. The binding overrides all go through
 * one tag switch that clears, tests or sets mDirtyFlags under the instance lock, and the variable
 * case stores nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public class SearchHistoryBinding extends SearchKeywordBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slot numbers index the array that mapBindings fills, and slot 0 is the root, which has no id
     * entry. The size 12 passed below is one more than the highest slot, 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 means pending work is reported until the flags are cleared to 0.
     */
    public long mDirtyFlags = -1;

    static {
        includedLayouts = null;
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.keyword_clear, 3);
        sViewsWithIds.put(R.id.jko_loading_layout, 4);
        sViewsWithIds.put(R.id.edit_view, 5);
        sViewsWithIds.put(R.id.edit_keyword, 6);
        sViewsWithIds.put(R.id.search_history, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.search_list_View, 9);
        sViewsWithIds.put(R.id.clean_history_btn, 10);
        sViewsWithIds.put(R.id.keyword_search_list, 11);
    }

    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2] is the cancel RelativeLayout and bindings[10] is the clean-history TextView,
        // so reordering either side mis-casts or misplaces views.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[10], (EditText) bindings[6], (RelativeLayout) bindings[5], (JkoLoadingTemplateLayout) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[11], (ConstraintLayout) bindings[0], (LinearLayout) bindings[7], (ListView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[1]);
        // Clears the layout tag on the superclass's contentLayout view before the root is tagged
        // with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int tag, Object... args) {
        switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            case 8:
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0;
                }
                return Boolean.valueOf(pending);
            case 9:
                // Every access to mDirtyFlags holds this object's lock, so writes from one thread
                // are seen by reads on another.
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 10:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                // Unboxes both ids, so a non-Integer argument throws ClassCastException. It always
                // reports that no field change was handled.
                return Boolean.valueOf(false);
            case 18:
                ((Integer) args[0]).intValue();
                Object variable = (Object) args[1];
                // Any variable id is accepted and its value dropped.
                return Boolean.valueOf(true);

            default:
                return null;
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchBinding(tag, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(449848);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(474390)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(229021);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return ((Boolean) dispatchBinding(678867, Integer.valueOf(localFieldId), obj, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding(327178, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
