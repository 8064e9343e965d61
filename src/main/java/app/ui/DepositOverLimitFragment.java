package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;

public class DepositOverLimitFragment extends Fragment {
    public PaymentBaseActivity activity;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1:
                View view = (View) objArr[0];
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return null;
            case 81:
                super.onCreate((Bundle) objArr[0]);
                this.activity = (PaymentBaseActivity) getActivity();
                return null;
            case 85:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle = (Bundle) objArr[2];
                View inflate = layoutInflater.inflate(LayoutIds.fragment_tuofubao_deposit_amount_over_limit, viewGroup, false);
                Toolbar toolbar = (Toolbar) inflate.findViewById(ViewIds2.payment_toolbar);
                this.activity.setSupportActionBar(toolbar);
                this.activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(this.activity.getDrawableRes(ResourceIds2.icon_close));
                toolbar.setNavigationOnClickListener(new ViewClickListener7(this));
                ((TextView) inflate.findViewById(ViewIds2.toolbar_title)).setText(this.activity.getString(StringIds2.tuofubao_enter_deposit_amount_title));
                TextView textView = (TextView) inflate.findViewById(ViewIds2.deposit_amount_over_limit_positive_btn);
                TextView textView2 = (TextView) inflate.findViewById(ViewIds2.deposit_amount_over_limit_check);
                ((TextView) inflate.findViewById(ViewIds2.deposit_amount_over_limit_message)).setText(getString(StringIds2.tuofubao_deposit_over_limit_alert));
                textView2.setOnClickListener(new DepositLimitClickListener(this));
                textView.setOnClickListener(new CloseClickListener(this));
                return inflate;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(400852, savedInstanceState);
    }

    public void onCloseClick(View view) {
        handle(580710, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handle(147307, inflater, container, savedInstanceState);
    }
}
