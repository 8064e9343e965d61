/*
 * Shows a list of banks in a RecyclerView and starts a bank-account verification request for the
 * chosen bank. The RecyclerView callbacks and the static helpers each pass a fixed selector to one
 * of two switch dispatchers. Each dispatcher divides that selector by a divisor computed at run
 * time and uses the remainder to pick the case that does the work. The bind case reads bankList by
 * position and dims banks under maintenance. The verify case reads selectedBank, so that field
 * must be set before the verify case runs. The pending call and its callback are kept in fields
 * that other classes reach through the static getters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankList;
import com.dorvavo.payment.models.PaymentBankVerify;

import java.util.ArrayList;

@ApiMarker2
public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the resources for the two colours, and the strings and loading dialog used by the
     * verify case.
     */
    public PaymentBaseActivity activity;
    public final PaymentCallback8 listener;
    /**
     * Replaced each time the verify case runs, so it refers only to the latest request's handler.
     */
    @ApiMarker2
    public ResultCallback17<PaymentApiResponse<PaymentBankVerify>> bankVerifyCallback;
    @ApiMarker2
    public ArrayList<PaymentBankList> bankList;
    /**
     * Null until set through the setter case; the verify case calls getID() and getCode() on it.
     */
    public PaymentBankList selectedBank;
    /**
     * Holds only the most recent verification call, since each request overwrites it.
     */
    @ApiMarker2
    public Call2<PaymentApiResponse<PaymentBankVerify>> bankVerifyCall;
    /**
     * Text colour for banks flagged as under maintenance (the gray 800 at 30 shade); normalColor
     * is the plain gray 800.
     */
    public int maintainColor;
    public int normalColor;
    public static final String placeholder;

    @ApiMarker2
    public BankListAdapter(PaymentBaseActivity activity, ArrayList<PaymentBankList> bankList, PaymentCallback8 listener) {
        this.activity = activity;
        this.bankList = bankList;
        // Both colours are resolved once here, so binding needs no resource lookups.
        this.normalColor = activity.getResources().getColor(ColorRes.dorvavo_gray_800);
        this.maintainColor = activity.getResources().getColor(ColorRes.dorvavo_gray_800_30);
        this.listener = listener;
    }

    /**
     * Static dispatcher over the adapter's fields. A remainder that matches no case returns null,
     * which the typed getters then cast to null.
     */
    public static Object accessField(int step, Object... objArgs) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((BankListAdapter) objArgs[0]).selectedBank;
            case 4:
                // Stores objArgs[1] and returns that same value, so setSelectedBank echoes its
                // argument.
                BankListAdapter bankListAdapter = (BankListAdapter) objArgs[0];
                PaymentBankList paymentBankList = (PaymentBankList) objArgs[1];
                bankListAdapter.selectedBank = paymentBankList;
                return paymentBankList;
            case 5:
                return ((BankListAdapter) objArgs[0]).bankList;
            case 6:
                return ((BankListAdapter) objArgs[0]).activity;
            // Lets code outside the class start the private verification request through a
            // selector.
            case 7:
                ((BankListAdapter) objArgs[0]).startVerifyRequest();
                return null;
            case 8:
                return ((BankListAdapter) objArgs[0]).listener;
            case 9:
                return ((BankListAdapter) objArgs[0]).bankVerifyCall;
            case 10:
                return ((BankListAdapter) objArgs[0]).bankVerifyCallback;
            default:
                return null;
        }
    }

    /**
     * Instance dispatcher for the adapter's own work: verification, item count, binding and holder
     * creation.
     */
    private Object dispatchAdapter(int step, Object... objArgs) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 11:
                // The loading dialog is shown before the call is built, so it is already up while
                // the request is in flight.
                this.activity.showLoadingDialog(this.activity.getString(StringIds2.add_transaction_load));
                // Sends the selected bank's ID and code, with null as the third argument.
                this.bankVerifyCall = new PaymentApiService().verifyBankAccount(this.selectedBank.getID(), this.selectedBank.getCode(), null);
                this.bankVerifyCallback = new BankVerifyCallback(this);
                // Call and callback are both stored before enqueue, so the getters can reach them
                // once the callback holds this adapter.
                this.bankVerifyCall.enqueue(this.bankVerifyCallback);
                return null;
            case 51:
                // The constructor keeps the caller's list rather than a copy, so the count follows
                // that list's current size.
                return Integer.valueOf(this.bankList.size());
            case 67:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) objArgs[0];
                int i = (Integer) objArgs[1];
                // Holders of any other type are returned unbound.
                if (viewHolder instanceof BankListViewHolder) {
                    PaymentBankList paymentBankList1 = this.bankList.get(i);
                    BankListViewHolder bankListViewHolder = (BankListViewHolder) viewHolder;
                    BankListViewHolder.getNameView(bankListViewHolder).setText(paymentBankList1.getName());
                    // 0 and 8 are View.VISIBLE and View.GONE, so the maintenance label appears
                    // only for banks under maintenance.
                    BankListViewHolder.getMaintainView(bankListViewHolder).setVisibility(paymentBankList1.isMaintain() ? 0 : 8);
                    BankListViewHolder.getNameView(bankListViewHolder).setTextColor(paymentBankList1.isMaintain() ? this.maintainColor : this.normalColor);
                    return null;
                }
                return null;
            case 69:
                // attachToRoot is false because RecyclerView attaches the item view itself.
                return new BankListViewHolder(this, LayoutInflater.from(((ViewGroup) objArgs[0]).getContext()).inflate(LayoutIds.item_payment_bank_list, (ViewGroup) objArgs[0], false));
            default:
                return null;
        }
    }

    /**
     * Each static getter passes one fixed selector to accessField and casts the returned Object to
     * the field's type.
     */
    public static Call2 getBankVerifyCall(BankListAdapter bankListAdapter) {
        return (Call2) accessField(57262, bankListAdapter);
    }

    public static PaymentBaseActivity getActivity(BankListAdapter bankListAdapter) {
        return (PaymentBaseActivity) accessField(417135, bankListAdapter);
    }

    public static ArrayList getBankList(BankListAdapter bankListAdapter) {
        return (ArrayList) accessField(629788, bankListAdapter);
    }

    public static PaymentCallback8 getListener(BankListAdapter bankListAdapter) {
        return (PaymentCallback8) accessField(719760, bankListAdapter);
    }

    public static ResultCallback17 getBankVerifyCallbackOf(BankListAdapter bankListAdapter) {
        return (ResultCallback17) accessField(24547, bankListAdapter);
    }

    private void startVerifyRequest() {
        dispatchAdapter(809732, new Object[0]);
    }

    public static PaymentBankList getSelectedBank(BankListAdapter bankListAdapter) {
        return (PaymentBankList) accessField(539817, bankListAdapter);
    }

    public static PaymentBankList setSelectedBank(BankListAdapter bankListAdapter, PaymentBankList paymentBankList) {
        return (PaymentBankList) accessField(8183, bankListAdapter, paymentBankList);
    }

    /**
     * Takes only the adapter, so selectedBank must already have been set through setSelectedBank.
     */
    public static void requestVerify(BankListAdapter bankListAdapter) {
        accessField(564358, bankListAdapter);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatchAdapter(i, objArr);
    }

    @Override 
    public int getItemCount() {
        return ((Integer) dispatchAdapter(417180, new Object[0])).intValue();
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The position is boxed so it travels in the varargs array as objArgs[1], where the bind
        // case reads it.
        dispatchAdapter(40962, viewHolder, Integer.valueOf(i));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) dispatchAdapter(785253, viewGroup, Integer.valueOf(i));
    }

    static {
        // Builds placeholder once, when the class loads, from seed generators and XOR-mixed
        // constants.
        int seedMask = Xorshift128.nextInt() ^ (0x1f3acc3 ^ 0x8b139fdc);
        int shiftKey = AppPackageUtil.xor(AssetExtractor.xor(1981778213, 1632497320), 391267737);
        int seed = SeedGenerator2.getSeedInt();
        placeholder = StringOps.decodeShifted("", (short) (seedMask ^ seed), (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), shiftKey));
    }
}
