/*
 * Fragment that lets the user pick a payment tool for a transaction. newInstance stores the
 * transaction in the arguments bundle under a key built at runtime. onCreate reads it back, takes
 * the host as a PaymentBaseActivity and caches the transaction's pay tool list. onCreateView
 * inflates the layout, sets up the toolbar, and passes the list and a supported-tool mask to the
 * list view. onCreate has to run before onCreateView, because the view setup reads activity,
 * transaction and payToolList. Lifecycle methods and static accessors reach handle or
 * dispatchStatic with mode numbers reduced by a key-derived divisor.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.domain.transaction.Transaction;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.presentation.view.PayToolListView;

import java.util.ArrayList;
import java.util.List;

public class PayToolFragment extends Fragment {

    public PaymentBaseActivity activity;
    public Transaction transaction;
    @ApiMarker2 public List<PaymentPayToolList> payToolList;
    /**
     * A single touch listener instance, attached to the root view in onCreateView.
     */
    public View.OnTouchListener touchListener = new TouchConsumer(this);

    /**
     * Static mode switch that gives field access and construction from outside. Cases 2 and 3 read
     * the activity and the transaction of the fragment passed first; case 4 builds a new instance.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((PayToolFragment) args[0]).activity;
            case 3:
                return ((PayToolFragment) args[0]).transaction;
            case 4:
                return newInstance((Transaction) args[0]);
            default:
                return null;
        }
    }

    public static PayToolFragment newInstance(Transaction transaction) {
        PayToolFragment fragment = new PayToolFragment();
        Bundle args = new Bundle();
        int seed = SeedMixer.classNameHash();
        // The shift and offset come from a class-name hash and are applied to each character while
        // the bundle key is built.
        short shift = (short) ((seed | 0xffff99c7) & (~seed | ~-26169));
        int seed2 = SeedMixer.classNameHash();
        short offset = (short) ((seed2 | 0xffff8f41) & (~seed2 | ~-28863));
        int[] decoded = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int idx = 0;
        while (charCursor.hasNext()) {
            int item = charCursor.nextCode();
            CodeStrategy cipherModule = CodeStrategy.select(item);
            int decodedSymbol = cipherModule.decodeChar(item) - AppPackageUtil.add(shift, idx);
            // adds offset through carry propagation
            int carry = offset;
            // Adds offset without the + operator. XOR gives the sum without carries, and AND
            // shifted left gives the carries; this repeats until no carry is left. For 5 + 3:
            // 5^3=6 with carry 2, then 6^2=4 with carry 4, then 4^4=0 with carry 8, then 0^8=8
            // with carry 0.
            while (carry != 0) {
                int sum = decodedSymbol ^ carry;
                carry = (decodedSymbol & carry) << 1;
                decodedSymbol = sum;
            }
            decoded[idx] = cipherModule.encodeChar(decodedSymbol);
            // (idx & 1) + (idx | 1) always equals idx + 1; for idx 2 that is 0 + 3 = 3.
            idx = (idx & 1) + (idx | 1);
        }
        // This key has to match the one onCreate decodes. Otherwise getSerializable returns null
        // and payToolList falls back to an empty list.
        args.putSerializable(new String(decoded, 0, idx), transaction);
        fragment.setArguments(args);
        return fragment;
    }

    private Object handle(int opcode, Object... args) {
        View view = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 81:
                // Fragment.onCreate is called through super here because handle carries the body
                // of the override.
                super.onCreate((Bundle) args[0]);
                activity = (PaymentBaseActivity) getActivity();
                // Without arguments, transaction and payToolList keep their current values, which
                // are null on a fresh fragment.
                if (getArguments() != null) {
                    transaction = (Transaction) getArguments().getSerializable(
                            Decoder.decode("", (short) KeyMath.mix(LookupSeed.value(), 23935)));
                    if (transaction != null) {
                        payToolList = transaction.getPayToolList();
                    } else {
                        payToolList = new ArrayList<>();
                    }
                }
                break;
            case 85: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflated with a null parent, so the XML root's layout params are not resolved
                // against a container; the container argument of onCreateView is not used.
                view = inflater.inflate(LayoutIds.fragment_payment_choose_pay_tool, null);
                Toolbar toolbar = (Toolbar) view.findViewById(ViewIds2.payment_toolbar);
                TextView title = (TextView) view.findViewById(ViewIds2.toolbar_title);
                PayToolListView payToolListView = (PayToolListView) view.findViewById(ViewIds2.pay_tool_list);
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                title.setText(StringIds2.title_choose_payment_method);
                toolbar.setNavigationIcon(activity.getDrawableRes(ResourceIds2.icon_close));
                toolbar.setNavigationOnClickListener(activity.clickListener);
                view.setOnTouchListener(touchListener);
                // Starts from the all-tools mask. Only a PositivePayTransaction narrows it to its
                // own supported-tool mask.
                int supportPayTool = PayToolType.ALL_TOOLS_MASK;
                if ((transaction instanceof PositivePayTransaction)) {
                    supportPayTool = ((PositivePayTransaction) transaction).getPaymentPositivePayInfo().getSupportPayTool();
                }
                payToolListView.setPayToolList(payToolList, supportPayTool, false, false);
                payToolListView.setOnPayToolClickListener(new PayToolSelectListener2(this));
                break;
            }
            default:
                return null;
        }
        return view;
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(719833, savedInstanceState);
    }

    public static PaymentBaseActivity getActivityOf(PayToolFragment instance) {
        return (PaymentBaseActivity) dispatchStatic(605248, instance);
    }

    public static Transaction getTransactionOf(PayToolFragment instance) {
        return (Transaction) dispatchStatic(278089, instance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handle(703479, inflater, container, savedInstanceState);
    }
}
