/*
 * onCreateView builds the toolbar and an empty RecyclerView, then onViewCreated starts loadBanks.
 * loadBanks shows a loading dialog and enqueues the bank-list request for the flow type stored in
 * the arguments. On success the adapter is filled and given the listener. On failure the page
 * either shows the server's message or offers a retry through handleClick. The pending call is
 * kept in bankListCall so onDestroyView can cancel it.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentBankList;
import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank list page of binding a bank account (PaymentSetBankAccountActivity, PaymentRegisterActivity):
 * loads the banks (GET Bank/V2_0/List, by the flow type) and lists them (BankListAdapter, whose rows go on
 * with the chosen bank). A failed load asks to try again (ConfirmClickListener6 -> handleClick).
 */
public class DialogClickTarget extends Fragment {
    /**
     * Bundle keys that newInstance fills; arguments survive the fragment being recreated, unlike
     * values passed to a constructor.
     */
    private static final String ARG_FROM_PAY_TOOL = "fromPayTool";
    private static final String ARG_FLOW_TYPE = "flowType";

    /**
     * Must be set through setListener before the user taps back or a bank row, since both reach it
     * without a null check.
     */
    public PaymentCallback8 listener;
    public PaymentBaseActivity activity;
    public RecyclerView bankListView;
    /**
     * Held so onDestroyView can stop a load that is still running; each retry replaces it with a
     * new call.
     */
    public Call2<List<PaymentBankList>> bankListCall;

    public static DialogClickTarget newInstance(boolean fromPayTool, int flowType) {
        DialogClickTarget fragment = new DialogClickTarget();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_PAY_TOOL, fromPayTool);
        args.putInt(ARG_FLOW_TYPE, flowType);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(PaymentCallback8 listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a PaymentBaseActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (PaymentBaseActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_payment_bank_list, container, false);
        // the page lies over the previous one: touches must not reach it
        view.setOnTouchListener(new TouchConsumer2(this));
        Toolbar toolbar = view.findViewById(R.id.payment_toolbar);
        toolbar.setNavigationIcon(DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(v -> listener.onBack());
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(StringIds2.title_bank_list);
        bankListView = view.findViewById(R.id.bank_list);
        bankListView.setLayoutManager(new LinearLayoutManager(activity));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadBanks();
    }

    @Override
    public void onDestroyView() {
        // Stops a load still running when the view goes away; the check skips a call that is
        // already cancelled.
        if (bankListCall != null && !bankListCall.isCanceled()) {
            bankListCall.cancel();
        }
        super.onDestroyView();
    }

    private void loadBanks() {
        activity.showLoadingDialog(getString(StringIds2.add_transaction_load));
        // The flow type picks which bank list is requested; requireArguments throws if the
        // fragment was created without newInstance.
        bankListCall = new PaymentApiService().listBankNames(requireArguments().getInt(ARG_FLOW_TYPE));
        bankListCall.enqueue(new ResultCallback17<List<PaymentBankList>>() {
            @Override
            public void onSuccess(List<PaymentBankList> banks) {
                activity.dismissProgress2();
                // The adapter gets its own ArrayList copy of the reply, plus the listener that
                // handles the chosen bank.
                bankListView.setAdapter(new BankListAdapter(activity, new ArrayList<>(banks), listener));
            }

            @Override
            public void onError(Throwable e) {
                activity.dismissProgress2();
                // The loading dialog is closed first in every case, but a reply arriving after the
                // fragment is detached must not open further dialogs.
                if (!isAdded()) {
                    return;
                }
                // A server error carries its own message to show; any other failure gets the
                // generic dialog with a retry.
                if (e instanceof PaymentServerException) {
                    activity.showOnLineError(e.getMessage());
                    return;
                }
                // OK goes through ConfirmClickListener6 to handleClick and reloads; cancel only
                // closes, leaving the list empty.
                new AlertDialog.Builder(activity)
                        .setMessage(StringIds2.on_line_error)
                        .setPositiveButton(StringIds2.btn_ok, new ConfirmClickListener6(DialogClickTarget.this))
                        .setNegativeButton(StringIds2.btn_cancel, null)
                        .show();
            }
        });
    }

    /** The "try again" answer of the failed-load dialog. */
    public void handleClick(DialogInterface dialog, int which) {
        // Dismissing before reloading keeps the retry dialog from lying under the new loading
        // dialog.
        dialog.dismiss();
        loadBanks();
    }
}
