package app.ui;

import com.soltafen.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.MonthlyQuotaType;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.Quota;
import com.dorvavo.payment.models.TransferOutQuotaObject;
import com.dorvavo.payment.presentation.view.GroupQuotaView;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import java.util.Collections;

/** The monthly quota page: what MonthlyUsagePresenter loads, one GroupQuotaView per quota kind. */
public class MonthlyQuotaFragment extends Fragment implements TransferOutView {

    public MonthlyUsagePresenter presenter;
    public JkoLoadingTemplateLayout loadingTemplate;
    public View content;
    public TextView tuofubaoOnlyHint;
    public TextView restrictedHint;
    public GroupQuotaView depositQuota;
    public GroupQuotaView receiveQuota;
    public GroupQuotaView transferOutQuota;
    public GroupQuotaView businessReceiveQuota;

    public static MonthlyQuotaFragment newInstance() {
        return PayToolSessionFactory.create();
    }

    public PaymentBaseActivity getPaymentActivity() {
        return (PaymentBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monthly_quota, container, false);
        PaymentBaseActivity activity = getPaymentActivity();
        Toolbar toolbar = view.findViewById(R.id.payment_toolbar);
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode()) ? R.drawable.ic_jello_back_black : R.drawable.ic_jko_back);
        toolbar.setNavigationOnClickListener(activity.clickListener);
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(R.string.title_month_quota);
        loadingTemplate = view.findViewById(R.id.loading_template);
        content = view.findViewById(R.id.monthly_quota);
        tuofubaoOnlyHint = view.findViewById(R.id.only_jkos_pay_text);
        restrictedHint = view.findViewById(R.id.monthly_quota_hint);
        depositQuota = view.findViewById(R.id.deposit_quota);
        receiveQuota = view.findViewById(R.id.receive_quota);
        transferOutQuota = view.findViewById(R.id.transfer_out_quota);
        businessReceiveQuota = view.findViewById(R.id.business_receive_quota);
        restrictedHint.setOnClickListener(new ReflectiveClickListener28(this));
        view.findViewById(R.id.limit_info_layout).setOnClickListener(new BankLimitClickListener(this));
        presenter = new MonthlyUsagePresenter(new PaymentApiService(), this, activity);
        presenter.refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void hideLoading() {
        loadingTemplate.hideLoading();
    }

    @Override
    public void postAction(Runnable action) {
        getPaymentActivity().showRetryDialog(action);
    }

    @Override
    public void refresh() {
        loadingTemplate.showLoading();
    }

    @Override
    public void showMessage(String message) {
        getPaymentActivity().showDialogMessage(message);
    }

    @Override
    public void showTuofubaoOnly(boolean show) {
        tuofubaoOnlyHint.setVisibility(show ? View.VISIBLE : View.GONE);
        restrictedHint.setVisibility(View.GONE);
    }

    @Override
    public void showRestrictedMember(boolean restricted) {
        tuofubaoOnlyHint.setVisibility(View.GONE);
        restrictedHint.setVisibility(restricted ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRegularMember() {
        tuofubaoOnlyHint.setVisibility(View.GONE);
        restrictedHint.setVisibility(View.GONE);
    }

    @Override
    public void showDepositQuota(double usedAmount, int totalQuota) {
        showQuota(depositQuota, MonthlyQuotaType.DEPOSIT, usedAmount, totalQuota);
    }

    @Override
    public void showReceiveQuota(double usedAmount, int totalQuota) {
        showQuota(receiveQuota, MonthlyQuotaType.RECEIVE_AND_TRANSFER_IN, usedAmount, totalQuota);
    }

    @Override
    public void showBusinessReceiveQuota(double usedAmount, int totalQuota) {
        showQuota(businessReceiveQuota, MonthlyQuotaType.BUSINESS_RECEIVE, usedAmount, totalQuota);
    }

    private void showQuota(GroupQuotaView group, MonthlyQuotaType type, double usedAmount, int totalQuota) {
        group.setVisibility(View.VISIBLE);
        group.setQuotas(0, type.getId(), Collections.singletonList(new Quota(usedAmount, totalQuota, "", null, 0)), 0, false);
    }

    @Override
    public void showTransferOutQuota(TransferOutQuotaObject quota, int tuofubaoStatus, int memberLevel, boolean upgrade) {
        transferOutQuota.setVisibility(View.VISIBLE);
        transferOutQuota.setQuotas(0, MonthlyQuotaType.PAY_AND_TRANSFER_OUT_AND_TUOFUBAO_DEPOSIT.getId(),
                Collections.singletonList(new Quota(quota.getUsedAmount(), quota.getTotalAmount(), "", quota, tuofubaoStatus)),
                memberLevel, upgrade);
    }

    @Override
    public void onQuotaLoaded() {
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAuthorizationFailed() {
        content.setVisibility(View.GONE);
        loadingTemplate.showLoading();
    }
}
