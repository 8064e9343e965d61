/*
 * Shows a form for setting up the bank account used for a withdrawal, and reports the completed
 * account back to a listener. onCreate must run before onCreateView: it stores the hosting
 * activity and unpacks the account, the withdrawal info and the holder name that newInstance
 * bundled. onCreateView then fills the views, loads the bank's branches into a spinner and creates
 * the presenter. Pressing send passes the typed number to the presenter, which answers through
 * sendEvent, showMessage or showOnLineError. sendEvent calls the listener, so setCallback must be
 * called before then.
 */
package app.ui;

import com.soltafen.app.R;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentBankBranch;
import com.dorvavo.payment.models.PaymentDrawInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@Preserve
public class DrawBankAccountFragment extends Fragment implements View.OnClickListener, DrawAccountView {

	public PaymentBankAccount bankAccount;
	public PaymentDrawInfo drawInfo;
	public String accountName, accountNo;
	public EditText accountInput;
	public TextView sendButton, accountNameView, bankNameView;
	public Spinner branchSpinner;
	@Preserve
	public ArrayList<String> branchNames = new ArrayList<>();
	@Preserve
	public ArrayList<Object> branches;
	public DrawAccountPresenter presenter;
	public PaymentBaseActivity activity;
	public String referenceNo;
	public PaymentApi3 taskHandle;
	public BankAccountListener callback;

	/**
	 * Packs the arguments into a Bundle; the keys used here must match the ones read back in
	 * onCreate.
	 */
	public static DrawBankAccountFragment newInstance(PaymentBankAccount bankAccount, PaymentDrawInfo drawInfo, String name) {
		DrawBankAccountFragment fragment = new DrawBankAccountFragment();
		Bundle args = new Bundle();
		args.putParcelable(                              "", bankAccount);
		args.putParcelable(                              "", drawInfo);
		args.putString(                              "", name);
		fragment.setArguments(args);
		return fragment;
	}

	// Stores the selected branch's reference number and returns it.
	public static String setReferenceNo(DrawBankAccountFragment fragment, String referenceNo) {
		fragment.referenceNo = referenceNo;
		return referenceNo;
	}

	public static ArrayList getBranches(DrawBankAccountFragment fragment) {
		return fragment.branches;
	}

