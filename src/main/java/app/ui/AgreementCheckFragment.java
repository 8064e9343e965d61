package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentSetBankAccountActivity;
import com.dorvavo.payment.presentation.password.CheckPasswordFlow;
import com.dorvavo.payment.presentation.tuofubao.TuofubaoActivity;
import com.soltafen.app.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Start page of the fund (Tuofubao) account opening: "next" asks the server whether the member may open
 * the account (TuofubaoQualificationHandler), then checks the payment password (request code 1) and goes on
 * to the account-opening web page. A message the web page leaves in the host's LiveData is shown here.
 */
@ApiMarker2
public class AgreementCheckFragment extends Fragment {

    public PaymentBaseActivity paymentActivity;
    public PaymentApi3 presenter = new PaymentApiService();
    public MutableLiveData<String> resultLiveData;
    public PublishSubject<Integer> clickSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentActivity = (PaymentBaseActivity) getActivity();
        if (getActivity() instanceof TuofubaoActivity) {
            resultLiveData = ((TuofubaoActivity) getActivity()).getResultLiveData();
            resultLiveData.observe(this, new StringObserver(this));
        }
        disposables.add(clickSubject.throttleFirst(1, TimeUnit.SECONDS).subscribe(new IndexConsumer(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_agreement_check, container, false);
        Toolbar toolbar = rootView.findViewById(ViewIds2.payment_toolbar);
        TextView title = rootView.findViewById(ViewIds2.toolbar_title);
        title.setText(getString(StringIds2.tuofubao_agreement_check_title));
        toolbar.setNavigationIcon(paymentActivity.getDrawableRes(ResourceIds2.icon_back));
        toolbar.setNavigationOnClickListener(new ClickInvoker(this));
        rootView.findViewById(ViewIds2.agreement_btn_next).setOnClickListener(new ReflectiveClickListener5(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    public void onNextClick(View view) {
        clickSubject.onNext(0);
    }

    /** The throttled "next" click: asks whether the member may open the account. */
    public void onClickEvent(Integer index) {
        presenter.fetchBooleanFlag().enqueue(new TuofubaoQualificationHandler(this));
    }

    public void onBackClick(View view) {
        new AlertDialog.Builder(paymentActivity)
                .setTitle(getString(StringIds2.tuofubao_open_account_go_back_title))
                .setMessage(getString(StringIds2.tuofubao_open_account_go_back_alert))
                .setPositiveButton(StringIds2.btn_ok1, new DialogClickListener4(this))
                .setNegativeButton(StringIds2.btn_cancel, ReflectiveClickListener38.INSTANCE)
                .show();
    }

    /** Leaves the account opening. */
    public void handleDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        paymentActivity.finish();
    }

    public static void dismissSecondDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Opens the bank account binding the account opening needs. */
    public void onSetUpBankClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        paymentActivity.openActivityFade(paymentActivity, PaymentSetBankAccountActivity.class, null);
    }

    /** A message the web page posted before coming back here. */
    public void applyText(String message) {
        if (!TextUtils.isEmpty(message)) {
            paymentActivity.showMessageDialog(message);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.requestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CheckPasswordFlow.start(paymentActivity, 1, null, true, null);
        }
    }

    /** The password check (request code 1) passed: go on to the account-opening web page. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Navigation.findNavController(rootView).navigate(R.id.tuofubao_webview_fragment);
        }
    }

    public static PaymentBaseActivity activityOf(AgreementCheckFragment fragment) {
        return fragment.paymentActivity;
    }

    public static void showMessage(AgreementCheckFragment fragment, String message) {
        fragment.paymentActivity.showMessageDialog(message);
    }

    /** The member's level is too low: a bank account must be bound first. */
    public static void refreshScreen(AgreementCheckFragment fragment) {
        new AlertDialog.Builder(fragment.paymentActivity)
                .setMessage(fragment.getString(StringIds2.tuofubao_open_account_flow_error_need_bind_bank))
                .setPositiveButton(StringIds2.btn_go_to, new DialogClickListener6(fragment))
                .setNegativeButton(StringIds2.btn_cancel, ReflectiveClickListener38.INSTANCE)
                .show();
    }

    /** The member has no wallet account: the account opening ends. */
    public static void finishFragment(AgreementCheckFragment fragment) {
        fragment.paymentActivity.finish();
    }
}
