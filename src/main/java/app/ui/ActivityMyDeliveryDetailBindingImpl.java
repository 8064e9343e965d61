package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.R;

public class ActivityMyDeliveryDetailBindingImpl extends ActivityMyDeliveryDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.cancel_text, 3);
        sViewsWithIds.put(R.id.call_icon, 4);
        sViewsWithIds.put(R.id.call_layout, 5);
        sViewsWithIds.put(R.id.coupon_text, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.cancel_layout, 8);
        sViewsWithIds.put(R.id.delivery_layout, 9);
        sViewsWithIds.put(R.id.error_text, 10);
        sViewsWithIds.put(R.id.eta_text, 11);
        sViewsWithIds.put(R.id.fee_text, 12);
        sViewsWithIds.put(R.id.help_text, 13);
        sViewsWithIds.put(R.id.my_pay_text, 14);
        sViewsWithIds.put(R.id.name_label, 15);
        sViewsWithIds.put(R.id.name_text, 16);
        sViewsWithIds.put(R.id.my_app_bar_layout, 17);
        sViewsWithIds.put(R.id.discount_layout, 18);
        sViewsWithIds.put(R.id.footer_layout, 19);
        sViewsWithIds.put(R.id.items_layout, 20);
        sViewsWithIds.put(R.id.loading_layout, 21);
        sViewsWithIds.put(R.id.my_pay_layout, 22);
        sViewsWithIds.put(R.id.icon_image, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.note_text, 25);
        sViewsWithIds.put(R.id.address_label, 26);
        sViewsWithIds.put(R.id.phone_label, 27);
        sViewsWithIds.put(R.id.product_layout, 28);
        sViewsWithIds.put(R.id.price_layout, 29);
        sViewsWithIds.put(R.id.payment_icon_view, 30);
        sViewsWithIds.put(R.id.phone_text, 31);
        sViewsWithIds.put(R.id.my_pay_image, 32);
        sViewsWithIds.put(R.id.map_layout, 33);
        sViewsWithIds.put(R.id.divider_view, 34);
        sViewsWithIds.put(R.id.receiver_text, 35);
        sViewsWithIds.put(R.id.merchant_image, 36);
        sViewsWithIds.put(R.id.pay_layout, 37);
        sViewsWithIds.put(R.id.remark_text, 38);
        sViewsWithIds.put(R.id.product_image, 39);
        sViewsWithIds.put(R.id.refresh_layout, 40);
        sViewsWithIds.put(R.id.merchant_name_text, 41);
        sViewsWithIds.put(R.id.map_icon, 42);
        sViewsWithIds.put(R.id.scan_layout, 43);
        sViewsWithIds.put(R.id.refresh_icon, 44);
        sViewsWithIds.put(R.id.merchant_phone_text, 45);
        sViewsWithIds.put(R.id.share_image, 46);
        sViewsWithIds.put(R.id.size_layout, 47);
        sViewsWithIds.put(R.id.merchant_address_text, 48);
        sViewsWithIds.put(R.id.order_id_text, 49);
        sViewsWithIds.put(R.id.pay_text, 50);
        sViewsWithIds.put(R.id.sender_text, 51);
        sViewsWithIds.put(R.id.share_text, 52);
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.size_text, 54);
        sViewsWithIds.put(R.id.status_text, 55);
        sViewsWithIds.put(R.id.scroll_view, 56);
        sViewsWithIds.put(R.id.time_text, 57);
        sViewsWithIds.put(R.id.title_text, 58);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityMyDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    public ActivityMyDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[23]
                , (ProgressBar) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (RelativeLayout) bindings[28]
                , (LinearLayout) bindings[29]
                , (PaymentIconFontView) bindings[30]
                , (TextView) bindings[31]
                , (ImageView) bindings[32]
                , (RelativeLayout) bindings[33]
                , (View) bindings[34]
                , (TextView) bindings[35]
                , (ImageView) bindings[36]
                , (RelativeLayout) bindings[37]
                , (TextView) bindings[38]
                , (ImageView) bindings[39]
                , (RelativeLayout) bindings[40]
                , (TextView) bindings[41]
                , (ImageView) bindings[42]
                , (RelativeLayout) bindings[43]
                , (ImageView) bindings[44]
                , (TextView) bindings[45]
                , (ImageView) bindings[46]
                , (RelativeLayout) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (Toolbar) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (ScrollView) bindings[56]
                , (TextView) bindings[57]
                , (TextView) bindings[58]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
