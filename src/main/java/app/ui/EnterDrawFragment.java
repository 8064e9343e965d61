/*
 * Runs the withdraw amount page in order. onCreateView binds the views and wires the toolbar,
 * buttons and spinner. onViewCreated builds the WithdrawPresenter and starts it with the bank
 * account id from the arguments. The presenter then answers through the BankAccountView methods,
 * which fill in the balance, accounts and errors. Clicks reach handleClick by way of dispatch
 * selector 1. onDestroyView releases the presenter before the views go away.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.soltafen.app.R;

import java.util.ArrayList;

/**
 * The amount page of a withdraw (first page of PaymentDrawActivity): the usable balance (GET Draw/GetInfo,
 * through WithdrawPresenter), the bank account to draw to, and the amount; "next" checks the amount and goes
 * on to DrawVerifyFragment, "take out all" goes on with the whole usable amount. With no bank account yet,
 * the page that adds one (DrawBankAccountFragment) opens first.
 */
public class EnterDrawFragment extends Fragment implements BankAccountView {
    /**
     * Argument key. newInstance writes it and onViewCreated reads it. A fragment created without
     * newInstance has no arguments, so requireArguments throws IllegalStateException.
     */
    private static final String ARG_BANK_ACCOUNT_ID = "bankAccountId";

    public PaymentBaseActivity activity;
    public WithdrawPresenter presenter;
    public ArrayList<PaymentBankAccount> bankAccounts;
    public ArrayAdapter<PaymentBankAccount> adapter;

    public TextView balanceView;
    public Spinner accountSpinner;
    public View immediateDrawView;
    public View notTakeOutLayout;
    public EditText amountInput;
    public TextView escrowWarningView;
    public TextView takeOutAllView;
    public TextView nextView;