	// Routes a numeric call code to the matching member.
	@Override
	public Object dispatch(int code, Object... args) {
		// The remainder of the code picks the member, and the arguments are cast in the order that
		// member declares them. Only the onCreateView case returns a value; other matches and
		// unknown codes return null.
		switch (code % (0xe84cc453 ^ DispatchKey.value())) {
			case 1:
				setCallback((BankAccountListener) args[0]);
				break;
			case 78:
				onAttach((Context) args[0]);
				break;
			case 81:
				onCreate((Bundle) args[0]);
				break;
			case 85:
				return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
			case 86:
				onDestroy();
				break;
			case 89:
				onDetach();
				break;
			case 102:
				onResume();
				break;
			case 104:
				onStart();
				break;
			case 834:
				sendEvent((String) args[0], (String) args[1]);
				break;
			case 2248:
				showMessage((String) args[0]);
				break;
			case 4911:
				showOnLineError((String) args[0]);
				break;
			case 5260:
				onClick((View) args[0]);
				break;
			case 8065:
				dismiss();
				break;
			case 8167:
				showLoading();
				break;
			default:
				return null;
		}
		return null;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so the root's layout params are not resolved against the
		// container.
		View view = inflater.inflate(R.layout.fragment_payment_draw_set_bank_account, null);
		Toolbar toolbar = view.findViewById(R.id.payment_toolbar);
		activity.setSupportActionBar(toolbar);
		activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
		activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Picks the back icon by comparing the stored platform code with one enum constant's code;
		// any other platform gets the second drawable.
		toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode()) ? R.drawable.ic_jello_back_black : R.drawable.ic_jko_back);
		toolbar.setNavigationOnClickListener(activity.clickListener);
		TextView title = view.findViewById(R.id.toolbar_title);
		title.setText(R.string.title_set_take_out_account);
		accountNameView = view.findViewById(R.id.p_d_s_b_a_account_name);
		accountInput = view.findViewById(R.id.p_d_s_b_a_account);
		bankNameView = view.findViewById(R.id.p_d_s_b_a_select_bank);
		sendButton = view.findViewById(R.id.p_d_s_b_a_btn_send);
		                   branchSpinner = view.findViewById(R.id.p_d_s_b_a_select_branch);
		accountNameView.setText(accountName);
		// With no real account number on file, the field stays editable and is capped at 14
		// characters. Otherwise it is locked and shows the stored number.
		if (TextUtils.isEmpty(bankAccount.getRealAccountNo())) {
			accountInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(14)});
		} else {
			accountInput.setClickable(false);
			accountInput.setEnabled(false);
			accountInput.setText(bankAccount.getRealAccountNo());
		}
		// Looks up the bank by the account's bank code and takes the first match for the displayed
		// name.
		AreaItem bankItem = (AreaItem) ServiceLocator2.getInstance().query(                              "", PaymentConstants4.SUFFIXES,                              "", new String[]{bankAccount.getBankCode()}).get(0);
		bankNameView.setText(bankItem.getName());
		sendButton.setOnClickListener(this);
		// The prompt takes spinner position 0, so on first creation position p corresponds to
		// branches index p - 1.
		branchNames.add(activity.getString(R.string.please_choose));
		branches = ServiceLocator2.getInstance().query(                              "", AppStrings.KEY_LIST,                              "", new String[]{String.valueOf(bankAccount.getBankCode())});
		                for (Object branchObj : branches) {
			// Every element of the branch query must be a PaymentBankBranch, or this cast throws
			// ClassCastException.
			AreaItem branch = (PaymentBankBranch) branchObj;
			branchNames.add(branch.getName());
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.payment_spinner_layout, branchNames);
		adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		branchSpinner.setAdapter(adapter);
		branchSpinner.setOnItemSelectedListener(itemSelectedListener);
		view.setOnTouchListener(touchListener);
		taskHandle = new PaymentApiService();
		// The presenter is built per view, with this fragment as its view, and is released in
		// onDestroy.
		presenter = new DrawAccountPresenter(this, activity, (PaymentApiService) taskHandle);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		presenter.destroy();
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.activity = (PaymentBaseActivity) getActivity();
		if(getArguments() != null){
			bankAccount = getArguments().getParcelable(                              "");
			drawInfo = getArguments().getParcelable(                              "");
			accountName = getArguments().getString(                              "");
		}
	}

	@Override
	public void dismiss() {
		activity.dismissProgress();
	}

	@Override
	public void sendEvent(String maskAccountNo, String accountId) {
		// Uses the accountNo field captured at the send click, not a parameter. The mask and ID
		// come from the presenter's result.
		bankAccount.setAccountNo(accountNo);
		bankAccount.setMaskAccountNo(maskAccountNo);
		bankAccount.setID(accountId);
		bankAccount.setDisabledDraw(false);
		// Hands the updated account to the listener before leaving this screen by popping the back
		// stack.
		callback.onBankAccountSelected(bankAccount);
		getFragmentManager().popBackStack();
	}

	@Override
	public void showMessage(String message) {
		activity.showDialogMessage(message);
	}

	@Override
	public void showOnLineError(String message) {
		activity.showOnLineError(message);
	}

	@Override
	public void showLoading() {
		activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
	}

	@Override
	public void onClick(View v) {
		try {
			// Runs a static method looked up by reflection before the click is handled.
			Method hook = Class.forName("").getDeclaredMethod("");
			try {
				hook.setAccessible(true);
				hook.invoke(null);
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the method's own exception is what propagates.
				throw e.getCause();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
		if (v.getId() == sendButton.getId()) {
			                  accountNo = accountInput.getText().toString();
			// Sends the member name, the account's ID and bank code, the typed number and the
			// chosen branch reference.
			presenter.notifyPayment(drawInfo.getMemberName(), bankAccount.getID(), bankAccount.getBankCode(), accountNo, referenceNo);
		}
	}

	public void setCallback(BankAccountListener callback) {
		this.callback = callback;
	}

	/**
	 * Both listeners are created with the instance and are only attached in onCreateView.
	 */
	public AdapterView.OnItemSelectedListener itemSelectedListener = new BankBranchSelectListener(this);

	public View.OnTouchListener touchListener = new RootTouchListener(this);

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
