package app.ui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.models.PaymentPayTools;

public class TransactionDialogFragment extends DialogFragment {
    public PaymentApi3 paymentService;
    @Keep
    public Call2<PaymentPayTools> call;
    public PaymentBaseActivity hostActivity;
    public ReverseScanTransaction scanTransaction;

    public static TransactionDialogFragment newInstance(ReverseScanTransaction scanTransaction) {
        TransactionDialogFragment dialog = new TransactionDialogFragment();
        Bundle args = new Bundle();
        // Decode the argument key character by character
        short seed = (short) ShortMath.combine(StringSeed.value(), 15446);
        short mask = (short) AssetExtractor.mixKey(StringSeed.value(), 3674);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codes[length] = codec.fromValue(CharMath.mix(CharMath.mix(OffsetMath.apply(seed, length), value), mask));
            length++;
        }
        args.putSerializable(new String(codes, 0, length), scanTransaction);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = (PaymentBaseActivity) getActivity();
        paymentService = new PaymentApiService();
        scanTransaction = (ReverseScanTransaction) getArguments().getSerializable(
                AssetExtractor.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xfffff6e9)));
        loadTransaction();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progressDialog = ProgressDialog.show(
                hostActivity,
                "",
                getString(StringIds2.add_transaction_load));
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    private void loadTransaction() {
        call = paymentService.fetchPayToolsByKey(null);
        call.enqueue(new PayToolSelectionCallback2(this));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    private Object dispatchInstance(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % (0xe84cc453 ^ key)) {
            case 5:
                loadTransaction();
                return null;
            case 7:
                onCreate((Bundle) args[0]);
                return null;
            case 8:
                return onCreateDialog((Bundle) args[0]);
            case 9:
                onDestroy();
                return null;
            case 10:
                show(
                        (FragmentManager) args[0],
                        (String) args[1]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % (0xe84cc453 ^ key)) {
            case 2:
                return ((TransactionDialogFragment) args[0]).scanTransaction;
            case 3:
                return ((TransactionDialogFragment) args[0]).hostActivity;
            case 4:
                ((TransactionDialogFragment) args[0]).loadTransaction();
                return null;
            case 6:
                return newInstance(
                        (ReverseScanTransaction) args[0]);
            default:
                return null;
        }
    }

    public static void startLoading(TransactionDialogFragment fragment) {
        dispatchStatic(147226, fragment);
    }

    public static PaymentBaseActivity getHostActivity(TransactionDialogFragment fragment) {
        return (PaymentBaseActivity) dispatchStatic(294447, fragment);
    }

    public static ReverseScanTransaction getTransaction(TransactionDialogFragment fragment) {
        return (ReverseScanTransaction) dispatchStatic(670680, fragment);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }
}