    /**
     * A null id is stored as null and handed unchanged to presenter.showTitle.
     */
    public static EnterDrawFragment newInstance(String bankAccountId) {
        EnterDrawFragment fragment = new EnterDrawFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BANK_ACCOUNT_ID, bankAccountId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors return each field as it stands at call time. bankAccounts and adapter
     * are null until the first showBankAccounts, and presenter is null until onViewCreated.
     */
    public static ArrayList<PaymentBankAccount> bankAccountsOf(EnterDrawFragment fragment) {
        return fragment.bankAccounts;
    }

    public static WithdrawPresenter presenterOf(EnterDrawFragment fragment) {
        return fragment.presenter;
    }

    public static PaymentBaseActivity activityOf(EnterDrawFragment fragment) {
        return fragment.activity;
    }

    public static ArrayAdapter<PaymentBankAccount> adapterOf(EnterDrawFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not a PaymentBaseActivity. The
        // assignment has to come first because the toolbar's back action uses
        // activity.clickListener.
        activity = (PaymentBaseActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_payment_draw_enter_draw_amount, container, false);
        Toolbar toolbar = view.findViewById(R.id.p_d_e_d_a_toolbar);
        toolbar.setNavigationIcon(DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(activity.clickListener);
        balanceView = view.findViewById(R.id.p_d_e_d_a_now_balance);
        accountSpinner = view.findViewById(R.id.p_d_e_d_a_take_out_account);
        immediateDrawView = view.findViewById(R.id.p_d_e_d_a_immediate_draw_img);
        notTakeOutLayout = view.findViewById(R.id.p_d_e_d_a_account_not_take_out_layout);
        amountInput = view.findViewById(R.id.p_d_e_d_a_take_out_money);
        escrowWarningView = view.findViewById(R.id.p_d_e_d_a_escrow_warning_limit);
        takeOutAllView = view.findViewById(R.id.p_d_e_d_a_account_take_out_all_money);
        nextView = view.findViewById(R.id.p_d_e_d_a_next);
        takeOutAllView.setText(StringIds2.take_out_all_money);
        nextView.setText(StringIds2.next);
        // Both buttons get their own ReflectiveClickListener9, and handleClick tells them apart by
        // comparing view identity.
        takeOutAllView.setOnClickListener(new ReflectiveClickListener9(this));
        nextView.setOnClickListener(new ReflectiveClickListener9(this));
        accountSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter's callbacks write into the views, so it is built only after onCreateView
        // has bound them.
        presenter = new WithdrawPresenter(this, activity);
        presenter.showTitle(requireArguments().getString(ARG_BANK_ACCOUNT_ID));
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before super so that it cannot call back into views that are
        // being torn down.
        presenter.destroy();
        super.onDestroyView();
    }

    /** "next" checks the typed amount; "take out all" goes on with the whole usable amount. */
    public void handleClick(View view) {
        if (view == nextView) {
            // The raw text, which may be empty, goes to the presenter. The presenter replies
            // through showInvalidAmount, showAmountError, showEscrowBalanceError or onAmountValid.
            presenter.showMessage(amountInput.getText().toString());
        } else if (view == takeOutAllView) {
            // This is the same presenter call that onAmountValid makes, but with true instead of
            // false.
            presenter.setLoading(true);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Only a selector whose remainder is 1 reaches handleClick, and args[0] must then be a
        // View. Any other selector, including a negative one whose Java remainder is negative,
        // returns null and does nothing.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                handleClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void showProgress() {
        activity.showLoadingDialog(getString(StringIds2.add_transaction_load));
    }

    @Override
    public void hideProgress() {
        activity.dismissProgress2();
    }

    @Override
    public void showBankAccounts(ArrayList<PaymentBankAccount> accounts, boolean found, int index) {
        // This keeps the caller's list object itself, and the ArrayAdapter below is built on that
        // same list.
        bankAccounts = accounts;
        // Both getView and getDropDownView are overridden so that the closed spinner and its
        // dropdown rows both show the name and the masked number. The cast in label relies on the
        // simple_spinner layouts being plain TextViews.
        adapter = new ArrayAdapter<PaymentBankAccount>(activity, android.R.layout.simple_spinner_item, accounts) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return label(super.getView(position, convertView, parent), position);
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                return label(super.getDropDownView(position, convertView, parent), position);
            }

            private View label(View row, int position) {
                // A null entry in the list makes this line throw NullPointerException.
                PaymentBankAccount account = getItem(position);
                ((TextView) row).setText(account.getAccountName() + " " + account.getMaskAccountNo());
                return row;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountSpinner.setAdapter(adapter);
        // An empty list still gets an empty adapter, so the spinner is cleared. It then skips
        // setSelection, where index would be out of range, and gives the presenter a
        // BankAccountAddedListener instead.
        if (accounts.isEmpty()) {
            presenter.setCallback(new BankAccountAddedListener(this));
            return;
        }
        accountSpinner.setSelection(index);
    }

    @Override
    public void showDrawInfo(int usableAmount, int escrowBalance, boolean immediate, boolean maintain) {
        // The amount is shown as bare digits, for example 1500 becomes "1500", with no separators
        // or currency.
        balanceView.setText(String.valueOf(usableAmount));
        notTakeOutLayout.setVisibility(View.GONE);
        immediateDrawView.setVisibility(immediate ? View.VISIBLE : View.GONE);
        // This sets the warning text after the visibility. showEscrowBalanceError later replaces
        // the text with the limit message.
        escrowWarningView.setVisibility(escrowBalance > 0 ? View.VISIBLE : View.GONE);
        escrowWarningView.setText(StringIds2.enter_draw_amount_escrow_warning);
        // While maintain is true, both buttons are off but the amount field stays editable.
        nextView.setEnabled(!maintain);
        takeOutAllView.setEnabled(!maintain);
    }

    @Override
    public void showDrawDisabled(boolean immediate, boolean maintain) {
        // Both buttons are disabled here whatever maintain says. Only showDrawInfo turns them back
        // on.
        notTakeOutLayout.setVisibility(View.VISIBLE);
        immediateDrawView.setVisibility(immediate ? View.VISIBLE : View.GONE);
        nextView.setEnabled(false);
        takeOutAllView.setEnabled(false);
    }

    @Override
    public void showInvalidAmount() {
        amountInput.setError(getString(StringIds2.please_enter_take_out_money));
    }

    /** 0: more than the usable amount; otherwise no amount. */
    @Override
    public void showAmountError(int code) {
        // Code 0 shows the exceed-limit message. Any other value, for example 1, shows the
        // enter-amount message.
        amountInput.setError(getString(code == 0 ? StringIds2.exceed_draw_limit : StringIds2.please_enter_take_out_money));
    }

    @Override
    public void showEscrowBalanceError(int escrowBalance) {
        // The warning is made visible even when showDrawInfo had hidden it because the escrow
        // balance was 0.
        escrowWarningView.setVisibility(View.VISIBLE);
        escrowWarningView.setText(StringIds2.enter_draw_amount_escrow_limit);
    }

    @Override
    public void onAmountValid() {
        presenter.setLoading(false);
    }

    @Override
    public void showServerError(String message) {
        activity.showOnLineError(message);
    }
}
