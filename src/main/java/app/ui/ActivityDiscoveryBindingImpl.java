/*
 * Concrete binding for the discovery screen, which nests two included layouts: store_search_view
 * in slot 13 and item_my_collect_store_list in slot 22. Besides wiring every slot into the base
 * constructor, it forwards invalidation, pending checks, the lifecycle owner and execution to the
 * two nested bindings. Each nested binding is tracked as an observed field, so a change inside
 * either one marks this binding dirty.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltafen.app.R;
import com.soltafen.app.view.FootMenuView;
import com.soltafen.app.view.StoreFilterView;
import com.soltafen.app.view.StoreFunctionView;

public class ActivityDiscoveryBindingImpl extends ActivityDiscoveryBinding {
    /**
     * Sized for the same 24 slots as the array passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit directly under slot 0, the root. Slots 13 and 22 are missing from
        // sViewsWithIds because this include table supplies them.
        sIncludes.setIncludes(0, new String[]{"store_search_view", "item_my_collect_store_list"}, new int[]{13, 22}, new int[]{R.layout.store_search_view, R.layout.item_my_collect_store_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advanced_filter_clean, 1);
        sViewsWithIds.put(R.id.store_map_layout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.bottom_detail_layout, 4);
        sViewsWithIds.put(R.id.content_fragment, 5);
        sViewsWithIds.put(R.id.content_frame1, 6);
        sViewsWithIds.put(R.id.fab_locate, 7);
        sViewsWithIds.put(R.id.research_btn, 8);
        sViewsWithIds.put(R.id.foot_menu, 9);
        sViewsWithIds.put(R.id.function_layout, 10);
        sViewsWithIds.put(R.id.jkoLoading, 11);
        sViewsWithIds.put(R.id.loading_progress, 12);
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.query_not_result, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.filter_content, 17);
        sViewsWithIds.put(R.id.advanced_filter_content, 18);
        sViewsWithIds.put(R.id.storeFilterView, 19);
        sViewsWithIds.put(R.id.store_function_view, 20);
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.toolbar, 23);
    }

    /**
     * Bits 0 and 1 stand for the two observed nested bindings, and bit 2 stands for a full rebind;
     * -1 sets all of them.
     */
    public long mDirtyFlags = -1L;

    public ActivityDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count, one for each nested binding. The root
        // CoordinatorLayout is slot 0 but is passed as the seventh view.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (AppBarLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (FloatingActionButton) bindings[7]
                , (TextView) bindings[8]
                , (FootMenuView) bindings[9]
                , (View) bindings[10]
                , (JkoLoadingTemplateLayout) bindings[11]
                , (ProgressBar) bindings[12]
                , (StoreSearchViewBinding) bindings[13]
                , (MapView) bindings[14]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[17]
                , (RelativeLayout) bindings[18]
                , (StoreFilterView) bindings[19]
                , (StoreFunctionView) bindings[20]
                , (RelativeLayout) bindings[21]
                , (ItemMyCollectStoreListBinding) bindings[22]
                , (Toolbar) bindings[23]
        );
        // Slot 0, the CoordinatorLayout root, has its tag cleared like every other bound view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (4L) and drops any pending per-include bits, since the nested
            // bindings are invalidated directly next.
            mDirtyFlags = 4L;
        }
        // The nested bindings keep their own dirty state, which the outer flag never reaches, so
        // they must be invalidated themselves.
        functionBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either nested one has work; outer flags of 0 with one nested
     * binding dirty still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (functionBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so they follow the same lifecycle as this one.
        functionBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each included binding is one observed field; a change of any of its fields marks it dirty
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // localFieldId 0 sets 1L and localFieldId 1 sets 2L, bits that stay apart from the
                // 4L of invalidateAll.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base that the change was taken, so it schedules a rebind.
            return true;
        }
        // Any other local field id, or any field id other than 0, is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The nested bindings get their own passes after the outer flag is cleared; the outer pass
        // itself writes nothing.
        executeBindingsOn(functionBinding);
        executeBindingsOn(contentBinding);
    }
}
