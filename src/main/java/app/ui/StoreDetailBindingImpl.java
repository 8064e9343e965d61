/*
 * Binding for a store detail screen. A static id map assigns indices 1 to 61 to view ids, and
 * mapBindings fills a 62-slot array in which index 0 is the root. The second constructor passes
 * specific indices, cast to their widget types, to the StoreDetailBinding superclass, and three of
 * them are wrapped in ViewStubProxy. There are no variables or observed fields. mDirtyFlags
 * records whether a rebind is pending, and running the bindings also runs the binding of every
 * stub that has been inflated. Binding calls go through dispatchBinding by fixed ids reduced with
 * a modulus computed from resolveKey().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public class StoreDetailBindingImpl extends StoreDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Each number is the slot in the bindings array where that view lands. Changing a number means
     * changing the matching bindings index in the constructor, or the cast there picks a different
     * view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 holds appBarLayout, which the constructor casts to AppBarLayout. Slot 0 is left
        // for the root.
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.collapsing_toolbar, 2);
        viewIdMap.put(R.id.galleryView, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.other, 5);
        viewIdMap.put(R.id.share, 6);
        viewIdMap.put(R.id.collect, 7);
        viewIdMap.put(R.id.store_data, 8);
        viewIdMap.put(R.id.store_name, 9);
        viewIdMap.put(R.id.type, 10);
        viewIdMap.put(R.id.star1, 11);
        viewIdMap.put(R.id.collect_number, 12);
        viewIdMap.put(R.id.jkos_coin_discount, 13);
        viewIdMap.put(R.id.is_open, 14);
        viewIdMap.put(R.id.store_preferential_news_layout, 15);
        viewIdMap.put(R.id.store_info_list, 16);
        viewIdMap.put(R.id.address_layout, 17);
        viewIdMap.put(R.id.address, 18);
        viewIdMap.put(R.id.tel_layout, 19);
        viewIdMap.put(R.id.tel, 20);
        viewIdMap.put(R.id.price_layout, 21);
        viewIdMap.put(R.id.buy_t, 22);
        viewIdMap.put(R.id.tree_price_layout, 23);
        viewIdMap.put(R.id.price_title, 24);
        viewIdMap.put(R.id.price, 25);
        viewIdMap.put(R.id.low_price, 26);
        viewIdMap.put(R.id.public_holiday_layout, 27);
        viewIdMap.put(R.id.public_holiday_t, 28);
        viewIdMap.put(R.id.public_holiday, 29);
        viewIdMap.put(R.id.open_time_layout, 30);
        viewIdMap.put(R.id.open_time_t, 31);
        viewIdMap.put(R.id.open_time, 32);
        viewIdMap.put(R.id.open_time_change_layout, 33);
        viewIdMap.put(R.id.open_time_change_t, 34);
        viewIdMap.put(R.id.open_time_change, 35);
        viewIdMap.put(R.id.wifi_layout, 36);
        viewIdMap.put(R.id.wifi, 37);
        viewIdMap.put(R.id.wifi_account, 38);
        viewIdMap.put(R.id.wifi_password, 39);
        viewIdMap.put(R.id.ticket_layout, 40);
        viewIdMap.put(R.id.ticket_more, 41);
        viewIdMap.put(R.id.ticket, 42);
        viewIdMap.put(R.id.more, 43);
        viewIdMap.put(R.id.ticket1_layout, 44);
        viewIdMap.put(R.id.ticket1_img, 45);
        viewIdMap.put(R.id.ticket1_title, 46);
        viewIdMap.put(R.id.ticket1_price, 47);
        viewIdMap.put(R.id.ticket1_past_price, 48);
        viewIdMap.put(R.id.ticket1_sell, 49);
        viewIdMap.put(R.id.ticket2_layout, 50);
        viewIdMap.put(R.id.ticket2_img, 51);
        viewIdMap.put(R.id.ticket2_title, 52);
        viewIdMap.put(R.id.ticket2_price, 53);
        viewIdMap.put(R.id.ticket2_past_price, 54);
        viewIdMap.put(R.id.ticket2_sell, 55);
        viewIdMap.put(R.id.store_report_layout, 56);
        viewIdMap.put(R.id.load_progress, 57);
        viewIdMap.put(R.id.foot, 58);
        viewIdMap.put(R.id.tip_layout, 59);
        viewIdMap.put(R.id.pay_content_layout, 60);
        // content_frame has the highest index, 61, which is why the array needs 62 slots.
        viewIdMap.put(R.id.content_frame, 61);
    }

    public StoreDetailBindingImpl(DataBindingComponent component, View root) {
        // The count 62 must stay one more than the largest index in viewIdMap, or mapBindings has
        // no room for the last view.
        this(component, root, mapBindings(component, root, 62, includedLayouts, viewIdMap));
    }

    public StoreDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order, and each index must be cast to
        // the real type of its view. A wrong type fails with ClassCastException during
        // construction. For example, bindings[18] is the address TextView, bindings[17] its
        // RelativeLayout, and bindings[0] the root RelativeLayout. Slots 60, 15 and 59 are
        // ViewStubs, so they are wrapped in ViewStubProxy and inflated later.
        super(component, root, 0
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[61]
                , (com.soltafen.app.view.StoreFootMenuView) bindings[58]
                , (com.soltafen.app.view.StoreGalleryViewV2) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ProgressBar) bindings[57]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (com.dorvavo.payment.view.PaymentIconFontView) bindings[5]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[60])
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.dorvavo.payment
                .view.PaymentIconFontView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
                , (android.widget.RelativeLayout) bindings[56]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[42]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[45]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[46]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[51]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[52]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[41]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[59])
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[39]
        );
        // Links each stub to this binding so the layout it inflates later is attached to this
        // parent.
        this.couponStub.setContainingBinding(this);
        // Clears the tag that layout mapping left on optionLayout.
        this.optionLayout.setTag(null);
        this.optionStub.setContainingBinding(this);
        this.bannerStub.setContainingBinding(this);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    private Object dispatchBinding(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Clears the dirty flags under the lock, then runs the bindings of the stubs outside
            // it. A stub that has not been inflated has a null binding and is skipped, so
            // inflating a stub later needs no extra handling here.
            case 3: {
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                if (this.couponStub.getBinding() != null) {
                    executeBindingsOn(this.couponStub.getBinding());
                }
                if (this.optionStub.getBinding() != null) {
                    executeBindingsOn(this.optionStub.getBinding());
                }
                if (this.bannerStub.getBinding() != null) {
                    executeBindingsOn(this.bannerStub.getBinding());
                }
                break;
            }
            case 8: {
                synchronized (this) {
                    // Reports only this binding's own flags, not those of the stub bindings.
                    return mDirtyFlags != 0;
                }
            }
            case 9: {
                synchronized (this) {
                    // Sets a single bit, then schedules a rebind once the lock is released.
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            }
            case 10: {
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // No field is observed, so every change is reported as not handled.
                return false;
            }
            case 18: {
                int variableId = (int) args[0];
                Object variable = args[1];
                // Accepts any variable id and value without storing them.
                return true;
            }
            default:
                break;
        }
        return null;
    }



    public Object dispatchInstance(int methodId, Object... args) {
        // Public entry for raw ids, passed on as they are.
        return dispatchBinding(methodId, args);
    }

    @Override
    public void executeBindings() {
        // Runs whichever branch this fixed id reduces to under the current modulus.
        dispatchBinding(441669);
    }

    @Override
    public boolean hasPendingBindings() {
        // The literal 8 reaches case 8 only when the divisor's magnitude is greater than 8;
        // otherwise it reduces to a smaller remainder.
        return (boolean) dispatchBinding(8);
    }

    @Override
    public void invalidateAll() {
        // The id is reduced the same way; invalidation needs it to reach the branch that sets the
        // flag and requests a rebind.
        dispatchBinding(8188);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Arguments are passed in parameter order and read back as args[0] to args[2].
        return (boolean) dispatchBinding(752478, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Passes the variable id and value as args[0] and args[1].
        return (boolean) dispatchBinding(719770, variableId, variable);
    }

}
