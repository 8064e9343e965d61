/*
 * Concrete view binding for the call-car screen. The static table gives each view ID a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the base class or to
 * fields. The layout binds no variables or observed fields, so the dirty flag only records whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it, with nothing else to
 * apply.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public class ActivityCallCarServiceBindingImpl extends ActivityCallCarServiceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 is left for the root view; for example R.id.toolbar
     * maps to slot 20, which the constructor casts to Toolbar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_linear_layout, 1);
        sViewsWithIds.put(R.id.bottom_relative_layout, 2);
        sViewsWithIds.put(R.id.footer_linear_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.vehicle_spinner, 7);
        sViewsWithIds.put(R.id.map_container, 8);
        sViewsWithIds.put(R.id.name_edit, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.phone_edit, 12);
        sViewsWithIds.put(R.id.remark_edit, 13);
        sViewsWithIds.put(R.id.price_text, 14);
        sViewsWithIds.put(R.id.address_edit, 15);
        sViewsWithIds.put(R.id.content_scroll_view, 16);
        sViewsWithIds.put(R.id.eta_text, 17);
        sViewsWithIds.put(R.id.icon_image, 18);
        sViewsWithIds.put(R.id.arrow_image, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.hint_text, 21);
        sViewsWithIds.put(R.id.status_text, 22);
        sViewsWithIds.put(R.id.recent_address_container, 23);
        sViewsWithIds.put(R.id.road_button, 24);
        sViewsWithIds.put(R.id.often_address_button, 25);
        sViewsWithIds.put(R.id.area_button, 26);
        sViewsWithIds.put(R.id.car_type_button, 27);
        sViewsWithIds.put(R.id.call_button, 28);
        sViewsWithIds.put(R.id.locate_button, 29);
        sViewsWithIds.put(R.id.history_button, 30);
        sViewsWithIds.put(R.id.clear_button, 31);
        sViewsWithIds.put(R.id.create_address_button, 32);
        sViewsWithIds.put(R.id.map_button, 33);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityCallCarServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the array size: the root slot plus the 33 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public ActivityCallCarServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots 0 to 22, which is 23 views, go
        // through the base constructor, and the rest are assigned below.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (Spinner) bindings[7]
                , (FrameLayout) bindings[8]
                , (EditText) bindings[9]
                , (JkoLoadingTemplateLayout) bindings[10]
                , (View) bindings[11]
                , (EditText) bindings[12]
                , (EditText) bindings[13]
                , (TextView) bindings[14]
                , (EditText) bindings[15]
                , (ScrollView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (Toolbar) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
        );
        // Slots 23 to 33 are stored as plain View or LinearLayout fields after the base
        // constructor has run.
        this.recentAddressContainer = (LinearLayout) bindings[23];
        this.roadButton = (View) bindings[24];
        this.oftenAddressButton = (View) bindings[25];
        this.areaButton = (View) bindings[26];
        this.carTypeButton = (View) bindings[27];
        this.callButton = (View) bindings[28];
        this.locateButton = (View) bindings[29];
        this.historyButton = (View) bindings[30];
        this.clearButton = (View) bindings[31];
        this.createAddressButton = (View) bindings[32];
        this.mapButton = (View) bindings[33];
        // Clears the tag the inflated root carried for mapBindings.
        this.rootRelativeLayout.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding of the same view finds
        // it.
        setRootTag(root);
        // Queues the first pass; with nothing bound, that pass only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, so the value is dropped and no caller sees a
     * rejection.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With 0 observed local fields, no change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass: no expressions are bound, so nothing is written into
     * the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
