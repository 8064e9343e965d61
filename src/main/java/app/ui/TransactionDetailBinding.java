/*
 * Binds the transaction detail screen's layout to typed view references. At class load it builds a
 * table that maps 133 view IDs to fixed slots 2 to 134 of a 135-slot array, with slot 0 for the
 * root and slot 1 for an included payment toolbar layout. The constructor hands each slot, cast to
 * its view type, to the base class, keeps the root and then invalidates everything. Every binding
 * lifecycle override passes a fixed code to the private dispatcher handleAction, whose cases share
 * the mDirtyFlags bitmask under the instance lock and forward work to the toolbar binding
 * paymentToolbarView.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds no binding expressions of its own; its only dynamic work is tracking dirty state and
 * driving the included toolbar binding.
 */
public class TransactionDetailBinding extends TransactionDetailBinding2 {

    /**
     * Bitmask of pending work, read and written only inside synchronized (this). It starts as -1L,
     * all bits set, so the pending check reports true until bindings first execute. Bit 0 is set
     * by a toolbar field change and bit 1 by invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Describes the one include inside this layout: which tag marks it, which slot receives its
     * binding and which layout it inflates.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;

    static {
        short rnd = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -16790);
        // The 135 here must equal the count passed to mapBindings, because slots run from 0 (root)
        // through 134 (the last ID entry).
        sIncludes = new ViewDataBinding.IncludedLayouts(135);
        // For the view in slot 0, the include whose tag is produced at runtime by decodeLabel is
        // bound into slot 1 using the toolbar layout id. The tag therefore depends on the value
        // computed from MersenneTwister and xor just above.
        sIncludes.setIncludes(0, new String[]{CryptoHelper.decodeLabel("BDIK=V=OAZOHRYE[WXVMM_", rnd)}, new int[]{1}, new int[]{LayoutIds.dorvavo_payment_toolbar});
        // Maps each view resource ID to the array slot where mapBindings stores the found view.
        // The constructor reads these slots by number, so changing an index here without the
        // matching cast there would put the wrong view into a field.
        sViewsWithIds = new SparseIntArray();
        // Entries come in small groups, usually a container layout, a label view ending in _s and
        // a value view, for example slots 10, 11 and 12 for one row.
        sViewsWithIds.put(ViewIds2.m_a_t_d_title_layout, 2);
        sViewsWithIds.put(ViewIds2.m_a_t_d_title, 3);
        sViewsWithIds.put(ViewIds2.m_a_t_d_ticket_title_layout, 4);
        sViewsWithIds.put(ViewIds2.m_a_t_d_brand_name, 5);
        sViewsWithIds.put(ViewIds2.m_a_t_d_ticket_title, 6);
        sViewsWithIds.put(ViewIds2.m_a_t_d_price, 7);
        sViewsWithIds.put(ViewIds2.m_a_t_d_past_price, 8);
        sViewsWithIds.put(ViewIds2.m_a_t_d_quantity, 9);
        sViewsWithIds.put(ViewIds2.m_a_t_d_account_behavior_layout, 10);
        sViewsWithIds.put(ViewIds2.m_a_t_d_account_behavior_s, 11);
        sViewsWithIds.put(ViewIds2.m_a_t_d_account_behavior, 12);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_time_layout, 13);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_time_s, 14);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_time, 15);
        sViewsWithIds.put(ViewIds2.m_a_t_d_real_time_layout, 16);
        sViewsWithIds.put(ViewIds2.m_a_t_d_real_time_s, 17);
        sViewsWithIds.put(ViewIds2.m_a_t_d_real_time, 18);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_status_layout, 19);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_status_s, 20);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_status, 21);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_platform_layout, 22);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_platform_s, 23);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transaction_platform, 24);
        sViewsWithIds.put(ViewIds2.m_a_t_d_payment_method_layout, 25);
        sViewsWithIds.put(ViewIds2.m_a_t_d_payment_method_s, 26);
        sViewsWithIds.put(ViewIds2.m_a_t_d_payment_method, 27);
        sViewsWithIds.put(ViewIds2.m_a_t_d_original_payment_method_layout, 28);
        sViewsWithIds.put(ViewIds2.m_a_t_d_original_payment_method_s, 29);
        sViewsWithIds.put(ViewIds2.m_a_t_d_original_payment_method, 30);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_to_layout, 31);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_to_s, 32);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_to, 33);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_account_layout, 34);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_account_s, 35);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_account, 36);
        sViewsWithIds.put(ViewIds2.m_a_t_d_payment_account_or_card_number_layout, 37);
        sViewsWithIds.put(ViewIds2.m_a_t_d_payment_account_or_card_number_s, 38);
        sViewsWithIds.put(ViewIds2.m_a_t_d_payment_account_or_card_number, 39);
        sViewsWithIds.put(ViewIds2.m_a_t_d_receipt_account_layout, 40);
        sViewsWithIds.put(ViewIds2.m_a_t_d_receipt_account_s, 41);
        sViewsWithIds.put(ViewIds2.m_a_t_d_receipt_account, 42);
        sViewsWithIds.put(ViewIds2.m_a_t_d_turn_out_account_layout, 43);
        sViewsWithIds.put(ViewIds2.m_a_t_d_turn_out_account_s, 44);
        sViewsWithIds.put(ViewIds2.m_a_t_d_turn_out_desc, 45);
        sViewsWithIds.put(ViewIds2.m_a_t_d_turn_in_account_layout, 46);
        sViewsWithIds.put(ViewIds2.m_a_t_d_turn_in_account_s, 47);
        sViewsWithIds.put(ViewIds2.m_a_t_d_turn_in_desc, 48);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_price_layout, 49);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_price_s, 50);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_price, 51);
        sViewsWithIds.put(ViewIds2.m_a_t_d_cash_back_amount_layout, 52);
        sViewsWithIds.put(ViewIds2.m_a_t_d_cash_back_amount_s, 53);
        sViewsWithIds.put(ViewIds2.m_a_t_d_cash_back_amount, 54);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_coin_layout, 55);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_coin_s, 56);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_coin_icon, 57);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_coin, 58);
        sViewsWithIds.put(ViewIds2.m_a_t_d_order_price_layout, 59);
        sViewsWithIds.put(ViewIds2.m_a_t_d_order_price_s, 60);
        sViewsWithIds.put(ViewIds2.m_a_t_d_order_price, 61);
        sViewsWithIds.put(ViewIds2.m_a_t_d_order_price_line, 62);
        sViewsWithIds.put(ViewIds2.rl_trans_fee_layout, 63);
        sViewsWithIds.put(ViewIds2.tv_trans_fee_layout_label, 64);
        sViewsWithIds.put(ViewIds2.tv_trans_fee_amount, 65);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_delivery_fee_layout, 66);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_delivery_fee_s, 67);
        sViewsWithIds.put(ViewIds2.m_a_t_d_jkos_delivery_fee, 68);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transfer_remark_layout, 69);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transfer_remark_s, 70);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transfer_remark, 71);
        // Slot 72 is a separator that the constructor casts to a plain View, not a TextView.
        sViewsWithIds.put(ViewIds2.line, 72);
        sViewsWithIds.put(ViewIds2.activity_discount_layout, 73);
        sViewsWithIds.put(ViewIds2.activity_discount_s, 74);
        sViewsWithIds.put(ViewIds2.activity_discount, 75);
        sViewsWithIds.put(ViewIds2.coupon_discount_layout, 76);
        sViewsWithIds.put(ViewIds2.coupon_discount_s, 77);
        sViewsWithIds.put(ViewIds2.coupon_discount, 78);
        sViewsWithIds.put(ViewIds2.jkos_coin_discount_layout, 79);
        sViewsWithIds.put(ViewIds2.jkos_coin_discount_s, 80);
        sViewsWithIds.put(ViewIds2.jkos_coin_discount, 81);
        sViewsWithIds.put(ViewIds2.m_a_t_d_pay_price_layout, 82);
        sViewsWithIds.put(ViewIds2.m_a_t_d_pay_price_s, 83);
        sViewsWithIds.put(ViewIds2.m_a_t_d_pay_price, 84);
        sViewsWithIds.put(ViewIds2.payment_back_layout, 85);
        sViewsWithIds.put(ViewIds2.get_jkos_coin_layout, 86);
        sViewsWithIds.put(ViewIds2.m_a_t_d_get_jkos_coin_s, 87);
        sViewsWithIds.put(ViewIds2.m_a_t_d_get_jkos_coin_icon, 88);
        sViewsWithIds.put(ViewIds2.get_jkos_coin, 89);
        sViewsWithIds.put(ViewIds2.random_cash_back_amount_layout, 90);
        sViewsWithIds.put(ViewIds2.random_cash_back_amount_s, 91);
        sViewsWithIds.put(ViewIds2.random_cash_back_amount, 92);
        sViewsWithIds.put(ViewIds2.m_a_t_d_description_layout, 93);
        sViewsWithIds.put(ViewIds2.remark, 94);
        sViewsWithIds.put(ViewIds2.m_a_t_d_description, 95);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_description_layout, 96);
        sViewsWithIds.put(ViewIds2.transport_detail_s, 97);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_behavior_layout, 98);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_behavior_s, 99);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_behavior, 100);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_merchant_name_layout, 101);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_merchant_name_s, 102);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_merchant_name, 103);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_in_station_layout, 104);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_in_station_s, 105);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_in_station, 106);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_in_station_time_layout, 107);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_in_station_time_s, 108);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_in_station_time, 109);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_out_station_layout, 110);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_out_station_s, 111);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_out_station, 112);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_out_station_time_layout, 113);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_out_station_time_s, 114);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_out_station_time, 115);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_remark_s, 116);
        sViewsWithIds.put(ViewIds2.m_a_t_d_transport_remark, 117);
        sViewsWithIds.put(ViewIds2.m_a_t_d_to_meal_detail_layout, 118);
        sViewsWithIds.put(ViewIds2.m_a_t_d_meal_detail, 119);
        sViewsWithIds.put(ViewIds2.m_a_t_d_old_transaction_detail_layout, 120);
        sViewsWithIds.put(ViewIds2.m_a_t_d_old_record, 121);
        sViewsWithIds.put(ViewIds2.m_a_t_d_arrow, 122);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_description, 123);
        sViewsWithIds.put(ViewIds2.refund_reminder, 124);
        sViewsWithIds.put(ViewIds2.m_a_t_d_show_refund_qr_view, 125);
        sViewsWithIds.put(ViewIds2.m_a_t_d_show_refund_qr, 126);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_apply_for_layout, 127);
        sViewsWithIds.put(ViewIds2.m_a_t_d_edit_refund_reason, 128);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refund_btn, 129);
        sViewsWithIds.put(ViewIds2.m_a_t_d_can_not_refund_layout, 130);
        sViewsWithIds.put(ViewIds2.m_a_t_d_refunding_layout, 131);
        sViewsWithIds.put(ViewIds2.ll_transfer_again, 132);
        sViewsWithIds.put(ViewIds2.tv_again, 133);
        // Slot 134 is the ProgressBar and the last slot, so the highest index stays one below the
        // array size of 135.
        sViewsWithIds.put(ViewIds2.pb_shortcut, 134);
    }

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 135-slot array using
     * sIncludes and sViewsWithIds, then the overload below consumes it.
     */
    public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array. Each cast must match the real view class at that slot, or a
     * ClassCastException is thrown during construction.
     */
    public TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order, so slots appear shuffled.
        // For example slot 75 comes first and slot 1 is the toolbar binding. The 1 before them is
        // the count of observed local fields, which matches the one toolbar field that the
        // field-change case reacts to.
        super(bindingComponent, root, 1, (TextView) bindings[75], (RelativeLayout) bindings[73], (TextView) bindings[74], (TextView) bindings[78], (RelativeLayout) bindings[76], (TextView) bindings[77], (TextView) bindings[89], (RelativeLayout) bindings[86], (TextView) bindings[81], (RelativeLayout) bindings[79], (TextView) bindings[80], (View) bindings[72], (FrameLayout) bindings[132], (TextView) bindings[12], (RelativeLayout) bindings[10], (TextView) bindings[11], (ImageView) bindings[122], (TextView) bindings[5], (RelativeLayout) bindings[130], (TextView) bindings[54], (RelativeLayout) bindings[52], (TextView) bindings[53], (TextView) bindings[95], (LinearLayout) bindings[93], (EditText) bindings[128], (ImageView) bindings[88], (TextView) bindings[87], (TextView) bindings[58], (ImageView) bindings[57], (RelativeLayout) bindings[55], (TextView) bindings[56], (TextView) bindings[68], (RelativeLayout) bindings[66], (TextView) bindings[67], (TextView) bindings[119], (TextView) bindings[121], (LinearLayout) bindings[120], (TextView) bindings[61], (RelativeLayout) bindings[59], (View) bindings[62], (TextView) bindings[60], (TextView) bindings[30], (RelativeLayout) bindings[28], (TextView) bindings[29], (TextView) bindings[8], (TextView) bindings[84], (RelativeLayout) bindings[82], (TextView) bindings[83], (TextView) bindings[39], (RelativeLayout) bindings[37], (TextView) bindings[38], (TextView) bindings[27], (RelativeLayout) bindings[25], (TextView) bindings[26], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[18], (RelativeLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[42], (RelativeLayout) bindings[40], (TextView) bindings[41], (TextView) bindings[36], (RelativeLayout) bindings[34], (TextView) bindings[35], (LinearLayout) bindings[127], (TextView) bindings[129], (RelativeLayout) bindings[123], (TextView) bindings[51], (RelativeLayout) bindings[49], (TextView) bindings[50], (TextView) bindings[33], (RelativeLayout) bindings[31], (TextView) bindings[32], (LinearLayout) bindings[131], (RelativeLayout) bindings[126], (LinearLayout) bindings[125], (TextView) bindings[6], (RelativeLayout) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[2], (RelativeLayout) bindings[118], (PaymentToolbarBinding2) bindings[1], (TextView) bindings[24], (RelativeLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[21], (RelativeLayout) bindings[19], (TextView) bindings[20], (TextView) bindings[15], (RelativeLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[71], (LinearLayout) bindings[69], (TextView) bindings[70], (TextView) bindings[100], (RelativeLayout) bindings[98], (TextView) bindings[99], (LinearLayout) bindings[96], (TextView) bindings[106], (RelativeLayout) bindings[104], (TextView) bindings[105], (TextView) bindings[109], (RelativeLayout) bindings[107], (TextView) bindings[108], (TextView) bindings[103], (RelativeLayout) bindings[101], (TextView) bindings[102], (TextView) bindings[112], (RelativeLayout) bindings[110], (TextView) bindings[111], (TextView) bindings[115], (RelativeLayout) bindings[113], (TextView) bindings[114], (TextView) bindings[117], (TextView) bindings[116], (RelativeLayout) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (RelativeLayout) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (LinearLayout) bindings[85], (ProgressBar) bindings[134], (TextView) bindings[92], (RelativeLayout) bindings[90], (TextView) bindings[91], (TextView) bindings[124], (TextView) bindings[94], (RelativeLayout) bindings[63], (TextView) bindings[97], (TextView) bindings[133], (TextView) bindings[65], (TextView) bindings[64]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the view is no longer treated as
        // an unbound layout root.
        rootLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can look it up from
        // the view later.
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind, so the toolbar gets bound even if
        // no one invalidates it explicitly.
        invalidateAll();
    }

    /**
     * Central dispatcher for all overrides. The case is picked from action modulo a value derived
     * from resolveKey(), so the same action code can reach different cases if that value changes.
     * Arguments arrive untyped and are cast per case.
     */
    private Object handleAction(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                // Clears the flags before running the child. A change that arrives while the
                // toolbar binds then sets a fresh bit rather than being wiped.
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                // With no expressions on this screen, executing bindings means only running the
                // included toolbar's pending bindings.
                ViewDataBinding.executeBindingsOn(paymentToolbarView);
                return null;
            }
            case 8: {
                synchronized (this) {
                    // Any own dirty bit answers true without asking the child. For example, right
                    // after construction the flags are -1, so this returns true at once.
                    if (mDirtyFlags != 0L) {
                        return true;
                    }
                }
                // With own flags at 0, pending state comes only from the toolbar.
                return paymentToolbarView.hasPendingBindings();
            }
            case 9: {
                synchronized (this) {
                    // Sets only bit 1, replacing any earlier value rather than OR-ing into it. The
                    // toolbar's own state is reset by the call that follows.
                    mDirtyFlags = 2L;
                }
                paymentToolbarView.invalidateAll();
                // Asks the base class to schedule executeBindings, which clears these flags again.
                requestRebind();
                return null;
            }
            case 10: {
                // args[0] is the local field id. Only field 0, the toolbar, is handled; any other
                // id returns FALSE without touching the flags.
                int localField = (Integer) args[0];
                return !(localField != 0) ? isVisibleFor((PaymentToolbarBinding2) args[1], (Integer) args[2]) : Boolean.FALSE;
            }
            case 15: {
                LifecycleOwner owner = (LifecycleOwner) args[0];
                // Sets the owner on this binding and on the toolbar, so LiveData observed by
                // either one follows the same lifecycle.
                super.setLifecycleOwner(owner);
                paymentToolbarView.setLifecycleOwner(owner);
                return null;
            }
            // Reads the variable id, which throws if it is null or not an Integer, and ignores the
            // value. It returns TRUE for every id, and nothing is stored.
            case 18: {
                ((Integer) args[0]).intValue();
                Object obj = args[1];
                return Boolean.TRUE;
            }
            case 37: {
                PaymentToolbarBinding2 localField = (PaymentToolbarBinding2) args[0];
                boolean result = false;
                // Only the toolbar field id equal to ResultCodes.CODE_ZERO counts as a change. For
                // example, with flags at 2 such a change makes them 2 | 1 = 3, and the method
                // returns true so the base class schedules a rebind.
                if (((Integer) args[1]).intValue() == ResultCodes.CODE_ZERO) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    result = true;
                }
                return result;
            }
            // Codes that reach no case return null. Callers that unbox the result to boolean, such
            // as hasPendingBindings, then throw NullPointerException.
            default:
                return null;
        }
    }

    /**
     * Called from the field-change case for field 0. It passes the toolbar binding and the
     * property id in the order the toolbar-change case reads them, and unboxes that case's Boolean
     * result.
     */
    private boolean isVisibleFor(PaymentToolbarBinding2 localField, int localField2) {
        return (Boolean) handleAction(425345, localField, localField2);
    }

    @Override
    public void executeBindings() {
        handleAction(588891);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleAction(670686);
    }

    @Override
    public void invalidateAll() {
        handleAction(654329);
    }

    @Override
    public boolean onFieldChange(int localField, Object localField2, int localField3) {
        return (Boolean) handleAction(98158, localField, localField2, localField3);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner localField) {
        handleAction(597082, localField);
    }

    @Override
    public boolean setVariable(int localField, Object localField2) {
        return (Boolean) handleAction(253567, localField, localField2);
    }

    /**
     * Public route into the same switch with a caller-chosen code and arguments. Casts inside the
     * selected case throw if the arguments do not match what that case expects.
     */
    public Object dispatchAction(int localField, Object... localField2) {
        return handleAction(localField, localField2);
    }
}
